/*
 * Outbound personal packet with the UpdatePassword subtype that carries the old and new master
 * password in plain public fields, along with routing data, session id and a client timestamp.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.SubType;
import com.ralreza.domain.json.Type;

@JsonPropertyOrder(value = {"type", "from", "to"})
public class UpdateMasterPasswordRequest extends OutPacket {
    // Jackson writes these after type, from and to, since the order annotation names only those
    // three.
    public String oldpassword;
    public String newpassword;

    public UpdateMasterPasswordRequest(String userName, String senderId, String session_id, long clientTs, String oldPassword, String newPassword) {
        setType(Type.Personal);
        setSubtype(SubType.UpdatePassword);
        setFrom(userName);
        setTo(senderId);
        setAccesshash(session_id);
        // The client timestamp is passed in by the caller rather than read from the clock here.
        setTimestamp(clientTs);
        this.oldpassword = oldPassword;
        this.newpassword = newPassword;
    }
}
