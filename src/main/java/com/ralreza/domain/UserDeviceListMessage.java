/*
 * Pairs a user ID with that user's devices as DeviceMessage entries.
 */
package com.ralreza.domain;

import java.util.List;

public class UserDeviceListMessage extends Message {

    public String userId;
    public List<DeviceMessage> deviceMessageList;
}
