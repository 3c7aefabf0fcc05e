/*
 * Binds one pending contact request row: bind stores the item and shows either the accept button
 * (incoming, type 3) or the cancel button (outgoing, type 5), then loads the avatar and the name.
 * The click listeners are attached once in the constructor and read the contactItem field only
 * when a click happens. Each click therefore acts on whatever item was bound last, and bind must
 * run before any click. Every action goes to the shared ContactActionListener as a friend request
 * action keyed by the item's account id.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.ralreza.R;
import com.ralreza.features.friendrequest.FriendRequestActions.FriendRequestAction;
import com.ralreza.util.SafeClickListener;

import conversation.GlideApp;
import conversation.GlideRequests;
import com.bumptech.glide.util.LruCache;

public class ContactRequestViewHolder extends BaseViewHolder {

    public Context context;
    public LruCache<String, Drawable> imageCache;
    public ContactsAdapter.ContactActionListener actionListener;
    public GlideRequests imageLoader;
    public ImageView avatarView;
    public TextView nameView;
    public ImageButton closeButton;
    public MaterialButton acceptButton;
    public MaterialButton cancelButton;
    /**
     * Last item passed to bind. It is null until the first bind and is replaced whenever the
     * recycled view is bound again.
     */
    public ContactItem contactItem;

    public ContactRequestViewHolder(Context context,
                                    LruCache<String, Drawable> diskCache,
                                    @NonNull View itemView,
                                    ContactsAdapter.ContactActionListener actionListener)
    {
        super(itemView);
        this.context = context;
        imageCache = diskCache;
        this.actionListener = actionListener;
        imageLoader = GlideApp.with(context);
        nameView = itemView.findViewById(R.id.name);
        avatarView = itemView.findViewById(R.id.avatarImage);
        closeButton = itemView.findViewById(R.id.close);
        // The close button's meaning depends on direction: an incoming request is ignored and an
        // outgoing one is withdrawn. Types other than 3 and 5 fall through the switch and send
        // nothing.
        closeButton.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeClick(View v) {
                switch (contactItem.type) {
                    case 3: // incoming request
                        actionListener.onFriendRequestAction(contactItem.accountId,
                                                                     FriendRequestAction.IGNORE,
                                                                     null);
                        break;
                    case 5: // outgoing request
                        actionListener.onFriendRequestAction(contactItem.accountId,
                                                                     FriendRequestAction.CANCEL_INVITATION,
                                                                     null);
                        break;
                }
            }
        });

        acceptButton = itemView.findViewById(R.id.accept);
        acceptButton.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeClick(View v) {
                actionListener.onFriendRequestAction(contactItem.accountId,
                                                             FriendRequestAction.ACCEPT,
                                                             null);
            }
        });

        cancelButton = itemView.findViewById(R.id.cancel);
        // Sends the same CANCEL_INVITATION action that the close button sends for an outgoing
        // request.
        cancelButton.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeClick(View v) {
                actionListener.onFriendRequestAction(contactItem.accountId,
                                                             FriendRequestAction.CANCEL_INVITATION,
                                                             null);
            }
        });

        itemView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                actionListener.onContactClicked(contactItem);
            }
        });
    }

    public void bind(ContactItem item) {
        contactItem = item;

        // Only types 5 and 3 set button visibility. INVISIBLE, unlike GONE, keeps the hidden
        // button's space, so the row layout does not shift between incoming and outgoing rows. For
        // any other type, both buttons keep the visibility left by the previous item bound to this
        // recycled view.
        switch (item.type) {
            case 5: // outgoing request
                acceptButton.setVisibility(View.INVISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case 3: // incoming request
                acceptButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.INVISIBLE);
                break;
        }

        // The avatar is chosen in priority order. A deleted account always gets the deleted image,
        // even if it has a thumbnail URL. A null or empty URL gets the default image. Only
        // otherwise is the URL loaded, with the default image shown as a placeholder while it
        // downloads.
        if (item.deleted) {
            imageLoader.load(R.drawable.ic_avatar_user_deleted_square)
                             .into(avatarView);
        } else if (TextUtils.isEmpty(item.thumbnailUrl)) {
            imageLoader.load(R.drawable.ic_avatar_user_default_square)
                             .into(avatarView);
        } else {
            imageLoader.load(item.thumbnailUrl)
                             .placeholder(R.drawable.ic_avatar_user_default_square)
                             .into(avatarView);
        }
        // Deleted accounts show the localized deleted-account label instead of their nickname.
        nameView.setText(item.deleted ? context.getString(R.string.deleted_account) : item.nickname);
    }
}
