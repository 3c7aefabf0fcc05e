/*
 * Read access to a channel name, shared by the request message and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXRequestMySubscribedChannelOrBuilder extends MessageLiteOrBuilder {
    String getChannelName();

    ByteString getChannelNameBytes();
}
