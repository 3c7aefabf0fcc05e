/*
 * Read accessors for two byte-string fields and one enum field, offered both as a constant and as
 * an int.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSetDevicePermissionOrBuilder extends MessageLiteOrBuilder {
    ByteString getDevice();

    ByteString getMasterPassword();

    EnumDeviceSetPermissionAction getPermission();

    int getPermissionValue();
}
