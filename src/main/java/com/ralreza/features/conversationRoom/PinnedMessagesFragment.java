/*
 * Shows the pinned messages of one conversation in a panel that slides in from the right over a
 * dimmed background. To leave, the panel slides out and then pops its parent fragment's child back
 * stack. The arguments give the thread, recipient and chat mode. onViewCreated wires the views,
 * waits for the panel to be measured, and calls loadPinnedMessages, which sets up the view model
 * and rebuilds the adapter rows from each list it emits. The slide animations, the swipe drag and
 * the back button all go through setBackgroundAlpha, so the dimming follows the panel's position;
 * row clicks and menu actions are forwarded to the parent fragment when it implements Listener.
 */
package com.ralreza.features.conversationRoom;

import conversation.GlideApp;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralreza.R;
import com.ralreza.features.component.menu.ActionPopupMenu;
import com.ralreza.features.conversationRoom.components.VerticalSwipeDismissBehavior;
import com.ralreza.util.ViewUtils;
import com.ralreza.xmpp.event.MessageActionEvent;

import app.model.ChatMessage;
import app.database.MessengerCore;
import app.db.AccountInfo;
import app.db.GroupInfo;
import app.db.Message2;
import app.db.MessageItem;
import app.db.ActionItem;
import app.message.AppPreferences;
import app.repository.AccountManager2;
import repository.MessageRepository;
import app.chat.ui.ConversationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PinnedMessagesFragment extends Fragment implements PinnedMessageAdapter.Listener {

    /**
     * Length of both the slide-in and the slide-out animation, in milliseconds.
     */
    private static final long ANIM_DURATION_MS = 250L;

    public AccountManager2 account;
    public MessageRepository messageRepository;

    public ConversationViewModel viewModel;
    public PinnedMessageAdapter adapter;
    /**
     * Copy of the most recent list emitted by the view model, replaced on each emission.
     */
    public List<AccountInfo> pinnedList = new ArrayList<>();
    public boolean loading = false;
    public long threadId;
    public String recipientId;
    public String localId;
    public long localUserId;
    public int chatMode;
    /**
     * Read once from viewModel.canSend() when loading starts, and decides whether the row menu
     * offers unpin.
     */
    public boolean canUnpin;
    public AppPreferences prefs;

    public View contentView;
    public ViewGroup rootLayout;
    public TextView titleView;
    /**
     * Measured panel width in pixels; it is both the off-screen start of the slide and the divisor
     * that turns translation into background progress.
     */
    public int contentWidth;
    /**
     * Set after the first empty emission, so an empty list dismisses the panel only once.
     */
    public boolean emptyHandled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, threadId and chatMode stay 0 and recipientId stays null.
        if (getArguments() != null) {
            threadId = getArguments().getLong("threadId");
            recipientId = getArguments().getString("recipientId");
            chatMode = getArguments().getInt("chatMode");
        }
        MessengerCore app = MessengerCore.getInstance2();
        account = app.getMessageManager();
        messageRepository = app.getSyncManager();

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Check if should handle back
                if (!consumeBack()) {
                    // Not handled, disable callback and propagate
                    setEnabled(false);
                    requireActivity().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pinned_messages, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View fragmentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        rootLayout = fragmentView.findViewById(R.id.root_layout);
        rootLayout.setOnClickListener(this::onRootClicked);
        contentView = fragmentView.findViewById(R.id.content_root);
        titleView = fragmentView.findViewById(R.id.pinned_messages_title);
        contentView.setOnClickListener(PinnedMessagesFragment::onContentClicked);

        prefs = AppPreferences.getInstance(requireContext());

        localId = account.getCurrentUserId();
        // localId must be set before loadPinnedMessages runs, because that method passes it to the
        // view model.
        localUserId = messageRepository.resolveId(0, localId);

        // Minimize Display
        SwitchMaterial minimizeDisplay = fragmentView.findViewById(R.id.minimize_display);
        minimizeDisplay.setChecked(prefs.isPinMinimizeDisplay());
        // Toggling saves the new state and then closes the panel straight away.
        minimizeDisplay.setOnClickListener(v -> onMinimizeToggled(minimizeDisplay, v));
        // Close
        fragmentView.findViewById(R.id.close_btn).setOnClickListener(this::onCloseClicked);

        // The width is 0 before the first layout pass, so the slide-in waits until the panel is
        // measured; the listener removes itself first so that later layouts don't restart the
        // animation.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    contentWidth = contentView.getWidth();
                    slideIn();
                }
            }
        );

        RecyclerView recyclerView = fragmentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is built from the context plus the object returned by GlideApp.with for that
        // context. This fragment is passed as the adapter's listener.
        adapter = new PinnedMessageAdapter(requireContext(), GlideApp.with(requireContext()), this);
        recyclerView.setAdapter(adapter);

        // SwipeDismiss
        VerticalSwipeDismissBehavior<View> swipeDismissBehavior = new VerticalSwipeDismissBehavior<>();
        swipeDismissBehavior.setSwipeDirection(0);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.9f);
        swipeDismissBehavior.setDragDismissDistance(0.3f);
        swipeDismissBehavior.setMaxFlingVelocity(ViewConfiguration.get(requireContext()).getScaledMaximumFlingVelocity());
        swipeDismissBehavior.setOnDismissListener(new VerticalSwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDragStateChanged(int state) {
            }

            @Override
            public void onDragProgress(float dragProgress) {
                // Drag progress uses the same alpha mapping as the slide animations, so the
                // background clears as the panel is dragged away.
                setBackgroundAlpha(dragProgress);
            }

            @Override
            public void onDismiss(View view) {
                // Pops the parent's back stack directly, without the slide-out animation that the
                // other exit paths run first.
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    parentFragment.getChildFragmentManager().popBackStack();
                }
            }
        });
        ((CoordinatorLayout.LayoutParams) contentView.getLayoutParams())
            .setBehavior(swipeDismissBehavior);

        // Runs after localId and the adapter are set, since the observer uses both.
        loadPinnedMessages();

        // The unpin-all control is always hidden in this panel.
        fragmentView.findViewById(R.id.unpin_all).setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageActionEvent evt) {
        evt.isAction();
    }

    /**
     * Starts the slide-out and always reports the back press as handled, so every back press
     * closes the panel.
     */
    public final boolean consumeBack() {
        slideOutAndPop();
        return true;
    }

    public final void setBackgroundAlpha(float progress) {
        // Maps progress 0 to full alpha 255 and progress 1 to 0; for example, 0.5 gives
        // Math.round(127.5) = 128.
        int blackAlpha = Math.round(255 * (1 - progress));
        rootLayout.getBackground().setAlpha(blackAlpha);
    }

    /**
     * With no parent fragment nothing is popped, so the fragment stays on its stack after sliding
     * out.
     */
    private void popChildFragment() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            parentFragment.getChildFragmentManager().popBackStack();
        }
    }

    // Click outside the content closes the panel
    private void onRootClicked(View view2) {
        slideOutAndPop();
    }

    // absorb clicks
    public static void onContentClicked(View view) {
    }

    private void onMinimizeToggled(SwitchMaterial minimizeDisplay, View view) {
        prefs.setPinMinimizeDisplay(minimizeDisplay.isChecked());
        consumeBack();
    }

    private void onCloseClicked(View view) {
        slideOutAndPop();
    }

    public final void loadPinnedMessages() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to the parent or the
        // activity.
        viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        viewModel.init(chatMode, recipientId, threadId, localId);

        // Evaluated only here, so later changes to send rights don't change the menu.
        canUnpin = viewModel.canSend();

        // Bound to the view lifecycle, so emissions stop when the view is destroyed; this method
        // must therefore be called after the view exists.
        viewModel.messages.observe(getViewLifecycleOwner(), new Observer<List<AccountInfo>>() {
            @Override
            public void onChanged(List<AccountInfo> items) {
                // A copy, so the tips and placeholder rows can be added without touching the
                // emitted list.
                List<AccountInfo> displayList = new ArrayList<>(items);
                TextView titleView = getTitleView(PinnedMessagesFragment.this);
                // The count comes from the emitted items only, so the tips and placeholder rows
                // aren't counted.
                String title = String.format(getString(R.string.pin_pinned_messages), items.size());
                titleView.setText(title);
                for (AccountInfo item : items) {
                    // Items that already carry settings are shown as they are; only the first item
                    // without settings produces a placeholder.
                    if (item.settings != null) {
                        continue;
                    }
                    // add empty placeholder data for pinned messages that are not loaded yet
                    AccountInfo emptyData = new AccountInfo();
                    emptyData.settings = new MessageItem();
                    emptyData.settings.conversation = new Message2();
                    // Marks the placeholder row with a fixed type value; the tips row below uses a
                    // different one.
                    emptyData.settings.conversation.type = 1000001;
                    emptyData.settings.conversation.threadId = getThreadId(PinnedMessagesFragment.this);
                    emptyData.settings.conversation.mode = getChatMode(PinnedMessagesFragment.this);
                    // set Message.body as data provider
                    emptyData.settings.conversation.body = getMessageRepository(PinnedMessagesFragment.this).getUserById(item.syncedAt).getId();
                    // set another sender for displaying
                    if (getChatMode(PinnedMessagesFragment.this) == 0) {
                        // In mode 0, if syncedAt equals the local user id then updatedAt is used,
                        // otherwise the local user; for example, with local user 5, syncedAt 5 and
                        // updatedAt 9 give user 9, while syncedAt 9 gives user 5.
                        long sender = item.syncedAt == getLocalUserId(PinnedMessagesFragment.this) ? item.updatedAt : getLocalUserId(PinnedMessagesFragment.this);
                        emptyData.settings.conversation.sender = getMessageRepository(PinnedMessagesFragment.this).getUserById(sender).getId();
                    } else {
                        // In any other mode the sender is the conversation's group, and it stays
                        // unset when the lookup returns null.
                        GroupInfo senderGroup = getMessageRepository(PinnedMessagesFragment.this).getGroup2(getRecipientId(PinnedMessagesFragment.this));
                        if (senderGroup != null) {
                            emptyData.settings.conversation.sender = senderGroup.getId();
                        }
                    }
                    displayList.add(emptyData);
                    // Stops after one placeholder, so at most one is added however many items lack
                    // settings.
                    break;
                }

                if (getPrefs(PinnedMessagesFragment.this).isTipsDisplay()) {
                    AccountInfo tips = new AccountInfo();
                    tips.settings = new MessageItem();
                    tips.settings.conversation = new Message2();
                    tips.settings.conversation.type = 1000002;
                    // Index 0 puts the tips row ahead of the items and any placeholder.
                    displayList.add(0, tips);
                }

                // canUnpin
                if (getChatMode(PinnedMessagesFragment.this) == 1) {
                    // Only a group where the user can't speak switches admin off; nothing here
                    // switches it back on.
                    GroupInfo group = getMessageRepository(PinnedMessagesFragment.this).getGroup2(getRecipientId(PinnedMessagesFragment.this));
                    if (group != null && !group.canSpeak()) {
                        getAdapter(PinnedMessagesFragment.this).setAdmin(false);
                    }
                }
                getAdapter(PinnedMessagesFragment.this).setItems(displayList);
                setPinnedList(PinnedMessagesFragment.this, new ArrayList<>(items));
                // no item
                if (items.isEmpty() && !isEmptyHandled(PinnedMessagesFragment.this)) {
                    dismissWithAnimation(PinnedMessagesFragment.this);
                    setEmptyHandled(PinnedMessagesFragment.this, true);
                }
            }
        });
    }

    @Override
    public void onTipsClosed() {
        // The next list emission then leaves out the tips row.
        getPrefs(PinnedMessagesFragment.this).setTipsDisplay(false);
    }

    @Override
    public void onMessageClick(View view, MessageItem messageItem) {
        // The click is ignored, and the panel stays open, unless the parent implements Listener
        // and the item is non-null.
        if (getParentFragment() instanceof Listener && messageItem != null) {
            // close Pinned Messages
            ((Listener) getParentFragment()).onViewInChat(messageItem.getId());
            slideOutAndPop();
        }
    }

    @Override
    public void onExpandToggled(ChatMessage item, boolean expanded) {
        // Forwards the toggle to the parent without closing the panel.
        if (getParentFragment() instanceof Listener && item != null) {
            ((Listener) getParentFragment()).onAction(item, expanded);
        }
    }

    @Override
    public void onPinMenuClick(View view, AccountInfo item) {
        showMessageMenu(view, item);
    }

    public final void showMessageMenu(View anchorView, AccountInfo item) {
        List<ActionItem> items = new ArrayList<>();
        // Declared final so that the unpin lambda can capture it.
        final int msgResourceId;
        // A loaded message with a positive id gets a view-in-chat action and the normal unpin
        // text; any other item gets only the unavailable text.
        if (item.settings != null && item.settings.getId() > 0) {
            MessageItem messageItem = item.settings;
            items.add(new ActionItem(R.drawable.ic_view_in_chat, getString(R.string.pin_view_in_chat), () -> onViewInChatClicked(messageItem)));
            msgResourceId = R.string.pin_unpin_dialog_message;
        } else {
            msgResourceId = R.string.pin_unpin_dialog_unavailable_message;
        }

        // Unpin is offered only when canUnpin was true when loading started.
        if (canUnpin) {
            items.add(new ActionItem(R.drawable.ic_unpin_message, getString(R.string.action_unpin_from_top), () -> showUnpinDialog(msgResourceId, item)));
        }

        // The popup is anchored at the end of the row view, offset by 8 dp, and hosted in
        // rootLayout.
        new ActionPopupMenu.PopupMenuBuilder(anchorView, rootLayout)
                .setAnchor(ActionPopupMenu.PopupAnchor.END).setOffset(ViewUtils.dpToPx(8))
                .show(items);
    }

    private void showUnpinDialog(int resourceId, AccountInfo item) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle);
        builder.setMessage(getString(resourceId))
                .setTitle(getString(R.string.pin_unpin_dialog_title));
        // Confirming hands the item to UnpinClickListener; cancelling only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.action_unpin_from_top), new UnpinClickListener(this, item));
        builder.setNegativeButton(getString(R.string.pin_dialog_cancel), new CancelClickListener(this));
        builder.create().show();
    }

    private void onViewInChatClicked(MessageItem item) {
        // The item needs no null check here, because the menu builds this action only from a
        // non-null item.settings.
        if (getParentFragment() instanceof Listener) {
            ((Listener) getParentFragment()).onViewInChat(item.getId());
            slideOutAndPop();
        }
    }

    /**
     * Static accessors that the anonymous callbacks reach through PinnedMessagesFragment.this.
     */
    public static TextView getTitleView(PinnedMessagesFragment fragment) {
        return fragment.titleView;
    }

    public static PinnedMessageAdapter getAdapter(PinnedMessagesFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isEmptyHandled(PinnedMessagesFragment fragment) {
        return fragment.emptyHandled;
    }

    public static String getRecipientId(PinnedMessagesFragment fragment) {
        return fragment.recipientId;
    }

    public static int getChatMode(PinnedMessagesFragment fragment) {
        return fragment.chatMode;
    }

    public static long getThreadId(PinnedMessagesFragment fragment) {
        return fragment.threadId;
    }

    public static ConversationViewModel getViewModel(PinnedMessagesFragment fragment) {
        return fragment.viewModel;
    }

    public static MessageRepository getMessageRepository(PinnedMessagesFragment fragment) {
        return fragment.messageRepository;
    }

    public static AppPreferences getPrefs(PinnedMessagesFragment fragment) {
        return fragment.prefs;
    }

    public static long getLocalUserId(PinnedMessagesFragment fragment) {
        return fragment.localUserId;
    }

    public static View getContentView(PinnedMessagesFragment fragment) {
        return fragment.contentView;
    }

    public static int getContentWidth(PinnedMessagesFragment fragment) {
        return fragment.contentWidth;
    }

    public static void setPinnedList(PinnedMessagesFragment fragment, List<AccountInfo> items) {
        fragment.pinnedList = items;
    }

    public static void setContentWidth(PinnedMessagesFragment fragment, int width) {
        fragment.contentWidth = width;
    }

    public static void setEmptyHandled(PinnedMessagesFragment fragment, boolean handled) {
        fragment.emptyHandled = handled;
    }

    // Exit action

    public static boolean isBackConsumed(PinnedMessagesFragment fragment) {
        // Always true, because consumeBack always starts the slide-out.
        return fragment.consumeBack();
    }

    public static void showWithAnimation(PinnedMessagesFragment fragment) {
        fragment.slideIn();
    }

    public final void slideIn() {
        // Slides from contentWidth to 0, and translation divided by width gives progress from 1 to
        // 0, so the background darkens as the panel arrives; for example, width 400 at translation
        // 100 gives 0.25 and alpha 191.
        ValueAnimator translationAnim = ObjectAnimator.ofFloat(getContentView(this), View.TRANSLATION_X, getContentWidth(this), 0f);
        translationAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float translation = (Float) animation.getAnimatedValue();
                float value = translation / getContentWidth(PinnedMessagesFragment.this);
                setSlideProgress(PinnedMessagesFragment.this, value);
            }
        });
        AnimatorSet enterAnimSet = new AnimatorSet();
        enterAnimSet.playTogether(translationAnim);
        // The decelerate curve makes the panel slow down as it settles.
        enterAnimSet.setInterpolator(new DecelerateInterpolator());
        enterAnimSet.setDuration(ANIM_DURATION_MS);
        enterAnimSet.start();
    }

    public static void setSlideProgress(PinnedMessagesFragment fragment, float value) {
        fragment.setBackgroundAlpha(value);
    }

    public static void dismissWithAnimation(PinnedMessagesFragment fragment) {
        fragment.slideOutAndPop();
    }

    /**
     * Every exit path uses this except the swipe dismiss.
     */
    public final void slideOutAndPop() {
        slideOutAndRun(new Runnable() {
            @Override
            public void run() {
                popChildFragment();
            }
        });
    }

    public final void slideOutAndRun(Runnable runnable) {
        // The reverse of slideIn: translation runs from 0 to contentWidth, so progress rises from
        // 0 to 1 and the background fades to transparent.
        ValueAnimator translationAnim = ObjectAnimator.ofFloat(getContentView(this), View.TRANSLATION_X, 0f, getContentWidth(this));
        translationAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float translation = (Float) animation.getAnimatedValue();
                float value = translation / getContentWidth(PinnedMessagesFragment.this);
                setSlideProgress(PinnedMessagesFragment.this, value);
            }
        });
        AnimatorSet exitAnimSet = new AnimatorSet();
        exitAnimSet.playTogether(translationAnim);
        exitAnimSet.setInterpolator(new DecelerateInterpolator());
        exitAnimSet.setDuration(ANIM_DURATION_MS);
        exitAnimSet.start();
        exitAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Runs the follow-up once the slide-out ends; a null runnable is allowed and
                // skipped.
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });
    }

    /**
     * Implemented by the parent fragment, which receives view-in-chat requests with the message id
     * and expand toggles; every call is preceded by an instanceof check on getParentFragment().
     */
    public interface Listener {
        void onViewInChat(long messageId);

        void onAction(ChatMessage item, boolean expanded);
    }
}
