/*
 * Builds a Packet with sender and recipient preset, and the no-argument form leaves both null.
 */
package com.ralreza.domain.json;

public class OutPacket extends Packet {
    public OutPacket(String from, String to) {
        super.setFrom(from);
        super.setTo(to);
    }

    public OutPacket() {
        this(null, null);
    }
}
