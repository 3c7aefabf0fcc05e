/*
 * No-field read interface shared by the message and its Builder.
 */
package com.garvera.sxapi;

public interface SXResetTrusterMasterPasswordByRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXResetTrusterMasterPasswordByRequest)
    com.google.protobuf.MessageLiteOrBuilder {
}
