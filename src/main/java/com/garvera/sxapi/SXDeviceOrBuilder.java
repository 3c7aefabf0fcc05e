/*
 * Read-only accessors for one device: byte-string ID, IP, description and public key, a long
 * last-seen value, and a permission status.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeviceOrBuilder extends MessageLiteOrBuilder {
    ByteString getDescription();

    ByteString getDeviceID();

    ByteString getIP();

    long getLastSeen();

    EnumDevicePermissionStatus getPermissionStatus();

    int getPermissionStatusValue();

    ByteString getPublicKey();
}
