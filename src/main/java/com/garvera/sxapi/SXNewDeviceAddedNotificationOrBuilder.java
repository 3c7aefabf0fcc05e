/*
 * Read-only accessor for the toUser bytes, implemented by both the notification message and its
 * builder.
 */
package com.garvera.sxapi;

public interface SXNewDeviceAddedNotificationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes toUser = 1;</code>
     */
    com.google.protobuf.ByteString getToUser();
}
