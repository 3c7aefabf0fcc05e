/*
 * Routes chat events to registered listeners: refresh listeners get onInvalidated, and message
 * listeners get onMessage with a MessageId and a join flag. Listeners are kept in a global set, in
 * per-chat maps of sets keyed by chat id, or in two extra refresh sets that refreshPending and
 * refreshDeferred notify. Every public register, unregister, refresh and post method hands its
 * work to executor as a task, so the public methods read and change the listener collections only
 * inside those tasks. The exception is lastSequence, which is written directly as a volatile
 * field. Notifying the pending or deferred set does not clear it.
 */
package app.db;

import android.app.Application;

import com.ralreza.mysql.MessageId;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class MessageNotifier {

    /**
     * Wraps the background executor from AppExecutors. Every public method except saveLastSequence
     * submits its work here.
     */
    public final Executor executor;

    public final Set<RefreshListener>                   refreshListeners            = new HashSet<>();
    /**
     * Chat id to the listeners for that chat. A listener may sit under several ids, but only once
     * per id, because the values are sets.
     */
    public final Map<Long, Set<RefreshListener>> refreshListenersById        = new HashMap<>();
    public final Set<MessageListener>                   messageListeners            = new HashSet<>();
    public final Map<Long, Set<MessageListener>> messageListenersById        = new HashMap<>();
    /**
     * Listeners in refreshQueue and deferredRefreshes stay after being notified. Only
     * unregisterRefreshListener takes them out.
     */
    public final Set<RefreshListener>                   refreshQueue                = new HashSet<>();
    public final Set<RefreshListener>                   deferredRefreshes           = new HashSet<>();

    /** The newest message id of a chat before its last history batch was stored. */
    public volatile long lastSequence;

    public MessageNotifier(Application app) {
        this.executor = new executor.SerialExecutor(executors.AppExecutors.getInstance().getBackgroundExecutor());
    }

    private void notifyRefreshById(long chatId) {
        notifyRefreshListenersFor(refreshListenersById, chatId);
    }

    private void dispatchMessageById(long chatId, MessageId messageId, boolean isJoin) {
        // A chat id with no registered listeners gives null here, and the post then does nothing.
        Set<MessageListener> listeners = messageListenersById.get(chatId);
        if (listeners != null) {
            listeners.stream().forEach(listener -> dispatchMessage(messageId, isJoin, listener));
        }
    }

    private void dispatchMessageToAll(MessageId messageId) {
        // Broadcast messages always carry false as the join flag, because notifyMessageListener
        // hard-codes it.
        messageListeners.stream().forEach(listener -> notifyMessageListener(messageId,listener));
    }

    private void notifyPendingRefreshes() {
        notifyRefreshListeners(refreshQueue);
    }

    private void notifyDeferredRefreshes() {
        notifyRefreshListeners(deferredRefreshes);
    }

    private void addRefreshListenerById(long chatId, RefreshListener listener) {
        addToSetMap(refreshListenersById, chatId, listener);
    }

    private void addMessageListenerById(long chatId, MessageListener listener) {
        addToSetMap(messageListenersById, chatId, listener);
    }

    private void addMessageListener(MessageListener listener) {
        messageListeners.add(listener);
    }

    private void addToRefreshQueue(RefreshListener listener) {
        refreshQueue.add(listener);
    }

    private void addToDeferredRefreshes(RefreshListener listener) {
        deferredRefreshes.add(listener);
    }

    public void refreshById(long chatId) {
        executor.execute(() -> {
            notifyRefreshById(chatId);
        });
    }

    public void postMessageById(long chatId, MessageId messageId) {
        // Posting without a flag is the same as posting with isJoin set to false.
        postMessageByIdWithFlag(chatId, messageId, false);
    }

    public void postMessageByIdWithFlag(long chatId, MessageId messageId, boolean isJoin) {
        executor.execute(() -> {
            dispatchMessageById(chatId, messageId, isJoin);
        });
    }

    public void postMessageToAll(MessageId messageId) {
        executor.execute(() -> {
            dispatchMessageToAll(messageId);
        });
    }

    public void saveLastSequence(long lastMessageId) {
        // Runs on the caller's thread rather than through executor. The volatile field makes the
        // new value visible to other threads.
        lastSequence = lastMessageId;
    }

    public void refreshPending() {
        executor.execute(() -> {
            notifyPendingRefreshes();
        });
    }

    public void refreshDeferred() {
        executor.execute(() -> {
            notifyDeferredRefreshes();
        });
    }

    public void registerRefreshListener(long chatId, RefreshListener listener) {
        executor.execute(() -> {
            addRefreshListenerById(chatId, listener);
        });
    }

    public void registerMessageListenerById(long chatId, MessageListener listener) {
        executor.execute(() -> {
            addMessageListenerById(chatId, listener);
        });
    }

    public void registerMessageListener(MessageListener listener) {
        executor.execute(() -> {
            addMessageListener(listener);
        });
    }

    public void registerPendingRefresh(RefreshListener listener) {
        executor.execute(() -> {
            addToRefreshQueue(listener);
        });
    }

    public void registerDeferredRefresh(RefreshListener listener) {
        executor.execute(() -> {
            addToDeferredRefreshes(listener);
        });
    }

    public void unregisterMessageListener(MessageListener listener) {
        executor.execute(() -> {
            removeMessageListener(listener);
        });
    }

    public void unregisterRefreshListener(RefreshListener listener) {
        executor.execute(() -> {
            removeRefreshListener(listener);
        });
    }

    /**
     * Removes the listener from the global set, from every per-chat set and from both refresh
     * sets, so one call detaches it everywhere.
     */
    private void removeRefreshListener(RefreshListener listener) {
        refreshListeners.remove(listener);
        removeFromSetMap(refreshListenersById, listener);
        refreshQueue.remove(listener);
        deferredRefreshes.remove(listener);
    }

    private void removeMessageListener(MessageListener listener) {
        messageListeners.remove(listener);
        removeFromSetMap(messageListenersById, listener);
    }

    public static <K> void notifyRefreshListenersFor(Map<K, Set<RefreshListener>> map, K key) {
        Set<RefreshListener> listeners = map.get(key);
        // An unknown key returns quietly without notifying anyone.
        if (listeners == null) {
            return;
        }
        // HashSet iteration order is unspecified, so listeners are called in no guaranteed order.
        for (RefreshListener listener : listeners) {
            listener.onInvalidated();
        }
    }

    public static void notifyMessageListener(MessageId messageId, MessageListener listener) {
        listener.onMessage(messageId, false);
    }
    
    public static void dispatchMessage(MessageId messageId, boolean isJoin, MessageListener listener){
        listener.onMessage(messageId, isJoin);
    }

    public static void notifyRefreshListeners(Set<RefreshListener> listeners) {
        for(RefreshListener l: listeners) {
            l.onInvalidated();
        }
    }

    public final <K, V> void addToSetMap(Map<K, Set<V>> map, K key, V item) {
        Set<V> set = map.get(key);
        // Creates the set on first use for a key. Putting the same set back is harmless: adding L
        // under chat 5 twice still leaves {L}.
        if (set == null) {
            set = new HashSet<>();
        }
        set.add(item);
        map.put(key, set);
    }

    public final <K, V> void removeFromSetMap(Map<K, Set<V>> map, V item) {
        // Scans every key and leaves emptied sets in the map. For example, L registered under 5
        // and 7 ends as 5 → {} and 7 → {}.
        for (Map.Entry<K, Set<V>> e : map.entrySet()) {
            e.getValue().remove(item);
        }
    }

    public interface RefreshListener {
        void onInvalidated();
    }

    public interface MessageListener {
        void onMessage(MessageId messageId, boolean isJoin);
    }
}
