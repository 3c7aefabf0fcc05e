/*
 * Extends Message with sender, recipient, access hash, subtype and timestamp fields, which Jackson
 * reads and writes through the public accessors while ignoring unknown JSON keys. Every accessor
 * is final, so subclasses such as OutPacket reuse them but cannot change how values are stored.
 */
package com.ralreza.domain.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Packet extends Message {
    private String accesshash;
    private String from;

    public final String getAccesshash() {
        return accesshash;
    }

    public final String getFrom() {
        return from;
    }

    public final String getSubtype() {
        return subtype;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTo() {
        return to;
    }

    public final void setAccesshash(String accesshash) {
        this.accesshash = accesshash;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTo(String to) {
        this.to = to;
    }

    private String subtype;
    /**
     * Primitive, so it reads 0 when never set or when the JSON omits it.
     */
    private long timestamp;
    private String to;
}
