/*
 * Maps chat messages to RecyclerView row holders and fills them in. getViewType turns a message
 * into a signed view type through resolveContentType, positive for incoming rows and negative for
 * outgoing ones. createViewHolder turns that number back into a holder class and layout, inflates
 * the layout and builds the holder by reflection. bind injects per-row state and listeners into
 * the holder before calling its onBind. The nested holders form a hierarchy: BaseMessageViewHolder
 * handles quotes, the background and the lock icon, the incoming and outgoing bases add time,
 * padded text and sender or status, and the media holders add image, video, file and location
 * views.
 */
package com.ralreza.features.conversationRoom.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.ralreza.AppPreferences;
import com.ralreza.R;
import ui.BindableViewHolder;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.chatkitv2.utils.RoundedImageView;
import com.ralreza.components.IconStyle;
import com.ralreza.features.conversationRoom.MessageAdapter;
import com.ralreza.features.conversationRoom.holders.CustomIncomingNameCardMessageViewHolder;
import com.ralreza.features.conversationRoom.holders.CustomOutgoingNameCardMessageViewHolder;
import download.CacheEntry;
import com.ralreza.features.session.SessionAccount;
import com.ralreza.features.session.SessionDetail;
import com.ralreza.features.session.SessionSnapshot;
import com.ralreza.media.MediaLoader;
import com.ralreza.mysql.ChatMessage;
import app.db.Message2;
import repository.MessageRepository;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.ServerClock;
import com.ralreza.util.TextHighlighter;
import com.ralreza.util.TimeFormatter;
import conversation.ImageLoader;
import com.ralreza.components.emoji.EmojiTextView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHolders {

    public static final String TAG = "MessageHolders";

    /**
     * Custom kinds added by registerContentType. Both resolveContentType and createViewHolder
     * search them in insertion order. While the list is empty, resolveContentType can only produce
     * the built-in kinds.
     */
    private List<ContentTypeEntry> contentTypes = new ArrayList<>();

    /**
     * Date rows are created straight from this class and layout rather than through a
     * ViewHolderDefinition, because this holder binds a Date and not a SessionDetail.
     */
    private Class<? extends BindableViewHolder<Date>> dateHeaderClass = DefaultDateHeaderViewHolder.class;
    private int dateHeaderLayout = R.layout.item_date_header;

    /**
     * System rows have one definition that serves both 137 and -137, so incoming and outgoing
     * system notices look the same.
     */
    private ViewHolderDefinition<SessionDetail> systemMsgHolder = new ViewHolderDefinition<>(DefaultSystemMsgViewHolder.class, R.layout.item_system_msg);

    /**
     * Each built-in kind keeps a mutable incoming and outgoing definition. The set...Holder
     * methods overwrite holderClass and layoutRes in place, and createViewHolder reads them at
     * creation time, so a change only reaches holders created after it.
     */
    private ViewHolderDefinition<SessionDetail> incomingTextHolder = new ViewHolderDefinition<>(DefaultIncomingTextMessageViewHolder.class, R.layout.item_custom_incoming_text_message);
    private ViewHolderDefinition<SessionDetail> outgoingTextHolder = new ViewHolderDefinition<>(DefaultOutgoingTextMessageViewHolder.class, R.layout.item_custom_outgoing_text_message);

    private ViewHolderDefinition<SessionSnapshot.GroupSnapshot> incomingImageHolder = new ViewHolderDefinition<>(DefaultIncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message);
    private ViewHolderDefinition<SessionSnapshot.GroupSnapshot> outgoingImageHolder = new ViewHolderDefinition<>(DefaultOutgoingImageMessageViewHolder.class, R.layout.item_custom_outgoing_image_message);

    /**
     * File and video kinds inflate the text layouts by default. Their holders look up views such
     * as image or bt_forward by id, and findViewById returns null for any id a layout does not
     * contain.
     */
    private ViewHolderDefinition<SessionSnapshot.PrivateSnapshot> incomingFileHolder = new ViewHolderDefinition<>(DefaultIncomingFileMessageViewHolder.class, R.layout.item_custom_incoming_text_message);
    private ViewHolderDefinition<SessionSnapshot.PrivateSnapshot> outgoingFileHolder = new ViewHolderDefinition<>(DefaultOutgoingFileMessageViewHolder.class, R.layout.item_custom_outgoing_text_message);

    private ViewHolderDefinition<SessionSnapshot.PublicSnapshot> incomingVideoHolder = new ViewHolderDefinition<>(DefaultIncomingVideoMessageViewHolder.class, R.layout.item_custom_incoming_text_message);
    private ViewHolderDefinition<SessionSnapshot.PublicSnapshot> outgoingVideoHolder = new ViewHolderDefinition<>(DefaultOutgoingVideoMessageViewHolder.class, R.layout.item_custom_outgoing_text_message);

    /**
     * Location kinds inflate the image layouts by default.
     */
    private ViewHolderDefinition<SessionSnapshot.ArchivedSnapshot> incomingLocationHolder = new ViewHolderDefinition<>(DefaultIncomingLocationMessageViewHolder.class, R.layout.item_custom_incoming_image_message);
    private ViewHolderDefinition<SessionSnapshot.ArchivedSnapshot> outgoingLocationHolder = new ViewHolderDefinition<>(DefaultOutgoingLocationMessageViewHolder.class, R.layout.item_custom_outgoing_image_message);

    /**
     * Keeps at most the first three characters and upper-cases them, so "hello" shows "HEL" and
     * "ab" shows "AB". An empty string shows nothing, and a null input throws from length().
     */
    public static void setAbbreviation(TextView textView, String input) {
        String res = input.substring(0, Math.min(input.length(), 3));
        textView.setText(res.toUpperCase());
    }

    /* Builds trailing non-breaking spaces that reserve room for the time label at the end of the text. */
    public static String buildPadding(TextView textView, int time) {

        // Measures the ten-character base string, one ordinary space then nine no-break spaces, in
        // the view's current paint. The result therefore depends on the text size already set on
        // the view.
        float widthPixels = textView.getPaint().measureText(" \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
        // Converts the measured pixel width to density-independent units, using the density dpi
        // over the default density of 160. For example, 60 px at a densityDpi of 320 gives 60 / 2 = 30.
        int widthDp = Math.round(widthPixels / (textView.getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        // This is the number of padding characters needed to cover time dp. time*10/widthDp is
        // rounded up, so the padding is never narrower than time. Example:
        // time 72 and widthDp 30 give 720 / 30 = 24. widthDp must be at least 1 here.
        int delta =  (int)Math.ceil(time*10.0/widthDp);

        // The result starts with the same ten characters that were measured, so each further
        // no-break space is counted as one tenth of widthDp.
        StringBuilder out = new StringBuilder(" \u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");

        // When the base string alone already spans time dp it is returned unchanged. For example,
        // widthDp 80 with time 72 returns just the ten base characters.
        if (widthDp >= time) {
            return out.toString();
        }

        // Tops the string up to delta characters in all. With delta 24 this appends 14 no-break
        // spaces, and when delta is 10 or less the loop appends nothing.
        for(int i = 0; i < delta - 10; i++)
            out.append("\u00a0");

        return out.toString();
    }

    /**
     * Passed to each text holder as instantiateHolder creates it; holders that already exist keep
     * the value they were given.
     */
    private boolean selectable;

    /**
     * Stored here and copied into the holder on every bind of a SessionDetail, so a change shows
     * up at the next bind rather than only in new holders.
     */
    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    private String currentUserId;

    /**
     * Returns this so configuration calls can be chained. It only reaches text holders created
     * after the call.
     */
    public MessageHolders setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    /**
     * Copied into each incoming holder by instantiateHolder, after that holder's constructor has
     * hidden its avatar.
     */
    private boolean showAvatars;

    /** Like setSelectable, applied to incoming holders created after this call. */
    public MessageHolders setShowAvatars(boolean showAvatars) {
        this.showAvatars = showAvatars;
        return this;
    }

    /**
     * The replacement class needs a constructor that takes a single View, because
     * instantiateHolder looks it up by reflection. A class without one fails only when the first
     * row of this kind is created, not here.
     */
    public MessageHolders setIncomingTextHolder(Class<? extends BaseMessageViewHolder<? extends SessionDetail>> holder, int layout) {
        this.incomingTextHolder.holderClass = holder;
        this.incomingTextHolder.layoutRes = layout;
        return this;
    }

    /**
     * Same contract as the incoming setter. The two directions are independent, so a custom
     * incoming holder can sit next to the default outgoing one.
     */
    public MessageHolders setOutgoingTextHolder(Class<? extends BaseMessageViewHolder<? extends SessionDetail>> holder, int layout) {
        this.outgoingTextHolder.holderClass = holder;
        this.outgoingTextHolder.layoutRes = layout;
        return this;
    }

    /**
     * Serves messages that resolveContentType maps to 132, which is score 2.
     */
    public MessageHolders setIncomingImageHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.GroupSnapshot>> holder, int layout) {
        this.incomingImageHolder.holderClass = holder;
        this.incomingImageHolder.layoutRes = layout;
        return this;
    }

    public MessageHolders setOutgoingImageHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.GroupSnapshot>> holder, int layout) {
        this.outgoingImageHolder.holderClass = holder;
        this.outgoingImageHolder.layoutRes = layout;
        return this;
    }

    /**
     * Serves messages that resolveContentType maps to 138, which is score 7.
     */
    public MessageHolders setIncomingFileHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.PrivateSnapshot>> holder, int layout) {
        this.incomingFileHolder.holderClass = holder;
        this.incomingFileHolder.layoutRes = layout;
        return this;
    }

    public MessageHolders setOutgoingFileHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.PrivateSnapshot>> holder, int layout) {
        this.outgoingFileHolder.holderClass = holder;
        this.outgoingFileHolder.layoutRes = layout;
        return this;
    }

    /**
     * Serves messages that resolveContentType maps to 135, which is score 3.
     */
    public MessageHolders setIncomingVideoHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.PublicSnapshot>> holder, int layout) {
        this.incomingVideoHolder.holderClass = holder;
        this.incomingVideoHolder.layoutRes = layout;
        return this;
    }

    public MessageHolders setOutgoingVideoHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.PublicSnapshot>> holder, int layout) {
        this.outgoingVideoHolder.holderClass = holder;
        this.outgoingVideoHolder.layoutRes = layout;
        return this;
    }

    /**
     * Serves messages that resolveContentType maps to 139, which is score 11.
     */
    public MessageHolders setIncomingLocationHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.ArchivedSnapshot>> holder, int layout) {
        this.incomingLocationHolder.holderClass = holder;
        this.incomingLocationHolder.layoutRes = layout;
        return this;
    }

    public MessageHolders setOutgoingLocationHolder(Class<? extends BaseMessageViewHolder<? extends SessionSnapshot.ArchivedSnapshot>> holder, int layout) {
        this.outgoingLocationHolder.holderClass = holder;
        this.outgoingLocationHolder.layoutRes = layout;
        return this;
    }

    /**
     * Adds a custom kind with its own incoming and outgoing holders. The contentChecker given here
     * replaces any earlier one, so the checker from the last call decides for every registered
     * type. A duplicate type is added again, but both lookups stop at the first match in insertion
     * order, so the later entry is not returned.
     */
    public <TYPE extends SessionSnapshot> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder,
            int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder,
            int outcomingLayout,
            ContentChecker contentChecker) {

        // Zero is refused because getViewType negates the type for outgoing rows, and 0 would give
        // the same view type for both directions.
        if(type == 0) {
            throw new IllegalArgumentException("content type must be greater or less than '0'!");
        }

        // A byte type lies in -128..127, so its absolute value is at most 128. The built-in view
        // types start at 130, so the two ranges cannot clash.
        contentTypes.add(new ContentTypeEntry(type,
                new ViewHolderDefinition<>(incomingHolder, incomingLayout),
                new ViewHolderDefinition<>(outcomingHolder, outcomingLayout)));
        this.contentChecker = contentChecker;
        return this;
    }

    /**
     * Reverses getViewType: the absolute value picks the kind and the sign picks the direction.
     * Built-in values are checked first, then custom entries. An unknown value throws
     * IllegalStateException, so every value getViewType can return must be handled here.
     */
    public BindableViewHolder createViewHolder(final ViewGroup parent, int viewType, MessageStyle messageStyle) {
        switch (viewType) {
            // The date header has no ViewHolderDefinition, so it goes to instantiateHolder
            // directly with its own class and layout.
            case 130: /*Date header*/
                return instantiateHolder(parent, dateHeaderLayout, dateHeaderClass, messageStyle);
            case 131: /*Incoming text message*/
                return createHolder(parent, incomingTextHolder, messageStyle);
            case -131: /*Outcoming text message*/
                return createHolder(parent, outgoingTextHolder, messageStyle);
            case 132: /*Incoming image message*/
                return createHolder(parent, incomingImageHolder, messageStyle);
            case -132: /*Outcoming image message*/
                return createHolder(parent, outgoingImageHolder, messageStyle);
            case 138: /*Incoming file message*/
                return createHolder(parent, incomingFileHolder, messageStyle);
            case -138: /*Outgoing file message*/
                return createHolder(parent, outgoingFileHolder, messageStyle);
            case 135: /*Incoming video message*/
                return createHolder(parent, incomingVideoHolder, messageStyle);
            case -135: /*Outgoing video message*/
                return createHolder(parent, outgoingVideoHolder, messageStyle);
            case 139: /*Incoming location message*/
                return createHolder(parent, incomingLocationHolder, messageStyle);
            case -139: /*Outgoing location message*/
                return createHolder(parent, outgoingLocationHolder, messageStyle);
            // Both signs lead to the same system definition.
            case 137: /*System message*/
            case -137: /*System message*/
                return createHolder(parent, systemMsgHolder, messageStyle);
        }

        // Custom kinds are matched by absolute value, so registered type 5 serves view types 5 and
        // -5. The sign of viewType alone then picks the incoming or outgoing definition.
        for (int i = 0; i < contentTypes.size(); i++) {
            ContentTypeEntry contentType = contentTypes.get(i);

            if (Math.abs(contentType.type) == Math.abs(viewType)) {
                if (viewType > 0) {
                    return createHolder(parent, contentType.incoming, messageStyle);
                } else {
                    return createHolder(parent, contentType.outgoing, messageStyle);
                }

            }
        }

        throw new IllegalStateException("Wrong message view type. Please, report this issue on GitHub with full stacktrace in description.");
    }


    /**
     * Pushes per-row state and listeners into the holder, then calls onBind. The assignments must
     * come first because onBind reads them: isHighlighted and isSelected for the background,
     * searchQuery for highlighting, imageLoader for media and quote thumbnails, and chatRepository
     * for loading a quoted message. For a message that is not a SessionDetail, only onBind runs.
     */
    public void bind(BindableViewHolder holder, ChatMessage message, boolean isSelected, boolean isHighlighted,
                     String searchQuery, ImageLoader imageLoader, MessageDecorator messageDecorator, MediaLoader mediaLoader,
                     final View.OnClickListener onClickListener, final View.OnLongClickListener messageLongClickListener,
                     final MessageAdapter.MentionListener mentionListener, final MessageAdapter.ItemClickListener itemClickListener,
                     ChatKitUtils.DateFormatter dateFormatter,
                     final SparseArray<ElementClickListener> elementClickListeners,
                     final MessageAdapter.MessageLongClickListener elementLongClickListener,
                     final MessageAdapter.ActionListener actionListener, int nameColor, MessageRepository repository) {

        if (message instanceof SessionDetail) {
            // The cast needs the holder to extend BaseMessageViewHolder; any other holder would
            // throw ClassCastException here.
            BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) holder;
            baseMessageViewHolder.isSelected = isSelected;
            baseMessageViewHolder.isHighlighted = isHighlighted;
            baseMessageViewHolder.searchQuery = searchQuery;
            baseMessageViewHolder.imageLoader = imageLoader;
            baseMessageViewHolder.decorator = messageDecorator;
            baseMessageViewHolder.mediaPlayer = mediaLoader;
            baseMessageViewHolder.nameColor = nameColor;
            baseMessageViewHolder.chatRepository = repository;

            baseMessageViewHolder.itemClickListener = itemClickListener;

            baseMessageViewHolder.currentUserId = currentUserId;

            // Row click and long-click listeners are set again on every bind, replacing those left
            // from the holder's previous row.
            holder.itemView.setOnLongClickListener(messageLongClickListener);
            holder.itemView.setOnClickListener(onClickListener);

            /*Set listener only for the incoming message*/
            if (holder instanceof BaseIncomingMessageViewHolder) {
                ((BaseIncomingMessageViewHolder) holder).mentionListener = mentionListener;
            }

            // The text view gets the same two row listeners, so touching the text acts like
            // touching the row. The null check covers layouts without a messageText view.
            if (holder instanceof IncomingTextMessageViewHolder) {
                ((IncomingTextMessageViewHolder) holder).actionListener = actionListener;
                if (((IncomingTextMessageViewHolder) holder).messageTextView != null) {
                    ((IncomingTextMessageViewHolder) holder).messageTextView.setOnLongClickListener(messageLongClickListener);
                    ((IncomingTextMessageViewHolder) holder).messageTextView.setOnClickListener(onClickListener);
                }
            }

            if (holder instanceof OutgoingTextMessageViewHolder) {
                ((OutgoingTextMessageViewHolder) holder).actionListener = actionListener;
                if (((OutgoingTextMessageViewHolder) holder).messageTextView != null) {
                    ((OutgoingTextMessageViewHolder) holder).messageTextView.setOnLongClickListener(messageLongClickListener);
                    ((OutgoingTextMessageViewHolder) holder).messageTextView.setOnClickListener(onClickListener);
                }
            }

            // File holders get actionListener for their read-more callback. They also get the
            // element long-click listener, which their forward button calls through onLongClick2.
            if (holder instanceof IncomingFileMessageViewHolder) {
                ((IncomingFileMessageViewHolder)holder).actionListener = actionListener;
                ((IncomingFileMessageViewHolder)holder).longClickListener = elementLongClickListener;
            }

            if (holder instanceof OutgoingFileMessageViewHolder) {
                ((OutgoingFileMessageViewHolder)holder).actionListener = actionListener;
                ((OutgoingFileMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            // Video, image and location holders only take the long-click listener, which their
            // forward buttons call.
            if (holder instanceof IncomingVideoMessageViewHolder) {
                ((IncomingVideoMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            if (holder instanceof OutgoingVideoMessageViewHolder) {
                ((OutgoingVideoMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            if (holder instanceof IncomingImageMessageViewHolder) {
                ((IncomingImageMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            if (holder instanceof OutgoingImageMessageViewHolder) {
                ((OutgoingImageMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            if (holder instanceof IncomingLocationMessageViewHolder) {
                ((IncomingLocationMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            if (holder instanceof OutgoingLocationMessageViewHolder) {
                ((OutgoingLocationMessageViewHolder)holder).longClickListener = elementLongClickListener; 
            }

            // Name-card holders take actionListener through setListener instead of a field.
            if (holder instanceof CustomOutgoingNameCardMessageViewHolder) {
                ((CustomOutgoingNameCardMessageViewHolder)holder).setListener(actionListener);
            }

            if (holder instanceof CustomIncomingNameCardMessageViewHolder) {
                ((CustomIncomingNameCardMessageViewHolder)holder).setListener(actionListener);
            }


            // Runs after the fixed listeners above, so an element listener registered under the id
            // of a view that already got one, such as the message text, replaces it. An id with no
            // matching view in this row is skipped.
            for(int i = 0; i < elementClickListeners.size(); i++) {
                final int id = elementClickListeners.keyAt(i);
                View view = holder.itemView.findViewById(id);
                if (view != null) {
                    final View v = view;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is looked up by id when the click happens, not when the
                            // row is bound, so the SparseArray's current entry for that id is the
                            // one called.
                            elementClickListeners.get(id).onElementClick(v, message);
                        }
                    });
                }
            }
        }

        // Runs last, once every injected field and listener is in place.
        holder.onBind(message);
    }

    /**
     * Negates the kind from resolveContentType for outgoing rows. A score-2 image gives 132
     * incoming and -132 outgoing, and custom type 5 gives 5 or -5. A null message fails the
     * instanceof test and yields 130, the date header type.
     */
    public int getViewType(SessionDetail message, boolean isOutgoing) {
        return message instanceof SessionDetail ? resolveContentType(message) * (isOutgoing ? -1 : 1) : 130;
    }

    /**
     * Pairs a holder class with the layout it inflates. The fields stay mutable so the
     * set...Holder methods can change a definition in place. As an inner class, each instance
     * keeps a reference to its MessageHolders.
     */
    private class ViewHolderDefinition<T extends SessionDetail> {
        protected Class<? extends BaseMessageViewHolder<? extends T>> holderClass;
        protected int layoutRes;

        ViewHolderDefinition(Class<? extends BaseMessageViewHolder<? extends T>> holderClass,
                             int layoutRes) {
            this.holderClass = holderClass;
            this.layoutRes = layoutRes;
        }
    }

    /**
     * One registered custom kind. resolveContentType passes its byte type to the checker,
     * createViewHolder compares it with the view type, and it holds one definition for each
     * direction.
     */
    private static class ContentTypeEntry<TYPE extends SessionSnapshot> {
        private byte type;
        private ViewHolderDefinition<TYPE> incoming;
        private ViewHolderDefinition<TYPE> outgoing;

        private ContentTypeEntry(byte type,
                                 ViewHolderDefinition<TYPE> incoming,
                                 ViewHolderDefinition<TYPE> outgoing) {
            this.type = type;
            this.incoming = incoming;
            this.outgoing = outgoing;
        }
    }

    /**
     * Takes a raw ViewHolderDefinition so definitions for every message class share one path into
     * instantiateHolder.
     */
    private BindableViewHolder createHolder(ViewGroup parent, ViewHolderDefinition holderDefinition, MessageStyle style) {
        return instantiateHolder(parent, holderDefinition.layoutRes, holderDefinition.holderClass, style);
    }

    /**
     * Inflates the layout, constructs the holder, then configures it in a fixed order: style
     * first, then text selectability, then avatar visibility.
     */
    private <HOLDER extends BindableViewHolder> BindableViewHolder instantiateHolder(ViewGroup parent, int layout, Class<HOLDER> holderClass, MessageStyle messageStyle) {
        // attachToRoot is false because the list attaches the holder's view itself; the parent is
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        BindableViewHolder holder = null;
        try {
            // Needs a constructor declared with exactly one View parameter. setAccessible lifts
            // the access checks, so non-public holder classes and constructors can still be built.
            Constructor<HOLDER> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            holder = constructor.newInstance(view);
            // Style is skipped when messageStyle is null. Holders that save the style in
            // applyStyle and read it in onBind then keep a null style.
            if (holder instanceof StyleApplicable)
                if (messageStyle != null)
                    ((StyleApplicable) holder).applyStyle(messageStyle);

            if (holder instanceof IncomingTextMessageViewHolder) {
                ((IncomingTextMessageViewHolder) holder).setSelectable(selectable);
            }

            if (holder instanceof OutgoingTextMessageViewHolder) {
                ((OutgoingTextMessageViewHolder) holder).setSelectable(selectable);
            }

            // Runs after the constructor has hidden the avatar, so showAvatars decides the final
            // visibility for the new holder.
            if (holder instanceof BaseIncomingMessageViewHolder) {
                ((BaseIncomingMessageViewHolder) holder).setShowAvatar(showAvatars);
            }
        } catch (Exception e) {
            // Any failure, from a missing constructor to an exception thrown inside the holder's
            // constructor or applyStyle, is rethrown with the original exception as its cause.
            throw new UnsupportedOperationException("Somehow we couldn't create the ViewHolder for message. Please, report this issue on GitHub with full stacktrace in description.", e);
        }

        return holder;
    }

    /**
     * Shared by every custom entry. registerContentType sets it and resolveContentType reads it.
     */
    private ContentChecker contentChecker;

    /**
     * Asked about each registered type in insertion order, until it returns true for the message.
     */
    public interface ContentChecker<DATA extends SessionDetail> {
        boolean canSelectMessage(DATA payload, byte type);
    }

    /**
     * Maps getScore to an unsigned kind. Scores 1, 4, 5 and 8 first try the custom kinds; if none
     * accepts or none is registered, the switch breaks and 131 is kept. Other listed scores pick a
     * built-in kind, and any unlisted score gets 131. For example, score 3 gives 135 and score 6
     * gives 137.
     */
    private int resolveContentType(SessionDetail message) {
        int viewType = 131; /*Incoming text message*/
        switch (message.getScore()) {
            case 1:
            case 4:
            case 5:
            case 8:
                for (int i = 0; i < contentTypes.size(); i++) {
                    ContentTypeEntry contentType = contentTypes.get(i);
                    // The null check sits inside the loop, so a missing checker only throws once
                    // at least one custom kind is registered.
                    if (contentChecker == null)
                        throw new IllegalArgumentException("ContentChecker cannot be null when using custom content types!");
                    // The first type the checker accepts wins, so registration order sets the
                    // priority among overlapping kinds.
                    if (contentChecker.canSelectMessage(message, contentType.type))
                        return contentType.type;
                }
                break;
            case 2:
                viewType = 132; /*Incoming image message*/
                break;
            case 7:
                viewType = 138; /*Incoming file message*/
                break;
            case 3:
                viewType = 135; /*Incoming video message*/
                break;
            case 11:
                viewType = 139; /*Incoming location message*/
                break;
            case 6:
            case 9:
            case 10:
                viewType = 137; /*System message*/
                break;
            default:
                viewType = 131; /*Incoming text message*/
        }
        return viewType;
    }

    /**
     * instantiateHolder calls applyStyle once, at creation and before the first bind. Style
     * changes made later do not reach existing holders.
     */
    interface StyleApplicable {
        void applyStyle(MessageStyle messageStyle);
    }

    /** A click on a view of a row, registered by its id. */
    public interface ElementClickListener {
        void onElementClick(View view, ChatMessage message);
    }

    /** Decorates the rows the list binds; the holders keep it for their subclasses. */
    public interface MessageDecorator {
    }

    /**
     * Shows one date as a header row, using the formatter if it returns text and the style's
     * pattern otherwise.
     */
    public static class DefaultDateHeaderViewHolder extends BindableViewHolder<Date> implements StyleApplicable {
        protected TextView textView;
        protected String dateFormatPattern;
        protected ChatKitUtils.DateFormatter dateFormatter;

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(Date date) {
            // A null formatter, or a formatter that returns null, falls back to dateFormatPattern,
            // which applyStyle sets.
            if (textView != null) {
                String text = this.dateFormatter != null ? this.dateFormatter.format(date) : null;
                textView.setText(text != null ? text : ChatKitUtils.DateFormatUtils.format(date, dateFormatPattern));
            }
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {
            if (textView != null) {
                textView.setTextColor(messageStyle.getDateHeaderTextColor());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageStyle.getDateHeaderTextSize());
                // Keeps the current typeface family and applies the style flags from MessageStyle.
                textView.setTypeface(textView.getTypeface(), messageStyle.getDateHeaderTextStyle());
                textView.setPadding(messageStyle.getDateHeaderPadding(), messageStyle.getDateHeaderPadding(), messageStyle.getDateHeaderPadding(), messageStyle.getDateHeaderPadding());
            }

            // A null pattern in the style falls back to the day-month-year pattern, so onBind has
            // a pattern whenever applyStyle has run.
            dateFormatPattern = messageStyle.getDateHeaderFormat();
            if (dateFormatPattern == null) {
                dateFormatPattern = ChatKitUtils.DateFormatStyle.STRING_DAY_MONTH_YEAR.getPattern();
            }
        }
    }

    /**
     * The default holders are concrete, non-generic subclasses. Each only forwards the View to its
     * parent, which gives instantiateHolder the single-View constructor it needs.
     */
    private static class DefaultIncomingTextMessageViewHolder extends IncomingTextMessageViewHolder<SessionDetail> {
        public DefaultIncomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultOutgoingTextMessageViewHolder extends OutgoingTextMessageViewHolder<SessionDetail> {
        public DefaultOutgoingTextMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultIncomingImageMessageViewHolder extends IncomingImageMessageViewHolder<SessionSnapshot.GroupSnapshot> {
        public DefaultIncomingImageMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultOutgoingImageMessageViewHolder extends OutgoingImageMessageViewHolder<SessionSnapshot.GroupSnapshot> {
        public DefaultOutgoingImageMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultIncomingFileMessageViewHolder extends IncomingFileMessageViewHolder<SessionSnapshot.PrivateSnapshot> {
        public DefaultIncomingFileMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultOutgoingFileMessageViewHolder extends OutgoingFileMessageViewHolder<SessionSnapshot.PrivateSnapshot> {
        public DefaultOutgoingFileMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultIncomingVideoMessageViewHolder extends IncomingVideoMessageViewHolder<SessionSnapshot.PublicSnapshot> {
        public DefaultIncomingVideoMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultOutgoingVideoMessageViewHolder extends OutgoingVideoMessageViewHolder<SessionSnapshot.PublicSnapshot> {
        public DefaultOutgoingVideoMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultIncomingLocationMessageViewHolder extends IncomingLocationMessageViewHolder<SessionSnapshot.ArchivedSnapshot> {
        public DefaultIncomingLocationMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class DefaultOutgoingLocationMessageViewHolder extends OutgoingLocationMessageViewHolder<SessionSnapshot.ArchivedSnapshot> {
        public DefaultOutgoingLocationMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows a system notice taken from getNickname, with no time. It is neither an incoming nor an
     * outgoing holder, so bind only gives it the base fields and row listeners.
     */
    public static class DefaultSystemMsgViewHolder extends BaseMessageViewHolder<SessionDetail> implements StyleApplicable {
        protected TextView textView;

        public DefaultSystemMsgViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(SessionDetail message) {
            // super.onBind still runs, so quotes, the selection or highlight background and the
            // lock icon behave as on other rows.
            super.onBind(message);
            if (textView != null) {
                textView.setText(message.getNickname());
            }
            // Hidden on every bind because the base onBind leaves timeView alone.
            if (timeView != null) {
                timeView.setVisibility(View.GONE);
            }
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {
            if (textView != null) {
                textView.setTextColor(messageStyle.getSystemMessageTextColor());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageStyle.getSystemMessageTextSize());
                textView.setTypeface(textView.getTypeface(), messageStyle.getSystemMessageTextStyle());
                textView.setPadding(messageStyle.getSystemMessagePadding(), messageStyle.getSystemMessagePadding(), messageStyle.getSystemMessagePadding(), messageStyle.getSystemMessagePadding());
            }
            if (timeView != null) {
                timeView.setTextColor(messageStyle.getSystemMessageTextColor());
                timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageStyle.getSystemMessageTimeTextSize());
                timeView.setTypeface(timeView.getTypeface(), messageStyle.getSystemMessageTextStyle());
            }
        }
    }

    /**
     * Plain incoming text row. The incoming base fills time, padded text and sender; this class
     * adds read-more and links for score-0 messages with a non-empty nickname.
     */
    public static class IncomingTextMessageViewHolder<DATA extends SessionDetail>
            extends BaseIncomingMessageViewHolder<DATA> {

        public boolean selectable;
        /**
         * Set by bind before onBind. While it is null, read-more does nothing.
         */
        MessageAdapter.ActionListener actionListener;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public void onBind(final DATA message) {
            super.onBind(message);
            // Read-more and link detection apply only when the score is 0 and the nickname is
            // non-empty. messageTextView must be a EmojiTextView here, or the cast throws.
            if (message.getScore() == 0 && messageTextView != null && !TextUtils.isEmpty(message.getNickname())) {
                ((EmojiTextView) messageTextView).setReadMoreListener(new EmojiTextView.OnReadMoreListener() {
                    @Override
                    public void onReadMore() {
                        // Incoming rows report read-more with flag true; the outgoing holder
                        // passes false.
                        if (actionListener != null) {
                            actionListener.onActionWithFlag(message, true);
                        }
                    }
                });
                try {
                    // Linkify runs after the base class has set the padded, highlighted text. If
                    // it throws, the exception is swallowed and the text stays without added
                    // links.
                    Linkify.addLinks(messageTextView, Linkify.ALL);
                } catch (Exception ex) {
                    /*do nothing*/
                }
            }
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
        }
    }

    /**
     * Outgoing counterpart of IncomingTextMessageViewHolder, with the same read-more gate and link
     * handling and flag false in the callback.
     */
    public static class OutgoingTextMessageViewHolder<DATA extends SessionDetail>
            extends BaseOutgoingMessageViewHolder<DATA> {

        public boolean selectable;
        MessageAdapter.ActionListener actionListener;

        public OutgoingTextMessageViewHolder(View itemView) {
            super(itemView);
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public void onBind(final DATA message) {
            super.onBind(message);
            // Same gate as the incoming holder: score 0, a text view present and a non-empty
            // nickname.
            if (message.getScore() == 0 && messageTextView != null && !TextUtils.isEmpty(message.getNickname())) {
                ((EmojiTextView) messageTextView).setReadMoreListener(new EmojiTextView.OnReadMoreListener() {
                    @Override
                    public void onReadMore() {
                        if (actionListener != null) {
                            actionListener.onActionWithFlag(message, false);
                        }
                    }
                });
                try {
                    Linkify.addLinks(messageTextView, Linkify.ALL);
                } catch (Exception ex) {
                    /*do nothing*/
                }
            }
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            // Applied after super.applyStyle, so the outgoing time color ends up on top of the
            // base outgoing style.
            if (timeView != null) {
                timeView.setTextColor(messageStyle.getOutgoingTimeTextColor());
            }
        }
    }

    /**
     * Root of all message holders. The constructor looks up optional views by id, so any of them
     * can be null for a layout that lacks it, and derives two accent-based tints. onBind handles
     * the quote strip, the selection or highlight background and the lock icon; subclasses call it
     * first and then fill their own views.
     */
    public static abstract class BaseMessageViewHolder<DATA extends SessionDetail> extends BindableViewHolder<DATA> {
        protected TextView timeView;
        protected View bubbleView;
        protected EmojiTextView messageTextView;
        protected ImageView lockIcon;
        protected View rootView;
        protected Context context;
        protected int selectedBackgroundColor;
        /**
         * Starts as an empty string and is replaced by bind before each onBind.
         */
        protected String currentUserId = "";
        protected int searchHighlightColor;
        protected int nameColor;
        protected ImageLoader imageLoader;
        protected MediaLoader mediaPlayer;
        /**
         * Public, and null-checked wherever it is used; the outgoing applyStyle tints it with the
         * status icon color.
         */
        public ExpiringTimerView ttlTimerIcon;

        protected boolean isSelected;
        protected boolean isHighlighted;
        protected String searchQuery;
        protected MessageDecorator decorator;

        /**
         * Used on a worker thread by loadQuotedMessage to fetch a quoted message.
         */
        MessageRepository chatRepository;
        MessageAdapter.ItemClickListener itemClickListener;

        private TextView quoteSenderName;
        private TextView quoteText;
        private ImageView quoteImage;
        private View quoteMessageArea;
        private View quoteMarkerLine;
        /**
         * The message from the latest onBind. loadQuotedMessage compares against it by reference,
         * so a result is dropped if the holder has been rebound to another message.
         */
        private DATA boundMessage;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            rootView = itemView.findViewById(R.id.rootView);
            ttlTimerIcon = itemView.findViewById(R.id.ttl_timer_icon);
            timeView = itemView.findViewById(R.id.messageTime);
            bubbleView = itemView.findViewById(R.id.bubble);
            messageTextView = itemView.findViewById(R.id.messageText);
            if (messageTextView != null) {
                // Set once here, so the emoji size holds for every message this holder shows.
                messageTextView.setEmojiSizeRes(R.dimen.emoji_display_size);
            }
            lockIcon = itemView.findViewById(R.id.lock_icon);

            quoteMarkerLine = itemView.findViewById(R.id.quoteMarkerLine);
            quoteSenderName = (TextView) itemView.findViewById(R.id.quoteSenderName);
            quoteText = itemView.findViewById(R.id.quoteText);
            quoteImage = itemView.findViewById(R.id.quoteImage);
            quoteMessageArea = itemView.findViewById(R.id.quote_message_area);

            // Alpha 100 and 80 out of 255 give faint accent tints. An accent of 0xFF2196F3 yields
            // 0x642196F3 for search hits and 0x502196F3 for selection.
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorAccent, tv, true);
            searchHighlightColor = ColorUtils.setAlphaComponent(tv.data, 100);
            selectedBackgroundColor = ColorUtils.setAlphaComponent(tv.data, 80);
        }

        @Override
        public void onBind(final DATA message) {
            // Recorded before any async work starts, so a later loadQuotedMessage can tell whether
            // this holder still shows the same message.
            boundMessage = message;
            try {
                // Quote handling only applies to ChatMessage rows; other SessionDetail types go
                // straight to the background step.
                if (message instanceof ChatMessage) {
                    long quotedId = ((ChatMessage) message).item.quoteMessageId;
                    if (quotedId > 0) {
                        // With no cached parent, the quote views are hidden first. This stops a
                        // recycled row from showing the previous row's quote while the lookup runs
                        // on a new thread.
                        if (((ChatMessage) message).parent == null) {
                            if (quoteMarkerLine != null) quoteMarkerLine.setVisibility(View.GONE);
                            if (quoteImage != null) quoteImage.setVisibility(View.GONE);
                            if (quoteSenderName != null) quoteSenderName.setVisibility(View.GONE);
                            if (quoteText != null) quoteText.setVisibility(View.GONE);
                            new Thread(() -> loadQuotedMessage(quotedId, message)).start();
                        } else {
                            // A parent cached by an earlier load is bound at once on the main
                            // thread, without a second lookup.
                            bindQuote(((ChatMessage) message).parent);
                        }
                        // Taps on the quote area go to itemClickListener, which bind must have
                        // set, along with this row's message.
                        quoteMessageArea.setOnClickListener(view -> { onQuoteClick(message, view); });
                    } else {
                        // Rows without a quote hide the quote views, because the holder may still
                        // show a quote from an earlier row.
                        if (quoteMarkerLine != null) quoteMarkerLine.setVisibility(View.GONE);
                        if (quoteImage != null) quoteImage.setVisibility(View.GONE);
                        if (quoteSenderName != null) quoteSenderName.setVisibility(View.GONE);
                        if (quoteText != null) quoteText.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ignored) {
                // Any exception in the quote part is printed and swallowed, so the background and
                // lock icon below are still set.
                ignored.printStackTrace();
            }
            if (rootView != null) {
                // Highlight takes precedence over selection. On API 21 and up, where
                // ValueAnimator.ofArgb exists, the background fades from the selection tint to
                // transparent over 2000 ms; older versions keep a fixed tint.
                if (isHighlighted) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        ValueAnimator colorFade = ValueAnimator.ofArgb(selectedBackgroundColor, ContextCompat.getColor(rootView.getContext(), R.color.transparent));
                        colorFade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animator) {
                                rootView.setBackgroundColor((Integer) animator.getAnimatedValue());
                            }
                        });
                        colorFade.setDuration(2000L);
                        colorFade.start();
                    } else {
                        rootView.setBackgroundColor(selectedBackgroundColor);
                    }
                } else if (isSelected) {
                    rootView.setBackgroundColor(selectedBackgroundColor);
                } else {
                    // Resource id 0 clears the background, removing a tint left from an earlier
                    // bind.
                    rootView.setBackgroundResource(0);
                }
            }

            // Set on every bind from isTop, so a recycled row never keeps the previous message's
            // icon.
            if(lockIcon != null)
               lockIcon.setVisibility(message.isTop() ? View.VISIBLE : View.GONE);
        }

        /**
         * Runs on the worker thread started by onBind. It looks up the stored message by id and
         * converts it through the repository. It then caches the result in the message's parent
         * field, so later binds skip the lookup, and posts it to the main thread. If either lookup
         * yields null nothing happens, and the quote views stay hidden.
         */
        private void loadQuotedMessage(long quotedId, DATA message) {
            Message2 quotedItem = chatRepository.getMessageWithStatus(quotedId);
            ChatMessage quotedMessage = quotedItem == null ? null : chatRepository.getChatMessage(quotedItem);
            if (quotedMessage != null) {
                ((ChatMessage) message).parent = quotedMessage;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The reference check drops the result when the holder was rebound to a
                    // different message before the posted task ran.
                    if (boundMessage == message) onQuoteLoaded(quotedMessage);
                });
            }
        }

        private void onQuoteLoaded(ChatMessage quotedMessage) {
            bindQuote(quotedMessage);
        }

        /**
         * Reports the row's own message, not the quoted one, to itemClickListener.
         */
        private void onQuoteClick(final DATA message, View view) {
            itemClickListener.onItemClick(itemView, (ChatMessage)message);
        }

        /**
         * Fills and shows the quote strip on the main thread. The sender is the "you" string for
         * outgoing quoted messages and the account tag otherwise. Rank 0 shows the body, or
         * getPrivateNote when the body is empty. Ranks 1, 2 and 3 show the three deleted strings,
         * and any other rank leaves the text empty.
         */
        private void bindQuote(ChatMessage quotedMessage) {
            quoteSenderName.setText(quotedMessage.isOutgoing() ? context.getText(R.string.you) : quotedMessage.getAccount().getTag());
            String quoteDisplayText = "";
            switch (quotedMessage.getRank()) {
                case 0:
                    quoteDisplayText = quotedMessage.item.body;
                    if (TextUtils.isEmpty(quoteDisplayText)) {
                        quoteDisplayText = quotedMessage.getPrivateNote();
                    }
                    break;
                case 1:
                    quoteDisplayText = context.getString(R.string.message_deleted);
                    break;
                case 2:
                    quoteDisplayText = context.getString(R.string.message_deleted_by_admin);
                    break;
                case 3:
                    quoteDisplayText = context.getString(R.string.message_deleted_by_ttl);
                    break;
            }
            quoteText.setText(quoteDisplayText);
            // A thumbnail is loaded through imageLoader only when getGroupTitle is non-empty.
            // Otherwise the image view is hidden, so an earlier thumbnail does not linger.
            if (TextUtils.isEmpty(quotedMessage.getGroupTitle())) {
                quoteImage.setVisibility(View.GONE);
            } else {
                quoteImage.setVisibility(View.VISIBLE);
                imageLoader.loadThumbnail(quoteImage, quotedMessage.getGroupTitle());
            }
            quoteMarkerLine.setVisibility(View.VISIBLE);
            quoteSenderName.setVisibility(View.VISIBLE);
            quoteText.setVisibility(View.VISIBLE);
        }

        /**
         * Links stop handling clicks on their own, and the custom movement method takes over link
         * touches. While MessageAdapter.selectionMode is set it skips link handling and returns
         * false. Every event is also passed to itemView.onTouchEvent, so row clicks and long
         * clicks still work over the text.
         */
        protected void enableLinkMovement(TextView textView) {
            textView.setLinksClickable(false);
            textView.setMovementMethod(new LinkMovementMethod() {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    boolean retValue = MessageAdapter.selectionMode ? false : super.onTouchEvent(widget, buffer, event);
                    itemView.onTouchEvent(event);
                    return retValue;
                }
            });
        }
    }

    /**
     * Adds the sent time, padded message text and a status icon for outgoing rows, and applies the
     * outgoing bubble style.
     */
    public static abstract class BaseOutgoingMessageViewHolder<DATA extends SessionDetail>
            extends BaseMessageViewHolder<DATA> implements StyleApplicable {
        /**
         * The message from the last bind, returned by getData.
         */
        protected DATA message;
        protected ImageView statusIcon;
        /**
         * The normal text color. It is restored on each bind of a rank-0 message after a deleted
         * one has turned the view grey. It is taken from the layout here and replaced by the
         * style's color in applyStyle.
         */
        private int textColor;

        public BaseOutgoingMessageViewHolder(View itemView) {
            super(itemView);
            statusIcon = itemView.findViewById(R.id.status_icon);
            if (messageTextView != null) {
                textColor = messageTextView.getCurrentTextColor();
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            this.message = message;

            if (timeView != null) {
                timeView.setText(ChatKitUtils.DateFormatUtils.formatTime(message.getCreateDate()));
            }

            if (messageTextView != null) {
                int iRank = message.getRank();
                // Rank 0 shows the trimmed nickname, or nothing when the nickname is empty. Rank 1
                // shows message_deleted, rank 2 message_deleted_by_admin, and any other rank
                // message_deleted_by_ttl.
                String strTag =  iRank == 0 ? (TextUtils.isEmpty(message.getNickname()) ? "" : message.getNickname().trim()) : messageTextView.getContext().getResources().getString((iRank == 1) ? R.string.message_deleted : (iRank == 2 ? R.string.message_deleted_by_admin : R.string.message_deleted_by_ttl));
                // max is the width in dp kept free for the time row: 72, or 86 when isTop, which
                // also shows lockIcon. The next test adds 14, so a top message with a positive
                // sync time reserves 100 dp.
                int max = message.isTop() ? 86 : 72;
                if (message.getSyncTime() > 0 || message.getUpdateTime() == 1) {
                    max += 14;
                }

                // Padding goes after the text so the last line leaves room for the time.
                // buildPadding measures with the paint already on the view, so the text size set
                // in applyStyle is what counts.
                String strText = strTag + buildPadding(messageTextView, max);

                // Ranks above 0 are drawn in warm_grey_two; rank 0 gets the saved textColor back.
                if (iRank > 0) {
                  messageTextView.setTextColor(messageTextView.getContext().getResources().getColor(R.color.warm_grey_two));
                } else {
                  messageTextView.setTextColor(textColor);
                }

                // TextHighlighter gets the padded text, not the bare nickname, together with the
                // search query and the search tint.
                TextHighlighter.highlight(messageTextView, strText, searchQuery, searchHighlightColor);
            }

            // The icon comes from getLevel on every bind, so status changes show up on rebind.
            IconStyle iconStyle = MessageUtils.getStatusIcon(message.getLevel());
            if (statusIcon != null) {
                statusIcon.setImageResource(iconStyle.iconRes);
            }
        }

        /**
         * Runs once at creation. It sets the bubble, the text look and the tint shared by
         * statusIcon and ttlTimerIcon.
         */
        @Override
        public void applyStyle(MessageStyle messageStyle) {
            if (bubbleView != null) {
                bubbleView.setPadding(messageStyle.getOutgoingBubblePaddingLeft(), messageStyle.getOutgoingBubblePaddingTop(), messageStyle.getOutgoingBubblePaddingRight(), messageStyle.getOutgoingBubblePaddingBottom());
                ViewCompat.setBackground(bubbleView, messageStyle.getOutgoingBubbleDrawable());
            }

            if (messageTextView != null) {
                messageTextView.setTextColor(messageStyle.getOutgoingTextColor());
                textColor = messageStyle.getOutgoingTextColor();
                // Text size is the style's pixel size times AppPreferences.getFontScale; for
                // example, 16 px at scale 1.25 gives 20 px.
                messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageStyle.getOutgoingTextSize() * AppPreferences.getFontScale(messageTextView.getContext()));
                messageTextView.setTypeface(messageTextView.getTypeface(), messageStyle.getOutgoingTextStyle());

                messageTextView.setAutoLinkMask(messageStyle.getTextAutoLinkMask());
                messageTextView.setLinkTextColor(messageStyle.getOutgoingTextLinkColor());
                // The auto-link mask and link color are set before the custom movement method is
                // installed.
                enableLinkMovement(messageTextView);
            }

            // The accent color is copied out before tv is reused for myMessageColor, which
            // overwrites tv.data.
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorAccent, tv, true);
            int accentColor = tv.data;
            context.getTheme().resolveAttribute(R.attr.myMessageColor, tv , true);
            boolean nightMode = context.getResources().getBoolean(R.bool.is_night_mode);
            // White on a dark own-message color and warm grey on a light one; in night mode the
            // accent color replaces both.
            int statusIconColor = MessageStyle.isDarkColor(tv.data)  ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.warm_grey);
            statusIconColor = nightMode ? accentColor : statusIconColor;

            if (statusIcon != null) {
                statusIcon.setColorFilter(statusIconColor, PorterDuff.Mode.SRC_ATOP);
            }
            if (ttlTimerIcon != null) {
                ttlTimerIcon.setColorFilter(statusIconColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        public DATA getData() {
            return message;
        }
    }

    /**
     * Adds the received time, padded message text and an optional sender name for incoming rows,
     * and applies the incoming bubble style.
     */
    public static abstract class BaseIncomingMessageViewHolder<DATA extends SessionDetail>
            extends BaseMessageViewHolder<DATA> implements StyleApplicable {
        protected TextView userName;
        protected ImageView avatarView;
        protected boolean showAvatar;
        protected DATA data;
        MessageAdapter.MentionListener mentionListener;

        public BaseIncomingMessageViewHolder(View itemView) {
            super(itemView);
            showAvatar = false;
            userName = itemView.findViewById(R.id.userName);
            avatarView = itemView.findViewById(R.id.messageUserAvatar);

            // showAvatar has just been set to false, so the avatar always starts hidden;
            // instantiateHolder calls setShowAvatar afterwards with the configured value.
            if (!showAvatar) {
                if (avatarView != null) {
                    avatarView.setVisibility(View.GONE);
                }
            }
        }

        public void setShowAvatar(boolean showAvatar) {
            this.showAvatar = showAvatar;
            if (avatarView != null) {
                avatarView.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
            }
        }

        public DATA getData() {
            return data;
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            data = message;

            if (timeView != null) {
                timeView.setText(ChatKitUtils.DateFormatUtils.formatTime(message.getCreateDate()));
            }

            if (messageTextView != null) {
                int iRank = message.getRank();
                String strTag =  iRank == 0 ? (TextUtils.isEmpty(message.getNickname()) ? "" : message.getNickname().trim()) : messageTextView.getContext().getResources().getString((iRank == 1) ? R.string.message_deleted : (iRank == 2 ? R.string.message_deleted_by_admin : R.string.message_deleted_by_ttl));
                // Incoming rows reserve 64 dp, or 78 when isTop. The same sync or update test as
                // the outgoing rows adds 16, so a top message with an update time of 1 reserves 94
                // dp.
                int max = message.isTop() ? 78 : 64;
                if (message.getSyncTime() > 0 || message.getUpdateTime() == 1) {
                    max += 16;
                }

                String strText = strTag + buildPadding(messageTextView, max);

                // The color comes from a resource picked by rank on every bind, which replaces the
                // incoming text color set in applyStyle.
                messageTextView.setTextColor(messageTextView.getContext().getResources().getColor((iRank > 0 ? R.color.warm_grey_two : R.color.message_text)));
                TextHighlighter.highlight(messageTextView, strText, searchQuery, searchHighlightColor);
            }

            // The name is shown only when isBlocked returns true and hidden otherwise. When there
            // is no account or no userName view, the name view is not touched.
            SessionAccount account = message.getAccount();
            if (account != null && userName != null) {
                final boolean isBlocked = message.isBlocked();
                userName.setVisibility(isBlocked ? View.VISIBLE : View.GONE);
                if (isBlocked) {
                    userName.setText(account.getLocalName());
                    userName.setTextColor(nameColor);

                    // A tap on the name passes the account id to mentionListener, if bind set one.
                    userName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onSenderClick(account, view);
                        }
                    });
                }
            }
        }

        private void onSenderClick(SessionAccount account, View view) {
            if (mentionListener != null) {
                mentionListener.onMention(account.getId());
            }
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {

            // Runs once at creation and sets the incoming bubble padding and drawable.
            if (bubbleView != null) {
                bubbleView.setPadding(messageStyle.getIncomingBubblePaddingLeft(), messageStyle.getIncomingBubblePaddingTop(), messageStyle.getIncomingBubblePaddingRight(), messageStyle.getIncomingBubblePaddingBottom());
                ViewCompat.setBackground(bubbleView, messageStyle.getIncomingBubbleDrawable());
            }

            if (messageTextView != null) {
                messageTextView.setTextColor(messageStyle.getIncomingTextColor());
                messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageStyle.getIncomingTextSize() * AppPreferences.getFontScale(messageTextView.getContext()));
                messageTextView.setTypeface(messageTextView.getTypeface(), messageStyle.getIncomingTextStyle());

                messageTextView.setAutoLinkMask(messageStyle.getTextAutoLinkMask());
                messageTextView.setLinkTextColor(messageStyle.getIncomingTextLinkColor());
                enableLinkMovement(messageTextView);
            }
        }
    }

    /**
     * File row that inflates the text layout by default. It adds read-more and links for scores 0
     * and 7, and a forward button that is wired only for score 7.
     */
    public static class IncomingFileMessageViewHolder<DATA extends SessionSnapshot.PrivateSnapshot>
            extends BaseIncomingMessageViewHolder<DATA> {

        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        MessageAdapter.ActionListener actionListener;

        public IncomingFileMessageViewHolder(View itemView) {
            super(itemView);
            // Looked up without a null check, and onBind dereferences it for score 7, so the
            // layout used must contain bt_forward.
            forwardButton = itemView.findViewById(R.id.bt_forward);
        }

        @Override
        public void onBind(final DATA message) {
            super.onBind(message);
            // Accepts scores 0 and 7, while the text holders accept only 0.
            if ((message.getScore() == 0 || message.getScore() == 7) && messageTextView != null && !TextUtils.isEmpty(message.getNickname())) {
                ((EmojiTextView) messageTextView).setReadMoreListener(new EmojiTextView.OnReadMoreListener() {
                    @Override
                    public void onReadMore() {
                        if (actionListener != null) {
                            actionListener.onActionWithFlag(message, true);
                        }
                    }
                });
                try {
                    Linkify.addLinks(messageTextView, Linkify.ALL);
                } catch (Exception ex) {
                        /*do nothing*/
                }
            }

            // Only score-7 messages get a forward listener here.
            if (message.getScore() == 7) {
                forwardButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onForwardClick(message, v);
                    }
                });
            }
        }

        /**
         * Forwarding goes through longClickListener.onLongClick2, which bind sets before onBind.
         */
        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
        }
    }

    /**
     * Outgoing file row. The forward button is wired on every bind and hidden while the message's
     * last-seen time is ahead of the server clock.
     */
    public static class OutgoingFileMessageViewHolder<DATA extends SessionSnapshot.PrivateSnapshot>
            extends BaseOutgoingMessageViewHolder<DATA> {

        ImageButton forwardButton;
        MessageAdapter.ActionListener actionListener;
        MessageAdapter.MessageLongClickListener longClickListener;

        public OutgoingFileMessageViewHolder(View itemView) {
            super(itemView);
            forwardButton = itemView.findViewById(R.id.bt_forward);
        }

        @Override
        public void onBind(final DATA message) {
            super.onBind(message);
            if ((message.getScore() == 7 || message.getScore() == 0) && messageTextView != null && !TextUtils.isEmpty(message.getNickname())) {
                ((EmojiTextView) messageTextView).setReadMoreListener(new EmojiTextView.OnReadMoreListener() {
                    @Override
                    public void onReadMore() {
                        if (actionListener != null) {
                            actionListener.onActionWithFlag(message, false);
                        }
                    }
                });
                try {
                    Linkify.addLinks(messageTextView, Linkify.ALL);
                } catch (Exception ex) {
                    /*do nothing*/
                }
            }

            // INVISIBLE keeps the button's space while getLastSeenTime is after ServerClock's
            // time; once that time is reached or passed, the button is visible.
            forwardButton.setVisibility(message.getLastSeenTime() > ServerClock.getServerTime() ? View.INVISIBLE : View.VISIBLE);
            forwardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onForwardClick(message, v);
                }
            });

        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }
    }

    /**
     * Video row with a thumbnail, duration, a play or download button, an optional caption and a
     * forward button. onBind reads the style saved by applyStyle for captioned messages, so the
     * holder must be created with a non-null MessageStyle.
     */
    public static class IncomingVideoMessageViewHolder<DATA extends SessionSnapshot.PublicSnapshot>
            extends BaseIncomingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected TextView videoDuration;
        protected ImageButton playButton;
        protected ImageView videoIcon;
        protected ImageButton downloadButton;
        protected View statusBackground;

        private MessageStyle style;

        public IncomingVideoMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            videoDuration = itemView.findViewById(R.id.video_duration);
            playButton = itemView.findViewById(R.id.playButton);
            videoIcon = itemView.findViewById(R.id.video_icon);
            statusBackground = itemView.findViewById(R.id.status_background);
            downloadButton = itemView.findViewById(R.id.downloadButton);

            // Rounds three corners with the bubble radius and leaves one square; the outgoing
            // holders pass 0 in a different position, so the square corner depends on direction.
            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            // Image and forward button are made visible on every bind.
            imageView.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            // With no caption, the text view is removed and the time is pinned to the image's
            // bottom and end over statusBackground. With a caption, the time is pinned to the
            // bubble instead. The constraints are reset on every bind because the holder may have
            // shown the other case before.
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.image;
                params.endToEnd = R.id.image;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.bubble;
                params.endToEnd = R.id.bubble;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.GONE);
                // Captioned rows recolor the time and icons with style colors, replacing the white
                // set in applyStyle.
                timeView.setTextColor(style.getIncomingTimeTextColor());
                if (ttlTimerIcon != null) {
                    ttlTimerIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                }
                lockIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                if (messageTextView != null) {
                    try {
                        Linkify.addLinks(messageTextView, Linkify.ALL);
                    } catch (Exception ex) {
                        /*do nothing*/
                    }
                }
            }
            if (imageView != null && imageLoader != null) {
                // getFooterText is the file name passed to the loader, and is also used below to
                // decide whether a download is needed.
                String fileName = message.getFooterText();
                imageLoader.loadImageWithProgress(imageView,
                        fileName,
                        message.getGroupTitle(), message.getHeaderText(), message.getLastSeenTime(),
                        loadingSpinner);
                // Duration text is formatted from getExpireTime.
                videoDuration.setText(TimeFormatter.formatDuration(message.getExpireTime()));

                // The buttons change only when getHeaderText is non-empty. Download shows when the
                // DownloadTaskManager task for that header has state 4, or when there is no file
                // name and getVersion is 0; otherwise play shows. With an empty header both
                // buttons keep their earlier visibility.
                if (!TextUtils.isEmpty(message.getHeaderText())) {
                    CacheEntry stateMachine = DownloadTaskManager.getInstance(context).getTask(message.getHeaderText());
                    if ((stateMachine != null && stateMachine.getState() == 4) ||
                        (TextUtils.isEmpty(fileName) && message.getVersion() == 0)) {
                        downloadButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.INVISIBLE);
                    } else {
                        downloadButton.setVisibility(View.INVISIBLE);
                        playButton.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Set on every bind so the listener carries this row's message.
            forwardButton.setOnClickListener(new View.OnClickListener() {

                 @Override
                 public void onClick(View v) {
                     onForwardClick(message, v);
                 }
            });
        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            // Saved for onBind, which reads its time colors for captioned rows.
            this.style = messageStyle;
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getIncomingImageOverlay());
            }
            // Time and lock icon start white; captioned binds recolor them.
            if (this.timeView != null) {
                this.timeView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
            }
            if (this.lockIcon != null) {
                lockIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Outgoing video row. It matches the incoming one, but also hides the forward button while the
     * last-seen time is ahead of the server clock, and tints the status and timer icons.
     */
    public static class OutgoingVideoMessageViewHolder<DATA extends SessionSnapshot.PublicSnapshot>
            extends BaseOutgoingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected TextView videoDuration;
        protected ImageButton playButton;
        protected ImageView videoIcon;
        protected ImageButton downloadButton;
        protected View statusBackground;
        private MessageStyle style;

        public OutgoingVideoMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            videoDuration = itemView.findViewById(R.id.video_duration);
            playButton = itemView.findViewById(R.id.playButton);
            videoIcon = itemView.findViewById(R.id.video_icon);
            downloadButton = itemView.findViewById(R.id.downloadButton);
            statusBackground = itemView.findViewById(R.id.status_background);
            // Passes 0 in the third position where the incoming holders pass it in the fourth.
            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0,
                        R.dimen.message_bubble_corners_radius);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            imageView.setVisibility(View.VISIBLE);
            // Same caption split as the incoming video row, with statusIcon tinted as well in the
            // captioned case.
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.image;
                params.endToEnd = R.id.image;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.bubble;
                params.endToEnd = R.id.bubble;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.GONE);
                timeView.setTextColor(style.getOutgoingTimeTextColor());
                statusIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                if (ttlTimerIcon != null) {
                    ttlTimerIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                }
                lockIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                try {
                    Linkify.addLinks(messageTextView, Linkify.ALL);
                } catch (Exception ex) {
                        /*do nothing*/
                }
            }
            // Same download rule as the incoming video row, with state 4 or an empty file name at
            // version 0 showing download.
            if (imageView != null && imageLoader != null) {
                String fileName = message.getFooterText();
                imageLoader.loadImageWithProgress(imageView,
                        fileName,
                        message.getGroupTitle(), message.getHeaderText(), message.getLastSeenTime(),
                        loadingSpinner);
                videoDuration.setText(TimeFormatter.formatDuration(message.getExpireTime()));

                if (!TextUtils.isEmpty(message.getHeaderText())) {
                    CacheEntry stateMachine = DownloadTaskManager.getInstance(context).getTask(message.getHeaderText());
                    if ((stateMachine != null && stateMachine.getState() == 4) ||
                        (TextUtils.isEmpty(fileName) && message.getVersion() == 0)) {
                        playButton.setVisibility(View.INVISIBLE);
                        downloadButton.setVisibility(View.VISIBLE);
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Hidden, keeping its space, while getLastSeenTime is after the server time.
            forwardButton.setVisibility(message.getLastSeenTime() > ServerClock.getServerTime() ? View.INVISIBLE : View.VISIBLE);
            forwardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onForwardClick(message, v);
                }
            });
        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            // Saved for onBind, which reads its outgoing time color for captioned rows.
            this.style = messageStyle;
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getOutgoingImageOverlay());
            }
            if (this.timeView != null) {
                this.timeView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
            }
            if (this.statusIcon != null) {
                statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            if (this.lockIcon != null) {
                lockIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            if (this.ttlTimerIcon != null) {
                ttlTimerIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Image row shaped like the video row, with no play button or duration; only the download
     * button follows the task state.
     */
    public static class IncomingImageMessageViewHolder<DATA extends SessionSnapshot.GroupSnapshot>
            extends BaseIncomingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        protected ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected View statusBackground;
        protected ImageButton downloadButton;

        private MessageStyle style;

        public IncomingImageMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            statusBackground = itemView.findViewById(R.id.status_background);
            downloadButton = itemView.findViewById(R.id.downloadButton);

            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            // bubbleView, image and forward button are made visible on every bind.
            bubbleView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);

            // With no caption, the time is pinned to the image over statusBackground; with one, it
            // is pinned to the bubble and recolored from the style.
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.image;
                params.endToEnd = R.id.image;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.bubble;
                params.endToEnd = R.id.bubble;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.GONE);
                timeView.setTextColor(style.getIncomingTimeTextColor());
                lockIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                if (ttlTimerIcon != null) {
                    ttlTimerIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                }
                    if (messageTextView != null) {
                        try {
                            Linkify.addLinks(messageTextView, Linkify.ALL);
                        } catch (Exception ex) {
                            /*do nothing*/
                        }
                    }
            }
            if (imageView != null && imageLoader != null) {
                imageLoader.loadImageWithProgress(imageView,
                        message.getFooterText(),
                        message.getGroupTitle(), message.getHeaderText(), message.getLastSeenTime(),
                        loadingSpinner);

                // Download shows for a task in state 4 or for an empty footer at version 0. It
                // stays as it was when getHeaderText is empty.
                if (!TextUtils.isEmpty(message.getHeaderText())) {
                    CacheEntry stateMachine = DownloadTaskManager.getInstance(context).getTask(message.getHeaderText());
                    if ((stateMachine != null && stateMachine.getState() == 4) ||
                            (TextUtils.isEmpty(message.getFooterText()) && message.getVersion() == 0)) {
                        downloadButton.setVisibility(View.VISIBLE);
                    } else {
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            forwardButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     onForwardClick(message, v);
                 }
            });
        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            // Saved for onBind, which reads its colors for captioned rows.
            this.style = messageStyle;
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getIncomingImageOverlay());
            }
            if (this.timeView != null) {
                this.timeView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
            }
            if (this.lockIcon != null) {
                lockIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Outgoing image row. It matches the incoming one, plus forward-button hiding by last-seen
     * time and a status icon tint.
     */
    public static class OutgoingImageMessageViewHolder<DATA extends SessionSnapshot.GroupSnapshot>
            extends BaseOutgoingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected View statusBackground;
        protected ImageButton downloadButton;
        private MessageStyle style;

        public OutgoingImageMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            statusBackground = itemView.findViewById(R.id.status_background);
            downloadButton = itemView.findViewById(R.id.downloadButton);
            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0,
                        R.dimen.message_bubble_corners_radius);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            bubbleView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            // With no caption, the time is pinned to the image; with one, it is pinned to the
            // bubble and the time, status, lock and timer icons take the outgoing time color.
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.image;
                params.endToEnd = R.id.image;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeView.getLayoutParams();
                params.bottomToBottom = R.id.bubble;
                params.endToEnd = R.id.bubble;
                timeView.setLayoutParams(params);
                statusBackground.setVisibility(View.GONE);
                timeView.setTextColor(style.getOutgoingTimeTextColor());
                statusIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                lockIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                if (ttlTimerIcon != null) {
                    ttlTimerIcon.setColorFilter(style.getOutgoingTimeTextColor(), PorterDuff.Mode.SRC_ATOP);
                }
                    if (messageTextView != null) {
                        try {
                            Linkify.addLinks(messageTextView, Linkify.ALL);
                        } catch (Exception ex) {
                            /*do nothing*/
                        }
                    }
            }

            // Same loader call and download rule as the incoming image row.
            if (imageView != null && imageLoader != null) {
                imageLoader.loadImageWithProgress(imageView,
                        message.getFooterText(),
                        message.getGroupTitle(), message.getHeaderText(), message.getLastSeenTime(),
                        loadingSpinner);

                if (!TextUtils.isEmpty(message.getHeaderText())) {
                    CacheEntry stateMachine = DownloadTaskManager.getInstance(context).getTask(message.getHeaderText());
                    if ((stateMachine != null && stateMachine.getState() == 4) ||
                        (TextUtils.isEmpty(message.getFooterText()) && message.getVersion() == 0)) {
                        downloadButton.setVisibility(View.VISIBLE);
                    } else {
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Hidden, keeping its space, while getLastSeenTime is after the server time.
            forwardButton.setVisibility(message.getLastSeenTime() > ServerClock.getServerTime() ? View.INVISIBLE : View.VISIBLE);
            forwardButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     onForwardClick(message, v);
                 }
            });

        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            this.style = messageStyle;
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getOutgoingImageOverlay());
            }
            if (this.timeView != null) {
                this.timeView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
            }
            if (this.statusIcon != null) {
                statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            if (this.lockIcon != null) {
                lockIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            if (this.ttlTimerIcon != null) {
                ttlTimerIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Location row that inflates the image layout by default. The time view is not repositioned
     * here, and the map image is loaded with getFooterText as both of the first two path arguments
     * and an empty third.
     */
    public static class IncomingLocationMessageViewHolder<DATA extends SessionSnapshot.ArchivedSnapshot>
            extends BaseIncomingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected View statusBackground;

        public IncomingLocationMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            statusBackground = itemView.findViewById(R.id.status_background);
            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            bubbleView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            // Here the caption only decides the text and statusBackground visibility.
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                statusBackground.setVisibility(View.GONE);
                if (messageTextView != null) {
                    try {
                        Linkify.addLinks(messageTextView, Linkify.ALL);
                    } catch (Exception ex) {
                        /*do nothing*/
                    }
                }
            }
            // Passes an empty string where the image rows pass getHeaderText.
            if (imageView != null && imageLoader != null) {
                imageLoader.loadImageWithProgress(imageView,
                        message.getFooterText(),
                        message.getFooterText(), "", message.getLastSeenTime(),
                        loadingSpinner);
            }

            forwardButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     onForwardClick(message, v);
                 }
            });
        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            // Adds only the incoming image overlay on top of the incoming base style.
            super.applyStyle(messageStyle);
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getIncomingImageOverlay());
            }
        }
    }

    /**
     * Outgoing location row, with the forward button hidden by last-seen time as in the other
     * outgoing media rows.
     */
    public static class OutgoingLocationMessageViewHolder<DATA extends SessionSnapshot.ArchivedSnapshot>
            extends BaseOutgoingMessageViewHolder<DATA> {
        protected ImageView imageView;
        protected View imageOverlay;
        protected ProgressBar loadingSpinner;
        ImageButton forwardButton;
        MessageAdapter.MessageLongClickListener longClickListener;
        protected View statusBackground;

        public OutgoingLocationMessageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.image_overlay);
            loadingSpinner = itemView.findViewById(R.id.image_loading_spinner);
            forwardButton = itemView.findViewById(R.id.bt_forward);
            statusBackground = itemView.findViewById(R.id.status_background);
            if (imageView != null && imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadiiRes(
                        R.dimen.message_bubble_corners_radius,
                        R.dimen.message_bubble_corners_radius,
                        0,
                        R.dimen.message_bubble_corners_radius);
            }
        }

        @Override
        public void onBind(DATA message) {
            super.onBind(message);
            bubbleView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(message.getNickname())) {
                messageTextView.setVisibility(View.GONE);
                statusBackground.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                statusBackground.setVisibility(View.GONE);
                if (messageTextView != null) {
                    try {
                        Linkify.addLinks(messageTextView, Linkify.ALL);
                    } catch (Exception ex) {
                        /*do nothing*/
                    }
                }
            }
            if (imageView != null && imageLoader != null) {
                imageLoader.loadImageWithProgress(imageView,
                        message.getFooterText(),
                        message.getFooterText(), "", message.getLastSeenTime(),
                        loadingSpinner);
            }

            // INVISIBLE while getLastSeenTime is after the server time, so the bubble keeps its
            // width.
            forwardButton.setVisibility(message.getLastSeenTime() > ServerClock.getServerTime() ? View.INVISIBLE : View.VISIBLE);
            forwardButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     onForwardClick(message, v);
                 }
            });
        }

        private void onForwardClick(final DATA message, View v) {
            longClickListener.onLongClick2(message);
        }

        @Override
        public final void applyStyle(MessageStyle messageStyle) {
            super.applyStyle(messageStyle);
            // Unlike the outgoing image and video rows, the time keeps the style's outgoing time
            // color rather than white.
            if (this.timeView != null) {
                this.timeView.setTextColor(messageStyle.getOutgoingTimeTextColor());
            }
            if (imageOverlay != null) {
                ViewCompat.setBackground(imageOverlay, messageStyle.getOutgoingImageOverlay());
            }
        }
    }
}
