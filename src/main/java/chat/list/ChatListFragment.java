/*
 * Shows the chat list in a RecyclerView and swaps between a DialogListAdapter for the normal list
 * and a ChatListAdapter for search results. ChatListViewModel LiveData feeds both: items goes to
 * the list adapter after the user's own notes chat (account id plus "_0") is tagged or a
 * placeholder row is inserted at the top, and listResult goes to the search adapter along with the
 * current filter text. Row callbacks open chats, show detail dialogs or build a popup action menu,
 * and those actions go back through the view model or ChatServiceController. Views and serverHost
 * are set in onCreateView, adapters and observers in onViewCreated, and getSelfChatId needs the
 * account cached by observeViewModel.
 */
package chat.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.addgroup.CreateGroupActivity;
import com.ralreza.features.component.menu.ActionPopupMenu;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.conversationRoom.MessagesScheduleActivity;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.service.ChatService;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import com.ralreza.ui.activities.SettingsActivity;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.ViewUtils;
import com.ralreza.xmpp.event.NetworkTimeOutEvent;

import app.chatlist.ChatListAdapter;
import app.chatlist.DialogItem;
import app.chatlist.DialogListAdapter;

import app.db.ActionItem;

import app.chatservice.ChatServiceController;

import app.contacts.DialogHelper;
import app.contacts.GroupDetailDialog;

import app.database.MessengerCore;

import app.db.MessageItem2;

import app.taldero.MuteDialog;

import app.message.AppPreferences;

import app.repository.AccountManager2;

import app.util.date.DateHelper;

import repository.MessageRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the action and item listener of both adapters, so each row callback below comes
 * from whichever adapter is attached; format2 serves DateHelper's formatter interface.
 */
public class ChatListFragment extends ViewLifecycleFragment implements DialogListAdapter.DialogActionListener, DateHelper.DateFormatter2 {

    public static final String TAG = "c8.j";

    /**
     * Prefetch distance for paging: the scroll listener asks for more rows once the last visible
     * position is within this many rows of the end.
     */
    public int pageSize = 50;

    public NotificationHelper settings;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView noResultView;
    public ConstraintLayout dialogLayout;
    public DialogListAdapter adapter;
    public ChatListAdapter searchAdapter;
    /**
     * The adapter currently attached to recyclerView; setActiveAdapter compares against it so that
     * passing the same adapter again does not re-attach it.
     */
    public RecyclerView.Adapter currentAdapter;

    public ChatListViewModel viewModel;
    public MenuItem muteItem;
    public MenuItem switchServerItem;
    /**
     * Read from AppPreferences in onCreateView; the switch-server action rewrites it together with
     * the stored preferences.
     */
    public String serverHost;
    public AccountManager2 account;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the options menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.chat_dialogs_menu, menu);

        muteItem = menu.findItem(R.id.action_mute_notification);
        // The title follows the global notification state, but selecting the item opens the system
        // notification settings rather than toggling anything here.
        muteItem.setTitle(getString(NotificationHelper.getInstance(requireActivity())
                .areNotificationsEnabled() ? R.string.mute_notification : R.string.action_unmute));

        switchServerItem = menu.findItem(R.id.action_switch_server);
        if (serverHost.equals("chat-prod.example") || serverHost.equals("chat-dev.example")) {
            switchServerItem.setVisible(false);
        } else {
            switchServerItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_history, container, false);
        recyclerView = view.findViewById(R.id.dialogsList);
        progressBar = view.findViewById(R.id.progressBar);
        noResultView = view.findViewById(R.id.noResult);
        dialogLayout = view.findViewById(R.id.layoutDialog);
        // Paging trigger; the loading and canLoadMore checks stop repeated scroll events from
        // queuing duplicate loadMore calls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) ChatListFragment.this.recyclerView.getLayoutManager();
                if (!viewModel.loading && viewModel.canLoadMore) {
                    int last = lm.findLastVisibleItemPosition();
                    int total = lm.getItemCount();
                    // Example: with 120 rows loaded and the last visible at position 70, 70 + 50
                    // >= 120, so the next page is requested.
                    if (last + pageSize >= total) {
                        viewModel.loadMore();
                    }
                }
            }
        });
        // Turns off item animations, so diffs from submitList are applied without animating rows.
        recyclerView.setItemAnimator(null);
        settings = NotificationHelper.getInstance(requireActivity());
        serverHost = AppPreferences.getInstance(requireActivity()).getServerDomainName();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list adapter is dropped with the view; initAdapters builds fresh adapters when the
        // view is created again.
        recyclerView.setAdapter(null);
        adapter = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case still falls through to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case R.id.action_add_friends:
                startActivity(new Intent(getContext(), MakeFriendsActivity.class));
                break;
            case R.id.action_new_message:
                openNewMessage();
                break;
            case R.id.action_new_group:
                startActivity(new Intent(getContext(), CreateGroupActivity.class));
                break;
            case R.id.action_new_group_message:
                openNewGroupMessage();
                break;
            case R.id.action_mark_all_read:
                ChatServiceController.getInstance(requireActivity()).markAllRead();
                break;
            case R.id.action_scan_qr_code:
                startActivity(new Intent(requireContext(), ScanQRCodeActivity.class));
                break;
            case R.id.action_settings:
                startActivity(new Intent(requireContext(), SettingsActivity.class));
                break;
            case R.id.action_mute_notification:
                NotificationHelper.getInstance(requireContext()).openNotificationSettings(requireActivity());
                break;
            case R.id.action_switch_server:
                // Toggles between the development and production hosts, saving both the chat
                // domain and the web server URL before asking ChatService to reconnect with the
                // new settings.
                AppPreferences pref = AppPreferences.getInstance(requireActivity());
                boolean isDev = false;
                if (serverHost.equals("chat-dev.example")) {
                    serverHost = "chat-prod.example";
                    pref.setServerDomainName("chat-prod.example");
                    pref.setWebServerUrl("https://api.chat-prod.example/");
                } else if (serverHost.equals("chat-prod.example")) {
                    serverHost = "chat-dev.example";
                    pref.setServerDomainName("chat-dev.example");
                    pref.setWebServerUrl("https://chat-dev.example:8080/");
                    isDev = true;
                }
                ChatService.requestReconnect(requireContext());
                Toast.makeText(requireContext(), isDev ? "Now Dev Server" : "Now Production Server", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so onEvent receives events only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkTimeOutEvent event) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before the observers are attached, because the observers submit
        // lists to adapter and searchAdapter.
        initAdapters();
        observeViewModel();
    }

    /**
     * Marks the chat read first, then opens it. With a non-empty search query and a pinned item it
     * opens at that message, highlighting the query, in MessagesScheduleActivity for incoming
     * messages or MessagesActivity otherwise; all other cases open the chat plainly.
     */
    @Override
    public void onItemOpen(DialogItem item) {
        MessageItem2 chat = item.chat;
        setDialogUnread(chat.chatType, chat.title, false);
        if (!TextUtils.isEmpty(viewModel.query.getValue()) && item.pinned) {
            if (chat.isIncoming()) {
                MessagesScheduleActivity.startChatHighlighted(requireActivity(), chat.chatType, chat.title, chat.getId(),
                        chat.getTimestamp(), viewModel.query.getValue(), 2);
            } else {
                MessagesActivity.startChatHighlight(requireActivity(), chat.chatType, chat.title, chat.getId(),
                        chat.getTimestamp(), viewModel.query.getValue(), 2);
            }
        } else
            MessagesActivity.start(requireActivity(), chat.chatType, chat.title, chat.titleData);
    }

    /**
     * A row with no chat falls back to the current user's own chat id; nothing opens when no user
     * is signed in, which also keeps getUserChatId from dereferencing a null user.
     */
    @Override
    public void onItemSelected(DialogItem item) {
        MessageItem2 chat = item.chat;
        if (chat != null)
            setDialogUnread(chat.chatType, chat.title, false);
        if (MessengerCore.getInstance2().getAccount().getCurrentUser() != null) {
            String chatId = item.chat != null ? item.chat.title : getUserChatId();
            MessagesActivity.start(requireActivity(), 2, chatId, -1);
        }
    }

    /**
     * Rows without a chat have no action menu.
     */
    @Override
    public void onItemClick(View itemView, DialogItem item) {
        MessageItem2 chat = item.chat;
        if (chat == null)
            return;
        showItemMenu(itemView, chat);
    }

    /**
     * Builds the anchor rectangle in window coordinates; an anchor at (40, 300) sized 100 by 60
     * gives Rect(40, 300, 140, 360). User chats show DialogHelper, group chats show
     * GroupDetailDialog, and other chat types show nothing.
     */
    @Override
    public void onItemMenuRequested(DialogItem item, View anchor) {
        if (item.chat == null) {
            return;
        }
        Rect rect = null;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            rect = new Rect(loc[0], loc[1], loc[0] + anchor.getWidth(), loc[1] + anchor.getHeight());
        }
        int chatType = item.chat.chatType;
        if (chatType == MessageRepository.CHAT_USER) {
            DialogHelper.show(getChildFragmentManager(), item.chat.title, rect, dialogLayout);
        } else if (chatType == MessageRepository.CHAT_GROUP) {
            boolean isOwnChat = getSelfChatId().equals(item.chat.title);
            GroupDetailDialog.showGroupDialog(getChildFragmentManager(), item.chat.title, rect, isOwnChat);
            // The own notes chat may exist only as a placeholder row; when it has no conversation
            // yet the view model is asked to create it.
            if (isOwnChat) {
                if (item.chat.conversation == null)
                    createNotesChat();
            }
        }
    }

    /**
     * A null value counts as false, so the first toggle turns the unread-only filter on.
     */
    @Override
    public void onFilterToggled(DialogItem item) {
        Boolean unread_only = viewModel.unreadOnly.getValue();
        viewModel.unreadOnly.setValue(unread_only == null || !unread_only);
    }

    @Override
    public String format2(Date date) {
        return DateHelper.Companion.formatHeaderShort(requireContext(), date);
    }

    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * True only when the view model's load generation counter equals 2; the listResult observer
     * uses it to decide whether to show the no-result view.
     */
    public boolean isFilterActive() {
        return viewModel.loadGeneration.get() == 2;
    }

    /**
     * currentAdapter is updated before the comparison, so a repeated call with the same adapter
     * returns without touching the RecyclerView.
     */
    public final void setActiveAdapter(RecyclerView.Adapter adapterForQuery) {
        RecyclerView.Adapter prev = currentAdapter;
        currentAdapter = adapterForQuery;
        if (prev == adapterForQuery) return;
        recyclerView.setAdapter(adapterForQuery);
    }

    public final void initAdapters() {
        adapter = new DialogListAdapter(requireActivity());
        adapter.setActionListener(this);
        adapter.setListener(this);

        // The search adapter is built up front but only attached once setSearchQuery receives
        // non-empty text.
        searchAdapter = new ChatListAdapter(requireContext());
        searchAdapter.setItemListener(this);
        searchAdapter.setNotesListener(this);
        recyclerView.setAdapter(adapter);
    }

    public final void observeViewModel() {
        // Scoped to this fragment, so the view model outlives view recreation; the account cached
        // next is what getSelfChatId reads, so it must be set before the observers run.
        viewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        account = MessengerCore.getInstance2().getAccount();
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            if (items == null) return;
            for (int i = 0; i < items.size(); i++) {
                MessageItem2 currentItem = items.get(i).chat;
                if (currentItem == null) continue;
                int id = currentItem.sortTime;
            }
            // Rows whose chat id matches the self chat id get view type 5; chatless rows already
            // of type 5 are kept and count as the notes row, and every other row passes through
            // unchanged.
            List<DialogItem> processed = new ArrayList<>();
            boolean ownChatExists = false;
            for (DialogItem item : items) {
                if (item.chat != null && getSelfChatId().equals(item.chat.title)) {
                    item.viewType = 5;
                    processed.add(item);
                    ownChatExists = true;
                } else if (item.chat == null && item.viewType == 5) {
                    // Keep an existing notes item
                    processed.add(item);
                    ownChatExists = true;
                } else {
                    processed.add(item);
                }
            }
            // Only create a temporary notes item if none exists and neither a search nor the unread filter is active
            if (!ownChatExists && TextUtils.isEmpty(viewModel.query.getValue())
                    && !viewModel.isUnreadOnly()) {
                // Create temporary notes item to show immediately (will be updated by real data)
                DialogItem notesItem = new DialogItem();
                // The placeholder is a group chat with the self chat id and no conversation,
                // sorted last-possible-newest via Integer.MAX_VALUE and inserted at index 0;
                // opening its menu triggers createNotesChat.
                notesItem.viewType = 5;
                MessageItem2 entry = new MessageItem2();
                entry.chatType = MessageRepository.CHAT_GROUP;
                entry.title = getSelfChatId();
                notesItem.chat = entry;
                entry.sortTime = Integer.MAX_VALUE;
                processed.add(0, notesItem);
            }
            // Scrolling is checked only after the diff is committed, so firstItemChanged reflects
            // this update; the chat badge is then set from the adapter's highlight count.
            adapter.submitList(processed, () -> scrollToTopIfNeeded());
            if (getActivity() != null)
                ((HomeActivity) getActivity()).updateChatBadge(adapter.getHighlightCount());
        });
        // The progress bar is hidden when the query is empty or the filter is active; otherwise it
        // stays visible, and the no-result view is updated only when the filter is active.
        viewModel.listResult.observe(getViewLifecycleOwner(), items -> {
            if (TextUtils.isEmpty(viewModel.query.getValue()))
                progressBar.setVisibility(View.GONE);
            else if (isFilterActive()) {
                progressBar.setVisibility(View.GONE);
                noResultView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // Each search row gets the current filter text from searchAdapter, and the own notes
            // chat is forced to group type and view type 5 as in the normal list.
            List<DialogItem> processedItem = new ArrayList<>();
            for (DialogItem item : items) {
                if (item.chat != null && getSelfChatId().equals(item.chat.title)) {
                    item.viewType = 5;
                    item.chat.chatType = MessageRepository.CHAT_GROUP;
                    item.filter = searchAdapter.filter;
                    processedItem.add(item);
                } else {
                    item.filter = searchAdapter.filter;
                    processedItem.add(item);
                }
            }
            searchAdapter.submitList(processedItem, ()->{
            });
        });
    }

    /**
     * Requires a signed-in user; callers such as onItemSelected check getCurrentUser first.
     */
    public final String getUserChatId() {
        return MessengerCore.getInstance2().getAccount().getCurrentUser().getUserId() + "_0";
    }

    /**
     * Depends on account set in observeViewModel; an account id of "42" gives "42_0".
     */
    public final String getSelfChatId() {
        return account.getAccountId() + "_0";
    }

    /**
     * Asks the view model to ensure the notes chat exists, passing the localized notes title, the
     * account id and the self chat id.
     */
    public final void createNotesChat() {
        viewModel.checkChat(getString(R.string.my_notes_dialog_item_title), account.getAccountId(),
                getSelfChatId());
    }

    /**
     * Back from the system notification settings (request 501): mute states may have changed.
     */
    public void onRequestCanceled() {
        refreshList();
    }

    public void clearSearch() {
        setSearchQuery("");
    }

    /**
     * Shows the progress bar and hides the no-result view until the listResult observer reports.
     * The filter is stored before the query so the observer copies the new text onto each row;
     * non-empty text attaches the search adapter and empty text the list adapter.
     */
    public void setSearchQuery(String text) {
        progressBar.setVisibility(View.VISIBLE);
        noResultView.setVisibility(View.GONE);
        searchAdapter.filter = text;
        viewModel.setQuery(text);
        if (text.length() > 0) {
            if (currentAdapter != searchAdapter && recyclerView != null) {
                setActiveAdapter(searchAdapter);
            }
        } else {
            if (currentAdapter != adapter && recyclerView != null) {
                setActiveAdapter(adapter);
            }
        }
    }

    public final void openNewMessage() {
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.showNewMessage();
        }
    }

    public final void openNewGroupMessage() {
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.showNewGroupMessage();
        }
    }

    @SuppressLint("RestrictedApi")
    public final void showItemMenu(View itemView, MessageItem2 chat) {
        // Private chats count as muted when single-chat notifications are off globally; group
        // chats when group notifications are off or the chat itself is muted.
        boolean isPrivate = chat.chatType == MessageRepository.CHAT_USER;
        boolean isOwnChat = chat.chatType == MessageRepository.CHAT_GROUP && chat.title.equals(getSelfChatId());
        boolean muted = isPrivate ? !settings.isSingleChatNotificationEnabled() :
                !settings.isGroupChatNotificationEnabled() || chat.isMuted();
        boolean pined = chat.isPinned();
        boolean nonEmpty = !chat.isEmpty();
        // A chat counts as unread when its flag is set or titleData is above zero.
        boolean isUnread = chat.unread || chat.titleData > 0;
        java.util.List<ActionItem> items = new java.util.ArrayList<>();
        // Pin or unpin is always the first entry.
        if (pined)
            items.add(new ActionItem(R.drawable.ic_push_pin, getString(R.string.action_unpin_from_top), () -> unpinDialog(chat)));
        else
            items.add(new ActionItem(R.drawable.ic_push_pin, getString(R.string.action_pin_to_top), () -> pinDialog(chat)));

        // Read and unread actions are offered only for chats with content and an existing
        // conversation.
        if (nonEmpty && chat.conversation != null) {

            if (isUnread)
                items.add(new ActionItem(R.drawable.ic_baseline_mark_chat_read_24, getString(R.string.action_read), () -> markRead(chat)));
            else
                items.add(new ActionItem(R.drawable.ic_baseline_mark_chat_unread_24, getString(R.string.action_unread), () -> markUnread(chat)));

        }

        // Private chats get no mute entry, the own notes chat never gets one, and a notes chat
        // with no conversation also loses the clear-history entry while creation is requested.
        boolean showClear = true;
        if (isPrivate) {
            // Private chats get no mute item
        } else if (isOwnChat) {
            if (chat.conversation == null) {
                createNotesChat();
                showClear = false;
            }
        } else {
            if (muted)
                items.add(new ActionItem(R.drawable.ic_notifications_off_24dp, getString(R.string.action_unmute), () -> unmuteChat(chat)));
            else
                items.add(new ActionItem(R.drawable.ic_notifications_gray_24dp, getString(R.string.action_mute), () -> muteChat(chat)));

        }

        if (showClear)
            items.add(new ActionItem(R.drawable.ic_delete_outline, getString(R.string.action_clear_history), () -> clearHistory(chat)));

        // Shown anchored to the end of the row, offset by 8 dp converted to pixels.
        new ActionPopupMenu.PopupMenuBuilder(itemView, recyclerView).setAnchor(ActionPopupMenu.PopupAnchor.END).setOffset(ViewUtils.dpToPx(8)).show(items);
    }

    private void pinDialog(MessageItem2 item) {
        pinDialogEntry(item);
    }

    private void unpinDialog(MessageItem2 item) {
        unpinDialogEntry(item);
    }

    private void markRead(MessageItem2 item) {
        setDialogUnread(item.chatType, item.title, false);
    }

    private void markUnread(MessageItem2 item) {
        setDialogUnread(item.chatType, item.title, true);
    }

    private void muteChat(MessageItem2 item) {
        applyMuteAction(item, true);
    }

    private void unmuteChat(MessageItem2 item) {
        applyMuteAction(item, false);
    }

    /**
     * For private chats, or when group notifications are off globally, this opens the system
     * notification settings instead of muting a single chat. Otherwise muting shows MuteDialog and
     * unmuting sets the mute duration to 0.
     */
    public final void applyMuteAction(MessageItem2 entry, boolean mute) {
        if (entry.chatType == MessageRepository.CHAT_USER || !settings.isGroupChatNotificationEnabled()) {
            settings.openNotificationSettings(requireActivity());
        } else {
            if (mute) {
                MuteDialog.showMuteDialog(getChildFragmentManager(), entry.title, 1, false);
            } else
                ChatServiceController.getInstance(requireContext()).setMuteDuration(entry.title, 0L, false);
        }
    }

    private void clearHistory(MessageItem2 item) {
        showDeleteDialog(item);
    }

    /**
     * Forwards the unread flag to the view model's archiveChat with the chat type and id.
     */
    public final void setDialogUnread(int gid, String jid, boolean unread) {
        viewModel.archiveChat(gid, jid, unread);
    }

    /**
     * Forwards to viewModel.muteChat with true; unpinDialogEntry passes false.
     */
    public void pinDialogEntry(MessageItem2 entry) {
        viewModel.muteChat(entry.chatType, entry.title, true);
    }

    public void unpinDialogEntry(MessageItem2 entry) {
        viewModel.muteChat(entry.chatType, entry.title, false);
    }

    /**
     * Forwards the chat type and id to viewModel.updateChat.
     */
    public final void deleteDialog(MessageItem2 entry) {
        viewModel.updateChat(entry.chatType, entry.title);
    }

    /**
     * Rebinds every row of the list adapter only; the search adapter is not notified.
     */
    public void refreshList() {
        RecyclerView.Adapter current = adapter;
        if (current != null)
            current.notifyDataSetChanged();
    }

    public void refreshAdapter() {
        if (recyclerView != null)
            setActiveAdapter(adapter);
    }

    /**
     * Returns without a dialog when the fragment is detached. The delete button runs
     * onDeleteConfirmed and the cancel button only dismisses.
     */
    public void showDeleteDialog(MessageItem2 entry) {
        Context activity = getActivity();
        if (activity == null)
            return;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_chat_history, null);
        builder.setView(view).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_dialog_operate_group, null));
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            onDeleteConfirmed(entry, dialog, activity, v);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissDialog(dialog, v);
        });
        dialog.show();
    }

    /**
     * Uses the activity context captured when the dialog was built to ask HomeActivity to refresh
     * the chat list.
     */
    private void onDeleteConfirmed(MessageItem2 entry, AlertDialog dialog, Context activity, View v) {
        deleteDialog(entry);
        dialog.dismiss();
        HomeActivity.refreshChatList(activity);
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Scrolls only when the adapter reports that its first item changed and the first visible
     * position is below 1, meaning 0, or -1 when nothing is visible or there is no layout manager.
     * The flag is cleared at that point, so if the user is at position 3 no scroll happens and the
     * flag stays set for a later update.
     */
    private void scrollToTopIfNeeded() {
        if (recyclerView == null) return;
        androidx.recyclerview.widget.LinearLayoutManager lm = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
        // Scroll to top when the first item changed and the list is already at its start
        int firstVisible = lm != null ? lm.findFirstVisibleItemPosition() : -1;
        if (adapter != null && adapter.firstItemChanged && firstVisible < 1) {
            adapter.firstItemChanged = false;
            recyclerView.scrollToPosition(0);
        }
    }
}
