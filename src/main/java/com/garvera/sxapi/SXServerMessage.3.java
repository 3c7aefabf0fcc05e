package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message sent by the server. The private merge helpers below combine an incoming
 * reply or notification into the matching message field, merging it into any
 * non-default value already set there.
 */
public final class SXServerMessage extends
        GeneratedMessageLite<
                SXServerMessage, SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {
    /**
     * A null field and one holding the default instance are both treated as unset by the merge
     * helpers below, which then store the incoming value as is; every other field follows the same
     * rule.
     */
    private SXHelloWorldReply helloWordreply_;
    private SXJoinRoom joinRoom_;
    private SXJoinRoomReply joinRoomReply_;
    private SXGetRoomInfoReply getRoomInfoReply_;
    private SXMessageAck messageAck_;
    private SXKickDeviceReply kickDeviceReply_;
    private SXMasterPasswordUpdatedNotification materPasswordUpdatedNotification_;
    private SXDeleteAccountReply deleteAccountReply_;
    private SXDeleteAccountRequestReply deleteAccountRequestReply_;
    private SXDeleteDeviceReply deleteDeviceReply_;
    private SXDeleteFriendReply deleteFriendReply_;
    private SXDeleteScheduledMessageReply deleteScheduledMessageReply_;
    private SXDeviceKeyChangedNotification deviceKeyChangedNotification_;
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
    private SXGDPRConfirmedReply gDPRConfirmedReply_;
    private SXE2ESecureMessage e2ESecureMessage_;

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

}
