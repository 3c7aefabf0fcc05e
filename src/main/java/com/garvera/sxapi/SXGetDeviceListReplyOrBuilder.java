/*
 * Read accessors shared by SXGetDeviceListReply and its Builder, so callers can inspect either
 * one.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXGetDeviceListReplyOrBuilder extends MessageLiteOrBuilder {
    SXDevice getDevices(int i);

    int getDevicesCount();

    List<SXDevice> getDevicesList();

    /**
     * Raw bytes rather than a number; empty when unset.
     */
    ByteString getStatusCode();
}
