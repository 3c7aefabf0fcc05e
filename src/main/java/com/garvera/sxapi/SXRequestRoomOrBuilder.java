package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both SXRequestRoom and its Builder, whose getters read the
 * builder's current instance. getCallType and getMediaType return UNRECOGNIZED for a wire number
 * outside their enum, so use the *Value getters to keep the raw number. getCallMediaControl never
 * returns null: when unset it gives the default instance, so only hasCallMediaControl tells unset
 * from empty. String fields start as empty strings, and each *Bytes getter encodes a fresh UTF-8
 * copy on every call.
 */
public interface SXRequestRoomOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
     *
     * @return The enum numeric value on the wire for callType.
     */
    int getCallTypeValue();

    /**
     * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
     *
     * @return The callType.
     */
    SXRequestRoom.EnumGroupCallType getCallType();

    /**
     * <code>string password = 2;</code>
     *
     * @return The password.
     */
    String getPassword();

    /**
     * <code>string password = 2;</code>
     *
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
    getPasswordBytes();

    /**
     * <code>repeated string peers = 3;</code>
     *
     * @return A list containing the peers.
     */
    java.util.List<String>
    getPeersList();

    /**
     * <code>repeated string peers = 3;</code>
     *
     * @return The count of peers.
     */
    int getPeersCount();

    /**
     * <code>repeated string peers = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The peers at the given index.
     */
    String getPeers(int index);

    /**
     * <code>repeated string peers = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the peers at the given index.
     */
    com.google.protobuf.ByteString
    getPeersBytes(int index);

    /**
     * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
     *
     * @return The enum numeric value on the wire for mediaType.
     */
    int getMediaTypeValue();

    /**
     * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
     *
     * @return The mediaType.
     */
    SXCallPeerData.EnumMediaType getMediaType();

    /**
     * <code>string testingSFUIP = 5;</code>
     *
     * @return The testingSFUIP.
     */
    String getTestingSFUIP();

    /**
     * <code>string testingSFUIP = 5;</code>
     *
     * @return The bytes for testingSFUIP.
     */
    com.google.protobuf.ByteString
    getTestingSFUIPBytes();

    /**
     * @return The sFUMetaID.
     */
    int getSFUMetaID();

    /**
     * <code>SXCallMediaControl callMediaControl = 7;</code>
     *
     * @return Whether the callMediaControl field is set.
     */
    boolean hasCallMediaControl();

    /**
     * <code>SXCallMediaControl callMediaControl = 7;</code>
     *
     * @return The callMediaControl.
     */
    SXCallMediaControl getCallMediaControl();

    /**
     * <code>string preferredTurnGroup = 8;</code>
     *
     * @return The preferredTurnGroup.
     */
    String getPreferredTurnGroup();

    /**
     * <code>string preferredTurnGroup = 8;</code>
     *
     * @return The bytes for preferredTurnGroup.
     */
    com.google.protobuf.ByteString
    getPreferredTurnGroupBytes();
}
