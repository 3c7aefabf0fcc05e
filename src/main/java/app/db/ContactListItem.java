/*
 * Wraps a roster entry as one row of a contact list, with a row type, a visibility flag, a key and
 * a label. Most ContactInfo queries are forwarded to the entry's contact. The id is copied once at
 * construction, so a later change to the contact's userId does not reach getId.
 */
package app.db;

import android.text.TextUtils;

import java.io.Serializable;

import entity.ContactInfo;

public class ContactListItem implements Serializable, ContactInfo, Identifiable {

    public RosterEntry entry;
    public boolean visible;
    public String key;
    public String label;
    public int type;
    public String id;

    /**
     * entry and its contact must be non-null here, since the contact's userId is read at once.
     */
    public ContactListItem(RosterEntry entry, int type, boolean visible, String key, String label) {
        this.entry = entry;
        this.visible = visible;
        this.key = key;
        this.label = label;
        this.id = entry.contact.userId;
        this.type = type;
    }

    @Override
    public int getContentType()
    {
        return type;
    }
    
    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getLocalName() {
        return entry.contact.getLocalName();
    }

    @Override
    public String getRemoteAvatar()
    {
        return entry.contact.getRemoteAvatar();
    }

    @Override
    public String getLocalAvatar() {
        return entry.contact.getLocalAvatar();
    }

    /**
     * Type 1 marks a user row and 2 a group row, yet isGroupEntity returns false for both.
     */
    public boolean isUserType() {
        return type == 1;
    }

    public boolean isFriend() {
        return entry != null && entry.contact.isSelf();
    }

    public boolean isGroupType() {
        return type == 2;
    }

    /**
     * Equal when id, type and key match and the entries agree under RosterEntry.isSameAs, which
     * compares contacts by their narrower isSameAs.
     */
    public boolean isSameAs(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactListItem that = (ContactListItem) o;
        return TextUtils.equals(id, that.id) && type == that.type && TextUtils.equals(key, that.key) && (entry == null ? that.entry == null : entry.isSameAs(that.entry));
    }

    public int getApiLevel() {
        return entry.contact.apiVersion;
    }

    @Override
    public String getPhoneNumber() {
        // Always empty, whatever the contact holds.
        return "";
    }

    @Override
    public String getFirstName() {
        return entry.contact.getFirstName();
    }

    @Override
    public boolean isRemoved() {
        return entry.contact.deleted;
    }

    @Override
    public boolean isGroupEntity() {
        return false;
    }

    @Override
    public String getFullName() {
        return entry.contact.getFullName();
    }

    @Override
    public String getLastName() {
        return entry.contact.getLastName();
    }

    public String toString() {
        return entry.contact.toString();
    }
}
