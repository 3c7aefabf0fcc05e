/*
 * Feeds a RecyclerView with pinned entries, each an AccountInfo whose settings field holds the
 * pinned MessageItem. getItemViewType turns a null message into the unavailable type and otherwise
 * passes the message's own type through. onCreateViewHolder maps that type to a tips card, an
 * audio row, an unavailable row, a reason row or the general message row. Every row except tips
 * and reason runs BaseViewHolder.bind, which fills the pinner, author, time and pin-menu views and
 * forwards taps to the Listener. The externally set admin flag changes the names and avatars
 * shown, and suppressClick links the text's expand spans to the row click.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LinkTouchMovementMethod;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.UriUtils;

import app.model.ChatMessage;
import conversation.GlideRequests;
import app.util.date.DateHelper;
import app.db.AccountInfo;
import app.db.Contact;
import app.db.MessageItem;
import com.bumptech.glide.request.RequestOptions;
import app.message.AppPreferences;
import repository.MessageRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PinnedMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view types lie far above the message type codes that bind tests (1 to 24 in this
     * file); UNAVAILABLE_TYPE is the only one getItemViewType produces itself, for entries without
     * a message.
     */
    private static final int TIPS_TYPE = 1000002;
    private static final int UNAVAILABLE_TYPE = 1000000;
    private static final int UNAVAILABLE_REASON_TYPE = 1000001;

    /**
     * Used for strings, resources and the font-scale preference; the holders reach it through
     * getContext(adapter()).
     */
    public final Context context;
    public final Listener listener;
    /**
     * Glide requests used for avatars, image previews and placeholders in every holder that loads
     * an image.
     */
    public final GlideRequests imageLoader;
    /**
     * Replaced by setItems, which keeps the caller's list itself rather than a copy; getItemCount
     * and getItem read it directly.
     */
    public List<AccountInfo> items = new ArrayList<>();
    /**
     * Defaults to true. When false, rows credit the group admin as both pinner and author and show
     * the default avatar.
     */
    public boolean admin = true;

    public PinnedMessageAdapter(Context context,
                                GlideRequests imageLoader,
                                Listener listener) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    /**
     * Static accessors the inner holders call with adapter(); each just reads the given adapter's
     * field.
     */
    public static Context getContext(PinnedMessageAdapter adapter) {
        return adapter.context;
    }

    public static GlideRequests getImageLoader(PinnedMessageAdapter adapter) {
        return adapter.imageLoader;
    }

    public static boolean isAdmin(PinnedMessageAdapter adapter) {
        return adapter.admin;
    }

    public static Listener getListener(PinnedMessageAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent's context keeps its theme, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TIPS_TYPE) {
            View itemView = inflater.inflate(R.layout.item_pinned_tip, parent, false);
            return new TipsViewHolder(itemView);
        } else if (viewType == 1) {
            // Message type 1 gets the audio layout and its own read-only holder.
            View itemView = inflater.inflate(R.layout.item_pinned_audio_message, parent, false);
            return new AudioViewHolder(itemView);
        } else if (viewType == UNAVAILABLE_TYPE) {
            View itemView = inflater.inflate(R.layout.item_pinned_unavailable_message, parent, false);
            return new UnavailableMessageViewHolder(itemView);
        } else if (viewType == UNAVAILABLE_REASON_TYPE) {
            View itemView = inflater.inflate(R.layout.item_pinned_unavailable_reason, parent, false);
            return new UnavailableReasonViewHolder(itemView);
        } else {
            // Every other message type shares the general layout; PinnedMessageViewHolder.bind
            // decides from the type whether text, an image preview or a file row is shown.
            View itemView = inflater.inflate(R.layout.item_pinned_message, parent, false);
            return new PinnedMessageViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read for every row, including the tips row, which ignores it.
        AccountInfo settings = getItem(position);
        if (holder instanceof TipsViewHolder) {
            TipsViewHolder tipsViewHolder = (TipsViewHolder)  holder;
            tipsViewHolder.setupCloseButton();
        } else if (holder instanceof UnavailableMessageViewHolder) {
            // UnavailableMessageViewHolder is also a BaseViewHolder, so it must be tested before
            // the BaseViewHolder branch; otherwise it would get bind() without bindAt's divider
            // handling.
            UnavailableMessageViewHolder unavailableMessageViewHolder = (UnavailableMessageViewHolder) holder;
            unavailableMessageViewHolder.bindAt(settings, position);
        } else if (holder instanceof BaseViewHolder) {
            // Covers PinnedMessageViewHolder and AudioViewHolder; bind is overridden, so each
            // subclass's own version runs.
            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            baseViewHolder.bind(settings);
        } else if (holder instanceof UnavailableReasonViewHolder) {
            // This holder takes nothing from the entry it is bound to.
            UnavailableReasonViewHolder unavailableReasonViewHolder = (UnavailableReasonViewHolder) holder;
            unavailableReasonViewHolder.bindReason();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final AccountInfo getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // An entry with no message becomes UNAVAILABLE_TYPE; otherwise the message's type code is
        // the view type. For example, a type 2 image gets the general layout and type 1 the audio
        // layout.
        if (getItem(position).settings == null) {
            return UNAVAILABLE_TYPE;
        }
        return getItem(position).settings.getType();
    }

    /**
     * Holds the views every message row has; subclasses look up their extra views and extend bind.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept per holder, so a span tap in one row never blocks a click on another row.
         */
        public boolean suppressClick;

        public TextView pinningUser;
        public final View pinMenu;
        public TextView userName;
        public ImageView userAvatar;
        public TextView messageTime;

        public BaseViewHolder(View itemView) {
            super(itemView);
            pinningUser = itemView.findViewById(R.id.pinning_user);
            pinMenu = itemView.findViewById(R.id.pin_message_menu);
            userName = itemView.findViewById(R.id.userName);
            userAvatar = itemView.findViewById(R.id.userAvatar);
            messageTime = itemView.findViewById(R.id.messageTime);
        }

        public void bind(AccountInfo accountInfo) {
            MessageItem messageItem = accountInfo.settings;

            // The author is looked up in the repository by syncedAt, while the pinner comes from
            // the entry's conversation contact.
            Contact userContact = MessageRepository.instance.getUserById(accountInfo.syncedAt);
            Contact conversationContact = accountInfo.conversation;

            // The pinner line is the group-admin label when admin is false. Otherwise it is the
            // conversation contact's name or the deleted-account label, or the fixed text
            // "Unknown" when no contact is attached.
            if (!admin) {
                pinningUser.setText(getContext(adapter()).getString(R.string.pin_pinned_by, getContext(adapter()).getString(R.string.group_admin)));
            } else if (accountInfo.conversation != null) {
                pinningUser.setText(getContext(adapter()).getString(R.string.pin_pinned_by, conversationContact.isDeleted() ? getContext(adapter()).getString(R.string.deleted_account) : conversationContact.getLocalName()));
            } else {
                pinningUser.setText(getContext(adapter()).getString(R.string.pin_pinned_by, "Unknown"));
            }

            // The author name and avatar fall back to defaults when the user is missing or admin is false.
            if (userContact != null) {
                if (!admin) {
                    userName.setText(R.string.group_admin);
                    imageLoader
                            .load(R.drawable.ic_avatar_user_default_square)
                            .into(userAvatar);
                } else {
                    userName.setText(userContact.isDeleted() ? getContext(adapter()).getString(R.string.deleted_account) : userContact.getLocalName());
                    // An empty or null remoteAvatar loads the bundled default. A set one loads
                    // with the default as placeholder until the remote image arrives.
                    if (TextUtils.isEmpty(userContact.remoteAvatar)) {
                        imageLoader
                                .load(R.drawable.ic_avatar_user_default_square)
                                .into(userAvatar);
                    } else {
                        imageLoader
                                .load(userContact.remoteAvatar)
                                .placeholder(R.drawable.ic_avatar_user_default_square)
                                .into(userAvatar);
                    }
                }
            } else {
                // With no contact found, the name is "Unknown" for admins and the group-admin
                // label otherwise.
                userName.setText(admin ? "Unknown" : getContext(adapter()).getString(R.string.group_admin));
                imageLoader
                        .load(R.drawable.ic_avatar_user_default_square)
                        .into(userAvatar);
            }

            // findViewById returns null when the inflated layout lacks the id, so the time is only
            // set when the view exists. lastReadAt is taken as milliseconds since the epoch, as
            // Date(long) expects.
            if (messageTime != null) {
                Date date = new Date(accountInfo.lastReadAt);
                messageTime.setText(DateHelper.Companion.formatFullDate(date));
            }

            // Every row gets a pin-menu listener, so entries without a message still reach
            // onPinMenuClick with their AccountInfo.
            pinMenu.setOnClickListener(view -> {
                onPinMenuClicked(accountInfo, view);
            });

            // Only rows with a message get a row click listener; unavailable rows get none.
            if (messageItem != null) {
                itemView.setOnClickListener(view -> {
                    onItemClicked(messageItem, view);
                });
            }
        }

        private void onPinMenuClicked(final AccountInfo accountInfo, final View v) {
            // The listener is optional, so each callback is skipped when it is null.
            if (getListener(adapter()) != null) {
                getListener(adapter()).onPinMenuClick(v, accountInfo);
            }
        }

        private void onItemClicked(final MessageItem accountInfo, final View v) {
            // suppressClick is set by the expand spans in the message text. A consumed span tap
            // is not passed to itemView, so setupLinks() clears the flag again; this check keeps
            // any such tap from opening the message as well. The flag is cleared after every row click, so it only
            // blocks one click.
            if (getListener(adapter()) != null && !suppressClick) {
                getListener(adapter()).onMessageClick(v, accountInfo);
            }

            suppressClick = false;
        }

        /**
         * Returns the outer adapter for the static getters, the same object as
         * PinnedMessageAdapter.this.
         */
        final PinnedMessageAdapter adapter() {
            return PinnedMessageAdapter.this;
        }
    }

    /**
     * General row for text, image, video, file and other message types; bind shows or hides the
     * image container, file container and text by type.
     */
    public class PinnedMessageViewHolder extends BaseViewHolder {
        /**
         * True when the message has a visible media entity. It decides whether type 7 shows the
         * file row, and isCollapsible requires it.
         */
        public boolean expandable;
        public final EmojiTextView messageText;

        public TextView fileName;
        public TextView fileLength;
        public ImageView videoPlayIcon;
        public ImageView imagePreview;
        public View imageContainer;
        public View fileContainer;
        public ImageView fileIcon;
        public View imageBackground;
        public ProgressBar imageSpinner;

        public PinnedMessageViewHolder(View itemView) {
            super(itemView);
            pinningUser = itemView.findViewById(R.id.pinning_user);
            messageText = itemView.findViewById(R.id.messageText);
            userName = itemView.findViewById(R.id.userName);
            userAvatar = itemView.findViewById(R.id.userAvatar);
            messageTime = itemView.findViewById(R.id.messageTime);
            fileName = itemView.findViewById(R.id.file_name);
            fileLength = itemView.findViewById(R.id.file_length);
            videoPlayIcon = itemView.findViewById(R.id.video_play_icon);
            imagePreview = itemView.findViewById(R.id.image);
            imageContainer = itemView.findViewById(R.id.image_container);
            fileContainer = itemView.findViewById(R.id.fileView_container);
            fileIcon = itemView.findViewById(R.id.file_icon);
            imageBackground = itemView.findViewById(R.id.image_background);
            imageSpinner = itemView.findViewById(R.id.image_loading_spinner);
        }

        @Override
        public void bind(AccountInfo accountInfo) {
            super.bind(accountInfo);
            MessageItem messageItem = accountInfo.settings;
            this.expandable = messageItem.getMediaEntity() != null && messageItem.getMediaEntity().isVisible();

            messageText.reset();
            // getReadCount carries the deletion state here. 0 shows the text, while 1, 2 and any
            // other value pick the message_deleted, message_deleted_by_admin and
            // message_deleted_by_ttl strings.
            int deleteState = messageItem.getReadCount();
            String body;
            if (deleteState == 0) {
                String rawMessage = TextUtils.isEmpty(messageItem.getThumbnailUrl()) ? "" : messageItem.getThumbnailUrl().trim();
                // The text is trimmed, then cut to at most 2000 chars: a 2500-char message shows
                // its first 2000, and a 1999-char one is kept whole.
                body = rawMessage.length() >= 2000 ? rawMessage.substring(0, 2000) : rawMessage;
            } else {
                Resources r = messageText.getContext().getResources();
                body = r.getString(
                        (deleteState == 1) ? R.string.message_deleted :
                                (deleteState == 2) ? R.string.message_deleted_by_admin :
                                        R.string.message_deleted_by_ttl);
            }
            SpannableString span = new SpannableString(body);
            // Markup with links and emoji goes into the span before setText. The size is 17sp
            // times the user's font scale, for example 20.4sp at a scale of 1.2.
            applyMarkup(span, true, messageText, true);
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17 * AppPreferences.getFontScale(getContext(adapter())));
            messageText.setText(span);
            messageText.setVisibility(View.VISIBLE);
            // Installed on every bind because the same text view carries both span taps and row
            // taps.
            setupLinks(messageText);

            int type = messageItem.getType();
            // Images (2), videos (3) and type 11 get rounded corners. The outline provider reads
            // imageBackground's size when the outline is computed, so the clip follows the
            // laid-out size.
            if (type == 2 || type == 3 || type == 11) {
                float cornerRadius = getContext(adapter()).getResources().getDimension(R.dimen.image_corner);
                if (imageBackground != null) {
                    ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(new Rect(0, 0, imageBackground.getWidth(), imageBackground.getHeight()), cornerRadius);
                        }
                    };
                    imageBackground.setOutlineProvider(outlineProvider);
                    imageBackground.setClipToOutline(true);
                }
            }
            if (type == 2) {
                // Image messages show the preview without the play icon, loaded from the local
                // path.
                imageContainer.setVisibility(View.VISIBLE);
                fileContainer.setVisibility(View.GONE);
                videoPlayIcon.setVisibility(View.GONE);
                String mediaUrl = messageItem.getLocalPathOnly();
                loadImage(imagePreview, mediaUrl, messageItem.getMediaTitle(), messageItem.getMediaKey(), messageItem.getMediaId(), imageSpinner);
            } else if ((type == 7 && !expandable) || type == 24) {
                // Type 7 without a visible media entity, and type 24, replace the text with a file
                // row. The icon comes from getMediaName when it is set, or else the caption's
                // lowercase extension, and is the default icon when there is no caption.
                MediaEntity entity = messageItem.getMediaEntity();
                imageContainer.setVisibility(View.GONE);
                fileContainer.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
                if (entity != null && !TextUtils.isEmpty(entity.getCaption())) {
                    String mediaName = messageItem.getMediaName();
                    String mediaExt = TextUtils.isEmpty(mediaName) ? FileUtil.getLowerCaseExtension(entity.getCaption()) : mediaName;
                    int resid = MessageUtils.getFileTypeIcon(mediaExt);
                    fileIcon.setImageResource(resid);
                } else {
                    fileIcon.setImageResource(R.drawable.ic_file_type_default);
                }
                // With no entity the name is set to null, which a TextView shows as empty; the
                // size string is built from getMediaLength.
                fileName.setText(entity != null ? entity.getCaption() : null);
                String formattedFileSize = FileUtil.formatFileSize(messageItem.getMediaLength());
                fileLength.setText(formattedFileSize);
            } else if (type == 3) {
                imageContainer.setVisibility(View.VISIBLE);
                fileContainer.setVisibility(View.GONE);
                // Video rows reuse the image preview and add the play icon over it.
                videoPlayIcon.setVisibility(View.VISIBLE);
                MediaEntity videoEntity = messageItem.getMediaEntity();
                loadImage(imagePreview, messageItem.getLocalPathOnly(), messageItem.getMediaTitle(), messageItem.getMediaKey(), messageItem.getMediaId(), imageSpinner);
            } else if (type == 11) {
                imageContainer.setVisibility(View.VISIBLE);
                fileContainer.setVisibility(View.GONE);
                videoPlayIcon.setVisibility(View.GONE);
                // Type 11 passes the local path as both URL and upload id and an empty legacyId,
                // so a missing path falls straight to the placeholder image.
                loadImage(imagePreview, messageItem.getLocalPathOnly(), messageItem.getLocalPathOnly(), "", messageItem.getMediaId(), imageSpinner);
            } else if (type == 8) {
                // Types 8, 1, 4 and 5 show only the text set above, with no expand link.
                imageContainer.setVisibility(View.GONE);
                fileContainer.setVisibility(View.GONE);
            } else if (type == 1) {
                imageContainer.setVisibility(View.GONE);
                fileContainer.setVisibility(View.GONE);
            } else if (type == 4 || type == 5) {
                imageContainer.setVisibility(View.GONE);
                fileContainer.setVisibility(View.GONE);
            } else {
                // Any other type keeps the text and may add an expand link. For example, an
                // unexpandable type 0 message of 300 chars gets read-more, and one of 2500 chars
                // gets read-all.
                imageContainer.setVisibility(View.GONE);
                fileContainer.setVisibility(View.GONE);
                boolean messageIsNull = TextUtils.isEmpty(messageItem.getThumbnailUrl());

                // This is the untrimmed, uncapped length, so it can differ from the length of the
                // body shown above.
                int messageLength = messageIsNull ? 0 : messageItem.getThumbnailUrl().length();
                // An expandable type 7 message of 500 chars is collapsible (limit 600); one of 700
                // chars is not. Type 21 allows up to 63.
                boolean collapsible = isCollapsible(type, messageLength);
                // An empty collapsible message shows the file base name in place of text.
                if (messageIsNull && collapsible) {
                    messageText.setText(messageItem.getFileBaseName());
                }

                // Deleted messages never get an expand link.
                if (deleteState == 0
                        && (!messageIsNull || collapsible)) {
                    int color = getContext(adapter()).getResources().getColor(R.color.sx_blue_500);

                    final CharSequence text;
                    // Read-all hands expansion to the listener, while read-more expands the text
                    // in place.
                    if (collapsible || messageLength >= 2000)
                        text = buildReadAllSpan(messageItem, " " + getContext(adapter()).getString(R.string.read_all), color);
                    else
                        text = buildReadMoreSpan(messageItem, " " + getContext(adapter()).getString(R.string.read_more), color);

                    messageText.setExpandableText(text, collapsible);
                }
            }
        }

        /**
         * The TextView does not activate links itself; LinkTouchMovementMethod handles span taps,
         * and any touch it does not mark consumed is replayed on itemView so the row's click
         * listener still fires.
         */
        public final void setupLinks(TextView textView) {
            textView.setLinksClickable(false);
            textView.setMovementMethod(new LinkTouchMovementMethod() {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    boolean handled = super.onTouchEvent(widget, buffer, event);
                    if (!consumed) {
                        itemView.onTouchEvent(event);
                    } else {
                        suppressClick = false;
                    }
                    return handled;
                }
            });
        }

        /**
         * True for type 21 with at most 63 chars, one of the two cases isCollapsible accepts.
         */
        public final boolean isSmallImage(int type, int messageLength) {
            return type == 21 && messageLength <= 63;
        }

        /**
         * True for type 7 with at most 600 chars, the other case isCollapsible accepts.
         */
        public final boolean isShortAudio(int type, int messageLength) {
            return type == 7 && messageLength <= 600;
        }

        /**
         * Wraps the whole " " + read_all text in one colored clickable span. A tap sets
         * suppressClick and calls onExpandToggled with the inverse of isEncrypted as the expanded
         * value. updateDrawState only sets the color, so the default ClickableSpan underline is
         * not drawn.
         */
        public final CharSequence buildReadAllSpan(final MessageItem message, String text, final int color) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            ClickableSpan span = new ClickableSpan() {
                @Override public void onClick(View widget) {
                    suppressClick = true;
                    if (getListener(adapter()) != null) {
                        getListener(adapter()).onExpandToggled(message, !message.isEncrypted());
                    }
                }

                @Override public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                }
            };

            builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return builder;
        }

        public final CharSequence buildReadMoreSpan(final MessageItem message, String text, final int color) {
            // The expanded state is restored from isHighlighted first, because a recycled holder
            // must show this message the same way it was left.
            messageText.setTextExpanded(message.isHighlighted());

            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ClickableSpan() {
                @Override public void onClick(View widget) {
                    // Expands in place and records that on the model via setHighlighted. It then
                    // shows the full getThumbnailUrl, neither trimmed nor capped at 2000 chars,
                    // passed through SpanUtils.markLinks rather than applyMarkup.
                    messageText.setTextExpanded(true);
                    message.setHighlighted(true);

                    suppressClick = true;

                    SpannableString span = new SpannableString(message.getThumbnailUrl());
                    SpanUtils.markLinks(span, true);
                    messageText.setText(span);
                }

                @Override public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                }
            }, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return builder;
        }

        public final boolean isCollapsible(int type, int messageLength) {
            // Needs expandable plus one of the two type-and-length cases above.
            return expandable && (isSmallImage(type, messageLength) || isShortAudio(type, messageLength));
        }

        /**
         * Delegates to SpanUtils; it is neither private nor final, so a subclass can change how
         * bind marks up text.
         */
        public void applyMarkup(Spannable spannable, boolean processLinks, EmojiTextView textView, boolean processEmoji) {
            SpanUtils.applyMarkup(spannable, processLinks, textView, processEmoji);
        }

        /**
         * With no media path, the spinner is hidden and the placeholder shown only when legacyId
         * is also empty; otherwise the method returns and leaves the image view and spinner
         * untouched. With a path, the spinner is hidden and the path becomes a shareable Uri
         * loaded center-cropped; a null Uri loads nothing.
         */
        public final void loadImage(@NonNull ImageView imagePreview, @Nullable String mediaUrl, @Nullable String uploadId, @Nullable String legacyId, long uploadTime, @Nullable ProgressBar imageSpinner) {
            if (TextUtils.isEmpty(mediaUrl)) {
                if (TextUtils.isEmpty(legacyId)) {
                    setProgressVisible(imageSpinner, false);
                    imageLoader.load(R.drawable.image_placeholder)
                            .into(imagePreview);
                }
                return;
            }

            setProgressVisible(imageSpinner, false);

            Uri uri = UriUtils.toShareableUri(getContext(adapter()), mediaUrl);
            if (uri != null) {
                imageLoader.load(uri)
                        .apply(RequestOptions.centerCropTransform())
                        .into(imagePreview);
            }
        }

        /**
         * Accepts null because findViewById may have returned no spinner. false uses GONE, so the
         * spinner takes no layout space.
         */
        public final void setProgressVisible(@Nullable ProgressBar imageSpinner, boolean toggle) {
            if (imageSpinner == null) { return; }
            if (toggle) {
                imageSpinner.setVisibility(View.VISIBLE);
            } else {
                imageSpinner.setVisibility(View.GONE);
            }
        }
    }

    public static class UnavailableReasonViewHolder extends RecyclerView.ViewHolder {

        public UnavailableReasonViewHolder(View itemView) {
            super(itemView);
        }


        public void bindReason() {

        }
    }

    /**
     * Row for entries whose message is null: BaseViewHolder.bind fills the pinner, author and
     * time, and no row click listener is attached.
     */
    public class UnavailableMessageViewHolder extends BaseViewHolder {

        public View divider;
        public TextView messageText;

        public UnavailableMessageViewHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            messageText = itemView.findViewById(R.id.messageText);
            // The size is set once per holder from the font scale at creation time; binding never
            // changes it.
            this.messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17 * AppPreferences.getFontScale(getContext(adapter())));
        }

        public void bindAt(AccountInfo msg, int position) {
            super.bind(msg);

            // The divider hides only at the second-to-last position. With 5 items, position 3 has
            // no divider while position 4 shows one.
            if (position == items.size() - 2) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        public ImageView closeButton;
        public View tipsLayout;

        public TipsViewHolder(View itemView) {
            super(itemView);
            tipsLayout = itemView.findViewById(R.id.tips_layout);
            closeButton = itemView.findViewById(R.id.tips_close_btn);
        }

        /**
         * Tells the listener first, then collapses the card on the spot by zeroing its height and
         * setting it GONE. The entry stays in items, so the item count is unchanged.
         */
        private void onCloseClicked(final View v) {
            if (getListener(PinnedMessageAdapter.this) != null) {
                getListener(PinnedMessageAdapter.this).onTipsClosed();
            }
            ViewGroup.LayoutParams layoutParams = tipsLayout.getLayoutParams();
            layoutParams.height = 0;
            tipsLayout.setLayoutParams(layoutParams);
            tipsLayout.setVisibility(View.GONE);
        }

        public void setupCloseButton() {
            // Runs on each bind; setting a new listener replaces the previous one.
            closeButton.setOnClickListener((view) -> {
                onCloseClicked(view);
            });
        }
    }

    public class AudioViewHolder extends BaseViewHolder {

        public SeekBar audioSeekBar;
        public ImageView playIcon;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            audioSeekBar = itemView.findViewById(R.id.seekbar_audio);
            playIcon = itemView.findViewById(R.id.video_play_icon);
        }

        @Override
        public void bind(AccountInfo accountInfo) {
            // Audio rows are read-only: the seek bar is disabled, and the seek bar and play icon
            // lose their click listeners. The row click and pin menu from the base bind still
            // work.
            super.bind(accountInfo);
            audioSeekBar.setEnabled(false);
            audioSeekBar.setOnClickListener(null);
            playIcon.setOnClickListener(null);
        }
    }

    /**
     * Each call site checks the listener for null. onExpandToggled is called from buildReadAllSpan
     * with a MessageItem.
     */
    public interface Listener {
        void onMessageClick(View v, MessageItem messageItem);

        void onPinMenuClick(View view, AccountInfo message);

        void onExpandToggled(ChatMessage msg, boolean expanded);

        void onTipsClosed();
    }

    public void setItems(List<AccountInfo> items) {
        // Keeps the given list itself and redraws every row, since notifyDataSetChanged gives
        // RecyclerView no per-item change details.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setAdmin(boolean admin) {
        // Only stores the flag; rows already on screen keep their labels until they are bound
        // again, for example after setItems.
        this.admin = admin;
    }
}
