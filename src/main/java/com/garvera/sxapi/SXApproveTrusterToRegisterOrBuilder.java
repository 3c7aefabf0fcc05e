/*
 * Declares no accessors, only extending protobuf lite's MessageLiteOrBuilder interface.
 */
package com.garvera.sxapi;

public interface SXApproveTrusterToRegisterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXApproveTrusterToRegister)
    com.google.protobuf.MessageLiteOrBuilder {
}
