/*
 * Bare keep-alive packet that adds no fields to Packet and only fixes the key order.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Packet;

@JsonPropertyOrder({"type", "from", "to", "accesshash"})
public final class PingPacket extends Packet {
}
