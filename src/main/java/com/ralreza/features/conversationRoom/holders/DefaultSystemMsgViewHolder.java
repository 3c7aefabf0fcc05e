/*
 * Binds a system message row after the shared quote, highlight and lock-icon binding. It shows the
 * message text in its own view and hides the time view. bind lets a MessageItem be bound through
 * MessageBindingHolder by forwarding to onBind. applySystemStyle copies the system-message text
 * appearance from a TextStyle.
 */
package com.ralreza.features.conversationRoom.holders;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ralreza.R;

import app.db.MessageItem;
import app.model.ChatMessage;
import binding.MessageBindingHolder;

import app.ui.widgets.TextStyle;

public class DefaultSystemMsgViewHolder extends BaseMessageViewHolder<ChatMessage> implements MessageBindingHolder {

    public TextView systemMessageView;

    public DefaultSystemMsgViewHolder(View itemView) {
        super(itemView);
        systemMessageView = itemView.findViewById(R.id.messageText);
    }

    @Override
    public void bind(MessageItem item) {
        onBind(item);
    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        if (systemMessageView != null) {
            systemMessageView.setText(message.getText());
        }

        if (messageTimeView != null) {
            // The time view is hidden on every bind, and nothing in this class makes it visible
            // again.
            messageTimeView.setVisibility(View.GONE);
        }

    }

    @SuppressLint("WrongConstant")
    public void applySystemStyle(TextStyle style) {
        if (systemMessageView != null) {
            systemMessageView.setTextColor(style.getSystemMessageTextColor());
            systemMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getSystemMessageTextSize());
            systemMessageView.setTypeface(systemMessageView.getTypeface(), style.getSystemMessageTextStyle());
            // One padding value from the style is applied to all four sides.
            systemMessageView.setPadding(style.getSystemMessagePadding(), style.getSystemMessagePadding(), style.getSystemMessagePadding(), style.getSystemMessagePadding());
        }

        if (messageTimeView != null) {
            // The time view takes the system text color and style but its own time text size.
            messageTimeView.setTextColor(style.getSystemMessageTextColor());
            messageTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getSystemMessageTimeTextSize());
            messageTimeView.setTypeface(messageTimeView.getTypeface(), style.getSystemMessageTextStyle());
        }

    }
}
