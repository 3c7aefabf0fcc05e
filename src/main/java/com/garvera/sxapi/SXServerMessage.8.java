package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

/**
 * Lite protobuf message. Each getter overrides SXServerMessageOrBuilder, so renaming a getter or
 * changing its return type also means changing that interface and every caller of it. Sub-message
 * fields are read through a null check, while scalars, byte strings and the list are returned
 * exactly as stored.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<
        SXServerMessage, SXServerMessage.Builder> implements
         SXServerMessageOrBuilder {
    /**
     * A null sub-message field means "not present". Its getter then returns the type's shared
     * default instance, so callers never receive null and cannot tell an absent field from one set
     * to an empty message.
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
    /**
     * Plain Java field that starts as false. The getter cannot distinguish "never set" from
     * "explicitly false".
     */
    private boolean isReEncrypt_;
    private SXJoinRoomReply joinRoomReply_;
    private SXJoinRoom joinRoom_;
    private SXKickDeviceReply kickDeviceReply_;
    /**
     * Starts at 0, and the getter returns it unchanged. A caller that treats 0 as "no id" can
     * mistake a real id of 0 for a missing one.
     */
    private long localMessageID_;
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;
    private SXMessageAck messageAck_;
    private SXMigratePhoneNumberReply migratePhoneNumberReply_;
    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;
    private SXNewDeviceAddedNotification newDeviceAddedNotification_;
    /**
     * Starts at 0 like the other long field. It has no presence flag, so 0 doubles as "unset".
     */
    private long originalTimestamp_;
    private SXPinMessageReply pinMessageReply_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrustee quitTrustee_;
    /**
     * Byte-string fields have no default-instance fallback in their getters. Whatever value is
     * stored, null included, goes straight to the caller, unlike the sub-message getters.
     */
    private ByteString fromUser_;
    private ByteString fromDevice_;
    private ByteString fromGroup_;
    private ByteString accessHash_;
    /**
     * Repeated field. The list getters return this same object rather than a copy, so every view a
     * caller receives shares one backing list.
     */
    private Internal.ProtobufList<SXClientMessage> clientMessages_;
    private ByteString jsonData_;

    /**
     * The null-to-default pattern below is repeated by every sub-message getter in this class.
     * Keep them identical so no getter starts returning null while the others do not.
     */
    @java.lang.Override
    public SXAcceptFriend getAcceptFriend() {
        // The field is read once into a local, so the null test and the returned value come from
        // the same read. If a second read of this.acceptFriend_ happened between them, null could
        // be returned.
        SXAcceptFriend acceptFriend_ = this.acceptFriend_;
        return acceptFriend_ == null ? SXAcceptFriend.getDefaultInstance() : acceptFriend_;
    }

    @java.lang.Override
    public SXAcceptFriendReply getAcceptFriendReply() {
        SXAcceptFriendReply acceptFriendReply_ = this.acceptFriendReply_;
        return acceptFriendReply_ == null ? SXAcceptFriendReply.getDefaultInstance() : acceptFriendReply_;
    }

    /**
     * ByteString is immutable, so handing out the stored instance gives callers no way to change
     * this message's bytes.
     */
    @java.lang.Override
    public  ByteString getAccessHash() {
        return accessHash_;
    }

    @java.lang.Override
    public SXAccountDeleted getAccountDeleted() {
        SXAccountDeleted accountDeleted_ = this.accountDeleted_;
        return accountDeleted_ == null ? SXAccountDeleted.getDefaultInstance() : accountDeleted_;
    }

    @java.lang.Override
    public SXAddFriendByAuthorizationTokenReply getAddFriendByAuthorizationTokenReply() {
        SXAddFriendByAuthorizationTokenReply addFriendByAuthorizationTokenReply_ = this.addFriendByAuthorizationTokenReply_;
        return addFriendByAuthorizationTokenReply_ == null ? SXAddFriendByAuthorizationTokenReply.getDefaultInstance()
                : addFriendByAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXAddGroupBillBoardMessageReply getAddGroupBillBoardMessageReply() {
        SXAddGroupBillBoardMessageReply addGroupBillBoardMessageReply_ = this.addGroupBillBoardMessageReply_;
        return addGroupBillBoardMessageReply_ == null ? SXAddGroupBillBoardMessageReply.getDefaultInstance()
                : addGroupBillBoardMessageReply_;
    }

    @java.lang.Override
    public SXApproveTrusterToRegisterReply getApproveTrusterToRegisterReply() {
        SXApproveTrusterToRegisterReply approveTrusterToRegisterReply_ = this.approveTrusterToRegisterReply_;
        return approveTrusterToRegisterReply_ == null ? SXApproveTrusterToRegisterReply.getDefaultInstance()
                : approveTrusterToRegisterReply_;
    }

    @java.lang.Override
    public SXAuthenticationReply getAuthenticationReply() {
        SXAuthenticationReply authenticationReply_ = this.authenticationReply_;
        return authenticationReply_ == null ? SXAuthenticationReply.getDefaultInstance() : authenticationReply_;
    }

    @java.lang.Override
    public SXBlockUserReply getBlockUserReply() {
        SXBlockUserReply blockUserReply_ = this.blockUserReply_;
        return blockUserReply_ == null ? SXBlockUserReply.getDefaultInstance() : blockUserReply_;
    }

    @java.lang.Override
    public SXCallMultipleTurnCollectionReportReply getCallMultipleTurnCollectionReportReply() {
        SXCallMultipleTurnCollectionReportReply callMultipleTurnCollectionReportReply_ = this.callMultipleTurnCollectionReportReply_;
        return callMultipleTurnCollectionReportReply_ == null
                ? SXCallMultipleTurnCollectionReportReply.getDefaultInstance() : callMultipleTurnCollectionReportReply_;
    }

    @java.lang.Override
    public SXCallPeerData getCallPeerData() {
        SXCallPeerData callPeerData_ = this.callPeerData_;
        return callPeerData_ == null ? SXCallPeerData.getDefaultInstance() : callPeerData_;
    }

    @java.lang.Override
    public SXCallPeerDataReply getCallPeerDataReply() {
        SXCallPeerDataReply callPeerDataReply_ = this.callPeerDataReply_;
        return callPeerDataReply_ == null ? SXCallPeerDataReply.getDefaultInstance() : callPeerDataReply_;
    }

    @java.lang.Override
    public SXCallStatusReportReply getCallStatusReportReply() {
        SXCallStatusReportReply callStatusReportReply_ = this.callStatusReportReply_;
        return callStatusReportReply_ == null ? SXCallStatusReportReply.getDefaultInstance() : callStatusReportReply_;
    }

    @java.lang.Override
    public SXChannelMessageAttribute getChannelMessageAttribute() {
        SXChannelMessageAttribute channelMessageAttribute_ = this.channelMessageAttribute_;
        return channelMessageAttribute_ == null ? SXChannelMessageAttribute.getDefaultInstance()
                : channelMessageAttribute_;
    }

    /**
     * The getter and field are named checkMasterPassword, but the type is
     * SXCheckMasterPasswordExistenceReply. Search by the type name as well as the getter name when
     * tracing uses.
     */
    @java.lang.Override
    public SXCheckMasterPasswordExistenceReply getCheckMasterPasswordReply() {
        SXCheckMasterPasswordExistenceReply checkMasterPasswordReply_ = this.checkMasterPasswordReply_;
        return checkMasterPasswordReply_ == null ? SXCheckMasterPasswordExistenceReply.getDefaultInstance()
                : checkMasterPasswordReply_;
    }

    @java.lang.Override
    public SXCheckResponderKeyMessageReply getCheckResponderKeyMessageReply() {
        SXCheckResponderKeyMessageReply checkResponderKeyMessageReply_ = this.checkResponderKeyMessageReply_;
        return checkResponderKeyMessageReply_ == null ? SXCheckResponderKeyMessageReply.getDefaultInstance()
                : checkResponderKeyMessageReply_;
    }

    @java.lang.Override
    public SXCheckScheduledMessageReply getCheckScheduledMessageReply() {
        SXCheckScheduledMessageReply checkScheduledMessageReply_ = this.checkScheduledMessageReply_;
        return checkScheduledMessageReply_ == null ? SXCheckScheduledMessageReply.getDefaultInstance()
                : checkScheduledMessageReply_;
    }

    /**
     * Indexes run from 0 to getClientMessagesCount() - 1. An index outside that range throws
     * IndexOutOfBoundsException, following the List contract, and does not fall back to a default
     * instance.
     */
    @java.lang.Override
    public  SXClientMessage getClientMessages(int index) {
        return clientMessages_.get(index);
    }

    @java.lang.Override
    public  int getClientMessagesCount() {
        return clientMessages_.size();
    }

    @java.lang.Override
    public  List<SXClientMessage> getClientMessagesList() {
        // Returns the stored list object itself. Changes made through one returned reference show
        // up through the other list getters too.
        return clientMessages_;
    }

    /**
     * A lite message has no separate builder view of its elements. This returns the same element
     * as getClientMessages(index), with the same index rule.
     */
    public SXClientMessageOrBuilder getClientMessagesOrBuilder(int index) {
        return clientMessages_.get(index);
    }

    /**
     * Same object as getClientMessagesList(), with a wildcard element type. Both methods expose
     * one backing list.
     */
    public List<? extends SXClientMessageOrBuilder> getClientMessagesOrBuilderList() {
        return clientMessages_;
    }

    @java.lang.Override
    public SXDeleteAccountReply getDeleteAccountReply() {
        SXDeleteAccountReply deleteAccountReply_ = this.deleteAccountReply_;
        return deleteAccountReply_ == null ? SXDeleteAccountReply.getDefaultInstance() : deleteAccountReply_;
    }

    @java.lang.Override
    public SXDeleteAccountRequestReply getDeleteAccountRequestReply() {
        SXDeleteAccountRequestReply deleteAccountRequestReply_ = this.deleteAccountRequestReply_;
        return deleteAccountRequestReply_ == null ? SXDeleteAccountRequestReply.getDefaultInstance()
                : deleteAccountRequestReply_;
    }

    @java.lang.Override
    public SXDeleteDeviceReply getDeleteDeviceReply() {
        SXDeleteDeviceReply deleteDeviceReply_ = this.deleteDeviceReply_;
        return deleteDeviceReply_ == null ? SXDeleteDeviceReply.getDefaultInstance() : deleteDeviceReply_;
    }

    @java.lang.Override
    public SXDeleteFriendReply getDeleteFriendReply() {
        SXDeleteFriendReply deleteFriendReply_ = this.deleteFriendReply_;
        return deleteFriendReply_ == null ? SXDeleteFriendReply.getDefaultInstance() : deleteFriendReply_;
    }

    @java.lang.Override
    public SXDeleteScheduledMessageReply getDeleteScheduledMessageReply() {
        SXDeleteScheduledMessageReply deleteScheduledMessageReply_ = this.deleteScheduledMessageReply_;
        return deleteScheduledMessageReply_ == null ? SXDeleteScheduledMessageReply.getDefaultInstance()
                : deleteScheduledMessageReply_;
    }

    @java.lang.Override
    public SXDeviceKeyChangedNotification getDeviceKeyChangedNotification() {
        SXDeviceKeyChangedNotification deviceKeyChangedNotification_ = this.deviceKeyChangedNotification_;
        return deviceKeyChangedNotification_ == null ? SXDeviceKeyChangedNotification.getDefaultInstance()
                : deviceKeyChangedNotification_;
    }

    @java.lang.Override
    public SXE2ESecureMessage getE2ESecureMessage() {
        SXE2ESecureMessage e2ESecureMessage_ = this.e2ESecureMessage_;
        return e2ESecureMessage_ == null ? SXE2ESecureMessage.getDefaultInstance() : e2ESecureMessage_;
    }

    @java.lang.Override
    public  ByteString getFromDevice() {
        // No fallback is applied here. The result is whatever fromDevice_ holds.
        return fromDevice_;
    }

    @java.lang.Override
    public  ByteString getFromGroup() {
        // As with the other byte-string getters, the stored value is returned directly with no
        // substitution.
        return fromGroup_;
    }

    @java.lang.Override
    public  ByteString getFromUser() {
        // Returned as stored, with the same rule as fromDevice_ and fromGroup_.
        return fromUser_;
    }

    @java.lang.Override
    public SXGDPRConfirmedReply getGDPRConfirmedReply() {
        SXGDPRConfirmedReply gDPRConfirmedReply_ = this.gDPRConfirmedReply_;
        return gDPRConfirmedReply_ == null ? SXGDPRConfirmedReply.getDefaultInstance() : gDPRConfirmedReply_;
    }

    @java.lang.Override
    public SXGetDeviceListReply getGetDeviceListReply() {
        SXGetDeviceListReply getDeviceListReply_ = this.getDeviceListReply_;
        return getDeviceListReply_ == null ? SXGetDeviceListReply.getDefaultInstance() : getDeviceListReply_;
    }

    @java.lang.Override
    public SXGetFriendAutoAuthorizationTokenReply getGetFriendAutoAuthorizationTokenReply() {
        SXGetFriendAutoAuthorizationTokenReply getFriendAutoAuthorizationTokenReply_ = this.getFriendAutoAuthorizationTokenReply_;
        return getFriendAutoAuthorizationTokenReply_ == null
                ? SXGetFriendAutoAuthorizationTokenReply.getDefaultInstance() : getFriendAutoAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXGetFriendInfoByAuthorizationTokenReply getGetFriendInfoByAuthorizationTokenReply() {
        SXGetFriendInfoByAuthorizationTokenReply getFriendInfoByAuthorizationTokenReply_ = this.getFriendInfoByAuthorizationTokenReply_;
        return getFriendInfoByAuthorizationTokenReply_ == null
                ? SXGetFriendInfoByAuthorizationTokenReply.getDefaultInstance()
                : getFriendInfoByAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXGetGlobalMessagePreviewReply getGetGlobalMessagePreviewReply() {
        SXGetGlobalMessagePreviewReply getGlobalMessagePreviewReply_ = this.getGlobalMessagePreviewReply_;
        return getGlobalMessagePreviewReply_ == null ? SXGetGlobalMessagePreviewReply.getDefaultInstance()
                : getGlobalMessagePreviewReply_;
    }

    @java.lang.Override
    public SXGetGlobalNotificationReply getGetGlobalNotificationReply() {
        SXGetGlobalNotificationReply getGlobalNotificationReply_ = this.getGlobalNotificationReply_;
        return getGlobalNotificationReply_ == null ? SXGetGlobalNotificationReply.getDefaultInstance()
                : getGlobalNotificationReply_;
    }

    @java.lang.Override
    public SXGetGroupMessagePreviewReply getGetGroupMessagePreviewReply() {
        SXGetGroupMessagePreviewReply getGroupMessagePreviewReply_ = this.getGroupMessagePreviewReply_;
        return getGroupMessagePreviewReply_ == null ? SXGetGroupMessagePreviewReply.getDefaultInstance()
                : getGroupMessagePreviewReply_;
    }

    @java.lang.Override
    public SXGetGroupNotificationReply getGetGroupNotificationReply() {
        SXGetGroupNotificationReply getGroupNotificationReply_ = this.getGroupNotificationReply_;
        return getGroupNotificationReply_ == null ? SXGetGroupNotificationReply.getDefaultInstance()
                : getGroupNotificationReply_;
    }

    @java.lang.Override
    public SXGetMultipleDeviceListReply getGetMultipleDeviceListReply() {
        SXGetMultipleDeviceListReply getMultipleDeviceListReply_ = this.getMultipleDeviceListReply_;
        return getMultipleDeviceListReply_ == null ? SXGetMultipleDeviceListReply.getDefaultInstance()
                : getMultipleDeviceListReply_;
    }

    @java.lang.Override
    public SXGetMyTrusteeReply getGetMyTrusteeReply() {
        SXGetMyTrusteeReply getMyTrusteeReply_ = this.getMyTrusteeReply_;
        return getMyTrusteeReply_ == null ? SXGetMyTrusteeReply.getDefaultInstance() : getMyTrusteeReply_;
    }

    @java.lang.Override
    public SXGetMyTrustersReply getGetMyTrustersReply() {
        SXGetMyTrustersReply getMyTrustersReply_ = this.getMyTrustersReply_;
        return getMyTrustersReply_ == null ? SXGetMyTrustersReply.getDefaultInstance() : getMyTrustersReply_;
    }

    @java.lang.Override
    public SXGetPhoneNumberVisibilityReply getGetPhoneNumberVisibilityReply() {
        SXGetPhoneNumberVisibilityReply getPhoneNumberVisibilityReply_ = this.getPhoneNumberVisibilityReply_;
        return getPhoneNumberVisibilityReply_ == null ? SXGetPhoneNumberVisibilityReply.getDefaultInstance()
                : getPhoneNumberVisibilityReply_;
    }

    @java.lang.Override
    public SXGetResponderDeviceListReply getGetResponderDeviceListReply() {
        SXGetResponderDeviceListReply getResponderDeviceListReply_ = this.getResponderDeviceListReply_;
        return getResponderDeviceListReply_ == null ? SXGetResponderDeviceListReply.getDefaultInstance()
                : getResponderDeviceListReply_;
    }

    @java.lang.Override
    public SXGetResponderKeyMessageReply getGetResponderKeyMessageReply() {
        SXGetResponderKeyMessageReply getResponderKeyMessageReply_ = this.getResponderKeyMessageReply_;
        return getResponderKeyMessageReply_ == null ? SXGetResponderKeyMessageReply.getDefaultInstance()
                : getResponderKeyMessageReply_;
    }

    @java.lang.Override
    public SXGetRoomInfoReply getGetRoomInfoReply() {
        SXGetRoomInfoReply getRoomInfoReply_ = this.getRoomInfoReply_;
        return getRoomInfoReply_ == null ? SXGetRoomInfoReply.getDefaultInstance() : getRoomInfoReply_;
    }

    /**
     * The getter name must match SXServerMessageOrBuilder exactly, so its spelling is kept as it
     * stands.
     */
    @java.lang.Override
    public SXHelloWorldReply getHelloWordreply() {
        SXHelloWorldReply helloWordreply_ = this.helloWordreply_;
        return helloWordreply_ == null ? SXHelloWorldReply.getDefaultInstance() : helloWordreply_;
    }

    @java.lang.Override
    public boolean getIsReEncrypt() {
        return isReEncrypt_;
    }

    @java.lang.Override
    public  SXJoinRoom getJoinRoom() {
        // The local copy plays the same role as in the other sub-message getters: one read feeds
        // both the null test and the result.
        SXJoinRoom joinRoom_ = this.joinRoom_;
        return joinRoom_ == null ? SXJoinRoom.getDefaultInstance() : joinRoom_;
    }

    @java.lang.Override
    public SXJoinRoomReply getJoinRoomReply() {
        SXJoinRoomReply joinRoomReply_ = this.joinRoomReply_;
        return joinRoomReply_ == null ? SXJoinRoomReply.getDefaultInstance() : joinRoomReply_;
    }

    @java.lang.Override
    public  ByteString getJsonData() {
        return jsonData_;
    }

    @java.lang.Override
    public SXKickDeviceReply getKickDeviceReply() {
        SXKickDeviceReply kickDeviceReply_ = this.kickDeviceReply_;
        return kickDeviceReply_ == null ? SXKickDeviceReply.getDefaultInstance() : kickDeviceReply_;
    }

    @java.lang.Override
    public  long getLocalMessageID() {
        return localMessageID_;
    }

    /**
     * The getter name must match the interface method exactly, so its spelling is kept as it
     * stands.
     */
    @java.lang.Override
    public SXMasterPasswordUpdatedNotification getMaterPasswordUpdatedNotification() {
        SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_ = this.materPasswordUpdatedNotification_;
        return materPasswordUpdatedNotification_ == null ? SXMasterPasswordUpdatedNotification.getDefaultInstance()
                : materPasswordUpdatedNotification_;
    }

    @java.lang.Override
    public SXMessageAck getMessageAck() {
        SXMessageAck messageAck_ = this.messageAck_;
        return messageAck_ == null ? SXMessageAck.getDefaultInstance() : messageAck_;
    }

    @java.lang.Override
    public SXMigratePhoneNumberReply getMigratePhoneNumberReply() {
        SXMigratePhoneNumberReply migratePhoneNumberReply_ = this.migratePhoneNumberReply_;
        return migratePhoneNumberReply_ == null ? SXMigratePhoneNumberReply.getDefaultInstance()
                : migratePhoneNumberReply_;
    }

    @java.lang.Override
    public SXMigratePhoneNumberRequestReply getMigratePhoneNumberRequestReply() {
        SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_ = this.migratePhoneNumberRequestReply_;
        return migratePhoneNumberRequestReply_ == null ? SXMigratePhoneNumberRequestReply.getDefaultInstance()
                : migratePhoneNumberRequestReply_;
    }

    @java.lang.Override
    public SXNewDeviceAddedNotification getNewDeviceAddedNotification() {
        SXNewDeviceAddedNotification newDeviceAddedNotification_ = this.newDeviceAddedNotification_;
        return newDeviceAddedNotification_ == null ? SXNewDeviceAddedNotification.getDefaultInstance()
                : newDeviceAddedNotification_;
    }

    @java.lang.Override
    public long getOriginalTimestamp() {
        return originalTimestamp_;
    }

    @java.lang.Override
    public SXPinMessageReply getPinMessageReply() {
        SXPinMessageReply pinMessageReply_ = this.pinMessageReply_;
        return pinMessageReply_ == null ? SXPinMessageReply.getDefaultInstance() : pinMessageReply_;
    }

    @java.lang.Override
    public SXPlainMessage getPlainMessage() {
        SXPlainMessage plainMessage_ = this.plainMessage_;
        // A default instance returned here is shared across all callers. Callers must not rely on
        // object identity to tell different absent messages apart.
        return plainMessage_ == null ? SXPlainMessage.getDefaultInstance() : plainMessage_;
    }

    @java.lang.Override
    public SXPubSecureMessage getPubSecureMessage() {
        SXPubSecureMessage pubSecureMessage_ = this.pubSecureMessage_;
        return pubSecureMessage_ == null ? SXPubSecureMessage.getDefaultInstance() : pubSecureMessage_;
    }

    @java.lang.Override
    public SXQuitTrustee getQuitTrustee() {
        SXQuitTrustee quitTrustee_ = this.quitTrustee_;
        return quitTrustee_ == null ? SXQuitTrustee.getDefaultInstance() : quitTrustee_;
    }
}
