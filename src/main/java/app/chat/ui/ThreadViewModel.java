/*
 * Loads a thread's media list and its latest message on the shared MessengerCore executor and
 * publishes them through LiveData. Each load runs its repository call on the executor thread, then
 * hops to the main thread with ThreadUtil.runOnMainThread, because LiveData.setValue must be
 * called there. items is created lazily by observeItems, so observeItems has to run before any
 * fetchItems result arrives. deleteAttachmentAsync runs a repository task and a contact info
 * update in sequence, then reloads the latest message.
 */
package app.chat.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralreza.util.ThreadUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.db.MediaBundle;
import app.db.MessageItem;

import repository.MessageRepository;

import app.database.MessengerCore;

public class ThreadViewModel extends AndroidViewModel {

    public final ExecutorService executor;

    /**
     * Null until the first observeItems call creates it.
     */
    public MutableLiveData<List<MediaBundle>> items;

    public MessageRepository repository;

    public MutableLiveData<MessageItem> message;

    public ThreadViewModel(Application application) {
        super(application);
        this.message = new MutableLiveData<>();
        MessengerCore instance = MessengerCore.getInstanceFor(application.getApplicationContext());
        this.repository = instance.getSyncManager();
        this.executor = instance.getExecutor();
    }

    private void postItems(List<MediaBundle> list) {
        // Runs on the main thread, which is why setValue is used rather than postValue.
        items.setValue(list);
    }

    private void loadItems(int type, String str, int limit) {
        // Blocking repository read that runs on the executor thread, never the main thread.
        List items = repository.getMediaMessages(type, str, limit, false);
        ThreadUtil.runOnMainThread(() -> {
            postItems(items);
        });
    }

    private void postMessage(MessageItem item) {
        message.setValue(item);
    }

    private void loadMessage(long id) {
        MessageItem message = repository.getLatestMessage(id);
        ThreadUtil.runOnMainThread(() -> {
            postMessage(message);
        });
    }

    private void deleteAttachment(Context context, long conversationId, String filePath, long sentAt, long messageId) {
        long id = conversationId;
        // The steps run in order on one executor thread: the repository task, then the contact
        // info update with null values, then a fresh load, so the observer sees the message after
        // both changes.
        repository.postTask(context, id, filePath, sentAt);
        repository.updateContactInfo(id, null,null, null);
        // Submits a separate executor task instead of loading inline.
        fetchMessage(messageId);
    }

    public MutableLiveData<List<MediaBundle>> observeItems(int type, String str, int limit) {
        // Only the first call creates the LiveData and starts a load; later calls return the same
        // instance without reloading, whatever arguments they pass, so fetchItems must be called
        // to refresh.
        if (items == null) {
            items = new MutableLiveData<>();
            fetchItems(type, str, limit);
        }
        return items;
    }

    public void fetchItems(int type, String str, int limit) {
        executor.execute(() -> {
            loadItems(type, str, limit);
        });
    }

    public void fetchMessage(long id) {
        executor.execute(() -> {
            loadMessage(id);
        });
    }

    /**
     * messageId comes before conversationId here, while deleteAttachment takes conversationId
     * first.
     */
    public void deleteAttachmentAsync(Context context, long messageId, long conversationId, String filePath, long sentAt, String unusedText) {
        executor.execute(() -> {
            deleteAttachment(context, conversationId, filePath, sentAt, messageId);
        });
    }
}
