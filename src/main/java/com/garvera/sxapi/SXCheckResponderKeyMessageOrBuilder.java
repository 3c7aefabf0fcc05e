package com.garvera.sxapi;

/**
 * Implemented by the message and its Builder; it declares no accessors.
 */
public interface SXCheckResponderKeyMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCheckResponderKeyMessage)
    com.google.protobuf.MessageLiteOrBuilder {
}
