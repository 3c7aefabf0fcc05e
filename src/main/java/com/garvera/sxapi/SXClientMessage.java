package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Collections;
import java.util.List;

/**
 * Message type with many optional submessage fields, two byte-string fields and a repeated list of
 * nested SXClientMessage values. Mutators are private and are reached through the static access*
 * methods.
 */
public final class SXClientMessage extends
        GeneratedMessageLite<SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {

    /**
     * Shared empty instance. The clear methods for byte-string fields take their values from it,
     * and getDefaultInstance returns it.
     *
     * Shared template instance behind parseFrom, parseDelimitedFrom, parser() and newBuilder(). It
     * must never be mutated, because every parse and every new builder starts from it.
     */
    private static final SXClientMessage DEFAULT_INSTANCE = new SXClientMessage();

    /**
     * One field per payload kind. A sender normally fills one of them, and receivers dispatch on
     * whichever has method returns true.
     */
    private SXAcceptFriend acceptFriend_;
    private SXAddFriendByAuthorizationToken addFriendByAuthorizationToken_;
    private SXAddGroupBillBoardMessage addGroupBillBoardMessage_;
    private SXApproveTrusterToRegister approveTrusterToRegister_;
    private SXAuthentication authentication_;
    private SXAuthorizeDesktop authorizeDesktop_;
    private SXBlockUser blockUser_;
    private SXCallMultipleTurnCollectionReport callMultipleTurnCollectionReport_;
    private SXCallPeerData callPeerData_;
    private SXCallStatusReport callStatusReport_;
    private SXCheckMasterPasswordExistence checkMasterPasswordExistence_;

    /**
     * A null field means the sub-message was never set. The getter then returns the shared default
     * instance, so it never returns null. The same rule applies to every sub-message field below.
     * The returned content alone cannot tell "unset" from "set to an empty message".
     */
    private SXCheckResponderKeyMessage checkResponderKeyMessage_;
    private SXCheckScheduledMessage checkScheduledMessage_;
    private SXConnectorInternalHeader connectorInternalHeader_;
    private SXDeleteAccountRequest deleteAccountRequest_;
    private SXDeleteAccount deleteAccount_;
    private SXDeleteDevice deleteDevice_;
    private SXDeleteFriend deleteFriend_;
    private SXDeleteScheduledMessage deleteScheduledMessage_;
    private SXTrusterWaitingApproval trusterWaitingApproval_;
    private SXUnBlockUser unBlockUser_;
    private SXUnPinMessage unPinMessage_;
    private SXUpdateGlobalMessagePreview updateGlobalMessagePreview_;
    private SXUpdateGlobalNotification updateGlobalNotification_;
    private SXUpdateGroupMessagePreview updateGroupMessagePreview_;
    private SXUpdateGroupNotification updateGroupNotification_;
    private SXUpdateShenXunID updateShenXunID_;
    private SXUploadSSHPublicKey uploadSSHPublicKey_;
    private SXVerifyMasterPassword verifyMasterPassword_;

    /**
     * Raw bytes addressing the recipient user, device or group, plus typeExtraInfo. Their getters
     * return the field as stored, with no default substitution like the message getters have.
     */
    private ByteString toUser_;
    private ByteString typeExtraInfo_;
    /**
     * Repeated field of this same type, so one message can carry others nested inside it.
     *
     * Nested messages of this same type, so one SXClientMessage can carry a list of others.
     *
     * Each element is a full SXClientMessage with its own messages_ list, so messages can nest to
     * any depth the data contains.
     */
    private Internal.ProtobufList<SXClientMessage> messages_;

    private void clearToUser() {
        // Byte-string fields go back to the default instance's value instead of null, unlike the
        // submessage fields.
        toUser_ = getDefaultInstance().getToUser();
    }

    private void clearTrusterWaitingApproval() {
        // Submessage fields use null for unset. The merge methods treat null the same as the
        // shared default instance.
        trusterWaitingApproval_ = null;
    }

    private void clearTypeExtraInfo() {
        typeExtraInfo_ = getDefaultInstance().getTypeExtraInfo();
    }

    private void clearUnBlockUser() {
        unBlockUser_ = null;
    }

    private void clearUnPinMessage() {
        unPinMessage_ = null;
    }

    private void clearUpdateGlobalMessagePreview() {
        updateGlobalMessagePreview_ = null;
    }

    private void clearUpdateGlobalNotification() {
        updateGlobalNotification_ = null;
    }

    private void clearUpdateGroupMessagePreview() {
        updateGroupMessagePreview_ = null;
    }

    private void clearUpdateGroupNotification() {
        updateGroupNotification_ = null;
    }

    private void clearUpdateShenXunID() {
        updateShenXunID_ = null;
    }

    private void clearUploadSSHPublicKey() {
        uploadSSHPublicKey_ = null;
    }

    private void clearVerifyMasterPassword() {
        verifyMasterPassword_ = null;
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void accessClearAcceptFriend(SXClientMessage message) {
        message.clearAcceptFriend();
    }

    public static void accessClearQuitTrustee(SXClientMessage message) {
        message.clearQuitTrustee();
    }

    public static void accessMergeAuthentication(SXClientMessage message, SXAuthentication authentication) {
        message.mergeAuthentication(authentication);
    }

    public static void accessMergeRequestRoom(SXClientMessage message, SXRequestRoom room) {
        message.mergeRequestRoom(room);
    }

    public static void accessSetFromGroup(SXClientMessage message, ByteString fromGroup) {
        message.setFromGroup(fromGroup);
    }

    /**
     * Set replaces the whole saveResponderKeyMessage field. accessMergeSaveResponderKeyMessage
     * instead overlays onto any value already present.
     */
    public static void accessSetSaveResponderKeyMessage(SXClientMessage message,
            SXSaveResponderKeyMessage saveResponderKeyMessage) {
        message.setSaveResponderKeyMessage(saveResponderKeyMessage);
    }

    public static void accessClearAccessHash(SXClientMessage message) {
        message.clearAccessHash();
    }

    public static void accessClearReScheduledMessage(SXClientMessage message) {
        message.clearReScheduledMessage();
    }

    public static void accessMergeAuthorizeDesktop(SXClientMessage message, SXAuthorizeDesktop desktop) {
        message.mergeAuthorizeDesktop(desktop);
    }

    public static void accessMergeRequestRostersMessage(SXClientMessage message,
            SXRequestRostersMessage requestRostersMessage) {
        message.mergeRequestRostersMessage(requestRostersMessage);
    }

    public static void accessSetFromUser(SXClientMessage message, ByteString fromUser) {
        message.setFromUser(fromUser);
    }

    public static void accessSetSearchChannel(SXClientMessage message, SXSearchChannel channel) {
        message.setSearchChannel(channel);
    }

    /**
     * Copy-on-write guard for messages_. The list can be an unmodifiable instance, and writing to
     * that throws UnsupportedOperationException, so it is swapped for a mutable copy first. Call
     * this before every add, set or remove on messages_. A list that is already modifiable is used
     * in place.
     */
    private void ensureMessagesIsMutable() {
        // The field is read once into a local so the check and the copy act on the same list.
        Internal.ProtobufList<SXClientMessage> tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void accessClearAddFriendByAuthorizationToken(SXClientMessage message) {
        message.clearAddFriendByAuthorizationToken();
    }

    public static void accessClearReceipt(SXClientMessage message) {
        message.clearReceipt();
    }

    public static void accessMergeBlockUser(SXClientMessage message, SXBlockUser user) {
        message.mergeBlockUser(user);
    }

    public static void accessMergeRequestScheduledMessages(SXClientMessage message, SXRequestScheduledMessages messages) {
        message.mergeRequestScheduledMessages(messages);
    }

    public static void accessSetGDPRConfirmed(SXClientMessage message, SXGDPRConfirmed confirmed) {
        message.setGDPRConfirmed(confirmed);
    }

    public static void accessSetSearchFriend(SXClientMessage message, SXSearchFriend friend) {
        message.setSearchFriend(friend);
    }

    public static void accessClearAddGroupBillBoardMessage(SXClientMessage message) {
        message.clearAddGroupBillBoardMessage();
    }

    public static void accessClearRefuseFriend(SXClientMessage message) {
        message.clearRefuseFriend();
    }

    public static void accessMergeCallMultipleTurnCollectionReport(SXClientMessage message,
            SXCallMultipleTurnCollectionReport report) {
        message.mergeCallMultipleTurnCollectionReport(report);
    }

    public static void accessMergeRequestTrustee(SXClientMessage message, SXRequestTrustee trustee) {
        message.mergeRequestTrustee(trustee);
    }

    public static void accessSetGetDeviceList(SXClientMessage message, SXGetDeviceList list) {
        message.setGetDeviceList(list);
    }

    public static void accessSetSecureChatSessionKeysToResponderMessage(SXClientMessage message,
            SXSecureChatSessionKeysToResponderMessage sessionKeysMessage) {
        message.setSecureChatSessionKeysToResponderMessage(sessionKeysMessage);
    }

    /**
     * Returns the shared instance itself, not a copy. Callers that change it would change what
     * every byte-string clear restores.
     */
    public static SXClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearApproveTrusterToRegister(SXClientMessage message) {
        message.clearApproveTrusterToRegister();
    }

    public static void accessClearRemoveGroupBillBoardMessage(SXClientMessage message) {
        message.clearRemoveGroupBillBoardMessage();
    }

    public static void accessMergeCallPeerData(SXClientMessage message, SXCallPeerData data) {
        message.mergeCallPeerData(data);
    }

    public static void accessMergeRequestTrusteeToResetMyMasterPassword(SXClientMessage message,
            SXRequestTrusteeToResetMyMasterPassword password) {
        message.mergeRequestTrusteeToResetMyMasterPassword(password);
    }

    public static void accessSetGetFriendAutoAuthorizationToken(SXClientMessage message,
            SXGetFriendAutoAuthorizationToken token) {
        message.setGetFriendAutoAuthorizationToken(token);
    }

    public static void accessSetSecureTextMessage(SXClientMessage message, SXSecureTextMessage secureTextMessage) {
        message.setSecureTextMessage(secureTextMessage);
    }

    public static void accessClearAuthSession(SXClientMessage message) {
        message.clearAuthSession();
    }

    public static void accessClearRemoveResponderKeyMessage(SXClientMessage message) {
        message.clearRemoveResponderKeyMessage();
    }

    public static void accessMergeCallStatusReport(SXClientMessage message, SXCallStatusReport report) {
        message.mergeCallStatusReport(report);
    }

    public static void accessMergeResetTrusterMasterPasswordByRequest(SXClientMessage message,
            SXResetTrusterMasterPasswordByRequest request) {
        message.mergeResetTrusterMasterPasswordByRequest(request);
    }

    public static void accessSetGetFriendInfoByAuthorizationToken(SXClientMessage message,
            SXGetFriendInfoByAuthorizationToken token) {
        message.setGetFriendInfoByAuthorizationToken(token);
    }

    public static void accessSetSetDeviceDescription(SXClientMessage message, SXSetDeviceDescription description) {
        message.setSetDeviceDescription(description);
    }

    public static void accessClearAuthentication(SXClientMessage message) {
        message.clearAuthentication();
    }

    public static void accessClearRequestBatchMessage(SXClientMessage message) {
        message.clearRequestBatchMessage();
    }

    public static void accessMergeCheckMasterPasswordExistence(SXClientMessage message,
            SXCheckMasterPasswordExistence existence) {
        message.mergeCheckMasterPasswordExistence(existence);
    }

    public static void accessMergeRoomBroadCastControl(SXClientMessage message, SXRoomBroadCastControl control) {
        message.mergeRoomBroadCastControl(control);
    }

    public static void accessSetGetGlobalMessagePreview(SXClientMessage message, SXGetGlobalMessagePreview preview) {
        message.setGetGlobalMessagePreview(preview);
    }

    public static void accessSetSetDevicePermission(SXClientMessage message, SXSetDevicePermission permission) {
        message.setSetDevicePermission(permission);
    }

    public static void accessClearAuthorizeDesktop(SXClientMessage message) {
        message.clearAuthorizeDesktop();
    }

    public static void accessClearRequestDeleteChannel(SXClientMessage message) {
        message.clearRequestDeleteChannel();
    }

    public static void accessMergeCheckResponderKeyMessage(SXClientMessage message,
            SXCheckResponderKeyMessage checkResponderKeyMessage) {
        message.mergeCheckResponderKeyMessage(checkResponderKeyMessage);
    }

    /**
     * Keeps fields already present and overlays the argument on top. Contrast with
     * accessSetSaveResponderKeyMessage, which replaces the field.
     */
    public static void accessMergeSaveResponderKeyMessage(SXClientMessage message,
            SXSaveResponderKeyMessage saveResponderKeyMessage) {
        message.mergeSaveResponderKeyMessage(saveResponderKeyMessage);
    }

    public static void accessSetGetGlobalNotification(SXClientMessage message, SXGetGlobalNotification notification) {
        message.setGetGlobalNotification(notification);
    }

    public static void accessSetSetMaterPassword(SXClientMessage message, SXSetMasterPassword password) {
        message.setSetMaterPassword(password);
    }

    public static void accessClearBlockUser(SXClientMessage message) {
        message.clearBlockUser();
    }

    public static void accessClearRequestFriend(SXClientMessage message) {
        message.clearRequestFriend();
    }

    public static void accessMergeCheckScheduledMessage(SXClientMessage message,
            SXCheckScheduledMessage checkScheduledMessage) {
        message.mergeCheckScheduledMessage(checkScheduledMessage);
    }

    /**
     * Merge variant: unlike accessSetSearchChannel, fields already set on searchChannel survive
     * unless the argument sets them too.
     */
    public static void accessMergeSearchChannel(SXClientMessage message, SXSearchChannel channel) {
        message.mergeSearchChannel(channel);
    }

    public static void accessSetGetGroupMessagePreview(SXClientMessage message, SXGetGroupMessagePreview preview) {
        message.setGetGroupMessagePreview(preview);
    }

    public static void accessSetSfuStatusSync(SXClientMessage message, SXSFUStatusSync sync) {
        message.setSfuStatusSync(sync);
    }

    public static void accessClearCallMultipleTurnCollectionReport(SXClientMessage message) {
        message.clearCallMultipleTurnCollectionReport();
    }

    public static void accessClearRequestGroupChatGroupsMessage(SXClientMessage message) {
        message.clearRequestGroupChatGroupsMessage();
    }

    public static void accessMergeConnectorInternalHeader(SXClientMessage message, SXConnectorInternalHeader header) {
        message.mergeConnectorInternalHeader(header);
    }

    /**
     * Merge variant: unlike accessSetSearchFriend, fields already set on searchFriend survive
     * unless the argument sets them too.
     */
    public static void accessMergeSearchFriend(SXClientMessage message, SXSearchFriend friend) {
        message.mergeSearchFriend(friend);
    }

    public static void accessSetGetGroupNotification(SXClientMessage message, SXGetGroupNotification notification) {
        message.setGetGroupNotification(notification);
    }

    public static void accessSetSticker(SXClientMessage message, SXSticker sticker) {
        message.setSticker(sticker);
    }

    /**
     * Merges value into acceptFriend_ instead of replacing it. Every merge method below follows
     * the same null check, empty test and overlay.
     */
    private void mergeAcceptFriend(SXAcceptFriend value) {
        // A null argument throws NullPointerException here, before the field is touched, so the
        // message is left unchanged.
        value.getClass();
        // The field counts as empty when it is null or is the very same object as SXAcceptFriend's
        // shared default instance. The test is by reference, so an equal but distinct empty
        // message takes the merge branch, which gives the same content.
        if (acceptFriend_ != null &&
                acceptFriend_ != SXAcceptFriend.getDefaultInstance()) {
            // Overlay: start from a builder seeded with the current value and apply value on top
            // using standard protobuf merge rules. Example: the current value sets one scalar to 1
            // and value sets a different scalar to 2, so the result carries both. If both set the
            // same scalar, value's wins, and repeated fields are appended. buildPartial skips the
            // required-field check, so a partly filled result is kept rather than rejected.
            acceptFriend_ =
                    SXAcceptFriend.newBuilder(acceptFriend_).mergeFrom(value).buildPartial();
        } else {
            // With nothing there yet, the argument itself is stored by reference, with no copy.
            acceptFriend_ = value;
        }

    }

    /**
     * Same null check, empty test and overlay as mergeAcceptFriend.
     */
    private void mergeAddFriendByAuthorizationToken(SXAddFriendByAuthorizationToken value) {
        value.getClass();
        if (addFriendByAuthorizationToken_ != null &&
                addFriendByAuthorizationToken_ != SXAddFriendByAuthorizationToken.getDefaultInstance()) {
            addFriendByAuthorizationToken_ =
                    SXAddFriendByAuthorizationToken.newBuilder(addFriendByAuthorizationToken_).mergeFrom(value).buildPartial();
        } else {
            addFriendByAuthorizationToken_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. A null or default-identical field simply takes
     * value.
     */
    private void mergeAddGroupBillBoardMessage(SXAddGroupBillBoardMessage value) {
        value.getClass();
        if (addGroupBillBoardMessage_ != null &&
                addGroupBillBoardMessage_ != SXAddGroupBillBoardMessage.getDefaultInstance()) {
            addGroupBillBoardMessage_ =
                    SXAddGroupBillBoardMessage.newBuilder(addGroupBillBoardMessage_).mergeFrom(value).buildPartial();
        } else {
            addGroupBillBoardMessage_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend.
     */
    private void mergeApproveTrusterToRegister(SXApproveTrusterToRegister value) {
        value.getClass();
        if (approveTrusterToRegister_ != null &&
                approveTrusterToRegister_ != SXApproveTrusterToRegister.getDefaultInstance()) {
            approveTrusterToRegister_ =
                    SXApproveTrusterToRegister.newBuilder(approveTrusterToRegister_).mergeFrom(value).buildPartial();
        } else {
            approveTrusterToRegister_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached from outside through
     * accessMergeAuthentication.
     */
    private void mergeAuthentication(SXAuthentication value) {
        value.getClass();
        if (authentication_ != null &&
                authentication_ != SXAuthentication.getDefaultInstance()) {
            authentication_ =
                    SXAuthentication.newBuilder(authentication_).mergeFrom(value).buildPartial();
        } else {
            authentication_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeAuthorizeDesktop.
     */
    private void mergeAuthorizeDesktop(SXAuthorizeDesktop value) {
        value.getClass();
        if (authorizeDesktop_ != null &&
                authorizeDesktop_ != SXAuthorizeDesktop.getDefaultInstance()) {
            authorizeDesktop_ =
                    SXAuthorizeDesktop.newBuilder(authorizeDesktop_).mergeFrom(value).buildPartial();
        } else {
            authorizeDesktop_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeBlockUser.
     */
    private void mergeBlockUser(SXBlockUser value) {
        value.getClass();
        if (blockUser_ != null &&
                blockUser_ != SXBlockUser.getDefaultInstance()) {
            blockUser_ =
                    SXBlockUser.newBuilder(blockUser_).mergeFrom(value).buildPartial();
        } else {
            blockUser_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through
     * accessMergeCallMultipleTurnCollectionReport.
     */
    private void mergeCallMultipleTurnCollectionReport(SXCallMultipleTurnCollectionReport value) {
        value.getClass();
        if (callMultipleTurnCollectionReport_ != null &&
                callMultipleTurnCollectionReport_ != SXCallMultipleTurnCollectionReport.getDefaultInstance()) {
            callMultipleTurnCollectionReport_ =
                    SXCallMultipleTurnCollectionReport.newBuilder(callMultipleTurnCollectionReport_).mergeFrom(value).buildPartial();
        } else {
            callMultipleTurnCollectionReport_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeCallPeerData.
     */
    private void mergeCallPeerData(SXCallPeerData value) {
        value.getClass();
        if (callPeerData_ != null &&
                callPeerData_ != SXCallPeerData.getDefaultInstance()) {
            callPeerData_ =
                    SXCallPeerData.newBuilder(callPeerData_).mergeFrom(value).buildPartial();
        } else {
            callPeerData_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeCallStatusReport.
     */
    private void mergeCallStatusReport(SXCallStatusReport value) {
        value.getClass();
        if (callStatusReport_ != null &&
                callStatusReport_ != SXCallStatusReport.getDefaultInstance()) {
            callStatusReport_ =
                    SXCallStatusReport.newBuilder(callStatusReport_).mergeFrom(value).buildPartial();
        } else {
            callStatusReport_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through
     * accessMergeCheckMasterPasswordExistence.
     */
    private void mergeCheckMasterPasswordExistence(SXCheckMasterPasswordExistence value) {
        value.getClass();
        if (checkMasterPasswordExistence_ != null &&
                checkMasterPasswordExistence_ != SXCheckMasterPasswordExistence.getDefaultInstance()) {
            checkMasterPasswordExistence_ =
                    SXCheckMasterPasswordExistence.newBuilder(checkMasterPasswordExistence_).mergeFrom(value).buildPartial();
        } else {
            checkMasterPasswordExistence_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeCheckResponderKeyMessage.
     */
    private void mergeCheckResponderKeyMessage(SXCheckResponderKeyMessage value) {
        value.getClass();
        if (checkResponderKeyMessage_ != null &&
                checkResponderKeyMessage_ != SXCheckResponderKeyMessage.getDefaultInstance()) {
            checkResponderKeyMessage_ =
                    SXCheckResponderKeyMessage.newBuilder(checkResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            checkResponderKeyMessage_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeCheckScheduledMessage.
     */
    private void mergeCheckScheduledMessage(SXCheckScheduledMessage value) {
        value.getClass();
        if (checkScheduledMessage_ != null &&
                checkScheduledMessage_ != SXCheckScheduledMessage.getDefaultInstance()) {
            checkScheduledMessage_ =
                    SXCheckScheduledMessage.newBuilder(checkScheduledMessage_).mergeFrom(value).buildPartial();
        } else {
            checkScheduledMessage_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Reached through accessMergeConnectorInternalHeader.
     */
    private void mergeConnectorInternalHeader(SXConnectorInternalHeader value) {
        value.getClass();
        if (connectorInternalHeader_ != null &&
                connectorInternalHeader_ != SXConnectorInternalHeader.getDefaultInstance()) {
            connectorInternalHeader_ =
                    SXConnectorInternalHeader.newBuilder(connectorInternalHeader_).mergeFrom(value).buildPartial();
        } else {
            connectorInternalHeader_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend. Note this is deleteAccount_, distinct from
     * deleteAccountRequest_ merged below.
     */
    private void mergeDeleteAccount(SXDeleteAccount value) {
        value.getClass();
        if (deleteAccount_ != null &&
                deleteAccount_ != SXDeleteAccount.getDefaultInstance()) {
            deleteAccount_ =
                    SXDeleteAccount.newBuilder(deleteAccount_).mergeFrom(value).buildPartial();
        } else {
            deleteAccount_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend, applied to deleteAccountRequest_.
     */
    private void mergeDeleteAccountRequest(SXDeleteAccountRequest value) {
        value.getClass();
        if (deleteAccountRequest_ != null &&
                deleteAccountRequest_ != SXDeleteAccountRequest.getDefaultInstance()) {
            deleteAccountRequest_ =
                    SXDeleteAccountRequest.newBuilder(deleteAccountRequest_).mergeFrom(value).buildPartial();
        } else {
            deleteAccountRequest_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend.
     */
    private void mergeDeleteDevice(SXDeleteDevice value) {
        value.getClass();
        if (deleteDevice_ != null &&
                deleteDevice_ != SXDeleteDevice.getDefaultInstance()) {
            deleteDevice_ =
                    SXDeleteDevice.newBuilder(deleteDevice_).mergeFrom(value).buildPartial();
        } else {
            deleteDevice_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend.
     */
    private void mergeDeleteFriend(SXDeleteFriend value) {
        value.getClass();
        if (deleteFriend_ != null &&
                deleteFriend_ != SXDeleteFriend.getDefaultInstance()) {
            deleteFriend_ =
                    SXDeleteFriend.newBuilder(deleteFriend_).mergeFrom(value).buildPartial();
        } else {
            deleteFriend_ = value;
        }

    }

    /**
     * Same overlay rule as mergeAcceptFriend.
     */
    private void mergeDeleteScheduledMessage(SXDeleteScheduledMessage value) {
        value.getClass();
        if (deleteScheduledMessage_ != null &&
                deleteScheduledMessage_ != SXDeleteScheduledMessage.getDefaultInstance()) {
            deleteScheduledMessage_ =
                    SXDeleteScheduledMessage.newBuilder(deleteScheduledMessage_).mergeFrom(value).buildPartial();
        } else {
            deleteScheduledMessage_ = value;
        }

    }

    /**
     * Each field holds one sub-message. The merge methods below treat both null and the type's
     * default instance as "not set".
     *
     * The field and getter are named helloWord while the type is SXHelloWorld. Callers must use
     * getHelloWord.
     */
    private SXHelloWorld helloWord_;
    private SXRequestFriend requestFriend_;
    private SXRefuseFriend refuseFriend_;
    private SXPlainMessage plainMessage_;
    private SXReceipt receipt_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXReScheduledMessage reScheduledMessage_;
    private SXGetResponderKeyMessage getResponderKeyMessage_;
    private SXRemoveResponderKeyMessage removeResponderKeyMessage_;
    private SXGetDeviceList getDeviceList_;
    private SXGetResponderDeviceList getResponderDeviceList_;
    private SXGetPhoneNumberVisibility getPhoneNumberVisibility_;
    private SXGetGlobalNotification getGlobalNotification_;
    private SXGetGroupNotification getGroupNotification_;
    private SXJoinRoom joinRoom_;
    private SXGetGroupMessagePreview getGroupMessagePreview_;
    private SXGetGlobalMessagePreview getGlobalMessagePreview_;
    private SXGetMultipleDeviceList getMultipleDeviceList_;
    private SXMigratePhoneNumberRequest migratePhoneNumberRequest_;
    private SXMigratePhoneNumber migratePhoneNumber_;
    private SXGetRoomInfo getRoomInfo_;
    private SXPubSecureMessage pubSecureMessage_;

    /**
     * The field name keeps the lower-case leading letter, so the getter is getGDPRConfirmed.
     */
    private SXGDPRConfirmed gDPRConfirmed_;
    private SXPinMessage pinMessage_;
    private SXRequestDeleteChannel requestDeleteChannel_;
    private SXQuitTrustee quitTrustee_;
    private SXGetMyTrustee getMyTrustee_;
    private SXGetMyTrusters getMyTrusters_;
    private SXRemoveGroupBillBoardMessage removeGroupBillBoardMessage_;
    private SXRequestBatchMessage requestBatchMessage_;
    private SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken_;
    private SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken_;

    /**
     * Merges value into helloWord_ rather than replacing it. The comparison against the default
     * instance is by identity on purpose, so the ReferenceEquality warning is suppressed.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHelloWord(SXHelloWorld value) {
        // Null guard: a null value throws NullPointerException here, before the field is read or
        // changed.
        value.getClass();
        // Null and the shared default instance both count as unset. Merging into either would only
        // reproduce value, so that case skips the builder.
        if (helloWord_ != null &&
                helloWord_ != SXHelloWorld.getDefaultInstance()) {
            // Copies the current message into a builder and overlays value. Scalars set in value
            // win, repeated fields are appended and nested messages merge recursively.
            // buildPartial does not enforce required fields, so an incomplete result is kept
            // instead of throwing.
            helloWord_ =
                    SXHelloWorld.newBuilder(helloWord_).mergeFrom(value).buildPartial();
        } else {
            // Keeps the caller's instance itself; no copy is made on this path.
            helloWord_ = value;
        }
    }

    /**
     * Merges into requestFriend_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestFriend(SXRequestFriend value) {
        value.getClass();
        if (requestFriend_ != null &&
                requestFriend_ != SXRequestFriend.getDefaultInstance()) {
            requestFriend_ =
                    SXRequestFriend.newBuilder(requestFriend_).mergeFrom(value).buildPartial();
        } else {
            requestFriend_ = value;
        }
    }

    /**
     * Merges into refuseFriend_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRefuseFriend(SXRefuseFriend value) {
        value.getClass();
        if (refuseFriend_ != null &&
                refuseFriend_ != SXRefuseFriend.getDefaultInstance()) {
            refuseFriend_ =
                    SXRefuseFriend.newBuilder(refuseFriend_).mergeFrom(value).buildPartial();
        } else {
            refuseFriend_ = value;
        }
    }

    /**
     * Merges into plainMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePlainMessage(SXPlainMessage value) {
        value.getClass();
        if (plainMessage_ != null &&
                plainMessage_ != SXPlainMessage.getDefaultInstance()) {
            plainMessage_ =
                    SXPlainMessage.newBuilder(plainMessage_).mergeFrom(value).buildPartial();
        } else {
            plainMessage_ = value;
        }
    }

    /**
     * Merges into receipt_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReceipt(SXReceipt value) {
        value.getClass();
        if (receipt_ != null &&
                receipt_ != SXReceipt.getDefaultInstance()) {
            receipt_ =
                    SXReceipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
        } else {
            receipt_ = value;
        }
    }

    /**
     * Merges into e2ESecureMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeE2ESecureMessage(SXE2ESecureMessage value) {
        value.getClass();
        if (e2ESecureMessage_ != null &&
                e2ESecureMessage_ != SXE2ESecureMessage.getDefaultInstance()) {
            e2ESecureMessage_ =
                    SXE2ESecureMessage.newBuilder(e2ESecureMessage_).mergeFrom(value).buildPartial();
        } else {
            e2ESecureMessage_ = value;
        }
    }

    /**
     * Merges into reScheduledMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReScheduledMessage(SXReScheduledMessage value) {
        value.getClass();
        if (reScheduledMessage_ != null &&
                reScheduledMessage_ != SXReScheduledMessage.getDefaultInstance()) {
            reScheduledMessage_ =
                    SXReScheduledMessage.newBuilder(reScheduledMessage_).mergeFrom(value).buildPartial();
        } else {
            reScheduledMessage_ = value;
        }
    }

    /**
     * Merges into getResponderKeyMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderKeyMessage(SXGetResponderKeyMessage value) {
        value.getClass();
        if (getResponderKeyMessage_ != null &&
                getResponderKeyMessage_ != SXGetResponderKeyMessage.getDefaultInstance()) {
            getResponderKeyMessage_ =
                    SXGetResponderKeyMessage.newBuilder(getResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            getResponderKeyMessage_ = value;
        }
    }

    /**
     * Merges into removeResponderKeyMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoveResponderKeyMessage(SXRemoveResponderKeyMessage value) {
        value.getClass();
        if (removeResponderKeyMessage_ != null &&
                removeResponderKeyMessage_ != SXRemoveResponderKeyMessage.getDefaultInstance()) {
            removeResponderKeyMessage_ =
                    SXRemoveResponderKeyMessage.newBuilder(removeResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            removeResponderKeyMessage_ = value;
        }
    }

    /**
     * Merges into getDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetDeviceList(SXGetDeviceList value) {
        value.getClass();
        if (getDeviceList_ != null &&
                getDeviceList_ != SXGetDeviceList.getDefaultInstance()) {
            getDeviceList_ =
                    SXGetDeviceList.newBuilder(getDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getDeviceList_ = value;
        }
    }

    /**
     * Merges into getResponderDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderDeviceList(SXGetResponderDeviceList value) {
        value.getClass();
        if (getResponderDeviceList_ != null &&
                getResponderDeviceList_ != SXGetResponderDeviceList.getDefaultInstance()) {
            getResponderDeviceList_ =
                    SXGetResponderDeviceList.newBuilder(getResponderDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getResponderDeviceList_ = value;
        }
    }

    /**
     * Merges into getPhoneNumberVisibility_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetPhoneNumberVisibility(SXGetPhoneNumberVisibility value) {
        value.getClass();
        if (getPhoneNumberVisibility_ != null &&
                getPhoneNumberVisibility_ != SXGetPhoneNumberVisibility.getDefaultInstance()) {
            getPhoneNumberVisibility_ =
                    SXGetPhoneNumberVisibility.newBuilder(getPhoneNumberVisibility_).mergeFrom(value).buildPartial();
        } else {
            getPhoneNumberVisibility_ = value;
        }
    }

    /**
     * Merges into getGlobalNotification_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalNotification(SXGetGlobalNotification value) {
        value.getClass();
        if (getGlobalNotification_ != null &&
                getGlobalNotification_ != SXGetGlobalNotification.getDefaultInstance()) {
            getGlobalNotification_ =
                    SXGetGlobalNotification.newBuilder(getGlobalNotification_).mergeFrom(value).buildPartial();
        } else {
            getGlobalNotification_ = value;
        }
    }

    /**
     * Merges into getGroupNotification_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupNotification(SXGetGroupNotification value) {
        value.getClass();
        if (getGroupNotification_ != null &&
                getGroupNotification_ != SXGetGroupNotification.getDefaultInstance()) {
            getGroupNotification_ =
                    SXGetGroupNotification.newBuilder(getGroupNotification_).mergeFrom(value).buildPartial();
        } else {
            getGroupNotification_ = value;
        }
    }

    /**
     * Merges into joinRoom_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeJoinRoom(SXJoinRoom value) {
        value.getClass();
        if (joinRoom_ != null &&
                joinRoom_ != SXJoinRoom.getDefaultInstance()) {
            joinRoom_ =
                    SXJoinRoom.newBuilder(joinRoom_).mergeFrom(value).buildPartial();
        } else {
            joinRoom_ = value;
        }
    }

    /**
     * Merges into getGroupMessagePreview_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupMessagePreview(SXGetGroupMessagePreview value) {
        value.getClass();
        if (getGroupMessagePreview_ != null &&
                getGroupMessagePreview_ != SXGetGroupMessagePreview.getDefaultInstance()) {
            getGroupMessagePreview_ =
                    SXGetGroupMessagePreview.newBuilder(getGroupMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            getGroupMessagePreview_ = value;
        }
    }

    /**
     * Merges into getGlobalMessagePreview_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalMessagePreview(SXGetGlobalMessagePreview value) {
        value.getClass();
        if (getGlobalMessagePreview_ != null &&
                getGlobalMessagePreview_ != SXGetGlobalMessagePreview.getDefaultInstance()) {
            getGlobalMessagePreview_ =
                    SXGetGlobalMessagePreview.newBuilder(getGlobalMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            getGlobalMessagePreview_ = value;
        }
    }

    /**
     * Merges into getMultipleDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMultipleDeviceList(SXGetMultipleDeviceList value) {
        value.getClass();
        if (getMultipleDeviceList_ != null &&
                getMultipleDeviceList_ != SXGetMultipleDeviceList.getDefaultInstance()) {
            getMultipleDeviceList_ =
                    SXGetMultipleDeviceList.newBuilder(getMultipleDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getMultipleDeviceList_ = value;
        }
    }

    /**
     * Merges into migratePhoneNumberRequest_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMigratePhoneNumberRequest(SXMigratePhoneNumberRequest value) {
        value.getClass();
        if (migratePhoneNumberRequest_ != null &&
                migratePhoneNumberRequest_ != SXMigratePhoneNumberRequest.getDefaultInstance()) {
            migratePhoneNumberRequest_ =
                    SXMigratePhoneNumberRequest.newBuilder(migratePhoneNumberRequest_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumberRequest_ = value;
        }
    }

    /**
     * Merges into migratePhoneNumber_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMigratePhoneNumber(SXMigratePhoneNumber value) {
        value.getClass();
        if (migratePhoneNumber_ != null &&
                migratePhoneNumber_ != SXMigratePhoneNumber.getDefaultInstance()) {
            migratePhoneNumber_ =
                    SXMigratePhoneNumber.newBuilder(migratePhoneNumber_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumber_ = value;
        }
    }

    /**
     * Merges into getRoomInfo_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetRoomInfo(SXGetRoomInfo value) {
        value.getClass();
        if (getRoomInfo_ != null &&
                getRoomInfo_ != SXGetRoomInfo.getDefaultInstance()) {
            getRoomInfo_ =
                    SXGetRoomInfo.newBuilder(getRoomInfo_).mergeFrom(value).buildPartial();
        } else {
            getRoomInfo_ = value;
        }
    }

    /**
     * Merges into pubSecureMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePubSecureMessage(SXPubSecureMessage value) {
        value.getClass();
        if (pubSecureMessage_ != null &&
                pubSecureMessage_ != SXPubSecureMessage.getDefaultInstance()) {
            pubSecureMessage_ =
                    SXPubSecureMessage.newBuilder(pubSecureMessage_).mergeFrom(value).buildPartial();
        } else {
            pubSecureMessage_ = value;
        }
    }

    /**
     * Merges into gDPRConfirmed_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGDPRConfirmed(SXGDPRConfirmed value) {
        value.getClass();
        if (gDPRConfirmed_ != null &&
                gDPRConfirmed_ != SXGDPRConfirmed.getDefaultInstance()) {
            gDPRConfirmed_ =
                    SXGDPRConfirmed.newBuilder(gDPRConfirmed_).mergeFrom(value).buildPartial();
        } else {
            gDPRConfirmed_ = value;
        }
    }

    /**
     * Merges into pinMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePinMessage(SXPinMessage value) {
        value.getClass();
        if (pinMessage_ != null &&
                pinMessage_ != SXPinMessage.getDefaultInstance()) {
            pinMessage_ =
                    SXPinMessage.newBuilder(pinMessage_).mergeFrom(value).buildPartial();
        } else {
            pinMessage_ = value;
        }
    }

    /**
     * Merges into requestDeleteChannel_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestDeleteChannel(SXRequestDeleteChannel value) {
        value.getClass();
        if (requestDeleteChannel_ != null &&
                requestDeleteChannel_ != SXRequestDeleteChannel.getDefaultInstance()) {
            requestDeleteChannel_ =
                    SXRequestDeleteChannel.newBuilder(requestDeleteChannel_).mergeFrom(value).buildPartial();
        } else {
            requestDeleteChannel_ = value;
        }
    }

    /**
     * Merges into quitTrustee_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeQuitTrustee(SXQuitTrustee value) {
        value.getClass();
        if (quitTrustee_ != null &&
                quitTrustee_ != SXQuitTrustee.getDefaultInstance()) {
            quitTrustee_ =
                    SXQuitTrustee.newBuilder(quitTrustee_).mergeFrom(value).buildPartial();
        } else {
            quitTrustee_ = value;
        }
    }

    /**
     * Merges into getMyTrustee_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrustee(SXGetMyTrustee value) {
        value.getClass();
        if (getMyTrustee_ != null &&
                getMyTrustee_ != SXGetMyTrustee.getDefaultInstance()) {
            getMyTrustee_ =
                    SXGetMyTrustee.newBuilder(getMyTrustee_).mergeFrom(value).buildPartial();
        } else {
            getMyTrustee_ = value;
        }
    }

    /**
     * Merges into getMyTrusters_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrusters(SXGetMyTrusters value) {
        value.getClass();
        if (getMyTrusters_ != null &&
                getMyTrusters_ != SXGetMyTrusters.getDefaultInstance()) {
            getMyTrusters_ =
                    SXGetMyTrusters.newBuilder(getMyTrusters_).mergeFrom(value).buildPartial();
        } else {
            getMyTrusters_ = value;
        }
    }

    /**
     * Merges into removeGroupBillBoardMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoveGroupBillBoardMessage(SXRemoveGroupBillBoardMessage value) {
        value.getClass();
        if (removeGroupBillBoardMessage_ != null &&
                removeGroupBillBoardMessage_ != SXRemoveGroupBillBoardMessage.getDefaultInstance()) {
            removeGroupBillBoardMessage_ =
                    SXRemoveGroupBillBoardMessage.newBuilder(removeGroupBillBoardMessage_).mergeFrom(value).buildPartial();
        } else {
            removeGroupBillBoardMessage_ = value;
        }
    }

    /**
     * Merges into requestBatchMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestBatchMessage(SXRequestBatchMessage value) {
        value.getClass();
        if (requestBatchMessage_ != null &&
                requestBatchMessage_ != SXRequestBatchMessage.getDefaultInstance()) {
            requestBatchMessage_ =
                    SXRequestBatchMessage.newBuilder(requestBatchMessage_).mergeFrom(value).buildPartial();
        } else {
            requestBatchMessage_ = value;
        }
    }

    /**
     * Merges into getFriendInfoByAuthorizationToken_ by the mergeHelloWord rule; a null value
     * throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendInfoByAuthorizationToken(SXGetFriendInfoByAuthorizationToken value) {
        value.getClass();
        if (getFriendInfoByAuthorizationToken_ != null &&
                getFriendInfoByAuthorizationToken_ != SXGetFriendInfoByAuthorizationToken.getDefaultInstance()) {
            getFriendInfoByAuthorizationToken_ =
                    SXGetFriendInfoByAuthorizationToken.newBuilder(getFriendInfoByAuthorizationToken_).mergeFrom(value).buildPartial();
        } else {
            getFriendInfoByAuthorizationToken_ = value;
        }
    }

    /**
     * Merges into getFriendAutoAuthorizationToken_ by the mergeHelloWord rule; a null value
     * throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendAutoAuthorizationToken(SXGetFriendAutoAuthorizationToken value) {
        value.getClass();
        if (getFriendAutoAuthorizationToken_ != null &&
                getFriendAutoAuthorizationToken_ != SXGetFriendAutoAuthorizationToken.getDefaultInstance()) {
            getFriendAutoAuthorizationToken_ =
                    SXGetFriendAutoAuthorizationToken.newBuilder(getFriendAutoAuthorizationToken_).mergeFrom(value).buildPartial();
        } else {
            getFriendAutoAuthorizationToken_ = value;
        }
    }

    /**
     * Each sub-message field is null or the type's default instance until a merge stores
     * something. The merge methods below treat both cases as empty.
     */
    private SXRequestGroupChatGroupsMessage requestGroupChatGroupsMessage_;
    private SXRequestMultiRostersMessage requestMultiRostersMessage_;
    private SXRequestMySubscribedChannel requestMySubscribedChannel_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRequestPhoneMatch requestPhoneMatch_;
    private SXRequestRoom requestRoom_;
    private SXRequestRostersMessage requestRostersMessage_;
    private SXRequestScheduledMessages requestScheduledMessages_;
    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
    private SXRequestTrustee requestTrustee_;
    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
    private SXRoomBroadCastControl roomBroadCastControl_;
    private SXSaveResponderKeyMessage saveResponderKeyMessage_;
    private SXSearchChannel searchChannel_;
    private SXSearchFriend searchFriend_;
    private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;
    private SXSecureTextMessage secureTextMessage_;
    private SXSetDeviceDescription setDeviceDescription_;
    private SXSetDevicePermission setDevicePermission_;
    private SXSetMasterPassword setMaterPassword_;
    private SXSFUStatusSync sfuStatusSync_;
    private SXSticker sticker_;
    private SXSymSecureMessage symSecureMessage_;

    /**
     * Merges value into requestGroupChatGroupsMessage_ with protobuf merge rules: scalar fields
     * set in value win, repeated fields append, and nested messages merge recursively. If the
     * stored message sets one field and value sets another, the result carries both. If both set
     * the same scalar, value's wins.
     */
    private void mergeRequestGroupChatGroupsMessage(SXRequestGroupChatGroupsMessage value) {
        // This serves as a null check. A null value throws NullPointerException before the field
        // is touched, so a failed call leaves the old content in place.
        value.getClass();
        // This compares references, not equals. Only the shared default instance and null skip the
        // merge. A separately built empty message takes the merge path, which gives the same
        // content.
        if (
                requestGroupChatGroupsMessage_ != null
                        && requestGroupChatGroupsMessage_
                        != SXRequestGroupChatGroupsMessage.getDefaultInstance()) {
            // The builder starts from a copy of the stored message, so an instance that callers
            // may still hold is never changed. buildPartial does not check that required fields
            // are set, so the merge cannot fail on a message that is only partly filled.
            requestGroupChatGroupsMessage_ =
                    SXRequestGroupChatGroupsMessage.newBuilder(requestGroupChatGroupsMessage_).mergeFrom(value).buildPartial();
        } else {
            // Nothing is set yet, so value is stored as-is with no copy. The field shares the
            // instance with the caller, and that is acceptable because built messages are
            // immutable.
            requestGroupChatGroupsMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules as mergeRequestGroupChatGroupsMessage, applied to
     * requestRostersMessage_. Null value throws and leaves the field unchanged.
     */
    private void mergeRequestRostersMessage(SXRequestRostersMessage value) {
        value.getClass();
        if (
                requestRostersMessage_ != null
                        && requestRostersMessage_
                        != SXRequestRostersMessage.getDefaultInstance()) {
            requestRostersMessage_ =
                    SXRequestRostersMessage.newBuilder(requestRostersMessage_).mergeFrom(value).buildPartial();
        } else {
            requestRostersMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestScheduledMessages_.
     */
    private void mergeRequestScheduledMessages(SXRequestScheduledMessages value) {
        value.getClass();
        if (
                requestScheduledMessages_ != null
                        && requestScheduledMessages_
                        != SXRequestScheduledMessages.getDefaultInstance()) {
            requestScheduledMessages_ =
                    SXRequestScheduledMessages.newBuilder(requestScheduledMessages_).mergeFrom(value).buildPartial();
        } else {
            requestScheduledMessages_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestPhoneMatch_.
     */
    private void mergeRequestPhoneMatch(SXRequestPhoneMatch value) {
        value.getClass();
        if (
                requestPhoneMatch_ != null
                        && requestPhoneMatch_
                        != SXRequestPhoneMatch.getDefaultInstance()) {
            requestPhoneMatch_ =
                    SXRequestPhoneMatch.newBuilder(requestPhoneMatch_).mergeFrom(value).buildPartial();
        } else {
            requestPhoneMatch_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestTrustee_.
     */
    private void mergeRequestTrustee(SXRequestTrustee value) {
        value.getClass();
        if (
                requestTrustee_ != null
                        && requestTrustee_
                        != SXRequestTrustee.getDefaultInstance()) {
            requestTrustee_ =
                    SXRequestTrustee.newBuilder(requestTrustee_).mergeFrom(value).buildPartial();
        } else {
            requestTrustee_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to trusterWaitingApproval_.
     */
    private void mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
        value.getClass();
        if (
                trusterWaitingApproval_ != null
                        && trusterWaitingApproval_
                        != SXTrusterWaitingApproval.getDefaultInstance()) {
            trusterWaitingApproval_ =
                    SXTrusterWaitingApproval.newBuilder(trusterWaitingApproval_).mergeFrom(value).buildPartial();
        } else {
            trusterWaitingApproval_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestTrusteeToResetMyMasterPassword_.
     */
    private void mergeRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword value) {
        value.getClass();
        if (
                requestTrusteeToResetMyMasterPassword_ != null
                        && requestTrusteeToResetMyMasterPassword_
                        != SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance()) {
            requestTrusteeToResetMyMasterPassword_ =
                    SXRequestTrusteeToResetMyMasterPassword.newBuilder(requestTrusteeToResetMyMasterPassword_).mergeFrom(value).buildPartial();
        } else {
            requestTrusteeToResetMyMasterPassword_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to resetTrusterMasterPasswordByRequest_.
     */
    private void mergeResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest value) {
        value.getClass();
        if (
                resetTrusterMasterPasswordByRequest_ != null
                        && resetTrusterMasterPasswordByRequest_
                        != SXResetTrusterMasterPasswordByRequest.getDefaultInstance()) {
            resetTrusterMasterPasswordByRequest_ =
                    SXResetTrusterMasterPasswordByRequest.newBuilder(resetTrusterMasterPasswordByRequest_).mergeFrom(value).buildPartial();
        } else {
            resetTrusterMasterPasswordByRequest_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to saveResponderKeyMessage_.
     */
    private void mergeSaveResponderKeyMessage(SXSaveResponderKeyMessage value) {
        value.getClass();
        if (
                saveResponderKeyMessage_ != null
                        && saveResponderKeyMessage_
                        != SXSaveResponderKeyMessage.getDefaultInstance()) {
            saveResponderKeyMessage_ =
                    SXSaveResponderKeyMessage.newBuilder(saveResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            saveResponderKeyMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to secureChatSessionKeysToResponderMessage_.
     */
    private void mergeSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage value) {
        value.getClass();
        if (
                secureChatSessionKeysToResponderMessage_ != null
                        && secureChatSessionKeysToResponderMessage_
                        != SXSecureChatSessionKeysToResponderMessage.getDefaultInstance()) {
            secureChatSessionKeysToResponderMessage_ =
                    SXSecureChatSessionKeysToResponderMessage.newBuilder(secureChatSessionKeysToResponderMessage_).mergeFrom(value).buildPartial();
        } else {
            secureChatSessionKeysToResponderMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to setMaterPassword_. The field and method are
     * spelled setMater while the type is SXSetMasterPassword, so a search by either spelling alone
     * finds only part of the code.
     */
    private void mergeSetMaterPassword(SXSetMasterPassword value) {
        value.getClass();
        if (
                setMaterPassword_ != null
                        && setMaterPassword_
                        != SXSetMasterPassword.getDefaultInstance()) {
            setMaterPassword_ =
                    SXSetMasterPassword.newBuilder(setMaterPassword_).mergeFrom(value).buildPartial();
        } else {
            setMaterPassword_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to setDeviceDescription_.
     */
    private void mergeSetDeviceDescription(SXSetDeviceDescription value) {
        value.getClass();
        if (
                setDeviceDescription_ != null
                        && setDeviceDescription_
                        != SXSetDeviceDescription.getDefaultInstance()) {
            setDeviceDescription_ =
                    SXSetDeviceDescription.newBuilder(setDeviceDescription_).mergeFrom(value).buildPartial();
        } else {
            setDeviceDescription_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestPeerConnectionAction_.
     */
    private void mergeRequestPeerConnectionAction(SXRequestPeerConnectionAction value) {
        value.getClass();
        if (
                requestPeerConnectionAction_ != null
                        && requestPeerConnectionAction_
                        != SXRequestPeerConnectionAction.getDefaultInstance()) {
            requestPeerConnectionAction_ =
                    SXRequestPeerConnectionAction.newBuilder(requestPeerConnectionAction_).mergeFrom(value).buildPartial();
        } else {
            requestPeerConnectionAction_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to sfuStatusSync_.
     */
    private void mergeSfuStatusSync(SXSFUStatusSync value) {
        value.getClass();
        if (
                sfuStatusSync_ != null
                        && sfuStatusSync_
                        != SXSFUStatusSync.getDefaultInstance()) {
            sfuStatusSync_ =
                    SXSFUStatusSync.newBuilder(sfuStatusSync_).mergeFrom(value).buildPartial();
        } else {
            sfuStatusSync_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to unBlockUser_.
     */
    private void mergeUnBlockUser(SXUnBlockUser value) {
        value.getClass();
        if (
                unBlockUser_ != null
                        && unBlockUser_
                        != SXUnBlockUser.getDefaultInstance()) {
            unBlockUser_ =
                    SXUnBlockUser.newBuilder(unBlockUser_).mergeFrom(value).buildPartial();
        } else {
            unBlockUser_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestMultiRostersMessage_.
     */
    private void mergeRequestMultiRostersMessage(SXRequestMultiRostersMessage value) {
        value.getClass();
        if (
                requestMultiRostersMessage_ != null
                        && requestMultiRostersMessage_
                        != SXRequestMultiRostersMessage.getDefaultInstance()) {
            requestMultiRostersMessage_ =
                    SXRequestMultiRostersMessage.newBuilder(requestMultiRostersMessage_).mergeFrom(value).buildPartial();
        } else {
            requestMultiRostersMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestMySubscribedChannel_.
     */
    private void mergeRequestMySubscribedChannel(SXRequestMySubscribedChannel value) {
        value.getClass();
        if (
                requestMySubscribedChannel_ != null
                        && requestMySubscribedChannel_
                        != SXRequestMySubscribedChannel.getDefaultInstance()) {
            requestMySubscribedChannel_ =
                    SXRequestMySubscribedChannel.newBuilder(requestMySubscribedChannel_).mergeFrom(value).buildPartial();
        } else {
            requestMySubscribedChannel_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to searchFriend_.
     */
    private void mergeSearchFriend(SXSearchFriend value) {
        value.getClass();
        if (
                searchFriend_ != null
                        && searchFriend_
                        != SXSearchFriend.getDefaultInstance()) {
            searchFriend_ =
                    SXSearchFriend.newBuilder(searchFriend_).mergeFrom(value).buildPartial();
        } else {
            searchFriend_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to searchChannel_.
     */
    private void mergeSearchChannel(SXSearchChannel value) {
        value.getClass();
        if (
                searchChannel_ != null
                        && searchChannel_
                        != SXSearchChannel.getDefaultInstance()) {
            searchChannel_ =
                    SXSearchChannel.newBuilder(searchChannel_).mergeFrom(value).buildPartial();
        } else {
            searchChannel_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to roomBroadCastControl_.
     */
    private void mergeRoomBroadCastControl(SXRoomBroadCastControl value) {
        value.getClass();
        if (
                roomBroadCastControl_ != null
                        && roomBroadCastControl_
                        != SXRoomBroadCastControl.getDefaultInstance()) {
            roomBroadCastControl_ =
                    SXRoomBroadCastControl.newBuilder(roomBroadCastControl_).mergeFrom(value).buildPartial();
        } else {
            roomBroadCastControl_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to updateGlobalNotification_.
     */
    private void mergeUpdateGlobalNotification(SXUpdateGlobalNotification value) {
        value.getClass();
        if (
                updateGlobalNotification_ != null
                        && updateGlobalNotification_
                        != SXUpdateGlobalNotification.getDefaultInstance()) {
            updateGlobalNotification_ =
                    SXUpdateGlobalNotification.newBuilder(updateGlobalNotification_).mergeFrom(value).buildPartial();
        } else {
            updateGlobalNotification_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to updateGlobalMessagePreview_.
     */
    private void mergeUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview value) {
        value.getClass();
        if (
                updateGlobalMessagePreview_ != null
                        && updateGlobalMessagePreview_
                        != SXUpdateGlobalMessagePreview.getDefaultInstance()) {
            updateGlobalMessagePreview_ =
                    SXUpdateGlobalMessagePreview.newBuilder(updateGlobalMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            updateGlobalMessagePreview_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to updateShenXunID_.
     */
    private void mergeUpdateShenXunID(SXUpdateShenXunID value) {
        value.getClass();
        if (
                updateShenXunID_ != null
                        && updateShenXunID_
                        != SXUpdateShenXunID.getDefaultInstance()) {
            updateShenXunID_ =
                    SXUpdateShenXunID.newBuilder(updateShenXunID_).mergeFrom(value).buildPartial();
        } else {
            updateShenXunID_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to updateGroupNotification_.
     */
    private void mergeUpdateGroupNotification(SXUpdateGroupNotification value) {
        value.getClass();
        if (
                updateGroupNotification_ != null
                        && updateGroupNotification_
                        != SXUpdateGroupNotification.getDefaultInstance()) {
            updateGroupNotification_ =
                    SXUpdateGroupNotification.newBuilder(updateGroupNotification_).mergeFrom(value).buildPartial();
        } else {
            updateGroupNotification_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to updateGroupMessagePreview_.
     */
    private void mergeUpdateGroupMessagePreview(SXUpdateGroupMessagePreview value) {
        value.getClass();
        if (
                updateGroupMessagePreview_ != null
                        && updateGroupMessagePreview_
                        != SXUpdateGroupMessagePreview.getDefaultInstance()) {
            updateGroupMessagePreview_ =
                    SXUpdateGroupMessagePreview.newBuilder(updateGroupMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            updateGroupMessagePreview_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to secureTextMessage_.
     */
    private void mergeSecureTextMessage(SXSecureTextMessage value) {
        value.getClass();
        if (
                secureTextMessage_ != null
                        && secureTextMessage_
                        != SXSecureTextMessage.getDefaultInstance()) {
            secureTextMessage_ =
                    SXSecureTextMessage.newBuilder(secureTextMessage_).mergeFrom(value).buildPartial();
        } else {
            secureTextMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to requestRoom_.
     */
    private void mergeRequestRoom(SXRequestRoom value) {
        value.getClass();
        if (
                requestRoom_ != null
                        && requestRoom_
                        != SXRequestRoom.getDefaultInstance()) {
            requestRoom_ =
                    SXRequestRoom.newBuilder(requestRoom_).mergeFrom(value).buildPartial();
        } else {
            requestRoom_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to unPinMessage_.
     */
    private void mergeUnPinMessage(SXUnPinMessage value) {
        value.getClass();
        if (
                unPinMessage_ != null
                        && unPinMessage_
                        != SXUnPinMessage.getDefaultInstance()) {
            unPinMessage_ =
                    SXUnPinMessage.newBuilder(unPinMessage_).mergeFrom(value).buildPartial();
        } else {
            unPinMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to setDevicePermission_.
     */
    private void mergeSetDevicePermission(SXSetDevicePermission value) {
        value.getClass();
        if (
                setDevicePermission_ != null
                        && setDevicePermission_
                        != SXSetDevicePermission.getDefaultInstance()) {
            setDevicePermission_ =
                    SXSetDevicePermission.newBuilder(setDevicePermission_).mergeFrom(value).buildPartial();
        } else {
            setDevicePermission_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to symSecureMessage_.
     */
    private void mergeSymSecureMessage(SXSymSecureMessage value) {
        value.getClass();
        if (
                symSecureMessage_ != null
                        && symSecureMessage_
                        != SXSymSecureMessage.getDefaultInstance()) {
            symSecureMessage_ =
                    SXSymSecureMessage.newBuilder(symSecureMessage_).mergeFrom(value).buildPartial();
        } else {
            symSecureMessage_ = value;
        }

    }

    /**
     * This follows the same merge rules, applied to sticker_.
     */
    private void mergeSticker(SXSticker value) {
        value.getClass();
        if (
                sticker_ != null
                        && sticker_
                        != SXSticker.getDefaultInstance()) {
            sticker_ =
                    SXSticker.newBuilder(sticker_).mergeFrom(value).buildPartial();
        } else {
            sticker_ = value;
        }

    }

    /**
     * There is no presence flag, so false cannot be told apart from unset.
     */
    private boolean isReEncrypt_;

    /**
     * There is no presence flag, so false cannot be told apart from unset.
     */
    private boolean isReply_;

    /**
     * This class keeps no separate presence flag for this scalar, so a stored 0 reads the same as
     * a value that was never set.
     */
    private long localMessageID_;

    /**
     * As with localMessageID_, 0 reads the same as never set.
     */
    private long originalTimestamp_;

    /**
     * ByteString is immutable, so returning the field without copying cannot let callers change
     * the stored bytes.
     */
    private ByteString fromUser_;

    /**
     * Immutable ByteString, returned as stored.
     */
    private ByteString fromDevice_;

    /**
     * Immutable ByteString, returned as stored.
     */
    private ByteString fromGroup_;
    private ByteString accessHash_;
    private ByteString authSession_;

    private void setFromUser(
            ByteString value) {
        // getClass() is used only as a null check: a null value throws NullPointerException before
        // the field is touched, so a field is never left null by a setter. An empty ByteString
        // passes and is stored.
        value.getClass();

        fromUser_ = value;
    }

    private void setFromDevice(
            ByteString value) {
        value.getClass();

        fromDevice_ = value;
    }

    private void setMigratePhoneNumber(
            SXMigratePhoneNumber value) {
        // A setter replaces the whole submessage and drops every field of the previous value. Use
        // the matching merge method to combine the two instead.
        value.getClass();
        migratePhoneNumber_ = value;
    }

    private void setMigratePhoneNumberRequest(
            SXMigratePhoneNumberRequest value) {
        value.getClass();
        migratePhoneNumberRequest_ = value;
    }

    private void setRemoveResponderKeyMessage(
            SXRemoveResponderKeyMessage value) {
        value.getClass();
        removeResponderKeyMessage_ = value;
    }

    private void setGetResponderKeyMessage(
            SXGetResponderKeyMessage value) {
        value.getClass();
        getResponderKeyMessage_ = value;
    }

    private void setRequestMySubscribedChannel(
            SXRequestMySubscribedChannel value) {
        value.getClass();
        requestMySubscribedChannel_ = value;
    }

    private void setGetFriendAutoAuthorizationToken(
            SXGetFriendAutoAuthorizationToken value) {
        value.getClass();
        getFriendAutoAuthorizationToken_ = value;
    }

    private void setGetFriendInfoByAuthorizationToken(
            SXGetFriendInfoByAuthorizationToken value) {
        value.getClass();
        getFriendInfoByAuthorizationToken_ = value;
    }

    private void setAddFriendByAuthorizationToken(
            SXAddFriendByAuthorizationToken value) {
        value.getClass();
        addFriendByAuthorizationToken_ = value;
    }

    private void setRequestDeleteChannel(
            SXRequestDeleteChannel value) {
        value.getClass();
        requestDeleteChannel_ = value;
    }

    private void setReScheduledMessage(
            SXReScheduledMessage value) {
        value.getClass();
        reScheduledMessage_ = value;
    }

    private void setCheckScheduledMessage(
            SXCheckScheduledMessage value) {
        value.getClass();
        checkScheduledMessage_ = value;
    }

    private void setRemoveGroupBillBoardMessage(
            SXRemoveGroupBillBoardMessage value) {
        value.getClass();
        removeGroupBillBoardMessage_ = value;
    }

    private void setAddGroupBillBoardMessage(
            SXAddGroupBillBoardMessage value) {
        value.getClass();
        addGroupBillBoardMessage_ = value;
    }

    private void setQuitTrustee(
            SXQuitTrustee value) {
        value.getClass();
        quitTrustee_ = value;
    }

    private void setApproveTrusterToRegister(
            SXApproveTrusterToRegister value) {
        value.getClass();
        approveTrusterToRegister_ = value;
    }

    private void setGetMyTrustee(
            SXGetMyTrustee value) {
        value.getClass();
        getMyTrustee_ = value;
    }

    private void setGetMyTrusters(
            SXGetMyTrusters value) {
        value.getClass();
        getMyTrusters_ = value;
    }

    private void setCheckMasterPasswordExistence(
            SXCheckMasterPasswordExistence value) {
        value.getClass();
        checkMasterPasswordExistence_ = value;
    }

    private void setGDPRConfirmed(
            SXGDPRConfirmed value) {
        value.getClass();
        gDPRConfirmed_ = value;
    }

    private void setCallPeerData(
            SXCallPeerData value) {
        value.getClass();
        callPeerData_ = value;
    }

    private void setCallMultipleTurnCollectionReport(
            SXCallMultipleTurnCollectionReport value) {
        value.getClass();
        callMultipleTurnCollectionReport_ = value;
    }

    private void setCallStatusReport(
            SXCallStatusReport value) {
        value.getClass();
        callStatusReport_ = value;
    }

    private void setDeleteFriend(
            SXDeleteFriend value) {
        value.getClass();
        deleteFriend_ = value;
    }

    private void setAuthentication(
            SXAuthentication value) {
        value.getClass();
        authentication_ = value;
    }

    private void setPinMessage(
            SXPinMessage value) {
        value.getClass();
        pinMessage_ = value;
    }

    private void setGetGlobalNotification(
            SXGetGlobalNotification value) {
        value.getClass();
        getGlobalNotification_ = value;
    }

    /**
     * Same contract as the other ByteString setters: null is rejected, and any other value,
     * including an empty one, replaces the previous session bytes.
     */
    private void setAuthSession(com.google.protobuf.ByteString value) {
        value.getClass();

        authSession_ = value;
    }

    private void setFromGroup(
            com.google.protobuf.ByteString value) {
        value.getClass();

        fromGroup_ = value;
    }

    private void setAccessHash(com.google.protobuf.ByteString value) {
        value.getClass();

        accessHash_ = value;
    }

    /**
     * Primitive fields need no null check. Any long, including zero and negative values, is stored
     * unchanged.
     */
    private void setLocalMessageID(long value) {

        localMessageID_ = value;
    }

    /**
     * Plain flag. false is both the unset state and an explicit false, so the two cannot be told
     * apart here.
     */
    private void setIsReply(boolean value) {

        isReply_ = value;
    }

    private void setIsReEncrypt(boolean value) {

        isReEncrypt_ = value;
    }

    /**
     * Stored as given. No check is made that it is positive or ordered relative to any other
     * timestamp.
     */
    private void setOriginalTimestamp(long value) {

        originalTimestamp_ = value;
    }

    /**
     * Replaces the element at an existing index. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list, so this cannot append.
     */
    private void setMessages(
            int index, SXClientMessage value) {
        value.getClass();
        // Must run before set or remove. A ProtobufList taken from a parsed or default message may
        // be frozen, and writing to it would throw UnsupportedOperationException.
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    private void setGetGroupNotification(
            SXGetGroupNotification value) {
        value.getClass();
        getGroupNotification_ = value;
    }

    private void setGetGlobalMessagePreview(
            SXGetGlobalMessagePreview value) {
        value.getClass();
        getGlobalMessagePreview_ = value;
    }

    private void setGetGroupMessagePreview(
            SXGetGroupMessagePreview value) {
        value.getClass();
        getGroupMessagePreview_ = value;
    }

    /**
     * Later elements shift down by one. For example, removing index 1 from a list of 3 leaves 2
     * elements, and the old index 2 becomes index 1.
     */
    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
    }

    /**
     * Parses a single message from the buffer's bytes. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static SXClientMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAuthorizeDesktop(
            SXAuthorizeDesktop value) {
        value.getClass();
        authorizeDesktop_ = value;
    }

    /**
     * These public static helpers exist so code outside the class can reach the private mutators.
     * They change m in place, so pass only an instance that is still being built, never
     * DEFAULT_INSTANCE or a message already shared.
     */
    private static void clearCallPeerDataOf(
            SXClientMessage m) {
        m.clearCallPeerData();
    }

    private static void clearRequestMultiRostersOf(
            SXClientMessage m) {
        m.clearRequestMultiRostersMessage();
    }

    /**
     * Merge helpers combine p with the field's current value instead of replacing it. See
     * mergeUploadSSHPublicKey for the rule used.
     */
    private static void mergeDeleteAccountInto(
            SXClientMessage m, SXDeleteAccount p) {
        m.mergeDeleteAccount(p);
    }

    private static void mergeSecureChatSessionKeysToResponderInto(
            SXClientMessage m, SXSecureChatSessionKeysToResponderMessage p) {
        m.mergeSecureChatSessionKeysToResponderMessage(p);
    }

    private static void setGetMultipleDeviceListOf(
            SXClientMessage m, SXGetMultipleDeviceList p) {
        m.setGetMultipleDeviceList(p);
    }

    private static void setSymSecureMessageOf(
            SXClientMessage m, SXSymSecureMessage p) {
        m.setSymSecureMessage(p);
    }

    private void setHelloWord(
            SXHelloWorld value) {
        value.getClass();
        helloWord_ = value;
    }

    /**
     * Each call returns a fresh builder seeded from the default instance. Builders are independent
     * of each other.
     */
    public static SXClientMessage.Builder newBuilder() {
        return (SXClientMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static void clearCallStatusReportOf(
            SXClientMessage m) {
        m.clearCallStatusReport();
    }

    private static void clearRequestMySubscribedChannelOf(
            SXClientMessage m) {
        m.clearRequestMySubscribedChannel();
    }

    private static void mergeDeleteAccountRequestInto(
            SXClientMessage m, SXDeleteAccountRequest p) {
        m.mergeDeleteAccountRequest(p);
    }

    private static void mergeSecureTextMessageInto(
            SXClientMessage m, SXSecureTextMessage p) {
        m.mergeSecureTextMessage(p);
    }

    private static void setGetMyTrusteeOf(
            SXClientMessage m, SXGetMyTrustee p) {
        m.setGetMyTrustee(p);
    }

    private static void setTimestampOf(
            SXClientMessage m, long p) {
        m.setTimestamp(p);
    }

    private static void clearCheckMasterPasswordExistenceOf(
            SXClientMessage m) {
        m.clearCheckMasterPasswordExistence();
    }

    private static void clearRequestPeerConnectionActionOf(
            SXClientMessage m) {
        m.clearRequestPeerConnectionAction();
    }

    private static void mergeDeleteDeviceInto(
            SXClientMessage m, SXDeleteDevice p) {
        m.mergeDeleteDevice(p);
    }

    private static void mergeSetDeviceDescriptionInto(
            SXClientMessage m, SXSetDeviceDescription p) {
        m.mergeSetDeviceDescription(p);
    }

    private static void setGetMyTrustersOf(
            SXClientMessage m, SXGetMyTrusters p) {
        m.setGetMyTrusters(p);
    }

    private static void setToDeviceOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToDevice(p);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. A stream already at its end yields null instead of a
     * message. A bad prefix or body throws InvalidProtocolBufferException.
     */
    public static SXClientMessage parseDelimitedFrom(java.io.InputStream in)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, in);
    }

    /**
     * The parser comes from the default instance, so it is the same one the static parse methods
     * use.
     */
    public static Parser<SXClientMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void clearCheckResponderKeyMessageOf(
            SXClientMessage m) {
        m.clearCheckResponderKeyMessage();
    }

    private static void clearRequestPhoneMatchOf(
            SXClientMessage m) {
        m.clearRequestPhoneMatch();
    }

    private static void mergeDeleteFriendInto(
            SXClientMessage m, SXDeleteFriend p) {
        m.mergeDeleteFriend(p);
    }

    private static void mergeSetDevicePermissionInto(
            SXClientMessage m, SXSetDevicePermission p) {
        m.mergeSetDevicePermission(p);
    }

    private static void setGetPhoneNumberVisibilityOf(
            SXClientMessage m, SXGetPhoneNumberVisibility p) {
        m.setGetPhoneNumberVisibility(p);
    }

    private static void setToGroupOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToGroup(p);
    }

    private static void clearCheckScheduledMessageOf(
            SXClientMessage m) {
        m.clearCheckScheduledMessage();
    }

    private static void clearRequestRoomOf(
            SXClientMessage m) {
        m.clearRequestRoom();
    }

    private static void mergeDeleteScheduledMessageInto(
            SXClientMessage m, SXDeleteScheduledMessage p) {
        m.mergeDeleteScheduledMessage(p);
    }

    private static void mergeSetMaterPasswordInto(
            SXClientMessage m, SXSetMasterPassword p) {
        m.mergeSetMaterPassword(p);
    }

    private static void setGetResponderDeviceListOf(
            SXClientMessage m, SXGetResponderDeviceList p) {
        m.setGetResponderDeviceList(p);
    }

    private static void setToUserOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToUser(p);
    }

    private static void clearConnectorInternalHeaderOf(
            SXClientMessage m) {
        m.clearConnectorInternalHeader();
    }

    private static void clearRequestRostersMessageOf(
            SXClientMessage m) {
        m.clearRequestRostersMessage();
    }

    private static void mergeE2ESecureMessageInto(
            SXClientMessage m, SXE2ESecureMessage p) {
        m.mergeE2ESecureMessage(p);
    }

    private static void mergeSfuStatusSyncInto(
            SXClientMessage m, SXSFUStatusSync p) {
        m.mergeSfuStatusSync(p);
    }

    private static void setGetResponderKeyMessageOf(
            SXClientMessage m, SXGetResponderKeyMessage p) {
        m.setGetResponderKeyMessage(p);
    }

    private static void setTrusterWaitingApprovalOf(
            SXClientMessage m, SXTrusterWaitingApproval p) {
        m.setTrusterWaitingApproval(p);
    }

    private void setAcceptFriend(
            SXAcceptFriend value) {
        value.getClass();
        acceptFriend_ = value;
    }

    private void setBlockUser(
            SXBlockUser value) {
        value.getClass();
        blockUser_ = value;
    }

    private void mergeUploadSSHPublicKey(
            SXUploadSSHPublicKey value) {
        value.getClass();
        // Read once so the check and the merge both see the same value.
        SXUploadSSHPublicKey current = uploadSSHPublicKey_;
        // Merge into an existing non-default value, otherwise replace it
        if (current != null && current != SXUploadSSHPublicKey.getDefaultInstance()) {
            // Fields set in value override those in the current value, and repeated fields are
            // appended. buildPartial skips the check for missing required fields, so the merged
            // result is stored even if it is incomplete.
            uploadSSHPublicKey_ = SXUploadSSHPublicKey.newBuilder(uploadSSHPublicKey_)
                    .mergeFrom(value).buildPartial();
        } else {
            // Covers both an unset field and one still holding the default instance. value is
            // stored by reference. The default instance is compared by identity, so a separate
            // object with default content still goes through the merge branch, which gives the
            // same result.
            uploadSSHPublicKey_ = value;
        }
    }

    private void mergeVerifyMasterPassword(
            SXVerifyMasterPassword value) {
        value.getClass();
        // Same merge rule as mergeUploadSSHPublicKey: a current value that is non-null and not the
        // default instance gets value merged into it; otherwise value replaces it.
        SXVerifyMasterPassword current = verifyMasterPassword_;
        // Merge into an existing non-default value, otherwise replace it
        if (current != null && current != SXVerifyMasterPassword.getDefaultInstance()) {
            // buildPartial again skips the missing-required-field check. Fields present in value
            // win over those already held.
            verifyMasterPassword_ = SXVerifyMasterPassword.newBuilder(verifyMasterPassword_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPassword_ = value;
        }
    }

    private void setCheckResponderKeyMessage(
            SXCheckResponderKeyMessage value) {
        value.getClass();
        checkResponderKeyMessage_ = value;
    }

    private void setConnectorInternalHeader(
            SXConnectorInternalHeader value) {
        value.getClass();
        connectorInternalHeader_ = value;
    }

    private void setDeleteAccount(
            SXDeleteAccount value) {
        value.getClass();
        deleteAccount_ = value;
    }

    private void setDeleteAccountRequest(
            SXDeleteAccountRequest value) {
        value.getClass();
        deleteAccountRequest_ = value;
    }

    private void setDeleteDevice(
            SXDeleteDevice value) {
        value.getClass();
        deleteDevice_ = value;
    }

    private void setDeleteScheduledMessage(
            SXDeleteScheduledMessage value) {
        value.getClass();
        deleteScheduledMessage_ = value;
    }

    private void setE2ESecureMessage(
            SXE2ESecureMessage value) {
        value.getClass();
        e2ESecureMessage_ = value;
    }

    private void setGetDeviceList(
            SXGetDeviceList value) {
        value.getClass();
        getDeviceList_ = value;
    }

    private void setGetMultipleDeviceList(
            SXGetMultipleDeviceList value) {
        value.getClass();
        getMultipleDeviceList_ = value;
    }

    private void setGetPhoneNumberVisibility(
            SXGetPhoneNumberVisibility value) {
        value.getClass();
        getPhoneNumberVisibility_ = value;
    }

    private void setGetResponderDeviceList(
            SXGetResponderDeviceList value) {
        value.getClass();
        getResponderDeviceList_ = value;
    }

    private void setGetRoomInfo(
            SXGetRoomInfo value) {
        value.getClass();
        getRoomInfo_ = value;
    }

    private void setJoinRoom(
            SXJoinRoom value) {
        value.getClass();
        joinRoom_ = value;
    }

    private void setPlainMessage(
            SXPlainMessage value) {
        value.getClass();
        plainMessage_ = value;
    }

    private void setPubSecureMessage(
            SXPubSecureMessage value) {
        value.getClass();
        pubSecureMessage_ = value;
    }

    private void setReceipt(
            SXReceipt value) {
        value.getClass();
        receipt_ = value;
    }

    private void setRefuseFriend(
            SXRefuseFriend value) {
        value.getClass();
        refuseFriend_ = value;
    }

    private void setRequestBatchMessage(
            SXRequestBatchMessage value) {
        value.getClass();
        requestBatchMessage_ = value;
    }

    private void setRequestFriend(
            SXRequestFriend value) {
        value.getClass();
        requestFriend_ = value;
    }

    private void setRequestGroupChatGroupsMessage(
            SXRequestGroupChatGroupsMessage value) {
        value.getClass();
        requestGroupChatGroupsMessage_ = value;
    }

    private void setRequestMultiRostersMessage(
            SXRequestMultiRostersMessage value) {
        value.getClass();
        requestMultiRostersMessage_ = value;
    }

    private static volatile Parser<SXClientMessage> PARSER;

    /**
     * Plain long with no presence flag. Zero reads the same whether the sender set it to zero or
     * left it out.
     */
    private long timestamp_;

    /**
     * Holds the raw wire number, not an enum constant, so a number unknown to this build is kept
     * as is.
     */
    private int sXType_;
    private ByteString toDevice_;
    private ByteString toGroup_;

    private void setRequestPeerConnectionAction(SXRequestPeerConnectionAction requestPeerConnectionAction) {
        requestPeerConnectionAction.getClass();
        this.requestPeerConnectionAction_ = requestPeerConnectionAction;
    }

    private void setRequestPhoneMatch(SXRequestPhoneMatch requestPhoneMatch) {
        requestPhoneMatch.getClass();
        this.requestPhoneMatch_ = requestPhoneMatch;
    }

    private void setRequestRoom(SXRequestRoom requestRoom) {
        requestRoom.getClass();
        this.requestRoom_ = requestRoom;
    }

    private void setRequestRostersMessage(SXRequestRostersMessage requestRostersMessage) {
        requestRostersMessage.getClass();
        this.requestRostersMessage_ = requestRostersMessage;
    }

    private void setRequestScheduledMessages(SXRequestScheduledMessages requestScheduledMessages) {
        requestScheduledMessages.getClass();
        this.requestScheduledMessages_ = requestScheduledMessages;
    }

    private void setRequestTrustee(SXRequestTrustee requestTrustee) {
        requestTrustee.getClass();
        this.requestTrustee_ = requestTrustee;
    }

    private void setRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword) {
        requestTrusteeToResetMyMasterPassword.getClass();
        this.requestTrusteeToResetMyMasterPassword_ = requestTrusteeToResetMyMasterPassword;
    }

    private void setResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest) {
        resetTrusterMasterPasswordByRequest.getClass();
        this.resetTrusterMasterPasswordByRequest_ = resetTrusterMasterPasswordByRequest;
    }

    private void setRoomBroadCastControl(SXRoomBroadCastControl roomBroadCastControl) {
        roomBroadCastControl.getClass();
        this.roomBroadCastControl_ = roomBroadCastControl;
    }

    private void setSXType(EnumSXMessageType value) {
        this.sXType_ = value.getNumber();
    }

    private void setSXTypeValue(int value) {
        this.sXType_ = value;
    }

    private void setSaveResponderKeyMessage(SXSaveResponderKeyMessage saveResponderKeyMessage) {
        saveResponderKeyMessage.getClass();
        this.saveResponderKeyMessage_ = saveResponderKeyMessage;
    }

    private void setSearchChannel(SXSearchChannel searchChannel) {
        searchChannel.getClass();
        this.searchChannel_ = searchChannel;
    }

    private void setSearchFriend(SXSearchFriend searchFriend) {
        searchFriend.getClass();
        this.searchFriend_ = searchFriend;
    }

    private void setSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage) {
        secureChatSessionKeysToResponderMessage.getClass();
        this.secureChatSessionKeysToResponderMessage_ = secureChatSessionKeysToResponderMessage;
    }

    private void setSecureTextMessage(SXSecureTextMessage secureTextMessage) {
        secureTextMessage.getClass();
        this.secureTextMessage_ = secureTextMessage;
    }

    private void setSetDeviceDescription(SXSetDeviceDescription setDeviceDescription) {
        setDeviceDescription.getClass();
        this.setDeviceDescription_ = setDeviceDescription;
    }

    private void setSetDevicePermission(SXSetDevicePermission setDevicePermission) {
        setDevicePermission.getClass();
        this.setDevicePermission_ = setDevicePermission;
    }

    private void setSetMaterPassword(SXSetMasterPassword setMaterPassword) {
        setMaterPassword.getClass();
        this.setMaterPassword_ = setMaterPassword;
    }

    private void setSfuStatusSync(SXSFUStatusSync sfuStatusSync) {
        sfuStatusSync.getClass();
        this.sfuStatusSync_ = sfuStatusSync;
    }

    private void setSticker(SXSticker sticker) {
        sticker.getClass();
        this.sticker_ = sticker;
    }

    private void setSymSecureMessage(SXSymSecureMessage symSecureMessage) {
        symSecureMessage.getClass();
        this.symSecureMessage_ = symSecureMessage;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setToDevice(ByteString value) {
        value.getClass();
        this.toDevice_ = value;
    }

    private void setToGroup(ByteString value) {
        value.getClass();
        this.toGroup_ = value;
    }

    private void setToUser(ByteString value) {
        value.getClass();
        this.toUser_ = value;
    }

    private void setTrusterWaitingApproval(SXTrusterWaitingApproval trusterWaitingApproval) {
        trusterWaitingApproval.getClass();
        this.trusterWaitingApproval_ = trusterWaitingApproval;
    }

    private void setTypeExtraInfo(ByteString value) {
        value.getClass();
        this.typeExtraInfo_ = value;
    }

    private void setUnBlockUser(SXUnBlockUser unBlockUser) {
        unBlockUser.getClass();
        this.unBlockUser_ = unBlockUser;
    }

    private void setUnPinMessage(SXUnPinMessage unPinMessage) {
        unPinMessage.getClass();
        this.unPinMessage_ = unPinMessage;
    }

    private void setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        updateGlobalMessagePreview.getClass();
        this.updateGlobalMessagePreview_ = updateGlobalMessagePreview;
    }

    private void setUpdateGlobalNotification(SXUpdateGlobalNotification updateGlobalNotification) {
        updateGlobalNotification.getClass();
        this.updateGlobalNotification_ = updateGlobalNotification;
    }

    private void setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview updateGroupMessagePreview) {
        updateGroupMessagePreview.getClass();
        this.updateGroupMessagePreview_ = updateGroupMessagePreview;
    }

    private void setUpdateGroupNotification(SXUpdateGroupNotification updateGroupNotification) {
        updateGroupNotification.getClass();
        this.updateGroupNotification_ = updateGroupNotification;
    }

    private void setUpdateShenXunID(SXUpdateShenXunID updateShenXunID) {
        updateShenXunID.getClass();
        this.updateShenXunID_ = updateShenXunID;
    }

    private void setUploadSSHPublicKey(SXUploadSSHPublicKey uploadSSHPublicKey) {
        uploadSSHPublicKey.getClass();
        this.uploadSSHPublicKey_ = uploadSSHPublicKey;
    }

    private void setVerifyMasterPassword(SXVerifyMasterPassword verifyMasterPassword) {
        verifyMasterPassword.getClass();
        this.verifyMasterPassword_ = verifyMasterPassword;
    }

    // Static helpers that apply one private mutation to the given message.
    public static void applyClearDeleteAccount(SXClientMessage instance) {
        instance.clearDeleteAccount();
    }

    public static void applyClearRequestScheduledMessages(SXClientMessage instance) {
        instance.clearRequestScheduledMessages();
    }

    public static void applyMergeGDPRConfirmed(SXClientMessage instance, SXGDPRConfirmed gDPRConfirmed) {
        instance.mergeGDPRConfirmed(gDPRConfirmed);
    }

    public static void applyMergeSticker(SXClientMessage instance, SXSticker sticker) {
        instance.mergeSticker(sticker);
    }

    public static void applySetGetRoomInfo(SXClientMessage instance, SXGetRoomInfo getRoomInfo) {
        instance.setGetRoomInfo(getRoomInfo);
    }

    public static void applySetTypeExtraInfo(SXClientMessage instance, ByteString bytesValue) {
        instance.setTypeExtraInfo(bytesValue);
    }

    public static void applyClearDeleteAccountRequest(SXClientMessage instance) {
        instance.clearDeleteAccountRequest();
    }

    public static void applyClearRequestTrustee(SXClientMessage instance) {
        instance.clearRequestTrustee();
    }

    public static void applyMergeGetDeviceList(SXClientMessage instance, SXGetDeviceList getDeviceList) {
        instance.mergeGetDeviceList(getDeviceList);
    }

    public static void applyMergeSymSecureMessage(SXClientMessage instance, SXSymSecureMessage value) {
        instance.mergeSymSecureMessage(value);
    }

    public static void applySetHelloWord(SXClientMessage instance, SXHelloWorld helloWord) {
        instance.setHelloWord(helloWord);
    }

    public static void applySetUnBlockUser(SXClientMessage instance, SXUnBlockUser value) {
        instance.setUnBlockUser(value);
    }

    public static void applyClearDeleteDevice(SXClientMessage instance) {
        instance.clearDeleteDevice();
    }

    public static void applyClearRequestTrusteeToResetMyMasterPassword(SXClientMessage instance) {
        instance.clearRequestTrusteeToResetMyMasterPassword();
    }

    public static void applyMergeGetFriendAutoAuthorizationToken(SXClientMessage instance, SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken) {
        instance.mergeGetFriendAutoAuthorizationToken(getFriendAutoAuthorizationToken);
    }

    public static void applyMergeTrusterWaitingApproval(SXClientMessage instance, SXTrusterWaitingApproval trusterWaitingApproval) {
        instance.mergeTrusterWaitingApproval(trusterWaitingApproval);
    }

    public static void applySetIsReEncrypt(SXClientMessage instance, boolean booleanValue) {
        instance.setIsReEncrypt(booleanValue);
    }

    public static void applySetUnPinMessage(SXClientMessage instance, SXUnPinMessage value) {
        instance.setUnPinMessage(value);
    }

    public static void applyClearDeleteFriend(SXClientMessage instance) {
        instance.clearDeleteFriend();
    }

    public static void applyClearResetTrusterMasterPasswordByRequest(SXClientMessage instance) {
        instance.clearResetTrusterMasterPasswordByRequest();
    }

    public static void applyMergeGetFriendInfoByAuthorizationToken(SXClientMessage instance, SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken) {
        instance.mergeGetFriendInfoByAuthorizationToken(getFriendInfoByAuthorizationToken);
    }

    public static void applyMergeUnBlockUser(SXClientMessage instance, SXUnBlockUser value) {
        instance.mergeUnBlockUser(value);
    }

    public static void applySetIsReply(SXClientMessage instance, boolean booleanValue) {
        instance.setIsReply(booleanValue);
    }

    public static void applySetUpdateGlobalMessagePreview(SXClientMessage instance, SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        instance.setUpdateGlobalMessagePreview(updateGlobalMessagePreview);
    }

    public static void applyClearDeleteScheduledMessage(SXClientMessage instance) {
        instance.clearDeleteScheduledMessage();
    }

    public static void applyClearRoomBroadCastControl(SXClientMessage instance) {
        instance.clearRoomBroadCastControl();
    }

    public static void applyMergeGetGlobalMessagePreview(SXClientMessage instance, SXGetGlobalMessagePreview getGlobalMessagePreview) {
        instance.mergeGetGlobalMessagePreview(getGlobalMessagePreview);
    }

    public static void applyMergeUnPinMessage(SXClientMessage instance, SXUnPinMessage unPinMessage) {
        instance.mergeUnPinMessage(unPinMessage);
    }

    public static void applySetJoinRoom(SXClientMessage instance, SXJoinRoom joinRoom) {
        instance.setJoinRoom(joinRoom);
    }

    public static void applySetUpdateGlobalNotification(SXClientMessage instance, SXUpdateGlobalNotification updateGlobalNotification) {
        instance.setUpdateGlobalNotification(updateGlobalNotification);
    }

    public static void applyClearE2ESecureMessage(SXClientMessage instance) {
        instance.clearE2ESecureMessage();
    }

    public static void applyClearSXType(SXClientMessage instance) {
        instance.clearSXType();
    }

    public static void applyMergeGetGlobalNotification(SXClientMessage instance, SXGetGlobalNotification getGlobalNotification) {
        instance.mergeGetGlobalNotification(getGlobalNotification);
    }

    public static void applyMergeUpdateGlobalMessagePreview(SXClientMessage instance, SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        instance.mergeUpdateGlobalMessagePreview(updateGlobalMessagePreview);
    }

    public static void applySetLocalMessageID(SXClientMessage instance, long longValue) {
        instance.setLocalMessageID(longValue);
    }

    public static void applySetUpdateGroupMessagePreview(SXClientMessage instance, SXUpdateGroupMessagePreview updateGroupMessagePreview) {
        instance.setUpdateGroupMessagePreview(updateGroupMessagePreview);
    }

    public static void applyClearFromDevice(SXClientMessage instance) {
        instance.clearFromDevice();
    }

    public static void applyClearSaveResponderKeyMessage(SXClientMessage instance) {
        instance.clearSaveResponderKeyMessage();
    }

    public static void applyMergeGetGroupMessagePreview(SXClientMessage instance, SXGetGroupMessagePreview getGroupMessagePreview) {
        instance.mergeGetGroupMessagePreview(getGroupMessagePreview);
    }

    public static void applyMergeUpdateGlobalNotification(SXClientMessage instance, SXUpdateGlobalNotification updateGlobalNotification) {
        instance.mergeUpdateGlobalNotification(updateGlobalNotification);
    }

    public static void applySetMessageAt(SXClientMessage instance, int index, SXClientMessage value) {
        instance.setMessages(index, value);
    }

    public static void applySetUpdateGroupNotification(SXClientMessage instance, SXUpdateGroupNotification updateGroupNotification) {
        instance.setUpdateGroupNotification(updateGroupNotification);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXClientMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[101];
                objects[0] = "sXType_";
                objects[1] = "fromUser_";
                objects[2] = "fromDevice_";
                objects[3] = "fromGroup_";
                objects[4] = "toUser_";
                objects[5] = "toDevice_";
                objects[6] = "toGroup_";
                objects[7] = "timestamp_";
                objects[8] = "accessHash_";
                objects[9] = "helloWord_";
                objects[10] = "checkMasterPasswordExistence_";
                objects[11] = "setMaterPassword_";
                objects[12] = "verifyMasterPassword_";
                objects[13] = "setDeviceDescription_";
                objects[14] = "setDevicePermission_";
                objects[15] = "getDeviceList_";
                objects[16] = "requestBatchMessage_";
                objects[17] = "saveResponderKeyMessage_";
                objects[18] = "getResponderKeyMessage_";
                objects[19] = "secureTextMessage_";
                objects[20] = "secureChatSessionKeysToResponderMessage_";
                objects[21] = "requestGroupChatGroupsMessage_";
                objects[22] = "checkResponderKeyMessage_";
                objects[23] = "removeResponderKeyMessage_";
                objects[24] = "getResponderDeviceList_";
                objects[25] = "receipt_";
                objects[26] = "blockUser_";
                objects[27] = "deleteFriend_";
                objects[28] = "uploadSSHPublicKey_";
                objects[29] = "deleteDevice_";
                objects[30] = "typeExtraInfo_";
                objects[31] = "unBlockUser_";
                objects[32] = "gDPRConfirmed_";
                objects[33] = "messages_";
                objects[34] = SXClientMessage.class;
                objects[35] = "localMessageID_";
                objects[36] = "requestTrustee_";
                objects[37] = "quitTrustee_";
                objects[38] = "getMyTrustee_";
                objects[39] = "getMyTrusters_";
                objects[40] = "approveTrusterToRegister_";
                objects[41] = "trusterWaitingApproval_";
                objects[42] = "requestTrusteeToResetMyMasterPassword_";
                objects[43] = "resetTrusterMasterPasswordByRequest_";
                objects[44] = "requestFriend_";
                objects[45] = "acceptFriend_";
                objects[46] = "refuseFriend_";
                objects[47] = "searchFriend_";
                objects[48] = "authorizeDesktop_";
                objects[49] = "plainMessage_";
                objects[50] = "symSecureMessage_";
                objects[51] = "e2ESecureMessage_";
                objects[52] = "originalTimestamp_";
                objects[53] = "updateShenXunID_";
                objects[54] = "updateGlobalNotification_";
                objects[55] = "getGlobalNotification_";
                objects[56] = "updateGlobalMessagePreview_";
                objects[57] = "getGlobalMessagePreview_";
                objects[58] = "updateGroupNotification_";
                objects[59] = "getGroupNotification_";
                objects[60] = "updateGroupMessagePreview_";
                objects[61] = "getGroupMessagePreview_";
                objects[62] = "getPhoneNumberVisibility_";
                objects[63] = "requestScheduledMessages_";
                objects[64] = "deleteScheduledMessage_";
                objects[65] = "reScheduledMessage_";
                objects[66] = "checkScheduledMessage_";
                objects[67] = "isReply_";
                objects[68] = "requestMySubscribedChannel_";
                objects[69] = "searchChannel_";
                objects[70] = "requestDeleteChannel_";
                objects[71] = "getFriendAutoAuthorizationToken_";
                objects[72] = "addFriendByAuthorizationToken_";
                objects[73] = "getFriendInfoByAuthorizationToken_";
                objects[74] = "requestRoom_";
                objects[75] = "joinRoom_";
                objects[76] = "callPeerData_";
                objects[77] = "requestPeerConnectionAction_";
                objects[78] = "roomBroadCastControl_";
                objects[79] = "authSession_";
                objects[80] = "authentication_";
                objects[81] = "sfuStatusSync_";
                objects[82] = "getRoomInfo_";
                objects[83] = "pubSecureMessage_";
                objects[84] = "requestPhoneMatch_";
                objects[85] = "callStatusReport_";
                objects[86] = "callMultipleTurnCollectionReport_";
                objects[87] = "deleteAccountRequest_";
                objects[88] = "deleteAccount_";
                objects[89] = "migratePhoneNumberRequest_";
                objects[90] = "migratePhoneNumber_";
                objects[91] = "sticker_";
                objects[92] = "isReEncrypt_";
                objects[93] = "getMultipleDeviceList_";
                objects[94] = "requestRostersMessage_";
                objects[95] = "requestMultiRostersMessage_";
                objects[96] = "pinMessage_";
                objects[97] = "unPinMessage_";
                objects[98] = "addGroupBillBoardMessage_";
                objects[99] = "removeGroupBillBoardMessage_";
                objects[100] = "connectorInternalHeader_";
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000d\u0000\u0000\u0001kd\u0000\u0001\u0000\u0001\f\u0002\n" +
                                "\u0003\n\u0004\n\u0005\n\u0006\n\u0007\n\b\u0002\t\n\n\t\u000b" +
                                "\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014" +
                                "\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c" +
                                "\t\u001d\t\u001e\t\u001f\n \t!\t\"\u001b#\u0002$\t%\t&\t'\t(\t" +
                                ")\t*\t+\t,\t-\t.\t/\t0\t1\t2\t3\t4\u00025\t6\t7\t8\t9\t:\t;\t<" +
                                "\t=\t>\t?\t@\tA\tB\tC\u0007F\tG\tH\tI\tJ\tK\tL\tN\tO\tP\tQ\tR\nS" +
                                "\tU\tW\tX\tY\tZ\t\\\t]\t^\t_\t`\ta\tb\u0007d\te\tf\tg\th\ti\tj\tk\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXClientMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXClientMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public com.garvera.sxapi.SXAcceptFriend getAcceptFriend() {
        return acceptFriend_ == null ? SXAcceptFriend.getDefaultInstance() : acceptFriend_;
    }

    @Override
    public ByteString getAccessHash() {
        return accessHash_;
    }

    @Override
    public com.garvera.sxapi.SXAddFriendByAuthorizationToken getAddFriendByAuthorizationToken() {
        return addFriendByAuthorizationToken_ == null ? SXAddFriendByAuthorizationToken.getDefaultInstance() : addFriendByAuthorizationToken_;
    }

    @Override
    public com.garvera.sxapi.SXAddGroupBillBoardMessage getAddGroupBillBoardMessage() {
        return addGroupBillBoardMessage_ == null ? SXAddGroupBillBoardMessage.getDefaultInstance() : addGroupBillBoardMessage_;
    }

    @Override
    public com.garvera.sxapi.SXApproveTrusterToRegister getApproveTrusterToRegister() {
        return approveTrusterToRegister_ == null ? SXApproveTrusterToRegister.getDefaultInstance() : approveTrusterToRegister_;
    }

    @Override
    public ByteString getAuthSession() {
        return authSession_;
    }

    @Override
    public com.garvera.sxapi.SXAuthentication getAuthentication() {
        return authentication_ == null ? SXAuthentication.getDefaultInstance() : authentication_;
    }

    @Override
    public com.garvera.sxapi.SXAuthorizeDesktop getAuthorizeDesktop() {
        return authorizeDesktop_ == null ? SXAuthorizeDesktop.getDefaultInstance() : authorizeDesktop_;
    }

    @Override
    public com.garvera.sxapi.SXBlockUser getBlockUser() {
        return blockUser_ == null ? SXBlockUser.getDefaultInstance() : blockUser_;
    }

    @Override
    public com.garvera.sxapi.SXCallMultipleTurnCollectionReport getCallMultipleTurnCollectionReport() {
        return callMultipleTurnCollectionReport_ == null ? SXCallMultipleTurnCollectionReport.getDefaultInstance() : callMultipleTurnCollectionReport_;
    }

    @java.lang.Override
    public int getSXTypeValue() {
        return sXType_;
    }

    @java.lang.Override
    public EnumSXMessageType getSXType() {
        // forNumber returns null for any number this build of EnumSXMessageType does not define.
        // Such numbers are reported as UNRECOGNIZED rather than null, so callers can switch on the
        // result without a null check. For example, if sXType_ holds a number missing from the
        // enum, this returns UNRECOGNIZED while getSXTypeValue still returns that number.
        EnumSXMessageType result = EnumSXMessageType.forNumber(sXType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public SXCheckResponderKeyMessage getCheckResponderKeyMessage() {
        return checkResponderKeyMessage_ == null ? SXCheckResponderKeyMessage.getDefaultInstance() : checkResponderKeyMessage_;
    }

    @java.lang.Override
    public SXSaveResponderKeyMessage getSaveResponderKeyMessage() {
        return saveResponderKeyMessage_ == null ? SXSaveResponderKeyMessage.getDefaultInstance() : saveResponderKeyMessage_;
    }

    @java.lang.Override
    public SXGetResponderKeyMessage getGetResponderKeyMessage() {
        return getResponderKeyMessage_ == null ? SXGetResponderKeyMessage.getDefaultInstance() : getResponderKeyMessage_;
    }

    @java.lang.Override
    public SXGetResponderDeviceList getGetResponderDeviceList() {
        return getResponderDeviceList_ == null ? SXGetResponderDeviceList.getDefaultInstance() : getResponderDeviceList_;
    }

    @java.lang.Override
    public SXRemoveResponderKeyMessage getRemoveResponderKeyMessage() {
        return removeResponderKeyMessage_ == null ? SXRemoveResponderKeyMessage.getDefaultInstance() : removeResponderKeyMessage_;
    }

    @java.lang.Override
    public SXGetDeviceList getGetDeviceList() {
        return getDeviceList_ == null ? SXGetDeviceList.getDefaultInstance() : getDeviceList_;
    }

    @java.lang.Override
    public SXDeleteDevice getDeleteDevice() {
        return deleteDevice_ == null ? SXDeleteDevice.getDefaultInstance() : deleteDevice_;
    }

    @java.lang.Override
    public SXCheckMasterPasswordExistence getCheckMasterPasswordExistence() {
        return checkMasterPasswordExistence_ == null ? SXCheckMasterPasswordExistence.getDefaultInstance() : checkMasterPasswordExistence_;
    }

    @java.lang.Override
    public SXGetMyTrustee getGetMyTrustee() {
        return getMyTrustee_ == null ? SXGetMyTrustee.getDefaultInstance() : getMyTrustee_;
    }

    @java.lang.Override
    public SXRequestTrustee getRequestTrustee() {
        return requestTrustee_ == null ? SXRequestTrustee.getDefaultInstance() : requestTrustee_;
    }

    @java.lang.Override
    public SXGetMyTrusters getGetMyTrusters() {
        return getMyTrusters_ == null ? SXGetMyTrusters.getDefaultInstance() : getMyTrusters_;
    }

    @java.lang.Override
    public SXQuitTrustee getQuitTrustee() {
        return quitTrustee_ == null ? SXQuitTrustee.getDefaultInstance() : quitTrustee_;
    }

    @java.lang.Override
    public SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ == null ? SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance() : requestTrusteeToResetMyMasterPassword_;
    }

    @java.lang.Override
    public SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ == null ? SXResetTrusterMasterPasswordByRequest.getDefaultInstance() : resetTrusterMasterPasswordByRequest_;
    }

    @java.lang.Override
    public SXCallStatusReport getCallStatusReport() {
        return callStatusReport_ == null ? SXCallStatusReport.getDefaultInstance() : callStatusReport_;
    }

    @java.lang.Override
    public SXCallPeerData getCallPeerData() {
        return callPeerData_ == null ? SXCallPeerData.getDefaultInstance() : callPeerData_;
    }

    @java.lang.Override
    public SXPlainMessage getPlainMessage() {
        return plainMessage_ == null ? SXPlainMessage.getDefaultInstance() : plainMessage_;
    }

    @java.lang.Override
    public SXPinMessage getPinMessage() {
        return pinMessage_ == null ? SXPinMessage.getDefaultInstance() : pinMessage_;
    }

    @java.lang.Override
    public long getLocalMessageID() {
      return localMessageID_;
    }

    @java.lang.Override
    public long getOriginalTimestamp() {
      return originalTimestamp_;
    }

    @java.lang.Override
    public SXReScheduledMessage getReScheduledMessage() {
        return reScheduledMessage_ == null ? SXReScheduledMessage.getDefaultInstance() : reScheduledMessage_;
    }

    @java.lang.Override
    public SXDeleteAccount getDeleteAccount() {
        return deleteAccount_ == null ? SXDeleteAccount.getDefaultInstance() : deleteAccount_;
    }

    @java.lang.Override
    public SXRequestFriend getRequestFriend() {
        return requestFriend_ == null ? SXRequestFriend.getDefaultInstance() : requestFriend_;
    }

    @java.lang.Override
    public SXRequestRostersMessage getRequestRostersMessage() {
        return requestRostersMessage_ == null ? SXRequestRostersMessage.getDefaultInstance() : requestRostersMessage_;
    }

    @java.lang.Override
    public SXRequestMultiRostersMessage getRequestMultiRostersMessage() {
        return requestMultiRostersMessage_ == null ? SXRequestMultiRostersMessage.getDefaultInstance() : requestMultiRostersMessage_;
    }

    @java.lang.Override
    public SXRoomBroadCastControl getRoomBroadCastControl() {
        return roomBroadCastControl_ == null ? SXRoomBroadCastControl.getDefaultInstance() : roomBroadCastControl_;
    }

    @java.lang.Override
    public SXGetRoomInfo getGetRoomInfo() {
        return getRoomInfo_ == null ? SXGetRoomInfo.getDefaultInstance() : getRoomInfo_;
    }

    @java.lang.Override
    public SXHelloWorld getHelloWord() {
        return helloWord_ == null ? SXHelloWorld.getDefaultInstance() : helloWord_;
    }

    @java.lang.Override
    public SXJoinRoom getJoinRoom() {
        return joinRoom_ == null ? SXJoinRoom.getDefaultInstance() : joinRoom_;
    }

    @java.lang.Override
    public SXRequestRoom getRequestRoom() {
        return requestRoom_ == null ? SXRequestRoom.getDefaultInstance() : requestRoom_;
    }

    @java.lang.Override
    public SXE2ESecureMessage getE2ESecureMessage() {
        return e2ESecureMessage_ == null ? SXE2ESecureMessage.getDefaultInstance() : e2ESecureMessage_;
    }

    @java.lang.Override
    public SXPubSecureMessage getPubSecureMessage() {
        return pubSecureMessage_ == null ? SXPubSecureMessage.getDefaultInstance() : pubSecureMessage_;
    }

    @java.lang.Override
    public SXRequestScheduledMessages getRequestScheduledMessages() {
        return requestScheduledMessages_ == null ? SXRequestScheduledMessages.getDefaultInstance() : requestScheduledMessages_;
    }

    @java.lang.Override
    public SXDeleteScheduledMessage getDeleteScheduledMessage() {
        return deleteScheduledMessage_ == null ? SXDeleteScheduledMessage.getDefaultInstance() : deleteScheduledMessage_;
    }

    @java.lang.Override
    public SXCheckScheduledMessage getCheckScheduledMessage() {
        return checkScheduledMessage_ == null ? SXCheckScheduledMessage.getDefaultInstance() : checkScheduledMessage_;
    }

    @java.lang.Override
    public SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ == null ? SXRequestPeerConnectionAction.getDefaultInstance() : requestPeerConnectionAction_;
    }

    @java.lang.Override
    public SXReceipt getReceipt() {
        return receipt_ == null ? SXReceipt.getDefaultInstance() : receipt_;
    }

    @java.lang.Override
    public boolean getIsReply() {
        return isReply_;
    }

    @java.lang.Override
    public SXGetGlobalNotification getGetGlobalNotification() {
        return getGlobalNotification_ == null ? SXGetGlobalNotification.getDefaultInstance() : getGlobalNotification_;
    }

    @java.lang.Override
    public SXGetGroupNotification getGetGroupNotification() {
        return getGroupNotification_ == null ? SXGetGroupNotification.getDefaultInstance() : getGroupNotification_;
    }

    @java.lang.Override
    public SXGetGlobalMessagePreview getGetGlobalMessagePreview() {
        return getGlobalMessagePreview_ == null ? SXGetGlobalMessagePreview.getDefaultInstance() : getGlobalMessagePreview_;
    }

    @java.lang.Override
    public SXGetGroupMessagePreview getGetGroupMessagePreview() {
        return getGroupMessagePreview_ == null ? SXGetGroupMessagePreview.getDefaultInstance() : getGroupMessagePreview_;
    }

    @java.lang.Override
    public java.util.List<SXClientMessage> getMessagesList() {
        return messages_;
    }

    public java.util.List<? extends SXClientMessageOrBuilder>
    getMessagesOrBuilderList() {
        return messages_;
    }

    @java.lang.Override
    public int getMessagesCount() {
        return messages_.size();
    }

    @java.lang.Override
    public SXClientMessage getMessages(int index) {
        return messages_.get(index);
    }

    public SXClientMessageOrBuilder getMessagesOrBuilder(
            int index) {
        return messages_.get(index);
    }

    @java.lang.Override
    public boolean getIsReEncrypt() {
        return isReEncrypt_;
    }

    @java.lang.Override
    public SXSearchChannel getSearchChannel() {
        return searchChannel_ == null ? SXSearchChannel.getDefaultInstance() : searchChannel_;
    }

    @java.lang.Override
    public SXRequestGroupChatGroupsMessage getRequestGroupChatGroupsMessage() {
        return requestGroupChatGroupsMessage_ == null ? SXRequestGroupChatGroupsMessage.getDefaultInstance() : requestGroupChatGroupsMessage_;
    }

    @java.lang.Override
    public SXRequestDeleteChannel getRequestDeleteChannel() {
        return requestDeleteChannel_ == null ? SXRequestDeleteChannel.getDefaultInstance() : requestDeleteChannel_;
    }

    @java.lang.Override
    public SXRemoveGroupBillBoardMessage getRemoveGroupBillBoardMessage() {
        return removeGroupBillBoardMessage_ == null ? SXRemoveGroupBillBoardMessage.getDefaultInstance() : removeGroupBillBoardMessage_;
    }

    @java.lang.Override
    public SXRequestMySubscribedChannel getRequestMySubscribedChannel() {
        return requestMySubscribedChannel_ == null ? SXRequestMySubscribedChannel.getDefaultInstance() : requestMySubscribedChannel_;
    }

    @java.lang.Override
    public SXRequestBatchMessage getRequestBatchMessage() {
        return requestBatchMessage_ == null ? SXRequestBatchMessage.getDefaultInstance() : requestBatchMessage_;
    }

    @java.lang.Override
    public SXConnectorInternalHeader getConnectorInternalHeader() {
        return connectorInternalHeader_ == null ? SXConnectorInternalHeader.getDefaultInstance() : connectorInternalHeader_;
    }

    @java.lang.Override
    public SXGetFriendInfoByAuthorizationToken getGetFriendInfoByAuthorizationToken() {
        return getFriendInfoByAuthorizationToken_ == null ? SXGetFriendInfoByAuthorizationToken.getDefaultInstance() : getFriendInfoByAuthorizationToken_;
    }

    @java.lang.Override
    public SXRefuseFriend getRefuseFriend() {
        return refuseFriend_ == null ? SXRefuseFriend.getDefaultInstance() : refuseFriend_;
    }

    @java.lang.Override
    public SXGetFriendAutoAuthorizationToken getGetFriendAutoAuthorizationToken() {
        return getFriendAutoAuthorizationToken_ == null ? SXGetFriendAutoAuthorizationToken.getDefaultInstance() : getFriendAutoAuthorizationToken_;
    }

    @java.lang.Override
    public SXDeleteFriend getDeleteFriend() {
        return deleteFriend_ == null ? SXDeleteFriend.getDefaultInstance() : deleteFriend_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getFromUser() {
        return fromUser_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getFromGroup() {
        return fromGroup_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getFromDevice() {
        return fromDevice_;
    }

    @java.lang.Override
    public SXGetMultipleDeviceList getGetMultipleDeviceList() {
        return getMultipleDeviceList_ == null ? SXGetMultipleDeviceList.getDefaultInstance() : getMultipleDeviceList_;
    }

    @java.lang.Override
    public SXRequestPhoneMatch getRequestPhoneMatch() {
        return requestPhoneMatch_ == null ? SXRequestPhoneMatch.getDefaultInstance() : requestPhoneMatch_;
    }

    @java.lang.Override
    public SXGDPRConfirmed getGDPRConfirmed() {
        return gDPRConfirmed_ == null ? SXGDPRConfirmed.getDefaultInstance() : gDPRConfirmed_;
    }

    @java.lang.Override
    public SXMigratePhoneNumberRequest getMigratePhoneNumberRequest() {
        return migratePhoneNumberRequest_ == null ? SXMigratePhoneNumberRequest.getDefaultInstance() : migratePhoneNumberRequest_;
    }

    @java.lang.Override
    public SXMigratePhoneNumber getMigratePhoneNumber() {
        return migratePhoneNumber_ == null ? SXMigratePhoneNumber.getDefaultInstance() : migratePhoneNumber_;
    }

    @java.lang.Override
    public SXDeleteAccountRequest getDeleteAccountRequest() {
        return deleteAccountRequest_ == null ? SXDeleteAccountRequest.getDefaultInstance() : deleteAccountRequest_;
    }

    @java.lang.Override
    public SXGetPhoneNumberVisibility getGetPhoneNumberVisibility() {
        return getPhoneNumberVisibility_ == null ? SXGetPhoneNumberVisibility.getDefaultInstance() : getPhoneNumberVisibility_;
    }

    /**
     * Same pattern as every message getter below: a null field yields
     * SXSearchFriend.getDefaultInstance(), so callers can chain getters without null checks but
     * cannot use the result to test presence.
     */
    @Override
    public SXSearchFriend getSearchFriend() { return searchFriend_ == null ? SXSearchFriend.getDefaultInstance() : searchFriend_; }

    @Override
    public SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() { return secureChatSessionKeysToResponderMessage_ == null ? SXSecureChatSessionKeysToResponderMessage.getDefaultInstance() : secureChatSessionKeysToResponderMessage_; }

    @Override
    public SXSecureTextMessage getSecureTextMessage() { return secureTextMessage_ == null ? SXSecureTextMessage.getDefaultInstance() : secureTextMessage_; }

    @Override
    public SXSetDeviceDescription getSetDeviceDescription() { return setDeviceDescription_ == null ? SXSetDeviceDescription.getDefaultInstance() : setDeviceDescription_; }

    @Override
    public SXSetDevicePermission getSetDevicePermission() { return setDevicePermission_ == null ? SXSetDevicePermission.getDefaultInstance() : setDevicePermission_; }

    /**
     * Field and accessor keep the spelling setMaterPassword. The payload type is
     * SXSetMasterPassword.
     */
    @Override
    public SXSetMasterPassword getSetMaterPassword() { return setMaterPassword_ == null ? SXSetMasterPassword.getDefaultInstance() : setMaterPassword_; }

    @Override
    public SXSFUStatusSync getSfuStatusSync() { return sfuStatusSync_ == null ? SXSFUStatusSync.getDefaultInstance() : sfuStatusSync_; }

    @Override
    public SXSticker getSticker() { return sticker_ == null ? SXSticker.getDefaultInstance() : sticker_; }

    @Override
    public SXSymSecureMessage getSymSecureMessage() { return symSecureMessage_ == null ? SXSymSecureMessage.getDefaultInstance() : symSecureMessage_; }

    /**
     * Returns 0 when the timestamp was never set. See the field for why that is ambiguous.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public ByteString getToDevice() {
        // Returns the stored ByteString directly. toUser and toGroup behave the same way.
        return toDevice_;
    }

    @Override
    public ByteString getToGroup() {
        return toGroup_;
    }

    @Override
    public ByteString getToUser() {
        return toUser_;
    }

    @Override
    public SXTrusterWaitingApproval getTrusterWaitingApproval() { return trusterWaitingApproval_ == null ? SXTrusterWaitingApproval.getDefaultInstance() : trusterWaitingApproval_; }

    /**
     * Extra bytes whose meaning depends on the payload type. They are returned as stored.
     */
    @Override
    public ByteString getTypeExtraInfo() {
        return typeExtraInfo_;
    }

    @Override
    public SXUnBlockUser getUnBlockUser() { return unBlockUser_ == null ? SXUnBlockUser.getDefaultInstance() : unBlockUser_; }

    @Override
    public SXUnPinMessage getUnPinMessage() { return unPinMessage_ == null ? SXUnPinMessage.getDefaultInstance() : unPinMessage_; }

    @Override
    public SXUpdateGlobalMessagePreview getUpdateGlobalMessagePreview() { return updateGlobalMessagePreview_ == null ? SXUpdateGlobalMessagePreview.getDefaultInstance() : updateGlobalMessagePreview_; }

    @Override
    public SXUpdateGlobalNotification getUpdateGlobalNotification() { return updateGlobalNotification_ == null ? SXUpdateGlobalNotification.getDefaultInstance() : updateGlobalNotification_; }

    @Override
    public SXUpdateGroupMessagePreview getUpdateGroupMessagePreview() { return updateGroupMessagePreview_ == null ? SXUpdateGroupMessagePreview.getDefaultInstance() : updateGroupMessagePreview_; }

    @Override
    public SXUpdateGroupNotification getUpdateGroupNotification() { return updateGroupNotification_ == null ? SXUpdateGroupNotification.getDefaultInstance() : updateGroupNotification_; }

    @Override
    public SXUpdateShenXunID getUpdateShenXunID() { return updateShenXunID_ == null ? SXUpdateShenXunID.getDefaultInstance() : updateShenXunID_; }

    @Override
    public SXUploadSSHPublicKey getUploadSSHPublicKey() { return uploadSSHPublicKey_ == null ? SXUploadSSHPublicKey.getDefaultInstance() : uploadSSHPublicKey_; }

    @Override
    public SXVerifyMasterPassword getVerifyMasterPassword() { return verifyMasterPassword_ == null ? SXVerifyMasterPassword.getDefaultInstance() : verifyMasterPassword_; }

    /**
     * Presence checks compare the backing field to null, so a payload that was set to its default
     * instance still reports true here.
     */
    @Override
    public boolean hasAcceptFriend() { return acceptFriend_ != null; }

    @Override
    public boolean hasAddFriendByAuthorizationToken() { return addFriendByAuthorizationToken_ != null; }

    @Override
    public boolean hasAddGroupBillBoardMessage() { return addGroupBillBoardMessage_ != null; }

    @Override
    public boolean hasApproveTrusterToRegister() { return approveTrusterToRegister_ != null; }

    @Override
    public boolean hasAuthentication() { return authentication_ != null; }

    @Override
    public boolean hasAuthorizeDesktop() { return authorizeDesktop_ != null; }

    @Override
    public boolean hasBlockUser() { return blockUser_ != null; }

    @Override
    public boolean hasCallMultipleTurnCollectionReport() { return callMultipleTurnCollectionReport_ != null; }

    @Override
    public boolean hasCallPeerData() { return callPeerData_ != null; }

    @Override
    public boolean hasCallStatusReport() { return callStatusReport_ != null; }

    @Override
    public boolean hasCheckMasterPasswordExistence() { return checkMasterPasswordExistence_ != null; }

    @Override
    public boolean hasCheckResponderKeyMessage() { return checkResponderKeyMessage_ != null; }

    @Override
    public boolean hasCheckScheduledMessage() { return checkScheduledMessage_ != null; }

    @Override
    public boolean hasConnectorInternalHeader() { return connectorInternalHeader_ != null; }

    @Override
    public boolean hasDeleteAccount() { return deleteAccount_ != null; }

    @Override
    public boolean hasDeleteAccountRequest() { return deleteAccountRequest_ != null; }

    @Override
    public boolean hasDeleteDevice() { return deleteDevice_ != null; }

    @Override
    public boolean hasDeleteFriend() { return deleteFriend_ != null; }

    @Override
    public boolean hasDeleteScheduledMessage() { return deleteScheduledMessage_ != null; }

    @Override
    public boolean hasE2ESecureMessage() { return e2ESecureMessage_ != null; }

    @Override
    public boolean hasGDPRConfirmed() { return gDPRConfirmed_ != null; }

    @Override
    public boolean hasGetDeviceList() { return getDeviceList_ != null; }

    @Override
    public boolean hasGetFriendAutoAuthorizationToken() { return getFriendAutoAuthorizationToken_ != null; }

    @Override
    public boolean hasGetFriendInfoByAuthorizationToken() { return getFriendInfoByAuthorizationToken_ != null; }

    @Override
    public boolean hasGetGlobalMessagePreview() { return getGlobalMessagePreview_ != null; }

    @Override
    public boolean hasGetGlobalNotification() { return getGlobalNotification_ != null; }

    @Override
    public boolean hasGetGroupMessagePreview() { return getGroupMessagePreview_ != null; }

    @Override
    public boolean hasGetGroupNotification() { return getGroupNotification_ != null; }

    @Override
    public boolean hasGetMultipleDeviceList() { return getMultipleDeviceList_ != null; }

    @Override
    public boolean hasGetMyTrustee() { return getMyTrustee_ != null; }

    @Override
    public boolean hasGetMyTrusters() { return getMyTrusters_ != null; }

    @Override
    public boolean hasGetPhoneNumberVisibility() { return getPhoneNumberVisibility_ != null; }

    @Override
    public boolean hasGetResponderDeviceList() { return getResponderDeviceList_ != null; }

    @Override
    public boolean hasGetResponderKeyMessage() { return getResponderKeyMessage_ != null; }

    @Override
    public boolean hasGetRoomInfo() { return getRoomInfo_ != null; }

    /**
     * Accessor name follows the field helloWord_, whose type is SXHelloWorld.
     */
    @Override
    public boolean hasHelloWord() { return helloWord_ != null; }

    @Override
    public boolean hasJoinRoom() { return joinRoom_ != null; }

    @Override
    public boolean hasMigratePhoneNumber() { return migratePhoneNumber_ != null; }

    @Override
    public boolean hasMigratePhoneNumberRequest() { return migratePhoneNumberRequest_ != null; }

    @Override
    public boolean hasPinMessage() { return pinMessage_ != null; }

    @Override
    public boolean hasPlainMessage() { return plainMessage_ != null; }

    @Override
    public boolean hasPubSecureMessage() { return pubSecureMessage_ != null; }

    @Override
    public boolean hasQuitTrustee() { return quitTrustee_ != null; }

    @Override
    public boolean hasReScheduledMessage() { return reScheduledMessage_ != null; }

    @Override
    public boolean hasReceipt() { return receipt_ != null; }

    @Override
    public boolean hasRefuseFriend() { return refuseFriend_ != null; }

    @Override
    public boolean hasRemoveGroupBillBoardMessage() { return removeGroupBillBoardMessage_ != null; }

    @Override
    public boolean hasRemoveResponderKeyMessage() { return removeResponderKeyMessage_ != null; }

    @Override
    public boolean hasRequestBatchMessage() { return requestBatchMessage_ != null; }

    @Override
    public boolean hasRequestDeleteChannel() { return requestDeleteChannel_ != null; }

    @Override
    public boolean hasRequestFriend() { return requestFriend_ != null; }

    @Override
    public boolean hasRequestGroupChatGroupsMessage() { return requestGroupChatGroupsMessage_ != null; }

    @Override
    public boolean hasRequestMultiRostersMessage() { return requestMultiRostersMessage_ != null; }

    @Override
    public boolean hasRequestMySubscribedChannel() { return requestMySubscribedChannel_ != null; }

    @Override
    public boolean hasRequestPeerConnectionAction() { return requestPeerConnectionAction_ != null; }

    @Override
    public boolean hasRequestPhoneMatch() { return requestPhoneMatch_ != null; }

    @Override
    public boolean hasRequestRoom() { return requestRoom_ != null; }

    /**
     * Presence is true whenever the backing field is non-null, as with the other has methods.
     */
    @Override
    public boolean hasRequestRostersMessage() { return requestRostersMessage_ != null; }

    @Override
    public boolean hasRequestScheduledMessages() { return requestScheduledMessages_ != null; }

    @Override
    public boolean hasRequestTrustee() { return requestTrustee_ != null; }

    @Override
    public boolean hasRequestTrusteeToResetMyMasterPassword() { return requestTrusteeToResetMyMasterPassword_ != null; }

    @Override
    public boolean hasResetTrusterMasterPasswordByRequest() { return resetTrusterMasterPasswordByRequest_ != null; }

    @Override
    public boolean hasRoomBroadCastControl() { return roomBroadCastControl_ != null; }

    @Override
    public boolean hasSaveResponderKeyMessage() { return saveResponderKeyMessage_ != null; }

    @Override
    public boolean hasSearchChannel() { return searchChannel_ != null; }

    @Override
    public boolean hasSearchFriend() { return searchFriend_ != null; }

    @Override
    public boolean hasSecureChatSessionKeysToResponderMessage() { return secureChatSessionKeysToResponderMessage_ != null; }

    @Override
    public boolean hasSecureTextMessage() { return secureTextMessage_ != null; }

    @Override
    public boolean hasSetDeviceDescription() { return setDeviceDescription_ != null; }

    @Override
    public boolean hasSetDevicePermission() { return setDevicePermission_ != null; }

    /**
     * Presence of the master-password payload. Spelling matches the field setMaterPassword_.
     */
    @Override
    public boolean hasSetMaterPassword() { return setMaterPassword_ != null; }

    @Override
    public boolean hasSfuStatusSync() { return sfuStatusSync_ != null; }

    @Override
    public boolean hasSticker() { return sticker_ != null; }

    @Override
    public boolean hasSymSecureMessage() { return symSecureMessage_ != null; }

    @Override
    public boolean hasTrusterWaitingApproval() { return trusterWaitingApproval_ != null; }

    @Override
    public boolean hasUnBlockUser() { return unBlockUser_ != null; }

    @Override
    public boolean hasUnPinMessage() { return unPinMessage_ != null; }

    @Override
    public boolean hasUpdateGlobalMessagePreview() { return updateGlobalMessagePreview_ != null; }

    @Override
    public boolean hasUpdateGlobalNotification() { return updateGlobalNotification_ != null; }

    @Override
    public boolean hasUpdateGroupMessagePreview() { return updateGroupMessagePreview_ != null; }

    @Override
    public boolean hasUpdateGroupNotification() { return updateGroupNotification_ != null; }

    @Override
    public boolean hasUpdateShenXunID() { return updateShenXunID_ != null; }

    @Override
    public boolean hasUploadSSHPublicKey() { return uploadSSHPublicKey_ != null; }

    @Override
    public boolean hasVerifyMasterPassword() { return verifyMasterPassword_ != null; }

    /**
     * The builder starts from the given message's field values. The message passed in stays
     * unchanged, since messages of this class are immutable.
     */
    public static SXClientMessage.Builder newBuilder(SXClientMessage message) { return (SXClientMessage.Builder) DEFAULT_INSTANCE.createBuilder(message); }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream. Protobuf returns null when the stream is already at its end
     * before the prefix, so callers looping over a stream must check for null.
     */
    public static SXClientMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    /**
     * Parses the bytes from the buffer's current position to its limit. The extension registry is
     * passed through for extension fields.
     */
    public static SXClientMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException. An empty array parses to
     * a message with every field absent and timestamp 0.
     */
    public static SXClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

    /**
     * Inserts value at index in messages_. An index outside 0..size() makes the list add throw
     * rather than pad the list.
     */
    private void addMessages(int index, SXClientMessage value) {
        // Null is rejected here, before messages_ is touched, so a failed call leaves the list
        // contents unchanged.
        Objects.requireNonNull(value);
        ensureMessagesIsMutable();
        messages_.add(index, value);
    }

    /**
     * Parses a complete ByteString as one message. Malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static SXClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

    /**
     * Same as the ByteString overload above, with a registry for extension fields.
     */
    public static SXClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    /**
     * Same as parseFrom(byte[]), with a registry for extension fields.
     */
    public static SXClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom instead when more data
     * follows on the same stream.
     */
    public static SXClientMessage parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

    /**
     * Reads to end of stream like the overload without a registry.
     */
    public static SXClientMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    /**
     * Parses from an already positioned CodedInputStream. The stream's own size and recursion
     * limits apply.
     */
    public static SXClientMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

    /**
     * Same as the CodedInputStream overload, with a registry for extension fields.
     */
    public static SXClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    /**
     * Builder for SXClientMessage. Every add and clear method changes the wrapped instance and
     * returns this, so calls can be chained. The getters report the builder's current, unbuilt
     * state, not any message built from it earlier. A built message does not follow later changes
     * made through this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SXClientMessage, Builder>
            implements SXClientMessageOrBuilder {

        @Override
        public List<SXClientMessage> getMessagesList() {
            // The list is wrapped read-only so a caller cannot add or remove entries through it.
            // Such edits would bypass copyOnWrite and could alter a built message that shares the
            // same list. All changes must go through addMessages, addAllMessages or clearMessages.
            return Collections.unmodifiableList(
                    instance.getMessagesList());
        }

        @Override
        public int getMessagesCount() {
            // Counts the builder's own list, so the result moves with each add or clear. For
            // example, two addMessages calls followed by one clearMessages leave it at 0.
            return instance.getMessagesCount();
        }

        @Override
        public SXClientMessage getMessages(int index) {
            // Reads from the builder's current list. The index must lie between 0 and
            // getMessagesCount() - 1, and an index built before a later clearMessages call no
            // longer points at the same entry.
            return instance.getMessages(index);
        }

        public Builder addMessages(SXClientMessage value) {
            // copyOnWrite runs before every change in this builder because the current instance
            // may still be shared with a message returned from an earlier build. Changing that
            // instance in place would alter a message that callers treat as immutable. Getters
            // skip this step because they only read.
            copyOnWrite();
            // The new element goes after the current entries. With 3 entries already present, it
            // is read back at index 3 and getMessagesCount rises to 4.
            instance.addMessages(value);
            return this;
        }

        /**
         * Appends the given values after the current entries instead of replacing them. Call
         * clearMessages first when the list should hold only the new values.
         */
        public Builder addAllMessages(
                Iterable<? extends SXClientMessage> values) {
            copyOnWrite();
            instance.addAllMessages(values);
            return this;
        }

        public Builder clearMessages() {
            // Drops every nested entry from the builder's copy. getMessagesCount then returns 0
            // until entries are added again. Messages built earlier keep their own lists.
            copyOnWrite();
            instance.clearMessages();
            return this;
        }

        @Override
        public boolean getIsReEncrypt() {
            return instance.getIsReEncrypt();
        }

        public Builder clearIsReEncrypt() {
            // Resets the flag on the builder's copy. Any message built before this call keeps its
            // earlier value.
            copyOnWrite();
            instance.clearIsReEncrypt();
            return this;
        }

        public Builder clearSymSecureMessage() {
            // Resets this field on the builder's copy only. Messages already built from this
            // builder keep the value they had, because copyOnWrite separated them first.
            copyOnWrite();
            instance.clearSymSecureMessage();
            return this;
        }

        public Builder clearSecureTextMessage() {
            copyOnWrite();
            instance.clearSecureTextMessage();
            return this;
        }

        public Builder clearRequestScheduledMessages() {
            copyOnWrite();
            SXClientMessage.applyClearRequestScheduledMessages(instance);
            return this;
        }

        public Builder clearSticker() {
            copyOnWrite();
            instance.clearSticker();
            return this;
        }

        public Builder clearToDevice() {
            copyOnWrite();
            instance.clearToDevice();
            return this;
        }

        public Builder clearToGroup() {
            copyOnWrite();
            instance.clearToGroup();
            return this;
        }

        @Override
        public boolean getIsReply() {
            return instance.getIsReply();
        }

        public Builder clearIsReply() {
            copyOnWrite();
            instance.clearIsReply();
            return this;
        }

        public Builder clearRequestRoom() {
            copyOnWrite();
            clearRequestRoomOf(instance);
            return this;
        }

        public Builder clearTypeExtraInfo() {
            copyOnWrite();
            instance.clearTypeExtraInfo();
            return this;
        }

        @Override
        public SXReceipt getReceipt() {
            return instance.getReceipt();
        }

        public Builder clearReceipt() {
            copyOnWrite();
            SXClientMessage.accessClearReceipt(instance);
            return this;
        }

        public Builder clearUnPinMessage() {
            copyOnWrite();
            instance.clearUnPinMessage();
            return this;
        }

        @Override
        public SXReScheduledMessage getReScheduledMessage() {
            return instance.getReScheduledMessage();
        }

        public Builder clearReScheduledMessage() {
            copyOnWrite();
            SXClientMessage.accessClearReScheduledMessage(instance);
            return this;
        }

        @Override
        public SXRefuseFriend getRefuseFriend() {
            return instance.getRefuseFriend();
        }

        public Builder clearRefuseFriend() {
            copyOnWrite();
            SXClientMessage.accessClearRefuseFriend(instance);
            return this;
        }

        public Builder clearRequestRostersMessage() {
            copyOnWrite();
            clearRequestRostersMessageOf(instance);
            return this;
        }

        @Override
        public SXMigratePhoneNumberRequest getMigratePhoneNumberRequest() {
            return instance.getMigratePhoneNumberRequest();
        }

        public Builder clearMigratePhoneNumberRequest() {
            copyOnWrite();
            instance.clearMigratePhoneNumberRequest();
            return this;
        }

        @Override
        public SXRemoveResponderKeyMessage getRemoveResponderKeyMessage() {
            return instance.getRemoveResponderKeyMessage();
        }

        public Builder clearRemoveResponderKeyMessage() {
            copyOnWrite();
            SXClientMessage.accessClearRemoveResponderKeyMessage(instance);
            return this;
        }

        @Override
        public SXMigratePhoneNumber getMigratePhoneNumber() {
            return instance.getMigratePhoneNumber();
        }

        public Builder clearMigratePhoneNumber() {
            copyOnWrite();
            instance.clearMigratePhoneNumber();
            return this;
        }

        @Override
        public SXPubSecureMessage getPubSecureMessage() {
            return instance.getPubSecureMessage();
        }

        public Builder clearPubSecureMessage() {
            copyOnWrite();
            instance.clearPubSecureMessage();
            return this;
        }

        @Override
        public ByteString getAccessHash() {
            return instance.getAccessHash();
        }

        public Builder clearAccessHash() {
            copyOnWrite();
            SXClientMessage.accessClearAccessHash(instance);
            return this;
        }

        @Override
        public ByteString getFromUser() {
            return instance.getFromUser();
        }

        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPassword() {
            copyOnWrite();
            SXClientMessage.applyClearRequestTrusteeToResetMyMasterPassword(instance);
            return this;
        }

        @Override
        public SXGetResponderDeviceList getGetResponderDeviceList() {
            return instance.getGetResponderDeviceList();
        }

        public Builder clearGetResponderDeviceList() {
            copyOnWrite();
            instance.clearGetResponderDeviceList();
            return this;
        }

        @Override
        public SXGetMyTrustee getGetMyTrustee() {
            return instance.getGetMyTrustee();
        }

        public Builder clearGetMyTrustee() {
            copyOnWrite();
            instance.clearGetMyTrustee();
            return this;
        }

        @Override
        public SXPlainMessage getPlainMessage() {
            return instance.getPlainMessage();
        }

        public Builder clearPlainMessage() {
            copyOnWrite();
            instance.clearPlainMessage();
            return this;
        }

        @Override
        public SXDeleteFriend getDeleteFriend() {
            return instance.getDeleteFriend();
        }

        public Builder clearDeleteFriend() {
            copyOnWrite();
            SXClientMessage.applyClearDeleteFriend(instance);
            return this;
        }

        @Override
        public SXDeleteAccountRequest getDeleteAccountRequest() {
            return instance.getDeleteAccountRequest();
        }

        public Builder clearDeleteAccountRequest() {
            copyOnWrite();
            SXClientMessage.applyClearDeleteAccountRequest(instance);
            return this;
        }

        @Override
        public SXRemoveGroupBillBoardMessage getRemoveGroupBillBoardMessage() {
            return instance.getRemoveGroupBillBoardMessage();
        }

        public Builder clearRemoveGroupBillBoardMessage() {
            copyOnWrite();
            SXClientMessage.accessClearRemoveGroupBillBoardMessage(instance);
            return this;
        }

        @Override
        public SXGetDeviceList getGetDeviceList() {
            return instance.getGetDeviceList();
        }

        public Builder clearGetDeviceList() {
            copyOnWrite();
            instance.clearGetDeviceList();
            return this;
        }

        public Builder clearSetDeviceDescription() {
            copyOnWrite();
            instance.clearSetDeviceDescription();
            return this;
        }

        @Override
        public SXDeleteAccount getDeleteAccount() {
            return instance.getDeleteAccount();
        }

        public Builder clearDeleteAccount() {
            copyOnWrite();
            SXClientMessage.applyClearDeleteAccount(instance);
            return this;
        }

        @Override
        public SXGetResponderKeyMessage getGetResponderKeyMessage() {
            return instance.getGetResponderKeyMessage();
        }

        public Builder clearGetResponderKeyMessage() {
            copyOnWrite();
            instance.clearGetResponderKeyMessage();
            return this;
        }

        @Override
        public SXPinMessage getPinMessage() {
            return instance.getPinMessage();
        }

        public Builder clearPinMessage() {
            copyOnWrite();
            instance.clearPinMessage();
            return this;
        }

        @Override
        public SXGetPhoneNumberVisibility getGetPhoneNumberVisibility() {
            return instance.getGetPhoneNumberVisibility();
        }

        public Builder clearGetPhoneNumberVisibility() {
            copyOnWrite();
            instance.clearGetPhoneNumberVisibility();
            return this;
        }

        public Builder clearVerifyMasterPassword() {
            copyOnWrite();
            instance.clearVerifyMasterPassword();
            return this;
        }

        public Builder clearRequestMySubscribedChannel() {
            copyOnWrite();
            clearRequestMySubscribedChannelOf(instance);
            return this;
        }

        @Override
        public SXCheckMasterPasswordExistence getCheckMasterPasswordExistence() {
            return instance.getCheckMasterPasswordExistence();
        }

        public Builder clearCheckMasterPasswordExistence() {
            copyOnWrite();
            clearCheckMasterPasswordExistenceOf(instance);
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequest() {
            copyOnWrite();
            SXClientMessage.applyClearResetTrusterMasterPasswordByRequest(instance);
            return this;
        }

        @Override
        public SXCallMultipleTurnCollectionReport getCallMultipleTurnCollectionReport() {
            return instance.getCallMultipleTurnCollectionReport();
        }

        public Builder clearCallMultipleTurnCollectionReport() {
            copyOnWrite();
            SXClientMessage.accessClearCallMultipleTurnCollectionReport(instance);
            return this;
        }

        public Builder clearSaveResponderKeyMessage() {
            copyOnWrite();
            SXClientMessage.applyClearSaveResponderKeyMessage(instance);
            return this;
        }

        @Override
        public ByteString getFromGroup() {
            return instance.getFromGroup();
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            instance.clearFromGroup();
            return this;
        }

        public Builder clearRequestMultiRostersMessage() {
            copyOnWrite();
            SXClientMessage.clearRequestMultiRostersOf(instance);
            return this;
        }

        public Builder clearSfuStatusSync() {
            copyOnWrite();
            instance.clearSfuStatusSync();
            return this;
        }

        @Override
        public SXGetFriendInfoByAuthorizationToken getGetFriendInfoByAuthorizationToken() {
            return instance.getGetFriendInfoByAuthorizationToken();
        }

        public Builder clearGetFriendInfoByAuthorizationToken() {
            copyOnWrite();
            instance.clearGetFriendInfoByAuthorizationToken();
            return this;
        }

        @Override
        public SXE2ESecureMessage getE2ESecureMessage() {
            return instance.getE2ESecureMessage();
        }

        public Builder clearE2ESecureMessage() {
            copyOnWrite();
            SXClientMessage.applyClearE2ESecureMessage(instance);
            return this;
        }

        @Override
        public SXGetFriendAutoAuthorizationToken getGetFriendAutoAuthorizationToken() {
            return instance.getGetFriendAutoAuthorizationToken();
        }

        public Builder clearGetFriendAutoAuthorizationToken() {
            copyOnWrite();
            instance.clearGetFriendAutoAuthorizationToken();
            return this;
        }

        public Builder clearSetDevicePermission() {
            copyOnWrite();
            instance.clearSetDevicePermission();
            return this;
        }

        @Override
        public SXGetMyTrusters getGetMyTrusters() {
            return instance.getGetMyTrusters();
        }

        public Builder clearGetMyTrusters() {
            copyOnWrite();
            instance.clearGetMyTrusters();
            return this;
        }

        @Override
        public SXGetGroupNotification getGetGroupNotification() {
            return instance.getGetGroupNotification();
        }

        public Builder clearGetGroupNotification() {
            copyOnWrite();
            instance.clearGetGroupNotification();
            return this;
        }

        @Override
        public SXCallStatusReport getCallStatusReport() {
            return instance.getCallStatusReport();
        }

        public Builder clearCallStatusReport() {
            copyOnWrite();
            clearCallStatusReportOf(instance);
            return this;
        }

        @Override
        public SXAcceptFriend getAcceptFriend() {
            return instance.getAcceptFriend();
        }

        public Builder clearAcceptFriend() {
            copyOnWrite();
            SXClientMessage.accessClearAcceptFriend(instance);
            return this;
        }

        @Override
        public SXApproveTrusterToRegister getApproveTrusterToRegister() {
            return instance.getApproveTrusterToRegister();
        }

        public Builder clearApproveTrusterToRegister() {
            copyOnWrite();
            SXClientMessage.accessClearApproveTrusterToRegister(instance);
            return this;
        }

        @Override
        public SXAddGroupBillBoardMessage getAddGroupBillBoardMessage() {
            return instance.getAddGroupBillBoardMessage();
        }

        public Builder clearAddGroupBillBoardMessage() {
            copyOnWrite();
            SXClientMessage.accessClearAddGroupBillBoardMessage(instance);
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessage() {
            copyOnWrite();
            instance.clearSecureChatSessionKeysToResponderMessage();
            return this;
        }

        @Override
        public SXCheckResponderKeyMessage getCheckResponderKeyMessage() {
            return instance.getCheckResponderKeyMessage();
        }

        public Builder clearCheckResponderKeyMessage() {
            copyOnWrite();
            clearCheckResponderKeyMessageOf(instance);
            return this;
        }

        @Override
        public SXJoinRoom getJoinRoom() {
            return instance.getJoinRoom();
        }

        public Builder clearJoinRoom() {
            copyOnWrite();
            instance.clearJoinRoom();
            return this;
        }

        @Override
        public SXBlockUser getBlockUser() {
            return instance.getBlockUser();
        }

        public Builder clearBlockUser() {
            copyOnWrite();
            SXClientMessage.accessClearBlockUser(instance);
            return this;
        }

        @Override
        public SXGetMultipleDeviceList getGetMultipleDeviceList() {
            return instance.getGetMultipleDeviceList();
        }

        public Builder clearGetMultipleDeviceList() {
            copyOnWrite();
            instance.clearGetMultipleDeviceList();
            return this;
        }

        @Override
        public SXRequestBatchMessage getRequestBatchMessage() {
            return instance.getRequestBatchMessage();
        }

        public Builder clearRequestBatchMessage() {
            copyOnWrite();
            SXClientMessage.accessClearRequestBatchMessage(instance);
            return this;
        }

        @Override
        public SXHelloWorld getHelloWord() {
            return instance.getHelloWord();
        }

        public Builder clearHelloWord() {
            copyOnWrite();
            instance.clearHelloWord();
            return this;
        }

        @Override
        public SXGetRoomInfo getGetRoomInfo() {
            return instance.getGetRoomInfo();
        }

        public Builder clearGetRoomInfo() {
            copyOnWrite();
            instance.clearGetRoomInfo();
            return this;
        }

        @Override
        public long getOriginalTimestamp() {
            return instance.getOriginalTimestamp();
        }

        public Builder clearOriginalTimestamp() {
            copyOnWrite();
            instance.clearOriginalTimestamp();
            return this;
        }

        @Override
        public SXDeleteDevice getDeleteDevice() {
            return instance.getDeleteDevice();
        }

        public Builder clearDeleteDevice() {
            copyOnWrite();
            SXClientMessage.applyClearDeleteDevice(instance);
            return this;
        }

        @Override
        public long getLocalMessageID() {
            return instance.getLocalMessageID();
        }

        public Builder clearLocalMessageID() {
            copyOnWrite();
            instance.clearLocalMessageID();
            return this;
        }

        @Override
        public SXGetGlobalNotification getGetGlobalNotification() {
            return instance.getGetGlobalNotification();
        }

        public Builder clearGetGlobalNotification() {
            copyOnWrite();
            instance.clearGetGlobalNotification();
            return this;
        }

        @Override
        public SXGDPRConfirmed getGDPRConfirmed() {
            return instance.getGDPRConfirmed();
        }

        public Builder clearGDPRConfirmed() {
            copyOnWrite();
            instance.clearGDPRConfirmed();
            return this;
        }

        @Override
        public SXConnectorInternalHeader getConnectorInternalHeader() {
            return instance.getConnectorInternalHeader();
        }

        public Builder clearConnectorInternalHeader() {
            copyOnWrite();
            clearConnectorInternalHeaderOf(instance);
            return this;
        }

        @Override
        public SXQuitTrustee getQuitTrustee() {
            return instance.getQuitTrustee();
        }

        public Builder clearQuitTrustee() {
            copyOnWrite();
            SXClientMessage.accessClearQuitTrustee(instance);
            return this;
        }

        @Override
        public SXAddFriendByAuthorizationToken getAddFriendByAuthorizationToken() {
            return instance.getAddFriendByAuthorizationToken();
        }

        public Builder clearAddFriendByAuthorizationToken() {
            copyOnWrite();
            SXClientMessage.accessClearAddFriendByAuthorizationToken(instance);
            return this;
        }

        @Override
        public ByteString getAuthSession() {
            return instance.getAuthSession();
        }

        public Builder clearAuthSession() {
            copyOnWrite();
            SXClientMessage.accessClearAuthSession(instance);
            return this;
        }

        @Override
        public SXAuthentication getAuthentication() {
            return instance.getAuthentication();
        }

        public Builder clearAuthentication() {
            copyOnWrite();
            SXClientMessage.accessClearAuthentication(instance);
            return this;
        }

        @Override
        public SXAuthorizeDesktop getAuthorizeDesktop() {
            return instance.getAuthorizeDesktop();
        }

        public Builder clearAuthorizeDesktop() {
            copyOnWrite();
            SXClientMessage.accessClearAuthorizeDesktop(instance);
            return this;
        }

        @Override
        public SXCallPeerData getCallPeerData() {
            return instance.getCallPeerData();
        }

        public Builder clearCallPeerData() {
            copyOnWrite();
            clearCallPeerDataOf(instance);
            return this;
        }

        @Override
        public SXCheckScheduledMessage getCheckScheduledMessage() {
            return instance.getCheckScheduledMessage();
        }

        public Builder clearCheckScheduledMessage() {
            copyOnWrite();
            clearCheckScheduledMessageOf(instance);
            return this;
        }

        @Override
        public SXDeleteScheduledMessage getDeleteScheduledMessage() {
            return instance.getDeleteScheduledMessage();
        }

        public Builder clearDeleteScheduledMessage() {
            copyOnWrite();
            SXClientMessage.applyClearDeleteScheduledMessage(instance);
            return this;
        }

        @Override
        public ByteString getFromDevice() {
            return instance.getFromDevice();
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            SXClientMessage.applyClearFromDevice(instance);
            return this;
        }

        @Override
        public SXGetGlobalMessagePreview getGetGlobalMessagePreview() {
            return instance.getGetGlobalMessagePreview();
        }

        public Builder clearGetGlobalMessagePreview() {
            copyOnWrite();
            instance.clearGetGlobalMessagePreview();
            return this;
        }

        @Override
        public SXGetGroupMessagePreview getGetGroupMessagePreview() {
            return instance.getGetGroupMessagePreview();
        }

        public Builder clearGetGroupMessagePreview() {
            copyOnWrite();
            instance.clearGetGroupMessagePreview();
            return this;
        }

        public Builder clearRequestDeleteChannel() {
            copyOnWrite();
            SXClientMessage.accessClearRequestDeleteChannel(instance);
            return this;
        }

        public Builder clearRequestFriend() {
            copyOnWrite();
            SXClientMessage.accessClearRequestFriend(instance);
            return this;
        }

        public Builder clearRequestGroupChatGroupsMessage() {
            copyOnWrite();
            SXClientMessage.accessClearRequestGroupChatGroupsMessage(instance);
            return this;
        }

        public Builder clearRequestPeerConnectionAction() {
            copyOnWrite();
            clearRequestPeerConnectionActionOf(instance);
            return this;
        }

        public Builder clearRequestPhoneMatch() {
            copyOnWrite();
            clearRequestPhoneMatchOf(instance);
            return this;
        }

        public Builder clearRequestTrustee() {
            copyOnWrite();
            SXClientMessage.applyClearRequestTrustee(instance);
            return this;
        }

        public Builder clearRoomBroadCastControl() {
            copyOnWrite();
            SXClientMessage.applyClearRoomBroadCastControl(instance);
            return this;
        }

        public Builder clearSXType() {
            // Resets the SXType field on the builder's copy only. Other fields are left as they
            // are.
            copyOnWrite();
            SXClientMessage.applyClearSXType(instance);
            return this;
        }

        public Builder clearSearchChannel() {
            copyOnWrite();
            instance.clearSearchChannel();
            return this;
        }

        public Builder clearSearchFriend() {
            copyOnWrite();
            instance.clearSearchFriend();
            return this;
        }

        public Builder clearSetMaterPassword() {
            // This clear method is spelled SetMaterPassword, and callers must use that exact
            // spelling.
            copyOnWrite();
            instance.clearSetMaterPassword();
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        public Builder clearTrusterWaitingApproval() {
            copyOnWrite();
            instance.clearTrusterWaitingApproval();
            return this;
        }

        public Builder clearUnBlockUser() {
            copyOnWrite();
            instance.clearUnBlockUser();
            return this;
        }

        public Builder clearUpdateGlobalMessagePreview() {
            copyOnWrite();
            instance.clearUpdateGlobalMessagePreview();
            return this;
        }

        public Builder clearUpdateGlobalNotification() {
            copyOnWrite();
            instance.clearUpdateGlobalNotification();
            return this;
        }

        public Builder clearUpdateGroupMessagePreview() {
            copyOnWrite();
            instance.clearUpdateGroupMessagePreview();
            return this;
        }

        public Builder clearUpdateGroupNotification() {
            copyOnWrite();
            instance.clearUpdateGroupNotification();
            return this;
        }

        public Builder clearUpdateShenXunID() {
            copyOnWrite();
            instance.clearUpdateShenXunID();
            return this;
        }

        public Builder clearUploadSSHPublicKey() {
            copyOnWrite();
            instance.clearUploadSSHPublicKey();
            return this;
        }

        @Override
        public com.garvera.sxapi.SXRequestDeleteChannel getRequestDeleteChannel() {
            // This returns whatever `instance` holds at the moment of the call. A later merge on
            // this builder can leave a value returned earlier out of date, because copyOnWrite()
            // may swap `instance` for a fresh copy.
            return instance.getRequestDeleteChannel();
        }

        @Override
        public com.garvera.sxapi.SXRequestFriend getRequestFriend() {
            return instance.getRequestFriend();
        }

        @Override
        public com.garvera.sxapi.SXRequestGroupChatGroupsMessage getRequestGroupChatGroupsMessage() {
            return instance.getRequestGroupChatGroupsMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestMultiRostersMessage getRequestMultiRostersMessage() {
            return instance.getRequestMultiRostersMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestMySubscribedChannel getRequestMySubscribedChannel() {
            return instance.getRequestMySubscribedChannel();
        }

        @Override
        public com.garvera.sxapi.SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
            return instance.getRequestPeerConnectionAction();
        }

        @Override
        public com.garvera.sxapi.SXRequestPhoneMatch getRequestPhoneMatch() {
            return instance.getRequestPhoneMatch();
        }

        @Override
        public com.garvera.sxapi.SXRequestRoom getRequestRoom() {
            return instance.getRequestRoom();
        }

        @Override
        public com.garvera.sxapi.SXRequestRostersMessage getRequestRostersMessage() {
            return instance.getRequestRostersMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestScheduledMessages getRequestScheduledMessages() {
            return instance.getRequestScheduledMessages();
        }

        @Override
        public com.garvera.sxapi.SXRequestTrustee getRequestTrustee() {
            return instance.getRequestTrustee();
        }

        @Override
        public com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
            return instance.getRequestTrusteeToResetMyMasterPassword();
        }

        @Override
        public com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
            return instance.getResetTrusterMasterPasswordByRequest();
        }

        @Override
        public com.garvera.sxapi.SXRoomBroadCastControl getRoomBroadCastControl() {
            return instance.getRoomBroadCastControl();
        }

        @Override
        public com.garvera.sxapi.EnumSXMessageType getSXType() {
            // This typed view maps the stored number onto EnumSXMessageType. A number this build's
            // enum does not list cannot come back as one of its named constants, so use
            // getSXTypeValue() when the exact number has to survive a round trip.
            return instance.getSXType();
        }

        @Override
        public int getSXTypeValue() {
            // This is the raw enum number exactly as stored. It is the accessor to forward or
            // compare when the sender may use type numbers newer than this build knows.
            return instance.getSXTypeValue();
        }

        @Override
        public com.garvera.sxapi.SXSaveResponderKeyMessage getSaveResponderKeyMessage() {
            return instance.getSaveResponderKeyMessage();
        }

        @Override
        public com.garvera.sxapi.SXSearchChannel getSearchChannel() {
            return instance.getSearchChannel();
        }

        @Override
        public com.garvera.sxapi.SXSearchFriend getSearchFriend() {
            return instance.getSearchFriend();
        }

        @Override
        public com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() {
            return instance.getSecureChatSessionKeysToResponderMessage();
        }

        @Override
        public com.garvera.sxapi.SXSecureTextMessage getSecureTextMessage() {
            return instance.getSecureTextMessage();
        }

        @Override
        public com.garvera.sxapi.SXSetDeviceDescription getSetDeviceDescription() {
            return instance.getSetDeviceDescription();
        }

        @Override
        public com.garvera.sxapi.SXSetDevicePermission getSetDevicePermission() {
            return instance.getSetDevicePermission();
        }

        @Override
        public com.garvera.sxapi.SXSetMasterPassword getSetMaterPassword() {
            return instance.getSetMaterPassword();
        }

        @Override
        public com.garvera.sxapi.SXSFUStatusSync getSfuStatusSync() {
            return instance.getSfuStatusSync();
        }

        @Override
        public com.garvera.sxapi.SXSticker getSticker() {
            return instance.getSticker();
        }

        @Override
        public com.garvera.sxapi.SXSymSecureMessage getSymSecureMessage() {
            return instance.getSymSecureMessage();
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        @Override
        public com.google.protobuf.ByteString getToDevice() {
            // ByteString is immutable, so the returned bytes can be kept without copying. Later
            // changes through this builder replace the field on `instance` and never alter an
            // object already handed out.
            return instance.getToDevice();
        }

        @Override
        public com.google.protobuf.ByteString getToGroup() {
            // This has the same immutability as getToDevice(). The caller can hold the returned
            // value across later builder calls.
            return instance.getToGroup();
        }

        @Override
        public com.google.protobuf.ByteString getToUser() {
            // This has the same immutability as getToDevice(). The caller can hold the returned
            // value across later builder calls.
            return instance.getToUser();
        }

        @Override
        public com.garvera.sxapi.SXTrusterWaitingApproval getTrusterWaitingApproval() {
            return instance.getTrusterWaitingApproval();
        }

        @Override
        public com.google.protobuf.ByteString getTypeExtraInfo() {
            // The bytes are returned unchanged from `instance`. This builder neither checks nor
            // interprets their content, so any meaning is settled by code that reads the field.
            return instance.getTypeExtraInfo();
        }

        @Override
        public com.garvera.sxapi.SXUnBlockUser getUnBlockUser() {
            return instance.getUnBlockUser();
        }

        @Override
        public com.garvera.sxapi.SXUnPinMessage getUnPinMessage() {
            return instance.getUnPinMessage();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGlobalMessagePreview getUpdateGlobalMessagePreview() {
            return instance.getUpdateGlobalMessagePreview();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGlobalNotification getUpdateGlobalNotification() {
            return instance.getUpdateGlobalNotification();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGroupMessagePreview getUpdateGroupMessagePreview() {
            return instance.getUpdateGroupMessagePreview();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGroupNotification getUpdateGroupNotification() {
            return instance.getUpdateGroupNotification();
        }

        @Override
        public com.garvera.sxapi.SXUpdateShenXunID getUpdateShenXunID() {
            return instance.getUpdateShenXunID();
        }

        @Override
        public com.garvera.sxapi.SXUploadSSHPublicKey getUploadSSHPublicKey() {
            return instance.getUploadSSHPublicKey();
        }

        @Override
        public com.garvera.sxapi.SXVerifyMasterPassword getVerifyMasterPassword() {
            return instance.getVerifyMasterPassword();
        }

        @Override
        public boolean hasAcceptFriend() {
            // The has-methods are the way to tell a message-typed field that was set apart from
            // one that was not. Test them rather than inspecting what the matching getter returns.
            return instance.hasAcceptFriend();
        }

        @Override
        public boolean hasAddFriendByAuthorizationToken() {
            return instance.hasAddFriendByAuthorizationToken();
        }

        @Override
        public boolean hasAddGroupBillBoardMessage() {
            return instance.hasAddGroupBillBoardMessage();
        }

        @Override
        public boolean hasApproveTrusterToRegister() {
            return instance.hasApproveTrusterToRegister();
        }

        @Override
        public boolean hasAuthentication() {
            return instance.hasAuthentication();
        }

        @Override
        public boolean hasAuthorizeDesktop() {
            return instance.hasAuthorizeDesktop();
        }

        @Override
        public boolean hasBlockUser() {
            return instance.hasBlockUser();
        }

        @Override
        public boolean hasCallMultipleTurnCollectionReport() {
            return instance.hasCallMultipleTurnCollectionReport();
        }

        @Override
        public boolean hasCallPeerData() {
            return instance.hasCallPeerData();
        }

        @Override
        public boolean hasCallStatusReport() {
            return instance.hasCallStatusReport();
        }

        @Override
        public boolean hasCheckMasterPasswordExistence() {
            return instance.hasCheckMasterPasswordExistence();
        }

        @Override
        public boolean hasCheckResponderKeyMessage() {
            return instance.hasCheckResponderKeyMessage();
        }

        @Override
        public boolean hasCheckScheduledMessage() {
            return instance.hasCheckScheduledMessage();
        }

        @Override
        public boolean hasConnectorInternalHeader() {
            return instance.hasConnectorInternalHeader();
        }

        @Override
        public boolean hasDeleteAccount() {
            return instance.hasDeleteAccount();
        }

        @Override
        public boolean hasDeleteAccountRequest() {
            return instance.hasDeleteAccountRequest();
        }

        @Override
        public boolean hasDeleteDevice() {
            return instance.hasDeleteDevice();
        }

        @Override
        public boolean hasDeleteFriend() {
            return instance.hasDeleteFriend();
        }

        @Override
        public boolean hasDeleteScheduledMessage() {
            return instance.hasDeleteScheduledMessage();
        }

        @Override
        public boolean hasE2ESecureMessage() {
            return instance.hasE2ESecureMessage();
        }

        @Override
        public boolean hasGDPRConfirmed() {
            return instance.hasGDPRConfirmed();
        }

        @Override
        public boolean hasGetDeviceList() {
            return instance.hasGetDeviceList();
        }

        @Override
        public boolean hasGetFriendAutoAuthorizationToken() {
            return instance.hasGetFriendAutoAuthorizationToken();
        }

        @Override
        public boolean hasGetFriendInfoByAuthorizationToken() {
            return instance.hasGetFriendInfoByAuthorizationToken();
        }

        @Override
        public boolean hasGetGlobalMessagePreview() {
            return instance.hasGetGlobalMessagePreview();
        }

        @Override
        public boolean hasGetGlobalNotification() {
            return instance.hasGetGlobalNotification();
        }

        @Override
        public boolean hasGetGroupMessagePreview() {
            return instance.hasGetGroupMessagePreview();
        }

        @Override
        public boolean hasGetGroupNotification() {
            return instance.hasGetGroupNotification();
        }

        @Override
        public boolean hasGetMultipleDeviceList() {
            return instance.hasGetMultipleDeviceList();
        }

        @Override
        public boolean hasGetMyTrustee() {
            return instance.hasGetMyTrustee();
        }

        @Override
        public boolean hasGetMyTrusters() {
            return instance.hasGetMyTrusters();
        }

        @Override
        public boolean hasGetPhoneNumberVisibility() {
            return instance.hasGetPhoneNumberVisibility();
        }

        @Override
        public boolean hasGetResponderDeviceList() {
            return instance.hasGetResponderDeviceList();
        }

        @Override
        public boolean hasGetResponderKeyMessage() {
            return instance.hasGetResponderKeyMessage();
        }

        @Override
        public boolean hasGetRoomInfo() {
            return instance.hasGetRoomInfo();
        }

        @Override
        public boolean hasHelloWord() {
            return instance.hasHelloWord();
        }

        @Override
        public boolean hasJoinRoom() {
            return instance.hasJoinRoom();
        }

        @Override
        public boolean hasMigratePhoneNumber() {
            return instance.hasMigratePhoneNumber();
        }

        @Override
        public boolean hasMigratePhoneNumberRequest() {
            return instance.hasMigratePhoneNumberRequest();
        }

        @Override
        public boolean hasPinMessage() {
            return instance.hasPinMessage();
        }

        @Override
        public boolean hasPlainMessage() {
            return instance.hasPlainMessage();
        }

        @Override
        public boolean hasPubSecureMessage() {
            return instance.hasPubSecureMessage();
        }

        @Override
        public boolean hasQuitTrustee() {
            return instance.hasQuitTrustee();
        }

        @Override
        public boolean hasReScheduledMessage() {
            return instance.hasReScheduledMessage();
        }

        @Override
        public boolean hasReceipt() {
            return instance.hasReceipt();
        }

        @Override
        public boolean hasRefuseFriend() {
            return instance.hasRefuseFriend();
        }

        @Override
        public boolean hasRemoveGroupBillBoardMessage() {
            return instance.hasRemoveGroupBillBoardMessage();
        }

        @Override
        public boolean hasRemoveResponderKeyMessage() {
            return instance.hasRemoveResponderKeyMessage();
        }

        @Override
        public boolean hasRequestBatchMessage() {
            return instance.hasRequestBatchMessage();
        }

        @Override
        public boolean hasRequestDeleteChannel() {
            return instance.hasRequestDeleteChannel();
        }

        @Override
        public boolean hasRequestFriend() {
            return instance.hasRequestFriend();
        }

        @Override
        public boolean hasRequestGroupChatGroupsMessage() {
            return instance.hasRequestGroupChatGroupsMessage();
        }

        @Override
        public boolean hasRequestMultiRostersMessage() {
            return instance.hasRequestMultiRostersMessage();
        }

        @Override
        public boolean hasRequestMySubscribedChannel() {
            return instance.hasRequestMySubscribedChannel();
        }

        @Override
        public boolean hasRequestPeerConnectionAction() {
            return instance.hasRequestPeerConnectionAction();
        }

        @Override
        public boolean hasRequestPhoneMatch() {
            return instance.hasRequestPhoneMatch();
        }

        @Override
        public boolean hasRequestRoom() {
            return instance.hasRequestRoom();
        }

        @Override
        public boolean hasRequestRostersMessage() {
            return instance.hasRequestRostersMessage();
        }

        @Override
        public boolean hasRequestScheduledMessages() {
            return instance.hasRequestScheduledMessages();
        }

        @Override
        public boolean hasRequestTrustee() {
            return instance.hasRequestTrustee();
        }

        @Override
        public boolean hasRequestTrusteeToResetMyMasterPassword() {
            return instance.hasRequestTrusteeToResetMyMasterPassword();
        }

        @Override
        public boolean hasResetTrusterMasterPasswordByRequest() {
            return instance.hasResetTrusterMasterPasswordByRequest();
        }

        @Override
        public boolean hasRoomBroadCastControl() {
            return instance.hasRoomBroadCastControl();
        }

        @Override
        public boolean hasSaveResponderKeyMessage() {
            return instance.hasSaveResponderKeyMessage();
        }

        @Override
        public boolean hasSearchChannel() {
            return instance.hasSearchChannel();
        }

        @Override
        public boolean hasSearchFriend() {
            return instance.hasSearchFriend();
        }

        @Override
        public boolean hasSecureChatSessionKeysToResponderMessage() {
            return instance.hasSecureChatSessionKeysToResponderMessage();
        }

        @Override
        public boolean hasSecureTextMessage() {
            return instance.hasSecureTextMessage();
        }

        @Override
        public boolean hasSetDeviceDescription() {
            return instance.hasSetDeviceDescription();
        }

        @Override
        public boolean hasSetDevicePermission() {
            return instance.hasSetDevicePermission();
        }

        @Override
        public boolean hasSetMaterPassword() {
            return instance.hasSetMaterPassword();
        }

        @Override
        public boolean hasSfuStatusSync() {
            return instance.hasSfuStatusSync();
        }

        @Override
        public boolean hasSticker() {
            return instance.hasSticker();
        }

        @Override
        public boolean hasSymSecureMessage() {
            return instance.hasSymSecureMessage();
        }

        @Override
        public boolean hasTrusterWaitingApproval() {
            return instance.hasTrusterWaitingApproval();
        }

        @Override
        public boolean hasUnBlockUser() {
            return instance.hasUnBlockUser();
        }

        @Override
        public boolean hasUnPinMessage() {
            return instance.hasUnPinMessage();
        }

        @Override
        public boolean hasUpdateGlobalMessagePreview() {
            return instance.hasUpdateGlobalMessagePreview();
        }

        @Override
        public boolean hasUpdateGlobalNotification() {
            return instance.hasUpdateGlobalNotification();
        }

        @Override
        public boolean hasUpdateGroupMessagePreview() {
            return instance.hasUpdateGroupMessagePreview();
        }

        @Override
        public boolean hasUpdateGroupNotification() {
            return instance.hasUpdateGroupNotification();
        }

        @Override
        public boolean hasUpdateShenXunID() {
            return instance.hasUpdateShenXunID();
        }

        @Override
        public boolean hasUploadSSHPublicKey() {
            return instance.hasUploadSSHPublicKey();
        }

        @Override
        public boolean hasVerifyMasterPassword() {
            return instance.hasVerifyMasterPassword();
        }

        public Builder mergeAcceptFriend(com.garvera.sxapi.SXAcceptFriend value) {
            // copyOnWrite() has to run before any mutation. After build() hands out a message,
            // `instance` may still be that same object, and writing to it directly would change a
            // message the caller already holds.
            copyOnWrite();
            // The merge itself lives in the static doMerge method on the outer class. The builder
            // only guarantees that the object it passes is one it may mutate.
            instance.mergeAcceptFriend(value);
            // Returning this lets merge calls chain. Each call in a chain repeats copyOnWrite(),
            // which costs nothing once `instance` is already private to this builder.
            return this;
        }

        public Builder mergeAddFriendByAuthorizationToken(com.garvera.sxapi.SXAddFriendByAuthorizationToken value) {
            // This is the same copy-then-delegate order as mergeAcceptFriend. Swapping the two
            // lines would let the merge write into a message already returned by build().
            copyOnWrite();
            instance.mergeAddFriendByAuthorizationToken(value);
            return this;
        }

        public Builder mergeAddGroupBillBoardMessage(com.garvera.sxapi.SXAddGroupBillBoardMessage value) {
            copyOnWrite();
            instance.mergeAddGroupBillBoardMessage(value);
            return this;
        }

        public Builder mergeApproveTrusterToRegister(com.garvera.sxapi.SXApproveTrusterToRegister value) {
            copyOnWrite();
            instance.mergeApproveTrusterToRegister(value);
            return this;
        }

        public Builder mergeAuthentication(com.garvera.sxapi.SXAuthentication value) {
            // Authentication content is merged under the same copy-then-delegate rule. The builder
            // adds no check of its own on the value before handing it to doMergeAuthentication.
            copyOnWrite();
            SXClientMessage.accessMergeAuthentication(instance, value);
            return this;
        }

        public Builder mergeAuthorizeDesktop(com.garvera.sxapi.SXAuthorizeDesktop value) {
            copyOnWrite();
            SXClientMessage.accessMergeAuthorizeDesktop(instance, value);
            return this;
        }

        public Builder mergeBlockUser(com.garvera.sxapi.SXBlockUser value) {
            copyOnWrite();
            SXClientMessage.accessMergeBlockUser(instance, value);
            return this;
        }

        public Builder mergeCallMultipleTurnCollectionReport(com.garvera.sxapi.SXCallMultipleTurnCollectionReport value) {
            copyOnWrite();
            SXClientMessage.accessMergeCallMultipleTurnCollectionReport(instance, value);
            return this;
        }

        public Builder mergeCallPeerData(com.garvera.sxapi.SXCallPeerData value) {
            copyOnWrite();
            SXClientMessage.accessMergeCallPeerData(instance, value);
            return this;
        }

        public Builder mergeCallStatusReport(com.garvera.sxapi.SXCallStatusReport value) {
            copyOnWrite();
            SXClientMessage.accessMergeCallStatusReport(instance, value);
            return this;
        }

        public Builder mergeCheckMasterPasswordExistence(com.garvera.sxapi.SXCheckMasterPasswordExistence value) {
            copyOnWrite();
            SXClientMessage.accessMergeCheckMasterPasswordExistence(instance, value);
            return this;
        }

        public Builder mergeCheckResponderKeyMessage(com.garvera.sxapi.SXCheckResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.accessMergeCheckResponderKeyMessage(instance, value);
            return this;
        }

        public Builder mergeCheckScheduledMessage(com.garvera.sxapi.SXCheckScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.accessMergeCheckScheduledMessage(instance, value);
            return this;
        }

        public Builder mergeConnectorInternalHeader(com.garvera.sxapi.SXConnectorInternalHeader value) {
            // The connector header goes through the same path as every other merge. Nothing here
            // treats it differently from client-supplied sub-messages.
            copyOnWrite();
            SXClientMessage.accessMergeConnectorInternalHeader(instance, value);
            return this;
        }

        public Builder mergeDeleteAccount(com.garvera.sxapi.SXDeleteAccount value) {
            // The merge only changes the message under construction. Nothing is sent or acted on
            // until the built message is used elsewhere.
            copyOnWrite();
            SXClientMessage.mergeDeleteAccountInto(instance, value);
            return this;
        }

        public Builder mergeDeleteAccountRequest(com.garvera.sxapi.SXDeleteAccountRequest value) {
            copyOnWrite();
            SXClientMessage.mergeDeleteAccountRequestInto(instance, value);
            return this;
        }

        public Builder mergeDeleteDevice(com.garvera.sxapi.SXDeleteDevice value) {
            copyOnWrite();
            SXClientMessage.mergeDeleteDeviceInto(instance, value);
            return this;
        }

        public Builder mergeDeleteFriend(com.garvera.sxapi.SXDeleteFriend value) {
            copyOnWrite();
            SXClientMessage.mergeDeleteFriendInto(instance, value);
            return this;
        }

        public Builder mergeDeleteScheduledMessage(com.garvera.sxapi.SXDeleteScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.mergeDeleteScheduledMessageInto(instance, value);
            return this;
        }

        public Builder mergeE2ESecureMessage(com.garvera.sxapi.SXE2ESecureMessage value) {
            // This follows the same copy-then-delegate order. The value is passed to
            // doMergeE2ESecureMessage exactly as received, with no transformation in the builder.
            copyOnWrite();
            SXClientMessage.mergeE2ESecureMessageInto(instance, value);
            return this;
        }

        public Builder mergeGDPRConfirmed(com.garvera.sxapi.SXGDPRConfirmed value) {
            copyOnWrite();
            SXClientMessage.applyMergeGDPRConfirmed(instance, value);
            return this;
        }

        public Builder mergeGetDeviceList(com.garvera.sxapi.SXGetDeviceList value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetDeviceList(instance, value);
            return this;
        }

        public Builder mergeGetFriendAutoAuthorizationToken(com.garvera.sxapi.SXGetFriendAutoAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetFriendAutoAuthorizationToken(instance, value);
            return this;
        }

        public Builder mergeGetFriendInfoByAuthorizationToken(com.garvera.sxapi.SXGetFriendInfoByAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetFriendInfoByAuthorizationToken(instance, value);
            return this;
        }

        public Builder mergeGetGlobalMessagePreview(com.garvera.sxapi.SXGetGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetGlobalMessagePreview(instance, value);
            return this;
        }

        public Builder mergeGetGlobalNotification(com.garvera.sxapi.SXGetGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetGlobalNotification(instance, value);
            return this;
        }

        public Builder mergeGetGroupMessagePreview(com.garvera.sxapi.SXGetGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applyMergeGetGroupMessagePreview(instance, value);
            return this;
        }

        public Builder mergeGetGroupNotification(com.garvera.sxapi.SXGetGroupNotification value) {
            copyOnWrite();
            instance.mergeGetGroupNotification(value);
            return this;
        }

        public Builder mergeGetMultipleDeviceList(com.garvera.sxapi.SXGetMultipleDeviceList value) {
            copyOnWrite();
            instance.mergeGetMultipleDeviceList(value);
            return this;
        }

        public Builder mergeGetMyTrustee(com.garvera.sxapi.SXGetMyTrustee value) {
            copyOnWrite();
            instance.mergeGetMyTrustee(value);
            return this;
        }

        public Builder mergeGetMyTrusters(com.garvera.sxapi.SXGetMyTrusters value) {
            copyOnWrite();
            instance.mergeGetMyTrusters(value);
            return this;
        }

        public Builder mergeGetPhoneNumberVisibility(com.garvera.sxapi.SXGetPhoneNumberVisibility value) {
            copyOnWrite();
            instance.mergeGetPhoneNumberVisibility(value);
            return this;
        }

        public Builder mergeGetResponderDeviceList(com.garvera.sxapi.SXGetResponderDeviceList value) {
            copyOnWrite();
            instance.mergeGetResponderDeviceList(value);
            return this;
        }

        public Builder mergeGetResponderKeyMessage(com.garvera.sxapi.SXGetResponderKeyMessage value) {
            copyOnWrite();
            instance.mergeGetResponderKeyMessage(value);
            return this;
        }

        public Builder mergeGetRoomInfo(com.garvera.sxapi.SXGetRoomInfo value) {
            copyOnWrite();
            instance.mergeGetRoomInfo(value);
            return this;
        }

        public Builder mergeHelloWord(com.garvera.sxapi.SXHelloWorld value) {
            copyOnWrite();
            instance.mergeHelloWord(value);
            return this;
        }

        public Builder mergeJoinRoom(com.garvera.sxapi.SXJoinRoom value) {
            copyOnWrite();
            instance.mergeJoinRoom(value);
            return this;
        }

        public Builder mergeMigratePhoneNumber(com.garvera.sxapi.SXMigratePhoneNumber value) {
            copyOnWrite();
            instance.mergeMigratePhoneNumber(value);
            return this;
        }

        public Builder mergeMigratePhoneNumberRequest(com.garvera.sxapi.SXMigratePhoneNumberRequest value) {
            copyOnWrite();
            instance.mergeMigratePhoneNumberRequest(value);
            return this;
        }

        public Builder mergePinMessage(com.garvera.sxapi.SXPinMessage value) {
            copyOnWrite();
            instance.mergePinMessage(value);
            return this;
        }

        public Builder mergePlainMessage(com.garvera.sxapi.SXPlainMessage value) {
            // Keep the copyOnWrite() line first when adding new merge methods to this builder, so
            // that every mutation path protects messages already returned by build().
            copyOnWrite();
            instance.mergePlainMessage(value);
            return this;
        }

        /**
         * The merge* methods take a sub-message and hand it to a merge helper instead of a set
         * helper. The protobuf convention is that merging combines the given value with whatever
         * the field already holds, while the matching set* method further down replaces it
         * outright. The helper names vary (…Of, applyMerge…, …Into), but all of them receive the
         * same two arguments: the backing instance and the value.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergePubSecureMessage(com.garvera.sxapi.SXPubSecureMessage value) {
            // Must run before the helper call, because the helper writes straight into `instance`.
            copyOnWrite();
            instance.mergePubSecureMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeQuitTrustee(com.garvera.sxapi.SXQuitTrustee value) {
            copyOnWrite();
            instance.mergeQuitTrustee(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeReScheduledMessage(com.garvera.sxapi.SXReScheduledMessage value) {
            copyOnWrite();
            instance.mergeReScheduledMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeReceipt(com.garvera.sxapi.SXReceipt value) {
            copyOnWrite();
            instance.mergeReceipt(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRefuseFriend(com.garvera.sxapi.SXRefuseFriend value) {
            copyOnWrite();
            instance.mergeRefuseFriend(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRemoveGroupBillBoardMessage(com.garvera.sxapi.SXRemoveGroupBillBoardMessage value) {
            copyOnWrite();
            instance.mergeRemoveGroupBillBoardMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRemoveResponderKeyMessage(com.garvera.sxapi.SXRemoveResponderKeyMessage value) {
            copyOnWrite();
            instance.mergeRemoveResponderKeyMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestBatchMessage(com.garvera.sxapi.SXRequestBatchMessage value) {
            copyOnWrite();
            instance.mergeRequestBatchMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestDeleteChannel(com.garvera.sxapi.SXRequestDeleteChannel value) {
            copyOnWrite();
            instance.mergeRequestDeleteChannel(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestFriend(com.garvera.sxapi.SXRequestFriend value) {
            copyOnWrite();
            instance.mergeRequestFriend(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestGroupChatGroupsMessage(com.garvera.sxapi.SXRequestGroupChatGroupsMessage value) {
            copyOnWrite();
            instance.mergeRequestGroupChatGroupsMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestMultiRostersMessage(com.garvera.sxapi.SXRequestMultiRostersMessage value) {
            copyOnWrite();
            instance.mergeRequestMultiRostersMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestMySubscribedChannel(com.garvera.sxapi.SXRequestMySubscribedChannel value) {
            copyOnWrite();
            instance.mergeRequestMySubscribedChannel(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestPeerConnectionAction(com.garvera.sxapi.SXRequestPeerConnectionAction value) {
            copyOnWrite();
            instance.mergeRequestPeerConnectionAction(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestPhoneMatch(com.garvera.sxapi.SXRequestPhoneMatch value) {
            copyOnWrite();
            instance.mergeRequestPhoneMatch(value);
            return this;
        }
        /**
         * From here the helper is named applyMerge… instead of merge…Of. The call shape and the
         * copy-before-write order are unchanged.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestRoom(com.garvera.sxapi.SXRequestRoom value) {
            copyOnWrite();
            SXClientMessage.accessMergeRequestRoom(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestRostersMessage(com.garvera.sxapi.SXRequestRostersMessage value) {
            copyOnWrite();
            SXClientMessage.accessMergeRequestRostersMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestScheduledMessages(com.garvera.sxapi.SXRequestScheduledMessages value) {
            copyOnWrite();
            SXClientMessage.accessMergeRequestScheduledMessages(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestTrustee(com.garvera.sxapi.SXRequestTrustee value) {
            copyOnWrite();
            SXClientMessage.accessMergeRequestTrustee(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestTrusteeToResetMyMasterPassword(com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            SXClientMessage.accessMergeRequestTrusteeToResetMyMasterPassword(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeResetTrusterMasterPasswordByRequest(com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            SXClientMessage.accessMergeResetTrusterMasterPasswordByRequest(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRoomBroadCastControl(com.garvera.sxapi.SXRoomBroadCastControl value) {
            copyOnWrite();
            SXClientMessage.accessMergeRoomBroadCastControl(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSaveResponderKeyMessage(com.garvera.sxapi.SXSaveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.accessMergeSaveResponderKeyMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSearchChannel(com.garvera.sxapi.SXSearchChannel value) {
            copyOnWrite();
            SXClientMessage.accessMergeSearchChannel(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSearchFriend(com.garvera.sxapi.SXSearchFriend value) {
            copyOnWrite();
            SXClientMessage.accessMergeSearchFriend(instance,value);
            return this;
        }
        /**
         * The helper name here is mergeSecureChatSessionKeysToResponderInto, without "Message",
         * though the method and parameter type carry it. Any rename must keep these two in step.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeSecureChatSessionKeysToResponderMessage(com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            SXClientMessage.mergeSecureChatSessionKeysToResponderInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSecureTextMessage(com.garvera.sxapi.SXSecureTextMessage value) {
            copyOnWrite();
            SXClientMessage.mergeSecureTextMessageInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetDeviceDescription(com.garvera.sxapi.SXSetDeviceDescription value) {
            copyOnWrite();
            SXClientMessage.mergeSetDeviceDescriptionInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetDevicePermission(com.garvera.sxapi.SXSetDevicePermission value) {
            copyOnWrite();
            SXClientMessage.mergeSetDevicePermissionInto(instance,value);
            return this;
        }
        /**
         * The method and helper are spelled "Mater", but the parameter type is
         * SXSetMasterPassword. Callers have to use the spelling as written here.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetMaterPassword(com.garvera.sxapi.SXSetMasterPassword value) {
            copyOnWrite();
            SXClientMessage.mergeSetMaterPasswordInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSfuStatusSync(com.garvera.sxapi.SXSFUStatusSync value) {
            copyOnWrite();
            SXClientMessage.mergeSfuStatusSyncInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSticker(com.garvera.sxapi.SXSticker value) {
            copyOnWrite();
            SXClientMessage.applyMergeSticker(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSymSecureMessage(com.garvera.sxapi.SXSymSecureMessage value) {
            copyOnWrite();
            SXClientMessage.applyMergeSymSecureMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeTrusterWaitingApproval(com.garvera.sxapi.SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXClientMessage.applyMergeTrusterWaitingApproval(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUnBlockUser(com.garvera.sxapi.SXUnBlockUser value) {
            copyOnWrite();
            SXClientMessage.applyMergeUnBlockUser(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUnPinMessage(com.garvera.sxapi.SXUnPinMessage value) {
            copyOnWrite();
            SXClientMessage.applyMergeUnPinMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGlobalMessagePreview(com.garvera.sxapi.SXUpdateGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applyMergeUpdateGlobalMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGlobalNotification(com.garvera.sxapi.SXUpdateGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.applyMergeUpdateGlobalNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGroupMessagePreview(com.garvera.sxapi.SXUpdateGroupMessagePreview value) {
            copyOnWrite();
            instance.mergeUpdateGroupMessagePreview(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGroupNotification(com.garvera.sxapi.SXUpdateGroupNotification value) {
            copyOnWrite();
            instance.mergeUpdateGroupNotification(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateShenXunID(com.garvera.sxapi.SXUpdateShenXunID value) {
            copyOnWrite();
            instance.mergeUpdateShenXunID(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUploadSSHPublicKey(com.garvera.sxapi.SXUploadSSHPublicKey value) {
            copyOnWrite();
            instance.mergeUploadSSHPublicKey(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeVerifyMasterPassword(com.garvera.sxapi.SXVerifyMasterPassword value) {
            copyOnWrite();
            instance.mergeVerifyMasterPassword(value);
            return this;
        }
        /**
         * The index refers to the current list of nested messages. As with a Java list, removing
         * an entry shifts every later entry down by one. With three entries, removeMessages(0)
         * followed by removeMessages(1) removes the entries that started at positions 0 and 2, not
         * 0 and 1. To remove several entries, go from the highest index down.
         */
        public com.garvera.sxapi.SXClientMessage.Builder removeMessages(int index) {
            copyOnWrite();
            instance.removeMessages(index);
            return this;
        }
        /**
         * The set* methods replace the field's value with the given sub-message. They do not
         * combine it with an existing value; use the merge* methods above for that.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAcceptFriend(com.garvera.sxapi.SXAcceptFriend value) {
            copyOnWrite();
            instance.setAcceptFriend(value);
            return this;
        }
        /**
         * Binary fields are taken as ByteString, which is immutable. The builder therefore cannot
         * see later changes to the bytes the caller built it from.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAccessHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccessHash(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAddFriendByAuthorizationToken(com.garvera.sxapi.SXAddFriendByAuthorizationToken value) {
            copyOnWrite();
            instance.setAddFriendByAuthorizationToken(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAddGroupBillBoardMessage(com.garvera.sxapi.SXAddGroupBillBoardMessage value) {
            copyOnWrite();
            instance.setAddGroupBillBoardMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setApproveTrusterToRegister(com.garvera.sxapi.SXApproveTrusterToRegister value) {
            copyOnWrite();
            instance.setApproveTrusterToRegister(value);
            return this;
        }
        /**
         * Binary field taking a ByteString, like setAccessHash above.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAuthSession(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthSession(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAuthentication(com.garvera.sxapi.SXAuthentication value) {
            copyOnWrite();
            instance.setAuthentication(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAuthorizeDesktop(com.garvera.sxapi.SXAuthorizeDesktop value) {
            copyOnWrite();
            instance.setAuthorizeDesktop(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setBlockUser(com.garvera.sxapi.SXBlockUser value) {
            copyOnWrite();
            instance.setBlockUser(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallMultipleTurnCollectionReport(com.garvera.sxapi.SXCallMultipleTurnCollectionReport value) {
            copyOnWrite();
            instance.setCallMultipleTurnCollectionReport(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallPeerData(com.garvera.sxapi.SXCallPeerData value) {
            copyOnWrite();
            instance.setCallPeerData(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallStatusReport(com.garvera.sxapi.SXCallStatusReport value) {
            copyOnWrite();
            instance.setCallStatusReport(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckMasterPasswordExistence(com.garvera.sxapi.SXCheckMasterPasswordExistence value) {
            copyOnWrite();
            instance.setCheckMasterPasswordExistence(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckResponderKeyMessage(com.garvera.sxapi.SXCheckResponderKeyMessage value) {
            copyOnWrite();
            instance.setCheckResponderKeyMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckScheduledMessage(com.garvera.sxapi.SXCheckScheduledMessage value) {
            copyOnWrite();
            instance.setCheckScheduledMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setConnectorInternalHeader(com.garvera.sxapi.SXConnectorInternalHeader value) {
            copyOnWrite();
            instance.setConnectorInternalHeader(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteAccount(com.garvera.sxapi.SXDeleteAccount value) {
            copyOnWrite();
            instance.setDeleteAccount(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteAccountRequest(com.garvera.sxapi.SXDeleteAccountRequest value) {
            copyOnWrite();
            instance.setDeleteAccountRequest(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteDevice(com.garvera.sxapi.SXDeleteDevice value) {
            copyOnWrite();
            instance.setDeleteDevice(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteFriend(com.garvera.sxapi.SXDeleteFriend value) {
            copyOnWrite();
            instance.setDeleteFriend(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteScheduledMessage(com.garvera.sxapi.SXDeleteScheduledMessage value) {
            copyOnWrite();
            instance.setDeleteScheduledMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setE2ESecureMessage(com.garvera.sxapi.SXE2ESecureMessage value) {
            copyOnWrite();
            instance.setE2ESecureMessage(value);
            return this;
        }
        /**
         * From here on the helpers are named set…Of, then apply… again from setFromGroup on. The
         * copy-before-write order stays the same throughout.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setFromDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromDevice(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setFromGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.accessSetFromGroup(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setFromUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.accessSetFromUser(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGDPRConfirmed(com.garvera.sxapi.SXGDPRConfirmed value) {
            copyOnWrite();
            SXClientMessage.accessSetGDPRConfirmed(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetDeviceList(com.garvera.sxapi.SXGetDeviceList value) {
            copyOnWrite();
            SXClientMessage.accessSetGetDeviceList(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetFriendAutoAuthorizationToken(com.garvera.sxapi.SXGetFriendAutoAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.accessSetGetFriendAutoAuthorizationToken(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetFriendInfoByAuthorizationToken(com.garvera.sxapi.SXGetFriendInfoByAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.accessSetGetFriendInfoByAuthorizationToken(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGlobalMessagePreview(com.garvera.sxapi.SXGetGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGlobalMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGlobalNotification(com.garvera.sxapi.SXGetGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGlobalNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGroupMessagePreview(com.garvera.sxapi.SXGetGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGroupMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGroupNotification(com.garvera.sxapi.SXGetGroupNotification value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGroupNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMultipleDeviceList(com.garvera.sxapi.SXGetMultipleDeviceList value) {
            copyOnWrite();
            SXClientMessage.setGetMultipleDeviceListOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMyTrustee(com.garvera.sxapi.SXGetMyTrustee value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrusteeOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMyTrusters(com.garvera.sxapi.SXGetMyTrusters value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrustersOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetPhoneNumberVisibility(com.garvera.sxapi.SXGetPhoneNumberVisibility value) {
            copyOnWrite();
            SXClientMessage.setGetPhoneNumberVisibilityOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetResponderDeviceList(com.garvera.sxapi.SXGetResponderDeviceList value) {
            copyOnWrite();
            SXClientMessage.setGetResponderDeviceListOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetResponderKeyMessage(com.garvera.sxapi.SXGetResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.setGetResponderKeyMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetRoomInfo(com.garvera.sxapi.SXGetRoomInfo value) {
            copyOnWrite();
            SXClientMessage.applySetGetRoomInfo(instance,value);
            return this;
        }
        /**
         * The method is named HelloWord, while the parameter type is SXHelloWorld. Both names are
         * used as they stand.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setHelloWord(com.garvera.sxapi.SXHelloWorld value) {
            copyOnWrite();
            SXClientMessage.applySetHelloWord(instance,value);
            return this;
        }
        /**
         * Scalar boolean setter. Unlike the message setters, it has no merge counterpart, because
         * a scalar can only be replaced.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setIsReEncrypt(boolean value) {
            copyOnWrite();
            SXClientMessage.applySetIsReEncrypt(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setIsReply(boolean value) {
            copyOnWrite();
            SXClientMessage.applySetIsReply(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setJoinRoom(com.garvera.sxapi.SXJoinRoom value) {
            copyOnWrite();
            SXClientMessage.applySetJoinRoom(instance,value);
            return this;
        }
        /**
         * Takes a 64-bit long, so values beyond the int range are carried without truncation.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setLocalMessageID(long value) {
            copyOnWrite();
            SXClientMessage.applySetLocalMessageID(instance,value);
            return this;
        }
        /**
         * Replaces the nested message at an existing position. It neither appends nor grows the
         * list, so the index must already be within the current list. The list holds
         * SXClientMessage values, so a message can contain messages of its own type.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setMessages(int index, com.garvera.sxapi.SXClientMessage value) {
            copyOnWrite();
            SXClientMessage.applySetMessageAt(instance,index,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setMigratePhoneNumber(com.garvera.sxapi.SXMigratePhoneNumber value) {
            copyOnWrite();
            instance.setMigratePhoneNumber(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setMigratePhoneNumberRequest(com.garvera.sxapi.SXMigratePhoneNumberRequest value) {
            copyOnWrite();
            instance.setMigratePhoneNumberRequest(value);
            return this;
        }
        /**
         * 64-bit value, like setLocalMessageID; the field takes no int.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setOriginalTimestamp(long value) {
            copyOnWrite();
            instance.setOriginalTimestamp(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setPinMessage(com.garvera.sxapi.SXPinMessage value) {
            copyOnWrite();
            instance.setPinMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setPlainMessage(com.garvera.sxapi.SXPlainMessage value) {
            copyOnWrite();
            instance.setPlainMessage(value);
            return this;
        }
        /**
         * A set counterpart of mergePubSecureMessage. Calling this after a merge discards the
         * merged result instead of combining with it.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setPubSecureMessage(com.garvera.sxapi.SXPubSecureMessage value) {
            copyOnWrite();
            instance.setPubSecureMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setQuitTrustee(com.garvera.sxapi.SXQuitTrustee value) {
            copyOnWrite();
            instance.setQuitTrustee(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setReScheduledMessage(com.garvera.sxapi.SXReScheduledMessage value) {
            copyOnWrite();
            instance.setReScheduledMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setReceipt(com.garvera.sxapi.SXReceipt value) {
            copyOnWrite();
            instance.setReceipt(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRefuseFriend(com.garvera.sxapi.SXRefuseFriend value) {
            copyOnWrite();
            instance.setRefuseFriend(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRemoveGroupBillBoardMessage(com.garvera.sxapi.SXRemoveGroupBillBoardMessage value) {
            copyOnWrite();
            instance.setRemoveGroupBillBoardMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRemoveResponderKeyMessage(com.garvera.sxapi.SXRemoveResponderKeyMessage value) {
            copyOnWrite();
            instance.setRemoveResponderKeyMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestBatchMessage(com.garvera.sxapi.SXRequestBatchMessage value) {
            copyOnWrite();
            instance.setRequestBatchMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestDeleteChannel(com.garvera.sxapi.SXRequestDeleteChannel value) {
            copyOnWrite();
            instance.setRequestDeleteChannel(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestFriend(com.garvera.sxapi.SXRequestFriend value) {
            copyOnWrite();
            instance.setRequestFriend(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestGroupChatGroupsMessage(com.garvera.sxapi.SXRequestGroupChatGroupsMessage value) {
            copyOnWrite();
            instance.setRequestGroupChatGroupsMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestMultiRostersMessage(com.garvera.sxapi.SXRequestMultiRostersMessage value) {
            copyOnWrite();
            instance.setRequestMultiRostersMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestMySubscribedChannel(com.garvera.sxapi.SXRequestMySubscribedChannel value) {
            copyOnWrite();
            instance.setRequestMySubscribedChannel(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestPeerConnectionAction(com.garvera.sxapi.SXRequestPeerConnectionAction value) {
            copyOnWrite();
            instance.setRequestPeerConnectionAction(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestPhoneMatch(com.garvera.sxapi.SXRequestPhoneMatch value) {
            copyOnWrite();
            instance.setRequestPhoneMatch(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestRoom(com.garvera.sxapi.SXRequestRoom value) {
            copyOnWrite();
            instance.setRequestRoom(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestRostersMessage(com.garvera.sxapi.SXRequestRostersMessage value) {
            copyOnWrite();
            instance.setRequestRostersMessage(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestScheduledMessages(com.garvera.sxapi.SXRequestScheduledMessages value) {
            copyOnWrite();
            instance.setRequestScheduledMessages(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestTrustee(com.garvera.sxapi.SXRequestTrustee value) {
            copyOnWrite();
            instance.setRequestTrustee(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestTrusteeToResetMyMasterPassword(com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            instance.setRequestTrusteeToResetMyMasterPassword(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setResetTrusterMasterPasswordByRequest(com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            instance.setResetTrusterMasterPasswordByRequest(value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRoomBroadCastControl(com.garvera.sxapi.SXRoomBroadCastControl value) {
            copyOnWrite();
            instance.setRoomBroadCastControl(value);
            return this;
        }
        /**
         * Sets the type field from an EnumSXMessageType constant.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSXType(com.garvera.sxapi.EnumSXMessageType value) {
            copyOnWrite();
            instance.setSXType(value);
            return this;
        }
        /**
         * Takes the raw numeric value instead of an EnumSXMessageType constant. This way it can
         * carry numbers the enum type has no constant for, for example ones written by a newer
         * peer. The enum setter above cannot express such numbers.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSXTypeValue(int value) {
            copyOnWrite();
            instance.setSXTypeValue(value);
            return this;
        }
        /**
         * Replaces the sub-message, whereas mergeSaveResponderKeyMessage combines with it. Both
         * copy the backing instance before writing.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSaveResponderKeyMessage(com.garvera.sxapi.SXSaveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.accessSetSaveResponderKeyMessage(instance,value);
            return this;
        }

        /**
         * Setters that take a finished message store that value as given. copyOnWrite() must run
         * before every write. After build(), the returned message and this builder share the
         * backing instance. copyOnWrite() gives the builder its own copy before the next change,
         * so a message that was already built stays as it was. Dropping the call would let a later
         * setter alter that earlier message.
         */
        public SXClientMessage.Builder setSearchChannel(SXSearchChannel value) {
            copyOnWrite();
            SXClientMessage.accessSetSearchChannel(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSearchFriend(SXSearchFriend value) {
            copyOnWrite();
            SXClientMessage.accessSetSearchFriend(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSecureChatSessionKeysToResponderMessage(
                SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            SXClientMessage.accessSetSecureChatSessionKeysToResponderMessage(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSecureTextMessage(SXSecureTextMessage value) {
            copyOnWrite();
            SXClientMessage.accessSetSecureTextMessage(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetDeviceDescription(SXSetDeviceDescription value) {
            copyOnWrite();
            SXClientMessage.accessSetSetDeviceDescription(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetDevicePermission(SXSetDevicePermission value) {
            copyOnWrite();
            SXClientMessage.accessSetSetDevicePermission(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetMaterPassword(SXSetMasterPassword value) {
            copyOnWrite();
            SXClientMessage.accessSetSetMaterPassword(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSfuStatusSync(SXSFUStatusSync value) {
            copyOnWrite();
            SXClientMessage.accessSetSfuStatusSync(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSticker(SXSticker value) {
            copyOnWrite();
            SXClientMessage.accessSetSticker(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSymSecureMessage(SXSymSecureMessage value) {
            copyOnWrite();
            SXClientMessage.setSymSecureMessageOf(instance, value);
            return this;
        }

        /**
         * Any long is accepted, including zero and negative values. No range or unit is checked
         * here.
         */
        public SXClientMessage.Builder setTimestamp(long value) {
            copyOnWrite();
            SXClientMessage.setTimestampOf(instance, value);
            return this;
        }

        /**
         * ByteString is immutable, so the caller keeps no handle through which the stored bytes
         * could change after this call. The same holds for the other ByteString setters below.
         */
        public SXClientMessage.Builder setToDevice(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToDeviceOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setToGroup(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToGroupOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setToUser(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToUserOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setTrusterWaitingApproval(SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXClientMessage.setTrusterWaitingApprovalOf(instance, value);
            return this;
        }

        /**
         * Stored as raw bytes without any interpretation here. An empty ByteString is passed on
         * like any other value.
         */
        public SXClientMessage.Builder setTypeExtraInfo(ByteString value) {
            copyOnWrite();
            SXClientMessage.applySetTypeExtraInfo(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUnBlockUser(SXUnBlockUser value) {
            copyOnWrite();
            SXClientMessage.applySetUnBlockUser(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUnPinMessage(SXUnPinMessage value) {
            copyOnWrite();
            SXClientMessage.applySetUnPinMessage(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGlobalMessagePreview(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalNotification(SXUpdateGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGlobalNotification(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGroupMessagePreview(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupNotification(SXUpdateGroupNotification value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGroupNotification(instance, value);
            return this;
        }

        /**
         * These three setters call applySet... helpers rather than set...Of helpers. The
         * copyOnWrite-first order is the same as for every other setter.
         */
        public SXClientMessage.Builder setUpdateShenXunID(SXUpdateShenXunID value) {
            copyOnWrite();
            instance.setUpdateShenXunID(value);
            return this;
        }

        public SXClientMessage.Builder setUploadSSHPublicKey(SXUploadSSHPublicKey value) {
            copyOnWrite();
            instance.setUploadSSHPublicKey(value);
            return this;
        }

        public SXClientMessage.Builder setVerifyMasterPassword(SXVerifyMasterPassword value) {
            copyOnWrite();
            instance.setVerifyMasterPassword(value);
            return this;
        }

        /**
         * Private, so a builder cannot be created outside SXClientMessage. It starts from the
         * default instance, and copyOnWrite() keeps that instance from being changed through the
         * builder.
         */
        private Builder() {
            super(SXClientMessage.getDefaultInstance());
        }

        /**
         * Inserts a finished message into messages. The index is handed on to addMessagesAtOf
         * unchanged, and any range rule for it is applied there, not in this method.
         */
        public SXClientMessage.Builder addMessages(int index, SXClientMessage value) {
            copyOnWrite();
            instance.addMessages(index, value);
            return this;
        }

        /**
         * Overloads that take a nested builder call value.build() at this moment, so the stored
         * field is a snapshot. Later changes to the nested builder do not reach this message
         * unless the setter is called again. A null value throws NullPointerException at
         * value.build(), after copyOnWrite() has already run. The fields of this message are left
         * as they were, as they are after any other exception from that build().
         */
        public SXClientMessage.Builder setAcceptFriend(SXAcceptFriend.Builder value) {
            copyOnWrite();
            instance.setAcceptFriend(value.build());
            return this;
        }

        public SXClientMessage.Builder setAddFriendByAuthorizationToken(
                SXAddFriendByAuthorizationToken.Builder value) {
            copyOnWrite();
            instance.setAddFriendByAuthorizationToken(value.build());
            return this;
        }

        public SXClientMessage.Builder setAddGroupBillBoardMessage(SXAddGroupBillBoardMessage.Builder value) {
            copyOnWrite();
            instance.setAddGroupBillBoardMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setApproveTrusterToRegister(SXApproveTrusterToRegister.Builder value) {
            copyOnWrite();
            instance.setApproveTrusterToRegister(value.build());
            return this;
        }

        public SXClientMessage.Builder setAuthentication(SXAuthentication.Builder value) {
            copyOnWrite();
            instance.setAuthentication(value.build());
            return this;
        }

        public SXClientMessage.Builder setAuthorizeDesktop(SXAuthorizeDesktop.Builder value) {
            copyOnWrite();
            instance.setAuthorizeDesktop(value.build());
            return this;
        }

        public SXClientMessage.Builder setBlockUser(SXBlockUser.Builder value) {
            copyOnWrite();
            instance.setBlockUser(value.build());
            return this;
        }

        public SXClientMessage.Builder setCallMultipleTurnCollectionReport(
                SXCallMultipleTurnCollectionReport.Builder value) {
            copyOnWrite();
            instance.setCallMultipleTurnCollectionReport(value.build());
            return this;
        }

        public SXClientMessage.Builder setCallPeerData(SXCallPeerData.Builder value) {
            copyOnWrite();
            instance.setCallPeerData(value.build());
            return this;
        }

        public SXClientMessage.Builder setCallStatusReport(SXCallStatusReport.Builder value) {
            copyOnWrite();
            instance.setCallStatusReport(value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckMasterPasswordExistence(
                SXCheckMasterPasswordExistence.Builder value) {
            copyOnWrite();
            instance.setCheckMasterPasswordExistence(value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckResponderKeyMessage(SXCheckResponderKeyMessage.Builder value) {
            copyOnWrite();
            instance.setCheckResponderKeyMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckScheduledMessage(SXCheckScheduledMessage.Builder value) {
            copyOnWrite();
            instance.setCheckScheduledMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setConnectorInternalHeader(SXConnectorInternalHeader.Builder value) {
            copyOnWrite();
            instance.setConnectorInternalHeader(value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteAccount(SXDeleteAccount.Builder value) {
            copyOnWrite();
            instance.setDeleteAccount(value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteAccountRequest(SXDeleteAccountRequest.Builder value) {
            copyOnWrite();
            instance.setDeleteAccountRequest(value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteDevice(SXDeleteDevice.Builder value) {
            copyOnWrite();
            instance.setDeleteDevice(value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteFriend(SXDeleteFriend.Builder value) {
            copyOnWrite();
            instance.setDeleteFriend(value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteScheduledMessage(SXDeleteScheduledMessage.Builder value) {
            copyOnWrite();
            instance.setDeleteScheduledMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setE2ESecureMessage(SXE2ESecureMessage.Builder value) {
            copyOnWrite();
            instance.setE2ESecureMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setGDPRConfirmed(SXGDPRConfirmed.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGDPRConfirmed(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetDeviceList(SXGetDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetDeviceList(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetFriendAutoAuthorizationToken(
                SXGetFriendAutoAuthorizationToken.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetFriendAutoAuthorizationToken(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetFriendInfoByAuthorizationToken(
                SXGetFriendInfoByAuthorizationToken.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetFriendInfoByAuthorizationToken(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGlobalMessagePreview(SXGetGlobalMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGlobalMessagePreview(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGlobalNotification(SXGetGlobalNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGlobalNotification(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGroupMessagePreview(SXGetGroupMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGroupMessagePreview(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGroupNotification(SXGetGroupNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetGetGroupNotification(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMultipleDeviceList(SXGetMultipleDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMultipleDeviceListOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMyTrustee(SXGetMyTrustee.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrusteeOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMyTrusters(SXGetMyTrusters.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrustersOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetPhoneNumberVisibility(SXGetPhoneNumberVisibility.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetPhoneNumberVisibilityOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetResponderDeviceList(SXGetResponderDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetResponderDeviceListOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetResponderKeyMessage(SXGetResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetResponderKeyMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetRoomInfo(SXGetRoomInfo.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetGetRoomInfo(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setHelloWord(SXHelloWorld.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetHelloWord(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setJoinRoom(SXJoinRoom.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetJoinRoom(instance, value.build());
            return this;
        }

        /**
         * Replaces the entry at index in messages with a snapshot of the given builder. The index
         * is handed on to setMessagesOf unchanged. The nested builder can keep being used
         * afterwards without affecting the stored entry.
         */
        public SXClientMessage.Builder setMessages(int index, SXClientMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetMessageAt(instance, index, value.build());
            return this;
        }

        public SXClientMessage.Builder setMigratePhoneNumber(SXMigratePhoneNumber.Builder value) {
            copyOnWrite();
            instance.setMigratePhoneNumber(value.build());
            return this;
        }

        public SXClientMessage.Builder setMigratePhoneNumberRequest(SXMigratePhoneNumberRequest.Builder value) {
            copyOnWrite();
            instance.setMigratePhoneNumberRequest(value.build());
            return this;
        }

        public SXClientMessage.Builder setPinMessage(SXPinMessage.Builder value) {
            copyOnWrite();
            instance.setPinMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setPlainMessage(SXPlainMessage.Builder value) {
            copyOnWrite();
            instance.setPlainMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setPubSecureMessage(SXPubSecureMessage.Builder value) {
            copyOnWrite();
            instance.setPubSecureMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setQuitTrustee(SXQuitTrustee.Builder value) {
            copyOnWrite();
            instance.setQuitTrustee(value.build());
            return this;
        }

        public SXClientMessage.Builder setReScheduledMessage(SXReScheduledMessage.Builder value) {
            copyOnWrite();
            instance.setReScheduledMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setReceipt(SXReceipt.Builder value) {
            copyOnWrite();
            instance.setReceipt(value.build());
            return this;
        }

        public SXClientMessage.Builder setRefuseFriend(SXRefuseFriend.Builder value) {
            copyOnWrite();
            instance.setRefuseFriend(value.build());
            return this;
        }

        public SXClientMessage.Builder setRemoveGroupBillBoardMessage(
                SXRemoveGroupBillBoardMessage.Builder value) {
            copyOnWrite();
            instance.setRemoveGroupBillBoardMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRemoveResponderKeyMessage(SXRemoveResponderKeyMessage.Builder value) {
            copyOnWrite();
            instance.setRemoveResponderKeyMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestBatchMessage(SXRequestBatchMessage.Builder value) {
            copyOnWrite();
            instance.setRequestBatchMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestDeleteChannel(SXRequestDeleteChannel.Builder value) {
            copyOnWrite();
            instance.setRequestDeleteChannel(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestFriend(SXRequestFriend.Builder value) {
            copyOnWrite();
            instance.setRequestFriend(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestGroupChatGroupsMessage(
                SXRequestGroupChatGroupsMessage.Builder value) {
            copyOnWrite();
            instance.setRequestGroupChatGroupsMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestMultiRostersMessage(SXRequestMultiRostersMessage.Builder value) {
            copyOnWrite();
            instance.setRequestMultiRostersMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestMySubscribedChannel(SXRequestMySubscribedChannel.Builder value) {
            copyOnWrite();
            instance.setRequestMySubscribedChannel(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestPeerConnectionAction(
                SXRequestPeerConnectionAction.Builder value) {
            copyOnWrite();
            instance.setRequestPeerConnectionAction(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestPhoneMatch(SXRequestPhoneMatch.Builder value) {
            copyOnWrite();
            instance.setRequestPhoneMatch(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestRoom(SXRequestRoom.Builder value) {
            copyOnWrite();
            instance.setRequestRoom(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestRostersMessage(SXRequestRostersMessage.Builder value) {
            copyOnWrite();
            instance.setRequestRostersMessage(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestScheduledMessages(SXRequestScheduledMessages.Builder value) {
            copyOnWrite();
            instance.setRequestScheduledMessages(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestTrustee(SXRequestTrustee.Builder value) {
            copyOnWrite();
            instance.setRequestTrustee(value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestTrusteeToResetMyMasterPassword(
                SXRequestTrusteeToResetMyMasterPassword.Builder value) {
            copyOnWrite();
            instance.setRequestTrusteeToResetMyMasterPassword(value.build());
            return this;
        }

        public SXClientMessage.Builder setResetTrusterMasterPasswordByRequest(
                SXResetTrusterMasterPasswordByRequest.Builder value) {
            copyOnWrite();
            instance.setResetTrusterMasterPasswordByRequest(value.build());
            return this;
        }

        public SXClientMessage.Builder setRoomBroadCastControl(SXRoomBroadCastControl.Builder value) {
            copyOnWrite();
            instance.setRoomBroadCastControl(value.build());
            return this;
        }

        public SXClientMessage.Builder setSaveResponderKeyMessage(SXSaveResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSaveResponderKeyMessage(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSearchChannel(SXSearchChannel.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSearchChannel(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSearchFriend(SXSearchFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSearchFriend(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSecureChatSessionKeysToResponderMessage(
                SXSecureChatSessionKeysToResponderMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSecureChatSessionKeysToResponderMessage(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSecureTextMessage(SXSecureTextMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSecureTextMessage(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetDeviceDescription(SXSetDeviceDescription.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSetDeviceDescription(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetDevicePermission(SXSetDevicePermission.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSetDevicePermission(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetMaterPassword(SXSetMasterPassword.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSetMaterPassword(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSfuStatusSync(SXSFUStatusSync.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSfuStatusSync(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSticker(SXSticker.Builder value) {
            copyOnWrite();
            SXClientMessage.accessSetSticker(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSymSecureMessage(SXSymSecureMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setSymSecureMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setTrusterWaitingApproval(
                SXTrusterWaitingApproval.Builder value) {
            copyOnWrite();
            SXClientMessage.setTrusterWaitingApprovalOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUnBlockUser(SXUnBlockUser.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUnBlockUser(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUnPinMessage(SXUnPinMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUnPinMessage(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGlobalMessagePreview(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalNotification(SXUpdateGlobalNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGlobalNotification(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGroupMessagePreview(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupNotification(SXUpdateGroupNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateGroupNotification(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateShenXunID(SXUpdateShenXunID.Builder value) {
            copyOnWrite();
            instance.setUpdateShenXunID(value.build());
            return this;
        }

        public SXClientMessage.Builder setUploadSSHPublicKey(SXUploadSSHPublicKey.Builder value) {
            copyOnWrite();
            instance.setUploadSSHPublicKey(value.build());
            return this;
        }

        public SXClientMessage.Builder setVerifyMasterPassword(SXVerifyMasterPassword.Builder value) {
            copyOnWrite();
            instance.setVerifyMasterPassword(value.build());
            return this;
        }

        /**
         * Appends a snapshot of the given builder to the end of messages. For example, calling
         * this twice with the same builder, changing it in between, stores two different entries.
         * Each entry holds the state of that builder at the time of its call.
         */
        public SXClientMessage.Builder addMessages(SXClientMessage.Builder value) {
            copyOnWrite();
            instance.addMessages(value.build());
            return this;
        }

        /**
         * Inserts a snapshot of the given builder at index in messages. Its index handling matches
         * the overload that takes a finished message. value.build() runs before the insert, so a
         * null or failing builder leaves messages unchanged.
         */
        public SXClientMessage.Builder addMessages(int index, SXClientMessage.Builder value) {
            copyOnWrite();
            instance.addMessages(index, value.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXClientMessage.class, DEFAULT_INSTANCE);
    }

    private SXClientMessage() {
        toUser_ = ByteString.EMPTY;
        typeExtraInfo_ = ByteString.EMPTY;
        fromUser_ = ByteString.EMPTY;
        fromDevice_ = ByteString.EMPTY;
        fromGroup_ = ByteString.EMPTY;
        accessHash_ = ByteString.EMPTY;
        authSession_ = ByteString.EMPTY;
        toDevice_ = ByteString.EMPTY;
        toGroup_ = ByteString.EMPTY;
        messages_ = emptyProtobufList();
    }

    private void addAllMessages(Iterable<? extends SXClientMessage> values) {
        ensureMessagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, messages_);
    }

    private void addMessages(SXClientMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(value);
    }

    private void clearAcceptFriend() {
        acceptFriend_ = null;
    }

    private void clearAccessHash() {
        accessHash_ = getDefaultInstance().getAccessHash();
    }

    private void clearAddFriendByAuthorizationToken() {
        addFriendByAuthorizationToken_ = null;
    }

    private void clearAddGroupBillBoardMessage() {
        addGroupBillBoardMessage_ = null;
    }

    private void clearApproveTrusterToRegister() {
        approveTrusterToRegister_ = null;
    }

    private void clearAuthSession() {
        authSession_ = getDefaultInstance().getAuthSession();
    }

    private void clearAuthentication() {
        authentication_ = null;
    }

    private void clearAuthorizeDesktop() {
        authorizeDesktop_ = null;
    }

    private void clearBlockUser() {
        blockUser_ = null;
    }

    private void clearCallMultipleTurnCollectionReport() {
        callMultipleTurnCollectionReport_ = null;
    }

    private void clearCallPeerData() {
        callPeerData_ = null;
    }

    private void clearCallStatusReport() {
        callStatusReport_ = null;
    }

    private void clearCheckMasterPasswordExistence() {
        checkMasterPasswordExistence_ = null;
    }

    private void clearCheckResponderKeyMessage() {
        checkResponderKeyMessage_ = null;
    }

    private void clearCheckScheduledMessage() {
        checkScheduledMessage_ = null;
    }

    private void clearConnectorInternalHeader() {
        connectorInternalHeader_ = null;
    }

    private void clearDeleteAccount() {
        deleteAccount_ = null;
    }

    private void clearDeleteAccountRequest() {
        deleteAccountRequest_ = null;
    }

    private void clearDeleteDevice() {
        deleteDevice_ = null;
    }

    private void clearDeleteFriend() {
        deleteFriend_ = null;
    }

    private void clearDeleteScheduledMessage() {
        deleteScheduledMessage_ = null;
    }

    private void clearE2ESecureMessage() {
        e2ESecureMessage_ = null;
    }

    private void clearFromDevice() {
        fromDevice_ = getDefaultInstance().getFromDevice();
    }

    private void clearFromGroup() {
        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    private void clearFromUser() {
        fromUser_ = getDefaultInstance().getFromUser();
    }

    private void clearGDPRConfirmed() {
        gDPRConfirmed_ = null;
    }

    private void clearGetDeviceList() {
        getDeviceList_ = null;
    }

    private void clearGetFriendAutoAuthorizationToken() {
        getFriendAutoAuthorizationToken_ = null;
    }

    private void clearGetFriendInfoByAuthorizationToken() {
        getFriendInfoByAuthorizationToken_ = null;
    }

    private void clearGetGlobalMessagePreview() {
        getGlobalMessagePreview_ = null;
    }

    private void clearGetGlobalNotification() {
        getGlobalNotification_ = null;
    }

    private void clearGetGroupMessagePreview() {
        getGroupMessagePreview_ = null;
    }

    private void clearGetGroupNotification() {
        getGroupNotification_ = null;
    }

    private void clearGetMultipleDeviceList() {
        getMultipleDeviceList_ = null;
    }

    private void clearGetMyTrustee() {
        getMyTrustee_ = null;
    }

    private void clearGetMyTrusters() {
        getMyTrusters_ = null;
    }

    private void clearGetPhoneNumberVisibility() {
        getPhoneNumberVisibility_ = null;
    }

    private void clearGetResponderDeviceList() {
        getResponderDeviceList_ = null;
    }

    private void clearGetResponderKeyMessage() {
        getResponderKeyMessage_ = null;
    }

    private void clearGetRoomInfo() {
        getRoomInfo_ = null;
    }

    private void clearHelloWord() {
        helloWord_ = null;
    }

    private void clearIsReEncrypt() {
        isReEncrypt_ = false;
    }

    private void clearIsReply() {
        isReply_ = false;
    }

    private void clearJoinRoom() {
        joinRoom_ = null;
    }

    private void clearLocalMessageID() {
        localMessageID_ = 0L;
    }

    private void clearMessages() {
        messages_ = emptyProtobufList();
    }

    private void clearMigratePhoneNumber() {
        migratePhoneNumber_ = null;
    }

    private void clearMigratePhoneNumberRequest() {
        migratePhoneNumberRequest_ = null;
    }

    private void clearOriginalTimestamp() {
        originalTimestamp_ = 0L;
    }

    private void clearPinMessage() {
        pinMessage_ = null;
    }

    private void clearPlainMessage() {
        plainMessage_ = null;
    }

    private void clearPubSecureMessage() {
        pubSecureMessage_ = null;
    }

    private void clearQuitTrustee() {
        quitTrustee_ = null;
    }

    private void clearReScheduledMessage() {
        reScheduledMessage_ = null;
    }

    private void clearReceipt() {
        receipt_ = null;
    }

    private void clearRefuseFriend() {
        refuseFriend_ = null;
    }

    private void clearRemoveGroupBillBoardMessage() {
        removeGroupBillBoardMessage_ = null;
    }

    private void clearRemoveResponderKeyMessage() {
        removeResponderKeyMessage_ = null;
    }

    private void clearRequestBatchMessage() {
        requestBatchMessage_ = null;
    }

    private void clearRequestDeleteChannel() {
        requestDeleteChannel_ = null;
    }

    private void clearRequestFriend() {
        requestFriend_ = null;
    }

    private void clearRequestGroupChatGroupsMessage() {
        requestGroupChatGroupsMessage_ = null;
    }

    private void clearRequestMultiRostersMessage() {
        requestMultiRostersMessage_ = null;
    }

    private void clearRequestMySubscribedChannel() {
        requestMySubscribedChannel_ = null;
    }

    private void clearRequestPeerConnectionAction() {
        requestPeerConnectionAction_ = null;
    }

    private void clearRequestPhoneMatch() {
        requestPhoneMatch_ = null;
    }

    private void clearRequestRoom() {
        requestRoom_ = null;
    }

    private void clearRequestRostersMessage() {
        requestRostersMessage_ = null;
    }

    private void clearRequestScheduledMessages() {
        requestScheduledMessages_ = null;
    }

    private void clearRequestTrustee() {
        requestTrustee_ = null;
    }

    private void clearRequestTrusteeToResetMyMasterPassword() {
        requestTrusteeToResetMyMasterPassword_ = null;
    }

    private void clearResetTrusterMasterPasswordByRequest() {
        resetTrusterMasterPasswordByRequest_ = null;
    }

    private void clearRoomBroadCastControl() {
        roomBroadCastControl_ = null;
    }

    private void clearSXType() {
        sXType_ = 0;
    }

    private void clearSaveResponderKeyMessage() {
        saveResponderKeyMessage_ = null;
    }

    private void clearSearchChannel() {
        searchChannel_ = null;
    }

    private void clearSearchFriend() {
        searchFriend_ = null;
    }

    private void clearSecureChatSessionKeysToResponderMessage() {
        secureChatSessionKeysToResponderMessage_ = null;
    }

    private void clearSecureTextMessage() {
        secureTextMessage_ = null;
    }

    private void clearSetDeviceDescription() {
        setDeviceDescription_ = null;
    }

    private void clearSetDevicePermission() {
        setDevicePermission_ = null;
    }

    private void clearSetMaterPassword() {
        setMaterPassword_ = null;
    }

    private void clearSfuStatusSync() {
        sfuStatusSync_ = null;
    }

    private void clearSticker() {
        sticker_ = null;
    }

    private void clearSymSecureMessage() {
        symSecureMessage_ = null;
    }

    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    private void clearToDevice() {
        toDevice_ = getDefaultInstance().getToDevice();
    }

    private void clearToGroup() {
        toGroup_ = getDefaultInstance().getToGroup();
    }
}
