/*
 * Event describing a changed device key: the owning user id, plus the device id, public key and
 * fingerprint strings.
 */
package com.ralreza.xmpp.event;

public class DeviceKeyChangedNotificationEvent
{
    public long userId;
    public String deviceId;
    public String publicKey;
    public String fingerprint;

    /**
     * Leaves every field at its default, zero or null, for callers that fill the fields in
     * afterward.
     */
    public DeviceKeyChangedNotificationEvent(){}

    public DeviceKeyChangedNotificationEvent(long userId, String deviceId, String publicKey, String fingerprint)
    {
        this.userId = userId;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }
}
