/*
 * Read access to the user bytes, shared by message and builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXUnBlockUserOrBuilder extends MessageLiteOrBuilder {
    ByteString getUser();
}
