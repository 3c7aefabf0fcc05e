/*
 * Read-only accessors implemented by both SXEncryptedMessage and its Builder, so callers can read
 * the seven fields from either one.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXEncryptedMessageOrBuilder extends MessageLiteOrBuilder {
    ByteString getCipherText();

    int getCounter();

    ByteString getEphemeralKey();

    ByteString getMac();

    int getPreviousCounter();

    long getSessionVersion();

    int getVersion();
}
