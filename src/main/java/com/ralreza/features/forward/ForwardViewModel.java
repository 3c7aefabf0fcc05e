/*
 * Supplies the forward screen with its conversation rows, tracks which conversations are selected,
 * loads the messages being forwarded, and sends files or images to a chosen conversation. Rows
 * come from the repository's conversation LiveData. It is mapped through buildItems, or through
 * filterParticipants once observeFilteredParticipants swaps the mapping, into the mediator
 * returned by getFilteredParticipants. getFilteredParticipants must run before
 * observeFilteredParticipants, because it creates the mediator and the sources that the swap uses.
 * Messages are read on the database executor, and the result is set on the main thread.
 */
package com.ralreza.features.forward;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.database.MessengerCore;
import app.chatservice.ChatServiceController;
import com.ralreza.mysql.ChatMessage;
import com.ralreza.mysql.Conversation;
import repository.MessageRepository;
import com.ralreza.util.FileUtil;
import conversation.ImageUtils;
import com.ralreza.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class ForwardViewModel extends AndroidViewModel {
    public static final String TAG = "a";
    /**
     * Kept so that a filtered mapping can later be built over the same conversation LiveData.
     */
    private LiveData<List<Conversation>> participantsSource;
    /**
     * Holds whichever mapping currently feeds the mediator, so it can be removed before a
     * replacement is added.
     */
    private LiveData<ArrayList<ForwardItem>> filteredSource;
    MediatorLiveData<ArrayList<ForwardItem>> filteredParticipants;
    MutableLiveData<String> searchQuery = new MutableLiveData<>();
    MutableLiveData<List<Conversation>> selectedParticipants = new MutableLiveData<>();
    /**
     * Created as a MediatorLiveData with no sources; its value arrives from postForwardedMessages
     * once loading finishes.
     */
    MutableLiveData<List<ChatMessage>> forwardedMessages = new MediatorLiveData<>();
    private final MessengerCore database;
    private final MessageRepository participantDao;
    ArrayList<Uri> attachmentUris;
    ArrayList<Uri> pendingAttachmentUris = new ArrayList<>();

    public Boolean searchEnabled;

    public ForwardViewModel(Application application) {
        super(application);
        database = MessengerCore.getInstance(application.getApplicationContext());
        // Starts with an empty list, so addSelectedParticipant can add to it without a null check.
        selectedParticipants.setValue(new ArrayList<>());
        participantDao = database.getChatController();
    }

    MediatorLiveData<ArrayList<ForwardItem>> getFilteredParticipants() {
        // Created lazily: the first call also attaches the unfiltered mapping, and later calls
        // return the same mediator.
        if (filteredParticipants == null) {
            filteredParticipants = new MediatorLiveData<>();
            observeParticipants();
        }

        return filteredParticipants;
    }

    void observeParticipants() {
        participantsSource = participantDao.getConversations();
        filteredSource = Transformations.map(participantsSource, this::buildItems);
        // A mediator observes its sources only while it has active observers, so rows are built
        // only while something observes the returned LiveData.
        filteredParticipants.addSource(filteredSource, this::setAllParticipants);
    }

    private void setAllParticipants(ArrayList<ForwardItem> filteredParticipants) {
        this.filteredParticipants.setValue(filteredParticipants);
    }

    /**
     * Replaces the mapping currently attached, including the one added by observeParticipants,
     * with a filtered mapping of the same conversations.
     */
    void observeFilteredParticipants() {
        // Removing the old mapping first leaves a single source; otherwise both mappings would
        // keep setting the mediator's value.
        filteredParticipants.removeSource(filteredSource);
        // The filter reads searchQuery only when the conversation list emits, so setSearchQuery
        // alone does not re-filter. Calling this method again attaches a fresh mapping, and once
        // that mapping is observed it runs on the current list with the current query.
        filteredSource = Transformations.map(participantsSource, this::filterParticipants);
        filteredParticipants.addSource(filteredSource, this::setFilteredParticipants);
    }

    private void setFilteredParticipants(ArrayList<ForwardItem> filteredParticipants) {
        this.filteredParticipants.setValue(filteredParticipants);
    }

    private ArrayList<ForwardItem> filterParticipants(List<Conversation> fullParticipantList) {
        ArrayList<ForwardItem> filteredParticipantList = new ArrayList<>();

        // Show all when there is no search query
        if (searchQuery.getValue() == null || searchQuery.getValue().length() == 0) {
            if (fullParticipantList != null) {
                for (Conversation participant : fullParticipantList) {
                    filteredParticipantList.add(new ForwardItem(searchQuery.getValue(), participant));
                }
            }
        } else {
            for (Conversation participant : fullParticipantList) {
                final String name = participant.name;
                if (name != null && name.toLowerCase().contains(searchQuery.getValue().toLowerCase())) {
                    filteredParticipantList.add(new ForwardItem(searchQuery.getValue(), participant));
                }
            }
        }

        return filteredParticipantList;
    }

    /**
     * Keeps every conversation regardless of the query; each item is still tagged with the current
     * query for highlighting.
     */
    private ArrayList<ForwardItem> buildItems(List<Conversation> fullParticipantList) {
        ArrayList<ForwardItem> filteredParticipantList = new ArrayList<>();

        if (fullParticipantList != null) {
            for (Conversation participant : fullParticipantList) {
                filteredParticipantList.add(new ForwardItem(searchQuery.getValue(), participant));
            }
        }

        return filteredParticipantList;
    }

    void setSearchQuery(String searchQuery) {
        this.searchQuery.setValue(searchQuery);
    }

    /**
     * Mutates the list held by the LiveData and sets the same instance back, so observers are
     * notified but receive the same list object each time.
     */
    void addSelectedParticipant(Conversation conversation) {
        List<Conversation> participantList = selectedParticipants.getValue();
        participantList.add(conversation);

        selectedParticipants.setValue(participantList);
    }

    /**
     * Removes only the first conversation matching by isSameConversation. Breaking right after the
     * removal keeps the for-each loop from advancing over a modified list. Observers are notified
     * even when nothing matched.
     */
    void removeSelectedParticipant(Conversation conversation) {
        List<Conversation> participantList = selectedParticipants.getValue();

        if (participantList != null) {
            for (Conversation u : participantList) {
                if (u.isSameConversation(conversation)) {
                    participantList.remove(u);
                    break;
                }
            }
        }

        selectedParticipants.setValue(participantList);
    }

    /**
     * Load messages to forward async
     *
     * @param messageIds message ids to load
     */
    public void loadMessagesAsync(long[] messageIds) {
        // Runs on the database executor so that the per-id repository reads stay off the main
        // thread.
        database.getExecutor().execute(() -> loadMessages(messageIds));
    }

    /**
     * Load messages to forward
     *
     * @param messageIds message ids to load
     */
    private void loadMessages(long[] messageIds) {
        List<ChatMessage> messages = new ArrayList<>();
        for (long id : messageIds) {
            // Reads one message per id in array order, so the list keeps the order of messageIds;
            // an empty array publishes an empty list.
            messages.add(new ChatMessage(database.getChatController().getMessageWithStatus(id)));
        }
        // Hands the result back to the main thread, because setValue must be called there.
        ThreadUtil.runOnMainThread(() -> postForwardedMessages(messages));
    }

    /**
     * Post forwarded messages result
     *
     * @param messages forwarded messages
     */
    private void postForwardedMessages(List<ChatMessage> messages) {
        forwardedMessages.setValue(messages);
    }

    ArrayList<Uri> getAttachmentUris() {
        return attachmentUris;
    }

    protected void sendFileMessage(Conversation conversation, long roomId, Uri fileUri, String caption) {
        // Only the chat mode, conversation id, room id, file URI string and caption come from the
        // arguments; every other argument is a fixed value.
        ChatServiceController.getInstance(getApplication()).sendFileWithoutMessageId(
                0,
                null,
                null,
                null,
                0,
                conversation.chatMode,
                conversation.id,
                roomId,
                0,
                fileUri.toString(),
                "",
                "",
                caption,
                -1);
    }

    protected void sendImageMessage(Conversation conversation, long roomId, Uri uri,
                                    String caption) {
        Context context = getApplication().getApplicationContext();

        BitmapFactory.Options options = ImageUtils.readImageOptions(context, uri);
        // The display name and byte size are read from the URI and passed along with the image
        // dimensions.
        String displayName = FileUtil.getDisplayName(context, uri);
        long imageSize = FileUtil.getUriSize(context, uri);
        // Sends only when the read bounds give a positive width and height; otherwise nothing is
        // sent and no error is reported.
        if (options.outWidth > 0 && options.outHeight > 0) {
            ChatServiceController.getInstance(getApplication()).sendImage(
                    0,
                    null,
                    null,
                    null,
                    0,
                    conversation.chatMode,
                    conversation.id,
                    roomId,
                    0,
                    uri.toString(),
                    null,
                    displayName,
                    options.outWidth,
                    options.outHeight,
                    imageSize,
                    caption);
        }
    }
}
