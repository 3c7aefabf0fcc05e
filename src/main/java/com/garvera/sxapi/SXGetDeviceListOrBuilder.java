/*
 * Read view shared by SXGetDeviceList and its Builder; declares no getters.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetDeviceListOrBuilder extends MessageLiteOrBuilder {
}
