/*
 * Pairs a Contact with an optional label for search-result lists.
 */
package app.contacts2

import app.db.Contact

class ContactEntry(val label: String?, val user: Contact)
