/*
 * Pairs a contact with the query it was matched under; sameAs treats two matches as equal when the
 * queries are equal, nulls included, and the contacts are isSameAs or both null.
 */
package app.contactpicker;

import android.text.TextUtils;

import app.db.ContactEntry;

public class ContactMatch {
  public String query;
  public ContactEntry contact;

  public ContactMatch(String query, ContactEntry contact) {
    this.query = query;
    this.contact = contact;
  }

  public boolean sameAs(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ContactMatch that = (ContactMatch) o;

    if (!TextUtils.equals(query, that.query)) return false;
    return contact != null ? contact.isSameAs(that.contact) : that.contact == null;
  }

}
