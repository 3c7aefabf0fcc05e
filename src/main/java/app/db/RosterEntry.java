/*
 * Pairs a contact with an integer flag and compares entries at two strengths.
 */
package app.db;

public class RosterEntry {
    
    public Contact contact;
    
    public int flag;
    
    /**
     * Loose check through Contact.isSameAs; only the exact same class matches.
     */
    public boolean isSameAs(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RosterEntry entry = (RosterEntry) o;
        return flag == entry.flag && (contact == null ? entry.contact == null : contact.isSameAs(entry.contact));
    }

    /**
     * Strict check through Contact.equals. hashCode hashes the same two values, so equal entries
     * share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RosterEntry)) return false;
        RosterEntry rhs = (RosterEntry) o;
        return new org.apache.commons.lang3.builder.EqualsBuilder()
                .append(flag, rhs.flag)
                .append(contact, rhs.contact)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37)
                .append(contact)
                .append(flag)
                .toHashCode();
    }
}
