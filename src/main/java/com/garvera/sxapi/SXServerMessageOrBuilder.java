/*
 * Defines the read-only view of a server envelope message in the protobuf lite API. It exposes raw
 * ByteString fields, two repeated lists of nested client and server messages, and a long series of
 * message-typed payloads, each read through a has/get pair. Scalar metadata covers ids, flags,
 * timestamps, a message type and a receipt status. Check a payload with its has method before
 * relying on it, because in protobuf-generated code the getter of an unset message field yields
 * that type's default instance, not null. SXSetDeviceDescriptionOrBuilder below follows the same
 * pattern: its message and its Builder both implement it, so code can read either through one
 * type.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Extending MessageLiteOrBuilder ties this view to the lite runtime, so it inherits only
 * lite-level methods such as getDefaultInstanceForType and isInitialized, with no descriptor-based
 * reflection.
 */
public interface SXServerMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * This bytes field has no has method, so an unset value cannot be told apart from an empty one
     * through this interface; in generated lite code such as SXSetDeviceDescription, the default
     * for such a field is ByteString.EMPTY.
     */
    com.google.protobuf.ByteString getAccessHash();

    /**
     * ByteString holds raw bytes, so any JSON text here must be decoded by the caller, for example
     * with toStringUtf8, before it can be parsed.
     */
    com.google.protobuf.ByteString getJsonData();

    /**
     * Returns the whole repeated field; generated lite code hands out an unmodifiable view, so
     * additions and removals go through a builder instead.
     */
    java.util.List<SXClientMessage>
    getClientMessagesList();

    /**
     * The index must lie from 0 to getClientMessagesCount() minus 1; with 3 entries, 0, 1 and 2
     * are accepted and any other value throws IndexOutOfBoundsException from the underlying list.
     */
    SXClientMessage getClientMessages(int index);

    /**
     * Equals the size of getClientMessagesList(), so an empty repeated field gives 0; there is no
     * separate notion of an absent list.
     */
    int getClientMessagesCount();

    /**
     * The element type is this same message type, so an envelope can hold further server
     * envelopes, and code that walks them recursively gets no depth limit from this interface.
     */
    java.util.List<SXServerMessage>
    getServerMessagesList();

    /**
     * Follows the same index rule as getClientMessages, bounded by getServerMessagesCount().
     */
    SXServerMessage getServerMessages(int index);

    int getServerMessagesCount();

    /**
     * First of the has/get pairs for message-typed payloads; has reports whether the field was
     * set, which the matching get cannot show on its own.
     */
    boolean hasPlainMessage();

    /**
     * When hasPlainMessage() is false, protobuf-generated code returns the SXPlainMessage default
     * instance, so every field read from it comes back at its default value.
     */
    SXPlainMessage getPlainMessage();

    boolean hasReceipt();

    SXReceipt getReceipt();

    boolean hasMessageAck();

    SXMessageAck getMessageAck();

    boolean hasSticker();

    SXSticker getSticker();

    boolean hasSecureTextMessage();

    SXSecureTextMessage getSecureTextMessage();

    boolean hasPubSecureMessage();

    SXPubSecureMessage getPubSecureMessage();

    boolean hasSymSecureMessage();

    SXSymSecureMessage getSymSecureMessage();

    boolean hasE2ESecureMessage();

    SXE2ESecureMessage getE2ESecureMessage();

    boolean hasRequestFriend();

    SXRequestFriend getRequestFriend();

    boolean hasRequestFriendReply();

    SXRequestFriendReply getRequestFriendReply();

    boolean hasAcceptFriend();

    SXAcceptFriend getAcceptFriend();

    boolean hasRefuseFriend();

    SXRefuseFriend getRefuseFriend();

    boolean hasDeleteFriendReply();

    SXDeleteFriendReply getDeleteFriendReply();

    boolean hasDeleteAccountRequestReply();

    SXDeleteAccountRequestReply getDeleteAccountRequestReply();

    boolean hasDeleteAccountReply();

    SXDeleteAccountReply getDeleteAccountReply();

    boolean hasGDPRConfirmedReply();

    SXGDPRConfirmedReply getGDPRConfirmedReply();

    boolean hasRequestGroupChatGroupsMessageReply();

    SXRequestGroupChatGroupsMessageReply getRequestGroupChatGroupsMessageReply();

    boolean hasAddGroupBillBoardMessageReply();

    SXAddGroupBillBoardMessageReply getAddGroupBillBoardMessageReply();

    boolean hasRemoveGroupBillBoardMessageReply();

    SXRemoveGroupBillBoardMessageReply getRemoveGroupBillBoardMessageReply();

    boolean hasUpdateGroupNotificationReply();

    SXUpdateGroupNotificationReply getUpdateGroupNotificationReply();

    boolean hasGetGroupNotificationReply();

    SXGetGroupNotificationReply getGetGroupNotificationReply();

    boolean hasRequestMultiRostersMessageReply();

    SXRequestMultiRostersMessageReply getRequestMultiRostersMessageReply();

    boolean hasUpdateGroupMessagePreviewReply();

    SXUpdateGroupMessagePreviewReply getUpdateGroupMessagePreviewReply();

    boolean hasGetGroupMessagePreviewReply();

    SXGetGroupMessagePreviewReply getGetGroupMessagePreviewReply();

    boolean hasHelloWordreply();

    SXHelloWorldReply getHelloWordreply();

    boolean hasAuthenticationReply();

    SXAuthenticationReply getAuthenticationReply();

    boolean hasGetDeviceListReply();

    SXGetDeviceListReply getGetDeviceListReply();

    boolean hasDeleteDeviceReply();

    SXDeleteDeviceReply getDeleteDeviceReply();

    boolean hasNewDeviceAddedNotification();

    SXNewDeviceAddedNotification getNewDeviceAddedNotification();

    boolean hasKickDeviceReply();

    SXKickDeviceReply getKickDeviceReply();

    boolean hasSetDevicePermissionReply();

    SXSetDevicePermissionReply getSetDevicePermissionReply();

    boolean hasSetDevicePermissionNotification();

    SXSetDevicePermissionNotification getSetDevicePermissionNotification();

    boolean hasSetDeviceDescriptionReply();

    SXSetDeviceDescriptionReply getSetDeviceDescriptionReply();

    boolean hasDeviceKeyChangedNotification();

    SXDeviceKeyChangedNotification getDeviceKeyChangedNotification();

    boolean hasAccountDeleted();

    SXAccountDeleted getAccountDeleted();

    boolean hasSetMaterPasswordReply();

    SXSetMasterPasswordReply getSetMaterPasswordReply();

    boolean hasCheckMasterPasswordReply();

    /**
     * The pair is named CheckMasterPasswordReply but carries an
     * SXCheckMasterPasswordExistenceReply; generated accessor names follow the field name, not the
     * message type, so search by both when tracing usages.
     */
    SXCheckMasterPasswordExistenceReply getCheckMasterPasswordReply();

    boolean hasVerifyMasterPasswordReply();

    SXVerifyMasterPasswordReply getVerifyMasterPasswordReply();

    boolean hasVerifyMasterPasswordNotification();

    SXVerifyMasterPasswordNotification getVerifyMasterPasswordNotification();

    boolean hasMaterPasswordUpdatedNotification();

    SXMasterPasswordUpdatedNotification getMaterPasswordUpdatedNotification();

    boolean hasRequestTrustee();

    SXRequestTrustee getRequestTrustee();

    boolean hasRequestTrusteeReply();

    SXRequestTrusteeReply getRequestTrusteeReply();

    boolean hasGetMyTrusteeReply();

    SXGetMyTrusteeReply getGetMyTrusteeReply();

    boolean hasGetMyTrustersReply();

    SXGetMyTrustersReply getGetMyTrustersReply();

    boolean hasQuitTrusteeReply();

    SXQuitTrusteeReply getQuitTrusteeReply();

    boolean hasQuitTrustee();

    SXQuitTrustee getQuitTrustee();

    boolean hasRequestTrusteeToResetMyMasterPassword();

    SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword();

    boolean hasRequestTrusteeToResetMyMasterPasswordReply();

    SXRequestTrusteeToResetMyMasterPasswordReply getRequestTrusteeToResetMyMasterPasswordReply();

    boolean hasResetTrusterMasterPasswordByRequest();

    SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest();

    boolean hasResetTrusterMasterPasswordByRequestReply();

    SXResetTrusterMasterPasswordByRequestReply getResetTrusterMasterPasswordByRequestReply();

    boolean hasApproveTrusterToRegisterReply();

    SXApproveTrusterToRegisterReply getApproveTrusterToRegisterReply();

    boolean hasTrusterWaitingApproval();

    SXTrusterWaitingApproval getTrusterWaitingApproval();

    boolean hasGetPhoneNumberVisibilityReply();

    SXGetPhoneNumberVisibilityReply getGetPhoneNumberVisibilityReply();

    boolean hasUpdateShenXunIDReply();

    SXUpdateShenXunIDReply getUpdateShenXunIDReply();

    boolean hasRequestPhoneMatchReply();

    SXRequestPhoneMatchReply getRequestPhoneMatchReply();

    boolean hasSearchFriendReply();

    SXSearchFriendReply getSearchFriendReply();

    boolean hasSystemRecommendedFriend();

    SXSystemRecommendedFriend getSystemRecommendedFriend();

    boolean hasSearchFriend();

    SXSearchFriend getSearchFriend();

    boolean hasGetFriendAutoAuthorizationTokenReply();

    SXGetFriendAutoAuthorizationTokenReply getGetFriendAutoAuthorizationTokenReply();

    boolean hasGetFriendInfoByAuthorizationTokenReply();

    SXGetFriendInfoByAuthorizationTokenReply getGetFriendInfoByAuthorizationTokenReply();

    boolean hasAddFriendByAuthorizationTokenReply();

    SXAddFriendByAuthorizationTokenReply getAddFriendByAuthorizationTokenReply();

    boolean hasCheckScheduledMessageReply();

    SXCheckScheduledMessageReply getCheckScheduledMessageReply();

    boolean hasRequestScheduledMessagesReply();

    SXRequestScheduledMessagesReply getRequestScheduledMessagesReply();

    boolean hasReScheduledMessageReply();

    SXReScheduledMessageReply getReScheduledMessageReply();

    boolean hasDeleteScheduledMessageReply();

    SXDeleteScheduledMessageReply getDeleteScheduledMessageReply();

    boolean hasBlockUserReply();

    SXBlockUserReply getBlockUserReply();

    boolean hasUnBlockUserReply();

    SXUnBlockUserReply getUnBlockUserReply();

    boolean hasPinMessageReply();

    SXPinMessageReply getPinMessageReply();

    boolean hasUnPinMessageReply();

    SXUnPinMessageReply getUnPinMessageReply();

    boolean hasChannelMessageAttribute();

    SXChannelMessageAttribute getChannelMessageAttribute();

    boolean hasUploadSSHPublicKeyReply();

    SXUploadSSHPublicKeyReply getUploadSSHPublicKeyReply();

    boolean hasSfuStatusSyncReply();

    SXSFUStatusSyncReply getSfuStatusSyncReply();

    boolean hasSfuStatusSync();

    SXSFUStatusSync getSfuStatusSync();

    boolean hasSetTTLReply();

    SXSetTTLReply getSetTTLReply();

    boolean hasRequestDeleteChannelReply();

    SXRequestDeleteChannelReply getRequestDeleteChannelReply();

    boolean hasMigratePhoneNumberRequestReply();

    SXMigratePhoneNumberRequestReply getMigratePhoneNumberRequestReply();

    boolean hasMigratePhoneNumberReply();

    SXMigratePhoneNumberReply getMigratePhoneNumberReply();

    boolean hasCallPeerData();

    SXCallPeerData getCallPeerData();

    boolean hasCallPeerDataReply();

    SXCallPeerDataReply getCallPeerDataReply();

    boolean hasCallMultipleTurnCollectionReportReply();

    SXCallMultipleTurnCollectionReportReply getCallMultipleTurnCollectionReportReply();

    boolean hasCallStatusReportReply();

    SXCallStatusReportReply getCallStatusReportReply();

    boolean hasCheckResponderKeyMessageReply();

    SXCheckResponderKeyMessageReply getCheckResponderKeyMessageReply();

    boolean hasSaveResponderKeyMessageReply();

    SXSaveResponderKeyMessageReply getSaveResponderKeyMessageReply();

    boolean hasGetResponderKeyMessageReply();

    SXGetResponderKeyMessageReply getGetResponderKeyMessageReply();

    boolean hasGetResponderDeviceListReply();

    SXGetResponderDeviceListReply getGetResponderDeviceListReply();

    boolean hasRemoveResponderKeyMessageReply();

    SXRemoveResponderKeyMessageReply getRemoveResponderKeyMessageReply();

    boolean hasSecureChatSessionKeysToResponderMessage();

    SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage();

    boolean hasSecureChatSessionKeysToResponderMessageReply();

    SXSecureChatSessionKeysToResponderMessageReply getSecureChatSessionKeysToResponderMessageReply();

    boolean hasRequestMySubscribedChannelReply();

    SXRequestMySubscribedChannelReply getRequestMySubscribedChannelReply();

    boolean hasSearchChannelReply();

    SXSearchChannelReply getSearchChannelReply();

    boolean hasRequestRoom();

    SXRequestRoom getRequestRoom();

    boolean hasRequestRoomReply();

    SXRequestRoomReply getRequestRoomReply();

    boolean hasJoinRoom();

    SXJoinRoom getJoinRoom();

    boolean hasJoinRoomReply();

    SXJoinRoomReply getJoinRoomReply();

    boolean hasGetRoomInfoReply();

    SXGetRoomInfoReply getGetRoomInfoReply();

    boolean hasRoomBroadCastControl();

    SXRoomBroadCastControl getRoomBroadCastControl();

    boolean hasRoomBroadCastControlReply();

    SXRoomBroadCastControlReply getRoomBroadCastControlReply();

    boolean hasRequestRostersMessageReply();

    SXRequestRostersMessageReply getRequestRostersMessageReply();

    boolean hasRequestBatchMessageReply();

    SXRequestBatchMessageReply getRequestBatchMessageReply();

    boolean hasGetGlobalNotificationReply();

    SXGetGlobalNotificationReply getGetGlobalNotificationReply();

    boolean hasUpdateGlobalNotificationReply();

    SXUpdateGlobalNotificationReply getUpdateGlobalNotificationReply();

    boolean hasGetGlobalMessagePreviewReply();

    SXGetGlobalMessagePreviewReply getGetGlobalMessagePreviewReply();

    boolean hasUpdateGlobalMessagePreviewReply();

    SXUpdateGlobalMessagePreviewReply getUpdateGlobalMessagePreviewReply();

    boolean hasGetMultipleDeviceListReply();

    SXGetMultipleDeviceListReply getGetMultipleDeviceListReply();

    boolean hasRequestPeerConnectionActionReply();

    SXRequestPeerConnectionActionReply getRequestPeerConnectionActionReply();

    boolean hasRequestPeerConnectionAction();

    SXRequestPeerConnectionAction getRequestPeerConnectionAction();

    boolean hasAcceptFriendReply();

    SXAcceptFriendReply getAcceptFriendReply();

    boolean hasRefuseFriendReply();

    SXRefuseFriendReply getRefuseFriendReply();

    boolean hasSelfSyncReply();

    SXSelfSyncReply getSelfSyncReply();

    boolean hasSelfSyncThreadReadUpToBatch();

    SXSelfSyncThreadReadUpToBatch getSelfSyncThreadReadUpToBatch();

    boolean hasSelfSyncThreadReadUpToBatchClientReceivedReply();

    SXSelfSyncThreadReadUpToBatchClientReceivedReply getSelfSyncThreadReadUpToBatchClientReceivedReply();

    /**
     * A plain boolean with no has method, so false covers both an unset flag and one explicitly
     * set to false.
     */
    boolean getIsReEncrypt();

    /**
     * A scalar long with no has method, so through this interface an id of 0 cannot be told apart
     * from an unset one.
     */
    long getLocalMessageID();

    /**
     * The sender and recipient identifiers from here on are all raw bytes; compare them with
     * ByteString.equals, which compares content, not with ==.
     */
    com.google.protobuf.ByteString getFromUser();

    com.google.protobuf.ByteString getFromDevice();

    com.google.protobuf.ByteString getToUser();

    com.google.protobuf.ByteString getToDevice();

    com.google.protobuf.ByteString getToGroup();

    com.google.protobuf.ByteString getFromGroup();

    com.google.protobuf.ByteString getTypeExtraInfo();

    /**
     * Returns the raw enum number as read from the wire; unlike getSXType, it keeps numbers that
     * EnumSXMessageType has no constant for.
     */
    int getSXTypeValue();

    /**
     * Maps getSXTypeValue() to an EnumSXMessageType constant; in generated code, a number with no
     * matching constant comes back as a fallback constant instead of throwing.
     */
    EnumSXMessageType getSXType();

    long getTimestamp();

    /**
     * Kept as a separate long from getTimestamp, so a message can carry both values at once.
     */
    long getOriginalTimestamp();

    /**
     * Follows the same raw-versus-mapped split as the message type pair, here for the receipt
     * status.
     */
    int getStatusValue();

    /**
     * Returns the EnumSXReceiptStatus constant for getStatusValue(); as with getSXType, an unknown
     * number maps to a fallback constant, so compare getStatusValue() when the exact number
     * matters.
     */
    EnumSXReceiptStatus getStatus();
}
