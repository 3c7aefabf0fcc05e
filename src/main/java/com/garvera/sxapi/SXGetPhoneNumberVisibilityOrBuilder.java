/*
 * Declares no accessors of its own; the message and its builder share it.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetPhoneNumberVisibilityOrBuilder extends 
        MessageLiteOrBuilder {
}
