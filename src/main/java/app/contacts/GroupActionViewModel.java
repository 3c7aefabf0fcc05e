/*
 * Sends or accepts a friend request for a user in the background and reports the resulting contact
 * state. The view model holds the MessengerCore and its account manager. createTask packages the
 * sync-manager repository, the core's executor and the request details into an ActionTask. Its
 * performAction reads the current state, calls the chat service controller, posts a state and then
 * asks for the contact to be fetched again.
 */
package app.contacts;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.db.MyAccount;
import app.repository.AccountManager2;
import repository.MessageRepository;

import com.ralreza.util.TimeUtil;

import java.util.concurrent.ExecutorService;

public class GroupActionViewModel extends AndroidViewModel {

    public final MessengerCore container;

    public final AccountManager2 repository;

    public GroupActionViewModel(Application application) {
        super(application);
        container = MessengerCore.getInstanceFor(application.getApplicationContext());
        repository = container.getMessageManager();
    }

    public static class ActionTask {

        public ExecutorService executor;
        public MessageRepository dao;
        public String targetId;
        public String peerId;
        public String requestText;

        /**
         * userId is stored as targetId and groupId as peerId; the two are passed together to
         * getContactState.
         */
        public ActionTask(MessageRepository dao, ExecutorService executor, String userId, String groupId, String requestText) {
            this.executor = executor;
            this.targetId = userId;
            this.peerId = groupId;
            this.dao = dao;
            this.requestText = requestText;
        }

        public MutableLiveData<Integer> performAction(Context context) {
            // A new LiveData is made for each call and receives one value, posted from the
            // executor thread, so observers get it on the main thread.
            final MutableLiveData<Integer> result = new MutableLiveData<>();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int state = ActionTask.this.dao.getContactState(ActionTask.this.targetId, ActionTask.this.peerId);
                    String targetAccountHash = "";
                    // State 1 sends a request and reports 1. State 3 accepts the pending request
                    // and reports 3. Any other state sends a request and reports 2, so state 0
                    // yields 2.
                    if (state == 1) {
                        // Friend request, the state is reported unchanged
                        ChatServiceController.getInstance(context).sendFriendRequest(ActionTask.this.targetId, targetAccountHash, ActionTask.this.requestText);
                    } else if (state == 3) {
                        ChatServiceController.getInstance(context).acceptFriendRequest(ActionTask.this.targetId);
                    } else {
                        // Friend Request
                        ChatServiceController.getInstance(context).sendFriendRequest(ActionTask.this.targetId, targetAccountHash, ActionTask.this.requestText);
                        state = 2;
                    }

                    result.postValue(state);

                    // Runs after the state is posted, so the caller may see the result before the
                    // contact refresh is requested with the current time.
                    ChatServiceController.getInstance(context).fetchContact(ActionTask.this.targetId, TimeUtil.now());
                }
            });
            return result;
        }

    }


    public ActionTask createTask(String userId, String groupId, String requestText) {
        return new ActionTask(container.getSyncManager(), container.getExecutor(), userId, groupId, requestText);
    }


    /**
     * Reads the current account from the account manager on each call; nothing here caches it.
     */
    public MyAccount getDataSource() {
        return repository.getMyAccount();
    }
}
