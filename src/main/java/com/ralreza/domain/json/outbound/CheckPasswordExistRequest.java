/*
 * Builds the outbound packet that asks whether a password exists, stamping its type, sender,
 * recipient and session id in a single constructor.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.Type;

@JsonPropertyOrder(value = {"type", "from", "to"})
public class CheckPasswordExistRequest extends OutPacket {
    public CheckPasswordExistRequest(String from, String to, String session_id) {
        setType(Type.CheckPasswordExist);
        setFrom(from);
        setTo(to);
        // The session id travels in the packet's accesshash field.
        setAccesshash(session_id);
    }
}
