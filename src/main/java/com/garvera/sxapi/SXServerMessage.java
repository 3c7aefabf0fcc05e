package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf lite message sent from the server. Each *_FIELD_NUMBER constant is the wire tag of one
 * field. Changing a tag makes bytes written under the old number decode as a different or unknown
 * field, so tags stay fixed once data exists. Numbers missing from the sequence, such as 13, 26,
 * 83 and 141, are unused here.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    private static volatile Parser<SXServerMessage> PARSER;

    /**
     * This must stay above the static block. Static initializers run in textual order, so it is
     * non-null by the time it is registered.
     */
    private static final SXServerMessage DEFAULT_INSTANCE = new SXServerMessage();

    public static final int SXTYPE_FIELD_NUMBER = 1;
    /**
     * Zero is both the Java default and the proto3 default for an int field. A message with
     * sXType_ of 0 is indistinguishable from one where the field was never set.
     */
    private int sXType_ = 0;

    public static final int FROMUSER_FIELD_NUMBER = 2;
    private ByteString fromUser_;

    public static final int FROMDEVICE_FIELD_NUMBER = 3;
    private ByteString fromDevice_;

    public static final int FROMGROUP_FIELD_NUMBER = 4;
    private ByteString fromGroup_;

    public static final int TOUSER_FIELD_NUMBER = 5;
    private ByteString toUser_;

    public static final int TODEVICE_FIELD_NUMBER = 6;
    private ByteString toDevice_;

    public static final int TOGROUP_FIELD_NUMBER = 7;
    private ByteString toGroup_;

    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    /**
     * A proto3 scalar. A value of 0 reads the same as absent.
     */
    private long timestamp_;

    public static final int ACCESSHASH_FIELD_NUMBER = 9;
    private ByteString accessHash_;

    /**
     * Tags from here on mostly belong to message-typed payloads. Their backing fields are declared
     * further down, after the last tag constant.
     */
    public static final int HELLOWORDREPLY_FIELD_NUMBER = 10;

    public static final int CHECKMASTERPASSWORDREPLY_FIELD_NUMBER = 11;

    public static final int SETMATERPASSWORDREPLY_FIELD_NUMBER = 12;

    public static final int MATERPASSWORDUPDATEDNOTIFICATION_FIELD_NUMBER = 14;

    public static final int VERIFYMASTERPASSWORDREPLY_FIELD_NUMBER = 15;

    public static final int VERIFYMASTERPASSWORDNOTIFICATION_FIELD_NUMBER = 16;

    public static final int SETDEVICEDESCRIPTIONREPLY_FIELD_NUMBER = 17;

    public static final int SETDEVICEPERMISSIONREPLY_FIELD_NUMBER = 18;

    public static final int SETDEVICEPERMISSIONNOTIFICATION_FIELD_NUMBER = 19;

    public static final int GETDEVICELISTREPLY_FIELD_NUMBER = 20;

    public static final int NEWDEVICEADDEDNOTIFICATION_FIELD_NUMBER = 21;

    public static final int REQUESTBATCHMESSAGEREPLY_FIELD_NUMBER = 22;

    public static final int JSONDATA_FIELD_NUMBER = 23;
    private ByteString jsonData_;

    public static final int SAVERESPONDERKEYMESSAGEREPLY_FIELD_NUMBER = 24;

    public static final int GETRESPONDERKEYMESSAGEREPLY_FIELD_NUMBER = 25;

    public static final int SECURETEXTMESSAGE_FIELD_NUMBER = 27;

    public static final int SECURECHATSESSIONKEYSTORESPONDERMESSAGE_FIELD_NUMBER = 28;

    public static final int REQUESTGROUPCHATGROUPSMESSAGEREPLY_FIELD_NUMBER = 29;

    public static final int CHECKRESPONDERKEYMESSAGEREPLY_FIELD_NUMBER = 30;

    public static final int REMOVERESPONDERKEYMESSAGEREPLY_FIELD_NUMBER = 31;

    public static final int GETRESPONDERDEVICELISTREPLY_FIELD_NUMBER = 32;

    public static final int MESSAGEACK_FIELD_NUMBER = 33;

    public static final int DEVICEKEYCHANGEDNOTIFICATION_FIELD_NUMBER = 34;

    public static final int RECEIPT_FIELD_NUMBER = 35;

    public static final int BLOCKUSERREPLY_FIELD_NUMBER = 36;

    public static final int DELETEFRIENDREPLY_FIELD_NUMBER = 37;

    public static final int UPLOADSSHPUBLICKEYREPLY_FIELD_NUMBER = 38;

    public static final int DELETEDEVICEREPLY_FIELD_NUMBER = 39;

    public static final int TYPEEXTRAINFO_FIELD_NUMBER = 40;
    private ByteString typeExtraInfo_;

    public static final int UNBLOCKUSERREPLY_FIELD_NUMBER = 41;

    public static final int GDPRCONFIRMEDREPLY_FIELD_NUMBER = 42;

    public static final int CLIENTMESSAGES_FIELD_NUMBER = 43;
    /**
     * Repeated field, tag 43. Order is kept as added, and duplicates are allowed.
     */
    private Internal.ProtobufList<SXClientMessage> clientMessages_;

    public static final int LOCALMESSAGEID_FIELD_NUMBER = 44;
    private long localMessageID_;

    public static final int REQUESTTRUSTEEREPLY_FIELD_NUMBER = 45;

    public static final int QUITTRUSTEEREPLY_FIELD_NUMBER = 46;

    public static final int GETMYTRUSTEEREPLY_FIELD_NUMBER = 47;

    public static final int GETMYTRUSTERSREPLY_FIELD_NUMBER = 48;

    public static final int APPROVETRUSTERTOREGISTERREPLY_FIELD_NUMBER = 49;

    public static final int QUITTRUSTEE_FIELD_NUMBER = 50;

    public static final int TRUSTERWAITINGAPPROVAL_FIELD_NUMBER = 51;

    public static final int REQUESTTRUSTEETORESETMYMASTERPASSWORD_FIELD_NUMBER = 52;

    public static final int REQUESTTRUSTEETORESETMYMASTERPASSWORDREPLY_FIELD_NUMBER = 53;

    public static final int RESETTRUSTERMASTERPASSWORDBYREQUEST_FIELD_NUMBER = 54;

    public static final int RESETTRUSTERMASTERPASSWORDBYREQUESTREPLY_FIELD_NUMBER = 55;

    public static final int REQUESTTRUSTEE_FIELD_NUMBER = 56;

    public static final int REQUESTFRIEND_FIELD_NUMBER = 57;

    public static final int REQUESTFRIENDREPLY_FIELD_NUMBER = 58;

    public static final int ACCEPTFRIEND_FIELD_NUMBER = 59;

    public static final int ACCEPTFRIENDREPLY_FIELD_NUMBER = 60;

    public static final int REFUSEFRIEND_FIELD_NUMBER = 61;

    public static final int REFUSEFRIENDREPLY_FIELD_NUMBER = 62;

    public static final int SEARCHFRIEND_FIELD_NUMBER = 63;

    public static final int SEARCHFRIENDREPLY_FIELD_NUMBER = 64;

    public static final int SYSTEMRECOMMENDEDFRIEND_FIELD_NUMBER = 65;

    public static final int STATUS_FIELD_NUMBER = 66;
    /**
     * 0 is the default and reads the same as an unset status.
     */
    private int status_;

    public static final int SECURECHATSESSIONKEYSTORESPONDERMESSAGEREPLY_FIELD_NUMBER = 67;

    public static final int PLAINMESSAGE_FIELD_NUMBER = 68;

    public static final int SYMSECUREMESSAGE_FIELD_NUMBER = 69;

    public static final int E2ESECUREMESSAGE_FIELD_NUMBER = 70;

    public static final int ORIGINALTIMESTAMP_FIELD_NUMBER = 71;
    /**
     * Same rule as timestamp_: 0 means unset or zero, and the two cannot be told apart.
     */
    private long originalTimestamp_;

    public static final int UPDATESHENXUNIDREPLY_FIELD_NUMBER = 72;

    public static final int UPDATEGLOBALNOTIFICATIONREPLY_FIELD_NUMBER = 73;

    public static final int GETGLOBALNOTIFICATIONREPLY_FIELD_NUMBER = 74;

    public static final int UPDATEGLOBALMESSAGEPREVIEWREPLY_FIELD_NUMBER = 75;

    public static final int GETGLOBALMESSAGEPREVIEWREPLY_FIELD_NUMBER = 76;

    public static final int UPDATEGROUPNOTIFICATIONREPLY_FIELD_NUMBER = 77;

    public static final int GETGROUPNOTIFICATIONREPLY_FIELD_NUMBER = 78;

    public static final int UPDATEGROUPMESSAGEPREVIEWREPLY_FIELD_NUMBER = 79;

    public static final int GETGROUPMESSAGEPREVIEWREPLY_FIELD_NUMBER = 80;

    public static final int GETPHONENUMBERVISIBILITYREPLY_FIELD_NUMBER = 81;

    public static final int REQUESTSCHEDULEDMESSAGESREPLY_FIELD_NUMBER = 82;

    public static final int DELETESCHEDULEDMESSAGEREPLY_FIELD_NUMBER = 84;

    public static final int RESCHEDULEDMESSAGEREPLY_FIELD_NUMBER = 85;

    public static final int CHECKSCHEDULEDMESSAGEREPLY_FIELD_NUMBER = 86;

    public static final int CHANNELMESSAGEATTRIBUTE_FIELD_NUMBER = 89;

    public static final int REQUESTMYSUBSCRIBEDCHANNELREPLY_FIELD_NUMBER = 90;

    public static final int SEARCHCHANNELREPLY_FIELD_NUMBER = 91;

    public static final int REQUESTDELETECHANNELREPLY_FIELD_NUMBER = 92;

    public static final int GETFRIENDAUTOAUTHORIZATIONTOKENREPLY_FIELD_NUMBER = 93;

    public static final int ADDFRIENDBYAUTHORIZATIONTOKENREPLY_FIELD_NUMBER = 94;

    public static final int GETFRIENDINFOBYAUTHORIZATIONTOKENREPLY_FIELD_NUMBER = 95;

    public static final int SETTTLREPLY_FIELD_NUMBER = 96;

    public static final int REQUESTROOM_FIELD_NUMBER = 97;

    public static final int REQUESTROOMREPLY_FIELD_NUMBER = 98;

    public static final int JOINROOM_FIELD_NUMBER = 101;

    public static final int JOINROOMREPLY_FIELD_NUMBER = 102;

    public static final int CALLPEERDATA_FIELD_NUMBER = 103;

    public static final int CALLPEERDATAREPLY_FIELD_NUMBER = 104;

    public static final int REQUESTPEERCONNECTIONACTION_FIELD_NUMBER = 105;

    public static final int REQUESTPEERCONNECTIONACTIONREPLY_FIELD_NUMBER = 106;

    public static final int ROOMBROADCASTCONTROL_FIELD_NUMBER = 107;

    public static final int ROOMBROADCASTCONTROLREPLY_FIELD_NUMBER = 108;

    public static final int AUTHENTICATIONREPLY_FIELD_NUMBER = 109;

    public static final int SFUSTATUSSYNC_FIELD_NUMBER = 112;

    public static final int SFUSTATUSSYNCREPLY_FIELD_NUMBER = 113;

    public static final int GETROOMINFOREPLY_FIELD_NUMBER = 115;

    public static final int PUBSECUREMESSAGE_FIELD_NUMBER = 118;

    public static final int REQUESTPHONEMATCHREPLY_FIELD_NUMBER = 119;

    public static final int CALLSTATUSREPORTREPLY_FIELD_NUMBER = 120;

    public static final int CALLMULTIPLETURNCOLLECTIONREPORTREPLY_FIELD_NUMBER = 122;

    public static final int DELETEACCOUNTREQUESTREPLY_FIELD_NUMBER = 123;

    public static final int DELETEACCOUNTREPLY_FIELD_NUMBER = 124;

    public static final int MIGRATEPHONENUMBERREQUESTREPLY_FIELD_NUMBER = 125;

    public static final int MIGRATEPHONENUMBERREPLY_FIELD_NUMBER = 126;

    public static final int ACCOUNTDELETED_FIELD_NUMBER = 127;

    public static final int STICKER_FIELD_NUMBER = 128;

    public static final int ISREENCRYPT_FIELD_NUMBER = 129;
    /**
     * False is the proto3 default, so an explicit false is not distinguishable from absent.
     */
    private boolean isReEncrypt_;

    public static final int SELFSYNCTHREADREADUPTOBATCH_FIELD_NUMBER = 130;

    public static final int SELFSYNCTHREADREADUPTOBATCHCLIENTRECEIVEDREPLY_FIELD_NUMBER = 131;

    public static final int GETMULTIPLEDEVICELISTREPLY_FIELD_NUMBER = 132;

    public static final int KICKDEVICEREPLY_FIELD_NUMBER = 133;

    public static final int SERVERMESSAGES_FIELD_NUMBER = 134;
    /**
     * A server message can carry nested server messages, so a tree of them can be arbitrarily
     * deep. Code walking this list recursively inherits that depth.
     */
    private Internal.ProtobufList<SXServerMessage> serverMessages_;

    public static final int REQUESTROSTERSMESSAGEREPLY_FIELD_NUMBER = 135;

    public static final int REQUESTMULTIROSTERSMESSAGEREPLY_FIELD_NUMBER = 136;

    public static final int PINMESSAGEREPLY_FIELD_NUMBER = 137;

    public static final int UNPINMESSAGEREPLY_FIELD_NUMBER = 138;

    public static final int ADDGROUPBILLBOARDMESSAGEREPLY_FIELD_NUMBER = 139;

    public static final int REMOVEGROUPBILLBOARDMESSAGEREPLY_FIELD_NUMBER = 140;

    public static final int SELFSYNCREPLY_FIELD_NUMBER = 142;

    /**
     * Message-typed payloads get no initializer in the constructor, so each one is null until set.
     * Null is how an unset payload looks in this class, unlike the bytes fields, which are never
     * null on a fresh message.
     */
    private SXHelloWorldReply helloWordreply_;

    private SXCheckMasterPasswordExistenceReply checkMasterPasswordReply_;

    private SXSetMasterPasswordReply setMaterPasswordReply_;

    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;

    private SXVerifyMasterPasswordReply verifyMasterPasswordReply_;

    private SXVerifyMasterPasswordNotification verifyMasterPasswordNotification_;

    private SXSetDeviceDescriptionReply setDeviceDescriptionReply_;

    private SXSetDevicePermissionReply setDevicePermissionReply_;

    private SXSetDevicePermissionNotification setDevicePermissionNotification_;

    private SXGetDeviceListReply getDeviceListReply_;

    private SXNewDeviceAddedNotification newDeviceAddedNotification_;

    private SXRequestBatchMessageReply requestBatchMessageReply_;

    private SXSaveResponderKeyMessageReply saveResponderKeyMessageReply_;

    private SXGetResponderKeyMessageReply getResponderKeyMessageReply_;

    private SXSecureTextMessage secureTextMessage_;

    private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;

    private SXRequestGroupChatGroupsMessageReply requestGroupChatGroupsMessageReply_;

    private SXCheckResponderKeyMessageReply checkResponderKeyMessageReply_;

    private SXRemoveResponderKeyMessageReply removeResponderKeyMessageReply_;

    private SXGetResponderDeviceListReply getResponderDeviceListReply_;

    private SXMessageAck messageAck_;

    private SXDeviceKeyChangedNotification deviceKeyChangedNotification_;

    private SXReceipt receipt_;

    private SXBlockUserReply blockUserReply_;

    private SXDeleteFriendReply deleteFriendReply_;

    private SXUploadSSHPublicKeyReply uploadSSHPublicKeyReply_;

    private SXDeleteDeviceReply deleteDeviceReply_;

    private SXUnBlockUserReply unBlockUserReply_;

    private SXGDPRConfirmedReply gDPRConfirmedReply_;

    private SXRequestTrusteeReply requestTrusteeReply_;

    private SXQuitTrusteeReply quitTrusteeReply_;

    private SXGetMyTrusteeReply getMyTrusteeReply_;

    private SXGetMyTrustersReply getMyTrustersReply_;

    private SXApproveTrusterToRegisterReply approveTrusterToRegisterReply_;

    private SXQuitTrustee quitTrustee_;

    private SXTrusterWaitingApproval trusterWaitingApproval_;

    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;

    private SXRequestTrusteeToResetMyMasterPasswordReply requestTrusteeToResetMyMasterPasswordReply_;

    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;

    private SXResetTrusterMasterPasswordByRequestReply resetTrusterMasterPasswordByRequestReply_;

    private SXRequestTrustee requestTrustee_;

    private SXRequestFriend requestFriend_;

    private SXRequestFriendReply requestFriendReply_;

    private SXAcceptFriend acceptFriend_;

    private SXAcceptFriendReply acceptFriendReply_;

    private SXRefuseFriend refuseFriend_;

    private SXRefuseFriendReply refuseFriendReply_;

    private SXSearchFriend searchFriend_;

    private SXSearchFriendReply searchFriendReply_;

    private SXSystemRecommendedFriend systemRecommendedFriend_;

    private SXSecureChatSessionKeysToResponderMessageReply secureChatSessionKeysToResponderMessageReply_;

    private SXPlainMessage plainMessage_;

    private SXSymSecureMessage symSecureMessage_;

    private SXE2ESecureMessage e2ESecureMessage_;

    private SXUpdateShenXunIDReply updateShenXunIDReply_;

    private SXUpdateGlobalNotificationReply updateGlobalNotificationReply_;

    private SXGetGlobalNotificationReply getGlobalNotificationReply_;

    private SXUpdateGlobalMessagePreviewReply updateGlobalMessagePreviewReply_;

    private SXGetGlobalMessagePreviewReply getGlobalMessagePreviewReply_;

    private SXUpdateGroupNotificationReply updateGroupNotificationReply_;

    private SXGetGroupNotificationReply getGroupNotificationReply_;

    private SXUpdateGroupMessagePreviewReply updateGroupMessagePreviewReply_;

    private SXGetGroupMessagePreviewReply getGroupMessagePreviewReply_;

    private SXGetPhoneNumberVisibilityReply getPhoneNumberVisibilityReply_;

    private SXRequestScheduledMessagesReply requestScheduledMessagesReply_;

    private SXDeleteScheduledMessageReply deleteScheduledMessageReply_;

    private SXReScheduledMessageReply reScheduledMessageReply_;

    private SXCheckScheduledMessageReply checkScheduledMessageReply_;

    private SXChannelMessageAttribute channelMessageAttribute_;

    private SXRequestMySubscribedChannelReply requestMySubscribedChannelReply_;

    private SXSearchChannelReply searchChannelReply_;

    private SXRequestDeleteChannelReply requestDeleteChannelReply_;

    private SXGetFriendAutoAuthorizationTokenReply getFriendAutoAuthorizationTokenReply_;

    private SXAddFriendByAuthorizationTokenReply addFriendByAuthorizationTokenReply_;

    private SXGetFriendInfoByAuthorizationTokenReply getFriendInfoByAuthorizationTokenReply_;

    private SXSetTTLReply setTTLReply_;

    private SXRequestRoom requestRoom_;

    private SXRequestRoomReply requestRoomReply_;

    private SXJoinRoom joinRoom_;

    private SXJoinRoomReply joinRoomReply_;

    private SXCallPeerData callPeerData_;

    private SXCallPeerDataReply callPeerDataReply_;

    private SXRequestPeerConnectionAction requestPeerConnectionAction_;

    private SXRequestPeerConnectionActionReply requestPeerConnectionActionReply_;

    private SXRoomBroadCastControl roomBroadCastControl_;

    private SXRoomBroadCastControlReply roomBroadCastControlReply_;

    private SXAuthenticationReply authenticationReply_;

    private SXSFUStatusSync sfuStatusSync_;

    private SXSFUStatusSyncReply sfuStatusSyncReply_;

    private SXGetRoomInfoReply getRoomInfoReply_;

    private SXPubSecureMessage pubSecureMessage_;

    private SXRequestPhoneMatchReply requestPhoneMatchReply_;

    private SXCallStatusReportReply callStatusReportReply_;

    private SXCallMultipleTurnCollectionReportReply callMultipleTurnCollectionReportReply_;

    private SXDeleteAccountRequestReply deleteAccountRequestReply_;

    private SXDeleteAccountReply deleteAccountReply_;

    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;

    private SXMigratePhoneNumberReply migratePhoneNumberReply_;

    private SXAccountDeleted accountDeleted_;

    private SXSticker sticker_;

    private SXSelfSyncThreadReadUpToBatch selfSyncThreadReadUpToBatch_;

    private SXSelfSyncThreadReadUpToBatchClientReceivedReply selfSyncThreadReadUpToBatchClientReceivedReply_;

    private SXGetMultipleDeviceListReply getMultipleDeviceListReply_;

    private SXKickDeviceReply kickDeviceReply_;

    private SXRequestRostersMessageReply requestRostersMessageReply_;

    private SXRequestMultiRostersMessageReply requestMultiRostersMessageReply_;

    private SXPinMessageReply pinMessageReply_;

    private SXUnPinMessageReply unPinMessageReply_;

    private SXAddGroupBillBoardMessageReply addGroupBillBoardMessageReply_;

    private SXRemoveGroupBillBoardMessageReply removeGroupBillBoardMessageReply_;

    private SXSelfSyncReply selfSyncReply_;

    static {
        // Registers the shared default with the protobuf runtime, which looks it up by class.
        // Every caller sees this same object, so it must never be mutated.
        GeneratedMessageLite.registerDefaultInstance(SXServerMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance or from the library's builder and
     * parsing paths.
     */
    private SXServerMessage() {
        // Bytes fields start as the empty ByteString, not null, matching the proto3 default for
        // bytes. Code reading these fields needs no null check on a fresh message.
        ByteString string = ByteString.EMPTY;
        fromUser_ = string;
        fromDevice_ = string;
        fromGroup_ = string;
        toUser_ = string;
        toDevice_ = string;
        toGroup_ = string;
        accessHash_ = string;
        // Both repeated fields start as the library's shared empty list, which cannot be modified.
        // Any append must first swap in a mutable copy, or it fails on this shared list.
        clientMessages_ = GeneratedMessageLite.emptyProtobufList();
        serverMessages_ = GeneratedMessageLite.emptyProtobufList();
        jsonData_ = string;
        typeExtraInfo_ = string;
    }

    // Static access to the private mutators.
    public static void accessClearDeleteDeviceReply(SXServerMessage message) {
        // Returns the delete-device reply to its unset state. Other payloads on the message are
        // left as they are.
        message.clearDeleteDeviceReply();
    }

    public static void accessClearRequestMultiRostersMessageReply(SXServerMessage message) {
        // Resets only this reply to unset.
        message.clearRequestMultiRostersMessageReply();
    }

    /**
     * Resets only this reply to unset.
     */
    public static void accessClearUpdateShenXunIDReply(SXServerMessage message) {
        message.clearUpdateShenXunIDReply();
    }

    /**
     * Merge combines the argument with any plain message already present: fields set in the
     * argument overwrite, and the rest are kept. The set helpers below replace the whole payload
     * instead.
     */
    public static void accessMergePlainMessage(SXServerMessage message, SXPlainMessage plainMessage) {
        message.mergePlainMessage(plainMessage);
    }

    /**
     * Uses merge semantics like accessMergePlainMessage. Calling it twice accumulates into one
     * payload rather than keeping only the second argument.
     */
    public static void accessMergeTrusterWaitingApproval(SXServerMessage message, SXTrusterWaitingApproval approval) {
        message.mergeTrusterWaitingApproval(approval);
    }

    /**
     * Replaces any earlier phone-number-visibility reply as a whole.
     */
    public static void accessSetGetPhoneNumberVisibilityReply(SXServerMessage message, SXGetPhoneNumberVisibilityReply reply) {
        message.setGetPhoneNumberVisibilityReply(reply);
    }

    /**
     * Replaces the whole responder-key reply. Nothing from an earlier value survives.
     */
    public static void accessSetSaveResponderKeyMessageReply(SXServerMessage message, SXSaveResponderKeyMessageReply reply) {
        message.setSaveResponderKeyMessageReply(reply);
    }

    /**
     * Resets only the delete-friend reply to unset.
     */
    public static void accessClearDeleteFriendReply(SXServerMessage message) {
        message.clearDeleteFriendReply();
    }
}
