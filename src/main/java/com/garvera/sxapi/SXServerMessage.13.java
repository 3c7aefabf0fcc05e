package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

// The Builder's merge methods hand each message to a static helper of this class.
public final class SXServerMessage extends GeneratedMessageLite<
    SXServerMessage, SXServerMessage.Builder> implements
    SXServerMessageOrBuilder {

    /**
     * Mutable front for SXServerMessage. It keeps no fields of its own: every read and write goes
     * through the inherited instance. Reads use it directly, and writes first call copyOnWrite.
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXServerMessage, Builder> implements
            SXServerMessageOrBuilder {

        /**
         * Presence checks read instance without copyOnWrite, since they never mutate it. Each
         * answer reflects every merge made so far on this builder, including merges made after an
         * earlier build().
         */
        @java.lang.Override
        public boolean hasPlainMessage() {
            return instance.hasPlainMessage();
        }
        @java.lang.Override
        public boolean hasPubSecureMessage() {
            return instance.hasPubSecureMessage();
        }
        @java.lang.Override
        public boolean hasE2ESecureMessage() {
            return instance.hasE2ESecureMessage();
        }
        @java.lang.Override
        public boolean hasHelloWordreply() {
            return instance.hasHelloWordreply();
        }
        @java.lang.Override
        public boolean hasReceipt() {
            return instance.hasReceipt();
        }
        @java.lang.Override
        public boolean hasMessageAck() {
            return instance.hasMessageAck();
        }
        @java.lang.Override
        public boolean hasRequestTrustee() {
            return instance.hasRequestTrustee();
        }
        @java.lang.Override
        public boolean hasRequestTrusteeReply() {
            return instance.hasRequestTrusteeReply();
        }
        @java.lang.Override
        public boolean hasGetMyTrusteeReply() {
            return instance.hasGetMyTrusteeReply();
        }
        @java.lang.Override
        public boolean hasGetMyTrustersReply() {
            return instance.hasGetMyTrustersReply();
        }
        @java.lang.Override
        public boolean hasMaterPasswordUpdatedNotification() {
            return instance.hasMaterPasswordUpdatedNotification();
        }
        @java.lang.Override
        public boolean hasVerifyMasterPasswordNotification() {
            return instance.hasVerifyMasterPasswordNotification();
        }
        @java.lang.Override
        public boolean hasSetMaterPasswordReply() {
            return instance.hasSetMaterPasswordReply();
        }
        @java.lang.Override
        public boolean hasQuitTrustee() {
            return instance.hasQuitTrustee();
        }
        @java.lang.Override
        public boolean hasQuitTrusteeReply() {
            return instance.hasQuitTrusteeReply();
        }
        @java.lang.Override
        public boolean hasVerifyMasterPasswordReply() {
            return instance.hasVerifyMasterPasswordReply();
        }
        @java.lang.Override
        public boolean hasResetTrusterMasterPasswordByRequest() {
            return instance.hasResetTrusterMasterPasswordByRequest();
        }
        @java.lang.Override
        public boolean hasResetTrusterMasterPasswordByRequestReply() {
            return instance.hasResetTrusterMasterPasswordByRequestReply();
        }
        @java.lang.Override
        public boolean hasRequestTrusteeToResetMyMasterPassword() {
            return instance.hasRequestTrusteeToResetMyMasterPassword();
        }
        @java.lang.Override
        public boolean hasRequestTrusteeToResetMyMasterPasswordReply() {
            return instance.hasRequestTrusteeToResetMyMasterPasswordReply();
        }

        /**
         * From here the checks cover trustee approval, friend requests, devices and channels. Each
         * one is a single call on instance, with no state or side effect in the builder.
         */
        @java.lang.Override
        public boolean hasTrusterWaitingApproval() {
            return instance.hasTrusterWaitingApproval();
        }
        @java.lang.Override
        public boolean hasRequestFriend() {
            return instance.hasRequestFriend();
        }
        @java.lang.Override
        public boolean hasRequestFriendReply() {
            return instance.hasRequestFriendReply();
        }
        @java.lang.Override
        public boolean hasRefuseFriend() {
            return instance.hasRefuseFriend();
        }
        @java.lang.Override
        public boolean hasRefuseFriendReply() {
            return instance.hasRefuseFriendReply();
        }
        @java.lang.Override
        public boolean hasUpdateShenXunIDReply() {
            return instance.hasUpdateShenXunIDReply();
        }
        @java.lang.Override
        public boolean hasGetDeviceListReply() {
            return instance.hasGetDeviceListReply();
        }
        @java.lang.Override
        public boolean hasSelfSyncReply() {
            return instance.hasSelfSyncReply();
        }
        @java.lang.Override
        public boolean hasSetDeviceDescriptionReply() {
            return instance.hasSetDeviceDescriptionReply();
        }
        @java.lang.Override
        public boolean hasDeleteDeviceReply() {
            return instance.hasDeleteDeviceReply();
        }
        @java.lang.Override
        public boolean hasDeleteFriendReply() {
            return instance.hasDeleteFriendReply();
        }
        @java.lang.Override
        public boolean hasUnBlockUserReply() {
            return instance.hasUnBlockUserReply();
        }
        @java.lang.Override
        public boolean hasRequestPeerConnectionAction() {
            return instance.hasRequestPeerConnectionAction();
        }
        @java.lang.Override
        public boolean hasRequestPeerConnectionActionReply() {
            return instance.hasRequestPeerConnectionActionReply();
        }
        @java.lang.Override
        public boolean hasRequestPhoneMatchReply() {
            return instance.hasRequestPhoneMatchReply();
        }
        @java.lang.Override
        public boolean hasGetFriendAutoAuthorizationTokenReply() {
            return instance.hasGetFriendAutoAuthorizationTokenReply();
        }

        @java.lang.Override
        public boolean hasGetFriendInfoByAuthorizationTokenReply() {
            return instance.hasGetFriendInfoByAuthorizationTokenReply();
        }
        @java.lang.Override
        public boolean hasRequestDeleteChannelReply() {
            return instance.hasRequestDeleteChannelReply();
        }
        @java.lang.Override
        public boolean hasKickDeviceReply() {
            return instance.hasKickDeviceReply();
        }

        @java.lang.Override
        public boolean hasRoomBroadCastControl() {
            return instance.hasRoomBroadCastControl();
        }
        @java.lang.Override
        public boolean hasRoomBroadCastControlReply() {
            return instance.hasRoomBroadCastControlReply();
        }

        /**
         * Several of the following checks close their brace on the return line. The behaviour is
         * the same as the longer form above.
         */
        @java.lang.Override
        public boolean hasSetTTLReply() {
            return instance.hasSetTTLReply(); }
        @java.lang.Override
        public boolean hasRequestGroupChatGroupsMessageReply() {
            return instance.hasRequestGroupChatGroupsMessageReply(); }

        @java.lang.Override
        public boolean hasDeviceKeyChangedNotification() {
            return instance.hasDeviceKeyChangedNotification(); }

        @java.lang.Override
        public boolean hasSymSecureMessage() {
            return instance.hasSymSecureMessage(); }

        @java.lang.Override
        public boolean hasDeleteAccountRequestReply() {
            return instance.hasDeleteAccountRequestReply(); }
        @java.lang.Override
        public boolean hasGetResponderDeviceListReply() {
            return instance.hasGetResponderDeviceListReply(); }
        @java.lang.Override
        public boolean hasSecureTextMessage() {
            return instance.hasSecureTextMessage(); }
        @java.lang.Override
        public boolean hasSfuStatusSync() {
            return instance.hasSfuStatusSync(); }
        /**
         * A blank line between the annotation and the method does not change what the annotation
         * applies to. It still marks the method directly below.
         */
        @java.lang.Override

        public boolean hasSfuStatusSyncReply() {
            return instance.hasSfuStatusSyncReply(); }
        @java.lang.Override
        public boolean hasJoinRoom() {
            return instance.hasJoinRoom(); }
        @java.lang.Override

        public boolean hasJoinRoomReply() {
            return instance.hasJoinRoomReply(); }
        @java.lang.Override

        public boolean hasSetDevicePermissionNotification() {
            return instance.hasSetDevicePermissionNotification(); }
        @java.lang.Override

        public boolean hasSetDevicePermissionReply() {
            return instance.hasSetDevicePermissionReply(); }
        @java.lang.Override

        public boolean hasSearchFriend() {
            return instance.hasSearchFriend(); }
        @java.lang.Override

        public boolean hasSearchFriendReply() {
            return instance.hasSearchFriendReply(); }
        @java.lang.Override

        public boolean hasUpdateGlobalMessagePreviewReply() {
            return instance.hasUpdateGlobalMessagePreviewReply(); }
        @java.lang.Override

        public boolean hasUpdateGroupMessagePreviewReply() {
            return instance.hasUpdateGroupMessagePreviewReply(); }

        @java.lang.Override
        public boolean hasGetGlobalMessagePreviewReply() {
            return instance.hasGetGlobalMessagePreviewReply(); }
        @java.lang.Override

        public boolean hasGetGroupMessagePreviewReply() {
            return instance.hasGetGroupMessagePreviewReply(); }
        @java.lang.Override

        public boolean hasUpdateGlobalNotificationReply() {
            return instance.hasUpdateGlobalNotificationReply(); }

        @java.lang.Override
        public boolean hasGetGlobalNotificationReply() {
            return instance.hasGetGlobalNotificationReply(); }
        @java.lang.Override

        public boolean hasUpdateGroupNotificationReply() {
            return instance.hasUpdateGroupNotificationReply(); }
        @java.lang.Override

        public boolean hasGetGroupNotificationReply() {
            return instance.hasGetGroupNotificationReply(); }

        @java.lang.Override
        public boolean hasSaveResponderKeyMessageReply() {
            return instance.hasSaveResponderKeyMessageReply(); }
        @java.lang.Override
        public boolean hasRequestMultiRostersMessageReply() {
            return instance.hasRequestMultiRostersMessageReply(); }
        @java.lang.Override
        public boolean hasGetResponderKeyMessageReply() {
            return instance.hasGetResponderKeyMessageReply(); }
        @java.lang.Override
        public boolean hasRemoveResponderKeyMessageReply() {
            return instance.hasRemoveResponderKeyMessageReply(); }
        @java.lang.Override
        public boolean hasSecureChatSessionKeysToResponderMessage() {
            return instance.hasSecureChatSessionKeysToResponderMessage(); }
        @java.lang.Override
        public boolean hasSecureChatSessionKeysToResponderMessageReply() {
            return instance.hasSecureChatSessionKeysToResponderMessageReply(); }
        @java.lang.Override
        public boolean hasRequestScheduledMessagesReply() {
            return instance.hasRequestScheduledMessagesReply(); }
        @java.lang.Override
        public boolean hasReScheduledMessageReply() {
            return instance.hasReScheduledMessageReply(); }
        @java.lang.Override
        public boolean hasDeleteScheduledMessageReply() {
            return instance.hasDeleteScheduledMessageReply(); }
        @java.lang.Override
        public boolean hasRequestRoom() {
            return instance.hasRequestRoom(); }
        @java.lang.Override
        public boolean hasRequestRoomReply() {
            return instance.hasRequestRoomReply(); }
        @java.lang.Override
        public boolean hasRequestBatchMessageReply() {
            return instance.hasRequestBatchMessageReply(); }
        @java.lang.Override
        public boolean hasSelfSyncThreadReadUpToBatch() {
            return instance.hasSelfSyncThreadReadUpToBatch(); }
        @java.lang.Override
        public boolean hasSelfSyncThreadReadUpToBatchClientReceivedReply() {
            return instance.hasSelfSyncThreadReadUpToBatchClientReceivedReply(); }
        @java.lang.Override
        public boolean hasRequestRostersMessageReply() {
            return instance.hasRequestRostersMessageReply(); }
        @java.lang.Override
        public boolean hasRemoveGroupBillBoardMessageReply() {
            return instance.hasRemoveGroupBillBoardMessageReply(); }

        @java.lang.Override
        public boolean hasGetRoomInfoReply() {
            return instance.hasGetRoomInfoReply(); }
        @java.lang.Override
        public boolean hasRequestMySubscribedChannelReply() {
            return instance.hasRequestMySubscribedChannelReply(); }
        @java.lang.Override
        public boolean hasSearchChannelReply() {
            return instance.hasSearchChannelReply(); }
        @java.lang.Override
        public boolean hasMigratePhoneNumberRequestReply() {
            return instance.hasMigratePhoneNumberRequestReply(); }
        @java.lang.Override
        public boolean hasMigratePhoneNumberReply() {
            return instance.hasMigratePhoneNumberReply(); }

        @java.lang.Override
        public boolean hasGetPhoneNumberVisibilityReply() {
            return instance.hasGetPhoneNumberVisibilityReply(); }
        @java.lang.Override
        public boolean hasGetMultipleDeviceListReply() {
            return instance.hasGetMultipleDeviceListReply(); }
        @java.lang.Override
        public boolean hasNewDeviceAddedNotification() {
            return instance.hasNewDeviceAddedNotification(); }

        @java.lang.Override
        public boolean hasPinMessageReply() {
            return instance.hasPinMessageReply(); }
        @java.lang.Override
        public boolean hasUnPinMessageReply() {
            return instance.hasUnPinMessageReply(); }

        @java.lang.Override
        public boolean hasSystemRecommendedFriend() {
            return instance.hasSystemRecommendedFriend(); }
        @java.lang.Override
        public boolean hasGDPRConfirmedReply() {
            return instance.hasGDPRConfirmedReply();
        }
        @java.lang.Override
        public boolean hasUploadSSHPublicKeyReply() {
            return instance.hasUploadSSHPublicKeyReply();
        }

        @java.lang.Override
        public boolean hasSticker() {
            return instance.hasSticker();
        }
        /**
         * Every merge method has the same three steps: copyOnWrite, then the static helper on
         * instance with the caller's value, then return this. A new merge method should keep this
         * exact shape and order.
         */
        public Builder mergePlainMessage(SXPlainMessage value) {
            // copyOnWrite has to run before the helper. Once build() has handed out the current
            // instance, writing into it in place would change that message as well. copyOnWrite
            // gives the builder its own copy first, so only the builder's state is changed. The
            // same order is kept in every merge method below.
            copyOnWrite();
            // The helper is static and gets instance passed in explicitly, so the builder holds no
            // reference to the merged value. The value goes to the helper as received, with no
            // check in this method.
            SXServerMessage.applyMergePlainMessage(instance, value);
            // Returning this allows chained merges. After the first copyOnWrite in a chain, later
            // calls work on the same private copy, so each merge sees the result of the ones
            // before it.
            return this;
        }
        /**
         * Helper prefixes differ (combine, applyMerge, apply, and a trailing Of), and the prefix
         * says nothing about behaviour. Pair each builder method with its helper by field name
         * only.
         */
        public Builder mergePubSecureMessage(SXPubSecureMessage value) {
            copyOnWrite();
            SXServerMessage.combinePubSecureMessage(instance, value);
            return this;
        }
        public Builder mergeQuitTrustee(SXQuitTrustee value) {
            copyOnWrite();
            SXServerMessage.combineQuitTrustee(instance, value);
            return this;
        }
        public Builder mergeE2ESecureMessage(SXE2ESecureMessage value) {
            copyOnWrite();
            SXServerMessage.combineE2ESecureMessage(instance, value);
            return this;
        }
        /**
         * The method name spells Wordreply while the value type is SXHelloWorldReply. The has
         * check and the helper use the same spelling, so rename all of them together or none.
         */
        public Builder mergeHelloWordreply(SXHelloWorldReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeHelloWordreply(instance, value);
            return this;
        }

        public Builder mergeMessageAck(SXMessageAck value) {
            copyOnWrite();
            SXServerMessage.applyMergeMessageAck(instance, value);
            return this;
        }


        /**
         * The value type is SXAuthenticationReply, and it goes through its own combine helper. It
         * shares nothing with the other reply merges.
         */
        public Builder mergeAuthenticationReply(SXAuthenticationReply value) {
            copyOnWrite();
            SXServerMessage.combineAuthenticationReply(instance, value);
            return this;
        }

        /**
         * The Of suffix marks the helper for this field. The builder method carries the plain
         * merge name, so the two names differ only in that suffix.
         */
        public Builder mergeGetMyTrusteeReply(SXGetMyTrusteeReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetMyTrusteeReplyOf(instance, value);
            return this;
        }
        public Builder mergeGetMyTrustersReply(SXGetMyTrustersReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetMyTrustersReplyOf(instance, value);
            return this;
        }


        public Builder mergeApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
            copyOnWrite();
            SXServerMessage.combineApproveTrusterToRegisterReply(instance, value);
            return this;
        }
        /**
         * Global and group message previews are separate fields, each with its own type and Of
         * helper. The same holds for the notification replies just below.
         */
        public Builder mergeGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetGlobalMessagePreviewReplyOf(instance, value);
            return this;
        }
        public Builder mergeGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetGroupMessagePreviewReplyOf(instance, value);
            return this;
        }

        public Builder mergeGetGlobalNotificationReply(SXGetGlobalNotificationReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetGlobalNotificationReplyOf(instance, value);
            return this;
        }
        public Builder mergeGetGroupNotificationReply(SXGetGroupNotificationReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetGroupNotificationReplyOf(instance, value);
            return this;
        }

        /**
         * The method name says CheckMasterPasswordReply, but the value type is
         * SXCheckMasterPasswordExistenceReply. Callers pick the method by the shorter name and the
         * type by the longer one.
         */
        public Builder mergeCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
            copyOnWrite();
            SXServerMessage.combineCheckMasterPasswordReply(instance, value);
            return this;
        }
        /**
         * The Mater spelling is shared with hasMaterPasswordUpdatedNotification and the helper,
         * while the value type is spelled SXMasterPasswordUpdatedNotification. Keep the names
         * matched when editing.
         */
        public Builder mergeMaterPasswordUpdatedNotification(SXMasterPasswordUpdatedNotification value) {
            copyOnWrite();
            SXServerMessage.applyMergeMaterPasswordUpdatedNotification(instance, value);
            return this;
        }

        /**
         * Two separate fields follow, the friend acceptance and its reply. Each has its own type
         * and helper, so the wrong call gives a type error rather than a silent mix-up.
         */
        public Builder mergeAcceptFriend(SXAcceptFriend value) {
            copyOnWrite();
            SXServerMessage.combineAcceptFriend(instance, value);
            return this;
        }
        public Builder mergeAcceptFriendReply(SXAcceptFriendReply value) {
            copyOnWrite();
            SXServerMessage.combineAcceptFriendReply(instance, value);
            return this;
        }

        /**
         * The helper name has no Merge in it, yet it is the one this merge calls. Do not swap it
         * for a setter-style helper with a similar name.
         */
        public Builder mergeGetDeviceListReply(SXGetDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.applyGetDeviceListReply(instance, value);
            return this;
        }
        public Builder mergeDeleteDeviceReply(SXDeleteDeviceReply value) {
            copyOnWrite();
            SXServerMessage.combineDeleteDeviceReply(instance, value);
            return this;
        }
        /**
         * This merges SXDeleteAccountReply, while mergeDeleteAccountRequestReply further down
         * merges SXDeleteAccountRequestReply. They are two different fields.
         */
        public Builder mergeDeleteAccountReply(SXDeleteAccountReply value) {
            copyOnWrite();
            SXServerMessage.combineDeleteAccountReply(instance, value);
            return this;
        }
        public Builder mergeDeleteFriendReply(SXDeleteFriendReply value) {
            copyOnWrite();
            SXServerMessage.combineDeleteFriendReply(instance, value);
            return this;
        }

        public Builder mergeBlockUserReply(SXBlockUserReply value) {
            copyOnWrite();
            SXServerMessage.combineBlockUserReply(instance, value);
            return this;
        }


        /**
         * As with the device list, the helper is named apply without Merge. Only this method
         * reaches it from the builder.
         */
        public Builder mergeGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.applyGetFriendAutoAuthorizationTokenReply(instance, value);
            return this;
        }
        public Builder mergeGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetFriendInfoByAuthorizationTokenReplyOf(instance, value);
            return this;
        }
        public Builder mergeAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.combineAddFriendByAuthorizationTokenReply(instance, value);
            return this;
        }


        /**
         * The kick device reply uses the applyMerge helper. The matching presence check is
         * hasKickDeviceReply.
         */
        public Builder mergeKickDeviceReply(SXKickDeviceReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeKickDeviceReply(instance, value);
            return this;
        }
        public Builder mergeAccountDeleted(SXAccountDeleted value) {
            copyOnWrite();
            SXServerMessage.combineAccountDeleted(instance, value);
            return this;
        }

        /**
         * The channel message attribute goes in through its own combine helper, independent of the
         * channel replies whose presence is checked above.
         */
        public Builder mergeChannelMessageAttribute(SXChannelMessageAttribute value) {
            copyOnWrite();
            SXServerMessage.combineChannelMessageAttribute(instance, value);
            return this;
        }
        /**
         * The device key change notification is merged through a combine helper. Its presence is
         * read with hasDeviceKeyChangedNotification.
         */
        public Builder mergeDeviceKeyChangedNotification(SXDeviceKeyChangedNotification value) {
            copyOnWrite();
            SXServerMessage.combineDeviceKeyChangedNotification(instance, value);
            return this;
        }

        /**
         * This is the account deletion request reply. The presence check for it is
         * hasDeleteAccountRequestReply.
         */
        public Builder mergeDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
            copyOnWrite();
            SXServerMessage.combineDeleteAccountRequestReply(instance, value);
            return this;
        }
        /**
         * The responder device list has its own type and helper, separate from the plain device
         * list merged earlier.
         */
        public Builder mergeGetResponderDeviceListReply(SXGetResponderDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeGetResponderDeviceListReply(instance, value);
            return this;
        }

        /**
         * The reply and the plain call peer data are distinct types with distinct helpers. Merging
         * one never touches the other's field.
         */
        public Builder mergeCallPeerDataReply(SXCallPeerDataReply value) {
            copyOnWrite();
            SXServerMessage.combineCallPeerDataReply(instance, value);
            return this;
        }
        public Builder mergeCallPeerData(SXCallPeerData value) {
            copyOnWrite();
            SXServerMessage.combineCallPeerData(instance, value);
            return this;
        }
        /**
         * Room joining has a request and a reply, each merged by its own helper. The matching
         * presence checks are hasJoinRoom and hasJoinRoomReply.
         */
        public Builder mergeJoinRoom(SXJoinRoom value) {
            copyOnWrite();
            SXServerMessage.applyMergeJoinRoom(instance, value);
            return this;
        }

        public Builder mergeJoinRoomReply(SXJoinRoomReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeJoinRoomReply(instance, value);
            return this;
        }
        public Builder mergeGetResponderKeyMessageReply(SXGetResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeGetResponderKeyMessageReply(instance, value);
            return this;
        }
        public Builder mergeCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineCheckResponderKeyMessageReply(instance, value);
            return this;
        }
        /**
         * The check and delete scheduled message replies use different types and helpers, and only
         * the delete reply has a matching presence check in this builder.
         */
        public Builder mergeCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineCheckScheduledMessageReply(instance, value);
            return this;
        }
        public Builder mergeDeleteScheduledMessageReply(SXDeleteScheduledMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineDeleteScheduledMessageReply(instance, value);
            return this;
        }
        public Builder mergeGetRoomInfoReply(SXGetRoomInfoReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeGetRoomInfoReply(instance, value);
            return this;
        }
        /**
         * Call reports come as two reply types, the multiple turn collection report and the status
         * report. Each is merged by its own helper.
         */
        public Builder mergeCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
            copyOnWrite();
            SXServerMessage.combineCallMultipleTurnCollectionReportReply(instance, value);
            return this;
        }
        public Builder mergeCallStatusReportReply(SXCallStatusReportReply value) {
            copyOnWrite();
            SXServerMessage.combineCallStatusReportReply(instance, value);
            return this;
        }
        /**
         * The bill board add reply is merged here. The remove reply is only checked for presence,
         * through hasRemoveGroupBillBoardMessageReply.
         */
        public Builder mergeAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
            copyOnWrite();
            SXServerMessage.combineAddGroupBillBoardMessageReply(instance, value);
            return this;
        }
        /**
         * The request reply and the plain reply for phone number migration are different fields
         * with different value types. Each has its own has check and helper.
         */
        public Builder mergeMigratePhoneNumberRequestReply(SXMigratePhoneNumberRequestReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeMigratePhoneNumberRequestReply(instance, value);
            return this;
        }
        public Builder mergeMigratePhoneNumberReply(SXMigratePhoneNumberReply value) {
            copyOnWrite();
            SXServerMessage.applyMergeMigratePhoneNumberReply(instance, value);
            return this;
        }
        public Builder mergeGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetPhoneNumberVisibilityReplyOf(instance, value);
            return this;
        }
        /**
         * Multiple device list replies use their own type and helper. Merging here leaves the
         * single device list field as it was.
         */
        public Builder mergeGetMultipleDeviceListReply(SXGetMultipleDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.mergeGetMultipleDeviceListReplyOf(instance, value);
            return this;
        }
        /**
         * The new device notification uses the applyMerge helper, and
         * hasNewDeviceAddedNotification reports whether it is present.
         */
        public Builder mergeNewDeviceAddedNotification(SXNewDeviceAddedNotification value) {
            copyOnWrite();
            SXServerMessage.applyMergeNewDeviceAddedNotification(instance, value);
            return this;
        }

        /**
         * Pin replies use the applyMerge helper. The matching presence check is
         * hasPinMessageReply.
         */
        public Builder mergePinMessageReply(SXPinMessageReply value) {
            copyOnWrite();
            SXServerMessage.applyMergePinMessageReply(instance, value);
            return this;
        }
        /**
         * The helper is named apply without Merge, as for the device list and the auto
         * authorization token.
         */
        public Builder mergeGDPRConfirmedReply(SXGDPRConfirmedReply value) {
            copyOnWrite();
            SXServerMessage.applyGDPRConfirmedReply(instance, value);
            return this;
        }
    }

}
