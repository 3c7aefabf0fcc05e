package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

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
     */
    private static final SXClientMessage DEFAULT_INSTANCE = new SXClientMessage();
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
    private ByteString toUser_;
    private ByteString typeExtraInfo_;
    /**
     * Repeated field of this same type, so one message can carry others nested inside it.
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
}
