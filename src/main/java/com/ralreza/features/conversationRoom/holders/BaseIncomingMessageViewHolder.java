/*
 * Binds an incoming chat row after the shared binding in BaseMessageViewHolder, which onBind runs
 * first for the quote, highlight and lock icon. The body text is picked from the message's state,
 * padded at its end by createIndentPadding and passed to SpanUtils with the inherited linkText and
 * accent color. The sender is then looked up by name through MessageRepository.instance. A found
 * contact fills and colors the name view, and a click on it passes the contact id to
 * userClickListener.
 */
package com.ralreza.features.conversationRoom.holders;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesAdapter;
import com.ralreza.util.SpanUtils;

import app.util.date.DateHelper;

import app.model.ChatMessage;

import app.db.Contact;

import repository.MessageRepository;

public class BaseIncomingMessageViewHolder<DATA extends ChatMessage>
        extends BaseMessageViewHolder<DATA> {

    public ImageView avatarView;
    public boolean avatarVisible = false;
    public TextView userNameView;

    public DATA message;
    public MessagesAdapter.TextLinkListener userClickListener;

    public BaseIncomingMessageViewHolder(View itemView) {
        super(itemView);

        userNameView = itemView.findViewById(R.id.userName);
        avatarView = itemView.findViewById(R.id.messageUserAvatar);
        // avatarVisible is still false here, so an existing avatar view is always hidden at
        // construction; setting the field later does not show it again.
        if (!avatarVisible && avatarView != null) {
            avatarView.setVisibility(View.GONE);
        }
    }

    public static String createIndentPadding(TextView textView, int rightPaddingInDp){
        final String INDENT_STRING = " \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
        // width of the indent string in dp
        int rightPadding = Math.round(textView.getPaint().measureText(INDENT_STRING) /
                (textView.getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        // The ten base characters are taken to share the measured width evenly. If the string
        // measures 30 dp and 94 dp is asked, ceil(940 / 30) = 32 characters are needed, so the
        // loop below appends 22.
        int indentSize = (int) Math.ceil(10.0 * rightPaddingInDp / rightPadding);
        StringBuilder res = new StringBuilder(INDENT_STRING);
        // When the base string is already at least as wide as requested, it is returned unchanged.
        if (rightPadding >= rightPaddingInDp){
            return res.toString();
        }

        for (int i = 0; i < indentSize - 10; i++) {
            res.append("\u00a0");
        }

        return res.toString();
    }

    @Override
    public void onBind(final DATA message) {
        super.onBind(message);
        this.message = message;

        if (messageTimeView != null) {
            messageTimeView.setText(DateHelper.Companion.formatTimeOfDay(message.getCreatedDate()));
        }

        if (messageTextView != null) {
            String textMessage = "";

            // getReadCount() acts as the message kind: 0 shows the trimmed getThumbnailUrl()
            // value, or nothing when it is empty. 1 and 2 pick the two deleted texts, and any
            // other value picks the TTL text.
            int messageType = message.getReadCount();
            if (messageType == 0) {
                textMessage = TextUtils.isEmpty(message.getThumbnailUrl()) ? "" : message.getThumbnailUrl().trim();
            } else {
                textMessage = messageTextView.getContext().getResources().getString(
                        messageType == 1 ? R.string.message_deleted :
                                (messageType == 2 ? R.string.message_deleted_by_admin :
                                        R.string.message_deleted_by_ttl));
            }

            // The requested width in dp is 16, plus 62 when encrypted or 48 otherwise, plus 16 for
            // an expire time or a TTL of 1. That gives 94 for an encrypted expiring message and 64
            // for a plain one.
            final int rightPadding = 16 +
                    (message.isEncrypted() ? 62 : 48) + (message.getExpireTime() > 0 || message.getTTL() == 1 ? 16 : 0);

            textMessage += createIndentPadding(messageTextView, rightPadding);

            messageTextView.setTextColor(messageTextView.getContext().getResources().getColor(
                    messageType > 0 ? R.color.warm_grey_two : R.color.message_text)
            );
            SpanUtils.setHighlightedText(messageTextView, textMessage, linkText, accentColorBright);

        }

        // The name view is hidden and nothing more is bound when the sender cannot be found by name
        // or the layout has no name view.
        Contact user = MessageRepository.instance.getUserByName(message.getSenderName());
        if (user == null || userNameView == null) {
            if (userNameView != null) {
                userNameView.setVisibility(View.GONE);
            }
            return;
        }

        // The name is shown only for a non-empty sender name, even when the lookup returned a
        // contact.
        final boolean userNameViewVisible = !TextUtils.isEmpty(message.getSenderName());
        userNameView.setVisibility(userNameViewVisible ? View.VISIBLE : View.GONE);

        if (userNameViewVisible) {
            userNameView.setText(user.isDeleted() ? context.getString(R.string.deleted_account) : user.getLocalName());
            userNameView.setTextColor(userNameColor);
            userNameView.setOnClickListener(view -> onUserNameClicked(user, view));
        }
    }

    private void onUserNameClicked(Contact user, View view) {
        if (userClickListener != null) {
            userClickListener.onLinkClick(user.getId());
        }
    }
}
