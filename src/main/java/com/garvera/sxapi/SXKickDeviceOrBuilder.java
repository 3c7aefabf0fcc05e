/*
 * Read accessors for the devices string list, shared by SXKickDevice and its Builder so either can
 * be read.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXKickDeviceOrBuilder extends MessageLiteOrBuilder {
    String getDevices(int i);

    ByteString getDevicesBytes(int i);

    int getDevicesCount();

    List<String> getDevicesList();
}
