/*
 * Binds a list of AccountInfo entries, each holding a MessageItem in its settings field, into
 * pinned-message cards inflated from item_top_pinned_message. setItems stores the list, works out
 * one card width from parentWidth and refreshes every row. Each bind applies that width and picks
 * preview text from the message's delete status. It then switches on the message type to show a
 * thumbnail, an icon, or text only. Images load through a single Glide request manager built from
 * the adapter's context, and card and button clicks go to the optional PinnedMessageListener.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.UriUtils;

import app.message.AppPreferences;
import app.model.ChatMessage;
import conversation.GlideApp;
import conversation.GlideRequests;
import app.db.AccountInfo;
import app.db.MessageItem;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PinnedMessageAdapter2 extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final GlideRequests requestManager;
    public final PinnedMessageListener listener;
    public final int parentWidth;

    /**
     * Width applied to every card's parent_layout in bind; only setItems assigns it, so it stays 0
     * until setItems has run.
     */
    public int itemWidth;

    /**
     * setItems replaces this reference with the caller's list rather than copying it; it starts
     * empty so getItemCount is 0 before data arrives.
     */
    public List<AccountInfo> items = new ArrayList<>();

    public PinnedMessageAdapter2(Context context, int parentWidth, PinnedMessageListener listener) {
        this.context = context;
        this.requestManager = GlideApp.with(context);
        this.parentWidth = parentWidth;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountInfo item = getItem(position);
        // onCreateViewHolder only builds PinnedMessageViewHolder, so this check passes for every
        // holder this adapter created.
        if (holder instanceof PinnedMessageViewHolder) {
            ((PinnedMessageViewHolder) holder).bind(item, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the card gets layout params from the parent while RecyclerView
        // does the attaching itself.
        View view = inflater.inflate(R.layout.item_top_pinned_message, parent, false);
        return new PinnedMessageViewHolder(view);
    }

    public final AccountInfo getItem(int position) {
        return items.get(position);
    }

    /**
     * A non-empty local path wins: it becomes a shareable Uri and loads center-cropped. With
     * neither a local path nor a url, the placeholder drawable is loaded. The spinner is hidden in
     * both of these cases.
     */
    public final void setMediaImage(ImageView imageView, String localPath, String url, ProgressBar loadingSpinner) {
        if (TextUtils.isEmpty(localPath)) {
            if (TextUtils.isEmpty(url)) {
                setProgressVisible(loadingSpinner, false);

                requestManager
                        .load(R.drawable.image_placeholder)
                        .into(imageView);
            }
        } else {
            setProgressVisible(loadingSpinner, false);
            Uri photoUri = UriUtils.toShareableUri(context, localPath);
            if (photoUri != null) {
                requestManager
                        .load(photoUri)
                        .apply(RequestOptions.centerCropTransform())
                        .into(imageView);
            }
        }
    }

    /**
     * A null spinner is ignored so callers can pass an optional view; hiding uses GONE so the
     * spinner takes no layout space.
     */
    public final void setProgressVisible(ProgressBar progressBar, boolean visible) {
        if (progressBar == null) {
            return;
        }

        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * More than one item gives each card 70% of parentWidth; a single item fills the width minus
     * four 8dp paddings. Example: parentWidth 1000px with three items gives 700. One item at
     * density 2 gives padding 16px and a width of 1000 - 64 = 936. notifyDataSetChanged rebinds
     * all rows because the width applies to every card.
     */
    public void setItems(List<AccountInfo> items) {
        this.items = items;

        int padding = DimenUtils.dpToPx(context, 8);

        if (items.size() > 1) {
            itemWidth = (int) (parentWidth * 0.7);
        } else {
            itemWidth = parentWidth - (padding * 4);
        }
        notifyDataSetChanged();
    }

    public class PinnedMessageViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout parentLayout;
        public final EmojiTextView messageText;
        public View imageContainer;
        public ImageView imageView;

        public ProgressBar imageLoadingSpinner;
        public TextView iconStart;
        public View imageBackground;
        public ImageView iconImage;
        public ImageView videoPlayIcon;
        public ImageView openPinnedMessagesButton;
        /**
         * Set from the message on each bind; it decides whether type 7 gets the file branch and
         * whether the last branch falls back to the file name.
         */
        public boolean isOutgoing;

        public PinnedMessageViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            imageView = itemView.findViewById(R.id.image);
            messageText = itemView.findViewById(R.id.message_text);
            videoPlayIcon = itemView.findViewById(R.id.video_play_icon);
            iconStart = itemView.findViewById(R.id.icon_start);
            imageContainer = itemView.findViewById(R.id.image_container);
            imageBackground = itemView.findViewById(R.id.image_background);
            iconImage = itemView.findViewById(R.id.icon_image);
            imageLoadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            openPinnedMessagesButton = itemView.findViewById(R.id.open_pinned_messages_btn);
        }

        public void bind(AccountInfo accountInfo, int position) {

            // The width is reapplied on every bind because holders are recycled and itemWidth may
            // have changed in a later setItems call.
            ViewGroup.LayoutParams layoutParams1 = parentLayout.getLayoutParams();
            layoutParams1.width = itemWidth;
            parentLayout.setLayoutParams(layoutParams1);

            final MessageItem chatMessage = accountInfo.settings;
            this.isOutgoing = chatMessage.isOutgoing();

            // The open-all button shows only when exactly one pinned item is in the list.
            openPinnedMessagesButton.setVisibility(items.size() == 1 ? View.VISIBLE : View.GONE);
            openPinnedMessagesButton.setOnClickListener(v -> {
                onOpenButtonClick(v);
            });
            messageText.reset();

            // The read count chooses the text. With 0, the trimmed getThumbnailUrl value is shown,
            // capped at 100 characters. With 1 or 2, the deleted or deleted-by-admin string is
            // shown, and any other value gives message_deleted_by_ttl. Example: a 250-character
            // value shows its first 100 characters, and a count of 5 shows the ttl string.
            final int deleteStatus = chatMessage.getReadCount();
            String message;
            if (deleteStatus == 0) {
                // A null or empty value becomes "" so the length check and substring below cannot
                // fail.
                String sourceString = TextUtils.isEmpty(chatMessage.getThumbnailUrl()) ? "" : chatMessage.getThumbnailUrl().trim();
                if (sourceString.length() >= 100) {
                    message = sourceString.substring(0, 100);
                } else {
                    message = sourceString;
                }
            } else {
                message = messageText.getContext().getResources().getString(deleteStatus == 1 ?
                        R.string.message_deleted
                        : deleteStatus == 2 ? R.string.message_deleted_by_admin
                        : R.string.message_deleted_by_ttl);
            }

            // The base size of 15sp is scaled by the font-scale preference; a scale of 1.2 gives
            // 18sp.
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.getFontScale(context) * 15.0F);
            messageText.setText(message);

            iconStart.setVisibility(View.VISIBLE);


            int type = chatMessage.getType();

            // The start icon is shown only for type 0.
            iconStart.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

            // Every branch sets the container and icon visibility itself, because a recycled
            // holder keeps the values from its last bind. Types 2 and 3 share the thumbnail path.
            // They differ only in the play icon and the fallback label used when the text is
            // empty.
            if (type == 2) {
                imageContainer.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.GONE);
                videoPlayIcon.setVisibility(View.GONE);
                if (TextUtils.isEmpty(message)) {
                    messageText.setText(R.string.msg_type_photo);
                }

                setMediaImage(imageView, chatMessage.getLocalPathOnly(), chatMessage.getMediaKey(), imageLoadingSpinner);
            } else if ((type == 7 && !isOutgoing) || type == 24) {
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.VISIBLE);

                MediaEntity entity = chatMessage.getMediaEntity();
                if (!TextUtils.isEmpty(entity.caption)) {

                    String selected = chatMessage.getMediaName();
                    int iconResId = MessageUtils.getFileTypeIcon(TextUtils.isEmpty(selected) ? FileUtil.getLowerCaseExtension(entity.caption) : selected);
                    iconImage.setImageResource(iconResId);

                } else {
                    iconImage.setImageResource(R.drawable.ic_file_type_default);

                }
                messageText.setText(entity.caption);
            } else if (type == 3) {
                imageContainer.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.GONE);
                videoPlayIcon.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(message)) {
                    messageText.setText(R.string.msg_type_video);
                }

                setMediaImage(imageView, chatMessage.getLocalPathOnly(), chatMessage.getMediaKey(), imageLoadingSpinner);
            } else if (type == 11) {
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(R.drawable.ic_location);
            } else if (type == 8) {
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(R.drawable.ic_name_card);
            } else if (type == 1) {
                messageText.setText(R.string.voice_message);
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(R.drawable.ic_audio_wave);
            } else if (type == 4 || type == 5) {
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.GONE);
            } else {
                imageContainer.setVisibility(View.GONE);
                iconImage.setVisibility(View.GONE);
                if (isOutgoing || type == 21) {
                    if (TextUtils.isEmpty(message)) {
                        messageText.setText(chatMessage.getFileBaseName());
                    }
                }
            }

            // The lambda captures this bind's message and adapter position, so a click reports the
            // values from the latest bind of this holder.
            itemView.setOnClickListener(v -> onMessageItemClick(chatMessage, position, v));
        }

        private void onOpenButtonClick(View v) {
            if (listener != null) {
                listener.onOpenPinnedMessagesClick(v);
            }
        }

        /**
         * The MessageItem is passed where the listener expects a ChatMessage, so MessageItem must
         * be a ChatMessage type.
         */
        private void onMessageItemClick(MessageItem dbItem, int position, View v) {
            if (listener != null) {
                listener.onMessageClick(v, dbItem, position);
            }
        }
    }

    /**
     * Callbacks for card taps and for the open-all button. Both are skipped when the adapter was
     * built with a null listener.
     */
    public interface PinnedMessageListener {
        void onOpenPinnedMessagesClick(View v);

        void onMessageClick(View v, ChatMessage chatMessage, int position);
    }
}
