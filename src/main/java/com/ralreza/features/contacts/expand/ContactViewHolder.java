/*
 * Binds a ContactItem into one row of an expandable contact list. The avatar, name, member count
 * and badge are set by the item's type, a search term can be highlighted in the name, and the
 * background reflects selection state. The constructor looks up the row's views once and wires
 * click and long-click handlers that pass the item stored by the latest bind call to the listener.
 * Because rows are reused, bind resets the views on every call, but types it does not handle leave
 * them as an earlier bind set them.
 */
package com.ralreza.features.contacts.expand;

import conversation.GlideApp;
import conversation.GlideRequests;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralreza.R;
import com.ralreza.features.chatsdialogs.components.MultiImageView;
import com.ralreza.util.SafeClickListener;
import com.ralreza.util.SpanUtils;

import com.bumptech.glide.util.LruCache;

public class ContactViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {

    public Context context;
    public ContactsAdapter.ContactActionListener listener;
    public LruCache<String, Drawable> imageCache;
    public GlideRequests avatarDrawer;
    public ContactItem item;
    public TextView nameView;
    public TextView hintView;
    public ImageView selectionView;
    public ConstraintLayout rootLayout;
    public ViewGroup rootGroup;
    public TextView countView;
    public GlideRequests imageLoader;
    public ImageView singleImageView;
    public MultiImageView multiImageView;
    public ImageView badgeView;
    /**
     * Accent color resolved from the theme in the constructor and passed to the search highlight.
     */
    public int highlightColor;

    public ContactViewHolder(Context context, final LruCache<String, Drawable> imageCache, View view,
                             ContactsAdapter.ContactActionListener listener) {

        super(view);
        this.context = context;
        this.imageCache = imageCache;
        this.listener = listener;
        nameView = view.findViewById(R.id.dialogName);
        hintView = view.findViewById(R.id.dialog_hint);
        singleImageView = view.findViewById(R.id.single_image);
        multiImageView = view.findViewById(R.id.multi_image);
        selectionView = view.findViewById(R.id.iv_selection_status);
        badgeView = view.findViewById(R.id.announce_badge);
        rootLayout = view.findViewById(R.id.dialogRootLayout);
        avatarDrawer = GlideApp.with(context);
        countView = view.findViewById(R.id.tv_notification_count);
        // Same view id as rootLayout, so both fields refer to the same layout and the later
        // background call in bind is the one that takes effect.
        rootGroup = view.findViewById(R.id.dialogRootLayout);
        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        imageLoader = GlideApp.with(this.context);
        // Because references are resolved, data holds the final color value rather than a resource
        // id.
        highlightColor = typedValue.data;
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (ContactViewHolder.this.listener != null) {
                    ContactViewHolder.this.listener.onContactClicked(item);
                }
            }
        });
        view.setOnLongClickListener(v -> {

            if (ContactViewHolder.this.listener != null) {
                ContactViewHolder.this.listener.onContactLongClicked(item);
                // Returning true consumes the long press; with no listener the press is left
                // unhandled.
                return true;
            }
            return false;
        });
    }

    /**
     * highlightText must not be null, since isEmpty is called on it; pass an empty string when
     * there is no search.
     */
    public void bind(ContactItem item, String highlightText, boolean isCurrentIMUser) {

        this.item = item;

        // Contact types: 0 and 1 are users, 2 is a chat, 10 is the notes dialog
        switch (item.type) {

            case 2:

                if (badgeView != null) {
                    // The badge shows when the item is not visible and hides when it is.
                    badgeView.setVisibility(item.visible ? View.GONE : View.VISIBLE);
                }

                boolean isThumbnailEmpty = TextUtils.isEmpty(item.thumbnailUrl);
                boolean isPhotoEmpty = TextUtils.isEmpty(item.photoUrl);

                if (isPhotoEmpty && isThumbnailEmpty) {
                    showImageView(singleImageView, multiImageView, true);
                    imageLoader
                            .load(R.drawable.ic_avatar_group_default_square)
                            .into(singleImageView);
                } else {

                    showImageView(singleImageView, multiImageView, true);
                    // photoUrl is preferred; thumbnailUrl is used only when photoUrl is empty.
                    imageLoader
                            .load(isPhotoEmpty ? item.thumbnailUrl : item.photoUrl)
                            .into(singleImageView);
                }

                hintView.setVisibility(View.GONE);

                if (item.memberCount > 0) {
                    // A chat named Team with 5 members shows Team (5); a count of 0 or less shows
                    // the bare name.
                    nameView.setText(item.nickname + " (" + item.memberCount + ")");
                } else
                    nameView.setText(item.nickname);
                countView.setVisibility(View.GONE);
                break;
            case 0:
            case 1:
                if (badgeView != null) {
                    badgeView.setVisibility(View.GONE);
                }

                showImageView(singleImageView, multiImageView, true);

                // A deleted account gets the deleted avatar and label even when a thumbnail URL is
                // present.
                if (item.deleted) {
                    imageLoader
                            .load(R.drawable.ic_avatar_user_deleted_square)
                            .into(singleImageView);
                } else if (TextUtils.isEmpty(item.thumbnailUrl)) {
                    imageLoader
                            .load(R.drawable.ic_avatar_user_default_square)
                            .into(singleImageView);
                } else {

                    imageLoader
                            .load(item.thumbnailUrl)
                            .placeholder(R.drawable.ic_avatar_user_default_square)
                            .into(singleImageView);
                }

                hintView.setVisibility(View.GONE);
                nameView.setText(item.deleted ? context.getString(R.string.deleted_account) : item.nickname);
                countView.setVisibility(View.GONE);
                break;
            case 10:
                showImageView(singleImageView, multiImageView, true);
                imageLoader
                        .load(R.drawable.ic_my_notes_avatar)
                        .into(singleImageView);

                hintView.setVisibility(View.GONE);

                nameView.setText(context.getString(R.string.my_notes_dialog_item_title));
                countView.setVisibility(View.GONE);
                break;
            // Other types change none of the views above, so a reused row keeps the previous
            // item's avatar and name.
            default:
                break;
        }
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // The string matched against differs from what the switch set. Type 1 uses nickname, full
        // name and phone, for example Kit(Ann Lee) - 555. Type 10 uses the notes title, and all
        // other types use the bare nickname without the member count.
        if (!highlightText.isEmpty()) {
            String name = null;
            if (item.type == 10) {
                name = context.getString(R.string.my_notes_dialog_item_title);
            } else if (item.type == 1) {
                name = item.getDisplayName(ContactItem.NameDisplayMode.NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER);
            } else {
                name = item.getDisplayName(ContactItem.NameDisplayMode.DEFAULT);
            }
            SpanUtils.highlightMatch(highlightText, name, nameView, highlightColor);
        }

        selectionView.setVisibility(isCurrentIMUser ? View.VISIBLE : View.GONE);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        // The current-user case takes precedence over selectedState; the last branch restores the
        // selectable background so a reused row does not keep an earlier row's color.
        if (isCurrentIMUser) {
            rootLayout.setBackgroundColor(context.getResources().getColor(R.color.translucent_scrim_bottom));
        } else if (item.selectedState) {
            // Overwrites the typedValue resolved just above; its resourceId is then read as a
            // color resource.
            context.getTheme().resolveAttribute(R.attr.colorListRowHighlight, typedValue, true);
            rootGroup.setBackgroundColor(context.getResources().getColor(typedValue.resourceId));
        } else {
            rootLayout.setBackgroundResource(typedValue.resourceId);
            rootGroup.setBackgroundResource(typedValue.resourceId);
        }
    }

    /**
     * Every call in bind passes true, so the multi-image view is always hidden there.
     */
    public final void showImageView(ImageView singleImageView, MultiImageView multiImageView, boolean isSingleUser) {
        if (isSingleUser) {
            singleImageView.setVisibility(View.VISIBLE);
            multiImageView.setVisibility(View.GONE);
        } else {
            singleImageView.setVisibility(View.GONE);
            multiImageView.setVisibility(View.VISIBLE);
        }
    }
}
