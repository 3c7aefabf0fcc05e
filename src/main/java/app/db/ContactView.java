/*
 * Presents a Contact through ContactInfo by reading its fields directly.
 */
package app.db;

import entity.ContactInfo;

public class ContactView implements ContactInfo {
	
	public Contact contact;
	
	public ContactView(Contact contact) {
		this.contact = contact;
	}

	@Override
	public boolean isRemoved() {
		return contact.deleted;
	}

	@Override
	public boolean isGroupEntity() {
		return false;
	}

	/**
	 * Returns the raw field, so it may be null, unlike Contact.getFirstName and this class's
	 * getLastName, which map null to an empty string.
	 */
	@Override
	public String getFirstName() {
		return contact.firstName;
	}

	@Override
	public String getFullName() {
		return contact.getFullName();
	}

	@Override
	public String getId() {
		return contact.userId;
	}

	@Override
	public String getLastName() {
		return contact.lastName != null ? contact.lastName : "";
	}

	@Override
	public String getLocalAvatar() {
		return contact.localAvatar;
	}

	/**
	 * No fallback to the full name here, unlike Contact.getLocalName.
	 */
	@Override
	public String getLocalName() {
		return contact.localName;
	}

	@Override
	public String getPhoneNumber() {
		return contact.phoneNumber;
	}

	@Override
	public String getRemoteAvatar() {
		return contact.remoteAvatar;
	}

}
