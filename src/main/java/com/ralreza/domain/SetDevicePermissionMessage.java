/*
 * Result of setting a device permission: a status code string, an int device status and the
 * permission action enum.
 */
package com.ralreza.domain;

import com.garvera.sxapi.EnumDeviceSetPermissionAction;

public class SetDevicePermissionMessage extends Message {

    public String statusCode;
    public int deviceStatus;
    public EnumDeviceSetPermissionAction devicePermissionStatus;

    /**
     * Prints statusCode and deviceStatus but leaves devicePermissionStatus out.
     */
    @Override
    public String toString() {
        return "SetDevicePermissionMessage{" +
                "Status code: '" + statusCode + '\'' +
                "Device status: " + deviceStatus +
                '\'' +
                '}';
    }
 }
