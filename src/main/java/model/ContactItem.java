package model;

import app.db.Contact;

/** A contact as a picker hands it back. */
public class ContactItem {
    public Contact contact;
}
