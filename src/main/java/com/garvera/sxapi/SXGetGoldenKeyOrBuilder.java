/*
 * Getters shared by SXGetGoldenKey and its Builder; each string field also comes as UTF-8 bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGoldenKeyOrBuilder extends
        MessageLiteOrBuilder{
    String getGroupID();
    ByteString getGroupIDBytes();

    long getVersion();

    String getUserID();

    ByteString getUserIDBytes();
}
