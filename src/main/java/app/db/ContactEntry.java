/*
 * Holds one contact's ids, name parts, phone, avatars and chat fields as public fields, and builds
 * display text from them. getDisplayName passes DEFAULT to getDisplayNameFor, and the two combined
 * modes both call getFullName. isSameAs compares a subset of fields and is kept apart from equals,
 * which is not overridden.
 */
package app.db;

import android.text.TextUtils;

import com.ralreza.features.contacts.expand.ContactItem;

import java.util.Objects;

public class ContactEntry {
    public String contactId;
    /** The account the chat belongs to (mine), for share targets. */
    public String accountId;

    public String phoneNumber;

    public String nickname;

    public String firstName;

    public String lastName;

    public String shenXunId;

    public String remoteAvatar;

    public String localAvatar;

    public int version;

    public long threadId;

    public long lastActive;

    public int displayOrder;

    public int chatMode;

    /**
     * Null parts count as empty, and trim() drops the joining space when a part is missing: "Ana"
     * with null gives "Ana", and two nulls give "".
     */
    public String getFullName() {
        return ((firstName != null ? firstName : "") + " " +
                (lastName != null ? lastName : "")).trim();
    }

    public String getDisplayName() {
        return getDisplayNameFor(ContactItem.NameDisplayMode.DEFAULT);
    }

    /**
     * nameDisplayMode must not be null, because a switch on a null enum throws
     * NullPointerException.
     */
    public String getDisplayNameFor(ContactItem.NameDisplayMode nameDisplayMode) {
        String name;
        switch (nameDisplayMode) {
            case NICKNAME_WITH_ACCOUNT_NAME:
                // Yields nickname only when it equals getFullName(); otherwise nickname(fullName).
                name = Objects.equals(nickname, getFullName()) ? nickname : nickname + "(" + getFullName() + ")";
                break;
            case NICKNAME_WITH_ACCOUNT_NAME_AND_PHONE_NUMBER:
                name = Objects.equals(nickname, getFullName()) ? nickname : nickname + "(" + getFullName() + ")";
                // Adds " - " and the number only for a non-empty phone: nickname "Bo", full name
                // "Bo Li" and phone "123" give "Bo(Bo Li) - 123".
                if (!TextUtils.isEmpty(phoneNumber)) {
                    name += " - " + phoneNumber;
                }
                break;
            // DEFAULT and every other mode return nickname unchanged, null included.
            default:
                name = nickname;
        }

        return name;
    }

    @Override
    public String toString() {
        return "id " + contactId +
                "\nname: " + nickname +
                "\nfirstName: " + firstName +
                "\nlastName: " + lastName +
                "\nshenXunId: " + shenXunId +
                "\nphoneNumber: " + phoneNumber +
                "\nthreadId: " + threadId +
                "\nlocalavatar: " + localAvatar +
                "\nremoteavatar: " + remoteAvatar +
                "\ndisplayorder: " + displayOrder +
                "\nchatmode: " + chatMode +
                "\nlactactive: " + lastActive +
                "\nversion: " + version;

    }

    /**
     * Compares contactId, threadId, chatMode, both avatars and the three name fields, so entries
     * that differ only in phone, shenXunId, accountId, version, lastActive or displayOrder count
     * as the same. TextUtils.equals treats two nulls as equal, and the getClass() check means a
     * subclass instance never matches.
     */
    public boolean isSameAs(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactEntry that = (ContactEntry) obj;
        return TextUtils.equals(contactId, that.contactId) &&
                threadId == that.threadId &&
                chatMode == that.chatMode &&
                TextUtils.equals(localAvatar, that.localAvatar) &&
                TextUtils.equals(remoteAvatar, that.remoteAvatar) &&
                TextUtils.equals(nickname, that.nickname) &&
                TextUtils.equals(firstName, that.firstName) &&
                TextUtils.equals(lastName, that.lastName);
    }

}
