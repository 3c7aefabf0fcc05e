/*
 * Read-only view of the connector header's three byte-string fields, shared by message and
 * builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXConnectorInternalHeaderOrBuilder extends
        MessageLiteOrBuilder {

    ByteString getVersion();

    ByteString getLenOfHash();

    ByteString getHash();
}
