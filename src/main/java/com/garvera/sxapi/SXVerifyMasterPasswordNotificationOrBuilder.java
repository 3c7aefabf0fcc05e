/*
 * Read interface of the field-less notification message and its Builder.
 */
package com.garvera.sxapi;

public interface SXVerifyMasterPasswordNotificationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXVerifyMasterPasswordNotification)
    com.google.protobuf.MessageLiteOrBuilder {
}
