package com.garvera.sxapi;

public interface SXGroupMemberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGroupMember)
    com.google.protobuf.MessageLiteOrBuilder {
}
