package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder; the Builder's getDevicesList returns an unmodifiable
 * view, so change devices through Builder methods.
 */
public interface SXGetResponderDeviceListReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes statusCode = 1;</code>
     */
    ByteString getStatusCode();

    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    List<SXResponderDevice> getDevicesList();
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    SXResponderDevice getDevices(int index);
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    int getDevicesCount();
}
