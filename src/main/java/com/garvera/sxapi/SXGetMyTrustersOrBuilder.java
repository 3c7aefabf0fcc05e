/*
 * Shared read view of SXGetMyTrusters and its Builder; adds no accessors.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetMyTrustersOrBuilder extends MessageLiteOrBuilder {
}
