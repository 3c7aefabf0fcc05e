/*
 * Binds an outgoing chat row after the shared binding of BaseMessageViewHolder. It sets the time
 * of day and a body text chosen from getReadCount() as for incoming rows. That text is padded at
 * its end by createOutgoingPadding and highlighted by SpanUtils. A delivery status icon is then
 * taken from MessageUtils.getStatusIndicator applied to getStatus(), using only its icon resource.
 */
package com.ralreza.features.conversationRoom.holders;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.SpanUtils;

import app.util.date.DateHelper;

import app.model.ChatMessage;

import status.DeliveryStatus;

@Deprecated
public class BaseOutgoingMessageViewHolder<DATA extends ChatMessage>
        extends BaseMessageViewHolder<DATA> {

    public DATA message;

    public ImageView statusIconView;
    public BaseOutgoingMessageViewHolder(View itemView) {
        super(itemView);
        statusIconView = itemView.findViewById(R.id.status_icon);
    }
    public static String createOutgoingPadding(TextView textView,int rightPaddingInDp){
        final String OUTGOING_PADDING = " \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0";
        // width of the padding string in dp
        int rightPadding = Math.round(textView.getPaint().measureText(OUTGOING_PADDING) /
                (textView.getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        // The ten base characters are taken to share the measured width. A 30 dp string asked for
        // 100 dp needs ceil(1000 / 30) = 34 characters and gets 24 appended; one at least as wide
        // as requested is returned as is.
        int indentSize = (int) Math.ceil(10.0 * rightPaddingInDp / rightPadding);
        StringBuilder res = new StringBuilder(OUTGOING_PADDING);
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

            String messageString = "";

            // 0 shows the trimmed getThumbnailUrl() text. 1 and 2 pick the deleted and
            // deleted-by-admin texts, and every other value picks the TTL text.
            int messageType = message.getReadCount();
            if(messageType == 0) {
                messageString = TextUtils.isEmpty(message.getThumbnailUrl()) ?  "" :  message.getThumbnailUrl().trim();
            }
            else
            {
                messageString  = messageTextView.getContext().getResources().getString(messageType == 1 ? R.string.message_deleted :
                                                         messageType == 2 ? R.string.message_deleted_by_admin :
                                                                                                                  R.string.message_deleted_by_ttl );
            }
            // Outgoing rows ask for 10 dp, plus 76 when encrypted or 62 otherwise, plus 14 for an
            // expire time or a TTL of 1. That is 100 dp for an encrypted expiring message and 72
            // for a plain one.
            final int rightPadding = 10 + (message.isEncrypted() ? 76 : 62) + 
                    (message.getExpireTime() > 0 || message.getTTL() == 1 ? 14 : 0);
            String outgoing_padding = createOutgoingPadding(messageTextView, rightPadding);
            messageString += outgoing_padding;

            messageTextView.setTextColor(messageTextView.getContext().getResources().getColor(
                    messageType > 0 ? R.color.warm_grey_two : R.color.message_text)
            );
            SpanUtils.setHighlightedText(messageTextView, messageString, linkText, accentColorBright);

        }
        DeliveryStatus deliveryStatus = MessageUtils.getStatusIndicator(message.getStatus());
        if (statusIconView != null){
            statusIconView.setImageResource(deliveryStatus.iconRes);
        }


    }
}
