package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf-lite message. The messages field holds further SXClientMessage values, so one message
 * can carry a nested list of messages of the same type. Each nested message has its own full set
 * of fields.
 */
public final class SXClientMessage extends GeneratedMessageLite<SXClientMessage, SXClientMessage.Builder>
        implements SXClientMessageOrBuilder {
    /**
     * Builder for SXClientMessage. Every add and clear method changes the wrapped instance and
     * returns this, so calls can be chained. The getters report the builder's current, unbuilt
     * state, not any message built from it earlier. A built message does not follow later changes
     * made through this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SXClientMessage, Builder>
            implements SXClientMessageOrBuilder {
        @Override
        public List<SXClientMessage> getMessagesList() {
            // The list is wrapped read-only so a caller cannot add or remove entries through it.
            // Such edits would bypass copyOnWrite and could alter a built message that shares the
            // same list. All changes must go through addMessages, addAllMessages or clearMessages.
            return Collections.unmodifiableList(
                    instance.getMessagesList());
        }

        @Override
        public int getMessagesCount() {
            // Counts the builder's own list, so the result moves with each add or clear. For
            // example, two addMessages calls followed by one clearMessages leave it at 0.
            return instance.getMessagesCount();
        }

        @Override
        public SXClientMessage getMessages(int index) {
            // Reads from the builder's current list. The index must lie between 0 and
            // getMessagesCount() - 1, and an index built before a later clearMessages call no
            // longer points at the same entry.
            return instance.getMessages(index);
        }

        public Builder addMessages(SXClientMessage value) {
            // copyOnWrite runs before every change in this builder because the current instance
            // may still be shared with a message returned from an earlier build. Changing that
            // instance in place would alter a message that callers treat as immutable. Getters
            // skip this step because they only read.
            copyOnWrite();
            // The new element goes after the current entries. With 3 entries already present, it
            // is read back at index 3 and getMessagesCount rises to 4.
            addMessagesOf(instance, value);
            return this;
        }

        /**
         * Appends the given values after the current entries instead of replacing them. Call
         * clearMessages first when the list should hold only the new values.
         */
        public Builder addAllMessages(
                Iterable<? extends SXClientMessage> values) {
            copyOnWrite();
            addAllMessagesOf(instance, values);
            return this;
        }

        public Builder clearMessages() {
            // Drops every nested entry from the builder's copy. getMessagesCount then returns 0
            // until entries are added again. Messages built earlier keep their own lists.
            copyOnWrite();
            clearMessagesOf(instance);
            return this;
        }

        @Override
        public boolean getIsReEncrypt() {
            return instance.getIsReEncrypt();
        }

        public Builder clearIsReEncrypt() {
            // Resets the flag on the builder's copy. Any message built before this call keeps its
            // earlier value.
            copyOnWrite();
            clearIsReEncryptOf(instance);
            return this;
        }

        public Builder clearSymSecureMessage() {
            // Resets this field on the builder's copy only. Messages already built from this
            // builder keep the value they had, because copyOnWrite separated them first.
            copyOnWrite();
            applyClearSymSecureMessage(instance);
            return this;
        }

        public Builder clearSecureTextMessage() {
            copyOnWrite();
            applyClearSecureTextMessage(instance);
            return this;
        }

        public Builder clearRequestScheduledMessages() {
            copyOnWrite();
            clearRequestScheduledMessagesOf(instance);
            return this;
        }

        public Builder clearSticker() {
            copyOnWrite();
            applyClearSticker(instance);
            return this;
        }

        public Builder clearToDevice() {
            copyOnWrite();
            applyClearToDevice(instance);
            return this;
        }

        public Builder clearToGroup() {
            copyOnWrite();
            applyClearToGroup(instance);
            return this;
        }

        @Override
        public boolean getIsReply() {
            return instance.getIsReply();
        }

        public Builder clearIsReply() {
            copyOnWrite();
            clearIsReplyOf(instance);
            return this;
        }

        public Builder clearRequestRoom() {
            copyOnWrite();
            clearRequestRoomOf(instance);
            return this;
        }

        public Builder clearTypeExtraInfo() {
            copyOnWrite();
            clearTypeExtraInfoOf(instance);
            return this;
        }

        @Override
        public SXReceipt getReceipt() {
            return instance.getReceipt();
        }

        public Builder clearReceipt() {
            copyOnWrite();
            applyClearReceipt(instance);
            return this;
        }

        public Builder clearUnPinMessage() {
            copyOnWrite();
            clearUnPinMessageOf(instance);
            return this;
        }

        @Override
        public SXReScheduledMessage getReScheduledMessage() {
            return instance.getReScheduledMessage();
        }

        public Builder clearReScheduledMessage() {
            copyOnWrite();
            applyClearReScheduledMessage(instance);
            return this;
        }

        @Override
        public SXRefuseFriend getRefuseFriend() {
            return instance.getRefuseFriend();
        }

        public Builder clearRefuseFriend() {
            copyOnWrite();
            applyClearRefuseFriend(instance);
            return this;
        }

        public Builder clearRequestRostersMessage() {
            copyOnWrite();
            clearRequestRostersMessageOf(instance);
            return this;
        }

        @Override
        public SXMigratePhoneNumberRequest getMigratePhoneNumberRequest() {
            return instance.getMigratePhoneNumberRequest();
        }

        public Builder clearMigratePhoneNumberRequest() {
            copyOnWrite();
            clearMigratePhoneNumberRequestOf(instance);
            return this;
        }

        @Override
        public SXRemoveResponderKeyMessage getRemoveResponderKeyMessage() {
            return instance.getRemoveResponderKeyMessage();
        }

        public Builder clearRemoveResponderKeyMessage() {
            copyOnWrite();
            applyClearRemoveResponderKeyMessage(instance);
            return this;
        }

        @Override
        public SXMigratePhoneNumber getMigratePhoneNumber() {
            return instance.getMigratePhoneNumber();
        }

        public Builder clearMigratePhoneNumber() {
            copyOnWrite();
            clearMigratePhoneNumberOf(instance);
            return this;
        }

        @Override
        public SXPubSecureMessage getPubSecureMessage() {
            return instance.getPubSecureMessage();
        }

        public Builder clearPubSecureMessage() {
            copyOnWrite();
            clearPubSecureMessageOf(instance);
            return this;
        }

        @Override
        public ByteString getAccessHash() {
            return instance.getAccessHash();
        }

        public Builder clearAccessHash() {
            copyOnWrite();
            applyClearAccessHash(instance);
            return this;
        }

        @Override
        public ByteString getFromUser() {
            return instance.getFromUser();
        }

        public Builder clearFromUser() {
            copyOnWrite();
            applyClearFromUser(instance);
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPassword() {
            copyOnWrite();
            clearRequestTrusteeToResetMyMasterPasswordOf(instance);
            return this;
        }

        @Override
        public SXGetResponderDeviceList getGetResponderDeviceList() {
            return instance.getGetResponderDeviceList();
        }

        public Builder clearGetResponderDeviceList() {
            copyOnWrite();
            clearGetResponderDeviceListOf(instance);
            return this;
        }

        @Override
        public SXGetMyTrustee getGetMyTrustee() {
            return instance.getGetMyTrustee();
        }

        public Builder clearGetMyTrustee() {
            copyOnWrite();
            clearGetMyTrusteeOf(instance);
            return this;
        }

        @Override
        public SXPlainMessage getPlainMessage() {
            return instance.getPlainMessage();
        }

        public Builder clearPlainMessage() {
            copyOnWrite();
            clearPlainMessageOf(instance);
            return this;
        }

        @Override
        public SXDeleteFriend getDeleteFriend() {
            return instance.getDeleteFriend();
        }

        public Builder clearDeleteFriend() {
            copyOnWrite();
            clearDeleteFriendOf(instance);
            return this;
        }

        @Override
        public SXDeleteAccountRequest getDeleteAccountRequest() {
            return instance.getDeleteAccountRequest();
        }

        public Builder clearDeleteAccountRequest() {
            copyOnWrite();
            clearDeleteAccountRequestOf(instance);
            return this;
        }

        @Override
        public SXRemoveGroupBillBoardMessage getRemoveGroupBillBoardMessage() {
            return instance.getRemoveGroupBillBoardMessage();
        }

        public Builder clearRemoveGroupBillBoardMessage() {
            copyOnWrite();
            applyClearRemoveGroupBillBoardMessage(instance);
            return this;
        }

        @Override
        public SXGetDeviceList getGetDeviceList() {
            return instance.getGetDeviceList();
        }

        public Builder clearGetDeviceList() {
            copyOnWrite();
            applyClearGetDeviceList(instance);
            return this;
        }

        public Builder clearSetDeviceDescription() {
            copyOnWrite();
            applyClearSetDeviceDescription(instance);
            return this;
        }

        @Override
        public SXDeleteAccount getDeleteAccount() {
            return instance.getDeleteAccount();
        }

        public Builder clearDeleteAccount() {
            copyOnWrite();
            clearDeleteAccountOf(instance);
            return this;
        }

        @Override
        public SXGetResponderKeyMessage getGetResponderKeyMessage() {
            return instance.getGetResponderKeyMessage();
        }

        public Builder clearGetResponderKeyMessage() {
            copyOnWrite();
            clearGetResponderKeyMessageOf(instance);
            return this;
        }

        @Override
        public SXPinMessage getPinMessage() {
            return instance.getPinMessage();
        }

        public Builder clearPinMessage() {
            copyOnWrite();
            clearPinMessageOf(instance);
            return this;
        }

        @Override
        public SXGetPhoneNumberVisibility getGetPhoneNumberVisibility() {
            return instance.getGetPhoneNumberVisibility();
        }

        public Builder clearGetPhoneNumberVisibility() {
            copyOnWrite();
            clearGetPhoneNumberVisibilityOf(instance);
            return this;
        }

        public Builder clearVerifyMasterPassword() {
            copyOnWrite();
            clearVerifyMasterPasswordOf(instance);
            return this;
        }

        public Builder clearRequestMySubscribedChannel() {
            copyOnWrite();
            clearRequestMySubscribedChannelOf(instance);
            return this;
        }

        @Override
        public SXCheckMasterPasswordExistence getCheckMasterPasswordExistence() {
            return instance.getCheckMasterPasswordExistence();
        }

        public Builder clearCheckMasterPasswordExistence() {
            copyOnWrite();
            clearCheckMasterPasswordExistenceOf(instance);
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequest() {
            copyOnWrite();
            clearResetTrusterMasterPasswordByRequestOf(instance);
            return this;
        }

        @Override
        public SXCallMultipleTurnCollectionReport getCallMultipleTurnCollectionReport() {
            return instance.getCallMultipleTurnCollectionReport();
        }

        public Builder clearCallMultipleTurnCollectionReport() {
            copyOnWrite();
            applyClearCallMultipleTurnCollectionReport(instance);
            return this;
        }

        public Builder clearSaveResponderKeyMessage() {
            copyOnWrite();
            clearSaveResponderKeyMessageOf(instance);
            return this;
        }

        @Override
        public ByteString getFromGroup() {
            return instance.getFromGroup();
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            applyClearFromGroup(instance);
            return this;
        }

        public Builder clearRequestMultiRostersMessage() {
            copyOnWrite();
            clearRequestMultiRostersMessageOf(instance);
            return this;
        }

        public Builder clearSfuStatusSync() {
            copyOnWrite();
            applyClearSfuStatusSync(instance);
            return this;
        }

        @Override
        public SXGetFriendInfoByAuthorizationToken getGetFriendInfoByAuthorizationToken() {
            return instance.getGetFriendInfoByAuthorizationToken();
        }

        public Builder clearGetFriendInfoByAuthorizationToken() {
            copyOnWrite();
            applyClearGetFriendInfoByAuthorizationToken(instance);
            return this;
        }

        @Override
        public SXE2ESecureMessage getE2ESecureMessage() {
            return instance.getE2ESecureMessage();
        }

        public Builder clearE2ESecureMessage() {
            copyOnWrite();
            clearE2ESecureMessageOf(instance);
            return this;
        }

        @Override
        public SXGetFriendAutoAuthorizationToken getGetFriendAutoAuthorizationToken() {
            return instance.getGetFriendAutoAuthorizationToken();
        }

        public Builder clearGetFriendAutoAuthorizationToken() {
            copyOnWrite();
            applyClearGetFriendAutoAuthorizationToken(instance);
            return this;
        }

        public Builder clearSetDevicePermission() {
            copyOnWrite();
            applyClearSetDevicePermission(instance);
            return this;
        }

        @Override
        public SXGetMyTrusters getGetMyTrusters() {
            return instance.getGetMyTrusters();
        }

        public Builder clearGetMyTrusters() {
            copyOnWrite();
            applyClearGetMyTrusters(instance);
            return this;
        }

        @Override
        public SXGetGroupNotification getGetGroupNotification() {
            return instance.getGetGroupNotification();
        }

        public Builder clearGetGroupNotification() {
            copyOnWrite();
            applyClearGetGroupNotification(instance);
            return this;
        }

        @Override
        public SXCallStatusReport getCallStatusReport() {
            return instance.getCallStatusReport();
        }

        public Builder clearCallStatusReport() {
            copyOnWrite();
            clearCallStatusReportOf(instance);
            return this;
        }

        @Override
        public SXAcceptFriend getAcceptFriend() {
            return instance.getAcceptFriend();
        }

        public Builder clearAcceptFriend() {
            copyOnWrite();
            applyClearAcceptFriend(instance);
            return this;
        }

        @Override
        public SXApproveTrusterToRegister getApproveTrusterToRegister() {
            return instance.getApproveTrusterToRegister();
        }

        public Builder clearApproveTrusterToRegister() {
            copyOnWrite();
            applyClearApproveTrusterToRegister(instance);
            return this;
        }

        @Override
        public SXAddGroupBillBoardMessage getAddGroupBillBoardMessage() {
            return instance.getAddGroupBillBoardMessage();
        }

        public Builder clearAddGroupBillBoardMessage() {
            copyOnWrite();
            applyClearAddGroupBillBoardMessage(instance);
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessage() {
            copyOnWrite();
            applyClearSecureChatSessionKeysToResponderMessage(instance);
            return this;
        }

        @Override
        public SXCheckResponderKeyMessage getCheckResponderKeyMessage() {
            return instance.getCheckResponderKeyMessage();
        }

        public Builder clearCheckResponderKeyMessage() {
            copyOnWrite();
            clearCheckResponderKeyMessageOf(instance);
            return this;
        }

        @Override
        public SXJoinRoom getJoinRoom() {
            return instance.getJoinRoom();
        }

        public Builder clearJoinRoom() {
            copyOnWrite();
            clearJoinRoomOf(instance);
            return this;
        }

        @Override
        public SXBlockUser getBlockUser() {
            return instance.getBlockUser();
        }

        public Builder clearBlockUser() {
            copyOnWrite();
            applyClearBlockUser(instance);
            return this;
        }

        @Override
        public SXGetMultipleDeviceList getGetMultipleDeviceList() {
            return instance.getGetMultipleDeviceList();
        }

        public Builder clearGetMultipleDeviceList() {
            copyOnWrite();
            applyClearGetMultipleDeviceList(instance);
            return this;
        }

        @Override
        public SXRequestBatchMessage getRequestBatchMessage() {
            return instance.getRequestBatchMessage();
        }

        public Builder clearRequestBatchMessage() {
            copyOnWrite();
            applyClearRequestBatchMessage(instance);
            return this;
        }

        @Override
        public SXHelloWorld getHelloWord() {
            return instance.getHelloWord();
        }

        public Builder clearHelloWord() {
            copyOnWrite();
            clearHelloWordOf(instance);
            return this;
        }

        @Override
        public SXGetRoomInfo getGetRoomInfo() {
            return instance.getGetRoomInfo();
        }

        public Builder clearGetRoomInfo() {
            copyOnWrite();
            clearGetRoomInfoOf(instance);
            return this;
        }

        @Override
        public long getOriginalTimestamp() {
            return instance.getOriginalTimestamp();
        }

        public Builder clearOriginalTimestamp() {
            copyOnWrite();
            clearOriginalTimestampOf(instance);
            return this;
        }

        @Override
        public SXDeleteDevice getDeleteDevice() {
            return instance.getDeleteDevice();
        }

        public Builder clearDeleteDevice() {
            copyOnWrite();
            clearDeleteDeviceOf(instance);
            return this;
        }

        @Override
        public long getLocalMessageID() {
            return instance.getLocalMessageID();
        }

        public Builder clearLocalMessageID() {
            copyOnWrite();
            clearLocalMessageIDOf(instance);
            return this;
        }

        @Override
        public SXGetGlobalNotification getGetGlobalNotification() {
            return instance.getGetGlobalNotification();
        }

        public Builder clearGetGlobalNotification() {
            copyOnWrite();
            applyClearGetGlobalNotification(instance);
            return this;
        }

        @Override
        public SXGDPRConfirmed getGDPRConfirmed() {
            return instance.getGDPRConfirmed();
        }

        public Builder clearGDPRConfirmed() {
            copyOnWrite();
            applyClearGDPRConfirmed(instance);
            return this;
        }

        @Override
        public SXConnectorInternalHeader getConnectorInternalHeader() {
            return instance.getConnectorInternalHeader();
        }

        public Builder clearConnectorInternalHeader() {
            copyOnWrite();
            clearConnectorInternalHeaderOf(instance);
            return this;
        }

        @Override
        public SXQuitTrustee getQuitTrustee() {
            return instance.getQuitTrustee();
        }

        public Builder clearQuitTrustee() {
            copyOnWrite();
            applyClearQuitTrustee(instance);
            return this;
        }

        @Override
        public SXAddFriendByAuthorizationToken getAddFriendByAuthorizationToken() {
            return instance.getAddFriendByAuthorizationToken();
        }

        public Builder clearAddFriendByAuthorizationToken() {
            copyOnWrite();
            clearAddFriendByAuthorizationTokenOf(instance);
            return this;
        }

        @Override
        public ByteString getAuthSession() {
            return instance.getAuthSession();
        }

        public Builder clearAuthSession() {
            copyOnWrite();
            applyClearAuthSession(instance);
            return this;
        }

        @Override
        public SXAuthentication getAuthentication() {
            return instance.getAuthentication();
        }

        public Builder clearAuthentication() {
            copyOnWrite();
            clearAuthenticationOf(instance);
            return this;
        }

        @Override
        public SXAuthorizeDesktop getAuthorizeDesktop() {
            return instance.getAuthorizeDesktop();
        }

        public Builder clearAuthorizeDesktop() {
            copyOnWrite();
            clearAuthorizeDesktopOf(instance);
            return this;
        }

        @Override
        public SXCallPeerData getCallPeerData() {
            return instance.getCallPeerData();
        }

        public Builder clearCallPeerData() {
            copyOnWrite();
            clearCallPeerDataOf(instance);
            return this;
        }

        @Override
        public SXCheckScheduledMessage getCheckScheduledMessage() {
            return instance.getCheckScheduledMessage();
        }

        public Builder clearCheckScheduledMessage() {
            copyOnWrite();
            clearCheckScheduledMessageOf(instance);
            return this;
        }

        @Override
        public SXDeleteScheduledMessage getDeleteScheduledMessage() {
            return instance.getDeleteScheduledMessage();
        }

        public Builder clearDeleteScheduledMessage() {
            copyOnWrite();
            clearDeleteScheduledMessageOf(instance);
            return this;
        }

        @Override
        public ByteString getFromDevice() {
            return instance.getFromDevice();
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            clearFromDeviceOf(instance);
            return this;
        }

        @Override
        public SXGetGlobalMessagePreview getGetGlobalMessagePreview() {
            return instance.getGetGlobalMessagePreview();
        }

        public Builder clearGetGlobalMessagePreview() {
            copyOnWrite();
            clearGetGlobalMessagePreviewOf(instance);
            return this;
        }

        @Override
        public SXGetGroupMessagePreview getGetGroupMessagePreview() {
            return instance.getGetGroupMessagePreview();
        }

        public Builder clearGetGroupMessagePreview() {
            copyOnWrite();
            clearGetGroupMessagePreviewOf(instance);
            return this;
        }

        public Builder clearRequestDeleteChannel() {
            copyOnWrite();
            clearRequestDeleteChannelOf(instance);
            return this;
        }

        public Builder clearRequestFriend() {
            copyOnWrite();
            clearRequestFriendOf(instance);
            return this;
        }

        public Builder clearRequestGroupChatGroupsMessage() {
            copyOnWrite();
            clearRequestGroupChatGroupsMessageOf(instance);
            return this;
        }

        public Builder clearRequestPeerConnectionAction() {
            copyOnWrite();
            clearRequestPeerConnectionActionOf(instance);
            return this;
        }

        public Builder clearRequestPhoneMatch() {
            copyOnWrite();
            clearRequestPhoneMatchOf(instance);
            return this;
        }

        public Builder clearRequestTrustee() {
            copyOnWrite();
            clearRequestTrusteeOf(instance);
            return this;
        }

        public Builder clearRoomBroadCastControl() {
            copyOnWrite();
            clearRoomBroadCastControlOf(instance);
            return this;
        }

        public Builder clearSXType() {
            // Resets the SXType field on the builder's copy only. Other fields are left as they
            // are.
            copyOnWrite();
            clearSXTypeOf(instance);
            return this;
        }

        public Builder clearSearchChannel() {
            copyOnWrite();
            applyClearSearchChannel(instance);
            return this;
        }

        public Builder clearSearchFriend() {
            copyOnWrite();
            clearSearchFriendOf(instance);
            return this;
        }

        public Builder clearSetMaterPassword() {
            // This clear method is spelled SetMaterPassword, and callers must use that exact
            // spelling.
            copyOnWrite();
            clearSetMaterPasswordOf(instance);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            clearTimestampOf(instance);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            clearToUserOf(instance);
            return this;
        }

        public Builder clearTrusterWaitingApproval() {
            copyOnWrite();
            clearTrusterWaitingApprovalOf(instance);
            return this;
        }

        public Builder clearUnBlockUser() {
            copyOnWrite();
            clearUnBlockUserOf(instance);
            return this;
        }

        public Builder clearUpdateGlobalMessagePreview() {
            copyOnWrite();
            clearUpdateGlobalMessagePreviewOf(instance);
            return this;
        }

        public Builder clearUpdateGlobalNotification() {
            copyOnWrite();
            clearUpdateGlobalNotificationOf(instance);
            return this;
        }

        public Builder clearUpdateGroupMessagePreview() {
            copyOnWrite();
            clearUpdateGroupMessagePreviewOf(instance);
            return this;
        }

        public Builder clearUpdateGroupNotification() {
            copyOnWrite();
            clearUpdateGroupNotificationOf(instance);
            return this;
        }

        public Builder clearUpdateShenXunID() {
            copyOnWrite();
            clearUpdateShenXunIDOf(instance);
            return this;
        }

        public Builder clearUploadSSHPublicKey() {
            copyOnWrite();
            clearUploadSSHPublicKeyOf(instance);
            return this;
        }
    }
}
