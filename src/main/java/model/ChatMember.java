package model;

import app.db.Contact;

/** One member of a chat; user stays null until the member's contact is resolved. */
public class ChatMember {
    public Contact user;
}
