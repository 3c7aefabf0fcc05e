/*
 * Turns action intents into work for the message, friend, group, account and secure-session
 * managers, running nearly all of it on one background thread. onStartCommand handles reconnect,
 * the pressure report and starting or stopping the foreground state at once. It posts
 * secure-session and friend-request work to the handler as Runnables. For every other known action
 * it copies the intent extras into a Bundle on a Message whose what code ServiceHandler switches
 * on. Because everything queued runs on the single looper made in onCreate, requests run one at a
 * time in the order they arrive. The manager singletons live in static fields set in onCreate, so
 * the static getters and helpers see null until the service has been created.
 */
package com.ralreza.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;
import com.ralreza.features.conversationRoom.maps.ConversationMap;
import com.ralreza.service.workers.PressureDataWorker;
import com.ralreza.util.AppSettings;
import com.ralreza.util.FileUtil;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.util.TimeUtils;
import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXGroupMemberOp;

import app.group.AccountClientManager;
import app.group.FriendActionManager;
import app.group.GroupManager;
import app.group.MessageSender;
import app.database.MessengerCore;
import app.message.MediaInfo;
import app.repository.AccountManager2;
import app.secure.SecureSessionManager;
import app.support.AppUtils;

import compat.PermissionCompat;
import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class ChatService extends Service {
	public static final String TAG = "ChatService";
	/**
	 * Fetched in onCreate through TelephonyUtil; the rest of this class only stores it.
	 */
	public PowerManager powerManager;
	/**
	 * Looper of the dedicated HandlerThread that ServiceHandler runs on; onDestroy calls
	 * quitSafely on it, which ends that thread after messages already due have run.
	 */
	public Looper looper;
	/**
	 * Receives every queued Message and posted Runnable, so all of them run one after another on
	 * the looper thread, never on the thread that called onStartCommand.
	 */
	public ServiceHandler handler;
	/**
	 * Created in onCreate and paired with unregister in onDestroy, so each service instance holds
	 * exactly one.
	 */
	public NetworkConnectionStatus networkStatus;
	/**
	 * Instance field, unlike the static managers below; other code reaches it only through
	 * getSecureSessionManager with a live service, and it is null until the end of onCreate.
	 */
	public SecureSessionManager secureSessionManager;
	/**
	 * Read by the upload case for the current account's user id; set at the end of onCreate.
	 */
	public AccountManager2 accountManager;
	/**
	 * Static so the helpers and getters can use it without a service instance; null until the
	 * first onCreate, and each onCreate overwrites it with the instance returned by getInstance.
	 */
	public static MessageSender messageManager;
	public static FriendActionManager friendManager;
	public static GroupManager groupManager;
	public static AccountClientManager authManager;

	/**
	 * Decodes each Message by its what code and calls one manager method with values read back
	 * from its Bundle. The keys read here must match the keys onStartCommand writes; a renamed key
	 * on one side silently yields null, 0 or the default given to getString.
	 */
	public final class ServiceHandler extends Handler {
		/**
		 * The handler is bound to the looper it is given, so handleMessage runs on that looper's
		 * thread.
		 */
		public ServiceHandler(Looper l) { super(l); }
		@Override
		public void handleMessage(Message m) {
			
			new StringBuilder().append("ServiceHandler.handleMessage() ").append(Integer.toString(m.what));
           
			// Message.getData creates an empty Bundle when none was set, so codes sent without
			// data, such as the delayed connect, still get a usable Bundle.
			Bundle b = m.getData();

			switch (m.what) {
			case 96: { //SET_SHENXUN_ID
				// getString with a default returns that default both when the key is missing and
				// when it maps to null, so a missing extra reaches updateShenXunId as "".
				String sxId = b.getString("shenxun_id", "");
				authManager.updateShenXunId(sxId,null);
				break;
			}
			case 103: { //PEGASUS_NICKNAME_UPDATE
				String nickname = b.getString("name");
				// An empty or null name is dropped here, so no profile update is sent for it.
				if (!TextUtils.isEmpty(nickname)) {
					authManager.updateProfileName(nickname, "", null);
				}
				break;
			}
			case 32: { //FETCH_CONTACT
				// timeStamp is filled in by onStartCommand, which uses the time the intent arrived
				// when the extra is missing.
				String userId = b.getString("userId", "");
				long notifyUntil = b.getLong("timeStamp");
				// Both calls are skipped for an empty id; fetchContact runs before syncContact for
				// the same user.
				if (!TextUtils.isEmpty(userId)) {
					friendManager.fetchContact(userId);
					messageManager.syncContact(userId, notifyUntil, null, true);
				}
				break;
			}
			case 81: { //REQUEST_SCHEDULED_MESSAGE
				messageManager.requestScheduledMessages();
				break;
			}
			case 112: { //SEND_KEYS
				// A user id selects a key send to that one user; with none the keys are published
				// instead.
				String userId = b.getString("userId");
				if (!TextUtils.isEmpty(userId)) {
					messageManager.sendKeys(userId, true, "Manual");
				}else{
					messageManager.publishKeys(null, null);
				}
				break;
			}
			case 113: { //SEND_PING
				messageManager.sendPing();
				break;
			}
			case 38: { //SELF_SYNC_CLEAR_ALL_UNREAD
				messageManager.syncClearAllUnread();
				break;
			}
			case 8: { //GET_DEVICE_LIST
				// The same request id is built into the packet body and handed to sendPacket
				// alongside it.
				String requestId = AppSettings.generateRequestId();
				byte[] message = ProtoBufMessageBuilder.INSTANCE.buildGetDeviceList(requestId);
				// The packet type string is taken from the enum constant's name.
				messageManager.sendPacket(EnumSXMessageType.GetDeviceList.name(), message, false, requestId);
				break;
			}
			case 100: { //SEND_VERIFICATION
				String country = b.getString("countryCode");
				String phone = b.getString("phoneNumber");
				String deviceId = b.getString("deviceId");
				String challCode = b.getString("key");
				String email = b.getString("email");
				// Country, phone, device id and key must all be non-empty, else nothing is sent;
				// email is passed through even when null.
				if(!TextUtils.isEmpty(country) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(challCode)) {
					authManager.verifyMobileNumber(country, phone, deviceId, challCode, email);
				}
				break;
			}
			case 101: { //REQUEST_PHONE_VERIFICATION
				String voiceUrl = b.getString("voice_url");
				// Nothing is requested when the voice URL is missing or empty.
				if(!TextUtils.isEmpty(voiceUrl)) {
					authManager.requestCallMe(voiceUrl);
				}
				break;
			}
			case 16: { //DELETE_DEVICE
				String deviceId = b.getString("deviceId");
				String password = b.getString("password");
				// getString without a default returns null for a missing key, so the device id and
				// password are turned into "" before the call.
				if (deviceId == null) {
					deviceId = "";
				}
				if (password == null) {
					password = "";
				}
				// Delete, unlock and lock below share the same null-to-empty handling of their two
				// values.
				authManager.deleteDevice(deviceId, password);
				break;
			}
			case 17: { //UNLOCK_DEVICE
				String deviceId = b.getString("deviceId");
				String password = b.getString("password");
				if (deviceId == null) {
					deviceId = "";
				}
				if (password == null) {
					password = "";
				}
				authManager.unlockDevice(deviceId, password);
				break;
			}
			case 9: { //LOCK_DEVICE
				String deviceId = b.getString("deviceId");
				String password = b.getString("password");
				if (deviceId == null) {
					deviceId = "";
				}
				if (password == null) {
					password = "";
				}
				authManager.lockDevice(deviceId, password);
				break;
			}
			case 3: { //auth_desktop
				// A missing token reaches sendAuthorizeDesktop2 as "" through the getString
				// default.
				String authToken = b.getString("authToken", "");
				authManager.sendAuthorizeDesktop2(authToken);
				break;
			}
			// Only START_FOREGROUND_SERVICE with the force-connect extra queues this code, 1500 ms
			// after the foreground start.
			case 1: { // MESSAGE_CONNECT
				// Connects only when not already connected, so a repeated request does not open a
				// second connection.
				if (!ChatService.getMessageManager().isConnected()) {
					ChatService.getMessageManager().connect(0, false, "ChatService");
				}
				break;
			}
			case 297: { // friend request delete
				// The friend-request cases 294 to 297 all fall back to "" for a missing user id
				// and call the friend manager without checking it.
				String userId = b.getString("userId", "");
				friendManager.deleteFriendRequest(userId);
				break;
			}
			case 296: { // friend request ignore
				String userId = b.getString("userId", "");
				friendManager.ignoreFriendRequest(userId);
				break;
			}
			case 295: { // friend refuse
				String userId = b.getString("userId", "");
				// The refusal comment is read without a default, so it may be null.
				friendManager.refuseFriendRequest(userId, b.getString("comment"));
				break;
			}
			case 294: { // friend accept
				String userId = b.getString("userId", "");
				// Accepting always passes "" as the second argument.
				friendManager.acceptFriend(userId, "");
				break;
			}

			case 293: { //CHANGE_PERSONAL_NOTIFICATION
				String userId = b.getString("userId", "");
				// getInt returns 0 when the key is absent; onStartCommand also writes 0 when the
				// extra is missing.
				int notification = b.getInt("notification");
				messageManager.changePersonalNotification(userId, notification);
				break;
			}

			case 292: {//DELETE_FRIEND
				// Read without a default, so a missing id reaches deleteFriend as null; the block
				// and unblock cases do the same.
				String userId = b.getString("userId");
				friendManager.deleteFriend(userId);
				break;
			}

			case 291: {//UNBLOCK_USER
				String userId = b.getString("userId");
				friendManager.unblockUser(userId);
				break;
			}

			case 289: {//ADD_FRIEND
				String userId = b.getString("userId", "");
				String first = b.getString("firstName");
				String last = b.getString("lastName");
				// The name parts become "" when absent, but the friend is added only when the user
				// id is non-empty.
				if (first == null) {
					first = "";
				}
				if (last == null) {
					last = "";
				}
				if (!TextUtils.isEmpty(userId)) {
					friendManager.addFriend(userId, first, last);
				}
				break;
			}
			case 290: { // BLOCK_USER
				String userId = b.getString("userId");
				friendManager.blockUser(userId);
				break;
			}
			case 73: { //SEND_LOCATION
				// The send cases share a pattern: quote fields identify a quoted message, chatMode
				// and recipientId choose the chat, and ScheduleTime defaults to 0 when absent.
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToGroup = b.getString("quoteToGroup");
				String quoteToUser = b.getString("quoteToUser");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				long mediaId = b.getLong("mediaId");
				String fileName = b.getString("fileName");
				long fileSize = b.getLong("fileSize");
				// getSerializable returns null when the intent carried no location, and the cast
				// then yields null.
				ConversationMap location = (ConversationMap) b.getSerializable("location");
				messageManager.sendLocation(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, chatMode, recipientId, ScheduleTime, mediaId, fileName, fileSize, location);
				break;
			}

			case 72: { //SEND_NAME_CARD
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToUser = b.getString("quoteToUser");
				String quoteToGroup = b.getString("quoteToGroup");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				String userId = b.getString("userId", "");
				messageManager.sendNameCard(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, chatMode, recipientId, ScheduleTime, userId);
				break;
			}

			case 71: { //UPLOAD_RESUME
				long messageId = b.getLong("messageId");
				messageManager.resumeUpload(messageId);
				break;
			}

			case 70: { //UPLOAD_FILE
				String fileLocal = b.getString("fileLocal", "");
				int uploadType = b.getInt("uploadType");
				// The avatar is uploaded for the user id of the account held by accountManager, so
				// this case needs onCreate to have run.
				authManager.uploadAvatar(uploadType, fileLocal, accountManager.getAccount().getUserId());
				break;
			}

			case 69: { //SEND_STICKER
				long quoteId = b.getLong("quoteMessageId", 0);
				// Here the quote strings default to "", while the other send cases read them with
				// a plain getString and can pass null.
				String quoteFromUser = b.getString("quoteFromUser","");
				String quoteToGroup = b.getString("quoteToGroup","");
				String quoteToUser = b.getString("quoteToUser","");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				int packageId = b.getInt("packageId");
				int stickerItemId = b.getInt("stickerItemId");
				messageManager.sendSticker(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, chatMode, recipientId, ScheduleTime, packageId, stickerItemId);
				break;
			}

			case 68: { //SEND_AUDIO
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToUser = b.getString("quoteToUser");
				String quoteToGroup = b.getString("quoteToGroup");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				long mediaId = b.getLong("mediaId");
				String fileLocal = b.getString("fileLocal");
				String fileRemote = b.getString("fileRemote");
				String fileName = b.getString("fileName");
				int duration = b.getInt("duration");
				long fileSize = b.getLong("fileSize");
				// Audio is wrapped through fromLocalFile with its duration; sendMedia then gets
				// false as its last argument, where the image case passes true.
				MediaInfo mediaInfo = MediaInfo.fromLocalFile(getApplicationContext(), fileLocal, fileRemote, fileName, fileSize, duration);
				messageManager.sendMedia(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, chatMode, recipientId, ScheduleTime, mediaId, mediaInfo, false);
				break;
			}

			case 67: { //SEND_IMAGE
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToUser = b.getString("quoteToUser");
				String quoteToGroup = b.getString("quoteToGroup");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				long mediaId = b.getLong("mediaId");
				String fileLocal = b.getString("fileLocal");
				String fileRemote = b.getString("fileRemote");
				String fileName = b.getString("fileName");
				int width = b.getInt("width");
				int height = b.getInt("height");
				long fileSize = b.getLong("fileSize");
				String caption = b.getString("caption");
				// The MIME type is worked out from the local file and passed into
				// fromImageDetails.
				String mime = FileUtil.getMimeType(getApplicationContext(), fileLocal);
				MediaInfo mediaInfo = MediaInfo.fromImageDetails(getApplicationContext(), fileLocal, fileRemote, fileName,
						caption, fileSize, width, height, mime);
				messageManager.sendMedia(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, chatMode, recipientId, ScheduleTime, mediaId, mediaInfo, true);
				break;
			}

			case 66: { //SEND_FILE
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToUser = b.getString("quoteToUser");
				String quoteToGroup = b.getString("quoteToGroup");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				// SEND_FILE carries a messageId, like SEND_TEXT; the media cases above do not.
				long messageId = b.getLong("messageId", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				long mediaId = b.getLong("mediaId");
				String fileLocal = b.getString("fileLocal");
				String fileRemote = b.getString("fileRemote");
				String fileName = b.getString("fileName");
				String caption = b.getString("caption");
				long fileSize = b.getLong("fileSize");
				// txtByFile defaults to false both here and in onStartCommand.
				boolean txtByFile = b.getBoolean("txtByFile", false);
				MediaInfo mediaInfo = MediaInfo.fromFileDetails(getApplicationContext(), fileLocal, fileRemote, fileName, caption, fileSize, txtByFile);
				messageManager.sendFile(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, messageId, chatMode, recipientId, ScheduleTime, mediaId, mediaInfo, false);
				break;
			}

			case 65: { //SEND_TEXT
				// messageId is passed to sendText after the quote timestamp and before chatMode.
				long messageId = b.getLong("messageId", 0);
				long quoteId = b.getLong("quoteMessageId", 0);
				String quoteFromUser = b.getString("quoteFromUser");
				String quoteToGroup = b.getString("quoteToGroup");
				String quoteToUser = b.getString("quoteToUser");
				long quoteTimeStamp = b.getLong("quoteTimeStamp", 0);
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ScheduleTime = b.getLong("ScheduleTime", 0);
				String text = b.getString("text");
				messageManager.sendText(quoteId, quoteFromUser, quoteToUser, quoteToGroup, quoteTimeStamp, messageId, chatMode, recipientId, ScheduleTime, text);
				break;
			}

			case 64: { //SERVER_TTL_CHANGE
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ttl = b.getLong("ttl", 0);
				int groupKind = b.getInt("groupKind");
				// Only chatMode 1 with groupKind above 1 has an effect; the ttl goes in the last
				// slot of changeGroupProperty. For chatMode 1 with groupKind 2 the group is
				// changed; for chatMode 0 nothing is sent.
				if (chatMode == 1) {
					if (groupKind > 1) {
						groupManager.changeGroupProperty(null, null, recipientId, null, null, null, null, ttl);
					}
				}
				break;
			}

			case 63: { //TTL_CHANGE
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long ttl = b.getLong("ttl", 0);
				int groupKind = b.getInt("groupKind");
				// Three routes by value: chatMode 1 with groupKind above 1 puts ttl in the
				// second-to-last slot of changeGroupProperty; chatMode 1 with groupKind 0 or 1
				// calls changeTtl(1, ...); any other chatMode, e.g. 2, calls changeTtl(0, ...).
				if (chatMode == 1) {
					if (groupKind > 1) {
						groupManager.changeGroupProperty(null, null, recipientId, null, null, null, ttl, null);
					} else {
						messageManager.changeTtl(1, recipientId, ttl);
					}
				} else {
					messageManager.changeTtl(0, recipientId, ttl);
				}
				break;
			}

			case 61: { //GROUP_KEY_RESET
				String groupId = b.getString("groupId", "");
				groupManager.resetGroupKey(groupId);
				break;
			}

			case 60: { //GROUP_KIND_UPGRADE
				String groupId = b.getString("groupId", "");
				// Falls back to 2 when the key is absent; onStartCommand uses the same default for
				// a missing extra.
				int groupKind = b.getInt("groupKind", 2);
				groupManager.upgradeGroupKind(groupId, groupKind);
				break;
			}

			case 59: { //GROUP_PROPERTY_CHANGE
				String groupId = b.getString("groupId", "");
				String topic = b.getString("topic");
				String avatarLocal = b.getString("fileLocal");
				String avatarRemote = b.getString("fileRemote");
				groupManager.changeGroupProperty(null, null, groupId, topic, avatarLocal, avatarRemote, null, null);
				break;
			}

			case 58: { //GROUP_MEMBER_OPERATION
				String groupId = b.getString("groupId", "");
				String[] members = b.getStringArray("members");
				int oldRole = b.getInt("oldRole");
				int newRole = b.getInt("newRole");
				// members must be non-null, since Arrays.asList throws NullPointerException for a
				// null array; the list is copied into a new ArrayList.
				ArrayList memberList = new ArrayList(Arrays.asList(members));
				// The protobuf forNumber returns null for a number with no enum value, such as the
				// -1 onStartCommand writes when a role extra is missing.
				groupManager.changeMemberRoles(null, null,groupId, SXGroupMemberOp.EnumRole.forNumber(oldRole),SXGroupMemberOp.EnumRole.forNumber(newRole), memberList);
				break;
			}

			case 57: { // GROUP_DISMISS
				String groupId = b.getString("groupId", "");
				groupManager.dismissGroup(null, null, groupId);
				break;
			}

			case 56: { //GROUP_DELETE_LOCAL
				String groupId = b.getString("groupId", "");
				groupManager.deleteGroupLocally(groupId);
				break;
			}

			case 55: { //CHANGE_GROUP_NOTIFICATION
				String groupId = b.getString("groupId", "");
				// A missing muteUntil becomes 0 through getLong, and require_callback is false
				// when absent.
				long muteUntil = b.getLong("muteUntil");
				boolean requireCallback = b.getBoolean("require_callback");
				groupManager.changeGroupNotification(groupId, muteUntil, requireCallback);
				break;
			}

			case 54: { //CHANGE_GROUP_AVATAR
				String groupId = b.getString("groupId", "");
				String avatarFilePath = b.getString("fileLocal");
				groupManager.changeGroupAvatar(groupId, avatarFilePath, null);
				break;
			}

			case 53: { //CHANGE_GROUP_NAME
				String groupId = b.getString("groupId", "");
				// topic falls back to "" here, while the property-change case reads topic without
				// a default.
				String topic = b.getString("topic", "");
				groupManager.changeGroupName(groupId, topic);
				break;
			}

			case 52: { //REMOVE_GROUP_MEMBER
				String groupId = b.getString("groupId", "");
				String memberId = b.getString("memberId", "");
				// Remove, add-admin and add-member pass the old role as a plain int;
				// onStartCommand writes -1 when the extra is missing.
				int oldRole = b.getInt("oldRole");
				groupManager.removeGroupMember(groupId, memberId, oldRole);
				break;
			}

			case 51: { //ADD_GROUP_ADMIN
				String groupId = b.getString("groupId", "");
				String memberId = b.getString("memberId", "");
				int oldRole = b.getInt("oldRole");
				groupManager.addGroupAdmin(groupId, memberId, oldRole);
				break;
			}

			case 50: { //ADD_GROUP_MEMBER
				String groupId = b.getString("groupId", "");
				String memberId = b.getString("memberId", "");
				int oldRole = b.getInt("oldRole");
				groupManager.addGroupMember(groupId, memberId, oldRole);
				break;
			}

			case 49: { //GROUP_PUSH_INFO
				String groupId = b.getString("groupId", "");
				groupManager.pushGroupInfo(groupId);
				break;
			}

			case 48: { //CREATE_GROUP
				String groupId = b.getString("groupId", "");
				String topic = b.getString("topic", "");
				String avatar = b.getString("avatar");
				String avatarRemote = b.getString("avatar_remote");
				// Either array may be null; a null array is passed on as a null list rather than
				// an empty one.
				String [] adminIDList = b.getStringArray("adminIDList");
				String [] members = b.getStringArray("members");
				int groupKind = b.getInt("groupKind");
				// getInt gives 0 when the key is absent; onStartCommand writes 0 as the default
				// too.
				int allowspeack= b.getInt("allowSpeack");
				groupManager.createGroup(groupId, topic, avatar, avatarRemote, adminIDList != null ? Arrays.asList(adminIDList) : null, members != null ? Arrays.asList(members) : null, groupKind,allowspeack);
				break;
			}

			case 37: { //SELF_SYNC_READ_UP_TO
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				long timeStamp = b.getLong("timeStamp");
				// The read-up-to sync is skipped for an empty recipient id.
				if (!TextUtils.isEmpty(recipientId)) {
					messageManager.syncReadUpTo(chatMode, recipientId, timeStamp, null);
				}
				break;
			}

			case 36: { //SELF_SYNC_CHANGE_NICKNAME
				String userId = b.getString("userId", "");
				String localName = b.getString("localName");
				if (!TextUtils.isEmpty(userId)) {
					// An empty or null local name is sent as "" for a non-empty user id, so the
					// nickname is cleared rather than skipped.
					if (TextUtils.isEmpty(localName)) {
						localName = "";
					}
					friendManager.changeNickname(userId, localName);
				}
				break;
			}

			case 7: { //ACTION_RESET_DEVICE_KEY
				secureSessionManager.resetDeviceKey();
				break;
			}

			case 6: { //VERIFY_PASSWORD
				String password = b.getString("password", "");
				authManager.verifyPassword2(password);
				break;
			}

			case 5: { //CHECK_PASSWORD_EXIST
				authManager.checkPasswordExist();
				break;
			}

			case 4: { //SET_PASSWORD
				String oldPassword = b.getString("oldPassword", "");
				String newPassword = b.getString("newPassword", "");
				authManager.updatePassword(oldPassword, newPassword);
				break;
			}

			case 19: { //REMOVE_RESPONDER_KEY
				messageManager.removeResponderKey();
				break;
			}

			case 18: { //SAVE_RESPONDER_KEY
				// The default of 1 applies only when the key is absent; onStartCommand always
				// writes count and uses 0 when the extra is missing.
				int count = b.getInt("count", 1);
				secureSessionManager.saveResponderKeys(count);
				break;
			}

			case 74: { //DELETE_MSG
				long[] messageIds = b.getLongArray("messageIds");
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				boolean deleteAll = b.getBoolean("boolValue");
				// Sends with the current time in the timestamp position; the local-delete path
				// below passes 0 there and true as the second argument.
				messageManager.deleteMessages(messageIds, false, chatMode, recipientId, deleteAll, true, TimeUtils.now(), 1, 0, 0);
				break;
			}

			case 75: { // DELETE_MSG_LOCALLY
				long[] messageIds = b.getLongArray("messageIds");
				int chatMode = b.getInt("chatMode");
				String recipientId = b.getString("recipientId", "");
				boolean deleteAll = b.getBoolean("boolValue", false);
				int newStatus = b.getInt("status",1);

				// deleteAll picks deleteMessagesLocally with the new status; otherwise
				// deleteMessages gets true as its second argument and false for the delete-all
				// flag.
				if (deleteAll) {
					messageManager.deleteMessagesLocally(messageIds, chatMode, recipientId, newStatus);
				} else {
					messageManager.deleteMessages(messageIds, true, chatMode, recipientId, false, true, 0, 1, 0, newStatus);
				}
				break;
			}

			case 76: { // DELETE_MSG_HIDE
				long[] messageIds = b.getLongArray("messageIds");
				// Only the id array is read for hiding; the array may be null if the extra was
				// missing.
				messageManager.hideMessages(messageIds);
				break;
			}


			// Codes with no case, including the 2 that onDestroy sends, reach here and do nothing.
			default:
				break;
			}

		}
	}

	/**
	 * Sets the static managers first, then the handler thread and its looper, then the network
	 * status and the two instance managers.
	 */
	@Override
	public void onCreate() {
		
		// Each getInstance gets the application context, so the managers are not tied to the
		// service's own Context.
		messageManager = MessageSender.XmppServiceInstance.getInstance(getApplicationContext());
		friendManager = FriendActionManager.factory.getInstance(getApplicationContext());
		groupManager = GroupManager.Companion.getInstance(getApplicationContext());
		authManager = AccountClientManager.Companion.getInstance(getApplicationContext());
		powerManager = TelephonyUtil.getPowerManager(this);

		// The worker thread runs at THREAD_PRIORITY_URGENT_AUDIO, so queued requests get high
		// scheduling priority.
		HandlerThread hto = new HandlerThread(TAG + "ThreadService", Process.THREAD_PRIORITY_URGENT_AUDIO);
		hto.start();
		// getLooper waits until the started thread has made its looper, so start must come before
		// it.
		looper = hto.getLooper();

		// From here on, messages sent to handler run on the ThreadService thread.
		handler = new ServiceHandler(looper);

		HandlerThread thread = new HandlerThread(TAG + "ThreadClient", Process.THREAD_PRIORITY_URGENT_AUDIO);
		thread.start();
		thread.quitSafely();

		// Paired with networkStatus.unregister in onDestroy.
		networkStatus = new NetworkConnectionStatus(this);
		
		// accountManager and secureSessionManager are instance fields. They are set only after the handler
		// exists, so they are read through getAccountManager and getSecureSessionManager on a live service.
		MessengerCore app = MessengerCore.getInstanceFor(getApplicationContext());
		accountManager = app.getMessageManager();
		secureSessionManager = app.getMediaManager();
	}

	/**
	 * Queues code 2, unregisters network status, releases the message manager, then quits the
	 * looper; the static manager fields keep their values afterward.
	 */
	@Override
	public void onDestroy() {
		// Sent before quitSafely, so it is already due when the looper stops and is still
		// delivered.
		handler.sendEmptyMessage(2);
		networkStatus.unregister();
		messageManager.release();
		// quitSafely runs messages already due, then drops later delayed ones, such as a connect
		// still inside its 1500 ms delay.
		looper.quitSafely();
	}

	/**
	 * Returning null means the service can only be started with intents, never bound.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Every path returns START_NOT_STICKY, so the system does not recreate the service with a null
	 * intent after killing it.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent or action becomes "", because a switch on a null String throws
		// NullPointerException; "" then reaches the inner default and nothing is queued.
		String action = "";
		if (intent != null && intent.getAction() != null) {
			action = intent.getAction();
		}

		final String session = action;
		new StringBuilder().append("onStartCommand() ").append(session).append(AppUtils.isServiceRunning(this, ChatService.class) ? " in foreground" : " in background");

		// Actions handled directly; the rest are queued to the service handler
		switch (action) {
			// Runs at once on the calling thread rather than through the handler.
			case "com.ralreza.action.RECONNECT":
				messageManager.reconnect(TAG, 0, false, true);
				break;
			case "com.ralreza.pressure_data":
				// intent is non-null here because the action matched; chatMode defaults to 0 and
				// recipientId may be null.
				PressureDataWorker.reportPressure(this, intent.getIntExtra("chatMode",0), intent.getStringExtra("recipientId"));
				break;
			case "com.ralreza.action.ACTION_STOP_FOREGROUND_SERVICE":
				// Passing true also removes the ongoing notification.
				stopForeground(true);
				break;
			case "com.ralreza.action.START_FOREGROUND_SERVICE":
				// On Android 14 and later a foreground service type must be given, so data sync is
				// chosen; older versions use the two-argument startForeground.
				int serviceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
						? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
						: 0;

				Notification notification = NotificationHelper.getInstance(this).createRunningNotification(this);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					startForeground(-1, notification, serviceType);
				} else {
					startForeground(-1, notification);
				}

				// connect after a short delay
				if (intent.getBooleanExtra("com.ralreza.extra.FORCE_CONNECT", false)) {
					Message m = new Message();
					m.what = 1;
					handler.sendMessageDelayed(m, 1500);
				}

				break;
			default:
				// The inner switch fills this Message and Bundle; any case that ends with break
				// reaches the setData and sendMessage at the bottom.
				Message m = new Message();
				Bundle b = new Bundle();

				switch (action) {
					
					case "com.ralreza.action.UPLOAD_FILE":
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						// Missing int extras are often written as -1 here, and that value reaches
						// the handler as it is.
						b.putInt("uploadType", intent.getIntExtra("uploadType", -1));
						m.what = 70;
						break;
					case "com.ralreza.action.ACTION_UPLOAD_RESUME":
						b.putLong("messageId", intent.getLongExtra("messageId", 0));
						m.what = 71;
						break;
					case "com.ralreza.action.VERIFY_PASSWORD":
						b.putString("password", intent.getStringExtra("password"));
						m.what = 6;
						break;
					case "com.ralreza.action.SET_PASSWORD":
						b.putString("oldPassword", intent.getStringExtra("oldPassword"));
						b.putString("newPassword", intent.getStringExtra("newPassword"));
						m.what = 4;
						break;
					case "com.ralreza.action.CHECK_PASSWORD_EXIST":
						m.what = 5;
						break;
					case "com.ralreza.action.ACTION_RESET_DEVICE_KEY":
						m.what = 7;
						break;

					case "com.ralreza.action.ADD_GROUP_ADMIN":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("memberId", intent.getStringExtra("memberId"));
						b.putInt("oldRole", intent.getIntExtra("oldRole", -1));
						m.what = 51;
						break;
					case "com.ralreza.action.ADD_GROUP_MEMBER":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("memberId", intent.getStringExtra("memberId"));
						b.putInt("oldRole", intent.getIntExtra("oldRole", -1));
						m.what = 50;
						break;
					case "com.ralreza.action.REMOVE_GROUP_MEMBER":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("memberId", intent.getStringExtra("memberId"));
						b.putInt("oldRole", intent.getIntExtra("oldRole", -1));
						m.what = 52;
						break;
					case "com.ralreza.action.REMOVE_RESPONDER_KEY":
						m.what = 19;
						break;
					case "com.ralreza.action.GROUP_MEMBER_OPERATION":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putStringArray("members", intent.getStringArrayExtra("members"));
						b.putInt("oldRole", intent.getIntExtra("oldRole", -1));
						b.putInt("newRole", intent.getIntExtra("newRole", -1));
						m.what = 58;
						break;
					case "com.ralreza.action.CHANGE_GROUP_AVATAR":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						m.what = 54;
						break;
					case "com.ralreza.action.CHANGE_GROUP_NAME":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("topic", intent.getStringExtra("topic"));
						m.what = 53;
						break;
					case "com.ralreza.action.CHANGE_GROUP_NOTIFICATION":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putBoolean("require_callback", intent.getBooleanExtra("require_callback", false));
						b.putLong("muteUntil", intent.getLongExtra("muteUntil", 0));
						m.what = 55;
						break;
					case "com.ralreza.action.GROUP_DELETE_LOCAL":
						b.putString("groupId", intent.getStringExtra("groupId"));
						m.what = 56;
						break;
					case "com.ralreza.action.GROUP_DISMISS":
						b.putString("groupId", intent.getStringExtra("groupId"));
						m.what = 57;
						break;
					case "com.ralreza.action.CREATE_GROUP":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("topic", intent.getStringExtra("topic"));
						b.putString("avatar", intent.getStringExtra("avatar"));
						b.putString("avatar_remote", intent.getStringExtra("avatar_remote"));
						b.putStringArray("adminIDList", intent.getStringArrayExtra("adminIDList"));
						b.putStringArray("members", intent.getStringArrayExtra("members"));
						// groupKind defaults to 1 when created from an intent, while the handler's
						// getInt would give 0 only for a message without the key.
						b.putInt("groupKind", intent.getIntExtra("groupKind", 1));
						b.putInt("allowSpeack", intent.getIntExtra("allowSpeack", 0));

						m.what = 48;
						break;
					case "com.ralreza.action.GROUP_PUSH_INFO":
						b.putString("groupId", intent.getStringExtra("groupId"));
						m.what = 49;
						break;
					case "com.ralreza.action.GROUP_PROPERTY_CHANGE":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putString("topic", intent.getStringExtra("topic"));
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						b.putString("fileRemote", intent.getStringExtra("fileRemote"));
						m.what = 59;
						break;
					case "com.ralreza.action.GROUP_KIND_UPGRADE":
						b.putString("groupId", intent.getStringExtra("groupId"));
						b.putInt("groupKind", intent.getIntExtra("groupKind", 2));
						m.what = 60;
						break;
					case "com.ralreza.action.GROUP_KEY_RESET":
						b.putString("groupId", intent.getStringExtra("groupId"));
						m.what = 61;
						break;
					case "com.ralreza.action.TTL_CHANGE":
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ttl", intent.getLongExtra("ttl", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putInt("groupKind", intent.getIntExtra("groupKind", 0));
						m.what = 63;
						break;
					case "com.ralreza.action.SERVER_TTL_CHANGE":
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ttl", intent.getLongExtra("ttl", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putInt("groupKind", intent.getIntExtra("groupKind", 0));
						m.what = 64;
						break;
					case "com.ralreza.action.SEND_TEXT":
						b.putLong("messageId",intent.getLongExtra("messageId",0));
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						b.putString("text", intent.getStringExtra("text"));
						m.what = 65;
						break;
					case "com.ralreza.action.SEND_FILE":
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putLong("messageId", intent.getLongExtra("messageId", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						// The media ids and file sizes in the send actions default to -1 when the
						// extra is missing.
						b.putLong("mediaId", intent.getLongExtra("mediaId", -1));
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						b.putString("fileRemote", intent.getStringExtra("fileRemote"));
						b.putString("fileName", intent.getStringExtra("fileName"));
						b.putString("caption", intent.getStringExtra("caption"));
						b.putLong("fileSize", intent.getLongExtra("fileSize", -1));
						b.putBoolean("txtByFile", intent.getBooleanExtra("txtByFile", false));
						m.what = 66;
						break;
					case "com.ralreza.action.SEND_IMAGE":
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						b.putLong("mediaId", intent.getLongExtra("mediaId", -1));
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						b.putString("fileRemote", intent.getStringExtra("fileRemote"));
						b.putString("fileName", intent.getStringExtra("fileName"));
						b.putInt("width", intent.getIntExtra("width", -1));
						b.putInt("height", intent.getIntExtra("height", -1));
						b.putString("caption", intent.getStringExtra("caption"));
						b.putLong("fileSize", intent.getLongExtra("fileSize", -1));
						m.what = 67;
						break;
					case "com.ralreza.action.SEND_AUDIO":

						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));

						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));

						b.putLong("mediaId", intent.getLongExtra("mediaId", -1));
						b.putString("fileLocal", intent.getStringExtra("fileLocal"));
						b.putString("fileRemote", intent.getStringExtra("fileRemote"));
						b.putString("fileName", intent.getStringExtra("fileName"));
						b.putInt("duration", intent.getIntExtra("duration", -1));
						b.putLong("fileSize", intent.getLongExtra("fileSize", -1));
						m.what = 68;
						break;
					case "com.ralreza.action.SEND_STICKER":
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						b.putInt("packageId", intent.getIntExtra("packageId", 0));
						b.putInt("stickerItemId", intent.getIntExtra("stickerItemId", 0));
						m.what = 69;
						break;

					case "com.ralreza.action.SEND_LOCATION":
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						b.putLong("mediaId", intent.getLongExtra("mediaId", -1));
						b.putString("fileName", intent.getStringExtra("fileName"));
						b.putLong("fileSize", intent.getLongExtra("fileSize", -1));
						b.putSerializable("location", intent.getSerializableExtra("location"));
						m.what = 73;
						break;

					case "com.ralreza.action.SEND_NAME_CARD":
						b.putLong("quoteMessageId", intent.getLongExtra("quoteMessageId", 0));
						b.putString("quoteFromUser", intent.getStringExtra("quoteFromUser"));
						b.putString("quoteToGroup", intent.getStringExtra("quoteToGroup"));
						b.putString("quoteToUser", intent.getStringExtra("quoteToUser"));
						b.putLong("quoteTimeStamp", intent.getLongExtra("quoteTimeStamp", 0));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putLong("ScheduleTime", intent.getLongExtra("ScheduleTime", 0));
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 72;
						break;

					case "com.ralreza.action.DELETE_MSG":
						b.putLongArray("messageIds", intent.getLongArrayExtra("messageIds"));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putBoolean("boolValue", intent.getBooleanExtra("boolValue", false));
						m.what = 74;
						break;
					case "com.ralreza.action.DELETE_MSG_LOCALLY":
						b.putLongArray("messageIds", intent.getLongArrayExtra("messageIds"));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putBoolean("boolValue", intent.getBooleanExtra("boolValue", false));
						b.putInt("status", intent.getIntExtra("status",1));
						m.what = 75;
						break;
					case "com.ralreza.action.DELETE_MSG_HIDE":
						b.putLongArray("messageIds", intent.getLongArrayExtra("messageIds"));
						m.what = 76;
						break;

					case "com.ralreza.action.FETCH_CONTACT":
						b.putString("userId", intent.getStringExtra("userId"));
						// A missing timestamp becomes the time the intent arrived, not the time
						// the handler runs it.
						b.putLong("timeStamp", intent.getLongExtra("timeStamp", TimeUtils.now()));
						m.what = 32;
						break;

					case "com.ralreza.action.REQUEST_SCHEDULED_MESSAGE":
						m.what = 81;
						break;

					case "com.ralreza.action.ACTION_SELF_SYNC_READ_UP_TO":
						b.putString("recipientId", intent.getStringExtra("recipientId"));
						b.putInt("chatMode", intent.getIntExtra("chatMode", 0));
						m.what = 37;
						// Setting the code before the last put changes nothing, since the Bundle
						// is attached only after the switch.
						b.putLong("timeStamp", intent.getLongExtra("timeStamp", 0));
						break;
						
					case "com.ralreza.action.ACTION_SELF_SYNC_CHANGE_NICKNAME":
						b.putString("userId", intent.getStringExtra("userId"));
						b.putString("localName", intent.getStringExtra("localName"));
						m.what = 36;
						break;


					case "com.ralreza.action.CHANGE_PERSONAL_NOTIFICATION":
						b.putString("userId", intent.getStringExtra("userId"));
						b.putInt("notification", intent.getIntExtra("notification", 0));
						m.what = 293;
						break;
					case "com.ralreza.action.ACTION_DELETE_FRIEND":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 292;
						break;
					case "com.ralreza.action.ACTION_UNBLOCK_USER":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 291;
						break;
					case "com.ralreza.action.ACTION_BLOCK_USER":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 290;
						break;
					case "com.ralreza.action.ACTION_FRIEND_ACCEPT":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 294;
						break;
					case "com.ralreza.action.ACTION_FRIEND_REFUSE":
						b.putString("userId", intent.getStringExtra("userId"));
						b.putString("comment", intent.getStringExtra("comment"));
						m.what = 295;
						break;

					case "com.ralreza.action.ACTION_FRIEND_IGNORE":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 296;
						break;

					case "com.ralreza.action.ACTION_FRIEND_REQUEST_DELETE":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 297;
						break;

					case "com.ralreza.action.ADD_FRIEND":
						b.putString("userId", intent.getStringExtra("userId"));
						b.putString("firstName", intent.getStringExtra("firstName"));
						b.putString("lastName", intent.getStringExtra("lastName"));
						m.what = 289;
						break;
					case "com.ralreza.action.SEND_VERIFICATION":
						b.putString("countryCode", intent.getStringExtra("countryCode"));
						b.putString("phoneNumber", intent.getStringExtra("phoneNumber"));
						b.putString("deviceId", intent.getStringExtra("deviceId"));
						b.putString("key", intent.getStringExtra("key"));
						b.putString("email", intent.getStringExtra("email"));
						m.what = 100;
						break;
					case "com.ralreza.action.REQUEST_PHONE_VERIFICATION":
						b.putString("voice_url", intent.getStringExtra("voice_url"));
						m.what = 101;
						break;
					case "com.ralreza.action.PEGASUS_NICKNAME_UPDATE":
						b.putString("name", intent.getStringExtra("name"));
						m.what =  103;
						break;
					case "com.ralreza.action.ACTION_SET_SHENXUN_ID":
						b.putString("shenxun_id", intent.getStringExtra("shenxun_id"));
						m.what =  96;
						break;
					case "com.ralreza.action.auth_desktop":
						b.putString("authToken", intent.getStringExtra("authToken"));
						m.what =  3;
						break;
					case "com.ralreza.action.DELETE_DEVICE":
						b.putString("deviceId", intent.getStringExtra("deviceId"));
						b.putString("password", intent.getStringExtra("password"));
						m.what = 16;
						break;
					case "com.ralreza.action.LOCK_DEVICE":
						b.putString("deviceId", intent.getStringExtra("deviceId"));
						b.putString("password", intent.getStringExtra("password"));
						m.what = 9;
						break;
					case "com.ralreza.action.UNLOCK_DEVICE":
						b.putString("deviceId", intent.getStringExtra("deviceId"));
						b.putString("password", intent.getStringExtra("password"));
						m.what = 17;
						break;
					case "com.ralreza.action.GET_DEVICE_LIST":
						m.what = 8;
						break;
					case "com.ralreza.action.SAVE_RESPONDER_KEY":
						// count falls back to 0 here, and since the key is always written, the
						// handler's own default of 1 is not used for intents.
						b.putInt("count", intent.getIntExtra("count", 0));
						m.what = 18;
						break;
					case "com.ralreza.action.SEND_PING":
						m.what = 113;
						break;
					case "com.ralreza.action.SEND_KEYS":
						b.putString("userId", intent.getStringExtra("userId"));
						m.what = 112;
						break;
					// This case posts createSecureSession2 to the handler, so it is ordered
					// against work already queued there. The single boolValue extra is
					// passed for both the second and third arguments.
					case "com.ralreza.action.ACTION_CREATE_SECURE_SESSION":
						final String userId = intent.getStringExtra("userId");
						final boolean auto = intent.getBooleanExtra("boolValue", false);
						handler.post(new Runnable() {
							@Override
							public void run() {
								secureSessionManager.createSecureSession2(userId, auto, auto, true, "Manual1");
							}
						});
						// Runnable cases return at once, so the empty Message built above is never
						// sent.
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_DELETE_SECURE_SESSION_SYM":
						final String symUserId = intent.getStringExtra("userId");
						final String groupId = intent.getStringExtra("groupId");
						handler.post(new Runnable() {
							@Override
							public void run() {
								// groupId is passed as given and may be null; the session is
								// stamped with the current time.
								secureSessionManager.deleteSymmetricSession(symUserId, groupId, TimeUtils.now());
							}
						});
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_DELETE_SECURE_SESSION_E2E":
						final String uid = intent.getStringExtra("userId");
						handler.post(new Runnable() {
							@Override
							public void run() {
								// One timestamp is taken, so the end-to-end delete and the
								// symmetric delete carry the same time.
								long ts = TimeUtils.now();
								secureSessionManager.deleteSecureSession(uid, null, true, ts, "Manual");
								secureSessionManager.deleteSymmetricSession(uid, "", ts);
							}
						});
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_RESET_SECURE_SESSION":
						final String resetUserId = intent.getStringExtra("userId");
						final boolean encryptAllMessages = intent.getBooleanExtra("boolValue", false);
						handler.post(new Runnable() {
							@Override
							public void run() {
								// A reset passes true as the second argument, the boolValue extra
								// as the third and false as the fourth, unlike the create action
								// above.
								secureSessionManager.createSecureSession2(resetUserId, true, encryptAllMessages, false, "ManualReset");
							}
						});
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_SET_SECURE_CHAT":
						final int secureChatMode = intent.getIntExtra("chatMode", 0);
						final String recipientId = intent.getStringExtra("recipientId");
						final boolean encEnabled = intent.getBooleanExtra("secure", false);
						// modifiable is read from the autoEnable extra and notifyUser from
						// boolValue, so the extra names differ from the parameter names.
						final boolean modifiable = intent.getBooleanExtra("autoEnable", false);
						final boolean notifyUser = intent.getBooleanExtra("boolValue", false);
						handler.post(new Runnable() {
							@Override
							public void run() {
								secureSessionManager.setSecureChatEnabled(secureChatMode, recipientId, encEnabled, modifiable, notifyUser);
							}
						});
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_FRIEND_REQUEST":
						final String requestUserId = intent.getStringExtra("userId");
						final String greeting = intent.getStringExtra("greeting");
						final String challenge = intent.getStringExtra("challenge");
						handler.post(new Runnable() {
							@Override
							public void run() {
								// Greeting and challenge are passed as read and may be null.
								friendManager.sendFriendRequest(requestUserId, greeting, challenge);
							}
						});
						return Service.START_NOT_STICKY;
					case "com.ralreza.action.ACTION_SELF_SYNC_CLEAR_ALL_UNREAD":
						m.what = 38;
						break;
					// Unknown actions, and "" from a null intent or action, queue nothing.
					default:
						return Service.START_NOT_STICKY;
				}
				
				// The Bundle is attached even when empty, as for codes that need no data.
				m.setData(b);
				handler.sendMessage(m);
				break;
		}
		return Service.START_NOT_STICKY;
	}
	
	/**
	 * Starts the service with the reconnect action, which onStartCommand handles on the calling
	 * thread rather than through the handler.
	 */
	public static void requestReconnect(Context context) {
		Intent actionIntent = new Intent(context, ChatService.class);
		actionIntent.setAction("com.ralreza.action.RECONNECT");
		context.startService(actionIntent);
	}

	/**
	 * Asks for a foreground start through PermissionCompat; any exception from starting is logged
	 * with Logger.d and swallowed, so callers get no error.
	 */
	public static void startForegroundConnect(Context context, boolean forceConnect) {
		try {
			Intent startIntent = new Intent(context, ChatService.class);
			startIntent.setAction("com.ralreza.action.START_FOREGROUND_SERVICE");
			startIntent.putExtra("com.ralreza.extra.FORCE_CONNECT", forceConnect);
			PermissionCompat.startForegroundService(context, startIntent);
		} catch (Exception e) {
			Logger.d(TAG, e);
		}
	}

	/**
	 * Sends the stop action as a plain start request; any exception is dropped without logging.
	 */
	public static void stopForegroundConnect(Context context) {
		try {
			Intent stopIntent = new Intent(context, ChatService.class);
			stopIntent.setAction("com.ralreza.action.ACTION_STOP_FOREGROUND_SERVICE");
			context.startService(stopIntent);
		} catch (Exception e) {
			// ignored
		}
	}

	/**
	 * These static getters return null until onCreate has run at least once.
	 */
	public static AccountClientManager getAuthManager() { return authManager; }
	
	public static MessageSender getMessageManager() {
		return messageManager;
	}

	public static GroupManager getGroupManager() {
		return groupManager;
	}

	public static FriendActionManager getFriendManager() {
		return friendManager;
	}
	
	/**
	 * Does nothing while messageManager is null; otherwise sends the packet on the caller's
	 * thread, bypassing the handler queue.
	 */
	public static void sendRawMessage(String type, byte[] payload, String requestId) {
		if (messageManager != null) {
			messageManager.sendPacket(type,payload,false,requestId);
		}
	}

	/**
	 * Needs a live service instance and returns null until that instance's onCreate has finished.
	 */
	public static SecureSessionManager getSecureSessionManager(ChatService service) { return service.secureSessionManager; }
	public static AccountManager2 getAccountManager(ChatService service) { return service.accountManager; }

}
