package callback;

/** Callbacks a conversation screen hands to its dialogs; each one does nothing unless overridden. */
public interface ConversationCallback {
}
