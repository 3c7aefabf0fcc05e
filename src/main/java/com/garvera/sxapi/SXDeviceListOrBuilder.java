/*
 * Read-only accessors for a protobuf-lite message holding devices, read by index or as a list,
 * plus a user string.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXDeviceListOrBuilder extends MessageLiteOrBuilder {
    SXDevice getDevices(int i);

    int getDevicesCount();

    List<SXDevice> getDevicesList();

    String getUser();

    ByteString getUserBytes();
}
