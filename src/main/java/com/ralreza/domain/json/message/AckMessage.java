/*
 * Extends the base packet with one string, original_type, read and written through a plain getter
 * and setter whose names match that JSON key.
 */
package com.ralreza.domain.json.message;

import com.ralreza.domain.json.Packet;

public final class AckMessage extends Packet {
    private String original_type;

    public final String getOriginal_type() {
        return original_type;
    }

    public final void setOriginal_type(String str) {
        this.original_type = str;
    }
}
