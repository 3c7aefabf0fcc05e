package binding;

import app.db.MessageItem;

/** A message-list holder that binds the row itself. */
public interface MessageBindingHolder {
    void bind(MessageItem item);
}
