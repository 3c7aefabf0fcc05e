package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Immutable protobuf-lite message. Each payload kind is a nullable message field, and a field
 * counts as present exactly when it is non-null. Getters return the type's default instance for an
 * absent field, so the has methods are the only way to tell "not sent" from "sent empty".
 */
public    final class SXClientMessage extends GeneratedMessageLite<SXClientMessage,SXClientMessage.Builder> implements SXClientMessageOrBuilder {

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
    private SXCheckResponderKeyMessage checkResponderKeyMessage_;
    private SXCheckScheduledMessage checkScheduledMessage_;
    private SXConnectorInternalHeader connectorInternalHeader_;
    private SXDeleteAccountRequest deleteAccountRequest_;
    private SXDeleteAccount deleteAccount_;
    private SXDeleteDevice deleteDevice_;
    private SXDeleteFriend deleteFriend_;
    private SXDeleteScheduledMessage deleteScheduledMessage_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXGDPRConfirmed gDPRConfirmed_;
    private SXGetDeviceList getDeviceList_;
    private SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken_;
    private SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken_;
    private SXGetGlobalMessagePreview getGlobalMessagePreview_;
    private SXGetGlobalNotification getGlobalNotification_;
    private SXGetGroupMessagePreview getGroupMessagePreview_;
    private SXGetGroupNotification getGroupNotification_;
    private SXGetMultipleDeviceList getMultipleDeviceList_;
    private SXGetMyTrustee getMyTrustee_;
    private SXGetMyTrusters getMyTrusters_;
    private SXGetPhoneNumberVisibility getPhoneNumberVisibility_;
    private SXGetResponderDeviceList getResponderDeviceList_;
    private SXGetResponderKeyMessage getResponderKeyMessage_;
    private SXGetRoomInfo getRoomInfo_;
    private SXHelloWorld helloWord_;
    private SXJoinRoom joinRoom_;
    private SXMigratePhoneNumberRequest migratePhoneNumberRequest_;
    private SXMigratePhoneNumber migratePhoneNumber_;
    private SXPinMessage pinMessage_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrustee quitTrustee_;
    private SXReScheduledMessage reScheduledMessage_;
    private SXReceipt receipt_;
    private SXRefuseFriend refuseFriend_;
    private SXRemoveGroupBillBoardMessage removeGroupBillBoardMessage_;
    private SXRemoveResponderKeyMessage removeResponderKeyMessage_;
    private SXRequestBatchMessage requestBatchMessage_;
    private SXRequestDeleteChannel requestDeleteChannel_;
    private SXRequestFriend requestFriend_;
    private SXRequestGroupChatGroupsMessage requestGroupChatGroupsMessage_;
    private SXRequestMultiRostersMessage requestMultiRostersMessage_;
    private SXRequestMySubscribedChannel requestMySubscribedChannel_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRequestPhoneMatch requestPhoneMatch_;
    private SXRequestRoom requestRoom_;
    private SXRequestTrustee requestTrustee_;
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
     * Plain long with no presence flag. Zero reads the same whether the sender set it to zero or
     * left it out.
     */
    private long timestamp_;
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
    private ByteString toDevice_;
    private ByteString toGroup_;
    private ByteString typeExtraInfo_;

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

}
