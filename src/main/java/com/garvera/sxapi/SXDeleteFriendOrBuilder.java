/*
 * Lets callers read the user bytes from an SXDeleteFriend or its Builder alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeleteFriendOrBuilder extends MessageLiteOrBuilder {
    ByteString getUser();
}
