/*
 * Read-only view for a message and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.garvera.sxapi;

public interface SXGDPRConfirmedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGDPRConfirmed)
    com.google.protobuf.MessageLiteOrBuilder {
}
