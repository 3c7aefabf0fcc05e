/*
 * Read accessors shared by the secure text message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSecureTextMessageOrBuilder extends MessageLiteOrBuilder {
    ByteString getDecryptedMessageOnReceiverSide();

    /**
     * Never null; an unset field yields the default instance, so use hasEncryptedMessage to tell.
     */
    SXEncryptedMessage getEncryptedMessage();

    long getTtl();

    boolean hasEncryptedMessage();
}
