/*
 * Binds one contact list row. bind picks the avatar, name, hint and notification badge by the
 * item's type: type 0 rows are fixed entries chosen by accountId, type 1 rows load a person's
 * avatar and type 2 rows a group avatar. After that, the adapter's filter keyword is highlighted
 * in the name, and the selection icon and row background are set from selectedState and
 * highlighted. Theme attributes are resolved against the context passed to the constructor, so the
 * colours follow that context's theme.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralreza.R;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

public class ContactItemViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {
    public static final String TAG = "b";
    private Context context;
    private ImageLoader avatarLoader;
    private ImageView avatarView;
    private TextView nameView;
    private TextView hintView;
    private ConstraintLayout rootLayout;
    /**
     * Resolved once from colorAccent and used only as the colour for keyword highlighting.
     */
    private int accentColor;
    private ViewGroup rootGroup;
    private TextView notificationView;
    private ImageView selectionView;

    ContactItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.nameView = itemView.findViewById(R.id.dialogName);
        this.hintView = itemView.findViewById(R.id.dialog_hint);
        this.avatarView = itemView.findViewById(R.id.dialogAvatar);
        this.selectionView = itemView.findViewById(R.id.iv_selection_status);
        this.rootLayout = itemView.findViewById(R.id.dialogRootLayout);
        this.avatarLoader = new ImageLoader(context);
        this.notificationView = itemView.findViewById(R.id.tv_notification_count);
        // This is the same view as rootLayout, held as a ViewGroup.
        this.rootGroup = itemView.findViewById(R.id.dialogRootLayout);
        TypedValue colorAttr = new TypedValue();
        this.context.getTheme().resolveAttribute(R.attr.colorAccent, colorAttr, true);
        this.accentColor = colorAttr.data;
    }

    public void bind(ContactItem contactItem, String highlight) {
        // Each known case sets the hint and badge visibility, because holders are recycled and
        // would otherwise keep the previous row's state. An unknown accountId or type leaves those
        // views as last bound.
        switch (contactItem.type) {
            case 0:
                // Fixed action rows, identified by their id
                switch (contactItem.accountId) {
                    case "_1":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_new_group);
                        this.hintView.setVisibility(View.GONE);
                        this.notificationView.setVisibility(View.GONE);
                        this.nameView.setText(this.context.getString(R.string.group_create));
                        break;
                    case "_2":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_avatar_add_contact);
                        // "_2" shows the item's own nickname, while the other fixed rows use
                        // string resources, some with the nickname as a format argument.
                        this.nameView.setText(contactItem.nickname);
                        this.hintView.setVisibility(View.GONE);
                        this.notificationView.setVisibility(View.GONE);
                        break;
                    case "_3":
                        this.nameView.setText(this.context.getString(R.string.qr_code_scan));
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_qr_scan_color);
                        this.hintView.setText(this.context.getString(R.string.contact_scan_qrcode_tip));
                        this.hintView.setVisibility(View.VISIBLE);
                        this.notificationView.setVisibility(View.GONE);
                        break;
                    case "_4":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_friend_requests_color);
                        this.hintView.setVisibility(View.GONE);
                        // The nickname goes into contact_requests wrapped in parentheses. The
                        // badge is shown only when note is non-empty, and its text is not set
                        // here.
                        this.nameView.setText(this.context.getString(R.string.contact_requests, "(" + contactItem.nickname + ")"));
                        if (!TextUtils.isEmpty(contactItem.note)) {
                            this.notificationView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            this.notificationView.setVisibility(View.GONE);
                            break;
                        }
                    case "_5":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_add_friends_color);
                        this.hintView.setVisibility(View.GONE);
                        this.nameView.setText(this.context.getString(R.string.contact_friend_make_2, contactItem.nickname));
                        this.notificationView.setVisibility(View.GONE);
                        break;
                    case "_6":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_add_friends_color);
                        this.nameView.setText(contactItem.nickname);
                        // As with "_4", a non-empty note is what makes the badge visible.
                        if (!TextUtils.isEmpty(contactItem.note)) {
                            this.notificationView.setVisibility(View.VISIBLE);
                        } else {
                            this.notificationView.setVisibility(View.GONE);
                        }
                        this.hintView.setVisibility(View.GONE);
                        break;
                    case "_7":
                        this.avatarLoader.loadResource(this.avatarView, R.drawable.ic_invite_contacts_color);
                        this.hintView.setText(this.context.getString(R.string.contact_invite_tip));
                        this.nameView.setText(this.context.getString(R.string.contact_invite));
                        this.hintView.setVisibility(View.VISIBLE);
                        this.notificationView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // Person rows load from photoUrl and thumbnailUrl with accountId passed along.
                // Group rows use loadGroupAvatar with the same fields.
                this.avatarLoader.loadAvatar(this.avatarView, contactItem.photoUrl, contactItem.thumbnailUrl, false, contactItem.accountId);
                this.hintView.setVisibility(View.GONE);
                this.nameView.setText(contactItem.nickname);
                this.notificationView.setVisibility(View.GONE);
                break;
            case 2:
                this.avatarLoader.loadGroupAvatar(this.avatarView, contactItem.photoUrl, contactItem.thumbnailUrl, contactItem.accountId);
                this.hintView.setVisibility(View.GONE);
                this.nameView.setText(contactItem.nickname);
                this.notificationView.setVisibility(View.GONE);
                break;
        }
        // 18 sp is reapplied on every bind.
        this.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        // highlight must not be null; the adapter's keyword starts as an empty string. For
        // example, with nickname "Blue Team", subtitle "North" and keyword "te", the text handed
        // over is "Blue Team - North". With an empty subtitle only the nickname is used, and an
        // empty keyword keeps the text set above.
        if (!highlight.isEmpty()) {
            TextHighlighter.highlight(highlight, TextUtils.isEmpty(contactItem.subtitle) ? contactItem.nickname : contactItem.nickname + " - " + contactItem.subtitle, this.nameView, this.accentColor);
        }
        this.selectionView.setVisibility(contactItem.selectedState ? View.VISIBLE : View.GONE);
        // selectedValue first holds selectableItemBackground for the plain state. The highlighted
        // branch resolves colorListRowHighlight into the same TypedValue.
        TypedValue selectedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, selectedValue, true);
        if (contactItem.selectedState) {
            // Selection takes precedence over highlighted. Because rootLayout and rootGroup are
            // the same view, the branches differ only in the background they apply.
            this.rootLayout.setBackgroundColor(this.context.getResources().getColor(R.color.translucent_scrim_bottom));
        } else if (contactItem.highlighted) {
            this.context.getTheme().resolveAttribute(R.attr.colorListRowHighlight, selectedValue, true);
            // This requires colorListRowHighlight in the theme to refer to a colour resource,
            // since its resourceId is what gets looked up.
            this.rootGroup.setBackgroundColor(this.context.getResources().getColor(selectedValue.resourceId));
        } else {
            this.rootLayout.setBackgroundResource(selectedValue.resourceId);
            this.rootGroup.setBackgroundResource(selectedValue.resourceId);
        }
    }
}
