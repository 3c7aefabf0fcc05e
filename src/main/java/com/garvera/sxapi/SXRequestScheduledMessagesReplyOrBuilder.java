/*
 * Declares read-only access to the reply's repeated server-message list, wire field 2.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the reply and its Builder, whose list getter returns an unmodifiable
 * wrapper.
 */
public interface SXRequestScheduledMessagesReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXRequestScheduledMessagesReply)
        MessageLiteOrBuilder {

    /**
     * repeated .SXServerMessage messages = 2;
     */
    SXServerMessage getMessages(int index);

    /**
     * repeated .SXServerMessage messages = 2;
     */
    int getMessagesCount();

    /**
     * repeated .SXServerMessage messages = 2;
     */
    java.util.List<SXServerMessage>
    getMessagesList();
}
