/*
 * Read-only getters for a group identifier, as text and as raw bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupOrBuilder extends
        MessageLiteOrBuilder {

    String getGroupID();

    ByteString getGroupIDBytes();
}
