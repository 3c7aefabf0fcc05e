/*
 * Outbound packet that carries this device's id and its Firebase messaging token, with type,
 * sender, recipient and session id set by the constructor.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.Type;

/**
 * Fixes the JSON key order so that the two public fields come after the routing fields.
 */
@JsonPropertyOrder(value = {"type", "from", "to", "deviceid", "token"})
public class FCMToken extends OutPacket {
    public String deviceid;
    public String token;

    public FCMToken(String from, String to, String session_id, String deviceId, String token) {
        setType(Type.TYPE_FCM_TOKEN);
        setFrom(from);
        setTo(to);
        setAccesshash(session_id);
        this.deviceid = deviceId;
        this.token = token;
    }
}
