package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder. Unset strings read as "", and each Bytes
 * getter returns a new UTF-8 copy.
 */
public interface SXSelfSyncContactLocalizedNickNameOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string friendUserID = 1;</code>
     * @return The friendUserID.
     */
    String getFriendUserID();
    /**
     * <code>string friendUserID = 1;</code>
     * @return The bytes for friendUserID.
     */
    ByteString
    getFriendUserIDBytes();

    /**
     * <code>string friendNewNickName = 2;</code>
     * @return The friendNewNickName.
     */
    String getFriendNewNickName();
    /**
     * <code>string friendNewNickName = 2;</code>
     * @return The bytes for friendNewNickName.
     */
    ByteString
    getFriendNewNickNameBytes();
}
