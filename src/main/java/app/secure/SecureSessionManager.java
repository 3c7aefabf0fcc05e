/*
 * Sets up and maintains end-to-end device sessions and per-chat golden keys by wrapping
 * SXSecureChatService. It keeps small in-memory caches of device lists, golden-key presence,
 * pending decrypt failures and request throttle times, and records user-visible notices through
 * MessageRepository. Outgoing traffic and server fetches go through the MessageSender. When no
 * session exists, requestResponderKey fetches the peer's responder key. The reply reaches
 * onGetResponderKeyReply, which builds the session and sends an initiator key. The peer's own
 * initiator keys arrive at createSessionWithInitiatorKey2. A failed decryption stores a
 * placeholder row and asks for a new responder key; rows left queued get their failure receipts
 * once a session is in place. setMessageService must run before any method that sends or fetches.
 */
package app.secure;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.R;
import com.ralreza.domain.json.message.Quote;
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;
import com.ralreza.features.settings.security.backups.UniqueGroupSession;
import com.ralreza.features.settings.security.backups.UniqueUserSession;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.mysql.MessageId;
import com.ralreza.service.workers.BadgeUpdateWorker;
import com.ralreza.signal.SXEndToEndEncryptionException;
import com.ralreza.signal.SXSecureChatService;
import com.ralreza.util.AppSettings;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.TimeUtils;
import com.ralreza.xmpp.event.CheckResponderReplyEvent;
import com.ralreza.xmpp.event.DeviceKeyChangedNotificationEvent;
import com.ralreza.xmpp.event.GetResponderDeviceEvent;
import com.ralreza.xmpp.event.GetResponderKeyReplyEvent;
import com.ralreza.xmpp.event.RemoveResponderKeyReplyEvent;
import com.ralreza.xmpp.event.SaveDeviceKeyReplyEvent;
import com.ralreza.xmpp.event.SecureTextMessageEvent;
import com.ralreza.xmpp.event.SessionKeyToResponderMessageEvent;
import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.EnumSXReceiptStatus;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXE2ESecureMessage;
import com.garvera.sxapi.SXEncryptedMessage;
import com.garvera.sxapi.SXGoldenKey;
import com.garvera.sxapi.SXGoldenKeyContainer;
import com.garvera.sxapi.SXSecureTextMessage;
import com.garvera.sxapi.SXServerMessage;
import com.garvera.sxapi.SXSymSecureMessage;

import app.callback.DeviceDeleteListener;
import app.callback.ResponderKeyCallback;
import app.database.MessengerCore;
import app.db.Contact;
import app.db.Message2;
import app.db.MyAccount;
import app.debug.DebugLog;
import app.group.MessageSender;
import app.message.AppPreferences;
import app.message.Logger;
import app.repository.AccountManager2;
import repository.MessageRepository;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance holds all the caches below in memory only. A new instance starts empty and refills
 * them from SXSecureChatService as methods are called. Most public methods synchronize on the
 * instance, so event handlers and send paths run one at a time per manager.
 */
public class SecureSessionManager {

    private final static String LOG_TAG = SecureSessionManager.class.getSimpleName();
    // the classes of a backup's serialized session list (restoreGoldenKeys)
    private final static List<String> SESSION_LIST_CLASSES = Arrays.asList(ArrayList.class.getName(),
            UniqueGroupSession.class.getName(), UniqueUserSession.class.getName(), byte[].class.getName());

    private Context context;
    private MessageRepository dataStore;
    private AccountManager2 userProfile;
    /**
     * This is not set by the constructor, only by setMessageService. Until that call it is null,
     * and every method that sends, fetches or syncs dereferences it.
     */
    private MessageSender messageService;
    /* Id -> isPending */
    private Map<String, Boolean> pendingDeviceFlags = new ConcurrentHashMap();
    /* Id -> timeSent */
    private Map<String, Long> pendingRequestTimes = new ConcurrentHashMap<>();
    // localId + "-" + golden key version => isPresent
    private Map<String, Boolean> goldenKeyCache = new ConcurrentHashMap<String, Boolean>();
    /**
     * Maps a user to the time of its last responder key request and feeds the throttle in
     * requestResponderKey. onDeviceKeyChanged stores event.userId + 100000 here. A value ahead of
     * now gives a negative gap, which is below the limit, so requests stay blocked until that time
     * has passed plus the throttle window.
     */
    private Map<String, Long> hideBeforeTimes = new ConcurrentHashMap<String, Long>();

    /**
     * Maps a user to the device ids that getDeviceIds worked out. Empty lists are cached as well.
     * Each session delete, session creation and initiator-key event removes the entry, so the next
     * read asks the service again.
     */
    private Map<String, List<String>> deviceListCache = new ConcurrentHashMap<>();

    // the creation time from secure chat service
    private long deviceKeyCreationTime = 0;

    /**
     * Guards only the check-and-set of hideBeforeTimes in requestResponderKey. That method is not
     * synchronized on the instance, so without this lock two threads could both pass the throttle.
     */
    private Object keyLock = new Object();

    /**
     * Only the application context is stored, so the manager does not keep a shorter-lived caller
     * context reachable.
     */
    public SecureSessionManager(Context context,
                         MessageRepository dataStore,
                         AccountManager2 userProfile) {
        this.context = context.getApplicationContext();
        this.dataStore = dataStore;
        this.userProfile = userProfile;
    }

    /**
     * Despite the name, a nonzero result is dataStore.getUnreadCount for the chat. That count is
     * returned only when the chat has key material. Mode 0 is a user chat that needs a session
     * timestamp above zero. Mode 1 is a group chat that needs a version-0 golden key. Any other
     * mode, or a service exception, yields 0.
     */
    public long getLatestVersion(int mode, String id) {
        try {
            switch (mode) {
                case 0: {
                    long version = getLatestSessionTimestamp(id, null);
                    // getLatestSessionTimestamp returns -1 for a contact that fails
                    // isContactBlocked and 0 when there is no session; both give 0 here. For
                    // example, a session stamped 1700 returns the unread count, while -1 returns
                    // 0.
                    return version <= 0 ? 0 : dataStore.getUnreadCount(mode, id);
                }
                case 1: {
                    // id goes in as the group argument with an empty user and version "0". Any
                    // non-null key array counts as present.
                    return  SXSecureChatService.getGoldenKey(id, "", "0") == null ? 0 : dataStore.getUnreadCount(mode, id);

                }
                default:
                    return 0;
            }
        } catch (SXEndToEndEncryptionException ex) {
            Logger.logException(ex);
        }

        return 0;
    }

    /**
     * The service returns the user's master devices as one comma-separated byte string. When there
     * is a single device, it is kept only if a session with it has a positive timestamp. When
     * there are several, all are kept without that check. So "a" with no session gives [], while
     * "a,b" gives [a, b].
     */
    public List<String> getDeviceIds(String user) {
        try {
            if (!deviceListCache.containsKey(user)) {
                List<String> deviceList = new ArrayList<>();

                byte[] masterDevicesBytes = SXSecureChatService.getUserMasterDevice(user);
                if (masterDevicesBytes != null && masterDevicesBytes.length > 0) {
                    // The bytes are decoded with the platform default charset.
                    String masterDevicesListStr = new String(masterDevicesBytes);
                    String[] masterDeviceList = masterDevicesListStr.split(",");
                    if (masterDeviceList.length == 1) {
                        long ts = getLatestSessionTimestamp(user, masterDeviceList[0]);
                        if (ts > 0) {
                            deviceList.addAll(Arrays.asList(masterDeviceList));
                        }
                        DebugLog.debug(LOG_TAG, String.format("getUserMasterDeviceList() %s %s %d", user, masterDevicesListStr, ts));
                    } else {
                        DebugLog.debug(LOG_TAG, "getUserMasterDeviceList() " + user + " " + masterDevicesListStr);
                        deviceList.addAll(Arrays.asList(masterDeviceList));
                    }
                }
                // Even an empty list is cached. Repeated calls then skip the service until a
                // session delete or create removes the entry.
                deviceListCache.put(user, deviceList);
            }
        } catch (Exception e) {
            Logger.log(LOG_TAG, "getUserMasterDevice() Exception: " + e);
        }

        // If the service threw before the put, nothing is cached. A fresh empty list is returned
        // each time, so callers can rely on a non-null list.
        List<String> cached = deviceListCache.get(user);
        return cached != null ? cached : new ArrayList<String>();
    }

    /**
     * Pending flags are keyed as the user's local id, "_", then the device id. A prefix scan
     * therefore finds every device flag of one user. The underscore keeps id 12 from matching keys
     * of id 123.
     */
    public boolean hasPendingDeviceFlag(String user) {
        String userKey = getPendingKeyPrefix(user);
        for (String key : pendingDeviceFlags.keySet()) {
            if (key.startsWith(userKey)) {
                // markDecryptFailed only ever stores true, and clearPendingFlag removes entries
                // instead of storing false. So any key found here counts as pending.
                if (pendingDeviceFlags.get(key)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A non-empty device list counts as a session; the session itself is not checked. When the
     * list is empty, a responder key fetch starts as a side effect and its result arrives later
     * through the callback.
     */
    public boolean hasE2ESession(String user) {
        List<String> deviceList = getDeviceIds(user);
        if (deviceList.size() > 0) {
            return true;
        }
        requestResponderKey(user, false, TimeUtils.now(),"hasE2ESession");
        return false;
    }

    /**
     * This checks the cache only, at version 0. addGoldenKey2 also marks version 0 whenever a
     * higher version is added, so any cached key for the chat makes this true. A cache miss
     * returns false without asking the service.
     */
    public boolean hasGoldenKey(long localId, String groupId) {
        if (localId <= 0) {
            return false;
        }
        String keyPrefix = localId + "-0";
        Boolean isPresent = goldenKeyCache.get(keyPrefix);
        if (isPresent != null) {
            return isPresent;
        }

        return false;
    }

    /**
     * @param user null or empty for a group chat
     */
    public boolean isGoldenKeyPresent(long localId, String user, String group, long version) {
        // A localId of zero or below is resolved from the group id when user is null or empty,
        // otherwise from the user. The result then shares cache keys with callers that pass the
        // resolved id directly.
        if (localId <= 0) {
            if (user == null || user.isEmpty()) {
                localId = dataStore.resolveId(MessageRepository.CHAT_GROUP, group);
            } else {
                localId = dataStore.resolveId(MessageRepository.CHAT_USER, user);
            }
        }

        // Cache keys are localId-version. For example, chat 42 at version 1700 uses "42-1700".
        String keyPrefix = localId + "-" + version;
        Boolean isPresent = goldenKeyCache.get(keyPrefix);
        if (isPresent != null) {
            return isPresent;
        }
        boolean result = false;
        try {
            result = SXSecureChatService.getGoldenKey(group, user, Long.toString(version)) != null;
        } catch (SXEndToEndEncryptionException sxex) {
            Logger.logException(sxex);
        }
        // Only hits are cached. A missing key is asked of the service again on every call, so a
        // key added later by another path is still found.
        if (result) {
            goldenKeyCache.put(keyPrefix, Boolean.TRUE);
        }
        return result;
    }

    /** The golden key of a user's (group empty) or group's (user empty) chat at that version is held. */
    public boolean hasGoldenKey(long localId, String user, String group, long version) {
        return isGoldenKeyPresent(localId, user, group, version);
    }

    /** The golden key of that version is known to be held for the chat's row (cached check only). */
    public boolean hasEntry(long localId, String user, long rowId, long version) {
        // Looks up rowId + "-" + version only. A missing or false entry both give false, and the
        // service is not asked.
        return Boolean.TRUE.equals(goldenKeyCache.get(rowId + "-" + version));
    }

    /** A message sealed with the golden key of that version failed at its receiver, and the key is held here: it is sent them. */
    public boolean needsGoldenKey(long localId, String user, String group, long version) {
        // Version 0 or below is rejected before any lookup, so only a specific positive version
        // can make this true.
        return version > 0 && isGoldenKeyPresent(localId, user, group, version);
    }

    public byte[] decryptSym(String group, String user, byte[] msg, long version, byte[] nonce, byte[] tag) {
        return decryptSymMessage(group, user, msg, version, nonce, tag);
    }

    /** The version (time) of the end-to-end session with the user's device. */
    public long getSessionVersion(String user, String deviceId) {
        // Can return -1, 0 or a positive stamp, as getLatestSessionTimestamp does.
        return getLatestSessionTimestamp(user, deviceId);
    }

    /** A session that can't be used any more: the user's responder key is fetched again to set up a new one. */
    public void resetSession(String user, boolean reSend, long ts, String source) {
        // The request passes through requestResponderKey's filters and throttle, so it may be
        // dropped without any fetch.
        requestResponderKey(user, reSend, ts, source);
    }

    public byte[] decryptE2E(String user, String fromDevice, String toDevice, long recipientMessageTs, long originalMessageTs,
                             long ts, SXServerMessage receivedMessage, SXE2ESecureMessage payloadMessage, boolean silent) {
        return decryptE2EMessage2(user, fromDevice, toDevice, recipientMessageTs, originalMessageTs, ts, receivedMessage, payloadMessage, silent);
    }

    /** Golden keys from a backup or a device transfer (serialized group or user sessions). */
    public int restoreBackupSessions(byte[] data, boolean isGroup) {
        return restoreGoldenKeys(data, isGroup);
    }

    /**
     * Runs once per device key. After the first success the stored creation time short-circuits
     * further calls; resetDeviceKey clears it to force a rerun. The order matters: the DB
     * encryption key and path are set before switchContext, the creation time is read next, and
     * then the account's own version-0 golden key is made if missing.
     */
    public synchronized long initializeDeviceKey2(String userId, String userProfile, long now) {
        try {
            // A creation time above zero means the service context is already set up for this key.
            if (deviceKeyCreationTime > 0) {
                return deviceKeyCreationTime;
            }

            try {
                ContextWrapper cw = new ContextWrapper(context);
                // The key store directory is private to the app. A failure to set the DB key is
                // logged and setup continues with switchContext.
                File dir = cw.getDir("encrypt2", Context.MODE_PRIVATE);
                String dbEncryptPath = dir.getPath();
                byte[] bytes = MessengerCore.getInstance2().getDatabaseSecret().asBytes();
                SXSecureChatService.assignDBEncryptionKeyAndSavePath(bytes, dbEncryptPath);
            } catch (SXEndToEndEncryptionException ex) {
                DebugLog.exception(LOG_TAG, ex);
            }
            SXSecureChatService.switchContext(userId, userProfile, Long.toString(now));
            String creationTimeStr = new String(SXSecureChatService.getDeviceKeyCreationTime());
            // The service returns the creation time as decimal text. Text that is not a number
            // throws and ends in the catch that returns 0.
            deviceKeyCreationTime = Long.parseLong(creationTimeStr);

            SXGoldenKey goldenKey = getGoldenKey(userId, "", 0);
            if (goldenKey == null) {
                long time = TimeUtils.now();
                // A newly generated key is stored under the current time as its version.
                // addGoldenKey2 then also marks version 0 in the cache, and getGoldenKey with
                // version 0 reads it back.
                addGeneratedGoldenKey(userId, "", time);
                goldenKey = getGoldenKey(userId, "", 0);
            }
            Logger.log(LOG_TAG, String.format("initializeDeviceKey() %d %s/%s, key:%d, now:%d", deviceKeyCreationTime, userId, userProfile, goldenKey.getVersion(), now));

            // Any exception in this block is logged and gives 0. Callers treat 0 as setup not
            // done.
            return deviceKeyCreationTime;
        } catch (Exception e) {
            DebugLog.exception(LOG_TAG, e);
        }
        return 0;
    }

    /**
     * Device ids that start with "iOS" get the first suffix and every other id gets the second.
     * The suffix is appended to notice texts shown to the user.
     */
    public String getPlatformSuffix(String deviceId) {

        if (deviceId.startsWith("iOS")) {
            return " (Apple)";
        } else {
            return " (Android)";
        }
    }

    /**
     * The pool is topped up to a target of 120% of the cached thread count, with a floor of 30.
     * For example, 50 threads give max(60, 30) = 60, and with 45 keys remaining the upload is 15
     * keys.
     */
    public synchronized void onCheckResponderReply(final CheckResponderReplyEvent event) {
        Logger.log(LOG_TAG, "CheckResponderReplyEvent : " + event.reply.statusCode + " " +
                        event.reply.remaining + " for " +  event.reply.accessHash);

        if ("ok".equals(event.reply.statusCode)) {
            int activeThreads = dataStore.getCachedCount();
            int threshold = Math.max((int) (activeThreads * 1.2), 30);
            // If more keys remain than the target, toAdd is negative. uploadResponderKeys2 returns
            // at once on zero or below, so nothing is sent.
            long toAdd =  threshold - event.reply.remaining;
            uploadResponderKeys2((int)toAdd);
        } else {
            Logger.log(LOG_TAG, "CheckResponderReplyEvent : Failed: " + event.reply.statusCode);
        }

    }

    /**
     * The session with the deleted device is removed first. The device list is then fetched again,
     * and the callback chooses between dropping all of the user's sessions and forcing a new one.
     */
    public synchronized void onTargetDeleted(String user, String targetDevice, long time) {
        deleteE2ESession2(user, targetDevice, false, TimeUtils.now(), "TargetDeleted");
        messageService.fetchUserDevices(user, TimeUtils.now(), new DeviceDeleteListener() {
            @Override
            public void onDeviceDeleted(String u, String masterId, String deviceId, String isDeleted, int liveCount) {
                // For a muted user, every session is removed and the chat is marked read.
                // Otherwise createSecureSession2 runs with force set, which deletes the remaining
                // sessions and requests a fresh responder key.
                if (dataStore.isMuted(u)) {
                    deleteE2ESession2(u, null ,false, TimeUtils.now(), "UserDelete");
                    dataStore.countUnread(u);
                    dataStore.markRead(MessageRepository.CHAT_USER, u, TimeUtils.now());
                } else {
                    createSecureSession2(u,  true, false, false, "TargetDelete");
                    DebugLog.debug(getLogTag(), String.format("onTargetDeviceDeleted() %s/%s ", u, targetDevice));
                }
            }
        }, true);
    }

    /**
     * Passes the bytes straight to the service's packing call and returns its array unchanged.
     */
    public Object[] unpackPrivateGoldenKey(byte[] data) {
        return SXSecureChatService.packageMyPrivateGoldenKey(data);
    }

    /**
     * event.userId is compared with times here. When it is older than the last batch time or the
     * device key creation time, the notice is stale. It is only acknowledged with a UserReceived
     * receipt, so the sender stops expecting it.
     */
    public  synchronized void onDeviceKeyChanged(DeviceKeyChangedNotificationEvent event) {
        try {
            boolean skip = event.userId < userProfile.getAccount().getLastBatchMessageTimePB() ||
                    event.userId < getDeviceKeyCreationTime();

            if (skip) {
                Logger.log(LOG_TAG, "ignore DeviceKeyChangedNotification: " + event.deviceId);
                messageService.sendReceipt("", event.deviceId, "", event.publicKey, event.userId, 0,
                        0, EnumSXReceiptStatus.UserReceived, EnumSXMessageType.DeviceKeyChangedNotification);
                return;
            }

            // The user's device list is fetched again from the server with no callback.
            messageService.fetchUserDevices(event.deviceId, TimeUtils.now(),null, true);

            String nickName =  dataStore.getContactName(event.deviceId);
            // When no contact name is stored, the notice names the contact with the generic "your
            // friend" string.
            if (TextUtils.isEmpty(nickName))
                nickName = context.getString(R.string.your_friend);

            Message2 m = new Message2(0, event.deviceId, userProfile.getUserId(), false, 0, 9,
                    event.userId, 3, null,0);
            m.mimeType = context.getString(R.string.device_key_changed,  nickName);
            m.mimeType += getPlatformSuffix(event.publicKey);
            // When security notices are turned off, the notice is stored with direction 0 and a
            // ttl of 2592000000 ms, which is 30 days. Otherwise it has direction 1 and is posted
            // and badged below.
            if (!AppPreferences.getInstance(context).getShowSecurityNotifications()) {
                m.direction = 0;
                m.ttl = 2592000000L;
            } else {
                m.direction = 1;
            }
            int status = dataStore.sendTextMessage(m, false, null, 0);
            // A negative status means the notice was not stored. In that case the sessions are
            // kept and no receipt is sent.
            if (status >= 0) {
                // The sessions are dropped after the notice is stored, and the event time is
                // passed as their timestamp.
                deleteE2ESession2(event.deviceId, null, false, event.userId, "DeviceChange");
                if (m.direction == 1) {
                    MessengerCore.getInstance2().getSettingsStore().postMessageByIdWithFlag(m.threadId,
                            new MessageId(m.id), false);
                    updateBadge(m.body, m.id, m.timestamp, status == 1, false);
                }
                messageService.sendReceipt("", event.deviceId, "", event.publicKey, event.userId, 0,
                        m.id, EnumSXReceiptStatus.UserReceived, EnumSXMessageType.DeviceKeyChangedNotification);
                // The count adds messages since the event time to those markRead reports. It is
                // used only in the debug log.
                int markCount = dataStore.getMessageCountSince(event.deviceId, event.userId);
                markCount += dataStore.markRead(MessageRepository.CHAT_USER, event.deviceId, event.userId);
                // The hide time is set 100000 ahead of the event time. This blocks
                // requestResponderKey for this user until that time has passed plus the throttle
                // window, presumably while syncSecureState below re-establishes state.
                hideBeforeTimes.put(event.deviceId, event.userId + 100000);
                DebugLog.debug(LOG_TAG, String.format("DeviceKeyChanged(): u:%s clear %d hide msg before %d", event.deviceId, markCount, event.userId));
                messageService.syncSecureState(event.deviceId, true, "DeviceKeyChange");
            }
        } catch (Exception e) {
            Logger.log(LOG_TAG, "DeviceKeyChangedNotificationEvent:" + e.getMessage());
        }
    }

    /**
     * A queue id found in pendingRequestTimes maps to the queued message's time. That entry is
     * removed so the reply is handled once. Any other queue id is taken as the message time
     * itself.
     */
    public synchronized void onSecureSessionKeysReply(final String queueId, String statusCode) {
        Long timeSent = pendingRequestTimes.get(queueId);
        DebugLog.debug(LOG_TAG, "processSecureChatSessionKeysToResponderMessageReply(): " + queueId + "," + timeSent + ", " + statusCode );
        if (timeSent != null && timeSent > 0) {
            pendingRequestTimes.remove(queueId);
            // When the server rejects the key as too old, the queued message is refreshed. A new
            // responder key is requested only when no session exists; a timestamp of exactly 0 is
            // the test, so -1 does not trigger it.
            if ("time_too_old".equals(statusCode)) {
                Message2 m = dataStore.getQueueItem(timeSent);
                if (m != null) {
                    dataStore.refreshMessage(timeSent, m);
                    if ( getLatestSessionTimestamp(m.sender, null) == 0)
                        requestResponderKey(m.sender, false, TimeUtils.now(),"REPLY-TOO-OLD");
                }
            } else {
                // Any other status counts as delivered, with a flag that expires one day (86400000
                // ms) later.
                dataStore.setDeliveryFlag(timeSent.longValue(), true, TimeUtils.now() + 86400000L);
            }
        }
        else {
            try {
                // A queue id that is not a number throws NumberFormatException. The reply is then
                // ignored, with no flag set.
                long tsLong = Long.parseLong(queueId);
                // Ids parsed this way get a seven-day (604800000 ms) flag expiry instead of one
                // day.
                dataStore.setDeliveryFlag(tsLong,  true, TimeUtils.now() + 604800000L);
            }
            catch (Exception e) {
                // Do nothing
            }
        }
    }

    public synchronized void onGetResponderDevice(final GetResponderDeviceEvent event) {

    }

    /**
     * Returns the session version it created. It can also return the existing latest session
     * timestamp when creation yields 0, and it returns 0 on a no-device reply, an error status or
     * a service exception.
     */
    public synchronized long onGetResponderKeyReply(GetResponderKeyReplyEvent event,
                                             boolean reSend, String source) {
        long version = 0;
        if ("ok".equals(event.statusCode)) {
            // An "ok" reply with no device id cannot start a session. A notice is stored and 0 is
            // returned.
            if (TextUtils.isEmpty(event.deviceId)) {
                long m = insertSystemNotice(event.responderId, event.timestamp, "Responder Key Not Found due to No Device", false);
                DebugLog.debug(LOG_TAG, String.format("%s Responder key not found. due to no device, id: %d, src:%s", event.responderId, m, source));
                return 0;
            }

            try {
                long start = System.currentTimeMillis();
                version = createSessionWithResponderKey("", event.responderId, event.deviceId, event.serverMessage.toByteArray(), reSend);
                // A version of 0 means the service returned no initiator key. The current session
                // timestamp is reported instead, and no queued receipts or pending sends are
                // released.
                if (version == 0) {
                    long timeStamp = getLatestSessionTimestamp(event.responderId, null);
                    return timeStamp;
                }
                // With the new session in place, queued decrypt-failure receipts go out first.
                // Then pending and failed outgoing messages are released to this user.
                sendDecryptFailedReceipts(event.responderId);
                messageService.flushPendingMessages(event.responderId);
                messageService.retryFailedMessages(event.responderId);
                DebugLog.debug(LOG_TAG, String.format("processGetResponderKeyReply() %s/%s v:%d, cost %dms src:%s", event.responderId,
                        event.deviceId, version, System.currentTimeMillis() - start, source));
            } catch (SXEndToEndEncryptionException ex) {
                DebugLog.debug(LOG_TAG, String.format("processGetResponderKeyReply() create E2E Session Exception: %s ts:%d  %s/%s  Error: %s", source,
                        event.timestamp, event.responderId, event.deviceId, ex.getMessage()));

            }
        } else {
            if ("responderkey_exhausted".equals(event.statusCode)) {
                long m = insertSystemNotice(event.responderId, event.timestamp, "Responder Key Exhausted", false);
                Logger.log(LOG_TAG, String.format("processGetResponderKeyReply() %s  %s  Responder Key Exhausted %d",source,  event.responderId, m));
                // Old hidden system rows of this user that are more than a day old are cleared.
                deleteHideSystemMessages2(event.responderId,  true, true, true);
            }
            else  if ("target_user_has_no_master_device".equals(event.statusCode)) {
                long m = insertSystemNotice(event.responderId, event.timestamp, "The other side need to upgrade to latest API level 4", false);
                DebugLog.debug(LOG_TAG, "User " + event.responderId + " target_user_has_no_master_device "+ m );
                // A missing master device and any unknown error status both set the chat's secure
                // state to false. Timeout and server_busy only log and leave state unchanged.
                dataStore.setMuted2(MessageRepository.CHAT_USER, event.responderId, false);
            }
            else  if ("Timeout".equals(event.statusCode)) {
                DebugLog.debug(LOG_TAG, String.format("processGetResponderKeyReply()  %s/%s : Responder Key Timeout in 60s", event.responderId,event.deviceId));
            }
            else if ("server_busy".equals(event.statusCode)) {
                DebugLog.debug(LOG_TAG, String.format("processGetResponderKeyReply()  %s/%s : Server Busy", event.responderId,event.deviceId));
            }else {
                dataStore.setMuted2(MessageRepository.CHAT_USER, event.responderId, false);
                DebugLog.debug(LOG_TAG, String.format("processGetResponderKeyReply()  %s/%s %s Error: ", event.responderId,event.deviceId,  event.statusCode));
            }
        }

        return version;
    }

    /**
     * After a key is consumed, the pool is refilled to 30 only once fewer than 20 remain. For
     * example, 12 remaining uploads 18, while 20 or more uploads nothing.
     */
    public synchronized void onRemoveResponderKeyReply(RemoveResponderKeyReplyEvent event) {
        if ("ok".equals(event.statusCode)) {
            if (event.remaining < 20) {
                uploadResponderKeys2(30 - event.remaining);
            }
        }
    }

    public void onSaveDeviceKeyReply(final SaveDeviceKeyReplyEvent event) {

    }

    /**
     * The service context is cleared and switched again under the current time, which discards its
     * session state. A fresh batch of 30 responder keys is then uploaded so peers can start new
     * sessions.
     */
    public synchronized void reset() {
        try {
            SXSecureChatService.clearContext(userProfile.getUserId(), userProfile.getAccount().getResource());
            SXSecureChatService.switchContext(userProfile.getUserId(), userProfile.getAccount().getResource(), Long.toString(TimeUtils.now()));
            uploadResponderKeys2(30);
            dataStore.clearNewFlags();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    // a new device key: sessions made with the old one are gone, peers set new ones up from the new responder keys
    public synchronized void resetDeviceKey() {
        reset();
        // The creation time is zeroed so initializeDeviceKey2 runs fully instead of returning the
        // old value. The caches are cleared because they describe sessions and keys of the old
        // context.
        deviceKeyCreationTime = 0;
        deviceListCache.clear();
        goldenKeyCache.clear();
        initializeDeviceKey2(userProfile.getUserId(), userProfile.getAccount().getResource(), TimeUtils.now());
    }

    public void saveResponderKeys(int count) {
        uploadResponderKeys2(count);
    }

    public void deleteSecureSession(String user, String deviceId, boolean showNotice, long ts, String why) {
        deleteE2ESession2(user, deviceId, showNotice, ts, why);
    }

    public int deleteSymmetricSession(String user, String group, long ts) {
        return deleteExpiredGoldenKeys(user, group, ts);
    }

    /**
     * A throttled notification is raised only when all of these hold: the message is newer than
     * the last batch time, silent is true, this is not the first sign-in, and the app is in the
     * background. On Android versions before O, the badge worker is scheduled in the background
     * regardless of silent.
     */
    public void updateBadge(String from, long messageId, long msgTime,  boolean isNew, boolean silent) {
        MyAccount myAccount = userProfile.getAccount();
        if (msgTime > myAccount.getLastBatchMessageTimePB() && silent
                && !myAccount.isFirstSignedIn()
                && !AppLifecycleListener.Companion.getInForeground().get()) {
            NotificationHelper.getInstance(context).notifyMessageThrottled(messageId);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !myAccount.isFirstSignedIn()
                && !AppLifecycleListener.Companion.getInForeground().get()) {
            BadgeUpdateWorker.scheduleIfEnabled(context);
        }
    }

    /**
     * Returns the id of the notice row. It returns 0 for the literal id checked below, and also
     * when security notices are turned off.
     */
    public long insertSystemNotice(String u, long ts, String info, boolean silent) {
        if ("shenxun".equals(u))
            return 0;
        if (!AppPreferences.getInstance(context).getShowSecurityNotifications())
            return 0;

        // A time of zero or below is replaced with the current time.
        if (ts <= 0)
            ts = TimeUtils.now();

        Message2 m = new Message2(0, u, userProfile.getUserId(), false, 0, 9,
                ts, 3, null, 86400000L);
        m.mimeType = info;
        m.direction = 0;
        // If the chat's last message already carries the same text, that message's id is passed to
        // deleteMessage and returned, and no new notice is stored. This keeps the same notice from
        // being stacked on repeat errors.
        Message2 local = dataStore.getChatInfo(u).getLastMessage();
        long result = 0;

        if (local != null && local.mimeType != null && m.mimeType.equals(local.mimeType)) {
            m.id = local.id;
            dataStore.deleteMessage(m);
            result = m.id;
        }

        // A last message whose id is 0 also leads here, so in that case a new notice is still
        // stored.
        if (result == 0) {
            int status = dataStore.sendTextMessage(m, false, null, 0);
            if (status >= 0 && !silent) {
                MessengerCore.getInstance2().getSettingsStore().postMessageByIdWithFlag(m.threadId,
                        new MessageId(m.id), false);
            }
            result = m.id;
        }
        return result;
    }

    /**
     * The row is stored with expiresAt 0 and downloadedBytes 1. It is posted unless silent, and
     * the badge path always runs with silent true, so a background arrival can notify.
     */
    public int sendSystemMessage(String u, long ts, String text, long time, boolean silent) {
        Message2 m = new Message2(0, u, userProfile.getUserId(), false, 0, 0, ts, 2, null, time);
        m.downloadedBytes = 1;
        m.mimeType = text;
        m.expiresAt = 0;
        int status = dataStore.sendTextMessage(m, false, null, 0);

        if (status >= 0) {
            if (!silent) {
                MessengerCore.getInstance2().getSettingsStore().postMessageByIdWithFlag(m.threadId,
                        new MessageId(m.id), false);
            }
            updateBadge(m.body, m.id, m.timestamp, status == 1, true);
        }

        return status;
    }

    /**
     * The initiator key goes out as a SecureChatSessionKeysToResponderMessage with queueId as its
     * message id. The text argument is not part of what is sent.
     */
    public synchronized void sendInitiatorKey(String u, String deviceId, byte[] message, String queueId, long ts, String text, long id) {
        DebugLog.debug(LOG_TAG, String.format("sendE2EInitiatorKey() to  %s/%s, hash:%s, ts:%d, msgId:%d",
                u, deviceId, queueId, ts, id));
        messageService.sendProtoMessage(EnumSXMessageType.SecureChatSessionKeysToResponderMessage.name(), message, true, queueId, id);
    }

    public synchronized void resendInitiatorKey(Message2 message2) {
        // Only mode 0 rows name a user. Other modes resend with an empty user.
        String user =  (message2.mode == 0)? message2.sender : "";
        sendInitiatorKey(user, "", message2.payload, Long.toString(message2.id), message2.timestamp,
                message2.mimeType, message2.id);
    }

    /**
     * Returns true when every device was sent to, or when the user is muted; in that case nothing
     * is sent and the caller sees success. It returns false for the own account or the literal id,
     * when there are no devices (a key fetch starts), and on the first device whose encryption
     * fails or throws. Devices before that one have already been sent to.
     */
    public synchronized boolean sendE2EMessage2(long fromSiteId, String sessionOwnerId, String sessionOwnerDeviceId, String toGroupId,
                                                String groupFileKey, String toUser, long toSiteId, String saveHash,
                                                EnumSXMessageType eventType, byte[] message, long m, long recipientMessageTs,
                                                long senderTimestamp, long ttl) {
            if (userProfile.getUserId().equals(toUser) || "shenxun".equals(toUser)) {
                return false;
            }
            if (dataStore.isMuted(toUser)) {
                return true;
            }
            List<String> deviceList = getDeviceIds(toUser);
            if (deviceList.size() == 0) {
                this.requestResponderKey(toUser, true,TimeUtils.now(),"sendE2EMsg()-no device with " + toUser);
                return false;
            } else {
                for (String deviceId : deviceList) {
                    try {
                        byte[] msgData = SXSecureChatService.innerEncrypt("", toUser, deviceId, message);
                        // A null result means the session could not encrypt. The message is left
                        // for a later retry and later devices are not attempted.
                        if (msgData == null) {
                            Logger.log(LOG_TAG, String.format("sendE2EMessage() encrypt Failed for %d %s/%s  subType: %s, would try later",
                                    m, toUser, deviceId, eventType.name()));
                            return false;
                        }
                        SXEncryptedMessage ree = SXEncryptedMessage.parseFrom(msgData);
                        // The session version used is recorded against the local message id m.
                        dataStore.updateReadState(m, ree.getSessionVersion());
                        // saveHash takes priority as the wire message id, and otherwise the local
                        // id is used as decimal text.
                        String msgId = saveHash == null ? String.valueOf(m) : saveHash;
                        byte[] messageBytes = ProtoBufMessageBuilder.INSTANCE.buildSXE2ESecureMessage(fromSiteId, sessionOwnerId, sessionOwnerDeviceId, toGroupId, msgId,
                                userProfile.getUserId(), userProfile.getAccount().getResource(), groupFileKey, toUser, deviceId, eventType,
                                ree, recipientMessageTs, senderTimestamp, ttl);
                        // For example, ttl 60000 with recipientMessageTs 1000 gives expiresAt
                        // 61000. A ttl of zero or below means no expiry.
                        long expiresAt = ttl > 0 ? recipientMessageTs + ttl : 0;
                        messageService.sendExpiringProtoMessage(EnumSXMessageType.E2ESecureMessage.name(), messageBytes, true,
                                msgId, m, toSiteId, ttl, expiresAt, false);

                        String sendLogStr = "sendE2EMessage().%s.%d -> %s/%s  groupId:%s  ts:%s(%s)%s hash: %s";
                        String ttlStr = ttl > 0 ? " ttl:" + ttl : "";
                        Logger.log(LOG_TAG,String.format(sendLogStr, eventType.name(), ree.getSessionVersion(), toUser, deviceId, groupFileKey, recipientMessageTs, senderTimestamp, ttlStr, msgId));
                    } catch (Exception e) {
                        long version = getLatestSessionTimestamp(toUser, deviceId);
                        // A session version of 0 after an exception means the session is unusable,
                        // so it is deleted. The next send then finds no device and requests a key.
                        if (version == 0) {
                            deleteE2ESession2(toUser, deviceId ,false, TimeUtils.now(), "ExceptionV0");
                        }
                        Logger.warn(LOG_TAG, String.format("sendE2EMessage() %s/%s v.%d id:%d Exception: ", toUser, deviceId, version, m) + e.getMessage());
                        return false;
                    }
                }
                return true;
            }
    }

    /**
     * A thin form of sendE2EMessage2 with no session owner, site id 0 and no ttl. Note that
     * groupId is placed in the groupFileKey slot, not in toGroupId.
     */
    public synchronized  boolean sendEncryptedMessage(String groupId, String toUser, long toSiteId,
                                                  String saveHash, EnumSXMessageType eventType,
                                                  byte[] message, long m, long recipientMessageTs,
                                                  long senderTimestamp) {
        return sendE2EMessage2(0L, "", "",
                                 "", groupId, toUser, toSiteId, saveHash, eventType,
                                 message, m, recipientMessageTs, senderTimestamp, 0);
    }

    // send out the receipts for decrypt failed message in the QUEUE, to all person or specified user
    public void sendDecryptFailedReceipts(String user) {
        long start = System.currentTimeMillis();
        List<Message2> failedReceipts = dataStore.getFailedReceipts(user);
        // A null list is treated as empty. The delete at the end also runs only when the list is
        // non-empty.
        int size = failedReceipts == null ? 0 : failedReceipts.size();
        if (size > 0) {
            List<Long> deleteMessages = new ArrayList<>();
            for (Message2 m : failedReceipts) {
                try {
                    // Only status 9 rows are still waiting for a receipt. decryptE2EMessage2 sends
                    // status 8 receipts at once, so those are skipped here and left in place.
                    if (m.status != 9) {
                        continue;
                    }

                    // When expiresAt is set, it holds the server time and timestamp holds the
                    // original time. When expiresAt is 0, timestamp is the only time. For example,
                    // expiresAt 0 and timestamp 500 give ts 500 and originalTs 0.
                    long ts = m.expiresAt == 0 ? m.timestamp : m.expiresAt;
                    long originalTs = m.expiresAt == 0 ? 0 : m.timestamp;
                    // An empty payload gives no sender device, and the receipt then carries an
                    // empty device id.
                    SXServerMessage received = (m.payload == null || m.payload.length == 0) ? null : SXServerMessage.parseFrom(m.payload);
                    String deviceId = received == null ? "" : received.getFromDevice().toStringUtf8();
                    if (user == "") {
                        user = m.body;
                    }
                    messageService.sendVersionedReceipt("", user, "", deviceId, ts, originalTs,m.id,
                            EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.E2ESecureMessage, m.downloadedBytes);
                    // Only rows whose receipt was built are deleted. A row whose payload fails to
                    // parse stays queued and is tried again on the next call.
                    deleteMessages.add(m.id);

                } catch (InvalidProtocolBufferException ex) {
                    DebugLog.error(LOG_TAG, "sendReceipt4E2EDecryptFailedReceiptMessages() Id:" + m.id + " " + ex.getMessage());
                }
            }

            dataStore.deleteMessagesByIds(ArrayUtils.toArray(deleteMessages), 8);
        }

        DebugLog.debug(LOG_TAG, String.format("sendReceipt4E2EDecryptFailedReceiptMessages()  %s total %d, cost %dms ", user, size, (System.currentTimeMillis() - start)));
    }

    /**
     * The row is stored as sent from the own account to u, with the on or off text. It is then
     * marked read, so it raises no unread count.
     */
    public void sendEncryptSwitchNotice(String u, boolean secure) {
        final String me = context.getString(R.string.you);
        String statusStr = context.getString(secure ? R.string.encrypt_on : R.string.encrypt_off);
        String message = context.getString(R.string.encrypt_switch_by_sb, me, statusStr);

        Message2 m = new Message2(0, userProfile.getUserId(), u, true, 0, 9,
                TimeUtils.now(), 1, null, 0);

        m.mimeType = message;
        dataStore.sendAndMarkRead(m, true, 0);
    }


   @Deprecated
    public synchronized void sendSecureText2(String u, String message, long m, long timestamp) {
        // Only the first device is used. If it has no positive session time, the chat's secure
        // state is set to false, the message's session version is set to 0, and a key is requested
        // instead of sending.
        List<String> masterDeviceIds = getDeviceIds(u);

        if (masterDeviceIds.size() == 0 || getLatestSessionTimestamp(u, masterDeviceIds.get(0)) <= 0) {
            Logger.log(LOG_TAG, "sendSecureText(): No Secure session with " + u + ", getting responder key");
            dataStore.setMuted2(MessageRepository.CHAT_USER, u, false);
            dataStore.updateReadState(m, 0);
            requestResponderKey(u,true, TimeUtils.now(),"sendSecureText()");
            return;
        }

        String deviceId = masterDeviceIds.get(0);

        try {
            Logger.log(LOG_TAG, "Encrypting secure text for user: " + u + " for device: " + deviceId);
            byte[] encrypted = SXSecureChatService.encrypt("", u, deviceId, message);
            // A null ciphertext ends the send silently. The pending flag stays set and nothing is
            // queued.
            if (encrypted == null) {
                return;
            }

            // A successful encryption clears the device's decrypt-failure flag, so
            // createSecureSession2 no longer forces a reset for it.
            clearPendingFlag(u, deviceId);
            String messageHash = String.valueOf(m);
            byte[] bytes = ProtoBufMessageBuilder.INSTANCE.buildSecureTextMessage(messageHash, encrypted, u, deviceId, timestamp);
            messageService.sendProtoMessage(EnumSXMessageType.SecureTextMessage.name(), bytes, true, messageHash, m);
            Logger.log(LOG_TAG, String.format("sendSecureText() ts:%d %s/%s  id:%d", timestamp, u, deviceId, m));
        } catch (Exception e) {
            Logger.logException(e);
            Logger.log(LOG_TAG, "sendSecureText() Encrypting message failed: " + e.getMessage());
        }
    }

    /**
     * The flag makes hasPendingDeviceFlag true for the user. The next createSecureSession2 then
     * deletes every session of that user and asks for a new responder key.
     */
    public void markDecryptFailed(String user, String deviceId) {
        String keyPrefix = getPendingKeyPrefix(user);
        String key = keyPrefix  + deviceId;
        pendingDeviceFlags.put(key, true);
    }

    public void clearPendingFlag(String user, String deviceId) {
        String key = getPendingKeyPrefix(user) + deviceId;
        pendingDeviceFlags.remove(key);
    }

    /**
     * Returns true only when the service reports exactly 1 for a key that was not already present.
     * An already held key returns false without calling the service, and so does a service
     * exception.
     */
    public boolean addGoldenKey2(String user, String groupId, long version, byte[] keyBytes) {
        boolean result = false;
        try {
            long localID =  (user == "" || user == null) ? dataStore.resolveId(MessageRepository.CHAT_GROUP, groupId)
                    : dataStore.resolveId(MessageRepository.CHAT_USER, user);
            long cacheId = localID;

            if (!isGoldenKeyPresent(cacheId, user, groupId, version)) {
                result = SXSecureChatService.addGoldenKey(groupId, user, Long.toString(version), keyBytes) == 1;
                if (result) {
                    goldenKeyCache.put(cacheId + "-" + version, Boolean.TRUE);
                    // A key with a positive version also marks version 0 as present. Checks that
                    // pass version 0, such as hasGoldenKey, then succeed for any held version. For
                    // example, adding version 1700 to chat 42 caches both "42-1700" and "42-0".
                    if (version > 0) {
                        goldenKeyCache.put(cacheId + "-" + 0, Boolean.TRUE);
                    }
                }
                DebugLog.debug(LOG_TAG, String.format("addGoldenKey(): u:%s /g:%s v:%d %s", user, groupId, version, result));
            }
        } catch (SXEndToEndEncryptionException e) {
            Logger.log(LOG_TAG, String.format("addGoldenKey() fail!!! u %s /g  %s ts %d", user, groupId, version) + e.getMessage());
        }
        return result;
    }

    /**
     * This must be set before any event handler or send method runs, because they call
     * messageService without a null check.
     */
    public void setMessageService(MessageSender m) {
        messageService = m;
    }

    // restores golden keys from a serialized list of group or user sessions
    @SuppressWarnings("unchecked")
    public int restoreGoldenKeys(byte[] data, boolean isGroup) {
        // Returns the number of entries in the list read, not the number of keys actually added.
        // Any failure, including a refused class, gives 0. Keys added before a failure stay added.
        try {
            try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(data)) {
                // only the classes a session list holds are read; any other class in the blob is refused
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!SESSION_LIST_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not in a session list");
                    }
                    return super.resolveClass(desc);
                }
            }) {
                if (isGroup) {
                    ArrayList<UniqueGroupSession> groupSessions = (ArrayList<UniqueGroupSession>) stream.readObject();
                    for (UniqueGroupSession session : groupSessions) {
                        // Negative stored versions are added under their absolute value. For
                        // example, -1700 becomes 1700.
                        addGoldenKey2("", session.groupId, Math.abs(session.sessionVersion), session.keyBytes);
                    }
                    return groupSessions.size();
                }
                ArrayList<UniqueUserSession> userSessions = (ArrayList<UniqueUserSession>) stream.readObject();
                for (UniqueUserSession session : userSessions) {
                    addGoldenKey2(session.userId, "", Math.abs(session.sessionVersion), session.keyBytes);
                }
                return userSessions.size();
            }
        } catch (Exception e) {
            Logger.logException(e);
            return 0;
        }
    }

    /**
     * Returns the initiator's timestamp, or 0 when the service returns no initiator key. The steps
     * run in this order: store a placeholder row to fix the timestamp, initialize the session,
     * refresh device and secure state, optionally wrap the golden key, send the initiator key,
     * then share the key.
     */
    public long createSessionWithResponderKey(final String source, final String u, final String deviceId, byte[] responderKey, boolean reSend ) throws SXEndToEndEncryptionException {
        long timestamp = TimeUtils.now();
        DebugLog.debug(LOG_TAG,"createSessionWithResponderKey with user: " + u + ", device: " + deviceId + ", ts: " + timestamp);
        // The placeholder row is stored first. The timestamp the store assigns is read back below
        // and used as the session version string.
        Message2 m = new Message2(0, userProfile.getUserId(), u, true, 0, 12,
                timestamp, 0, null, 604800000L);
        
        if (!AppPreferences.getInstance(context).getShowSecurityNotifications()) {
            m.direction = 0;
        } else {
            m.direction = 1;
        }
        // The chat's version from the store is placed in the row's ttl field before storing.
        m.ttl = dataStore.getVersion(MessageRepository.CHAT_USER, u);
        dataStore.sendAndMarkRead(m, true,0);

        timestamp = m.timestamp;
        byte[] initiatorKeyBytes = SXSecureChatService.initializeSessionWithOtherPartyResponderKey(source, u, deviceId, Long.toString(timestamp), responderKey);

        if (initiatorKeyBytes == null) {
            DebugLog.debug(LOG_TAG, "createSessionWithResponderKey: cannot initialize session for user  " + u + ", device " + deviceId + ", empty initiatorKey is null");
            // When initialization fails, the placeholder row is refreshed and the caller gets 0.
            dataStore.refreshMessage(m.id, m);
            return 0;
        }

        // The cached device list is dropped and rebuilt at once, so the new session's device can
        // pass getDeviceIds' positive-timestamp check.
        deviceListCache.remove(u);
        getDeviceIds(u);
        // The chat's secure state is set from reSend.
        dataStore.setMuted2(MessageRepository.CHAT_USER, u, reSend);
        clearPendingFlag(u, deviceId);
        final String text = context.getString(R.string.encrypt_new_session_request) + getPlatformSuffix(deviceId);
        // The notice text is encrypted over the new session so the peer can show it once its side
        // is set up.
        byte[] encryptBytes = SXSecureChatService.encrypt("", u, deviceId, text);
        final boolean isNewGoldenKey;
        final SXGoldenKey goldenKey;
        SXClientMessage e2eKeyMessage = null;
        final boolean supportsApi18 = dataStore.getContactByName(u).supportsApi18();
        // Golden keys are wrapped only for contacts that support API 18. A key is made only when
        // no version-0 key is held, and isNewGoldenKey records that so the key is shared only
        // once.
        if (supportsApi18) {
            isNewGoldenKey = !isGoldenKeyPresent(0, u,"",0) && addGeneratedGoldenKey(u, "", TimeUtils.now());
            goldenKey = getGoldenKey(u, "", 0);

            SXGoldenKeyContainer container = SXGoldenKeyContainer.newBuilder().setGoldenKey(goldenKey).setUserID(userProfile.getUserId()).build();
            // The container is encrypted with the session just created. A null result or a parse
            // failure leaves e2eKeyMessage null, and the initiator message is sent without it.
            byte[] encryptByte = SXSecureChatService.innerEncrypt("", u, deviceId, container.toByteArray());

            if (encryptByte != null) {
                try {
                    SXEncryptedMessage enc = SXEncryptedMessage.parseFrom(encryptByte);
                    e2eKeyMessage = ProtoBufMessageBuilder.INSTANCE.buildSXE2ESecureMessageBody(0,
                            "","","",null, userProfile.getUserId(), userProfile.getAccount().getResource(), "", u, deviceId,
                            EnumSXMessageType.GoldenKeyContainer, enc, timestamp + 1, 0, 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            goldenKey = null;
            isNewGoldenKey = false;
        }

        String saveHash = Long.toString(m.id);
        byte[] buff = ProtoBufMessageBuilder.INSTANCE.buildInitiateSessionKeyMessage(saveHash, initiatorKeyBytes, u, deviceId, encryptBytes, e2eKeyMessage, timestamp);
        // The built message is attached to the placeholder row and that row goes to deleteMessage
        // before sending. The row id still serves as the queue id of the send.
        m.setPayload(text, buff);
        dataStore.deleteMessage(m);
        sendInitiatorKey(u, deviceId, buff, saveHash, timestamp, text, m.id);

        if (dataStore.getContactByName(u).supportsApi18()) {
            messageService.syncSecureState(u, false, "getResponder");
            // A newly generated key is shared only with this user, after the secure state sync.
            if (isNewGoldenKey) {
                messageService.shareGoldenKey(u,"", goldenKey);
            }
        }
        deleteHideSystemMessages2(u, true, true, true);
        return timestamp;
    }

    public boolean addGeneratedGoldenKey(String u, String groupId, long version) {
        return addGoldenKey2(u, groupId, version, SXSecureChatService.generateGoldenKeyCandidate());
    }

    /**
     * On success this returns the plaintext bytes. On failure it stores a placeholder row under id
     * ts, either sends a receipt now or leaves it queued, requests a new responder key and returns
     * null.
     */
    public synchronized byte[] decryptE2EMessage2(String user, String fromDevice, String toDevice, long recipientMessageTs, long originalMessageTs,
                              long ts, SXServerMessage receivedMessage, SXE2ESecureMessage payloadMessage, boolean silent) {
        long debugV = payloadMessage.getPayload().getSessionVersion();
        DebugLog.debug(LOG_TAG, String.format("decryptE2EMessage() try %s.v%d, ts:%d(%d) " +
                " %s id:%d", user, debugV, recipientMessageTs, originalMessageTs, payloadMessage.getMessageType().name(), ts));

        try {
            return SXSecureChatService.decryptE2E("", user, fromDevice, payloadMessage.getPayload().toByteArray());
        } catch (SXEndToEndEncryptionException e) {
            Quote quote = null;
            int messageType;
            // The listed wire type numbers map to placeholder type 16 or 17. Only type 17 gets a
            // quote taken from the first client message and is shown to the user. Unlisted types
            // use 0.
            switch (payloadMessage.getMessageType().getNumber()) {
                case 220:
                case 222:
                case 229:
                case 336:
                    messageType = 16;
                    break;
                case 3:
                case 4:
                case 5:
                case 223:
                case 224:
                case 225:
                case 226:
                case 330:
                    messageType = 17;
                    List<SXClientMessage> serverContents = receivedMessage.getClientMessagesList();
                    if (serverContents != null && serverContents.size() > 0) {
                        SXClientMessage groupMessage = serverContents.get(0);
                        quote = new Quote(groupMessage.getTimestamp(),
                                groupMessage.getFromUser().toStringUtf8(),
                                groupMessage.getToGroup().toStringUtf8(),
                                groupMessage.getToUser().toStringUtf8()
                                );
                    }
                    break;
                default:
                    messageType = 0;
            }

            // Status 9 keeps the failure queued until sendDecryptFailedReceipts runs after a new
            // session. That needs an error other than a missing session and a payload version no
            // older than the last batch time. Otherwise status 8 sends the failure receipt right
            // away. For example, version 1500 with last batch 1400 and a non-session error gives
            // 9.
            int msgStatus = (e.getMessage().indexOf("cannot do decryption since there're no session for") < 0 &&
                    (debugV >= userProfile.getAccount().getLastBatchMessageTimePB())) ? 9 : 8;

            Message2 m = new Message2(0, user, toDevice, false, 0, messageType, recipientMessageTs, msgStatus, null, payloadMessage.getTTL());
            // Uses the server timestamp when an original timestamp exists, and otherwise the
            // original timestamp. sendDecryptFailedReceipts later reads this field back as the
            // receipt time.
            m.expiresAt = receivedMessage.getOriginalTimestamp() > 0 ? receivedMessage.getTimestamp() : receivedMessage.getOriginalTimestamp();
            m.mimeType = context.getString(R.string.msg_decrypt_failed);
            // downloadedBytes holds the failed payload's session version, and receipts carry it
            // back to the sender.
            m.downloadedBytes = debugV;
            m.id = ts;
            m.direction = messageType != 17 ? 0 : 1;

            int status = dataStore.sendTextMessage(m, false, quote, 0);
            if (status >= 0) {
                if ( m.isRead && m.direction == 1) {
                    if (!silent) {
                        MessengerCore.getInstance2().getSettingsStore().postMessageByIdWithFlag(m.threadId, new MessageId(m.id), false);
                    }
                    updateBadge(m.body, m.id, m.timestamp, status == 1, false);
                }
            }

            if (msgStatus == 8) {
                messageService.sendVersionedReceipt("", user, "", fromDevice, receivedMessage.getTimestamp(), recipientMessageTs,
                        m.id, EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.E2ESecureMessage, m.downloadedBytes);
            }

            Logger.log(LOG_TAG, String.format("decryptE2EMessage() failed, %s/%s v%d ts:%d(%d) save DB QUEUE_E2E id:%d" +
                    " Error: %s", user, fromDevice, m.downloadedBytes, recipientMessageTs, originalMessageTs, m.id, e.getMessage()));

            // The payload version is passed as ts. If the existing session is already newer than
            // it and it is newer than the last batch time, requestResponderKey sends queued
            // receipts instead of fetching.
            requestResponderKey(user, true, debugV ,"decryptE2EMessage()");
            return null;
        }
    }

    /**
     * Each early exit follows its own rule. Missing fields and old or background-sync events are
     * dropped without a receipt. Already deleted messages are dropped too. A contact version other
     * than 1 is acknowledged as received. A message addressed to another resource of this account
     * gets a failure receipt.
     */
    public synchronized void decryptSecureText(final SecureTextMessageEvent textMessageEvent, boolean silent) {
        final String sender = textMessageEvent.fromUser;
        String fromDevice = textMessageEvent.fromDevice;
        // The field names are used as they stand. message holds toUser and publicToId holds
        // toDevice, and both are compared and logged under these local names.
        String message = textMessageEvent.toUser;
        String publicToId = textMessageEvent.toDevice;

        // Sanity check
        if (sender == null || fromDevice == null || message == null || publicToId == null) {
            return;
        }
        boolean skip = textMessageEvent.timestamp < userProfile.getAccount().getLastBatchMessageTimePB() || messageService.isBackgroundSyncing();
        if (skip) {
            Logger.log(LOG_TAG, String.format("decryptSecureTextMessage(), ignore %d  %d %s", textMessageEvent.sequence, textMessageEvent.timestamp, sender));
            return;
        }

        if (dataStore.markMessageDeleted(sender, message, textMessageEvent.timestamp)) {
            return;
        }

        int version = dataStore.getContactVersion(sender);
        if (version != 1) {
            messageService.sendReceipt("", sender, "",  fromDevice, textMessageEvent.timestamp, 0,
                    0, EnumSXReceiptStatus.UserReceived, EnumSXMessageType.SecureTextMessage);
            return;
        }

        Logger.log(LOG_TAG, String.format("decryptSecureTextMessage(): %d, %d, %s/%s, to:%s/%s run in %s",
                textMessageEvent.sequence, textMessageEvent.timestamp, sender, fromDevice, message, publicToId,
                Thread.currentThread().getName()));

        if (!userProfile.getAccount().getResource().equals(publicToId)) {
            messageService.sendReceipt("", sender, "", fromDevice, textMessageEvent.timestamp, 0,
                    0, EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.SecureTextMessage);
            return;
        }

        try {
            byte[] results = SXSecureChatService.decrypt("", sender, fromDevice, textMessageEvent.message.toByteArray());
            // A null decrypt result returns without a receipt or a pending flag.
            if (results == null) {
                Logger.log(LOG_TAG, "decryptSecureTextMessage() decryptedBytes is null, return");
                return;
            }
            SXSecureTextMessage secureTextMessage = SXSecureTextMessage.parseFrom(results);
            String text = secureTextMessage.getDecryptedMessageOnReceiverSide().toStringUtf8();
            clearPendingFlag(sender, fromDevice);
            // The decrypted text is stored as a system message, and its receive time becomes the
            // row's ttl argument.
            sendSystemMessage(sender, textMessageEvent.timestamp, text, textMessageEvent.receiveTime,silent);
            messageService.sendReceipt("", sender, "", fromDevice, textMessageEvent.timestamp, 0,
                    textMessageEvent.localMessageId, EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SecureTextMessage);
        } catch (SXEndToEndEncryptionException e1) {
            Logger.logException(e1);
            String message2 = context.getString(R.string.msg_decrypt_failed);
            insertSystemNotice(sender, textMessageEvent.timestamp, message2,silent);
            messageService.sendReceipt("", sender, "", fromDevice, textMessageEvent.timestamp, 0,
                    textMessageEvent.localMessageId, EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.SecureTextMessage);
            // The failure flag makes the next createSecureSession2 force a new session with this
            // user.
            markDecryptFailed(sender, fromDevice);
        } catch (InvalidProtocolBufferException invalidBufferEx) {
            Logger.logException(invalidBufferEx);
        }
    }

    /**
     * An empty ciphertext returns an empty array without calling the service. A decrypt failure
     * returns null, so callers can tell the two cases apart. The version goes to the service as
     * the bytes of its decimal text, so 1700 becomes "1700".
     */
    public byte[] decryptSymMessage(String u, String deviceId,byte[] msg, long version, byte[] nonce, byte[] tag) {
        try {
            if (msg.length == 0) {
                return new byte[]{};
            }
            byte[] msgBytes = SXSecureChatService.decryptSymMessage(u, deviceId, msg, Long.toString(version).getBytes(), nonce, tag);
            return msgBytes;
        } catch (SXEndToEndEncryptionException e1) {
            Logger.logException(e1);
        }
        return null;
    }

    /**
     * The chat's secure state is set to false before anything else, even when there are no
     * sessions to delete. A null device id means every cached device of the user. Sessions older
     * than the current time are passed for deletion.
     */
    public synchronized void deleteE2ESession2(String user, String deviceId, boolean showNotice, long ts, String why) {

            dataStore.setMuted2(MessageRepository.CHAT_USER, user, false);
            if (showNotice) {
                sendEncryptSwitchNotice(user, false);
            }

            try {
                if (deviceId == null) {
                    List<String> deviceIds = getDeviceIds(user);
                    // With no devices known, the method returns before touching the cache entry.
                    // That entry is already an empty list, or absent.
                    if (deviceIds.size() == 0) {
                        return;
                    } else {
                        for (String u : deviceIds) {
                            DebugLog.debug(LOG_TAG, String.format("deleteE2ESession() m %s/%s, reason:%s", user, u, why));
                            SXSecureChatService.deleteOldSessions(user, u, String.valueOf(TimeUtils.now()));
                        }
                    }
                } else {
                    DebugLog.debug(LOG_TAG, String.format("deleteE2ESession() %s/%s, reason:%s", user, deviceId, why));
                    SXSecureChatService.deleteOldSessions(user, deviceId, String.valueOf(TimeUtils.now()));
                }
                // The cache entry is dropped after deletion so getDeviceIds reads the service
                // again. A service exception skips this and leaves the old list cached.
                deviceListCache.remove(user);
            } catch (SXEndToEndEncryptionException sxex) {
                Logger.log(LOG_TAG, "deleteE2ESession() SXEndToEndEncryptionException: " + sxex.getMessage());
            }

    }

    /**
     * Returns the number of keys the service deleted, or 0 on failure. The whole golden-key cache
     * is cleared because it stores only hits and cannot tell which entries were removed. Null user
     * or group become empty strings before the sender is told.
     */
    public int deleteExpiredGoldenKeys(String user, String group, long ts) {
        int deleteCount = 0;

        try {
            deleteCount = SXSecureChatService.deleteExpiringGoldenKeys(group, user, Long.toString(ts));
            goldenKeyCache.clear();

            messageService.onGoldenKeysDeleted(user == null ? "" : user, group == null ? "": group);
            DebugLog.debug(LOG_TAG, String.format("deleteExpireGoldenKeys() earlier than %s, for %s/%s has %d been deleted",
                     TimeUtils.format(ts,null), user, group, deleteCount));
        } catch (Exception e) {
            DebugLog.error(LOG_TAG, String.format("deleteExpireGoldenKeys() failed for for u:%s/g:%s  Error: %s", user, group,  e.getMessage()));
        }

        return deleteCount;
    }

    public void deleteHideSystemMessages2(String user,  boolean cleanIDKey, boolean cleanDHFlag, boolean cleanEncryptNotice) {
        long start = System.currentTimeMillis();
        // Only hidden system rows more than a day old are deleted (86400000 ms before now). The
        // flags choose which kinds go.
        long deleteBeforeTs = TimeUtils.now() - 86400000L;
        int  count = dataStore.deleteMessagesOfTypes(user, deleteBeforeTs, cleanIDKey, cleanDHFlag, cleanEncryptNotice, true, true);
        long cost = System.currentTimeMillis() - start;
        DebugLog.debug(LOG_TAG, String.format("deleteHideSystemMessages() %s,  clear %d, cost %d ms", user, count, cost));
    }

    public int deleteOneGoldenKey2(String user, String group,  long version) {
        int deleteCount = 0;
        try {
            // Only the service copy is deleted, and the golden-key cache is not changed here.
            deleteCount = SXSecureChatService.deleteOneGoldenKey(group, user, Long.toString(version));
            Logger.log(LOG_TAG, String.format("deleteOneGoldenKey\uff08\uff09 %s v:%d, cnt:%d", group, version, deleteCount));
        } catch (Exception e2) {
            Logger.log(LOG_TAG, "deleteOneGoldenKey() failed for golden key with version: " + version + " for group " + group + " error: " + e2.getMessage());
        }
        return deleteCount;
    }

    /**
     * For a user chat, a missing key is generated under the current time and uploaded before
     * encrypting. A group chat is encrypted with whatever key the service holds. Returns null on a
     * service exception or when the service result is not a 4-element array.
     */
    public SXSymSecureMessage buildSymSecureMessage(EnumSXMessageType type, long id,
                                                    String groupId, String user, long stamp, byte[] data) {
        try {
            if (!TextUtils.isEmpty(user)) {
                if (!isGoldenKeyPresent(id, user,"",0)) {
                    addGeneratedGoldenKey(user, null, TimeUtils.now());
                    SXGoldenKey gKey = getGoldenKey(user, "", 0);
                    if (gKey != null) {
                        messageService.uploadGoldenKey(user, this.userProfile.getUserId(), "", gKey, false, "encryptSym");
                    }
                }

                Object[] objs = SXSecureChatService.encryptSymMessage("", user, Long.toString(stamp), data);
                // The service returns four parts: the ciphertext, the version as decimal text, the
                // tag and the nonce. A null ciphertext becomes an empty array.
                if (objs != null && objs.length == 4) {
                    byte[] plain = objs[0] == null ?
                            new byte[]{} : (byte[]) objs[0];
                    byte[] tag = (byte[]) objs[2];
                    byte[] nonce = (byte[]) objs[3];

                    String versionStr = new String((byte[]) objs[1]);
                    long version = Long.parseLong(versionStr);
                    return ProtoBufMessageBuilder.INSTANCE.buildSXSymSecureMessageBody(type, plain, tag, nonce, version, 0, 0);

                }
            } else {
                    Object[] objs = SXSecureChatService.encryptSymMessage(groupId, "", Long.toString(stamp), data);
                    if (objs != null && objs.length == 4) {
                        byte[] plain = objs[0] == null ?
                                new byte[]{} : (byte[]) objs[0];
                        byte[] tag = (byte[]) objs[2];
                        byte[] nonce = (byte[]) objs[3];

                        String versionStr = new String((byte[]) objs[1]);
                        long version = Long.parseLong(versionStr);
                        return ProtoBufMessageBuilder.INSTANCE.buildSXSymSecureMessageBody(type, plain, tag, nonce, version, 0, 0);
                    }
            }
        } catch (SXEndToEndEncryptionException e) {
            Logger.logException(e);
        }
        // all encrypt FAIL
        return null;
    }

    /**
     * Same layout of service results as buildSymSecureMessage, but no key is generated or
     * uploaded, and the result is the serialized message bytes. A null plaintext returns null
     * before the service is called.
     */
    public byte[] buildSymSecureMessageBytes(EnumSXMessageType type, String groupId, String user, long stamp, byte[] plain) {
        if (plain == null)
            return null;
        try {
            Object[] objs = SXSecureChatService.encryptSymMessage(groupId, user, Long.toString(stamp), plain);
            if (objs != null && objs.length == 4) {
                byte[] body = objs[0] == null ?
                        new byte[]{} : (byte[]) objs[0];
                byte[] tag = (byte[]) objs[2];
                byte[] nonce = (byte[]) objs[3];
                String versionStr = new String((byte[]) objs[1]);
                long version = Long.parseLong(versionStr);
                SXSymSecureMessage secMessage = ProtoBufMessageBuilder.INSTANCE.buildSXSymSecureMessageBody(type, body, tag, nonce, version);
                return secMessage.toByteArray();
            }
        } catch (SXEndToEndEncryptionException e) {
            Logger.logException(e);
        }
        return null;
    }



    /**
     * Type NoUse is passed as the message type to the shared builder.
     */
    public byte[] encryptSymMessage(String groupId, String user, long stamp, byte[] data) {
        return buildSymSecureMessageBytes(EnumSXMessageType.NoUse, groupId, user, stamp, data);
    }

    /**
     * The first cached device counts as primary. A null or empty user, or no devices, gives "".
     */
    public String getPrimaryDeviceId(String u) {
        String primaryId = "";
        if (u != null && !u.isEmpty()) {
            List<String> deviceList = getDeviceIds(u);
            if (deviceList.size() > 0) {
                primaryId = deviceList.get(0);
            }
        }
        return primaryId;
    }

    public long getDeviceKeyCreationTime() {
        return deviceKeyCreationTime;
    }

    /**
     * Returns null when both ids are empty, when the service has no key, or on a service error.
     * The service gives the key bytes and the version as decimal text, which are rebuilt into an
     * SXGoldenKey.
     */
    public SXGoldenKey  getGoldenKey(String u, String groupId, long version) {
        try {
            if (TextUtils.isEmpty(groupId) && TextUtils.isEmpty(u)) {
                return null;
            }

            Object[] objs = SXSecureChatService.getGoldenKey(groupId, u, Long.toString(version));
            if (objs != null && objs.length == 2) {
                String goldKeyStr = new String((byte[]) objs[1]);
                long v = Long.parseLong(goldKeyStr);
                return ProtoBufMessageBuilder.INSTANCE.buildSXGoldenKey((byte[]) objs[0], v);
            }
        } catch (SXEndToEndEncryptionException sxex) {
            Logger.logException(sxex);
        }
        return null;
    }

    /**
     * Three kinds of result are possible. -1 comes back when isContactBlocked is false. 0 means no
     * device, no stored stamp, or a service error. A positive value is the session time. With no
     * device id given, the first cached device is used, so a multi-device user is judged by that
     * one.
     */
    public long getLatestSessionTimestamp(String u, String DeviceId) {
        try {
            if (!dataStore.isContactBlocked(u)) {
                return -1;
            }

            String deviceIdStr = DeviceId;
            if (TextUtils.isEmpty(deviceIdStr)) {
                List<String> deviceIds = getDeviceIds(u);
                if (deviceIds.size() == 0)
                    return 0;
                deviceIdStr = deviceIds.get(0);
            }

            byte[] timeStamps =  SXSecureChatService.getLatestSessionTimetamp(u, deviceIdStr);
            // The stamp comes back as decimal text. Empty or null bytes give 0, and text that is
            // not a number throws NumberFormatException out of this method.
            return (timeStamps != null && timeStamps.length > 0) ? Long.parseLong(new String(timeStamps)) : 0;
        } catch (SXEndToEndEncryptionException sx) {
            Logger.logException(sx);
            Logger.log(LOG_TAG, "getLatestSessionTimeStamp() SXEndToEndEncryptionException: " + sx);
        }
        return 0;
    }

    /**
     * The key prefix is the user's resolved local id followed by "_". Keys built with it in
     * markDecryptFailed and clearPendingFlag must match this format, or hasPendingDeviceFlag's
     * prefix scan misses them.
     */
    public String getPendingKeyPrefix(String user) {
        long localID = dataStore.resolveId(MessageRepository.CHAT_USER, user);
        String keyPrefix = localID + "_";
        return keyPrefix;
    }

    /**
     * Four filters run before any fetch. The two literal ids are skipped. Deleted contacts and
     * contacts without API 11 support are skipped too. Requests for one user are throttled to one
     * per 31800000 ms. The fetch itself runs outside the lock, and its reply goes to
     * onGetResponderKeyReply.
     */
    public void requestResponderKey(final String u,final boolean reSend,final long ts, final String source) {

        if ("shenxun".equals(u) || "robot".equals(u)) {
            return;
        }

        Contact contact2 = dataStore.getContactByName(u);
        if (contact2.deleted) {
            dataStore.countUnread(u);
            return;
        }
        if (!contact2.supportsApi11()) {
            return;
        }

        synchronized (keyLock) {
            Long hideBefore = hideBeforeTimes.get(u);
            long now = TimeUtils.now();
            // For example, a request 1000000 ms after the last one is dropped. One made 31800000
            // ms or later after it goes through.
            if (hideBefore != null && (now - hideBefore < 31800000))
                return;

            // The time is recorded before the session check below. So a request that ends in
            // sending queued receipts still blocks fetches for the next window.
            hideBeforeTimes.put(u, now);
            // When the current session is newer than ts and ts is newer than the last batch time,
            // a session already covers the failure. The queued receipts are sent instead of a
            // fetch.
            if (getLatestSessionTimestamp(u, null) > ts && ts > userProfile.getAccount().getLastBatchMessageTimePB()) {
                sendDecryptFailedReceipts(u);
                return;
            }
            Logger.log(LOG_TAG, String.format("getResponderKey() %s  ts:%s source: %s", u, ts, source));
        }

        messageService.fetchResponderKey(u, "", new ResponderKeyCallback() {
                @Override
                public void onResponderKeyReply(long timeSent, GetResponderKeyReplyEvent event) {
                DebugLog.debug(getLogTag(), "getResponderKey()  got reply, source: " + source);
                onGetResponderKeyReply(event, reSend, "callBack");
            }
        });
    }

    /**
     * Uploads new responder keys in packs of at most 100.
     * @param toAdd number of responder keys to generate
     */
    public synchronized void uploadResponderKeys2(int toAdd) {
        // Keys are generated and sent in packs of 100, and then one pack holds the remainder. For
        // example, 250 gives two packs of 100 and one of 50, while 0 or less sends nothing. Each
        // pack gets a fresh hash and timestamp.
        if (toAdd <= 0)
            return;
        int cnt = toAdd / 100;
        for (int i = 0; i < cnt; i++) {
            byte[] bytes = SXSecureChatService.generateMyResponderKey(100);
            String hash = AppSettings.generateHash();
            long ts = TimeUtils.now();
            byte[] buff = ProtoBufMessageBuilder.INSTANCE.buildSaveResponderKey(ts, hash, bytes);
            messageService.sendMessage(EnumSXMessageType.SaveResponderKeyMessage.name(), buff, false);
            Logger.log(LOG_TAG, String.format("uploadResponderKeys()  100 responder keys, %s ts:%d ", hash, ts));
        }
        toAdd = toAdd - 100 * cnt;

        if (toAdd > 0) {
            byte[] bytes = SXSecureChatService.generateMyResponderKey(toAdd);
            String hash = AppSettings.generateHash();
            long ts = TimeUtils.now();
            byte[] buff = ProtoBufMessageBuilder.INSTANCE.buildSaveResponderKey(ts, hash, bytes);
            messageService.sendMessage(EnumSXMessageType.SaveResponderKeyMessage.name(), buff, false);
            Logger.log(LOG_TAG, String.format("uploadResponderKeys() %d responder keys, %s ts:%d", toAdd, hash, ts));
        }
    }

    /**
     * Mode 0 is a user chat and mode 1 a group chat. In mode 0, if askUser is set, or no session
     * exists yet, a responder key is requested instead of changing state. In mode 1 the state can
     * only become true when a version-0 group key is held.
     */
    public void setSecureChatEnabled(int mode, String u, boolean establish, boolean isResume, boolean askUser) {
        switch (mode) {
            case 0:
                // If isContactBlocked is false, nothing changes and no key is requested.
                if (!dataStore.isContactBlocked(u))
                    return;
                if (askUser) {
                    requestResponderKey(u,isResume, TimeUtils.now(), "setSecureChat(true");
                } else {
                    long ts = getLatestSessionTimestamp(u, null);
                    if (ts > 0) {
                        dataStore.setMuted2(mode, u, establish);
                        sendEncryptSwitchNotice(u, establish);
                    } else {
                        requestResponderKey(u,isResume, TimeUtils.now(), "setSecureChat(false");
                    }
                }
                break;
            case 1:
                if (isGoldenKeyPresent(0, "", u, 0)) {
                    dataStore.setMuted2(mode, u, establish);
                } else {
                    dataStore.setMuted2(mode, u, false);
                }
                break;
        }
    }

    // open session
    public synchronized void createSecureSession2(final String user, final boolean force,
                                           boolean isResume,  boolean askUser, String source) {
        // The literal ids and the own account never get a session.
        if ("shenxun".equals(user) || "robot".equals(user) || TextUtils.equals(userProfile.getUserId(), user)) {
            return;
        }

        // For a muted user, all of that user's sessions are deleted instead of opened.
        if (dataStore.isMuted(user)) {
            dataStore.countUnread(user);
            deleteE2ESession2(user, null, false, TimeUtils.now(), "UserDelete2");
            return;
        }

        if (!dataStore.isContactBlocked(user)) {
            return;
        }

        Logger.log(LOG_TAG, String.format("createSecureSession() with user: %s, isForce %s, %s", user, force, source));
        // if user explicitly force re-establish session, execute forced session delete

        if (hasPendingDeviceFlag(user) || force) {
            deleteE2ESession2(user, null, askUser, TimeUtils.now(), "Force");
            requestResponderKey(user, isResume, TimeUtils.now(),"badOrForce");
        } else {
            List<String> deviceList = getDeviceIds(user);
            if (deviceList.size() == 0) {
                requestResponderKey(user, false, TimeUtils.now(),"noDevices");
            }
        }
    }

    /**
     * Creates a new session from the initiator key sent by another party.
     * @param event the received session keys message
     * @param batch whether the event comes from a batch of messages
     */
    public synchronized boolean  createSessionWithInitiatorKey2(SessionKeyToResponderMessageEvent event, boolean batch) {
        // Returns true when a session was created or already existed, and false when the event is
        // skipped or setup fails. Events older than the last batch time or the device key, or
        // coming from the own account, are skipped with no receipt.
        final long lastBatchMessageTimePB = userProfile.getAccount().getLastBatchMessageTimePB();
        boolean skip = (event.timestamp < lastBatchMessageTimePB || userProfile.getUserId().equals(event.userId ))
                || event.timestamp < deviceKeyCreationTime;
        if (skip) {
            Logger.log(LOG_TAG, String.format("createSessionWithInitiatorKey(%s, %d) IGNORE!!!, lastBatch %d, device createTime: %d ",
                    event.userId, event.timestamp, lastBatchMessageTimePB, deviceKeyCreationTime));
            return  false;
        }
        String tag = batch ? "isBatch" : "";
        Logger.log(LOG_TAG, String.format("createSessionWithInitiatorKey() %s/%s -> %s/%s  %d ",
                event.userId, event.deviceId, event.toDevice, event.toUser, event.timestamp, tag));

        messageService.markActivity("InKey");

        try {
            // The cached device list is dropped before setup so the new device is read back from
            // the service.
            deviceListCache.remove(event.userId);
            byte[] ready4NewHelloMessage = null;

            // If pending messages came with the key, the first one is passed to the service as the
            // hello message to decrypt while setting up.
            if (event.pendingMessages.size() > 0) {
                ready4NewHelloMessage = event.pendingMessages.get(0).message.toByteArray();
            }

            SXSecureChatService.initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage("", event.userId, event.deviceId, event.sessionKeysMessage.toByteArray(), ready4NewHelloMessage);
            String tmp;
            // A positive session timestamp confirms the setup and refills the device cache. A zero
            // result is only logged, and the method still acknowledges the key below.
            if (getLatestSessionTimestamp(event.userId, event.deviceId) > 0) {
                getDeviceIds(event.userId);
                tmp = "OK!!!";
            } else {
                tmp = "Failed version 0";
            }

            clearPendingFlag(event.userId, event.deviceId);

            DebugLog.debug(LOG_TAG, String.format("createSessionWithInitiatorKey %s %d, %s , others %d ",
                    tmp, event.timestamp, TimeUtils.format(event.timestamp, null), event.serverMessages.size()));

            messageService.sendReceipt("", event.userId, "", event.deviceId, event.timestamp,
                    0L, 0, EnumSXReceiptStatus.UserDecrypted,
                    EnumSXMessageType.SecureChatSessionKeysToResponderMessage);


            // Process pending messages
            for (SXServerMessage smsg : event.serverMessages) {
                    // Server messages bundled with the key are handled only after the session
                    // exists, so they can be decrypted.
                    messageService.processMessage(smsg, 0, false, false);
            }

            if (hasE2ESession(event.userId)) {
                messageService.syncSecureState(event.userId, false, "E2E Init");
            }

            messageService.markSessionStart(event.userId, event.timestamp);

            messageService.retryFailedMessages(event.userId);
            deleteHideSystemMessages2(event.userId, true, true, true);
            return true;

        } catch (SXEndToEndEncryptionException e) {
            Logger.log(LOG_TAG, "createSessionWithInitiatorKey() failed  Error:" + e.getMessage());
            // When the session already existed, the key is acknowledged as decrypted and counts as
            // success. No new key is requested.
            if (e.getMessage().trim().startsWith("session already existed")) {
                messageService.sendReceipt("", event.userId, "", event.deviceId, event.timestamp, 0L,
                        0, EnumSXReceiptStatus.UserDecrypted,
                        EnumSXMessageType.SecureChatSessionKeysToResponderMessage);
                return true;
            }
            Logger.logException(e);
            messageService.sendReceipt("", event.userId, "", event.deviceId, event.timestamp, 0L,
                    0, EnumSXReceiptStatus.UserDecryptionFailed,
                    EnumSXMessageType.SecureChatSessionKeysToResponderMessage);

            // Any other failure sends a failure receipt and asks for this user's responder key.
            // The event time is the reference for requestResponderKey's session-is-newer check.
            requestResponderKey(event.userId, false, event.timestamp, "createSessionWithInitialKey() failed" );
        }
        return false;
    }

    /**
     * Used inside anonymous callbacks, where the log tag is read through this method.
     */
    private String getLogTag() {
        return LOG_TAG;
    }

}
