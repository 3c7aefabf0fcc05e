/*
 * Builds and posts the app's notifications: queued chat messages, directly delivered chat and
 * friend-request alerts, missed calls, and the foreground notifications a call service shows while
 * it rings, runs and stops. It is a process-wide singleton built from the application context, and
 * its constructor registers the channels that later builders name. The public post and start
 * methods only queue work on a background executor, because the show methods block while Glide
 * loads avatar bitmaps. One shared counter supplies request codes that also serve as notification
 * ids. Cached summary builders and per-caller maps hold grouping state until
 * cancelAllNotifications resets them.
 */
package com.ralreza.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;
import androidx.core.app.TaskStackBuilder;
import androidx.core.graphics.drawable.IconCompat;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestsActivity;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.main.NotificationBroadcastReceiver;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.webrtc.conference.CallManager;
import com.ralreza.webrtc.conference.service.CallConferenceService;
import com.ralreza.webrtc.conference.ui.ConferenceActivity;

import app.group.MessageIdTracker;
import app.message.AppPreferences;
import app.message.Logger;
import app.database.MessengerCore;
import repository.MessageRepository;
import app.db.Contact;
import app.db.GroupInfo;
import app.db.Message2;
import conversation.GlideApp;
import debug.DebugLog;
import executors.AppExecutors;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationHelper {


    public static final String TAG = "o2";
    public static int BASE_ID = 625422;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed helper
     * to other threads.
     */
    public static volatile NotificationHelper instance;
    /**
     * When created through getInstance this is the application context, so the singleton does not
     * keep an Activity alive.
     */
    public Context context;
    public Executor executor;
    public AppPreferences settings;
    public MessageRepository dataRepository;
    /**
     * Platform large-icon size in pixels; every Glide request in this class submits these
     * dimensions, so avatar bitmaps are decoded at notification size rather than full size.
     */
    public int largeIconWidth;
    public int largeIconHeight;
    /**
     * An empty string means no chat is open; showMessageNotification compares it with the message
     * sender to suppress alerts for the conversation currently on screen.
     */
    public String activeChatId = "";
    public long activeChatTime = 0;
    public int activeChatMode = 0;
    /**
     * Shared source of request codes and notification ids; the first nextRequestCode call after
     * creation or after resetRequestCode returns 1, then 2, and so on.
     */
    public AtomicInteger requestCodeCounter = new AtomicInteger();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the helper; notifyMessageThrottled uses it for a delayed cancel.
     */
    public Handler mainHandler = new Handler();

    /**
     * Maps a caller's user id to its missed-call request code on Android N and later, so a second
     * missed call from the same caller reuses the id and replaces the earlier notification instead
     * of adding a new one.
     */
    public HashMap<String, Integer> requestCodes = new HashMap<>();

    /**
     * Maps a caller's user id to the text history shown as remote input history on that caller's
     * missed-call notification; the newest entry is kept at index 0.
     */
    public HashMap<String, ArrayList<CharSequence>> recentMessages = new HashMap<>();

    public NotificationManager notificationManager;

    /**
     * Cached group-summary builders; null means that group's summary has not been posted since
     * creation or since the last clearCachedNotifications, so the next notification in the group
     * builds and posts it.
     */
    public NotificationCompat.Builder messageSummary;
    public NotificationCompat.Builder missedCallSummary;
    public NotificationCompat.Builder singleChatSummary;

    /**
     * Resolves the executor, notification manager, preferences and message repository once and
     * reads the large-icon size. It then creates the channels, so their ids exist before any
     * builder on Android O or later refers to them.
     */
    public NotificationHelper(Context context) {
        this.context = context;
        executor = AppExecutors.getInstance().getBackgroundExecutor();
        notificationManager = SystemServices.getNotificationManager(this.context);
        settings = AppPreferences.getInstance(this.context);
        dataRepository = MessengerCore.getInstance(this.context.getApplicationContext()).getMessageRepository();
        largeIconWidth = this.context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        largeIconHeight = this.context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        createNotificationChannels();
    }

    /**
     * Channels exist only from Android O, so earlier versions skip this entirely. Registering an
     * id that already exists keeps the importance the user chose and only updates the name and
     * description, so this runs on every construction without resetting user settings.
     */
    public final void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String group_chat_group = context.getString(
                    getResourceId("string",
                            "notification_group_chat",
                            R.string.notification_group_chat));
            // The single chat, group chat and call channels are placed in this group, which
            // isChatGroupNotBlocked checks on Android P and later.
            NotificationChannelGroup group = new NotificationChannelGroup("group_chat", group_chat_group);
            notificationManager.createNotificationChannelGroup(group);

            // Channels are collected here and registered together by the
            // createNotificationChannels call at the end; the one channel variable is reassigned
            // for each.
            List<NotificationChannel> listChanel = new ArrayList<>();
            NotificationChannel channel = null;
            //Single chat
            String single_chat_messages = context.getString(
                    getResourceId("string",
                            "notification_channel_single_chat_messages",
                            R.string.notification_channel_single_chat_messages));
            String notificationChannelDescription = context.getString(
                    getResourceId("string",
                            "notification_channel_description",
                            R.string.notification_channel_description));
            // IMPORTANCE_HIGH lets message notifications appear as heads-up alerts. This id string
            // must match the ids used in isChannelEnabled and in the message builders.
            channel = new NotificationChannel("channel_single_chat_messages", single_chat_messages,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(notificationChannelDescription);
            channel.setShowBadge(true);
            channel.setGroup("group_chat");
            listChanel.add(channel);

            //Group chat
            String group_chat_mes = context.getString(
                    getResourceId("string",
                            "notification_channel_group_chat_messages",
                            R.string.notification_channel_group_chat_messages));
            channel = new NotificationChannel("channel_group_chat_messages", group_chat_mes,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(notificationChannelDescription);
            channel.setShowBadge(true);
            channel.setGroup("group_chat");
            listChanel.add(channel);

            //Call chat
            String call = context.getString(
                    getResourceId("string",
                            "notification_channel_calls",
                            R.string.notification_channel_calls));
            // Calls use IMPORTANCE_MAX, the highest level, and share the chat channels'
            // description text.
            channel = new NotificationChannel("channel_calls", call,
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription(notificationChannelDescription);
            channel.setGroup("group_chat");
            channel.setShowBadge(true);
            listChanel.add(channel);

            // This channel has no group, no description and default importance, so blocking the
            // chat group has no effect on it.
            channel = new NotificationChannel("DEVICE_TO_DEVICE_TRANSFER", "Device Transfer", NotificationManager.IMPORTANCE_DEFAULT);
            listChanel.add(channel);
            notificationManager.createNotificationChannels(listChanel);
        }
    }

    /**
     * Builds, but does not post, a notification for a running service. It uses the single chat
     * channel and carries only content text, with no title or tap intent.
     */
    public Notification createRunningNotification(Service service) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "channel_single_chat_messages");
        builder
                .setCategory(Notification.CATEGORY_SERVICE)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                .setContentText(context.getResources().getString(getResourceId("string", "notification_app_is_running", R.string.notification_app_is_running)));
        return builder.build();
    }

    /**
     * Group chat alerts need app-wide notifications on, the chat channel group not blocked, and
     * the group chat channel above IMPORTANCE_NONE; the first failing check returns false.
     */
    public boolean isGroupChatNotificationEnabled() {
        boolean enabled = areNotificationsEnabled() && isChatGroupNotBlocked();
        if (!enabled) {
            return false;
        }

        return isChannelEnabled(1, false);
    }

    /**
     * Checks only the app-wide switch and the call channel; unlike the chat variants it does not
     * look at whether the channel group is blocked. showMissedCallNotification uses it as its
     * gate.
     */
    public boolean isNotificationEnabled() {
        boolean enabled = areNotificationsEnabled();
        if (!enabled) {
            return false;
        }

        return isChannelEnabled(0, true);
    }

    /**
     * Same chain as the group variant, but the last check is on the single chat channel.
     */
    public boolean isSingleChatNotificationEnabled() {
        boolean enabled = areNotificationsEnabled()
                && isChatGroupNotBlocked();
        if (!enabled) {
            return false;
        }

        return isChannelEnabled(0, false);
    }

    /**
     * isCall wins over mode, so (1, true) still checks channel_calls. Otherwise mode 1 selects the
     * group chat channel and any other mode selects the single chat channel. Before Android O
     * there are no channels, so the result is just the app-wide switch.
     */
    public final boolean isChannelEnabled(int mode, boolean isCall) {
        String channelId;
        boolean canShow;
        canShow = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isCall) {
                channelId = "channel_calls";
            } else if (mode == 1) {
                channelId = "channel_group_chat_messages";
            } else {
                channelId = "channel_single_chat_messages";
            }
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                canShow = true;
            }
        } else {
            canShow = areNotificationsEnabled();
        }
        return canShow;
    }

    /**
     * Blocking a channel group is only possible from Android P; on older versions the group always
     * counts as not blocked.
     */
    public boolean isChatGroupNotBlocked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NotificationChannelGroup group = notificationManager.getNotificationChannelGroup("group_chat");
            if (group.isBlocked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the user's app-level notification toggle through NotificationManagerCompat, which also
     * answers correctly below Android O.
     */
    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Mode 0 defers to isSingleChatNotificationEnabled. Mode 1 needs the group chat checks and
     * also consults the repository's per-chat mute flag for partnerId. Any other mode returns
     * false, so unknown modes are never notified.
     */
    public boolean isNotificationAllowed(int mode, String partnerId) {
        switch (mode) {
            case 0:
                return isSingleChatNotificationEnabled();
            case 1:
                if (!isGroupChatNotificationEnabled()) {
                    return false;
                }
                return !dataRepository.isChatMuted(mode, partnerId);
        }
        return false;
    }

    /**
     * Records the open conversation so messages from that sender are not notified;
     * showMessageNotification compares only the id.
     */
    public void setActiveChat(String partnerId, int mode, long time) {
        this.activeChatId = partnerId;
        this.activeChatMode = mode;
        this.activeChatTime = time;
    }

    /**
     * Clears the state only when partnerId matches, so closing one chat after another has been
     * opened does not drop the newer one.
     */
    public void clearActiveChat(String partnerId, int mode) {
        if (activeChatId.equals(partnerId)) {
            activeChatId = "";
            activeChatMode = mode;
            activeChatTime = 0;
        }
    }

    /**
     * Lazily creates the singleton with double-checked locking. The unsynchronized null check
     * keeps later calls lock-free, and the second check inside the lock stops two threads from
     * both constructing. Any context may be passed because only its application context is kept.
     */
    public static NotificationHelper getInstance(Context cxt) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null)
                    instance = new NotificationHelper(cxt.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * Forces creation early, so channels are registered before the first notification is posted.
     */
    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * On Android N MR1 and later the whole string is tinted with colorId; earlier versions return
     * the plain text. It supplies the accept and hang-up labels of the incoming-call notification
     * below Android S.
     */
    public final Spannable createColoredText(int messageId, int colorId) {
        Spannable spannable = new SpannableString(context.getText(messageId));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            spannable.setSpan(new ForegroundColorSpan(context.getColor(colorId)), 0, spannable.length(), 0);
        }
        return spannable;
    }

    /**
     * The increment is atomic, so tasks running at the same time always get distinct codes.
     */
    public final int nextRequestCode() {
        return requestCodeCounter.incrementAndGet();
    }

    //region Single chat notification
    private void runMessageNotification(final long queueId) {
        // Runs on the background executor thread, where the blocking avatar load in
        // showMessageNotification is allowed.
        showMessageNotification(queueId);
    }

    /**
     * Chat notification
     *
     * @param queueId
     * @param fromFirebase - when false, nothing is posted while the app is in the foreground
     */
    public void postMessageNotification(final long queueId, final boolean fromFirebase) {
        if (!fromFirebase && AppLifecycleListener.Companion.getInForeground().get()) {
            return;
        }
        // Only the queue id is handed over. The message is reread from the repository on the
        // executor thread, so a read flag set in the meantime still suppresses the notification.
        executor.execute(() -> runMessageNotification(queueId));
    }

    /**
     * Must run off the main thread because it queries the repository and waits on Glide futures. A
     * message is dropped when it is missing, has type 6, is already read, comes from the sender
     * whose chat is open, or is muted. Otherwise one notification is posted under a fresh request
     * code and the message group summary is maintained.
     */
    public final void showMessageNotification(final long queueId) {
        Message2 msg = dataRepository.getQueueItem(queueId);
        if (msg == null) return;
        if (msg.type == 6) {
            return;
        }
        if (msg.isRead) return; // ignore read messages
        if (activeChatId.equals(msg.sender)) return; // ignore messages from partner, which has chat opened

        boolean mute = false;
        GroupInfo group = null;
        // Mode 0 goes through the channel checks in isNotificationAllowed. Mode 1 needs the group
        // record and uses the group's own mute flag, returning early when the group is unknown.
        // Other modes are not muted here.
        if (msg.mode == 0) {
            mute = !isNotificationAllowed(0, msg.sender);
        } else if (msg.mode == 1) {
            group = dataRepository.getGroup2(msg.sender);
            if (group == null) return;
            mute = group.isMuted();
        }

        if (mute) return;

        String title = msg.sender;
        // Turns the screen on for about one second before the notification is built.
        wakeScreen(title + ", " + msg.mode + ", " + msg.mimeType);

        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TOP
        // reuses an existing MessagesActivity in the task. The extras tell that activity which
        // chat and message to open.
        Intent resultIntent = new Intent(context, MessagesActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra("chatMode", msg.mode);
        resultIntent.putExtra("messageId", msg.getRowId());
        resultIntent.putExtra("BACKMODE", 3);

        // Fallback avatar resource, switched to the group variant for mode 1; it is loaded only
        // when no local avatar path is known.
        int drawable = getResourceId("drawable", "ic_default_avatar_user_color", R.drawable.ic_avatar_user_default_square);
        androidx.core.app.Person.Builder builder = new androidx.core.app.Person.Builder();

        String localAvatar = null;
        String name = null;
        // In single chat the message body serves as the contact key and as the recipientId extra.
        // A null body leaves the name and avatar unset, so the defaults apply.
        if (msg.mode == 0) {
            resultIntent.putExtra("recipientId", msg.body);
            String recipientId = msg.body;
            if (recipientId != null) {
                Contact contact = dataRepository.getContactByName(recipientId);
                localAvatar = contact.getLocalAvatar();
                name = contact.getFullName();
            }
        } else if (msg.mode == 1) {
            resultIntent.putExtra("recipientId", msg.sender);
            localAvatar = group.avatar;
            name = group.topic;
            drawable = getResourceId("drawable", "ic_default_avatar_group_color",
                    R.drawable.ic_avatar_group_default_square);
        }
        // An empty or missing name falls back to the no_name string, so the Person always has a
        // label.
        if (TextUtils.isEmpty(name)) {
            name = context.getResources().getString(getResourceId("string", "no_name", R.string.no_name));
        }
        builder.setName(name);
        // addNextIntentWithParentStack builds the back stack from MessagesActivity's declared
        // parents, so pressing back in the opened chat leads into the app rather than out of it.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        // From Android N each notification gets a new code, such as 1, 2, 3, so they stack and
        // bundle. Older versions reuse 99, so each new message replaces the previous one. The same
        // value is used later as the notification id.
        int requestCode = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) ?
                nextRequestCode() : 99;
        // ONE_SHOT lets the tap fire only once, UPDATE_CURRENT replaces the extras of an existing
        // pending intent with this code, and IMMUTABLE keeps the system from editing them.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(requestCode,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Glide's submit().get() blocks the calling thread until the bitmap is ready, which is why
        // this work runs on the executor; circleCrop makes the avatar round. On failure the
        // exception is logged, icon stays null and the Person gets no icon.
        Bitmap icon = null;
        try {
            if (localAvatar != null) {
                icon = GlideApp.with(context)
                        .asBitmap()
                        .load(localAvatar)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            } else {
                icon = GlideApp.with(context)
                        .asBitmap()
                        .load(drawable)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            }
            IconCompat iconCompat = IconCompat.createWithBitmap(icon);
            builder.setIcon(iconCompat);
        } catch (ExecutionException | InterruptedException e) {
            Logger.e(e);
        }

        // Picks the visible text from the message type. For types 0 and 21, an expiring message
        // with empty mimeType shows the deleted text, the privacy setting replaces the content
        // with a generic line, and otherwise mimeType itself is shown. Types not listed leave the
        // text empty.
        String text = "";
        switch (msg.type) {
            case 0:
            case 21:
                if (msg.expiresAt > 0 && TextUtils.isEmpty(msg.mimeType)) {
                    text = context.getResources().getString(getResourceId("string", "message_was_deleted", R.string.message_deleted));
                } else if (settings.isShowNotificationPrivacy()) {
                    text = context.getResources().getString(getResourceId("string", "notification_got_a_text_message", R.string.notification_got_a_text_message));
                } else {
                    text = msg.mimeType;
                }
                break;
            case 1:
                text = context.getResources().getString(getResourceId("string", "notification_got_an_audio_message", R.string.notification_got_an_audio_message));
                break;
            case 2:
                text = context.getResources().getString(getResourceId("string", "notification_got_an_image_message", R.string.notification_got_an_image_message));
                break;
            case 7:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_file_message", R.string.notification_got_a_file_message));
                break;
            case 3:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_video_message", R.string.notification_got_a_video_message));
                break;
            case 8:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_name_card_message", R.string.notification_got_a_name_card_message));
                break;
            case 10:
                text = msg.mimeType;
                break;
            case 11:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_location", R.string.notification_got_a_name_card_message));
                break;
            case 20:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_sticker_message", R.string.notification_got_a_sticker_message));
                break;
            case 14:
            case 15:
                text = context.getResources().getString(getResourceId("string", "notification_got_a_secure_message", R.string.notification_got_a_secure_message));
                break;
            default:
                break;
        }

        // A single MessagingStyle entry built from the message time and the sender Person; it goes
        // into both the individual notification and the summary.
        NotificationCompat.MessagingStyle.Message messageStyle = new NotificationCompat.MessagingStyle.Message(text, msg.timestamp, builder.build());
        // Create builder
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, (msg.mode == 0) ?
                "channel_single_chat_messages" : "channel_group_chat_messages");
        // Must match the channel given to the builder above; the summary builder reuses it.
        String channelId = (msg.mode == 0) ?
                "channel_single_chat_messages" : "channel_group_chat_messages";
        // PRIORITY_MAX and DEFAULT_ALL drive heads-up display, sound and vibration before Android
        // O, where channels later take over. The delete intent tells NotificationBroadcastReceiver
        // when the user dismisses the notification. The group key ties it to the summary posted
        // with id -3.
        notificationBuilder
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setContentIntent(resultPendingIntent)
                .setDeleteIntent(createBroadcastIntent(context, requestCode))
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                .setGroup("com.ralreza.MESSAGE")
                .setStyle(new NotificationCompat.MessagingStyle(builder.build()).addMessage(messageStyle));

        if (icon != null) {
            notificationBuilder.setLargeIcon(icon);
        }


        // Adds HomeActivity to the same stack builder, so this second pending intent holds the
        // chat stack with HomeActivity on top, and tapping the summary lands on the home screen.
        Intent summaryIntent = new Intent(context, HomeActivity.class);
        summaryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntentWithParentStack(summaryIntent);
        PendingIntent resultPendingIntent2 =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Group summaries matter only from Android N, where notifications bundle. The first
        // message creates the summary and posts it under id -3. Later messages append their entry
        // to the cached builder's style and refresh its intents; notify is not called again in
        // this branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (messageSummary == null) {
                messageSummary = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                        .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroupSummary(true)
                        .setGroup("com.ralreza.MESSAGE")
                        .setStyle(new NotificationCompat.MessagingStyle(builder.build()).addMessage(messageStyle))
                        .setContentIntent(resultPendingIntent2)
                        .setDeleteIntent(createBroadcastIntent(context, requestCode))
                        .setAutoCancel(true);

                NotificationManagerCompat.from(context).notify(-3, messageSummary.build());
            } else {
                // extractMessagingStyleFromNotification rebuilds the style with all earlier
                // entries, so addMessage adds to them rather than replacing them. A null result
                // leaves the builder unchanged.
                NotificationCompat.MessagingStyle notification = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(messageSummary.build());
                if (notification != null) {
                    notification.addMessage(messageStyle);
                    messageSummary.setStyle(notification).setDeleteIntent(createBroadcastIntent(context, requestCode)).setContentIntent(resultPendingIntent2);
                }
            }
        }

        // Posting under the request code keeps ids distinct on Android N and later; below N every
        // message uses id 99 and replaces the one before.
        int cId = requestCode;
        NotificationManagerCompat.from(context).notify(cId, notificationBuilder.build());
    }
    //endregion

    public final void acquireWakeLock(long duration) {
        // SCREEN_BRIGHT_WAKE_LOCK combined with ACQUIRE_CAUSES_WAKEUP turns the screen on when
        // acquired. A message delivered on the main looper after duration milliseconds releases
        // the lock, so the release does not depend on the background thread that acquired it.
        final PowerManager.WakeLock lock = SystemServices.getPowerManager(context).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "ralreza:");
        lock.acquire();
        Handler h = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                lock.release();
                return true;
            }
        });
        h.removeMessages(0);
        h.sendEmptyMessageDelayed(0, duration);
    }

    /**
     * Called before a chat notification is built, so the screen is on when it appears; the lock is
     * held for 1000 ms.
     */
    public void wakeScreen(String incomingNumber) {
        acquireWakeLock(1000);
    }

    /**
     * Both incoming message variants open MessagesActivity from the notification and
     * MakeFriendsActivity from the group summary.
     */
    public void notifyIncomingMessage(Message2 msg) {
        postChatNotification(msg, MessagesActivity.class, MakeFriendsActivity.class);
    }

    public void notifyIncomingMessageAlt(Message2 msg) {
        postChatNotification(msg, MessagesActivity.class, MakeFriendsActivity.class);
    }

    /**
     * Friend requests open FriendRequestsActivity from both the notification and the summary.
     */
    public void notifyFriendRequest(Message2 msg) {
        postChatNotification(msg, FriendRequestsActivity.class, FriendRequestsActivity.class);
    }

    /**
     * Rejects null and already-read messages on the caller's thread, then builds on the executor
     * because the avatar load blocks. primaryActivity is opened by the notification itself and
     * secondaryActivity by the group summary.
     */
    public void postChatNotification(Message2 msg, Class primaryActivity, Class secondaryActivity) {
        if (msg == null) return;

        if (msg.isRead) return;

        executor.execute(() -> showSingleChatNotification(msg, primaryActivity, secondaryActivity));
    }

    private void showSingleChatNotification(Message2 msg, Class primaryActivity, Class secondaryActivity) {

        // recipientId is treated as the other party: it names the contact, keys the mute check and
        // fills the intent extra.
        final String partnerId = msg.recipientId;

        // The read flag is checked again on the executor. isNotificationAllowed also applies the
        // per-chat mute for mode 1 and rejects any mode other than 0 and 1.
        if (msg.isRead || !isNotificationAllowed(msg.mode, msg.recipientId)) return;
        String title = partnerId;
        wakeScreen(title + ", " + msg.mode + ", " + msg.body);

        Intent resultIntent = new Intent(context, primaryActivity);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Unlike showMessageNotification, this puts the message's own id and sets no chatMode or
        // BACKMODE extras.
        resultIntent.putExtra("messageId", msg.id);

        String localAvatar = null;
        String name = null;

        int drawable = getResourceId("drawable", "ic_default_avatar_user_color", R.drawable.ic_avatar_user_default_square);
        androidx.core.app.Person.Builder builder2 = new androidx.core.app.Person.Builder();
        String recipientId = msg.recipientId;
        resultIntent.putExtra("recipientId", msg.recipientId);

        // The contact is looked up through the static repository instance only when recipientId is
        // non-empty; otherwise the default avatar and the no_name label are used.
        if (!TextUtils.isEmpty(recipientId)) {
            Contact contact = MessageRepository.instance.getContactByName(recipientId);
            localAvatar = contact.getLocalAvatar();
            name = contact.getFullName();
        }
        builder2.setName(TextUtils.isEmpty(name) ? context.getResources().getString(getResourceId("string", "no_name", R.string.no_name)) : name);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        // Same scheme as for queued messages: a new code for each notification on Android N and
        // later, and 99 before that.
        int requestCode = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) ?
                nextRequestCode() : 99;
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap icon = null;
        try {
            if (localAvatar != null) {
                icon = GlideApp.with(context)
                        .asBitmap()
                        .load(localAvatar)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            } else {
                icon = GlideApp.with(context)
                        .asBitmap()
                        .load(drawable)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            }
            IconCompat iconCompat = IconCompat.createWithBitmap(icon);
            builder2.setIcon(iconCompat);
        } catch (ExecutionException | InterruptedException e) {
            Logger.e(e);
        }

        // The body is shown as it is, with no per-type text and no privacy setting applied.
        String text = msg.body;

        NotificationCompat.MessagingStyle.Message messageStyle = new NotificationCompat.MessagingStyle.Message(text, msg.timestamp, builder2.build());

        // Create builder
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ("channel_single_chat_messages"));
        // Same styling as queued messages, but always on the single chat channel and grouped under
        // com.ralreza.FRIEND, so these bundle apart from the MESSAGE group.
        notificationBuilder
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setContentIntent(resultPendingIntent)
                .setDeleteIntent(createBroadcastIntent(context, requestCode))
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                .setGroup("com.ralreza.FRIEND")
                .setStyle(new NotificationCompat.MessagingStyle(builder2.build()).addMessage(messageStyle));

        if (icon != null) {
            notificationBuilder.setLargeIcon(icon);
        }
        int cId = requestCode;


        // secondaryActivity is stacked on top of primaryActivity, so the summary opens it with the
        // chat stack beneath.
        Intent summaryIntent = new Intent(context, secondaryActivity);
        summaryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntentWithParentStack(summaryIntent);
        PendingIntent resultPendingIntent2 =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Works like the message summary but uses id -5 and its own cached builder. Later
        // notifications add their entry to the cached style and refresh its intents without
        // posting the summary again here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (singleChatSummary == null) {
                singleChatSummary = new NotificationCompat.Builder(context, "channel_single_chat_messages")
                        .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                        .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroupSummary(true)
                        .setGroup("com.ralreza.FRIEND")
                        .setStyle(new NotificationCompat.MessagingStyle(builder2.build()).addMessage(messageStyle))
                        .setContentIntent(resultPendingIntent2)
                        .setDeleteIntent(createBroadcastIntent(context, requestCode))
                        .setAutoCancel(true);

                NotificationManagerCompat.from(context).notify(-5, singleChatSummary.build());
            } else {
                NotificationCompat.MessagingStyle notification = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(singleChatSummary.build());
                notification.addMessage(messageStyle);
                singleChatSummary.setStyle(notification).setDeleteIntent(createBroadcastIntent(context, requestCode)).setContentIntent(resultPendingIntent2);
            }
        }

        // The individual notification is posted after the summary branch, under its request code.
        NotificationManagerCompat.from(context).notify(cId, notificationBuilder.build());
    }

    /**
     * Only schedules the work. The arguments are reordered because showMissedCallNotification
     * takes the call type before the message.
     */
    public void postMissedCallNotification(final Contact caller, final CharSequence message, final int videoCall) {
        executor.execute(() -> showMissedCallNotification(caller, videoCall, message));
    }

    /**
     * Gated by the app switch and the call channel, and skipped when the caller has no user id or
     * is the signed-in account. Builds a call-channel notification with a reply action and, below
     * Android S, a call-back action. On N and later it keeps one request code per caller, so
     * repeat calls replace each other, and posts the missed-call summary once.
     */
    private void showMissedCallNotification(final Contact caller, final int callType, final CharSequence message) {
        final MessengerCore core = MessengerCore.getInstance(context);
        final String myId = core.getAccount().getUserId();

        if (!isNotificationEnabled()
                || TextUtils.isEmpty(caller.userId)
                || caller.userId.equals(myId)) {
            return;
        }

        // Tapping opens HomeActivity with the TAB_SELECT extra; the summary intent carries the
        // same extra.
        Intent resultIntent = new Intent(context, HomeActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra("TAB_SELECT", 12);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        // Below Android N every missed call shares code and id 99. On N and later a caller's first
        // missed call takes a fresh code and stores it. For example, caller A gets 4, and a second
        // call from A reuses 4, replacing the first notification.
        int requestCode = 99;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // we use a different request code for each notification (to update notifications for a user)
            if (requestCodes.containsKey(caller.userId)) {
                requestCode = requestCodes.get(caller.userId);
            } else {
                requestCode = nextRequestCode();
                requestCodes.put(caller.userId, requestCode);
            }
        }

        // This intent and the action intents are FLAG_MUTABLE. The reply action must be mutable
        // because the system writes the typed RemoteInput text into its intent.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // The avatar load blocks as in the chat paths, but any exception is caught here; a failure
        // leaves bitmap null and no large icon is set.
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(caller.localAvatar)) {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(caller.localAvatar)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            } else {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(getResourceId("drawable", "ic_default_avatar_user_color", R.drawable.ic_avatar_user_default_square))
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        // callType 1 selects the video title; any other value selects the audio title.
        int title = callType == 1
                ? getResourceId("string", "video_call_missed_title", R.string.call_missed_video_title)
                : getResourceId("string", "call_missed_title", R.string.call_missed_title);

        // Reply action
        String replyLabel = context.getResources().getString(R.string.message_reply_back);
        // The typed reply is put in the result bundle under key_text_reply, so any code that reads
        // it must use the same key.
        RemoteInput remoteInput = new RemoteInput.Builder("key_text_reply")
                .setLabel(replyLabel)
                .build();

        // The reply and call-back pending intents share the request code but have different
        // actions, so the system keeps them as separate pending intents and neither overwrites the
        // other.
        Intent replyIntent = new Intent(context, CallConferenceService.class)
                .setAction("com.ralreza.action.reply_call");
        replyIntent.putExtra("recipientId", caller.userId);
        PendingIntent replyPendingIntent = PendingIntent.getService(context,
                requestCode,
                replyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_reply_24dp,
                context.getResources().getString(R.string.message_reply_back), replyPendingIntent)
                .addRemoteInput(remoteInput)
                .build();

        // Callback action

        Intent callbackIntent = new Intent(context, CallConferenceService.class)
                .setAction("com.ralreza.action.call_back");
        callbackIntent.putExtra("callType", callType);
        callbackIntent.putExtra("callee", caller.userId);
        PendingIntent callbackPendingIntent = PendingIntent.getService(context, requestCode,
                callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Action callbackAction = new NotificationCompat.Action.Builder(R.drawable.ic_call_blue_24dp,
                context.getString(R.string.call_back), callbackPendingIntent)
                .build();

        String chanealId = "channel_calls";

        // Create builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, chanealId);
        // Category CALL and DEFAULT_ALL give sound and vibration before Android O. The content
        // text is the caller's localName, and the group key ties the notification to the summary
        // with id -4.
        builder
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(resultPendingIntent)
                .setDeleteIntent(createBroadcastIntent(context, requestCode))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                .setGroup("com.ralreza.MISSED_CALL")
                .setContentTitle(context.getString(title))
                .setContentText(caller.localName);
        // The call-back action is attached only below Android S; from S on, only the reply action
        // added for N and later is present.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            builder.addAction(callbackAction);
        }
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }

        Intent summaryIntent = new Intent(context, HomeActivity.class);
        summaryIntent.putExtra("TAB_SELECT", 12);
        summaryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntentWithParentStack(summaryIntent);
        PendingIntent resultPendingIntent2 =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // Reply actions and remote input history need Android N, so both are added only inside
        // this branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            builder.addAction(replyAction);
            if (!TextUtils.isEmpty(message)) {
                ArrayList<CharSequence> messages;
                if (recentMessages.containsKey(caller.userId)) {
                    messages = recentMessages.get(caller.userId);
                } else {
                    messages = new ArrayList<>();
                    recentMessages.put(caller.userId, messages);
                }
                // Each new message goes to the front of the caller's history, and the whole list
                // is shown under the reply field. For example, history [hi] plus a new message
                // later gives [later, hi].
                messages.add(0, message);
                CharSequence[] cs = new CharSequence[messages.size()];
                messages.toArray(cs);

                builder.setRemoteInputHistory(cs);
            }
            // The summary is built and posted under id -4 only when none is cached; later missed
            // calls join it through the group key alone.
            if (missedCallSummary == null) {
                missedCallSummary = new NotificationCompat.Builder(context, "channel_calls")
                        .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                        .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent), null))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroupSummary(true)
                        .setGroup("com.ralreza.MISSED_CALL")
                        .setContentIntent(resultPendingIntent2)
                        .setDeleteIntent(createBroadcastIntent(context, requestCode))
                        .setAutoCancel(true);

                NotificationManagerCompat.from(context).notify(-4, missedCallSummary.build());
            }
        }
        // Posted under the per-caller code, so a new missed call from the same caller updates the
        // existing notification.
        NotificationManagerCompat.from(context).notify(requestCode, builder.build());
    }


    /**
     * Makes the calling service foreground with the ringing notification under id -6. The tap and
     * full-screen intents open ConferenceActivity in confirm mode for the room, while decline and
     * accept go to CallConferenceService. From Android S the platform CallStyle is used; older
     * versions add coloured action buttons.
     */
    private void showIncomingCallNotification(final String callId, final String roomName, final int callType, final Contact contact, final Service service) {
        DebugLog.log(TAG, "buildIncomingConferenceCallNotification caller:" + callId + " room:" + roomName);
        // Notification tap action
        Intent notificationIntent = new Intent(context, ConferenceActivity.class);
        notificationIntent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        notificationIntent.putExtra("is_confirming", true);
        notificationIntent.putExtra("room_name", roomName);
        notificationIntent.putExtra("partner_id", callId);
        notificationIntent.putExtra("is_video_call", callType == 1);

        // This pending intent serves both as the tap action and as the full-screen intent that can
        // bring up the call screen directly.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context,
                -6, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create decline call action
        Intent declineIntent = new Intent(context, CallConferenceService.class)
                .setAction("com.ralreza.action.reject_call");
        declineIntent.putExtra("room_name", roomName);
        declineIntent.putExtra("partner_id", callId);
        // Decline and accept share request code 1 but have different actions, so they remain
        // distinct pending intents; the accept intent carries only the room name.
        PendingIntent declineIntentPending = PendingIntent.getService(context, 1,
                declineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create accept call action
        Intent acceptIntent = new Intent(context, CallConferenceService.class)
                .setAction("com.ralreza.action.accept_call");
        acceptIntent.putExtra("room_name", roomName);
        PendingIntent acceptIntentPending = PendingIntent.getService(context,
                1, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The avatar load blocks; on failure the stack trace is printed and no large icon is set.
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(contact.localAvatar)) {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(contact.localAvatar)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            } else {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(getResourceId("drawable", "ic_default_avatar_user_color", R.drawable.ic_avatar_user_default_square))
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification notification;
        Spannable accept = createColoredText(getResourceId("string", "accept", R.string.accept), R.color.green);
        Spannable decline = createColoredText(getResourceId("string", "call_action_hang_up", R.string.call_action_hang_up), R.color.red);

        // Notification.CallStyle exists only in the platform API from Android S, so this branch
        // uses the framework builder and Person instead of the compat ones. CallStyle draws its
        // own answer and decline buttons from the two pending intents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String contentText = (callType == 1) ? context.getResources().getString(getResourceId("string", "notification_incoming_video_call", R.string.notification_incoming_video_call)) : context.getResources().getString(getResourceId("string", "notification_incoming_audio_call", R.string.notification_incoming_audio_call));
            Person person = new Person.Builder()
                    .setName(contact.getLocalName())
                    .build();
            Notification.Builder mBuilder = new Notification.Builder(context, "channel_calls");
            mBuilder
                    .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                    .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                    .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                    .setContentTitle(contact.getLocalName())
                    .setContentText(contentText)
                    .setOngoing(true)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setShowWhen(false)
                    .setContentIntent(notificationPendingIntent)
                    .setStyle(Notification.CallStyle.forIncomingCall(person, declineIntentPending, acceptIntentPending))
                    .setFullScreenIntent(notificationPendingIntent, true);
            if (bitmap != null) {
                mBuilder.setLargeIcon(bitmap);
            }
            notification = mBuilder.build();
        } else {
            // Below S the buttons are added by hand with coloured labels from createColoredText.
            // PRIORITY_MAX is set because before Android O priority, not the channel, decides
            // heads-up display.
            String contentText = (callType == 1) ? context.getResources().getString(getResourceId("string", "notification_incoming_video_call", R.string.notification_incoming_video_call)) : context.getResources().getString(getResourceId("string", "notification_incoming_audio_call", R.string.notification_incoming_audio_call));
            // Create builder
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel_calls");
            mBuilder
                    .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                    .setContentTitle(contact.getLocalName())
                    .setContentText(contentText)
                    .setOngoing(true)
                    .addAction(R.drawable.ic_call_end_green_24dp, decline, declineIntentPending)
                    .addAction(R.drawable.ic_call_blue_24dp, accept, acceptIntentPending)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setShowWhen(false)
                    .setContentIntent(notificationPendingIntent)
                    .setFullScreenIntent(notificationPendingIntent, true);
            if (bitmap != null) {
                mBuilder.setLargeIcon(bitmap);
            }
            notification = mBuilder.build();
        }

        // From Android R the phone-call foreground service type is passed together with the
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            service.startForeground(
                    -6, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        } else {
            service.startForeground(-6, notification);
        }
    }

    /**
     * Replaces the service's foreground notification with the in-call one under id -2 and cancels
     * the ringing notification -6. When CallManager reports an active room, the tap intent carries
     * that room with the retain flag set instead of the confirm flag.
     */
    private void showOngoingCallNotification(final int callType, final String url, final String roomName, final Service service) {
        // Notification tap action
        Intent notificationIntent = new Intent(context, ConferenceActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CallManager cm = CallManager.Companion.getInstance(context);
        if (cm.isRoomActive()) {
            notificationIntent.putExtra("is_retain_call", true);
            notificationIntent.putExtra("is_confirming", false);
            notificationIntent.putExtra("room_name", cm.getRoomName());
        }
        notificationIntent.putExtra("is_video_call", callType == 1);

        // Request code -2 keeps this tap intent apart from the incoming-call intent created with
        // -6.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, -2,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create end call action
        Intent endIntent = new Intent(context, CallConferenceService.class)
                .setAction("com.ralreza.action.end");
        // url is the avatar to show; an empty url loads the default user avatar instead.
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(url)) {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(url)
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            } else {
                bitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(getResourceId("drawable", "ic_default_avatar_user_color", R.drawable.ic_avatar_user_default_square))
                        .circleCrop()
                        .submit(largeIconWidth, largeIconHeight)
                        .get();
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        int title = callType == 1
                ? getResourceId("string", "notification_ongoing_video_call", R.string.notification_ongoing_video_call)
                : getResourceId("string", "notification_ongoing_audio_call", R.string.notification_ongoing_audio_call);

        // The hang-up action sends the end action to CallConferenceService.
        PendingIntent pendingIntentEndCall = PendingIntent.getService(context, 1, endIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel_calls");
        mBuilder
                .setSmallIcon(getResourceId("drawable", "notification_small_icon", R.drawable.notification_small_icon))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setColor(context.getResources().getColor(getResourceId("color", "colorAccent", R.color.colorAccent)))
                .setContentTitle(roomName)
                .setContentText(context.getResources().getString(title))
                .setOngoing(true)
                .addAction(android.R.drawable.ic_menu_call, context.getResources().getString(getResourceId("string", "call_action_hang_up", R.string.call_action_hang_up)), pendingIntentEndCall)
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setShowWhen(false)
                .setContentIntent(notificationPendingIntent);
        if (bitmap != null) {
            mBuilder.setLargeIcon(bitmap);
        }
        service.startForeground(-2, mBuilder.build());
        NotificationManagerCompat.from(context).cancel(-6); // the incoming call's, answered
    }

    /**
     * Reuses foreground id -2, so the in-call notification is replaced in place by a low-priority
     * notification that opens HomeActivity.
     */
    private void showStoppingCallNotification(final Service service) {
        Intent resultIntent = new Intent(context, HomeActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent stoppingIntent =
                PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel_calls")
                .setSmallIcon(R.drawable.notification_small_icon)
                .setContentIntent(stoppingIntent)
                .setOngoing(true)
                .setContentTitle(context.getResources().getString(R.string.notification_stopping_call))
                .setPriority(NotificationCompat.PRIORITY_MIN);
        service.startForeground(-2, mBuilder.build());
    }

    /**
     * Resets everything the helper has posted or cached: all of the app's notifications, the
     * counter back to 0, the per-caller codes and the summary builders. The next notifications
     * therefore start again at code 1 and post their summaries again.
     */
    private void cancelAllNotifications() {
        notificationManager.cancelAll();
        resetRequestCode();
        requestCodes.clear();
        clearCachedNotifications();
    }

    /**
     * After this call, the next nextRequestCode returns 1.
     */
    public final void resetRequestCode() {
        requestCodeCounter.set(0);
    }

    /**
     * Nulling the builders makes the next message, friend or missed-call notification rebuild its
     * summary and post it again.
     */
    public final void clearCachedNotifications() {
        messageSummary = null;
        missedCallSummary = null;
        singleChatSummary =  null;
    }

    /**
     * The start methods only queue work on the background executor, so the service receives
     * startForeground from that thread.
     */
    public void startOngoingCall(final Service service, final int callType, final String roomName, final String url) {
        executor.execute(() -> {
            showOngoingCallNotification(callType, url, roomName, service);
        });
    }

    public void startIncomingCall(final Service service, final long timestamp, final boolean isVideo, final Contact contact, final int callType, final String roomName, final String callId) {
        executor.execute(() -> {
            showIncomingCallNotification(callId, roomName, callType, contact, service);
        });
    }

    public void startStoppingCall(final Service service) {
        executor.execute(() -> {
            showStoppingCallNotification(service);
        });
    }

    public void startCancelAll() {
        executor.execute(() -> {
            cancelAllNotifications();
        });
    }


    /**
     * Cancels the notification posted with tag Text and id 0.
     */
    public void cancelTextNotification() {
        notificationManager.cancel("Text", 0);

    }

    /**
     * Throttles message alerts by time, reading the tracker's last id as a millisecond time that
     * is reset to now whenever a notification is posted. Within 2000 ms of it the queue id is only
     * pushed to the tracker. Otherwise a notification is posted, and a second later the Text
     * notification is cancelled. Example: after a reset at 10000, calls at 11500 and 12000 push,
     * while a call at 12100 posts.
     */
    public void notifyMessageThrottled(long queueId) {
        final long lastMsgId = MessageIdTracker.INSTANCE.getLastId().get();
        long now = System.currentTimeMillis();
        if (now <= lastMsgId + 2_000) {
            MessageIdTracker.INSTANCE.push(queueId);
        } else {
            MessageIdTracker.INSTANCE.reset(now);
            getInstance(context).postMessageNotification(queueId, false);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cancelTextNotification();
                }
            }, 1000L);
        }

    }

    /**
     * Dismissal callback used as delete intent: a broadcast to NotificationBroadcastReceiver,
     * keyed by the notification's request code. Without FLAG_UPDATE_CURRENT an existing pending
     * intent with that code is returned as it is, and the intent has no extras to update.
     */
    public final PendingIntent createBroadcastIntent(Context context, int id) {
        Intent buttonIntent = new Intent(context, NotificationBroadcastReceiver.class);

        return PendingIntent.getBroadcast(context.getApplicationContext(), id, buttonIntent,
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Looks a resource up by name at runtime and falls back to the compiled id when none is found.
     * For example, if the package has no string named no_name, getIdentifier returns 0 and
     * R.string.no_name is used.
     */
    public final int getResourceId(String resType, String name, int defValue) {
        int id = context.getResources().getIdentifier(name, resType, context.getPackageName());
        return id != 0 ? id : defValue;
    }

    /**
     * From Android O the standard EXTRA_APP_PACKAGE extra is used; below O the same action is sent
     * with app_package and app_uid extras. The result returns to the activity with request code
     * 501.
     */
    public void openNotificationSettings(final Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        activity.startActivityForResult(intent, 501);
    }
}
