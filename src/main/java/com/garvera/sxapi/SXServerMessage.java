package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Collections;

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
     *
     * Single shared instance. It is the starting point for newBuilder, for both parse methods and
     * for parser(). Mutating it through an access helper would change what every later builder and
     * parse starts from.
     *
     * Shared empty prototype used by every parse method and by newBuilder. It is assigned during
     * class initialisation, so it exists before any static method of this class can run.
     */
    private static final SXServerMessage DEFAULT_INSTANCE = new SXServerMessage();

    public static final int SXTYPE_FIELD_NUMBER = 1;
    /**
     * Zero is both the Java default and the proto3 default for an int field. A message with
     * sXType_ of 0 is indistinguishable from one where the field was never set.
     *
     * Holds the wire number rather than the enum so that setSXTypeValue can keep numbers outside
     * the enum. It is 0 until either type setter runs.
     *
     * Both enums are stored as raw ints rather than enum constants, so a number with no matching
     * constant survives in the message. Read them through the enum getters for names or through
     * the *Value getters for the exact number.
     */
    private int sXType_ = 0;

    public static final int FROMUSER_FIELD_NUMBER = 2;

    /**
     * These ByteString fields are cleared to the default instance's value, never to null, so a
     * cleared identifier still compares as bytes.
     *
     * The four ByteString fields start as null, not empty. A field that was never set therefore
     * differs from one set to an empty ByteString.
     *
     * Byte-string fields have no default-instance fallback in their getters. Whatever value is
     * stored, null included, goes straight to the caller, unlike the sub-message getters.
     */
    private ByteString fromUser_;

    public static final int FROMDEVICE_FIELD_NUMBER = 3;
    private ByteString fromDevice_;

    public static final int FROMGROUP_FIELD_NUMBER = 4;
    private ByteString fromGroup_;

    public static final int TOUSER_FIELD_NUMBER = 5;

    /**
     * The three byte-string fields have no has* method. Their getters return the stored reference
     * with no default substitution, unlike the message getters.
     */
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
     *
     * Embedded client messages, appended through the add methods. The list is replaced by an
     * immutable empty list on clear and made mutable again only when something is added.
     *
     * Repeated field. Every mutation calls ensureClientMessagesIsMutable first, because the list
     * held here may be one that rejects changes.
     *
     * Repeated field. The list getters return this same object rather than a copy, so every view a
     * caller receives shares one backing list.
     *
     * Every mutator below calls ensureClientMessagesIsMutable before it changes this list. Any new
     * mutator must keep that order.
     */
    private Internal.ProtobufList<SXClientMessage> clientMessages_;

    public static final int LOCALMESSAGEID_FIELD_NUMBER = 44;

    /**
     * Starts at 0, and the getter returns it unchanged. A caller that treats 0 as "no id" can
     * mistake a real id of 0 for a missing one.
     */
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
     *
     * Starts at 0 like the other long field. It has no presence flag, so 0 doubles as "unset".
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
     *
     * Primitive fields start at false or 0 and their setters take any value. The default cannot be
     * told apart from an explicit false or 0.
     *
     * Plain Java field that starts as false. The getter cannot distinguish "never set" from
     * "explicitly false".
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
     *
     * Entries are messages of this same type, so one server message can carry others. Each entry
     * has its own clientMessages_ and serverMessages_ lists.
     *
     * Repeated field of this same message type, so a server message can nest other server messages
     * to any depth.
     *
     * Nested messages of this same type, so one server message can carry a batch of others. Each
     * element has the same fields and getters as the outer message and may hold its own nested
     * list.
     *
     * Holds the enclosing type, so messages nest recursively. Each nesting level uses one step of
     * the parser's recursion limit, which defaults to 100 in protobuf.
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
     *
     * A null field and one holding the default instance are both treated as unset by the merge
     * helpers below, which then store the incoming value as is; every other field follows the same
     * rule.
     *
     * The field name is spelled helloWordreply_ and its setter matches it; renaming one without
     * the other breaks the assignment.
     *
     * The accessor hasHelloWordreply overrides a method of SXServerMessageOrBuilder and keeps this
     * exact spelling. Renaming the field or the accessor here alone breaks the override, so the
     * interface must change with it.
     */
    private SXHelloWorldReply helloWordreply_;

    /**
     * The field name, and the accessor hasCheckMasterPasswordReply built from it, differ from the
     * type SXCheckMasterPasswordExistenceReply. Searching for the accessor by type name will not
     * find it.
     */
    private SXCheckMasterPasswordExistenceReply checkMasterPasswordReply_;

    private SXSetMasterPasswordReply setMaterPasswordReply_;

    /**
     * The field and its setter both use the spelling materPassword while the type is
     * SXMasterPasswordUpdatedNotification; keep the two names in step.
     *
     * Same constraint as above. hasMaterPasswordUpdatedNotification is an override, so its
     * spelling is fixed by the interface.
     */
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;

    /**
     * Null means the field is absent. hasVerifyMasterPasswordReply tests exactly this, with no
     * separate presence flag.
     */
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

    /**
     * One field per sub-message type, each held as a nullable reference. An unset field costs only
     * the reference, and its getter reports the default instance instead.
     */
    private SXReceipt receipt_;

    private SXBlockUserReply blockUserReply_;

    private SXDeleteFriendReply deleteFriendReply_;

    private SXUploadSSHPublicKeyReply uploadSSHPublicKeyReply_;

    /**
     * Every sub-message field starts as null and stays null until its setter runs. No setter shown
     * here can put null back, so once a field is set it can only be replaced by another non-null
     * value.
     */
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

    /**
     * Each message-typed field uses null for "absent", and the clear methods restore exactly that
     * state. Code in this class that reads these fields directly has to allow for null.
     *
     * A null sub-message field means "not present". Its getter then returns the type's shared
     * default instance, so callers never receive null and cannot tell an absent field from one set
     * to an empty message.
     *
     * Message fields are listed in order of their type names, not their accessor names. The field
     * name is what the has* and get* methods test. Assign a field only through the builder; the
     * message itself exposes no setters.
     */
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

    /**
     * Each sub-message field is null or the type's shared default instance until set. Both count
     * as empty, so a merge into them just stores the incoming value.
     */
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

    // Static accessors that let other classes reach the private mutators.
    public static void accessMergeRequestTrusteeToResetMyMasterPassword(SXServerMessage instance, SXRequestTrusteeToResetMyMasterPassword value) {
        instance.mergeRequestTrusteeToResetMyMasterPassword(value);
    }

    public static void accessSetChannelMessageAttribute(SXServerMessage instance, SXChannelMessageAttribute value) {
        instance.setChannelMessageAttribute(value);
    }

    public static void accessSetRemoveGroupBillBoardMessageReply(SXServerMessage instance, SXRemoveGroupBillBoardMessageReply value) {
        instance.setRemoveGroupBillBoardMessageReply(value);
    }

    public static void accessSetToUser(SXServerMessage instance, com.google.protobuf.ByteString value) {
        instance.setToUser(value);
    }

    private void addAllClientMessages(java.lang.Iterable<? extends com.garvera.sxapi.SXClientMessage> values) {
        // clientMessages_ may still be the immutable empty list installed by clearClientMessages,
        // so it is made mutable before addAll writes into it. Writing into the immutable list
        // would throw.
        ensureClientMessagesIsMutable();
        // The library appends each element of values in iteration order and rejects null elements
        // with a NullPointerException. An empty iterable adds nothing.
        AbstractMessageLite.addAll(values, clientMessages_);
    }

    private void addAllServerMessages(
            java.lang.Iterable<? extends SXServerMessage> values) {
        // serverMessages_ can be the immutable empty list from clearServerMessages, so it is made
        // mutable before any element is appended.
        ensureServerMessagesIsMutable();
        AbstractMessageLite.addAll(values, serverMessages_);
    }

    private void addClientMessages(SXClientMessage value) {
        // Calling getClass() on a null value throws NullPointerException at this point, before the
        // list is made mutable or touched. A null never reaches clientMessages_, and a failed call
        // leaves the list unchanged.
        value.getClass();
        ensureClientMessagesIsMutable();
        clientMessages_.add(value);
    }

    private void addServerMessages(SXServerMessage value) {
        // Same null guard as in addClientMessages: a null nested message fails here, and
        // serverMessages_ keeps its previous contents.
        value.getClass();
        ensureServerMessagesIsMutable();
        serverMessages_.add(value);
    }

    /**
     * values is a raw Iterable passed on without a type check, so every element it yields is
     * expected to be an SXServerMessage.
     */
    public static void accessAddAllServerMessages(SXServerMessage instance, java.lang.Iterable values) {
        instance.addAllServerMessages(values);
    }

    public static void accessClearJsonData(SXServerMessage instance) {
        instance.clearJsonData();
    }

    public static void accessClearSelfSyncThreadReadUpToBatchClientReceivedReply(SXServerMessage instance) {
        instance.clearSelfSyncThreadReadUpToBatchClientReceivedReply();
    }

    public static void accessMergeGDPRConfirmedReply(SXServerMessage instance, SXGDPRConfirmedReply value) {
        instance.mergeGDPRConfirmedReply(value);
    }

    public static void accessMergeRequestTrusteeToResetMyMasterPasswordReply(SXServerMessage instance, SXRequestTrusteeToResetMyMasterPasswordReply value) {
        instance.mergeRequestTrusteeToResetMyMasterPasswordReply(value);
    }

    public static void accessSetCheckMasterPasswordReply(SXServerMessage instance, SXCheckMasterPasswordExistenceReply value) {
        instance.setCheckMasterPasswordReply(value);
    }

    public static void accessSetRemoveResponderKeyMessageReply(SXServerMessage instance, SXRemoveResponderKeyMessageReply value) {
        instance.setRemoveResponderKeyMessageReply(value);
    }

    public static void accessSetTrusterWaitingApproval(SXServerMessage instance, SXTrusterWaitingApproval value) {
        instance.setTrusterWaitingApproval(value);
    }

    public static void accessAddClientMessagesAt(SXServerMessage instance, int index, com.garvera.sxapi.SXClientMessage value) {
        instance.addClientMessages(index, value);
    }

    public static void accessClearKickDeviceReply(SXServerMessage instance) {
        instance.clearKickDeviceReply();
    }

    /**
     * Drops all nested server messages from this instance by replacing the list, as
     * clearServerMessages does.
     */
    public static void accessClearServerMessages(SXServerMessage instance) {
        instance.clearServerMessages();
    }

    public static void accessMergeGetDeviceListReply(SXServerMessage instance, SXGetDeviceListReply value) {
        instance.mergeGetDeviceListReply(value);
    }

    public static void accessMergeResetTrusterMasterPasswordByRequest(SXServerMessage instance, SXResetTrusterMasterPasswordByRequest value) {
        instance.mergeResetTrusterMasterPasswordByRequest(value);
    }

    public static void accessSetCheckResponderKeyMessageReply(SXServerMessage instance, SXCheckResponderKeyMessageReply value) {
        instance.setCheckResponderKeyMessageReply(value);
    }

    public static void accessSetRequestBatchMessageReply(SXServerMessage instance, SXRequestBatchMessageReply value) {
        instance.setRequestBatchMessageReply(value);
    }

    public static void accessSetTypeExtraInfo(SXServerMessage instance, com.google.protobuf.ByteString value) {
        instance.setTypeExtraInfo(value);
    }

    private void clearAcceptFriend() {
        // Setting null discards the submessage entirely; nothing inside it survives for a later
        // merge or set.
        acceptFriend_ = null;
    }

    private void clearAcceptFriendReply() {
        acceptFriendReply_ = null;
    }

    private void clearAccessHash() {
        // ByteString fields are reset to the default instance's value rather than to null, so they
        // are never null after a clear, unlike the message-typed fields, which are cleared to
        // null.
        accessHash_ = getDefaultInstance().getAccessHash();
    }

    private void clearAccountDeleted() {
        accountDeleted_ = null;
    }

    private void clearAddFriendByAuthorizationTokenReply() {
        addFriendByAuthorizationTokenReply_ = null;
    }

    private void clearAddGroupBillBoardMessageReply() {
        addGroupBillBoardMessageReply_ = null;
    }

    private void clearApproveTrusterToRegisterReply() {
        approveTrusterToRegisterReply_ = null;
    }

    private void clearAuthenticationReply() {
        authenticationReply_ = null;
    }

    private void clearBlockUserReply() {
        blockUserReply_ = null;
    }

    private void clearCallMultipleTurnCollectionReportReply() {
        callMultipleTurnCollectionReportReply_ = null;
    }

    private void clearCallPeerData() {
        callPeerData_ = null;
    }

    private void clearCallPeerDataReply() {
        callPeerDataReply_ = null;
    }

    private void clearCallStatusReportReply() {
        callStatusReportReply_ = null;
    }

    private void clearChannelMessageAttribute() {
        channelMessageAttribute_ = null;
    }

    private void clearCheckMasterPasswordReply() {
        checkMasterPasswordReply_ = null;
    }

    private void clearCheckResponderKeyMessageReply() {
        checkResponderKeyMessageReply_ = null;
    }

    private void clearCheckScheduledMessageReply() {
        checkScheduledMessageReply_ = null;
    }

    private void clearClientMessages() {
        // A fresh empty list replaces the old one instead of emptying it in place, so any other
        // holder of the previous list object does not see it change. The next add has to make the
        // list mutable again.
        clientMessages_ = emptyProtobufList();
    }

    private void clearDeleteAccountReply() {
        deleteAccountReply_ = null;
    }

    private void clearDeleteAccountRequestReply() {
        deleteAccountRequestReply_ = null;
    }

    private void clearDeleteDeviceReply() {
        deleteDeviceReply_ = null;
    }

    private void clearDeleteFriendReply() {
        deleteFriendReply_ = null;
    }

    private void clearDeleteScheduledMessageReply() {
        deleteScheduledMessageReply_ = null;
    }

    private void clearDeviceKeyChangedNotification() {
        deviceKeyChangedNotification_ = null;
    }

    private void clearE2ESecureMessage() {
        e2ESecureMessage_ = null;
    }

    private void clearFromDevice() {
        fromDevice_ = getDefaultInstance().getFromDevice();
    }

    private void clearFromGroup() {
        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    private void clearFromUser() {
        fromUser_ = getDefaultInstance().getFromUser();
    }

    private void clearGDPRConfirmedReply() {
        gDPRConfirmedReply_ = null;
    }

    private void clearGetDeviceListReply() {
        getDeviceListReply_ = null;
    }

    private void clearGetFriendAutoAuthorizationTokenReply() {
        getFriendAutoAuthorizationTokenReply_ = null;
    }

    private void clearGetFriendInfoByAuthorizationTokenReply() {
        getFriendInfoByAuthorizationTokenReply_ = null;
    }

    private void clearGetGlobalMessagePreviewReply() {
        getGlobalMessagePreviewReply_ = null;
    }

    private void clearGetGlobalNotificationReply() {
        getGlobalNotificationReply_ = null;
    }

    private void clearGetGroupMessagePreviewReply() {
        getGroupMessagePreviewReply_ = null;
    }

    private void clearGetGroupNotificationReply() {
        getGroupNotificationReply_ = null;
    }

    private void clearGetMultipleDeviceListReply() {
        getMultipleDeviceListReply_ = null;
    }

    private void clearGetMyTrusteeReply() {
        getMyTrusteeReply_ = null;
    }

    private void clearGetMyTrustersReply() {
        getMyTrustersReply_ = null;
    }

    private void clearGetPhoneNumberVisibilityReply() {
        getPhoneNumberVisibilityReply_ = null;
    }

    private void clearGetResponderDeviceListReply() {
        getResponderDeviceListReply_ = null;
    }

    private void clearGetResponderKeyMessageReply() {
        getResponderKeyMessageReply_ = null;
    }

    private void clearGetRoomInfoReply() {
        getRoomInfoReply_ = null;
    }

    private void clearHelloWordreply() {
        helloWordreply_ = null;
    }

    private void clearIsReEncrypt() {
        // false doubles as the unset value, so a cleared flag reads the same as one never set.
        isReEncrypt_ = false;
    }

    private void clearJoinRoom() {
        joinRoom_ = null;
    }

    private void clearJoinRoomReply() {
        joinRoomReply_ = null;
    }

    private void clearJsonData() {
        // JSON payload bytes go back to the default instance's value rather than null, matching
        // the other ByteString fields.
        jsonData_ = getDefaultInstance().getJsonData();
    }

    private void clearKickDeviceReply() {
        kickDeviceReply_ = null;
    }

    private void clearLocalMessageID() {

        // Zero is the value an unset long holds, so after a clear, a local message ID of 0 reads
        // the same as one never assigned.
        localMessageID_ = 0L;
    }

    private void clearMaterPasswordUpdatedNotification() {
        materPasswordUpdatedNotification_ = null;
    }

    private void clearMessageAck() {
        messageAck_ = null;
    }

    private void clearMigratePhoneNumberReply() {
        migratePhoneNumberReply_ = null;
    }

    private void clearMigratePhoneNumberRequestReply() {
        migratePhoneNumberRequestReply_ = null;
    }

    private void clearNewDeviceAddedNotification() {
        newDeviceAddedNotification_ = null;
    }

    private void clearOriginalTimestamp() {

        // Zero here both after a clear and when never set, so an original timestamp of 0 cannot be
        // told apart from a cleared one.
        originalTimestamp_ = 0L;
    }

    private void clearPinMessageReply() {
        pinMessageReply_ = null;
    }

    private void clearPlainMessage() {
        plainMessage_ = null;
    }

    private void clearPubSecureMessage() {
        pubSecureMessage_ = null;
    }

    private void clearQuitTrustee() {
        quitTrustee_ = null;
    }

    private void clearQuitTrusteeReply() {
        quitTrusteeReply_ = null;
    }

    private void clearReScheduledMessageReply() {
        reScheduledMessageReply_ = null;
    }

    private void clearReceipt() {
        receipt_ = null;
    }

    private void clearRefuseFriend() {
        refuseFriend_ = null;
    }

    private void clearRefuseFriendReply() {
        refuseFriendReply_ = null;
    }

    private void clearRemoveGroupBillBoardMessageReply() {
        removeGroupBillBoardMessageReply_ = null;
    }

    private void clearRemoveResponderKeyMessageReply() {
        removeResponderKeyMessageReply_ = null;
    }

    private void clearRequestBatchMessageReply() {
        requestBatchMessageReply_ = null;
    }

    private void clearRequestDeleteChannelReply() {
        requestDeleteChannelReply_ = null;
    }

    private void clearRequestFriend() {
        requestFriend_ = null;
    }

    private void clearRequestFriendReply() {
        requestFriendReply_ = null;
    }

    private void clearRequestGroupChatGroupsMessageReply() {
        requestGroupChatGroupsMessageReply_ = null;
    }

    private void clearRequestMultiRostersMessageReply() {
        requestMultiRostersMessageReply_ = null;
    }

    private void clearRequestMySubscribedChannelReply() {
        requestMySubscribedChannelReply_ = null;
    }

    private void clearRequestPeerConnectionAction() {
        requestPeerConnectionAction_ = null;
    }

    private void clearRequestPeerConnectionActionReply() {
        requestPeerConnectionActionReply_ = null;
    }

    private void clearRequestPhoneMatchReply() {
        requestPhoneMatchReply_ = null;
    }

    private void clearRequestRoom() {
        requestRoom_ = null;
    }

    private void clearRequestRoomReply() {
        requestRoomReply_ = null;
    }

    private void clearRequestRostersMessageReply() {
        requestRostersMessageReply_ = null;
    }

    private void clearRequestScheduledMessagesReply() {
        requestScheduledMessagesReply_ = null;
    }

    private void clearRequestTrustee() {
        requestTrustee_ = null;
    }

    private void clearRequestTrusteeReply() {
        requestTrusteeReply_ = null;
    }

    private void clearRequestTrusteeToResetMyMasterPassword() {
        requestTrusteeToResetMyMasterPassword_ = null;
    }

    private void clearRequestTrusteeToResetMyMasterPasswordReply() {
        requestTrusteeToResetMyMasterPasswordReply_ = null;
    }

    private void clearResetTrusterMasterPasswordByRequest() {
        resetTrusterMasterPasswordByRequest_ = null;
    }

    private void clearResetTrusterMasterPasswordByRequestReply() {
        resetTrusterMasterPasswordByRequestReply_ = null;
    }

    private void clearRoomBroadCastControl() {
        roomBroadCastControl_ = null;
    }

    private void clearRoomBroadCastControlReply() {
        roomBroadCastControlReply_ = null;
    }

    private void clearSXType() {

        // Reset to 0, the value the field holds when unset. Code treating 0 as a real type cannot
        // tell it apart from a cleared one.
        sXType_ = 0;
    }

    private void clearSaveResponderKeyMessageReply() {
        saveResponderKeyMessageReply_ = null;
    }

    private void clearSearchChannelReply() {
        searchChannelReply_ = null;
    }

    private void clearSearchFriend() {
        searchFriend_ = null;
    }

    private void clearSearchFriendReply() {
        searchFriendReply_ = null;
    }

    private void clearSecureChatSessionKeysToResponderMessage() {
        secureChatSessionKeysToResponderMessage_ = null;
    }

    private void clearSecureChatSessionKeysToResponderMessageReply() {
        secureChatSessionKeysToResponderMessageReply_ = null;
    }

    private void clearSecureTextMessage() {
        secureTextMessage_ = null;
    }

    private void clearSelfSyncReply() {
        selfSyncReply_ = null;
    }

    private void clearSelfSyncThreadReadUpToBatch() {
        selfSyncThreadReadUpToBatch_ = null;
    }

    private void clearSelfSyncThreadReadUpToBatchClientReceivedReply() {
        selfSyncThreadReadUpToBatchClientReceivedReply_ = null;
    }

    private void clearServerMessages() {
        // Like clearClientMessages, this swaps in a new empty list and drops every nested server
        // message at once rather than removing them one by one.
        serverMessages_ = emptyProtobufList();
    }

    private void clearSetDeviceDescriptionReply() {
        setDeviceDescriptionReply_ = null;
    }

    private void clearSetDevicePermissionNotification() {
        setDevicePermissionNotification_ = null;
    }

    private void clearSetDevicePermissionReply() {
        setDevicePermissionReply_ = null;
    }

    private void clearSetMaterPasswordReply() {
        setMaterPasswordReply_ = null;
    }

    private void clearSetTTLReply() {
        setTTLReply_ = null;
    }

    private void clearSfuStatusSync() {
        sfuStatusSync_ = null;
    }

    private void clearSfuStatusSyncReply() {
        sfuStatusSyncReply_ = null;
    }

    private void clearStatus() {

        // Same as the other numeric clears: 0 is both the cleared and the unset value.
        status_ = 0;
    }

    private void clearSticker() {
        sticker_ = null;
    }

    private void clearSymSecureMessage() {
        symSecureMessage_ = null;
    }

    private void clearSystemRecommendedFriend() {
        systemRecommendedFriend_ = null;
    }

    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    private void clearToDevice() {
        toDevice_ = getDefaultInstance().getToDevice();
    }

    private void clearToGroup() {
        toGroup_ = getDefaultInstance().getToGroup();
    }

    private void clearToUser() {
        toUser_ = getDefaultInstance().getToUser();
    }

    private void clearTrusterWaitingApproval() {
        trusterWaitingApproval_ = null;
    }

    private void clearTypeExtraInfo() {
        typeExtraInfo_ = getDefaultInstance().getTypeExtraInfo();
    }

    private void clearUnBlockUserReply() {
        unBlockUserReply_ = null;
    }

    private void clearUnPinMessageReply() {
        unPinMessageReply_ = null;
    }

    private void clearUpdateGlobalMessagePreviewReply() {
        updateGlobalMessagePreviewReply_ = null;
    }

    private void clearUpdateGlobalNotificationReply() {
        updateGlobalNotificationReply_ = null;
    }

    private void clearUpdateGroupMessagePreviewReply() {
        updateGroupMessagePreviewReply_ = null;
    }

    private void clearUpdateGroupNotificationReply() {
        updateGroupNotificationReply_ = null;
    }

    private void clearUpdateShenXunIDReply() {
        updateShenXunIDReply_ = null;
    }

    private void clearUploadSSHPublicKeyReply() {
        uploadSSHPublicKeyReply_ = null;
    }

    private void clearVerifyMasterPasswordNotification() {
        verifyMasterPasswordNotification_ = null;
    }

    private void clearVerifyMasterPasswordReply() {
        verifyMasterPasswordReply_ = null;
    }

    /**
     * Appends one client message to the end of the list; a null value is rejected by the guard in
     * addClientMessages.
     */
    public static void accessAddClientMessages(SXServerMessage instance, com.garvera.sxapi.SXClientMessage value) {
        instance.addClientMessages(value);
    }

    public static void accessClearLocalMessageID(SXServerMessage instance) {
        instance.clearLocalMessageID();
    }

    public static void accessClearSetDeviceDescriptionReply(SXServerMessage instance) {
        instance.clearSetDeviceDescriptionReply();
    }

    public static void accessMergeGetFriendAutoAuthorizationTokenReply(SXServerMessage instance, SXGetFriendAutoAuthorizationTokenReply value) {
        instance.mergeGetFriendAutoAuthorizationTokenReply(value);
    }

    public static void accessMergeResetTrusterMasterPasswordByRequestReply(SXServerMessage instance, SXResetTrusterMasterPasswordByRequestReply value) {
        instance.mergeResetTrusterMasterPasswordByRequestReply(value);
    }

    public static void accessSetCheckScheduledMessageReply(SXServerMessage instance, SXCheckScheduledMessageReply value) {
        instance.setCheckScheduledMessageReply(value);
    }

    public static void accessSetRequestDeleteChannelReply(SXServerMessage instance, SXRequestDeleteChannelReply value) {
        instance.setRequestDeleteChannelReply(value);
    }

    public static void accessSetUnBlockUserReply(SXServerMessage instance, SXUnBlockUserReply value) {
        instance.setUnBlockUserReply(value);
    }

    public static void accessAddServerMessagesAt(SXServerMessage instance, int index, SXServerMessage value) {
        instance.addServerMessages(index, value);
    }

    public static void accessClearMaterPasswordUpdatedNotification(SXServerMessage instance) {
        instance.clearMaterPasswordUpdatedNotification();
    }

    /**
     * Merge helpers for incoming replies/notifications. Each follows the same
     * convention: if the field already holds a non-default instance, merge the
     * new value into it; otherwise take the new value wholesale.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHelloWordreply(SXHelloWorldReply value) {
        // Throws NullPointerException on a null value before helloWordreply_ is read or written,
        // so a failed call leaves the field unchanged.
        value.getClass();
        // Compares by identity, not equals(), which is why ReferenceEquality is suppressed. Only
        // the shared default instance counts as unset. A distinct instance whose contents equal
        // the default still takes the merge path, and the result matches the incoming value's
        // contents.
        if (helloWordreply_ != null &&
                helloWordreply_ != SXHelloWorldReply.getDefaultInstance()) {
            // Standard protobuf merge rules apply. Singular fields set in value overwrite,
            // repeated fields append (2 existing entries plus 3 incoming give 5), and nested
            // messages merge recursively. The previous instance is not modified; a new one
            // replaces it. buildPartial skips the required-field check, so an incomplete result is
            // stored without throwing.
            helloWordreply_ =
                    SXHelloWorldReply.newBuilder(helloWordreply_).mergeFrom(value).buildPartial();
        } else {
            // Keeps the caller's instance by reference, not a copy. A later merge swaps in a new
            // object rather than altering this one.
            helloWordreply_ = value;
        }
    }

    /**
     * Same rules as mergeHelloWordreply: a null value throws first, and a non-default joinRoom_ is
     * merged into, never replaced outright.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeJoinRoom(SXJoinRoom value) {
        value.getClass();
        if (joinRoom_ != null &&
                joinRoom_ != SXJoinRoom.getDefaultInstance()) {
            joinRoom_ =
                    SXJoinRoom.newBuilder(joinRoom_).mergeFrom(value).buildPartial();
        } else {
            joinRoom_ = value;
        }
    }

    /**
     * A repeated call merges into joinRoomReply_, so repeated fields collect entries from every
     * call.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeJoinRoomReply(SXJoinRoomReply value) {
        value.getClass();
        if (joinRoomReply_ != null &&
                joinRoomReply_ != SXJoinRoomReply.getDefaultInstance()) {
            joinRoomReply_ =
                    SXJoinRoomReply.newBuilder(joinRoomReply_).mergeFrom(value).buildPartial();
        } else {
            joinRoomReply_ = value;
        }
    }

    /**
     * A null value throws before getRoomInfoReply_ changes; only the default instance or null is
     * overwritten directly.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetRoomInfoReply(SXGetRoomInfoReply value) {
        value.getClass();
        if (getRoomInfoReply_ != null &&
                getRoomInfoReply_ != SXGetRoomInfoReply.getDefaultInstance()) {
            getRoomInfoReply_ =
                    SXGetRoomInfoReply.newBuilder(getRoomInfoReply_).mergeFrom(value).buildPartial();
        } else {
            getRoomInfoReply_ = value;
        }
    }

    /**
     * A second ack merges into the first: fields it sets win, and fields it leaves unset keep the
     * earlier values.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMessageAck(SXMessageAck value) {
        value.getClass();
        if (messageAck_ != null &&
                messageAck_ != SXMessageAck.getDefaultInstance()) {
            messageAck_ =
                    SXMessageAck.newBuilder(messageAck_).mergeFrom(value).buildPartial();
        } else {
            messageAck_ = value;
        }
    }

    /**
     * Merges into kickDeviceReply_ once it holds anything but the default instance; otherwise
     * stores value directly.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeKickDeviceReply(SXKickDeviceReply value) {
        value.getClass();
        if (kickDeviceReply_ != null &&
                kickDeviceReply_ != SXKickDeviceReply.getDefaultInstance()) {
            kickDeviceReply_ =
                    SXKickDeviceReply.newBuilder(kickDeviceReply_).mergeFrom(value).buildPartial();
        } else {
            kickDeviceReply_ = value;
        }
    }

    /**
     * Same rules apply to materPasswordUpdatedNotification_; a later notification overwrites only
     * the fields it sets.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMaterPasswordUpdatedNotification(SXMasterPasswordUpdatedNotification value) {
        value.getClass();
        if (materPasswordUpdatedNotification_ != null &&
                materPasswordUpdatedNotification_ != SXMasterPasswordUpdatedNotification.getDefaultInstance()) {
            materPasswordUpdatedNotification_ =
                    SXMasterPasswordUpdatedNotification.newBuilder(materPasswordUpdatedNotification_).mergeFrom(value).buildPartial();
        } else {
            materPasswordUpdatedNotification_ = value;
        }
    }

    /**
     * A null value throws first; a non-default deleteAccountReply_ is combined with value, not
     * discarded.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteAccountReply(SXDeleteAccountReply value) {
        value.getClass();
        if (deleteAccountReply_ != null &&
                deleteAccountReply_ != SXDeleteAccountReply.getDefaultInstance()) {
            deleteAccountReply_ =
                    SXDeleteAccountReply.newBuilder(deleteAccountReply_).mergeFrom(value).buildPartial();
        } else {
            deleteAccountReply_ = value;
        }
    }

    /**
     * Merges into deleteAccountRequestReply_ unless it is null or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
        value.getClass();
        if (deleteAccountRequestReply_ != null &&
                deleteAccountRequestReply_ != SXDeleteAccountRequestReply.getDefaultInstance()) {
            deleteAccountRequestReply_ =
                    SXDeleteAccountRequestReply.newBuilder(deleteAccountRequestReply_).mergeFrom(value).buildPartial();
        } else {
            deleteAccountRequestReply_ = value;
        }
    }

    /**
     * Repeated fields of deleteDeviceReply_ grow across calls instead of being reset.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteDeviceReply(SXDeleteDeviceReply value) {
        value.getClass();
        if (deleteDeviceReply_ != null &&
                deleteDeviceReply_ != SXDeleteDeviceReply.getDefaultInstance()) {
            deleteDeviceReply_ =
                    SXDeleteDeviceReply.newBuilder(deleteDeviceReply_).mergeFrom(value).buildPartial();
        } else {
            deleteDeviceReply_ = value;
        }
    }

    /**
     * A null value throws before deleteFriendReply_ is touched; otherwise, same merge-or-store
     * rule.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteFriendReply(SXDeleteFriendReply value) {
        value.getClass();
        if (deleteFriendReply_ != null &&
                deleteFriendReply_ != SXDeleteFriendReply.getDefaultInstance()) {
            deleteFriendReply_ =
                    SXDeleteFriendReply.newBuilder(deleteFriendReply_).mergeFrom(value).buildPartial();
        } else {
            deleteFriendReply_ = value;
        }
    }

    /**
     * Merges into deleteScheduledMessageReply_ once it holds a non-default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeleteScheduledMessageReply(SXDeleteScheduledMessageReply value) {
        value.getClass();
        if (deleteScheduledMessageReply_ != null &&
                deleteScheduledMessageReply_ != SXDeleteScheduledMessageReply.getDefaultInstance()) {
            deleteScheduledMessageReply_ =
                    SXDeleteScheduledMessageReply.newBuilder(deleteScheduledMessageReply_).mergeFrom(value).buildPartial();
        } else {
            deleteScheduledMessageReply_ = value;
        }
    }

    /**
     * A later notification merges into deviceKeyChangedNotification_; fields it leaves unset keep
     * earlier values.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeviceKeyChangedNotification(SXDeviceKeyChangedNotification value) {
        value.getClass();
        if (deviceKeyChangedNotification_ != null &&
                deviceKeyChangedNotification_ != SXDeviceKeyChangedNotification.getDefaultInstance()) {
            deviceKeyChangedNotification_ =
                    SXDeviceKeyChangedNotification.newBuilder(deviceKeyChangedNotification_).mergeFrom(value).buildPartial();
        } else {
            deviceKeyChangedNotification_ = value;
        }
    }

    /**
     * Repeated fields in getDeviceListReply_ append across calls, so entries from two replies end
     * up combined.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetDeviceListReply(SXGetDeviceListReply value) {
        value.getClass();
        if (getDeviceListReply_ != null &&
                getDeviceListReply_ != SXGetDeviceListReply.getDefaultInstance()) {
            getDeviceListReply_ =
                    SXGetDeviceListReply.newBuilder(getDeviceListReply_).mergeFrom(value).buildPartial();
        } else {
            getDeviceListReply_ = value;
        }
    }

    /**
     * Merges into getFriendAutoAuthorizationTokenReply_ unless it is null or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply value) {
        value.getClass();
        if (getFriendAutoAuthorizationTokenReply_ != null &&
                getFriendAutoAuthorizationTokenReply_ != SXGetFriendAutoAuthorizationTokenReply.getDefaultInstance()) {
            getFriendAutoAuthorizationTokenReply_ =
                    SXGetFriendAutoAuthorizationTokenReply.newBuilder(getFriendAutoAuthorizationTokenReply_).mergeFrom(value).buildPartial();
        } else {
            getFriendAutoAuthorizationTokenReply_ = value;
        }
    }

    /**
     * A null value throws first; otherwise, same merge-or-store rule for
     * getFriendInfoByAuthorizationTokenReply_.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply value) {
        value.getClass();
        if (getFriendInfoByAuthorizationTokenReply_ != null &&
                getFriendInfoByAuthorizationTokenReply_ != SXGetFriendInfoByAuthorizationTokenReply.getDefaultInstance()) {
            getFriendInfoByAuthorizationTokenReply_ =
                    SXGetFriendInfoByAuthorizationTokenReply.newBuilder(getFriendInfoByAuthorizationTokenReply_).mergeFrom(value).buildPartial();
        } else {
            getFriendInfoByAuthorizationTokenReply_ = value;
        }
    }

    /**
     * Repeated fields of getGlobalMessagePreviewReply_ accumulate across calls.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply value) {
        value.getClass();
        if (getGlobalMessagePreviewReply_ != null &&
                getGlobalMessagePreviewReply_ != SXGetGlobalMessagePreviewReply.getDefaultInstance()) {
            getGlobalMessagePreviewReply_ =
                    SXGetGlobalMessagePreviewReply.newBuilder(getGlobalMessagePreviewReply_).mergeFrom(value).buildPartial();
        } else {
            getGlobalMessagePreviewReply_ = value;
        }
    }

    /**
     * Merges into getGlobalNotificationReply_ once it holds a non-default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalNotificationReply(SXGetGlobalNotificationReply value) {
        value.getClass();
        if (getGlobalNotificationReply_ != null &&
                getGlobalNotificationReply_ != SXGetGlobalNotificationReply.getDefaultInstance()) {
            getGlobalNotificationReply_ =
                    SXGetGlobalNotificationReply.newBuilder(getGlobalNotificationReply_).mergeFrom(value).buildPartial();
        } else {
            getGlobalNotificationReply_ = value;
        }
    }

    /**
     * Repeated fields of getGroupMessagePreviewReply_ accumulate across calls.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply value) {
        value.getClass();
        if (getGroupMessagePreviewReply_ != null &&
                getGroupMessagePreviewReply_ != SXGetGroupMessagePreviewReply.getDefaultInstance()) {
            getGroupMessagePreviewReply_ =
                    SXGetGroupMessagePreviewReply.newBuilder(getGroupMessagePreviewReply_).mergeFrom(value).buildPartial();
        } else {
            getGroupMessagePreviewReply_ = value;
        }
    }

    /**
     * Merges into getGroupNotificationReply_ unless it is null or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupNotificationReply(SXGetGroupNotificationReply value) {
        value.getClass();
        if (getGroupNotificationReply_ != null &&
                getGroupNotificationReply_ != SXGetGroupNotificationReply.getDefaultInstance()) {
            getGroupNotificationReply_ =
                    SXGetGroupNotificationReply.newBuilder(getGroupNotificationReply_).mergeFrom(value).buildPartial();
        } else {
            getGroupNotificationReply_ = value;
        }
    }

    /**
     * Repeated fields in getMultipleDeviceListReply_ append rather than reset.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMultipleDeviceListReply(SXGetMultipleDeviceListReply value) {
        value.getClass();
        if (getMultipleDeviceListReply_ != null &&
                getMultipleDeviceListReply_ != SXGetMultipleDeviceListReply.getDefaultInstance()) {
            getMultipleDeviceListReply_ =
                    SXGetMultipleDeviceListReply.newBuilder(getMultipleDeviceListReply_).mergeFrom(value).buildPartial();
        } else {
            getMultipleDeviceListReply_ = value;
        }
    }

    /**
     * A null value throws before getMyTrusteeReply_ changes; otherwise, same merge-or-store rule.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrusteeReply(SXGetMyTrusteeReply value) {
        value.getClass();
        if (getMyTrusteeReply_ != null &&
                getMyTrusteeReply_ != SXGetMyTrusteeReply.getDefaultInstance()) {
            getMyTrusteeReply_ =
                    SXGetMyTrusteeReply.newBuilder(getMyTrusteeReply_).mergeFrom(value).buildPartial();
        } else {
            getMyTrusteeReply_ = value;
        }
    }

    /**
     * Repeated fields of getMyTrustersReply_ accumulate across calls.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrustersReply(SXGetMyTrustersReply value) {
        value.getClass();
        if (getMyTrustersReply_ != null &&
                getMyTrustersReply_ != SXGetMyTrustersReply.getDefaultInstance()) {
            getMyTrustersReply_ =
                    SXGetMyTrustersReply.newBuilder(getMyTrustersReply_).mergeFrom(value).buildPartial();
        } else {
            getMyTrustersReply_ = value;
        }
    }

    /**
     * A later reply's set fields overwrite those in getPhoneNumberVisibilityReply_; unset ones
     * keep earlier values.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply value) {
        value.getClass();
        if (getPhoneNumberVisibilityReply_ != null &&
                getPhoneNumberVisibilityReply_ != SXGetPhoneNumberVisibilityReply.getDefaultInstance()) {
            getPhoneNumberVisibilityReply_ =
                    SXGetPhoneNumberVisibilityReply.newBuilder(getPhoneNumberVisibilityReply_).mergeFrom(value).buildPartial();
        } else {
            getPhoneNumberVisibilityReply_ = value;
        }
    }

    /**
     * Repeated fields of getResponderDeviceListReply_ append across calls.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderDeviceListReply(SXGetResponderDeviceListReply value) {
        value.getClass();
        if (getResponderDeviceListReply_ != null &&
                getResponderDeviceListReply_ != SXGetResponderDeviceListReply.getDefaultInstance()) {
            getResponderDeviceListReply_ =
                    SXGetResponderDeviceListReply.newBuilder(getResponderDeviceListReply_).mergeFrom(value).buildPartial();
        } else {
            getResponderDeviceListReply_ = value;
        }
    }

    /**
     * Merges into getResponderKeyMessageReply_ once it holds a non-default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderKeyMessageReply(SXGetResponderKeyMessageReply value) {
        value.getClass();
        if (getResponderKeyMessageReply_ != null &&
                getResponderKeyMessageReply_ != SXGetResponderKeyMessageReply.getDefaultInstance()) {
            getResponderKeyMessageReply_ =
                    SXGetResponderKeyMessageReply.newBuilder(getResponderKeyMessageReply_).mergeFrom(value).buildPartial();
        } else {
            getResponderKeyMessageReply_ = value;
        }
    }

    /**
     * A null value throws first; otherwise, same merge-or-store rule for gDPRConfirmedReply_.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGDPRConfirmedReply(SXGDPRConfirmedReply value) {
        value.getClass();
        if (gDPRConfirmedReply_ != null &&
                gDPRConfirmedReply_ != SXGDPRConfirmedReply.getDefaultInstance()) {
            gDPRConfirmedReply_ =
                    SXGDPRConfirmedReply.newBuilder(gDPRConfirmedReply_).mergeFrom(value).buildPartial();
        } else {
            gDPRConfirmedReply_ = value;
        }
    }

    /**
     * Merges into e2ESecureMessage_ unless it is null or the default instance; singular fields set
     * in value overwrite those already held.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeE2ESecureMessage(SXE2ESecureMessage value) {
        value.getClass();
        if (e2ESecureMessage_ != null &&
                e2ESecureMessage_ != SXE2ESecureMessage.getDefaultInstance()) {
            e2ESecureMessage_ =
                    SXE2ESecureMessage.newBuilder(e2ESecureMessage_).mergeFrom(value).buildPartial();
        } else {
            e2ESecureMessage_ = value;
        }
    }

    private void mergeRequestPeerConnectionActionReply(SXRequestPeerConnectionActionReply value) {
        // Throws NullPointerException on a null argument before the field is read or written, so
        // null never replaces or blanks existing data.
        value.getClass();
        // This compares against the shared default instance by reference, not with equals(). A
        // separate empty instance takes the merge branch instead, which gives the same content.
        if (requestPeerConnectionActionReply_ != null && requestPeerConnectionActionReply_ != SXRequestPeerConnectionActionReply.getDefaultInstance()) {
            // A builder seeded with the current value absorbs the incoming one. Fields set in
            // value overwrite singular fields, nested messages merge recursively, and repeated
            // fields append. For example, 2 entries merged with 3 leave 5. buildPartial() skips
            // required-field checks, so an incomplete result is kept rather than thrown.
            requestPeerConnectionActionReply_ = SXRequestPeerConnectionActionReply.newBuilder(requestPeerConnectionActionReply_).mergeFrom(value).buildPartial();
        } else {
            // With nothing to merge into, the caller's own instance is stored as the field. This
            // matches merging into an empty message.
            requestPeerConnectionActionReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestMySubscribedChannelReply(SXRequestMySubscribedChannelReply value) {
        value.getClass();
        if (requestMySubscribedChannelReply_ != null && requestMySubscribedChannelReply_ != SXRequestMySubscribedChannelReply.getDefaultInstance()) {
            requestMySubscribedChannelReply_ = SXRequestMySubscribedChannelReply.newBuilder(requestMySubscribedChannelReply_).mergeFrom(value).buildPartial();
        } else {
            requestMySubscribedChannelReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRemoveGroupBillBoardMessageReply(SXRemoveGroupBillBoardMessageReply value) {
        value.getClass();
        if (removeGroupBillBoardMessageReply_ != null && removeGroupBillBoardMessageReply_ != SXRemoveGroupBillBoardMessageReply.getDefaultInstance()) {
            removeGroupBillBoardMessageReply_ = SXRemoveGroupBillBoardMessageReply.newBuilder(removeGroupBillBoardMessageReply_).mergeFrom(value).buildPartial();
        } else {
            removeGroupBillBoardMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestFriendReply(SXRequestFriendReply value) {
        value.getClass();
        if (requestFriendReply_ != null && requestFriendReply_ != SXRequestFriendReply.getDefaultInstance()) {
            requestFriendReply_ = SXRequestFriendReply.newBuilder(requestFriendReply_).mergeFrom(value).buildPartial();
        } else {
            requestFriendReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeMigratePhoneNumberRequestReply(SXMigratePhoneNumberRequestReply value) {
        value.getClass();
        if (migratePhoneNumberRequestReply_ != null && migratePhoneNumberRequestReply_ != SXMigratePhoneNumberRequestReply.getDefaultInstance()) {
            migratePhoneNumberRequestReply_ = SXMigratePhoneNumberRequestReply.newBuilder(migratePhoneNumberRequestReply_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumberRequestReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestPhoneMatchReply(SXRequestPhoneMatchReply value) {
        value.getClass();
        if (requestPhoneMatchReply_ != null && requestPhoneMatchReply_ != SXRequestPhoneMatchReply.getDefaultInstance()) {
            requestPhoneMatchReply_ = SXRequestPhoneMatchReply.newBuilder(requestPhoneMatchReply_).mergeFrom(value).buildPartial();
        } else {
            requestPhoneMatchReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergePlainMessage(SXPlainMessage value) {
        value.getClass();
        if (plainMessage_ != null && plainMessage_ != SXPlainMessage.getDefaultInstance()) {
            plainMessage_ = SXPlainMessage.newBuilder(plainMessage_).mergeFrom(value).buildPartial();
        } else {
            plainMessage_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergePubSecureMessage(SXPubSecureMessage value) {
        value.getClass();
        if (pubSecureMessage_ != null && pubSecureMessage_ != SXPubSecureMessage.getDefaultInstance()) {
            pubSecureMessage_ = SXPubSecureMessage.newBuilder(pubSecureMessage_).mergeFrom(value).buildPartial();
        } else {
            pubSecureMessage_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRefuseFriendReply(SXRefuseFriendReply value) {
        value.getClass();
        if (refuseFriendReply_ != null && refuseFriendReply_ != SXRefuseFriendReply.getDefaultInstance()) {
            refuseFriendReply_ = SXRefuseFriendReply.newBuilder(refuseFriendReply_).mergeFrom(value).buildPartial();
        } else {
            refuseFriendReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeReScheduledMessageReply(SXReScheduledMessageReply value) {
        value.getClass();
        if (reScheduledMessageReply_ != null && reScheduledMessageReply_ != SXReScheduledMessageReply.getDefaultInstance()) {
            reScheduledMessageReply_ = SXReScheduledMessageReply.newBuilder(reScheduledMessageReply_).mergeFrom(value).buildPartial();
        } else {
            reScheduledMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestTrustee(SXRequestTrustee value) {
        value.getClass();
        if (requestTrustee_ != null && requestTrustee_ != SXRequestTrustee.getDefaultInstance()) {
            requestTrustee_ = SXRequestTrustee.newBuilder(requestTrustee_).mergeFrom(value).buildPartial();
        } else {
            requestTrustee_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestGroupChatGroupsMessageReply(SXRequestGroupChatGroupsMessageReply value) {
        value.getClass();
        if (requestGroupChatGroupsMessageReply_ != null && requestGroupChatGroupsMessageReply_ != SXRequestGroupChatGroupsMessageReply.getDefaultInstance()) {
            requestGroupChatGroupsMessageReply_ = SXRequestGroupChatGroupsMessageReply.newBuilder(requestGroupChatGroupsMessageReply_).mergeFrom(value).buildPartial();
        } else {
            requestGroupChatGroupsMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestRoomReply(SXRequestRoomReply value) {
        value.getClass();
        if (requestRoomReply_ != null && requestRoomReply_ != SXRequestRoomReply.getDefaultInstance()) {
            requestRoomReply_ = SXRequestRoomReply.newBuilder(requestRoomReply_).mergeFrom(value).buildPartial();
        } else {
            requestRoomReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestRostersMessageReply(SXRequestRostersMessageReply value) {
        value.getClass();
        if (requestRostersMessageReply_ != null && requestRostersMessageReply_ != SXRequestRostersMessageReply.getDefaultInstance()) {
            requestRostersMessageReply_ = SXRequestRostersMessageReply.newBuilder(requestRostersMessageReply_).mergeFrom(value).buildPartial();
        } else {
            requestRostersMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestFriend(SXRequestFriend value) {
        value.getClass();
        if (requestFriend_ != null && requestFriend_ != SXRequestFriend.getDefaultInstance()) {
            requestFriend_ = SXRequestFriend.newBuilder(requestFriend_).mergeFrom(value).buildPartial();
        } else {
            requestFriend_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRefuseFriend(SXRefuseFriend value) {
        value.getClass();
        if (refuseFriend_ != null && refuseFriend_ != SXRefuseFriend.getDefaultInstance()) {
            refuseFriend_ = SXRefuseFriend.newBuilder(refuseFriend_).mergeFrom(value).buildPartial();
        } else {
            refuseFriend_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestDeleteChannelReply(SXRequestDeleteChannelReply value) {
        value.getClass();
        if (requestDeleteChannelReply_ != null && requestDeleteChannelReply_ != SXRequestDeleteChannelReply.getDefaultInstance()) {
            requestDeleteChannelReply_ = SXRequestDeleteChannelReply.newBuilder(requestDeleteChannelReply_).mergeFrom(value).buildPartial();
        } else {
            requestDeleteChannelReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeNewDeviceAddedNotification(SXNewDeviceAddedNotification value) {
        value.getClass();
        if (newDeviceAddedNotification_ != null && newDeviceAddedNotification_ != SXNewDeviceAddedNotification.getDefaultInstance()) {
            newDeviceAddedNotification_ = SXNewDeviceAddedNotification.newBuilder(newDeviceAddedNotification_).mergeFrom(value).buildPartial();
        } else {
            newDeviceAddedNotification_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestRoom(SXRequestRoom value) {
        value.getClass();
        if (requestRoom_ != null && requestRoom_ != SXRequestRoom.getDefaultInstance()) {
            requestRoom_ = SXRequestRoom.newBuilder(requestRoom_).mergeFrom(value).buildPartial();
        } else {
            requestRoom_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergePinMessageReply(SXPinMessageReply value) {
        value.getClass();
        if (pinMessageReply_ != null && pinMessageReply_ != SXPinMessageReply.getDefaultInstance()) {
            pinMessageReply_ = SXPinMessageReply.newBuilder(pinMessageReply_).mergeFrom(value).buildPartial();
        } else {
            pinMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeQuitTrustee(SXQuitTrustee value) {
        value.getClass();
        if (quitTrustee_ != null && quitTrustee_ != SXQuitTrustee.getDefaultInstance()) {
            quitTrustee_ = SXQuitTrustee.newBuilder(quitTrustee_).mergeFrom(value).buildPartial();
        } else {
            quitTrustee_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeMigratePhoneNumberReply(SXMigratePhoneNumberReply value) {
        value.getClass();
        if (migratePhoneNumberReply_ != null && migratePhoneNumberReply_ != SXMigratePhoneNumberReply.getDefaultInstance()) {
            migratePhoneNumberReply_ = SXMigratePhoneNumberReply.newBuilder(migratePhoneNumberReply_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumberReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestPeerConnectionAction(SXRequestPeerConnectionAction value) {
        value.getClass();
        if (requestPeerConnectionAction_ != null && requestPeerConnectionAction_ != SXRequestPeerConnectionAction.getDefaultInstance()) {
            requestPeerConnectionAction_ = SXRequestPeerConnectionAction.newBuilder(requestPeerConnectionAction_).mergeFrom(value).buildPartial();
        } else {
            requestPeerConnectionAction_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRemoveResponderKeyMessageReply(SXRemoveResponderKeyMessageReply value) {
        value.getClass();
        if (removeResponderKeyMessageReply_ != null && removeResponderKeyMessageReply_ != SXRemoveResponderKeyMessageReply.getDefaultInstance()) {
            removeResponderKeyMessageReply_ = SXRemoveResponderKeyMessageReply.newBuilder(removeResponderKeyMessageReply_).mergeFrom(value).buildPartial();
        } else {
            removeResponderKeyMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestMultiRostersMessageReply(SXRequestMultiRostersMessageReply value) {
        value.getClass();
        if (requestMultiRostersMessageReply_ != null && requestMultiRostersMessageReply_ != SXRequestMultiRostersMessageReply.getDefaultInstance()) {
            requestMultiRostersMessageReply_ = SXRequestMultiRostersMessageReply.newBuilder(requestMultiRostersMessageReply_).mergeFrom(value).buildPartial();
        } else {
            requestMultiRostersMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestBatchMessageReply(SXRequestBatchMessageReply value) {
        value.getClass();
        if (requestBatchMessageReply_ != null && requestBatchMessageReply_ != SXRequestBatchMessageReply.getDefaultInstance()) {
            requestBatchMessageReply_ = SXRequestBatchMessageReply.newBuilder(requestBatchMessageReply_).mergeFrom(value).buildPartial();
        } else {
            requestBatchMessageReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeRequestScheduledMessagesReply(SXRequestScheduledMessagesReply value) {
        value.getClass();
        if (requestScheduledMessagesReply_ != null && requestScheduledMessagesReply_ != SXRequestScheduledMessagesReply.getDefaultInstance()) {
            requestScheduledMessagesReply_ = SXRequestScheduledMessagesReply.newBuilder(requestScheduledMessagesReply_).mergeFrom(value).buildPartial();
        } else {
            requestScheduledMessagesReply_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeReceipt(SXReceipt value) {
        value.getClass();
        if (receipt_ != null && receipt_ != SXReceipt.getDefaultInstance()) {
            receipt_ = SXReceipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
        } else {
            receipt_ = value;
        }
    }

    /**
     * Same null guard and merge-or-replace rule as mergeRequestPeerConnectionActionReply.
     */
    private void mergeQuitTrusteeReply(SXQuitTrusteeReply value) {
        value.getClass();
        if (quitTrusteeReply_ != null && quitTrusteeReply_ != SXQuitTrusteeReply.getDefaultInstance()) {
            quitTrusteeReply_ = SXQuitTrusteeReply.newBuilder(quitTrusteeReply_).mergeFrom(value).buildPartial();
        } else {
            quitTrusteeReply_ = value;
        }
    }

    /**
     * Merges value into requestTrusteeReply_ by protobuf merge rules: scalar fields set in value
     * win, repeated fields are appended, and nested messages merge recursively. For example, an
     * existing list [a] merged with [b] becomes [a, b].
     */
    private void mergeRequestTrusteeReply(SXRequestTrusteeReply value) {
        // Null check made before any field is touched. A null value throws NullPointerException and
        // leaves requestTrusteeReply_ unchanged.
        value.getClass();
    // This compares references, not contents. Only an unset field or the shared default instance
    // itself takes the plain assignment below. An instance whose contents equal the default but
    // which is a separate object is still merged.
    if (requestTrusteeReply_ != null &&
            requestTrusteeReply_ != SXRequestTrusteeReply.getDefaultInstance()) {
        // Builds a new message from the current one plus value and assigns it, so the previously
        // stored instance is not altered. buildPartial does not reject missing required fields.
        requestTrusteeReply_ =
            SXRequestTrusteeReply.newBuilder(requestTrusteeReply_).mergeFrom(value).buildPartial();
    } else {
        // Nothing to merge into, so the field now holds the very instance the caller passed.
        requestTrusteeReply_ = value;
    }

    }

    /**
     * Same merge rule as mergeRequestTrusteeReply, applied to
     * requestTrusteeToResetMyMasterPassword_.
     */
    private void mergeRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword value) {
        value.getClass();
    if (requestTrusteeToResetMyMasterPassword_ != null &&
            requestTrusteeToResetMyMasterPassword_ != SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance()) {
        requestTrusteeToResetMyMasterPassword_ =
            SXRequestTrusteeToResetMyMasterPassword.newBuilder(requestTrusteeToResetMyMasterPassword_).mergeFrom(value).buildPartial();
    } else {
        requestTrusteeToResetMyMasterPassword_ = value;
    }

    }

    /**
     * Same merge rule, applied to requestTrusteeToResetMyMasterPasswordReply_.
     */
    private void mergeRequestTrusteeToResetMyMasterPasswordReply(SXRequestTrusteeToResetMyMasterPasswordReply value) {
        value.getClass();
    if (requestTrusteeToResetMyMasterPasswordReply_ != null &&
            requestTrusteeToResetMyMasterPasswordReply_ != SXRequestTrusteeToResetMyMasterPasswordReply.getDefaultInstance()) {
        requestTrusteeToResetMyMasterPasswordReply_ =
            SXRequestTrusteeToResetMyMasterPasswordReply.newBuilder(requestTrusteeToResetMyMasterPasswordReply_).mergeFrom(value).buildPartial();
    } else {
        requestTrusteeToResetMyMasterPasswordReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to resetTrusterMasterPasswordByRequest_.
     */
    private void mergeResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest value) {
        value.getClass();
    if (resetTrusterMasterPasswordByRequest_ != null &&
            resetTrusterMasterPasswordByRequest_ != SXResetTrusterMasterPasswordByRequest.getDefaultInstance()) {
        resetTrusterMasterPasswordByRequest_ =
            SXResetTrusterMasterPasswordByRequest.newBuilder(resetTrusterMasterPasswordByRequest_).mergeFrom(value).buildPartial();
    } else {
        resetTrusterMasterPasswordByRequest_ = value;
    }

    }

    /**
     * Same merge rule, applied to resetTrusterMasterPasswordByRequestReply_.
     */
    private void mergeResetTrusterMasterPasswordByRequestReply(SXResetTrusterMasterPasswordByRequestReply value) {
        value.getClass();
    if (resetTrusterMasterPasswordByRequestReply_ != null &&
            resetTrusterMasterPasswordByRequestReply_ != SXResetTrusterMasterPasswordByRequestReply.getDefaultInstance()) {
        resetTrusterMasterPasswordByRequestReply_ =
            SXResetTrusterMasterPasswordByRequestReply.newBuilder(resetTrusterMasterPasswordByRequestReply_).mergeFrom(value).buildPartial();
    } else {
        resetTrusterMasterPasswordByRequestReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to roomBroadCastControl_.
     */
    private void mergeRoomBroadCastControl(SXRoomBroadCastControl value) {
        value.getClass();
    if (roomBroadCastControl_ != null &&
            roomBroadCastControl_ != SXRoomBroadCastControl.getDefaultInstance()) {
        roomBroadCastControl_ =
            SXRoomBroadCastControl.newBuilder(roomBroadCastControl_).mergeFrom(value).buildPartial();
    } else {
        roomBroadCastControl_ = value;
    }

    }

    /**
     * Same merge rule, applied to roomBroadCastControlReply_.
     */
    private void mergeRoomBroadCastControlReply(SXRoomBroadCastControlReply value) {
        value.getClass();
    if (roomBroadCastControlReply_ != null &&
            roomBroadCastControlReply_ != SXRoomBroadCastControlReply.getDefaultInstance()) {
        roomBroadCastControlReply_ =
            SXRoomBroadCastControlReply.newBuilder(roomBroadCastControlReply_).mergeFrom(value).buildPartial();
    } else {
        roomBroadCastControlReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to saveResponderKeyMessageReply_.
     */
    private void mergeSaveResponderKeyMessageReply(SXSaveResponderKeyMessageReply value) {
        value.getClass();
    if (saveResponderKeyMessageReply_ != null &&
            saveResponderKeyMessageReply_ != SXSaveResponderKeyMessageReply.getDefaultInstance()) {
        saveResponderKeyMessageReply_ =
            SXSaveResponderKeyMessageReply.newBuilder(saveResponderKeyMessageReply_).mergeFrom(value).buildPartial();
    } else {
        saveResponderKeyMessageReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to searchChannelReply_.
     */
    private void mergeSearchChannelReply(SXSearchChannelReply value) {
        value.getClass();
    if (searchChannelReply_ != null &&
            searchChannelReply_ != SXSearchChannelReply.getDefaultInstance()) {
        searchChannelReply_ =
            SXSearchChannelReply.newBuilder(searchChannelReply_).mergeFrom(value).buildPartial();
    } else {
        searchChannelReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to searchFriend_.
     */
    private void mergeSearchFriend(SXSearchFriend value) {
        value.getClass();
    if (searchFriend_ != null &&
            searchFriend_ != SXSearchFriend.getDefaultInstance()) {
        searchFriend_ =
            SXSearchFriend.newBuilder(searchFriend_).mergeFrom(value).buildPartial();
    } else {
        searchFriend_ = value;
    }

    }

    /**
     * Same merge rule, applied to searchFriendReply_.
     */
    private void mergeSearchFriendReply(SXSearchFriendReply value) {
        value.getClass();
    if (searchFriendReply_ != null &&
            searchFriendReply_ != SXSearchFriendReply.getDefaultInstance()) {
        searchFriendReply_ =
            SXSearchFriendReply.newBuilder(searchFriendReply_).mergeFrom(value).buildPartial();
    } else {
        searchFriendReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to secureChatSessionKeysToResponderMessage_.
     */
    private void mergeSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage value) {
        value.getClass();
    if (secureChatSessionKeysToResponderMessage_ != null &&
            secureChatSessionKeysToResponderMessage_ != SXSecureChatSessionKeysToResponderMessage.getDefaultInstance()) {
        secureChatSessionKeysToResponderMessage_ =
            SXSecureChatSessionKeysToResponderMessage.newBuilder(secureChatSessionKeysToResponderMessage_).mergeFrom(value).buildPartial();
    } else {
        secureChatSessionKeysToResponderMessage_ = value;
    }

    }

    /**
     * Same merge rule, applied to secureChatSessionKeysToResponderMessageReply_.
     */
    private void mergeSecureChatSessionKeysToResponderMessageReply(SXSecureChatSessionKeysToResponderMessageReply value) {
        value.getClass();
    if (secureChatSessionKeysToResponderMessageReply_ != null &&
            secureChatSessionKeysToResponderMessageReply_ != SXSecureChatSessionKeysToResponderMessageReply.getDefaultInstance()) {
        secureChatSessionKeysToResponderMessageReply_ =
            SXSecureChatSessionKeysToResponderMessageReply.newBuilder(secureChatSessionKeysToResponderMessageReply_).mergeFrom(value).buildPartial();
    } else {
        secureChatSessionKeysToResponderMessageReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to secureTextMessage_.
     */
    private void mergeSecureTextMessage(SXSecureTextMessage value) {
        value.getClass();
    if (secureTextMessage_ != null &&
            secureTextMessage_ != SXSecureTextMessage.getDefaultInstance()) {
        secureTextMessage_ =
            SXSecureTextMessage.newBuilder(secureTextMessage_).mergeFrom(value).buildPartial();
    } else {
        secureTextMessage_ = value;
    }

    }

    /**
     * Same merge rule, applied to selfSyncReply_.
     */
    private void mergeSelfSyncReply(SXSelfSyncReply value) {
        value.getClass();
    if (selfSyncReply_ != null &&
            selfSyncReply_ != SXSelfSyncReply.getDefaultInstance()) {
        selfSyncReply_ =
            SXSelfSyncReply.newBuilder(selfSyncReply_).mergeFrom(value).buildPartial();
    } else {
        selfSyncReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to selfSyncThreadReadUpToBatch_.
     */
    private void mergeSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
        value.getClass();
    if (selfSyncThreadReadUpToBatch_ != null &&
            selfSyncThreadReadUpToBatch_ != SXSelfSyncThreadReadUpToBatch.getDefaultInstance()) {
        selfSyncThreadReadUpToBatch_ =
            SXSelfSyncThreadReadUpToBatch.newBuilder(selfSyncThreadReadUpToBatch_).mergeFrom(value).buildPartial();
    } else {
        selfSyncThreadReadUpToBatch_ = value;
    }

    }

    /**
     * Same merge rule, applied to selfSyncThreadReadUpToBatchClientReceivedReply_.
     */
    private void mergeSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply value) {
        value.getClass();
    if (selfSyncThreadReadUpToBatchClientReceivedReply_ != null &&
            selfSyncThreadReadUpToBatchClientReceivedReply_ != SXSelfSyncThreadReadUpToBatchClientReceivedReply.getDefaultInstance()) {
        selfSyncThreadReadUpToBatchClientReceivedReply_ =
            SXSelfSyncThreadReadUpToBatchClientReceivedReply.newBuilder(selfSyncThreadReadUpToBatchClientReceivedReply_).mergeFrom(value).buildPartial();
    } else {
        selfSyncThreadReadUpToBatchClientReceivedReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to setDeviceDescriptionReply_.
     */
    private void mergeSetDeviceDescriptionReply(SXSetDeviceDescriptionReply value) {
        value.getClass();
    if (setDeviceDescriptionReply_ != null &&
            setDeviceDescriptionReply_ != SXSetDeviceDescriptionReply.getDefaultInstance()) {
        setDeviceDescriptionReply_ =
            SXSetDeviceDescriptionReply.newBuilder(setDeviceDescriptionReply_).mergeFrom(value).buildPartial();
    } else {
        setDeviceDescriptionReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to setDevicePermissionNotification_.
     */
    private void mergeSetDevicePermissionNotification(SXSetDevicePermissionNotification value) {
        value.getClass();
    if (setDevicePermissionNotification_ != null &&
            setDevicePermissionNotification_ != SXSetDevicePermissionNotification.getDefaultInstance()) {
        setDevicePermissionNotification_ =
            SXSetDevicePermissionNotification.newBuilder(setDevicePermissionNotification_).mergeFrom(value).buildPartial();
    } else {
        setDevicePermissionNotification_ = value;
    }

    }

    /**
     * Same merge rule, applied to setDevicePermissionReply_.
     */
    private void mergeSetDevicePermissionReply(SXSetDevicePermissionReply value) {
        value.getClass();
    if (setDevicePermissionReply_ != null &&
            setDevicePermissionReply_ != SXSetDevicePermissionReply.getDefaultInstance()) {
        setDevicePermissionReply_ =
            SXSetDevicePermissionReply.newBuilder(setDevicePermissionReply_).mergeFrom(value).buildPartial();
    } else {
        setDevicePermissionReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to setMaterPasswordReply_, whose type is SXSetMasterPasswordReply.
     */
    private void mergeSetMaterPasswordReply(SXSetMasterPasswordReply value) {
        value.getClass();
    if (setMaterPasswordReply_ != null &&
            setMaterPasswordReply_ != SXSetMasterPasswordReply.getDefaultInstance()) {
        setMaterPasswordReply_ =
            SXSetMasterPasswordReply.newBuilder(setMaterPasswordReply_).mergeFrom(value).buildPartial();
    } else {
        setMaterPasswordReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to setTTLReply_.
     */
    private void mergeSetTTLReply(SXSetTTLReply value) {
        value.getClass();
    if (setTTLReply_ != null &&
            setTTLReply_ != SXSetTTLReply.getDefaultInstance()) {
        setTTLReply_ =
            SXSetTTLReply.newBuilder(setTTLReply_).mergeFrom(value).buildPartial();
    } else {
        setTTLReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to sfuStatusSync_.
     */
    private void mergeSfuStatusSync(SXSFUStatusSync value) {
        value.getClass();
    if (sfuStatusSync_ != null &&
            sfuStatusSync_ != SXSFUStatusSync.getDefaultInstance()) {
        sfuStatusSync_ =
            SXSFUStatusSync.newBuilder(sfuStatusSync_).mergeFrom(value).buildPartial();
    } else {
        sfuStatusSync_ = value;
    }

    }

    /**
     * Same merge rule, applied to sfuStatusSyncReply_.
     */
    private void mergeSfuStatusSyncReply(SXSFUStatusSyncReply value) {
        value.getClass();
    if (sfuStatusSyncReply_ != null &&
            sfuStatusSyncReply_ != SXSFUStatusSyncReply.getDefaultInstance()) {
        sfuStatusSyncReply_ =
            SXSFUStatusSyncReply.newBuilder(sfuStatusSyncReply_).mergeFrom(value).buildPartial();
    } else {
        sfuStatusSyncReply_ = value;
    }

    }

    /**
     * Same merge rule, applied to sticker_.
     */
    private void mergeSticker(SXSticker value) {
        value.getClass();
    if (sticker_ != null &&
            sticker_ != SXSticker.getDefaultInstance()) {
        sticker_ =
            SXSticker.newBuilder(sticker_).mergeFrom(value).buildPartial();
    } else {
        sticker_ = value;
    }

    }

    /**
     * Same merge rule, applied to symSecureMessage_.
     */
    private void mergeSymSecureMessage(SXSymSecureMessage value) {
        value.getClass();
    if (symSecureMessage_ != null &&
            symSecureMessage_ != SXSymSecureMessage.getDefaultInstance()) {
        symSecureMessage_ =
            SXSymSecureMessage.newBuilder(symSecureMessage_).mergeFrom(value).buildPartial();
    } else {
        symSecureMessage_ = value;
    }

    }

    /**
     * Merge rule, the same in every merge method below. If the field is unset (null) or holds the
     * shared default instance, the incoming value is stored as is. Otherwise the existing value
     * and the incoming value are combined.
     */
    private void mergeSystemRecommendedFriend(SXSystemRecommendedFriend value) {
        // Throws NullPointerException on a null argument before the field is touched, so the
        // message is left unchanged.
        value.getClass();
        // Identity check: only the shared default instance itself counts as empty. A distinct but
        // equal empty message takes the merge path, which gives the same result.
        if (systemRecommendedFriend_ != null
                && systemRecommendedFriend_ != SXSystemRecommendedFriend.getDefaultInstance()) {
            // Standard protobuf merge: scalar fields set in value overwrite, repeated fields
            // append, and nested messages merge recursively. buildPartial skips the required-field
            // check, so an incomplete result is kept rather than thrown.
            systemRecommendedFriend_ = SXSystemRecommendedFriend.newBuilder(systemRecommendedFriend_)
                    .mergeFrom(value).buildPartial();
        } else {
            // The reference is stored, not copied. A later merge builds a new object from it and
            // replaces the field, so value itself is not modified.
            systemRecommendedFriend_ = value;
        }
    }

    /**
     * Same merge rule as mergeSystemRecommendedFriend, applied to trusterWaitingApproval_.
     */
    private void mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
        value.getClass();
        if (trusterWaitingApproval_ != null
                && trusterWaitingApproval_ != SXTrusterWaitingApproval.getDefaultInstance()) {
            trusterWaitingApproval_ = SXTrusterWaitingApproval.newBuilder(trusterWaitingApproval_)
                    .mergeFrom(value).buildPartial();
        } else {
            trusterWaitingApproval_ = value;
        }
    }

    /**
     * Same merge rule, applied to unBlockUserReply_.
     */
    private void mergeUnBlockUserReply(SXUnBlockUserReply value) {
        value.getClass();
        if (
                unBlockUserReply_ != null
                        &&
                        unBlockUserReply_ != SXUnBlockUserReply.getDefaultInstance()
        ) {
            unBlockUserReply_ = SXUnBlockUserReply.newBuilder(unBlockUserReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            unBlockUserReply_ = value;
        }
    }

    private void mergeUnPinMessageReply(SXUnPinMessageReply value) {
        value.getClass();
        if (
                unPinMessageReply_ != null
                        &&
                        unPinMessageReply_ != SXUnPinMessageReply.getDefaultInstance()
        ) {
            unPinMessageReply_ = SXUnPinMessageReply.newBuilder(unPinMessageReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            unPinMessageReply_ = value;
        }
    }

    private void mergeUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply value) {
        value.getClass();
        if (updateGlobalMessagePreviewReply_ != null
                && updateGlobalMessagePreviewReply_ != SXUpdateGlobalMessagePreviewReply.getDefaultInstance()) {
            updateGlobalMessagePreviewReply_ = SXUpdateGlobalMessagePreviewReply.newBuilder(updateGlobalMessagePreviewReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGlobalMessagePreviewReply_ = value;
        }
    }

    private void mergeUpdateGlobalNotificationReply(
            SXUpdateGlobalNotificationReply value) {
        value.getClass();
        if (
                updateGlobalNotificationReply_ != null
                        &&
                        updateGlobalNotificationReply_ != SXUpdateGlobalNotificationReply.getDefaultInstance()
        ) {
            updateGlobalNotificationReply_ = SXUpdateGlobalNotificationReply.newBuilder(updateGlobalNotificationReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGlobalNotificationReply_ = value;
        }
    }

    private void mergeUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply value) {
        value.getClass();
        if (updateGroupMessagePreviewReply_ != null
                && updateGroupMessagePreviewReply_ != SXUpdateGroupMessagePreviewReply.getDefaultInstance()) {
            updateGroupMessagePreviewReply_ = SXUpdateGroupMessagePreviewReply.newBuilder(updateGroupMessagePreviewReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGroupMessagePreviewReply_ = value;
        }
    }

    private void mergeUpdateGroupNotificationReply(SXUpdateGroupNotificationReply value) {
        value.getClass();
        if (updateGroupNotificationReply_ != null
                && updateGroupNotificationReply_ != SXUpdateGroupNotificationReply.getDefaultInstance()) {
            updateGroupNotificationReply_ = SXUpdateGroupNotificationReply.newBuilder(updateGroupNotificationReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateGroupNotificationReply_ = value;
        }
    }

    private void mergeUpdateShenXunIDReply(SXUpdateShenXunIDReply value) {
        value.getClass();
        if (updateShenXunIDReply_ != null
                && updateShenXunIDReply_ != SXUpdateShenXunIDReply.getDefaultInstance()) {
            updateShenXunIDReply_ = SXUpdateShenXunIDReply.newBuilder(updateShenXunIDReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            updateShenXunIDReply_ = value;
        }
    }

    private void mergeUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply value) {
        value.getClass();
        if (uploadSSHPublicKeyReply_ != null
                && uploadSSHPublicKeyReply_ != SXUploadSSHPublicKeyReply.getDefaultInstance()) {
            uploadSSHPublicKeyReply_ = SXUploadSSHPublicKeyReply.newBuilder(uploadSSHPublicKeyReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            uploadSSHPublicKeyReply_ = value;
        }
    }

    private void mergeVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification value) {
        value.getClass();
        if (verifyMasterPasswordNotification_ != null
                && verifyMasterPasswordNotification_ != SXVerifyMasterPasswordNotification.getDefaultInstance()) {
            verifyMasterPasswordNotification_ = SXVerifyMasterPasswordNotification.newBuilder(verifyMasterPasswordNotification_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPasswordNotification_ = value;
        }
    }

    /**
     * Same merge rule, applied to verifyMasterPasswordReply_. A null argument throws before
     * anything changes.
     */
    private void mergeVerifyMasterPasswordReply(SXVerifyMasterPasswordReply value) {
        value.getClass();
        if (
                verifyMasterPasswordReply_ != null
                        &&
                        verifyMasterPasswordReply_ != SXVerifyMasterPasswordReply.getDefaultInstance()
        ) {
            verifyMasterPasswordReply_ = SXVerifyMasterPasswordReply.newBuilder(verifyMasterPasswordReply_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPasswordReply_ = value;
        }
    }

    // Static accessors that let code outside the class reach the private mutators.
    public static void accessClearAuthenticationReply(SXServerMessage message) {
        message.clearAuthenticationReply();
    }

    public static void accessClearQuitTrustee(SXServerMessage message) {
        message.clearQuitTrustee();
    }

    public static void accessClearSystemRecommendedFriend(SXServerMessage message) {
        message.clearSystemRecommendedFriend();
    }

    /**
     * Merge helpers combine value with whatever the field already holds. Set helpers replace the
     * field outright. Clear helpers reset it.
     */
    public static void accessMergeGetResponderDeviceListReply(SXServerMessage message, SXGetResponderDeviceListReply reply) {
        message.mergeGetResponderDeviceListReply(reply);
    }

    public static void accessMergeSelfSyncReply(SXServerMessage message, SXSelfSyncReply reply) {
        message.mergeSelfSyncReply(reply);
    }

    public static void accessSetFromGroup(SXServerMessage message, ByteString value) {
        message.setFromGroup(value);
    }

    public static void accessSetRequestRoomReply(SXServerMessage message, SXRequestRoomReply reply) {
        message.setRequestRoomReply(reply);
    }

    /**
     * Returns the shared prototype. Passing it to any helper that clears, sets or merges would
     * alter it for every caller.
     */
    public static SXServerMessage accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a fresh builder seeded from the empty default instance.
     */
    public static SXServerMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessClearBlockUserReply(SXServerMessage message) {
        message.clearBlockUserReply();
    }

    public static void accessClearQuitTrusteeReply(SXServerMessage message) {
        message.clearQuitTrusteeReply();
    }

    public static void accessClearTimestamp(SXServerMessage message) {
        message.clearTimestamp();
    }

    public static void accessMergeGetResponderKeyMessageReply(SXServerMessage message, SXGetResponderKeyMessageReply reply) {
        message.mergeGetResponderKeyMessageReply(reply);
    }

    public static void accessMergeSelfSyncThreadReadUpToBatch(SXServerMessage message, SXSelfSyncThreadReadUpToBatch batch) {
        message.mergeSelfSyncThreadReadUpToBatch(batch);
    }

    public static void accessSetFromUser(SXServerMessage message, ByteString value) {
        message.setFromUser(value);
    }

    public static void accessSetRequestRostersMessageReply(SXServerMessage message, SXRequestRostersMessageReply reply) {
        message.setRequestRostersMessageReply(reply);
    }

    public static void accessClearCallMultipleTurnCollectionReportReply(SXServerMessage message) {
        message.clearCallMultipleTurnCollectionReportReply();
    }

    public static void accessClearReScheduledMessageReply(SXServerMessage message) {
        message.clearReScheduledMessageReply();
    }

    public static void accessClearToDevice(SXServerMessage message) {
        message.clearToDevice();
    }

    public static void accessMergeGetRoomInfoReply(SXServerMessage message, SXGetRoomInfoReply reply) {
        message.mergeGetRoomInfoReply(reply);
    }

    public static void accessMergeSelfSyncThreadReadUpToBatchClientReceivedReply(SXServerMessage message, SXSelfSyncThreadReadUpToBatchClientReceivedReply reply) {
        message.mergeSelfSyncThreadReadUpToBatchClientReceivedReply(reply);
    }

    public static void accessSetGDPRConfirmedReply(SXServerMessage message, SXGDPRConfirmedReply reply) {
        message.setGDPRConfirmedReply(reply);
    }

    public static void accessSetRequestScheduledMessagesReply(SXServerMessage message, SXRequestScheduledMessagesReply reply) {
        message.setRequestScheduledMessagesReply(reply);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. Returns null when the stream is already at its end.
     * Malformed or truncated input throws InvalidProtocolBufferException.
     */
    public static SXServerMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    /**
     * The buffer's remaining bytes must hold one message with no length prefix. Malformed input
     * throws InvalidProtocolBufferException.
     */
    public static SXServerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser of the shared default instance.
     */
    public static Parser<SXServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessClearCallPeerData(SXServerMessage message) {
        message.clearCallPeerData();
    }

    public static void accessClearReceipt(SXServerMessage message) {
        message.clearReceipt();
    }

    public static void accessClearToGroup(SXServerMessage message) {
        message.clearToGroup();
    }

    public static void accessMergeHelloWordreply(SXServerMessage message, SXHelloWorldReply reply) {
        message.mergeHelloWordreply(reply);
    }

    public static void accessMergeSetDeviceDescriptionReply(SXServerMessage message, SXSetDeviceDescriptionReply reply) {
        message.mergeSetDeviceDescriptionReply(reply);
    }

    public static void accessSetGetDeviceListReply(SXServerMessage message, SXGetDeviceListReply reply) {
        message.setGetDeviceListReply(reply);
    }

    public static void accessSetRequestTrustee(SXServerMessage message, SXRequestTrustee trustee) {
        message.setRequestTrustee(trustee);
    }

    public static void accessClearCallPeerDataReply(SXServerMessage message) {
        message.clearCallPeerDataReply();
    }

    public static void accessClearRefuseFriend(SXServerMessage message) {
        message.clearRefuseFriend();
    }

    public static void accessClearToUser(SXServerMessage message) {
        message.clearToUser();
    }

    public static void accessMergeJoinRoom(SXServerMessage message, SXJoinRoom room) {
        message.mergeJoinRoom(room);
    }

    public static void accessMergeSetDevicePermissionNotification(SXServerMessage message, SXSetDevicePermissionNotification notification) {
        message.mergeSetDevicePermissionNotification(notification);
    }

    public static void accessSetGetFriendAutoAuthorizationTokenReply(SXServerMessage message, SXGetFriendAutoAuthorizationTokenReply reply) {
        message.setGetFriendAutoAuthorizationTokenReply(reply);
    }

    public static void accessSetRequestTrusteeReply(SXServerMessage message, SXRequestTrusteeReply reply) {
        message.setRequestTrusteeReply(reply);
    }

    /**
     * index must be in 0..size-1, otherwise the list throws IndexOutOfBoundsException. Later
     * elements shift down by one: removing index 1 from [a, b, c] leaves [a, c].
     */
    private void removeClientMessages(int index) {
        // Must come before remove, because a list that rejects changes would make remove throw.
        ensureClientMessagesIsMutable();
        clientMessages_.remove(index);
    }

    /**
     * Same index rules and ordering as removeClientMessages, applied to serverMessages_.
     */
    private void removeServerMessages(int index) {
        ensureServerMessagesIsMutable();
        serverMessages_.remove(index);
    }

    public static void accessClearCallStatusReportReply(SXServerMessage message) {
        message.clearCallStatusReportReply();
    }

    public static void accessClearRefuseFriendReply(SXServerMessage message) {
        message.clearRefuseFriendReply();
    }

    public static void accessClearTrusterWaitingApproval(SXServerMessage message) {
        message.clearTrusterWaitingApproval();
    }

    public static void accessMergeJoinRoomReply(SXServerMessage message, SXJoinRoomReply reply) {
        message.mergeJoinRoomReply(reply);
    }

    public static void accessMergeSetDevicePermissionReply(SXServerMessage message, SXSetDevicePermissionReply reply) {
        message.mergeSetDevicePermissionReply(reply);
    }

    public static void accessSetGetFriendInfoByAuthorizationTokenReply(SXServerMessage message, SXGetFriendInfoByAuthorizationTokenReply reply) {
        message.setGetFriendInfoByAuthorizationTokenReply(reply);
    }

    public static void accessSetRequestTrusteeToResetMyMasterPassword(SXServerMessage message, SXRequestTrusteeToResetMyMasterPassword request) {
        message.setRequestTrusteeToResetMyMasterPassword(request);
    }

    /**
     * Setters replace the whole sub-message in one step, unlike the merge methods, which combine
     * with what is already there. Null throws NullPointerException and leaves the field unchanged.
     */
    private void setAcceptFriend(SXAcceptFriend value) {
        value.getClass();
        acceptFriend_ = value;
    }

    private void setAcceptFriendReply(SXAcceptFriendReply value) {
        value.getClass();
        acceptFriendReply_ = value;
    }

    /**
     * Same null rejection as the other setters. The ByteString is stored by reference; ByteString
     * is immutable.
     */
    private void setAccessHash(com.google.protobuf.ByteString value) {
        value.getClass();

        accessHash_ = value;
    }

    private void setAccountDeleted(SXAccountDeleted value) {
        value.getClass();
        accountDeleted_ = value;
    }

    private void setAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
        value.getClass();
        addFriendByAuthorizationTokenReply_ = value;
    }

    private void setAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
        value.getClass();
        addGroupBillBoardMessageReply_ = value;
    }

    private void setApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
        value.getClass();
        approveTrusterToRegisterReply_ = value;
    }

    private void setAuthenticationReply(SXAuthenticationReply value) {
        value.getClass();
        authenticationReply_ = value;
    }

    private void setBlockUserReply(SXBlockUserReply value) {
        value.getClass();
        blockUserReply_ = value;
    }

    private void setCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
        value.getClass();
        callMultipleTurnCollectionReportReply_ = value;
    }

    private void setCallPeerData(SXCallPeerData value) {
        value.getClass();
        callPeerData_ = value;
    }

    private void setCallPeerDataReply(SXCallPeerDataReply value) {
        value.getClass();
        callPeerDataReply_ = value;
    }

    private void setCallStatusReportReply(SXCallStatusReportReply value) {
        value.getClass();
        callStatusReportReply_ = value;
    }

    private void setChannelMessageAttribute(SXChannelMessageAttribute value) {
        value.getClass();
        channelMessageAttribute_ = value;
    }

    private void setCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
        value.getClass();
        checkMasterPasswordReply_ = value;
    }

    private void setCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
        value.getClass();
        checkResponderKeyMessageReply_ = value;
    }

    private void setCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
        value.getClass();
        checkScheduledMessageReply_ = value;
    }

    /**
     * Replaces an existing element and never grows the list: index must be in 0..size-1. The null
     * check runs before the list is made mutable, so a null argument leaves the field as it was.
     */
    private void setClientMessages(
            int index, SXClientMessage value) {
        value.getClass();
        ensureClientMessagesIsMutable();
        clientMessages_.set(index, value);
    }

    private void setDeleteAccountReply(SXDeleteAccountReply value) {
        value.getClass();
        deleteAccountReply_ = value;
    }

    private void setDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
        value.getClass();
        deleteAccountRequestReply_ = value;
    }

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

    private void setToGroup(ByteString value) {
        value.getClass();
        toGroup_ = value;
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

    /**
     * The null-to-default pattern below is repeated by every sub-message getter in this class.
     * Keep them identical so no getter starts returning null while the others do not.
     */
    @java.lang.Override
    public SXAcceptFriend getAcceptFriend() {
        // The field is read once into a local, so the null test and the returned value come from
        // the same read. If a second read of this.acceptFriend_ happened between them, null could
        // be returned.
        SXAcceptFriend acceptFriend_ = this.acceptFriend_;
        return acceptFriend_ == null ? SXAcceptFriend.getDefaultInstance() : acceptFriend_;
    }

    @java.lang.Override
    public SXAcceptFriendReply getAcceptFriendReply() {
        SXAcceptFriendReply acceptFriendReply_ = this.acceptFriendReply_;
        return acceptFriendReply_ == null ? SXAcceptFriendReply.getDefaultInstance() : acceptFriendReply_;
    }

    /**
     * ByteString is immutable, so handing out the stored instance gives callers no way to change
     * this message's bytes.
     */
    @java.lang.Override
    public  ByteString getAccessHash() {
        return accessHash_;
    }

    @java.lang.Override
    public SXAccountDeleted getAccountDeleted() {
        SXAccountDeleted accountDeleted_ = this.accountDeleted_;
        return accountDeleted_ == null ? SXAccountDeleted.getDefaultInstance() : accountDeleted_;
    }

    @java.lang.Override
    public SXAddFriendByAuthorizationTokenReply getAddFriendByAuthorizationTokenReply() {
        SXAddFriendByAuthorizationTokenReply addFriendByAuthorizationTokenReply_ = this.addFriendByAuthorizationTokenReply_;
        return addFriendByAuthorizationTokenReply_ == null ? SXAddFriendByAuthorizationTokenReply.getDefaultInstance()
                : addFriendByAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXAddGroupBillBoardMessageReply getAddGroupBillBoardMessageReply() {
        SXAddGroupBillBoardMessageReply addGroupBillBoardMessageReply_ = this.addGroupBillBoardMessageReply_;
        return addGroupBillBoardMessageReply_ == null ? SXAddGroupBillBoardMessageReply.getDefaultInstance()
                : addGroupBillBoardMessageReply_;
    }

    @java.lang.Override
    public SXApproveTrusterToRegisterReply getApproveTrusterToRegisterReply() {
        SXApproveTrusterToRegisterReply approveTrusterToRegisterReply_ = this.approveTrusterToRegisterReply_;
        return approveTrusterToRegisterReply_ == null ? SXApproveTrusterToRegisterReply.getDefaultInstance()
                : approveTrusterToRegisterReply_;
    }

    @java.lang.Override
    public SXAuthenticationReply getAuthenticationReply() {
        SXAuthenticationReply authenticationReply_ = this.authenticationReply_;
        return authenticationReply_ == null ? SXAuthenticationReply.getDefaultInstance() : authenticationReply_;
    }

    @java.lang.Override
    public SXBlockUserReply getBlockUserReply() {
        SXBlockUserReply blockUserReply_ = this.blockUserReply_;
        return blockUserReply_ == null ? SXBlockUserReply.getDefaultInstance() : blockUserReply_;
    }

    @java.lang.Override
    public SXCallMultipleTurnCollectionReportReply getCallMultipleTurnCollectionReportReply() {
        SXCallMultipleTurnCollectionReportReply callMultipleTurnCollectionReportReply_ = this.callMultipleTurnCollectionReportReply_;
        return callMultipleTurnCollectionReportReply_ == null
                ? SXCallMultipleTurnCollectionReportReply.getDefaultInstance() : callMultipleTurnCollectionReportReply_;
    }

    @java.lang.Override
    public SXCallPeerData getCallPeerData() {
        SXCallPeerData callPeerData_ = this.callPeerData_;
        return callPeerData_ == null ? SXCallPeerData.getDefaultInstance() : callPeerData_;
    }

    @java.lang.Override
    public SXCallPeerDataReply getCallPeerDataReply() {
        SXCallPeerDataReply callPeerDataReply_ = this.callPeerDataReply_;
        return callPeerDataReply_ == null ? SXCallPeerDataReply.getDefaultInstance() : callPeerDataReply_;
    }

    @java.lang.Override
    public SXCallStatusReportReply getCallStatusReportReply() {
        SXCallStatusReportReply callStatusReportReply_ = this.callStatusReportReply_;
        return callStatusReportReply_ == null ? SXCallStatusReportReply.getDefaultInstance() : callStatusReportReply_;
    }

    @java.lang.Override
    public SXChannelMessageAttribute getChannelMessageAttribute() {
        SXChannelMessageAttribute channelMessageAttribute_ = this.channelMessageAttribute_;
        return channelMessageAttribute_ == null ? SXChannelMessageAttribute.getDefaultInstance()
                : channelMessageAttribute_;
    }

    /**
     * The getter and field are named checkMasterPassword, but the type is
     * SXCheckMasterPasswordExistenceReply. Search by the type name as well as the getter name when
     * tracing uses.
     */
    @java.lang.Override
    public SXCheckMasterPasswordExistenceReply getCheckMasterPasswordReply() {
        SXCheckMasterPasswordExistenceReply checkMasterPasswordReply_ = this.checkMasterPasswordReply_;
        return checkMasterPasswordReply_ == null ? SXCheckMasterPasswordExistenceReply.getDefaultInstance()
                : checkMasterPasswordReply_;
    }

    @java.lang.Override
    public SXCheckResponderKeyMessageReply getCheckResponderKeyMessageReply() {
        SXCheckResponderKeyMessageReply checkResponderKeyMessageReply_ = this.checkResponderKeyMessageReply_;
        return checkResponderKeyMessageReply_ == null ? SXCheckResponderKeyMessageReply.getDefaultInstance()
                : checkResponderKeyMessageReply_;
    }

    @java.lang.Override
    public SXCheckScheduledMessageReply getCheckScheduledMessageReply() {
        SXCheckScheduledMessageReply checkScheduledMessageReply_ = this.checkScheduledMessageReply_;
        return checkScheduledMessageReply_ == null ? SXCheckScheduledMessageReply.getDefaultInstance()
                : checkScheduledMessageReply_;
    }

    /**
     * Indexes run from 0 to getClientMessagesCount() - 1. An index outside that range throws
     * IndexOutOfBoundsException, following the List contract, and does not fall back to a default
     * instance.
     */
    @java.lang.Override
    public  SXClientMessage getClientMessages(int index) {
        return clientMessages_.get(index);
    }

    @java.lang.Override
    public  int getClientMessagesCount() {
        return clientMessages_.size();
    }

    @java.lang.Override
    public  List<SXClientMessage> getClientMessagesList() {
        // Returns the stored list object itself. Changes made through one returned reference show
        // up through the other list getters too.
        return clientMessages_;
    }

    /**
     * A lite message has no separate builder view of its elements. This returns the same element
     * as getClientMessages(index), with the same index rule.
     */
    public SXClientMessageOrBuilder getClientMessagesOrBuilder(int index) {
        return clientMessages_.get(index);
    }

    /**
     * Same object as getClientMessagesList(), with a wildcard element type. Both methods expose
     * one backing list.
     */
    public List<? extends SXClientMessageOrBuilder> getClientMessagesOrBuilderList() {
        return clientMessages_;
    }

    @java.lang.Override
    public SXDeleteAccountReply getDeleteAccountReply() {
        SXDeleteAccountReply deleteAccountReply_ = this.deleteAccountReply_;
        return deleteAccountReply_ == null ? SXDeleteAccountReply.getDefaultInstance() : deleteAccountReply_;
    }

    @java.lang.Override
    public SXDeleteAccountRequestReply getDeleteAccountRequestReply() {
        SXDeleteAccountRequestReply deleteAccountRequestReply_ = this.deleteAccountRequestReply_;
        return deleteAccountRequestReply_ == null ? SXDeleteAccountRequestReply.getDefaultInstance()
                : deleteAccountRequestReply_;
    }

    @java.lang.Override
    public SXDeleteDeviceReply getDeleteDeviceReply() {
        SXDeleteDeviceReply deleteDeviceReply_ = this.deleteDeviceReply_;
        return deleteDeviceReply_ == null ? SXDeleteDeviceReply.getDefaultInstance() : deleteDeviceReply_;
    }

    @java.lang.Override
    public SXDeleteFriendReply getDeleteFriendReply() {
        SXDeleteFriendReply deleteFriendReply_ = this.deleteFriendReply_;
        return deleteFriendReply_ == null ? SXDeleteFriendReply.getDefaultInstance() : deleteFriendReply_;
    }

    @java.lang.Override
    public SXDeleteScheduledMessageReply getDeleteScheduledMessageReply() {
        SXDeleteScheduledMessageReply deleteScheduledMessageReply_ = this.deleteScheduledMessageReply_;
        return deleteScheduledMessageReply_ == null ? SXDeleteScheduledMessageReply.getDefaultInstance()
                : deleteScheduledMessageReply_;
    }

    @java.lang.Override
    public SXDeviceKeyChangedNotification getDeviceKeyChangedNotification() {
        SXDeviceKeyChangedNotification deviceKeyChangedNotification_ = this.deviceKeyChangedNotification_;
        return deviceKeyChangedNotification_ == null ? SXDeviceKeyChangedNotification.getDefaultInstance()
                : deviceKeyChangedNotification_;
    }

    @java.lang.Override
    public SXE2ESecureMessage getE2ESecureMessage() {
        SXE2ESecureMessage e2ESecureMessage_ = this.e2ESecureMessage_;
        return e2ESecureMessage_ == null ? SXE2ESecureMessage.getDefaultInstance() : e2ESecureMessage_;
    }

    @java.lang.Override
    public  ByteString getFromDevice() {
        // No fallback is applied here. The result is whatever fromDevice_ holds.
        return fromDevice_;
    }

    @java.lang.Override
    public  ByteString getFromGroup() {
        // As with the other byte-string getters, the stored value is returned directly with no
        // substitution.
        return fromGroup_;
    }

    @java.lang.Override
    public  ByteString getFromUser() {
        // Returned as stored, with the same rule as fromDevice_ and fromGroup_.
        return fromUser_;
    }

    @java.lang.Override
    public SXGDPRConfirmedReply getGDPRConfirmedReply() {
        SXGDPRConfirmedReply gDPRConfirmedReply_ = this.gDPRConfirmedReply_;
        return gDPRConfirmedReply_ == null ? SXGDPRConfirmedReply.getDefaultInstance() : gDPRConfirmedReply_;
    }

    @java.lang.Override
    public SXGetDeviceListReply getGetDeviceListReply() {
        SXGetDeviceListReply getDeviceListReply_ = this.getDeviceListReply_;
        return getDeviceListReply_ == null ? SXGetDeviceListReply.getDefaultInstance() : getDeviceListReply_;
    }

    @java.lang.Override
    public SXGetFriendAutoAuthorizationTokenReply getGetFriendAutoAuthorizationTokenReply() {
        SXGetFriendAutoAuthorizationTokenReply getFriendAutoAuthorizationTokenReply_ = this.getFriendAutoAuthorizationTokenReply_;
        return getFriendAutoAuthorizationTokenReply_ == null
                ? SXGetFriendAutoAuthorizationTokenReply.getDefaultInstance() : getFriendAutoAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXGetFriendInfoByAuthorizationTokenReply getGetFriendInfoByAuthorizationTokenReply() {
        SXGetFriendInfoByAuthorizationTokenReply getFriendInfoByAuthorizationTokenReply_ = this.getFriendInfoByAuthorizationTokenReply_;
        return getFriendInfoByAuthorizationTokenReply_ == null
                ? SXGetFriendInfoByAuthorizationTokenReply.getDefaultInstance()
                : getFriendInfoByAuthorizationTokenReply_;
    }

    @java.lang.Override
    public SXGetGlobalMessagePreviewReply getGetGlobalMessagePreviewReply() {
        SXGetGlobalMessagePreviewReply getGlobalMessagePreviewReply_ = this.getGlobalMessagePreviewReply_;
        return getGlobalMessagePreviewReply_ == null ? SXGetGlobalMessagePreviewReply.getDefaultInstance()
                : getGlobalMessagePreviewReply_;
    }

    @java.lang.Override
    public SXGetGlobalNotificationReply getGetGlobalNotificationReply() {
        SXGetGlobalNotificationReply getGlobalNotificationReply_ = this.getGlobalNotificationReply_;
        return getGlobalNotificationReply_ == null ? SXGetGlobalNotificationReply.getDefaultInstance()
                : getGlobalNotificationReply_;
    }

    @java.lang.Override
    public SXGetGroupMessagePreviewReply getGetGroupMessagePreviewReply() {
        SXGetGroupMessagePreviewReply getGroupMessagePreviewReply_ = this.getGroupMessagePreviewReply_;
        return getGroupMessagePreviewReply_ == null ? SXGetGroupMessagePreviewReply.getDefaultInstance()
                : getGroupMessagePreviewReply_;
    }

    @java.lang.Override
    public SXGetGroupNotificationReply getGetGroupNotificationReply() {
        SXGetGroupNotificationReply getGroupNotificationReply_ = this.getGroupNotificationReply_;
        return getGroupNotificationReply_ == null ? SXGetGroupNotificationReply.getDefaultInstance()
                : getGroupNotificationReply_;
    }

    @java.lang.Override
    public SXGetMultipleDeviceListReply getGetMultipleDeviceListReply() {
        SXGetMultipleDeviceListReply getMultipleDeviceListReply_ = this.getMultipleDeviceListReply_;
        return getMultipleDeviceListReply_ == null ? SXGetMultipleDeviceListReply.getDefaultInstance()
                : getMultipleDeviceListReply_;
    }

    @java.lang.Override
    public SXGetMyTrusteeReply getGetMyTrusteeReply() {
        SXGetMyTrusteeReply getMyTrusteeReply_ = this.getMyTrusteeReply_;
        return getMyTrusteeReply_ == null ? SXGetMyTrusteeReply.getDefaultInstance() : getMyTrusteeReply_;
    }

    @java.lang.Override
    public SXGetMyTrustersReply getGetMyTrustersReply() {
        SXGetMyTrustersReply getMyTrustersReply_ = this.getMyTrustersReply_;
        return getMyTrustersReply_ == null ? SXGetMyTrustersReply.getDefaultInstance() : getMyTrustersReply_;
    }

    @java.lang.Override
    public SXGetPhoneNumberVisibilityReply getGetPhoneNumberVisibilityReply() {
        SXGetPhoneNumberVisibilityReply getPhoneNumberVisibilityReply_ = this.getPhoneNumberVisibilityReply_;
        return getPhoneNumberVisibilityReply_ == null ? SXGetPhoneNumberVisibilityReply.getDefaultInstance()
                : getPhoneNumberVisibilityReply_;
    }

    @java.lang.Override
    public SXGetResponderDeviceListReply getGetResponderDeviceListReply() {
        SXGetResponderDeviceListReply getResponderDeviceListReply_ = this.getResponderDeviceListReply_;
        return getResponderDeviceListReply_ == null ? SXGetResponderDeviceListReply.getDefaultInstance()
                : getResponderDeviceListReply_;
    }

    @java.lang.Override
    public SXGetResponderKeyMessageReply getGetResponderKeyMessageReply() {
        SXGetResponderKeyMessageReply getResponderKeyMessageReply_ = this.getResponderKeyMessageReply_;
        return getResponderKeyMessageReply_ == null ? SXGetResponderKeyMessageReply.getDefaultInstance()
                : getResponderKeyMessageReply_;
    }

    @java.lang.Override
    public SXGetRoomInfoReply getGetRoomInfoReply() {
        SXGetRoomInfoReply getRoomInfoReply_ = this.getRoomInfoReply_;
        return getRoomInfoReply_ == null ? SXGetRoomInfoReply.getDefaultInstance() : getRoomInfoReply_;
    }

    /**
     * The getter name must match SXServerMessageOrBuilder exactly, so its spelling is kept as it
     * stands.
     */
    @java.lang.Override
    public SXHelloWorldReply getHelloWordreply() {
        SXHelloWorldReply helloWordreply_ = this.helloWordreply_;
        return helloWordreply_ == null ? SXHelloWorldReply.getDefaultInstance() : helloWordreply_;
    }

    @java.lang.Override
    public boolean getIsReEncrypt() {
        return isReEncrypt_;
    }

    @java.lang.Override
    public  SXJoinRoom getJoinRoom() {
        // The local copy plays the same role as in the other sub-message getters: one read feeds
        // both the null test and the result.
        SXJoinRoom joinRoom_ = this.joinRoom_;
        return joinRoom_ == null ? SXJoinRoom.getDefaultInstance() : joinRoom_;
    }

    @java.lang.Override
    public SXJoinRoomReply getJoinRoomReply() {
        SXJoinRoomReply joinRoomReply_ = this.joinRoomReply_;
        return joinRoomReply_ == null ? SXJoinRoomReply.getDefaultInstance() : joinRoomReply_;
    }

    @java.lang.Override
    public  ByteString getJsonData() {
        return jsonData_;
    }

    @java.lang.Override
    public SXKickDeviceReply getKickDeviceReply() {
        SXKickDeviceReply kickDeviceReply_ = this.kickDeviceReply_;
        return kickDeviceReply_ == null ? SXKickDeviceReply.getDefaultInstance() : kickDeviceReply_;
    }

    @java.lang.Override
    public  long getLocalMessageID() {
        return localMessageID_;
    }

    /**
     * The getter name must match the interface method exactly, so its spelling is kept as it
     * stands.
     */
    @java.lang.Override
    public SXMasterPasswordUpdatedNotification getMaterPasswordUpdatedNotification() {
        SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_ = this.materPasswordUpdatedNotification_;
        return materPasswordUpdatedNotification_ == null ? SXMasterPasswordUpdatedNotification.getDefaultInstance()
                : materPasswordUpdatedNotification_;
    }

    @java.lang.Override
    public SXMessageAck getMessageAck() {
        SXMessageAck messageAck_ = this.messageAck_;
        return messageAck_ == null ? SXMessageAck.getDefaultInstance() : messageAck_;
    }

    @java.lang.Override
    public SXMigratePhoneNumberReply getMigratePhoneNumberReply() {
        SXMigratePhoneNumberReply migratePhoneNumberReply_ = this.migratePhoneNumberReply_;
        return migratePhoneNumberReply_ == null ? SXMigratePhoneNumberReply.getDefaultInstance()
                : migratePhoneNumberReply_;
    }

    @java.lang.Override
    public SXMigratePhoneNumberRequestReply getMigratePhoneNumberRequestReply() {
        SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_ = this.migratePhoneNumberRequestReply_;
        return migratePhoneNumberRequestReply_ == null ? SXMigratePhoneNumberRequestReply.getDefaultInstance()
                : migratePhoneNumberRequestReply_;
    }

    @java.lang.Override
    public SXNewDeviceAddedNotification getNewDeviceAddedNotification() {
        SXNewDeviceAddedNotification newDeviceAddedNotification_ = this.newDeviceAddedNotification_;
        return newDeviceAddedNotification_ == null ? SXNewDeviceAddedNotification.getDefaultInstance()
                : newDeviceAddedNotification_;
    }

    @java.lang.Override
    public long getOriginalTimestamp() {
        return originalTimestamp_;
    }

    @java.lang.Override
    public SXPinMessageReply getPinMessageReply() {
        SXPinMessageReply pinMessageReply_ = this.pinMessageReply_;
        return pinMessageReply_ == null ? SXPinMessageReply.getDefaultInstance() : pinMessageReply_;
    }

    @java.lang.Override
    public SXPlainMessage getPlainMessage() {
        SXPlainMessage plainMessage_ = this.plainMessage_;
        // A default instance returned here is shared across all callers. Callers must not rely on
        // object identity to tell different absent messages apart.
        return plainMessage_ == null ? SXPlainMessage.getDefaultInstance() : plainMessage_;
    }

    @java.lang.Override
    public SXPubSecureMessage getPubSecureMessage() {
        SXPubSecureMessage pubSecureMessage_ = this.pubSecureMessage_;
        return pubSecureMessage_ == null ? SXPubSecureMessage.getDefaultInstance() : pubSecureMessage_;
    }

    @java.lang.Override
    public SXQuitTrustee getQuitTrustee() {
        SXQuitTrustee quitTrustee_ = this.quitTrustee_;
        return quitTrustee_ == null ? SXQuitTrustee.getDefaultInstance() : quitTrustee_;
    }

    @Override
    public SXReceipt getReceipt() {
        // Each sub-message field stays null until it is set. The getter substitutes the type's
        // shared default instance, so callers never get null back from it. A caller therefore
        // cannot tell an unset field from one holding an empty message by this getter alone. The
        // rest of the message getters below follow the same rule.
        return receipt_ == null ? SXReceipt.getDefaultInstance() : receipt_;
    }

    @Override
    public SXRequestRoom getRequestRoom() {
        return requestRoom_ == null ? SXRequestRoom.getDefaultInstance() : requestRoom_;
    }

    @Override
    public SXRequestRoomReply getRequestRoomReply() {
        return requestRoomReply_ == null ? SXRequestRoomReply.getDefaultInstance() : requestRoomReply_;
    }

    @Override
    public SXReScheduledMessageReply getReScheduledMessageReply() {
        return reScheduledMessageReply_ == null ? SXReScheduledMessageReply.getDefaultInstance() : reScheduledMessageReply_;
    }

    @Override
    public SXRefuseFriend getRefuseFriend() {
        return refuseFriend_ == null ? SXRefuseFriend.getDefaultInstance() : refuseFriend_;
    }

    @Override
    public SXRefuseFriendReply getRefuseFriendReply() {
        return refuseFriendReply_ == null ? SXRefuseFriendReply.getDefaultInstance() : refuseFriendReply_;
    }

    @Override
    public SXRequestFriend getRequestFriend() {
        return requestFriend_ == null ? SXRequestFriend.getDefaultInstance() : requestFriend_;
    }

    @Override
    public SXRequestFriendReply getRequestFriendReply() {
        return requestFriendReply_ == null ? SXRequestFriendReply.getDefaultInstance() : requestFriendReply_;
    }

    @Override
    public SXSearchFriend getSearchFriend() {
        return searchFriend_ == null ? SXSearchFriend.getDefaultInstance() : searchFriend_;
    }

    @Override
    public SXSearchFriendReply getSearchFriendReply() {
        return searchFriendReply_ == null ? SXSearchFriendReply.getDefaultInstance() : searchFriendReply_;
    }

    @Override
    public SXSetMasterPasswordReply getSetMaterPasswordReply() {
        return setMaterPasswordReply_ == null ? SXSetMasterPasswordReply.getDefaultInstance() : setMaterPasswordReply_;
    }

    @Override
    public SXRequestRostersMessageReply getRequestRostersMessageReply() {
        return requestRostersMessageReply_ == null ? SXRequestRostersMessageReply.getDefaultInstance() : requestRostersMessageReply_;
    }

    @Override
    public SXRequestBatchMessageReply getRequestBatchMessageReply() {
        return requestBatchMessageReply_ == null ? SXRequestBatchMessageReply.getDefaultInstance() : requestBatchMessageReply_;
    }

    @Override
    public SXRequestTrustee getRequestTrustee() {
        return requestTrustee_ == null ? SXRequestTrustee.getDefaultInstance() : requestTrustee_;
    }

    @Override
    public SXRequestTrusteeReply getRequestTrusteeReply() {
        return requestTrusteeReply_ == null ? SXRequestTrusteeReply.getDefaultInstance() : requestTrusteeReply_;
    }

    @Override
    public SXQuitTrusteeReply getQuitTrusteeReply() {
        return quitTrusteeReply_ == null ? SXQuitTrusteeReply.getDefaultInstance() : quitTrusteeReply_;
    }

    @Override
    public SXRequestMultiRostersMessageReply getRequestMultiRostersMessageReply() {
        return requestMultiRostersMessageReply_ == null ? SXRequestMultiRostersMessageReply.getDefaultInstance() : requestMultiRostersMessageReply_;
    }

    @Override
    public SXSelfSyncThreadReadUpToBatchClientReceivedReply getSelfSyncThreadReadUpToBatchClientReceivedReply() {
        return selfSyncThreadReadUpToBatchClientReceivedReply_ == null ? SXSelfSyncThreadReadUpToBatchClientReceivedReply.getDefaultInstance() : selfSyncThreadReadUpToBatchClientReceivedReply_;
    }

    @Override
    public SXSecureTextMessage getSecureTextMessage() {
        return secureTextMessage_ == null ? SXSecureTextMessage.getDefaultInstance() : secureTextMessage_;
    }

    @Override
    public SXSetDeviceDescriptionReply getSetDeviceDescriptionReply() {
        return setDeviceDescriptionReply_ == null ? SXSetDeviceDescriptionReply.getDefaultInstance() : setDeviceDescriptionReply_;
    }

    @Override
    public SXSaveResponderKeyMessageReply getSaveResponderKeyMessageReply() {
        return saveResponderKeyMessageReply_ == null ? SXSaveResponderKeyMessageReply.getDefaultInstance() : saveResponderKeyMessageReply_;
    }

    @Override
    public SXSetDevicePermissionNotification getSetDevicePermissionNotification() {
        return setDevicePermissionNotification_ == null ? SXSetDevicePermissionNotification.getDefaultInstance() : setDevicePermissionNotification_;
    }

    @Override
    public SXSetDevicePermissionReply getSetDevicePermissionReply() {
        return setDevicePermissionReply_ == null ? SXSetDevicePermissionReply.getDefaultInstance() : setDevicePermissionReply_;
    }

    @Override
    public SXSystemRecommendedFriend getSystemRecommendedFriend() {
        return systemRecommendedFriend_ == null ? SXSystemRecommendedFriend.getDefaultInstance() : systemRecommendedFriend_;
    }

    @Override
    public SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() {
        return secureChatSessionKeysToResponderMessage_ == null ? SXSecureChatSessionKeysToResponderMessage.getDefaultInstance() : secureChatSessionKeysToResponderMessage_;
    }

    @Override
    public SXSecureChatSessionKeysToResponderMessageReply getSecureChatSessionKeysToResponderMessageReply() {
        return secureChatSessionKeysToResponderMessageReply_ == null ? SXSecureChatSessionKeysToResponderMessageReply.getDefaultInstance() : secureChatSessionKeysToResponderMessageReply_;
    }

    @Override
    public SXRemoveResponderKeyMessageReply getRemoveResponderKeyMessageReply() {
        return removeResponderKeyMessageReply_ == null ? SXRemoveResponderKeyMessageReply.getDefaultInstance() : removeResponderKeyMessageReply_;
    }

    @Override
    public SXRequestDeleteChannelReply getRequestDeleteChannelReply() {
        return requestDeleteChannelReply_ == null ? SXRequestDeleteChannelReply.getDefaultInstance() : requestDeleteChannelReply_;
    }

    @Override
    public SXRequestPhoneMatchReply getRequestPhoneMatchReply() {
        return requestPhoneMatchReply_ == null ? SXRequestPhoneMatchReply.getDefaultInstance() : requestPhoneMatchReply_;
    }

    @Override
    public SXResetTrusterMasterPasswordByRequestReply getResetTrusterMasterPasswordByRequestReply() {
        return resetTrusterMasterPasswordByRequestReply_ == null ? SXResetTrusterMasterPasswordByRequestReply.getDefaultInstance() : resetTrusterMasterPasswordByRequestReply_;
    }

    @Override
    public SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ == null ? SXResetTrusterMasterPasswordByRequest.getDefaultInstance() : resetTrusterMasterPasswordByRequest_;
    }

    @Override
    public SXSFUStatusSync getSfuStatusSync() {
        return sfuStatusSync_ == null ? SXSFUStatusSync.getDefaultInstance() : sfuStatusSync_;
    }

    @Override
    public SXSFUStatusSyncReply getSfuStatusSyncReply() {
        return sfuStatusSyncReply_ == null ? SXSFUStatusSyncReply.getDefaultInstance() : sfuStatusSyncReply_;
    }

    @Override
    public SXSearchChannelReply getSearchChannelReply() {
        return searchChannelReply_ == null ? SXSearchChannelReply.getDefaultInstance() : searchChannelReply_;
    }

    @Override
    public SXRequestMySubscribedChannelReply getRequestMySubscribedChannelReply() {
        return requestMySubscribedChannelReply_ == null ? SXRequestMySubscribedChannelReply.getDefaultInstance() : requestMySubscribedChannelReply_;
    }

    @Override
    public SXRequestPeerConnectionActionReply getRequestPeerConnectionActionReply() {
        return requestPeerConnectionActionReply_ == null ? SXRequestPeerConnectionActionReply.getDefaultInstance() : requestPeerConnectionActionReply_;
    }

    @Override
    public SXRequestTrusteeToResetMyMasterPasswordReply getRequestTrusteeToResetMyMasterPasswordReply() {
        return requestTrusteeToResetMyMasterPasswordReply_ == null ? SXRequestTrusteeToResetMyMasterPasswordReply.getDefaultInstance() : requestTrusteeToResetMyMasterPasswordReply_;
    }

    @Override
    public SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ == null ? SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance() : requestTrusteeToResetMyMasterPassword_;
    }

    @Override
    public SXRoomBroadCastControlReply getRoomBroadCastControlReply() {
        return roomBroadCastControlReply_ == null ? SXRoomBroadCastControlReply.getDefaultInstance() : roomBroadCastControlReply_;
    }

    @Override
    public SXRoomBroadCastControl getRoomBroadCastControl() {
        return roomBroadCastControl_ == null ? SXRoomBroadCastControl.getDefaultInstance() : roomBroadCastControl_;
    }

    @Override
    public SXSticker getSticker() {
        return sticker_ == null ? SXSticker.getDefaultInstance() : sticker_;
    }

    @Override
    public SXRemoveGroupBillBoardMessageReply getRemoveGroupBillBoardMessageReply() {
        return removeGroupBillBoardMessageReply_ == null ? SXRemoveGroupBillBoardMessageReply.getDefaultInstance() : removeGroupBillBoardMessageReply_;
    }

    @Override
    public SXSymSecureMessage getSymSecureMessage() {
        return symSecureMessage_ == null ? SXSymSecureMessage.getDefaultInstance() : symSecureMessage_;
    }

    @Override
    public SXSelfSyncThreadReadUpToBatch getSelfSyncThreadReadUpToBatch() {
        return selfSyncThreadReadUpToBatch_ == null ? SXSelfSyncThreadReadUpToBatch.getDefaultInstance() : selfSyncThreadReadUpToBatch_;
    }

    @Override
    public SXSelfSyncReply getSelfSyncReply() {
        return selfSyncReply_ == null ? SXSelfSyncReply.getDefaultInstance() : selfSyncReply_;
    }

    @Override
    public SXRequestGroupChatGroupsMessageReply getRequestGroupChatGroupsMessageReply() {
        return requestGroupChatGroupsMessageReply_ == null ? SXRequestGroupChatGroupsMessageReply.getDefaultInstance() : requestGroupChatGroupsMessageReply_;
    }

    @Override
    public SXRequestScheduledMessagesReply getRequestScheduledMessagesReply() {
        return requestScheduledMessagesReply_ == null ? SXRequestScheduledMessagesReply.getDefaultInstance() : requestScheduledMessagesReply_;
    }

    @Override
    public SXSetTTLReply getSetTTLReply() {
        return setTTLReply_ == null ? SXSetTTLReply.getDefaultInstance() : setTTLReply_;
    }

    @Override
    public SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ == null ? SXRequestPeerConnectionAction.getDefaultInstance() : requestPeerConnectionAction_;
    }

    @Override
    public EnumSXReceiptStatus getStatus() {
        // forNumber gives null for any number this build's enum does not know, for example a
        // status added by a newer server. Mapping that null to UNRECOGNIZED keeps the result
        // non-null, so a switch on getStatus() needs a branch for UNRECOGNIZED and must never see
        // null.
        EnumSXReceiptStatus result = EnumSXReceiptStatus.forNumber(status_);
        return result == null ? EnumSXReceiptStatus.UNRECOGNIZED : result;
    }

    /**
     * The raw wire number, returned unchanged even when getStatus() reports UNRECOGNIZED. Use this
     * to log or forward a status this build cannot name, so the original value is not lost.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public EnumSXMessageType getSXType() {
        // Same mapping as getStatus(): an unknown type number becomes UNRECOGNIZED rather than
        // null, and getSXTypeValue() still holds the exact number.
        EnumSXMessageType result = EnumSXMessageType.forNumber(sXType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    @Override
    public int getSXTypeValue() {
        return sXType_;
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public ByteString getToDevice() {
        // ByteString is immutable, so handing out the stored value lets no caller change this
        // message's bytes.
        return toDevice_;
    }

    @Override
    public List<SXServerMessage> getServerMessagesList() {
        return serverMessages_;
    }

    /**
     * Returns the same list as getServerMessagesList(), typed as the OrBuilder interface. This
     * works because every element is an SXServerMessage, which implements
     * SXServerMessageOrBuilder. The wildcard type stops callers from adding elements through this
     * view at compile time.
     */
    public List<? extends SXServerMessageOrBuilder>
    getServerMessagesOrBuilderList() {
        return serverMessages_;
    }

    @Override
    public int getServerMessagesCount() {
        // Valid indexes for getServerMessages and getServerMessagesOrBuilder run from 0 to this
        // count minus one. A count of 0 means no index is valid.
        return serverMessages_.size();
    }

    @Override
    public SXServerMessage getServerMessages(int index) {
        // Indexes into the list directly. An index below 0 or at least getServerMessagesCount()
        // throws IndexOutOfBoundsException rather than returning a default instance, unlike the
        // single sub-message getters.
        return serverMessages_.get(index);
    }

    public SXServerMessageOrBuilder getServerMessagesOrBuilder(
            int index) {
        // Same element as getServerMessages(index), seen through the read-only interface.
        // Out-of-range indexes throw in the same way.
        return serverMessages_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToGroup() {
        return toGroup_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToUser() {
        return toUser_;
    }

    @java.lang.Override
    public SXTrusterWaitingApproval getTrusterWaitingApproval() {
        // Never returns null. An unset field yields the type's shared default instance, which
        // reads as an all-default message. Comparing the result against null therefore never
        // detects absence; hasTrusterWaitingApproval does. The same fallback applies to every
        // message getter below.
        return trusterWaitingApproval_ == null ? SXTrusterWaitingApproval.getDefaultInstance() : trusterWaitingApproval_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getTypeExtraInfo() {
        return typeExtraInfo_;
    }

    @java.lang.Override
    public SXUnBlockUserReply getUnBlockUserReply() {
        return unBlockUserReply_ == null ? SXUnBlockUserReply.getDefaultInstance() : unBlockUserReply_;
    }

    @java.lang.Override
    public SXUnPinMessageReply getUnPinMessageReply() {
        return unPinMessageReply_ == null ? SXUnPinMessageReply.getDefaultInstance() : unPinMessageReply_;
    }

    @java.lang.Override
    public SXUpdateGlobalMessagePreviewReply getUpdateGlobalMessagePreviewReply() {
        return updateGlobalMessagePreviewReply_ == null ? SXUpdateGlobalMessagePreviewReply.getDefaultInstance() : updateGlobalMessagePreviewReply_;
    }

    @java.lang.Override
    public SXUpdateGlobalNotificationReply getUpdateGlobalNotificationReply() {
        return updateGlobalNotificationReply_ == null ? SXUpdateGlobalNotificationReply.getDefaultInstance() : updateGlobalNotificationReply_;
    }

    @java.lang.Override
    public SXUpdateGroupMessagePreviewReply getUpdateGroupMessagePreviewReply() {
        return updateGroupMessagePreviewReply_ == null ? SXUpdateGroupMessagePreviewReply.getDefaultInstance() : updateGroupMessagePreviewReply_;
    }

    @java.lang.Override
    public SXUpdateGroupNotificationReply getUpdateGroupNotificationReply() {
        return updateGroupNotificationReply_ == null ? SXUpdateGroupNotificationReply.getDefaultInstance() : updateGroupNotificationReply_;
    }

    @java.lang.Override
    public SXUpdateShenXunIDReply getUpdateShenXunIDReply() {
        return updateShenXunIDReply_ == null ? SXUpdateShenXunIDReply.getDefaultInstance() : updateShenXunIDReply_;
    }

    @java.lang.Override
    public SXUploadSSHPublicKeyReply getUploadSSHPublicKeyReply() {
        return uploadSSHPublicKeyReply_ == null ? SXUploadSSHPublicKeyReply.getDefaultInstance() : uploadSSHPublicKeyReply_;
    }

    @java.lang.Override
    public SXVerifyMasterPasswordNotification getVerifyMasterPasswordNotification() {
        return verifyMasterPasswordNotification_ == null ? SXVerifyMasterPasswordNotification.getDefaultInstance() : verifyMasterPasswordNotification_;
    }

    @java.lang.Override
    public SXVerifyMasterPasswordReply getVerifyMasterPasswordReply() {
        return verifyMasterPasswordReply_ == null ? SXVerifyMasterPasswordReply.getDefaultInstance() : verifyMasterPasswordReply_;
    }

    /**
     * Presence is tested on the reference alone, not on its content. A sub-message that was set
     * but holds only default values still reports true. A getter cannot make this distinction
     * because it never returns null, so callers must use the has* method.
     */
    @java.lang.Override
    public boolean hasAcceptFriend() {
        return acceptFriend_ != null;
    }

    @java.lang.Override
    public boolean hasAcceptFriendReply() {
        return acceptFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasAccountDeleted() {
        return accountDeleted_ != null;
    }

    @java.lang.Override
    public boolean hasAddFriendByAuthorizationTokenReply() {
        return addFriendByAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasAddGroupBillBoardMessageReply() {
        return addGroupBillBoardMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasApproveTrusterToRegisterReply() {
        return approveTrusterToRegisterReply_ != null;
    }

    @java.lang.Override
    public boolean hasAuthenticationReply() {
        return authenticationReply_ != null;
    }

    @java.lang.Override
    public boolean hasBlockUserReply() {
        return blockUserReply_ != null;
    }

    @java.lang.Override
    public boolean hasCallMultipleTurnCollectionReportReply() {
        return callMultipleTurnCollectionReportReply_ != null;
    }

    /**
     * Check hasCallPeerData and hasCallPeerDataReply separately. They test distinct fields of
     * distinct types, so one being true says nothing about the other.
     */
    @java.lang.Override
    public boolean hasCallPeerData() {
        return callPeerData_ != null;
    }

    @java.lang.Override
    public boolean hasCallPeerDataReply() {
        return callPeerDataReply_ != null;
    }

    @java.lang.Override
    public boolean hasCallStatusReportReply() {
        return callStatusReportReply_ != null;
    }

    @java.lang.Override
    public boolean hasChannelMessageAttribute() {
        return channelMessageAttribute_ != null;
    }

    /**
     * Reports presence of the SXCheckMasterPasswordExistenceReply field stored as
     * checkMasterPasswordReply_.
     */
    @java.lang.Override
    public boolean hasCheckMasterPasswordReply() {
        return checkMasterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasCheckResponderKeyMessageReply() {
        return checkResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasCheckScheduledMessageReply() {
        return checkScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteAccountReply() {
        return deleteAccountReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteAccountRequestReply() {
        return deleteAccountRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteDeviceReply() {
        return deleteDeviceReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteFriendReply() {
        return deleteFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeleteScheduledMessageReply() {
        return deleteScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasDeviceKeyChangedNotification() {
        return deviceKeyChangedNotification_ != null;
    }

    /**
     * Presence of the end-to-end payload is a null test on the reference. An empty
     * SXE2ESecureMessage that was explicitly set still counts as present.
     */
    @java.lang.Override
    public boolean hasE2ESecureMessage() {
        return e2ESecureMessage_ != null;
    }

    @java.lang.Override
    public boolean hasGDPRConfirmedReply() {
        return gDPRConfirmedReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetDeviceListReply() {
        return getDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetFriendAutoAuthorizationTokenReply() {
        return getFriendAutoAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetFriendInfoByAuthorizationTokenReply() {
        return getFriendInfoByAuthorizationTokenReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGlobalMessagePreviewReply() {
        return getGlobalMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGlobalNotificationReply() {
        return getGlobalNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGroupMessagePreviewReply() {
        return getGroupMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetGroupNotificationReply() {
        return getGroupNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMultipleDeviceListReply() {
        return getMultipleDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMyTrusteeReply() {
        return getMyTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetMyTrustersReply() {
        return getMyTrustersReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetPhoneNumberVisibilityReply() {
        return getPhoneNumberVisibilityReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetResponderDeviceListReply() {
        return getResponderDeviceListReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetResponderKeyMessageReply() {
        return getResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasGetRoomInfoReply() {
        return getRoomInfoReply_ != null;
    }

    @java.lang.Override
    public boolean hasHelloWordreply() {
        return helloWordreply_ != null;
    }

    /**
     * Tests joinRoom_ only. A JoinRoomReply in the same message is reported by hasJoinRoomReply.
     */
    @java.lang.Override
    public boolean hasJoinRoom() {
        return joinRoom_ != null;
    }

    @java.lang.Override
    public boolean hasJoinRoomReply() {
        return joinRoomReply_ != null;
    }

    @java.lang.Override
    public boolean hasKickDeviceReply() {
        return kickDeviceReply_ != null;
    }

    @java.lang.Override
    public boolean hasMaterPasswordUpdatedNotification() {
        return materPasswordUpdatedNotification_ != null;
    }

    @java.lang.Override
    public boolean hasMessageAck() {
        return messageAck_ != null;
    }

    @java.lang.Override
    public boolean hasMigratePhoneNumberReply() {
        return migratePhoneNumberReply_ != null;
    }

    @java.lang.Override
    public boolean hasMigratePhoneNumberRequestReply() {
        return migratePhoneNumberRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasNewDeviceAddedNotification() {
        return newDeviceAddedNotification_ != null;
    }

    @java.lang.Override
    public boolean hasPinMessageReply() {
        return pinMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasPlainMessage() {
        return plainMessage_ != null;
    }

    @java.lang.Override
    public boolean hasPubSecureMessage() {
        return pubSecureMessage_ != null;
    }

    /**
     * hasQuitTrustee and hasQuitTrusteeReply test two independent fields. Nothing shown here
     * prevents both from being set at once.
     */
    @java.lang.Override
    public boolean hasQuitTrustee() {
        return quitTrustee_ != null;
    }

    @java.lang.Override
    public boolean hasQuitTrusteeReply() {
        return quitTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasReScheduledMessageReply() {
        return reScheduledMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasReceipt() {
        return receipt_ != null;
    }

    /**
     * hasRefuseFriend and hasRefuseFriendReply are independent presence checks on separate fields.
     * The same holds for the acceptFriend and joinRoom pairs.
     */
    @java.lang.Override
    public boolean hasRefuseFriend() {
        return refuseFriend_ != null;
    }

    @java.lang.Override
    public boolean hasRefuseFriendReply() {
        return refuseFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasRemoveGroupBillBoardMessageReply() {
        return removeGroupBillBoardMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRemoveResponderKeyMessageReply() {
        return removeResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestBatchMessageReply() {
        return requestBatchMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestDeleteChannelReply() {
        return requestDeleteChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestFriend() {
        return requestFriend_ != null;
    }

    @java.lang.Override
    public boolean hasRequestFriendReply() {
        return requestFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestGroupChatGroupsMessageReply() {
        return requestGroupChatGroupsMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestMultiRostersMessageReply() {
        return requestMultiRostersMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestMySubscribedChannelReply() {
        return requestMySubscribedChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPeerConnectionAction() {
        return requestPeerConnectionAction_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPeerConnectionActionReply() {
        return requestPeerConnectionActionReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestPhoneMatchReply() {
        return requestPhoneMatchReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRoom() {
        return requestRoom_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRoomReply() {
        return requestRoomReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestRostersMessageReply() {
        return requestRostersMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestScheduledMessagesReply() {
        return requestScheduledMessagesReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrustee() {
        return requestTrustee_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeReply() {
        return requestTrusteeReply_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeToResetMyMasterPassword() {
        return requestTrusteeToResetMyMasterPassword_ != null;
    }

    @java.lang.Override
    public boolean hasRequestTrusteeToResetMyMasterPasswordReply() {
        return requestTrusteeToResetMyMasterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasResetTrusterMasterPasswordByRequest() {
        return resetTrusterMasterPasswordByRequest_ != null;
    }

    @java.lang.Override
    public boolean hasResetTrusterMasterPasswordByRequestReply() {
        return resetTrusterMasterPasswordByRequestReply_ != null;
    }

    @java.lang.Override
    public boolean hasRoomBroadCastControl() {
        return roomBroadCastControl_ != null;
    }

    @java.lang.Override
    public boolean hasRoomBroadCastControlReply() {
        return roomBroadCastControlReply_ != null;
    }

    @java.lang.Override
    public boolean hasSaveResponderKeyMessageReply() {
        return saveResponderKeyMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasSearchChannelReply() {
        return searchChannelReply_ != null;
    }

    @java.lang.Override
    public boolean hasSearchFriend() {
        return searchFriend_ != null;
    }

    @java.lang.Override
    public boolean hasSearchFriendReply() {
        return searchFriendReply_ != null;
    }

    @java.lang.Override
    public boolean hasSecureChatSessionKeysToResponderMessage() {
        return secureChatSessionKeysToResponderMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSecureChatSessionKeysToResponderMessageReply() {
        return secureChatSessionKeysToResponderMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasSecureTextMessage() {
        return secureTextMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncReply() {
        return selfSyncReply_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncThreadReadUpToBatch() {
        return selfSyncThreadReadUpToBatch_ != null;
    }

    @java.lang.Override
    public boolean hasSelfSyncThreadReadUpToBatchClientReceivedReply() {
        return selfSyncThreadReadUpToBatchClientReceivedReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetDeviceDescriptionReply() {
        return setDeviceDescriptionReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetDevicePermissionNotification() {
        return setDevicePermissionNotification_ != null;
    }

    @java.lang.Override
    public boolean hasSetDevicePermissionReply() {
        return setDevicePermissionReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetMaterPasswordReply() {
        return setMaterPasswordReply_ != null;
    }

    @java.lang.Override
    public boolean hasSetTTLReply() {
        return setTTLReply_ != null;
    }

    @java.lang.Override
    public boolean hasSfuStatusSync() {
        return sfuStatusSync_ != null;
    }

    @java.lang.Override
    public boolean hasSfuStatusSyncReply() {
        return sfuStatusSyncReply_ != null;
    }

    @java.lang.Override
    public boolean hasSticker() {
        return sticker_ != null;
    }

    @java.lang.Override
    public boolean hasSymSecureMessage() {
        return symSecureMessage_ != null;
    }

    @java.lang.Override
    public boolean hasSystemRecommendedFriend() {
        return systemRecommendedFriend_ != null;
    }

    /**
     * Pairs with getTrusterWaitingApproval above. Use this check before reading, since the getter
     * alone cannot signal absence.
     */
    @java.lang.Override
    public boolean hasTrusterWaitingApproval() {
        return trusterWaitingApproval_ != null;
    }

    @java.lang.Override
    public boolean hasUnBlockUserReply() {
        return unBlockUserReply_ != null;
    }

    @java.lang.Override
    public boolean hasUnPinMessageReply() {
        return unPinMessageReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGlobalMessagePreviewReply() {
        return updateGlobalMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGlobalNotificationReply() {
        return updateGlobalNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGroupMessagePreviewReply() {
        return updateGroupMessagePreviewReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateGroupNotificationReply() {
        return updateGroupNotificationReply_ != null;
    }

    @java.lang.Override
    public boolean hasUpdateShenXunIDReply() {
        return updateShenXunIDReply_ != null;
    }

    @java.lang.Override
    public boolean hasUploadSSHPublicKeyReply() {
        return uploadSSHPublicKeyReply_ != null;
    }

    @java.lang.Override
    public boolean hasVerifyMasterPasswordNotification() {
        return verifyMasterPasswordNotification_ != null;
    }

    /**
     * Inserts at index and shifts later elements right. index must be between 0 and the current
     * size, both ends included, or the list throws IndexOutOfBoundsException. With 2 elements,
     * index 2 appends and index 3 throws.
     */
    private void addClientMessages(
            int index, SXClientMessage value) {
        // Null is rejected before the list is touched, so a failed call leaves the message
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must run before the add, because the current list may be one this message is not allowed
        // to modify.
        ensureClientMessagesIsMutable();
        clientMessages_.add(index, value);
    }

    /**
     * Same index rules as addClientMessages: 0 up to the current size inclusive.
     */
    private void addServerMessages(
            int index, SXServerMessage value) {
        // Checked before the list is made mutable, so a rejected value causes no copy and no
        // change.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must stay ahead of the add for the same reason as in addClientMessages.
        ensureServerMessagesIsMutable();
        serverMessages_.add(index, value);
    }

    /**
     * A reply that was set to an empty message still counts as present, because only the reference
     * is tested.
     */
    @Override
    public boolean hasVerifyMasterPasswordReply() {
        return verifyMasterPasswordReply_ != null;
    }
    /**
     * Creates a new builder, pre-initialized with the given message.
     */
    public static Builder newBuilder(SXServerMessage prototype) {
        // The builder starts from prototype's field values. Later builder changes do not reach
        // prototype, because the builder copies before each write. The cast narrows the runtime's
        // generic builder type to this class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads one varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream. If the stream is already at its end before the
     * prefix, this returns null instead of throwing. A message cut short after its prefix throws.
     */
    public static SXServerMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param data buffer holding the serialized message
     * @param extensionRegistry to find types for extensions
     */
    public static SXServerMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses the bytes between the buffer's position and its limit. Extensions that
        // extensionRegistry does not know are kept as unknown fields, not rejected.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXServerMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The whole ByteString is read as one message. Trailing bytes are parsed as more fields,
        // not ignored.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXServerMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * An empty array yields a message equal to the default instance, since every field is absent.
     */
    public static SXServerMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException; no partially filled message is
        // returned.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXServerMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so nothing can follow on it. Use parseDelimitedFrom for a
     * sequence of messages. Only InvalidProtocolBufferException is declared, so I/O failures also
     * arrive as that type.
     */
    public static SXServerMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXServerMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The caller's CodedInputStream keeps its own size and recursion limits. Parsing stops at end
     * of input or at a zero tag, and the stream stays positioned after what was read.
     */
    public static SXServerMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXServerMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder for {@link SXServerMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXServerMessage, Builder> implements
            SXServerMessageOrBuilder {

        // Access constructor; delegates to the no-argument constructor.
        public Builder(ProtoAccessTag tag) {
            this();
        }

        /**
         * Appends the elements of values after the existing ones, in iteration order. copyOnWrite
         * runs first so a message already returned by build() keeps its old list.
         */
        public Builder addAllClientMessages(
                Iterable<? extends SXClientMessage> values) {
            // Without this copy, the append would reach a message already handed out by this
            // builder.
            copyOnWrite();
            instance.addAllClientMessages(values);
            return this;
        }

        public Builder addAllServerMessages(
                Iterable<? extends SXServerMessage> values) {
            copyOnWrite();
            SXServerMessage.accessAddAllServerMessages(instance, values);
            return this;
        }

        /**
         * Always appends at the end. Only the private indexed add on the message takes a position.
         */
        public Builder addClientMessages(SXClientMessage value) {
            // Copies the instance if it has already been shared, so earlier built messages stay
            // unchanged.
            copyOnWrite();
            SXServerMessage.accessAddClientMessages(instance, value);
            return this;
        }

        /**
         * A message may be added to its own serverMessages list only as a separate built instance.
         * The builder's instance is copied before the append, so the list never contains the
         * instance being changed.
         */
        public Builder addServerMessages(SXServerMessage value) {
            copyOnWrite();
            instance.addServerMessages(value);
            return this;
        }

        /**
         * Every clear method below has the same two steps: copyOnWrite, then reset one field on
         * the builder's own instance. Dropping copyOnWrite would let the reset reach a message
         * already returned by build(). Clearing a field that is not set is allowed and leaves it
         * unset.
         */
        public Builder clearAcceptFriend() {
            copyOnWrite();
            instance.clearAcceptFriend();
            return this;
        }

        public Builder clearAcceptFriendReply() {
            copyOnWrite();
            instance.clearAcceptFriendReply();
            return this;
        }

        public Builder clearAccessHash() {
            copyOnWrite();
            instance.clearAccessHash();
            return this;
        }

        public Builder clearAccountDeleted() {
            copyOnWrite();
            instance.clearAccountDeleted();
            return this;
        }

        public Builder clearAddFriendByAuthorizationTokenReply() {
            copyOnWrite();
            instance.clearAddFriendByAuthorizationTokenReply();
            return this;
        }

        public Builder clearAddGroupBillBoardMessageReply() {
            copyOnWrite();
            instance.clearAddGroupBillBoardMessageReply();
            return this;
        }

        public Builder clearApproveTrusterToRegisterReply() {
            copyOnWrite();
            instance.clearApproveTrusterToRegisterReply();
            return this;
        }

        public Builder clearAuthenticationReply() {
            copyOnWrite();
            SXServerMessage.accessClearAuthenticationReply(instance);
            return this;
        }

        public Builder clearBlockUserReply() {
            copyOnWrite();
            SXServerMessage.accessClearBlockUserReply(instance);
            return this;
        }

        public Builder clearCallMultipleTurnCollectionReportReply() {
            copyOnWrite();
            SXServerMessage.accessClearCallMultipleTurnCollectionReportReply(instance);
            return this;
        }

        public Builder clearCallPeerData() {
            copyOnWrite();
            SXServerMessage.accessClearCallPeerData(instance);
            return this;
        }

        public Builder clearCallPeerDataReply() {
            copyOnWrite();
            SXServerMessage.accessClearCallPeerDataReply(instance);
            return this;
        }

        public Builder clearCallStatusReportReply() {
            copyOnWrite();
            SXServerMessage.accessClearCallStatusReportReply(instance);
            return this;
        }

        public Builder clearChannelMessageAttribute() {
            copyOnWrite();
            instance.clearChannelMessageAttribute();
            return this;
        }

        public Builder clearCheckMasterPasswordReply() {
            copyOnWrite();
            instance.clearCheckMasterPasswordReply();
            return this;
        }

        public Builder clearCheckResponderKeyMessageReply() {
            copyOnWrite();
            instance.clearCheckResponderKeyMessageReply();
            return this;
        }

        public Builder clearCheckScheduledMessageReply() {
            copyOnWrite();
            instance.clearCheckScheduledMessageReply();
            return this;
        }

        /**
         * Clears the whole client message list, not a single element. Messages built earlier keep
         * their elements because of the copy just before.
         */
        public Builder clearClientMessages() {
            copyOnWrite();
            instance.clearClientMessages();
            return this;
        }

        public Builder clearDeleteAccountReply() {
            copyOnWrite();
            instance.clearDeleteAccountReply();
            return this;
        }

        public Builder clearDeleteAccountRequestReply() {
            copyOnWrite();
            instance.clearDeleteAccountRequestReply();
            return this;
        }

        public Builder clearDeleteDeviceReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.accessClearDeleteDeviceReply(instance);
            return this;
        }

        public Builder clearDeleteFriendReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.accessClearDeleteFriendReply(instance);
            return this;
        }

        public Builder clearDeleteScheduledMessageReply() {
            copyOnWrite();
            instance.clearDeleteScheduledMessageReply();
            return this;
        }

        public Builder clearDeviceKeyChangedNotification() {
            copyOnWrite();
            instance.clearDeviceKeyChangedNotification();
            return this;
        }

        public Builder clearE2ESecureMessage() {
            copyOnWrite();
            instance.clearE2ESecureMessage();
            return this;
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            instance.clearFromDevice();
            return this;
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            instance.clearFromGroup();
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        public Builder clearGDPRConfirmedReply() {
            copyOnWrite();
            instance.clearGDPRConfirmedReply();
            return this;
        }

        public Builder clearGetDeviceListReply() {
            copyOnWrite();
            instance.clearGetDeviceListReply();
            return this;
        }

        public Builder clearGetFriendAutoAuthorizationTokenReply() {
            copyOnWrite();
            instance.clearGetFriendAutoAuthorizationTokenReply();
            return this;
        }

        public Builder clearGetFriendInfoByAuthorizationTokenReply() {
            copyOnWrite();
            instance.clearGetFriendInfoByAuthorizationTokenReply();
            return this;
        }

        public Builder clearGetGlobalMessagePreviewReply() {
            copyOnWrite();
            instance.clearGetGlobalMessagePreviewReply();
            return this;
        }

        public Builder clearGetGlobalNotificationReply() {
            copyOnWrite();
            instance.clearGetGlobalNotificationReply();
            return this;
        }

        public Builder clearGetGroupMessagePreviewReply() {
            copyOnWrite();
            instance.clearGetGroupMessagePreviewReply();
            return this;
        }

        public Builder clearGetGroupNotificationReply() {
            copyOnWrite();
            instance.clearGetGroupNotificationReply();
            return this;
        }

        public Builder clearGetMultipleDeviceListReply() {
            copyOnWrite();
            instance.clearGetMultipleDeviceListReply();
            return this;
        }

        public Builder clearGetMyTrusteeReply() {
            copyOnWrite();
            instance.clearGetMyTrusteeReply();
            return this;
        }

        public Builder clearGetMyTrustersReply() {
            copyOnWrite();
            instance.clearGetMyTrustersReply();
            return this;
        }

        public Builder clearGetPhoneNumberVisibilityReply() {
            copyOnWrite();
            instance.clearGetPhoneNumberVisibilityReply();
            return this;
        }

        public Builder clearGetResponderDeviceListReply() {
            copyOnWrite();
            instance.clearGetResponderDeviceListReply();
            return this;
        }

        public Builder clearGetResponderKeyMessageReply() {
            copyOnWrite();
            instance.clearGetResponderKeyMessageReply();
            return this;
        }

        public Builder clearGetRoomInfoReply() {
            copyOnWrite();
            instance.clearGetRoomInfoReply();
            return this;
        }

        public Builder clearHelloWordreply() {
            copyOnWrite();
            instance.clearHelloWordreply();
            return this;
        }

        public Builder clearIsReEncrypt() {
            copyOnWrite();
            instance.clearIsReEncrypt();
            return this;
        }

        public Builder clearJoinRoom() {
            copyOnWrite();
            instance.clearJoinRoom();
            return this;
        }

        public Builder clearJoinRoomReply() {
            copyOnWrite();
            instance.clearJoinRoomReply();
            return this;
        }

        public Builder clearJsonData() {
            copyOnWrite();
            SXServerMessage.accessClearJsonData(instance);
            return this;
        }

        public Builder clearKickDeviceReply() {
            copyOnWrite();
            SXServerMessage.accessClearKickDeviceReply(instance);
            return this;
        }

        public Builder clearLocalMessageID() {
            copyOnWrite();
            SXServerMessage.accessClearLocalMessageID(instance);
            return this;
        }

        public Builder clearMaterPasswordUpdatedNotification() {
            copyOnWrite();
            SXServerMessage.accessClearMaterPasswordUpdatedNotification(instance);
            return this;
        }

        public Builder clearMessageAck() {
            copyOnWrite();
            instance.clearMessageAck();
            return this;
        }

        public Builder clearMigratePhoneNumberReply() {
            copyOnWrite();
            instance.clearMigratePhoneNumberReply();
            return this;
        }

        public Builder clearMigratePhoneNumberRequestReply() {
            copyOnWrite();
            instance.clearMigratePhoneNumberRequestReply();
            return this;
        }

        public Builder clearNewDeviceAddedNotification() {
            copyOnWrite();
            instance.clearNewDeviceAddedNotification();
            return this;
        }

        public Builder clearOriginalTimestamp() {
            copyOnWrite();
            instance.clearOriginalTimestamp();
            return this;
        }

        public Builder clearPinMessageReply() {
            copyOnWrite();
            instance.clearPinMessageReply();
            return this;
        }

        public Builder clearPlainMessage() {
            copyOnWrite();
            instance.clearPlainMessage();
            return this;
        }

        public Builder clearPubSecureMessage() {
            copyOnWrite();
            instance.clearPubSecureMessage();
            return this;
        }

        public Builder clearQuitTrustee() {
            copyOnWrite();
            SXServerMessage.accessClearQuitTrustee(instance);
            return this;
        }

        public Builder clearQuitTrusteeReply() {
            copyOnWrite();
            SXServerMessage.accessClearQuitTrusteeReply(instance);
            return this;
        }

        public Builder clearReScheduledMessageReply() {
            copyOnWrite();
            SXServerMessage.accessClearReScheduledMessageReply(instance);
            return this;
        }

        public Builder clearReceipt() {
            copyOnWrite();
            SXServerMessage.accessClearReceipt(instance);
            return this;
        }

        public Builder clearRefuseFriend() {
            copyOnWrite();
            SXServerMessage.accessClearRefuseFriend(instance);
            return this;
        }

        public Builder clearRefuseFriendReply() {
            copyOnWrite();
            SXServerMessage.accessClearRefuseFriendReply(instance);
            return this;
        }

        public Builder clearRemoveGroupBillBoardMessageReply() {
            copyOnWrite();
            instance.clearRemoveGroupBillBoardMessageReply();
            return this;
        }

        public Builder clearRemoveResponderKeyMessageReply() {
            copyOnWrite();
            instance.clearRemoveResponderKeyMessageReply();
            return this;
        }

        public Builder clearRequestBatchMessageReply() {
            copyOnWrite();
            instance.clearRequestBatchMessageReply();
            return this;
        }

        public Builder clearRequestDeleteChannelReply() {
            copyOnWrite();
            instance.clearRequestDeleteChannelReply();
            return this;
        }

        public Builder clearRequestFriend() {
            copyOnWrite();
            instance.clearRequestFriend();
            return this;
        }

        public Builder clearRequestFriendReply() {
            copyOnWrite();
            instance.clearRequestFriendReply();
            return this;
        }

        public Builder clearRequestGroupChatGroupsMessageReply() {
            copyOnWrite();
            instance.clearRequestGroupChatGroupsMessageReply();
            return this;
        }

        public Builder clearRequestMultiRostersMessageReply() {
            copyOnWrite();
            // Same two-step shape as the other clear methods; only the helper's name differs.
            SXServerMessage.accessClearRequestMultiRostersMessageReply(instance);
            return this;
        }

        public Builder clearRequestMySubscribedChannelReply() {
            copyOnWrite();
            instance.clearRequestMySubscribedChannelReply();
            return this;
        }

        public Builder clearRequestPeerConnectionAction() {
            copyOnWrite();
            instance.clearRequestPeerConnectionAction();
            return this;
        }

        public Builder clearRequestPeerConnectionActionReply() {
            copyOnWrite();
            instance.clearRequestPeerConnectionActionReply();
            return this;
        }

        public Builder clearRequestPhoneMatchReply() {
            copyOnWrite();
            instance.clearRequestPhoneMatchReply();
            return this;
        }

        public Builder clearRequestRoom() {
            copyOnWrite();
            instance.clearRequestRoom();
            return this;
        }

        public Builder clearRequestRoomReply() {
            copyOnWrite();
            instance.clearRequestRoomReply();
            return this;
        }

        public Builder clearRequestRostersMessageReply() {
            copyOnWrite();
            instance.clearRequestRostersMessageReply();
            return this;
        }

        public Builder clearRequestScheduledMessagesReply() {
            copyOnWrite();
            instance.clearRequestScheduledMessagesReply();
            return this;
        }

        public Builder clearRequestTrustee() {
            copyOnWrite();
            instance.clearRequestTrustee();
            return this;
        }

        public Builder clearRequestTrusteeReply() {
            copyOnWrite();
            instance.clearRequestTrusteeReply();
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPassword() {
            copyOnWrite();
            instance.clearRequestTrusteeToResetMyMasterPassword();
            return this;
        }

        public Builder clearRequestTrusteeToResetMyMasterPasswordReply() {
            copyOnWrite();
            instance.clearRequestTrusteeToResetMyMasterPasswordReply();
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequest() {
            copyOnWrite();
            instance.clearResetTrusterMasterPasswordByRequest();
            return this;
        }

        public Builder clearResetTrusterMasterPasswordByRequestReply() {
            copyOnWrite();
            instance.clearResetTrusterMasterPasswordByRequestReply();
            return this;
        }

        public Builder clearRoomBroadCastControl() {
            copyOnWrite();
            instance.clearRoomBroadCastControl();
            return this;
        }

        public Builder clearRoomBroadCastControlReply() {
            copyOnWrite();
            instance.clearRoomBroadCastControlReply();
            return this;
        }

        public Builder clearSXType() {
            copyOnWrite();
            instance.clearSXType();
            return this;
        }

        public Builder clearSaveResponderKeyMessageReply() {
            copyOnWrite();
            instance.clearSaveResponderKeyMessageReply();
            return this;
        }

        public Builder clearSearchChannelReply() {
            copyOnWrite();
            instance.clearSearchChannelReply();
            return this;
        }

        public Builder clearSearchFriend() {
            copyOnWrite();
            instance.clearSearchFriend();
            return this;
        }

        public Builder clearSearchFriendReply() {
            copyOnWrite();
            instance.clearSearchFriendReply();
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessage() {
            copyOnWrite();
            instance.clearSecureChatSessionKeysToResponderMessage();
            return this;
        }

        public Builder clearSecureChatSessionKeysToResponderMessageReply() {
            copyOnWrite();
            instance.clearSecureChatSessionKeysToResponderMessageReply();
            return this;
        }

        public Builder clearSecureTextMessage() {
            copyOnWrite();
            instance.clearSecureTextMessage();
            return this;
        }

        public Builder clearSelfSyncReply() {
            copyOnWrite();
            instance.clearSelfSyncReply();
            return this;
        }

        public Builder clearSelfSyncThreadReadUpToBatch() {
            copyOnWrite();
            instance.clearSelfSyncThreadReadUpToBatch();
            return this;
        }

        public Builder clearSelfSyncThreadReadUpToBatchClientReceivedReply() {
            copyOnWrite();
            SXServerMessage.accessClearSelfSyncThreadReadUpToBatchClientReceivedReply(instance);
            return this;
        }

        /**
         * Clears the whole nested server message list. Nested messages already built elsewhere are
         * not changed.
         */
        public Builder clearServerMessages() {
            copyOnWrite();
            SXServerMessage.accessClearServerMessages(instance);
            return this;
        }

        public Builder clearSetDeviceDescriptionReply() {
            copyOnWrite();
            SXServerMessage.accessClearSetDeviceDescriptionReply(instance);
            return this;
        }

        public Builder clearSetDevicePermissionNotification() {
            copyOnWrite();
            instance.clearSetDevicePermissionNotification();
            return this;
        }

        public Builder clearSetDevicePermissionReply() {
            copyOnWrite();
            instance.clearSetDevicePermissionReply();
            return this;
        }

        public Builder clearSetMaterPasswordReply() {
            copyOnWrite();
            instance.clearSetMaterPasswordReply();
            return this;
        }

        public Builder clearSetTTLReply() {
            copyOnWrite();
            instance.clearSetTTLReply();
            return this;
        }

        public Builder clearSfuStatusSync() {
            copyOnWrite();
            instance.clearSfuStatusSync();
            return this;
        }

        public Builder clearSfuStatusSyncReply() {
            copyOnWrite();
            instance.clearSfuStatusSyncReply();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder clearSticker() {
            copyOnWrite();
            instance.clearSticker();
            return this;
        }

        public Builder clearSymSecureMessage() {
            copyOnWrite();
            instance.clearSymSecureMessage();
            return this;
        }

        public Builder clearSystemRecommendedFriend() {
            copyOnWrite();
            SXServerMessage.accessClearSystemRecommendedFriend(instance);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            SXServerMessage.accessClearTimestamp(instance);
            return this;
        }

        public Builder clearToDevice() {
            copyOnWrite();
            SXServerMessage.accessClearToDevice(instance);
            return this;
        }

        public Builder clearToGroup() {
            copyOnWrite();
            SXServerMessage.accessClearToGroup(instance);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            SXServerMessage.accessClearToUser(instance);
            return this;
        }

        public Builder clearTrusterWaitingApproval() {
            copyOnWrite();
            SXServerMessage.accessClearTrusterWaitingApproval(instance);
            return this;
        }

        /**
         * Every mutator runs copyOnWrite before it touches instance. After build(), the builder's
         * message may be shared with the message that was returned, and copyOnWrite swaps in a private
         * copy first. Editing instance without this step would change a message already handed to a
         * caller. The clears below all follow the same order: copy, apply the static helper to the
         * copy, then return this so calls can be chained.
         */
        public SXServerMessage.Builder clearTypeExtraInfo() {
            copyOnWrite();
            instance.clearTypeExtraInfo();
            return this;
        }

        /**
         * Same copy-first order as above. If the helper ran on instance before copyOnWrite, it would
         * also empty this field in any message built earlier from this builder.
         */
        public SXServerMessage.Builder clearUnBlockUserReply() {
            copyOnWrite();
            instance.clearUnBlockUserReply();
            return this;
        }

        public SXServerMessage.Builder clearUnPinMessageReply() {
            copyOnWrite();
            instance.clearUnPinMessageReply();
            return this;
        }

        /**
         * The global and group preview and notification clears are separate fields. Clearing one
         * leaves the other three as they were.
         */
        public SXServerMessage.Builder clearUpdateGlobalMessagePreviewReply() {
            copyOnWrite();
            instance.clearUpdateGlobalMessagePreviewReply();
            return this;
        }

        public SXServerMessage.Builder clearUpdateGlobalNotificationReply() {
            copyOnWrite();
            instance.clearUpdateGlobalNotificationReply();
            return this;
        }

        public SXServerMessage.Builder clearUpdateGroupMessagePreviewReply() {
            copyOnWrite();
            instance.clearUpdateGroupMessagePreviewReply();
            return this;
        }

        public SXServerMessage.Builder clearUpdateGroupNotificationReply() {
            copyOnWrite();
            instance.clearUpdateGroupNotificationReply();
            return this;
        }

        public SXServerMessage.Builder clearUpdateShenXunIDReply() {
            copyOnWrite();
            SXServerMessage.accessClearUpdateShenXunIDReply(instance);
            return this;
        }

        /**
         * This clear and the two verify clears after it call reset* helpers instead of applyClear*.
         * They keep the same copy-first order and pass the same freshly copied instance.
         */
        public SXServerMessage.Builder clearUploadSSHPublicKeyReply() {
            copyOnWrite();
            instance.clearUploadSSHPublicKeyReply();
            return this;
        }

        public SXServerMessage.Builder clearVerifyMasterPasswordNotification() {
            copyOnWrite();
            instance.clearVerifyMasterPasswordNotification();
            return this;
        }

        public SXServerMessage.Builder clearVerifyMasterPasswordReply() {
            copyOnWrite();
            instance.clearVerifyMasterPasswordReply();
            return this;
        }

        /**
         * Read accessors forward to instance without copyOnWrite, because reading cannot disturb a
         * message built earlier. Each result reflects the builder's state at the moment of the call,
         * so later edits on the builder are not seen through a value read before them. When it matters
         * whether a message field was set at all, pair the getter with its has* check rather than
         * inspecting the returned value.
         */
        @Override
        public SXAcceptFriend getAcceptFriend() {
            return instance.getAcceptFriend();
        }

        @Override
        public SXAcceptFriendReply getAcceptFriendReply() {
            return instance.getAcceptFriendReply();
        }

        /**
         * This builder has no hasAccessHash; the presence checks jump from hasAcceptFriendReply to
         * hasAccountDeleted. A caller cannot tell an unset access hash from one that was explicitly
         * set to an empty value.
         */
        @Override
        public ByteString getAccessHash() {
            return instance.getAccessHash();
        }

        @Override
        public SXAccountDeleted getAccountDeleted() {
            return instance.getAccountDeleted();
        }

        @Override
        public SXAddFriendByAuthorizationTokenReply getAddFriendByAuthorizationTokenReply() {
            return instance.getAddFriendByAuthorizationTokenReply();
        }

        @Override
        public SXAddGroupBillBoardMessageReply getAddGroupBillBoardMessageReply() {
            return instance.getAddGroupBillBoardMessageReply();
        }

        @Override
        public SXApproveTrusterToRegisterReply getApproveTrusterToRegisterReply() {
            return instance.getApproveTrusterToRegisterReply();
        }

        @Override
        public SXAuthenticationReply getAuthenticationReply() {
            return instance.getAuthenticationReply();
        }

        @Override
        public SXBlockUserReply getBlockUserReply() {
            return instance.getBlockUserReply();
        }

        @Override
        public SXCallMultipleTurnCollectionReportReply getCallMultipleTurnCollectionReportReply() {
            return instance.getCallMultipleTurnCollectionReportReply();
        }

        @Override
        public SXCallPeerData getCallPeerData() {
            return instance.getCallPeerData();
        }

        @Override
        public SXCallPeerDataReply getCallPeerDataReply() {
            return instance.getCallPeerDataReply();
        }

        @Override
        public SXCallStatusReportReply getCallStatusReportReply() {
            return instance.getCallStatusReportReply();
        }

        @Override
        public SXChannelMessageAttribute getChannelMessageAttribute() {
            return instance.getChannelMessageAttribute();
        }

        @Override
        public SXCheckMasterPasswordExistenceReply getCheckMasterPasswordReply() {
            return instance.getCheckMasterPasswordReply();
        }

        @Override
        public SXCheckResponderKeyMessageReply getCheckResponderKeyMessageReply() {
            return instance.getCheckResponderKeyMessageReply();
        }

        @Override
        public SXCheckScheduledMessageReply getCheckScheduledMessageReply() {
            return instance.getCheckScheduledMessageReply();
        }

        /**
         * The index must lie from 0 to getClientMessagesCount() - 1. Read the count and the element
         * from the same builder state, since a clear or add between the two calls can shift the valid
         * range.
         */
        @Override
        public SXClientMessage getClientMessages(int index) {
            return instance.getClientMessages(index);
        }

        @Override
        public int getClientMessagesCount() {
            return instance.getClientMessagesCount();
        }

        /**
         * The list is wrapped so callers cannot add to or remove from the builder's own list through
         * the returned view; all changes must go through builder methods so that copyOnWrite runs
         * first. The view is bound to the list held by instance when this call is made. Once a later
         * mutation makes copyOnWrite replace instance, fetch the list again instead of reusing an old
         * view.
         */
        @Override
        public List<SXClientMessage> getClientMessagesList() {
            return Collections.unmodifiableList(
                            instance.getClientMessagesList());
        }

        @Override
        public SXDeleteAccountReply getDeleteAccountReply() {
            return instance.getDeleteAccountReply();
        }

        @Override
        public SXDeleteAccountRequestReply getDeleteAccountRequestReply() {
            return instance.getDeleteAccountRequestReply();
        }

        @Override
        public SXDeleteDeviceReply getDeleteDeviceReply() {
            return instance.getDeleteDeviceReply();
        }

        @Override
        public SXDeleteFriendReply getDeleteFriendReply() {
            return instance.getDeleteFriendReply();
        }

        @Override
        public SXDeleteScheduledMessageReply getDeleteScheduledMessageReply() {
            return instance.getDeleteScheduledMessageReply();
        }

        @Override
        public SXDeviceKeyChangedNotification getDeviceKeyChangedNotification() {
            return instance.getDeviceKeyChangedNotification();
        }

        @Override
        public SXE2ESecureMessage getE2ESecureMessage() {
            return instance.getE2ESecureMessage();
        }

        /**
         * The from and to identifiers for device, group and user are each held as raw bytes. Compare
         * them as ByteString values, not as text.
         */
        @Override
        public ByteString getFromDevice() {
            return instance.getFromDevice();
        }

        @Override
        public ByteString getFromGroup() {
            return instance.getFromGroup();
        }

        @Override
        public ByteString getFromUser() {
            return instance.getFromUser();
        }

        @Override
        public SXGDPRConfirmedReply getGDPRConfirmedReply() {
            return instance.getGDPRConfirmedReply();
        }

        @Override
        public SXGetDeviceListReply getGetDeviceListReply() {
            return instance.getGetDeviceListReply();
        }

        @Override
        public SXGetFriendAutoAuthorizationTokenReply getGetFriendAutoAuthorizationTokenReply() {
            return instance.getGetFriendAutoAuthorizationTokenReply();
        }

        @Override
        public SXGetFriendInfoByAuthorizationTokenReply getGetFriendInfoByAuthorizationTokenReply() {
            return instance.getGetFriendInfoByAuthorizationTokenReply();
        }

        @Override
        public SXGetGlobalMessagePreviewReply getGetGlobalMessagePreviewReply() {
            return instance.getGetGlobalMessagePreviewReply();
        }

        @Override
        public SXGetGlobalNotificationReply getGetGlobalNotificationReply() {
            return instance.getGetGlobalNotificationReply();
        }

        @Override
        public SXGetGroupMessagePreviewReply getGetGroupMessagePreviewReply() {
            return instance.getGetGroupMessagePreviewReply();
        }

        @Override
        public SXGetGroupNotificationReply getGetGroupNotificationReply() {
            return instance.getGetGroupNotificationReply();
        }

        @Override
        public SXGetMultipleDeviceListReply getGetMultipleDeviceListReply() {
            return instance.getGetMultipleDeviceListReply();
        }

        @Override
        public SXGetMyTrusteeReply getGetMyTrusteeReply() {
            return instance.getGetMyTrusteeReply();
        }

        @Override
        public SXGetMyTrustersReply getGetMyTrustersReply() {
            return instance.getGetMyTrustersReply();
        }

        @Override
        public SXGetPhoneNumberVisibilityReply getGetPhoneNumberVisibilityReply() {
            return instance.getGetPhoneNumberVisibilityReply();
        }

        @Override
        public SXGetResponderDeviceListReply getGetResponderDeviceListReply() {
            return instance.getGetResponderDeviceListReply();
        }

        @Override
        public SXGetResponderKeyMessageReply getGetResponderKeyMessageReply() {
            return instance.getGetResponderKeyMessageReply();
        }

        @Override
        public SXGetRoomInfoReply getGetRoomInfoReply() {
            return instance.getGetRoomInfoReply();
        }

        @Override
        public SXHelloWorldReply getHelloWordreply() {
            return instance.getHelloWordreply();
        }

        @Override
        public boolean getIsReEncrypt() {
            return instance.getIsReEncrypt();
        }

        @Override
        public SXJoinRoom getJoinRoom() {
            return instance.getJoinRoom();
        }

        @Override
        public SXJoinRoomReply getJoinRoomReply() {
            return instance.getJoinRoomReply();
        }

        @Override
        public ByteString getJsonData() {
            return instance.getJsonData();
        }

        @Override
        public SXKickDeviceReply getKickDeviceReply() {
            return instance.getKickDeviceReply();
        }

        @Override
        public long getLocalMessageID() {
            return instance.getLocalMessageID();
        }

        @Override
        public SXMasterPasswordUpdatedNotification getMaterPasswordUpdatedNotification() {
            return instance.getMaterPasswordUpdatedNotification();
        }

        @Override
        public SXMessageAck getMessageAck() {
            return instance.getMessageAck();
        }

        @Override
        public SXMigratePhoneNumberReply getMigratePhoneNumberReply() {
            return instance.getMigratePhoneNumberReply();
        }

        @Override
        public SXMigratePhoneNumberRequestReply getMigratePhoneNumberRequestReply() {
            return instance.getMigratePhoneNumberRequestReply();
        }

        @Override
        public SXNewDeviceAddedNotification getNewDeviceAddedNotification() {
            return instance.getNewDeviceAddedNotification();
        }

        @Override
        public long getOriginalTimestamp() {
            return instance.getOriginalTimestamp();
        }

        @Override
        public SXPinMessageReply getPinMessageReply() {
            return instance.getPinMessageReply();
        }

        @Override
        public SXPlainMessage getPlainMessage() {
            return instance.getPlainMessage();
        }

        @Override
        public SXPubSecureMessage getPubSecureMessage() {
            return instance.getPubSecureMessage();
        }

        @Override
        public SXQuitTrustee getQuitTrustee() {
            return instance.getQuitTrustee();
        }

        @Override
        public SXQuitTrusteeReply getQuitTrusteeReply() {
            return instance.getQuitTrusteeReply();
        }

        @Override
        public SXReScheduledMessageReply getReScheduledMessageReply() {
            return instance.getReScheduledMessageReply();
        }

        @Override
        public SXReceipt getReceipt() {
            return instance.getReceipt();
        }

        @Override
        public SXRefuseFriend getRefuseFriend() {
            return instance.getRefuseFriend();
        }

        @Override
        public SXRefuseFriendReply getRefuseFriendReply() {
            return instance.getRefuseFriendReply();
        }

        @Override
        public SXRemoveGroupBillBoardMessageReply getRemoveGroupBillBoardMessageReply() {
            return instance.getRemoveGroupBillBoardMessageReply();
        }

        @Override
        public SXRemoveResponderKeyMessageReply getRemoveResponderKeyMessageReply() {
            return instance.getRemoveResponderKeyMessageReply();
        }

        @Override
        public SXRequestBatchMessageReply getRequestBatchMessageReply() {
            return instance.getRequestBatchMessageReply();
        }

        @Override
        public SXRequestDeleteChannelReply getRequestDeleteChannelReply() {
            return instance.getRequestDeleteChannelReply();
        }

        @Override
        public SXRequestFriend getRequestFriend() {
            return instance.getRequestFriend();
        }

        @Override
        public SXRequestFriendReply getRequestFriendReply() {
            return instance.getRequestFriendReply();
        }

        @Override
        public SXRequestGroupChatGroupsMessageReply getRequestGroupChatGroupsMessageReply() {
            return instance.getRequestGroupChatGroupsMessageReply();
        }

        @Override
        public SXRequestMultiRostersMessageReply getRequestMultiRostersMessageReply() {
            return instance.getRequestMultiRostersMessageReply();
        }

        @Override
        public SXRequestMySubscribedChannelReply getRequestMySubscribedChannelReply() {
            return instance.getRequestMySubscribedChannelReply();
        }

        @Override
        public SXRequestPeerConnectionAction getRequestPeerConnectionAction() {
            return instance.getRequestPeerConnectionAction();
        }

        @Override
        public SXRequestPeerConnectionActionReply getRequestPeerConnectionActionReply() {
            return instance.getRequestPeerConnectionActionReply();
        }

        @Override
        public SXRequestPhoneMatchReply getRequestPhoneMatchReply() {
            return instance.getRequestPhoneMatchReply();
        }

        @Override
        public SXRequestRoom getRequestRoom() {
            return instance.getRequestRoom();
        }

        @Override
        public SXRequestRoomReply getRequestRoomReply() {
            return instance.getRequestRoomReply();
        }

        @Override
        public SXRequestRostersMessageReply getRequestRostersMessageReply() {
            return instance.getRequestRostersMessageReply();
        }

        @Override
        public SXRequestScheduledMessagesReply getRequestScheduledMessagesReply() {
            return instance.getRequestScheduledMessagesReply();
        }

        @Override
        public SXRequestTrustee getRequestTrustee() {
            return instance.getRequestTrustee();
        }

        @Override
        public SXRequestTrusteeReply getRequestTrusteeReply() {
            return instance.getRequestTrusteeReply();
        }

        @Override
        public SXRequestTrusteeToResetMyMasterPassword getRequestTrusteeToResetMyMasterPassword() {
            return instance.getRequestTrusteeToResetMyMasterPassword();
        }

        @Override
        public SXRequestTrusteeToResetMyMasterPasswordReply getRequestTrusteeToResetMyMasterPasswordReply() {
            return instance.getRequestTrusteeToResetMyMasterPasswordReply();
        }

        @Override
        public SXResetTrusterMasterPasswordByRequest getResetTrusterMasterPasswordByRequest() {
            return instance.getResetTrusterMasterPasswordByRequest();
        }

        @Override
        public SXResetTrusterMasterPasswordByRequestReply getResetTrusterMasterPasswordByRequestReply() {
            return instance.getResetTrusterMasterPasswordByRequestReply();
        }

        @Override
        public SXRoomBroadCastControl getRoomBroadCastControl() {
            return instance.getRoomBroadCastControl();
        }

        @Override
        public SXRoomBroadCastControlReply getRoomBroadCastControlReply() {
            return instance.getRoomBroadCastControlReply();
        }

        /**
         * getSXType maps the stored number to an EnumSXMessageType constant. A number with no matching
         * constant comes back as the unrecognized value rather than as a real type. Use getSXTypeValue
         * when the exact number must be kept or passed on, for example when forwarding a message whose
         * type this side does not know.
         */
        @Override
        public EnumSXMessageType getSXType() {
            return instance.getSXType();
        }

        /**
         * This is the raw stored number behind getSXType. It keeps values that have no named constant,
         * so a switch over it needs a default branch.
         */
        @Override
        public int getSXTypeValue() {
            return instance.getSXTypeValue();
        }

        @Override
        public SXSaveResponderKeyMessageReply getSaveResponderKeyMessageReply() {
            return instance.getSaveResponderKeyMessageReply();
        }

        @Override
        public SXSearchChannelReply getSearchChannelReply() {
            return instance.getSearchChannelReply();
        }

        @Override
        public SXSearchFriend getSearchFriend() {
            return instance.getSearchFriend();
        }

        @Override
        public SXSearchFriendReply getSearchFriendReply() {
            return instance.getSearchFriendReply();
        }

        @Override
        public SXSecureChatSessionKeysToResponderMessage getSecureChatSessionKeysToResponderMessage() {
            return instance.getSecureChatSessionKeysToResponderMessage();
        }

        @Override
        public SXSecureChatSessionKeysToResponderMessageReply getSecureChatSessionKeysToResponderMessageReply() {
            return instance.getSecureChatSessionKeysToResponderMessageReply();
        }

        @Override
        public SXSecureTextMessage getSecureTextMessage() {
            return instance.getSecureTextMessage();
        }

        @Override
        public SXSelfSyncReply getSelfSyncReply() {
            return instance.getSelfSyncReply();
        }

        @Override
        public SXSelfSyncThreadReadUpToBatch getSelfSyncThreadReadUpToBatch() {
            return instance.getSelfSyncThreadReadUpToBatch();
        }

        @Override
        public SXSelfSyncThreadReadUpToBatchClientReceivedReply getSelfSyncThreadReadUpToBatchClientReceivedReply() {
            return instance.getSelfSyncThreadReadUpToBatchClientReceivedReply();
        }

        /**
         * Elements of this list are full SXServerMessage objects, so a server message can carry other
         * server messages, and those can carry more in turn. Code that walks the list recursively must
         * expect nesting of any depth. The index must lie from 0 to getServerMessagesCount() - 1.
         */
        @Override
        public SXServerMessage getServerMessages(int index) {
            return instance.getServerMessages(index);
        }

        @Override
        public int getServerMessagesCount() {
            return instance.getServerMessagesCount();
        }

        /**
         * Wrapped read-only for the same reason as getClientMessagesList. The view is tied to the
         * current instance and must be fetched again after any builder mutation.
         */
        @Override
        public List<SXServerMessage> getServerMessagesList() {
            return Collections.unmodifiableList(
                            instance.getServerMessagesList());
        }

        @Override
        public SXSetDeviceDescriptionReply getSetDeviceDescriptionReply() {
            return instance.getSetDeviceDescriptionReply();
        }

        @Override
        public SXSetDevicePermissionNotification getSetDevicePermissionNotification() {
            return instance.getSetDevicePermissionNotification();
        }

        @Override
        public SXSetDevicePermissionReply getSetDevicePermissionReply() {
            return instance.getSetDevicePermissionReply();
        }

        @Override
        public SXSetMasterPasswordReply getSetMaterPasswordReply() {
            return instance.getSetMaterPasswordReply();
        }

        @Override
        public SXSetTTLReply getSetTTLReply() {
            return instance.getSetTTLReply();
        }

        @Override
        public SXSFUStatusSync getSfuStatusSync() {
            return instance.getSfuStatusSync();
        }

        @Override
        public SXSFUStatusSyncReply getSfuStatusSyncReply() {
            return instance.getSfuStatusSyncReply();
        }

        /**
         * getStatus and getStatusValue relate to each other as getSXType and getSXTypeValue do: the
         * enum form can lose a number that has no named constant, and the int form keeps it.
         */
        @Override
        public EnumSXReceiptStatus getStatus() {
            return instance.getStatus();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public SXSticker getSticker() {
            return instance.getSticker();
        }

        @Override
        public SXSymSecureMessage getSymSecureMessage() {
            return instance.getSymSecureMessage();
        }

        @Override
        public SXSystemRecommendedFriend getSystemRecommendedFriend() {
            return instance.getSystemRecommendedFriend();
        }

        /**
         * getTimestamp and getOriginalTimestamp are separate fields. Code that needs one of them must
         * not substitute the other.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        @Override
        public ByteString getToDevice() {
            return instance.getToDevice();
        }

        @Override
        public ByteString getToGroup() {
            return instance.getToGroup();
        }

        @Override
        public ByteString getToUser() {
            return instance.getToUser();
        }

        @Override
        public SXTrusterWaitingApproval getTrusterWaitingApproval() {
            return instance.getTrusterWaitingApproval();
        }

        @Override
        public ByteString getTypeExtraInfo() {
            return instance.getTypeExtraInfo();
        }

        @Override
        public SXUnBlockUserReply getUnBlockUserReply() {
            return instance.getUnBlockUserReply();
        }

        @Override
        public SXUnPinMessageReply getUnPinMessageReply() {
            return instance.getUnPinMessageReply();
        }

        @Override
        public SXUpdateGlobalMessagePreviewReply getUpdateGlobalMessagePreviewReply() {
            return instance.getUpdateGlobalMessagePreviewReply();
        }

        @Override
        public SXUpdateGlobalNotificationReply getUpdateGlobalNotificationReply() {
            return instance.getUpdateGlobalNotificationReply();
        }

        @Override
        public SXUpdateGroupMessagePreviewReply getUpdateGroupMessagePreviewReply() {
            return instance.getUpdateGroupMessagePreviewReply();
        }

        @Override
        public SXUpdateGroupNotificationReply getUpdateGroupNotificationReply() {
            return instance.getUpdateGroupNotificationReply();
        }

        @Override
        public SXUpdateShenXunIDReply getUpdateShenXunIDReply() {
            return instance.getUpdateShenXunIDReply();
        }

        @Override
        public SXUploadSSHPublicKeyReply getUploadSSHPublicKeyReply() {
            return instance.getUploadSSHPublicKeyReply();
        }

        @Override
        public SXVerifyMasterPasswordNotification getVerifyMasterPasswordNotification() {
            return instance.getVerifyMasterPasswordNotification();
        }

        @Override
        public SXVerifyMasterPasswordReply getVerifyMasterPasswordReply() {
            return instance.getVerifyMasterPasswordReply();
        }

        /**
         * A has* check reports whether the message field is set on the builder's current instance. It
         * is the reliable way to separate "not sent" from "sent with default contents" before calling
         * the matching getter. Like the getters, it only reads, so it does not call copyOnWrite.
         */
        @Override
        public boolean hasAcceptFriend() {
            return instance.hasAcceptFriend();
        }

        @Override
        public boolean hasAcceptFriendReply() {
            return instance.hasAcceptFriendReply();
        }

        @Override
        public boolean hasAccountDeleted() {
            return instance.hasAccountDeleted();
        }

        @Override
        public boolean hasAddFriendByAuthorizationTokenReply() {
            return instance.hasAddFriendByAuthorizationTokenReply();
        }

        @Override
        public boolean hasAddGroupBillBoardMessageReply() {
            return instance.hasAddGroupBillBoardMessageReply();
        }

        @Override
        public boolean hasApproveTrusterToRegisterReply() {
            return instance.hasApproveTrusterToRegisterReply();
        }

        @Override
        public boolean hasAuthenticationReply() {
            return instance.hasAuthenticationReply();
        }

        @Override
        public boolean hasBlockUserReply() {
            return instance.hasBlockUserReply();
        }

        @Override
        public boolean hasCallMultipleTurnCollectionReportReply() {
            return instance.hasCallMultipleTurnCollectionReportReply();
        }

        @Override
        public boolean hasCallPeerData() {
            return instance.hasCallPeerData();
        }

        @Override
        public boolean hasCallPeerDataReply() {
            return instance.hasCallPeerDataReply();
        }

        @Override
        public boolean hasCallStatusReportReply() {
            return instance.hasCallStatusReportReply();
        }

        @Override
        public boolean hasChannelMessageAttribute() {
            return instance.hasChannelMessageAttribute();
        }

        @Override
        public boolean hasCheckMasterPasswordReply() {
            return instance.hasCheckMasterPasswordReply();
        }

        @Override
        public boolean hasCheckResponderKeyMessageReply() {
            return instance.hasCheckResponderKeyMessageReply();
        }

        @Override
        public boolean hasCheckScheduledMessageReply() {
            return instance.hasCheckScheduledMessageReply();
        }

        @Override
        public boolean hasDeleteAccountReply() {
            return instance.hasDeleteAccountReply();
        }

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
            SXServerMessage.accessMergePlainMessage(instance, value);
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
            instance.mergePubSecureMessage(value);
            return this;
        }
        public Builder mergeQuitTrustee(SXQuitTrustee value) {
            copyOnWrite();
            instance.mergeQuitTrustee(value);
            return this;
        }
        public Builder mergeE2ESecureMessage(SXE2ESecureMessage value) {
            copyOnWrite();
            instance.mergeE2ESecureMessage(value);
            return this;
        }
        /**
         * The method name spells Wordreply while the value type is SXHelloWorldReply. The has
         * check and the helper use the same spelling, so rename all of them together or none.
         */
        public Builder mergeHelloWordreply(SXHelloWorldReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeHelloWordreply(instance, value);
            return this;
        }

        public Builder mergeMessageAck(SXMessageAck value) {
            copyOnWrite();
            instance.mergeMessageAck(value);
            return this;
        }

        /**
         * The value type is SXAuthenticationReply, and it goes through its own combine helper. It
         * shares nothing with the other reply merges.
         */
        public Builder mergeAuthenticationReply(SXAuthenticationReply value) {
            copyOnWrite();
            instance.mergeAuthenticationReply(value);
            return this;
        }

        /**
         * The Of suffix marks the helper for this field. The builder method carries the plain
         * merge name, so the two names differ only in that suffix.
         */
        public Builder mergeGetMyTrusteeReply(SXGetMyTrusteeReply value) {
            copyOnWrite();
            instance.mergeGetMyTrusteeReply(value);
            return this;
        }
        public Builder mergeGetMyTrustersReply(SXGetMyTrustersReply value) {
            copyOnWrite();
            instance.mergeGetMyTrustersReply(value);
            return this;
        }

        public Builder mergeApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
            copyOnWrite();
            instance.mergeApproveTrusterToRegisterReply(value);
            return this;
        }
        /**
         * Global and group message previews are separate fields, each with its own type and Of
         * helper. The same holds for the notification replies just below.
         */
        public Builder mergeGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply value) {
            copyOnWrite();
            instance.mergeGetGlobalMessagePreviewReply(value);
            return this;
        }
        public Builder mergeGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply value) {
            copyOnWrite();
            instance.mergeGetGroupMessagePreviewReply(value);
            return this;
        }

        public Builder mergeGetGlobalNotificationReply(SXGetGlobalNotificationReply value) {
            copyOnWrite();
            instance.mergeGetGlobalNotificationReply(value);
            return this;
        }
        public Builder mergeGetGroupNotificationReply(SXGetGroupNotificationReply value) {
            copyOnWrite();
            instance.mergeGetGroupNotificationReply(value);
            return this;
        }

        /**
         * The method name says CheckMasterPasswordReply, but the value type is
         * SXCheckMasterPasswordExistenceReply. Callers pick the method by the shorter name and the
         * type by the longer one.
         */
        public Builder mergeCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
            copyOnWrite();
            instance.mergeCheckMasterPasswordReply(value);
            return this;
        }
        /**
         * The Mater spelling is shared with hasMaterPasswordUpdatedNotification and the helper,
         * while the value type is spelled SXMasterPasswordUpdatedNotification. Keep the names
         * matched when editing.
         */
        public Builder mergeMaterPasswordUpdatedNotification(SXMasterPasswordUpdatedNotification value) {
            copyOnWrite();
            instance.mergeMaterPasswordUpdatedNotification(value);
            return this;
        }

        /**
         * Two separate fields follow, the friend acceptance and its reply. Each has its own type
         * and helper, so the wrong call gives a type error rather than a silent mix-up.
         */
        public Builder mergeAcceptFriend(SXAcceptFriend value) {
            copyOnWrite();
            instance.mergeAcceptFriend(value);
            return this;
        }
        public Builder mergeAcceptFriendReply(SXAcceptFriendReply value) {
            copyOnWrite();
            instance.mergeAcceptFriendReply(value);
            return this;
        }

        /**
         * The helper name has no Merge in it, yet it is the one this merge calls. Do not swap it
         * for a setter-style helper with a similar name.
         */
        public Builder mergeGetDeviceListReply(SXGetDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGetDeviceListReply(instance, value);
            return this;
        }
        public Builder mergeDeleteDeviceReply(SXDeleteDeviceReply value) {
            copyOnWrite();
            instance.mergeDeleteDeviceReply(value);
            return this;
        }
        /**
         * This merges SXDeleteAccountReply, while mergeDeleteAccountRequestReply further down
         * merges SXDeleteAccountRequestReply. They are two different fields.
         */
        public Builder mergeDeleteAccountReply(SXDeleteAccountReply value) {
            copyOnWrite();
            instance.mergeDeleteAccountReply(value);
            return this;
        }
        public Builder mergeDeleteFriendReply(SXDeleteFriendReply value) {
            copyOnWrite();
            instance.mergeDeleteFriendReply(value);
            return this;
        }

        public Builder mergeBlockUserReply(SXBlockUserReply value) {
            copyOnWrite();
            instance.mergeBlockUserReply(value);
            return this;
        }

        /**
         * As with the device list, the helper is named apply without Merge. Only this method
         * reaches it from the builder.
         */
        public Builder mergeGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGetFriendAutoAuthorizationTokenReply(instance, value);
            return this;
        }
        public Builder mergeGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply value) {
            copyOnWrite();
            instance.mergeGetFriendInfoByAuthorizationTokenReply(value);
            return this;
        }
        public Builder mergeAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
            copyOnWrite();
            instance.mergeAddFriendByAuthorizationTokenReply(value);
            return this;
        }

        /**
         * The kick device reply uses the applyMerge helper. The matching presence check is
         * hasKickDeviceReply.
         */
        public Builder mergeKickDeviceReply(SXKickDeviceReply value) {
            copyOnWrite();
            instance.mergeKickDeviceReply(value);
            return this;
        }
        public Builder mergeAccountDeleted(SXAccountDeleted value) {
            copyOnWrite();
            instance.mergeAccountDeleted(value);
            return this;
        }

        /**
         * The channel message attribute goes in through its own combine helper, independent of the
         * channel replies whose presence is checked above.
         */
        public Builder mergeChannelMessageAttribute(SXChannelMessageAttribute value) {
            copyOnWrite();
            instance.mergeChannelMessageAttribute(value);
            return this;
        }
        /**
         * The device key change notification is merged through a combine helper. Its presence is
         * read with hasDeviceKeyChangedNotification.
         */
        public Builder mergeDeviceKeyChangedNotification(SXDeviceKeyChangedNotification value) {
            copyOnWrite();
            instance.mergeDeviceKeyChangedNotification(value);
            return this;
        }

        /**
         * This is the account deletion request reply. The presence check for it is
         * hasDeleteAccountRequestReply.
         */
        public Builder mergeDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
            copyOnWrite();
            instance.mergeDeleteAccountRequestReply(value);
            return this;
        }
        /**
         * The responder device list has its own type and helper, separate from the plain device
         * list merged earlier.
         */
        public Builder mergeGetResponderDeviceListReply(SXGetResponderDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGetResponderDeviceListReply(instance, value);
            return this;
        }

        /**
         * The reply and the plain call peer data are distinct types with distinct helpers. Merging
         * one never touches the other's field.
         */
        public Builder mergeCallPeerDataReply(SXCallPeerDataReply value) {
            copyOnWrite();
            instance.mergeCallPeerDataReply(value);
            return this;
        }
        public Builder mergeCallPeerData(SXCallPeerData value) {
            copyOnWrite();
            instance.mergeCallPeerData(value);
            return this;
        }
        /**
         * Room joining has a request and a reply, each merged by its own helper. The matching
         * presence checks are hasJoinRoom and hasJoinRoomReply.
         */
        public Builder mergeJoinRoom(SXJoinRoom value) {
            copyOnWrite();
            SXServerMessage.accessMergeJoinRoom(instance, value);
            return this;
        }

        public Builder mergeJoinRoomReply(SXJoinRoomReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeJoinRoomReply(instance, value);
            return this;
        }
        public Builder mergeGetResponderKeyMessageReply(SXGetResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGetResponderKeyMessageReply(instance, value);
            return this;
        }
        public Builder mergeCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
            copyOnWrite();
            instance.mergeCheckResponderKeyMessageReply(value);
            return this;
        }
        /**
         * The check and delete scheduled message replies use different types and helpers, and only
         * the delete reply has a matching presence check in this builder.
         */
        public Builder mergeCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
            copyOnWrite();
            instance.mergeCheckScheduledMessageReply(value);
            return this;
        }
        public Builder mergeDeleteScheduledMessageReply(SXDeleteScheduledMessageReply value) {
            copyOnWrite();
            instance.mergeDeleteScheduledMessageReply(value);
            return this;
        }
        public Builder mergeGetRoomInfoReply(SXGetRoomInfoReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGetRoomInfoReply(instance, value);
            return this;
        }
        /**
         * Call reports come as two reply types, the multiple turn collection report and the status
         * report. Each is merged by its own helper.
         */
        public Builder mergeCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
            copyOnWrite();
            instance.mergeCallMultipleTurnCollectionReportReply(value);
            return this;
        }
        public Builder mergeCallStatusReportReply(SXCallStatusReportReply value) {
            copyOnWrite();
            instance.mergeCallStatusReportReply(value);
            return this;
        }
        /**
         * The bill board add reply is merged here. The remove reply is only checked for presence,
         * through hasRemoveGroupBillBoardMessageReply.
         */
        public Builder mergeAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
            copyOnWrite();
            instance.mergeAddGroupBillBoardMessageReply(value);
            return this;
        }
        /**
         * The request reply and the plain reply for phone number migration are different fields
         * with different value types. Each has its own has check and helper.
         */
        public Builder mergeMigratePhoneNumberRequestReply(SXMigratePhoneNumberRequestReply value) {
            copyOnWrite();
            instance.mergeMigratePhoneNumberRequestReply(value);
            return this;
        }
        public Builder mergeMigratePhoneNumberReply(SXMigratePhoneNumberReply value) {
            copyOnWrite();
            instance.mergeMigratePhoneNumberReply(value);
            return this;
        }
        public Builder mergeGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply value) {
            copyOnWrite();
            instance.mergeGetPhoneNumberVisibilityReply(value);
            return this;
        }
        /**
         * Multiple device list replies use their own type and helper. Merging here leaves the
         * single device list field as it was.
         */
        public Builder mergeGetMultipleDeviceListReply(SXGetMultipleDeviceListReply value) {
            copyOnWrite();
            instance.mergeGetMultipleDeviceListReply(value);
            return this;
        }
        /**
         * The new device notification uses the applyMerge helper, and
         * hasNewDeviceAddedNotification reports whether it is present.
         */
        public Builder mergeNewDeviceAddedNotification(SXNewDeviceAddedNotification value) {
            copyOnWrite();
            instance.mergeNewDeviceAddedNotification(value);
            return this;
        }

        /**
         * Pin replies use the applyMerge helper. The matching presence check is
         * hasPinMessageReply.
         */
        public Builder mergePinMessageReply(SXPinMessageReply value) {
            copyOnWrite();
            instance.mergePinMessageReply(value);
            return this;
        }
        /**
         * The helper is named apply without Merge, as for the device list and the auto
         * authorization token.
         */
        public Builder mergeGDPRConfirmedReply(SXGDPRConfirmedReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeGDPRConfirmedReply(instance, value);
            return this;
        }

        // Each mutator copies the built instance on write, then hands it to a static helper of the message.
        public Builder mergeQuitTrusteeReply(SXQuitTrusteeReply value) {
            // copyOnWrite must run before the helper call. If build() has already handed out the
            // current instance, it swaps in a fresh copy, so the helper edits only the copy and
            // the returned message keeps its values. Swapping these two lines would change a
            // message a caller already holds.
            copyOnWrite();
            instance.mergeQuitTrusteeReply(value);
            // Returning the same Builder lets calls chain. The edit is already applied to the
            // instance, so every reference to this Builder sees it.
            return this;
        }

        public Builder mergeReScheduledMessageReply(SXReScheduledMessageReply value) {
            // Once copied, the instance stays private to this Builder until the next build(). A
            // run of mutators in a row pays for at most one copy, not one per call.
            copyOnWrite();
            instance.mergeReScheduledMessageReply(value);
            return this;
        }

        public Builder mergeReceipt(SXReceipt value) {
            copyOnWrite();
            instance.mergeReceipt(value);
            return this;
        }

        public Builder mergeRefuseFriend(SXRefuseFriend value) {
            copyOnWrite();
            instance.mergeRefuseFriend(value);
            return this;
        }

        public Builder mergeRefuseFriendReply(SXRefuseFriendReply value) {
            copyOnWrite();
            instance.mergeRefuseFriendReply(value);
            return this;
        }

        public Builder mergeRemoveGroupBillBoardMessageReply(SXRemoveGroupBillBoardMessageReply value) {
            copyOnWrite();
            instance.mergeRemoveGroupBillBoardMessageReply(value);
            return this;
        }

        public Builder mergeRemoveResponderKeyMessageReply(SXRemoveResponderKeyMessageReply value) {
            copyOnWrite();
            instance.mergeRemoveResponderKeyMessageReply(value);
            return this;
        }

        public Builder mergeRequestBatchMessageReply(SXRequestBatchMessageReply value) {
            copyOnWrite();
            instance.mergeRequestBatchMessageReply(value);
            return this;
        }

        public Builder mergeRequestDeleteChannelReply(SXRequestDeleteChannelReply value) {
            copyOnWrite();
            instance.mergeRequestDeleteChannelReply(value);
            return this;
        }

        public Builder mergeRequestFriend(SXRequestFriend value) {
            copyOnWrite();
            instance.mergeRequestFriend(value);
            return this;
        }

        public Builder mergeRequestFriendReply(SXRequestFriendReply value) {
            copyOnWrite();
            instance.mergeRequestFriendReply(value);
            return this;
        }

        public Builder mergeRequestGroupChatGroupsMessageReply(SXRequestGroupChatGroupsMessageReply value) {
            copyOnWrite();
            instance.mergeRequestGroupChatGroupsMessageReply(value);
            return this;
        }

        public Builder mergeRequestMultiRostersMessageReply(SXRequestMultiRostersMessageReply value) {
            copyOnWrite();
            instance.mergeRequestMultiRostersMessageReply(value);
            return this;
        }

        public Builder mergeRequestMySubscribedChannelReply(SXRequestMySubscribedChannelReply value) {
            copyOnWrite();
            instance.mergeRequestMySubscribedChannelReply(value);
            return this;
        }

        public Builder mergeRequestPeerConnectionAction(SXRequestPeerConnectionAction value) {
            copyOnWrite();
            instance.mergeRequestPeerConnectionAction(value);
            return this;
        }

        public Builder mergeRequestPeerConnectionActionReply(SXRequestPeerConnectionActionReply value) {
            copyOnWrite();
            instance.mergeRequestPeerConnectionActionReply(value);
            return this;
        }

        public Builder mergeRequestPhoneMatchReply(SXRequestPhoneMatchReply value) {
            copyOnWrite();
            instance.mergeRequestPhoneMatchReply(value);
            return this;
        }

        public Builder mergeRequestRoom(SXRequestRoom value) {
            copyOnWrite();
            instance.mergeRequestRoom(value);
            return this;
        }

        public Builder mergeRequestRoomReply(SXRequestRoomReply value) {
            copyOnWrite();
            instance.mergeRequestRoomReply(value);
            return this;
        }

        public Builder mergeRequestRostersMessageReply(SXRequestRostersMessageReply value) {
            copyOnWrite();
            instance.mergeRequestRostersMessageReply(value);
            return this;
        }

        public Builder mergeRequestScheduledMessagesReply(SXRequestScheduledMessagesReply value) {
            copyOnWrite();
            instance.mergeRequestScheduledMessagesReply(value);
            return this;
        }

        public Builder mergeRequestTrustee(SXRequestTrustee value) {
            copyOnWrite();
            instance.mergeRequestTrustee(value);
            return this;
        }

        public Builder mergeRequestTrusteeReply(SXRequestTrusteeReply value) {
            copyOnWrite();
            instance.mergeRequestTrusteeReply(value);
            return this;
        }

        public Builder mergeRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword value) {
            copyOnWrite();
            // The helper names in this stretch differ from the neighbouring methods (apply,
            // mergeOf, applyMerge). The public Builder method name is what callers depend on, so a
            // helper can be renamed without touching callers.
            SXServerMessage.accessMergeRequestTrusteeToResetMyMasterPassword(instance, value);
            return this;
        }

        public Builder mergeRequestTrusteeToResetMyMasterPasswordReply(SXRequestTrusteeToResetMyMasterPasswordReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeRequestTrusteeToResetMyMasterPasswordReply(instance, value);
            return this;
        }

        public Builder mergeResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest value) {
            copyOnWrite();
            SXServerMessage.accessMergeResetTrusterMasterPasswordByRequest(instance, value);
            return this;
        }

        public Builder mergeResetTrusterMasterPasswordByRequestReply(SXResetTrusterMasterPasswordByRequestReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeResetTrusterMasterPasswordByRequestReply(instance, value);
            return this;
        }

        public Builder mergeRoomBroadCastControl(SXRoomBroadCastControl value) {
            copyOnWrite();
            instance.mergeRoomBroadCastControl(value);
            return this;
        }

        public Builder mergeRoomBroadCastControlReply(SXRoomBroadCastControlReply value) {
            copyOnWrite();
            instance.mergeRoomBroadCastControlReply(value);
            return this;
        }

        public Builder mergeSaveResponderKeyMessageReply(SXSaveResponderKeyMessageReply value) {
            copyOnWrite();
            instance.mergeSaveResponderKeyMessageReply(value);
            return this;
        }

        public Builder mergeSearchChannelReply(SXSearchChannelReply value) {
            copyOnWrite();
            instance.mergeSearchChannelReply(value);
            return this;
        }

        public Builder mergeSearchFriend(SXSearchFriend value) {
            copyOnWrite();
            instance.mergeSearchFriend(value);
            return this;
        }

        public Builder mergeSearchFriendReply(SXSearchFriendReply value) {
            copyOnWrite();
            instance.mergeSearchFriendReply(value);
            return this;
        }

        public Builder mergeSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage value) {
            copyOnWrite();
            instance.mergeSecureChatSessionKeysToResponderMessage(value);
            return this;
        }

        public Builder mergeSecureChatSessionKeysToResponderMessageReply(SXSecureChatSessionKeysToResponderMessageReply value) {
            copyOnWrite();
            instance.mergeSecureChatSessionKeysToResponderMessageReply(value);
            return this;
        }

        public Builder mergeSecureTextMessage(SXSecureTextMessage value) {
            copyOnWrite();
            instance.mergeSecureTextMessage(value);
            return this;
        }

        public Builder mergeSelfSyncReply(SXSelfSyncReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeSelfSyncReply(instance, value);
            return this;
        }

        public Builder mergeSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
            copyOnWrite();
            SXServerMessage.accessMergeSelfSyncThreadReadUpToBatch(instance, value);
            return this;
        }

        public Builder mergeSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeSelfSyncThreadReadUpToBatchClientReceivedReply(instance, value);
            return this;
        }

        public Builder mergeSetDeviceDescriptionReply(SXSetDeviceDescriptionReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeSetDeviceDescriptionReply(instance, value);
            return this;
        }

        public Builder mergeSetDevicePermissionNotification(SXSetDevicePermissionNotification value) {
            copyOnWrite();
            SXServerMessage.accessMergeSetDevicePermissionNotification(instance, value);
            return this;
        }

        public Builder mergeSetDevicePermissionReply(SXSetDevicePermissionReply value) {
            copyOnWrite();
            SXServerMessage.accessMergeSetDevicePermissionReply(instance, value);
            return this;
        }

        public Builder mergeSetMaterPasswordReply(SXSetMasterPasswordReply value) {
            copyOnWrite();
            instance.mergeSetMaterPasswordReply(value);
            return this;
        }

        public Builder mergeSetTTLReply(SXSetTTLReply value) {
            copyOnWrite();
            instance.mergeSetTTLReply(value);
            return this;
        }

        public Builder mergeSfuStatusSync(SXSFUStatusSync value) {
            copyOnWrite();
            instance.mergeSfuStatusSync(value);
            return this;
        }

        public Builder mergeSfuStatusSyncReply(SXSFUStatusSyncReply value) {
            copyOnWrite();
            instance.mergeSfuStatusSyncReply(value);
            return this;
        }

        public Builder mergeSticker(SXSticker value) {
            copyOnWrite();
            instance.mergeSticker(value);
            return this;
        }

        public Builder mergeSymSecureMessage(SXSymSecureMessage value) {
            copyOnWrite();
            instance.mergeSymSecureMessage(value);
            return this;
        }

        public Builder mergeSystemRecommendedFriend(SXSystemRecommendedFriend value) {
            copyOnWrite();
            instance.mergeSystemRecommendedFriend(value);
            return this;
        }

        public Builder mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
            copyOnWrite();
            SXServerMessage.accessMergeTrusterWaitingApproval(instance, value);
            return this;
        }

        public Builder mergeUnBlockUserReply(SXUnBlockUserReply value) {
            copyOnWrite();
            instance.mergeUnBlockUserReply(value);
            return this;
        }

        public Builder mergeUnPinMessageReply(SXUnPinMessageReply value) {
            copyOnWrite();
            instance.mergeUnPinMessageReply(value);
            return this;
        }

        public Builder mergeUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply value) {
            copyOnWrite();
            instance.mergeUpdateGlobalMessagePreviewReply(value);
            return this;
        }

        public Builder mergeUpdateGlobalNotificationReply(SXUpdateGlobalNotificationReply value) {
            copyOnWrite();
            instance.mergeUpdateGlobalNotificationReply(value);
            return this;
        }

        public Builder mergeUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply value) {
            copyOnWrite();
            instance.mergeUpdateGroupMessagePreviewReply(value);
            return this;
        }

        public Builder mergeUpdateGroupNotificationReply(SXUpdateGroupNotificationReply value) {
            copyOnWrite();
            instance.mergeUpdateGroupNotificationReply(value);
            return this;
        }

        public Builder mergeUpdateShenXunIDReply(SXUpdateShenXunIDReply value) {
            copyOnWrite();
            instance.mergeUpdateShenXunIDReply(value);
            return this;
        }

        public Builder mergeUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply value) {
            copyOnWrite();
            instance.mergeUploadSSHPublicKeyReply(value);
            return this;
        }

        public Builder mergeVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification value) {
            copyOnWrite();
            instance.mergeVerifyMasterPasswordNotification(value);
            return this;
        }

        public Builder mergeVerifyMasterPasswordReply(SXVerifyMasterPasswordReply value) {
            copyOnWrite();
            instance.mergeVerifyMasterPasswordReply(value);
            return this;
        }

        /**
         * No bounds check happens here. The index goes straight to the helper after copyOnWrite,
         * so the copy is already made even when the index is out of range. A message built earlier
         * is not affected either way.
         */
        public Builder removeClientMessages(int index) {
            copyOnWrite();
            instance.removeClientMessages(index);
            return this;
        }

        /**
         * Same order as removeClientMessages: the copy is taken first, and the index is passed
         * through unchecked.
         */
        public Builder removeServerMessages(int index) {
            copyOnWrite();
            instance.removeServerMessages(index);
            return this;
        }

        /**
         * From here on the methods named set hand the value to an assign, apply or setOf helper.
         * The merge methods above hand it to a combine or merge helper, so a caller picking
         * between the two picks a different helper.
         */
        public Builder setAcceptFriend(SXAcceptFriend value) {
            copyOnWrite();
            instance.setAcceptFriend(value);
            return this;
        }

        public Builder setAcceptFriendReply(SXAcceptFriendReply value) {
            copyOnWrite();
            instance.setAcceptFriendReply(value);
            return this;
        }

        /**
         * ByteString is immutable, so the caller may keep using the value it passed. Later changes
         * on the caller's side cannot reach this message through it.
         */
        public Builder setAccessHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccessHash(value);
            return this;
        }

        public Builder setAccountDeleted(SXAccountDeleted value) {
            copyOnWrite();
            instance.setAccountDeleted(value);
            return this;
        }

        public Builder setAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
            copyOnWrite();
            instance.setAddFriendByAuthorizationTokenReply(value);
            return this;
        }

        public Builder setAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
            copyOnWrite();
            instance.setAddGroupBillBoardMessageReply(value);
            return this;
        }

        public Builder setApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
            copyOnWrite();
            instance.setApproveTrusterToRegisterReply(value);
            return this;
        }

        public Builder setAuthenticationReply(SXAuthenticationReply value) {
            copyOnWrite();
            instance.setAuthenticationReply(value);
            return this;
        }

        public Builder setBlockUserReply(SXBlockUserReply value) {
            copyOnWrite();
            instance.setBlockUserReply(value);
            return this;
        }

        public Builder setCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
            copyOnWrite();
            instance.setCallMultipleTurnCollectionReportReply(value);
            return this;
        }

        public Builder setCallPeerData(SXCallPeerData value) {
            copyOnWrite();
            instance.setCallPeerData(value);
            return this;
        }

        public Builder setCallPeerDataReply(SXCallPeerDataReply value) {
            copyOnWrite();
            instance.setCallPeerDataReply(value);
            return this;
        }

        public Builder setCallStatusReportReply(SXCallStatusReportReply value) {
            copyOnWrite();
            instance.setCallStatusReportReply(value);
            return this;
        }

        public Builder setChannelMessageAttribute(SXChannelMessageAttribute value) {
            copyOnWrite();
            SXServerMessage.accessSetChannelMessageAttribute(instance, value);
            return this;
        }

        public Builder setCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
            copyOnWrite();
            SXServerMessage.accessSetCheckMasterPasswordReply(instance, value);
            return this;
        }

        public Builder setCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
            copyOnWrite();
            SXServerMessage.accessSetCheckResponderKeyMessageReply(instance, value);
            return this;
        }

        public Builder setCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
            copyOnWrite();
            SXServerMessage.accessSetCheckScheduledMessageReply(instance, value);
            return this;
        }

        /**
         * This setter takes a position as well as a value. As with the remove methods, nothing
         * checks the index before the helper runs, and the copy is made first.
         */
        public Builder setClientMessages(
                int index, SXClientMessage value) {
            copyOnWrite();
            instance.setClientMessages(index, value);
            return this;
        }

        public Builder setDeleteAccountReply(SXDeleteAccountReply value) {
            copyOnWrite();
            instance.setDeleteAccountReply(value);
            return this;
        }

        public Builder setDeleteAccountRequestReply(SXDeleteAccountRequestReply value) {
            copyOnWrite();
            instance.setDeleteAccountRequestReply(value);
            return this;
        }

        public Builder setDeleteDeviceReply(SXDeleteDeviceReply value) {
            copyOnWrite();
            instance.setDeleteDeviceReply(value);
            return this;
        }

        public Builder setDeleteFriendReply(SXDeleteFriendReply value) {
            copyOnWrite();
            instance.setDeleteFriendReply(value);
            return this;
        }

        public Builder setDeleteScheduledMessageReply(SXDeleteScheduledMessageReply value) {
            copyOnWrite();
            instance.setDeleteScheduledMessageReply(value);
            return this;
        }

        public Builder setDeviceKeyChangedNotification(SXDeviceKeyChangedNotification value) {
            copyOnWrite();
            instance.setDeviceKeyChangedNotification(value);
            return this;
        }

        public Builder setE2ESecureMessage(SXE2ESecureMessage value) {
            copyOnWrite();
            instance.setE2ESecureMessage(value);
            return this;
        }

        /**
         * Like setAccessHash, this setter and the two that follow take an immutable ByteString, so
         * sharing one value across several builders is harmless.
         */
        public Builder setFromDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromDevice(value);
            return this;
        }

        public Builder setToGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToGroup(value);
            return this;
        }

        public Builder setFromGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.accessSetFromGroup(instance, value);
            return this;
        }

        public Builder setFromUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXServerMessage.accessSetFromUser(instance, value);
            return this;
        }

        public Builder setGDPRConfirmedReply(SXGDPRConfirmedReply value) {
            copyOnWrite();
            SXServerMessage.accessSetGDPRConfirmedReply(instance, value);
            return this;
        }

        public Builder setGetDeviceListReply(SXGetDeviceListReply value) {
            copyOnWrite();
            SXServerMessage.accessSetGetDeviceListReply(instance, value);
            return this;
        }

        public Builder setGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.accessSetGetFriendAutoAuthorizationTokenReply(instance, value);
            return this;
        }

        public Builder setGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply value) {
            copyOnWrite();
            SXServerMessage.accessSetGetFriendInfoByAuthorizationTokenReply(instance, value);
            return this;
        }

        public Builder setGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply value) {
            copyOnWrite();
            instance.setGetGlobalMessagePreviewReply(value);
            return this;
        }

        public Builder setGetGlobalNotificationReply(SXGetGlobalNotificationReply value) {
            copyOnWrite();
            instance.setGetGlobalNotificationReply(value);
            return this;
        }

        public Builder setGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply value) {
            copyOnWrite();
            instance.setGetGroupMessagePreviewReply(value);
            return this;
        }

        public Builder setGetGroupNotificationReply(SXGetGroupNotificationReply value) {
            copyOnWrite();
            instance.setGetGroupNotificationReply(value);
            return this;
        }

        public Builder setGetMultipleDeviceListReply(SXGetMultipleDeviceListReply value) {
            copyOnWrite();
            instance.setGetMultipleDeviceListReply(value);
            return this;
        }

        public Builder setGetMyTrusteeReply(SXGetMyTrusteeReply value) {
            copyOnWrite();
            instance.setGetMyTrusteeReply(value);
            return this;
        }

        public Builder setGetMyTrustersReply(SXGetMyTrustersReply value) {
            copyOnWrite();
            instance.setGetMyTrustersReply(value);
            return this;
        }

        public Builder setGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply value) {
            copyOnWrite();
            SXServerMessage.accessSetGetPhoneNumberVisibilityReply(instance, value);
            return this;
        }

        public Builder setGetResponderDeviceListReply(SXGetResponderDeviceListReply value) {
            copyOnWrite();
            instance.setGetResponderDeviceListReply(value);
            return this;
        }

        public Builder setGetResponderKeyMessageReply(SXGetResponderKeyMessageReply value) {
            copyOnWrite();
            instance.setGetResponderKeyMessageReply(value);
            return this;
        }

        public Builder setGetRoomInfoReply(SXGetRoomInfoReply value) {
            copyOnWrite();
            instance.setGetRoomInfoReply(value);
            return this;
        }

        public Builder setHelloWordreply(SXHelloWorldReply value) {
            copyOnWrite();
            instance.setHelloWordreply(value);
            return this;
        }

        /**
         * A primitive boolean cannot be null, so this setter always reaches the helper with a
         * definite value.
         */
        public Builder setIsReEncrypt(boolean value) {
            copyOnWrite();
            instance.setIsReEncrypt(value);
            return this;
        }

        public Builder setJoinRoom(SXJoinRoom value) {
            copyOnWrite();
            instance.setJoinRoom(value);
            return this;
        }

        public Builder setJoinRoomReply(SXJoinRoomReply value) {
            copyOnWrite();
            instance.setJoinRoomReply(value);
            return this;
        }

        /**
         * Sets the device-list reply from a builder. The argument builder's state is captured at
         * this call, so later edits to that builder do not reach this message. A null argument
         * throws NullPointerException when build() is called on it.
         */
        public Builder setGetDeviceListReply(SXGetDeviceListReply.Builder builderForValue) {
            // The builder's instance may already have been handed out by an earlier build().
            // copyOnWrite() swaps in a private copy first, so the write below cannot change a
            // message another caller already holds. Leaving this call out would let one builder
            // change messages it has already produced.
            copyOnWrite();
            // The helper is static and takes the target explicitly, so it must be given the
            // builder's own instance, never a shared message. build() is used rather than
            // buildPartial(), so a sub-message the runtime reports as not initialized fails here
            // instead of being stored.
            SXServerMessage.accessSetGetDeviceListReply(instance, builderForValue.build());
            // Returning the same builder lets setters be chained. The chain writes into one
            // instance, and only a later build() hands it out.
            return this;
        }

        public Builder setGetFriendAutoAuthorizationTokenReply(SXGetFriendAutoAuthorizationTokenReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetGetFriendAutoAuthorizationTokenReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetFriendInfoByAuthorizationTokenReply(SXGetFriendInfoByAuthorizationTokenReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetGetFriendInfoByAuthorizationTokenReply(instance, builderForValue.build());
            return this;
        }

        public Builder setGetGlobalMessagePreviewReply(SXGetGlobalMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetGlobalMessagePreviewReply(builderForValue.build());
            return this;
        }

        public Builder setGetGlobalNotificationReply(SXGetGlobalNotificationReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetGlobalNotificationReply(builderForValue.build());
            return this;
        }

        public Builder setGetGroupMessagePreviewReply(SXGetGroupMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetGroupMessagePreviewReply(builderForValue.build());
            return this;
        }

        public Builder setGetGroupNotificationReply(SXGetGroupNotificationReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetGroupNotificationReply(builderForValue.build());
            return this;
        }

        public Builder setGetMultipleDeviceListReply(SXGetMultipleDeviceListReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetMultipleDeviceListReply(builderForValue.build());
            return this;
        }

        public Builder setGetMyTrusteeReply(SXGetMyTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetMyTrusteeReply(builderForValue.build());
            return this;
        }

        public Builder setGetMyTrustersReply(SXGetMyTrustersReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetMyTrustersReply(builderForValue.build());
            return this;
        }

        public Builder setGetPhoneNumberVisibilityReply(SXGetPhoneNumberVisibilityReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetGetPhoneNumberVisibilityReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern as the setters above. Only the name of the static helper
         * differs, and the shown calls give no sign of a difference in behaviour.
         */
        public Builder setGetResponderDeviceListReply(SXGetResponderDeviceListReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetResponderDeviceListReply(builderForValue.build());
            return this;
        }

        public Builder setGetResponderKeyMessageReply(SXGetResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetResponderKeyMessageReply(builderForValue.build());
            return this;
        }

        public Builder setGetRoomInfoReply(SXGetRoomInfoReply.Builder builderForValue) {
            copyOnWrite();
            instance.setGetRoomInfoReply(builderForValue.build());
            return this;
        }

        public Builder setHelloWordreply(SXHelloWorldReply.Builder builderForValue) {
            copyOnWrite();
            instance.setHelloWordreply(builderForValue.build());
            return this;
        }

        public Builder setJoinRoom(SXJoinRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinRoom(builderForValue.build());
            return this;
        }

        public Builder setJoinRoomReply(SXJoinRoomReply.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinRoomReply(builderForValue.build());
            return this;
        }

        public Builder setKickDeviceReply(SXKickDeviceReply.Builder builderForValue) {
            copyOnWrite();
            instance.setKickDeviceReply(builderForValue.build());
            return this;
        }

        public Builder setMaterPasswordUpdatedNotification(SXMasterPasswordUpdatedNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setMaterPasswordUpdatedNotification(builderForValue.build());
            return this;
        }

        public Builder setMessageAck(SXMessageAck.Builder builderForValue) {
            copyOnWrite();
            instance.setMessageAck(builderForValue.build());
            return this;
        }

        public Builder setMigratePhoneNumberReply(SXMigratePhoneNumberReply.Builder builderForValue) {
            copyOnWrite();
            instance.setMigratePhoneNumberReply(builderForValue.build());
            return this;
        }

        public Builder setMigratePhoneNumberRequestReply(SXMigratePhoneNumberRequestReply.Builder builderForValue) {
            copyOnWrite();
            instance.setMigratePhoneNumberRequestReply(builderForValue.build());
            return this;
        }

        public Builder setNewDeviceAddedNotification(SXNewDeviceAddedNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setNewDeviceAddedNotification(builderForValue.build());
            return this;
        }

        public Builder setPinMessageReply(SXPinMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setPinMessageReply(builderForValue.build());
            return this;
        }

        public Builder setPlainMessage(SXPlainMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPlainMessage(builderForValue.build());
            return this;
        }

        public Builder setPubSecureMessage(SXPubSecureMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPubSecureMessage(builderForValue.build());
            return this;
        }

        public Builder setQuitTrustee(SXQuitTrustee.Builder builderForValue) {
            copyOnWrite();
            instance.setQuitTrustee(builderForValue.build());
            return this;
        }

        public Builder setQuitTrusteeReply(SXQuitTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            instance.setQuitTrusteeReply(builderForValue.build());
            return this;
        }

        public Builder setReScheduledMessageReply(SXReScheduledMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setReScheduledMessageReply(builderForValue.build());
            return this;
        }

        public Builder setReceipt(SXReceipt.Builder builderForValue) {
            copyOnWrite();
            instance.setReceipt(builderForValue.build());
            return this;
        }

        public Builder setRefuseFriend(SXRefuseFriend.Builder builderForValue) {
            copyOnWrite();
            instance.setRefuseFriend(builderForValue.build());
            return this;
        }

        public Builder setRefuseFriendReply(SXRefuseFriendReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRefuseFriendReply(builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern. The static helper here uses the apply prefix without
         * "Set", but it is still the setter for this one field.
         */
        public Builder setRemoveGroupBillBoardMessageReply(SXRemoveGroupBillBoardMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRemoveGroupBillBoardMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRemoveResponderKeyMessageReply(SXRemoveResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRemoveResponderKeyMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestBatchMessageReply(SXRequestBatchMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestBatchMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestDeleteChannelReply(SXRequestDeleteChannelReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestDeleteChannelReply(instance, builderForValue.build());
            return this;
        }

        /**
         * Same copy-then-store pattern, stored through a set...Of helper.
         */
        public Builder setRequestFriend(SXRequestFriend.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestFriend(builderForValue.build());
            return this;
        }

        public Builder setRequestFriendReply(SXRequestFriendReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestFriendReply(builderForValue.build());
            return this;
        }

        public Builder setRequestGroupChatGroupsMessageReply(SXRequestGroupChatGroupsMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestGroupChatGroupsMessageReply(builderForValue.build());
            return this;
        }

        public Builder setRequestMultiRostersMessageReply(SXRequestMultiRostersMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestMultiRostersMessageReply(builderForValue.build());
            return this;
        }

        public Builder setRequestMySubscribedChannelReply(SXRequestMySubscribedChannelReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestMySubscribedChannelReply(builderForValue.build());
            return this;
        }

        public Builder setRequestPeerConnectionAction(SXRequestPeerConnectionAction.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestPeerConnectionAction(builderForValue.build());
            return this;
        }

        public Builder setRequestPeerConnectionActionReply(SXRequestPeerConnectionActionReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestPeerConnectionActionReply(builderForValue.build());
            return this;
        }

        public Builder setRequestPhoneMatchReply(SXRequestPhoneMatchReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestPhoneMatchReply(builderForValue.build());
            return this;
        }

        public Builder setRequestRoom(SXRequestRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestRoom(builderForValue.build());
            return this;
        }

        public Builder setRequestRoomReply(SXRequestRoomReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestRoomReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestRostersMessageReply(SXRequestRostersMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestRostersMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestScheduledMessagesReply(SXRequestScheduledMessagesReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestScheduledMessagesReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrustee(SXRequestTrustee.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestTrustee(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeReply(SXRequestTrusteeReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestTrusteeReply(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetRequestTrusteeToResetMyMasterPassword(instance, builderForValue.build());
            return this;
        }

        public Builder setRequestTrusteeToResetMyMasterPasswordReply(SXRequestTrusteeToResetMyMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestTrusteeToResetMyMasterPasswordReply(builderForValue.build());
            return this;
        }

        public Builder setResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setResetTrusterMasterPasswordByRequest(builderForValue.build());
            return this;
        }

        public Builder setResetTrusterMasterPasswordByRequestReply(SXResetTrusterMasterPasswordByRequestReply.Builder builderForValue) {
            copyOnWrite();
            instance.setResetTrusterMasterPasswordByRequestReply(builderForValue.build());
            return this;
        }

        public Builder setRoomBroadCastControl(SXRoomBroadCastControl.Builder builderForValue) {
            copyOnWrite();
            instance.setRoomBroadCastControl(builderForValue.build());
            return this;
        }

        public Builder setRoomBroadCastControlReply(SXRoomBroadCastControlReply.Builder builderForValue) {
            copyOnWrite();
            instance.setRoomBroadCastControlReply(builderForValue.build());
            return this;
        }

        public Builder setSaveResponderKeyMessageReply(SXSaveResponderKeyMessageReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetSaveResponderKeyMessageReply(instance, builderForValue.build());
            return this;
        }

        public Builder setSearchChannelReply(SXSearchChannelReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchChannelReply(builderForValue.build());
            return this;
        }

        public Builder setSearchFriend(SXSearchFriend.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchFriend(builderForValue.build());
            return this;
        }

        public Builder setSearchFriendReply(SXSearchFriendReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSearchFriendReply(builderForValue.build());
            return this;
        }

        public Builder setSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSecureChatSessionKeysToResponderMessage(builderForValue.build());
            return this;
        }

        public Builder setSecureChatSessionKeysToResponderMessageReply(SXSecureChatSessionKeysToResponderMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSecureChatSessionKeysToResponderMessageReply(builderForValue.build());
            return this;
        }

        public Builder setSecureTextMessage(SXSecureTextMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSecureTextMessage(builderForValue.build());
            return this;
        }

        public Builder setSelfSyncReply(SXSelfSyncReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfSyncReply(builderForValue.build());
            return this;
        }

        public Builder setSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfSyncThreadReadUpToBatch(builderForValue.build());
            return this;
        }

        public Builder setSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfSyncThreadReadUpToBatchClientReceivedReply(builderForValue.build());
            return this;
        }

        /**
         * Replaces the nested server message at an existing position of the repeated
         * serverMessages list. It does not add to the list, so the list length stays the same. Use
         * addServerMessages to grow the list.
         */
        public Builder setServerMessages(
                int index, SXServerMessage.Builder builderForValue) {
            // Repeated fields need the copy too. Otherwise replacing an element would also change
            // the list seen by a message built earlier from this builder.
            copyOnWrite();
            // The nested message is snapshotted with build() before it goes into the list.
            // Changing builderForValue afterwards leaves the stored element as it was.
            instance.setServerMessages(index, builderForValue.build());
            return this;
        }

        public Builder setSetDeviceDescriptionReply(SXSetDeviceDescriptionReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSetDeviceDescriptionReply(builderForValue.build());
            return this;
        }

        public Builder setSetDevicePermissionNotification(SXSetDevicePermissionNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setSetDevicePermissionNotification(builderForValue.build());
            return this;
        }

        public Builder setSetDevicePermissionReply(SXSetDevicePermissionReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSetDevicePermissionReply(builderForValue.build());
            return this;
        }

        public Builder setSetMaterPasswordReply(SXSetMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSetMaterPasswordReply(builderForValue.build());
            return this;
        }

        public Builder setSetTTLReply(SXSetTTLReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSetTTLReply(builderForValue.build());
            return this;
        }

        public Builder setSfuStatusSync(SXSFUStatusSync.Builder builderForValue) {
            copyOnWrite();
            instance.setSfuStatusSync(builderForValue.build());
            return this;
        }

        public Builder setSfuStatusSyncReply(SXSFUStatusSyncReply.Builder builderForValue) {
            copyOnWrite();
            instance.setSfuStatusSyncReply(builderForValue.build());
            return this;
        }

        public Builder setSticker(SXSticker.Builder builderForValue) {
            copyOnWrite();
            instance.setSticker(builderForValue.build());
            return this;
        }

        public Builder setSymSecureMessage(SXSymSecureMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSymSecureMessage(builderForValue.build());
            return this;
        }

        public Builder setSystemRecommendedFriend(SXSystemRecommendedFriend.Builder builderForValue) {
            copyOnWrite();
            instance.setSystemRecommendedFriend(builderForValue.build());
            return this;
        }

        public Builder setTrusterWaitingApproval(SXTrusterWaitingApproval.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetTrusterWaitingApproval(instance, builderForValue.build());
            return this;
        }

        public Builder setUnBlockUserReply(SXUnBlockUserReply.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessSetUnBlockUserReply(instance, builderForValue.build());
            return this;
        }

        public Builder setUnPinMessageReply(SXUnPinMessageReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUnPinMessageReply(builderForValue.build());
            return this;
        }

        public Builder setUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateGlobalMessagePreviewReply(builderForValue.build());
            return this;
        }

        public Builder setUpdateGlobalNotificationReply(SXUpdateGlobalNotificationReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateGlobalNotificationReply(builderForValue.build());
            return this;
        }

        public Builder setUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateGroupMessagePreviewReply(builderForValue.build());
            return this;
        }

        public Builder setUpdateGroupNotificationReply(SXUpdateGroupNotificationReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateGroupNotificationReply(builderForValue.build());
            return this;
        }

        public Builder setUpdateShenXunIDReply(SXUpdateShenXunIDReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateShenXunIDReply(builderForValue.build());
            return this;
        }

        public Builder setUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply.Builder builderForValue) {
            copyOnWrite();
            instance.setUploadSSHPublicKeyReply(builderForValue.build());
            return this;
        }

        public Builder setVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setVerifyMasterPasswordNotification(builderForValue.build());
            return this;
        }

        public Builder setVerifyMasterPasswordReply(SXVerifyMasterPasswordReply.Builder builderForValue) {
            copyOnWrite();
            instance.setVerifyMasterPasswordReply(builderForValue.build());
            return this;
        }

        /**
         * Appends one client message to the end of the clientMessages list, so the list grows by
         * one. Calling it twice with the same builder stores two entries, one per call, each
         * holding the builder's state at that moment.
         */
        public Builder addClientMessages(SXClientMessage.Builder builderForValue) {
            copyOnWrite();
            SXServerMessage.accessAddClientMessages(instance, builderForValue.build());
            return this;
        }

        /**
         * Appends a nested SXServerMessage to the end of serverMessages. Each element is a full
         * server message, so elements can carry their own nested lists.
         */
        public Builder addServerMessages(SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addServerMessages(builderForValue.build());
            return this;
        }

        /**
         * Inserts a client message at the given position instead of appending it. The position is
         * passed straight to the helper with no check in this method. For example, with three
         * entries, index 1 puts the new message second, and the former second and third entries
         * move to positions 2 and 3.
         */
        public Builder addClientMessages(
                int index, SXClientMessage.Builder builderForValue) {
            copyOnWrite();
            // The copy has already been made, so the insert shifts elements only in this builder's
            // list, never in one a built message still refers to.
            SXServerMessage.accessAddClientMessagesAt(instance, index, builderForValue.build());
            return this;
        }

        /**
         * Positional insert into serverMessages. This differs from setServerMessages(int, ...),
         * which overwrites the element at the index instead of shifting the rest.
         */
        public Builder addServerMessages(
                int index, SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            // The inserted element is built first. If build() throws, nothing has been added yet,
            // although copyOnWrite() has already run.
            SXServerMessage.accessAddServerMessagesAt(instance, index, builderForValue.build());
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSXType(EnumSXMessageType value) {
            copyOnWrite();
            instance.setSXType(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder setOriginalTimestamp(long value) {
            copyOnWrite();
            instance.setOriginalTimestamp(value);
            return this;
        }

        public Builder setLocalMessageID(long value) {
            copyOnWrite();
            instance.setLocalMessageID(value);
            return this;
        }

        public Builder setJsonData(ByteString value) {
            copyOnWrite();
            instance.setJsonData(value);
            return this;
        }

        public Builder setToUser(ByteString value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        public Builder setToDevice(ByteString value) {
            copyOnWrite();
            instance.setToDevice(value);
            return this;
        }
    }

    public static SXServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXServerMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                "sXType_",
                "fromUser_",
                "fromDevice_",
                "fromGroup_",
                "toUser_",
                "toDevice_",
                "toGroup_",
                "timestamp_",
                "accessHash_",
                "helloWordreply_",
                "checkMasterPasswordReply_",
                "setMaterPasswordReply_",
                "materPasswordUpdatedNotification_",
                "verifyMasterPasswordReply_",
                "verifyMasterPasswordNotification_",
                "setDeviceDescriptionReply_",
                "setDevicePermissionReply_",
                "setDevicePermissionNotification_",
                "getDeviceListReply_",
                "newDeviceAddedNotification_",
                "requestBatchMessageReply_",
                "jsonData_",
                "saveResponderKeyMessageReply_",
                "getResponderKeyMessageReply_",
                "secureTextMessage_",
                "secureChatSessionKeysToResponderMessage_",
                "requestGroupChatGroupsMessageReply_",
                "checkResponderKeyMessageReply_",
                "removeResponderKeyMessageReply_",
                "getResponderDeviceListReply_",
                "messageAck_",
                "deviceKeyChangedNotification_",
                "receipt_",
                "blockUserReply_",
                "deleteFriendReply_",
                "uploadSSHPublicKeyReply_",
                "deleteDeviceReply_",
                "typeExtraInfo_",
                "unBlockUserReply_",
                "gDPRConfirmedReply_",
                "clientMessages_",
                SXClientMessage.class,
                "localMessageID_",
                "requestTrusteeReply_",
                "quitTrusteeReply_",
                "getMyTrusteeReply_",
                "getMyTrustersReply_",
                "approveTrusterToRegisterReply_",
                "quitTrustee_",
                "trusterWaitingApproval_",
                "requestTrusteeToResetMyMasterPassword_",
                "requestTrusteeToResetMyMasterPasswordReply_",
                "resetTrusterMasterPasswordByRequest_",
                "resetTrusterMasterPasswordByRequestReply_",
                "requestTrustee_",
                "requestFriend_",
                "requestFriendReply_",
                "acceptFriend_",
                "acceptFriendReply_",
                "refuseFriend_",
                "refuseFriendReply_",
                "searchFriend_",
                "searchFriendReply_",
                "systemRecommendedFriend_",
                "status_",
                "secureChatSessionKeysToResponderMessageReply_",
                "plainMessage_",
                "symSecureMessage_",
                "e2ESecureMessage_",
                "originalTimestamp_",
                "updateShenXunIDReply_",
                "updateGlobalNotificationReply_",
                "getGlobalNotificationReply_",
                "updateGlobalMessagePreviewReply_",
                "getGlobalMessagePreviewReply_",
                "updateGroupNotificationReply_",
                "getGroupNotificationReply_",
                "updateGroupMessagePreviewReply_",
                "getGroupMessagePreviewReply_",
                "getPhoneNumberVisibilityReply_",
                "requestScheduledMessagesReply_",
                "deleteScheduledMessageReply_",
                "reScheduledMessageReply_",
                "checkScheduledMessageReply_",
                "channelMessageAttribute_",
                "requestMySubscribedChannelReply_",
                "searchChannelReply_",
                "requestDeleteChannelReply_",
                "getFriendAutoAuthorizationTokenReply_",
                "addFriendByAuthorizationTokenReply_",
                "getFriendInfoByAuthorizationTokenReply_",
                "setTTLReply_",
                "requestRoom_",
                "requestRoomReply_",
                "joinRoom_",
                "joinRoomReply_",
                "callPeerData_",
                "callPeerDataReply_",
                "requestPeerConnectionAction_",
                "requestPeerConnectionActionReply_",
                "roomBroadCastControl_",
                "roomBroadCastControlReply_",
                "authenticationReply_",
                "sfuStatusSync_",
                "sfuStatusSyncReply_",
                "getRoomInfoReply_",
                "pubSecureMessage_",
                "requestPhoneMatchReply_",
                "callStatusReportReply_",
                "callMultipleTurnCollectionReportReply_",
                "deleteAccountRequestReply_",
                "deleteAccountReply_",
                "migratePhoneNumberRequestReply_",
                "migratePhoneNumberReply_",
                "accountDeleted_",
                "sticker_",
                "isReEncrypt_",
                "selfSyncThreadReadUpToBatch_",
                "selfSyncThreadReadUpToBatchClientReceivedReply_",
                "getMultipleDeviceListReply_",
                "kickDeviceReply_",
                "serverMessages_",
                SXServerMessage.class,
                "requestRostersMessageReply_",
                "requestMultiRostersMessageReply_",
                "pinMessageReply_",
                "unPinMessageReply_",
                "addGroupBillBoardMessageReply_",
                "removeGroupBillBoardMessageReply_",
                "selfSyncReply_",
                };
                String info =
                "\u0000\u0080\u0000\u0000\u0001\u008e\u0080\u0000\u0002\u0000\u0001\f\u0002\n\u0003\n" +
                "\u0004\n\u0005\n\u0006\n\u0007\n\b\u0002\t\n\n\t\u000b\t" +
                "\f\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t" +
                "\u0015\t\u0016\t\u0017\n\u0018\t\u0019\t\u001b\t\u001c\t\u001d\t" +
                "\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t" +
                "&\t'\t(\n)\t*\t+\u001b,\u0002-\t" +
                ".\t/\t0\t1\t2\t3\t4\t5\t" +
                "6\t7\t8\t9\t:\t;\t<\t=\t" +
                ">\t?\t@\tA\tB\fC\tD\tE\t" +
                "F\tG\u0002H\tI\tJ\tK\tL\tM\t" +
                "N\tO\tP\tQ\tR\tT\tU\tV\t" +
                "Y\tZ\t[\t\\\t]\t^\t_\t`\t" +
                "a\tb\te\tf\tg\th\ti\tj\t" +
                "k\tl\tm\tp\tq\ts\tv\tw\t" +
                "x\tz\t{\t|\t}\t~\t\u007f\t\u0080\t" +
                "\u0081\u0007\u0082\t\u0083\t\u0084\t\u0085\t\u0086\u001b\u0087\t\u0088\t" +
                "\u0089\t\u008a\t\u008b\t\u008c\t\u008e\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXServerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXServerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SXServerMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private void ensureClientMessagesIsMutable() {
        Internal.ProtobufList<SXClientMessage> tmp = clientMessages_;
        if (!tmp.isModifiable()) {
            clientMessages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureServerMessagesIsMutable() {
        Internal.ProtobufList<SXServerMessage> tmp = serverMessages_;
        if (!tmp.isModifiable()) {
            serverMessages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void mergeAcceptFriend(SXAcceptFriend value) {
        value.getClass();
        if (acceptFriend_ != null &&
                acceptFriend_ != SXAcceptFriend.getDefaultInstance()) {
            acceptFriend_ =
                    SXAcceptFriend.newBuilder(acceptFriend_).mergeFrom(value).buildPartial();
        } else {
            acceptFriend_ = value;
        }
    }

    private void mergeAcceptFriendReply(SXAcceptFriendReply value) {
        value.getClass();
        if (acceptFriendReply_ != null &&
                acceptFriendReply_ != SXAcceptFriendReply.getDefaultInstance()) {
            acceptFriendReply_ =
                    SXAcceptFriendReply.newBuilder(acceptFriendReply_).mergeFrom(value).buildPartial();
        } else {
            acceptFriendReply_ = value;
        }
    }

    private void mergeAccountDeleted(SXAccountDeleted value) {
        value.getClass();
        if (accountDeleted_ != null &&
                accountDeleted_ != SXAccountDeleted.getDefaultInstance()) {
            accountDeleted_ =
                    SXAccountDeleted.newBuilder(accountDeleted_).mergeFrom(value).buildPartial();
        } else {
            accountDeleted_ = value;
        }
    }

    private void mergeAddFriendByAuthorizationTokenReply(SXAddFriendByAuthorizationTokenReply value) {
        value.getClass();
        if (addFriendByAuthorizationTokenReply_ != null &&
                addFriendByAuthorizationTokenReply_ != SXAddFriendByAuthorizationTokenReply.getDefaultInstance()) {
            addFriendByAuthorizationTokenReply_ =
                    SXAddFriendByAuthorizationTokenReply.newBuilder(addFriendByAuthorizationTokenReply_).mergeFrom(value).buildPartial();
        } else {
            addFriendByAuthorizationTokenReply_ = value;
        }
    }

    private void mergeAddGroupBillBoardMessageReply(SXAddGroupBillBoardMessageReply value) {
        value.getClass();
        if (addGroupBillBoardMessageReply_ != null &&
                addGroupBillBoardMessageReply_ != SXAddGroupBillBoardMessageReply.getDefaultInstance()) {
            addGroupBillBoardMessageReply_ =
                    SXAddGroupBillBoardMessageReply.newBuilder(addGroupBillBoardMessageReply_).mergeFrom(value).buildPartial();
        } else {
            addGroupBillBoardMessageReply_ = value;
        }
    }

    private void mergeApproveTrusterToRegisterReply(SXApproveTrusterToRegisterReply value) {
        value.getClass();
        if (approveTrusterToRegisterReply_ != null &&
                approveTrusterToRegisterReply_ != SXApproveTrusterToRegisterReply.getDefaultInstance()) {
            approveTrusterToRegisterReply_ =
                    SXApproveTrusterToRegisterReply.newBuilder(approveTrusterToRegisterReply_).mergeFrom(value).buildPartial();
        } else {
            approveTrusterToRegisterReply_ = value;
        }
    }

    private void mergeAuthenticationReply(SXAuthenticationReply value) {
        value.getClass();
        if (authenticationReply_ != null &&
                authenticationReply_ != SXAuthenticationReply.getDefaultInstance()) {
            authenticationReply_ =
                    SXAuthenticationReply.newBuilder(authenticationReply_).mergeFrom(value).buildPartial();
        } else {
            authenticationReply_ = value;
        }
    }

    private void mergeBlockUserReply(SXBlockUserReply value) {
        value.getClass();
        if (blockUserReply_ != null &&
                blockUserReply_ != SXBlockUserReply.getDefaultInstance()) {
            blockUserReply_ =
                    SXBlockUserReply.newBuilder(blockUserReply_).mergeFrom(value).buildPartial();
        } else {
            blockUserReply_ = value;
        }
    }

    private void mergeCallMultipleTurnCollectionReportReply(SXCallMultipleTurnCollectionReportReply value) {
        value.getClass();
        if (callMultipleTurnCollectionReportReply_ != null &&
                callMultipleTurnCollectionReportReply_ != SXCallMultipleTurnCollectionReportReply.getDefaultInstance()) {
            callMultipleTurnCollectionReportReply_ =
                    SXCallMultipleTurnCollectionReportReply.newBuilder(callMultipleTurnCollectionReportReply_).mergeFrom(value).buildPartial();
        } else {
            callMultipleTurnCollectionReportReply_ = value;
        }
    }

    private void mergeCallPeerData(SXCallPeerData value) {
        value.getClass();
        if (callPeerData_ != null &&
                callPeerData_ != SXCallPeerData.getDefaultInstance()) {
            callPeerData_ =
                    SXCallPeerData.newBuilder(callPeerData_).mergeFrom(value).buildPartial();
        } else {
            callPeerData_ = value;
        }
    }

    private void mergeCallPeerDataReply(SXCallPeerDataReply value) {
        value.getClass();
        if (callPeerDataReply_ != null &&
                callPeerDataReply_ != SXCallPeerDataReply.getDefaultInstance()) {
            callPeerDataReply_ =
                    SXCallPeerDataReply.newBuilder(callPeerDataReply_).mergeFrom(value).buildPartial();
        } else {
            callPeerDataReply_ = value;
        }
    }

    private void mergeCallStatusReportReply(SXCallStatusReportReply value) {
        value.getClass();
        if (callStatusReportReply_ != null &&
                callStatusReportReply_ != SXCallStatusReportReply.getDefaultInstance()) {
            callStatusReportReply_ =
                    SXCallStatusReportReply.newBuilder(callStatusReportReply_).mergeFrom(value).buildPartial();
        } else {
            callStatusReportReply_ = value;
        }
    }

    private void mergeChannelMessageAttribute(SXChannelMessageAttribute value) {
        value.getClass();
        if (channelMessageAttribute_ != null &&
                channelMessageAttribute_ != SXChannelMessageAttribute.getDefaultInstance()) {
            channelMessageAttribute_ =
                    SXChannelMessageAttribute.newBuilder(channelMessageAttribute_).mergeFrom(value).buildPartial();
        } else {
            channelMessageAttribute_ = value;
        }
    }

    private void mergeCheckMasterPasswordReply(SXCheckMasterPasswordExistenceReply value) {
        value.getClass();
        if (checkMasterPasswordReply_ != null &&
                checkMasterPasswordReply_ != SXCheckMasterPasswordExistenceReply.getDefaultInstance()) {
            checkMasterPasswordReply_ =
                    SXCheckMasterPasswordExistenceReply.newBuilder(checkMasterPasswordReply_).mergeFrom(value).buildPartial();
        } else {
            checkMasterPasswordReply_ = value;
        }
    }

    private void mergeCheckResponderKeyMessageReply(SXCheckResponderKeyMessageReply value) {
        value.getClass();
        if (checkResponderKeyMessageReply_ != null &&
                checkResponderKeyMessageReply_ != SXCheckResponderKeyMessageReply.getDefaultInstance()) {
            checkResponderKeyMessageReply_ =
                    SXCheckResponderKeyMessageReply.newBuilder(checkResponderKeyMessageReply_).mergeFrom(value).buildPartial();
        } else {
            checkResponderKeyMessageReply_ = value;
        }
    }

    private void mergeCheckScheduledMessageReply(SXCheckScheduledMessageReply value) {
        value.getClass();
        if (checkScheduledMessageReply_ != null &&
                checkScheduledMessageReply_ != SXCheckScheduledMessageReply.getDefaultInstance()) {
            checkScheduledMessageReply_ =
                    SXCheckScheduledMessageReply.newBuilder(checkScheduledMessageReply_).mergeFrom(value).buildPartial();
        } else {
            checkScheduledMessageReply_ = value;
        }
    }

    private void setSecureTextMessage(SXSecureTextMessage value) {
        value.getClass();
        secureTextMessage_ = value;
    }

    private void setSelfSyncReply(SXSelfSyncReply value) {
        value.getClass();
        selfSyncReply_ = value;
    }

    private void setSelfSyncThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
        value.getClass();
        selfSyncThreadReadUpToBatch_ = value;
    }

    private void setSelfSyncThreadReadUpToBatchClientReceivedReply(SXSelfSyncThreadReadUpToBatchClientReceivedReply value) {
        value.getClass();
        selfSyncThreadReadUpToBatchClientReceivedReply_ = value;
    }

    private void setServerMessages(int index, SXServerMessage value) {
        value.getClass();
        ensureServerMessagesIsMutable();
        serverMessages_.set(index, value);
    }

    private void setSetDeviceDescriptionReply(SXSetDeviceDescriptionReply value) {
        value.getClass();
        setDeviceDescriptionReply_ = value;
    }

    private void setSetDevicePermissionNotification(SXSetDevicePermissionNotification value) {
        value.getClass();
        setDevicePermissionNotification_ = value;
    }

    private void setSetDevicePermissionReply(SXSetDevicePermissionReply value) {
        value.getClass();
        setDevicePermissionReply_ = value;
    }

    private void setSetMaterPasswordReply(SXSetMasterPasswordReply value) {
        value.getClass();
        setMaterPasswordReply_ = value;
    }

    private void setSetTTLReply(SXSetTTLReply value) {
        value.getClass();
        setTTLReply_ = value;
    }

    private void setSfuStatusSync(SXSFUStatusSync value) {
        value.getClass();
        sfuStatusSync_ = value;
    }

    private void setSfuStatusSyncReply(SXSFUStatusSyncReply value) {
        value.getClass();
        sfuStatusSyncReply_ = value;
    }

    private void setSticker(SXSticker value) {
        value.getClass();
        sticker_ = value;
    }

    private void setSymSecureMessage(SXSymSecureMessage value) {
        value.getClass();
        symSecureMessage_ = value;
    }

    private void setSystemRecommendedFriend(SXSystemRecommendedFriend value) {
        value.getClass();
        systemRecommendedFriend_ = value;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    private void setToDevice(ByteString value) {
        value.getClass();
        toDevice_ = value;
    }

    private void setToUser(ByteString value) {
        value.getClass();
        toUser_ = value;
    }

    private void setTrusterWaitingApproval(SXTrusterWaitingApproval value) {
        value.getClass();
        trusterWaitingApproval_ = value;
    }

    private void setTypeExtraInfo(ByteString value) {
        value.getClass();
        typeExtraInfo_ = value;
    }

    private void setUnBlockUserReply(SXUnBlockUserReply value) {
        value.getClass();
        unBlockUserReply_ = value;
    }

    private void setUnPinMessageReply(SXUnPinMessageReply value) {
        value.getClass();
        unPinMessageReply_ = value;
    }

    private void setUpdateGlobalMessagePreviewReply(SXUpdateGlobalMessagePreviewReply value) {
        value.getClass();
        updateGlobalMessagePreviewReply_ = value;
    }

    private void setUpdateGlobalNotificationReply(SXUpdateGlobalNotificationReply value) {
        value.getClass();
        updateGlobalNotificationReply_ = value;
    }

    private void setUpdateGroupMessagePreviewReply(SXUpdateGroupMessagePreviewReply value) {
        value.getClass();
        updateGroupMessagePreviewReply_ = value;
    }

    private void setUpdateGroupNotificationReply(SXUpdateGroupNotificationReply value) {
        value.getClass();
        updateGroupNotificationReply_ = value;
    }

    private void setUpdateShenXunIDReply(SXUpdateShenXunIDReply value) {
        value.getClass();
        updateShenXunIDReply_ = value;
    }

    private void setUploadSSHPublicKeyReply(SXUploadSSHPublicKeyReply value) {
        value.getClass();
        uploadSSHPublicKeyReply_ = value;
    }

    private void setVerifyMasterPasswordNotification(SXVerifyMasterPasswordNotification value) {
        value.getClass();
        verifyMasterPasswordNotification_ = value;
    }

    private void setVerifyMasterPasswordReply(SXVerifyMasterPasswordReply value) {
        value.getClass();
        verifyMasterPasswordReply_ = value;
    }
}
