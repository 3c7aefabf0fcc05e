/*
 * Read interface shared by the fieldless SXRequestScheduledMessages message and its Builder; it
 * adds nothing to MessageLiteOrBuilder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXRequestScheduledMessagesOrBuilder extends
    MessageLiteOrBuilder {
}
