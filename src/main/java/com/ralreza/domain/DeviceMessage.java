/*
 * Describes one device: its ID, description, IP, last-seen time, public key and permission status
 * enum.
 */
package com.ralreza.domain;

import com.garvera.sxapi.EnumDevicePermissionStatus;

public class DeviceMessage extends Message {

    public String deviceID;
    public String description;
    public String iP;
    public long lastSeen;
    public String publicKey;
    public EnumDevicePermissionStatus status;

    /**
     * Prints ID, description, IP and lastSeen only; publicKey and status are left out.
     */
    @Override
    public String toString() {
        return "DeviceMessage{" +
                "deviceID='" + deviceID + '\'' +
                ", description='" + description + '\'' +
                ", iP='" + iP + '\'' +
                ", lastSeen=" + lastSeen +
                '}';
    }
}
