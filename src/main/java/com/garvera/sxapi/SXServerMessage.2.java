package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Lite protobuf message sent by the server. Most fields are optional submessages, each with a
 * private clear method. The public static access methods are how other classes reach these private
 * mutators, each forwarding to exactly one instance method.
 */
public final class SXServerMessage extends GeneratedMessageLite<SXServerMessage, SXServerMessage.Builder>
        implements SXServerMessageOrBuilder {
    /**
     * Each message-typed field uses null for "absent", and the clear methods restore exactly that
     * state. Code in this class that reads these fields directly has to allow for null.
     */
    private SXAcceptFriendReply acceptFriendReply_;
    private SXAcceptFriend acceptFriend_;
    private SXAccountDeleted accountDeleted_;
    private SXAddFriendByAuthorizationTokenReply addFriendByAuthorizationTokenReply_;
    private SXAddGroupBillBoardMessageReply addGroupBillBoardMessageReply_;
    private SXApproveTrusterToRegisterReply approveTrusterToRegisterReply_;
    private SXAuthenticationReply authenticationReply_;
    private SXBlockUserReply blockUserReply_;
    private SXCallMultipleTurnCollectionReportReply callMultipleTurnCollectionReportReply_;
    private SXCallPeerDataReply callPeerDataReply_;
    private SXCallPeerData callPeerData_;
    private SXCallStatusReportReply callStatusReportReply_;
    private SXChannelMessageAttribute channelMessageAttribute_;
    private SXCheckMasterPasswordExistenceReply checkMasterPasswordReply_;
    private SXCheckResponderKeyMessageReply checkResponderKeyMessageReply_;
    private SXCheckScheduledMessageReply checkScheduledMessageReply_;
    private SXDeleteAccountReply deleteAccountReply_;
    private SXDeleteAccountRequestReply deleteAccountRequestReply_;
    private SXDeleteDeviceReply deleteDeviceReply_;
    private SXDeleteFriendReply deleteFriendReply_;
    private SXDeleteScheduledMessageReply deleteScheduledMessageReply_;
    private SXDeviceKeyChangedNotification deviceKeyChangedNotification_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXGDPRConfirmedReply gDPRConfirmedReply_;
    private SXGetDeviceListReply getDeviceListReply_;
    private SXGetFriendAutoAuthorizationTokenReply getFriendAutoAuthorizationTokenReply_;
    private SXGetFriendInfoByAuthorizationTokenReply getFriendInfoByAuthorizationTokenReply_;
    private SXGetGlobalMessagePreviewReply getGlobalMessagePreviewReply_;
    private SXGetGlobalNotificationReply getGlobalNotificationReply_;
    private SXGetGroupMessagePreviewReply getGroupMessagePreviewReply_;
    private SXGetGroupNotificationReply getGroupNotificationReply_;
    private SXGetMultipleDeviceListReply getMultipleDeviceListReply_;
    private SXGetMyTrusteeReply getMyTrusteeReply_;
    private SXGetMyTrustersReply getMyTrustersReply_;
    private SXGetPhoneNumberVisibilityReply getPhoneNumberVisibilityReply_;
    private SXGetResponderDeviceListReply getResponderDeviceListReply_;
    private SXGetResponderKeyMessageReply getResponderKeyMessageReply_;
    private SXGetRoomInfoReply getRoomInfoReply_;
    private SXHelloWorldReply helloWordreply_;
    private boolean isReEncrypt_;
    private SXJoinRoomReply joinRoomReply_;
    private SXJoinRoom joinRoom_;
    private SXKickDeviceReply kickDeviceReply_;
    private long localMessageID_;
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;
    private SXMessageAck messageAck_;
    private SXMigratePhoneNumberReply migratePhoneNumberReply_;
    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;
    private SXNewDeviceAddedNotification newDeviceAddedNotification_;
    private long originalTimestamp_;
    private SXPinMessageReply pinMessageReply_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrusteeReply quitTrusteeReply_;
    private SXQuitTrustee quitTrustee_;
    private SXReScheduledMessageReply reScheduledMessageReply_;
    private SXReceipt receipt_;
    private SXRefuseFriendReply refuseFriendReply_;
    private SXRefuseFriend refuseFriend_;
    private SXRemoveGroupBillBoardMessageReply removeGroupBillBoardMessageReply_;
    private SXRemoveResponderKeyMessageReply removeResponderKeyMessageReply_;
    private SXRequestBatchMessageReply requestBatchMessageReply_;
    private SXRequestDeleteChannelReply requestDeleteChannelReply_;
    private SXRequestFriendReply requestFriendReply_;
    private SXRequestFriend requestFriend_;
    private SXRequestGroupChatGroupsMessageReply requestGroupChatGroupsMessageReply_;
    private SXRequestMultiRostersMessageReply requestMultiRostersMessageReply_;
    private SXRequestMySubscribedChannelReply requestMySubscribedChannelReply_;
    /**
     * These ByteString fields are cleared to the default instance's value, never to null, so a
     * cleared identifier still compares as bytes.
     */
    private ByteString fromUser_;
    private ByteString fromDevice_;
    private ByteString fromGroup_;
    private ByteString accessHash_;
    /**
     * Embedded client messages, appended through the add methods. The list is replaced by an
     * immutable empty list on clear and made mutable again only when something is added.
     */
    private Internal.ProtobufList<SXClientMessage> clientMessages_;
    /**
     * Entries are messages of this same type, so one server message can carry others. Each entry
     * has its own clientMessages_ and serverMessages_ lists.
     */
    private Internal.ProtobufList<SXServerMessage> serverMessages_;
    private ByteString jsonData_;

    // Static accessors that let other classes reach the private mutators.
    public static void accessMergeRequestTrusteeToResetMyMasterPassword(SXServerMessage instance, SXRequestTrusteeToResetMyMasterPassword value) {
        instance.mergeRequestTrusteeToResetMyMasterPassword(value);
    }

    public static void accessSetChannelMessageAttribute(SXServerMessage instance, SXChannelMessageAttribute value) {
        instance.setChannelMessageAttribute(value);
    }

    public static void accessSetRemoveGroupBillBoardMessageReply(SXServerMessage instance, SXRemoveGroupBillBoardMessageReply value) {
        instance.setRemoveGroupBillBoardMessageReply(value);
    }

    public static void accessSetToUser(SXServerMessage instance, com.google.protobuf.ByteString value) {
        instance.setToUser(value);
    }

    private void addAllClientMessages(java.lang.Iterable<? extends com.garvera.sxapi.SXClientMessage> values) {
        // clientMessages_ may still be the immutable empty list installed by clearClientMessages,
        // so it is made mutable before addAll writes into it. Writing into the immutable list
        // would throw.
        ensureClientMessagesIsMutable();
        // The library appends each element of values in iteration order and rejects null elements
        // with a NullPointerException. An empty iterable adds nothing.
        AbstractMessageLite.addAll(values, clientMessages_);
    }

    private void addAllServerMessages(
            java.lang.Iterable<? extends SXServerMessage> values) {
        // serverMessages_ can be the immutable empty list from clearServerMessages, so it is made
        // mutable before any element is appended.
        ensureServerMessagesIsMutable();
        AbstractMessageLite.addAll(values, serverMessages_);
    }

    private void addClientMessages(SXClientMessage value) {
        // Calling getClass() on a null value throws NullPointerException at this point, before the
        // list is made mutable or touched. A null never reaches clientMessages_, and a failed call
        // leaves the list unchanged.
        value.getClass();
        ensureClientMessagesIsMutable();
        clientMessages_.add(value);
    }

    private void addServerMessages(SXServerMessage value) {
        // Same null guard as in addClientMessages: a null nested message fails here, and
        // serverMessages_ keeps its previous contents.
        value.getClass();
        ensureServerMessagesIsMutable();
        serverMessages_.add(value);
    }

    /**
     * values is a raw Iterable passed on without a type check, so every element it yields is
     * expected to be an SXServerMessage.
     */
    public static void accessAddAllServerMessages(SXServerMessage instance, java.lang.Iterable values) {
        instance.addAllServerMessages(values);
    }

    public static void accessClearJsonData(SXServerMessage instance) {
        instance.clearJsonData();
    }

    public static void accessClearSelfSyncThreadReadUpToBatchClientReceivedReply(SXServerMessage instance) {
        instance.clearSelfSyncThreadReadUpToBatchClientReceivedReply();
    }

    public static void accessMergeGDPRConfirmedReply(SXServerMessage instance, SXGDPRConfirmedReply value) {
        instance.mergeGDPRConfirmedReply(value);
    }

    public static void accessMergeRequestTrusteeToResetMyMasterPasswordReply(SXServerMessage instance, SXRequestTrusteeToResetMyMasterPasswordReply value) {
        instance.mergeRequestTrusteeToResetMyMasterPasswordReply(value);
    }

    public static void accessSetCheckMasterPasswordReply(SXServerMessage instance, SXCheckMasterPasswordExistenceReply value) {
        instance.setCheckMasterPasswordReply(value);
    }

    public static void accessSetRemoveResponderKeyMessageReply(SXServerMessage instance, SXRemoveResponderKeyMessageReply value) {
        instance.setRemoveResponderKeyMessageReply(value);
    }

    public static void accessSetTrusterWaitingApproval(SXServerMessage instance, SXTrusterWaitingApproval value) {
        instance.setTrusterWaitingApproval(value);
    }

    public static void accessAddClientMessagesAt(SXServerMessage instance, int index, com.garvera.sxapi.SXClientMessage value) {
        instance.addClientMessages(index, value);
    }

    public static void accessClearKickDeviceReply(SXServerMessage instance) {
        instance.clearKickDeviceReply();
    }

    /**
     * Drops all nested server messages from this instance by replacing the list, as
     * clearServerMessages does.
     */
    public static void accessClearServerMessages(SXServerMessage instance) {
        instance.clearServerMessages();
    }

    public static void accessMergeGetDeviceListReply(SXServerMessage instance, SXGetDeviceListReply value) {
        instance.mergeGetDeviceListReply(value);
    }

    public static void accessMergeResetTrusterMasterPasswordByRequest(SXServerMessage instance, SXResetTrusterMasterPasswordByRequest value) {
        instance.mergeResetTrusterMasterPasswordByRequest(value);
    }

    public static void accessSetCheckResponderKeyMessageReply(SXServerMessage instance, SXCheckResponderKeyMessageReply value) {
        instance.setCheckResponderKeyMessageReply(value);
    }

    public static void accessSetRequestBatchMessageReply(SXServerMessage instance, SXRequestBatchMessageReply value) {
        instance.setRequestBatchMessageReply(value);
    }

    public static void accessSetTypeExtraInfo(SXServerMessage instance, com.google.protobuf.ByteString value) {
        instance.setTypeExtraInfo(value);
    }

    private void clearAcceptFriend() {
        // Setting null discards the submessage entirely; nothing inside it survives for a later
        // merge or set.
        acceptFriend_ = null;
    }

    private void clearAcceptFriendReply() {
        acceptFriendReply_ = null;
    }

    private void clearAccessHash() {
        // ByteString fields are reset to the default instance's value rather than to null, so they
        // are never null after a clear, unlike the message-typed fields, which are cleared to
        // null.
        accessHash_ = getDefaultInstance().getAccessHash();
    }

    private void clearAccountDeleted() {
        accountDeleted_ = null;
    }

    private void clearAddFriendByAuthorizationTokenReply() {
        addFriendByAuthorizationTokenReply_ = null;
    }

    private void clearAddGroupBillBoardMessageReply() {
        addGroupBillBoardMessageReply_ = null;
    }

    private void clearApproveTrusterToRegisterReply() {
        approveTrusterToRegisterReply_ = null;
    }

    private void clearAuthenticationReply() {
        authenticationReply_ = null;
    }

    private void clearBlockUserReply() {
        blockUserReply_ = null;
    }

    private void clearCallMultipleTurnCollectionReportReply() {
        callMultipleTurnCollectionReportReply_ = null;
    }

    private void clearCallPeerData() {
        callPeerData_ = null;
    }

    private void clearCallPeerDataReply() {
        callPeerDataReply_ = null;
    }

    private void clearCallStatusReportReply() {
        callStatusReportReply_ = null;
    }

    private void clearChannelMessageAttribute() {
        channelMessageAttribute_ = null;
    }

    private void clearCheckMasterPasswordReply() {
        checkMasterPasswordReply_ = null;
    }

    private void clearCheckResponderKeyMessageReply() {
        checkResponderKeyMessageReply_ = null;
    }

    private void clearCheckScheduledMessageReply() {
        checkScheduledMessageReply_ = null;
    }

    private void clearClientMessages() {
        // A fresh empty list replaces the old one instead of emptying it in place, so any other
        // holder of the previous list object does not see it change. The next add has to make the
        // list mutable again.
        clientMessages_ = emptyProtobufList();
    }

    private void clearDeleteAccountReply() {
        deleteAccountReply_ = null;
    }

    private void clearDeleteAccountRequestReply() {
        deleteAccountRequestReply_ = null;
    }

    private void clearDeleteDeviceReply() {
        deleteDeviceReply_ = null;
    }

    private void clearDeleteFriendReply() {
        deleteFriendReply_ = null;
    }

    private void clearDeleteScheduledMessageReply() {
        deleteScheduledMessageReply_ = null;
    }

    private void clearDeviceKeyChangedNotification() {
        deviceKeyChangedNotification_ = null;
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

    private void clearGDPRConfirmedReply() {
        gDPRConfirmedReply_ = null;
    }

    private void clearGetDeviceListReply() {
        getDeviceListReply_ = null;
    }

    private void clearGetFriendAutoAuthorizationTokenReply() {
        getFriendAutoAuthorizationTokenReply_ = null;
    }

    private void clearGetFriendInfoByAuthorizationTokenReply() {
        getFriendInfoByAuthorizationTokenReply_ = null;
    }

    private void clearGetGlobalMessagePreviewReply() {
        getGlobalMessagePreviewReply_ = null;
    }

    private void clearGetGlobalNotificationReply() {
        getGlobalNotificationReply_ = null;
    }

    private void clearGetGroupMessagePreviewReply() {
        getGroupMessagePreviewReply_ = null;
    }

    private void clearGetGroupNotificationReply() {
        getGroupNotificationReply_ = null;
    }

    private void clearGetMultipleDeviceListReply() {
        getMultipleDeviceListReply_ = null;
    }

    private void clearGetMyTrusteeReply() {
        getMyTrusteeReply_ = null;
    }

    private void clearGetMyTrustersReply() {
        getMyTrustersReply_ = null;
    }

    private void clearGetPhoneNumberVisibilityReply() {
        getPhoneNumberVisibilityReply_ = null;
    }

    private void clearGetResponderDeviceListReply() {
        getResponderDeviceListReply_ = null;
    }

    private void clearGetResponderKeyMessageReply() {
        getResponderKeyMessageReply_ = null;
    }

    private void clearGetRoomInfoReply() {
        getRoomInfoReply_ = null;
    }

    private void clearHelloWordreply() {
        helloWordreply_ = null;
    }

    private void clearIsReEncrypt() {
        // false doubles as the unset value, so a cleared flag reads the same as one never set.
        isReEncrypt_ = false;
    }

    private void clearJoinRoom() {
        joinRoom_ = null;
    }

    private void clearJoinRoomReply() {
        joinRoomReply_ = null;
    }

    private void clearJsonData() {
        // JSON payload bytes go back to the default instance's value rather than null, matching
        // the other ByteString fields.
        jsonData_ = getDefaultInstance().getJsonData();
    }

    private void clearKickDeviceReply() {
        kickDeviceReply_ = null;
    }

    private void clearLocalMessageID() {

        // Zero is the value an unset long holds, so after a clear, a local message ID of 0 reads
        // the same as one never assigned.
        localMessageID_ = 0L;
    }

    private void clearMaterPasswordUpdatedNotification() {
        materPasswordUpdatedNotification_ = null;
    }

    private void clearMessageAck() {
        messageAck_ = null;
    }

    private void clearMigratePhoneNumberReply() {
        migratePhoneNumberReply_ = null;
    }

    private void clearMigratePhoneNumberRequestReply() {
        migratePhoneNumberRequestReply_ = null;
    }

    private void clearNewDeviceAddedNotification() {
        newDeviceAddedNotification_ = null;
    }

    private void clearOriginalTimestamp() {

        // Zero here both after a clear and when never set, so an original timestamp of 0 cannot be
        // told apart from a cleared one.
        originalTimestamp_ = 0L;
    }

    private void clearPinMessageReply() {
        pinMessageReply_ = null;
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

    private void clearQuitTrusteeReply() {
        quitTrusteeReply_ = null;
    }

    private void clearReScheduledMessageReply() {
        reScheduledMessageReply_ = null;
    }

    private void clearReceipt() {
        receipt_ = null;
    }

    private void clearRefuseFriend() {
        refuseFriend_ = null;
    }

    private void clearRefuseFriendReply() {
        refuseFriendReply_ = null;
    }

    private void clearRemoveGroupBillBoardMessageReply() {
        removeGroupBillBoardMessageReply_ = null;
    }

    private void clearRemoveResponderKeyMessageReply() {
        removeResponderKeyMessageReply_ = null;
    }

    private void clearRequestBatchMessageReply() {
        requestBatchMessageReply_ = null;
    }

    private void clearRequestDeleteChannelReply() {
        requestDeleteChannelReply_ = null;
    }

    private void clearRequestFriend() {
        requestFriend_ = null;
    }

    private void clearRequestFriendReply() {
        requestFriendReply_ = null;
    }

    private void clearRequestGroupChatGroupsMessageReply() {
        requestGroupChatGroupsMessageReply_ = null;
    }

    private void clearRequestMultiRostersMessageReply() {
        requestMultiRostersMessageReply_ = null;
    }

    private void clearRequestMySubscribedChannelReply() {
        requestMySubscribedChannelReply_ = null;
    }

    private void clearRequestPeerConnectionAction() {
        requestPeerConnectionAction_ = null;
    }

    private void clearRequestPeerConnectionActionReply() {
        requestPeerConnectionActionReply_ = null;
    }

    private void clearRequestPhoneMatchReply() {
        requestPhoneMatchReply_ = null;
    }

    private void clearRequestRoom() {
        requestRoom_ = null;
    }

    private void clearRequestRoomReply() {
        requestRoomReply_ = null;
    }

    private void clearRequestRostersMessageReply() {
        requestRostersMessageReply_ = null;
    }

    private void clearRequestScheduledMessagesReply() {
        requestScheduledMessagesReply_ = null;
    }

    private void clearRequestTrustee() {
        requestTrustee_ = null;
    }

    private void clearRequestTrusteeReply() {
        requestTrusteeReply_ = null;
    }

    private void clearRequestTrusteeToResetMyMasterPassword() {
        requestTrusteeToResetMyMasterPassword_ = null;
    }

    private void clearRequestTrusteeToResetMyMasterPasswordReply() {
        requestTrusteeToResetMyMasterPasswordReply_ = null;
    }

    private void clearResetTrusterMasterPasswordByRequest() {
        resetTrusterMasterPasswordByRequest_ = null;
    }

    private void clearResetTrusterMasterPasswordByRequestReply() {
        resetTrusterMasterPasswordByRequestReply_ = null;
    }

    private void clearRoomBroadCastControl() {
        roomBroadCastControl_ = null;
    }

    private void clearRoomBroadCastControlReply() {
        roomBroadCastControlReply_ = null;
    }

    private void clearSXType() {

        // Reset to 0, the value the field holds when unset. Code treating 0 as a real type cannot
        // tell it apart from a cleared one.
        sXType_ = 0;
    }

    private void clearSaveResponderKeyMessageReply() {
        saveResponderKeyMessageReply_ = null;
    }

    private void clearSearchChannelReply() {
        searchChannelReply_ = null;
    }

    private void clearSearchFriend() {
        searchFriend_ = null;
    }

    private void clearSearchFriendReply() {
        searchFriendReply_ = null;
    }

    private void clearSecureChatSessionKeysToResponderMessage() {
        secureChatSessionKeysToResponderMessage_ = null;
    }

    private void clearSecureChatSessionKeysToResponderMessageReply() {
        secureChatSessionKeysToResponderMessageReply_ = null;
    }

    private void clearSecureTextMessage() {
        secureTextMessage_ = null;
    }

    private void clearSelfSyncReply() {
        selfSyncReply_ = null;
    }

    private void clearSelfSyncThreadReadUpToBatch() {
        selfSyncThreadReadUpToBatch_ = null;
    }

    private void clearSelfSyncThreadReadUpToBatchClientReceivedReply() {
        selfSyncThreadReadUpToBatchClientReceivedReply_ = null;
    }

    private void clearServerMessages() {
        // Like clearClientMessages, this swaps in a new empty list and drops every nested server
        // message at once rather than removing them one by one.
        serverMessages_ = emptyProtobufList();
    }

    private void clearSetDeviceDescriptionReply() {
        setDeviceDescriptionReply_ = null;
    }

    private void clearSetDevicePermissionNotification() {
        setDevicePermissionNotification_ = null;
    }

    private void clearSetDevicePermissionReply() {
        setDevicePermissionReply_ = null;
    }

    private void clearSetMaterPasswordReply() {
        setMaterPasswordReply_ = null;
    }

    private void clearSetTTLReply() {
        setTTLReply_ = null;
    }

    private void clearSfuStatusSync() {
        sfuStatusSync_ = null;
    }

    private void clearSfuStatusSyncReply() {
        sfuStatusSyncReply_ = null;
    }

    private void clearStatus() {

        // Same as the other numeric clears: 0 is both the cleared and the unset value.
        status_ = 0;
    }

    private void clearSticker() {
        sticker_ = null;
    }

    private void clearSymSecureMessage() {
        symSecureMessage_ = null;
    }

    private void clearSystemRecommendedFriend() {
        systemRecommendedFriend_ = null;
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

    private void clearToUser() {
        toUser_ = getDefaultInstance().getToUser();
    }

    private void clearTrusterWaitingApproval() {
        trusterWaitingApproval_ = null;
    }

    private void clearTypeExtraInfo() {
        typeExtraInfo_ = getDefaultInstance().getTypeExtraInfo();
    }

    private void clearUnBlockUserReply() {
        unBlockUserReply_ = null;
    }

    private void clearUnPinMessageReply() {
        unPinMessageReply_ = null;
    }

    private void clearUpdateGlobalMessagePreviewReply() {
        updateGlobalMessagePreviewReply_ = null;
    }

    private void clearUpdateGlobalNotificationReply() {
        updateGlobalNotificationReply_ = null;
    }

    private void clearUpdateGroupMessagePreviewReply() {
        updateGroupMessagePreviewReply_ = null;
    }

    private void clearUpdateGroupNotificationReply() {
        updateGroupNotificationReply_ = null;
    }

    private void clearUpdateShenXunIDReply() {
        updateShenXunIDReply_ = null;
    }

    private void clearUploadSSHPublicKeyReply() {
        uploadSSHPublicKeyReply_ = null;
    }

    private void clearVerifyMasterPasswordNotification() {
        verifyMasterPasswordNotification_ = null;
    }

    private void clearVerifyMasterPasswordReply() {
        verifyMasterPasswordReply_ = null;
    }

    /**
     * Appends one client message to the end of the list; a null value is rejected by the guard in
     * addClientMessages.
     */
    public static void accessAddClientMessages(SXServerMessage instance, com.garvera.sxapi.SXClientMessage value) {
        instance.addClientMessages(value);
    }

    public static void accessClearLocalMessageID(SXServerMessage instance) {
        instance.clearLocalMessageID();
    }

    public static void accessClearSetDeviceDescriptionReply(SXServerMessage instance) {
        instance.clearSetDeviceDescriptionReply();
    }

    public static void accessMergeGetFriendAutoAuthorizationTokenReply(SXServerMessage instance, SXGetFriendAutoAuthorizationTokenReply value) {
        instance.mergeGetFriendAutoAuthorizationTokenReply(value);
    }

    public static void accessMergeResetTrusterMasterPasswordByRequestReply(SXServerMessage instance, SXResetTrusterMasterPasswordByRequestReply value) {
        instance.mergeResetTrusterMasterPasswordByRequestReply(value);
    }

    public static void accessSetCheckScheduledMessageReply(SXServerMessage instance, SXCheckScheduledMessageReply value) {
        instance.setCheckScheduledMessageReply(value);
    }

    public static void accessSetRequestDeleteChannelReply(SXServerMessage instance, SXRequestDeleteChannelReply value) {
        instance.setRequestDeleteChannelReply(value);
    }

    public static void accessSetUnBlockUserReply(SXServerMessage instance, SXUnBlockUserReply value) {
        instance.setUnBlockUserReply(value);
    }

    public static void accessAddServerMessagesAt(SXServerMessage instance, int index, SXServerMessage value) {
        instance.addServerMessages(index, value);
    }

    public static void accessClearMaterPasswordUpdatedNotification(SXServerMessage instance) {
        instance.clearMaterPasswordUpdatedNotification();
    }
}
