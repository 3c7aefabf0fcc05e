/*
 * Supplies direct-share targets in the system chooser, built from the recent contacts that the
 * sync manager returns for a request of 4. For each contact, it loads an avatar bitmap, or a
 * default group or user image when no shareable URI exists. It then wraps the bitmap in an Icon
 * and marshals a ContactItem into the target's extras. Picking a target opens ForwardActivity,
 * which receives those bytes.
 */
package com.ralreza.service;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.service.chooser.ChooserTarget;
import android.service.chooser.ChooserTargetService;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.util.UriUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.db.ContactEntry;

import app.database.MessengerCore;

import conversation.GlideApp;


public class DirectShareService extends ChooserTargetService {

  @Override public List<ChooserTarget> onGetChooserTargets(ComponentName componentName, IntentFilter intentFilter) {
    List<ChooserTarget> targets = new LinkedList<>();
    ComponentName thisActivityComponent = new ComponentName(this, ForwardActivity.class);
    List<ContactEntry> recentContacts = MessengerCore.getInstanceFor(getApplicationContext()).getSyncManager().getRecentContacts(4);

    for (ContactEntry entry : recentContacts) {

      // chat mode 1 is a group chat
      boolean isGroupChat = entry.chatMode == 1;
      // Group chats get rank 2 and one-to-one chats rank 1; the rank goes into ContactItem, while
      // every target's chooser score stays 1.0.
      int rank = isGroupChat ? 2 : 1;
      int defaultIcon = isGroupChat ? R.drawable.ic_avatar_group_default_square : R.drawable.ic_avatar_user_default_square;

      Uri avatarUri = UriUtils.toShareableUri(this, entry.localAvatar);
      Bitmap avatar = null;
      try {
        // get() blocks until Glide finishes loading a centre-cropped square as wide as a
        // notification large icon; on interruption or a load failure the catch leaves avatar null.
        avatar = avatarUri != null ?
                 GlideApp.with(this)
                         .asBitmap()
                         .load(avatarUri)
                         .centerCrop()
                         .into( getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width), getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width))
                         .get():
                 GlideApp.with(this)
                         .asBitmap()
                         .load(Integer.valueOf(defaultIcon))
                         .centerCrop()
                         .into( getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width), getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width))
                         .get();
      } catch (InterruptedException | ExecutionException e) {
      }

      Icon icon = null;
      // Any exception here, for example from a null avatar, is printed and the target is still
      // added with a null icon.
      try {
        icon = Icon.createWithBitmap(avatar);
      } catch (Exception e) {
        e.printStackTrace();
      }

      ContactItem contactItem = new ContactItem(rank,
                                                entry.contactId,
                                                entry.threadId,
                                                entry.nickname,
                                                entry.localAvatar,
                                                entry.remoteAvatar,
                                                entry.accountId);

      Parcel parcel = Parcel.obtain();
      parcel.writeParcelable(contactItem, 0);

      Bundle extras = new Bundle();
      // The contact is passed as raw parcel bytes rather than as a Parcelable extra; the receiver
      // must unmarshal them.
      extras.putByteArray("EXTRA_CONTACT_MARSHALLED", parcel.marshall());

      targets.add(new ChooserTarget(entry.nickname, icon, 1.0F, thisActivityComponent, extras));

      // Safe to recycle here because marshall has already returned the bytes as a separate array.
      parcel.recycle();

    }

    return targets;
  }
}
