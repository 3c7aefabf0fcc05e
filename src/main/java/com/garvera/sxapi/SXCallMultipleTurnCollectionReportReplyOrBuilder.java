/*
 * Read access shared by an empty reply message and its builder.
 */
package com.garvera.sxapi;

public interface SXCallMultipleTurnCollectionReportReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCallMultipleTurnCollectionReportReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
