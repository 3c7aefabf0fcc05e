/*
 * Callbacks that the search fragment's host implements: add, unblock, request, open chat and
 * profile, refresh, dismiss, and scan a QR code.
 */
package app.contacts.ui;

import app.db.Contact;

public interface MakeFriendsSearchListener {

    void onSearchDismissed();

    void onRefreshContacts();

    void onOpenChat(String contactId);

    void onSendRequest(final Contact contact);

    void onProfileOpened(Contact contact);

    void onCancelContactRequest(Contact contact);

    void onAddContact(Contact contact);

    void onUnblockContact(Contact contact);

    void onScanQrRequested();

}
