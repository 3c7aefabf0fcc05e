/*
 * Declares no accessors beyond the base protobuf lite read interface.
 */
package com.garvera.sxapi;

public interface SXGetResponderDeviceListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetResponderDeviceList)
    com.google.protobuf.MessageLiteOrBuilder {
}
