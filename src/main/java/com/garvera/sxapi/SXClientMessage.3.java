package com.garvera.sxapi;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXClientMessage}
 */
public final class SXClientMessage extends
        GeneratedMessageLite<
                SXClientMessage, SXClientMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:SXClientMessage)
        SXClientMessageOrBuilder {

    /**
     * Each sub-message field is null or the type's default instance until a merge stores
     * something. The merge methods below treat both cases as empty.
     */
    private SXRequestGroupChatGroupsMessage requestGroupChatGroupsMessage_;
    private SXRequestMultiRostersMessage requestMultiRostersMessage_;
    private SXRequestMySubscribedChannel requestMySubscribedChannel_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRequestPhoneMatch requestPhoneMatch_;
    private SXRequestRoom requestRoom_;
    private SXRequestRostersMessage requestRostersMessage_;
    private SXRequestScheduledMessages requestScheduledMessages_;
    private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
    private SXRequestTrustee requestTrustee_;
    private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
    private SXRoomBroadCastControl roomBroadCastControl_;
    private SXSaveResponderKeyMessage saveResponderKeyMessage_;
    private SXSearchChannel searchChannel_;
    private SXSearchFriend searchFriend_;
    private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;
    private SXSecureTextMessage secureTextMessage_;
    private SXSetDeviceDescription setDeviceDescription_;
    private SXSetDevicePermission setDevicePermission_;
    private SXSetMasterPassword setMaterPassword_;
    private SXSFUStatusSync sfuStatusSync_;
    private SXSticker sticker_;
    private SXSymSecureMessage symSecureMessage_;
    private SXTrusterWaitingApproval trusterWaitingApproval_;
    private SXUnBlockUser unBlockUser_;
    private SXUnPinMessage unPinMessage_;
    private SXUpdateGlobalMessagePreview updateGlobalMessagePreview_;
    private SXUpdateGlobalNotification updateGlobalNotification_;
    private SXUpdateGroupMessagePreview updateGroupMessagePreview_;
    private SXUpdateGroupNotification updateGroupNotification_;
    private SXUpdateShenXunID updateShenXunID_;

    /**
     * Merges value into requestGroupChatGroupsMessage_ with protobuf merge rules: scalar fields
     * set in value win, repeated fields append, and nested messages merge recursively. If the
     * stored message sets one field and value sets another, the result carries both. If both set
     * the same scalar, value's wins.
     */
    private void mergeRequestGroupChatGroupsMessage(SXRequestGroupChatGroupsMessage value) {
        // This serves as a null check. A null value throws NullPointerException before the field
        // is touched, so a failed call leaves the old content in place.
        value.getClass();
        // This compares references, not equals. Only the shared default instance and null skip the
        // merge. A separately built empty message takes the merge path, which gives the same
        // content.
        if (
                requestGroupChatGroupsMessage_ != null
                        && requestGroupChatGroupsMessage_
                        != SXRequestGroupChatGroupsMessage.getDefaultInstance()) {
            // The builder starts from a copy of the stored message, so an instance that callers
            // may still hold is never changed. buildPartial does not check that required fields
            // are set, so the merge cannot fail on a message that is only partly filled.
            requestGroupChatGroupsMessage_ =
                    SXRequestGroupChatGroupsMessage.newBuilder(requestGroupChatGroupsMessage_).mergeFrom(value).buildPartial();
        } else {
            // Nothing is set yet, so value is stored as-is with no copy. The field shares the
            // instance with the caller, and that is acceptable because built messages are
            // immutable.
            requestGroupChatGroupsMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules as mergeRequestGroupChatGroupsMessage, applied to
     * requestRostersMessage_. Null value throws and leaves the field unchanged.
     */
    private void mergeRequestRostersMessage(SXRequestRostersMessage value) {
        value.getClass();
        if (
                requestRostersMessage_ != null
                        && requestRostersMessage_
                        != SXRequestRostersMessage.getDefaultInstance()) {
            requestRostersMessage_ =
                    SXRequestRostersMessage.newBuilder(requestRostersMessage_).mergeFrom(value).buildPartial();
        } else {
            requestRostersMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestScheduledMessages_.
     */
    private void mergeRequestScheduledMessages(SXRequestScheduledMessages value) {
        value.getClass();
        if (
                requestScheduledMessages_ != null
                        && requestScheduledMessages_
                        != SXRequestScheduledMessages.getDefaultInstance()) {
            requestScheduledMessages_ =
                    SXRequestScheduledMessages.newBuilder(requestScheduledMessages_).mergeFrom(value).buildPartial();
        } else {
            requestScheduledMessages_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestPhoneMatch_.
     */
    private void mergeRequestPhoneMatch(SXRequestPhoneMatch value) {
        value.getClass();
        if (
                requestPhoneMatch_ != null
                        && requestPhoneMatch_
                        != SXRequestPhoneMatch.getDefaultInstance()) {
            requestPhoneMatch_ =
                    SXRequestPhoneMatch.newBuilder(requestPhoneMatch_).mergeFrom(value).buildPartial();
        } else {
            requestPhoneMatch_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestTrustee_.
     */
    private void mergeRequestTrustee(SXRequestTrustee value) {
        value.getClass();
        if (
                requestTrustee_ != null
                        && requestTrustee_
                        != SXRequestTrustee.getDefaultInstance()) {
            requestTrustee_ =
                    SXRequestTrustee.newBuilder(requestTrustee_).mergeFrom(value).buildPartial();
        } else {
            requestTrustee_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to trusterWaitingApproval_.
     */
    private void mergeTrusterWaitingApproval(SXTrusterWaitingApproval value) {
        value.getClass();
        if (
                trusterWaitingApproval_ != null
                        && trusterWaitingApproval_
                        != SXTrusterWaitingApproval.getDefaultInstance()) {
            trusterWaitingApproval_ =
                    SXTrusterWaitingApproval.newBuilder(trusterWaitingApproval_).mergeFrom(value).buildPartial();
        } else {
            trusterWaitingApproval_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestTrusteeToResetMyMasterPassword_.
     */
    private void mergeRequestTrusteeToResetMyMasterPassword(SXRequestTrusteeToResetMyMasterPassword value) {
        value.getClass();
        if (
                requestTrusteeToResetMyMasterPassword_ != null
                        && requestTrusteeToResetMyMasterPassword_
                        != SXRequestTrusteeToResetMyMasterPassword.getDefaultInstance()) {
            requestTrusteeToResetMyMasterPassword_ =
                    SXRequestTrusteeToResetMyMasterPassword.newBuilder(requestTrusteeToResetMyMasterPassword_).mergeFrom(value).buildPartial();
        } else {
            requestTrusteeToResetMyMasterPassword_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to resetTrusterMasterPasswordByRequest_.
     */
    private void mergeResetTrusterMasterPasswordByRequest(SXResetTrusterMasterPasswordByRequest value) {
        value.getClass();
        if (
                resetTrusterMasterPasswordByRequest_ != null
                        && resetTrusterMasterPasswordByRequest_
                        != SXResetTrusterMasterPasswordByRequest.getDefaultInstance()) {
            resetTrusterMasterPasswordByRequest_ =
                    SXResetTrusterMasterPasswordByRequest.newBuilder(resetTrusterMasterPasswordByRequest_).mergeFrom(value).buildPartial();
        } else {
            resetTrusterMasterPasswordByRequest_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to saveResponderKeyMessage_.
     */
    private void mergeSaveResponderKeyMessage(SXSaveResponderKeyMessage value) {
        value.getClass();
        if (
                saveResponderKeyMessage_ != null
                        && saveResponderKeyMessage_
                        != SXSaveResponderKeyMessage.getDefaultInstance()) {
            saveResponderKeyMessage_ =
                    SXSaveResponderKeyMessage.newBuilder(saveResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            saveResponderKeyMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to secureChatSessionKeysToResponderMessage_.
     */
    private void mergeSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage value) {
        value.getClass();
        if (
                secureChatSessionKeysToResponderMessage_ != null
                        && secureChatSessionKeysToResponderMessage_
                        != SXSecureChatSessionKeysToResponderMessage.getDefaultInstance()) {
            secureChatSessionKeysToResponderMessage_ =
                    SXSecureChatSessionKeysToResponderMessage.newBuilder(secureChatSessionKeysToResponderMessage_).mergeFrom(value).buildPartial();
        } else {
            secureChatSessionKeysToResponderMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to setMaterPassword_. The field and method are
     * spelled setMater while the type is SXSetMasterPassword, so a search by either spelling alone
     * finds only part of the code.
     */
    private void mergeSetMaterPassword(SXSetMasterPassword value) {
        value.getClass();
        if (
                setMaterPassword_ != null
                        && setMaterPassword_
                        != SXSetMasterPassword.getDefaultInstance()) {
            setMaterPassword_ =
                    SXSetMasterPassword.newBuilder(setMaterPassword_).mergeFrom(value).buildPartial();
        } else {
            setMaterPassword_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to setDeviceDescription_.
     */
    private void mergeSetDeviceDescription(SXSetDeviceDescription value) {
        value.getClass();
        if (
                setDeviceDescription_ != null
                        && setDeviceDescription_
                        != SXSetDeviceDescription.getDefaultInstance()) {
            setDeviceDescription_ =
                    SXSetDeviceDescription.newBuilder(setDeviceDescription_).mergeFrom(value).buildPartial();
        } else {
            setDeviceDescription_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestPeerConnectionAction_.
     */
    private void mergeRequestPeerConnectionAction(SXRequestPeerConnectionAction value) {
        value.getClass();
        if (
                requestPeerConnectionAction_ != null
                        && requestPeerConnectionAction_
                        != SXRequestPeerConnectionAction.getDefaultInstance()) {
            requestPeerConnectionAction_ =
                    SXRequestPeerConnectionAction.newBuilder(requestPeerConnectionAction_).mergeFrom(value).buildPartial();
        } else {
            requestPeerConnectionAction_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to sfuStatusSync_.
     */
    private void mergeSfuStatusSync(SXSFUStatusSync value) {
        value.getClass();
        if (
                sfuStatusSync_ != null
                        && sfuStatusSync_
                        != SXSFUStatusSync.getDefaultInstance()) {
            sfuStatusSync_ =
                    SXSFUStatusSync.newBuilder(sfuStatusSync_).mergeFrom(value).buildPartial();
        } else {
            sfuStatusSync_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to unBlockUser_.
     */
    private void mergeUnBlockUser(SXUnBlockUser value) {
        value.getClass();
        if (
                unBlockUser_ != null
                        && unBlockUser_
                        != SXUnBlockUser.getDefaultInstance()) {
            unBlockUser_ =
                    SXUnBlockUser.newBuilder(unBlockUser_).mergeFrom(value).buildPartial();
        } else {
            unBlockUser_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestMultiRostersMessage_.
     */
    private void mergeRequestMultiRostersMessage(SXRequestMultiRostersMessage value) {
        value.getClass();
        if (
                requestMultiRostersMessage_ != null
                        && requestMultiRostersMessage_
                        != SXRequestMultiRostersMessage.getDefaultInstance()) {
            requestMultiRostersMessage_ =
                    SXRequestMultiRostersMessage.newBuilder(requestMultiRostersMessage_).mergeFrom(value).buildPartial();
        } else {
            requestMultiRostersMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestMySubscribedChannel_.
     */
    private void mergeRequestMySubscribedChannel(SXRequestMySubscribedChannel value) {
        value.getClass();
        if (
                requestMySubscribedChannel_ != null
                        && requestMySubscribedChannel_
                        != SXRequestMySubscribedChannel.getDefaultInstance()) {
            requestMySubscribedChannel_ =
                    SXRequestMySubscribedChannel.newBuilder(requestMySubscribedChannel_).mergeFrom(value).buildPartial();
        } else {
            requestMySubscribedChannel_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to searchFriend_.
     */
    private void mergeSearchFriend(SXSearchFriend value) {
        value.getClass();
        if (
                searchFriend_ != null
                        && searchFriend_
                        != SXSearchFriend.getDefaultInstance()) {
            searchFriend_ =
                    SXSearchFriend.newBuilder(searchFriend_).mergeFrom(value).buildPartial();
        } else {
            searchFriend_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to searchChannel_.
     */
    private void mergeSearchChannel(SXSearchChannel value) {
        value.getClass();
        if (
                searchChannel_ != null
                        && searchChannel_
                        != SXSearchChannel.getDefaultInstance()) {
            searchChannel_ =
                    SXSearchChannel.newBuilder(searchChannel_).mergeFrom(value).buildPartial();
        } else {
            searchChannel_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to roomBroadCastControl_.
     */
    private void mergeRoomBroadCastControl(SXRoomBroadCastControl value) {
        value.getClass();
        if (
                roomBroadCastControl_ != null
                        && roomBroadCastControl_
                        != SXRoomBroadCastControl.getDefaultInstance()) {
            roomBroadCastControl_ =
                    SXRoomBroadCastControl.newBuilder(roomBroadCastControl_).mergeFrom(value).buildPartial();
        } else {
            roomBroadCastControl_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to updateGlobalNotification_.
     */
    private void mergeUpdateGlobalNotification(SXUpdateGlobalNotification value) {
        value.getClass();
        if (
                updateGlobalNotification_ != null
                        && updateGlobalNotification_
                        != SXUpdateGlobalNotification.getDefaultInstance()) {
            updateGlobalNotification_ =
                    SXUpdateGlobalNotification.newBuilder(updateGlobalNotification_).mergeFrom(value).buildPartial();
        } else {
            updateGlobalNotification_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to updateGlobalMessagePreview_.
     */
    private void mergeUpdateGlobalMessagePreview(SXUpdateGlobalMessagePreview value) {
        value.getClass();
        if (
                updateGlobalMessagePreview_ != null
                        && updateGlobalMessagePreview_
                        != SXUpdateGlobalMessagePreview.getDefaultInstance()) {
            updateGlobalMessagePreview_ =
                    SXUpdateGlobalMessagePreview.newBuilder(updateGlobalMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            updateGlobalMessagePreview_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to updateShenXunID_.
     */
    private void mergeUpdateShenXunID(SXUpdateShenXunID value) {
        value.getClass();
        if (
                updateShenXunID_ != null
                        && updateShenXunID_
                        != SXUpdateShenXunID.getDefaultInstance()) {
            updateShenXunID_ =
                    SXUpdateShenXunID.newBuilder(updateShenXunID_).mergeFrom(value).buildPartial();
        } else {
            updateShenXunID_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to updateGroupNotification_.
     */
    private void mergeUpdateGroupNotification(SXUpdateGroupNotification value) {
        value.getClass();
        if (
                updateGroupNotification_ != null
                        && updateGroupNotification_
                        != SXUpdateGroupNotification.getDefaultInstance()) {
            updateGroupNotification_ =
                    SXUpdateGroupNotification.newBuilder(updateGroupNotification_).mergeFrom(value).buildPartial();
        } else {
            updateGroupNotification_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to updateGroupMessagePreview_.
     */
    private void mergeUpdateGroupMessagePreview(SXUpdateGroupMessagePreview value) {
        value.getClass();
        if (
                updateGroupMessagePreview_ != null
                        && updateGroupMessagePreview_
                        != SXUpdateGroupMessagePreview.getDefaultInstance()) {
            updateGroupMessagePreview_ =
                    SXUpdateGroupMessagePreview.newBuilder(updateGroupMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            updateGroupMessagePreview_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to secureTextMessage_.
     */
    private void mergeSecureTextMessage(SXSecureTextMessage value) {
        value.getClass();
        if (
                secureTextMessage_ != null
                        && secureTextMessage_
                        != SXSecureTextMessage.getDefaultInstance()) {
            secureTextMessage_ =
                    SXSecureTextMessage.newBuilder(secureTextMessage_).mergeFrom(value).buildPartial();
        } else {
            secureTextMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to requestRoom_.
     */
    private void mergeRequestRoom(SXRequestRoom value) {
        value.getClass();
        if (
                requestRoom_ != null
                        && requestRoom_
                        != SXRequestRoom.getDefaultInstance()) {
            requestRoom_ =
                    SXRequestRoom.newBuilder(requestRoom_).mergeFrom(value).buildPartial();
        } else {
            requestRoom_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to unPinMessage_.
     */
    private void mergeUnPinMessage(SXUnPinMessage value) {
        value.getClass();
        if (
                unPinMessage_ != null
                        && unPinMessage_
                        != SXUnPinMessage.getDefaultInstance()) {
            unPinMessage_ =
                    SXUnPinMessage.newBuilder(unPinMessage_).mergeFrom(value).buildPartial();
        } else {
            unPinMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to setDevicePermission_.
     */
    private void mergeSetDevicePermission(SXSetDevicePermission value) {
        value.getClass();
        if (
                setDevicePermission_ != null
                        && setDevicePermission_
                        != SXSetDevicePermission.getDefaultInstance()) {
            setDevicePermission_ =
                    SXSetDevicePermission.newBuilder(setDevicePermission_).mergeFrom(value).buildPartial();
        } else {
            setDevicePermission_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to symSecureMessage_.
     */
    private void mergeSymSecureMessage(SXSymSecureMessage value) {
        value.getClass();
        if (
                symSecureMessage_ != null
                        && symSecureMessage_
                        != SXSymSecureMessage.getDefaultInstance()) {
            symSecureMessage_ =
                    SXSymSecureMessage.newBuilder(symSecureMessage_).mergeFrom(value).buildPartial();
        } else {
            symSecureMessage_ = value;
        }

    }


    /**
     * This follows the same merge rules, applied to sticker_.
     */
    private void mergeSticker(SXSticker value) {
        value.getClass();
        if (
                sticker_ != null
                        && sticker_
                        != SXSticker.getDefaultInstance()) {
            sticker_ =
                    SXSticker.newBuilder(sticker_).mergeFrom(value).buildPartial();
        } else {
            sticker_ = value;
        }

    }


}
