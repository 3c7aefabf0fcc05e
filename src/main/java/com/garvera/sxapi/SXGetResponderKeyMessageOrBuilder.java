/*
 * Read-only view of the two bytes fields, implemented by both the key message and its Builder so
 * either can be read alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An unset field reads as empty bytes, since the message constructor starts both at
 * ByteString.EMPTY.
 */
public interface SXGetResponderKeyMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes targetUserName = 1;</code>
     */
    ByteString getTargetUserName();

    /**
     * <code>bytes targetResource = 2;</code>
     */
    ByteString getTargetResource();
}
