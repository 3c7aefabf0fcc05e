package com.garvera.sxapi;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose submessage fields are null until set. Each private merge helper below folds
 * an incoming submessage into one field using the same steps.
 */
public final class SXServerMessage extends
    GeneratedMessageLite<
        SXServerMessage, SXServerMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXServerMessage)
    SXServerMessageOrBuilder {
  private SXRequestTrusteeReply requestTrusteeReply_;
  private SXRequestTrusteeToResetMyMasterPasswordReply requestTrusteeToResetMyMasterPasswordReply_;
  private SXRequestTrusteeToResetMyMasterPassword requestTrusteeToResetMyMasterPassword_;
  private SXResetTrusterMasterPasswordByRequestReply resetTrusterMasterPasswordByRequestReply_;
  private SXResetTrusterMasterPasswordByRequest resetTrusterMasterPasswordByRequest_;
  private SXRoomBroadCastControlReply roomBroadCastControlReply_;
  private SXRoomBroadCastControl roomBroadCastControl_;
  private SXSaveResponderKeyMessageReply saveResponderKeyMessageReply_;
  private SXSearchChannelReply searchChannelReply_;
  private SXSearchFriendReply searchFriendReply_;
  private SXSearchFriend searchFriend_;
  private SXSecureChatSessionKeysToResponderMessageReply secureChatSessionKeysToResponderMessageReply_;
  private SXSecureChatSessionKeysToResponderMessage secureChatSessionKeysToResponderMessage_;
  private SXSecureTextMessage secureTextMessage_;
  private SXSelfSyncReply selfSyncReply_;
  private SXSelfSyncThreadReadUpToBatchClientReceivedReply selfSyncThreadReadUpToBatchClientReceivedReply_;
  private SXSelfSyncThreadReadUpToBatch selfSyncThreadReadUpToBatch_;
  private SXSetDeviceDescriptionReply setDeviceDescriptionReply_;
  private SXSetDevicePermissionNotification setDevicePermissionNotification_;
  private SXSetDevicePermissionReply setDevicePermissionReply_;
  private SXSetMasterPasswordReply setMaterPasswordReply_;
  private SXSetTTLReply setTTLReply_;
  private SXSFUStatusSyncReply sfuStatusSyncReply_;
  private SXSFUStatusSync sfuStatusSync_;
  private SXSticker sticker_;
  private SXSymSecureMessage symSecureMessage_;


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

}
