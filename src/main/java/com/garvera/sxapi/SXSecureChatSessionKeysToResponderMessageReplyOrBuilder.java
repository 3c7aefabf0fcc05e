/*
 * Read access to the status bytes, shared by the reply and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSecureChatSessionKeysToResponderMessageReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getStatusCode();
}
