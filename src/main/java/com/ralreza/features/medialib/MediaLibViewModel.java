/*
 * Holds the state of a chat's media library: the chat identity, grouped media lists, and two
 * separate selection lists, one for media and one for documents. Media LiveData from the
 * repository passes through groupByDate, which buckets items under header strings from
 * formatDateHeader. The buckets are set on filteredGroups (the chat's media list) or on
 * mediaGroups (the results of the current searchQuery). Selection changes go through
 * addToSelection and removeFromSelection by MediaKind, while counts, ids and deletes combine both
 * lists, documents first. chatId and chatType are public fields that must be set before the
 * getters that read them are called.
 */
package com.ralreza.features.medialib;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralreza.R;
import com.ralreza.util.ArrayUtils;


import app.chatservice.ChatServiceController;

import app.database.MessengerCore;

import app.db.Contact;
import app.db.GroupInfo;
import app.db.MediaBundle;

import repository.MessageRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MediaLibViewModel extends AndroidViewModel {
    /**
     * A MediaLibViewModel-wide MessengerCore for the application context; the sync manager and the
     * message manager are both reached through it.
     */
    public MessengerCore repository;
    /**
     * Each new value re-runs queryMedia through the switchMap built in setupSearch.
     */
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Created lazily by getMediaGroups, which also wires the search pipeline into it.
     */
    public MediatorLiveData<List<List<MediaBundle>>> mediaGroups;
    public LiveData<List<MediaBundle>> mediaList;
    public LiveData<List<MediaBundle>> searchResults;
    public MutableLiveData<String> chatTitle;
    public MediaSelection documentSelection;
    public MediaSelection mediaSelection;
    /**
     * chatId and chatType are read by getFilteredGroups, queryMedia and loadChatTitle but are not
     * set in this class. In loadChatTitle, chatType 0 means a contact and any other value means a
     * group.
     */
    public String chatId;
    public int chatType;
    public boolean hasPending;
    public MutableLiveData<Integer> modeState = new MutableLiveData<>();
    public MediatorLiveData<List<List<MediaBundle>>> filteredGroups;


    public MediaLibViewModel(Application application) {
        super(application);
        this.repository = MessengerCore.getInstanceFor(application.getApplicationContext());
        this.documentSelection = new MediaSelection();
        this.mediaSelection = new MediaSelection();
    }

    /**
     * Buckets a timestamp against cutoffs that move further back each time: strictly after today's
     * midnight gives recent, after yesterday's midnight gives yesterday, after the start of the
     * previous week gives last week, and after the first of the previous month gives last month.
     * The comparisons are strict, so exactly 00:00:00.000 today falls under yesterday.
     */
    public static String formatDateHeader(Context context, long dateInMillis) {
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(dateInMillis);

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        if (targetCalendar.compareTo(todayCalendar) > 0) {
            return context.getApplicationContext().getResources().getString(R.string.date_recent);
        } else {
            // Moves the cutoff back one day, to yesterday's midnight.
            todayCalendar.add(Calendar.DATE, -1);
            if (targetCalendar.compareTo(todayCalendar) > 0) {
                return context.getApplicationContext().getResources().getString(R.string.date_header_yesterday);
            } else {
                todayCalendar = Calendar.getInstance();
                int dayOfWeek = todayCalendar.get(Calendar.DAY_OF_WEEK);
                todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
                // Example with Sunday (1) as the first day and today Wednesday (4): -(4-1)-7 = -10
                // days, which lands on the Sunday of the previous week. The time of day is zeroed
                // here.
                todayCalendar.set(Calendar.MINUTE, 0);
                todayCalendar.set(Calendar.SECOND, 0);
                todayCalendar.set(Calendar.MILLISECOND, 0);
                todayCalendar.add(Calendar.DATE, -(dayOfWeek - todayCalendar.getFirstDayOfWeek()) - 7);
                if (targetCalendar.compareTo(todayCalendar) > 0) {
                    return context.getApplicationContext().getString(R.string.date_last_week);
                }

                todayCalendar = Calendar.getInstance();
                // For example, on 15 March the cutoff becomes 1 February 00:00.
                todayCalendar.add(Calendar.MONTH, -1);
                todayCalendar.set(Calendar.DAY_OF_MONTH, 1);
                todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
                todayCalendar.set(Calendar.MINUTE, 0);
                todayCalendar.set(Calendar.SECOND, 0);
                todayCalendar.set(Calendar.MILLISECOND, 0);

                if (targetCalendar.compareTo(todayCalendar) > 0) {
                    return context.getApplicationContext().getString(R.string.date_last_month);
                }
                Date date = new Date(dateInMillis);
                // Older items get the month name and year in the default locale, so all items from
                // one such month share a header and therefore a group.
                DateFormat dateFormat = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());
                return dateFormat.format(date);
            }


        }
    }

    public void clearAll() {
        this.documentSelection.clear();
        this.mediaSelection.clear();
    }

    public void addToSelection(MediaKind kind, MediaBundle selected) {
        if (kind == MediaKind.DOCUMENT) {
            this.documentSelection.add(selected);
        } else {
            this.mediaSelection.add(selected);
        }

    }

    /**
     * Two null lists are equal, and a single null is not; sizes must match. Groups are compared by
     * position, so [[a],[b]] against [[b],[a]] returns false.
     */
    public boolean sameGroups(List<List<MediaBundle>> groups, List<List<MediaBundle>> list) {
        if (groups != null) {
            if (list != null && groups.size() == list.size()) {
                if (groups.size() > 0) {
                    for (int a = 0; a < groups.size(); a++) {
                        if (!this.sameGroup(groups.get(a), list.get(a))) {
                            return false;
                        }
                    }
                }

                return true;
            } else {
                return false;
            }
        } else {
            return list == null;
        }
    }

    public boolean sameGroup(List<MediaBundle> elements, List<MediaBundle> list) {
        if (elements != null) {
            if (list != null && elements.size() == list.size()) {
                for (int a = 0; a < elements.size(); a++) {
                    if (!this.sameMedia(elements.get(a), list.get(a))) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        } else {
            return list == null;
        }
    }

    /**
     * Relies on whatever equality MediaBundle.equals defines.
     */
    public final boolean sameMedia(MediaBundle left, MediaBundle right) {
        if (left != null) {
            return left.equals(right);
        } else {
            return right == null;
        }
    }

    public void deleteSelected(FragmentActivity activity,
                               String accountId,
                               boolean isRecallMode,
                               int chatType,
                               String chatId,
                               boolean isClearLocal) {
        // Documents are deleted first, then media, and each list is cleared right after its own
        // deletes.
        this.documentSelection.deleteAndClear(activity, accountId, isRecallMode, chatType, chatId, isClearLocal);
        this.mediaSelection.deleteAndClear(activity, accountId, isRecallMode, chatType, chatId, isClearLocal);
    }

    public MediatorLiveData<List<List<MediaBundle>>> getMediaGroups() {
        if (this.mediaGroups == null) {
            this.mediaGroups = new MediatorLiveData<>();
            this.setupSearch();
        }

        return this.mediaGroups;
    }

    public MediatorLiveData<List<List<MediaBundle>>> getFilteredGroups() {
        this.mediaList = this.repository.getSyncManager().getMediaLiveData(this.chatType, this.chatId, true);
        // The mediator is created on the first call and fed by the media list fetched at that
        // time; each emission is regrouped by date.
        if (this.filteredGroups == null) {
            this.filteredGroups = new MediatorLiveData<>();
            this.filteredGroups.addSource(this.mediaList, this::postFilteredGroups);
        }
        return this.filteredGroups;
    }

    public MutableLiveData<String> getChatTitle(String chatId) {
        // The title is loaded only on the first call; later calls return the same LiveData
        // whatever chatId they pass.
        if (this.chatTitle == null) {
            this.chatTitle = new MutableLiveData<>();
            this.loadChatTitle(chatId);
        }

        return this.chatTitle;
    }

    public LiveData<Integer> getCountLive(String uid) {
        return this.repository.getSyncManager().observeUnread(uid, this.getAccountId());
    }

    public String getAccountId() {
        return this.repository.getMessageManager().getAccountId();
    }

    public int getSelectedCount() {
        // Relies on neither list ever being null: the constructor sets an empty list, and clear
        // posts a new one.
        return this.documentSelection.selectedItems.getValue().size() +
                this.mediaSelection.selectedItems.getValue().size();
    }

    public long[] getSelectedIds() {
        long[] documentIds = this.documentSelection.getIds();
        long[] mediaIds = this.mediaSelection.getIds();
        // Document ids come first, then media ids; the result is empty when nothing is selected.
        return org.apache.commons.lang3.ArrayUtils.addAll(documentIds, mediaIds);
    }

    private LiveData queryMedia(final String query) {
        MessageRepository syncManager = this.repository.getSyncManager();
        int chatType = this.chatType;
        String chatId = this.chatId;
        return syncManager.getMessageLive(chatType, chatId, query);
    }

    /**
     * Groups by header string, keeping groups in the order their headers first appear. For
     * example, headers Recent, Yesterday, Recent for items a, b, c give [[a, c], [b]].
     */
    public final List<List<MediaBundle>> groupByDate(List<MediaBundle> list) {
        if (list != null && list.size() != 0) {
            HashMap<String, List<MediaBundle>> groups = new HashMap<>();
            List<List<MediaBundle>> result = new ArrayList<>();

            for (MediaBundle media : list) {
                String date = formatDateHeader(this.getApplication(), media.sortTime);
                List<MediaBundle> mediaList = groups.get(date);
                if (mediaList == null) {
                    mediaList = new ArrayList<>();
                    result.add(mediaList);
                }

                mediaList.add(media);
                groups.put(date, mediaList);
            }

            return result;
        } else {
            // null or empty input gives an empty list, so the fragment shows its no-images view.
            return new ArrayList<>();
        }
    }

    private void postGroupedMedia(List<MediaBundle> groups) {
        // setValue is used here because MediatorLiveData calls its source observers on the main
        // thread.
        this.mediaGroups.setValue(this.groupByDate(groups));
    }

    private void postFilteredGroups(List<MediaBundle> groups) {
        this.filteredGroups.setValue(this.groupByDate(groups));
    }

    public final void setupSearch() {
        // Each new query drops the previous query's LiveData and observes the new one; nothing is
        // emitted until setQuery is first called.
        this.searchResults = Transformations.switchMap(this.searchQuery, this::queryMedia);
        this.mediaGroups.addSource(this.searchResults, this::postGroupedMedia);
    }

    public final void loadChatTitle(String chatId) {
        MessageRepository repo = this.repository.getSyncManager();
        // Stays empty if no contact or group is found.
        String title = "";
        if (this.chatType == 0) {
            Contact contact = repo.getUserByName(chatId);
            if (contact != null) {
                // A contact's local name is preferred over its full name.
                if (!TextUtils.isEmpty(contact.localName)) {
                    title = contact.localName;
                } else {
                    title = contact.getFullName();
                }
            }
        } else {
            GroupInfo groupInfo = repo.getGroup2(chatId);
            if (groupInfo != null) {
                title = groupInfo.topic;
            }
        }

        // postValue lets this run off the main thread; the repository lookups above run
        // synchronously on whichever thread calls this.
        this.chatTitle.postValue(title);
    }

    public boolean hasSelection() {
        return this.getSelectedCount() > 0;
    }

    public void removeFromSelection(MediaKind kind, MediaBundle media) {
        if (kind == MediaKind.DOCUMENT) {
            this.documentSelection.remove(media);
        } else {
            this.mediaSelection.remove(media);
        }

    }

    public void setQuery(String query) {
        // setValue must be called on the main thread.
        this.searchQuery.setValue(query);
    }

    public static class MediaSelection {
        public MutableLiveData<List<MediaBundle>> selectedItems;

        public MediaSelection() {
            this.selectedItems = new MutableLiveData<>();
            this.selectedItems.setValue(new ArrayList<>());
        }

        /**
         * Changes the list in place and posts the same object, so getValue shows the change at
         * once, while observers are notified later on the main thread.
         */
        public void add(MediaBundle selected) {
            List<MediaBundle> list = this.selectedItems.getValue();
            list.add(selected);
            this.selectedItems.postValue(list);
        }

        /**
         * Sorts the selected ids into buckets, each sent in one call: forEveryOne and
         * onlyAdminMedia go to deleteMessages with false and true respectively, and forMe and
         * forMeAndMedia go to deleteMessagesLocally with 1 and 3 respectively. accountId is not
         * read here.
         */
        public final void deleteMessages(Context context, String accountId, boolean isRecallMode,
                                         int chatType, String chatId, boolean isClearLocal) {
            ArrayList<Long> forMe = new ArrayList<>();
            ArrayList<Long> forMeAndMedia = new ArrayList<>();

            ArrayList<Long> onlyAdminMedia = new ArrayList<>();

            ArrayList<Long> forEveryOne = new ArrayList<>();
            // In local mode, kind 3 items are skipped entirely, and each item's selected flag
            // chooses between the mode 1 and mode 3 local deletes.
            if (isClearLocal) {
                for (MediaBundle media : this.selectedItems.getValue()) {
                    if (media.kind != 3) {
                        if (media.selected) {
                            forMe.add(media.messageId);
                        } else {
                            forMeAndMedia.add(media.messageId);
                        }
                    }
                }
            } else {
                // The order of checks matters: a null title goes to forEveryOne before kind 3 is
                // checked, and only then do isRecallMode or the selected flag decide.
                for (MediaBundle media : this.selectedItems.getValue()) {
                    if (media.title == null) {
                        forEveryOne.add(media.messageId);
                    } else if (media.kind == 3) {
                        onlyAdminMedia.add(media.messageId);
                    } else if (isRecallMode || media.selected) {
                        forEveryOne.add(media.messageId);
                    } else {
                        forMeAndMedia.add(media.messageId);
                    }
                }
            }

            if (forEveryOne.size() > 0) {
                long[] ids = ArrayUtils.toLongArray(forEveryOne);
                ChatServiceController.getInstance(context).deleteMessages(ids, chatType, chatId, false);
            }

            if (onlyAdminMedia.size() > 0) {
                long[] ids = ArrayUtils.toLongArray(onlyAdminMedia);
                ChatServiceController.getInstance(context).deleteMessages(ids, chatType, chatId, true);
            }

            if (forMe.size() > 0) {
                long[] ids = ArrayUtils.toLongArray(forMe);
                ChatServiceController.getInstance(context).deleteMessagesLocally(
                        ids, chatType, chatId, false, 1);
            }

            if (forMeAndMedia.size() > 0) {
                long[] ids = ArrayUtils.toLongArray(forMeAndMedia);
                ChatServiceController.getInstance(context).deleteMessagesLocally(
                        ids, chatType, chatId, false, 3);
            }
        }

        public void deleteAndClear(Context context, String accountId, boolean isRecallMode,
                                   int chatType, String chatId, boolean isClearLocal) {
            // deleteMessages reads each item's selected flag, so it must run before clear resets
            // that flag.
            this.deleteMessages(context, accountId, isRecallMode, chatType, chatId, isClearLocal);
            this.clear();
        }

        public long[] getIds() {
            // The result has one slot per list entry; an entry that is not a MediaBundle would
            // leave 0 in its slot.
            Object[] list = this.selectedItems.getValue().toArray();
            long[] result = new long[list.length];

            for (int i = 0; i < list.length; i++) {
                Object item = list[i];
                if (item instanceof MediaBundle) {
                    result[i] = ((MediaBundle) item).messageId;
                }
            }

            return result;
        }

        public void remove(MediaBundle media) {
            List<MediaBundle> list = this.selectedItems.getValue();
            // Removes the first element that is equal to media by equals, then posts the same list
            // object.
            list.remove(media);
            this.selectedItems.postValue(list);
        }

        /**
         * Resets selected and hidden on the selected bundles at once, but getValue keeps returning
         * the old list until the posted empty list is delivered on the main thread.
         */
        public void clear() {
            for (MediaBundle mb : this.selectedItems.getValue()) {
                mb.selected = false;
                mb.hidden = false;
            }
            this.selectedItems.postValue(new ArrayList<>());
        }
    }

    public enum MediaKind {
        MEDIA, DOCUMENT;

        public static MediaKind[] allKinds() {
            // Returns a new array on each call, with MEDIA first and then DOCUMENT.
            return new MediaKind[]{MediaKind.MEDIA, MediaKind.DOCUMENT};
        }
    }
}
