/*
 * Renders one chat message as a bubble whose children are found once in onFinishInflate and then
 * filled in on each bind. bind stores the message and its collaborators in fields, then runs
 * setMessageShape, bindMessage, applyBubbleTint and applySpacing in that order. bindMessage
 * branches on the message type code to fill the quote, body text, media, file, name card, audio or
 * call views, then calls applyTextColors. onMeasure adjusts the bubble and footer widths and
 * margins from measured sizes and re-measures up to three nested times. setTextStyle must run
 * before bind, since applyTextColors reads textStyle.
 */
package com.ralreza.features.conversationRoom;

import androidx.core.content.ContextCompat;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.ralreza.R;
import com.ralreza.components.ConversationItemThumbnail;
import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.domain.json.message.LinkPreviewData;
import com.ralreza.features.conversationRoom.colors.ChatColors;
import com.ralreza.features.conversationRoom.components.DeliveryStatusView;
import com.ralreza.features.conversationRoom.components.ExpiringTimerView;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.AnimatorList;
import com.ralreza.util.BubbleTransition;
import com.ralreza.util.ColorUtils;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LinkTouchMovementMethod;
import com.ralreza.util.MathUtil;
import com.ralreza.util.MessageUtils;
import java.util.Objects;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.TimeFormatter;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.UriUtils;
import com.ralreza.util.ViewUtils;

import app.tags.StickerProvider;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import audio.AudioController;
import app.db.Contact;
import conversation.ImageLoader;
import app.util.date.DateHelper;
import app.db.GroupInfo;
import app.db.Message2;
import app.db.MessageExtra;
import app.db.MessageItem;
import app.db.StickerRecord;
import download.CacheEntry;
import app.message.AppPreferences;
import repository.MessageRepository;
import status.DeliveryStatus;
import app.ui.ViewHolderFactory;
import app.ui.widgets.PageTransformCallback;
import app.ui.widgets.TextStyle;

/**
 * A single message bubble in a conversation: text, media, quote, link preview,
 * sender name and delivery status.
 */
public class ConversationItem extends RelativeLayout implements ViewHolderFactory {

  /**
   * Neighbouring messages count as one group when their timestamps are at most 3 minutes (180000
   * ms) apart; isWithinGroupWindow uses this bound in both directions.
   */
  public static final long MESSAGE_GROUP_WINDOW_MS = TimeUnit.MINUTES.toMillis(3L);

  /**
   * Built by setMessageShape on every bind; buildBubbleAnimators only starts a bubble transition
   * when this is non-null.
   */
  public BubbleTransition.BubbleTransitionBuilder       bubbleBackground;
  public boolean                                         isUnsupported;
  public boolean                                         isPinned;
  public View                                            rootView;
  public EmojiTextView                                   messageText;
  public TextView                                        messageEdited;
  public TextView                                        messageTime;
  public ExpiringTimerView                               ttlTimerIcon;
  /**
   * Rebuilt from the conversation record's link fields on each bind of a text-style message; it is
   * left as is when the preview is hidden.
   */
  public LinkPreviewData                                 linkPreview             = null;
  public View                                            linkPreviewBackground;
  public TextView                                        linkPreviewTitle;
  public TextView                                        linkPreviewSiteName;
  public TextView                                        linkPreviewDescription;
  public ImageView                                       linkPreviewImage;
  /**
   * Set from outside through setIsPreviewUrl. It gates the link preview in bindMessage and stops
   * setupLinkMovement from forwarding text touches to this item.
   */
  public boolean                                         isPreviewUrl;
  public TextView                                        fileName;
  public TextView                                        fileLength;
  public ImageView                                       fileIcon;
  public View                                            fileViewContainer;
  public TextView                                        videoDuration;
  public TextView                                        nameCardFullName;
  public ImageView                                       nameCardAvatar;
  public View                                            nameCard;
  public ImageView                                       msgCallIcon;
  public TextView                                        msgCallStatus;
  public ImageView                                       audioStatus;
  public TextView                                        userName;
  public ImageView                                       lockIcon;
  public ImageView                                       pinnedIcon;
  public View                                            quoteMarkerLine;
  public TextView                                        quoteSenderName;
  public TextView                                        quoteText;
  public ImageView                                       quoteImage;

  public ImageView                                       statusIcon;
  public DeliveryStatusView                              deliveryStatus;
  public View                                            updateButton;
  public ImageView                                       videoIcon;
  public ImageView                                       imageView;
  public ConversationItemThumbnail                       imageThumbnail;
  public View                                            imageFooter;

  public View                                            quoteMessageArea;
  public View                                            statusBackground;
  public View                                            footer;
  public View                                            imageTopPadding;
  public View                                            imageBackground;
  public View                                            audioContainer;
  public View                                            quoteContainer          = null;
  public ProgressBar                                     imageLoadingSpinner;
  public ImageButton                                     playButton;
  public ImageButton                                     downloadButton;
  public ImageButton                                     forwardButton;
  public View                                            bubble;
  public ImageView                                       messageUserAvatar;

  public MessagesAdapter.MessageEventListener            actionListener;
  public MessagesAdapter.ItemBindListener                replyListener;
  public MessagesAdapter.TextLinkListener                contactClickListener;
  public MessagesAdapter.MessageActionListener           mediaListener;
  public MessagesAdapter.MessageEventListener            conversationListener;

  public MessageItem                                     message;
  public int                                             messageType;
  public int                                             nameColor;
  /**
   * Theme accent with alpha 100 of 255, used as the background colour for search-highlight spans
   * in the body.
   */
  public int                                             accentColor100;
  /**
   * Theme accent with alpha 80 of 255, used as the static highlight background and as the start
   * colour of the 2-second highlight fade.
   */
  public int                                             accentColor80;
  /**
   * 20dp in pixels, used as padding around the sticker placeholder icon.
   */
  public int                                             imagePadding;
  public boolean                                         showAvatar              = false;
  /**
   * Set by onMeasure once it has moved the footer; later checks in the same pass read it to skip
   * other adjustments. It is cleared only after a pass that needs no changes.
   */
  public boolean                                         isLayoutAdjusted;
  public boolean                                         isHighlighted;
  public Message2                                        conversation;
  /**
   * onInterceptTouchEvent reads this map, so bind must have set it before the first touch reaches
   * the item.
   */
  public Map<Long, MessageItem>                          messagesById;
  public MessageRepository                               chatService;
  public StickerProvider                                 stickerProvider;

  /**
   * Reused list with room for 3; buildBubbleAnimators clears it at the start of each call and
   * returns this same instance, so callers must not keep it across calls.
   */
  public AnimatorList                                    animators               = new AnimatorList(3);
  public boolean                                         animateHighlight;
  public String                                          highlightText;
  /**
   * Copied into applyBubbleTint on each bind from its own current value, so bind never changes it;
   * it is also one of the conditions read in buildBubbleAnimators.
   */
  public boolean                                         isBubbleTinted          = false;
  /**
   * True when the message's media entity exists and reports itself visible. For type 7 it switches
   * between the file layout and the text layout, and it enables fallback text.
   */
  public boolean                                         isRichContent           = false;
  public ImageLoader                                     imageLoader;
  /**
   * Counts nested re-measures inside onMeasure; capped at 3 and reset to 0 by the first pass that
   * needs no changes.
   */
  public int                                             measureRetries;
  /**
   * Shared long-click handler given to media and file views, so a long press on them acts like a
   * long press on the whole item.
   */
  public View.OnLongClickListener                        longClickListener       = new ConversationItem.ItemClickListener();
  public TextStyle                                       textStyle;
  public AudioController                                 audioController;
  public final Context context;

  public ConversationItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /**
   * Routes media and quote taps to mediaListener; it is not null-checked, so bind must have
   * supplied one before the quote area is tapped.
   */
  private void onMediaClick(MessageItem message, View view) {
    mediaListener.onMessageAction(this, message);
  }

  /**
   * Sends only the contact's id to the text-link listener, and does nothing when no listener was
   * given to bind.
   */
  private void onContactClick(Contact contact, View view) {
    MessagesAdapter.TextLinkListener listener = contactClickListener;
    if (listener != null) {
      listener.onLinkClick(contact.getId());
    }
  }

  private void onImageClick(MessageItem message, View view) {
    conversationListener.onMessageMenu(view, message);
  }

  private void onReplyClick(MessageItem message, View view) {
    replyListener.onItemBind(message);
  }

  /**
   * Same null guard as onContactClick, but the id goes to the conversation listener's text action.
   */
  private void onNameCardClick(Contact contact, View view) {
    MessagesAdapter.MessageEventListener listener = conversationListener;
    if (listener != null) {
      listener.onTextAction(contact.getId());
    }
  }

  private void onMessageMenuClick(MessageItem message, View view) {
    conversationListener.onMessageMenu(view, message);
  }

  private void onForwardClick(MessageItem message, View view) {
    replyListener.onItemBind(message);
  }

  private void onStickerClick(MessageItem message, View view) {
    conversationListener.onMessageMenu(view, message);
  }

  /**
   * Tapping the update button on an unsupported sticker only clears the current selection through
   * actionListener.
   */
  private void onStickerUpdateClick(View view) {
    actionListener.onSelectionCleared();
  }

  private void onFileForwardClick(MessageItem message, View view) {
    replyListener.onItemBind(message);
  }

  private void onFileClick(MessageItem message, View view) {
    conversationListener.onMessageTouched(view, message);
  }

  private void onVideoClick(MessageItem message, View view) {
    conversationListener.onMessageMenu(view, message);
  }

  private void onVideoForwardClick(MessageItem message, View view) {
    replyListener.onItemBind(message);
  }

  /**
   * Selection is toggled through actionListener, with the second argument being the inverse of the
   * message's isEncrypted flag.
   */
  private void onToggleSelection(MessageItem message) {
    actionListener.onMessageSelected(message, !message.isEncrypted());
  }

  private ChatColors getAutoChatColor() {
    return ColorUtils.getAutoChatColors();
  }

  private int getDefaultBubbleColor() {
    return ContextCompat.getColor(context, R.color.sx_colorSurface2);
  }

  /**
   * Measured width minus this view's horizontal padding and the bubble's start and end margins. It
   * reads measured sizes, so it is only meaningful after super.onMeasure. Example: 400 measured,
   * 16 padding on each side and 8 of bubble margins on each side gives 400 - 48 = 352.
   */
  private int getMaxBubbleWidth() {
    int padding = getPaddingLeft() + getPaddingRight()
            + ViewUtils.getStartMargin(bubble)
            + ViewUtils.getEndMargin(bubble);
    return getMeasuredWidth() - padding;
  }

  /**
   * Static accessor used by the read-all span so that its click runs only when an action listener
   * is present.
   */
  public static MessagesAdapter.MessageEventListener getMessageListener(ConversationItem conversationItem) {
    return conversationItem.actionListener;
  }

  /**
   * The record's isRead flag picks one of two bubble background drawables. The transition builder
   * gets the same corner radius in both cases, and applyBubbleTint must run afterwards because
   * setBackgroundResource replaces the drawable that carries the colour filter.
   */
  private void setMessageShape(Message2 messageRecord) {

    int bigRadius     = getDimenPixels(R.dimen.message_corner_radius);
    getDimenPixels(R.dimen.message_corner_collapse_radius);

    if (messageRecord.isRead) {

      bubbleBackground = new BubbleTransition.BubbleTransitionBuilder(bigRadius);

      bubble.setBackgroundResource(R.drawable.message_bubble_background_sent_alone);

    } else {

      bubbleBackground = new BubbleTransition.BubbleTransitionBuilder(bigRadius);

      bubble.setBackgroundResource(R.drawable.message_bubble_background_received_alone);

    }
  }

  /**
   * Each of the site, title, description and image rows is shown only when its field is non-empty
   * and hidden otherwise, so a preview carried over from a previous bind cannot leave stale rows
   * visible.
   */
  private void setPreviewData(final LinkPreviewData previewData) {

    linkPreviewBackground.setVisibility(View.VISIBLE);
    final Context originalContext  = linkPreviewImage.getContext();

    if (TextUtils.isEmpty(previewData.site)) linkPreviewSiteName.setVisibility(View.GONE);
    else {
      linkPreviewSiteName.setVisibility(View.VISIBLE);
      linkPreviewSiteName.setText(previewData.site);
    }

    if (TextUtils.isEmpty(previewData.title)) linkPreviewTitle.setVisibility(View.GONE);
    else {
      linkPreviewTitle.setVisibility(View.VISIBLE);
      linkPreviewTitle.setText(previewData.title);
    }

    if (TextUtils.isEmpty(previewData.description)) linkPreviewDescription.setVisibility(View.GONE);
    else {
      linkPreviewDescription.setVisibility(View.VISIBLE);
      // The description is parsed as HTML, so markup in it is rendered as styled text rather than
      // shown literally.
      linkPreviewDescription.setText(Html.fromHtml(previewData.description));
    }

    if (TextUtils.isEmpty(previewData.asset)) linkPreviewImage.setVisibility(View.GONE);
    else {
      linkPreviewImage.setVisibility(View.VISIBLE);
      // The asset string is turned into a shareable Uri with the image view's own context before
      // the image loader receives it.
      Uri uri = UriUtils.toShareableUri(originalContext, previewData.asset);

      imageLoader.loadUri(linkPreviewImage, uri);
    }
  }

  /**
   * Type code 21 with at most 63 characters; for example 63 characters gives true and 64 gives
   * false.
   */
  public static boolean isShortAnimatedType(int messageType, int textLength) {
    return messageType == 21
            && textLength <= 63;
  }

  /**
   * Type code 7 with at most 600 characters; 600 gives true and 601 gives false.
   */
  public static boolean isLargeFileType(int messageType, int textLength) {
    return messageType == 7
            && textLength <= 600;
  }

  /**
   * Convenience entry that always treats the view as already created.
   */
  public AnimatorList getBubbleAnimators(
          @Nullable ViewGroup parent,
          boolean isFirstMessage) {
    return buildBubbleAnimators(parent, isFirstMessage, true);
  }

  /**
   * Fills the shared animators list and returns it. The bubble transition is added only when the
   * timer animator is off, there is no visible text, the message is not downloaded, a builder
   * exists and the bubble is visible. Every collected animator then gets this view's current
   * translationY as its Y offset.
   */
  public AnimatorList buildBubbleAnimators(
          @Nullable ViewGroup parent,
          boolean isFirstMessage,
          boolean viewCreated) {
    animators.clear();
    // The timer animator counts only for records whose isRead flag is false, and only once the
    // view has been created.
    boolean showTimerAnimator = !conversation.isRead && viewCreated;

    if (!showTimerAnimator && !hasVisibleText(message) && !message.isDownloaded()
            && bubbleBackground != null
            && bubble.getVisibility() == View.VISIBLE) {
      BubbleTransition transition = BubbleTransition.create(
              parent, bubble, bubbleBackground)
              .setOffsetX(bubble.getTranslationX());
      if (isFirstMessage && imageView != null) {
        BubbleTransition.create(parent, imageView, null);
      }

      // The end offsets are the bubble's width and height as scaled by its current scale factors.
      float endOffsetX = MathUtil.scaledSize(bubble.getWidth(), bubble.getScaleX());
      float endOffsetY = MathUtil.scaledSize(bubble.getHeight(), bubble.getScaleY());

      animators.add(transition.setScaleX(bubble.getScaleX())
              .setOffsetX(endOffsetX)
              .setOffsetY(endOffsetY));

    }

    if ((!showTimerAnimator && hasVisibleText(message)
            && isBubbleTinted
            && bubble.getVisibility() == View.VISIBLE)) {

    }

    if (!conversation.isRead && isTimerRunning(message) && quoteContainer != null) {
      if (bubble.getVisibility() == View.VISIBLE) {

      }
    }

    for (int i = 0; i < animators.size(); i++) {
      animators.get(i).setOffsetY(getTranslationY());
    }

    return animators;
  }

  /**
   * Wraps the label in one clickable span over its whole length, tinted with the given colour.
   * SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start pick up the span.
   */
  public final CharSequence makeReadAllSpan(final MessageItem message, @NonNull String mainText, final @ColorInt int color) {
    final Runnable action = () -> onToggleSelection(message);
    final SpannableStringBuilder content = new SpannableStringBuilder(mainText);
    final ClickableSpan clickableSpan = new ClickableSpan() {
      @Override public void onClick(@NonNull View widget) {
        // The click is ignored until an action listener has been set by bind.
        if (getMessageListener(ConversationItem.this) != null) {
          action.run();
        }
      }

      @Override public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
      }
    };
    content.setSpan(clickableSpan, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return content;
  }

  /**
   * The text view's expanded state is first synced from the message's highlighted flag, so a
   * message that was expanded earlier stays expanded when its row is bound again.
   */
  public final CharSequence makeReadMoreSpan(final MessageItem message, @NonNull String mainText, final @ColorInt int color) {
    messageText.setTextExpanded(message.isHighlighted());
    SpannableStringBuilder content = new SpannableStringBuilder(mainText);
    final ClickableSpan clickableSpan = new ClickableSpan() {
      // On click the full, untruncated body is shown with link spans and the message is flagged,
      // so the next bind starts expanded through setTextExpanded above.
      @Override public void onClick(@NonNull View widget) {
        messageText.setTextExpanded(true);
        message.setHighlighted(true);
        SpannableString spannableString = new SpannableString(message.getThumbnailUrl());
        SpanUtils.applyLinkSpans(spannableString, true);
        messageText.setText(spannableString);
      }

      @Override public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
      }
    };
    content.setSpan(clickableSpan, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return content;
  }

  /**
   * Returns false for downloaded or unsupported messages; otherwise it reports whether the
   * conversation record's mimeType is non-empty.
   */
  public final boolean hasVisibleText(MessageItem message) {
    if (message.isDownloaded() || isUnsupported) {
      return false;
    }

    return !TextUtils.isEmpty(message.conversation.mimeType);
  }

  /**
   * True when the record's localId is positive and the read count is zero or less; the quote,
   * thumbnail corner and footer layout logic all branch on it.
   */
  public final boolean isTimerRunning(MessageItem message) {
    return message.conversation.localId > 0 && message.getReadCount() <= 0;
  }

  public final void hideLinkPreview() {
    // A layout without the preview block has no background view; the other preview views are then
    // assumed absent too and are not touched.
    if (linkPreviewBackground == null) return;

    linkPreviewBackground.setVisibility(View.GONE);
    linkPreviewSiteName.setVisibility(View.GONE);
    linkPreviewImage.setVisibility(View.GONE);
    linkPreviewTitle.setVisibility(View.GONE);
    linkPreviewDescription.setVisibility(View.GONE);
  }

  public final void hideQuote() {
    quoteContainer.setVisibility(View.GONE);
  }

  /**
   * Returns true, meaning use the default (larger) gap, when there is no next message, the
   * timestamps differ or the two are outside the group window. Media messages also differ when
   * their bodies differ; other messages also differ on isRead or hasDownload. Otherwise the
   * collapsed gap is used.
   */
  public final boolean hasBottomSpacingChanged(Message2 message, Optional<Message2> nextMessage, boolean hasMedia) {
    if (hasMedia) {
      return !nextMessage.isPresent() ||
              !Objects.equals(message.timestamp, nextMessage.get().timestamp) ||
              !message.body.equals(nextMessage.get().body) ||
              !isWithinGroupWindow(message, nextMessage.get());
    } else {
      return !nextMessage.isPresent() ||
              !Objects.equals(message.timestamp, nextMessage.get().timestamp) ||
              message.isRead != nextMessage.get().isRead ||
              (nextMessage.get().hasDownload() != message.hasDownload()) ||
              !isWithinGroupWindow(message, nextMessage.get());
    }
  }

  /**
   * Fallback text appears only for rich content, and only for the short type-21 or the type-7
   * length cases.
   */
  public final boolean shouldShowFallbackText(int messageType, int textLength) {
    return isRichContent &&
            (isShortAnimatedType(messageType, textLength) || isLargeFileType(messageType, textLength));
  }

  /**
   * Mirror of hasBottomSpacingChanged for the previous neighbour; the two results decide the top
   * and bottom padding separately in applySpacing.
   */
  public final boolean hasTopSpacingChanged(Message2 message, Optional<Message2> previousMessage, boolean hasMedia) {
    if (hasMedia) {
      return !previousMessage.isPresent() ||
              !Objects.equals(message.timestamp, previousMessage.get().timestamp) ||
              !message.body.equals(previousMessage.get().body) ||
              !isWithinGroupWindow(message, previousMessage.get());
    } else {
      return !previousMessage.isPresent() ||
              !Objects.equals(message.timestamp, previousMessage.get().timestamp) ||
              message.isRead != previousMessage.get().isRead ||
              (previousMessage.get().hasDownload() != message.hasDownload()) ||
              !isWithinGroupWindow(message, previousMessage.get());
    }
  }

  /**
   * Absolute difference, so order does not matter: 120000 ms apart is within the 180000 ms window,
   * 200000 ms is not.
   */
  public final boolean isWithinGroupWindow(Message2 newer, Message2 older) {
    return Math.abs(newer.timestamp - older.timestamp) <= MESSAGE_GROUP_WINDOW_MS;
  }

  @Override
  public AnimatorList createViewHolder(@NonNull ViewGroup parent) {
    return buildBubbleAnimators(parent, true, true);
  }

  /**
   * Thin pass-through to SpanUtils that adds emoji spans and, when enabled, search highlighting to
   * the given spannable in place.
   */
  public void applyTextStyle(Spannable body, boolean emojify, EmojiTextView bodyText, boolean enableSearchHighlight) {
    SpanUtils.applyEmojiSpans(body, emojify, bodyText, enableSearchHighlight);
  }

  /**
   * Runs at the end of bindMessage, so it overrides the text colours that setTextStyle and the
   * body binding set earlier.
   */
  @SuppressLint("WrongConstant")
  public final void applyTextColors() {
    // -2 is WRAP_CONTENT. The bubble wraps its content for every type except 1, 2, 3, 4, 5, 8 and
    // 11, and for type 7 only when it is rich content.
    if (bubble != null
            && messageType != 2
            && messageType != 11
            && (messageType != 7
            || isRichContent)
            && messageType != 3
            && messageType != 8
            && messageType != 4
            && messageType != 5
            && messageType != 1) {
      ViewUtils.setSize(bubble, -2, -2);
    }

    // Messages whose isEncrypted flag is set get the full set of text colours, sizes, typeface and
    // link settings from textStyle; the other messages only get their meta row (edited, time,
    // timer, lock, pin) recoloured.
    if (message.isEncrypted()) {
      final int textColor = textStyle.getDefaultTextColor();

      if (messageText != null) {

        // Body colour has three cases: the on-surface colour when hasVisibleText holds, warm grey
        // when the read count is positive, and the style's default text colour otherwise.
        if (hasVisibleText(message)) {
          messageText.setTextColor(ContextCompat.getColor(context, R.color.sx_colorOnSurface));
        } else if (message.getReadCount() > 0) {
          messageText.setTextColor(getContext().getResources().getColor(R.color.warm_grey_two));
        } else {
          messageText.setTextColor(textColor);
        }

        // Text size is the style's scale multiplied by the user's font scale preference, applied
        // in raw pixels.
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getTextSizeScale() * AppPreferences.getFontScale(messageText.getContext()));

        messageText.setTypeface(messageText.getTypeface(), textStyle.getTypefaceStyle());

        messageText.setAutoLinkMask(textStyle.getAutoLinkMask());
        messageText.setLinkTextColor(textStyle.getLinkTextColor());
        setupLinkMovement(messageText);
      }

      TypedValue typedValue = new TypedValue();
      Resources.Theme theme = context.getTheme();
      theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
      theme.resolveAttribute(R.attr.myMessageColor, typedValue, true);

      int outgoingPrimaryColor = textStyle.getOutgoingTextColor();

      // Downloaded messages grey out the meta row and file length instead of using the style's
      // outgoing colour.
      if (message.isDownloaded()) {
        outgoingPrimaryColor = messageText
                .getContext()
                .getResources()
                .getColor(R.color.warm_grey_two);
      }

      // Each type recolours only its own title view: type 7 without rich content (file name and
      // length), 24 (file name), 8 (name card) and 4 or 5 (call status, plus call text sizes where
      // the status is 1.2 times the time size).
      if (messageType == 7 && !isRichContent) {
        fileName.setTextColor(textColor);
        fileLength.setTextColor(outgoingPrimaryColor);
      } else if (messageType == 24) {
        fileName.setTextColor(textColor);
      } else if (messageType == 8) {
        nameCardFullName.setTextColor(textColor);
      } else if (messageType == 4 ||
              messageType == 5) {
        msgCallStatus.setTextColor(textColor);
        msgCallStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getCallTextSize() * 1.2f);
        messageTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getCallTextSize());
        msgCallStatus.setTypeface(msgCallStatus.getTypeface(), textStyle.getCallTextStyle());
      }

      // Quote colours follow the same hasVisibleText rule as the body, minus the grey read-count
      // case.
      if (quoteSenderName != null) {

        if (hasVisibleText(message)) {
          quoteSenderName.setTextColor(ContextCompat.getColor(context, R.color.sx_colorOnSurface));
          quoteText.setTextColor(ContextCompat.getColor(context, R.color.sx_colorOnSurface));
        } else {
          quoteSenderName.setTextColor(textColor);
          quoteText.setTextColor(textColor);
        }
      }

      if (statusIcon != null) {
        statusIcon.setColorFilter(outgoingPrimaryColor, PorterDuff.Mode.SRC_ATOP);
      }

      if (messageEdited != null) messageEdited.setTextColor(outgoingPrimaryColor);

      if (messageTime != null) messageTime.setTextColor(outgoingPrimaryColor);
      if (ttlTimerIcon != null) ttlTimerIcon.setColorFilter(outgoingPrimaryColor, PorterDuff.Mode.SRC_ATOP);
      if (lockIcon != null) lockIcon.setColorFilter(outgoingPrimaryColor, PorterDuff.Mode.SRC_ATOP);
      if (pinnedIcon != null) {
        ImageViewCompat.setImageTintList(pinnedIcon, ColorStateList.valueOf(outgoingPrimaryColor));
      }

    } else {

      @ColorInt int outgoingTextColor;
      // Types 2, 3, 11 and 20 draw their meta row over an image, so it is white; all other types
      // use the style's incoming meta colour.
      if (messageType == 2 || messageType == 3 || messageType == 11 || messageType == 20) {
        outgoingTextColor = ContextCompat.getColor(context, R.color.white);
      } else {
        outgoingTextColor = textStyle.getIncomingMetaColor();
      }

      if (messageEdited != null) messageEdited.setTextColor(outgoingTextColor);
      if (messageTime != null) messageTime.setTextColor(outgoingTextColor);
      if (ttlTimerIcon != null) ttlTimerIcon.setColorFilter(outgoingTextColor, PorterDuff.Mode.SRC_ATOP);
      if (lockIcon != null) lockIcon.setColorFilter(outgoingTextColor, PorterDuff.Mode.SRC_ATOP);
      if (pinnedIcon != null) {
        ImageViewCompat.setImageTintList(pinnedIcon, ColorStateList.valueOf(outgoingTextColor));
      }

    }
  }

  /**
   * Offset variant: the dimension is converted to whole pixels by truncation.
   */
  public final int getDimenPixels(int res) {
    return context.getResources().getDimensionPixelOffset(res);
  }

  /**
   * The background drawable set by setMessageShape is tinted with the default surface colour in
   * SRC_IN mode, or with the automatic chat colour filter. For encrypted messages the chat colour
   * is used whenever the message is neither downloaded nor unsupported; for others it also needs a
   * non-empty mimeType.
   */
  public final void applyBubbleTint(MessageItem message, boolean isOnlyContact) {
    isBubbleTinted = isOnlyContact;

    if (message.isEncrypted()) {
      if (message.isDownloaded() || isUnsupported) {
        bubble.getBackground().setColorFilter(getDefaultBubbleColor(), PorterDuff.Mode.SRC_IN);
      } else {
        bubble.getBackground().setColorFilter(getAutoChatColor().getColorFilter());
      }
    } else {
      if (message.isDownloaded() || isUnsupported) {
        bubble.getBackground().setColorFilter(getDefaultBubbleColor(), PorterDuff.Mode.SRC_IN);
      } else if (!TextUtils.isEmpty(message.conversation.mimeType)) {
        bubble.getBackground().setColorFilter(getAutoChatColor().getColorFilter());
      } else {
        bubble.getBackground().setColorFilter(getDefaultBubbleColor(), PorterDuff.Mode.SRC_IN);
      }
    }
  }

  /**
   * Sets this item's own top and bottom padding, so neighbours in one group sit closer together.
   * The decision uses the conversation records, not the bound items.
   */
  public final void applySpacing(
          @NonNull Context context,
          @NonNull Message2 message,
          @NonNull Optional<Message2> previous,
          @NonNull Optional<Message2> next,
          boolean hasMedia) {
    int smallSpacing   = getDimenPixels(R.dimen.conversation_vertical_message_spacing_collapse);
    int defaultSpacing = getDimenPixels(R.dimen.conversation_vertical_message_spacing_default);

    int    topSpacing    = hasTopSpacingChanged(message, previous, hasMedia) ? defaultSpacing : smallSpacing;
    int    bottomSpacing = hasBottomSpacingChanged(message, next, hasMedia)     ? defaultSpacing : smallSpacing;

    ViewUtils.setPaddingTop(this, topSpacing);
    ViewUtils.setPaddingBottom(this, bottomSpacing);
  }

  /**
   * Fills the quote preview from the quoted item. The sender line shows "you" when the quoted
   * record is flagged isRead, a group-admin label when the sender's group exists and cannot speak,
   * and the contact's local name otherwise.
   */
  public final void bindQuote(MessageItem message) {
    boolean visible = true;
    // Only items for which isSingleUse is true look up the group; all others always show the
    // sender name.
    if (message.isSingleUse()) {
      GroupInfo group = MessageRepository.instance.getGroup(message.getFileName());
      if (group == null || group.canSpeak()) {
        visible = true;
      } else {
        visible = false;
      }
    } else {
      visible = true;
    }

    String quote = "";
    String user = message.conversation.isRead ? context.getText(R.string.you).toString() : MessageRepository.instance.getContactByName(message.getRemoteUrl()).getLocalName();

    if (visible)
      quoteSenderName.setText(user);
    else
      quoteSenderName.setText(R.string.group_admin);

    // retryCount 0 shows the content: the mimeType text by default, replaced by the file name for
    // file types or a label for types 1, 4, 5 and 20. Values 1 to 3 pick one of three
    // deleted-message strings, and any other value leaves the quote empty.
    switch (message.conversation.retryCount) {
      case 0:
        quote = message.conversation.mimeType;
        if (message.isFileType()){
          quote = message.getFileBaseName();
        } else if (message.getType() == 1){
          quote = context.getString(R.string.voice_message);
        } else if (message.getType() == 4){
          quote = context.getString(R.string.call_action_audio);
        } else if (message.getType() == 5){
          quote = context.getString(R.string.call_action_video);
        } else if (message.getType() == 20){
          quote = context.getString(R.string.sticker);
        }
        break;
      case 1: quote = context.getString(R.string.message_deleted); break;
      case 2: quote = context.getString(R.string.message_deleted_by_admin); break;
      case 3:
        quote = context.getString(R.string.message_deleted_by_ttl);
        break;
    }
    quoteText.setText(quote);
    // Type 20 shows a thumbnail only when the quoted item carries a sticker record, using its
    // avatar URL or a placeholder; every other type shows the media title URL when it is
    // non-empty.
    if (message.getType() == 20) {
      if (message.message != null) {
        quoteImage.setVisibility(View.VISIBLE);
        if (message.getAvatarUrl() != null) {
          imageLoader.loadNoAnimation(quoteImage, message.getAvatarUrl());
        } else {
          imageLoader.loadResource(quoteImage, R.drawable.ic_face_sticker_outline_60);
        }
      } else {
        quoteImage.setVisibility(View.GONE);
      }
    } else if (TextUtils.isEmpty(message.getMediaTitle())) {
      quoteImage.setVisibility(View.GONE);
    } else {
      quoteImage.setVisibility(View.VISIBLE);
      imageLoader.loadUrl(quoteImage, message.getMediaTitle());
    }
    quoteContainer.setVisibility(View.VISIBLE);
    if (quoteContainer != null) {
      ViewGroup.LayoutParams layoutParams = quoteContainer.getLayoutParams();
      // The width is reset to wrap content because onMeasure may have fixed it to a pixel width
      // during an earlier bind of this recycled view.
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
  }

  public MessageItem getMessage() {
    return message;
  }

  /**
   * Looks up every child once. Many of them are null-checked later, so a layout may leave them out
   * and the matching feature is then skipped.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    rootView           = findViewById(R.id.rootView);
    ttlTimerIcon       = findViewById(R.id.ttl_timer_icon);
    messageTime        = findViewById(R.id.messageTime);
    bubble             = findViewById(R.id.bubble);
    messageText        = findViewById(R.id.messageText);
    lockIcon           = findViewById(R.id.lock_icon);
    pinnedIcon         = findViewById(R.id.pinned_icon);
    quoteMarkerLine    = findViewById(R.id.quoteMarkerLine);
    quoteSenderName    = findViewById(R.id.quoteSenderName);
    quoteText          = findViewById(R.id.quoteText);
    quoteImage         = findViewById(R.id.quoteImage);
    quoteMessageArea   = findViewById(R.id.quote_message_area);
    // The accent colour is resolved from the theme once here and stored at two alpha levels for
    // the highlight paths in bindMessage.
    TypedValue typedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
    accentColor100 = androidx.core.graphics.ColorUtils.setAlphaComponent(typedValue.data, 100);
    accentColor80 = androidx.core.graphics.ColorUtils.setAlphaComponent(typedValue.data, 80);
    imagePadding = DimenUtils.dpToPixels(context, 20);
    userName           = findViewById(R.id.userName);
    messageUserAvatar  = findViewById(R.id.messageUserAvatar);

    // The avatar is hidden at inflate time whenever showAvatar is false.
    if (!showAvatar && messageUserAvatar != null){
      messageUserAvatar.setVisibility(View.GONE);
    }

    quoteContainer = findViewById(R.id.quoteView_container);
    footer             = findViewById(R.id.footer);
    messageEdited         = findViewById(R.id.messageEdited);

    linkPreviewBackground = findViewById(R.id.linkPreviewBackground);
    linkPreviewSiteName = findViewById(R.id.linkPreviewSiteName);
    linkPreviewImage = findViewById(R.id.linkPreviewImage);
    linkPreviewTitle = findViewById(R.id.linkPreviewTitle);
    linkPreviewDescription = findViewById(R.id.linkPreviewDescription);
    imageView         = findViewById(R.id.image);
    imageThumbnail    = findViewById(R.id.image_thumb);
    imageTopPadding   = findViewById(R.id.image_top_padding);
    imageBackground   = findViewById(R.id.image_background);
    imageLoadingSpinner = findViewById(R.id.image_loading_spinner);
    imageFooter        = findViewById(R.id.image_footer);
    forwardButton    = findViewById(R.id.bt_forward);
    videoDuration      = findViewById(R.id.video_duration);
    playButton  = findViewById(R.id.playButton);
    videoIcon         = findViewById(R.id.video_icon);
    statusBackground    = findViewById(R.id.status_background);
    downloadButton     = findViewById(R.id.downloadButton);
    fileIcon = findViewById(R.id.file_icon);
    fileViewContainer = findViewById(R.id.fileView_container);
    fileName          = findViewById(R.id.file_name);
    fileLength        = findViewById(R.id.file_length);
    nameCard = findViewById(R.id.name_card);
    nameCardAvatar = findViewById(R.id.name_card_avatar);
    nameCardFullName = findViewById(R.id.name_card_full_name);
    msgCallIcon = findViewById(R.id.msg_call_icon);
    msgCallStatus = findViewById(R.id.msg_call_status);
    statusIcon  = findViewById(R.id.status_icon);
    deliveryStatus = findViewById(R.id.delivery_status);
    updateButton   = findViewById(R.id.update_btn);
    audioStatus = findViewById(R.id.audio_status);
    audioContainer = findViewById(R.id.audioView_container);

    // The audio controller exists only for layouts that have an audio status view, and bindMessage
    // relies on it for types 1 and 24.
    if (audioStatus != null) audioController = new AudioController(this);

  }

  /**
   * While the message map is non-empty, every touch is intercepted by this item instead of going
   * to its children; with an empty map the normal interception rules apply.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return !messagesById.isEmpty() || super.onInterceptTouchEvent(ev);
  }

  /**
   * After the normal measure, widths and margins are adjusted from measured sizes and the whole
   * view is measured again. The pass is repeated while changes occur, up to 3 nested times, and
   * the counters reset after the first pass that changes nothing.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (isInEditMode()) {
      return;
    }

    boolean remeasure = false;
    boolean hasSize = false;

    // With a running timer the quote is pinned to the content width so that it does not stretch or
    // shrink the bubble; a mismatch forces a re-measure.
    if (quoteContainer != null && message != null && isTimerRunning(message)) {
      final int measuredWidth = quoteContainer.getMeasuredWidth();
      final int contentWidth = getMaxContentWidth(quoteContainer);
      hasSize = measuredWidth != contentWidth;
      if (hasSize) {
        ViewGroup.LayoutParams layoutParams = quoteContainer.getLayoutParams();
        layoutParams.width = contentWidth;
        remeasure = true;
      }
    }

    final int collapsedBottomPadding = getDimenPixels(R.dimen.message_bubble_bottom_padding);
    final int expandedBottomPadding = getDimenPixels(R.dimen.message_bubble_collapsed_bottom_padding);
    final int collapse = getDimenPixels(R.dimen.message_bubble_default_footer_bottom_margin);

    // The footer (time and status) is tucked into the text's last line when it fits. It is skipped
    // when an earlier pass already adjusted it or when the text has no measured last line.
    if (!isLayoutAdjusted && messageText != null && messageText.getLastLineWidth() > 0) {
      final int footerWidth = footer.getMeasuredWidth();
      final int contentWidth = getMaxContentWidth(messageText);
      // Negative top margin equal to the time height plus 8dp, which lifts the footer up alongside
      // the text. Example at density 1: a 20px time row gives -(20 + 8) = -28.
      final int maxTopOffset = (messageTime.getMeasuredHeight() + ViewUtils.dpToPx(8)) * -1;

      if (messageText.isSingleLine()) {
        int maxBubbleWidth = getMaxBubbleWidth();
        final int messageWidth = messageText.getMeasuredWidth() + ViewUtils.dpToPx(6);
        final int margins      = ViewUtils.getStartMargin(messageText) + ViewUtils.getEndMargin(messageText);
        final int combinedWidth = messageWidth + footerWidth + margins;
        // The width is at least the text plus footer plus margins, and never above the bubble
        // limit. Example at density 1: text 100 becomes 106 with the 6dp gap; with a 50 footer and
        // 10 of margins the combined width is 166. With a bubble of 120 and a limit of 352 that
        // gives min(352, max(166, 120)) = 166, so the bubble is widened to 166.
        final int adjustedWidth = Math.min(maxBubbleWidth, Math.max(messageWidth + footerWidth + margins, bubble.getMeasuredWidth()));

        if (isTimerRunning(message) && combinedWidth < contentWidth) {
          remeasure = true;

          ViewUtils.setTopMargin(footer, maxTopOffset);
          ViewUtils.setBottomMargin(footer, expandedBottomPadding);
          isLayoutAdjusted = true;

        } else if (combinedWidth != messageText.getMeasuredWidth() && combinedWidth <= adjustedWidth) {
          remeasure = true;

          bubble.getLayoutParams().width = adjustedWidth;
          ViewUtils.setTopMargin(footer, maxTopOffset);
          ViewUtils.setBottomMargin(footer, expandedBottomPadding);
          isLayoutAdjusted = true;
        }
      }

      if (!isLayoutAdjusted) {
        final int messageWidth = messageText.getLastLineWidth() + ViewUtils.dpToPx(6);
        if (messageWidth + footerWidth <= messageText.getMeasuredWidth()) {

          remeasure = true;
          ViewUtils.setTopMargin(footer, maxTopOffset);
          ViewUtils.setBottomMargin(footer, expandedBottomPadding);
          isLayoutAdjusted = true;
        }
      }
    }

    // When nothing was adjusted, the footer goes back to the default position below the text.
    // Checking the current margin first prevents a re-measure on every pass.
    if (!isLayoutAdjusted && ViewUtils.getTopMargin(footer) != collapse) {
      remeasure = true;

      ViewUtils.setTopMargin(footer, collapse);
      ViewUtils.setBottomMargin(footer, collapsedBottomPadding);
    }

    // Audio bubbles are sized from the audio container, and the footer is stretched to the content
    // width, unless the footer is gone.
    if (messageType == 1) {
      int maxContentWidth = getMaxContentWidth(footer);
      if (footer.getVisibility() != View.GONE
              && footer.getMeasuredWidth() != maxContentWidth) {
        remeasure = true;
        ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
        layoutParams.width = maxContentWidth;
      }

      int minWidth = audioContainer.getMeasuredWidth()
              + ViewUtils.getStartMargin(audioContainer)
              + ViewUtils.getEndMargin(audioContainer);

      if (bubble.getMeasuredWidth() != minWidth) {
        bubble.getLayoutParams().width = minWidth;
        remeasure = true;
      }
    }

    // The file layout follows the same footer-lifting rule as text, using a fixed 84dp (60 + 24)
    // for the icon area plus the measured file length and footer widths.
    if (messageType == 7 && !isRichContent) {
      final int footerWidth = getMaxContentWidth(footer);
      final int topMargin = (messageTime.getMeasuredHeight() + ViewUtils.dpToPx(4)) * -1;
      final int maxBubbleWidth = getMaxBubbleWidth();
      final int messageWidth = footer.getMeasuredWidth();
      final int footerBodyWidth = ViewUtils.dpToPx(60 + 24);
      final int lengthWidth = fileLength.getMeasuredWidth();
      final int combinedWidth = footerBodyWidth + lengthWidth + messageWidth;
      final int adjustedWidth = Math.min(maxBubbleWidth, Math.max(messageWidth + lengthWidth + footerBodyWidth, bubble.getMeasuredWidth()));

      if (isTimerRunning(message) && combinedWidth < footerWidth) {
        remeasure = true;
        ViewUtils.setTopMargin(footer, topMargin);
        ViewUtils.setBottomMargin(footer, expandedBottomPadding);
        isLayoutAdjusted = true;
      } else if (combinedWidth <= adjustedWidth) {
        // The width and margin are always written here, but a re-measure is requested only when
        // one of them actually changes, which lets the retry loop settle.
        if (bubble.getLayoutParams().width != adjustedWidth
                || ViewUtils.getTopMargin(footer) != topMargin) {
          remeasure = true;
        }
        bubble.getLayoutParams().width = adjustedWidth;
        ViewUtils.setTopMargin(footer, topMargin);
        ViewUtils.setBottomMargin(footer, expandedBottomPadding);
        isLayoutAdjusted = true;
      }
    }

    // measure() calls back into onMeasure, so this recursion is bounded by measureRetries. Once
    // the counter reaches 3, a pass that still wants changes keeps its edits for the next layout,
    // and the counter stays at 3 until a pass finds nothing to change.
    if (remeasure) {
      if (measureRetries < 3) {
        measureRetries++;
        measure(widthMeasureSpec, heightMeasureSpec);
      }
    } else {
      measureRetries = 0;
      isLayoutAdjusted = false;
    }
  }

  /**
   * Applies the base colours, sizes, typeface and link handling to whichever text views this
   * layout has. applyTextColors later overrides some of them for messages whose isEncrypted flag
   * is set.
   */
  @SuppressLint("WrongConstant")
  public void setTextStyle(TextStyle textStyle) {
    this.textStyle = textStyle;

    if (messageText != null) {
      messageText.setTextColor(textStyle.getMessageTextColor());
      messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getTextSize() * AppPreferences.getFontScale(messageText.getContext()));
      messageText.setTypeface(messageText.getTypeface(), textStyle.getMessageTypefaceStyle());
      messageText.setAutoLinkMask(textStyle.getAutoLinkMask());
      messageText.setLinkTextColor(textStyle.getLinkColor());
      setupLinkMovement(messageText);
    }

    if (fileName != null) {
      fileName.setTextColor(textStyle.getMessageTextColor());
    }

    if (nameCardFullName!= null) {
      nameCardFullName.setTextColor(textStyle.getMessageTextColor());
    }

    if (msgCallStatus != null) {
      msgCallStatus.setTextColor(textStyle.getMessageTextColor());
      messageTime.setTextColor(textStyle.getIncomingMetaColor());
      // The call status text is drawn 1.2 times the meta size; for example a 30px meta size gives
      // 36px.
      msgCallStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getMetaTextSize() * 1.2f);
      messageTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.getMetaTextSize());
      msgCallStatus.setTypeface(msgCallStatus.getTypeface(), textStyle.getMetaTypefaceStyle());
    }
  }

  /**
   * Binds the per-type content of one message. Order matters: the quote, highlight background,
   * lock and pin icons, time, body, sender and delivery status come first, then the type branch,
   * and finally applyTextColors, which overrides colours set earlier.
   */
  public final void bindMessage(MessageItem message) {

    // Any exception while binding the quote is printed and swallowed, so the rest of the bind
    // still runs.
    try {

      // There are three quote cases: a positive quote id on an item with no positive read count
      // binds the quoted item or hides the quote when it is missing; id -1 shows a placeholder
      // built from the extra's sender; any other id hides the quote.
      if (message.conversation.quoteMessageId > 0
              &&
              message.getReadCount() <= 0) {
        if(message.quoted == null) {
          hideQuote();
        } else {
          bindQuote(message.quoted);
        }
        quoteMessageArea.setOnClickListener(v -> onMediaClick(message, v));
      } else if (message.conversation.quoteMessageId == -1){
        MessageExtra extra = message.extra;
        if (extra != null) {
          if (quoteSenderName != null) {
            Contact contact = MessageRepository.instance.getUserByName(extra.senderId);
            if (contact != null) {
              // Deleted accounts show a fixed label instead of their local name, and an unknown
              // sender leaves the name empty.
              String senderName = contact.isDeleted() ? context.getString(R.string.deleted_account) : contact.getLocalName();
              quoteSenderName.setText(senderName);
            } else {
              quoteSenderName.setText("");
            }
            quoteText.setText(R.string.pin_panel_message_unavailable);
            quoteImage.setVisibility(GONE);
          }
          if (quoteContainer != null) {
            quoteContainer.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = quoteContainer.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
          }
        } else if (quoteContainer != null) {
          quoteContainer.setVisibility(View.GONE);
        }
      } else {
        if (quoteContainer != null) quoteContainer.setVisibility(View.GONE);
      }

    } catch (Exception e){
      e.printStackTrace();
    }

    if (rootView != null) {
      // A fresh highlight fades from the 80-alpha accent to transparent over 2000 ms; a steady
      // highlight keeps the accent; otherwise resource 0 clears any background left by a previous
      // bind of this recycled view.
      if (animateHighlight) {
        ValueAnimator whiteToTransparent = ValueAnimator.ofArgb(accentColor80, ContextCompat.getColor(rootView.getContext(), R.color.transparent)  );
        whiteToTransparent.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animator) {
            rootView.setBackgroundColor((Integer) animator.getAnimatedValue());
          }
        });
        whiteToTransparent.setDuration(2000L);
        whiteToTransparent.start();
      } else if (isHighlighted) {
        rootView.setBackgroundColor(accentColor80);
      } else
        rootView.setBackgroundResource(0);
    }

    if (lockIcon != null) {
      lockIcon.setVisibility(message.isExpiring() ? View.VISIBLE : View.GONE);
    }

    if (pinnedIcon != null) {
      pinnedIcon.setVisibility(isPinned ? View.VISIBLE : View.GONE);
    }

    if (messageTime != null){
      messageTime.setText(DateHelper.Companion.formatTimeOfDay(message.getCreatedDate()));
    }

    if (messageText != null) {
      // Spans left from a previous bind are cleared before the new body is built.
      messageText.clearSpans();
      CharSequence displayBody;
      int status = message.getReadCount();
      // Read count 0 shows the trimmed body cut to its first 2000 characters. 1 and 2 show the
      // deleted and deleted-by-admin strings, and any other value shows the TTL deletion string.
      // Example: a 2500-character body is shown as 2000 characters, and the read-more span later
      // brings back the rest.
      if (status == 0) {
        displayBody = TextUtils.isEmpty(message.getThumbnailUrl()) ? "" : message.getThumbnailUrl().trim();
        if (displayBody.length() >= 2000) {
          displayBody = displayBody.subSequence(0, 2000);
        }
      } else {
        displayBody = messageText
                .getContext()
                .getResources()
                .getString(status == 1 ?
                        R.string.message_deleted
                        : status == 2 ?
                        R.string.message_deleted_by_admin
                        : R.string.message_deleted_by_ttl);
      }
      SpannableString finalBody = new SpannableString(displayBody);
      applyTextStyle(finalBody, true, messageText, true);
      if (!TextUtils.isEmpty(highlightText)) {
        finalBody = SpanUtils.applySearchHighlight(finalBody, highlightText, accentColor100);
      }

      // Only a positive read count greys the body; 0 and negative values use the normal message
      // colour.
      final int color = status > 0 ? R.color.warm_grey_two : R.color.message_text;

      messageText.setTextColor(messageText.getContext().getResources().getColor(color));
      messageText.setText(finalBody);
    }

    if (userName != null) {
      // The sender row appears only for items where isSingleUse is true. When the group exists and
      // cannot speak it shows the group-admin label and no listener is attached.
      final boolean showUser = message.isSingleUse();
      userName.setVisibility(showUser ? View.VISIBLE : View.GONE);
      if (showUser) {
        Contact user = MessageRepository.instance.getUserByName(message.getRemoteUrl());
        GroupInfo group = MessageRepository.instance.getGroup(message.getFileName());
        boolean visible = true;
        if (group == null || group.canSpeak()) {
          visible = true;
        } else {
          visible = false;
        }

        if (!visible) userName.setText(R.string.group_admin);

        if (user != null) {
          if (visible) {
            userName.setText(user.isDeleted() ? context.getString(R.string.deleted_account) : user.getLocalName());
            if (user.isDeleted()) {
              userName.setTextColor(ContextCompat.getColor(context, R.color.deleted_account_username));
            } else {
              userName.setTextColor(nameColor);
            }
            userName.setOnClickListener(v -> onContactClick(user, v));
          }
        }
      }
    }

    // The delivery indicator is derived from the message status; the sending icon switches the
    // status view to its pending indicator and any other icon shows the static status icon.
    if (message.isEncrypted()) {
      DeliveryStatus statusIndicator = MessageUtils.getStatusIndicator(message.getStatus());
      if (statusIcon != null) {
        statusIcon.setImageResource(statusIndicator.iconRes);
      }
      if (deliveryStatus != null) {
        if (statusIndicator.iconRes == R.drawable.ic_status_sending) {
          deliveryStatus.showPendingIndicator();
        } else {
          deliveryStatus.showStatusIcon();
        }
      }
    }
    if (ttlTimerIcon != null) {
      ttlTimerIcon.updateTimer(message.getTTL(), message.getExpireTime());
    }

    final int type = message.getType();

    // Image, video and image-message bubbles share the thumbnail corner handling
    if (type == 2 || type == 3 || type == 11) {

      // The top corners are square when the item is single-use and not encrypted, or when the
      // timer is running (&& binds tighter than ||). The bottom corners are square when a caption
      // is shown below the image.
      final boolean hasImageOrVideo = message.isSingleUse();
      int bigRadius    = getDimenPixels(R.dimen.image_corner);

      int topLeftRadius;
      int topRightRadius;
      int bottomLeftRadius;
      int bottomRightRadius;

      if (hasImageOrVideo && !message.isEncrypted()
              || isTimerRunning(message)) {
        imageTopPadding.setVisibility(View.VISIBLE);
        topLeftRadius=0;
        topRightRadius=0;
      } else {
        imageTopPadding.setVisibility(View.GONE);
        topLeftRadius=bigRadius;
        topRightRadius=bigRadius;
      }

      if (TextUtils.isEmpty(message.getThumbnailUrl())) {
        messageText.setVisibility(View.GONE);
        bottomLeftRadius = bigRadius;
        bottomRightRadius = bigRadius;
      } else {
        messageText.setVisibility(View.VISIBLE);
        if (messageText != null) {
          try {
            Linkify.addLinks(messageText, Linkify.ALL);
          } catch (Exception e) {
            //ignored
          }
        }
        bottomLeftRadius = 0;
        bottomRightRadius = 0;
      }

      imageThumbnail.setCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    if (type == 2) {
      imageView.setVisibility(View.VISIBLE);
      imageView.setOnClickListener(v -> onMessageMenuClick(message, v));
      imageView.setOnLongClickListener(longClickListener);
      MediaEntity mediaRecord = message.getMediaEntity();
      if (imageView != null && imageLoader != null && mediaRecord != null) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageThumbnail.getLayoutParams();
        if (mediaRecord.hasImageSize()) {
          if (mediaRecord.isLandscape()) {
            // Landscape images wider than 16:9 are clamped to 16:9; otherwise the real size is
            // used. Example: 3000x1000 has ratio 3, which is above 1.78, so "H,16:9"; 1600x1200
            // gives "H,1600:1200". The "H," prefix makes ConstraintLayout compute the height from
            // the width.
            if(mediaRecord.getWidthHeightRatio() > 16f/9f){
              params.dimensionRatio = "H,16:9";
            } else {
              params.dimensionRatio = getImageAspectSpec(mediaRecord);
            }
            params.matchConstraintMinWidth = 0;
            params.matchConstraintMaxWidth = 0;
            bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 290));
          } else {
            // Portrait images narrower than 4:6 (ratio about 0.667) are clamped to 4:6: 600x1200
            // has ratio 0.5, so "H,4:6". Portrait bubbles are 220dp wide with a 204dp caption.
            if(mediaRecord.getWidthHeightRatio() < 4f/6f){
              params.dimensionRatio = "H,4:6";
            } else {
              params.dimensionRatio = getImageAspectSpec(mediaRecord);
            }
            params.matchConstraintMinWidth = 0;
            params.matchConstraintMaxWidth = DimenUtils.dpToPixels(context, 220);
            bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
            messageText.setWidth(DimenUtils.dpToPixels(context, 204));
          }
        } else {
          // Without a known size the thumbnail is square and the bubble at least 220dp wide.
          params.dimensionRatio = "H,1:1";
          params.matchConstraintMinWidth = 0;
          params.matchConstraintMaxWidth = 0;
          bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
        }
        imageView.layout(0, 0, 0, 0);
        // A row bound again in place (the list has no item animator) gets its picture back from Glide's finished
        // request at the same size, which lays nothing out: the zeroed view must ask for its size again.
        imageView.requestLayout();
        imageLoader.loadImageWithProgress(
                imageView,
                message.getLocalPathOnly(),
                message.getMediaTitle(),
                message.getMediaKey(),
                message.getMediaId(),
                imageLoadingSpinner);
        if (!TextUtils.isEmpty(message.getMediaKey())) {
          CacheEntry task = DownloadTaskManager.getInstance(context).getTask(message.getMediaKey());
          // The download button is shown when the cached task reports status 4, or when there is
          // no local file and the media flags are 0. Otherwise it is INVISIBLE, which keeps its
          // space in the layout.
          if (task != null && task.getStatus() == 4 ||
                  (TextUtils.isEmpty(message.getLocalPathOnly()) && message.getMediaFlags() == 0)) {
            downloadButton.setVisibility(View.VISIBLE);

          } else {
            downloadButton.setVisibility(View.INVISIBLE);

          }
        }
      }

      // Items with a timestamp later than now hide the forward button but keep its space.
      forwardButton.setVisibility(message.getTimestamp() > TimeUtils.now() ? View.INVISIBLE : View.VISIBLE);
      forwardButton.setOnClickListener(v -> onForwardClick(message, v));
    } else if (type == 20) {
      messageText.setVisibility(View.GONE);
      updateButton.setVisibility(View.GONE);
      imageView.setVisibility(View.VISIBLE);
      imageFooter.setVisibility(View.VISIBLE);
      imageView.setOnClickListener(v -> onStickerClick(message, v));
      imageView.setOnLongClickListener(longClickListener);
      StickerRecord stickerRecord = message.message;
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
      // There are three sticker cases: no record shows a padded placeholder at 1:1; an unsupported
      // sticker swaps the image for a notice and an update button; otherwise the record's aspect
      // and size are applied and the sticker URL is loaded.
      if (stickerRecord == null) {
        params.dimensionRatio = "H,1:1";
        bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
        ViewUtils.setPaddingAll(imageView, imagePadding);
        imageLoader.loadResource(imageView, R.drawable.ic_face_sticker_outline_60);
      } else if (isUnsupported) {
        imageView.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.stickers_message_version_not_supported);
        updateButton.setVisibility(View.VISIBLE);
        updateButton.setOnClickListener(v -> onStickerUpdateClick(v));
        imageFooter.setVisibility(View.GONE);
      } else {
        if(stickerRecord.isUsable()) {
          params.dimensionRatio = getStickerAspectSpec(message.message);
          // Depending on isRankBelowTotal, the height comes from the ratio with a 120dp width cap,
          // or the height is fixed at 120dp with no width cap.
          if (stickerRecord.isRankBelowTotal()) {
            params.height = 0;
            params.matchConstraintMaxWidth = ViewUtils.dpToPx(120);
          } else {
            params.height = ViewUtils.dpToPx(120);
            params.matchConstraintMaxWidth = 0;
          }
        } else {
          params.dimensionRatio = "H,1:1";
        }
        bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
        imageView.layout(0, 0, 0, 0);
        String imageUrl = message.getAvatarUrl();
        // Padding is set to imagePadding only for the placeholder and reset to 0 for a real
        // sticker, because the view is reused across binds.
        if (TextUtils.isEmpty(imageUrl)) {
          ViewUtils.setPaddingAll(imageView, imagePadding);
          imageLoader.loadResource(imageView, R.drawable.ic_face_sticker_outline_60);
        } else {
          imageLoader.loadUrl(imageView, imageUrl);
          ViewUtils.setPaddingAll(imageView, 0);
        }
      }
    } else if (type == 7 && !isRichContent) {
      forwardButton.setOnClickListener(v -> onFileForwardClick(message, v));
      fileViewContainer.setOnClickListener(v -> onFileClick(message, v));
      fileViewContainer.setOnLongClickListener(longClickListener);
      String basename = message.getFileBaseName();
      if (!TextUtils.isEmpty(basename)) {
        fileName.setText(basename);
      }
      String length = FileUtil.formatFileSize(message.getMediaLength());
      fileLength.setText(length);
      // Media flags act as a progress value. Negative shows the error icon; 100 shows the
      // file-type icon; 0 shows the download icon when there is no local file, a default icon for
      // encrypted messages, and the type icon otherwise. Any other value shows the type icon with
      // the length shown as percent and size, for example 42 becomes "42% / " followed by the
      // formatted size.
      int progress = message.getMediaFlags();
      messageText.setVisibility(TextUtils.isEmpty(message.getThumbnailUrl()) ? View.GONE : View.VISIBLE);

      if (progress < 0) {
        fileIcon.setColorFilter(null);
        fileIcon.setImageResource(R.drawable.ic_error);
      } else if (progress == 100) {
        String mediaName = message.getMediaName();
        // The icon lookup prefers the stored media name and falls back to the lowercase extension
        // of the base name.
        int fileIconResource = MessageUtils.getFileTypeIcon(TextUtils.isEmpty(mediaName) ? FileUtil.getLowerCaseExtension(basename) : mediaName);
        fileIcon.setImageResource(fileIconResource);
      } else if (progress == 0) {
        if (TextUtils.isEmpty(message.getLocalPathOnly()))
          fileIcon.setImageResource(R.drawable.ic_file_type_download);
        else if (message.isEncrypted()) {
          fileIcon.setColorFilter(null);
          fileIcon.setImageResource(R.drawable.ic_file_type_default);
        } else {
          String mediaName = message.getMediaName();
          int fileIconResource = MessageUtils.getFileTypeIcon(TextUtils.isEmpty(mediaName) ? FileUtil.getLowerCaseExtension(basename) : mediaName);
          fileIcon.setImageResource(fileIconResource);
        }
      } else {
        String mediaName = message.getMediaName();
        int fileIconResource = MessageUtils.getFileTypeIcon(TextUtils.isEmpty(mediaName) ? FileUtil.getLowerCaseExtension(basename) : mediaName);
        fileIcon.setImageResource(fileIconResource);
        fileLength.setText(String.format(Locale.getDefault(), "%d%% / %s", progress, length));
      }
      if (message.isEncrypted()) {
        fileIcon.setBackgroundResource(R.drawable.file_type_circle_background_light);
      } else {
        fileIcon.setBackgroundResource(R.drawable.file_type_circle_background);
      }
    } else if (type == 3) {
      MediaEntity mediaRecord = message.getMediaEntity();
      if (imageView != null && imageLoader != null && mediaRecord != null) {
        imageView.setOnClickListener(v -> onVideoClick(message, v));
        imageView.setOnLongClickListener(longClickListener);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageThumbnail.getLayoutParams();
        // Video follows the same clamping rules as images, but uses the thumbnail dimensions and
        // ratio.
        if (mediaRecord.hasThumbSize()) {
          if (mediaRecord.isThumbLandscape()) {
            if(mediaRecord.getThumbRatio() > 16f/9f){
              params.dimensionRatio = "H,16:9";
            } else {
              params.dimensionRatio = getVideoAspectSpec(mediaRecord);
            }
            params.matchConstraintMinWidth = 0;
            params.matchConstraintMaxWidth = 0;
            bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 290));
          } else {
            if(mediaRecord.getThumbRatio() < 4f/6f){
              params.dimensionRatio = "H,4:6";
            } else {
              params.dimensionRatio = getVideoAspectSpec(mediaRecord);
            }
            params.matchConstraintMinWidth = 0;
            params.matchConstraintMaxWidth = DimenUtils.dpToPixels(context, 220);
            bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
            messageText.setWidth(DimenUtils.dpToPixels(context, 204));
          }
        } else {
          params.dimensionRatio = "H,1:1";
          params.matchConstraintMinWidth = 0;
          params.matchConstraintMaxWidth = 0;
          bubble.setMinimumWidth(DimenUtils.dpToPixels(context, 220));
        }
        String localPath = message.getLocalPathOnly();
        imageLoader.loadImageWithProgress(
                imageView,
                localPath,
                message.getMediaTitle(),
                message.getMediaKey(),
                message.getMediaId(),
                imageLoadingSpinner);
        // The duration text is formatted from getMediaSizeBytes.
        videoDuration.setText(TimeFormatter.formatDuration(message.getMediaSizeBytes()));

        if (!TextUtils.isEmpty(message.getMediaKey())) {
          CacheEntry cacheEntry = DownloadTaskManager.getInstance(context).getTask(message.getMediaKey());
          // Same rule as the image download button, but the play button is toggled the other way,
          // so exactly one of the two is visible.
          if (cacheEntry != null && cacheEntry.getStatus() == 4 ||
                  (TextUtils.isEmpty(localPath) && message.getMediaFlags() == 0)) {
            downloadButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.INVISIBLE);
          } else {
            downloadButton.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.VISIBLE);
          }
        }
      }

      forwardButton.setOnClickListener(v -> onVideoForwardClick(message, v));
    } else if (type == 11) {

      if (imageView != null && imageLoader != null) {
        imageView.setOnClickListener(v -> onImageClick(message, v));
        imageView.setOnLongClickListener(longClickListener);
        // This type loads from the local path only: the path is passed as both source and title,
        // and the media key is empty.
        imageLoader.loadImageWithProgress(
                imageView,
                message.getLocalPathOnly(),
                message.getLocalPathOnly(),
                "",
                message.getMediaId(),
                imageLoadingSpinner);
      }
      forwardButton.setOnClickListener(v -> onReplyClick(message, v));
    } else if (type == 8) {
      // A name card binds only when its contact is found. The title prefers the message text over
      // the contact's local name, and the search text is highlighted in it.
      Contact vcard = MessageRepository.instance.getUserByName(message.conversation.nameCardUserId);
      if (vcard != null) {
        nameCard.setOnClickListener(v -> onNameCardClick(vcard, v));
        String cardTitle = message.getThumbnailUrl();
        if (TextUtils.isEmpty(cardTitle)) {
          cardTitle = vcard.getLocalName();
        }
        final @ColorInt int color = 0xffffff00;
        nameCardFullName.setText(cardTitle);
        SpanUtils.applyTextHighlight(nameCardFullName, cardTitle, highlightText, color);
        imageLoader.loadUserAvatar(nameCardAvatar, vcard);
      }
    } else if (type == 1 || type == 24) {

      // Type 24 shows its file name above the player; type 1 hides the name row.
      if (type == 24){
        fileName.setVisibility(View.VISIBLE);
        String basename = message.getFileBaseName();
        if (!TextUtils.isEmpty(basename)) {
          fileName.setText(basename);
        }

      } else {
        fileName.setVisibility(View.GONE);
      }

      if (audioStatus != null) {
        int status = message.getStatus();
        // For encrypted messages the audio status is hidden only for status 11 or 12; for the
        // others it shows only for status 2.
        if (message.isEncrypted()) {
          audioStatus.setVisibility(status != 12
                  && status != 11 ? View.VISIBLE : View.GONE);
        } else {
          audioStatus.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        }
      }
      audioController.bindMessage(message, stickerProvider);
    } else if (type == 4 || type == 5) {
      // Type 4 is a voice call, type 5 a video call
      if (message.isEncrypted()) {
        int icon;
        // Status 5 shows the call duration from getMediaSizeBytes. 6 is rejected with a red icon,
        // 7 is cancelled, and anything else falls to the default text. Encrypted and non-encrypted
        // messages differ in the strings used and in the icon colour for 7 and the default case.
        switch (message.getStatus()) {
          case 5:
            icon = type == 4 ? R.drawable.ic_call_black : R.drawable.ic_video_black;
            long millis = message.getMediaSizeBytes();
            msgCallStatus.setText(TimeFormatter.formatCallDuration(millis));
            break;
          case 6:
            msgCallStatus.setText(R.string.call_outgoing_rejected);
            icon = type == 4 ? R.drawable.ic_call_red : R.drawable.ic_video_red;
            break;
          case 7:
            msgCallStatus.setText(R.string.call_outgoing_cancelled);
            icon = type == 4 ? R.drawable.ic_call_black : R.drawable.ic_video_black;
            break;
          default:
            msgCallStatus.setText(R.string.call_no_answer);
            icon = type == 4 ? R.drawable.ic_call_black : R.drawable.ic_video_black;
            break;
        }
        imageLoader.loadResource(msgCallIcon, icon);
      } else {
        int icon;
        switch (message.getStatus()) {
          case 5:
            icon = type == 4 ? R.drawable.ic_call_black : R.drawable.ic_video_black;
            long millis = message.getMediaSizeBytes();
            msgCallStatus.setText(TimeFormatter.formatCallDuration(millis));
            break;
          case 6:
            msgCallStatus.setText(R.string.call_incoming_rejected);
            icon = type == 4 ? R.drawable.ic_call_red : R.drawable.ic_video_red;
            break;
          case 7:
            msgCallStatus.setText(R.string.call_incoming_cancelled);
            icon = type == 4 ? R.drawable.ic_call_red : R.drawable.ic_video_red;
            break;
          default:
            msgCallStatus.setText(R.string.call_missed);
            icon = type == 4 ? R.drawable.ic_call_red : R.drawable.ic_video_red;
            break;
        }
        imageLoader.loadResource(msgCallIcon, icon);
      }
    } else {

      // Text-style branch. showSlide means there is a body. Fallback text puts the file name in
      // the body when rich content has no body of its own.
      final boolean showSlide = !TextUtils.isEmpty(message.getThumbnailUrl());
      final int textLength = showSlide ? message.getThumbnailUrl().length() : 0;
      boolean showFallbackText = shouldShowFallbackText(type, textLength);
      if (!showSlide && showFallbackText) {
        messageText.setText(message.getFileBaseName());
      }

      // The expand link is appended only when there is text to expand and the message is not
      // downloaded. Its colour is white for encrypted messages and the theme accent otherwise.
      if (messageText != null && !message.isDownloaded() && (showSlide || showFallbackText)) {

        @ColorInt int color;
        if (message.isEncrypted()) {
          color = context.getResources().getColor(R.color.white);
        } else {
          TypedValue themedTypedValue = new TypedValue();
          Resources.Theme theme = context.getTheme();
          theme.resolveAttribute(R.attr.colorAccent, themedTypedValue, true);
          color = themedTypedValue.data;
        }

        final CharSequence readMoreSpan;
        // Plain bodies shorter than 2000 characters get "read more", which expands in place;
        // longer bodies and fallback text get "read all", which toggles selection instead.
        // Example: 1500 characters gives read more, 2500 gives read all.
        if (!showFallbackText && textLength < 2000) {
          readMoreSpan = makeReadMoreSpan(message, " " + context.getString(R.string.read_more), color);
        } else {
          readMoreSpan = makeReadAllSpan(message, " " + context.getString(R.string.read_all), color);
        }
        messageText.setExpandableText(readMoreSpan, showFallbackText);
      }

      Message2 record = message.conversation;
      // The preview is rebuilt only when previews are enabled and retryCount is 0; otherwise it is
      // hidden so that a recycled view does not keep an old preview.
      if (record != null && isPreviewUrl && record.retryCount == 0) {
        linkPreview = new LinkPreviewData(
                record.linkUrl,
                record.linkAsset,
                record.linkTitle,
                record.linkDescription,
                record.linkSite
        );
        if (linkPreview.isEmpty()) {
          hideLinkPreview();
        } else {
          setPreviewData(linkPreview);
        }
      } else {
        hideLinkPreview();
      }

      if (messageEdited != null) {
        // For an edited message this sets the body again from the full stored text with emoji
        // styling, replacing the body set earlier, so the 2000-character cut and search highlight
        // set above do not apply here.
        if (message.getQuoteId() > 0L && message.getReadCount() <= 0) {
          messageEdited.setVisibility(View.VISIBLE);
          String text = messageText.getContext().getString(R.string.msg_status_edited);
          messageEdited.setText(text);

          String messageBody = message.getThumbnailUrl();
          SpannableString finalBody = new SpannableString(messageBody);

          applyTextStyle(finalBody, true, messageText, true);
          messageText.setText(finalBody);
        } else {
          messageEdited.setVisibility(View.GONE);
        }
      }

    }

    applyTextColors();
  }

  /**
   * Entry point per row. It stores every collaborator in fields first, because the bind steps and
   * the click callbacks read them later. After that it runs shape, content, tint and spacing; tint
   * must follow shape because setMessageShape replaces the background drawable.
   */
  public void bind(@NonNull MessageItem message,
                   @NonNull Optional<Message2> previousMessage,
                   @NonNull Optional<Message2> nextMessage,
                   @NonNull Map<Long, MessageItem> messagesById,
                   boolean isHighlighted,
                   boolean animateHighlight,
                   @Nullable String highlightSearchText,
                   boolean isPinned,
                   boolean isUnsupported,
                   @NonNull ImageLoader requestManager,
                   @NonNull StickerProvider stickerResolver,
                   @Nullable View.OnClickListener onClickListener,
                   @Nullable View.OnLongClickListener onLongClickListener,
                   @Nullable MessagesAdapter.TextLinkListener textLinkListener,
                   @Nullable MessagesAdapter.MessageActionListener mediaListener,
                   @Nullable DateHelper.DateFormatter2 dateFormatter,
                   @NonNull SparseArray<PageTransformCallback> pageTransforms,
                   @Nullable MessagesAdapter.ItemBindListener replyListener,
                   @Nullable MessagesAdapter.MessageEventListener moreContactListener,
                   int nameColor,
                   @NonNull MessageRepository chatService) {

    this.message = message;
    messageType = message.getType();
    this.conversation             = message.conversation;
    this.messagesById = messagesById;
    this.isHighlighted = isHighlighted;
    this.animateHighlight   = animateHighlight;
    this.highlightText           = highlightSearchText;
    this.isPinned = isPinned;
    this.isUnsupported           = isUnsupported;
    this.imageLoader   = requestManager;
    this.stickerProvider = stickerResolver;
    this.nameColor = nameColor;
    this.chatService = chatService;
    this.mediaListener = mediaListener;
    // Rich content needs a media entity that reports itself visible; a null entity makes it false.
    isRichContent = message.getMediaEntity() != null && message.getMediaEntity().isVisible();

    setOnLongClickListener (onLongClickListener);
    setOnClickListener(onClickListener);
    contactClickListener = textLinkListener;
    actionListener = moreContactListener;

    // Click callbacks for child views, keyed by view id
    for (int i = 0; i < pageTransforms.size(); i++) {
      final int key = pageTransforms.keyAt(i);
      View view = findViewById(key);
      if (view != null) {
        view.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            pageTransforms.get(key).transformPage(view, message);
          }
        });
      }
    }

    this.replyListener = replyListener;
    this.conversationListener = moreContactListener;

    setMessageShape(conversation);
    bindMessage(message);

    applyBubbleTint(message, isBubbleTinted);
    boolean hasMedia = message.isSingleUse();
    applySpacing(context, conversation, previousMessage, nextMessage, hasMedia);
  }

  public void setIsPreviewUrl(boolean value) {
    isPreviewUrl = value;
  }

  /**
   * Link spans are handled by the custom movement method rather than the default link click.
   * Unless link previews are enabled, every text touch is also passed to this item's own
   * onTouchEvent, so taps on the body still reach the row's click and long-click handling.
   */
  public void setupLinkMovement(final TextView textView) {
    textView.setLinksClickable(false);
    textView.setMovementMethod(new LinkTouchMovementMethod() {
      @Override
      public boolean onTouchEvent(@NonNull TextView view, @NonNull Spannable buffer, @NonNull MotionEvent event) {
        boolean result = super.onTouchEvent(view, buffer, event);
        if (!isPreviewUrl) {
          ConversationItem.this.onTouchEvent(event);
        }
        return result;
      }
    });
  }

  /**
   * Builds a height-from-width ratio from the stored pixel size, for example 1080x720 gives
   * "H,1080:720".
   */
  public final String getImageAspectSpec(MediaEntity item) {
    return "H," + item.width + ":" + item.height;
  }

  /**
   * Uses the width-constrained form when rank exceeds total and the height form otherwise.
   * Example: rank 200 and total 100 give "W,200:100"; 100 and 200 give "H,100:200".
   */
  public final String getStickerAspectSpec(StickerRecord item) {
    if (item.getRank() > item.getTotal()) {
      return "W," + item.getRank() + ":" + item.getTotal();
    } else {
      return "H," + item.getRank() + ":" + item.getTotal();
    }
  }

  public final String getVideoAspectSpec(MediaEntity thumbnail) {
    return "H," + thumbnail.thumbWidth + ":" + thumbnail.thumbHeight;
  }

  /**
   * Content width depends on the type: audio uses its container plus margins, types 2, 3 and 20
   * use the image width, and others use the bubble's inner width. It is capped at
   * getMaxBubbleWidth and then reduced by the anchor's margins. Example: inner width 300, limit
   * 352 and anchor margins 8 + 8 give 300 - 16 = 284.
   */
  public final int getMaxContentWidth(View anchorView) {
    final int contentWidth;
    if (messageType == 1) {
      contentWidth = audioContainer.getMeasuredWidth()
              + ViewUtils.getStartMargin(audioContainer)
              + ViewUtils.getEndMargin(audioContainer);
    } else if (messageType == 2
            || messageType == 3
            || messageType == 20) {
      contentWidth = imageView.getMeasuredWidth();
    } else {
      contentWidth = bubble.getMeasuredWidth()
              - bubble.getPaddingLeft()
              - bubble.getPaddingRight();
    }
    return Math.min(contentWidth, getMaxBubbleWidth()) - (
            ViewUtils.getStartMargin(anchorView) + ViewUtils.getEndMargin(anchorView)
    );
  }

  /**
   * Shared click and long-click handler that re-raises the event on the item itself, so child
   * views trigger the listeners bind set on the item.
   */
  public class ItemClickListener implements View.OnLongClickListener, View.OnClickListener {
    @Override
    public boolean onLongClick(View v) {
      // Returning false while text is selected lets the text view keep handling the gesture
      // instead of starting an item long-click.
      if (messageText.hasSelection()) return false;

      performLongClick();
      return true;
    }

    @Override
    public void onClick(View v) {
      performClick();
    }
  }
}
