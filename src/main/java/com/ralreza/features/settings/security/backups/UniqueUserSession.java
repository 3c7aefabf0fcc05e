/*
 * Serializable record of a user id, a session version and key bytes; the two-argument constructor
 * leaves keyBytes null and the empty one leaves every field at its default.
 */
package com.ralreza.features.settings.security.backups;

import java.io.Serializable;

public class UniqueUserSession implements Serializable {
    public String userId;
    public long sessionVersion;
    public byte[] keyBytes;

    public UniqueUserSession(String userId, long sessionVersion) {
        this.userId = userId;
        this.sessionVersion = sessionVersion;
    }

    public UniqueUserSession() {
    }
}
