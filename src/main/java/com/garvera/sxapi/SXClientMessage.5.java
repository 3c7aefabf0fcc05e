package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SXClientMessage extends
        GeneratedMessageLite<SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {
    private static volatile Parser<SXClientMessage> PARSER;
    private static final SXClientMessage DEFAULT_INSTANCE = new SXClientMessage();
    private long timestamp_;
    private int sXType_;
    private ByteString accessHash_;
    private ByteString authSession_;
    private SXAuthentication authentication_;
    private ByteString typeExtraInfo_;
    private ByteString toUser_;
    private ByteString toDevice_;
    private SXSetMasterPassword setMaterPassword_;
    private SXVerifyMasterPassword verifyMasterPassword_;
    private SXSetDeviceDescription setDeviceDescription_;
    private SXSetDevicePermission setDevicePermission_;
    private SXSaveResponderKeyMessage saveResponderKeyMessage_;
    private SXSecureTextMessage secureTextMessage_;
    private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;
    private SXBlockUser blockUser_;
    private SXUploadSSHPublicKey uploadSSHPublicKey_;
    private SXUnBlockUser unBlockUser_;
    private SXRequestTrustee requestTrustee_;
    private SXApproveTrusterToRegister approveTrusterToRegister_;
    private SXTrusterWaitingApproval trusterWaitingApproval_;
    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
    private SXAcceptFriend acceptFriend_;
    private SXSearchFriend searchFriend_;
    private SXAuthorizeDesktop authorizeDesktop_;
    private SXSymSecureMessage symSecureMessage_;
    private SXUpdateShenXunID updateShenXunID_;
    private SXUpdateGlobalNotification updateGlobalNotification_;
    private SXUpdateGlobalMessagePreview updateGlobalMessagePreview_;
    private SXUpdateGroupNotification updateGroupNotification_;
    private SXUpdateGroupMessagePreview updateGroupMessagePreview_;
    private SXRequestScheduledMessages requestScheduledMessages_;
    private SXSearchChannel searchChannel_;
    private SXAddFriendByAuthorizationToken addFriendByAuthorizationToken_;
    private SXRequestRoom requestRoom_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRoomBroadCastControl roomBroadCastControl_;
    private SXSFUStatusSync sfuStatusSync_;
    private SXRequestPhoneMatch requestPhoneMatch_;
    private SXCallMultipleTurnCollectionReport callMultipleTurnCollectionReport_;
    private SXSticker sticker_;
    private SXRequestRostersMessage requestRostersMessage_;
    private SXUnPinMessage unPinMessage_;
    private SXAddGroupBillBoardMessage addGroupBillBoardMessage_;
    private ByteString toGroup_;

    private void setRequestPeerConnectionAction(SXRequestPeerConnectionAction requestPeerConnectionAction) {
        requestPeerConnectionAction.getClass();
        this.requestPeerConnectionAction_ = requestPeerConnectionAction;
    }

    private void setRequestPhoneMatch(SXRequestPhoneMatch requestPhoneMatch) {
        requestPhoneMatch.getClass();
        this.requestPhoneMatch_ = requestPhoneMatch;
    }

    private void setRequestRoom(SXRequestRoom requestRoom) {
        requestRoom.getClass();
        this.requestRoom_ = requestRoom;
    }

    private void setRequestRostersMessage(SXRequestRostersMessage requestRostersMessage) {
        requestRostersMessage.getClass();
        this.requestRostersMessage_ = requestRostersMessage;
    }

    private void setRequestScheduledMessages(SXRequestScheduledMessages requestScheduledMessages) {
        requestScheduledMessages.getClass();
        this.requestScheduledMessages_ = requestScheduledMessages;
    }

    private void setRequestTrustee(SXRequestTrustee requestTrustee) {
        requestTrustee.getClass();
        this.requestTrustee_ = requestTrustee;
    }

    private void setRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword) {
        requestTrusteeToResetMyMasterPassword.getClass();
        this.requestTrusteeToResetMyMasterPassword_ = requestTrusteeToResetMyMasterPassword;
    }

    private void setResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest) {
        resetTrusterMasterPasswordByRequest.getClass();
        this.resetTrusterMasterPasswordByRequest_ = resetTrusterMasterPasswordByRequest;
    }

    private void setRoomBroadCastControl(SXRoomBroadCastControl roomBroadCastControl) {
        roomBroadCastControl.getClass();
        this.roomBroadCastControl_ = roomBroadCastControl;
    }

    private void setSXType(EnumSXMessageType value) {
        this.sXType_ = value.getNumber();
    }

    private void setSXTypeValue(int value) {
        this.sXType_ = value;
    }

    private void setSaveResponderKeyMessage(SXSaveResponderKeyMessage saveResponderKeyMessage) {
        saveResponderKeyMessage.getClass();
        this.saveResponderKeyMessage_ = saveResponderKeyMessage;
    }

    private void setSearchChannel(SXSearchChannel searchChannel) {
        searchChannel.getClass();
        this.searchChannel_ = searchChannel;
    }

    private void setSearchFriend(SXSearchFriend searchFriend) {
        searchFriend.getClass();
        this.searchFriend_ = searchFriend;
    }

    private void setSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage) {
        secureChatSessionKeysToResponderMessage.getClass();
        this.secureChatSessionKeysToResponderMessage_ = secureChatSessionKeysToResponderMessage;
    }

    private void setSecureTextMessage(SXSecureTextMessage secureTextMessage) {
        secureTextMessage.getClass();
        this.secureTextMessage_ = secureTextMessage;
    }

    private void setSetDeviceDescription(SXSetDeviceDescription setDeviceDescription) {
        setDeviceDescription.getClass();
        this.setDeviceDescription_ = setDeviceDescription;
    }

    private void setSetDevicePermission(SXSetDevicePermission setDevicePermission) {
        setDevicePermission.getClass();
        this.setDevicePermission_ = setDevicePermission;
    }

    private void setSetMaterPassword(SXSetMasterPassword setMaterPassword) {
        setMaterPassword.getClass();
        this.setMaterPassword_ = setMaterPassword;
    }

    private void setSfuStatusSync(SXSFUStatusSync sfuStatusSync) {
        sfuStatusSync.getClass();
        this.sfuStatusSync_ = sfuStatusSync;
    }

    private void setSticker(SXSticker sticker) {
        sticker.getClass();
        this.sticker_ = sticker;
    }

    private void setSymSecureMessage(SXSymSecureMessage symSecureMessage) {
        symSecureMessage.getClass();
        this.symSecureMessage_ = symSecureMessage;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setToDevice(ByteString value) {
        value.getClass();
        this.toDevice_ = value;
    }

    private void setToGroup(ByteString value) {
        value.getClass();
        this.toGroup_ = value;
    }

    private void setToUser(ByteString value) {
        value.getClass();
        this.toUser_ = value;
    }

    private void setTrusterWaitingApproval(SXTrusterWaitingApproval trusterWaitingApproval) {
        trusterWaitingApproval.getClass();
        this.trusterWaitingApproval_ = trusterWaitingApproval;
    }

    private void setTypeExtraInfo(ByteString value) {
        value.getClass();
        this.typeExtraInfo_ = value;
    }

    private void setUnBlockUser(SXUnBlockUser unBlockUser) {
        unBlockUser.getClass();
        this.unBlockUser_ = unBlockUser;
    }

    private void setUnPinMessage(SXUnPinMessage unPinMessage) {
        unPinMessage.getClass();
        this.unPinMessage_ = unPinMessage;
    }

    private void setUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        updateGlobalMessagePreview.getClass();
        this.updateGlobalMessagePreview_ = updateGlobalMessagePreview;
    }

    private void setUpdateGlobalNotification(SXUpdateGlobalNotification updateGlobalNotification) {
        updateGlobalNotification.getClass();
        this.updateGlobalNotification_ = updateGlobalNotification;
    }

    private void setUpdateGroupMessagePreview(SXUpdateGroupMessagePreview updateGroupMessagePreview) {
        updateGroupMessagePreview.getClass();
        this.updateGroupMessagePreview_ = updateGroupMessagePreview;
    }

    private void setUpdateGroupNotification(SXUpdateGroupNotification updateGroupNotification) {
        updateGroupNotification.getClass();
        this.updateGroupNotification_ = updateGroupNotification;
    }

    private void setUpdateShenXunID(SXUpdateShenXunID updateShenXunID) {
        updateShenXunID.getClass();
        this.updateShenXunID_ = updateShenXunID;
    }

    private void setUploadSSHPublicKey(SXUploadSSHPublicKey uploadSSHPublicKey) {
        uploadSSHPublicKey.getClass();
        this.uploadSSHPublicKey_ = uploadSSHPublicKey;
    }

    private void setVerifyMasterPassword(SXVerifyMasterPassword verifyMasterPassword) {
        verifyMasterPassword.getClass();
        this.verifyMasterPassword_ = verifyMasterPassword;
    }

    // Static helpers that apply one private mutation to the given message.
    public static void applyClearDeleteAccount(SXClientMessage instance) {
        instance.clearDeleteAccount();
    }

    public static void applyClearRequestScheduledMessages(SXClientMessage instance) {
        instance.clearRequestScheduledMessages();
    }

    public static void applyMergeGDPRConfirmed(SXClientMessage instance, SXGDPRConfirmed gDPRConfirmed) {
        instance.mergeGDPRConfirmed(gDPRConfirmed);
    }

    public static void applyMergeSticker(SXClientMessage instance, SXSticker sticker) {
        instance.mergeSticker(sticker);
    }

    public static void applySetGetRoomInfo(SXClientMessage instance, SXGetRoomInfo getRoomInfo) {
        instance.setGetRoomInfo(getRoomInfo);
    }

    public static void applySetTypeExtraInfo(SXClientMessage instance, ByteString bytesValue) {
        instance.setTypeExtraInfo(bytesValue);
    }

    public static void applyClearDeleteAccountRequest(SXClientMessage instance) {
        instance.clearDeleteAccountRequest();
    }

    public static void applyClearRequestTrustee(SXClientMessage instance) {
        instance.clearRequestTrustee();
    }

    public static void applyMergeGetDeviceList(SXClientMessage instance, SXGetDeviceList getDeviceList) {
        instance.mergeGetDeviceList(getDeviceList);
    }

    public static void applyMergeSymSecureMessage(SXClientMessage instance, SXSymSecureMessage value) {
        instance.mergeSymSecureMessage(value);
    }

    public static void applySetHelloWord(SXClientMessage instance, SXHelloWorld helloWord) {
        instance.setHelloWord(helloWord);
    }

    public static void applySetUnBlockUser(SXClientMessage instance, SXUnBlockUser value) {
        instance.setUnBlockUser(value);
    }

    public static void applyClearDeleteDevice(SXClientMessage instance) {
        instance.clearDeleteDevice();
    }

    public static void applyClearRequestTrusteeToResetMyMasterPassword(SXClientMessage instance) {
        instance.clearRequestTrusteeToResetMyMasterPassword();
    }

    public static void applyMergeGetFriendAutoAuthorizationToken(SXClientMessage instance, SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken) {
        instance.mergeGetFriendAutoAuthorizationToken(getFriendAutoAuthorizationToken);
    }

    public static void applyMergeTrusterWaitingApproval(SXClientMessage instance, SXTrusterWaitingApproval trusterWaitingApproval) {
        instance.mergeTrusterWaitingApproval(trusterWaitingApproval);
    }

    public static void applySetIsReEncrypt(SXClientMessage instance, boolean booleanValue) {
        instance.setIsReEncrypt(booleanValue);
    }

    public static void applySetUnPinMessage(SXClientMessage instance, SXUnPinMessage value) {
        instance.setUnPinMessage(value);
    }

    public static void applyClearDeleteFriend(SXClientMessage instance) {
        instance.clearDeleteFriend();
    }

    public static void applyClearResetTrusterMasterPasswordByRequest(SXClientMessage instance) {
        instance.clearResetTrusterMasterPasswordByRequest();
    }

    public static void applyMergeGetFriendInfoByAuthorizationToken(SXClientMessage instance, SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken) {
        instance.mergeGetFriendInfoByAuthorizationToken(getFriendInfoByAuthorizationToken);
    }

    public static void applyMergeUnBlockUser(SXClientMessage instance, SXUnBlockUser value) {
        instance.mergeUnBlockUser(value);
    }

    public static void applySetIsReply(SXClientMessage instance, boolean booleanValue) {
        instance.setIsReply(booleanValue);
    }

    public static void applySetUpdateGlobalMessagePreview(SXClientMessage instance, SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        instance.setUpdateGlobalMessagePreview(updateGlobalMessagePreview);
    }

    public static void applyClearDeleteScheduledMessage(SXClientMessage instance) {
        instance.clearDeleteScheduledMessage();
    }

    public static void applyClearRoomBroadCastControl(SXClientMessage instance) {
        instance.clearRoomBroadCastControl();
    }

    public static void applyMergeGetGlobalMessagePreview(SXClientMessage instance, SXGetGlobalMessagePreview getGlobalMessagePreview) {
        instance.mergeGetGlobalMessagePreview(getGlobalMessagePreview);
    }

    public static void applyMergeUnPinMessage(SXClientMessage instance, SXUnPinMessage unPinMessage) {
        instance.mergeUnPinMessage(unPinMessage);
    }

    public static void applySetJoinRoom(SXClientMessage instance, SXJoinRoom joinRoom) {
        instance.setJoinRoom(joinRoom);
    }

    public static void applySetUpdateGlobalNotification(SXClientMessage instance, SXUpdateGlobalNotification updateGlobalNotification) {
        instance.setUpdateGlobalNotification(updateGlobalNotification);
    }

    public static void applyClearE2ESecureMessage(SXClientMessage instance) {
        instance.clearE2ESecureMessage();
    }

    public static void applyClearSXType(SXClientMessage instance) {
        instance.clearSXType();
    }

    public static void applyMergeGetGlobalNotification(SXClientMessage instance, SXGetGlobalNotification getGlobalNotification) {
        instance.mergeGetGlobalNotification(getGlobalNotification);
    }

    public static void applyMergeUpdateGlobalMessagePreview(SXClientMessage instance, SXUpdateGlobalMessagePreview updateGlobalMessagePreview) {
        instance.mergeUpdateGlobalMessagePreview(updateGlobalMessagePreview);
    }

    public static void applySetLocalMessageID(SXClientMessage instance, long longValue) {
        instance.setLocalMessageID(longValue);
    }

    public static void applySetUpdateGroupMessagePreview(SXClientMessage instance, SXUpdateGroupMessagePreview updateGroupMessagePreview) {
        instance.setUpdateGroupMessagePreview(updateGroupMessagePreview);
    }

    public static void applyClearFromDevice(SXClientMessage instance) {
        instance.clearFromDevice();
    }

    public static void applyClearSaveResponderKeyMessage(SXClientMessage instance) {
        instance.clearSaveResponderKeyMessage();
    }

    public static void applyMergeGetGroupMessagePreview(SXClientMessage instance, SXGetGroupMessagePreview getGroupMessagePreview) {
        instance.mergeGetGroupMessagePreview(getGroupMessagePreview);
    }

    public static void applyMergeUpdateGlobalNotification(SXClientMessage instance, SXUpdateGlobalNotification updateGlobalNotification) {
        instance.mergeUpdateGlobalNotification(updateGlobalNotification);
    }

    public static void applySetMessageAt(SXClientMessage instance, int index, SXClientMessage value) {
        instance.setMessages(index, value);
    }

    public static void applySetUpdateGroupNotification(SXClientMessage instance, SXUpdateGroupNotification updateGroupNotification) {
        instance.setUpdateGroupNotification(updateGroupNotification);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXClientMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[101];
                objects[0] = "sXType_";
                objects[1] = "fromUser_";
                objects[2] = "fromDevice_";
                objects[3] = "fromGroup_";
                objects[4] = "toUser_";
                objects[5] = "toDevice_";
                objects[6] = "toGroup_";
                objects[7] = "timestamp_";
                objects[8] = "accessHash_";
                objects[9] = "helloWord_";
                objects[10] = "checkMasterPasswordExistence_";
                objects[11] = "setMaterPassword_";
                objects[12] = "verifyMasterPassword_";
                objects[13] = "setDeviceDescription_";
                objects[14] = "setDevicePermission_";
                objects[15] = "getDeviceList_";
                objects[16] = "requestBatchMessage_";
                objects[17] = "saveResponderKeyMessage_";
                objects[18] = "getResponderKeyMessage_";
                objects[19] = "secureTextMessage_";
                objects[20] = "secureChatSessionKeysToResponderMessage_";
                objects[21] = "requestGroupChatGroupsMessage_";
                objects[22] = "checkResponderKeyMessage_";
                objects[23] = "removeResponderKeyMessage_";
                objects[24] = "getResponderDeviceList_";
                objects[25] = "receipt_";
                objects[26] = "blockUser_";
                objects[27] = "deleteFriend_";
                objects[28] = "uploadSSHPublicKey_";
                objects[29] = "deleteDevice_";
                objects[30] = "typeExtraInfo_";
                objects[31] = "unBlockUser_";
                objects[32] = "gDPRConfirmed_";
                objects[33] = "messages_";
                objects[34] = SXClientMessage.class;
                objects[35] = "localMessageID_";
                objects[36] = "requestTrustee_";
                objects[37] = "quitTrustee_";
                objects[38] = "getMyTrustee_";
                objects[39] = "getMyTrusters_";
                objects[40] = "approveTrusterToRegister_";
                objects[41] = "trusterWaitingApproval_";
                objects[42] = "requestTrusteeToResetMyMasterPassword_";
                objects[43] = "resetTrusterMasterPasswordByRequest_";
                objects[44] = "requestFriend_";
                objects[45] = "acceptFriend_";
                objects[46] = "refuseFriend_";
                objects[47] = "searchFriend_";
                objects[48] = "authorizeDesktop_";
                objects[49] = "plainMessage_";
                objects[50] = "symSecureMessage_";
                objects[51] = "e2ESecureMessage_";
                objects[52] = "originalTimestamp_";
                objects[53] = "updateShenXunID_";
                objects[54] = "updateGlobalNotification_";
                objects[55] = "getGlobalNotification_";
                objects[56] = "updateGlobalMessagePreview_";
                objects[57] = "getGlobalMessagePreview_";
                objects[58] = "updateGroupNotification_";
                objects[59] = "getGroupNotification_";
                objects[60] = "updateGroupMessagePreview_";
                objects[61] = "getGroupMessagePreview_";
                objects[62] = "getPhoneNumberVisibility_";
                objects[63] = "requestScheduledMessages_";
                objects[64] = "deleteScheduledMessage_";
                objects[65] = "reScheduledMessage_";
                objects[66] = "checkScheduledMessage_";
                objects[67] = "isReply_";
                objects[68] = "requestMySubscribedChannel_";
                objects[69] = "searchChannel_";
                objects[70] = "requestDeleteChannel_";
                objects[71] = "getFriendAutoAuthorizationToken_";
                objects[72] = "addFriendByAuthorizationToken_";
                objects[73] = "getFriendInfoByAuthorizationToken_";
                objects[74] = "requestRoom_";
                objects[75] = "joinRoom_";
                objects[76] = "callPeerData_";
                objects[77] = "requestPeerConnectionAction_";
                objects[78] = "roomBroadCastControl_";
                objects[79] = "authSession_";
                objects[80] = "authentication_";
                objects[81] = "sfuStatusSync_";
                objects[82] = "getRoomInfo_";
                objects[83] = "pubSecureMessage_";
                objects[84] = "requestPhoneMatch_";
                objects[85] = "callStatusReport_";
                objects[86] = "callMultipleTurnCollectionReport_";
                objects[87] = "deleteAccountRequest_";
                objects[88] = "deleteAccount_";
                objects[89] = "migratePhoneNumberRequest_";
                objects[90] = "migratePhoneNumber_";
                objects[91] = "sticker_";
                objects[92] = "isReEncrypt_";
                objects[93] = "getMultipleDeviceList_";
                objects[94] = "requestRostersMessage_";
                objects[95] = "requestMultiRostersMessage_";
                objects[96] = "pinMessage_";
                objects[97] = "unPinMessage_";
                objects[98] = "addGroupBillBoardMessage_";
                objects[99] = "removeGroupBillBoardMessage_";
                objects[100] = "connectorInternalHeader_";
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000d\u0000\u0000\u0001kd\u0000\u0001\u0000\u0001\f\u0002\n" +
                                "\u0003\n\u0004\n\u0005\n\u0006\n\u0007\n\b\u0002\t\n\n\t\u000b" +
                                "\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014" +
                                "\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c" +
                                "\t\u001d\t\u001e\t\u001f\n \t!\t\"\u001b#\u0002$\t%\t&\t'\t(\t" +
                                ")\t*\t+\t,\t-\t.\t/\t0\t1\t2\t3\t4\u00025\t6\t7\t8\t9\t:\t;\t<" +
                                "\t=\t>\t?\t@\tA\tB\tC\u0007F\tG\tH\tI\tJ\tK\tL\tN\tO\tP\tQ\tR\nS" +
                                "\tU\tW\tX\tY\tZ\t\\\t]\t^\t_\t`\ta\tb\u0007d\te\tf\tg\th\ti\tj\tk\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXClientMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXClientMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public com.garvera.sxapi.SXAcceptFriend getAcceptFriend() {
        return acceptFriend_ == null ? SXAcceptFriend.getDefaultInstance() : acceptFriend_;
    }

    @Override
    public ByteString getAccessHash() {
        return accessHash_;
    }

    @Override
    public com.garvera.sxapi.SXAddFriendByAuthorizationToken getAddFriendByAuthorizationToken() {
        return addFriendByAuthorizationToken_ == null ? SXAddFriendByAuthorizationToken.getDefaultInstance() : addFriendByAuthorizationToken_;
    }

    @Override
    public com.garvera.sxapi.SXAddGroupBillBoardMessage getAddGroupBillBoardMessage() {
        return addGroupBillBoardMessage_ == null ? SXAddGroupBillBoardMessage.getDefaultInstance() : addGroupBillBoardMessage_;
    }

    @Override
    public com.garvera.sxapi.SXApproveTrusterToRegister getApproveTrusterToRegister() {
        return approveTrusterToRegister_ == null ? SXApproveTrusterToRegister.getDefaultInstance() : approveTrusterToRegister_;
    }

    @Override
    public ByteString getAuthSession() {
        return authSession_;
    }

    @Override
    public com.garvera.sxapi.SXAuthentication getAuthentication() {
        return authentication_ == null ? SXAuthentication.getDefaultInstance() : authentication_;
    }

    @Override
    public com.garvera.sxapi.SXAuthorizeDesktop getAuthorizeDesktop() {
        return authorizeDesktop_ == null ? SXAuthorizeDesktop.getDefaultInstance() : authorizeDesktop_;
    }

    @Override
    public com.garvera.sxapi.SXBlockUser getBlockUser() {
        return blockUser_ == null ? SXBlockUser.getDefaultInstance() : blockUser_;
    }

    @Override
    public com.garvera.sxapi.SXCallMultipleTurnCollectionReport getCallMultipleTurnCollectionReport() {
        return callMultipleTurnCollectionReport_ == null ? SXCallMultipleTurnCollectionReport.getDefaultInstance() : callMultipleTurnCollectionReport_;
    }

}
