/*
 * Implemented by SXGDPRConfirmedReply and its Builder; declares no getters because the reply has
 * no fields.
 */
package com.garvera.sxapi;

public interface SXGDPRConfirmedReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGDPRConfirmedReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
