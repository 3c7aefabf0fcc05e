/*
 * Filters the repository's live chat list into searchable contacts and tracks which contacts the
 * user has picked. Reading searchResults first builds a MediatorLiveData that is fed by a mapped
 * LiveData running filterByQueryString. refreshFilter swaps that mapped source for a fresh one, so
 * the current query, minCount, excludedIds and selection are applied again. The selection is kept
 * twice: as entities in the list from getSelectedContacts, and as ids in selectedIds, which the
 * filter reads. getSelectedContacts must be called before selectContact, deselectContact or
 * clearSelection, because those use mSelectedContact with !!.
 */
package com.ralreza.features.contacts.model.function

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.database.MessengerCore
import com.ralreza.mysql.ChatEntity

class ContactSearchViewModel(application: Application) : AndroidViewModel(application) {

    private val serviceLocator = MessengerCore.getInstance((application))
    private val messageRepository = serviceLocator.messageRepository

    private val query: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the userIds of the selected entities, so selectContact can skip duplicates and the
     * filter can check membership quickly.
     */
    private val selectedIds: MutableSet<String> = mutableSetOf()

    private var allContacts: LiveData<List<ChatEntity>>? = null

    /**
     * Contacts whose flags value is below this are left out of the results.
     */
    var minCount = 0
    var pendingLimit: Int? = null
    var excludedIds: List<String>? = null
    private var mSearchResults: MediatorLiveData<List<SelectedContact>>? = null

    private var mFiltered: LiveData<List<SelectedContact>>? = null

    fun getQuery() = query

    val searchResults: LiveData<List<SelectedContact>>
        get() {
            if (mSearchResults == null) {
                mSearchResults = MediatorLiveData()
                // observeContacts runs only once, when the mediator is first created, because it
                // reads mSearchResults with !!.
                observeContacts()
            }
            return mSearchResults!!
        }

    private fun observeContacts() {
        val users = messageRepository.chatsLive.map { contacts -> contacts.map { ChatEntity.from(it) } }
        val result = users.map(::filterByQueryString)
        // The mediator forwards each filtered list, but only while it has active observers.
        mSearchResults!!.addSource(result) { mSearchResults?.value = it }

        mFiltered = result
        allContacts = users
    }

    /**
     * Does nothing until searchResults has been read, because allContacts is still null before
     * then; setQuery itself does not call this.
     */
    fun refreshFilter() {
        val contacts = allContacts ?: return
        val mediator = mSearchResults!!
        // The old mapped source is removed first, so that two filtered lists never both push
        // values into the mediator.
        mediator.removeSource(mFiltered!!)

        val filtered = contacts.map(::filterByQueryString)
        mediator.addSource(filtered) { mediator.value = it }

        mFiltered = filtered
    }

    private var mSelectedContact: MutableLiveData<MutableList<ChatEntity>>? = null


    fun clearSelection() {
        mSelectedContact!!.value = mutableListOf()
        selectedIds.clear()
        refreshFilter()
    }

    /**
     * Matches names as case-insensitive substrings: the query "an" keeps the localName "Dana". An
     * empty or null query keeps every contact that has a non-empty name and passes minCount and
     * excludedIds.
     */
    private fun filterByQueryString(contacts: List<ChatEntity>): List<SelectedContact> {
        val query = query.value
        val filteredList = mutableListOf<SelectedContact>()

        for (user in contacts) {
            if (TextUtils.isEmpty(user.localName) || user.flags < minCount) {
                continue
            }
            if (excludedIds != null && excludedIds!!.contains(user.userId)) {
                continue
            }
            // localName is non-empty here because of the check at the top of the loop.
            if (!TextUtils.isEmpty(query) && !user.localName!!.lowercase().contains(query!!.lowercase())) {
                continue
            }

            val selected = SelectedContact(query, user)
            // Marks the entries that are currently in the selection, using selectedIds.
            selected.user.isPinned = selectedIds.contains(user.userId)
            filteredList.add(selected)
        }
        return filteredList.toList()
    }

    fun getSelectedContacts(): MutableLiveData<MutableList<ChatEntity>> {
        if (mSelectedContact == null) {
            mSelectedContact = MutableLiveData()
            mSelectedContact?.value = mutableListOf()
        }

        return mSelectedContact!!
    }

    fun setQuery(query: String) {
        this.query.value = query
    }

    /**
     * Does nothing if the user is already selected or the list has no value. Otherwise it appends
     * in place and assigns the same list back so observers are notified.
     */
    fun selectContact(user: ChatEntity) {
        synchronized(this) {
            val mutableList = mSelectedContact!!.value
            if (mutableList != null && !selectedIds.contains(user.userId)) {
                mutableList.add(user)
                selectedIds.add(user.userId!!)
                mSelectedContact!!.value = mutableList
                refreshFilter()
            }
        }
    }

    fun deselectContact(user: ChatEntity) {
        synchronized(this) {
            // Builds a new list that leaves out every entry with a matching userId, instead of
            // editing the old list in place.
            val oldContacts = mSelectedContact!!.value
            val newContacts = mutableListOf<ChatEntity>()
            if (oldContacts != null) {
                for (oldContact in oldContacts) {
                    if (oldContact.userId != user.userId) {
                        newContacts.add(oldContact)
                    }
                }
                mSelectedContact!!.value = newContacts
                selectedIds.remove(user.userId)
                refreshFilter()
            }
        }
    }

    /**
     * Counts ids, so an entity selected twice is counted once.
     */
    val selectedCount: Int
        get() = selectedIds.size
}
