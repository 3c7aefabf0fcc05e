/*
 * Read-only accessors shared by a client message and its builder, following the protobuf-lite
 * OrBuilder pattern, so code can inspect a finished message or one still being built through one
 * type. The fields fall into four groups: byte strings and scalars read directly, a type number
 * exposed both as an enum and as an int, one repeated list of nested client messages, and many
 * sub-messages that each pair a getter with a has check. Presence is visible only for the
 * sub-messages; for every other field the getter cannot tell unset from set-to-default.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Extending MessageLiteOrBuilder means implementers also expose the protobuf-lite basics such as
 * getDefaultInstanceForType and isInitialized alongside the field getters below.
 */
public interface SXClientMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Byte-string fields have no has method, so an unset value reads back as ByteString.EMPTY and
     * cannot be told apart from one explicitly set to empty.
     */
    ByteString getAccessHash();

    ByteString getAuthSession();

    /**
     * When no acceptFriend sub-message is present this returns the default SXAcceptFriend instance
     * rather than null, so test hasAcceptFriend first; the same holds for each other sub-message
     * getter here.
     */
    SXAcceptFriend getAcceptFriend();

    SXAddFriendByAuthorizationToken getAddFriendByAuthorizationToken();

    SXAddGroupBillBoardMessage getAddGroupBillBoardMessage();

    SXApproveTrusterToRegister getApproveTrusterToRegister();

    SXAuthentication getAuthentication();

    SXAuthorizeDesktop getAuthorizeDesktop();

    SXBlockUser getBlockUser();

    SXCallMultipleTurnCollectionReport getCallMultipleTurnCollectionReport();

    SXCallPeerData getCallPeerData();

    SXCallStatusReport getCallStatusReport();

    SXCheckMasterPasswordExistence getCheckMasterPasswordExistence();

    SXCheckResponderKeyMessage getCheckResponderKeyMessage();

    SXCheckScheduledMessage getCheckScheduledMessage();

    /**
     * The header type holds three byte-string fields (version, lenOfHash, hash), all
     * ByteString.EMPTY in its default instance, which is what this returns when
     * hasConnectorInternalHeader is false.
     */
    SXConnectorInternalHeader getConnectorInternalHeader();

    SXDeleteAccount getDeleteAccount();

    SXDeleteAccountRequest getDeleteAccountRequest();

    SXDeleteDevice getDeleteDevice();

    SXDeleteFriend getDeleteFriend();

    SXDeleteScheduledMessage getDeleteScheduledMessage();

    SXE2ESecureMessage getE2ESecureMessage();

    ByteString getFromDevice();

    ByteString getFromGroup();

    ByteString getFromUser();

    SXGDPRConfirmed getGDPRConfirmed();

    SXGetDeviceList getGetDeviceList();

    SXGetFriendAutoAuthorizationToken getGetFriendAutoAuthorizationToken();

    SXGetFriendInfoByAuthorizationToken getGetFriendInfoByAuthorizationToken();

    SXGetGlobalMessagePreview getGetGlobalMessagePreview();

    SXGetGlobalNotification getGetGlobalNotification();

    SXGetGroupMessagePreview getGetGroupMessagePreview();

    SXGetGroupNotification getGetGroupNotification();

    SXGetMultipleDeviceList getGetMultipleDeviceList();

    SXGetMyTrustee getGetMyTrustee();

    SXGetMyTrusters getGetMyTrusters();

    SXGetPhoneNumberVisibility getGetPhoneNumberVisibility();

    SXGetResponderDeviceList getGetResponderDeviceList();

    SXGetResponderKeyMessage getGetResponderKeyMessage();

    SXGetRoomInfo getGetRoomInfo();

    SXHelloWorld getHelloWord();

    /**
     * Boolean flags read false when unset, the same as an explicit false; there is no presence
     * check for them.
     */
    boolean getIsReEncrypt();

    boolean getIsReply();

    SXJoinRoom getJoinRoom();

    /**
     * Long fields such as this and the two timestamps read 0 when unset; this interface fixes no
     * unit or epoch for them.
     */
    long getLocalMessageID();

    /**
     * Nested entries are of this same SXClientMessage type, so one message can carry others and
     * those can nest further. Valid indexes run from 0 to getMessagesCount() - 1: with three
     * nested messages, indexes 0, 1 and 2 work and index 3 throws IndexOutOfBoundsException.
     */
    com.garvera.sxapi.SXClientMessage getMessages(int index);

    int getMessagesCount();

    /**
     * Holds the same elements getMessages(index) reads, in the same order; it is empty, not null,
     * when no nested messages are present.
     */
    List<SXClientMessage> getMessagesList();

    SXMigratePhoneNumber getMigratePhoneNumber();

    SXMigratePhoneNumberRequest getMigratePhoneNumberRequest();

    long getOriginalTimestamp();

    SXPinMessage getPinMessage();

    SXPlainMessage getPlainMessage();

    SXPubSecureMessage getPubSecureMessage();

    SXQuitTrustee getQuitTrustee();

    SXReScheduledMessage getReScheduledMessage();

    SXReceipt getReceipt();

    SXRefuseFriend getRefuseFriend();

    SXRemoveGroupBillBoardMessage getRemoveGroupBillBoardMessage();

    SXRemoveResponderKeyMessage getRemoveResponderKeyMessage();

    SXRequestBatchMessage getRequestBatchMessage();

    SXRequestDeleteChannel getRequestDeleteChannel();

    SXRequestFriend getRequestFriend();

    SXRequestGroupChatGroupsMessage getRequestGroupChatGroupsMessage();

    SXRequestMultiRostersMessage getRequestMultiRostersMessage();

    SXRequestMySubscribedChannel getRequestMySubscribedChannel();

    SXRequestPeerConnectionAction getRequestPeerConnectionAction();

    SXRequestPhoneMatch getRequestPhoneMatch();

    SXRequestRoom getRequestRoom();

    SXRequestRostersMessage getRequestRostersMessage();

    SXRequestScheduledMessages getRequestScheduledMessages();

    SXRequestTrustee getRequestTrustee();

    SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword();

    SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest();

    SXRoomBroadCastControl getRoomBroadCastControl();

    /**
     * Enum view of the message type number; getSXTypeValue gives the raw int behind it, which
     * stays readable even when the number matches no EnumSXMessageType constant and the enum view
     * cannot name it.
     */
    EnumSXMessageType getSXType();

    int getSXTypeValue();

    SXSaveResponderKeyMessage getSaveResponderKeyMessage();

    SXSearchChannel getSearchChannel();

    SXSearchFriend getSearchFriend();

    SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage();

    SXSecureTextMessage getSecureTextMessage();

    SXSetDeviceDescription getSetDeviceDescription();

    SXSetDevicePermission getSetDevicePermission();

    SXSetMasterPassword getSetMaterPassword();

    SXSFUStatusSync getSfuStatusSync();

    SXSticker getSticker();

    SXSymSecureMessage getSymSecureMessage();

    long getTimestamp();

    /**
     * Recipient addressing mirrors the sender fields: device, group and user as separate byte
     * strings, each empty when unset.
     */
    ByteString getToDevice();

    ByteString getToGroup();

    ByteString getToUser();

    SXTrusterWaitingApproval getTrusterWaitingApproval();

    ByteString getTypeExtraInfo();

    SXUnBlockUser getUnBlockUser();

    SXUnPinMessage getUnPinMessage();

    SXUpdateGlobalMessagePreview getUpdateGlobalMessagePreview();

    SXUpdateGlobalNotification getUpdateGlobalNotification();

    SXUpdateGroupMessagePreview getUpdateGroupMessagePreview();

    SXUpdateGroupNotification getUpdateGroupNotification();

    SXUpdateShenXunID getUpdateShenXunID();

    SXUploadSSHPublicKey getUploadSSHPublicKey();

    SXVerifyMasterPassword getVerifyMasterPassword();

    /**
     * Presence checks exist for the sub-message fields only, one per sub-message getter above;
     * true means the field was set, even if to an empty instance of its type.
     */
    boolean hasAcceptFriend();

    boolean hasAddFriendByAuthorizationToken();

    boolean hasAddGroupBillBoardMessage();

    boolean hasApproveTrusterToRegister();

    boolean hasAuthentication();

    boolean hasAuthorizeDesktop();

    boolean hasBlockUser();

    boolean hasCallMultipleTurnCollectionReport();

    boolean hasCallPeerData();

    boolean hasCallStatusReport();

    boolean hasCheckMasterPasswordExistence();

    boolean hasCheckResponderKeyMessage();

    boolean hasCheckScheduledMessage();

    boolean hasConnectorInternalHeader();

    boolean hasDeleteAccount();

    boolean hasDeleteAccountRequest();

    boolean hasDeleteDevice();

    boolean hasDeleteFriend();

    boolean hasDeleteScheduledMessage();

    boolean hasE2ESecureMessage();

    boolean hasGDPRConfirmed();

    boolean hasGetDeviceList();

    boolean hasGetFriendAutoAuthorizationToken();

    boolean hasGetFriendInfoByAuthorizationToken();

    boolean hasGetGlobalMessagePreview();

    boolean hasGetGlobalNotification();

    boolean hasGetGroupMessagePreview();

    boolean hasGetGroupNotification();

    boolean hasGetMultipleDeviceList();

    boolean hasGetMyTrustee();

    boolean hasGetMyTrusters();

    boolean hasGetPhoneNumberVisibility();

    boolean hasGetResponderDeviceList();

    boolean hasGetResponderKeyMessage();

    boolean hasGetRoomInfo();

    boolean hasHelloWord();

    boolean hasJoinRoom();

    boolean hasMigratePhoneNumber();

    boolean hasMigratePhoneNumberRequest();

    boolean hasPinMessage();

    boolean hasPlainMessage();

    boolean hasPubSecureMessage();

    boolean hasQuitTrustee();

    boolean hasReScheduledMessage();

    boolean hasReceipt();

    boolean hasRefuseFriend();

    boolean hasRemoveGroupBillBoardMessage();

    boolean hasRemoveResponderKeyMessage();

    boolean hasRequestBatchMessage();

    boolean hasRequestDeleteChannel();

    boolean hasRequestFriend();

    boolean hasRequestGroupChatGroupsMessage();

    boolean hasRequestMultiRostersMessage();

    boolean hasRequestMySubscribedChannel();

    boolean hasRequestPeerConnectionAction();

    boolean hasRequestPhoneMatch();

    boolean hasRequestRoom();

    boolean hasRequestRostersMessage();

    boolean hasRequestScheduledMessages();

    boolean hasRequestTrustee();

    boolean hasRequestTrusteeToResetMyMasterPassword();

    boolean hasResetTrusterMasterPasswordByRequest();

    boolean hasRoomBroadCastControl();

    boolean hasSaveResponderKeyMessage();

    boolean hasSearchChannel();

    boolean hasSearchFriend();

    boolean hasSecureChatSessionKeysToResponderMessage();

    boolean hasSecureTextMessage();

    boolean hasSetDeviceDescription();

    boolean hasSetDevicePermission();

    boolean hasSetMaterPassword();

    boolean hasSfuStatusSync();

    boolean hasSticker();

    boolean hasSymSecureMessage();

    boolean hasTrusterWaitingApproval();

    boolean hasUnBlockUser();

    boolean hasUnPinMessage();

    boolean hasUpdateGlobalMessagePreview();

    boolean hasUpdateGlobalNotification();

    boolean hasUpdateGroupMessagePreview();

    boolean hasUpdateGroupNotification();

    boolean hasUpdateShenXunID();

    boolean hasUploadSSHPublicKey();

    /**
     * As with the other checks, false here means getVerifyMasterPassword hands back the default
     * SXVerifyMasterPassword instead of null.
     */
    boolean hasVerifyMasterPassword();
}
