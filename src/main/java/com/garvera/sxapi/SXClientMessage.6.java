package com.garvera.sxapi;

/**
 * Single client message type: a raw type tag plus many optional sub-message, scalar and byte
 * fields. Every sub-message getter returns a non-null value. The messages_ list holds further
 * instances of this same class.
 */
public final class SXClientMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {
    /**
     * Holds the raw wire number, not an enum constant, so a number unknown to this build is kept
     * as is.
     */
    private int sXType_;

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

    /**
     * A null field means the sub-message was never set. The getter then returns the shared default
     * instance, so it never returns null. The same rule applies to every sub-message field below.
     * The returned content alone cannot tell "unset" from "set to an empty message".
     */
    private SXCheckResponderKeyMessage checkResponderKeyMessage_;

    @java.lang.Override
    public SXCheckResponderKeyMessage getCheckResponderKeyMessage() {
        return checkResponderKeyMessage_ == null ? SXCheckResponderKeyMessage.getDefaultInstance() : checkResponderKeyMessage_;
    }

    private SXSaveResponderKeyMessage saveResponderKeyMessage_;

    @java.lang.Override
    public SXSaveResponderKeyMessage getSaveResponderKeyMessage() {
        return saveResponderKeyMessage_ == null ? SXSaveResponderKeyMessage.getDefaultInstance() : saveResponderKeyMessage_;
    }

    private SXGetResponderKeyMessage getResponderKeyMessage_;

    @java.lang.Override
    public SXGetResponderKeyMessage getGetResponderKeyMessage() {
        return getResponderKeyMessage_ == null ? SXGetResponderKeyMessage.getDefaultInstance() : getResponderKeyMessage_;
    }

    private SXGetResponderDeviceList getResponderDeviceList_;

    @java.lang.Override
    public SXGetResponderDeviceList getGetResponderDeviceList() {
        return getResponderDeviceList_ == null ? SXGetResponderDeviceList.getDefaultInstance() : getResponderDeviceList_;
    }

    private SXRemoveResponderKeyMessage removeResponderKeyMessage_;

    @java.lang.Override
    public SXRemoveResponderKeyMessage getRemoveResponderKeyMessage() {
        return removeResponderKeyMessage_ == null ? SXRemoveResponderKeyMessage.getDefaultInstance() : removeResponderKeyMessage_;
    }

    private SXGetDeviceList getDeviceList_;

    @java.lang.Override
    public SXGetDeviceList getGetDeviceList() {
        return getDeviceList_ == null ? SXGetDeviceList.getDefaultInstance() : getDeviceList_;
    }

    private SXDeleteDevice deleteDevice_;

    @java.lang.Override
    public SXDeleteDevice getDeleteDevice() {
        return deleteDevice_ == null ? SXDeleteDevice.getDefaultInstance() : deleteDevice_;
    }

    private SXCheckMasterPasswordExistence checkMasterPasswordExistence_;

    @java.lang.Override
    public SXCheckMasterPasswordExistence getCheckMasterPasswordExistence() {
        return checkMasterPasswordExistence_ == null ? SXCheckMasterPasswordExistence.getDefaultInstance() : checkMasterPasswordExistence_;
    }

    private SXGetMyTrustee getMyTrustee_;

    @java.lang.Override
    public SXGetMyTrustee getGetMyTrustee() {
        return getMyTrustee_ == null ? SXGetMyTrustee.getDefaultInstance() : getMyTrustee_;
    }

    private SXRequestTrustee requestTrustee_;

    @java.lang.Override
    public SXRequestTrustee getRequestTrustee() {
        return requestTrustee_ == null ? SXRequestTrustee.getDefaultInstance() : requestTrustee_;
    }

    private SXGetMyTrusters getMyTrusters_;

    @java.lang.Override
    public SXGetMyTrusters getGetMyTrusters() {
        return getMyTrusters_ == null ? SXGetMyTrusters.getDefaultInstance() : getMyTrusters_;
    }

    private SXQuitTrustee quitTrustee_;

    @java.lang.Override
    public SXQuitTrustee getQuitTrustee() {
        return quitTrustee_ == null ? SXQuitTrustee.getDefaultInstance() : quitTrustee_;
    }

    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;

    @java.lang.Override
    public SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ == null ? SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance() : requestTrusteeToResetMyMasterPassword_;
    }

    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;

    @java.lang.Override
    public SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ == null ? SXResetTrusterMasterPasswordByRequest.getDefaultInstance() : resetTrusterMasterPasswordByRequest_;
    }

    private SXCallStatusReport callStatusReport_;

    @java.lang.Override
    public SXCallStatusReport getCallStatusReport() {
        return callStatusReport_ == null ? SXCallStatusReport.getDefaultInstance() : callStatusReport_;
    }

    private SXCallPeerData callPeerData_;

    @java.lang.Override
    public SXCallPeerData getCallPeerData() {
        return callPeerData_ == null ? SXCallPeerData.getDefaultInstance() : callPeerData_;
    }

    private SXPlainMessage plainMessage_;

    @java.lang.Override
    public SXPlainMessage getPlainMessage() {
        return plainMessage_ == null ? SXPlainMessage.getDefaultInstance() : plainMessage_;
    }

    private SXPinMessage pinMessage_;

    @java.lang.Override
    public SXPinMessage getPinMessage() {
        return pinMessage_ == null ? SXPinMessage.getDefaultInstance() : pinMessage_;
    }

    /**
     * This class keeps no separate presence flag for this scalar, so a stored 0 reads the same as
     * a value that was never set.
     */
    private long localMessageID_;

    @java.lang.Override
    public long getLocalMessageID() {
      return localMessageID_;
    }

    /**
     * As with localMessageID_, 0 reads the same as never set.
     */
    private long originalTimestamp_;

    @java.lang.Override
    public long getOriginalTimestamp() {
      return originalTimestamp_;
    }

    private SXReScheduledMessage reScheduledMessage_;

    @java.lang.Override
    public SXReScheduledMessage getReScheduledMessage() {
        return reScheduledMessage_ == null ? SXReScheduledMessage.getDefaultInstance() : reScheduledMessage_;
    }

    private SXDeleteAccount deleteAccount_;

    @java.lang.Override
    public SXDeleteAccount getDeleteAccount() {
        return deleteAccount_ == null ? SXDeleteAccount.getDefaultInstance() : deleteAccount_;
    }

    private SXRequestFriend requestFriend_;

    @java.lang.Override
    public SXRequestFriend getRequestFriend() {
        return requestFriend_ == null ? SXRequestFriend.getDefaultInstance() : requestFriend_;
    }

    private SXRequestRostersMessage requestRostersMessage_;

    @java.lang.Override
    public SXRequestRostersMessage getRequestRostersMessage() {
        return requestRostersMessage_ == null ? SXRequestRostersMessage.getDefaultInstance() : requestRostersMessage_;
    }

    private SXRequestMultiRostersMessage requestMultiRostersMessage_;

    @java.lang.Override
    public SXRequestMultiRostersMessage getRequestMultiRostersMessage() {
        return requestMultiRostersMessage_ == null ? SXRequestMultiRostersMessage.getDefaultInstance() : requestMultiRostersMessage_;
    }

    private SXRoomBroadCastControl roomBroadCastControl_;

    @java.lang.Override
    public SXRoomBroadCastControl getRoomBroadCastControl() {
        return roomBroadCastControl_ == null ? SXRoomBroadCastControl.getDefaultInstance() : roomBroadCastControl_;
    }

    private SXGetRoomInfo getRoomInfo_;

    @java.lang.Override
    public SXGetRoomInfo getGetRoomInfo() {
        return getRoomInfo_ == null ? SXGetRoomInfo.getDefaultInstance() : getRoomInfo_;
    }

    /**
     * The field and getter are named helloWord while the type is SXHelloWorld. Callers must use
     * getHelloWord.
     */
    private SXHelloWorld helloWord_;

    @java.lang.Override
    public SXHelloWorld getHelloWord() {
        return helloWord_ == null ? SXHelloWorld.getDefaultInstance() : helloWord_;
    }

    private SXJoinRoom joinRoom_;

    @java.lang.Override
    public SXJoinRoom getJoinRoom() {
        return joinRoom_ == null ? SXJoinRoom.getDefaultInstance() : joinRoom_;
    }

    private SXRequestRoom requestRoom_;

    @java.lang.Override
    public SXRequestRoom getRequestRoom() {
        return requestRoom_ == null ? SXRequestRoom.getDefaultInstance() : requestRoom_;
    }

    private SXE2ESecureMessage e2ESecureMessage_;

    @java.lang.Override
    public SXE2ESecureMessage getE2ESecureMessage() {
        return e2ESecureMessage_ == null ? SXE2ESecureMessage.getDefaultInstance() : e2ESecureMessage_;
    }

    private SXPubSecureMessage pubSecureMessage_;

    @java.lang.Override
    public SXPubSecureMessage getPubSecureMessage() {
        return pubSecureMessage_ == null ? SXPubSecureMessage.getDefaultInstance() : pubSecureMessage_;
    }

    private SXRequestScheduledMessages requestScheduledMessages_;

    @java.lang.Override
    public SXRequestScheduledMessages getRequestScheduledMessages() {
        return requestScheduledMessages_ == null ? SXRequestScheduledMessages.getDefaultInstance() : requestScheduledMessages_;
    }

    private SXDeleteScheduledMessage deleteScheduledMessage_;

    @java.lang.Override
    public SXDeleteScheduledMessage getDeleteScheduledMessage() {
        return deleteScheduledMessage_ == null ? SXDeleteScheduledMessage.getDefaultInstance() : deleteScheduledMessage_;
    }

    private SXCheckScheduledMessage checkScheduledMessage_;

    @java.lang.Override
    public SXCheckScheduledMessage getCheckScheduledMessage() {
        return checkScheduledMessage_ == null ? SXCheckScheduledMessage.getDefaultInstance() : checkScheduledMessage_;
    }

    private SXRequestPeerConnectionAction requestPeerConnectionAction_;

    @java.lang.Override
    public SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ == null ? SXRequestPeerConnectionAction.getDefaultInstance() : requestPeerConnectionAction_;
    }

    private SXReceipt receipt_;

    @java.lang.Override
    public SXReceipt getReceipt() {
        return receipt_ == null ? SXReceipt.getDefaultInstance() : receipt_;
    }

    /**
     * There is no presence flag, so false cannot be told apart from unset.
     */
    private boolean isReply_;

    @java.lang.Override
    public boolean getIsReply() {
        return isReply_;
    }

    private SXGetGlobalNotification getGlobalNotification_;

    @java.lang.Override
    public SXGetGlobalNotification getGetGlobalNotification() {
        return getGlobalNotification_ == null ? SXGetGlobalNotification.getDefaultInstance() : getGlobalNotification_;
    }

    private SXGetGroupNotification getGroupNotification_;

    @java.lang.Override
    public SXGetGroupNotification getGetGroupNotification() {
        return getGroupNotification_ == null ? SXGetGroupNotification.getDefaultInstance() : getGroupNotification_;
    }

    private SXGetGlobalMessagePreview getGlobalMessagePreview_;

    @java.lang.Override
    public SXGetGlobalMessagePreview getGetGlobalMessagePreview() {
        return getGlobalMessagePreview_ == null ? SXGetGlobalMessagePreview.getDefaultInstance() : getGlobalMessagePreview_;
    }

    private SXGetGroupMessagePreview getGroupMessagePreview_;

    @java.lang.Override
    public SXGetGroupMessagePreview getGetGroupMessagePreview() {
        return getGroupMessagePreview_ == null ? SXGetGroupMessagePreview.getDefaultInstance() : getGroupMessagePreview_;
    }

    /**
     * Each element is a full SXClientMessage with its own messages_ list, so messages can nest to
     * any depth the data contains.
     */
    private com.google.protobuf.Internal.ProtobufList<SXClientMessage> messages_;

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

    /**
     * There is no presence flag, so false cannot be told apart from unset.
     */
    private boolean isReEncrypt_;

    @java.lang.Override
    public boolean getIsReEncrypt() {
        return isReEncrypt_;
    }

    private SXSearchChannel searchChannel_;

    @java.lang.Override
    public SXSearchChannel getSearchChannel() {
        return searchChannel_ == null ? SXSearchChannel.getDefaultInstance() : searchChannel_;
    }

    private SXRequestGroupChatGroupsMessage requestGroupChatGroupsMessage_;

    @java.lang.Override
    public SXRequestGroupChatGroupsMessage getRequestGroupChatGroupsMessage() {
        return requestGroupChatGroupsMessage_ == null ? SXRequestGroupChatGroupsMessage.getDefaultInstance() : requestGroupChatGroupsMessage_;
    }

    private SXRequestDeleteChannel requestDeleteChannel_;

    @java.lang.Override
    public SXRequestDeleteChannel getRequestDeleteChannel() {
        return requestDeleteChannel_ == null ? SXRequestDeleteChannel.getDefaultInstance() : requestDeleteChannel_;
    }

    private SXRemoveGroupBillBoardMessage removeGroupBillBoardMessage_;

    @java.lang.Override
    public SXRemoveGroupBillBoardMessage getRemoveGroupBillBoardMessage() {
        return removeGroupBillBoardMessage_ == null ? SXRemoveGroupBillBoardMessage.getDefaultInstance() : removeGroupBillBoardMessage_;
    }

    private SXRequestMySubscribedChannel requestMySubscribedChannel_;

    @java.lang.Override
    public SXRequestMySubscribedChannel getRequestMySubscribedChannel() {
        return requestMySubscribedChannel_ == null ? SXRequestMySubscribedChannel.getDefaultInstance() : requestMySubscribedChannel_;
    }

    private SXRequestBatchMessage requestBatchMessage_;

    @java.lang.Override
    public SXRequestBatchMessage getRequestBatchMessage() {
        return requestBatchMessage_ == null ? SXRequestBatchMessage.getDefaultInstance() : requestBatchMessage_;
    }

    private SXConnectorInternalHeader connectorInternalHeader_;

    @java.lang.Override
    public SXConnectorInternalHeader getConnectorInternalHeader() {
        return connectorInternalHeader_ == null ? SXConnectorInternalHeader.getDefaultInstance() : connectorInternalHeader_;
    }

    private SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken_;

    @java.lang.Override
    public SXGetFriendInfoByAuthorizationToken getGetFriendInfoByAuthorizationToken() {
        return getFriendInfoByAuthorizationToken_ == null ? SXGetFriendInfoByAuthorizationToken.getDefaultInstance() : getFriendInfoByAuthorizationToken_;
    }

    private SXRefuseFriend refuseFriend_;

    @java.lang.Override
    public SXRefuseFriend getRefuseFriend() {
        return refuseFriend_ == null ? SXRefuseFriend.getDefaultInstance() : refuseFriend_;
    }

    private SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken_;

    @java.lang.Override
    public SXGetFriendAutoAuthorizationToken getGetFriendAutoAuthorizationToken() {
        return getFriendAutoAuthorizationToken_ == null ? SXGetFriendAutoAuthorizationToken.getDefaultInstance() : getFriendAutoAuthorizationToken_;
    }

    private SXDeleteFriend deleteFriend_;

    @java.lang.Override
    public SXDeleteFriend getDeleteFriend() {
        return deleteFriend_ == null ? SXDeleteFriend.getDefaultInstance() : deleteFriend_;
    }

    /**
     * ByteString is immutable, so returning the field without copying cannot let callers change
     * the stored bytes.
     */
    private com.google.protobuf.ByteString fromUser_;

    @java.lang.Override
    public com.google.protobuf.ByteString getFromUser() {
        return fromUser_;
    }

    /**
     * Immutable ByteString, returned as stored.
     */
    private com.google.protobuf.ByteString fromGroup_;

    @java.lang.Override
    public com.google.protobuf.ByteString getFromGroup() {
        return fromGroup_;
    }

    /**
     * Immutable ByteString, returned as stored.
     */
    private com.google.protobuf.ByteString fromDevice_;

    @java.lang.Override
    public com.google.protobuf.ByteString getFromDevice() {
        return fromDevice_;
    }

    private SXGetMultipleDeviceList getMultipleDeviceList_;

    @java.lang.Override
    public SXGetMultipleDeviceList getGetMultipleDeviceList() {
        return getMultipleDeviceList_ == null ? SXGetMultipleDeviceList.getDefaultInstance() : getMultipleDeviceList_;
    }

    private SXRequestPhoneMatch requestPhoneMatch_;

    @java.lang.Override
    public SXRequestPhoneMatch getRequestPhoneMatch() {
        return requestPhoneMatch_ == null ? SXRequestPhoneMatch.getDefaultInstance() : requestPhoneMatch_;
    }

    /**
     * The field name keeps the lower-case leading letter, so the getter is getGDPRConfirmed.
     */
    private SXGDPRConfirmed gDPRConfirmed_;

    @java.lang.Override
    public SXGDPRConfirmed getGDPRConfirmed() {
        return gDPRConfirmed_ == null ? SXGDPRConfirmed.getDefaultInstance() : gDPRConfirmed_;
    }

    private SXMigratePhoneNumberRequest migratePhoneNumberRequest_;

    @java.lang.Override
    public SXMigratePhoneNumberRequest getMigratePhoneNumberRequest() {
        return migratePhoneNumberRequest_ == null ? SXMigratePhoneNumberRequest.getDefaultInstance() : migratePhoneNumberRequest_;
    }

    private SXMigratePhoneNumber migratePhoneNumber_;

    @java.lang.Override
    public SXMigratePhoneNumber getMigratePhoneNumber() {
        return migratePhoneNumber_ == null ? SXMigratePhoneNumber.getDefaultInstance() : migratePhoneNumber_;
    }

    private SXDeleteAccountRequest deleteAccountRequest_;

    @java.lang.Override
    public SXDeleteAccountRequest getDeleteAccountRequest() {
        return deleteAccountRequest_ == null ? SXDeleteAccountRequest.getDefaultInstance() : deleteAccountRequest_;
    }

    private SXGetPhoneNumberVisibility getPhoneNumberVisibility_;

    @java.lang.Override
    public SXGetPhoneNumberVisibility getGetPhoneNumberVisibility() {
        return getPhoneNumberVisibility_ == null ? SXGetPhoneNumberVisibility.getDefaultInstance() : getPhoneNumberVisibility_;
    }
}
