/*
 * Turns chat operations requested by the app into explicit Intents for ChatService and starts that
 * service with them, so the work runs in the service and every method here returns before it
 * happens. Most methods build a new Intent, set an action string naming the operation, copy their
 * arguments into extras under fixed keys, and call startService. The service must read the same
 * action and key strings, so renaming either side drops the request or its data without any error
 * here. Callers normally reach the class through getInstance, which keeps one shared instance
 * bound to the application context. Only markAllRead and setMuteDuration also touch the local
 * message repository, queuing writes on its executor next to their service requests.
 */
package app.chatservice;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ralreza.features.conversationRoom.maps.ConversationMap;
import com.ralreza.service.ChatService;
import com.ralreza.util.ErrorLogger;
import group.GroupMemberLists;

public class ChatServiceController {

    public static final String TAG = "j";
    /**
     * Shared instance created lazily by getInstance; volatile so that a thread reading it outside
     * the lock sees a fully constructed object rather than a half-initialised one.
     */
    public static volatile ChatServiceController instance;
    /**
     * Context used to address and start ChatService; when the object comes from getInstance this
     * is the application context, so no Activity is held for the life of the process.
     */
    public Context context;

    /**
     * Stores whatever context it is given; getInstance always passes the application context.
     */
    public ChatServiceController(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the unlocked null test keeps the common path free of
     * synchronization, and the second test inside the lock stops two threads that both saw null
     * from each creating an instance. Only the first caller's context is used; the context passed
     * on later calls is ignored.
     */
    public static ChatServiceController getInstance(Context context) {
        if (instance == null) {
            synchronized (ChatServiceController.class) {
                if (instance == null) {
                    instance = new ChatServiceController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 向service发送压力测试数据
     *
     * @param mode 聊天模式
     * @param to   接收人或群id
     */
    public void sendPressureData(int mode, String to) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.pressure_data");
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        context.startService(intent);
    }

    public void requestGroupPushInfo(String groupId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_PUSH_INFO");
        intent.putExtra("groupId", groupId);
        context.startService(intent);
    }

    /**
     * 删除群成员
     *
     * @param groupId   群id
     * @param removedId 待删除群成员id
     * @param version   成员原角色
     */
    public void removeGroupMember(String groupId, String removedId, int version) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.REMOVE_GROUP_MEMBER");
        intent.putExtra("groupId", groupId);
        intent.putExtra("memberId", removedId);
        intent.putExtra("oldRole", version);
        context.startService(intent);
    }

    /**
     * 请求手机验证
     *
     * @param voiceUrl 录音文件url
     */
    public void requestPhoneVerification(String voiceUrl) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.REQUEST_PHONE_VERIFICATION");
        intent.putExtra("voice_url", voiceUrl);
        context.startService(intent);
    }

    public void requestScheduledMessage() {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.REQUEST_SCHEDULED_MESSAGE");
        context.startService(intent);
    }

    public void resetDeviceKey() {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_RESET_DEVICE_KEY");
        context.startService(intent);
    }

    public void resetSecureSession(String fromUserId, boolean isResponder) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_RESET_SECURE_SESSION");
        intent.putExtra("userId", fromUserId);
        intent.putExtra("boolValue", isResponder);
        context.startService(intent);
    }

    public void uploadResume(long localId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_UPLOAD_RESUME");
        intent.putExtra("messageId", localId);
        context.startService(intent);
    }

    /**
     * Unlike most senders here, this one wraps startService in a try/catch, because startService
     * can throw, for example when the platform refuses to start a service while the app is in the
     * background. The failure is only logged, so the read position is not synced and the caller is
     * not told.
     */
    public void selfSyncReadUpTo(int mode, String threadId, long timestamp) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_SELF_SYNC_READ_UP_TO");
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", threadId);
        intent.putExtra("timeStamp", timestamp);
        try {
            context.startService(intent);
        } catch (Exception e) {
            Log.e(TAG, "selfSyncThreadReadUpTo throws exception", e);
        }
    }

    public void selfSyncClearAllUnread() {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_SELF_SYNC_CLEAR_ALL_UNREAD");
        context.startService(intent);
    }

    /**
     * The argument order differs from sendFile and sendImage: here quoteToGroup comes before
     * quoteToUser, so positional callers copying from those methods must swap them. The localId
     * value is stored under the "mediaId" key, not "messageId".
     */
    public void sendAudio(long quoteMessageId, String quoteFromUser, String quoteToGroup, String quoteToUser,
                          long quoteTimeStamp, int mode, String to, long scheduledTime,
                          long localId, String filePath, String remoteName,
                          String fileName, int duration, long fileSize) {
        // Nothing is sent, and nothing is reported, when there is neither a local file nor a
        // remote name; TextUtils.isEmpty treats null and "" the same.
        if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(remoteName)) {
            return;
        }
        // A missing duration (zero or negative) is measured from the local file.
        // MediaPlayer.create returns null if the file cannot be opened, and then the duration
        // stays as passed. getDuration reports milliseconds, so a 3.5 second recording passed with
        // duration 0 is sent as 3500. With only a remote name, no measuring is done.
        if (duration <= 0 && !TextUtils.isEmpty(filePath)) { //获取语音持续时间
            MediaPlayer player = MediaPlayer.create(context, Uri.parse(filePath));
            if (player != null) {
                duration = player.getDuration();
                // The player is released at once because it was only opened to read the length; an
                // unreleased MediaPlayer keeps native decoder resources.
                player.release();
            }
        }
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_AUDIO");
        intent.putExtra("quoteMessageId", quoteMessageId);
        // Quote fields are sent as "" rather than null, so the service can read them without null
        // checks; the file and recipient strings below are passed as given and may be null.
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        // The key is "ScheduleTime" with a capital S, the same spelling every sender in this class
        // uses, and it must match what the service reads.
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("mediaId", localId);
        intent.putExtra("fileLocal", filePath);
        intent.putExtra("fileRemote", remoteName);
        intent.putExtra("fileName", fileName);
        intent.putExtra("duration", duration);
        intent.putExtra("fileSize", fileSize);
        context.startService(intent);

    }

    /**
     * Null names are sent as "" so the service always finds string extras for both name parts.
     */
    public void addFriend(String toUserId, String firstName, String lastName) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ADD_FRIEND");
        intent.putExtra("userId", toUserId);
        intent.putExtra("firstName", firstName == null ? "" : firstName);
        intent.putExtra("lastName", lastName == null ? "" : lastName);
        context.startService(intent);
    }


    /**
     * 放入黑名单
     *
     * @param userId
     */
    public void blockUser(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_BLOCK_USER");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }


    /**
     * 解除黑名单
     *
     * @param userId
     */
    public void unblockUser(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_UNBLOCK_USER");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }


    /**
     * 删除联系人
     *
     * @param userId
     */
    public void deleteFriend(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_DELETE_FRIEND");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    /**
     * Sends a sticker by its set and item numbers only; no file or quote data is attached.
     */
    public void sendSticker(int mode, String to, long scheduledTime, int setId, int imageId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_STICKER");
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("packageId", setId);
        intent.putExtra("stickerItemId", imageId);
        context.startService(intent);
    }

    /**
     * Returns silently when neither filePath nor remoteName is set. localId goes under "messageId"
     * and mediaId under "mediaId"; isSaveTxtMessage goes under "txtByFile".
     */
    public void sendFile(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                         long quoteTimeStamp, int mode, long localId, String to, long scheduledTime, long mediaId,
                         String filePath, String remoteName, String fileName, String caption, long fileSize, boolean isSaveTxtMessage) {
        if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(remoteName)) return;
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_FILE");
        intent.putExtra("quoteMessageId", quoteMessageId);
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("messageId", localId);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("mediaId", mediaId);
        intent.putExtra("fileLocal", filePath);
        intent.putExtra("fileRemote", remoteName);
        intent.putExtra("fileName", fileName);
        intent.putExtra("caption", caption);
        intent.putExtra("fileSize", fileSize);
        intent.putExtra("txtByFile", isSaveTxtMessage);
        context.startService(intent);
    }

    public void sendFileWithoutMessageId(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                                         long quoteTimeStamp, int mode, String to, long scheduledTime, long mediaId,
                                         String filePath, String remoteName, String fileName, String caption, long fileSize) {
        // Delegates with a message id of 0 and txtByFile false, so the service receives no local
        // message id for this file.
        sendFile(quoteMessageId, quoteFromUser, quoteToUser, quoteToGroup,
                quoteTimeStamp, mode, 0L, to, scheduledTime, mediaId,
                filePath, remoteName, fileName, caption, fileSize, false);
    }

    /**
     * 接受好友
     *
     * @param userId
     */
    public void acceptFriendRequest(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_FRIEND_ACCEPT");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    /**
     * 拒绝好友
     *
     * @param userId 用户ID
     * @param text   附加信息
     */
    public void rejectFriendRequest(String userId, String reason) {
        // Same request as refuseFriendRequest; the reason is sent as the "comment" extra, and null
        // becomes "".
        refuseFriendRequest(userId, reason);
    }

    /** My own pending request to the user is withdrawn. */
    public void cancelInvitation(String userId) {
        // Sends exactly the same ACTION_DELETE_FRIEND request as deleteFriend, so the service
        // cannot tell the two calls apart.
        deleteFriend(userId);
    }

    public void refuseFriendRequest(String userId, String text) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_FRIEND_REFUSE");
        intent.putExtra("userId", userId);
        // A null text is sent as "" so the comment extra is always a string.
        intent.putExtra("comment", text == null ? "" : text);
        context.startService(intent);
    }

    public void sendFriendRequest(String userId, String greetings, String challenge) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_FRIEND_REQUEST");
        intent.putExtra("userId", userId);
        // Only the greeting gets the null-to-"" treatment; the challenge is passed as given and
        // may be null.
        intent.putExtra("greeting", greetings == null ? "" : greetings);
        intent.putExtra("challenge", challenge);
        context.startService(intent);
    }

    public void sendImage(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                          long quoteTimeStamp, int mode, String to, long scheduledTime, long mediaId,
                          String filePath, String remoteName, String fileName, int width, int height, long fileSize, String caption) {
        // Returns silently when neither a local path nor a remote name is present; width and
        // height are forwarded as given and not measured here, unlike the duration in sendAudio.
        if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(remoteName)) return;
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_IMAGE");
        intent.putExtra("quoteMessageId", quoteMessageId);
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("mediaId", mediaId);
        intent.putExtra("fileLocal", filePath);
        intent.putExtra("fileRemote", remoteName);
        intent.putExtra("fileName", fileName);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("caption", caption);
        intent.putExtra("fileSize", fileSize);
        context.startService(intent);
    }

    /**
     * No file check is made here; the location travels in the "location" extra, so ConversationMap
     * must be a type Intent can carry, such as Serializable or Parcelable, or putExtra will not
     * compile.
     */
    public void sendLocation(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                             long quoteTimeStamp, int mode, String to, long scheduledTime, long mediaId,
                             String fileName, long fileSize, ConversationMap map) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_LOCATION");
        intent.putExtra("quoteMessageId", quoteMessageId);
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("mediaId", mediaId);
        intent.putExtra("fileName", fileName);
        intent.putExtra("fileSize", fileSize);
        intent.putExtra("location", map);
        context.startService(intent);
    }

    /**
     * The userId here is the contact whose card is shared; recipientId is the chat that receives
     * it.
     */
    public void sendNameCard(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                             long quoteTimeStamp, int mode, String to, long scheduledTime, String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_NAME_CARD");
        intent.putExtra("quoteMessageId", quoteMessageId);
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    /**
     * No check is made on the text, so null or empty text is still handed to the service.
     */
    public void sendText(long quoteMessageId, String quoteFromUser, String quoteToUser, String quoteToGroup,
                         long quoteTimeStamp, long localId, int mode, String to, long scheduledTime, String text) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_TEXT");
        intent.putExtra("quoteMessageId", quoteMessageId);
        intent.putExtra("quoteFromUser", quoteFromUser == null ? "" : quoteFromUser);
        intent.putExtra("quoteToUser", quoteToUser == null ? "" : quoteToUser);
        intent.putExtra("quoteToGroup", quoteToGroup == null ? "" : quoteToGroup);
        intent.putExtra("quoteTimeStamp", quoteTimeStamp);
        intent.putExtra("messageId", localId);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("ScheduleTime", scheduledTime);
        intent.putExtra("text", text);
        context.startService(intent);
    }

    /**
     * Asks the service to send keys to the given user; only the user id travels.
     */
    public void sendKeys(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_KEYS");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }


    /**
     * 增加管理员
     *
     * @param groupId       群Id
     * @param addedUserId   被设为管理员的成员id
     * @param groupVersion2 成员原角色
     */
    public void addGroupAdmin(String groupId, String addedUserId, int groupVersion2) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ADD_GROUP_ADMIN");
        intent.putExtra("groupId", groupId);
        intent.putExtra("memberId", addedUserId);
        intent.putExtra("oldRole", groupVersion2);
        context.startService(intent);
    }

    /**
     * Static, unlike the other senders, so it can run without the singleton, using the caller's
     * context; the active value is sent under "count".
     */
    public static void saveResponderKey(Context context, int active) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SAVE_RESPONDER_KEY");
        intent.putExtra("count", active);
        context.startService(intent);
    }

    /**
     * The keys do not follow the parameter names: phoneNumber goes under "countryCode",
     * formattedPhoneNumber under "phoneNumber", and pin under "key". Callers must pass values in
     * this order for the service to read them correctly.
     */
    public void sendVerification(String phoneNumber, String formattedPhoneNumber, String localDeviceId, String pin, String email) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SEND_VERIFICATION");
        intent.putExtra("countryCode", phoneNumber);
        intent.putExtra("phoneNumber", formattedPhoneNumber);
        intent.putExtra("deviceId", localDeviceId);
        intent.putExtra("key", pin);
        intent.putExtra("email", email);
        context.startService(intent);
    }

    /**
     * Uses the same groupId, memberId and oldRole keys as removeGroupMember and addGroupAdmin;
     * only the action string tells the service which member change is meant.
     */
    public void addGroupMember(String groupId, String newMemberId, int oldRole) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ADD_GROUP_MEMBER");
        intent.putExtra("groupId", groupId);
        intent.putExtra("memberId", newMemberId);
        intent.putExtra("oldRole", oldRole);
        context.startService(intent);
    }

    /**
     * Both passwords are placed in the Intent as extras and handed to the service unchanged.
     */
    public void setPassword(String oldPassword, String password) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SET_PASSWORD");
        intent.putExtra("oldPassword", oldPassword);
        intent.putExtra("newPassword", password);
        context.startService(intent);
    }

    public void authDesktop(String authDesktop) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.auth_desktop");
        intent.putExtra("authToken", authDesktop);
        context.startService(intent);
    }

    /**
     * "autoEnable" is always sent as true, whatever the caller passes; initiator travels under the
     * shared "boolValue" key.
     */
    public void setSecureChat(int mode, String to, boolean secure, boolean initiator) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_SET_SECURE_CHAT");
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("secure", secure);
        intent.putExtra("autoEnable", true);
        intent.putExtra("boolValue", initiator);
        context.startService(intent);
    }

    /**
     * Only a local path is sent; the upload and the group update are left to the service.
     */
    public void changeGroupAvatar(String groupId, String filePath) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.CHANGE_GROUP_AVATAR");
        intent.putExtra("groupId", groupId);
        intent.putExtra("fileLocal", filePath);
        context.startService(intent);
    }

    /**
     * Uses a SELF_SYNC action, so the nickname goes through the same route as the other self-sync
     * requests rather than a contact update action.
     */
    public void changeNickname(String userId, String nickname) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_SELF_SYNC_CHANGE_NICKNAME");
        intent.putExtra("userId", userId);
        intent.putExtra("localName", nickname);
        context.startService(intent);
    }

    public void changeGroupName(String groupId, String name) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.CHANGE_GROUP_NAME");
        intent.putExtra("groupId", groupId);
        intent.putExtra("topic", name);
        context.startService(intent);
    }

    /**
     * uploadType is always 0 here; no other upload type can be requested through this method.
     */
    public void uploadFile(String filePath) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.UPLOAD_FILE");
        intent.putExtra("fileLocal", filePath);
        intent.putExtra("uploadType", 0);
        context.startService(intent);
    }

    /** Every chat is read: unread counts go here, and my other devices are told. */
    public void markAllRead() {
        // The repository comes from the MessengerCore singleton each call; markAllRead runs on the
        // repository's executor, so the local unread counts change later, off the calling thread.
        repository.MessageRepository repository = app.database.MessengerCore.getInstance().getMessageRepository();
        repository.getExecutor().execute(repository::markAllRead);
        // Sent right after queuing the local write, without waiting for it, so the service request
        // and the local update are not ordered relative to each other.
        selfSyncClearAllUnread();
    }

    /**
     * Mutes a chat for durationMs (0: not muted; Long.MAX_VALUE: for good): a group's setting goes
     * to the server, a user's chat is muted on this device.
     */
    public void setMuteDuration(String chatId, long durationMs, boolean notify) {
        // Derives an absolute end time. A duration of 0 or below gives 0 (not muted);
        // Long.MAX_VALUE is kept as is, because adding it to the current time would overflow into
        // a negative number; anything else is added to now. Example: durationMs 3,600,000 at now =
        // 1,000,000 gives muteUntil 4,600,000.
        long muteUntil = durationMs <= 0 ? 0 : durationMs == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + durationMs;
        repository.MessageRepository repository = app.database.MessengerCore.getInstance().getMessageRepository();
        // getGroup is called on the calling thread; only when it finds a group is the new setting
        // also sent to the service, with notify carried as the require_callback extra.
        if (repository.getGroup(chatId) != null) {
            changeGroupNotification(chatId, muteUntil, notify);
        }
        // The local mute end time is written for every chat, group or not, on the repository
        // executor after the group request has been started.
        repository.getExecutor().execute(() -> repository.setMuteUntil(chatId, muteUntil));
    }

    /**
     * The silent parameter is sent under "require_callback"; muteUntil is the absolute end time,
     * as built by setMuteDuration.
     */
    public void changeGroupNotification(String groupId, long mute_until, boolean silent) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.CHANGE_GROUP_NOTIFICATION");
        intent.putExtra("groupId", groupId);
        intent.putExtra("muteUntil", mute_until);
        intent.putExtra("require_callback", silent);
        context.startService(intent);
    }

    /**
     * Sends the same four extras as ttlChange; only the action string differs, so the service
     * alone decides how the two are handled.
     */
    public void serverTtlChange(String recipientId, long ttl, int mode, int groupKind) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.SERVER_TTL_CHANGE");
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("chatMode", mode);
        intent.putExtra("groupKind", groupKind);
        intent.putExtra("ttl", ttl);
        context.startService(intent);
    }

    /**
     * Same payload as serverTtlChange under the TTL_CHANGE action; ttl, mode and groupKind are
     * forwarded without checks.
     */
    public void ttlChange(String recipientId, long ttl, int mode, int groupKind) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.TTL_CHANGE");
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("chatMode", mode);
        intent.putExtra("groupKind", groupKind);
        intent.putExtra("ttl", ttl);
        context.startService(intent);
    }

    /**
     * startService is guarded here and any exception is passed to ErrorLogger, so a failed start
     * never reaches the caller and no password check takes place.
     */
    public void checkPasswordExist() {
        try {
            Intent intent = new Intent(context, ChatService.class);
            intent.setAction("com.ralreza.action.CHECK_PASSWORD_EXIST");
            context.startService(intent);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * groupMemberList itself must not be null, as its fields are read directly. The admin and
     * member lists are attached only when non-empty, so the service sees a missing extra, not an
     * empty array, when a list is null or empty. The local avatar path goes under "avatar" and the
     * remote one under "avatar_remote".
     */
    public void createGroupWithMemberLists(String groupId, String topic,
                                           String filePath, String avatar,
                                           GroupMemberLists groupMemberList,
                                           int groupKind, int needSafeSpeck) {
        Intent intent = new Intent(this.context, ChatService.class);
        intent.setAction("com.ralreza.action.CREATE_GROUP");
        intent.putExtra("groupId", groupId);
        intent.putExtra("topic", topic);
        intent.putExtra("avatar", filePath);
        intent.putExtra("avatar_remote", avatar);
        if (groupMemberList.adminIds != null && groupMemberList.adminIds.size() > 0) {
            intent.putExtra("adminIDList", groupMemberList.adminIds.toArray(new String[0]));
        }
        if (groupMemberList.memberIds != null && groupMemberList.memberIds.size() > 0) {
            intent.putExtra("members", groupMemberList.memberIds.toArray(new String[0]));
        }
        intent.putExtra("groupKind", groupKind);
        // The key is spelled "allowSpeack" in every create path and has to match the service's
        // spelling.
        intent.putExtra("allowSpeack", needSafeSpeck);
        this.context.startService(intent);
    }

    public void createGroup(String groupId, String topic, String filePath, String avatar, String[] members,
                            int groupKind) {
        // Same as createGroupWithOptions with needSafeSpeck set to 0.
        createGroupWithOptions(groupId, topic, filePath, avatar, members, groupKind, 0);
    }

    /**
     * Unlike createGroupWithMemberLists, the members array is attached unconditionally, even when
     * it is null or empty, and no admin list is sent.
     */
    public void createGroupWithOptions(String groupId, String topic,
                                       String filePath, String avatar, String[] members,
                                       int groupKind, int needSafeSpeck) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.CREATE_GROUP");
        intent.putExtra("groupId", groupId);
        intent.putExtra("topic", topic);
        intent.putExtra("avatar", filePath);
        intent.putExtra("avatar_remote", avatar);
        intent.putExtra("members", members);
        intent.putExtra("groupKind", groupKind);
        intent.putExtra("allowSpeack", needSafeSpeck);
        context.startService(intent);
    }

    /**
     * Only the group id is sent; the action name marks this as the local-only deletion, distinct
     * from dismissGroup.
     */
    public void deleteGroupLocally(String groupId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_DELETE_LOCAL");
        intent.putExtra("groupId", groupId);
        context.startService(intent);
    }

    /**
     * isBatchDelete travels under the shared "boolValue" key, the same key other actions use for
     * unrelated flags.
     */
    public void deleteMessages(long[] ids, int mode, String to, boolean isBatchDelete) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.DELETE_MSG");
        intent.putExtra("messageIds", ids);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("boolValue", isBatchDelete);
        context.startService(intent);
    }


    /**
     * The delete flag goes under "boolValue" and status under "status"; the array of ids is passed
     * as given, and the method itself does not read or check it.
     */
    public void deleteMessagesLocally(long[] ids, int mode, String to, boolean delete, int status) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.DELETE_MSG_LOCALLY");
        intent.putExtra("messageIds", ids);
        intent.putExtra("chatMode", mode);
        intent.putExtra("recipientId", to);
        intent.putExtra("boolValue", delete);
        intent.putExtra("status", status);
        context.startService(intent);
    }

    /**
     * Addresses a one-to-one session by user id alone, while deleteSymSecureSession also needs a
     * group id.
     */
    public void deleteSecureSessionE2e(String toUserId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_DELETE_SECURE_SESSION_E2E");
        intent.putExtra("userId", toUserId);
        context.startService(intent);
    }

    /**
     * Both the group and the user are sent, naming one member's session inside a group.
     */
    public void deleteSymSecureSession(String groupId, String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_DELETE_SECURE_SESSION_SYM");
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        context.startService(intent);
    }

    /**
     * Uses ACTION_FRIEND_REQUEST_DELETE, a different action from deleteFriend and
     * cancelInvitation.
     */
    public void deleteFriendRequest(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_FRIEND_REQUEST_DELETE");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    /**
     * Sends only the user id; no comment is attached, unlike refuseFriendRequest.
     */
    public void ignoreFriendRequest(String userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.ACTION_FRIEND_IGNORE");
        intent.putExtra("userId", userId);
        context.startService(intent);
    }

    /**
     * timeStamp is passed through with the user id; this class does not interpret it.
     */
    public void fetchContact(String userID, long timeStamp) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.FETCH_CONTACT");
        intent.putExtra("userId", userID);
        intent.putExtra("timeStamp", timeStamp);
        context.startService(intent);
    }


    /**
     * Requests that the whole group be dismissed, not just removed from this device as
     * deleteGroupLocally does.
     */
    public void dismissGroup(String groupId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_DISMISS");
        intent.putExtra("groupId", groupId);
        context.startService(intent);
    }

    /**
     * Only the group id is sent; the key reset itself happens in the service.
     */
    public void resetGroupKey(String groupId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_KEY_RESET");
        intent.putExtra("groupId", groupId);
        context.startService(intent);
    }

    /**
     * groupKind is sent as given under the same "groupKind" key used when creating a group.
     */
    public void upgradeGroupKind(String groupId, int groupKind) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_KIND_UPGRADE");
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupKind", groupKind);
        context.startService(intent);
    }

    /**
     * Applies one role change to many members at once: role is sent as "oldRole" and groupVersion2
     * as "newRole".
     */
    public void operateGroupMembers(String groupId, String[] operatedUserId, int role, int groupVersion2) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.GROUP_MEMBER_OPERATION");
        intent.putExtra("groupId", groupId);
        intent.putExtra("members", operatedUserId);
        intent.putExtra("oldRole", role);
        intent.putExtra("newRole", groupVersion2);
        context.startService(intent);
    }

    /**
     * The array given as userId holds the ids sent under the "messageIds" key, the same key
     * deleteMessages uses; no chat mode or recipient is attached.
     */
    public void hideMessages(long[] userId) {
        Intent intent = new Intent(context, ChatService.class);
        intent.setAction("com.ralreza.action.DELETE_MSG_HIDE");
        intent.putExtra("messageIds", userId);
        context.startService(intent);
    }
}
