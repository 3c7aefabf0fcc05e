/*
 * Binds one contact-list row, filling the name, hint, avatar and add button from a ContactItem.
 * The constructor looks up the row's views once, and bind is then called for each item shown in
 * that row. bind first chooses the layout by the item's type. For type 0 it also switches on the
 * item's account id to pick a fixed label and icon. Every call then resets the name size and the
 * pressed-state background.
 */
package app.contacts.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactItem;

import conversation.ImageLoader;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class ContactItemViewHolder extends ChildViewHolder {

    public Context context;
    public TextView nameText;
    public TextView hintText;
    public ImageView addButton;

    public ImageView avatarView;
    public ImageLoader avatarLoader;
    public ConstraintLayout rootLayout;

    /**
     * Types 4 and 5 differ from 1 and 6 only in hiding the add button. A type not listed still
     * gets the text size and background below.
     */
    public void bind(final ContactItem contactItem) {
        switch (contactItem.type) {
            case 0:
                addButton.setVisibility(View.GONE);
                // Within type 0 the account id chooses a label and icon from resources, not from
                // contact data. Any other id leaves the row's views as they were.
                switch (contactItem.accountId) {
                    case "_8":
                        nameText.setText(context.getString(R.string.search_phone_number_and_id));
                        avatarLoader.loadResource(avatarView, R.drawable.ic_search_color);
                        hintText.setVisibility(View.GONE);
                        break;
                    case "_9":
                        avatarLoader.loadResource(avatarView, R.drawable.ic_sync_contacts);
                        hintText.setText(context.getString(R.string.sync_phone_contact_hint));
                        hintText.setVisibility(View.VISIBLE);
                        nameText.setText(context.getString(R.string.sync_phone_contact));
                        addButton.setVisibility(View.GONE);
                        break;

                    case "_10":
                        nameText.setText(context.getString(R.string.qr_code_scan));
                        avatarLoader.loadResource(avatarView, R.drawable.ic_scan_qr_52dp);
                        hintText.setText(context.getString(R.string.hint_search_qr));
                        hintText.setVisibility(View.VISIBLE);
                        break;

                }
                break;
            case 4:
            case 5:
                avatarLoader.loadContact(avatarView, contactItem);
                hintText.setVisibility(View.GONE);
                addButton.setVisibility(View.GONE);
                nameText.setText(contactItem.nickname);
                break;
            case 1:
            case 6:
                avatarLoader.loadContact(avatarView, contactItem);
                hintText.setVisibility(View.GONE);
                addButton.setVisibility(View.VISIBLE);

                nameText.setText(contactItem.nickname);
        }
        // Runs after the switch for every type, so recycled rows always return to 18sp.
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        final TypedValue attribute = new TypedValue();
        // Passing true resolves references, so resourceId holds the theme's drawable for pressed
        // and ripple feedback.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, attribute, true);
        rootLayout.setBackgroundResource(attribute.resourceId);
    }

    public ContactItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        nameText = itemView.findViewById(R.id.dialogName);
        hintText = itemView.findViewById(R.id.dialog_hint);
        avatarView = itemView.findViewById(R.id.dialogAvatar);
        rootLayout = itemView.findViewById(R.id.dialogRootLayout);
        avatarLoader = new ImageLoader(context);
        addButton = itemView.findViewById(R.id.action_add);
    }
}
