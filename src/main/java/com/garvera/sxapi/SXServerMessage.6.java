package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message. Each sub-message field below stays null until set. The mutators are
 * private and change this instance in place, so code outside the class reaches them only through
 * the static access helpers.
 */
public final class SXServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * Single shared instance. It is the starting point for newBuilder, for both parse methods and
     * for parser(). Mutating it through an access helper would change what every later builder and
     * parse starts from.
     */
    private static final SXServerMessage DEFAULT_INSTANCE = new SXServerMessage();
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
    private SXSystemRecommendedFriend systemRecommendedFriend_;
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
    private com.google.protobuf.ByteString accessHash_;
    /**
     * Repeated field. Every mutation calls ensureClientMessagesIsMutable first, because the list
     * held here may be one that rejects changes.
     */
    private com.google.protobuf.Internal.ProtobufList<SXClientMessage> clientMessages_;
    /**
     * Repeated field of this same message type, so a server message can nest other server messages
     * to any depth.
     */
    private com.google.protobuf.Internal.ProtobufList<SXServerMessage> serverMessages_;

    /**
     * Merge rule, the same in every merge method below. If the field is unset (null) or holds the
     * shared default instance, the incoming value is stored as is. Otherwise the existing value
     * and the incoming value are combined.
     */
    private void mergeSystemRecommendedFriend(SXSystemRecommendedFriend value) {
        // Throws NullPointerException on a null argument before the field is touched, so the
        // message is left unchanged.
        value.getClass();
        // Identity check: only the shared default instance itself counts as empty. A distinct but
        // equal empty message takes the merge path, which gives the same result.
        if (systemRecommendedFriend_ != null
                && systemRecommendedFriend_ != SXSystemRecommendedFriend.getDefaultInstance()) {
            // Standard protobuf merge: scalar fields set in value overwrite, repeated fields
            // append, and nested messages merge recursively. buildPartial skips the required-field
            // check, so an incomplete result is kept rather than thrown.
            systemRecommendedFriend_ = SXSystemRecommendedFriend.newBuilder(systemRecommendedFriend_)
                    .mergeFrom(value).buildPartial();
        } else {
            // The reference is stored, not copied. A later merge builds a new object from it and
            // replaces the field, so value itself is not modified.
            systemRecommendedFriend_ = value;
        }
    }

    /**
     * Same merge rule as mergeSystemRecommendedFriend, applied to trusterWaitingApproval_.
     */
    private void mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
        value.getClass();
        if (trusterWaitingApproval_ != null
                && trusterWaitingApproval_ != SXTrusterWaitingApproval.getDefaultInstance()) {
            trusterWaitingApproval_ = SXTrusterWaitingApproval.newBuilder(trusterWaitingApproval_)
                    .mergeFrom(value).buildPartial();
        } else {
            trusterWaitingApproval_ = value;
        }
    }

    /**
     * Same merge rule, applied to unBlockUserReply_.
     */
    private void mergeUnBlockUserReply(SXUnBlockUserReply value) {
        value.getClass();
        if (
                unBlockUserReply_ != null
                        &&
                        unBlockUserReply_ != SXUnBlockUserReply.getDefaultInstance()
        ) {
            unBlockUserReply_ = SXUnBlockUserReply.newBuilder(unBlockUserReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            unBlockUserReply_ = value;
        }
    }

    private void mergeUnPinMessageReply(SXUnPinMessageReply value) {
        value.getClass();
        if (
                unPinMessageReply_ != null
                        &&
                        unPinMessageReply_ != SXUnPinMessageReply.getDefaultInstance()
        ) {
            unPinMessageReply_ = SXUnPinMessageReply.newBuilder(unPinMessageReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            unPinMessageReply_ = value;
        }
    }

    private void mergeUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply value) {
        value.getClass();
        if (updateGlobalMessagePreviewReply_ != null
                && updateGlobalMessagePreviewReply_ != SXUpdateGlobalMessagePreviewReply.getDefaultInstance()) {
            updateGlobalMessagePreviewReply_ = SXUpdateGlobalMessagePreviewReply.newBuilder(updateGlobalMessagePreviewReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGlobalMessagePreviewReply_ = value;
        }
    }

    private void mergeUpdateGlobalNotificationReply(
            SXUpdateGlobalNotificationReply value) {
        value.getClass();
        if (
                updateGlobalNotificationReply_ != null
                        &&
                        updateGlobalNotificationReply_ != SXUpdateGlobalNotificationReply.getDefaultInstance()
        ) {
            updateGlobalNotificationReply_ = SXUpdateGlobalNotificationReply.newBuilder(updateGlobalNotificationReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGlobalNotificationReply_ = value;
        }
    }

    private void mergeUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply value) {
        value.getClass();
        if (updateGroupMessagePreviewReply_ != null
                && updateGroupMessagePreviewReply_ != SXUpdateGroupMessagePreviewReply.getDefaultInstance()) {
            updateGroupMessagePreviewReply_ = SXUpdateGroupMessagePreviewReply.newBuilder(updateGroupMessagePreviewReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGroupMessagePreviewReply_ = value;
        }
    }

    private void mergeUpdateGroupNotificationReply(SXUpdateGroupNotificationReply value) {
        value.getClass();
        if (updateGroupNotificationReply_ != null
                && updateGroupNotificationReply_ != SXUpdateGroupNotificationReply.getDefaultInstance()) {
            updateGroupNotificationReply_ = SXUpdateGroupNotificationReply.newBuilder(updateGroupNotificationReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGroupNotificationReply_ = value;
        }
    }

    private void mergeUpdateShenXunIDReply(SXUpdateShenXunIDReply value) {
        value.getClass();
        if (updateShenXunIDReply_ != null
                && updateShenXunIDReply_ != SXUpdateShenXunIDReply.getDefaultInstance()) {
            updateShenXunIDReply_ = SXUpdateShenXunIDReply.newBuilder(updateShenXunIDReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateShenXunIDReply_ = value;
        }
    }

    private void mergeUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply value) {
        value.getClass();
        if (uploadSSHPublicKeyReply_ != null
                && uploadSSHPublicKeyReply_ != SXUploadSSHPublicKeyReply.getDefaultInstance()) {
            uploadSSHPublicKeyReply_ = SXUploadSSHPublicKeyReply.newBuilder(uploadSSHPublicKeyReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            uploadSSHPublicKeyReply_ = value;
        }
    }

    private void mergeVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification value) {
        value.getClass();
        if (verifyMasterPasswordNotification_ != null
                && verifyMasterPasswordNotification_ != SXVerifyMasterPasswordNotification.getDefaultInstance()) {
            verifyMasterPasswordNotification_ = SXVerifyMasterPasswordNotification.newBuilder(verifyMasterPasswordNotification_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPasswordNotification_ = value;
        }
    }

    /**
     * Same merge rule, applied to verifyMasterPasswordReply_. A null argument throws before
     * anything changes.
     */
    private void mergeVerifyMasterPasswordReply(SXVerifyMasterPasswordReply value) {
        value.getClass();
        if (
                verifyMasterPasswordReply_ != null
                        &&
                        verifyMasterPasswordReply_ != SXVerifyMasterPasswordReply.getDefaultInstance()
        ) {
            verifyMasterPasswordReply_ = SXVerifyMasterPasswordReply.newBuilder(verifyMasterPasswordReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPasswordReply_ = value;
        }
    }

    // Static accessors that let code outside the class reach the private mutators.
    public static void accessClearAuthenticationReply(SXServerMessage message) {
        message.clearAuthenticationReply();
    }

    public static void accessClearQuitTrustee(SXServerMessage message) {
        message.clearQuitTrustee();
    }

    public static void accessClearSystemRecommendedFriend(SXServerMessage message) {
        message.clearSystemRecommendedFriend();
    }

    /**
     * Merge helpers combine value with whatever the field already holds. Set helpers replace the
     * field outright. Clear helpers reset it.
     */
    public static void accessMergeGetResponderDeviceListReply(SXServerMessage message, SXGetResponderDeviceListReply reply) {
        message.mergeGetResponderDeviceListReply(reply);
    }

    public static void accessMergeSelfSyncReply(SXServerMessage message, SXSelfSyncReply reply) {
        message.mergeSelfSyncReply(reply);
    }

    public static void accessSetFromGroup(SXServerMessage message, ByteString value) {
        message.setFromGroup(value);
    }

    public static void accessSetRequestRoomReply(SXServerMessage message, SXRequestRoomReply reply) {
        message.setRequestRoomReply(reply);
    }

    /**
     * Returns the shared prototype. Passing it to any helper that clears, sets or merges would
     * alter it for every caller.
     */
    public static SXServerMessage accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a fresh builder seeded from the empty default instance.
     */
    public static SXServerMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessClearBlockUserReply(SXServerMessage message) {
        message.clearBlockUserReply();
    }

    public static void accessClearQuitTrusteeReply(SXServerMessage message) {
        message.clearQuitTrusteeReply();
    }

    public static void accessClearTimestamp(SXServerMessage message) {
        message.clearTimestamp();
    }

    public static void accessMergeGetResponderKeyMessageReply(SXServerMessage message, SXGetResponderKeyMessageReply reply) {
        message.mergeGetResponderKeyMessageReply(reply);
    }

    public static void accessMergeSelfSyncThreadReadUpToBatch(SXServerMessage message, SXSelfSyncThreadReadUpToBatch batch) {
        message.mergeSelfSyncThreadReadUpToBatch(batch);
    }

    public static void accessSetFromUser(SXServerMessage message, ByteString value) {
        message.setFromUser(value);
    }

    public static void accessSetRequestRostersMessageReply(SXServerMessage message, SXRequestRostersMessageReply reply) {
        message.setRequestRostersMessageReply(reply);
    }

    public static void accessClearCallMultipleTurnCollectionReportReply(SXServerMessage message) {
        message.clearCallMultipleTurnCollectionReportReply();
    }

    public static void accessClearReScheduledMessageReply(SXServerMessage message) {
        message.clearReScheduledMessageReply();
    }

    public static void accessClearToDevice(SXServerMessage message) {
        message.clearToDevice();
    }

    public static void accessMergeGetRoomInfoReply(SXServerMessage message, SXGetRoomInfoReply reply) {
        message.mergeGetRoomInfoReply(reply);
    }

    public static void accessMergeSelfSyncThreadReadUpToBatchClientReceivedReply(SXServerMessage message, SXSelfSyncThreadReadUpToBatchClientReceivedReply reply) {
        message.mergeSelfSyncThreadReadUpToBatchClientReceivedReply(reply);
    }

    public static void accessSetGDPRConfirmedReply(SXServerMessage message, SXGDPRConfirmedReply reply) {
        message.setGDPRConfirmedReply(reply);
    }

    public static void accessSetRequestScheduledMessagesReply(SXServerMessage message, SXRequestScheduledMessagesReply reply) {
        message.setRequestScheduledMessagesReply(reply);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. Returns null when the stream is already at its end.
     * Malformed or truncated input throws InvalidProtocolBufferException.
     */
    public static SXServerMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    /**
     * The buffer's remaining bytes must hold one message with no length prefix. Malformed input
     * throws InvalidProtocolBufferException.
     */
    public static SXServerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser of the shared default instance.
     */
    public static Parser<SXServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessClearCallPeerData(SXServerMessage message) {
        message.clearCallPeerData();
    }

    public static void accessClearReceipt(SXServerMessage message) {
        message.clearReceipt();
    }

    public static void accessClearToGroup(SXServerMessage message) {
        message.clearToGroup();
    }

    public static void accessMergeHelloWordreply(SXServerMessage message, SXHelloWorldReply reply) {
        message.mergeHelloWordreply(reply);
    }

    public static void accessMergeSetDeviceDescriptionReply(SXServerMessage message, SXSetDeviceDescriptionReply reply) {
        message.mergeSetDeviceDescriptionReply(reply);
    }

    public static void accessSetGetDeviceListReply(SXServerMessage message, SXGetDeviceListReply reply) {
        message.setGetDeviceListReply(reply);
    }

    public static void accessSetRequestTrustee(SXServerMessage message, SXRequestTrustee trustee) {
        message.setRequestTrustee(trustee);
    }

    public static void accessClearCallPeerDataReply(SXServerMessage message) {
        message.clearCallPeerDataReply();
    }

    public static void accessClearRefuseFriend(SXServerMessage message) {
        message.clearRefuseFriend();
    }

    public static void accessClearToUser(SXServerMessage message) {
        message.clearToUser();
    }

    public static void accessMergeJoinRoom(SXServerMessage message, SXJoinRoom room) {
        message.mergeJoinRoom(room);
    }

    public static void accessMergeSetDevicePermissionNotification(SXServerMessage message, SXSetDevicePermissionNotification notification) {
        message.mergeSetDevicePermissionNotification(notification);
    }

    public static void accessSetGetFriendAutoAuthorizationTokenReply(SXServerMessage message, SXGetFriendAutoAuthorizationTokenReply reply) {
        message.setGetFriendAutoAuthorizationTokenReply(reply);
    }

    public static void accessSetRequestTrusteeReply(SXServerMessage message, SXRequestTrusteeReply reply) {
        message.setRequestTrusteeReply(reply);
    }

    /**
     * index must be in 0..size-1, otherwise the list throws IndexOutOfBoundsException. Later
     * elements shift down by one: removing index 1 from [a, b, c] leaves [a, c].
     */
    private void removeClientMessages(int index) {
        // Must come before remove, because a list that rejects changes would make remove throw.
        ensureClientMessagesIsMutable();
        clientMessages_.remove(index);
    }

    /**
     * Same index rules and ordering as removeClientMessages, applied to serverMessages_.
     */
    private void removeServerMessages(int index) {
        ensureServerMessagesIsMutable();
        serverMessages_.remove(index);
    }

    public static void accessClearCallStatusReportReply(SXServerMessage message) {
        message.clearCallStatusReportReply();
    }

    public static void accessClearRefuseFriendReply(SXServerMessage message) {
        message.clearRefuseFriendReply();
    }

    public static void accessClearTrusterWaitingApproval(SXServerMessage message) {
        message.clearTrusterWaitingApproval();
    }

    public static void accessMergeJoinRoomReply(SXServerMessage message, SXJoinRoomReply reply) {
        message.mergeJoinRoomReply(reply);
    }

    public static void accessMergeSetDevicePermissionReply(SXServerMessage message, SXSetDevicePermissionReply reply) {
        message.mergeSetDevicePermissionReply(reply);
    }

    public static void accessSetGetFriendInfoByAuthorizationTokenReply(SXServerMessage message, SXGetFriendInfoByAuthorizationTokenReply reply) {
        message.setGetFriendInfoByAuthorizationTokenReply(reply);
    }

    public static void accessSetRequestTrusteeToResetMyMasterPassword(SXServerMessage message, SXRequestTrusteeToResetMyMasterPassword request) {
        message.setRequestTrusteeToResetMyMasterPassword(request);
    }

    /**
     * Setters replace the whole sub-message in one step, unlike the merge methods, which combine
     * with what is already there. Null throws NullPointerException and leaves the field unchanged.
     */
    private void setAcceptFriend(SXAcceptFriend value) {
        value.getClass();
        acceptFriend_ = value;
    }

    private void setAcceptFriendReply(SXAcceptFriendReply value) {
        value.getClass();
        acceptFriendReply_ = value;
    }

    /**
     * Same null rejection as the other setters. The ByteString is stored by reference; ByteString
     * is immutable.
     */
    private void setAccessHash(com.google.protobuf.ByteString value) {
        value.getClass();

        accessHash_ = value;
    }

    private void setAccountDeleted(SXAccountDeleted value) {
        value.getClass();
        accountDeleted_ = value;
    }

    private void setAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
        value.getClass();
        addFriendByAuthorizationTokenReply_ = value;
    }

    private void setAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
        value.getClass();
        addGroupBillBoardMessageReply_ = value;
    }

    private void setApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
        value.getClass();
        approveTrusterToRegisterReply_ = value;
    }

    private void setAuthenticationReply(SXAuthenticationReply value) {
        value.getClass();
        authenticationReply_ = value;
    }

    private void setBlockUserReply(SXBlockUserReply value) {
        value.getClass();
        blockUserReply_ = value;
    }

    private void setCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
        value.getClass();
        callMultipleTurnCollectionReportReply_ = value;
    }

    private void setCallPeerData(SXCallPeerData value) {
        value.getClass();
        callPeerData_ = value;
    }

    private void setCallPeerDataReply(SXCallPeerDataReply value) {
        value.getClass();
        callPeerDataReply_ = value;
    }

    private void setCallStatusReportReply(SXCallStatusReportReply value) {
        value.getClass();
        callStatusReportReply_ = value;
    }

    private void setChannelMessageAttribute(SXChannelMessageAttribute value) {
        value.getClass();
        channelMessageAttribute_ = value;
    }

    private void setCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
        value.getClass();
        checkMasterPasswordReply_ = value;
    }

    private void setCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
        value.getClass();
        checkResponderKeyMessageReply_ = value;
    }

    private void setCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
        value.getClass();
        checkScheduledMessageReply_ = value;
    }

    /**
     * Replaces an existing element and never grows the list: index must be in 0..size-1. The null
     * check runs before the list is made mutable, so a null argument leaves the field as it was.
     */
    private void setClientMessages(
            int index, SXClientMessage value) {
        value.getClass();
        ensureClientMessagesIsMutable();
        clientMessages_.set(index, value);
    }

    private void setDeleteAccountReply(SXDeleteAccountReply value) {
        value.getClass();
        deleteAccountReply_ = value;
    }

    private void setDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
        value.getClass();
        deleteAccountRequestReply_ = value;
    }
}
