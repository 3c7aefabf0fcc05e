package com.garvera.sxapi;

/**
 * Changes to this message go through Builder. Each Builder mutator passes the builder's private
 * instance to a static helper of this class, so the helpers are the only code here that touches
 * its fields.
 */
public final class SXServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {

    /**
     * A Builder owns one mutable instance and takes no lock here, so a Builder shared across
     * threads needs outside synchronization. Messages returned from build() are not changed by
     * later calls on the Builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXServerMessage, Builder> implements
            SXServerMessageOrBuilder {

        // Each mutator copies the built instance on write, then hands it to a static helper of the message.
        public Builder mergeQuitTrusteeReply(SXQuitTrusteeReply value) {
            // copyOnWrite must run before the helper call. If build() has already handed out the
            // current instance, it swaps in a fresh copy, so the helper edits only the copy and
            // the returned message keeps its values. Swapping these two lines would change a
            // message a caller already holds.
            copyOnWrite();
            SXServerMessage.combineQuitTrusteeReply(instance, value);
            // Returning the same Builder lets calls chain. The edit is already applied to the
            // instance, so every reference to this Builder sees it.
            return this;
        }

        public Builder mergeReScheduledMessageReply(SXReScheduledMessageReply value) {
            // Once copied, the instance stays private to this Builder until the next build(). A
            // run of mutators in a row pays for at most one copy, not one per call.
            copyOnWrite();
            SXServerMessage.combineReScheduledMessageReply(instance, value);
            return this;
        }

        public Builder mergeReceipt(SXReceipt value) {
            copyOnWrite();
            SXServerMessage.combineReceipt(instance, value);
            return this;
        }

        public Builder mergeRefuseFriend(SXRefuseFriend value) {
            copyOnWrite();
            SXServerMessage.combineRefuseFriend(instance, value);
            return this;
        }

        public Builder mergeRefuseFriendReply(SXRefuseFriendReply value) {
            copyOnWrite();
            SXServerMessage.combineRefuseFriendReply(instance, value);
            return this;
        }

        public Builder mergeRemoveGroupBillBoardMessageReply(SXRemoveGroupBillBoardMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRemoveGroupBillBoardMessageReply(instance, value);
            return this;
        }

        public Builder mergeRemoveResponderKeyMessageReply(SXRemoveResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRemoveResponderKeyMessageReply(instance, value);
            return this;
        }

        public Builder mergeRequestBatchMessageReply(SXRequestBatchMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestBatchMessageReply(instance, value);
            return this;
        }

        public Builder mergeRequestDeleteChannelReply(SXRequestDeleteChannelReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestDeleteChannelReply(instance, value);
            return this;
        }

        public Builder mergeRequestFriend(SXRequestFriend value) {
            copyOnWrite();
            SXServerMessage.combineRequestFriend(instance, value);
            return this;
        }

        public Builder mergeRequestFriendReply(SXRequestFriendReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestFriendReply(instance, value);
            return this;
        }

        public Builder mergeRequestGroupChatGroupsMessageReply(SXRequestGroupChatGroupsMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestGroupChatGroupsMessageReply(instance, value);
            return this;
        }

        public Builder mergeRequestMultiRostersMessageReply(SXRequestMultiRostersMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestMultiRostersMessageReply(instance, value);
            return this;
        }

        public Builder mergeRequestMySubscribedChannelReply(SXRequestMySubscribedChannelReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestMySubscribedChannelReply(instance, value);
            return this;
        }

        public Builder mergeRequestPeerConnectionAction(SXRequestPeerConnectionAction value) {
            copyOnWrite();
            SXServerMessage.combineRequestPeerConnectionAction(instance, value);
            return this;
        }

        public Builder mergeRequestPeerConnectionActionReply(SXRequestPeerConnectionActionReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestPeerConnectionActionReply(instance, value);
            return this;
        }

        public Builder mergeRequestPhoneMatchReply(SXRequestPhoneMatchReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestPhoneMatchReply(instance, value);
            return this;
        }

        public Builder mergeRequestRoom(SXRequestRoom value) {
            copyOnWrite();
            SXServerMessage.combineRequestRoom(instance, value);
            return this;
        }

        public Builder mergeRequestRoomReply(SXRequestRoomReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestRoomReply(instance, value);
            return this;
        }

        public Builder mergeRequestRostersMessageReply(SXRequestRostersMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestRostersMessageReply(instance, value);
            return this;
        }

        public Builder mergeRequestScheduledMessagesReply(SXRequestScheduledMessagesReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestScheduledMessagesReply(instance, value);
            return this;
        }

        public Builder mergeRequestTrustee(SXRequestTrustee value) {
            copyOnWrite();
            SXServerMessage.combineRequestTrustee(instance, value);
            return this;
        }

        public Builder mergeRequestTrusteeReply(SXRequestTrusteeReply value) {
            copyOnWrite();
            SXServerMessage.combineRequestTrusteeReply(instance, value);
            return this;
        }

        public Builder mergeRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            // The helper names in this stretch differ from the neighbouring methods (apply,
            // mergeOf, applyMerge). The public Builder method name is what callers depend on, so a
            // helper can be renamed without touching callers.
            SXServerMessage.applyRequestTrusteeToResetMyMasterPassword(instance, value);
            return this;
        }

        public Builder mergeRequestTrusteeToResetMyMasterPasswordReply(SXRequestTrusteeToResetMyMasterPasswordReply value) {
            copyOnWrite();
            SXServerMessage.applyRequestTrusteeToResetMyMasterPasswordReply(instance, value);
            return this;
        }

        public Builder mergeResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            SXServerMessage.applyResetTrusterMasterPasswordByRequest(instance, value);
            return this;
        }

        public Builder mergeResetTrusterMasterPasswordByRequestReply(SXResetTrusterMasterPasswordByRequestReply value) {
            copyOnWrite();
            SXServerMessage.applyResetTrusterMasterPasswordByRequestReply(instance, value);
            return this;
        }

        public Builder mergeRoomBroadCastControl(SXRoomBroadCastControl value) {
            copyOnWrite();
            SXServerMessage.mergeRoomBroadCastControlOf(instance, value);
            return this;
        }

        public Builder mergeRoomBroadCastControlReply(SXRoomBroadCastControlReply value) {
            copyOnWrite();
            SXServerMessage.mergeRoomBroadCastControlReplyOf(instance, value);
            return this;
        }

        public Builder mergeSaveResponderKeyMessageReply(SXSaveResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.mergeSaveResponderKeyMessageReplyOf(instance, value);
            return this;
        }

        public Builder mergeSearchChannelReply(SXSearchChannelReply value) {
            copyOnWrite();
            SXServerMessage.mergeSearchChannelReplyOf(instance, value);
            return this;
        }

        public Builder mergeSearchFriend(SXSearchFriend value) {
            copyOnWrite();
            SXServerMessage.mergeSearchFriendOf(instance, value);
            return this;
        }

        public Builder mergeSearchFriendReply(SXSearchFriendReply value) {
            copyOnWrite();
            SXServerMessage.mergeSearchFriendReplyOf(instance, value);
            return this;
        }

        public Builder mergeSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            SXServerMessage.mergeSecureChatSessionKeysToResponderMessageOf(instance, value);
            return this;
        }

        public Builder mergeSecureChatSessionKeysToResponderMessageReply(SXSecureChatSessionKeysToResponderMessageReply value) {
            copyOnWrite();
            SXServerMessage.mergeSecureChatSessionKeysToResponderMessageReplyOf(instance, value);
            return this;
        }

        public Builder mergeSecureTextMessage(SXSecureTextMessage value) {
            copyOnWrite();
            SXServerMessage.mergeSecureTextMessageOf(instance, value);
            return this;
        }

        public Builder mergeSelfSyncReply(SXSelfSyncReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSelfSyncReply(instance, value);
            return this;
        }

        public Builder mergeSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
            copyOnWrite();
            SXServerMessage.applyMergeSelfSyncThreadReadUpToBatch(instance, value);
            return this;
        }

        public Builder mergeSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSelfSyncThreadReadUpToBatchClientReceivedReply(instance, value);
            return this;
        }

        public Builder mergeSetDeviceDescriptionReply(SXSetDeviceDescriptionReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSetDeviceDescriptionReply(instance, value);
            return this;
        }

        public Builder mergeSetDevicePermissionNotification(SXSetDevicePermissionNotification value) {
            copyOnWrite();
            SXServerMessage.applyMergeSetDevicePermissionNotification(instance, value);
            return this;
        }

        public Builder mergeSetDevicePermissionReply(SXSetDevicePermissionReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSetDevicePermissionReply(instance, value);
            return this;
        }

        public Builder mergeSetMaterPasswordReply(SXSetMasterPasswordReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSetMaterPasswordReply(instance, value);
            return this;
        }

        public Builder mergeSetTTLReply(SXSetTTLReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSetTTLReply(instance, value);
            return this;
        }

        public Builder mergeSfuStatusSync(SXSFUStatusSync value) {
            copyOnWrite();
            SXServerMessage.applyMergeSfuStatusSync(instance, value);
            return this;
        }

        public Builder mergeSfuStatusSyncReply(SXSFUStatusSyncReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeSfuStatusSyncReply(instance, value);
            return this;
        }

        public Builder mergeSticker(SXSticker value) {
            copyOnWrite();
            SXServerMessage.applyMergeSticker(instance, value);
            return this;
        }

        public Builder mergeSymSecureMessage(SXSymSecureMessage value) {
            copyOnWrite();
            SXServerMessage.applyMergeSymSecureMessage(instance, value);
            return this;
        }

        public Builder mergeSystemRecommendedFriend(SXSystemRecommendedFriend value) {
            copyOnWrite();
            SXServerMessage.applyMergeSystemRecommendedFriend(instance, value);
            return this;
        }

        public Builder mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXServerMessage.applyMergeTrusterWaitingApproval(instance, value);
            return this;
        }

        public Builder mergeUnBlockUserReply(SXUnBlockUserReply value) {
            copyOnWrite();
            SXServerMessage.combineUnBlockUserReply(instance, value);
            return this;
        }

        public Builder mergeUnPinMessageReply(SXUnPinMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineUnPinMessageReply(instance, value);
            return this;
        }

        public Builder mergeUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.combineUpdateGlobalMessagePreviewReply(instance, value);
            return this;
        }

        public Builder mergeUpdateGlobalNotificationReply(SXUpdateGlobalNotificationReply value) {
            copyOnWrite();
            SXServerMessage.combineUpdateGlobalNotificationReply(instance, value);
            return this;
        }

        public Builder mergeUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.combineUpdateGroupMessagePreviewReply(instance, value);
            return this;
        }

        public Builder mergeUpdateGroupNotificationReply(SXUpdateGroupNotificationReply value) {
            copyOnWrite();
            SXServerMessage.combineUpdateGroupNotificationReply(instance, value);
            return this;
        }

        public Builder mergeUpdateShenXunIDReply(SXUpdateShenXunIDReply value) {
            copyOnWrite();
            SXServerMessage.combineUpdateShenXunIDReply(instance, value);
            return this;
        }

        public Builder mergeUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply value) {
            copyOnWrite();
            SXServerMessage.combineUploadSSHPublicKeyReply(instance, value);
            return this;
        }

        public Builder mergeVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification value) {
            copyOnWrite();
            SXServerMessage.combineVerifyMasterPasswordNotification(instance, value);
            return this;
        }

        public Builder mergeVerifyMasterPasswordReply(SXVerifyMasterPasswordReply value) {
            copyOnWrite();
            SXServerMessage.combineVerifyMasterPasswordReply(instance, value);
            return this;
        }

        /**
         * No bounds check happens here. The index goes straight to the helper after copyOnWrite,
         * so the copy is already made even when the index is out of range. A message built earlier
         * is not affected either way.
         */
        public Builder removeClientMessages(int index) {
            copyOnWrite();
            SXServerMessage.dropClientMessageAt(instance, index);
            return this;
        }

        /**
         * Same order as removeClientMessages: the copy is taken first, and the index is passed
         * through unchecked.
         */
        public Builder removeServerMessages(int index) {
            copyOnWrite();
            SXServerMessage.dropServerMessageAt(instance, index);
            return this;
        }

        /**
         * From here on the methods named set hand the value to an assign, apply or setOf helper.
         * The merge methods above hand it to a combine or merge helper, so a caller picking
         * between the two picks a different helper.
         */
        public Builder setAcceptFriend(SXAcceptFriend value) {
            copyOnWrite();
            SXServerMessage.assignAcceptFriend(instance, value);
            return this;
        }

        public Builder setAcceptFriendReply(SXAcceptFriendReply value) {
            copyOnWrite();
            SXServerMessage.assignAcceptFriendReply(instance, value);
            return this;
        }

        /**
         * ByteString is immutable, so the caller may keep using the value it passed. Later changes
         * on the caller's side cannot reach this message through it.
         */
        public Builder setAccessHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.assignAccessHash(instance, value);
            return this;
        }

        public Builder setAccountDeleted(SXAccountDeleted value) {
            copyOnWrite();
            SXServerMessage.assignAccountDeleted(instance, value);
            return this;
        }

        public Builder setAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.assignAddFriendByAuthorizationTokenReply(instance, value);
            return this;
        }

        public Builder setAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
            copyOnWrite();
            SXServerMessage.assignAddGroupBillBoardMessageReply(instance, value);
            return this;
        }

        public Builder setApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
            copyOnWrite();
            SXServerMessage.assignApproveTrusterToRegisterReply(instance, value);
            return this;
        }

        public Builder setAuthenticationReply(SXAuthenticationReply value) {
            copyOnWrite();
            SXServerMessage.assignAuthenticationReply(instance, value);
            return this;
        }

        public Builder setBlockUserReply(SXBlockUserReply value) {
            copyOnWrite();
            SXServerMessage.assignBlockUserReply(instance, value);
            return this;
        }

        public Builder setCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
            copyOnWrite();
            SXServerMessage.assignCallMultipleTurnCollectionReportReply(instance, value);
            return this;
        }

        public Builder setCallPeerData(SXCallPeerData value) {
            copyOnWrite();
            SXServerMessage.assignCallPeerData(instance, value);
            return this;
        }

        public Builder setCallPeerDataReply(SXCallPeerDataReply value) {
            copyOnWrite();
            SXServerMessage.assignCallPeerDataReply(instance, value);
            return this;
        }

        public Builder setCallStatusReportReply(SXCallStatusReportReply value) {
            copyOnWrite();
            SXServerMessage.assignCallStatusReportReply(instance, value);
            return this;
        }

        public Builder setChannelMessageAttribute(SXChannelMessageAttribute value) {
            copyOnWrite();
            SXServerMessage.applyChannelMessageAttribute(instance, value);
            return this;
        }

        public Builder setCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
            copyOnWrite();
            SXServerMessage.applyCheckMasterPasswordReply(instance, value);
            return this;
        }

        public Builder setCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.applyCheckResponderKeyMessageReply(instance, value);
            return this;
        }

        public Builder setCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
            copyOnWrite();
            SXServerMessage.applyCheckScheduledMessageReply(instance, value);
            return this;
        }

        /**
         * This setter takes a position as well as a value. As with the remove methods, nothing
         * checks the index before the helper runs, and the copy is made first.
         */
        public Builder setClientMessages(
                int index, SXClientMessage value) {
            copyOnWrite();
            SXServerMessage.setClientMessagesOf(instance, index, value);
            return this;
        }

        public Builder setDeleteAccountReply(SXDeleteAccountReply value) {
            copyOnWrite();
            SXServerMessage.setDeleteAccountReplyOf(instance, value);
            return this;
        }

        public Builder setDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
            copyOnWrite();
            SXServerMessage.setDeleteAccountRequestReplyOf(instance, value);
            return this;
        }

        public Builder setDeleteDeviceReply(SXDeleteDeviceReply value) {
            copyOnWrite();
            SXServerMessage.setDeleteDeviceReplyOf(instance, value);
            return this;
        }

        public Builder setDeleteFriendReply(SXDeleteFriendReply value) {
            copyOnWrite();
            SXServerMessage.setDeleteFriendReplyOf(instance, value);
            return this;
        }

        public Builder setDeleteScheduledMessageReply(SXDeleteScheduledMessageReply value) {
            copyOnWrite();
            SXServerMessage.setDeleteScheduledMessageReplyOf(instance, value);
            return this;
        }

        public Builder setDeviceKeyChangedNotification(SXDeviceKeyChangedNotification value) {
            copyOnWrite();
            SXServerMessage.setDeviceKeyChangedNotificationOf(instance, value);
            return this;
        }

        public Builder setE2ESecureMessage(SXE2ESecureMessage value) {
            copyOnWrite();
            SXServerMessage.setE2ESecureMessageOf(instance, value);
            return this;
        }

        /**
         * Like setAccessHash, this setter and the two that follow take an immutable ByteString, so
         * sharing one value across several builders is harmless.
         */
        public Builder setFromDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.setFromDeviceOf(instance, value);
            return this;
        }

        public Builder setFromGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.applySetFromGroup(instance, value);
            return this;
        }

        public Builder setFromUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.applySetFromUser(instance, value);
            return this;
        }

        public Builder setGDPRConfirmedReply(SXGDPRConfirmedReply value) {
            copyOnWrite();
            SXServerMessage.applySetGDPRConfirmedReply(instance, value);
            return this;
        }

        public Builder setGetDeviceListReply(SXGetDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetDeviceListReply(instance, value);
            return this;
        }

        public Builder setGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetFriendAutoAuthorizationTokenReply(instance, value);
            return this;
        }

        public Builder setGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetFriendInfoByAuthorizationTokenReply(instance, value);
            return this;
        }

        public Builder setGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetGlobalMessagePreviewReply(instance, value);
            return this;
        }

        public Builder setGetGlobalNotificationReply(SXGetGlobalNotificationReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetGlobalNotificationReply(instance, value);
            return this;
        }

        public Builder setGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetGroupMessagePreviewReply(instance, value);
            return this;
        }

        public Builder setGetGroupNotificationReply(SXGetGroupNotificationReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetGroupNotificationReply(instance, value);
            return this;
        }

        public Builder setGetMultipleDeviceListReply(SXGetMultipleDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetMultipleDeviceListReply(instance, value);
            return this;
        }

        public Builder setGetMyTrusteeReply(SXGetMyTrusteeReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetMyTrusteeReply(instance, value);
            return this;
        }

        public Builder setGetMyTrustersReply(SXGetMyTrustersReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetMyTrustersReply(instance, value);
            return this;
        }

        public Builder setGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply value) {
            copyOnWrite();
            SXServerMessage.applySetGetPhoneNumberVisibilityReply(instance, value);
            return this;
        }

        public Builder setGetResponderDeviceListReply(SXGetResponderDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.assignGetResponderDeviceListReply(instance, value);
            return this;
        }

        public Builder setGetResponderKeyMessageReply(SXGetResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.assignGetResponderKeyMessageReply(instance, value);
            return this;
        }

        public Builder setGetRoomInfoReply(SXGetRoomInfoReply value) {
            copyOnWrite();
            SXServerMessage.assignGetRoomInfoReply(instance, value);
            return this;
        }

        public Builder setHelloWordreply(SXHelloWorldReply value) {
            copyOnWrite();
            SXServerMessage.assignHelloWorldReply(instance, value);
            return this;
        }

        /**
         * A primitive boolean cannot be null, so this setter always reaches the helper with a
         * definite value.
         */
        public Builder setIsReEncrypt(boolean value) {
            copyOnWrite();
            SXServerMessage.assignIsReEncrypt(instance, value);
            return this;
        }

        public Builder setJoinRoom(SXJoinRoom value) {
            copyOnWrite();
            SXServerMessage.assignJoinRoom(instance, value);
            return this;
        }

        public Builder setJoinRoomReply(SXJoinRoomReply value) {
            copyOnWrite();
            SXServerMessage.assignJoinRoomReply(instance, value);
            return this;
        }

    }

}
