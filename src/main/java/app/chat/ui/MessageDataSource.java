/*
 * Serves the messages of one thread to a paging source keyed by MessageId, reading rows through
 * the search DAO of the shared chat database. Both page loads and single-item lookups pass each
 * row through hydrateMessage, which attaches either the quoted message or extra settings data.
 * fromNewest selects the sort order code sent to the DAO for both pages and counts. size()
 * delegates to countMessages, which returns a one-shot cached count when one is stored and
 * otherwise queries the database.
 */
package app.chat.ui;

import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.MessageId;

import app.db.MessageItem;

import paging.PagedSource;

import app.database.MessengerCore;

import java.util.List;

public class MessageDataSource implements PagedSource<MessageId, MessageItem> {

    /**
     * A value of -1 means no count is stored; any other value is returned by the next
     * countMessages call and then reset to -1.
     */
    public int cachedCount;

    public ChatDatabase database;

    public boolean fromNewest;

    public long threadId;

    public long startTime;

    public MessageDataSource(long threadId, boolean fromNewest) {
        this.threadId = threadId;
        this.fromNewest = fromNewest;
        this.database = MessengerCore.getInstance().getChatDatabase();
        this.cachedCount = -1;
    }

    @Override
    public List<MessageItem> loadPage(int offset, int limit,PagedSource.PageRequest request) {

        List<MessageItem> items;

        // Order code 1 is used by default and 2 when fromNewest is set; countMessages uses the
        // same mapping, so page contents and the reported count follow the same order.
        int order = 1;
        if (fromNewest) {
            order = 2;
        }

        items = database.getSearchDao().getMessages(threadId, order, offset, limit);

        // Every row is hydrated before the page is returned, so callers get the quoted or extra
        // data already filled in.
        for(MessageItem item : items) {
            hydrateMessage(item);
        }

        return items;
    }

    @Override
    public MessageId getKey(MessageItem item) {
        // The key wraps the conversation row id, which getItem later passes to getMessage to load
        // the same row again.
        return new MessageId(item.conversation.id);
    }

    public final int countMessages() {

        int result;

        // The lock covers only the read-and-reset of cachedCount; the database count below runs
        // outside it.
        synchronized (this) {
            // Example: with cachedCount 42 this call returns 42 and sets it back to -1, so the
            // next call queries the database.
            if (cachedCount != -1) {
                result = cachedCount;
                cachedCount = -1;
                return result;
            }
        }

        int order = 1;

        if (fromNewest) {
            order = 2;
        }

        return database.getSearchDao().getMessageCount(threadId, order);
    }

    @Override
    public MessageItem getItem(MessageId key) {

        MessageItem item;

        item = database.getSearchDao().getMessage(key.getMessageId());

        if (item != null) {
            hydrateMessage(item);
            return item;
        } else {
            return null;
        }

    }

    public final void hydrateMessage(MessageItem item)  {

        long quoteId = item.conversation.quoteId;

        // A quoteId above 0 loads the quoted message; -1 loads extra data for the row's own id; 0
        // and other negative values leave both fields as they were.
        if (quoteId > 0) {
            item.quoted = database.getSearchDao().getQuotedMessage(quoteId);
        }
        else if (quoteId == -1) {
            item.extra = database.getSettingsDao().getExtra(item.conversation.id);
        }
    }

    @Override
    public int size() {
        int result = countMessages();
        long elapsed = System.currentTimeMillis() - startTime;
        new StringBuilder().append("[size(), thread ").append(this.threadId).append("] ").append(elapsed).append(" ms");
        return result;
    }
}
