package com.garvera.sxapi;

/**
 * Built on the protobuf lite runtime, so code holding this message cannot use descriptor-based
 * reflection on it; every read and write goes through the generated accessors below.
 */
public final class SXClientMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {

    /**
     * Mutable builder over a single message object held in `instance`. Every getter and has-check
     * reads that object directly, so it reflects all earlier set and merge calls made on this
     * builder. Every mutator calls copyOnWrite() before touching it.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXClientMessage, SXClientMessage.Builder> implements
            SXClientMessageOrBuilder {

        @Override
        public com.garvera.sxapi.SXRequestDeleteChannel getRequestDeleteChannel() {
            // This returns whatever `instance` holds at the moment of the call. A later merge on
            // this builder can leave a value returned earlier out of date, because copyOnWrite()
            // may swap `instance` for a fresh copy.
            return instance.getRequestDeleteChannel();
        }

        @Override
        public com.garvera.sxapi.SXRequestFriend getRequestFriend() {
            return instance.getRequestFriend();
        }

        @Override
        public com.garvera.sxapi.SXRequestGroupChatGroupsMessage getRequestGroupChatGroupsMessage() {
            return instance.getRequestGroupChatGroupsMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestMultiRostersMessage getRequestMultiRostersMessage() {
            return instance.getRequestMultiRostersMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestMySubscribedChannel getRequestMySubscribedChannel() {
            return instance.getRequestMySubscribedChannel();
        }

        @Override
        public com.garvera.sxapi.SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
            return instance.getRequestPeerConnectionAction();
        }

        @Override
        public com.garvera.sxapi.SXRequestPhoneMatch getRequestPhoneMatch() {
            return instance.getRequestPhoneMatch();
        }

        @Override
        public com.garvera.sxapi.SXRequestRoom getRequestRoom() {
            return instance.getRequestRoom();
        }

        @Override
        public com.garvera.sxapi.SXRequestRostersMessage getRequestRostersMessage() {
            return instance.getRequestRostersMessage();
        }

        @Override
        public com.garvera.sxapi.SXRequestScheduledMessages getRequestScheduledMessages() {
            return instance.getRequestScheduledMessages();
        }

        @Override
        public com.garvera.sxapi.SXRequestTrustee getRequestTrustee() {
            return instance.getRequestTrustee();
        }

        @Override
        public com.garvera.sxapi.SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
            return instance.getRequestTrusteeToResetMyMasterPassword();
        }

        @Override
        public com.garvera.sxapi.SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
            return instance.getResetTrusterMasterPasswordByRequest();
        }

        @Override
        public com.garvera.sxapi.SXRoomBroadCastControl getRoomBroadCastControl() {
            return instance.getRoomBroadCastControl();
        }

        @Override
        public com.garvera.sxapi.EnumSXMessageType getSXType() {
            // This typed view maps the stored number onto EnumSXMessageType. A number this build's
            // enum does not list cannot come back as one of its named constants, so use
            // getSXTypeValue() when the exact number has to survive a round trip.
            return instance.getSXType();
        }

        @Override
        public int getSXTypeValue() {
            // This is the raw enum number exactly as stored. It is the accessor to forward or
            // compare when the sender may use type numbers newer than this build knows.
            return instance.getSXTypeValue();
        }

        @Override
        public com.garvera.sxapi.SXSaveResponderKeyMessage getSaveResponderKeyMessage() {
            return instance.getSaveResponderKeyMessage();
        }

        @Override
        public com.garvera.sxapi.SXSearchChannel getSearchChannel() {
            return instance.getSearchChannel();
        }

        @Override
        public com.garvera.sxapi.SXSearchFriend getSearchFriend() {
            return instance.getSearchFriend();
        }

        @Override
        public com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() {
            return instance.getSecureChatSessionKeysToResponderMessage();
        }

        @Override
        public com.garvera.sxapi.SXSecureTextMessage getSecureTextMessage() {
            return instance.getSecureTextMessage();
        }

        @Override
        public com.garvera.sxapi.SXSetDeviceDescription getSetDeviceDescription() {
            return instance.getSetDeviceDescription();
        }

        @Override
        public com.garvera.sxapi.SXSetDevicePermission getSetDevicePermission() {
            return instance.getSetDevicePermission();
        }

        @Override
        public com.garvera.sxapi.SXSetMasterPassword getSetMaterPassword() {
            return instance.getSetMaterPassword();
        }

        @Override
        public com.garvera.sxapi.SXSFUStatusSync getSfuStatusSync() {
            return instance.getSfuStatusSync();
        }

        @Override
        public com.garvera.sxapi.SXSticker getSticker() {
            return instance.getSticker();
        }

        @Override
        public com.garvera.sxapi.SXSymSecureMessage getSymSecureMessage() {
            return instance.getSymSecureMessage();
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        @Override
        public com.google.protobuf.ByteString getToDevice() {
            // ByteString is immutable, so the returned bytes can be kept without copying. Later
            // changes through this builder replace the field on `instance` and never alter an
            // object already handed out.
            return instance.getToDevice();
        }

        @Override
        public com.google.protobuf.ByteString getToGroup() {
            // This has the same immutability as getToDevice(). The caller can hold the returned
            // value across later builder calls.
            return instance.getToGroup();
        }

        @Override
        public com.google.protobuf.ByteString getToUser() {
            // This has the same immutability as getToDevice(). The caller can hold the returned
            // value across later builder calls.
            return instance.getToUser();
        }

        @Override
        public com.garvera.sxapi.SXTrusterWaitingApproval getTrusterWaitingApproval() {
            return instance.getTrusterWaitingApproval();
        }

        @Override
        public com.google.protobuf.ByteString getTypeExtraInfo() {
            // The bytes are returned unchanged from `instance`. This builder neither checks nor
            // interprets their content, so any meaning is settled by code that reads the field.
            return instance.getTypeExtraInfo();
        }

        @Override
        public com.garvera.sxapi.SXUnBlockUser getUnBlockUser() {
            return instance.getUnBlockUser();
        }

        @Override
        public com.garvera.sxapi.SXUnPinMessage getUnPinMessage() {
            return instance.getUnPinMessage();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGlobalMessagePreview getUpdateGlobalMessagePreview() {
            return instance.getUpdateGlobalMessagePreview();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGlobalNotification getUpdateGlobalNotification() {
            return instance.getUpdateGlobalNotification();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGroupMessagePreview getUpdateGroupMessagePreview() {
            return instance.getUpdateGroupMessagePreview();
        }

        @Override
        public com.garvera.sxapi.SXUpdateGroupNotification getUpdateGroupNotification() {
            return instance.getUpdateGroupNotification();
        }

        @Override
        public com.garvera.sxapi.SXUpdateShenXunID getUpdateShenXunID() {
            return instance.getUpdateShenXunID();
        }

        @Override
        public com.garvera.sxapi.SXUploadSSHPublicKey getUploadSSHPublicKey() {
            return instance.getUploadSSHPublicKey();
        }

        @Override
        public com.garvera.sxapi.SXVerifyMasterPassword getVerifyMasterPassword() {
            return instance.getVerifyMasterPassword();
        }

        @Override
        public boolean hasAcceptFriend() {
            // The has-methods are the way to tell a message-typed field that was set apart from
            // one that was not. Test them rather than inspecting what the matching getter returns.
            return instance.hasAcceptFriend();
        }

        @Override
        public boolean hasAddFriendByAuthorizationToken() {
            return instance.hasAddFriendByAuthorizationToken();
        }

        @Override
        public boolean hasAddGroupBillBoardMessage() {
            return instance.hasAddGroupBillBoardMessage();
        }

        @Override
        public boolean hasApproveTrusterToRegister() {
            return instance.hasApproveTrusterToRegister();
        }

        @Override
        public boolean hasAuthentication() {
            return instance.hasAuthentication();
        }

        @Override
        public boolean hasAuthorizeDesktop() {
            return instance.hasAuthorizeDesktop();
        }

        @Override
        public boolean hasBlockUser() {
            return instance.hasBlockUser();
        }

        @Override
        public boolean hasCallMultipleTurnCollectionReport() {
            return instance.hasCallMultipleTurnCollectionReport();
        }

        @Override
        public boolean hasCallPeerData() {
            return instance.hasCallPeerData();
        }

        @Override
        public boolean hasCallStatusReport() {
            return instance.hasCallStatusReport();
        }

        @Override
        public boolean hasCheckMasterPasswordExistence() {
            return instance.hasCheckMasterPasswordExistence();
        }

        @Override
        public boolean hasCheckResponderKeyMessage() {
            return instance.hasCheckResponderKeyMessage();
        }

        @Override
        public boolean hasCheckScheduledMessage() {
            return instance.hasCheckScheduledMessage();
        }

        @Override
        public boolean hasConnectorInternalHeader() {
            return instance.hasConnectorInternalHeader();
        }

        @Override
        public boolean hasDeleteAccount() {
            return instance.hasDeleteAccount();
        }

        @Override
        public boolean hasDeleteAccountRequest() {
            return instance.hasDeleteAccountRequest();
        }

        @Override
        public boolean hasDeleteDevice() {
            return instance.hasDeleteDevice();
        }

        @Override
        public boolean hasDeleteFriend() {
            return instance.hasDeleteFriend();
        }

        @Override
        public boolean hasDeleteScheduledMessage() {
            return instance.hasDeleteScheduledMessage();
        }

        @Override
        public boolean hasE2ESecureMessage() {
            return instance.hasE2ESecureMessage();
        }

        @Override
        public boolean hasGDPRConfirmed() {
            return instance.hasGDPRConfirmed();
        }

        @Override
        public boolean hasGetDeviceList() {
            return instance.hasGetDeviceList();
        }

        @Override
        public boolean hasGetFriendAutoAuthorizationToken() {
            return instance.hasGetFriendAutoAuthorizationToken();
        }

        @Override
        public boolean hasGetFriendInfoByAuthorizationToken() {
            return instance.hasGetFriendInfoByAuthorizationToken();
        }

        @Override
        public boolean hasGetGlobalMessagePreview() {
            return instance.hasGetGlobalMessagePreview();
        }

        @Override
        public boolean hasGetGlobalNotification() {
            return instance.hasGetGlobalNotification();
        }

        @Override
        public boolean hasGetGroupMessagePreview() {
            return instance.hasGetGroupMessagePreview();
        }

        @Override
        public boolean hasGetGroupNotification() {
            return instance.hasGetGroupNotification();
        }

        @Override
        public boolean hasGetMultipleDeviceList() {
            return instance.hasGetMultipleDeviceList();
        }

        @Override
        public boolean hasGetMyTrustee() {
            return instance.hasGetMyTrustee();
        }

        @Override
        public boolean hasGetMyTrusters() {
            return instance.hasGetMyTrusters();
        }

        @Override
        public boolean hasGetPhoneNumberVisibility() {
            return instance.hasGetPhoneNumberVisibility();
        }

        @Override
        public boolean hasGetResponderDeviceList() {
            return instance.hasGetResponderDeviceList();
        }

        @Override
        public boolean hasGetResponderKeyMessage() {
            return instance.hasGetResponderKeyMessage();
        }

        @Override
        public boolean hasGetRoomInfo() {
            return instance.hasGetRoomInfo();
        }

        @Override
        public boolean hasHelloWord() {
            return instance.hasHelloWord();
        }

        @Override
        public boolean hasJoinRoom() {
            return instance.hasJoinRoom();
        }

        @Override
        public boolean hasMigratePhoneNumber() {
            return instance.hasMigratePhoneNumber();
        }

        @Override
        public boolean hasMigratePhoneNumberRequest() {
            return instance.hasMigratePhoneNumberRequest();
        }

        @Override
        public boolean hasPinMessage() {
            return instance.hasPinMessage();
        }

        @Override
        public boolean hasPlainMessage() {
            return instance.hasPlainMessage();
        }

        @Override
        public boolean hasPubSecureMessage() {
            return instance.hasPubSecureMessage();
        }

        @Override
        public boolean hasQuitTrustee() {
            return instance.hasQuitTrustee();
        }

        @Override
        public boolean hasReScheduledMessage() {
            return instance.hasReScheduledMessage();
        }

        @Override
        public boolean hasReceipt() {
            return instance.hasReceipt();
        }

        @Override
        public boolean hasRefuseFriend() {
            return instance.hasRefuseFriend();
        }

        @Override
        public boolean hasRemoveGroupBillBoardMessage() {
            return instance.hasRemoveGroupBillBoardMessage();
        }

        @Override
        public boolean hasRemoveResponderKeyMessage() {
            return instance.hasRemoveResponderKeyMessage();
        }

        @Override
        public boolean hasRequestBatchMessage() {
            return instance.hasRequestBatchMessage();
        }

        @Override
        public boolean hasRequestDeleteChannel() {
            return instance.hasRequestDeleteChannel();
        }

        @Override
        public boolean hasRequestFriend() {
            return instance.hasRequestFriend();
        }

        @Override
        public boolean hasRequestGroupChatGroupsMessage() {
            return instance.hasRequestGroupChatGroupsMessage();
        }

        @Override
        public boolean hasRequestMultiRostersMessage() {
            return instance.hasRequestMultiRostersMessage();
        }

        @Override
        public boolean hasRequestMySubscribedChannel() {
            return instance.hasRequestMySubscribedChannel();
        }

        @Override
        public boolean hasRequestPeerConnectionAction() {
            return instance.hasRequestPeerConnectionAction();
        }

        @Override
        public boolean hasRequestPhoneMatch() {
            return instance.hasRequestPhoneMatch();
        }

        @Override
        public boolean hasRequestRoom() {
            return instance.hasRequestRoom();
        }

        @Override
        public boolean hasRequestRostersMessage() {
            return instance.hasRequestRostersMessage();
        }

        @Override
        public boolean hasRequestScheduledMessages() {
            return instance.hasRequestScheduledMessages();
        }

        @Override
        public boolean hasRequestTrustee() {
            return instance.hasRequestTrustee();
        }

        @Override
        public boolean hasRequestTrusteeToResetMyMasterPassword() {
            return instance.hasRequestTrusteeToResetMyMasterPassword();
        }

        @Override
        public boolean hasResetTrusterMasterPasswordByRequest() {
            return instance.hasResetTrusterMasterPasswordByRequest();
        }

        @Override
        public boolean hasRoomBroadCastControl() {
            return instance.hasRoomBroadCastControl();
        }

        @Override
        public boolean hasSaveResponderKeyMessage() {
            return instance.hasSaveResponderKeyMessage();
        }

        @Override
        public boolean hasSearchChannel() {
            return instance.hasSearchChannel();
        }

        @Override
        public boolean hasSearchFriend() {
            return instance.hasSearchFriend();
        }

        @Override
        public boolean hasSecureChatSessionKeysToResponderMessage() {
            return instance.hasSecureChatSessionKeysToResponderMessage();
        }

        @Override
        public boolean hasSecureTextMessage() {
            return instance.hasSecureTextMessage();
        }

        @Override
        public boolean hasSetDeviceDescription() {
            return instance.hasSetDeviceDescription();
        }

        @Override
        public boolean hasSetDevicePermission() {
            return instance.hasSetDevicePermission();
        }

        @Override
        public boolean hasSetMaterPassword() {
            return instance.hasSetMaterPassword();
        }

        @Override
        public boolean hasSfuStatusSync() {
            return instance.hasSfuStatusSync();
        }

        @Override
        public boolean hasSticker() {
            return instance.hasSticker();
        }

        @Override
        public boolean hasSymSecureMessage() {
            return instance.hasSymSecureMessage();
        }

        @Override
        public boolean hasTrusterWaitingApproval() {
            return instance.hasTrusterWaitingApproval();
        }

        @Override
        public boolean hasUnBlockUser() {
            return instance.hasUnBlockUser();
        }

        @Override
        public boolean hasUnPinMessage() {
            return instance.hasUnPinMessage();
        }

        @Override
        public boolean hasUpdateGlobalMessagePreview() {
            return instance.hasUpdateGlobalMessagePreview();
        }

        @Override
        public boolean hasUpdateGlobalNotification() {
            return instance.hasUpdateGlobalNotification();
        }

        @Override
        public boolean hasUpdateGroupMessagePreview() {
            return instance.hasUpdateGroupMessagePreview();
        }

        @Override
        public boolean hasUpdateGroupNotification() {
            return instance.hasUpdateGroupNotification();
        }

        @Override
        public boolean hasUpdateShenXunID() {
            return instance.hasUpdateShenXunID();
        }

        @Override
        public boolean hasUploadSSHPublicKey() {
            return instance.hasUploadSSHPublicKey();
        }

        @Override
        public boolean hasVerifyMasterPassword() {
            return instance.hasVerifyMasterPassword();
        }

        public Builder mergeAcceptFriend(com.garvera.sxapi.SXAcceptFriend value) {
            // copyOnWrite() has to run before any mutation. After build() hands out a message,
            // `instance` may still be that same object, and writing to it directly would change a
            // message the caller already holds.
            copyOnWrite();
            // The merge itself lives in the static doMerge method on the outer class. The builder
            // only guarantees that the object it passes is one it may mutate.
            SXClientMessage.doMergeAcceptFriend(instance, value);
            // Returning this lets merge calls chain. Each call in a chain repeats copyOnWrite(),
            // which costs nothing once `instance` is already private to this builder.
            return this;
        }

        public Builder mergeAddFriendByAuthorizationToken(com.garvera.sxapi.SXAddFriendByAuthorizationToken value) {
            // This is the same copy-then-delegate order as mergeAcceptFriend. Swapping the two
            // lines would let the merge write into a message already returned by build().
            copyOnWrite();
            SXClientMessage.doMergeAddFriendByAuthorizationToken(instance, value);
            return this;
        }

        public Builder mergeAddGroupBillBoardMessage(com.garvera.sxapi.SXAddGroupBillBoardMessage value) {
            copyOnWrite();
            SXClientMessage.doMergeAddGroupBillBoardMessage(instance, value);
            return this;
        }

        public Builder mergeApproveTrusterToRegister(com.garvera.sxapi.SXApproveTrusterToRegister value) {
            copyOnWrite();
            SXClientMessage.doMergeApproveTrusterToRegister(instance, value);
            return this;
        }

        public Builder mergeAuthentication(com.garvera.sxapi.SXAuthentication value) {
            // Authentication content is merged under the same copy-then-delegate rule. The builder
            // adds no check of its own on the value before handing it to doMergeAuthentication.
            copyOnWrite();
            SXClientMessage.doMergeAuthentication(instance, value);
            return this;
        }

        public Builder mergeAuthorizeDesktop(com.garvera.sxapi.SXAuthorizeDesktop value) {
            copyOnWrite();
            SXClientMessage.doMergeAuthorizeDesktop(instance, value);
            return this;
        }

        public Builder mergeBlockUser(com.garvera.sxapi.SXBlockUser value) {
            copyOnWrite();
            SXClientMessage.doMergeBlockUser(instance, value);
            return this;
        }

        public Builder mergeCallMultipleTurnCollectionReport(com.garvera.sxapi.SXCallMultipleTurnCollectionReport value) {
            copyOnWrite();
            SXClientMessage.doMergeCallMultipleTurnCollectionReport(instance, value);
            return this;
        }

        public Builder mergeCallPeerData(com.garvera.sxapi.SXCallPeerData value) {
            copyOnWrite();
            SXClientMessage.doMergeCallPeerData(instance, value);
            return this;
        }

        public Builder mergeCallStatusReport(com.garvera.sxapi.SXCallStatusReport value) {
            copyOnWrite();
            SXClientMessage.doMergeCallStatusReport(instance, value);
            return this;
        }

        public Builder mergeCheckMasterPasswordExistence(com.garvera.sxapi.SXCheckMasterPasswordExistence value) {
            copyOnWrite();
            SXClientMessage.doMergeCheckMasterPasswordExistence(instance, value);
            return this;
        }

        public Builder mergeCheckResponderKeyMessage(com.garvera.sxapi.SXCheckResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.doMergeCheckResponderKeyMessage(instance, value);
            return this;
        }

        public Builder mergeCheckScheduledMessage(com.garvera.sxapi.SXCheckScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.doMergeCheckScheduledMessage(instance, value);
            return this;
        }

        public Builder mergeConnectorInternalHeader(com.garvera.sxapi.SXConnectorInternalHeader value) {
            // The connector header goes through the same path as every other merge. Nothing here
            // treats it differently from client-supplied sub-messages.
            copyOnWrite();
            SXClientMessage.doMergeConnectorInternalHeader(instance, value);
            return this;
        }

        public Builder mergeDeleteAccount(com.garvera.sxapi.SXDeleteAccount value) {
            // The merge only changes the message under construction. Nothing is sent or acted on
            // until the built message is used elsewhere.
            copyOnWrite();
            SXClientMessage.doMergeDeleteAccount(instance, value);
            return this;
        }

        public Builder mergeDeleteAccountRequest(com.garvera.sxapi.SXDeleteAccountRequest value) {
            copyOnWrite();
            SXClientMessage.doMergeDeleteAccountRequest(instance, value);
            return this;
        }

        public Builder mergeDeleteDevice(com.garvera.sxapi.SXDeleteDevice value) {
            copyOnWrite();
            SXClientMessage.doMergeDeleteDevice(instance, value);
            return this;
        }

        public Builder mergeDeleteFriend(com.garvera.sxapi.SXDeleteFriend value) {
            copyOnWrite();
            SXClientMessage.doMergeDeleteFriend(instance, value);
            return this;
        }

        public Builder mergeDeleteScheduledMessage(com.garvera.sxapi.SXDeleteScheduledMessage value) {
            copyOnWrite();
            SXClientMessage.doMergeDeleteScheduledMessage(instance, value);
            return this;
        }

        public Builder mergeE2ESecureMessage(com.garvera.sxapi.SXE2ESecureMessage value) {
            // This follows the same copy-then-delegate order. The value is passed to
            // doMergeE2ESecureMessage exactly as received, with no transformation in the builder.
            copyOnWrite();
            SXClientMessage.doMergeE2ESecureMessage(instance, value);
            return this;
        }

        public Builder mergeGDPRConfirmed(com.garvera.sxapi.SXGDPRConfirmed value) {
            copyOnWrite();
            SXClientMessage.doMergeGDPRConfirmed(instance, value);
            return this;
        }

        public Builder mergeGetDeviceList(com.garvera.sxapi.SXGetDeviceList value) {
            copyOnWrite();
            SXClientMessage.doMergeGetDeviceList(instance, value);
            return this;
        }

        public Builder mergeGetFriendAutoAuthorizationToken(com.garvera.sxapi.SXGetFriendAutoAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.doMergeGetFriendAutoAuthorizationToken(instance, value);
            return this;
        }

        public Builder mergeGetFriendInfoByAuthorizationToken(com.garvera.sxapi.SXGetFriendInfoByAuthorizationToken value) {
            copyOnWrite();
            SXClientMessage.doMergeGetFriendInfoByAuthorizationToken(instance, value);
            return this;
        }

        public Builder mergeGetGlobalMessagePreview(com.garvera.sxapi.SXGetGlobalMessagePreview value) {
            copyOnWrite();
            SXClientMessage.doMergeGetGlobalMessagePreview(instance, value);
            return this;
        }

        public Builder mergeGetGlobalNotification(com.garvera.sxapi.SXGetGlobalNotification value) {
            copyOnWrite();
            SXClientMessage.doMergeGetGlobalNotification(instance, value);
            return this;
        }

        public Builder mergeGetGroupMessagePreview(com.garvera.sxapi.SXGetGroupMessagePreview value) {
            copyOnWrite();
            SXClientMessage.doMergeGetGroupMessagePreview(instance, value);
            return this;
        }

        public Builder mergeGetGroupNotification(com.garvera.sxapi.SXGetGroupNotification value) {
            copyOnWrite();
            SXClientMessage.doMergeGetGroupNotification(instance, value);
            return this;
        }

        public Builder mergeGetMultipleDeviceList(com.garvera.sxapi.SXGetMultipleDeviceList value) {
            copyOnWrite();
            SXClientMessage.doMergeGetMultipleDeviceList(instance, value);
            return this;
        }

        public Builder mergeGetMyTrustee(com.garvera.sxapi.SXGetMyTrustee value) {
            copyOnWrite();
            SXClientMessage.doMergeGetMyTrustee(instance, value);
            return this;
        }

        public Builder mergeGetMyTrusters(com.garvera.sxapi.SXGetMyTrusters value) {
            copyOnWrite();
            SXClientMessage.doMergeGetMyTrusters(instance, value);
            return this;
        }

        public Builder mergeGetPhoneNumberVisibility(com.garvera.sxapi.SXGetPhoneNumberVisibility value) {
            copyOnWrite();
            SXClientMessage.doMergeGetPhoneNumberVisibility(instance, value);
            return this;
        }

        public Builder mergeGetResponderDeviceList(com.garvera.sxapi.SXGetResponderDeviceList value) {
            copyOnWrite();
            SXClientMessage.doMergeGetResponderDeviceList(instance, value);
            return this;
        }

        public Builder mergeGetResponderKeyMessage(com.garvera.sxapi.SXGetResponderKeyMessage value) {
            copyOnWrite();
            SXClientMessage.doMergeGetResponderKeyMessage(instance, value);
            return this;
        }

        public Builder mergeGetRoomInfo(com.garvera.sxapi.SXGetRoomInfo value) {
            copyOnWrite();
            SXClientMessage.doMergeGetRoomInfo(instance, value);
            return this;
        }

        public Builder mergeHelloWord(com.garvera.sxapi.SXHelloWorld value) {
            copyOnWrite();
            SXClientMessage.doMergeHelloWord(instance, value);
            return this;
        }

        public Builder mergeJoinRoom(com.garvera.sxapi.SXJoinRoom value) {
            copyOnWrite();
            SXClientMessage.doMergeJoinRoom(instance, value);
            return this;
        }

        public Builder mergeMigratePhoneNumber(com.garvera.sxapi.SXMigratePhoneNumber value) {
            copyOnWrite();
            SXClientMessage.doMergeMigratePhoneNumber(instance, value);
            return this;
        }

        public Builder mergeMigratePhoneNumberRequest(com.garvera.sxapi.SXMigratePhoneNumberRequest value) {
            copyOnWrite();
            SXClientMessage.doMergeMigratePhoneNumberRequest(instance, value);
            return this;
        }

        public Builder mergePinMessage(com.garvera.sxapi.SXPinMessage value) {
            copyOnWrite();
            SXClientMessage.doMergePinMessage(instance, value);
            return this;
        }

        public Builder mergePlainMessage(com.garvera.sxapi.SXPlainMessage value) {
            // Keep the copyOnWrite() line first when adding new merge methods to this builder, so
            // that every mutation path protects messages already returned by build().
            copyOnWrite();
            SXClientMessage.doMergePlainMessage(instance, value);
            return this;
        }
    }
}
