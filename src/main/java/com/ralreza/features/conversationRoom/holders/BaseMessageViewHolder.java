/*
 * Shared binding for chat rows. The constructor finds optional child views and derives two
 * translucent accent colors from the theme. onBind then sets the quote block, the background
 * highlight and the lock icon, and subclasses call it before their own binding. messageRepository,
 * imageLoader, messageActions, linkText and the highlight flags are public fields filled from
 * outside before binding. A quote not yet attached to a MessageItem is loaded on a new thread and
 * cached on the item. It is then applied on the main looper, but only while the holder is still
 * bound to that message.
 */
package com.ralreza.features.conversationRoom.holders;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.features.conversationRoom.components.ExpiringTimerView;
import com.ralreza.features.conversationRoom.MessagesAdapter;

import ui.BindableViewHolder;

import androidx.core.content.ContextCompat;

import app.model.ChatMessage;

import conversation.ImageLoader;

import androidx.core.graphics.ColorUtils;

import app.db.Contact;
import app.db.MessageItem;

import repository.MessageRepository;

public class BaseMessageViewHolder<DATA extends ChatMessage> extends BindableViewHolder<DATA> {
    public Context context;
    public View rootView;
    public EmojiTextView messageTextView;
    public MessagesAdapter.MessageActionListener messageActions;

    public ExpiringTimerView ttlTimerIcon;
    public TextView messageTimeView;
    public View bubbleView;
    public ImageView lockIcon;

    public int accentColorBright;
    public int accentColorDim;

    public MessageRepository messageRepository;
    public ImageLoader imageLoader;
    public int userNameColor;
    public String linkText;
    public boolean highlighted;
    public boolean animateHighlight;

    public View quoteMarkerLine;
    public TextView quoteSenderNameView;
    public TextView quoteTextView;
    public ImageView quoteImageView;
    public View quoteMessageArea;

    public String text = "";

    /**
     * Holds the message last passed to onBind. Posted quote results compare against it by
     * reference, so a holder rebound to another row meanwhile ignores them.
     */
    private ChatMessage boundMessage;


    public BaseMessageViewHolder(View itemView) {
        super(itemView);

        this.context = itemView.getContext();

        rootView = itemView.findViewById(R.id.rootView);
        ttlTimerIcon = itemView.findViewById(R.id.ttl_timer_icon);
        messageTimeView = itemView.findViewById(R.id.messageTime);
        bubbleView = itemView.findViewById(R.id.bubble);
        messageTextView = itemView.findViewById(R.id.messageText);
        lockIcon = itemView.findViewById(R.id.lock_icon);

        quoteMarkerLine = itemView.findViewById(R.id.quoteMarkerLine);
        quoteSenderNameView = itemView.findViewById(R.id.quoteSenderName);
        quoteTextView = itemView.findViewById(R.id.quoteText);
        quoteImageView = itemView.findViewById(R.id.quoteImage);
        quoteMessageArea = itemView.findViewById(R.id.quote_message_area);


        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        int color = typedValue.data;
        // Alphas of 100 and 80 out of 255 give two see-through tints of the theme accent; the
        // dimmer one is the highlight background.
        accentColorBright = ColorUtils.setAlphaComponent(color, 100);
        accentColorDim = ColorUtils.setAlphaComponent(color, 80);
    }


    @Override
    public void onBind(DATA message) {
        boundMessage = message;
        try {
            if (message instanceof MessageItem) {
                MessageItem messageItem = (MessageItem) message;
                // A positive conversation.localId is the id of the quoted message, and -1 marks a
                // quote that cannot be shown. Types 25 and 26 never get a quote.
                long quotedId = messageItem.conversation.localId;
                int type = message.getType();
                boolean isOutvite = type == 25 ||
                        type == 26;

                // Quotes are bound only while getReadCount() is zero or less; subclasses render a
                // positive value as deleted-message text.
                if (quotedId > 0 && !isOutvite && message.getReadCount() <= 0) {

                    MessageItem quote = messageItem.quoted;
                    if (quote == null) {
                        // Hiding first keeps a recycled row from showing the previous message's
                        // quote while the fetch runs.
                        hideQuote();
                        new Thread(() -> fetchQuotedMessage(quotedId, message)).start();
                    } else {
                        bindQuote(quote);
                    }

                    // set click handler
                    quoteMessageArea.setOnClickListener(v -> onQuoteClicked(message, v));
                } else {
                    if(quotedId == -1 && !isOutvite ){
                        showQuoteUnavailable();
                    }
                    else {
                        // Any other localId, or types 25 and 26, hides the quote parts one by one.
                        // Each is guarded because a layout may lack it.
                        if (quoteMarkerLine != null) {
                            quoteMarkerLine.setVisibility(View.GONE);
                        }
                        if (quoteImageView != null) {
                            quoteImageView.setVisibility(View.GONE);
                        }
                        if (quoteSenderNameView != null) {
                            quoteSenderNameView.setVisibility(View.GONE);
                        }
                        if (quoteTextView != null) {
                            quoteTextView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        catch (Exception e){
            // An exception while binding the quote, such as a missing quote view reached by
            // bindQuote, is printed. Binding then goes on with the highlight and lock icon.
            e.printStackTrace();
        }

        if (rootView != null) {
            // animateHighlight takes precedence over highlighted. The background fades from
            // accentColorDim to transparent over 2000 ms, and ofArgb interpolates each color
            // channel.
            if (animateHighlight) {
                ValueAnimator anim = ValueAnimator
                        .ofArgb(accentColorDim,
                                ContextCompat.getColor(rootView.getContext(), R.color.transparent));
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        rootView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }

                });
                anim.setDuration(2000);
                anim.start();
            }
            else if (highlighted){
                rootView.setBackgroundColor(accentColorDim);
            } else {
                // Resource 0 removes the background, which clears a highlight left by an earlier
                // bind of this recycled view.
                rootView.setBackgroundResource(0);
            }
        }
        if (lockIcon != null) {
            lockIcon.setVisibility(message.isEncrypted() ?
                    View.VISIBLE : View.GONE);
        }
    }

    private void bindQuoteOnMainThread(MessageItem item) {
        bindQuote(item);
    }

    private void hideQuoteOnMainThread() {
        hideQuote();
    }

    private void fetchQuotedMessage(long quotedId, ChatMessage message) {
        // Runs off the main thread. messageRepository must be assigned before a bind reaches this
        // path.
        MessageItem quote = messageRepository.getLatestMessage(quotedId);
        Handler handler = new Handler(Looper.getMainLooper());


        if (quote != null) {
            MessageItem item = (MessageItem) message;
            // Caching the quote on the item lets the next bind of the same item go straight to
            // bindQuote, with no new thread.
            item.quoted = quote;
            // View changes are posted to the main looper, and each is dropped unless boundMessage
            // is still this exact message.
            handler.post(() -> {
                if (boundMessage == message) {
                    bindQuoteOnMainThread(quote);
                }
            });
        } else {
            handler.post(() -> {
                if (boundMessage == message) {
                    hideQuoteOnMainThread();
                }
            });
        }
    }

    private void onQuoteClicked(ChatMessage message, View view){
        // Reports the row's own message, not the quote. The cast holds because this listener is
        // set only inside the MessageItem branch of onBind.
        messageActions.onMessageAction(itemView, (MessageItem) message);
    }

    public final void bindQuote(MessageItem quote) {
        String name;

        // conversation.isRead selects the localized "you" label. Otherwise the sender is looked up
        // by name, and a missing or deleted contact shows the deleted-account text.
        if (quote.conversation.isRead) {
            name = context.getText(R.string.you).toString();
        }
        else {
            Contact user = MessageRepository.instance.getUserByName(quote.getSenderName());
            name = user == null || user.deleted ? context.getString(R.string.deleted_account) : user.getFullName();
        }
        quoteSenderNameView.setText(name);

        String text = "";
        int messageType = quote.conversation.retryCount;
        // retryCount picks the quote text. 0 uses mimeType, or the file base name when that is
        // empty. 1 to 3 use the deleted texts, and any other value leaves the text empty.
        switch (messageType){
            case 0: {
                text = quote.conversation.mimeType;
                if(TextUtils.isEmpty(text)){
                    text = quote.getFileBaseName();
                }
            }
            break;
            case 1:{
                text = context.getString(R.string.message_deleted);
            }
            break;
            case 2:{
                text = context.getString(R.string.message_deleted_by_admin);
            }
            break;
            case 3:{
                text = context.getString(R.string.message_deleted_by_ttl);
            }
            break;

        }
        quoteTextView.setText(text);

        // A non-empty media title is passed to imageLoader as the thumbnail source; otherwise the
        // image is hidden.
        if(TextUtils.isEmpty(quote.getMediaTitle())){
            quoteImageView.setVisibility(View.GONE);
        }
        else {
            quoteImageView.setVisibility(View.VISIBLE);
            imageLoader.loadThumbnail(quoteImageView, quote.getMediaTitle());
        }

        // show
        quoteMessageArea.setVisibility(View.VISIBLE);
        quoteMarkerLine.setVisibility(View.VISIBLE);
        quoteSenderNameView.setVisibility(View.VISIBLE);
        quoteTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the placeholder text and the marker line, with no sender name or image.
     */
    public final void showQuoteUnavailable() {
        String message = context.getString (R.string.message_quote_not_available);

        quoteTextView.setText( message);
        quoteImageView.setVisibility(View.GONE);

        // show
        quoteMessageArea.setVisibility(View.VISIBLE);
        quoteMarkerLine.setVisibility(View.VISIBLE);
        quoteSenderNameView.setVisibility(View.GONE);
        quoteTextView.setVisibility(View.VISIBLE);
    }

    public final void hideQuote() {
        quoteMessageArea.setVisibility(View.GONE);
        quoteSenderNameView.setVisibility(View.GONE);
        quoteTextView.setVisibility(View.GONE);
        quoteImageView.setVisibility(View.GONE);
        quoteMarkerLine.setVisibility(View.GONE);
    }
}
