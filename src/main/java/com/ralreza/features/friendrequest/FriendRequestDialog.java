/*
 * Shows a friend request as a dialog and reports the user's choice to whichever enclosing
 * component implements FriendRequestActions. The static show methods pack the sender's id, names,
 * avatar paths and title into the fragment arguments. onStart rebuilds a Contact from those
 * arguments, stores the id in userId and binds the views. Each of the three buttons sends its
 * action for userId to the ancestor found at click time and then dismisses the dialog, so userId
 * must be set by onStart before any click.
 */
package com.ralreza.features.friendrequest;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.db.Contact;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.FragmentUtils;

import conversation.ImageLoader;

public class FriendRequestDialog extends DialogFragment
{
  /**
   * Filled from the "userId" argument in onStart and sent with each action; it is an empty string
   * when the argument is absent.
   */
  public String userId;

  private void ignoreRequest(View view) {
    // The listener is looked up on each click rather than cached; if no ancestor implements the
    // interface, the action is dropped but the dialog still closes.
    FriendRequestActions actions = FragmentUtils.findAncestor(FriendRequestActions.class, this);
    if (actions != null) {
      actions.onFriendRequestAction(this.userId, FriendRequestActions.FriendRequestAction.IGNORE, "");
    }
    dismiss();
  }

  private void rejectRequest(View view) {
    FriendRequestActions actions = FragmentUtils.findAncestor(FriendRequestActions.class, this);
    if (actions != null) {
      actions.onFriendRequestAction(this.userId, FriendRequestActions.FriendRequestAction.REJECT, "");
    }
    dismiss();
  }

  private void acceptRequest(View view) {
    FriendRequestActions actions = FragmentUtils.findAncestor(FriendRequestActions.class, this);
    if (actions != null) {
      actions.onFriendRequestAction(this.userId, FriendRequestActions.FriendRequestAction.ACCEPT, "");
    }
    dismiss();
  }
  
  /**
   * Every value travels through the arguments Bundle so it survives recreation of the fragment,
   * and a null content becomes an empty title.
   */
  public static void showRequest(FragmentManager fragmentManager, String userId, String firstName, String lastName, String fileLocal, String fileRemote, String content) {
    FriendRequestDialog dialog = new FriendRequestDialog();
    Bundle args = new Bundle();
    args.putString("userId", userId);
    args.putString("firstName", firstName);
    args.putString("lastName", lastName);
    args.putString("fileLocal", fileLocal);
    args.putString("fileRemote", fileRemote);
    args.putString("title", content == null ? "" : content);

    dialog.setArguments(args);
    dialog.show(fragmentManager, "FriendRequestDialog");
  }

  public static void showRequestForContact(FragmentManager fragmentManager, Contact contact, String content) {
    showRequest(fragmentManager, contact.userId, contact.firstName, contact.lastName, contact.localAvatar, contact.remoteAvatar, content);
  }

  /**
   * Maps the item's photoUrl to the local avatar slot and its thumbnailUrl to the remote one.
   */
  public static void showRequestForItem(FragmentManager fragmentManager, ContactItem contact, String content) {
    showRequest(fragmentManager, contact.accountId, contact.firstName, contact.lastName, contact.photoUrl, contact.thumbnailUrl, content);
  }

  public final void bindContent(Contact contact, String title, String requestContent) {
    Dialog dialog = getDialog();
    // The dialog exists only after onCreateDialog has run, so a call before that does nothing.
    if (dialog == null) return;

    TextView name = dialog.findViewById(R.id.dialogName);
    ImageView avatar = dialog.findViewById(R.id.dialogAvatar);

    TextView content = dialog.findViewById(R.id.request_content);

    ConstraintLayout ignoreLayout = dialog.findViewById(R.id.ignore_layout);
    ConstraintLayout refuseLayout = dialog.findViewById(R.id.refuse_layout);
    ConstraintLayout acceptLayout = dialog.findViewById(R.id.accept_layout);

    name.setText(contact.getFullName());

    ImageLoader imageLoader = new ImageLoader(this);
    imageLoader.loadUserAvatar(avatar, contact);

    content.setText(title);

    // Listeners are set again on each bind, replacing earlier ones.
    ignoreLayout.setOnClickListener(v -> ignoreRequest(v));
    refuseLayout.setOnClickListener(v -> rejectRequest(v));
    acceptLayout.setOnClickListener(v -> acceptRequest(v));

  }
  
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
    builder.setView(R.layout.dialog_friend_request)
           .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
    return builder.create();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    DisplayMetrics metrics = new DisplayMetrics();
    this.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    // Fixed width of 320 dp converted to pixels for this screen; the height follows the content.
    params.width = DimenUtils.dpToPx(getActivity(), 320);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
  }

  @Override
  public void onStart() {
    super.onStart();

    Bundle args = getArguments();
    Contact contact = new Contact();
    // Missing arguments default to empty strings, so the Contact never holds null for these
    // fields.
    contact.userId = this.userId = args.getString("userId", "");
    contact.firstName = args.getString("firstName", "");
    contact.lastName = args.getString("lastName", "");
    contact.localAvatar = args.getString("fileLocal", "");
    contact.remoteAvatar = args.getString("fileRemote", "");

    bindContent(contact, args.getString("title", ""), args.getString("token", ""));
  }

}
