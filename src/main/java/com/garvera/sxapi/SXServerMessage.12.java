package com.garvera.sxapi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

// Builder clear methods for several reply fields, plus builder getters and presence checks
// that forward to the message.
// Members used here and declared elsewhere in the class:
//   public static void applyClearUpdateShenXunIDReply(SXServerMessage message)
//   public static void resetUploadSSHPublicKeyReply(SXServerMessage message)
//   public static void resetVerifyMasterPasswordNotification(SXServerMessage message)
//   public static void resetVerifyMasterPasswordReply(SXServerMessage message)
//   public static void applyClearTypeExtraInfo(SXServerMessage message)
//   public static void applyClearUnBlockUserReply(SXServerMessage message)
//   public static void applyClearUnPinMessageReply(SXServerMessage message)
//   public static void applyClearUpdateGlobalMessagePreviewReply(SXServerMessage message)
//   public static void applyClearUpdateGlobalNotificationReply(SXServerMessage message)
//   public static void applyClearUpdateGroupMessagePreviewReply(SXServerMessage message)
//   public static void applyClearUpdateGroupNotificationReply(SXServerMessage message)
public final  class SXServerMessage extends
        GeneratedMessageLite<SXServerMessage,
        SXServerMessage.Builder> implements
        SXServerMessageOrBuilder {

  /**
   * Protobuf type {@code SXServerMessage}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  SXServerMessage, Builder> implements
              SXServerMessageOrBuilder {

    /**
     * Every mutator runs copyOnWrite before it touches instance. After build(), the builder's
     * message may be shared with the message that was returned, and copyOnWrite swaps in a private
     * copy first. Editing instance without this step would change a message already handed to a
     * caller. The clears below all follow the same order: copy, apply the static helper to the
     * copy, then return this so calls can be chained.
     */
    public SXServerMessage.Builder clearTypeExtraInfo() {
      copyOnWrite();
      SXServerMessage.applyClearTypeExtraInfo(instance);
      return this;
    }

    /**
     * Same copy-first order as above. If the helper ran on instance before copyOnWrite, it would
     * also empty this field in any message built earlier from this builder.
     */
    public SXServerMessage.Builder clearUnBlockUserReply() {
      copyOnWrite();
      SXServerMessage.applyClearUnBlockUserReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearUnPinMessageReply() {
      copyOnWrite();
      SXServerMessage.applyClearUnPinMessageReply(instance);
      return this;
    }

    /**
     * The global and group preview and notification clears are separate fields. Clearing one
     * leaves the other three as they were.
     */
    public SXServerMessage.Builder clearUpdateGlobalMessagePreviewReply() {
      copyOnWrite();
      SXServerMessage.applyClearUpdateGlobalMessagePreviewReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearUpdateGlobalNotificationReply() {
      copyOnWrite();
      SXServerMessage.applyClearUpdateGlobalNotificationReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearUpdateGroupMessagePreviewReply() {
      copyOnWrite();
      SXServerMessage.applyClearUpdateGroupMessagePreviewReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearUpdateGroupNotificationReply() {
      copyOnWrite();
      SXServerMessage.applyClearUpdateGroupNotificationReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearUpdateShenXunIDReply() {
      copyOnWrite();
      SXServerMessage.applyClearUpdateShenXunIDReply(instance);
      return this;
    }

    /**
     * This clear and the two verify clears after it call reset* helpers instead of applyClear*.
     * They keep the same copy-first order and pass the same freshly copied instance.
     */
    public SXServerMessage.Builder clearUploadSSHPublicKeyReply() {
      copyOnWrite();
      SXServerMessage.resetUploadSSHPublicKeyReply(instance);
      return this;
    }

    public SXServerMessage.Builder clearVerifyMasterPasswordNotification() {
      copyOnWrite();
      SXServerMessage.resetVerifyMasterPasswordNotification(instance);
      return this;
    }

    public SXServerMessage.Builder clearVerifyMasterPasswordReply() {
      copyOnWrite();
      SXServerMessage.resetVerifyMasterPasswordReply(instance);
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
              ((SXServerMessage) instance).getClientMessagesList());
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
              ((SXServerMessage) instance).getServerMessagesList());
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
  }

}
