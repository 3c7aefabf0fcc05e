/*
 * Lets the user rewrite a group's announcement. onCreate reads the group id and starting text from
 * the arguments, and onViewCreated shows that text in an editor with a live character counter. The
 * view model is shared through the activity, and its group LiveData keeps the latest row in
 * announcement, which the update menu action checks before sending. The send result comes back
 * later as a GroupAnnounceEvent on the EventBus. The fragment receives these only between onStart
 * and onStop and answers with toasts, a limit dialog or by popping itself off the back stack. The
 * menu is built in onViewCreated as menuProvider and driven by the classic options-menu callbacks.
 */
package features.groupannouncement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.db.GroupInfo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.components.emoji.EmojiEditText;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.ViewUtils;
import com.ralreza.xmpp.event.GroupAnnounceEvent;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.ThreadMode;

import app.message.AppPreferences;

import androidx.core.view.MenuProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupAnnouncementEditFragment extends Fragment {
    /**
     * Bundle keys read in onCreate; whoever builds this fragment's arguments puts the group id and
     * the starting text under them.
     */
    public static final String GROUP_ID = "groupId";
    public static final String TEXT = "text";
    @Nullable
    public Toolbar toolbar;
    public TextView charCountText;
    public EmojiEditText editText;
    /**
     * Starting text from the arguments. It seeds the editor and is compared with the edited text
     * on update, so an unchanged text closes the screen without a send.
     */
    public String text;
    public String groupId;
    /**
     * Latest non-null group row from the view model. It stays null until the first row arrives,
     * and while null the update action shows the only-admin toast.
     */
    public GroupInfo announcement;
    public NestedScrollView scrollView;
    public GroupAnnouncementViewModel viewModel;

    public final void observeAnnouncement() {
        // Scoping to the activity gives every fragment of that activity the same instance and the
        // same cached group LiveData, so loadAnnouncement starts its fetch only once per view
        // model.
        viewModel = new ViewModelProvider(requireActivity()).get(GroupAnnouncementViewModel.class);
        viewModel.loadAnnouncement(groupId).observe(getViewLifecycleOwner(), new Observer<GroupInfo>() {
            @Override
            public void onChanged(GroupInfo info) {
                // Null rows are skipped, so announcement keeps the last real row it saw.
                if (info == null) {
                    return;
                }
                announcement = info;
            }
        });
    }

    public final void showLimitDialog() {
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.group_announcement_input_limit_dialog_title)
                .setMessage(R.string.group_announcement_input_limit_dialog_msg)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    onPositiveButtonClick(dialog, which);
                })
                .show();
    }

    /**
     * Empty handler: the positive button just closes the dialog.
     */
    public static void onPositiveButtonClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getString(GROUP_ID);
            text = getArguments().getString(TEXT);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_announcement_edit, container, false);
    }

    /**
     * Delivered on the main thread, so the toasts and back-stack pops below act on the UI
     * directly. Only types 1, 3, 4, 5 and 6 do anything; any other announceType is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupAnnounceEvent event) {
        switch (event.announceType) {
            case 4:
                Toast.makeText(requireContext(), R.string.group_announcement_only_admin_can_edit, Toast.LENGTH_LONG).show();
                break;
            case 5:
                showLimitDialog();
                break;
            case 3:
                Toast.makeText(requireContext(), this.getString(R.string.activate_no_network_alert), Toast.LENGTH_SHORT)
                        .show();
                break;
            case 6:
                Toast.makeText(requireContext(), this.getString(R.string.group_announcement_edit_try_again_later), Toast.LENGTH_SHORT)
                        .show();
                // After the retry-later toast the editor is closed as well, just as for type 1.
                requireActivity().getSupportFragmentManager().popBackStack();
                break;
            case 1:
                requireActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so events posted while the fragment is
        // stopped never reach onEvent here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar_default);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setTitle(R.string.group_announcement_toolbar_title);
        // Assigned before setHasOptionsMenu below, so the forwarding callbacks find it non-null
        // when the menu is built.
        menuProvider = new MenuProvider() {
                            @Override
                            public boolean onMenuItemSelected(@NonNull MenuItem item) {
                                int id = item.getItemId();
                                // Up pops this fragment off the activity's back stack rather than
                                // finishing the activity.
                                if (id == android.R.id.home) {
                                    requireActivity().getSupportFragmentManager().popBackStack();
                                    return true;
                                } else if (id == R.id.action_update) {
                                    // Without a connection the item is consumed and nothing is
                                    // passed to the view model.
                                    if (!NetworkConnectionStatus.isConnected(requireContext())) {
                                        Toast.makeText(
                                                        requireContext(),
                                                        getText(R.string.network_not_available),
                                                        Toast.LENGTH_LONG)
                                                .show();
                                        return true;
                                    }
                                    // Sending needs a loaded row whose isManager() is true and for
                                    // which viewModel.canEdit returns false. Any other combination
                                    // gives the only-admin toast.
                                    boolean canEdit =
                                            announcement != null
                                                    && announcement.isManager()
                                                    && !viewModel.canEdit(announcement);
                                    if (canEdit) {
                                        String text = editText.getText().toString();
                                        // Compares against the starting text, so editing "Hi" and
                                        // back to "Hi" just closes the screen. If the starting
                                        // text was null this never matches, so even an empty edit
                                        // is sent, and the view model then removes the
                                        // announcement.
                                        if (text.equals(GroupAnnouncementEditFragment.this.text)) {
                                            requireActivity().getSupportFragmentManager().popBackStack();
                                            return true;
                                        }
                                        // Returns at once; the outcome arrives later as a
                                        // GroupAnnounceEvent handled in onEvent.
                                        viewModel.updateAnnouncement(groupId, text);
                                    } else {
                                        Toast.makeText(
                                                        requireContext(),
                                                        getText(R.string.group_announcement_only_admin_can_edit),
                                                        Toast.LENGTH_LONG)
                                                .show();
                                    }
                                }
                                // The send and only-admin paths fall through to here. They report
                                // false, so onOptionsItemSelected also asks the superclass.
                                return false;
                            }

                            @Override
                            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                                menuInflater.inflate(R.menu.menu_group_annoucement_edit, menu);
                                // 设置Menu项标题颜色
                                MenuItem item = menu.findItem(R.id.action_update);
                                // The title is rewrapped with a single colour span from index 0 to
                                // its length, so the whole label takes the announcement menu
                                // colour.
                                if (item != null && item.getTitle() != null) {
                                    SpannableString s = new SpannableString(item.getTitle().toString());
                                    s.setSpan(
                                            new ForegroundColorSpan(
                                                    ContextCompat.getColor(requireContext(), R.color.group_announcement_menu)),
                                            0,
                                            s.length(),
                                            0);
                                    item.setTitle(s);
                                }
                            }
                        };
        // Makes the fragment's onCreateOptionsMenu and onOptionsItemSelected run; both forward to
        // menuProvider.
        setHasOptionsMenu(true);
        // Observes with the view lifecycle owner, so it must run in or after onViewCreated.
        observeAnnouncement();
        scrollView = view.findViewById(R.id.scroll_view);
        editText = view.findViewById(R.id.edit_text);
        charCountText = view.findViewById(R.id.char_count_txt);
        // The text is null when the arguments had none, which leaves the editor empty.
        editText.setText(text);
        // Base size of 17sp times the app's font scale; a scale of 1.2 gives 20.4sp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17 * AppPreferences.getFontScale(requireContext()));
        int maxAnnouncementLength = getResources().getInteger(R.integer.announcement_max_length);
        // Initial counter from the starting text: a five-character text shows "5 / " followed by
        // the limit, and a null text counts as 0.
        charCountText.setText(String.format("%d / %d", text != null ? text.length() : 0, maxAnnouncementLength));
        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        String inputText = s.toString();
                        charCountText.setText(s.length() + " / " + maxAnnouncementLength);
                        // The counter turns red once the length reaches the limit, so a text
                        // exactly at the limit is already red. Any shorter text returns it to
                        // gray.
                        if (s.length() >= maxAnnouncementLength) {
                            charCountText.setTextColor(getResources().getColor(R.color.red_500_negative));
                        } else {
                            charCountText.setTextColor(getResources().getColor(R.color.sx_gray_800));
                        }
                    }
                });
        // Focuses the editor and shows the keyboard, then posts a scroll to the bottom 200 ms
        // later.
        ViewUtils.requestFocusAndShowKeyboard(editText);
        // 延迟滚动到底部
        scrollView.postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 200);
    }

  /** The toolbar menu, created and handled through the fragment's options menu. */
  public MenuProvider menuProvider;

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    // menuProvider is null only until onViewCreated has run, and then no items are added.
    if (menuProvider != null) {
      menuProvider.onCreateMenu(menu, inflater);
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // && binds tighter than ||, so the superclass is asked whenever menuProvider is null or
    // returns false.
    return menuProvider != null && menuProvider.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
  }
}
