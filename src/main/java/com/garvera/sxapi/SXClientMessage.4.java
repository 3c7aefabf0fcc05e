package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message for one client request or event. Each submessage field is set through its
 * own private setter or merge method. The public static helpers further down are the entry points
 * from outside the class.
 */
public final class SXClientMessage extends
        GeneratedMessageLite<SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {
    /**
     * Shared template instance behind parseFrom, parseDelimitedFrom, parser() and newBuilder(). It
     * must never be mutated, because every parse and every new builder starts from it.
     */
    private static final SXClientMessage DEFAULT_INSTANCE = new SXClientMessage();
    private SXAcceptFriend acceptFriend_;
    private SXAddFriendByAuthorizationToken addFriendByAuthorizationToken_;
    private SXAddGroupBillBoardMessage addGroupBillBoardMessage_;
    private SXApproveTrusterToRegister approveTrusterToRegister_;
    private SXAuthentication authentication_;
    private SXAuthorizeDesktop authorizeDesktop_;
    private SXBlockUser blockUser_;
    private SXCallMultipleTurnCollectionReport callMultipleTurnCollectionReport_;
    private SXCallPeerData callPeerData_;
    private SXCallStatusReport callStatusReport_;
    private SXCheckMasterPasswordExistence checkMasterPasswordExistence_;
    private SXCheckResponderKeyMessage checkResponderKeyMessage_;
    private SXCheckScheduledMessage checkScheduledMessage_;
    private SXConnectorInternalHeader connectorInternalHeader_;
    private SXDeleteAccountRequest deleteAccountRequest_;
    private SXDeleteAccount deleteAccount_;
    private SXDeleteDevice deleteDevice_;
    private SXDeleteFriend deleteFriend_;
    private SXDeleteScheduledMessage deleteScheduledMessage_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXGDPRConfirmed gDPRConfirmed_;
    private SXGetDeviceList getDeviceList_;
    private SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken_;
    private SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken_;
    private SXGetGlobalMessagePreview getGlobalMessagePreview_;
    private SXGetGlobalNotification getGlobalNotification_;
    private SXGetGroupMessagePreview getGroupMessagePreview_;
    private SXGetGroupNotification getGroupNotification_;
    private SXGetMultipleDeviceList getMultipleDeviceList_;
    private SXGetMyTrustee getMyTrustee_;
    private SXGetMyTrusters getMyTrusters_;
    private SXGetPhoneNumberVisibility getPhoneNumberVisibility_;
    private SXGetResponderDeviceList getResponderDeviceList_;
    private SXGetResponderKeyMessage getResponderKeyMessage_;
    private SXGetRoomInfo getRoomInfo_;
    private SXHelloWorld helloWord_;
    private boolean isReEncrypt_;
    private boolean isReply_;
    private SXJoinRoom joinRoom_;
    private long localMessageID_;
    private SXMigratePhoneNumberRequest migratePhoneNumberRequest_;
    private SXMigratePhoneNumber migratePhoneNumber_;
    private long originalTimestamp_;
    private SXPinMessage pinMessage_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrustee quitTrustee_;
    private SXReScheduledMessage reScheduledMessage_;
    private SXReceipt receipt_;
    private SXRefuseFriend refuseFriend_;
    private SXRemoveGroupBillBoardMessage removeGroupBillBoardMessage_;
    private SXRemoveResponderKeyMessage removeResponderKeyMessage_;
    private SXRequestBatchMessage requestBatchMessage_;
    private SXRequestDeleteChannel requestDeleteChannel_;
    private SXRequestFriend requestFriend_;
    private SXRequestGroupChatGroupsMessage requestGroupChatGroupsMessage_;
    private SXRequestMultiRostersMessage requestMultiRostersMessage_;
    private SXRequestMySubscribedChannel requestMySubscribedChannel_;
    private SXUploadSSHPublicKey uploadSSHPublicKey_;
    private SXVerifyMasterPassword verifyMasterPassword_;
    private ByteString fromUser_;
    private ByteString fromDevice_;
    private ByteString fromGroup_;
    private ByteString accessHash_;
    private ByteString authSession_;
    /**
     * Nested messages of this same type, so one SXClientMessage can carry a list of others.
     */
    private Internal.ProtobufList<SXClientMessage> messages_;

    private void setFromUser(
            ByteString value) {
        // getClass() is used only as a null check: a null value throws NullPointerException before
        // the field is touched, so a field is never left null by a setter. An empty ByteString
        // passes and is stored.
        value.getClass();

        fromUser_ = value;
    }

    private void setFromDevice(
            ByteString value) {
        value.getClass();

        fromDevice_ = value;
    }

    private void setMigratePhoneNumber(
            SXMigratePhoneNumber value) {
        // A setter replaces the whole submessage and drops every field of the previous value. Use
        // the matching merge method to combine the two instead.
        value.getClass();
        migratePhoneNumber_ = value;
    }

    private void setMigratePhoneNumberRequest(
            SXMigratePhoneNumberRequest value) {
        value.getClass();
        migratePhoneNumberRequest_ = value;
    }

    private void setRemoveResponderKeyMessage(
            SXRemoveResponderKeyMessage value) {
        value.getClass();
        removeResponderKeyMessage_ = value;
    }

    private void setGetResponderKeyMessage(
            SXGetResponderKeyMessage value) {
        value.getClass();
        getResponderKeyMessage_ = value;
    }

    private void setRequestMySubscribedChannel(
            SXRequestMySubscribedChannel value) {
        value.getClass();
        requestMySubscribedChannel_ = value;
    }

    private void setGetFriendAutoAuthorizationToken(
            SXGetFriendAutoAuthorizationToken value) {
        value.getClass();
        getFriendAutoAuthorizationToken_ = value;
    }

    private void setGetFriendInfoByAuthorizationToken(
            SXGetFriendInfoByAuthorizationToken value) {
        value.getClass();
        getFriendInfoByAuthorizationToken_ = value;
    }

    private void setAddFriendByAuthorizationToken(
            SXAddFriendByAuthorizationToken value) {
        value.getClass();
        addFriendByAuthorizationToken_ = value;
    }

    private void setRequestDeleteChannel(
            SXRequestDeleteChannel value) {
        value.getClass();
        requestDeleteChannel_ = value;
    }

    private void setReScheduledMessage(
            SXReScheduledMessage value) {
        value.getClass();
        reScheduledMessage_ = value;
    }

    private void setCheckScheduledMessage(
            SXCheckScheduledMessage value) {
        value.getClass();
        checkScheduledMessage_ = value;
    }

    private void setRemoveGroupBillBoardMessage(
            SXRemoveGroupBillBoardMessage value) {
        value.getClass();
        removeGroupBillBoardMessage_ = value;
    }

    private void setAddGroupBillBoardMessage(
            SXAddGroupBillBoardMessage value) {
        value.getClass();
        addGroupBillBoardMessage_ = value;
    }

    private void setQuitTrustee(
            SXQuitTrustee value) {
        value.getClass();
        quitTrustee_ = value;
    }

    private void setApproveTrusterToRegister(
            SXApproveTrusterToRegister value) {
        value.getClass();
        approveTrusterToRegister_ = value;
    }

    private void setGetMyTrustee(
            SXGetMyTrustee value) {
        value.getClass();
        getMyTrustee_ = value;
    }

    private void setGetMyTrusters(
            SXGetMyTrusters value) {
        value.getClass();
        getMyTrusters_ = value;
    }

    private void setCheckMasterPasswordExistence(
            SXCheckMasterPasswordExistence value) {
        value.getClass();
        checkMasterPasswordExistence_ = value;
    }

    private void setGDPRConfirmed(
            SXGDPRConfirmed value) {
        value.getClass();
        gDPRConfirmed_ = value;
    }

    private void setCallPeerData(
            SXCallPeerData value) {
        value.getClass();
        callPeerData_ = value;
    }

    private void setCallMultipleTurnCollectionReport(
            SXCallMultipleTurnCollectionReport value) {
        value.getClass();
        callMultipleTurnCollectionReport_ = value;
    }

    private void setCallStatusReport(
            SXCallStatusReport value) {
        value.getClass();
        callStatusReport_ = value;
    }

    private void setDeleteFriend(
            SXDeleteFriend value) {
        value.getClass();
        deleteFriend_ = value;
    }

    private void setAuthentication(
            SXAuthentication value) {
        value.getClass();
        authentication_ = value;
    }

    private void setPinMessage(
            SXPinMessage value) {
        value.getClass();
        pinMessage_ = value;
    }

    private void setGetGlobalNotification(
            SXGetGlobalNotification value) {
        value.getClass();
        getGlobalNotification_ = value;
    }

    /**
     * Same contract as the other ByteString setters: null is rejected, and any other value,
     * including an empty one, replaces the previous session bytes.
     */
    private void setAuthSession(com.google.protobuf.ByteString value) {
        value.getClass();

        authSession_ = value;
    }

    private void setFromGroup(
            com.google.protobuf.ByteString value) {
        value.getClass();

        fromGroup_ = value;
    }

    private void setAccessHash(com.google.protobuf.ByteString value) {
        value.getClass();

        accessHash_ = value;
    }

    /**
     * Primitive fields need no null check. Any long, including zero and negative values, is stored
     * unchanged.
     */
    private void setLocalMessageID(long value) {

        localMessageID_ = value;
    }

    /**
     * Plain flag. false is both the unset state and an explicit false, so the two cannot be told
     * apart here.
     */
    private void setIsReply(boolean value) {

        isReply_ = value;
    }

    private void setIsReEncrypt(boolean value) {

        isReEncrypt_ = value;
    }

    /**
     * Stored as given. No check is made that it is positive or ordered relative to any other
     * timestamp.
     */
    private void setOriginalTimestamp(long value) {

        originalTimestamp_ = value;
    }

    /**
     * Replaces the element at an existing index. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list, so this cannot append.
     */
    private void setMessages(
            int index, SXClientMessage value) {
        value.getClass();
        // Must run before set or remove. A ProtobufList taken from a parsed or default message may
        // be frozen, and writing to it would throw UnsupportedOperationException.
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    private void setGetGroupNotification(
            SXGetGroupNotification value) {
        value.getClass();
        getGroupNotification_ = value;
    }

    private void setGetGlobalMessagePreview(
            SXGetGlobalMessagePreview value) {
        value.getClass();
        getGlobalMessagePreview_ = value;
    }

    private void setGetGroupMessagePreview(
            SXGetGroupMessagePreview value) {
        value.getClass();
        getGroupMessagePreview_ = value;
    }

    /**
     * Later elements shift down by one. For example, removing index 1 from a list of 3 leaves 2
     * elements, and the old index 2 becomes index 1.
     */
    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
    }

    /**
     * Parses a single message from the buffer's bytes. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static SXClientMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAuthorizeDesktop(
            SXAuthorizeDesktop value) {
        value.getClass();
        authorizeDesktop_ = value;
    }

    /**
     * These public static helpers exist so code outside the class can reach the private mutators.
     * They change m in place, so pass only an instance that is still being built, never
     * DEFAULT_INSTANCE or a message already shared.
     */
    public static void clearCallPeerDataOf(
            SXClientMessage m) {
        m.clearCallPeerData();
    }

    public static void clearRequestMultiRostersOf(
            SXClientMessage m) {
        m.clearRequestMultiRostersMessage();
    }

    /**
     * Merge helpers combine p with the field's current value instead of replacing it. See
     * mergeUploadSSHPublicKey for the rule used.
     */
    public static void mergeDeleteAccountInto(
            SXClientMessage m, SXDeleteAccount p) {
        m.mergeDeleteAccount(p);
    }

    public static void mergeSecureChatSessionKeysToResponderInto(
            SXClientMessage m, SXSecureChatSessionKeysToResponderMessage p) {
        m.mergeSecureChatSessionKeysToResponderMessage(p);
    }

    public static void setGetMultipleDeviceListOf(
            SXClientMessage m, SXGetMultipleDeviceList p) {
        m.setGetMultipleDeviceList(p);
    }

    public static void setSymSecureMessageOf(
            SXClientMessage m, SXSymSecureMessage p) {
        m.setSymSecureMessage(p);
    }

    private void setHelloWord(
            SXHelloWorld value) {
        value.getClass();
        helloWord_ = value;
    }

    /**
     * Each call returns a fresh builder seeded from the default instance. Builders are independent
     * of each other.
     */
    public static SXClientMessage.Builder newBuilder() {
        return (SXClientMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearCallStatusReportOf(
            SXClientMessage m) {
        m.clearCallStatusReport();
    }

    public static void clearRequestMySubscribedChannelOf(
            SXClientMessage m) {
        m.clearRequestMySubscribedChannel();
    }

    public static void mergeDeleteAccountRequestInto(
            SXClientMessage m, SXDeleteAccountRequest p) {
        m.mergeDeleteAccountRequest(p);
    }

    public static void mergeSecureTextMessageInto(
            SXClientMessage m, SXSecureTextMessage p) {
        m.mergeSecureTextMessage(p);
    }

    public static void setGetMyTrusteeOf(
            SXClientMessage m, SXGetMyTrustee p) {
        m.setGetMyTrustee(p);
    }

    public static void setTimestampOf(
            SXClientMessage m, long p) {
        m.setTimestamp(p);
    }

    public static void clearCheckMasterPasswordExistenceOf(
            SXClientMessage m) {
        m.clearCheckMasterPasswordExistence();
    }

    public static void clearRequestPeerConnectionActionOf(
            SXClientMessage m) {
        m.clearRequestPeerConnectionAction();
    }

    public static void mergeDeleteDeviceInto(
            SXClientMessage m, SXDeleteDevice p) {
        m.mergeDeleteDevice(p);
    }

    public static void mergeSetDeviceDescriptionInto(
            SXClientMessage m, SXSetDeviceDescription p) {
        m.mergeSetDeviceDescription(p);
    }

    public static void setGetMyTrustersOf(
            SXClientMessage m, SXGetMyTrusters p) {
        m.setGetMyTrusters(p);
    }

    public static void setToDeviceOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToDevice(p);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. A stream already at its end yields null instead of a
     * message. A bad prefix or body throws InvalidProtocolBufferException.
     */
    public static SXClientMessage parseDelimitedFrom(java.io.InputStream in)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, in);
    }

    /**
     * The parser comes from the default instance, so it is the same one the static parse methods
     * use.
     */
    public static Parser<SXClientMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearCheckResponderKeyMessageOf(
            SXClientMessage m) {
        m.clearCheckResponderKeyMessage();
    }

    public static void clearRequestPhoneMatchOf(
            SXClientMessage m) {
        m.clearRequestPhoneMatch();
    }

    public static void mergeDeleteFriendInto(
            SXClientMessage m, SXDeleteFriend p) {
        m.mergeDeleteFriend(p);
    }

    public static void mergeSetDevicePermissionInto(
            SXClientMessage m, SXSetDevicePermission p) {
        m.mergeSetDevicePermission(p);
    }

    public static void setGetPhoneNumberVisibilityOf(
            SXClientMessage m, SXGetPhoneNumberVisibility p) {
        m.setGetPhoneNumberVisibility(p);
    }

    public static void setToGroupOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToGroup(p);
    }

    public static void clearCheckScheduledMessageOf(
            SXClientMessage m) {
        m.clearCheckScheduledMessage();
    }

    public static void clearRequestRoomOf(
            SXClientMessage m) {
        m.clearRequestRoom();
    }

    public static void mergeDeleteScheduledMessageInto(
            SXClientMessage m, SXDeleteScheduledMessage p) {
        m.mergeDeleteScheduledMessage(p);
    }

    public static void mergeSetMaterPasswordInto(
            SXClientMessage m, SXSetMasterPassword p) {
        m.mergeSetMaterPassword(p);
    }

    public static void setGetResponderDeviceListOf(
            SXClientMessage m, SXGetResponderDeviceList p) {
        m.setGetResponderDeviceList(p);
    }

    public static void setToUserOf(
            SXClientMessage m, com.google.protobuf.ByteString p) {
        m.setToUser(p);
    }

    public static void clearConnectorInternalHeaderOf(
            SXClientMessage m) {
        m.clearConnectorInternalHeader();
    }

    public static void clearRequestRostersMessageOf(
            SXClientMessage m) {
        m.clearRequestRostersMessage();
    }

    public static void mergeE2ESecureMessageInto(
            SXClientMessage m, SXE2ESecureMessage p) {
        m.mergeE2ESecureMessage(p);
    }

    public static void mergeSfuStatusSyncInto(
            SXClientMessage m, SXSFUStatusSync p) {
        m.mergeSfuStatusSync(p);
    }

    public static void setGetResponderKeyMessageOf(
            SXClientMessage m, SXGetResponderKeyMessage p) {
        m.setGetResponderKeyMessage(p);
    }

    public static void setTrusterWaitingApprovalOf(
            SXClientMessage m, SXTrusterWaitingApproval p) {
        m.setTrusterWaitingApproval(p);
    }

    private void setAcceptFriend(
            SXAcceptFriend value) {
        value.getClass();
        acceptFriend_ = value;
    }

    private void setBlockUser(
            SXBlockUser value) {
        value.getClass();
        blockUser_ = value;
    }

    private void mergeUploadSSHPublicKey(
            SXUploadSSHPublicKey value) {
        value.getClass();
        // Read once so the check and the merge both see the same value.
        SXUploadSSHPublicKey current = uploadSSHPublicKey_;
        // Merge into an existing non-default value, otherwise replace it
        if (current != null && current != SXUploadSSHPublicKey.getDefaultInstance()) {
            // Fields set in value override those in the current value, and repeated fields are
            // appended. buildPartial skips the check for missing required fields, so the merged
            // result is stored even if it is incomplete.
            uploadSSHPublicKey_ = SXUploadSSHPublicKey.newBuilder(uploadSSHPublicKey_)
                    .mergeFrom(value).buildPartial();
        } else {
            // Covers both an unset field and one still holding the default instance. value is
            // stored by reference. The default instance is compared by identity, so a separate
            // object with default content still goes through the merge branch, which gives the
            // same result.
            uploadSSHPublicKey_ = value;
        }
    }

    private void mergeVerifyMasterPassword(
            SXVerifyMasterPassword value) {
        value.getClass();
        // Same merge rule as mergeUploadSSHPublicKey: a current value that is non-null and not the
        // default instance gets value merged into it; otherwise value replaces it.
        SXVerifyMasterPassword current = verifyMasterPassword_;
        // Merge into an existing non-default value, otherwise replace it
        if (current != null && current != SXVerifyMasterPassword.getDefaultInstance()) {
            // buildPartial again skips the missing-required-field check. Fields present in value
            // win over those already held.
            verifyMasterPassword_ = SXVerifyMasterPassword.newBuilder(verifyMasterPassword_)
                    .mergeFrom(value).buildPartial();
        } else {
            verifyMasterPassword_ = value;
        }
    }

    private void setCheckResponderKeyMessage(
            SXCheckResponderKeyMessage value) {
        value.getClass();
        checkResponderKeyMessage_ = value;
    }

    private void setConnectorInternalHeader(
            SXConnectorInternalHeader value) {
        value.getClass();
        connectorInternalHeader_ = value;
    }

    private void setDeleteAccount(
            SXDeleteAccount value) {
        value.getClass();
        deleteAccount_ = value;
    }

    private void setDeleteAccountRequest(
            SXDeleteAccountRequest value) {
        value.getClass();
        deleteAccountRequest_ = value;
    }

    private void setDeleteDevice(
            SXDeleteDevice value) {
        value.getClass();
        deleteDevice_ = value;
    }

    private void setDeleteScheduledMessage(
            SXDeleteScheduledMessage value) {
        value.getClass();
        deleteScheduledMessage_ = value;
    }

    private void setE2ESecureMessage(
            SXE2ESecureMessage value) {
        value.getClass();
        e2ESecureMessage_ = value;
    }

    private void setGetDeviceList(
            SXGetDeviceList value) {
        value.getClass();
        getDeviceList_ = value;
    }

    private void setGetMultipleDeviceList(
            SXGetMultipleDeviceList value) {
        value.getClass();
        getMultipleDeviceList_ = value;
    }

    private void setGetPhoneNumberVisibility(
            SXGetPhoneNumberVisibility value) {
        value.getClass();
        getPhoneNumberVisibility_ = value;
    }

    private void setGetResponderDeviceList(
            SXGetResponderDeviceList value) {
        value.getClass();
        getResponderDeviceList_ = value;
    }

    private void setGetRoomInfo(
            SXGetRoomInfo value) {
        value.getClass();
        getRoomInfo_ = value;
    }

    private void setJoinRoom(
            SXJoinRoom value) {
        value.getClass();
        joinRoom_ = value;
    }

    private void setPlainMessage(
            SXPlainMessage value) {
        value.getClass();
        plainMessage_ = value;
    }

    private void setPubSecureMessage(
            SXPubSecureMessage value) {
        value.getClass();
        pubSecureMessage_ = value;
    }

    private void setReceipt(
            SXReceipt value) {
        value.getClass();
        receipt_ = value;
    }

    private void setRefuseFriend(
            SXRefuseFriend value) {
        value.getClass();
        refuseFriend_ = value;
    }

    private void setRequestBatchMessage(
            SXRequestBatchMessage value) {
        value.getClass();
        requestBatchMessage_ = value;
    }

    private void setRequestFriend(
            SXRequestFriend value) {
        value.getClass();
        requestFriend_ = value;
    }

    private void setRequestGroupChatGroupsMessage(
            SXRequestGroupChatGroupsMessage value) {
        value.getClass();
        requestGroupChatGroupsMessage_ = value;
    }

    private void setRequestMultiRostersMessage(
            SXRequestMultiRostersMessage value) {
        value.getClass();
        requestMultiRostersMessage_ = value;
    }
}
