package com.ralreza.domain;

/**
 * Base of the JSON packets and server replies: the packet type ("text", "ping", ...) that
 * Jackson writes and reads as the "type" key.
 */
public class Message {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
