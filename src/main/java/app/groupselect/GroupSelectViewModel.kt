package app.groupselect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.database.MessengerCore
import app.db.GroupInfo

/**
 * The group picker's state: the groups I am in whose name holds the query, and the ones picked
 * (a picked group carries the dirty flag), kept for the activity.
 */
class GroupSelectViewModel(application: Application) : AndroidViewModel(application) {
    private var mode = 0
    private var maxGroups = -1
    private val query = MutableLiveData("")
    private val groups = MutableLiveData<List<GroupEntry>>(emptyList())
    private val selected = MutableLiveData<List<GroupInfo>>(emptyList())

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setMaxGroups(maxGroups: Int) {
        this.maxGroups = maxGroups
    }

    /** The groups picked already when the picker opens. */
    fun setInitialGroupIds(ids: List<String>?) {
        if (ids.isNullOrEmpty() || selected.value!!.isNotEmpty()) return
        val repository = MessengerCore.getInstance().messageRepository
        selected.value = ids.mapNotNull { repository.getGroup(it) }.onEach { it.setDirty(true) }
    }

    /** Reads the stored groups I am in, off the main thread, and marks the picked ones. */
    fun loadGroups() {
        val core = MessengerCore.getInstance()
        val text = query.value ?: ""
        core.executor.execute {
            val picked = selected.value!!.map { it.groupId }.toSet()
            val found = core.chatDatabase.groupDao.allThreads
                .filter { it.role >= 0 && it.getLocalName().contains(text, ignoreCase = true) }
                .onEach { it.setDirty(it.groupId in picked) }
                .map { GroupEntry(it.groupId, it) }
            groups.postValue(found)
        }
    }

    fun clearSelection() {
        selected.value = emptyList()
    }

    fun setQuery(text: String) {
        query.value = text
    }

    fun getQuery(): LiveData<String> = query

    fun getGroups(): LiveData<List<GroupEntry>> = groups

    fun getSelectedGroups(): LiveData<List<GroupInfo>> = selected

    fun getSelectedCount(): Int = selected.value!!.size

    fun addGroup(group: GroupInfo) {
        if (selected.value!!.any { it.groupId == group.groupId }) return
        group.setDirty(true)
        selected.value = selected.value!! + group
        loadGroups()
    }

    fun removeGroup(group: GroupInfo) {
        group.setDirty(false)
        selected.value = selected.value!!.filter { it.groupId != group.groupId }
        loadGroups()
    }
}
