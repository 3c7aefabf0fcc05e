package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code RoomUserStreamInfo}
 */
public final class RoomUserStreamInfo extends
    GeneratedMessageLite<
        RoomUserStreamInfo, RoomUserStreamInfo.Builder> implements
    RoomUserStreamInfoOrBuilder {
  private RoomUserStreamInfo() {
    username_ = "";
    displayName_ = "";
    sfuPeerId_ = "";
    connStatus_ = "";
    streamStatus_ = emptyProtobufList();
  }
  public static final int USERNAME_FIELD_NUMBER = 1;
  private String username_;
  /**
   * <code>string username = 1;</code>
   */
  public String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 1;</code>
   */
  public ByteString
      getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsername(
      String value) {
    value.getClass();
  
    username_ = value;
  }
  /**
   * <code>string username = 1;</code>
   */
  private void clearUsername() {
    
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsernameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
  private String displayName_;
  /**
   * <code>string display_name = 2;</code>
   */
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <code>string display_name = 2;</code>
   */
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <code>string display_name = 2;</code>
   */
  private void setDisplayName(
      String value) {
    value.getClass();
  
    displayName_ = value;
  }
  /**
   * <code>string display_name = 2;</code>
   */
  private void clearDisplayName() {
    
    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <code>string display_name = 2;</code>
   */
  private void setDisplayNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();
    
  }

  public static final int SFU_PEER_ID_FIELD_NUMBER = 3;
  private String sfuPeerId_;
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  public String getSfuPeerId() {
    return sfuPeerId_;
  }
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  public ByteString
      getSfuPeerIdBytes() {
    return ByteString.copyFromUtf8(sfuPeerId_);
  }
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  private void setSfuPeerId(
      String value) {
    value.getClass();
  
    sfuPeerId_ = value;
  }
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  private void clearSfuPeerId() {
    
    sfuPeerId_ = getDefaultInstance().getSfuPeerId();
  }
  /**
   * <code>string sfu_peer_id = 3;</code>
   */
  private void setSfuPeerIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sfuPeerId_ = value.toStringUtf8();
    
  }

  public static final int CONN_STATUS_FIELD_NUMBER = 4;
  private String connStatus_;
  /**
   * <code>string conn_status = 4;</code>
   */
  public String getConnStatus() {
    return connStatus_;
  }
  /**
   * <code>string conn_status = 4;</code>
   */
  public ByteString
      getConnStatusBytes() {
    return ByteString.copyFromUtf8(connStatus_);
  }
  /**
   * <code>string conn_status = 4;</code>
   */
  private void setConnStatus(
      String value) {
    value.getClass();
  
    connStatus_ = value;
  }
  /**
   * <code>string conn_status = 4;</code>
   */
  private void clearConnStatus() {
    
    connStatus_ = getDefaultInstance().getConnStatus();
  }
  /**
   * <code>string conn_status = 4;</code>
   */
  private void setConnStatusBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    connStatus_ = value.toStringUtf8();
    
  }

  public static final int AUDIO_MUTED_FIELD_NUMBER = 5;
  private long audioMuted_;
  /**
   * <code>int64 audio_muted = 5;</code>
   */
  public long getAudioMuted() {
    return audioMuted_;
  }
  /**
   * <code>int64 audio_muted = 5;</code>
   */
  private void setAudioMuted(long value) {
    
    audioMuted_ = value;
  }
  /**
   * <code>int64 audio_muted = 5;</code>
   */
  private void clearAudioMuted() {
    
    audioMuted_ = 0L;
  }

  public static final int VIDEO_MUTED_FIELD_NUMBER = 6;
  private long videoMuted_;
  /**
   * <code>int64 video_muted = 6;</code>
   */
  public long getVideoMuted() {
    return videoMuted_;
  }
  /**
   * <code>int64 video_muted = 6;</code>
   */
  private void setVideoMuted(long value) {
    
    videoMuted_ = value;
  }
  /**
   * <code>int64 video_muted = 6;</code>
   */
  private void clearVideoMuted() {
    
    videoMuted_ = 0L;
  }

  public static final int STREAM_STATUS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<UserStreamInfo> streamStatus_;
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  public List<UserStreamInfo> getStreamStatusList() {
    return streamStatus_;
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  public List<? extends UserStreamInfoOrBuilder> 
      getStreamStatusOrBuilderList() {
    return streamStatus_;
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  public int getStreamStatusCount() {
    return streamStatus_.size();
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  public UserStreamInfo getStreamStatus(int index) {
    return streamStatus_.get(index);
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  public UserStreamInfoOrBuilder getStreamStatusOrBuilder(
      int index) {
    return streamStatus_.get(index);
  }
  private void ensureStreamStatusIsMutable() {
    Internal.ProtobufList<UserStreamInfo> tmp = streamStatus_;
    if (!tmp.isModifiable()) {
      streamStatus_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void setStreamStatus(
      int index, UserStreamInfo value) {
    value.getClass();
  ensureStreamStatusIsMutable();
    streamStatus_.set(index, value);
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void addStreamStatus(UserStreamInfo value) {
    value.getClass();
  ensureStreamStatusIsMutable();
    streamStatus_.add(value);
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void addStreamStatus(
      int index, UserStreamInfo value) {
    value.getClass();
  ensureStreamStatusIsMutable();
    streamStatus_.add(index, value);
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void addAllStreamStatus(
      Iterable<? extends UserStreamInfo> values) {
    ensureStreamStatusIsMutable();
    AbstractMessageLite.addAll(
        values, streamStatus_);
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void clearStreamStatus() {
    streamStatus_ = emptyProtobufList();
  }
  /**
   * <code>repeated UserStreamInfo stream_status = 7;</code>
   */
  private void removeStreamStatus(int index) {
    ensureStreamStatusIsMutable();
    streamStatus_.remove(index);
  }

  public static RoomUserStreamInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUserStreamInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUserStreamInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUserStreamInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUserStreamInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomUserStreamInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomUserStreamInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUserStreamInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomUserStreamInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomUserStreamInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomUserStreamInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomUserStreamInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomUserStreamInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomUserStreamInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomUserStreamInfo, Builder> implements
      RoomUserStreamInfoOrBuilder {
    // Construct using com.garvera.sxapi.RoomUserStreamInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string username = 1;</code>
     */
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>string username = 1;</code>
     */
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string display_name = 2;</code>
     */
    public String getDisplayName() {
      return instance.getDisplayName();
    }
    /**
     * <code>string display_name = 2;</code>
     */
    public ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }
    /**
     * <code>string display_name = 2;</code>
     */
    public Builder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    /**
     * <code>string display_name = 2;</code>
     */
    public Builder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    /**
     * <code>string display_name = 2;</code>
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    /**
     * <code>string sfu_peer_id = 3;</code>
     */
    public String getSfuPeerId() {
      return instance.getSfuPeerId();
    }
    /**
     * <code>string sfu_peer_id = 3;</code>
     */
    public ByteString
        getSfuPeerIdBytes() {
      return instance.getSfuPeerIdBytes();
    }
    /**
     * <code>string sfu_peer_id = 3;</code>
     */
    public Builder setSfuPeerId(
        String value) {
      copyOnWrite();
      instance.setSfuPeerId(value);
      return this;
    }
    /**
     * <code>string sfu_peer_id = 3;</code>
     */
    public Builder clearSfuPeerId() {
      copyOnWrite();
      instance.clearSfuPeerId();
      return this;
    }
    /**
     * <code>string sfu_peer_id = 3;</code>
     */
    public Builder setSfuPeerIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSfuPeerIdBytes(value);
      return this;
    }

    /**
     * <code>string conn_status = 4;</code>
     */
    public String getConnStatus() {
      return instance.getConnStatus();
    }
    /**
     * <code>string conn_status = 4;</code>
     */
    public ByteString
        getConnStatusBytes() {
      return instance.getConnStatusBytes();
    }
    /**
     * <code>string conn_status = 4;</code>
     */
    public Builder setConnStatus(
        String value) {
      copyOnWrite();
      instance.setConnStatus(value);
      return this;
    }
    /**
     * <code>string conn_status = 4;</code>
     */
    public Builder clearConnStatus() {
      copyOnWrite();
      instance.clearConnStatus();
      return this;
    }
    /**
     * <code>string conn_status = 4;</code>
     */
    public Builder setConnStatusBytes(
        ByteString value) {
      copyOnWrite();
      instance.setConnStatusBytes(value);
      return this;
    }

    /**
     * <code>int64 audio_muted = 5;</code>
     */
    public long getAudioMuted() {
      return instance.getAudioMuted();
    }
    /**
     * <code>int64 audio_muted = 5;</code>
     */
    public Builder setAudioMuted(long value) {
      copyOnWrite();
      instance.setAudioMuted(value);
      return this;
    }
    /**
     * <code>int64 audio_muted = 5;</code>
     */
    public Builder clearAudioMuted() {
      copyOnWrite();
      instance.clearAudioMuted();
      return this;
    }

    /**
     * <code>int64 video_muted = 6;</code>
     */
    public long getVideoMuted() {
      return instance.getVideoMuted();
    }
    /**
     * <code>int64 video_muted = 6;</code>
     */
    public Builder setVideoMuted(long value) {
      copyOnWrite();
      instance.setVideoMuted(value);
      return this;
    }
    /**
     * <code>int64 video_muted = 6;</code>
     */
    public Builder clearVideoMuted() {
      copyOnWrite();
      instance.clearVideoMuted();
      return this;
    }

    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public List<UserStreamInfo> getStreamStatusList() {
      return Collections.unmodifiableList(
          instance.getStreamStatusList());
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public int getStreamStatusCount() {
      return instance.getStreamStatusCount();
    }/**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public UserStreamInfo getStreamStatus(int index) {
      return instance.getStreamStatus(index);
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder setStreamStatus(
        int index, UserStreamInfo value) {
      copyOnWrite();
      instance.setStreamStatus(index, value);
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder setStreamStatus(
        int index, UserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setStreamStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder addStreamStatus(UserStreamInfo value) {
      copyOnWrite();
      instance.addStreamStatus(value);
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder addStreamStatus(
        int index, UserStreamInfo value) {
      copyOnWrite();
      instance.addStreamStatus(index, value);
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder addStreamStatus(
        UserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addStreamStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder addStreamStatus(
        int index, UserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addStreamStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder addAllStreamStatus(
        Iterable<? extends UserStreamInfo> values) {
      copyOnWrite();
      instance.addAllStreamStatus(values);
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder clearStreamStatus() {
      copyOnWrite();
      instance.clearStreamStatus();
      return this;
    }
    /**
     * <code>repeated UserStreamInfo stream_status = 7;</code>
     */
    public Builder removeStreamStatus(int index) {
      copyOnWrite();
      instance.removeStreamStatus(index);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomUserStreamInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "username_",
            "displayName_",
            "sfuPeerId_",
            "connStatus_",
            "audioMuted_",
            "videoMuted_",
            "streamStatus_",
            UserStreamInfo.class,
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
              "\u0004Ȉ\u0005\u0002\u0006\u0002\u0007\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomUserStreamInfo> parser = PARSER;
        if (parser == null) {
          synchronized (RoomUserStreamInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RoomUserStreamInfo>(
                      DEFAULT_INSTANCE);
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


  private static final RoomUserStreamInfo DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new RoomUserStreamInfo();
    GeneratedMessageLite.registerDefaultInstance(
      RoomUserStreamInfo.class, DEFAULT_INSTANCE);
  }

  public static RoomUserStreamInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomUserStreamInfo> PARSER;

  public static com.google.protobuf.Parser<RoomUserStreamInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
