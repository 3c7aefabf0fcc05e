/*
 * Plain holder for a contact's user id, display name and avatar, in public fields filled by the
 * constructor.
 */
package com.ralreza.features.contacts.model;

public class ContactRecord {
    public String avatar;
    public String displayName;
    public String userId;

    public ContactRecord(String userId, String displayName, String avatar) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
    }
}
