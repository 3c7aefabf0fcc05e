package com.garvera.sxapi;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message class. The Builder below mutates a backing message held in its inherited
 * `instance` field, not a separate set of fields, so every change goes through the static helpers
 * of this class.
 */
public final class SXClientMessage extends
        GeneratedMessageLite<SXClientMessage,
                SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {

    /**
     * Every mutator here follows one order: first copyOnWrite(), then a static helper applied to
     * `instance`, then `return this` so that calls can be chained. The order matters because after
     * build() the built message and the builder can share the same backing object. copyOnWrite()
     * makes the builder's own copy before anything is written, which keeps messages that were
     * already built from changing under their holders. A new mutator that writes to `instance`
     * without calling copyOnWrite() first would break that guarantee.
     */
    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    com.garvera.sxapi.SXClientMessage,
                    com.garvera.sxapi.SXClientMessage.Builder>
            implements
            com.garvera.sxapi.SXClientMessageOrBuilder {

        /**
         * The merge* methods take a sub-message and hand it to a merge helper instead of a set
         * helper. The protobuf convention is that merging combines the given value with whatever
         * the field already holds, while the matching set* method further down replaces it
         * outright. The helper names vary (…Of, applyMerge…, …Into), but all of them receive the
         * same two arguments: the backing instance and the value.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergePubSecureMessage(com.garvera.sxapi.SXPubSecureMessage value) {
            // Must run before the helper call, because the helper writes straight into `instance`.
            copyOnWrite();
            SXClientMessage.mergePubSecureMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeQuitTrustee(com.garvera.sxapi.SXQuitTrustee value) {
            copyOnWrite();
            SXClientMessage.mergeQuitTrusteeOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeReScheduledMessage(com.garvera.sxapi.SXReScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.mergeReScheduledMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeReceipt(com.garvera.sxapi.SXReceipt value) {
            copyOnWrite();
            SXClientMessage.mergeReceiptOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRefuseFriend(com.garvera.sxapi.SXRefuseFriend value) {
            copyOnWrite();
            SXClientMessage.mergeRefuseFriendOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRemoveGroupBillBoardMessage(com.garvera.sxapi.SXRemoveGroupBillBoardMessage value) {
            copyOnWrite();
            SXClientMessage.mergeRemoveGroupBillBoardMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRemoveResponderKeyMessage(com.garvera.sxapi.SXRemoveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.mergeRemoveResponderKeyMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestBatchMessage(com.garvera.sxapi.SXRequestBatchMessage value) {
            copyOnWrite();
            SXClientMessage.mergeRequestBatchMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestDeleteChannel(com.garvera.sxapi.SXRequestDeleteChannel value) {
            copyOnWrite();
            SXClientMessage.mergeRequestDeleteChannelOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestFriend(com.garvera.sxapi.SXRequestFriend value) {
            copyOnWrite();
            SXClientMessage.mergeRequestFriendOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestGroupChatGroupsMessage(com.garvera.sxapi.SXRequestGroupChatGroupsMessage value) {
            copyOnWrite();
            SXClientMessage.mergeRequestGroupChatGroupsMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestMultiRostersMessage(com.garvera.sxapi.SXRequestMultiRostersMessage value) {
            copyOnWrite();
            SXClientMessage.mergeRequestMultiRostersMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestMySubscribedChannel(com.garvera.sxapi.SXRequestMySubscribedChannel value) {
            copyOnWrite();
            SXClientMessage.mergeRequestMySubscribedChannelOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestPeerConnectionAction(com.garvera.sxapi.SXRequestPeerConnectionAction value) {
            copyOnWrite();
            SXClientMessage.mergeRequestPeerConnectionActionOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestPhoneMatch(com.garvera.sxapi.SXRequestPhoneMatch value) {
            copyOnWrite();
            SXClientMessage.mergeRequestPhoneMatchOf(instance,value);
            return this;
        }
        /**
         * From here the helper is named applyMerge… instead of merge…Of. The call shape and the
         * copy-before-write order are unchanged.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestRoom(com.garvera.sxapi.SXRequestRoom value) {
            copyOnWrite();
            SXClientMessage.applyMergeRequestRoom(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestRostersMessage(com.garvera.sxapi.SXRequestRostersMessage value) {
            copyOnWrite();
            SXClientMessage.applyMergeRequestRostersMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestScheduledMessages(com.garvera.sxapi.SXRequestScheduledMessages value) {
            copyOnWrite();
            SXClientMessage.applyMergeRequestScheduledMessages(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestTrustee(com.garvera.sxapi.SXRequestTrustee value) {
            copyOnWrite();
            SXClientMessage.applyMergeRequestTrustee(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRequestTrusteeToResetMyMasterPassword(com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            SXClientMessage.applyMergeRequestTrusteeToResetMyMasterPassword(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeResetTrusterMasterPasswordByRequest(com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            SXClientMessage.applyMergeResetTrusterMasterPasswordByRequest(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeRoomBroadCastControl(com.garvera.sxapi.SXRoomBroadCastControl value) {
            copyOnWrite();
            SXClientMessage.applyMergeRoomBroadCastControl(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSaveResponderKeyMessage(com.garvera.sxapi.SXSaveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.applyMergeSaveResponderKeyMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSearchChannel(com.garvera.sxapi.SXSearchChannel value) {
            copyOnWrite();
            SXClientMessage.applyMergeSearchChannel(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSearchFriend(com.garvera.sxapi.SXSearchFriend value) {
            copyOnWrite();
            SXClientMessage.applyMergeSearchFriend(instance,value);
            return this;
        }
        /**
         * The helper name here is mergeSecureChatSessionKeysToResponderInto, without "Message",
         * though the method and parameter type carry it. Any rename must keep these two in step.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeSecureChatSessionKeysToResponderMessage(com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            SXClientMessage.mergeSecureChatSessionKeysToResponderInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSecureTextMessage(com.garvera.sxapi.SXSecureTextMessage value) {
            copyOnWrite();
            SXClientMessage.mergeSecureTextMessageInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetDeviceDescription(com.garvera.sxapi.SXSetDeviceDescription value) {
            copyOnWrite();
            SXClientMessage.mergeSetDeviceDescriptionInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetDevicePermission(com.garvera.sxapi.SXSetDevicePermission value) {
            copyOnWrite();
            SXClientMessage.mergeSetDevicePermissionInto(instance,value);
            return this;
        }
        /**
         * The method and helper are spelled "Mater", but the parameter type is
         * SXSetMasterPassword. Callers have to use the spelling as written here.
         */
        public com.garvera.sxapi.SXClientMessage.Builder mergeSetMaterPassword(com.garvera.sxapi.SXSetMasterPassword value) {
            copyOnWrite();
            SXClientMessage.mergeSetMaterPasswordInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSfuStatusSync(com.garvera.sxapi.SXSFUStatusSync value) {
            copyOnWrite();
            SXClientMessage.mergeSfuStatusSyncInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSticker(com.garvera.sxapi.SXSticker value) {
            copyOnWrite();
            SXClientMessage.mergeStickerInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeSymSecureMessage(com.garvera.sxapi.SXSymSecureMessage value) {
            copyOnWrite();
            SXClientMessage.mergeSymSecureMessageInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeTrusterWaitingApproval(com.garvera.sxapi.SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXClientMessage.mergeTrusterWaitingApprovalInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUnBlockUser(com.garvera.sxapi.SXUnBlockUser value) {
            copyOnWrite();
            SXClientMessage.mergeUnBlockUserInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUnPinMessage(com.garvera.sxapi.SXUnPinMessage value) {
            copyOnWrite();
            SXClientMessage.mergeUnPinMessageInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGlobalMessagePreview(com.garvera.sxapi.SXUpdateGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.mergeUpdateGlobalMessagePreviewInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGlobalNotification(com.garvera.sxapi.SXUpdateGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.mergeUpdateGlobalNotificationInto(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGroupMessagePreview(com.garvera.sxapi.SXUpdateGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applyMergeUpdateGroupMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateGroupNotification(com.garvera.sxapi.SXUpdateGroupNotification value) {
            copyOnWrite();
            SXClientMessage.applyMergeUpdateGroupNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUpdateShenXunID(com.garvera.sxapi.SXUpdateShenXunID value) {
            copyOnWrite();
            SXClientMessage.applyMergeUpdateShenXunID(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeUploadSSHPublicKey(com.garvera.sxapi.SXUploadSSHPublicKey value) {
            copyOnWrite();
            SXClientMessage.applyMergeUploadSSHPublicKey(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder mergeVerifyMasterPassword(com.garvera.sxapi.SXVerifyMasterPassword value) {
            copyOnWrite();
            SXClientMessage.applyMergeVerifyMasterPassword(instance,value);
            return this;
        }
        /**
         * The index refers to the current list of nested messages. As with a Java list, removing
         * an entry shifts every later entry down by one. With three entries, removeMessages(0)
         * followed by removeMessages(1) removes the entries that started at positions 0 and 2, not
         * 0 and 1. To remove several entries, go from the highest index down.
         */
        public com.garvera.sxapi.SXClientMessage.Builder removeMessages(int index) {
            copyOnWrite();
            SXClientMessage.applyRemoveMessages(instance,index);
            return this;
        }
        /**
         * The set* methods replace the field's value with the given sub-message. They do not
         * combine it with an existing value; use the merge* methods above for that.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAcceptFriend(com.garvera.sxapi.SXAcceptFriend value) {
            copyOnWrite();
            SXClientMessage.applySetAcceptFriend(instance,value);
            return this;
        }
        /**
         * Binary fields are taken as ByteString, which is immutable. The builder therefore cannot
         * see later changes to the bytes the caller built it from.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAccessHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.applySetAccessHash(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAddFriendByAuthorizationToken(com.garvera.sxapi.SXAddFriendByAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.applySetAddFriendByAuthorizationToken(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAddGroupBillBoardMessage(com.garvera.sxapi.SXAddGroupBillBoardMessage value) {
            copyOnWrite();
            SXClientMessage.applySetAddGroupBillBoardMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setApproveTrusterToRegister(com.garvera.sxapi.SXApproveTrusterToRegister value) {
            copyOnWrite();
            SXClientMessage.applySetApproveTrusterToRegister(instance,value);
            return this;
        }
        /**
         * Binary field taking a ByteString, like setAccessHash above.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setAuthSession(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.applySetAuthSession(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAuthentication(com.garvera.sxapi.SXAuthentication value) {
            copyOnWrite();
            SXClientMessage.applySetAuthentication(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setAuthorizeDesktop(com.garvera.sxapi.SXAuthorizeDesktop value) {
            copyOnWrite();
            SXClientMessage.setAuthorizeDesktopOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setBlockUser(com.garvera.sxapi.SXBlockUser value) {
            copyOnWrite();
            SXClientMessage.setBlockUserOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallMultipleTurnCollectionReport(com.garvera.sxapi.SXCallMultipleTurnCollectionReport value) {
            copyOnWrite();
            SXClientMessage.setCallMultipleTurnCollectionReportOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallPeerData(com.garvera.sxapi.SXCallPeerData value) {
            copyOnWrite();
            SXClientMessage.setCallPeerDataOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCallStatusReport(com.garvera.sxapi.SXCallStatusReport value) {
            copyOnWrite();
            SXClientMessage.setCallStatusReportOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckMasterPasswordExistence(com.garvera.sxapi.SXCheckMasterPasswordExistence value) {
            copyOnWrite();
            SXClientMessage.setCheckMasterPasswordExistenceOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckResponderKeyMessage(com.garvera.sxapi.SXCheckResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.setCheckResponderKeyMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setCheckScheduledMessage(com.garvera.sxapi.SXCheckScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.setCheckScheduledMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setConnectorInternalHeader(com.garvera.sxapi.SXConnectorInternalHeader value) {
            copyOnWrite();
            SXClientMessage.setConnectorInternalHeaderOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteAccount(com.garvera.sxapi.SXDeleteAccount value) {
            copyOnWrite();
            SXClientMessage.setDeleteAccountOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteAccountRequest(com.garvera.sxapi.SXDeleteAccountRequest value) {
            copyOnWrite();
            SXClientMessage.setDeleteAccountRequestOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteDevice(com.garvera.sxapi.SXDeleteDevice value) {
            copyOnWrite();
            SXClientMessage.setDeleteDeviceOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteFriend(com.garvera.sxapi.SXDeleteFriend value) {
            copyOnWrite();
            SXClientMessage.setDeleteFriendOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setDeleteScheduledMessage(com.garvera.sxapi.SXDeleteScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.setDeleteScheduledMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setE2ESecureMessage(com.garvera.sxapi.SXE2ESecureMessage value) {
            copyOnWrite();
            SXClientMessage.setE2ESecureMessageOf(instance,value);
            return this;
        }
        /**
         * From here on the helpers are named set…Of, then apply… again from setFromGroup on. The
         * copy-before-write order stays the same throughout.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setFromDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.setFromDeviceOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setFromGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.applySetFromGroup(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setFromUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXClientMessage.applySetFromUser(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGDPRConfirmed(com.garvera.sxapi.SXGDPRConfirmed value) {
            copyOnWrite();
            SXClientMessage.applySetGDPRConfirmed(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetDeviceList(com.garvera.sxapi.SXGetDeviceList value) {
            copyOnWrite();
            SXClientMessage.applySetGetDeviceList(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetFriendAutoAuthorizationToken(com.garvera.sxapi.SXGetFriendAutoAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.applySetGetFriendAutoAuthorizationToken(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetFriendInfoByAuthorizationToken(com.garvera.sxapi.SXGetFriendInfoByAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.applySetGetFriendInfoByAuthorizationToken(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGlobalMessagePreview(com.garvera.sxapi.SXGetGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applySetGetGlobalMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGlobalNotification(com.garvera.sxapi.SXGetGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.applySetGetGlobalNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGroupMessagePreview(com.garvera.sxapi.SXGetGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.applySetGetGroupMessagePreview(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetGroupNotification(com.garvera.sxapi.SXGetGroupNotification value) {
            copyOnWrite();
            SXClientMessage.applySetGetGroupNotification(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMultipleDeviceList(com.garvera.sxapi.SXGetMultipleDeviceList value) {
            copyOnWrite();
            SXClientMessage.setGetMultipleDeviceListOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMyTrustee(com.garvera.sxapi.SXGetMyTrustee value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrusteeOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetMyTrusters(com.garvera.sxapi.SXGetMyTrusters value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrustersOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetPhoneNumberVisibility(com.garvera.sxapi.SXGetPhoneNumberVisibility value) {
            copyOnWrite();
            SXClientMessage.setGetPhoneNumberVisibilityOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetResponderDeviceList(com.garvera.sxapi.SXGetResponderDeviceList value) {
            copyOnWrite();
            SXClientMessage.setGetResponderDeviceListOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetResponderKeyMessage(com.garvera.sxapi.SXGetResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.setGetResponderKeyMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setGetRoomInfo(com.garvera.sxapi.SXGetRoomInfo value) {
            copyOnWrite();
            SXClientMessage.setGetRoomInfoOf(instance,value);
            return this;
        }
        /**
         * The method is named HelloWord, while the parameter type is SXHelloWorld. Both names are
         * used as they stand.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setHelloWord(com.garvera.sxapi.SXHelloWorld value) {
            copyOnWrite();
            SXClientMessage.setHelloWordOf(instance,value);
            return this;
        }
        /**
         * Scalar boolean setter. Unlike the message setters, it has no merge counterpart, because
         * a scalar can only be replaced.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setIsReEncrypt(boolean value) {
            copyOnWrite();
            SXClientMessage.setIsReEncryptOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setIsReply(boolean value) {
            copyOnWrite();
            SXClientMessage.setIsReplyOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setJoinRoom(com.garvera.sxapi.SXJoinRoom value) {
            copyOnWrite();
            SXClientMessage.setJoinRoomOf(instance,value);
            return this;
        }
        /**
         * Takes a 64-bit long, so values beyond the int range are carried without truncation.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setLocalMessageID(long value) {
            copyOnWrite();
            SXClientMessage.setLocalMessageIDOf(instance,value);
            return this;
        }
        /**
         * Replaces the nested message at an existing position. It neither appends nor grows the
         * list, so the index must already be within the current list. The list holds
         * SXClientMessage values, so a message can contain messages of its own type.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setMessages(int index, com.garvera.sxapi.SXClientMessage value) {
            copyOnWrite();
            SXClientMessage.setMessagesOf(instance,index,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setMigratePhoneNumber(com.garvera.sxapi.SXMigratePhoneNumber value) {
            copyOnWrite();
            SXClientMessage.applySetMigratePhoneNumber(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setMigratePhoneNumberRequest(com.garvera.sxapi.SXMigratePhoneNumberRequest value) {
            copyOnWrite();
            SXClientMessage.applySetMigratePhoneNumberRequest(instance,value);
            return this;
        }
        /**
         * 64-bit value, like setLocalMessageID; the field takes no int.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setOriginalTimestamp(long value) {
            copyOnWrite();
            SXClientMessage.applySetOriginalTimestamp(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setPinMessage(com.garvera.sxapi.SXPinMessage value) {
            copyOnWrite();
            SXClientMessage.applySetPinMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setPlainMessage(com.garvera.sxapi.SXPlainMessage value) {
            copyOnWrite();
            SXClientMessage.applySetPlainMessage(instance,value);
            return this;
        }
        /**
         * A set counterpart of mergePubSecureMessage. Calling this after a merge discards the
         * merged result instead of combining with it.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setPubSecureMessage(com.garvera.sxapi.SXPubSecureMessage value) {
            copyOnWrite();
            SXClientMessage.applySetPubSecureMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setQuitTrustee(com.garvera.sxapi.SXQuitTrustee value) {
            copyOnWrite();
            SXClientMessage.applySetQuitTrustee(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setReScheduledMessage(com.garvera.sxapi.SXReScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.applySetReScheduledMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setReceipt(com.garvera.sxapi.SXReceipt value) {
            copyOnWrite();
            SXClientMessage.applySetReceipt(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRefuseFriend(com.garvera.sxapi.SXRefuseFriend value) {
            copyOnWrite();
            SXClientMessage.applySetRefuseFriend(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRemoveGroupBillBoardMessage(com.garvera.sxapi.SXRemoveGroupBillBoardMessage value) {
            copyOnWrite();
            SXClientMessage.applySetRemoveGroupBillBoardMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRemoveResponderKeyMessage(com.garvera.sxapi.SXRemoveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.applySetRemoveResponderKeyMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestBatchMessage(com.garvera.sxapi.SXRequestBatchMessage value) {
            copyOnWrite();
            SXClientMessage.applySetRequestBatchMessage(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestDeleteChannel(com.garvera.sxapi.SXRequestDeleteChannel value) {
            copyOnWrite();
            SXClientMessage.setRequestDeleteChannelOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestFriend(com.garvera.sxapi.SXRequestFriend value) {
            copyOnWrite();
            SXClientMessage.setRequestFriendOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestGroupChatGroupsMessage(com.garvera.sxapi.SXRequestGroupChatGroupsMessage value) {
            copyOnWrite();
            SXClientMessage.setRequestGroupChatGroupsMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestMultiRostersMessage(com.garvera.sxapi.SXRequestMultiRostersMessage value) {
            copyOnWrite();
            SXClientMessage.setRequestMultiRostersMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestMySubscribedChannel(com.garvera.sxapi.SXRequestMySubscribedChannel value) {
            copyOnWrite();
            SXClientMessage.setRequestMySubscribedChannelOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestPeerConnectionAction(com.garvera.sxapi.SXRequestPeerConnectionAction value) {
            copyOnWrite();
            SXClientMessage.setRequestPeerConnectionActionOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestPhoneMatch(com.garvera.sxapi.SXRequestPhoneMatch value) {
            copyOnWrite();
            SXClientMessage.setRequestPhoneMatchOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestRoom(com.garvera.sxapi.SXRequestRoom value) {
            copyOnWrite();
            SXClientMessage.setRequestRoomOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestRostersMessage(com.garvera.sxapi.SXRequestRostersMessage value) {
            copyOnWrite();
            SXClientMessage.setRequestRostersMessageOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestScheduledMessages(com.garvera.sxapi.SXRequestScheduledMessages value) {
            copyOnWrite();
            SXClientMessage.setRequestScheduledMessagesOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestTrustee(com.garvera.sxapi.SXRequestTrustee value) {
            copyOnWrite();
            SXClientMessage.setRequestTrusteeOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRequestTrusteeToResetMyMasterPassword(com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            SXClientMessage.setRequestTrusteeToResetMyMasterPasswordOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setResetTrusterMasterPasswordByRequest(com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            SXClientMessage.setResetTrusterMasterPasswordByRequestOf(instance,value);
            return this;
        }
        public com.garvera.sxapi.SXClientMessage.Builder setRoomBroadCastControl(com.garvera.sxapi.SXRoomBroadCastControl value) {
            copyOnWrite();
            SXClientMessage.setRoomBroadCastControlOf(instance,value);
            return this;
        }
        /**
         * Sets the type field from an EnumSXMessageType constant.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSXType(com.garvera.sxapi.EnumSXMessageType value) {
            copyOnWrite();
            SXClientMessage.setSXTypeOf(instance,value);
            return this;
        }
        /**
         * Takes the raw numeric value instead of an EnumSXMessageType constant. This way it can
         * carry numbers the enum type has no constant for, for example ones written by a newer
         * peer. The enum setter above cannot express such numbers.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSXTypeValue(int value) {
            copyOnWrite();
            SXClientMessage.setSXTypeValueOf(instance,value);
            return this;
        }
        /**
         * Replaces the sub-message, whereas mergeSaveResponderKeyMessage combines with it. Both
         * copy the backing instance before writing.
         */
        public com.garvera.sxapi.SXClientMessage.Builder setSaveResponderKeyMessage(com.garvera.sxapi.SXSaveResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.applySetSaveResponderKeyMessage(instance,value);
            return this;
        }

    }


}
