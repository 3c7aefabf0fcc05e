/*
 * Declares no field accessors, so it only carries the base protobuf lite message view.
 */
package com.garvera.sxapi;

public interface SXTrusterWaitingApprovalOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXTrusterWaitingApproval)
    com.google.protobuf.MessageLiteOrBuilder {
}
