package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable protobuf-lite server message. It holds many optional sub-message fields and three
 * byte-string fields. Every message-typed field follows one rule: a null reference means the field
 * is unset. The matching has* method tests for null, and the matching getter returns the type's
 * default instance instead of null. Any new field added here must keep that pairing, or has* and
 * the getter will disagree.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * Message fields are listed in order of their type names, not their accessor names. The field
     * name is what the has* and get* methods test. Assign a field only through the builder; the
     * message itself exposes no setters.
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
    /**
     * The field name, and the accessor hasCheckMasterPasswordReply built from it, differ from the
     * type SXCheckMasterPasswordExistenceReply. Searching for the accessor by type name will not
     * find it.
     */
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
    /**
     * The accessor hasHelloWordreply overrides a method of SXServerMessageOrBuilder and keeps this
     * exact spelling. Renaming the field or the accessor here alone breaks the override, so the
     * interface must change with it.
     */
    private SXHelloWorldReply helloWordreply_;
    private SXJoinRoomReply joinRoomReply_;
    private SXJoinRoom joinRoom_;
    private SXKickDeviceReply kickDeviceReply_;
    /**
     * Same constraint as above. hasMaterPasswordUpdatedNotification is an override, so its
     * spelling is fixed by the interface.
     */
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;
    private SXMessageAck messageAck_;
    private SXMigratePhoneNumberReply migratePhoneNumberReply_;
    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;
    private SXNewDeviceAddedNotification newDeviceAddedNotification_;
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
    private SXRequestFriend requestFriend_;
    private SXTrusterWaitingApproval trusterWaitingApproval_;
    private SXUnBlockUserReply unBlockUserReply_;
    private SXUnPinMessageReply unPinMessageReply_;
    private SXUpdateGlobalMessagePreviewReply updateGlobalMessagePreviewReply_;
    private SXUpdateGlobalNotificationReply updateGlobalNotificationReply_;
    private SXUpdateGroupMessagePreviewReply updateGroupMessagePreviewReply_;
    private SXUpdateGroupNotificationReply updateGroupNotificationReply_;
    private SXUpdateShenXunIDReply updateShenXunIDReply_;
    private SXUploadSSHPublicKeyReply uploadSSHPublicKeyReply_;
    private SXVerifyMasterPasswordNotification verifyMasterPasswordNotification_;
    private SXVerifyMasterPasswordReply verifyMasterPasswordReply_;
    /**
     * The three byte-string fields have no has* method. Their getters return the stored reference
     * with no default substitution, unlike the message getters.
     */
    private ByteString toUser_;
    private ByteString toGroup_;
    private ByteString typeExtraInfo_;

    @java.lang.Override
    public com.google.protobuf.ByteString getToGroup() {
        return toGroup_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToUser() {
        return toUser_;
    }

    @java.lang.Override
    public SXTrusterWaitingApproval getTrusterWaitingApproval() {
        // Never returns null. An unset field yields the type's shared default instance, which
        // reads as an all-default message. Comparing the result against null therefore never
        // detects absence; hasTrusterWaitingApproval does. The same fallback applies to every
        // message getter below.
        return trusterWaitingApproval_ == null ? SXTrusterWaitingApproval.getDefaultInstance() : trusterWaitingApproval_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getTypeExtraInfo() {
        return typeExtraInfo_;
    }

    @java.lang.Override
    public SXUnBlockUserReply getUnBlockUserReply() {
        return unBlockUserReply_ == null ? SXUnBlockUserReply.getDefaultInstance() : unBlockUserReply_;
    }

    @java.lang.Override
    public SXUnPinMessageReply getUnPinMessageReply() {
        return unPinMessageReply_ == null ? SXUnPinMessageReply.getDefaultInstance() : unPinMessageReply_;
    }

    @java.lang.Override
    public SXUpdateGlobalMessagePreviewReply getUpdateGlobalMessagePreviewReply() {
        return updateGlobalMessagePreviewReply_ == null ? SXUpdateGlobalMessagePreviewReply.getDefaultInstance() : updateGlobalMessagePreviewReply_;
    }

    @java.lang.Override
    public SXUpdateGlobalNotificationReply getUpdateGlobalNotificationReply() {
        return updateGlobalNotificationReply_ == null ? SXUpdateGlobalNotificationReply.getDefaultInstance() : updateGlobalNotificationReply_;
    }

    @java.lang.Override
    public SXUpdateGroupMessagePreviewReply getUpdateGroupMessagePreviewReply() {
        return updateGroupMessagePreviewReply_ == null ? SXUpdateGroupMessagePreviewReply.getDefaultInstance() : updateGroupMessagePreviewReply_;
    }

    @java.lang.Override
    public SXUpdateGroupNotificationReply getUpdateGroupNotificationReply() {
        return updateGroupNotificationReply_ == null ? SXUpdateGroupNotificationReply.getDefaultInstance() : updateGroupNotificationReply_;
    }

    @java.lang.Override
    public SXUpdateShenXunIDReply getUpdateShenXunIDReply() {
        return updateShenXunIDReply_ == null ? SXUpdateShenXunIDReply.getDefaultInstance() : updateShenXunIDReply_;
    }

    @java.lang.Override
    public SXUploadSSHPublicKeyReply getUploadSSHPublicKeyReply() {
        return uploadSSHPublicKeyReply_ == null ? SXUploadSSHPublicKeyReply.getDefaultInstance() : uploadSSHPublicKeyReply_;
    }

    @java.lang.Override
    public SXVerifyMasterPasswordNotification getVerifyMasterPasswordNotification() {
        return verifyMasterPasswordNotification_ == null ? SXVerifyMasterPasswordNotification.getDefaultInstance() : verifyMasterPasswordNotification_;
    }

    @java.lang.Override
    public SXVerifyMasterPasswordReply getVerifyMasterPasswordReply() {
        return verifyMasterPasswordReply_ == null ? SXVerifyMasterPasswordReply.getDefaultInstance() : verifyMasterPasswordReply_;
    }

    /**
     * Presence is tested on the reference alone, not on its content. A sub-message that was set
     * but holds only default values still reports true. A getter cannot make this distinction
     * because it never returns null, so callers must use the has* method.
     */
    @java.lang.Override
    public boolean hasAcceptFriend() {
        return acceptFriend_ != null;
    }

    @java.lang.Override
    public boolean hasAcceptFriendReply() {
        return acceptFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasAccountDeleted() {
        return accountDeleted_ != null;
    }

    @java.lang.Override
    public boolean hasAddFriendByAuthorizationTokenReply() {
        return addFriendByAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasAddGroupBillBoardMessageReply() {
        return addGroupBillBoardMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasApproveTrusterToRegisterReply() {
        return approveTrusterToRegisterReply_ != null;
    }

    @java.lang.Override
    public boolean hasAuthenticationReply() {
        return authenticationReply_ != null;
    }

    @java.lang.Override
    public boolean hasBlockUserReply() {
        return blockUserReply_ != null;
    }

    @java.lang.Override
    public boolean hasCallMultipleTurnCollectionReportReply() {
        return callMultipleTurnCollectionReportReply_ != null;
    }

    /**
     * Check hasCallPeerData and hasCallPeerDataReply separately. They test distinct fields of
     * distinct types, so one being true says nothing about the other.
     */
    @java.lang.Override
    public boolean hasCallPeerData() {
        return callPeerData_ != null;
    }

    @java.lang.Override
    public boolean hasCallPeerDataReply() {
        return callPeerDataReply_ != null;
    }

    @java.lang.Override
    public boolean hasCallStatusReportReply() {
        return callStatusReportReply_ != null;
    }

    @java.lang.Override
    public boolean hasChannelMessageAttribute() {
        return channelMessageAttribute_ != null;
    }

    /**
     * Reports presence of the SXCheckMasterPasswordExistenceReply field stored as
     * checkMasterPasswordReply_.
     */
    @java.lang.Override
    public boolean hasCheckMasterPasswordReply() {
        return checkMasterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasCheckResponderKeyMessageReply() {
        return checkResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasCheckScheduledMessageReply() {
        return checkScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteAccountReply() {
        return deleteAccountReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteAccountRequestReply() {
        return deleteAccountRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteDeviceReply() {
        return deleteDeviceReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteFriendReply() {
        return deleteFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteScheduledMessageReply() {
        return deleteScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeviceKeyChangedNotification() {
        return deviceKeyChangedNotification_ != null;
    }

    /**
     * Presence of the end-to-end payload is a null test on the reference. An empty
     * SXE2ESecureMessage that was explicitly set still counts as present.
     */
    @java.lang.Override
    public boolean hasE2ESecureMessage() {
        return e2ESecureMessage_ != null;
    }

    @java.lang.Override
    public boolean hasGDPRConfirmedReply() {
        return gDPRConfirmedReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetDeviceListReply() {
        return getDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetFriendAutoAuthorizationTokenReply() {
        return getFriendAutoAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetFriendInfoByAuthorizationTokenReply() {
        return getFriendInfoByAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGlobalMessagePreviewReply() {
        return getGlobalMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGlobalNotificationReply() {
        return getGlobalNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGroupMessagePreviewReply() {
        return getGroupMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGroupNotificationReply() {
        return getGroupNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMultipleDeviceListReply() {
        return getMultipleDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMyTrusteeReply() {
        return getMyTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMyTrustersReply() {
        return getMyTrustersReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetPhoneNumberVisibilityReply() {
        return getPhoneNumberVisibilityReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetResponderDeviceListReply() {
        return getResponderDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetResponderKeyMessageReply() {
        return getResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetRoomInfoReply() {
        return getRoomInfoReply_ != null;
    }

    @java.lang.Override
    public boolean hasHelloWordreply() {
        return helloWordreply_ != null;
    }

    /**
     * Tests joinRoom_ only. A JoinRoomReply in the same message is reported by hasJoinRoomReply.
     */
    @java.lang.Override
    public boolean hasJoinRoom() {
        return joinRoom_ != null;
    }

    @java.lang.Override
    public boolean hasJoinRoomReply() {
        return joinRoomReply_ != null;
    }

    @java.lang.Override
    public boolean hasKickDeviceReply() {
        return kickDeviceReply_ != null;
    }

    @java.lang.Override
    public boolean hasMaterPasswordUpdatedNotification() {
        return materPasswordUpdatedNotification_ != null;
    }

    @java.lang.Override
    public boolean hasMessageAck() {
        return messageAck_ != null;
    }

    @java.lang.Override
    public boolean hasMigratePhoneNumberReply() {
        return migratePhoneNumberReply_ != null;
    }

    @java.lang.Override
    public boolean hasMigratePhoneNumberRequestReply() {
        return migratePhoneNumberRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasNewDeviceAddedNotification() {
        return newDeviceAddedNotification_ != null;
    }

    @java.lang.Override
    public boolean hasPinMessageReply() {
        return pinMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasPlainMessage() {
        return plainMessage_ != null;
    }

    @java.lang.Override
    public boolean hasPubSecureMessage() {
        return pubSecureMessage_ != null;
    }

    /**
     * hasQuitTrustee and hasQuitTrusteeReply test two independent fields. Nothing shown here
     * prevents both from being set at once.
     */
    @java.lang.Override
    public boolean hasQuitTrustee() {
        return quitTrustee_ != null;
    }

    @java.lang.Override
    public boolean hasQuitTrusteeReply() {
        return quitTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasReScheduledMessageReply() {
        return reScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasReceipt() {
        return receipt_ != null;
    }

    /**
     * hasRefuseFriend and hasRefuseFriendReply are independent presence checks on separate fields.
     * The same holds for the acceptFriend and joinRoom pairs.
     */
    @java.lang.Override
    public boolean hasRefuseFriend() {
        return refuseFriend_ != null;
    }

    @java.lang.Override
    public boolean hasRefuseFriendReply() {
        return refuseFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasRemoveGroupBillBoardMessageReply() {
        return removeGroupBillBoardMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRemoveResponderKeyMessageReply() {
        return removeResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestBatchMessageReply() {
        return requestBatchMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestDeleteChannelReply() {
        return requestDeleteChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestFriend() {
        return requestFriend_ != null;
    }

    @java.lang.Override
    public boolean hasRequestFriendReply() {
        return requestFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestGroupChatGroupsMessageReply() {
        return requestGroupChatGroupsMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestMultiRostersMessageReply() {
        return requestMultiRostersMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestMySubscribedChannelReply() {
        return requestMySubscribedChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPeerConnectionActionReply() {
        return requestPeerConnectionActionReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPhoneMatchReply() {
        return requestPhoneMatchReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRoom() {
        return requestRoom_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRoomReply() {
        return requestRoomReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRostersMessageReply() {
        return requestRostersMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestScheduledMessagesReply() {
        return requestScheduledMessagesReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrustee() {
        return requestTrustee_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeReply() {
        return requestTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeToResetMyMasterPasswordReply() {
        return requestTrusteeToResetMyMasterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ != null;
    }

    @java.lang.Override
    public boolean hasResetTrusterMasterPasswordByRequestReply() {
        return resetTrusterMasterPasswordByRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasRoomBroadCastControl() {
        return roomBroadCastControl_ != null;
    }

    @java.lang.Override
    public boolean hasRoomBroadCastControlReply() {
        return roomBroadCastControlReply_ != null;
    }

    @java.lang.Override
    public boolean hasSaveResponderKeyMessageReply() {
        return saveResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasSearchChannelReply() {
        return searchChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasSearchFriend() {
        return searchFriend_ != null;
    }

    @java.lang.Override
    public boolean hasSearchFriendReply() {
        return searchFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasSecureChatSessionKeysToResponderMessage() {
        return secureChatSessionKeysToResponderMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSecureChatSessionKeysToResponderMessageReply() {
        return secureChatSessionKeysToResponderMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasSecureTextMessage() {
        return secureTextMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncReply() {
        return selfSyncReply_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncThreadReadUpToBatch() {
        return selfSyncThreadReadUpToBatch_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncThreadReadUpToBatchClientReceivedReply() {
        return selfSyncThreadReadUpToBatchClientReceivedReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetDeviceDescriptionReply() {
        return setDeviceDescriptionReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetDevicePermissionNotification() {
        return setDevicePermissionNotification_ != null;
    }

    @java.lang.Override
    public boolean hasSetDevicePermissionReply() {
        return setDevicePermissionReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetMaterPasswordReply() {
        return setMaterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetTTLReply() {
        return setTTLReply_ != null;
    }

    @java.lang.Override
    public boolean hasSfuStatusSync() {
        return sfuStatusSync_ != null;
    }

    @java.lang.Override
    public boolean hasSfuStatusSyncReply() {
        return sfuStatusSyncReply_ != null;
    }

    @java.lang.Override
    public boolean hasSticker() {
        return sticker_ != null;
    }

    @java.lang.Override
    public boolean hasSymSecureMessage() {
        return symSecureMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSystemRecommendedFriend() {
        return systemRecommendedFriend_ != null;
    }

    /**
     * Pairs with getTrusterWaitingApproval above. Use this check before reading, since the getter
     * alone cannot signal absence.
     */
    @java.lang.Override
    public boolean hasTrusterWaitingApproval() {
        return trusterWaitingApproval_ != null;
    }

    @java.lang.Override
    public boolean hasUnBlockUserReply() {
        return unBlockUserReply_ != null;
    }

    @java.lang.Override
    public boolean hasUnPinMessageReply() {
        return unPinMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGlobalMessagePreviewReply() {
        return updateGlobalMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGlobalNotificationReply() {
        return updateGlobalNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGroupMessagePreviewReply() {
        return updateGroupMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGroupNotificationReply() {
        return updateGroupNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateShenXunIDReply() {
        return updateShenXunIDReply_ != null;
    }

    @java.lang.Override
    public boolean hasUploadSSHPublicKeyReply() {
        return uploadSSHPublicKeyReply_ != null;
    }

    @java.lang.Override
    public boolean hasVerifyMasterPasswordNotification() {
        return verifyMasterPasswordNotification_ != null;
    }
}
