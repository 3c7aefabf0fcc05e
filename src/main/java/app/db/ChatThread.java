/*
 * Pairs a Contact with its list of Message2 items and derives the preview text, the display name
 * and a sameness check from the contact and the message at index 0.
 */
package app.db;

import java.util.List;

public class ChatThread {
    public Contact contact;

    public List<Message2> messages;

    public ChatThread() {
    }

    public ChatThread(Contact contact) {
        this.contact = contact;
    }

    public Message2 firstMessage() {
        return (messages != null && !messages.isEmpty())
                ? messages.get(0)
                : null;
    }

    /** The newest message: messages are held newest first, as the preview reads them. */
    public Message2 getLastMessage() {
        return firstMessage();
    }

    public String getPreview() {
        Message2 msg = firstMessage();
        // With a null or empty message list the preview is an empty string instead of null.
        return msg != null ? msg.mimeType : "";
    }

    // Uses the first message's value when it is of type 10, otherwise the contact's name.
    public String getDisplayName() {
        if (messages != null && !messages.isEmpty()) {
            Message2 first = messages.get(0);
            if (first.type == 10) {
                return first.mimeType;
            }
        }
        // Reached when there are no messages or the first message is not of type 10, and it then
        // needs a non-null contact.
        return contact.getLocalName();
    }

    public boolean isSameAs(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatThread that = (ChatThread) o;

        if (contact != null ? !contact.isSameAs(that.contact) : that.contact != null)
            return false;

        return sameFirstMessage(that);
    }

    /**
     * Two threads that both lack a first message count as the same; when only one of them has one,
     * they differ.
     */
    public final boolean sameFirstMessage(ChatThread that) {
        if (firstMessage() != null && that.firstMessage() != null) {
            return firstMessage().equals(that.firstMessage());
        }
        return firstMessage() == null && that.firstMessage() == null;
    }
}
