/*
 * Key byte getters shared by the key pair and its builder; unset keys read as empty.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCurve25519KeyPairOrBuilder extends MessageLiteOrBuilder {
    ByteString getPrivateKey();

    ByteString getPublicKey();
}
