/*
 * Common read view of SXNone and its Builder; declares no fields.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXNoneOrBuilder extends MessageLiteOrBuilder {
}
