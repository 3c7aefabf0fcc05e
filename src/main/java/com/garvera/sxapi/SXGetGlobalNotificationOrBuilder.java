/*
 * Declares no accessors of its own and only inherits MessageLiteOrBuilder's methods.
 */
package com.garvera.sxapi;

public interface SXGetGlobalNotificationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetGlobalNotification)
    com.google.protobuf.MessageLiteOrBuilder {
}
