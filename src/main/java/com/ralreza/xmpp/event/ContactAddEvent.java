/*
 * Event carrying a contact id and the remark supplied with it, both set at construction.
 */
package com.ralreza.xmpp.event;

public class ContactAddEvent {
    public String contactId;
    public String remark;

    public ContactAddEvent(String contactId, String remark) {
        this.contactId = contactId;
        this.remark = remark;
    }
}
