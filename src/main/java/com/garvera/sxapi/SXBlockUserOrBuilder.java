package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXBlockUser and its Builder; an unset user reads as empty bytes.
 */
public interface SXBlockUserOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes user = 1;</code>
     * @return The user.
     */
    ByteString getUser();
}
