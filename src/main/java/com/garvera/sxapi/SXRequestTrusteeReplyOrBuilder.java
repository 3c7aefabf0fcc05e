/*
 * Declares no accessors, so only base lite-message methods are available.
 */
package com.garvera.sxapi;

public interface SXRequestTrusteeReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestTrusteeReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
