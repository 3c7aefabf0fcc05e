/*
 * Getter shared by the notification message and its builder; returns empty bytes when unset.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSetDevicePermissionNotificationOrBuilder extends MessageLiteOrBuilder {
    ByteString getUpdatedByResource();
}
