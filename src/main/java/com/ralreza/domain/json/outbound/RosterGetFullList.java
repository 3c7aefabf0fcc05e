/*
 * Outbound roster request for the full contact list, tagged with the Roster type and the
 * GetFullList subtype.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.SubType;
import com.ralreza.domain.json.Type;

@JsonPropertyOrder(value = {"type", "subtype", "from", "to"})
public class RosterGetFullList extends OutPacket {

    // Leaves from, to and accesshash unset, so callers must fill them before sending.
    public RosterGetFullList() {
        this.setType(Type.Roster);
        this.setSubtype(SubType.GetFullList);
    }

    public RosterGetFullList(String from, String to, String session_id) {

        // The base constructor sets from and to, and the type and subtype are stamped afterwards.
        super(from, to);
        this.setType(Type.Roster);
        this.setSubtype(SubType.GetFullList);
        super.setAccesshash(session_id);
    }
}
