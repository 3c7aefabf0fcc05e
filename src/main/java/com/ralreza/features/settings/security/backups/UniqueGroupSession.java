/*
 * Serializable record of a group id, a session version and key bytes; the two-argument constructor
 * leaves keyBytes null and the empty one leaves every field at its default.
 */
package com.ralreza.features.settings.security.backups;

import java.io.Serializable;

public class UniqueGroupSession implements Serializable {
    public String groupId;
    public long sessionVersion;
    public byte[] keyBytes;

    public UniqueGroupSession(String groupId, long sessionVersion) {
        this.groupId = groupId;
        this.sessionVersion = sessionVersion;
    }

    public UniqueGroupSession(){
    }
}
