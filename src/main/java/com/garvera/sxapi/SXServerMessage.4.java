package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message with one field per kind of server message. Every private merge method
 * below folds an incoming sub-message into its field with the same rule.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * Each sub-message field is null or the type's shared default instance until set. Both count
     * as empty, so a merge into them just stores the incoming value.
     */
    private SXMigratePhoneNumberReply migratePhoneNumberReply_;
    private SXNewDeviceAddedNotification newDeviceAddedNotification_;
    private SXPinMessageReply pinMessageReply_;
    private SXPlainMessage plainMessage_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXQuitTrusteeReply quitTrusteeReply_;
    private SXQuitTrustee quitTrustee_;
    private SXReScheduledMessageReply reScheduledMessageReply_;
    private SXReceipt receipt_;
    private SXRefuseFriend refuseFriend_;
    private SXRemoveResponderKeyMessageReply removeResponderKeyMessageReply_;
    private SXRequestBatchMessageReply requestBatchMessageReply_;
    private SXRequestFriend requestFriend_;
    private SXRequestGroupChatGroupsMessageReply requestGroupChatGroupsMessageReply_;
    private SXRequestMultiRostersMessageReply requestMultiRostersMessageReply_;
    private SXRequestPeerConnectionAction requestPeerConnectionAction_;
    private SXRequestRoomReply requestRoomReply_;
    private SXRequestRoom requestRoom_;
    private SXRequestRostersMessageReply requestRostersMessageReply_;
    private SXRequestScheduledMessagesReply requestScheduledMessagesReply_;
    private SXRequestTrustee requestTrustee_;
    private SXRequestMySubscribedChannelReply requestMySubscribedChannelReply_;
    private SXRemoveGroupBillBoardMessageReply
            removeGroupBillBoardMessageReply_;
    private SXRefuseFriendReply refuseFriendReply_;
    private SXRequestFriendReply requestFriendReply_;
    private SXMigratePhoneNumberRequestReply migratePhoneNumberRequestReply_;
    private SXRequestPeerConnectionActionReply
            requestPeerConnectionActionReply_;
    private SXRequestPhoneMatchReply requestPhoneMatchReply_;
    private SXRequestDeleteChannelReply requestDeleteChannelReply_;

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

}
