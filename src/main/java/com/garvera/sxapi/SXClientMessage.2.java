package com.garvera.sxapi;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 客户端发送的消息
 */
public final class SXClientMessage extends
        GeneratedMessageLite<
                SXClientMessage, SXClientMessage.Builder> implements
        SXClientMessageOrBuilder {
    /**
     * Each field holds one sub-message. The merge methods below treat both null and the type's
     * default instance as "not set".
     */
    private SXHelloWorld helloWord_;
    private SXRequestFriend requestFriend_;
    private SXRefuseFriend refuseFriend_;
    private SXPlainMessage plainMessage_;
    private SXReceipt receipt_;
    private SXE2ESecureMessage e2ESecureMessage_;
    private SXReScheduledMessage reScheduledMessage_;
    private SXGetResponderKeyMessage getResponderKeyMessage_;
    private SXRemoveResponderKeyMessage removeResponderKeyMessage_;
    private SXGetDeviceList getDeviceList_;
    private SXGetResponderDeviceList getResponderDeviceList_;
    private SXGetPhoneNumberVisibility getPhoneNumberVisibility_;
    private SXGetGlobalNotification getGlobalNotification_;
    private SXGetGroupNotification getGroupNotification_;
    private SXJoinRoom joinRoom_;
    private SXGetGroupMessagePreview getGroupMessagePreview_;
    private SXGetGlobalMessagePreview getGlobalMessagePreview_;
    private SXGetMultipleDeviceList getMultipleDeviceList_;
    private SXMigratePhoneNumberRequest migratePhoneNumberRequest_;
    private SXMigratePhoneNumber migratePhoneNumber_;
    private SXGetRoomInfo getRoomInfo_;
    private SXPubSecureMessage pubSecureMessage_;
    private SXGDPRConfirmed gDPRConfirmed_;
    private SXPinMessage pinMessage_;
    private SXRequestDeleteChannel requestDeleteChannel_;
    private SXQuitTrustee quitTrustee_;
    private SXGetMyTrustee getMyTrustee_;
    private SXGetMyTrusters getMyTrusters_;
    private SXRemoveGroupBillBoardMessage removeGroupBillBoardMessage_;
    private SXRequestBatchMessage requestBatchMessage_;
    private SXGetFriendInfoByAuthorizationToken getFriendInfoByAuthorizationToken_;
    private SXGetFriendAutoAuthorizationToken getFriendAutoAuthorizationToken_;

    /**
     * Merges value into helloWord_ rather than replacing it. The comparison against the default
     * instance is by identity on purpose, so the ReferenceEquality warning is suppressed.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHelloWord(SXHelloWorld value) {
        // Null guard: a null value throws NullPointerException here, before the field is read or
        // changed.
        value.getClass();
        // Null and the shared default instance both count as unset. Merging into either would only
        // reproduce value, so that case skips the builder.
        if (helloWord_ != null &&
                helloWord_ != SXHelloWorld.getDefaultInstance()) {
            // Copies the current message into a builder and overlays value. Scalars set in value
            // win, repeated fields are appended and nested messages merge recursively.
            // buildPartial does not enforce required fields, so an incomplete result is kept
            // instead of throwing.
            helloWord_ =
                    SXHelloWorld.newBuilder(helloWord_).mergeFrom(value).buildPartial();
        } else {
            // Keeps the caller's instance itself; no copy is made on this path.
            helloWord_ = value;
        }
    }

    /**
     * Merges into requestFriend_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestFriend(SXRequestFriend value) {
        value.getClass();
        if (requestFriend_ != null &&
                requestFriend_ != SXRequestFriend.getDefaultInstance()) {
            requestFriend_ =
                    SXRequestFriend.newBuilder(requestFriend_).mergeFrom(value).buildPartial();
        } else {
            requestFriend_ = value;
        }
    }

    /**
     * Merges into refuseFriend_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRefuseFriend(SXRefuseFriend value) {
        value.getClass();
        if (refuseFriend_ != null &&
                refuseFriend_ != SXRefuseFriend.getDefaultInstance()) {
            refuseFriend_ =
                    SXRefuseFriend.newBuilder(refuseFriend_).mergeFrom(value).buildPartial();
        } else {
            refuseFriend_ = value;
        }
    }

    /**
     * Merges into plainMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePlainMessage(SXPlainMessage value) {
        value.getClass();
        if (plainMessage_ != null &&
                plainMessage_ != SXPlainMessage.getDefaultInstance()) {
            plainMessage_ =
                    SXPlainMessage.newBuilder(plainMessage_).mergeFrom(value).buildPartial();
        } else {
            plainMessage_ = value;
        }
    }

    /**
     * Merges into receipt_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReceipt(SXReceipt value) {
        value.getClass();
        if (receipt_ != null &&
                receipt_ != SXReceipt.getDefaultInstance()) {
            receipt_ =
                    SXReceipt.newBuilder(receipt_).mergeFrom(value).buildPartial();
        } else {
            receipt_ = value;
        }
    }

    /**
     * Merges into e2ESecureMessage_ by the mergeHelloWord rule; a null value throws.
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

    /**
     * Merges into reScheduledMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReScheduledMessage(SXReScheduledMessage value) {
        value.getClass();
        if (reScheduledMessage_ != null &&
                reScheduledMessage_ != SXReScheduledMessage.getDefaultInstance()) {
            reScheduledMessage_ =
                    SXReScheduledMessage.newBuilder(reScheduledMessage_).mergeFrom(value).buildPartial();
        } else {
            reScheduledMessage_ = value;
        }
    }

    /**
     * Merges into getResponderKeyMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderKeyMessage(SXGetResponderKeyMessage value) {
        value.getClass();
        if (getResponderKeyMessage_ != null &&
                getResponderKeyMessage_ != SXGetResponderKeyMessage.getDefaultInstance()) {
            getResponderKeyMessage_ =
                    SXGetResponderKeyMessage.newBuilder(getResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            getResponderKeyMessage_ = value;
        }
    }

    /**
     * Merges into removeResponderKeyMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoveResponderKeyMessage(SXRemoveResponderKeyMessage value) {
        value.getClass();
        if (removeResponderKeyMessage_ != null &&
                removeResponderKeyMessage_ != SXRemoveResponderKeyMessage.getDefaultInstance()) {
            removeResponderKeyMessage_ =
                    SXRemoveResponderKeyMessage.newBuilder(removeResponderKeyMessage_).mergeFrom(value).buildPartial();
        } else {
            removeResponderKeyMessage_ = value;
        }
    }

    /**
     * Merges into getDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetDeviceList(SXGetDeviceList value) {
        value.getClass();
        if (getDeviceList_ != null &&
                getDeviceList_ != SXGetDeviceList.getDefaultInstance()) {
            getDeviceList_ =
                    SXGetDeviceList.newBuilder(getDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getDeviceList_ = value;
        }
    }

    /**
     * Merges into getResponderDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetResponderDeviceList(SXGetResponderDeviceList value) {
        value.getClass();
        if (getResponderDeviceList_ != null &&
                getResponderDeviceList_ != SXGetResponderDeviceList.getDefaultInstance()) {
            getResponderDeviceList_ =
                    SXGetResponderDeviceList.newBuilder(getResponderDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getResponderDeviceList_ = value;
        }
    }

    /**
     * Merges into getPhoneNumberVisibility_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetPhoneNumberVisibility(SXGetPhoneNumberVisibility value) {
        value.getClass();
        if (getPhoneNumberVisibility_ != null &&
                getPhoneNumberVisibility_ != SXGetPhoneNumberVisibility.getDefaultInstance()) {
            getPhoneNumberVisibility_ =
                    SXGetPhoneNumberVisibility.newBuilder(getPhoneNumberVisibility_).mergeFrom(value).buildPartial();
        } else {
            getPhoneNumberVisibility_ = value;
        }
    }

    /**
     * Merges into getGlobalNotification_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalNotification(SXGetGlobalNotification value) {
        value.getClass();
        if (getGlobalNotification_ != null &&
                getGlobalNotification_ != SXGetGlobalNotification.getDefaultInstance()) {
            getGlobalNotification_ =
                    SXGetGlobalNotification.newBuilder(getGlobalNotification_).mergeFrom(value).buildPartial();
        } else {
            getGlobalNotification_ = value;
        }
    }

    /**
     * Merges into getGroupNotification_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupNotification(SXGetGroupNotification value) {
        value.getClass();
        if (getGroupNotification_ != null &&
                getGroupNotification_ != SXGetGroupNotification.getDefaultInstance()) {
            getGroupNotification_ =
                    SXGetGroupNotification.newBuilder(getGroupNotification_).mergeFrom(value).buildPartial();
        } else {
            getGroupNotification_ = value;
        }
    }

    /**
     * Merges into joinRoom_ by the mergeHelloWord rule; a null value throws.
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
     * Merges into getGroupMessagePreview_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGroupMessagePreview(SXGetGroupMessagePreview value) {
        value.getClass();
        if (getGroupMessagePreview_ != null &&
                getGroupMessagePreview_ != SXGetGroupMessagePreview.getDefaultInstance()) {
            getGroupMessagePreview_ =
                    SXGetGroupMessagePreview.newBuilder(getGroupMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            getGroupMessagePreview_ = value;
        }
    }

    /**
     * Merges into getGlobalMessagePreview_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetGlobalMessagePreview(SXGetGlobalMessagePreview value) {
        value.getClass();
        if (getGlobalMessagePreview_ != null &&
                getGlobalMessagePreview_ != SXGetGlobalMessagePreview.getDefaultInstance()) {
            getGlobalMessagePreview_ =
                    SXGetGlobalMessagePreview.newBuilder(getGlobalMessagePreview_).mergeFrom(value).buildPartial();
        } else {
            getGlobalMessagePreview_ = value;
        }
    }

    /**
     * Merges into getMultipleDeviceList_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMultipleDeviceList(SXGetMultipleDeviceList value) {
        value.getClass();
        if (getMultipleDeviceList_ != null &&
                getMultipleDeviceList_ != SXGetMultipleDeviceList.getDefaultInstance()) {
            getMultipleDeviceList_ =
                    SXGetMultipleDeviceList.newBuilder(getMultipleDeviceList_).mergeFrom(value).buildPartial();
        } else {
            getMultipleDeviceList_ = value;
        }
    }

    /**
     * Merges into migratePhoneNumberRequest_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMigratePhoneNumberRequest(SXMigratePhoneNumberRequest value) {
        value.getClass();
        if (migratePhoneNumberRequest_ != null &&
                migratePhoneNumberRequest_ != SXMigratePhoneNumberRequest.getDefaultInstance()) {
            migratePhoneNumberRequest_ =
                    SXMigratePhoneNumberRequest.newBuilder(migratePhoneNumberRequest_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumberRequest_ = value;
        }
    }

    /**
     * Merges into migratePhoneNumber_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMigratePhoneNumber(SXMigratePhoneNumber value) {
        value.getClass();
        if (migratePhoneNumber_ != null &&
                migratePhoneNumber_ != SXMigratePhoneNumber.getDefaultInstance()) {
            migratePhoneNumber_ =
                    SXMigratePhoneNumber.newBuilder(migratePhoneNumber_).mergeFrom(value).buildPartial();
        } else {
            migratePhoneNumber_ = value;
        }
    }

    /**
     * Merges into getRoomInfo_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetRoomInfo(SXGetRoomInfo value) {
        value.getClass();
        if (getRoomInfo_ != null &&
                getRoomInfo_ != SXGetRoomInfo.getDefaultInstance()) {
            getRoomInfo_ =
                    SXGetRoomInfo.newBuilder(getRoomInfo_).mergeFrom(value).buildPartial();
        } else {
            getRoomInfo_ = value;
        }
    }

    /**
     * Merges into pubSecureMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePubSecureMessage(SXPubSecureMessage value) {
        value.getClass();
        if (pubSecureMessage_ != null &&
                pubSecureMessage_ != SXPubSecureMessage.getDefaultInstance()) {
            pubSecureMessage_ =
                    SXPubSecureMessage.newBuilder(pubSecureMessage_).mergeFrom(value).buildPartial();
        } else {
            pubSecureMessage_ = value;
        }
    }

    /**
     * Merges into gDPRConfirmed_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGDPRConfirmed(SXGDPRConfirmed value) {
        value.getClass();
        if (gDPRConfirmed_ != null &&
                gDPRConfirmed_ != SXGDPRConfirmed.getDefaultInstance()) {
            gDPRConfirmed_ =
                    SXGDPRConfirmed.newBuilder(gDPRConfirmed_).mergeFrom(value).buildPartial();
        } else {
            gDPRConfirmed_ = value;
        }
    }

    /**
     * Merges into pinMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePinMessage(SXPinMessage value) {
        value.getClass();
        if (pinMessage_ != null &&
                pinMessage_ != SXPinMessage.getDefaultInstance()) {
            pinMessage_ =
                    SXPinMessage.newBuilder(pinMessage_).mergeFrom(value).buildPartial();
        } else {
            pinMessage_ = value;
        }
    }

    /**
     * Merges into requestDeleteChannel_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestDeleteChannel(SXRequestDeleteChannel value) {
        value.getClass();
        if (requestDeleteChannel_ != null &&
                requestDeleteChannel_ != SXRequestDeleteChannel.getDefaultInstance()) {
            requestDeleteChannel_ =
                    SXRequestDeleteChannel.newBuilder(requestDeleteChannel_).mergeFrom(value).buildPartial();
        } else {
            requestDeleteChannel_ = value;
        }
    }

    /**
     * Merges into quitTrustee_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeQuitTrustee(SXQuitTrustee value) {
        value.getClass();
        if (quitTrustee_ != null &&
                quitTrustee_ != SXQuitTrustee.getDefaultInstance()) {
            quitTrustee_ =
                    SXQuitTrustee.newBuilder(quitTrustee_).mergeFrom(value).buildPartial();
        } else {
            quitTrustee_ = value;
        }
    }

    /**
     * Merges into getMyTrustee_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrustee(SXGetMyTrustee value) {
        value.getClass();
        if (getMyTrustee_ != null &&
                getMyTrustee_ != SXGetMyTrustee.getDefaultInstance()) {
            getMyTrustee_ =
                    SXGetMyTrustee.newBuilder(getMyTrustee_).mergeFrom(value).buildPartial();
        } else {
            getMyTrustee_ = value;
        }
    }

    /**
     * Merges into getMyTrusters_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetMyTrusters(SXGetMyTrusters value) {
        value.getClass();
        if (getMyTrusters_ != null &&
                getMyTrusters_ != SXGetMyTrusters.getDefaultInstance()) {
            getMyTrusters_ =
                    SXGetMyTrusters.newBuilder(getMyTrusters_).mergeFrom(value).buildPartial();
        } else {
            getMyTrusters_ = value;
        }
    }

    /**
     * Merges into removeGroupBillBoardMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRemoveGroupBillBoardMessage(SXRemoveGroupBillBoardMessage value) {
        value.getClass();
        if (removeGroupBillBoardMessage_ != null &&
                removeGroupBillBoardMessage_ != SXRemoveGroupBillBoardMessage.getDefaultInstance()) {
            removeGroupBillBoardMessage_ =
                    SXRemoveGroupBillBoardMessage.newBuilder(removeGroupBillBoardMessage_).mergeFrom(value).buildPartial();
        } else {
            removeGroupBillBoardMessage_ = value;
        }
    }

    /**
     * Merges into requestBatchMessage_ by the mergeHelloWord rule; a null value throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestBatchMessage(SXRequestBatchMessage value) {
        value.getClass();
        if (requestBatchMessage_ != null &&
                requestBatchMessage_ != SXRequestBatchMessage.getDefaultInstance()) {
            requestBatchMessage_ =
                    SXRequestBatchMessage.newBuilder(requestBatchMessage_).mergeFrom(value).buildPartial();
        } else {
            requestBatchMessage_ = value;
        }
    }

    /**
     * Merges into getFriendInfoByAuthorizationToken_ by the mergeHelloWord rule; a null value
     * throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendInfoByAuthorizationToken(SXGetFriendInfoByAuthorizationToken value) {
        value.getClass();
        if (getFriendInfoByAuthorizationToken_ != null &&
                getFriendInfoByAuthorizationToken_ != SXGetFriendInfoByAuthorizationToken.getDefaultInstance()) {
            getFriendInfoByAuthorizationToken_ =
                    SXGetFriendInfoByAuthorizationToken.newBuilder(getFriendInfoByAuthorizationToken_).mergeFrom(value).buildPartial();
        } else {
            getFriendInfoByAuthorizationToken_ = value;
        }
    }

    /**
     * Merges into getFriendAutoAuthorizationToken_ by the mergeHelloWord rule; a null value
     * throws.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetFriendAutoAuthorizationToken(SXGetFriendAutoAuthorizationToken value) {
        value.getClass();
        if (getFriendAutoAuthorizationToken_ != null &&
                getFriendAutoAuthorizationToken_ != SXGetFriendAutoAuthorizationToken.getDefaultInstance()) {
            getFriendAutoAuthorizationToken_ =
                    SXGetFriendAutoAuthorizationToken.newBuilder(getFriendAutoAuthorizationToken_).mergeFrom(value).buildPartial();
        } else {
            getFriendAutoAuthorizationToken_ = value;
        }
    }
}
