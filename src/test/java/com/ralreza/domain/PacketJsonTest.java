/*
 * Serializes a text message through JsonUtil and parses it back. It checks that the type key is
 * written first, followed by the sender, and that the type, recipient, timestamp, access hash and
 * body survive the trip.
 */
package com.ralreza.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralreza.domain.json.Type;
import com.ralreza.domain.json.message.TextMessage;
import com.ralreza.util.JsonUtil;

import org.junit.Test;

public class PacketJsonTest {

    @Test
    public void textPacketKeepsTypeAndEnvelopeThroughJson() {
        TextMessage sent = new TextMessage(null, "alice@chat.example/phone", "bob@chat.example", 1700000000000L,
                "hi", false, "req-1", null, 0);
        String json = JsonUtil.toJson(sent);
        // The JSON itself is the assertion's message, so a failure prints what was produced.
        assertTrue(json, json.startsWith("{\"type\":\"text\",\"from\":\"alice@chat.example/phone\""));
        TextMessage read = JsonUtil.fromJson(json, TextMessage.class);
        assertEquals(Type.Text, read.getType());
        assertEquals("bob@chat.example", read.getTo());
        assertEquals(1700000000000L, read.getTimestamp());
        assertEquals("req-1", read.getAccesshash());
        assertEquals("hi", read.getMessage());
    }
}
