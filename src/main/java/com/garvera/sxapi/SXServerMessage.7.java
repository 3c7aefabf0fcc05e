package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable-from-outside server message built on the protobuf lite runtime. Every setter is
 * private, so only code inside this class, including the nested Builder, can change a field. Each
 * setter writes one field and leaves every other field untouched, so several sub-messages can be
 * set on the same instance at once.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * Every sub-message field starts as null and stays null until its setter runs. No setter shown
     * here can put null back, so once a field is set it can only be replaced by another non-null
     * value.
     */
    private SXDeleteDeviceReply deleteDeviceReply_;
    private SXDeleteFriendReply deleteFriendReply_;
    private SXDeleteScheduledMessageReply deleteScheduledMessageReply_;
    private SXDeviceKeyChangedNotification deviceKeyChangedNotification_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXGDPRConfirmedReply gDPRConfirmedReply_;
    private SXGetDeviceListReply getDeviceListReply_;
    private SXGetFriendAutoAuthorizationTokenReply getFriendAutoAuthorizationTokenReply_;
    private SXGetFriendInfoByAuthorizationTokenReply getFriendInfoByAuthorizationTokenReply_;
    private SXGetGlobalMessagePreviewReply getGlobalMessagePreviewReply_;
    private SXGetGlobalNotificationReply getGlobalNotificationReply_;
    private SXGetGroupMessagePreviewReply getGroupMessagePreviewReply_;
    private SXGetGroupNotificationReply getGroupNotificationReply_;
    private SXGetMultipleDeviceListReply getMultipleDeviceListReply_;
    private SXGetMyTrusteeReply getMyTrusteeReply_;
    private SXGetMyTrustersReply getMyTrustersReply_;
    private SXGetPhoneNumberVisibilityReply getPhoneNumberVisibilityReply_;
    private SXGetResponderDeviceListReply getResponderDeviceListReply_;
    private SXGetResponderKeyMessageReply getResponderKeyMessageReply_;
    private SXGetRoomInfoReply getRoomInfoReply_;
    /**
     * The field name is spelled helloWordreply_ and its setter matches it; renaming one without
     * the other breaks the assignment.
     */
    private SXHelloWorldReply helloWordreply_;
    /**
     * Primitive fields start at false or 0 and their setters take any value. The default cannot be
     * told apart from an explicit false or 0.
     */
    private boolean isReEncrypt_;
    private SXJoinRoomReply joinRoomReply_;
    private SXJoinRoom joinRoom_;
    private SXKickDeviceReply kickDeviceReply_;
    private long localMessageID_;
    /**
     * The field and its setter both use the spelling materPassword while the type is
     * SXMasterPasswordUpdatedNotification; keep the two names in step.
     */
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;
    private SXMessageAck messageAck_;
    private SXMigratePhoneNumberReply migratePhoneNumberReply_;
    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;
    private SXNewDeviceAddedNotification newDeviceAddedNotification_;
    private long originalTimestamp_;
    private SXPinMessageReply pinMessageReply_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrusteeReply quitTrusteeReply_;
    private SXQuitTrustee quitTrustee_;
    private SXReScheduledMessageReply reScheduledMessageReply_;
    private SXReceipt receipt_;
    private SXRefuseFriendReply refuseFriendReply_;
    private SXRefuseFriend refuseFriend_;
    private SXRemoveGroupBillBoardMessageReply removeGroupBillBoardMessageReply_;
    private SXRemoveResponderKeyMessageReply removeResponderKeyMessageReply_;
    private SXRequestBatchMessageReply requestBatchMessageReply_;
    private SXRequestDeleteChannelReply requestDeleteChannelReply_;
    private SXRequestFriendReply requestFriendReply_;
    private SXRequestFriend requestFriend_;
    private SXRequestGroupChatGroupsMessageReply requestGroupChatGroupsMessageReply_;
    private SXRequestMultiRostersMessageReply requestMultiRostersMessageReply_;
    private SXRequestMySubscribedChannelReply requestMySubscribedChannelReply_;
    private SXRequestPeerConnectionActionReply requestPeerConnectionActionReply_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRequestPhoneMatchReply requestPhoneMatchReply_;
    private SXRequestRoomReply requestRoomReply_;
    private SXRequestRoom requestRoom_;
    private SXRequestRostersMessageReply requestRostersMessageReply_;
    private SXRequestScheduledMessagesReply requestScheduledMessagesReply_;
    private SXRequestTrusteeReply requestTrusteeReply_;
    private SXRequestTrusteeToResetMyMasterPasswordReply requestTrusteeToResetMyMasterPasswordReply_;
    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
    private SXRequestTrustee requestTrustee_;
    private SXResetTrusterMasterPasswordByRequestReply resetTrusterMasterPasswordByRequestReply_;
    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
    private SXRoomBroadCastControlReply roomBroadCastControlReply_;
    private SXRoomBroadCastControl roomBroadCastControl_;
    /**
     * Holds the wire number rather than the enum so that setSXTypeValue can keep numbers outside
     * the enum. It is 0 until either type setter runs.
     */
    private int sXType_;
    private SXSaveResponderKeyMessageReply saveResponderKeyMessageReply_;
    private SXSearchChannelReply searchChannelReply_;
    private SXSearchFriend searchFriend_;
    /**
     * The four ByteString fields start as null, not empty. A field that was never set therefore
     * differs from one set to an empty ByteString.
     */
    private ByteString fromUser_;
    private ByteString fromDevice_;
    private ByteString fromGroup_;
    private ByteString jsonData_;

    private void setHelloWordreply(
            SXHelloWorldReply value) {
        // value.getClass() is used purely as a null check: it throws NullPointerException for a
        // null argument before the assignment runs, so a field set here is never overwritten with
        // null. Dropping the call would let null reach the field silently. The same guard appears
        // in every object setter below.
        value.getClass();
        helloWordreply_ = value;

    }

    private void setPubSecureMessage(
            SXPubSecureMessage value) {
        value.getClass();
        pubSecureMessage_ = value;

    }

    private void setSearchFriendReply(SXSearchFriendReply value) {
        value.getClass();
        searchFriendReply_ = value;

    }


    private void setDeleteFriendReply(
            SXDeleteFriendReply value) {
        value.getClass();
        deleteFriendReply_ = value;

    }


    private void setGetDeviceListReply(
            SXGetDeviceListReply value) {
        value.getClass();
        getDeviceListReply_ = value;

    }


    private void setGetMultipleDeviceListReply(
            SXGetMultipleDeviceListReply value) {
        value.getClass();
        getMultipleDeviceListReply_ = value;

    }


    private void setKickDeviceReply(
            SXKickDeviceReply value) {
        value.getClass();
        kickDeviceReply_ = value;

    }


    private void setDeleteDeviceReply(
            SXDeleteDeviceReply value) {
        value.getClass();
        deleteDeviceReply_ = value;

    }


    private void setReScheduledMessageReply(
            SXReScheduledMessageReply value) {
        value.getClass();
        reScheduledMessageReply_ = value;

    }


    private void setDeleteScheduledMessageReply(
            SXDeleteScheduledMessageReply value) {
        value.getClass();
        deleteScheduledMessageReply_ = value;

    }


    private void setMigratePhoneNumberRequestReply(
            SXMigratePhoneNumberRequestReply value) {
        value.getClass();
        migratePhoneNumberRequestReply_ = value;

    }


    private void setMigratePhoneNumberReply(
            SXMigratePhoneNumberReply value) {
        value.getClass();
        migratePhoneNumberReply_ = value;

    }


    private void setSearchChannelReply(
            SXSearchChannelReply value) {
        value.getClass();
        searchChannelReply_ = value;

    }


    private void setRequestMySubscribedChannelReply(
            SXRequestMySubscribedChannelReply value) {
        value.getClass();
        requestMySubscribedChannelReply_ = value;

    }


    private void setRequestDeleteChannelReply(
            SXRequestDeleteChannelReply value) {
        value.getClass();
        requestDeleteChannelReply_ = value;

    }


    private void setRequestFriend(
            SXRequestFriend value) {
        value.getClass();
        requestFriend_ = value;

    }


    private void setRequestFriendReply(
            SXRequestFriendReply value) {
        value.getClass();
        requestFriendReply_ = value;

    }


    private void setRefuseFriend(
            SXRefuseFriend value) {
        value.getClass();
        refuseFriend_ = value;

    }


    private void setRefuseFriendReply(
            SXRefuseFriendReply value) {
        value.getClass();
        refuseFriendReply_ = value;

    }


    private void setNewDeviceAddedNotification(
            SXNewDeviceAddedNotification value) {
        value.getClass();
        newDeviceAddedNotification_ = value;

    }


    private void setDeviceKeyChangedNotification(
            SXDeviceKeyChangedNotification value) {
        value.getClass();
        deviceKeyChangedNotification_ = value;

    }


    private void setMaterPasswordUpdatedNotification(
            SXMasterPasswordUpdatedNotification value) {
        value.getClass();
        materPasswordUpdatedNotification_ = value;

    }


    private void setJoinRoomReply(
            SXJoinRoomReply value) {
        value.getClass();
        joinRoomReply_ = value;

    }


    private void setRequestRoomReply(
            SXRequestRoomReply value) {
        value.getClass();
        requestRoomReply_ = value;

    }


    private void setRequestBatchMessageReply(
            SXRequestBatchMessageReply value) {
        value.getClass();
        requestBatchMessageReply_ = value;

    }


    private void setRequestRostersMessageReply(
            SXRequestRostersMessageReply value) {
        value.getClass();
        requestRostersMessageReply_ = value;

    }


    private void setGetGlobalNotificationReply(
            SXGetGlobalNotificationReply value) {
        value.getClass();
        getGlobalNotificationReply_ = value;

    }


    private void setGetGroupNotificationReply(
            SXGetGroupNotificationReply value) {
        value.getClass();
        getGroupNotificationReply_ = value;

    }


    private void setRequestTrusteeToResetMyMasterPasswordReply(
            SXRequestTrusteeToResetMyMasterPasswordReply value) {
        value.getClass();
        requestTrusteeToResetMyMasterPasswordReply_ = value;

    }


    /**
     * A primitive parameter cannot be null, so this setter has no getClass guard.
     */
    private void setIsReEncrypt(boolean value) {

        isReEncrypt_ = value;
    }


    private void setRequestTrustee(
            SXRequestTrustee value) {
        value.getClass();
        requestTrustee_ = value;

    }


    private void setRequestTrusteeReply(
            SXRequestTrusteeReply value) {
        value.getClass();
        requestTrusteeReply_ = value;

    }


    private void setGetMyTrustersReply(
            SXGetMyTrustersReply value) {
        value.getClass();
        getMyTrustersReply_ = value;

    }


    private void setGetMyTrusteeReply(
            SXGetMyTrusteeReply value) {
        value.getClass();
        getMyTrusteeReply_ = value;

    }


    private void setQuitTrustee(
            SXQuitTrustee value) {
        value.getClass();
        quitTrustee_ = value;

    }


    private void setQuitTrusteeReply(
            SXQuitTrusteeReply value) {
        value.getClass();
        quitTrusteeReply_ = value;

    }


    private void setRequestTrusteeToResetMyMasterPassword(
            SXRequestTrusteeToResetMyMasterPassword value) {
        value.getClass();
        requestTrusteeToResetMyMasterPassword_ = value;

    }


    private void setFromUser(ByteString value) {
        // Only null is rejected; an empty ByteString passes the check and is stored like any other
        // value.
        value.getClass();
        fromUser_ = value;

    }


    private void setGetFriendAutoAuthorizationTokenReply(
            SXGetFriendAutoAuthorizationTokenReply value) {
        value.getClass();
        getFriendAutoAuthorizationTokenReply_ = value;

    }


    private void setGetFriendInfoByAuthorizationTokenReply(
            SXGetFriendInfoByAuthorizationTokenReply value) {
        value.getClass();
        getFriendInfoByAuthorizationTokenReply_ = value;

    }


    private void setE2ESecureMessage(
            SXE2ESecureMessage value) {
        value.getClass();
        e2ESecureMessage_ = value;

    }


    private void setRemoveResponderKeyMessageReply(
            SXRemoveResponderKeyMessageReply value) {
        value.getClass();
        removeResponderKeyMessageReply_ = value;

    }


    private void setFromGroup(ByteString value) {
        value.getClass();
        fromGroup_ = value;

    }


    private void setRemoveGroupBillBoardMessageReply(
            SXRemoveGroupBillBoardMessageReply value) {
        value.getClass();
        removeGroupBillBoardMessageReply_ = value;

    }


    private void setGetResponderDeviceListReply(
            SXGetResponderDeviceListReply value) {
        value.getClass();
        getResponderDeviceListReply_ = value;

    }


    private void setSaveResponderKeyMessageReply(
            SXSaveResponderKeyMessageReply value) {
        value.getClass();
        saveResponderKeyMessageReply_ = value;

    }


    private void setGetResponderKeyMessageReply(
            SXGetResponderKeyMessageReply value) {
        value.getClass();
        getResponderKeyMessageReply_ = value;

    }


    private void setPinMessageReply(
            SXPinMessageReply value) {
        value.getClass();
        pinMessageReply_ = value;

    }


    private void setGetGroupMessagePreviewReply(
            SXGetGroupMessagePreviewReply value) {
        value.getClass();
        getGroupMessagePreviewReply_ = value;

    }


    /**
     * Only the enum's number is kept, so setSXType and setSXTypeValue write the same field. A null
     * value throws NullPointerException from getNumber before anything is stored.
     */
    private void setSXType(EnumSXMessageType value) {
        sXType_ = value.getNumber();
    }


    private void setGetGlobalMessagePreviewReply(
            SXGetGlobalMessagePreviewReply value) {
        value.getClass();
        getGlobalMessagePreviewReply_ = value;

    }


    private void setRequestPhoneMatchReply(
            SXRequestPhoneMatchReply value) {
        value.getClass();
        requestPhoneMatchReply_ = value;

    }


    /**
     * Stores the raw int with no range check, so a number that EnumSXMessageType does not name is
     * kept unchanged, as is a negative one. The two type setters overwrite each other; whichever
     * runs last wins.
     */
    private void setSXTypeValue(int value) {
        sXType_ = value;
    }

    private void setPlainMessage(
            SXPlainMessage value) {
        value.getClass();
        plainMessage_ = value;

    }


    /**
     * Only null is rejected here, as with fromUser_ and fromGroup_. An empty ByteString passes and
     * is stored.
     */
    private void setFromDevice(ByteString value) {
        value.getClass();
        fromDevice_ = value;

    }


    private void setMessageAck(
            SXMessageAck value) {
        value.getClass();
        messageAck_ = value;

    }


    private void setGetPhoneNumberVisibilityReply(
            SXGetPhoneNumberVisibilityReply value) {
        value.getClass();
        getPhoneNumberVisibilityReply_ = value;

    }


    private void setRequestGroupChatGroupsMessageReply(
            SXRequestGroupChatGroupsMessageReply value) {
        value.getClass();
        requestGroupChatGroupsMessageReply_ = value;

    }


    private void setRequestPeerConnectionActionReply(
            SXRequestPeerConnectionActionReply value) {
        value.getClass();
        requestPeerConnectionActionReply_ = value;

    }


    /**
     * Any long is accepted, including 0 and negative values. No unit or range is enforced here.
     */
    private void setOriginalTimestamp(long value) {

        originalTimestamp_ = value;
    }


    private void setSecureChatSessionKeysToResponderMessage(
            SXSecureChatSessionKeysToResponderMessage value) {
        value.getClass();
        secureChatSessionKeysToResponderMessage_ = value;

    }


    private void setSecureChatSessionKeysToResponderMessageReply(
            SXSecureChatSessionKeysToResponderMessageReply value) {
        value.getClass();
        secureChatSessionKeysToResponderMessageReply_ = value;

    }


    private void setGDPRConfirmedReply(
            SXGDPRConfirmedReply value) {
        value.getClass();
        gDPRConfirmedReply_ = value;

    }


    private void setGetRoomInfoReply(
            SXGetRoomInfoReply value) {
        value.getClass();
        getRoomInfoReply_ = value;

    }


    private void setJoinRoom(
            SXJoinRoom value) {
        value.getClass();
        joinRoom_ = value;

    }


    /**
     * Stored as raw bytes. The content is not parsed or validated as JSON here, so malformed or
     * empty data is kept as given.
     */
    private void setJsonData(ByteString value) {
        value.getClass();
        jsonData_ = value;

    }


    /**
     * Any long is accepted as the ID. Nothing here checks for uniqueness, so the same ID can be
     * stored on many messages.
     */
    private void setLocalMessageID(long value) {

        localMessageID_ = value;
    }


    private void setReceipt(
            SXReceipt value) {
        value.getClass();
        receipt_ = value;

    }


    private void setRequestMultiRostersMessageReply(
            SXRequestMultiRostersMessageReply value) {
        value.getClass();
        requestMultiRostersMessageReply_ = value;

    }


    private void setRequestPeerConnectionAction(
            SXRequestPeerConnectionAction value) {
        value.getClass();
        requestPeerConnectionAction_ = value;

    }


    private void setRequestRoom(
            SXRequestRoom value) {
        value.getClass();
        requestRoom_ = value;

    }


    private void setRequestScheduledMessagesReply(
            SXRequestScheduledMessagesReply value) {
        value.getClass();
        requestScheduledMessagesReply_ = value;

    }


    private void setResetTrusterMasterPasswordByRequest(
            SXResetTrusterMasterPasswordByRequest value) {
        value.getClass();
        resetTrusterMasterPasswordByRequest_ = value;

    }


    private void setResetTrusterMasterPasswordByRequestReply(
            SXResetTrusterMasterPasswordByRequestReply value) {
        value.getClass();
        resetTrusterMasterPasswordByRequestReply_ = value;

    }


    private void setRoomBroadCastControl(
            SXRoomBroadCastControl value) {
        value.getClass();
        roomBroadCastControl_ = value;

    }


    private void setRoomBroadCastControlReply(
            SXRoomBroadCastControlReply value) {
        value.getClass();
        roomBroadCastControlReply_ = value;

    }


    private void setSearchFriend(
            SXSearchFriend value) {
        value.getClass();
        searchFriend_ = value;

    }

}
