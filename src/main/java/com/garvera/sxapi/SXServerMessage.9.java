package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

/**
 * Lite protobuf message. Every getter on this class only reads stored state and never changes it.
 * Message getters substitute defaults for unset fields, while the enum getters map unknown numbers
 * to UNRECOGNIZED.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * One field per sub-message type, each held as a nullable reference. An unset field costs only
     * the reference, and its getter reports the default instance instead.
     */
    private SXReceipt receipt_;
    private SXRequestRoom requestRoom_;
    private SXRequestRoomReply requestRoomReply_;
    private SXReScheduledMessageReply reScheduledMessageReply_;
    private SXRefuseFriend refuseFriend_;
    private SXRefuseFriendReply refuseFriendReply_;
    private SXRequestFriend requestFriend_;
    private SXRequestFriendReply requestFriendReply_;
    private SXSearchFriend searchFriend_;
    private SXSearchFriendReply searchFriendReply_;
    private SXSetMasterPasswordReply setMaterPasswordReply_;
    private SXRequestRostersMessageReply requestRostersMessageReply_;
    private SXRequestBatchMessageReply requestBatchMessageReply_;
    private SXRequestTrustee requestTrustee_;
    private SXRequestTrusteeReply requestTrusteeReply_;
    private SXQuitTrusteeReply quitTrusteeReply_;
    private SXRequestMultiRostersMessageReply requestMultiRostersMessageReply_;
    private SXSelfSyncThreadReadUpToBatchClientReceivedReply selfSyncThreadReadUpToBatchClientReceivedReply_;
    private SXSecureTextMessage secureTextMessage_;
    private SXSetDeviceDescriptionReply setDeviceDescriptionReply_;
    private SXSaveResponderKeyMessageReply saveResponderKeyMessageReply_;
    private SXSetDevicePermissionNotification setDevicePermissionNotification_;
    private SXSetDevicePermissionReply setDevicePermissionReply_;
    private SXSystemRecommendedFriend systemRecommendedFriend_;
    private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;
    private SXSecureChatSessionKeysToResponderMessageReply secureChatSessionKeysToResponderMessageReply_;
    private SXRemoveResponderKeyMessageReply removeResponderKeyMessageReply_;
    private SXRequestDeleteChannelReply requestDeleteChannelReply_;
    private SXRequestPhoneMatchReply requestPhoneMatchReply_;
    private SXResetTrusterMasterPasswordByRequestReply resetTrusterMasterPasswordByRequestReply_;
    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
    private SXSFUStatusSyncReply sfuStatusSyncReply_;
    private SXSFUStatusSync sfuStatusSync_;
    private SXSearchChannelReply searchChannelReply_;
    private SXRequestMySubscribedChannelReply requestMySubscribedChannelReply_;
    private SXRequestPeerConnectionActionReply requestPeerConnectionActionReply_;
    private SXRequestTrusteeToResetMyMasterPasswordReply requestTrusteeToResetMyMasterPasswordReply_;
    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
    private SXRoomBroadCastControlReply roomBroadCastControlReply_;
    private SXRoomBroadCastControl roomBroadCastControl_;
    private SXSticker sticker_;
    private SXRemoveGroupBillBoardMessageReply removeGroupBillBoardMessageReply_;
    private SXSymSecureMessage symSecureMessage_;
    private SXSelfSyncThreadReadUpToBatch selfSyncThreadReadUpToBatch_;
    private SXSelfSyncReply selfSyncReply_;
    private SXRequestGroupChatGroupsMessageReply requestGroupChatGroupsMessageReply_;
    private SXRequestScheduledMessagesReply requestScheduledMessagesReply_;
    private SXSetTTLReply setTTLReply_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    /**
     * Both enums are stored as raw ints rather than enum constants, so a number with no matching
     * constant survives in the message. Read them through the enum getters for names or through
     * the *Value getters for the exact number.
     */
    private int sXType_;
    private int status_;
    private ByteString toDevice_;
    private long timestamp_;

    @Override
    public SXReceipt getReceipt() {
        // Each sub-message field stays null until it is set. The getter substitutes the type's
        // shared default instance, so callers never get null back from it. A caller therefore
        // cannot tell an unset field from one holding an empty message by this getter alone. The
        // rest of the message getters below follow the same rule.
        return receipt_ == null ? SXReceipt.getDefaultInstance() : receipt_;
    }

    @Override
    public SXRequestRoom getRequestRoom() {
        return requestRoom_ == null ? SXRequestRoom.getDefaultInstance() : requestRoom_;
    }

    @Override
    public SXRequestRoomReply getRequestRoomReply() {
        return requestRoomReply_ == null ? SXRequestRoomReply.getDefaultInstance() : requestRoomReply_;
    }

    @Override
    public SXReScheduledMessageReply getReScheduledMessageReply() {
        return reScheduledMessageReply_ == null ? SXReScheduledMessageReply.getDefaultInstance() : reScheduledMessageReply_;
    }

    @Override
    public SXRefuseFriend getRefuseFriend() {
        return refuseFriend_ == null ? SXRefuseFriend.getDefaultInstance() : refuseFriend_;
    }

    @Override
    public SXRefuseFriendReply getRefuseFriendReply() {
        return refuseFriendReply_ == null ? SXRefuseFriendReply.getDefaultInstance() : refuseFriendReply_;
    }

    @Override
    public SXRequestFriend getRequestFriend() {
        return requestFriend_ == null ? SXRequestFriend.getDefaultInstance() : requestFriend_;
    }

    @Override
    public SXRequestFriendReply getRequestFriendReply() {
        return requestFriendReply_ == null ? SXRequestFriendReply.getDefaultInstance() : requestFriendReply_;
    }

    @Override
    public SXSearchFriend getSearchFriend() {
        return searchFriend_ == null ? SXSearchFriend.getDefaultInstance() : searchFriend_;
    }

    @Override
    public SXSearchFriendReply getSearchFriendReply() {
        return searchFriendReply_ == null ? SXSearchFriendReply.getDefaultInstance() : searchFriendReply_;
    }

    @Override
    public SXSetMasterPasswordReply getSetMaterPasswordReply() {
        return setMaterPasswordReply_ == null ? SXSetMasterPasswordReply.getDefaultInstance() : setMaterPasswordReply_;
    }

    @Override
    public SXRequestRostersMessageReply getRequestRostersMessageReply() {
        return requestRostersMessageReply_ == null ? SXRequestRostersMessageReply.getDefaultInstance() : requestRostersMessageReply_;
    }

    @Override
    public SXRequestBatchMessageReply getRequestBatchMessageReply() {
        return requestBatchMessageReply_ == null ? SXRequestBatchMessageReply.getDefaultInstance() : requestBatchMessageReply_;
    }

    @Override
    public SXRequestTrustee getRequestTrustee() {
        return requestTrustee_ == null ? SXRequestTrustee.getDefaultInstance() : requestTrustee_;
    }

    @Override
    public SXRequestTrusteeReply getRequestTrusteeReply() {
        return requestTrusteeReply_ == null ? SXRequestTrusteeReply.getDefaultInstance() : requestTrusteeReply_;
    }

    @Override
    public SXQuitTrusteeReply getQuitTrusteeReply() {
        return quitTrusteeReply_ == null ? SXQuitTrusteeReply.getDefaultInstance() : quitTrusteeReply_;
    }

    @Override
    public SXRequestMultiRostersMessageReply getRequestMultiRostersMessageReply() {
        return requestMultiRostersMessageReply_ == null ? SXRequestMultiRostersMessageReply.getDefaultInstance() : requestMultiRostersMessageReply_;
    }

    @Override
    public SXSelfSyncThreadReadUpToBatchClientReceivedReply getSelfSyncThreadReadUpToBatchClientReceivedReply() {
        return selfSyncThreadReadUpToBatchClientReceivedReply_ == null ? SXSelfSyncThreadReadUpToBatchClientReceivedReply.getDefaultInstance() : selfSyncThreadReadUpToBatchClientReceivedReply_;
    }

    @Override
    public SXSecureTextMessage getSecureTextMessage() {
        return secureTextMessage_ == null ? SXSecureTextMessage.getDefaultInstance() : secureTextMessage_;
    }

    @Override
    public SXSetDeviceDescriptionReply getSetDeviceDescriptionReply() {
        return setDeviceDescriptionReply_ == null ? SXSetDeviceDescriptionReply.getDefaultInstance() : setDeviceDescriptionReply_;
    }

    @Override
    public SXSaveResponderKeyMessageReply getSaveResponderKeyMessageReply() {
        return saveResponderKeyMessageReply_ == null ? SXSaveResponderKeyMessageReply.getDefaultInstance() : saveResponderKeyMessageReply_;
    }

    @Override
    public SXSetDevicePermissionNotification getSetDevicePermissionNotification() {
        return setDevicePermissionNotification_ == null ? SXSetDevicePermissionNotification.getDefaultInstance() : setDevicePermissionNotification_;
    }

    @Override
    public SXSetDevicePermissionReply getSetDevicePermissionReply() {
        return setDevicePermissionReply_ == null ? SXSetDevicePermissionReply.getDefaultInstance() : setDevicePermissionReply_;
    }

    @Override
    public SXSystemRecommendedFriend getSystemRecommendedFriend() {
        return systemRecommendedFriend_ == null ? SXSystemRecommendedFriend.getDefaultInstance() : systemRecommendedFriend_;
    }

    @Override
    public SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() {
        return secureChatSessionKeysToResponderMessage_ == null ? SXSecureChatSessionKeysToResponderMessage.getDefaultInstance() : secureChatSessionKeysToResponderMessage_;
    }

    @Override
    public SXSecureChatSessionKeysToResponderMessageReply getSecureChatSessionKeysToResponderMessageReply() {
        return secureChatSessionKeysToResponderMessageReply_ == null ? SXSecureChatSessionKeysToResponderMessageReply.getDefaultInstance() : secureChatSessionKeysToResponderMessageReply_;
    }

    @Override
    public SXRemoveResponderKeyMessageReply getRemoveResponderKeyMessageReply() {
        return removeResponderKeyMessageReply_ == null ? SXRemoveResponderKeyMessageReply.getDefaultInstance() : removeResponderKeyMessageReply_;
    }

    @Override
    public SXRequestDeleteChannelReply getRequestDeleteChannelReply() {
        return requestDeleteChannelReply_ == null ? SXRequestDeleteChannelReply.getDefaultInstance() : requestDeleteChannelReply_;
    }

    @Override
    public SXRequestPhoneMatchReply getRequestPhoneMatchReply() {
        return requestPhoneMatchReply_ == null ? SXRequestPhoneMatchReply.getDefaultInstance() : requestPhoneMatchReply_;
    }

    @Override
    public SXResetTrusterMasterPasswordByRequestReply getResetTrusterMasterPasswordByRequestReply() {
        return resetTrusterMasterPasswordByRequestReply_ == null ? SXResetTrusterMasterPasswordByRequestReply.getDefaultInstance() : resetTrusterMasterPasswordByRequestReply_;
    }

    @Override
    public SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ == null ? SXResetTrusterMasterPasswordByRequest.getDefaultInstance() : resetTrusterMasterPasswordByRequest_;
    }

    @Override
    public SXSFUStatusSync getSfuStatusSync() {
        return sfuStatusSync_ == null ? SXSFUStatusSync.getDefaultInstance() : sfuStatusSync_;
    }

    @Override
    public SXSFUStatusSyncReply getSfuStatusSyncReply() {
        return sfuStatusSyncReply_ == null ? SXSFUStatusSyncReply.getDefaultInstance() : sfuStatusSyncReply_;
    }

    @Override
    public SXSearchChannelReply getSearchChannelReply() {
        return searchChannelReply_ == null ? SXSearchChannelReply.getDefaultInstance() : searchChannelReply_;
    }

    @Override
    public SXRequestMySubscribedChannelReply getRequestMySubscribedChannelReply() {
        return requestMySubscribedChannelReply_ == null ? SXRequestMySubscribedChannelReply.getDefaultInstance() : requestMySubscribedChannelReply_;
    }

    @Override
    public SXRequestPeerConnectionActionReply getRequestPeerConnectionActionReply() {
        return requestPeerConnectionActionReply_ == null ? SXRequestPeerConnectionActionReply.getDefaultInstance() : requestPeerConnectionActionReply_;
    }

    @Override
    public SXRequestTrusteeToResetMyMasterPasswordReply getRequestTrusteeToResetMyMasterPasswordReply() {
        return requestTrusteeToResetMyMasterPasswordReply_ == null ? SXRequestTrusteeToResetMyMasterPasswordReply.getDefaultInstance() : requestTrusteeToResetMyMasterPasswordReply_;
    }

    @Override
    public SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ == null ? SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance() : requestTrusteeToResetMyMasterPassword_;
    }

    @Override
    public SXRoomBroadCastControlReply getRoomBroadCastControlReply() {
        return roomBroadCastControlReply_ == null ? SXRoomBroadCastControlReply.getDefaultInstance() : roomBroadCastControlReply_;
    }

    @Override
    public SXRoomBroadCastControl getRoomBroadCastControl() {
        return roomBroadCastControl_ == null ? SXRoomBroadCastControl.getDefaultInstance() : roomBroadCastControl_;
    }

    @Override
    public SXSticker getSticker() {
        return sticker_ == null ? SXSticker.getDefaultInstance() : sticker_;
    }

    @Override
    public SXRemoveGroupBillBoardMessageReply getRemoveGroupBillBoardMessageReply() {
        return removeGroupBillBoardMessageReply_ == null ? SXRemoveGroupBillBoardMessageReply.getDefaultInstance() : removeGroupBillBoardMessageReply_;
    }

    @Override
    public SXSymSecureMessage getSymSecureMessage() {
        return symSecureMessage_ == null ? SXSymSecureMessage.getDefaultInstance() : symSecureMessage_;
    }

    @Override
    public SXSelfSyncThreadReadUpToBatch getSelfSyncThreadReadUpToBatch() {
        return selfSyncThreadReadUpToBatch_ == null ? SXSelfSyncThreadReadUpToBatch.getDefaultInstance() : selfSyncThreadReadUpToBatch_;
    }

    @Override
    public SXSelfSyncReply getSelfSyncReply() {
        return selfSyncReply_ == null ? SXSelfSyncReply.getDefaultInstance() : selfSyncReply_;
    }

    @Override
    public SXRequestGroupChatGroupsMessageReply getRequestGroupChatGroupsMessageReply() {
        return requestGroupChatGroupsMessageReply_ == null ? SXRequestGroupChatGroupsMessageReply.getDefaultInstance() : requestGroupChatGroupsMessageReply_;
    }

    @Override
    public SXRequestScheduledMessagesReply getRequestScheduledMessagesReply() {
        return requestScheduledMessagesReply_ == null ? SXRequestScheduledMessagesReply.getDefaultInstance() : requestScheduledMessagesReply_;
    }

    @Override
    public SXSetTTLReply getSetTTLReply() {
        return setTTLReply_ == null ? SXSetTTLReply.getDefaultInstance() : setTTLReply_;
    }

    @Override
    public SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ == null ? SXRequestPeerConnectionAction.getDefaultInstance() : requestPeerConnectionAction_;
    }

    @Override
    public EnumSXReceiptStatus getStatus() {
        // forNumber gives null for any number this build's enum does not know, for example a
        // status added by a newer server. Mapping that null to UNRECOGNIZED keeps the result
        // non-null, so a switch on getStatus() needs a branch for UNRECOGNIZED and must never see
        // null.
        EnumSXReceiptStatus result = EnumSXReceiptStatus.forNumber(status_);
        return result == null ? EnumSXReceiptStatus.UNRECOGNIZED : result;
    }

    /**
     * The raw wire number, returned unchanged even when getStatus() reports UNRECOGNIZED. Use this
     * to log or forward a status this build cannot name, so the original value is not lost.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public EnumSXMessageType getSXType() {
        // Same mapping as getStatus(): an unknown type number becomes UNRECOGNIZED rather than
        // null, and getSXTypeValue() still holds the exact number.
        EnumSXMessageType result = EnumSXMessageType.forNumber(sXType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    @Override
    public int getSXTypeValue() {
        return sXType_;
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public ByteString getToDevice() {
        // ByteString is immutable, so handing out the stored value lets no caller change this
        // message's bytes.
        return toDevice_;
    }

    /**
     * Nested messages of this same type, so one server message can carry a batch of others. Each
     * element has the same fields and getters as the outer message and may hold its own nested
     * list.
     */
    private Internal.ProtobufList<SXServerMessage> serverMessages_;

    @Override
    public List<SXServerMessage> getServerMessagesList() {
        return serverMessages_;
    }

    /**
     * Returns the same list as getServerMessagesList(), typed as the OrBuilder interface. This
     * works because every element is an SXServerMessage, which implements
     * SXServerMessageOrBuilder. The wildcard type stops callers from adding elements through this
     * view at compile time.
     */
    public List<? extends SXServerMessageOrBuilder>
    getServerMessagesOrBuilderList() {
        return serverMessages_;
    }

    @Override
    public int getServerMessagesCount() {
        // Valid indexes for getServerMessages and getServerMessagesOrBuilder run from 0 to this
        // count minus one. A count of 0 means no index is valid.
        return serverMessages_.size();
    }

    @Override
    public SXServerMessage getServerMessages(int index) {
        // Indexes into the list directly. An index below 0 or at least getServerMessagesCount()
        // throws IndexOutOfBoundsException rather than returning a default instance, unlike the
        // single sub-message getters.
        return serverMessages_.get(index);
    }

    public SXServerMessageOrBuilder getServerMessagesOrBuilder(
            int index) {
        // Same element as getServerMessages(index), seen through the read-only interface.
        // Out-of-range indexes throw in the same way.
        return serverMessages_.get(index);
    }
}
