package com.ralreza.features.contacts.model;

/**
 * Plain public holder with no checks. Any field may be null.
 */
public class ContactRecord {
    public String avatar;
    public String displayName;
    public String userId;

    public ContactRecord(String userId2, String displayName2, String avatar2) {
        this.userId = userId2;
        this.displayName = displayName2;
        this.avatar = avatar2;
    }
}
