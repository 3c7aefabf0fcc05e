package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by RoomUserStreamInfo and its Builder, so callers can accept either.
 * String getters never return null, because fields start as "" and setters reject null. The
 * Builder's stream_status list is unmodifiable, so edits go through its add, set and remove
 * methods.
 */
public interface RoomUserStreamInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string username = 1;</code>
   */
  String getUsername();
  /**
   * <code>string username = 1;</code>
   */
  ByteString
      getUsernameBytes();

  /**
   * <code>string display_name = 2;</code>
   */
  String getDisplayName();
  /**
   * <code>string display_name = 2;</code>
   */
  ByteString
      getDisplayNameBytes();

  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  String getSfuPeerId();
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  ByteString
      getSfuPeerIdBytes();

  /**
   * <code>string conn_status = 4;</code>
   */
  String getConnStatus();
  /**
   * <code>string conn_status = 4;</code>
   */
  ByteString
      getConnStatusBytes();

  /**
   * <code>int64 audio_muted = 5;</code>
   */
  long getAudioMuted();

  /**
   * <code>int64 video_muted = 6;</code>
   */
  long getVideoMuted();

  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  List<UserStreamInfo> 
      getStreamStatusList();
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  UserStreamInfo getStreamStatus(int index);
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  int getStreamStatusCount();
}
