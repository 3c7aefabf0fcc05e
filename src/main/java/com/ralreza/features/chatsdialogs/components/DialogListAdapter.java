package com.ralreza.features.chatsdialogs.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.ralreza.R;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.components.IconStyle;
import com.ralreza.mysql.ChatMessage2;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.TextHighlighter;
import com.ralreza.util.TimeFormatter;
import conversation.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

public class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = DialogListAdapter.class.getSimpleName();

    private static final int HEADER = 0;
    private static final int DOUBLE_PARTICIPANT_DIALOG = 1;
    private static final int PROGRESS = 4;

    private ImageLoader imageLoader;
    private Context context;

    private final AsyncListDiffer<DialogItem> differ = new AsyncListDiffer<>(this, DialogListAdapter.diffCallback);
    public boolean firstItemChanged;

    public String searchQuery = "";

    private OnAvatarClickListener avatarClickListener;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private ChatKitUtils.DateFormatter dateFormatter;

    private DialogStyle style;

    private WeakReference<Activity> activityRef;

    public static final DiffUtil.ItemCallback<DialogItem> diffCallback = new DiffUtil.ItemCallback<DialogItem>() {
        @Override
        public boolean areItemsTheSame(DialogItem oldItem, DialogItem newItem) {
            if (newItem.viewType == DOUBLE_PARTICIPANT_DIALOG
                    && oldItem.viewType == DOUBLE_PARTICIPANT_DIALOG
                    && newItem.chat != null && oldItem.chat != null) {
                return Objects.equal(newItem.chat.sourceId, oldItem.chat.sourceId);
            }
            return Objects.equal(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(DialogItem oldItem, DialogItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public DialogListAdapter(Activity activity, ImageLoader imageLoader) {
        this.activityRef = new WeakReference<>(activity);
        this.context = activity.getApplicationContext();
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_header, parent, false);
                return new HeaderViewHolder(view);
            case PROGRESS:
                view = LayoutInflater.from(activityRef.get())
                        .inflate(R.layout.load_more_progress_bar, parent, false);
                return new ProgressViewHolder(view);
            case DOUBLE_PARTICIPANT_DIALOG:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_dialog, parent, false);
                DialogViewHolder viewHolder = new DialogViewHolder(view);
                viewHolder.setStyle(style);
                return viewHolder;
            default:
                view = LayoutInflater.from(activityRef.get())
                        .inflate(R.layout.item_chat_footer_tips, parent, false);
                return new FooterTipsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER:
                ((HeaderViewHolder) holder).bind(differ.getCurrentList().get(position));
                break;
            case DOUBLE_PARTICIPANT_DIALOG:
                ((DialogViewHolder) holder).bind(differ.getCurrentList().get(position));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    private int unreadItemCount = 0;

    public int getUnreadItemCount() {
        return unreadItemCount;
    }

    public void submitList(List<DialogItem> list,
                           final Runnable commitCallback) {

        unreadItemCount = 0;

        if (differ.getCurrentList().size() > 0
                && list.size() > 0
                && !differ.getCurrentList().get(0).equals(list.get(0))) {
            firstItemChanged = true;
        }

        // Count unread
        for (DialogItem item : list) {
            if (item.chat != null
                    && item.chat.status > 0) {
                unreadItemCount += 1;
            }
        }

        differ.submitList(list, commitCallback);
    }

    public void setAvatarClickListener(OnAvatarClickListener listener) {
        this.avatarClickListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setDateFormatter(ChatKitUtils.DateFormatter formatter) {
        this.dateFormatter = formatter;
    }

    void setStyle(DialogStyle style) {
        this.style = style;
    }

    @Override
    public int getItemViewType(int position) {
        return differ.getCurrentList().get(position).viewType;
    }

    public class DialogViewHolder extends RecyclerView.ViewHolder {
        protected ViewGroup rootLayout;
        protected TextView nameView;
        protected TextView dateView;
        protected TextView lastMessageView;
        protected TextView usernameView;
        protected ImageView messageIcon;
        protected ImageView avatarView;
        protected TextView unreadBubble;
        protected ImageView statusIcon;
        protected ImageView pinIndicator;
        protected ImageView muteIndicator;
        protected ViewGroup dividerContainer;
        protected View divider;

        protected DialogStyle style;

        protected Context context;
        protected NotificationHelper settings;
        protected int accentColor;
        protected int backgroundColor;

        private DialogViewHolder(View itemView) {
            super(itemView);

            this.rootLayout = (ViewGroup) itemView.findViewById(R.id.dialogRootLayout);
            this.context = this.rootLayout.getContext();
            this.nameView = (TextView) itemView.findViewById(R.id.dialogName);
            this.dateView = (TextView) itemView.findViewById(R.id.dialogDate);
            this.lastMessageView = (TextView) itemView.findViewById(R.id.dialogLastMessageText);
            this.unreadBubble = (TextView) itemView.findViewById(R.id.dialogUnreadBubble);
            this.avatarView = (ImageView) itemView.findViewById(R.id.dialogAvatar);
            this.dividerContainer = (ViewGroup) itemView.findViewById(R.id.dialogDividerContainer);
            this.divider = itemView.findViewById(R.id.dialogDivider);
            this.pinIndicator = (ImageView) itemView.findViewById(R.id.pinIndicator);
            this.muteIndicator = itemView.findViewById(R.id.muteIndicator);
            this.statusIcon = itemView.findViewById(R.id.statusIcon);
            this.messageIcon = itemView.findViewById(R.id.message_icon);
            this.usernameView = itemView.findViewById(R.id.username);
            this.settings = NotificationHelper.getInstance(context);

            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            this.accentColor = typedValue.data;

            context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
            this.backgroundColor = typedValue.data;
        }

        private void applyStyle() {
            rootLayout.setBackgroundColor(backgroundColor);
            if (style != null) {
                if (nameView != null) {
                    nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize());
                }
                if (lastMessageView != null) {
                    lastMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getMessageSize());
                }
                if (dateView != null) {
                    dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getDateSize());
                }
                if (divider != null) {
                    divider.setBackgroundColor(style.getDividerColor());
                }
                if (dividerContainer != null) {
                    dividerContainer.setPadding(
                            style.getDividerPaddingLeft(),
                            0,
                            style.getDividerPaddingRight(),
                            0
                    );
                }
                if (unreadBubble != null) {
                    ((GradientDrawable) unreadBubble.getBackground())
                            .setColor(style.getUnreadBubbleColor());
                    unreadBubble
                            .setVisibility(style.isUnreadBubbleVisible() ? View.VISIBLE : View.GONE);
                    unreadBubble.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getUnreadBubbleTextSize());
                    unreadBubble.setTextColor(style.getUnreadTextColor());
                    unreadBubble.setTypeface(unreadBubble.getTypeface(), style.getUnreadBubbleTextStyle());
                }
            }
        }

        private void applyReadStyle() {
            if (style != null) {
                if (nameView != null) {
                    nameView.setTextColor(style.getTitleColor());
                    nameView.setTypeface(Typeface.DEFAULT, style.getTitleStyle());
                }
                if (dateView != null) {
                    dateView.setTextColor(style.getDateColor());
                    dateView.setTypeface(Typeface.DEFAULT, style.getDateStyle());
                }
                if (lastMessageView != null) {
                    lastMessageView.setTextColor(style.getMessageColor());
                    lastMessageView.setTypeface(Typeface.DEFAULT, style.getMessageStyle());
                }
            }
        }

        private void applyUnreadStyle() {
            if (style != null) {
                if (nameView != null) {
                    nameView.setTextColor(style.getUnreadTitleColor());
                    nameView.setTypeface(Typeface.DEFAULT, style.getUnreadTitleStyle());
                }
                if (dateView != null) {
                    dateView.setTextColor(style.getUnreadDateColor());
                    dateView.setTypeface(Typeface.DEFAULT, style.getUnreadDateStyle());
                }
                if (lastMessageView != null) {
                    lastMessageView.setTextColor(style.getUnreadMessageColor());
                    lastMessageView.setTypeface(Typeface.DEFAULT, style.getUnreadMessageStyle());
                }
            }
        }

        public void bind(final DialogItem dialogItem) {
            ChatMessage2 chat = dialogItem.chat;

            avatarView.setOnClickListener(view -> onAvatarClick(dialogItem, view));
            rootLayout.setOnClickListener(view -> onItemClick(dialogItem, view));
            if (TextUtils.isEmpty(searchQuery)) {
                rootLayout.setOnLongClickListener(view -> onLongClick(dialogItem, view));
            } else {
                rootLayout.setOnLongClickListener(null);
            }

            applyStyle();

            if (chat.status > 0) {
                applyUnreadStyle();
            } else {
                applyReadStyle();
            }

            nameView.setText(chat.getRemark());

            if (!searchQuery.isEmpty() && dialogItem.highlighted) {
                TextHighlighter.highlight(searchQuery, chat.getRemark(), nameView, accentColor);
            }

            String dateFormatted = null;
            Date date = chat.getDate();
            if (dateFormatter != null) {
                dateFormatted = dateFormatter.format(date);
            }
            dateView.setText(dateFormatted != null ? dateFormatted : ChatKitUtils.TimeFormatter.format(date));

            if (imageLoader != null) {
                imageLoader.loadAvatarInternal(avatarView,
                        chat.content,
                        chat.sender,
                        chat.type == 1,
                        chat.sourceId);
            }
            pinIndicator.setVisibility(chat.direction > 0 ? View.VISIBLE : View.GONE);

            boolean isSendByMe = chat.isSentByMe();
            String userName = isSendByMe ? "" : chat.getSenderUser() != null ? chat.getSenderUser().getLocalName() : "";

            if ((chat.type == 0) || TextUtils.isEmpty(userName)) {
                usernameView.setVisibility(View.GONE);
            } else {
                if (!isSendByMe) {
                    usernameView.setVisibility(View.VISIBLE);
                    usernameView.setText(String.format("%s: ", userName));
                }
            }

            // Последнее сообщение в диалоге
            String message;

            // Тип сообщения, по нему определяется иконка
            int messageType = chat.getMessageType();
            boolean isSendByMeMessage = isSendByMe;

            String deletedText;
            if ((chat.type == 0) && (chat.getSenderUser() != null) && (chat.getSenderUser().getContactStatus() == 3)) {
                message = itemView.getContext().getString(R.string.last_msg_message_request);
                messageIcon.setVisibility(View.GONE);
            } else {
                switch (chat.getContentType()) {
                    case 0:
                        messageIcon.setVisibility(View.GONE);
                        int deleteType = chat.getDeleteType();
                        if (deleteType == 0) {
                            message = chat.getText();
                        } else {
                            switch (deleteType) {
                                case 1:
                                    deletedText = itemView.getContext().getString(R.string.message_deleted);
                                    break;
                                case 2:
                                    deletedText = itemView.getContext().getString(R.string.message_deleted_by_admin);
                                    break;
                                default:
                                    deletedText = itemView.getContext().getString(R.string.message_deleted_by_ttl);
                            }
                            message = deletedText;
                        }
                        break;
                    case 1:
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_mic_24dp);
                        messageIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_dark), PorterDuff.Mode.SRC_IN);
                        message = TimeFormatter.formatMinutesSeconds(chat.getDuration());
                        break;
                    case 2:
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_photo_camera_24dp);
                        message = context.getResources().getString(R.string.photo);
                        break;
                    case 3:
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_videocam_24dp);
                        message = context.getResources().getString(R.string.last_msg_video);
                        break;
                    case 4:
                    case 5:
                        messageIcon.setVisibility(View.VISIBLE);

                        boolean isSendByMeIcon = chat.isSentByMe();

                        switch (messageType) {
                            case 5:
                                messageIcon.setImageResource(isSendByMeIcon ? R.drawable.ic_call_made_green_24dp : R.drawable.ic_call_received_green_24dp);
                                break;
                            case 6:
                                messageIcon.setImageResource(isSendByMeIcon ? R.drawable.ic_call_missed_outgoing_red_24dp : R.drawable.ic_call_missed_red_24dp);
                                break;
                            case 7:
                                messageIcon.setImageResource(isSendByMeIcon ? R.drawable.ic_call_missed_outgoing_black_24dp : R.drawable.ic_call_missed_black_24dp);
                                break;
                            default:
                                messageIcon.setImageResource(isSendByMeIcon ? R.drawable.ic_call_made_red_24dp : R.drawable.ic_call_missed_red_24dp);
                        }

                        // Для звонков значок статуса отправки не показывается
                        isSendByMeMessage = false;


                        message = MessageUtils.getCallStatusText(
                                context,
                                messageType,
                                isSendByMe,
                                chat.getContentType() == 4
                        );
                        break;
                    case 7:
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_attach_file_black_24dp);
                        messageIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_dark), PorterDuff.Mode.SRC_IN);
                        message = chat.getFileName();
                        break;
                    case 8:
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_person_white_56dp);
                        messageIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_dark), PorterDuff.Mode.SRC_IN);
                        message = chat.getText();
                        break;
                    case 6:
                    case 9:
                    case 10:
                        messageIcon.setVisibility(View.GONE);
                        usernameView.setVisibility(View.GONE);

                        message = chat.getText();
                        isSendByMeMessage = false;
                        break;
                    case 11://LOCATION
                        messageIcon.setVisibility(View.VISIBLE);
                        messageIcon.setImageResource(R.drawable.ic_location_on_gray_24dp);

                        message = chat.getText();
                        break;
                    default:
                        messageIcon.setVisibility(View.GONE);
                        message = chat.getText();
                }
            }


            lastMessageView.setText(message);

            if (!searchQuery.isEmpty() && dialogItem.highlighted) {
                TextHighlighter.highlight(searchQuery, message, lastMessageView, accentColor);
                muteIndicator.setVisibility(View.GONE);
            } else {
                avatarView.setVisibility(View.VISIBLE);
                boolean isNotMuted;

                if (chat.type == 0) {
                    isNotMuted = NotificationHelper.getInstance(context).isSingleChatNotificationEnabled();
                } else {
                    isNotMuted = NotificationHelper.getInstance(context).isGroupChatNotificationEnabled();
                    isNotMuted = isNotMuted && !chat.isMuted();
                }
                muteIndicator.setVisibility(isNotMuted ? View.GONE : View.VISIBLE);
            }

            // Статус отправки своего сообщения
            if ((isSendByMe) && (isSendByMeMessage)) {
                statusIcon.setVisibility(View.VISIBLE);

                TypedValue typedValue = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);

                boolean isNightMode = context.getResources().getBoolean(R.bool.is_night_mode);

                IconStyle icon = MessageUtils.getStatusIcon(messageType);
                int color = isNightMode ? typedValue.data : ContextCompat.getColor(context, icon.colorRes);

                statusIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                statusIcon.setImageResource(icon.iconRes);

            } else {
                statusIcon.setVisibility(View.GONE);
            }


            if (chat.status == 0) {
                unreadBubble.setVisibility(View.GONE);
            } else {
                unreadBubble.setText(String.valueOf(chat.status));
                unreadBubble.setVisibility(style.isShowUnreadCount() ? View.VISIBLE : View.GONE);
            }
        }

        private void onAvatarClick(DialogItem dialogItem, View view) {
            if (avatarClickListener != null) {
                avatarClickListener.onAvatarClick(dialogItem);
            }
        }

        private void onItemClick(DialogItem dialogItem, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(dialogItem);
            }
        }

        private boolean onLongClick(DialogItem dialogItem, View view) {
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(dialogItem);
            }
            return itemLongClickListener != null;
        }

        private void setStyle(DialogStyle style) {
            this.style = style;
        }
    }

    public static class FooterTipsViewHolder extends RecyclerView.ViewHolder {
        public FooterTipsViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.header_title);
        }

        public void bind(DialogItem dialogItem) {
            titleView.setText(dialogItem.chat.remark);
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(DialogItem dialogItem);
    }

    public interface OnItemClickListener {
        void onItemClick(DialogItem dialogItem);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(DialogItem dialogItem);
    }
}
