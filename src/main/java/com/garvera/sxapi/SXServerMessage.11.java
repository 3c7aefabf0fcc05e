package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message class on the lite protobuf runtime. It holds an optional verify-master-password reply
 * and two repeated lists, one of SXClientMessage and one of SXServerMessage, so a server message
 * can contain further server messages. Instances come from Builder or from the static parse
 * methods.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * Shared empty prototype used by every parse method and by newBuilder. It is assigned during
     * class initialisation, so it exists before any static method of this class can run.
     */
    private static final SXServerMessage DEFAULT_INSTANCE = new SXServerMessage();
    /**
     * Null means the field is absent. hasVerifyMasterPasswordReply tests exactly this, with no
     * separate presence flag.
     */
    private SXVerifyMasterPasswordReply verifyMasterPasswordReply_;
    /**
     * Every mutator below calls ensureClientMessagesIsMutable before it changes this list. Any new
     * mutator must keep that order.
     */
    private Internal.ProtobufList<SXClientMessage> clientMessages_;
    /**
     * Holds the enclosing type, so messages nest recursively. Each nesting level uses one step of
     * the parser's recursion limit, which defaults to 100 in protobuf.
     */
    private Internal.ProtobufList<SXServerMessage> serverMessages_;

    /**
     * Inserts at index and shifts later elements right. index must be between 0 and the current
     * size, both ends included, or the list throws IndexOutOfBoundsException. With 2 elements,
     * index 2 appends and index 3 throws.
     */
    private void addClientMessages(
            int index, SXClientMessage value) {
        // Null is rejected before the list is touched, so a failed call leaves the message
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must run before the add, because the current list may be one this message is not allowed
        // to modify.
        ensureClientMessagesIsMutable();
        clientMessages_.add(index, value);
    }

    /**
     * Same index rules as addClientMessages: 0 up to the current size inclusive.
     */
    private void addServerMessages(
            int index, SXServerMessage value) {
        // Checked before the list is made mutable, so a rejected value causes no copy and no
        // change.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must stay ahead of the add for the same reason as in addClientMessages.
        ensureServerMessagesIsMutable();
        serverMessages_.add(index, value);
    }

    /**
     * A reply that was set to an empty message still counts as present, because only the reference
     * is tested.
     */
    @Override
    public boolean hasVerifyMasterPasswordReply() {
        return verifyMasterPasswordReply_ != null;
    }
    /**
     * Creates a new builder, pre-initialized with the given message.
     */
    public static Builder newBuilder(SXServerMessage prototype) {
        // The builder starts from prototype's field values. Later builder changes do not reach
        // prototype, because the builder copies before each write. The cast narrows the runtime's
        // generic builder type to this class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads one varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream. If the stream is already at its end before the
     * prefix, this returns null instead of throwing. A message cut short after its prefix throws.
     */
    public static SXServerMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param data buffer holding the serialized message
     * @param extensionRegistry to find types for extensions
     */
    public static SXServerMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses the bytes between the buffer's position and its limit. Extensions that
        // extensionRegistry does not know are kept as unknown fields, not rejected.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXServerMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The whole ByteString is read as one message. Trailing bytes are parsed as more fields,
        // not ignored.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXServerMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * An empty array yields a message equal to the default instance, since every field is absent.
     */
    public static SXServerMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException; no partially filled message is
        // returned.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXServerMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so nothing can follow on it. Use parseDelimitedFrom for a
     * sequence of messages. Only InvalidProtocolBufferException is declared, so I/O failures also
     * arrive as that type.
     */
    public static SXServerMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXServerMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The caller's CodedInputStream keeps its own size and recursion limits. Parsing stops at end
     * of input or at a zero tag, and the stream stays positioned after what was read.
     */
    public static SXServerMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXServerMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder for {@link SXServerMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXServerMessage, Builder> implements
            SXServerMessageOrBuilder {
        // Access constructor; delegates to the no-argument constructor.
        public Builder(ProtoAccessTag tag) {
            this();
        }

        /**
         * Appends the elements of values after the existing ones, in iteration order. copyOnWrite
         * runs first so a message already returned by build() keeps its old list.
         */
        public Builder addAllClientMessages(
                Iterable<? extends SXClientMessage> values) {
            // Without this copy, the append would reach a message already handed out by this
            // builder.
            copyOnWrite();
            SXServerMessage.appendAllClientMessages(instance, values);
            return this;
        }

        public Builder addAllServerMessages(
                Iterable<? extends SXServerMessage> values) {
            copyOnWrite();
            SXServerMessage.appendAllServerMessages(instance, values);
            return this;
        }

        /**
         * Always appends at the end. Only the private indexed add on the message takes a position.
         */
        public Builder addClientMessages(SXClientMessage value) {
            // Copies the instance if it has already been shared, so earlier built messages stay
            // unchanged.
            copyOnWrite();
            SXServerMessage.appendClientMessage(instance, value);
            return this;
        }

        /**
         * A message may be added to its own serverMessages list only as a separate built instance.
         * The builder's instance is copied before the append, so the list never contains the
         * instance being changed.
         */
        public Builder addServerMessages(SXServerMessage value) {
            copyOnWrite();
            SXServerMessage.appendServerMessage(instance, value);
            return this;
        }

        /**
         * Every clear method below has the same two steps: copyOnWrite, then reset one field on
         * the builder's own instance. Dropping copyOnWrite would let the reset reach a message
         * already returned by build(). Clearing a field that is not set is allowed and leaves it
         * unset.
         */
        public Builder clearAcceptFriend() {
            copyOnWrite();
            SXServerMessage.resetAcceptFriend(instance);
            return this;
        }

        public Builder clearAcceptFriendReply() {
            copyOnWrite();
            SXServerMessage.resetAcceptFriendReply(instance);
            return this;
        }

        public Builder clearAccessHash() {
            copyOnWrite();
            SXServerMessage.resetAccessHash(instance);
            return this;
        }

        public Builder clearAccountDeleted() {
            copyOnWrite();
            SXServerMessage.resetAccountDeleted(instance);
            return this;
        }

        public Builder clearAddFriendByAuthorizationTokenReply() {
            copyOnWrite();
            SXServerMessage.resetAddFriendByAuthorizationTokenReply(instance);
            return this;
        }

        public Builder clearAddGroupBillBoardMessageReply() {
            copyOnWrite();
            SXServerMessage.resetAddGroupBillBoardMessageReply(instance);
            return this;
        }

        public Builder clearApproveTrusterToRegisterReply() {
            copyOnWrite();
            SXServerMessage.resetApproveTrusterToRegisterReply(instance);
            return this;
        }

        public Builder clearAuthenticationReply() {
            copyOnWrite();
            SXServerMessage.resetAuthenticationReply(instance);
            return this;
        }

        public Builder clearBlockUserReply() {
            copyOnWrite();
            SXServerMessage.resetBlockUserReply(instance);
            return this;
        }

        public Builder clearCallMultipleTurnCollectionReportReply() {
            copyOnWrite();
            SXServerMessage.resetCallMultipleTurnCollectionReportReply(instance);
            return this;
        }

        public Builder clearCallPeerData() {
            copyOnWrite();
            SXServerMessage.resetCallPeerData(instance);
            return this;
        }

        public Builder clearCallPeerDataReply() {
            copyOnWrite();
            SXServerMessage.resetCallPeerDataReply(instance);
            return this;
        }

        public Builder clearCallStatusReportReply() {
            copyOnWrite();
            SXServerMessage.resetCallStatusReportReply(instance);
            return this;
        }

        public Builder clearChannelMessageAttribute() {
            copyOnWrite();
            SXServerMessage.resetChannelMessageAttribute(instance);
            return this;
        }

        public Builder clearCheckMasterPasswordReply() {
            copyOnWrite();
            SXServerMessage.resetCheckMasterPasswordReply(instance);
            return this;
        }

        public Builder clearCheckResponderKeyMessageReply() {
            copyOnWrite();
            SXServerMessage.resetCheckResponderKeyMessageReply(instance);
            return this;
        }

        public Builder clearCheckScheduledMessageReply() {
            copyOnWrite();
            SXServerMessage.resetCheckScheduledMessageReply(instance);
            return this;
        }

        /**
         * Clears the whole client message list, not a single element. Messages built earlier keep
         * their elements because of the copy just before.
         */
        public Builder clearClientMessages() {
            copyOnWrite();
            SXServerMessage.resetClientMessages(instance);
            return this;
        }

        public Builder clearDeleteAccountReply() {
            copyOnWrite();
            SXServerMessage.resetDeleteAccountReply(instance);
            return this;
        }

        public Builder clearDeleteAccountRequestReply() {
            copyOnWrite();
            SXServerMessage.resetDeleteAccountRequestReply(instance);
            return this;
        }

        public Builder clearDeleteDeviceReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.applyClearDeleteDeviceReply(instance);
            return this;
        }

        public Builder clearDeleteFriendReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.applyClearDeleteFriendReply(instance);
            return this;
        }

        public Builder clearDeleteScheduledMessageReply() {
            copyOnWrite();
            SXServerMessage.resetDeleteScheduledMessageReply(instance);
            return this;
        }

        public Builder clearDeviceKeyChangedNotification() {
            copyOnWrite();
            SXServerMessage.resetDeviceKeyChangedNotification(instance);
            return this;
        }

        public Builder clearE2ESecureMessage() {
            copyOnWrite();
            SXServerMessage.resetE2ESecureMessage(instance);
            return this;
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            SXServerMessage.resetFromDevice(instance);
            return this;
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            SXServerMessage.resetFromGroup(instance);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            SXServerMessage.resetFromUser(instance);
            return this;
        }

        public Builder clearGDPRConfirmedReply() {
            copyOnWrite();
            SXServerMessage.resetGDPRConfirmedReply(instance);
            return this;
        }

        public Builder clearGetDeviceListReply() {
            copyOnWrite();
            SXServerMessage.resetGetDeviceListReply(instance);
            return this;
        }

        public Builder clearGetFriendAutoAuthorizationTokenReply() {
            copyOnWrite();
            SXServerMessage.resetGetFriendAutoAuthorizationTokenReply(instance);
            return this;
        }

        public Builder clearGetFriendInfoByAuthorizationTokenReply() {
            copyOnWrite();
            SXServerMessage.resetGetFriendInfoByAuthorizationTokenReply(instance);
            return this;
        }

        public Builder clearGetGlobalMessagePreviewReply() {
            copyOnWrite();
            SXServerMessage.resetGetGlobalMessagePreviewReply(instance);
            return this;
        }

        public Builder clearGetGlobalNotificationReply() {
            copyOnWrite();
            SXServerMessage.resetGetGlobalNotificationReply(instance);
            return this;
        }

        public Builder clearGetGroupMessagePreviewReply() {
            copyOnWrite();
            SXServerMessage.resetGetGroupMessagePreviewReply(instance);
            return this;
        }

        public Builder clearGetGroupNotificationReply() {
            copyOnWrite();
            SXServerMessage.resetGetGroupNotificationReply(instance);
            return this;
        }

        public Builder clearGetMultipleDeviceListReply() {
            copyOnWrite();
            SXServerMessage.resetGetMultipleDeviceListReply(instance);
            return this;
        }

        public Builder clearGetMyTrusteeReply() {
            copyOnWrite();
            SXServerMessage.resetGetMyTrusteeReply(instance);
            return this;
        }

        public Builder clearGetMyTrustersReply() {
            copyOnWrite();
            SXServerMessage.resetGetMyTrustersReply(instance);
            return this;
        }

        public Builder clearGetPhoneNumberVisibilityReply() {
            copyOnWrite();
            SXServerMessage.resetGetPhoneNumberVisibilityReply(instance);
            return this;
        }

        public Builder clearGetResponderDeviceListReply() {
            copyOnWrite();
            SXServerMessage.resetGetResponderDeviceListReply(instance);
            return this;
        }

        public Builder clearGetResponderKeyMessageReply() {
            copyOnWrite();
            SXServerMessage.resetGetResponderKeyMessageReply(instance);
            return this;
        }

        public Builder clearGetRoomInfoReply() {
            copyOnWrite();
            SXServerMessage.resetGetRoomInfoReply(instance);
            return this;
        }

        public Builder clearHelloWordreply() {
            copyOnWrite();
            SXServerMessage.resetHelloWordreply(instance);
            return this;
        }

        public Builder clearIsReEncrypt() {
            copyOnWrite();
            SXServerMessage.resetIsReEncrypt(instance);
            return this;
        }

        public Builder clearJoinRoom() {
            copyOnWrite();
            SXServerMessage.resetJoinRoom(instance);
            return this;
        }

        public Builder clearJoinRoomReply() {
            copyOnWrite();
            SXServerMessage.resetJoinRoomReply(instance);
            return this;
        }

        public Builder clearJsonData() {
            copyOnWrite();
            SXServerMessage.resetJsonData(instance);
            return this;
        }

        public Builder clearKickDeviceReply() {
            copyOnWrite();
            SXServerMessage.resetKickDeviceReply(instance);
            return this;
        }

        public Builder clearLocalMessageID() {
            copyOnWrite();
            SXServerMessage.resetLocalMessageID(instance);
            return this;
        }

        public Builder clearMaterPasswordUpdatedNotification() {
            copyOnWrite();
            SXServerMessage.resetMaterPasswordUpdatedNotification(instance);
            return this;
        }

        public Builder clearMessageAck() {
            copyOnWrite();
            SXServerMessage.resetMessageAck(instance);
            return this;
        }

        public Builder clearMigratePhoneNumberReply() {
            copyOnWrite();
            SXServerMessage.resetMigratePhoneNumberReply(instance);
            return this;
        }

        public Builder clearMigratePhoneNumberRequestReply() {
            copyOnWrite();
            SXServerMessage.resetMigratePhoneNumberRequestReply(instance);
            return this;
        }

        public Builder clearNewDeviceAddedNotification() {
            copyOnWrite();
            SXServerMessage.resetNewDeviceAddedNotification(instance);
            return this;
        }

        public Builder clearOriginalTimestamp() {
            copyOnWrite();
            SXServerMessage.resetOriginalTimestamp(instance);
            return this;
        }

        public Builder clearPinMessageReply() {
            copyOnWrite();
            SXServerMessage.resetPinMessageReply(instance);
            return this;
        }

        public Builder clearPlainMessage() {
            copyOnWrite();
            SXServerMessage.resetPlainMessage(instance);
            return this;
        }

        public Builder clearPubSecureMessage() {
            copyOnWrite();
            SXServerMessage.resetPubSecureMessage(instance);
            return this;
        }

        public Builder clearQuitTrustee() {
            copyOnWrite();
            SXServerMessage.resetQuitTrustee(instance);
            return this;
        }

        public Builder clearQuitTrusteeReply() {
            copyOnWrite();
            SXServerMessage.resetQuitTrusteeReply(instance);
            return this;
        }

        public Builder clearReScheduledMessageReply() {
            copyOnWrite();
            SXServerMessage.resetReScheduledMessageReply(instance);
            return this;
        }

        public Builder clearReceipt() {
            copyOnWrite();
            SXServerMessage.resetReceipt(instance);
            return this;
        }

        public Builder clearRefuseFriend() {
            copyOnWrite();
            SXServerMessage.resetRefuseFriend(instance);
            return this;
        }

        public Builder clearRefuseFriendReply() {
            copyOnWrite();
            SXServerMessage.resetRefuseFriendReply(instance);
            return this;
        }

        public Builder clearRemoveGroupBillBoardMessageReply() {
            copyOnWrite();
            SXServerMessage.resetRemoveGroupBillBoardMessageReply(instance);
            return this;
        }

        public Builder clearRemoveResponderKeyMessageReply() {
            copyOnWrite();
            SXServerMessage.resetRemoveResponderKeyMessageReply(instance);
            return this;
        }

        public Builder clearRequestBatchMessageReply() {
            copyOnWrite();
            SXServerMessage.resetRequestBatchMessageReply(instance);
            return this;
        }

        public Builder clearRequestDeleteChannelReply() {
            copyOnWrite();
            SXServerMessage.resetRequestDeleteChannelReply(instance);
            return this;
        }

        public Builder clearRequestFriend() {
            copyOnWrite();
            SXServerMessage.resetRequestFriend(instance);
            return this;
        }

        public Builder clearRequestFriendReply() {
            copyOnWrite();
            SXServerMessage.resetRequestFriendReply(instance);
            return this;
        }

        public Builder clearRequestGroupChatGroupsMessageReply() {
            copyOnWrite();
            SXServerMessage.resetRequestGroupChatGroupsMessageReply(instance);
            return this;
        }

        public Builder clearRequestMultiRostersMessageReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.applyClearRequestMultiRostersMessageReply(instance);
            return this;
        }

        public Builder clearRequestMySubscribedChannelReply() {
            copyOnWrite();
            SXServerMessage.resetRequestMySubscribedChannelReply(instance);
            return this;
        }

        public Builder clearRequestPeerConnectionAction() {
            copyOnWrite();
            SXServerMessage.resetRequestPeerConnectionAction(instance);
            return this;
        }

        public Builder clearRequestPeerConnectionActionReply() {
            copyOnWrite();
            SXServerMessage.resetRequestPeerConnectionActionReply(instance);
            return this;
        }

        public Builder clearRequestPhoneMatchReply() {
            copyOnWrite();
            SXServerMessage.resetRequestPhoneMatchReply(instance);
            return this;
        }

        public Builder clearRequestRoom() {
            copyOnWrite();
            SXServerMessage.resetRequestRoom(instance);
            return this;
        }

        public Builder clearRequestRoomReply() {
            copyOnWrite();
            SXServerMessage.resetRequestRoomReply(instance);
            return this;
        }

        public Builder clearRequestRostersMessageReply() {
            copyOnWrite();
            SXServerMessage.resetRequestRostersMessageReply(instance);
            return this;
        }

        public Builder clearRequestScheduledMessagesReply() {
            copyOnWrite();
            SXServerMessage.resetRequestScheduledMessagesReply(instance);
            return this;
        }

        public Builder clearRequestTrustee() {
            copyOnWrite();
            SXServerMessage.resetRequestTrustee(instance);
            return this;
        }

        public Builder clearRequestTrusteeReply() {
            copyOnWrite();
            SXServerMessage.resetRequestTrusteeReply(instance);
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPassword() {
            copyOnWrite();
            SXServerMessage.resetRequestTrusteeToResetMyMasterPassword(instance);
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPasswordReply() {
            copyOnWrite();
            SXServerMessage.resetRequestTrusteeToResetMyMasterPasswordReply(instance);
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequest() {
            copyOnWrite();
            SXServerMessage.resetResetTrusterMasterPasswordByRequest(instance);
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequestReply() {
            copyOnWrite();
            SXServerMessage.resetResetTrusterMasterPasswordByRequestReply(instance);
            return this;
        }

        public Builder clearRoomBroadCastControl() {
            copyOnWrite();
            SXServerMessage.resetRoomBroadCastControl(instance);
            return this;
        }

        public Builder clearRoomBroadCastControlReply() {
            copyOnWrite();
            SXServerMessage.resetRoomBroadCastControlReply(instance);
            return this;
        }

        public Builder clearSXType() {
            copyOnWrite();
            SXServerMessage.resetSXType(instance);
            return this;
        }

        public Builder clearSaveResponderKeyMessageReply() {
            copyOnWrite();
            SXServerMessage.resetSaveResponderKeyMessageReply(instance);
            return this;
        }

        public Builder clearSearchChannelReply() {
            copyOnWrite();
            SXServerMessage.resetSearchChannelReply(instance);
            return this;
        }

        public Builder clearSearchFriend() {
            copyOnWrite();
            SXServerMessage.resetSearchFriend(instance);
            return this;
        }

        public Builder clearSearchFriendReply() {
            copyOnWrite();
            SXServerMessage.resetSearchFriendReply(instance);
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessage() {
            copyOnWrite();
            SXServerMessage.resetSecureChatSessionKeysToResponderMessage(instance);
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessageReply() {
            copyOnWrite();
            SXServerMessage.resetSecureChatSessionKeysToResponderMessageReply(instance);
            return this;
        }

        public Builder clearSecureTextMessage() {
            copyOnWrite();
            SXServerMessage.resetSecureTextMessage(instance);
            return this;
        }

        public Builder clearSelfSyncReply() {
            copyOnWrite();
            SXServerMessage.resetSelfSyncReply(instance);
            return this;
        }

        public Builder clearSelfSyncThreadReadUpToBatch() {
            copyOnWrite();
            SXServerMessage.resetSelfSyncThreadReadUpToBatch(instance);
            return this;
        }

        public Builder clearSelfSyncThreadReadUpToBatchClientReceivedReply() {
            copyOnWrite();
            SXServerMessage.resetSelfSyncThreadReadUpToBatchClientReceivedReply(instance);
            return this;
        }

        /**
         * Clears the whole nested server message list. Nested messages already built elsewhere are
         * not changed.
         */
        public Builder clearServerMessages() {
            copyOnWrite();
            SXServerMessage.resetServerMessages(instance);
            return this;
        }

        public Builder clearSetDeviceDescriptionReply() {
            copyOnWrite();
            SXServerMessage.resetSetDeviceDescriptionReply(instance);
            return this;
        }

        public Builder clearSetDevicePermissionNotification() {
            copyOnWrite();
            SXServerMessage.resetSetDevicePermissionNotification(instance);
            return this;
        }

        public Builder clearSetDevicePermissionReply() {
            copyOnWrite();
            SXServerMessage.resetSetDevicePermissionReply(instance);
            return this;
        }

        public Builder clearSetMaterPasswordReply() {
            copyOnWrite();
            SXServerMessage.resetSetMaterPasswordReply(instance);
            return this;
        }

        public Builder clearSetTTLReply() {
            copyOnWrite();
            SXServerMessage.resetSetTTLReply(instance);
            return this;
        }

        public Builder clearSfuStatusSync() {
            copyOnWrite();
            SXServerMessage.resetSfuStatusSync(instance);
            return this;
        }

        public Builder clearSfuStatusSyncReply() {
            copyOnWrite();
            SXServerMessage.resetSfuStatusSyncReply(instance);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            SXServerMessage.resetStatus(instance);
            return this;
        }

        public Builder clearSticker() {
            copyOnWrite();
            SXServerMessage.resetSticker(instance);
            return this;
        }

        public Builder clearSymSecureMessage() {
            copyOnWrite();
            SXServerMessage.resetSymSecureMessage(instance);
            return this;
        }

        public Builder clearSystemRecommendedFriend() {
            copyOnWrite();
            SXServerMessage.resetSystemRecommendedFriend(instance);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            SXServerMessage.resetTimestamp(instance);
            return this;
        }

        public Builder clearToDevice() {
            copyOnWrite();
            SXServerMessage.resetToDevice(instance);
            return this;
        }

        public Builder clearToGroup() {
            copyOnWrite();
            SXServerMessage.resetToGroup(instance);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            SXServerMessage.resetToUser(instance);
            return this;
        }

        public Builder clearTrusterWaitingApproval() {
            copyOnWrite();
            SXServerMessage.resetTrusterWaitingApproval(instance);
            return this;
        }

    }

}
