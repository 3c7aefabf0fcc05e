package com.garvera.sxapi;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message the server sends, built through the protobuf lite runtime. It carries many typed
 * sub-message fields plus two repeated lists, one of SXClientMessage and one of SXServerMessage,
 * so a server message can nest further server messages of its own type.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {

    /**
     * Mutable builder for SXServerMessage. Every setter below follows the same three steps: call
     * copyOnWrite(), snapshot the argument with build(), then store it through a static helper on
     * the message class. Keep that order in any new setter so that messages already returned by
     * build() are never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SXServerMessage, Builder> implements SXServerMessageOrBuilder {
        /**
         * Sets the device-list reply from a builder. The argument builder's state is captured at
         * this call, so later edits to that builder do not reach this message. A null argument
         * throws NullPointerException when build() is called on it.
         */
        public Builder setGetDeviceListReply(SXGetDeviceListReply.Builder builderForValue) {
            // The builder's instance may already have been handed out by an earlier build().
            // copyOnWrite() swaps in a private copy first, so the write below cannot change a
            // message another caller already holds. Leaving this call out would let one builder
            // change messages it has already produced.
            copyOnWrite();
            // The helper is static and takes the target explicitly, so it must be given the
            // builder's own instance, never a shared message. build() is used rather than
            // buildPartial(), so a sub-message the runtime reports as not initialized fails here
            // instead of being stored.
            SXServerMessage.applySetGetDeviceListReply(instance, builderForValue.build());
            // Returning the same builder lets setters be chained. The chain writes into one
            // instance, and only a later build() hands it out.
            return this;
        }

        public Builder setGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetFriendAutoAuthorizationTokenReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetFriendInfoByAuthorizationTokenReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetGlobalMessagePreviewReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetGlobalNotificationReply(SXGetGlobalNotificationReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetGlobalNotificationReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetGroupMessagePreviewReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetGroupNotificationReply(SXGetGroupNotificationReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetGroupNotificationReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetMultipleDeviceListReply(SXGetMultipleDeviceListReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetMultipleDeviceListReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetMyTrusteeReply(SXGetMyTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetMyTrusteeReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetMyTrustersReply(SXGetMyTrustersReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetMyTrustersReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetGetPhoneNumberVisibilityReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern as the setters above. Only the name of the static helper
         * differs, and the shown calls give no sign of a difference in behaviour.
         */
        public Builder setGetResponderDeviceListReply(SXGetResponderDeviceListReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignGetResponderDeviceListReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetResponderKeyMessageReply(SXGetResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignGetResponderKeyMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetRoomInfoReply(SXGetRoomInfoReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignGetRoomInfoReply(instance, builderForValue.build());
            return this;
        }

        public Builder setHelloWordreply(SXHelloWorldReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignHelloWorldReply(instance, builderForValue.build());
            return this;
        }

        public Builder setJoinRoom(SXJoinRoom.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignJoinRoom(instance, builderForValue.build());
            return this;
        }

        public Builder setJoinRoomReply(SXJoinRoomReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignJoinRoomReply(instance, builderForValue.build());
            return this;
        }

        public Builder setKickDeviceReply(SXKickDeviceReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignKickDeviceReply(instance, builderForValue.build());
            return this;
        }

        public Builder setMaterPasswordUpdatedNotification(SXMasterPasswordUpdatedNotification.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignMasterPasswordUpdatedNotification(instance, builderForValue.build());
            return this;
        }

        public Builder setMessageAck(SXMessageAck.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignMessageAck(instance, builderForValue.build());
            return this;
        }

        public Builder setMigratePhoneNumberReply(SXMigratePhoneNumberReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignMigratePhoneNumberReply(instance, builderForValue.build());
            return this;
        }

        public Builder setMigratePhoneNumberRequestReply(SXMigratePhoneNumberRequestReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignMigratePhoneNumberRequestReply(instance, builderForValue.build());
            return this;
        }

        public Builder setNewDeviceAddedNotification(SXNewDeviceAddedNotification.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignNewDeviceAddedNotification(instance, builderForValue.build());
            return this;
        }

        public Builder setPinMessageReply(SXPinMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignPinMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setPlainMessage(SXPlainMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignPlainMessage(instance, builderForValue.build());
            return this;
        }

        public Builder setPubSecureMessage(SXPubSecureMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignPubSecureMessage(instance, builderForValue.build());
            return this;
        }

        public Builder setQuitTrustee(SXQuitTrustee.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignQuitTrustee(instance, builderForValue.build());
            return this;
        }

        public Builder setQuitTrusteeReply(SXQuitTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignQuitTrusteeReply(instance, builderForValue.build());
            return this;
        }

        public Builder setReScheduledMessageReply(SXReScheduledMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignReScheduledMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setReceipt(SXReceipt.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignReceipt(instance, builderForValue.build());
            return this;
        }

        public Builder setRefuseFriend(SXRefuseFriend.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignRefuseFriend(instance, builderForValue.build());
            return this;
        }

        public Builder setRefuseFriendReply(SXRefuseFriendReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignRefuseFriendReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern. The static helper here uses the apply prefix without
         * "Set", but it is still the setter for this one field.
         */
        public Builder setRemoveGroupBillBoardMessageReply(SXRemoveGroupBillBoardMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyRemoveGroupBillBoardMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRemoveResponderKeyMessageReply(SXRemoveResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyRemoveResponderKeyMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestBatchMessageReply(SXRequestBatchMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyRequestBatchMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestDeleteChannelReply(SXRequestDeleteChannelReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyRequestDeleteChannelReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern, stored through a set...Of helper.
         */
        public Builder setRequestFriend(SXRequestFriend.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestFriendOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestFriendReply(SXRequestFriendReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestFriendReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestGroupChatGroupsMessageReply(SXRequestGroupChatGroupsMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestGroupChatGroupsMessageReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestMultiRostersMessageReply(SXRequestMultiRostersMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestMultiRostersMessageReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestMySubscribedChannelReply(SXRequestMySubscribedChannelReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestMySubscribedChannelReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestPeerConnectionAction(SXRequestPeerConnectionAction.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestPeerConnectionActionOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestPeerConnectionActionReply(SXRequestPeerConnectionActionReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestPeerConnectionActionReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestPhoneMatchReply(SXRequestPhoneMatchReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestPhoneMatchReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestRoom(SXRequestRoom.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setRequestRoomOf(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestRoomReply(SXRequestRoomReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestRoomReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestRostersMessageReply(SXRequestRostersMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestRostersMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestScheduledMessagesReply(SXRequestScheduledMessagesReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestScheduledMessagesReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrustee(SXRequestTrustee.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestTrustee(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeReply(SXRequestTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestTrusteeReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestTrusteeToResetMyMasterPassword(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeToResetMyMasterPasswordReply(SXRequestTrusteeToResetMyMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRequestTrusteeToResetMyMasterPasswordReply(instance, builderForValue.build());
            return this;
        }

        public Builder setResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetResetTrusterMasterPasswordByRequest(instance, builderForValue.build());
            return this;
        }

        public Builder setResetTrusterMasterPasswordByRequestReply(SXResetTrusterMasterPasswordByRequestReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetResetTrusterMasterPasswordByRequestReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRoomBroadCastControl(SXRoomBroadCastControl.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRoomBroadCastControl(instance, builderForValue.build());
            return this;
        }

        public Builder setRoomBroadCastControlReply(SXRoomBroadCastControlReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetRoomBroadCastControlReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSaveResponderKeyMessageReply(SXSaveResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applySetSaveResponderKeyMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSearchChannelReply(SXSearchChannelReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSearchChannelReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSearchFriend(SXSearchFriend.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSearchFriend(instance, builderForValue.build());
            return this;
        }

        public Builder setSearchFriendReply(SXSearchFriendReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSearchFriendReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSecureChatSessionKeysToResponderMessage(instance, builderForValue.build());
            return this;
        }

        public Builder setSecureChatSessionKeysToResponderMessageReply(SXSecureChatSessionKeysToResponderMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSecureChatSessionKeysToResponderMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSecureTextMessage(SXSecureTextMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSecureTextMessage(instance, builderForValue.build());
            return this;
        }

        public Builder setSelfSyncReply(SXSelfSyncReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSelfSyncReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSelfSyncThreadReadUpToBatch(instance, builderForValue.build());
            return this;
        }

        public Builder setSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSelfSyncThreadReadUpToBatchClientReceivedReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Replaces the nested server message at an existing position of the repeated
         * serverMessages list. It does not add to the list, so the list length stays the same. Use
         * addServerMessages to grow the list.
         */
        public Builder setServerMessages(
                int index, SXServerMessage.Builder builderForValue) {
            // Repeated fields need the copy too. Otherwise replacing an element would also change
            // the list seen by a message built earlier from this builder.
            copyOnWrite();
            // The nested message is snapshotted with build() before it goes into the list.
            // Changing builderForValue afterwards leaves the stored element as it was.
            SXServerMessage.assignServerMessageAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder setSetDeviceDescriptionReply(SXSetDeviceDescriptionReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSetDeviceDescriptionReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSetDevicePermissionNotification(SXSetDevicePermissionNotification.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSetDevicePermissionNotification(instance, builderForValue.build());
            return this;
        }

        public Builder setSetDevicePermissionReply(SXSetDevicePermissionReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSetDevicePermissionReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSetMaterPasswordReply(SXSetMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSetMasterPasswordReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSetTTLReply(SXSetTTLReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSetTTLReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSfuStatusSync(SXSFUStatusSync.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSfuStatusSync(instance, builderForValue.build());
            return this;
        }

        public Builder setSfuStatusSyncReply(SXSFUStatusSyncReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSfuStatusSyncReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSticker(SXSticker.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSticker(instance, builderForValue.build());
            return this;
        }

        public Builder setSymSecureMessage(SXSymSecureMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSymSecureMessage(instance, builderForValue.build());
            return this;
        }

        public Builder setSystemRecommendedFriend(SXSystemRecommendedFriend.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.assignSystemRecommendedFriend(instance, builderForValue.build());
            return this;
        }

        public Builder setTrusterWaitingApproval(SXTrusterWaitingApproval.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyTrusterWaitingApproval(instance, builderForValue.build());
            return this;
        }

        public Builder setUnBlockUserReply(SXUnBlockUserReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.applyUnBlockUserReply(instance, builderForValue.build());
            return this;
        }

        public Builder setUnPinMessageReply(SXUnPinMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUnPinMessageReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUpdateGlobalMessagePreviewReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUpdateGlobalNotificationReply(SXUpdateGlobalNotificationReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUpdateGlobalNotificationReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUpdateGroupMessagePreviewReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUpdateGroupNotificationReply(SXUpdateGroupNotificationReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUpdateGroupNotificationReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUpdateShenXunIDReply(SXUpdateShenXunIDReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUpdateShenXunIDReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setUploadSSHPublicKeyReplyOf(instance, builderForValue.build());
            return this;
        }

        public Builder setVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setVerifyMasterPasswordNotificationOf(instance, builderForValue.build());
            return this;
        }

        public Builder setVerifyMasterPasswordReply(SXVerifyMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.setVerifyMasterPasswordReplyOf(instance, builderForValue.build());
            return this;
        }

        /**
         * Appends one client message to the end of the clientMessages list, so the list grows by
         * one. Calling it twice with the same builder stores two entries, one per call, each
         * holding the builder's state at that moment.
         */
        public Builder addClientMessages(SXClientMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.appendClientMessage(instance, builderForValue.build());
            return this;
        }

        /**
         * Appends a nested SXServerMessage to the end of serverMessages. Each element is a full
         * server message, so elements can carry their own nested lists.
         */
        public Builder addServerMessages(SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.addServerMessagesOf(instance, builderForValue.build());
            return this;
        }

        /**
         * Inserts a client message at the given position instead of appending it. The position is
         * passed straight to the helper with no check in this method. For example, with three
         * entries, index 1 puts the new message second, and the former second and third entries
         * move to positions 2 and 3.
         */
        public Builder addClientMessages(
                int index, SXClientMessage.Builder builderForValue) {
            copyOnWrite();
            // The copy has already been made, so the insert shifts elements only in this builder's
            // list, never in one a built message still refers to.
            SXServerMessage.insertClientMessage(instance, index, builderForValue.build());
            return this;
        }

        /**
         * Positional insert into serverMessages. This differs from setServerMessages(int, ...),
         * which overwrites the element at the index instead of shifting the rest.
         */
        public Builder addServerMessages(
                int index, SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            // The inserted element is built first. If build() throws, nothing has been added yet,
            // although copyOnWrite() has already run.
            SXServerMessage.insertServerMessage(instance, index, builderForValue.build());
            return this;
        }
    }

}
