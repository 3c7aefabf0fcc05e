/*
 * Keeps one conversation's settings and exposes its messages as live data for a screen, surviving
 * configuration changes as a ViewModel. init must run first: it stores the chat type, owner,
 * conversation and other-party ids, and routes the repository's live list for that conversation
 * into messages. updateMessage and canSend read those same fields. updateMessage hands
 * persistStatus to the shared executor, which builds or reuses a Message2 and passes it to
 * PinManager.sendUnPinCommand. canSend answers from the contact record when chatType is 0 and from
 * the group record otherwise.
 */
package app.chat.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.database.MessengerCore;
import app.db.AccountInfo;
import app.db.Contact;
import app.db.Message2;
import app.group.PinManager;
import repository.MessageRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * ViewModel that persists instance state, allowing fragment surviving lifecycles.
 *
 */

public class ConversationViewModel extends AndroidViewModel {

    public long conversationId;

    public String userId;
    public int chatType;
    public String ownerId;
    /**
     * Created empty here and only filled once init attaches the repository source, so observers
     * see no value before init.
     */
    public MediatorLiveData<List<AccountInfo>> messages =  new MediatorLiveData<>();

    public MessageRepository repository;
    public ExecutorService executor;

    public ConversationViewModel(Application application) {
        super(application);
        repository = MessengerCore.getInstance2().getSyncManager();
        executor = MessengerCore.getInstance2().getExecutor();
    }

    public void init(int type, String owner, long conversation, String otherId) {

        chatType = type;
        ownerId = owner;
        conversationId = conversation;
        userId = otherId;

        // The repository supplies the list keyed by conversationId; the mediator forwards each
        // emission unchanged.
        LiveData<List<AccountInfo>> source = repository.getMessagesLive(conversationId);
        messages.addSource(source, new Observer<List<AccountInfo>>() {
            @Override
            public void onChanged(List<AccountInfo> items) {

                // MediatorLiveData calls source observers on the main thread, which is why
                // setValue rather than postValue is used.
                messages.setValue(items);
            }
        });
    }

    /**
     * retry is unboxed inside persistStatus, so a null retry throws on the executor thread rather
     * than here.
     */
    public void updateMessage(final Boolean retry, final AccountInfo item) {

        // The caller returns at once; the repository lookups and the send happen later on the
        // shared executor.
        executor.execute(new Runnable() {
            @Override public void run() { persistStatus(retry, item); }
        });
    }

    private void persistStatus(Boolean retry, AccountInfo item) {

        PinManager manager = PinManager.companion.getInstance(getApplication());

        // The retry path always builds a fresh message with id 0 and passes true to
        // sendUnPinCommand; the item only supplies its lastReadAt timestamp.
        if (retry) {

            Message2 message = new Message2();
            message.id = 0;
            message.threadId = conversationId;
            message.mode = chatType;
            message.body = userId;
            message.sender = ownerId;
            message.timestamp = item.lastReadAt;
            manager.sendUnPinCommand(chatType, ownerId, true, message);
        }
        else {

            Message2 message;
            // An existing conversation message stored in the item's settings is reused as is; only
            // when it is absent is one built below.
            if (item.settings != null) {

                message = item.settings.conversation;
            }
            else {

                message = null;
            }
            if (message == null) {

                long contactId = repository.resolveId(MessageRepository.CHAT_USER, userId);
                message = new Message2();
                // The id is the negated account id, e.g. accountId 42 gives id -42.
                message.id = -item.accountId;
                message.threadId = conversationId;
                message.mode = chatType;
                // If the item's syncedAt equals the resolved contact id, the body is this screen's
                // userId; otherwise the user with id syncedAt is looked up. Example: contactId 7,
                // syncedAt 7 gives userId, while syncedAt 9 gives getUserById(9).userId.
                message.body = item.syncedAt == contactId? userId: repository.getUserById(item.syncedAt).userId;
                if (chatType == 1) {

                    message.sender = ownerId;
                }
                else {

                    // Outside chatType 1 the choice is reversed: a syncedAt match takes the user
                    // found by updatedAt, otherwise userId.
                    message.sender = item.syncedAt == contactId? repository.getUserById(item.updatedAt).userId: userId;
                }
                message.timestamp = item.lastReadAt;
            }

            manager.sendUnPinCommand(chatType, ownerId, false, message);
        }
    }

    public boolean canSend() {

        boolean value;
        if (chatType == 0) {

            // The contact is looked up by conversationId and dereferenced directly, so the lookup
            // must return a record.
            Contact contact = repository.getUserById(conversationId);
            // All three must hold: not deleted, isNonFriend true and state equal to 1.
            value = !contact.isDeleted() && contact.isNonFriend() && contact.state == 1;
        }
        else {

            value = repository.getGroup2(ownerId).isActive();
        }
        return value;
    }
}
