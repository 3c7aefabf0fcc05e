/*
 * Backs the media library screen for one chat, chosen by the public chatType and chatId fields,
 * which callers must set before the LiveData getters run. Media pages and search results arrive
 * from the chat controller as flat item lists. groupByDate turns each list into per-date-header
 * lists before it is set on mediaGroups or searchResults. Two SelectedItems sets hold picked
 * documents and picked media separately; the selection helpers route by MediaType2, and
 * sendSelected passes each set to the chat service and then empties it. The chat title is looked
 * up once from cached user or group data.
 */
package com.ralreza.features.medialib;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralreza.R;
import app.database.MessengerCore;
import app.chatservice.ChatServiceController;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.mysql.ChatThread;
import com.ralreza.mysql.MediaItem;
import repository.MessageRepository;
import com.ralreza.util.ArrayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaViewModel extends androidx.lifecycle.AndroidViewModel {

    protected static final String TAG = "e";
    public static long TIME_WINDOW = 60000000;
    public int chatType;
    public String chatId;
    /**
     * Drives searchResults, since each new value switches to a fresh query. It starts with no
     * value, so nothing is searched until setSearchQuery is called.
     */
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public MutableLiveData<Integer> resultCount = new MutableLiveData<>();
    public MediatorLiveData<List<List<MediaItem>>> searchResults;
    /**
     * Documents and media are selected separately. selectionCount, selectedIds and sendSelected
     * combine them, with documents first.
     */
    SelectedItems documents;
    SelectedItems media;
    private MessengerCore component;
    private MutableLiveData<String> title;
    private MediatorLiveData<List<List<MediaItem>>> mediaGroups;
    private LiveData<List<MediaItem>> mediaSource;
    private LiveData<List<MediaItem>> searchSource;

    public MediaViewModel(Application application) {
        super(application);
        this.component = MessengerCore.getInstance(application.getApplicationContext());
        this.documents = new SelectedItems();
        this.media = new SelectedItems();
    }

    /**
     * Picks the first bucket whose start the timestamp is strictly after, testing from newest to
     * oldest: today, yesterday, last week, last month, and otherwise month and year. A timestamp
     * exactly on a boundary falls into the older bucket.
     */
    public static String formatDateHeader(Context context, long timestamp) {

        Calendar calendarMessages = Calendar.getInstance();
        calendarMessages.setTimeInMillis(timestamp);
        // Start of today

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (calendarMessages.compareTo(today) > 0) {
            return context.getApplicationContext().getResources().getString(R.string.date_recent);
        }

        // Start of yesterday
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (calendarMessages.compareTo(today) > 0) {
            return context.getApplicationContext().getResources().getString(R.string.date_header_yesterday);
        }

        // Start of the previous week
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.set(Calendar.HOUR_OF_DAY, 0);
        lastWeek.set(Calendar.MINUTE, 0);
        lastWeek.set(Calendar.SECOND, 0);
        lastWeek.set(Calendar.MILLISECOND, 0);
        // Goes back to the start of the current week and then seven days more. For example, with
        // Sunday as the first day and today a Wednesday, DAY_OF_WEEK 4 minus 1 is 3, plus 7 gives
        // ten days back, which is the previous week's Sunday.
        lastWeek.add(Calendar.DAY_OF_MONTH,
                - (lastWeek.get(Calendar.DAY_OF_WEEK) - lastWeek.getFirstDayOfWeek()) - 7);
        if (calendarMessages.compareTo(lastWeek) > 0) {
            return context.getApplicationContext().getString(R.string.date_last_week);
        }

        // Start of the previous month
        Calendar lastMonth = Calendar.getInstance();
        // The month is moved before the day is set, so on March 31 the month step clamps to the
        // end of February, and setting day 1 gives February 1 at midnight.
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.set(Calendar.HOUR_OF_DAY, 0);
        lastMonth.set(Calendar.MINUTE, 0);
        lastMonth.set(Calendar.SECOND, 0);
        lastMonth.set(Calendar.MILLISECOND, 0);
        if (calendarMessages.compareTo(lastMonth) > 0) {
            return context.getApplicationContext().getString(R.string.date_last_month);
        }

        Date date = new Date(timestamp);
        // Older timestamps get the full month name, a comma and the four-digit year.
        return new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(date);
    }

    public void unselect(MediaType2 mediaType, MediaItem item) {
        // Any type other than DOCUMENT, including null, goes to the media set; select routes the
        // same way.
        if (mediaType == MediaType2.DOCUMENT) {
            documents.remove(item);
        } else {
            media.remove(item);
        }
    }

    public void clearSelection() {
        documents.clear();
        media.clear();
    }

    public boolean hasSelection() {
        return selectionCount() > 0;
    }

    public int selectionCount() {
        // Relies on each set's list never being null, which holds because SelectedItems fills it
        // with an empty list at construction.
        return documents.items.getValue().size() + media.items.getValue().size();
    }

    public long[] selectedIds() {
        // Document ids come before media ids in the combined array.
        return org.apache.commons.lang3.ArrayUtils.addAll(documents.getIds(), media.getIds());
    }

    public void sendSelected(FragmentActivity activity, String accountId, boolean cancel, int chatType, String chatId, boolean isResend) {
        // Each set sends its own items and then empties itself, documents before media.
        this.documents.sendAndClear(activity, accountId, cancel, chatType, chatId, isResend);
        this.media.sendAndClear(activity, accountId, cancel, chatType, chatId, isResend);
    }

    public void select(MediaType2 mediaType2, MediaItem item) {
        if (mediaType2 == MediaType2.DOCUMENT) {
            documents.add(item);
        } else {
            media.add(item);
        }
    }

    MediatorLiveData<List<List<MediaItem>>> getMediaGroups() {
        mediaSource = component.getChatController().observeMediaPage(chatType, chatId, true);
        // The mediator is built and wired to a source only on the first call; later calls return
        // that same instance.
        if (mediaGroups == null) {
            mediaGroups = new MediatorLiveData<>();
            mediaGroups.addSource(mediaSource, messages -> postMediaGroups(messages));
        }
        return mediaGroups;
    }

    private void postMediaGroups(List list) {
        // Every new page list is regrouped in full and replaces the previous value. setValue needs
        // the main thread, which is where MediatorLiveData delivers source changes.
        mediaGroups.setValue(groupByDate(list));
    }

    // Groups items under their date header, in the order the headers first appear.
    private List<List<MediaItem>> groupByDate(List<MediaItem> items) {
        // Null input and empty input both give an empty list, not null.
        if (items == null || items.size() == 0) {
            return new ArrayList<>();
        }
        // The map only finds an item's existing group. The result order comes from list, which
        // receives each group when its header is first seen, and items keep their input order
        // within a group. For example, headers today, yesterday, today give [[1st, 3rd], [2nd]].
        Map<String, List<MediaItem>> groups = new HashMap<>();
        List<List<MediaItem>> list = new ArrayList<>();
        for (MediaItem item : items) {
            // The item's size field is passed as the timestamp that picks the header.
            String key = formatDateHeader(getApplication(), item.size);
            List<MediaItem> value = groups.get(key);
            if (value == null) {
                value = new ArrayList<>();
                list.add(value);
            }
            value.add(item);
            groups.put(key, value);
        }

        return list;
    }

    MediatorLiveData<List<List<MediaItem>>> getSearchResults() {
        // Built once, so the switchMap chain is set up only on the first call.
        if (searchResults == null) {
            searchResults = new MediatorLiveData<>();
            startSearch();
        }
        return searchResults;
    }

    private void startSearch() {
        // switchMap drops the previous query's LiveData whenever searchQuery changes, so results
        // from an older query stop arriving.
        searchSource = Transformations.switchMap(searchQuery, query -> queryMessages(query));
        searchResults.addSource(searchSource, messages -> postSearchResults(messages));
    }

    private LiveData queryMessages(String query) {
        return component.getChatController().observeMediaByType(chatType, chatId, query);
    }

    private void postSearchResults(List messages) {
        searchResults.setValue(groupByDate(messages));
    }

    public LiveData<Integer> countMatches(String query) {
        // Passes the query together with the current account id to the controller's unread-count
        // stream.
        return component.getChatController().observeUnreadCount(query, getAccountId());
    }

    public String getAccountId() {
        return component.getAccountManager().getAccountId();
    }

    public void setSearchQuery(String query) {
        searchQuery.setValue(query);
    }

    MutableLiveData<String> getTitle(String chatId) {
        // The title is loaded only on the first call, so a chatId passed to any later call has no
        // effect.
        if (title == null) {
            title = new MutableLiveData<>();
            loadTitle(chatId);
        }
        return title;
    }

    private void loadTitle(String chatId) {
        MessageRepository controller = component.getChatController();
        // Stays empty when no cached user or group is found, so an empty title is posted rather
        // than nothing.
        String name = "";
        // Type 0 is a user chat, any other type a group
        if (chatType == 0) {
            ChatEntity ChatEntity = com.ralreza.mysql.ChatEntity.from(controller.getUserCached(chatId));
            if (ChatEntity != null) {
                // A non-empty local name wins over the display name.
                name = (!TextUtils.isEmpty(ChatEntity.localName))
                            ? ChatEntity.localName
                            : ChatEntity.getDisplayName();
            }
        } else {
            ChatThread ChatThread = com.ralreza.mysql.ChatThread.from(controller.getGroupCached(chatId));
            if (ChatThread != null) {
                name = ChatThread.name;
            }
        }
        // postValue lets this run off the main thread.
        title.postValue(name);
    }

    /**
     * Two null lists match. Otherwise both must have the same size and match group by group in
     * order, and each group item by item through MediaItem.sameContent, so reordered groups count
     * as different.
     */
    public boolean sameMediaGroups(List<List<MediaItem>> a, List<List<MediaItem>> b) {
        if (a != null) {
            if (b == null || a.size() != b.size()) {
                return false;
            }

            if (a.size() > 0) {
                for (int i = 0; i < a.size(); i++) {
                    if (!sameGroup(a.get(i), b.get(i))) {
                        return false;
                    }
                }
            }

            return true;

        } else {
            return b == null;
        }
    }

    public boolean sameGroup(List<MediaItem> groupA, List<MediaItem> groupB) {
        if (groupA != null) {
            if (groupB == null || groupA.size() != groupB.size()) {
                return false;
            }
            for (int i = 0; i < groupA.size(); i++) {
                if (!sameItem(groupA.get(i), groupB.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return groupB == null;
        }
    }

    /**
     * A null item matches only another null; a non-null item decides by its own sameContent.
     */
    private boolean sameItem(MediaItem a, MediaItem b) {
        if (a != null) {
            return a.sameContent(b);
        } else {
            return b == null;
        }
    }

    public enum MediaType2 { MEDIA, DOCUMENT }

    /**
     * Keeps one selection list inside a LiveData so observers see changes. The list starts empty
     * at construction, and every method reads it with getValue.
     */
    public static class SelectedItems {
        public MutableLiveData<List<MediaItem>> items;

        public SelectedItems() {
            items = new MutableLiveData<>();
            items.setValue(new ArrayList<>());
        }

        public long[] getIds() {
            // Entries that are not MediaItem keep the default id 0 in their slot.
            Object[] objects = items.getValue().toArray();
            long[] ids = new long[objects.length];
            for (int i = 0; i < objects.length; i++) {
                if (objects[i] instanceof MediaItem) {
                    ids[i] = ((MediaItem) objects[i]).mediaId;
                }
            }
            return ids;
        }

        public void clear() {
            // Items are unmarked before the list is swapped for a new empty one, so the old list's
            // items no longer show as selected.
            for (MediaItem item : items.getValue()) {
                item.selected = false;
            }
            items.postValue(new ArrayList<>());
        }

        public void sendAndClear(Context context, String accountId, boolean cancel, int chatType, String chatId, boolean isResend) {
            // Dispatch reads the current list before clear replaces it.
            dispatch(context, accountId, cancel, chatType, chatId, isResend);
            clear();
        }

        // Splits the selected ids by how each item has to be handled and hands each group on.
        private void dispatch(Context context, String accountId, boolean doneSending, int chatType, String chatId, boolean isResend) {
            // There are three outcomes: sendMedia with false, sendMedia with true for items
            // already complete, and resendMedia. sendAndClear passes its cancel flag in as
            // doneSending.
            List<Long> needsFileResendIds = new ArrayList<>();
            List<Long> sendFileIds = new ArrayList<>();
            List<Long> resendDoneIds = new ArrayList<>();

            // In resend mode only incomplete items are resent; complete ones are skipped.
            if (isResend) {
                for (MediaItem item : items.getValue()) {
                    if (!item.isComplete()) {
                        needsFileResendIds.add(item.mediaId);
                    }
                }
            } else {
                for (MediaItem item : items.getValue()) {
                    // A null mimeType is sent at once. Otherwise complete items go to the done
                    // list, and incomplete ones are sent when doneSending is set or the mimeType
                    // equals accountId, or else resent.
                    if (item.mimeType == null) {
                        sendFileIds.add(item.mediaId);
                    } else {
                        if (item.isComplete()) {
                            resendDoneIds.add(item.mediaId);
                        } else {
                            if (doneSending || item.mimeType.equals(accountId)) {
                                sendFileIds.add(item.mediaId);
                            } else {
                                needsFileResendIds.add(item.mediaId);
                            }
                        }
                    }
                }
            }

            // Each call is made only for a non-empty list, in the order send, send-done, resend.
            if (sendFileIds.size() > 0) {
                ChatServiceController.getInstance(context)
                        .sendMedia(ArrayUtils.toArray(sendFileIds), chatType, chatId, false);
            }
            if (resendDoneIds.size() > 0) {
                ChatServiceController.getInstance(context)
                        .sendMedia(ArrayUtils.toArray(resendDoneIds), chatType, chatId, true);
            }
            if (needsFileResendIds.size() > 0) {
                ChatServiceController.getInstance(context)
                        .resendMedia(ArrayUtils.toArray(needsFileResendIds), chatType, chatId, false);
            }
        }

        protected void add(MediaItem item) {
            List<MediaItem> list = items.getValue();
            // The held list is changed in place and posted again so observers are told of the
            // change.
            list.add(item);
            items.postValue(list);
        }

        protected void remove(MediaItem item) {
            List<MediaItem> list = items.getValue();
            // List.remove drops only the first entry equal to item. A missing item leaves the list
            // unchanged, but the list is still posted.
            list.remove(item);
            items.postValue(list);
        }
    }
}
