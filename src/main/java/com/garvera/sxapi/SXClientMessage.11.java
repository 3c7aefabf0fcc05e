package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf lite message for the client API. Code outside this class changes its fields only
 * through Builder. Each Builder write is routed to a static helper on this class that takes the
 * target instance. The messages field holds further SXClientMessage values, so one message can
 * carry any number of others, each built the same way.
 */
public final class SXClientMessage extends
        GeneratedMessageLite<SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {

    /**
     * Mutable builder over one backing instance inherited from GeneratedMessageLite.Builder. Every
     * setter keeps the same order: copyOnWrite(), then exactly one static write on instance, then
     * return this so calls can be chained. Nothing here takes a lock, so one builder should not be
     * written from several threads at once.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SXClientMessage, SXClientMessage.Builder> implements
            SXClientMessageOrBuilder {

        /**
         * Setters that take a finished message store that value as given. copyOnWrite() must run
         * before every write. After build(), the returned message and this builder share the
         * backing instance. copyOnWrite() gives the builder its own copy before the next change,
         * so a message that was already built stays as it was. Dropping the call would let a later
         * setter alter that earlier message.
         */
        public SXClientMessage.Builder setSearchChannel(SXSearchChannel value) {
            copyOnWrite();
            SXClientMessage.setSearchChannelOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSearchFriend(SXSearchFriend value) {
            copyOnWrite();
            SXClientMessage.setSearchFriendOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSecureChatSessionKeysToResponderMessage(
                SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            SXClientMessage.setSecureChatSessionKeysToResponderMessageOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSecureTextMessage(SXSecureTextMessage value) {
            copyOnWrite();
            SXClientMessage.setSecureTextMessageOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetDeviceDescription(SXSetDeviceDescription value) {
            copyOnWrite();
            SXClientMessage.setSetDeviceDescriptionOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetDevicePermission(SXSetDevicePermission value) {
            copyOnWrite();
            SXClientMessage.setSetDevicePermissionOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSetMaterPassword(SXSetMasterPassword value) {
            copyOnWrite();
            SXClientMessage.setSetMaterPasswordOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSfuStatusSync(SXSFUStatusSync value) {
            copyOnWrite();
            SXClientMessage.setSfuStatusSyncOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSticker(SXSticker value) {
            copyOnWrite();
            SXClientMessage.setStickerOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setSymSecureMessage(SXSymSecureMessage value) {
            copyOnWrite();
            SXClientMessage.setSymSecureMessageOf(instance, value);
            return this;
        }

        /**
         * Any long is accepted, including zero and negative values. No range or unit is checked
         * here.
         */
        public SXClientMessage.Builder setTimestamp(long value) {
            copyOnWrite();
            SXClientMessage.setTimestampOf(instance, value);
            return this;
        }

        /**
         * ByteString is immutable, so the caller keeps no handle through which the stored bytes
         * could change after this call. The same holds for the other ByteString setters below.
         */
        public SXClientMessage.Builder setToDevice(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToDeviceOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setToGroup(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToGroupOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setToUser(ByteString value) {
            copyOnWrite();
            SXClientMessage.setToUserOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setTrusterWaitingApproval(SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXClientMessage.setTrusterWaitingApprovalOf(instance, value);
            return this;
        }

        /**
         * Stored as raw bytes without any interpretation here. An empty ByteString is passed on
         * like any other value.
         */
        public SXClientMessage.Builder setTypeExtraInfo(ByteString value) {
            copyOnWrite();
            SXClientMessage.setTypeExtraInfoOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUnBlockUser(SXUnBlockUser value) {
            copyOnWrite();
            SXClientMessage.setUnBlockUserOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUnPinMessage(SXUnPinMessage value) {
            copyOnWrite();
            SXClientMessage.setUnPinMessageOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.setUpdateGlobalMessagePreviewOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalNotification(SXUpdateGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.setUpdateGlobalNotificationOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.setUpdateGroupMessagePreviewOf(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupNotification(SXUpdateGroupNotification value) {
            copyOnWrite();
            SXClientMessage.setUpdateGroupNotificationOf(instance, value);
            return this;
        }

        /**
         * These three setters call applySet... helpers rather than set...Of helpers. The
         * copyOnWrite-first order is the same as for every other setter.
         */
        public SXClientMessage.Builder setUpdateShenXunID(SXUpdateShenXunID value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateShenXunID(instance, value);
            return this;
        }

        public SXClientMessage.Builder setUploadSSHPublicKey(SXUploadSSHPublicKey value) {
            copyOnWrite();
            SXClientMessage.applySetUploadSSHPublicKey(instance, value);
            return this;
        }

        public SXClientMessage.Builder setVerifyMasterPassword(SXVerifyMasterPassword value) {
            copyOnWrite();
            SXClientMessage.applySetVerifyMasterPassword(instance, value);
            return this;
        }

        /**
         * Private, so a builder cannot be created outside SXClientMessage. It starts from the
         * default instance, and copyOnWrite() keeps that instance from being changed through the
         * builder.
         */
        private Builder() {
            super(SXClientMessage.defaultInstance());
        }

        /**
         * Inserts a finished message into messages. The index is handed on to addMessagesAtOf
         * unchanged, and any range rule for it is applied there, not in this method.
         */
        public SXClientMessage.Builder addMessages(int index, SXClientMessage value) {
            copyOnWrite();
            SXClientMessage.addMessagesAtOf(instance, index, value);
            return this;
        }

        /**
         * Overloads that take a nested builder call value.build() at this moment, so the stored
         * field is a snapshot. Later changes to the nested builder do not reach this message
         * unless the setter is called again. A null value throws NullPointerException at
         * value.build(), after copyOnWrite() has already run. The fields of this message are left
         * as they were, as they are after any other exception from that build().
         */
        public SXClientMessage.Builder setAcceptFriend(SXAcceptFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.setAcceptFriendOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setAddFriendByAuthorizationToken(
                SXAddFriendByAuthorizationToken.Builder value) {
            copyOnWrite();
            SXClientMessage.setAddFriendByAuthorizationTokenOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setAddGroupBillBoardMessage(SXAddGroupBillBoardMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setAddGroupBillBoardMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setApproveTrusterToRegister(SXApproveTrusterToRegister.Builder value) {
            copyOnWrite();
            SXClientMessage.setApproveTrusterToRegisterOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setAuthentication(SXAuthentication.Builder value) {
            copyOnWrite();
            SXClientMessage.setAuthenticationOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setAuthorizeDesktop(SXAuthorizeDesktop.Builder value) {
            copyOnWrite();
            SXClientMessage.setAuthorizeDesktopOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setBlockUser(SXBlockUser.Builder value) {
            copyOnWrite();
            SXClientMessage.setBlockUserOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCallMultipleTurnCollectionReport(
                SXCallMultipleTurnCollectionReport.Builder value) {
            copyOnWrite();
            SXClientMessage.setCallMultipleTurnCollectionReportOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCallPeerData(SXCallPeerData.Builder value) {
            copyOnWrite();
            SXClientMessage.setCallPeerDataOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCallStatusReport(SXCallStatusReport.Builder value) {
            copyOnWrite();
            SXClientMessage.setCallStatusReportOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckMasterPasswordExistence(
                SXCheckMasterPasswordExistence.Builder value) {
            copyOnWrite();
            SXClientMessage.setCheckMasterPasswordExistenceOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckResponderKeyMessage(SXCheckResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setCheckResponderKeyMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setCheckScheduledMessage(SXCheckScheduledMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setCheckScheduledMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setConnectorInternalHeader(SXConnectorInternalHeader.Builder value) {
            copyOnWrite();
            SXClientMessage.setConnectorInternalHeaderOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteAccount(SXDeleteAccount.Builder value) {
            copyOnWrite();
            SXClientMessage.setDeleteAccountOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteAccountRequest(SXDeleteAccountRequest.Builder value) {
            copyOnWrite();
            SXClientMessage.setDeleteAccountRequestOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteDevice(SXDeleteDevice.Builder value) {
            copyOnWrite();
            SXClientMessage.setDeleteDeviceOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteFriend(SXDeleteFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.setDeleteFriendOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setDeleteScheduledMessage(SXDeleteScheduledMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setDeleteScheduledMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setE2ESecureMessage(SXE2ESecureMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setE2ESecureMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGDPRConfirmed(SXGDPRConfirmed.Builder value) {
            copyOnWrite();
            SXClientMessage.setGDPRConfirmedOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetDeviceList(SXGetDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetDeviceListOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetFriendAutoAuthorizationToken(
                SXGetFriendAutoAuthorizationToken.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetFriendAutoAuthorizationTokenOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetFriendInfoByAuthorizationToken(
                SXGetFriendInfoByAuthorizationToken.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetFriendInfoByAuthorizationTokenOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGlobalMessagePreview(SXGetGlobalMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetGlobalMessagePreviewOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGlobalNotification(SXGetGlobalNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetGlobalNotificationOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGroupMessagePreview(SXGetGroupMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetGroupMessagePreviewOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetGroupNotification(SXGetGroupNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetGroupNotificationOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMultipleDeviceList(SXGetMultipleDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMultipleDeviceListOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMyTrustee(SXGetMyTrustee.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrusteeOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetMyTrusters(SXGetMyTrusters.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetMyTrustersOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetPhoneNumberVisibility(SXGetPhoneNumberVisibility.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetPhoneNumberVisibilityOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetResponderDeviceList(SXGetResponderDeviceList.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetResponderDeviceListOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetResponderKeyMessage(SXGetResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetResponderKeyMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setGetRoomInfo(SXGetRoomInfo.Builder value) {
            copyOnWrite();
            SXClientMessage.setGetRoomInfoOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setHelloWord(SXHelloWorld.Builder value) {
            copyOnWrite();
            SXClientMessage.setHelloWordOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setJoinRoom(SXJoinRoom.Builder value) {
            copyOnWrite();
            SXClientMessage.setJoinRoomOf(instance, value.build());
            return this;
        }

        /**
         * Replaces the entry at index in messages with a snapshot of the given builder. The index
         * is handed on to setMessagesOf unchanged. The nested builder can keep being used
         * afterwards without affecting the stored entry.
         */
        public SXClientMessage.Builder setMessages(int index, SXClientMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setMessagesOf(instance, index, value.build());
            return this;
        }

        public SXClientMessage.Builder setMigratePhoneNumber(SXMigratePhoneNumber.Builder value) {
            copyOnWrite();
            SXClientMessage.setMigratePhoneNumberOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setMigratePhoneNumberRequest(SXMigratePhoneNumberRequest.Builder value) {
            copyOnWrite();
            SXClientMessage.setMigratePhoneNumberRequestOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setPinMessage(SXPinMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setPinMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setPlainMessage(SXPlainMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setPlainMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setPubSecureMessage(SXPubSecureMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setPubSecureMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setQuitTrustee(SXQuitTrustee.Builder value) {
            copyOnWrite();
            SXClientMessage.setQuitTrusteeOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setReScheduledMessage(SXReScheduledMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setReScheduledMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setReceipt(SXReceipt.Builder value) {
            copyOnWrite();
            SXClientMessage.setReceiptOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRefuseFriend(SXRefuseFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.setRefuseFriendOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRemoveGroupBillBoardMessage(
                SXRemoveGroupBillBoardMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRemoveGroupBillBoardMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRemoveResponderKeyMessage(SXRemoveResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRemoveResponderKeyMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestBatchMessage(SXRequestBatchMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestBatchMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestDeleteChannel(SXRequestDeleteChannel.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestDeleteChannelOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestFriend(SXRequestFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestFriendOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestGroupChatGroupsMessage(
                SXRequestGroupChatGroupsMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestGroupChatGroupsMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestMultiRostersMessage(SXRequestMultiRostersMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestMultiRostersMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestMySubscribedChannel(SXRequestMySubscribedChannel.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestMySubscribedChannelOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestPeerConnectionAction(
                SXRequestPeerConnectionAction.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestPeerConnectionActionOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestPhoneMatch(SXRequestPhoneMatch.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestPhoneMatchOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestRoom(SXRequestRoom.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestRoomOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestRostersMessage(SXRequestRostersMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestRostersMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestScheduledMessages(SXRequestScheduledMessages.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestScheduledMessagesOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestTrustee(SXRequestTrustee.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestTrusteeOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRequestTrusteeToResetMyMasterPassword(
                SXRequestTrusteeToResetMyMasterPassword.Builder value) {
            copyOnWrite();
            SXClientMessage.setRequestTrusteeToResetMyMasterPasswordOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setResetTrusterMasterPasswordByRequest(
                SXResetTrusterMasterPasswordByRequest.Builder value) {
            copyOnWrite();
            SXClientMessage.setResetTrusterMasterPasswordByRequestOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setRoomBroadCastControl(SXRoomBroadCastControl.Builder value) {
            copyOnWrite();
            SXClientMessage.setRoomBroadCastControlOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSaveResponderKeyMessage(SXSaveResponderKeyMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setSaveResponderKeyMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSearchChannel(SXSearchChannel.Builder value) {
            copyOnWrite();
            SXClientMessage.setSearchChannelOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSearchFriend(SXSearchFriend.Builder value) {
            copyOnWrite();
            SXClientMessage.setSearchFriendOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSecureChatSessionKeysToResponderMessage(
                SXSecureChatSessionKeysToResponderMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setSecureChatSessionKeysToResponderMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSecureTextMessage(SXSecureTextMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setSecureTextMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetDeviceDescription(SXSetDeviceDescription.Builder value) {
            copyOnWrite();
            SXClientMessage.setSetDeviceDescriptionOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetDevicePermission(SXSetDevicePermission.Builder value) {
            copyOnWrite();
            SXClientMessage.setSetDevicePermissionOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSetMaterPassword(SXSetMasterPassword.Builder value) {
            copyOnWrite();
            SXClientMessage.setSetMaterPasswordOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSfuStatusSync(SXSFUStatusSync.Builder value) {
            copyOnWrite();
            SXClientMessage.setSfuStatusSyncOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSticker(SXSticker.Builder value) {
            copyOnWrite();
            SXClientMessage.setStickerOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setSymSecureMessage(SXSymSecureMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setSymSecureMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setTrusterWaitingApproval(
                SXTrusterWaitingApproval.Builder value) {
            copyOnWrite();
            SXClientMessage.setTrusterWaitingApprovalOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUnBlockUser(SXUnBlockUser.Builder value) {
            copyOnWrite();
            SXClientMessage.setUnBlockUserOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUnPinMessage(SXUnPinMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.setUnPinMessageOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.setUpdateGlobalMessagePreviewOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGlobalNotification(SXUpdateGlobalNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.setUpdateGlobalNotificationOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview.Builder value) {
            copyOnWrite();
            SXClientMessage.setUpdateGroupMessagePreviewOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateGroupNotification(SXUpdateGroupNotification.Builder value) {
            copyOnWrite();
            SXClientMessage.setUpdateGroupNotificationOf(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUpdateShenXunID(SXUpdateShenXunID.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUpdateShenXunID(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setUploadSSHPublicKey(SXUploadSSHPublicKey.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetUploadSSHPublicKey(instance, value.build());
            return this;
        }

        public SXClientMessage.Builder setVerifyMasterPassword(SXVerifyMasterPassword.Builder value) {
            copyOnWrite();
            SXClientMessage.applySetVerifyMasterPassword(instance, value.build());
            return this;
        }

        /**
         * Appends a snapshot of the given builder to the end of messages. For example, calling
         * this twice with the same builder, changing it in between, stores two different entries.
         * Each entry holds the state of that builder at the time of its call.
         */
        public SXClientMessage.Builder addMessages(SXClientMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.addMessagesOf(instance, value.build());
            return this;
        }

        /**
         * Inserts a snapshot of the given builder at index in messages. Its index handling matches
         * the overload that takes a finished message. value.build() runs before the insert, so a
         * null or failing builder leaves messages unchanged.
         */
        public SXClientMessage.Builder addMessages(int index, SXClientMessage.Builder value) {
            copyOnWrite();
            SXClientMessage.addMessagesAtOf(instance, index, value.build());
            return this;
        }
    }
}
