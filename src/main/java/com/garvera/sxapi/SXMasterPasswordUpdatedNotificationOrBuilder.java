/*
 * Read-only view shared by the notification message and its builder, declaring no field getters.
 */
package com.garvera.sxapi;

public interface SXMasterPasswordUpdatedNotificationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXMasterPasswordUpdatedNotification)
    com.google.protobuf.MessageLiteOrBuilder {
}
