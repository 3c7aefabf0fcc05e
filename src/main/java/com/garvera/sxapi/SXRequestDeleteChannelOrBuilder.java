/*
 * Adds no accessors to MessageLiteOrBuilder; it only names a read-view type.
 */
package com.garvera.sxapi;

public interface SXRequestDeleteChannelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestDeleteChannel)
    com.google.protobuf.MessageLiteOrBuilder {
}
