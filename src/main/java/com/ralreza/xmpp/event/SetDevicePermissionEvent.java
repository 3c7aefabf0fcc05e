/*
 * Holds one SetDevicePermissionMessage; with no constructor, the field starts null.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.SetDevicePermissionMessage;

public class SetDevicePermissionEvent {
    public SetDevicePermissionMessage permissionMessage;
}
