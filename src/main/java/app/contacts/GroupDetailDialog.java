/*
 * Shows a small popup card for a group or the personal notes thread, with its name, its avatar and
 * buttons that open the details screen or a chat. showGroupDialog passes the group id, the tapped
 * avatar's bounds and a notes flag as arguments. onStart reads them, points GroupDetailViewModel
 * at the id and rebinds the card each time its ThreadBundle changes. After the first layout pass
 * the dialog's measured size is stored, and an entry animation slides and scales the window out
 * from the avatar. positionWindow pins the window near the top before and after that animation,
 * and each button starts an activity and then dismisses the dialog.
 */
package app.contacts;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.groupdetail.GroupDetailsActivity;
import com.ralreza.util.DimenUtils;

import app.db.GroupInfo;
import app.db.ThreadBundle;
import repository.MessageRepository;

import conversation.GlideApp;

import androidx.core.content.res.ResourcesCompat;

public class GroupDetailDialog extends DialogFragment {
    /**
     * Tag under which showGroupDialog adds the fragment.
     */
    public static final String TAG = "z";
    /**
     * Last thread bound to the views; bindGroupInfo skips rebinding when the new bundle's thread
     * isSameAs this one.
     */
    public GroupInfo group;
    public String groupId;
    /**
     * Screen bounds of the tapped avatar; when null, the entry animation starts without a
     * translation offset.
     */
    public Rect avatarRect;
    /**
     * Measured by onStart's layout listener before playEntryAnimation reads these sizes.
     */
    public int dialogHeight;
    public int dialogWidth;
    public boolean isMyNotes;

    public GroupDetailViewModel viewModel;

    public final void bindGroupInfo(ThreadBundle bundle) {
        Dialog dialog = getDialog();
        // A null bundle closes the dialog; when there is no dialog, both checks fail and nothing
        // is bound.
        if (bundle == null && dialog != null) {
            dialog.dismiss();
            return;
        }

        if (dialog != null) {
            // Views are rebound only when the thread changes, so repeated emissions of the same
            // group leave the labels and listeners as they are.
            if (!bundle.thread.isSameAs(group)) {
                group = bundle.thread;

                TextView dialogName = dialog.findViewById(R.id.dialogName);
                TextView infoTitle = dialog.findViewById(R.id.info_title);
                infoTitle.setOnClickListener(v -> onDetailsClicked(v));

                String groupName = group.getTopic();
                if (isMyNotes) {
                    dialogName.setText(R.string.my_notes_dialog_item_title);
                } else {
                    if (!TextUtils.isEmpty(groupName)) {
                        // A name longer than 40 characters keeps its first 39 characters plus an
                        // ellipsis, so a 45-character name becomes 42 characters.
                        if (groupName.length() > 40) {
                            groupName = groupName.substring(0, 39) + "...";
                        }
                        // A positive retry is appended in parentheses: topic "Team" with retry 2
                        // shows "Team(2)".
                        dialogName.setText(group.retry > 0 ? groupName + "(" + group.retry + ")" : groupName);
                    } else {
                        // Same fallback as the contact list: the stored signature, then the
                        // no-name string.
                        GroupInfo info = MessageRepository.instance.getGroup(group.getId());
                        if (info != null && !TextUtils.isEmpty(info.signature)) {
                            dialogName.setText(info.signature);
                        } else {
                            dialogName.setText(R.string.group_no_name);
                        }
                    }
                }

                ImageView dialogAvatar = dialog.findViewById(R.id.dialogAvatar);
                // showRemote holds whether remoteAvatar is empty, and showDefault holds whether
                // avatar is empty.
                boolean showRemote = TextUtils.isEmpty(group.remoteAvatar);
                boolean showDefault = TextUtils.isEmpty(group.avatar);
                if (isMyNotes) {
                    // Notes
                    dialogAvatar.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(R.drawable.ic_my_notes_avatar).into(dialogAvatar);
                } else if (showRemote && showDefault) {
                    // Default avatar
                    dialogAvatar.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(R.drawable.ic_avatar_group_default_square).into(dialogAvatar);
                } else {
                    // avatar is preferred when set; remoteAvatar is loaded only when avatar is
                    // empty, with the default drawable as placeholder while loading.
                    String uri = showDefault ? group.remoteAvatar : group.avatar;
                    dialogAvatar.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(uri)
                            .placeholder(R.drawable.ic_avatar_group_default_square)
                            .into(dialogAvatar);
                }

                TextView chatTitle = dialog.findViewById(R.id.chat_title);
                // In notes mode the button is relabelled and opens a message screen; otherwise the
                // layout's own label stays and the button opens the group chat.
                if (isMyNotes) {
                    // Send notes message
                    chatTitle.setText(R.string.action_new_message);
                    chatTitle.setOnClickListener(v -> onMessageClicked(v));
                } else {
                    // Start a group chat
                    chatTitle.setOnClickListener(v -> onChatClicked(v));
                }
            }
        }
    }

    /**
     * Pin the window near the top of the screen
     */
    public final void positionWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams p = window.getAttributes();
                // With TOP gravity, y is a 250-pixel offset from the top edge; onStart calls this
                // and so does the end of the entry animation.
                p.gravity = Gravity.TOP;
                p.y = 250;
                window.setAttributes(p);
            }
        }
    }

    public final void playEntryAnimation() {
        final View decorView = getDialog().getWindow().getDecorView();

        // The start offsets place the window at the avatar: with avatarRect.left 100 and
        // dialogWidth 800, X starts at 100 - 400 = -300. Y starts at avatarRect.top minus the full
        // dialog height, and both animate to 0.
        ObjectAnimator slideX = ObjectAnimator.ofFloat(decorView, View.TRANSLATION_X, avatarRect != null ? avatarRect.left - dialogWidth / 2 : 0,  0);
        ObjectAnimator slideY = ObjectAnimator.ofFloat(decorView, View.TRANSLATION_Y, avatarRect != null ? avatarRect.top - dialogHeight : 0,  0);
        ObjectAnimator fadeAlpha = ObjectAnimator.ofFloat(decorView, View.ALPHA, 0.7f, 1.0f);
        ObjectAnimator fadeX = ObjectAnimator.ofFloat(decorView, View.SCALE_X, 0.5f, 1.0f);
        ObjectAnimator fadeY = ObjectAnimator.ofFloat(decorView, View.SCALE_Y, 0.5f, 1.0f);

        AnimatorSet set = new AnimatorSet();

        set.playTogether(slideX, slideY, fadeAlpha, fadeX, fadeY);
        // All five animators run together for 200 ms.
        set.setDuration(200);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reapplies the top placement once the translation has returned to zero.
                positionWindow();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder
                .setView(R.layout.dialog_fragment_show_group_contact_details)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
        Dialog dialog = builder.create();
        // A separate animator from resources starts on the decor view as soon as the dialog is
        // built, before the layout-based entry animation.
        Animator a = AnimatorInflater.loadAnimator(getActivity(), R.animator.dialog_animation);
        a.setTarget(dialog.getWindow().getDecorView());
        a.start();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Get screen metrics
        DisplayMetrics m = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(m);
        WindowManager.LayoutParams params = requireDialog().getWindow().getAttributes();
        // Width is fixed at 320 dp converted to pixels and height wraps the content; this is
        // reapplied on every resume.
        params.width = DimenUtils.dpToPx(requireActivity(), 320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        requireDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Arguments are read on every start, so the dialog must be created through
        // showGroupDialog, which sets all three keys.
        Bundle bundle = getArguments();
        groupId = bundle.getString("groupId");
        avatarRect = bundle.getParcelable("avatar");
        isMyNotes = bundle.getBoolean("group_my_notes");

        viewModel = ViewModelProviders.of(this).get(GroupDetailViewModel.class);
        // setGroupId makes a new LiveData, so the previous start's observer is removed first.
        if (viewModel.bundle != null) {
            viewModel.bundle.removeObservers(this);
        }
        viewModel.setGroupId(groupId);
        // bindGroupInfo runs for each emission, including a null one, which dismisses the dialog.
        viewModel.bundle.observe(this, new Observer<ThreadBundle>() {
            @Override
            public void onChanged(ThreadBundle bundle) {
                bindGroupInfo(bundle);

            }
        });

        // Measure the dialog, then play the entry animation
        final View root = getDialog().findViewById(R.id.dialog_root);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the sizes are captured and the
                // animation plays once per start.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dialogHeight = root.getHeight();
                dialogWidth = root.getWidth();

                playEntryAnimation();
            }
        });

        positionWindow();
    }

    private void onDetailsClicked(View view) {
        if (isMyNotes) {
            // Notes mode opens the notes variant of the details screen; both branches then close
            // the dialog.
            GroupDetailsActivity.startMyNotes(getActivity(), groupId);
        } else {
            GroupDetailsActivity.start(getActivity(), groupId);
        }
        dismiss();
    }

    private void onMessageClicked(View view) {
        // Opens the messages screen for this group id with the same arguments as onChatClicked,
        // then closes the dialog.
        MessagesActivity.start(requireActivity(), 1, groupId, -1);
        dismiss();
    }

    private void onChatClicked(View view) {
        MessagesActivity.start(requireActivity(), 1, groupId, -1);
        dismiss();
    }

    /**
     * Builds the argument bundle that onStart reads back under the keys groupId, avatar and
     * group_my_notes, then shows the dialog.
     */
    public static void showGroupDialog(FragmentManager fragmentManager, String groupId, Rect rect, boolean isMyNotes) {
        GroupDetailDialog dialog = new GroupDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putParcelable("avatar", rect);
        bundle.putBoolean("group_my_notes", isMyNotes);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, GroupDetailDialog.TAG);
    }
}
