/*
 * Read-only view interface; it inherits only MessageLiteOrBuilder and declares no accessors.
 */
package com.garvera.sxapi;

public interface SXChannelMessageAttributeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXChannelMessageAttribute)
    com.google.protobuf.MessageLiteOrBuilder {
}
