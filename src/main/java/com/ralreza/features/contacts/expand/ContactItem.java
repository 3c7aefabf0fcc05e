/*
 * Holds one contact-list entry with the names, images and flags a row needs, and can be passed
 * through a Parcel. getDisplayName builds the label used for display and search matching, and
 * equals drives the row comparisons that groups perform. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order.
 */
package com.ralreza.features.contacts.expand;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class ContactItem implements Parcelable {
    public int type;                            // contact type
    public String accountId;                    // account ID
    public long dialogId;                       // dialog ID
    public String nickname;
    public String photoUrl;
    public String thumbnailUrl;
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String note;
    public boolean deleted;
    public boolean selectedState;
    public boolean highlighted = false;
    public long lastUpdated;
    public int memberCount;
    public boolean visible;
    public String subtitle;

    /**
     * Constructor for items with a note; firstName, lastName and phoneNumber stay null, so
     * getFullName returns an empty string.
     */
    public ContactItem(int type, String accountId, long dialogId,
                       String nickname, String photoUrl, String thumbnailUrl, String note) {
        this.visible = true;
        this.lastUpdated = 0L;
        this.memberCount = 0;
        this.type = type;
        this.accountId = accountId;
        this.dialogId = dialogId;
        this.nickname = nickname;
        this.photoUrl = photoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.selectedState = false;
        this.note = note;
    }

    /**
     * visible is first set to true and then overwritten by the argument, so the passed value wins;
     * note and the name fields stay null.
     */
    public ContactItem(int type, String accountId, long dialogId,
                       String nickname, String photoUrl, String thumbnailUrl, int memberCount, boolean visible) {
        this.visible = true;
        this.lastUpdated = 0L;
        this.deleted = false;
        this.type = type;
        this.accountId = accountId;
        this.dialogId = dialogId;
        this.nickname = nickname;
        this.photoUrl = photoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.memberCount = memberCount;
        this.selectedState = false;
        this.visible = visible;
    }

    public ContactItem(int type, String accountId, long dialogId, boolean deleted,
                       String nickname, String photoUrl, String thumbnailUrl, String firstName, String lastName, String phone, String note) {
        this.visible = true;
        this.lastUpdated = 0L;
        this.memberCount = 0;
        this.type = type;
        this.accountId = accountId;
        this.dialogId = dialogId;
        this.nickname = nickname;
        this.photoUrl = photoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phone;
        this.selectedState = false;
        this.deleted = deleted;
        this.note = note;
    }

    public ContactItem() {
        this.visible = true;
        this.lastUpdated = 0L;
        this.memberCount = 0;
        this.deleted = false;
    }

    /**
     * With nickname Kit, firstName Ann and lastName Lee, the second mode gives Kit(Ann Lee), and
     * the third mode appends " - " and the phone number when it is non-empty, for example Kit(Ann
     * Lee) - 555. If the nickname equals the full name, only the nickname is used. DEFAULT returns
     * the nickname alone.
     */
    public String getDisplayName(NameDisplayMode nameDisplayMode) {
        String displayName = "";
        switch (nameDisplayMode) {
            case NICKNAME_WITH_ACCOUNT_NAME:
                boolean ambiguous = Objects.equals(nickname, getFullName());
                if (!ambiguous) {
                    displayName = nickname + "(" + getFullName() + ")";
                } else {
                    displayName = nickname;
                }
                break;
            case NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER:
                if (!Objects.equals(nickname, getFullName())) {
                    displayName = nickname + "(" + getFullName() + ")";
                } else {
                    displayName = nickname;
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    displayName = displayName + " - " + phoneNumber;
                }
                break;
            default:
                displayName = nickname;
        }
        return displayName;
    }

    public String getFullName() {
        // Missing parts become empty strings and trim drops the joining space, so firstName Ann
        // with no lastName gives Ann, and two nulls give an empty string.
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and hashCode is built from this string.
        return accountId + nickname + photoUrl + thumbnailUrl + firstName + lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ContactItem)) {
            return false;
        }
        ContactItem ci = (ContactItem) obj;
        return Objects.equals(accountId, ci.accountId)
                && Objects.equals(type, ci.type)
                && Objects.equals(nickname, ci.nickname)
                && Objects.equals(photoUrl, ci.photoUrl)
                && Objects.equals(thumbnailUrl, ci.thumbnailUrl)
                && Objects.equals(firstName, ci.firstName)
                && Objects.equals(lastName, ci.lastName)
                && Objects.equals(phoneNumber, ci.phoneNumber)
                && Objects.equals(selectedState, ci.selectedState)
                && Objects.equals(highlighted, ci.highlighted)
                && Objects.equals(subtitle, ci.subtitle)
                && Objects.equals(visible, ci.visible);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(accountId);
        dest.writeLong(dialogId);
        dest.writeString(nickname);
        dest.writeString(photoUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(note);
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    public ContactItem(Parcel in) {
        this.visible = true;
        this.lastUpdated = 0L;
        this.memberCount = 0;
        this.deleted = false;
        this.type = in.readInt();
        this.accountId = in.readString();
        this.dialogId = in.readLong();
        this.nickname = in.readString();
        this.photoUrl = in.readString();
        this.thumbnailUrl = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.note = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild items, and arrays of items, from a Parcel.
     */
    public static final Creator<ContactItem> CREATOR = new Creator<ContactItem>() {
        @Override
        public ContactItem createFromParcel(Parcel in) {
            return new ContactItem(in);
        }

        @Override
        public ContactItem[] newArray(int size) {
            return new ContactItem[size];
        }
    };

    public enum NameDisplayMode {
        DEFAULT,
        NICKNAME_WITH_ACCOUNT_NAME,
        NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER;

        NameDisplayMode() {
        }

        /**
         * Returns a new array in declaration order, with the same contents values() gives.
         */
        public static NameDisplayMode[] all() {
            return new NameDisplayMode[]{DEFAULT, NICKNAME_WITH_ACCOUNT_NAME, NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER};
        }
    }
}
