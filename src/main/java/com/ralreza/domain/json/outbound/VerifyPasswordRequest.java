/*
 * Outbound packet of type VerifyPassword that sends a master password together with sender,
 * recipient and session id.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.Type;

@JsonPropertyOrder(value = {"type", "from", "to"})
public class VerifyPasswordRequest extends OutPacket {

    public String masterpassword;

    // Sets only the type; routing, session and password stay null until assigned.
    public VerifyPasswordRequest() {
        this.setType(Type.VerifyPassword);
    }

    public VerifyPasswordRequest(String from, String to, String session_id, String masterpassword) {
        this.setType(Type.VerifyPassword);
        this.setFrom(from);
        this.setTo(to);
        this.setAccesshash(session_id);
        this.masterpassword = masterpassword;
    }
}
