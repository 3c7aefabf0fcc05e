/*
 * Read-only accessors for three key byte strings, implemented by both the message and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSecureChatSessionKeysToResponderMessageOrBuilder extends MessageLiteOrBuilder {
    ByteString getEphemeralPublicKey();

    ByteString getIdentityPublicKey();

    ByteString getResponderOneTimePublicKey();
}
