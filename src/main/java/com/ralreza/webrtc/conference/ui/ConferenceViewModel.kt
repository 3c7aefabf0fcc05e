/*
 * Keeps the participant list for a conference call screen and forwards the screen's button actions
 * to CallManager. Room status updates enter through onPersonStatusChange and
 * onOnePersonStatusChange, which add, update or remove people. Adding subscribes to the person's
 * contact LiveData as a source of userListLiveData, and each contact emission creates or refreshes
 * a ConferenceUserModel. callPersonList, personStatusMap, liveDataSourceMap and numPeopleInCall
 * are shared state, and adding and removing lock on the instance while they change it. The
 * optional handler is told the list positions where people were added or removed.
 */
package com.ralreza.webrtc.conference.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.database.MessengerCore
import app.db.Contact
import app.message.Logger
import repository.MessageRepository
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.PCFactoryClient
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.Status
import org.webrtc.EglBase
import org.webrtc.VideoCapturer
import org.webrtc.VideoSink

class ConferenceViewModel(application: Application) : AndroidViewModel(application) {
    private val serviceLocator: MessengerCore = MessengerCore.getInstance(application)
    private val messageRepository: MessageRepository = serviceLocator.messageRepository

    /**
     * Insertion order here gives the positions reported to the handler, and the same list object
     * is assigned to userListLiveData after every change.
     */
    private val callPersonList = ArrayList<ConferenceUserModel>()
    /**
     * Maps a userId to the contact LiveData registered as a mediator source; removal acts only for
     * ids present here.
     */
    private val liveDataSourceMap: HashMap<String, LiveData<Contact>> =
        HashMap()
    /**
     * Holds the latest PersonStatus per user, and these objects are also assigned to the models'
     * status, so changing one in place changes the model's status too.
     */
    private val personStatusMap: LinkedHashMap<String, PersonStatus> = LinkedHashMap()
    var userListLiveData = MediatorLiveData<List<ConferenceUserModel>>()
    private val callManager: CallManager = CallManager.getInstance(application)

    /**
     * Goes up on every onPersonAdded call, before the repository lookup, and goes down only when a
     * removal finds a registered source.
     */
    private var numPeopleInCall: Int = 0
    /**
     * When true, onToggleControl always posts false, and a one-entry room status list sets
     * mPartnerId.
     */
    var isConfirming: Boolean = false
    var isSelfMute = MutableLiveData(false)
    var isSelfSpeakerOn = MutableLiveData(false)
    var mUser: LiveData<Contact>? = null
    private var mRoomName: String? = null
    var isControlVisible = MutableLiveData(true)
    var isVideoCallLive = MutableLiveData(false)

    var handler: ConferenceUIHandler? = null
    private var mPartnerId: String? = null
    var isVideoCall: Boolean = false

    private fun debug(msg: String) {
        Logger.log("ConferenceViewModel: $msg")
    }

    /**
     * A status argument wins over the map entry, which wins over a fresh PersonStatus(userId).
     * Nothing is added to the list until the contact LiveData emits a non-null Contact.
     */
    private fun onPersonAdded(userId: String, status: PersonStatus? = null) {
        synchronized(this) {
            ++numPeopleInCall
            val personLiveData = messageRepository.getLiveUserById(userId) ?: return
            liveDataSourceMap[userId] = personLiveData
            // MediatorLiveData runs this observer only while userListLiveData has an active
            // observer, so the list fills only once the screen observes it.
            userListLiveData.addSource(personLiveData) { user: Contact? ->
                if (user == null) return@addSource

                var foundExisted = false
                for (m in callPersonList) {
                    if (m.userId == user.userId) {
                        m.name = user.localName
                        m.localAvatar = user.localAvatar
                        m.remoteAvatar = user.remoteAvatar
                        val newStatus = status ?: (personStatusMap[userId] ?: PersonStatus(userId))
                        m.status = newStatus
                        userListLiveData.value = this.callPersonList
                        foundExisted = true
                        break
                    }
                }
                if (!foundExisted) {
                    val m = ConferenceUserModel(userId)
                    val newStatus = status ?: (personStatusMap[userId] ?: PersonStatus(userId))
                    m.status = newStatus
                    // Only a new model writes its status back into the map; refreshing an existing
                    // model leaves the map as it is.
                    personStatusMap[userId] = newStatus
                    m.localAvatar = user.localAvatar
                    m.remoteAvatar = user.remoteAvatar
                    m.name = user.localName
                    callPersonList.add(m)

                    userListLiveData.value = this.callPersonList
                    debug("adding person $userId to UI at position ${callPersonList.size - 1}")
                    // The new model's index is the last one, so a third person is reported at
                    // position 2.
                    handler?.onPersonAdded(callPersonList.size - 1)
                }
            }
        }
    }

    /**
     * Finds the model by the contact LiveData's current value. If that value is still null, no
     * model is removed, but the handler is still called and the source is dropped.
     */
    private fun removePersonFromCall(userId: String, fromTimeout: Boolean) {
        synchronized(this) {
            if (liveDataSourceMap.containsKey(userId)) {
                debug("removing person $userId from UI")
                --numPeopleInCall
                val liveDataSource = liveDataSourceMap.remove(userId)
                if (liveDataSource != null) {
                    var name = ""
                    val removed = callPersonList.firstOrNull { it.userId == liveDataSource.value?.userId }
                    if (removed != null) {
                        callPersonList.remove(removed)
                        name = removed.name ?: ""
                    }
                    // Passes the size after removal, so removing one of three people reports 2,
                    // along with the removed name or "" if no model was found.
                    handler?.onPersonRemoved(callPersonList.size, name, fromTimeout)

                    userListLiveData.removeSource(liveDataSource)
                    userListLiveData.value = callPersonList
                }
            }
        }
    }

    /**
     * Sets up the factory in a fixed order: EGL context, video source reset, capturer setup and
     * start, then the local renderer. CallManager hears that capture is ready only after the local
     * track is attached.
     */
    fun addPersonFromUIForVideoCall(
        factory: PCFactoryClient,
        eglBase: EglBase,
        videoCapturer: VideoCapturer,
        localVideoSink: VideoSink
    ) {
        factory.setEglBase(eglBase)
        factory.resetVideoSource()
        factory.setVideoCapturer(videoCapturer)
        factory.doVideoCapturerInitialize()
        factory.startVideoCapturer()
        factory.setLocalRenderer(localVideoSink)
        factory.sinkVideoTrackToLocalRender()

        callManager.notifyCaptureReady()
    }

    /**
     * Each user is invited and added to the list at once. A main-thread check runs after
     * INVITATION_TIMEOUT.
     */
    fun attemptToAddSelected(list: List<Contact>) {
        for (user in list) {
            callManager.invitePersonToRoom(user.userId)
            onPersonAdded(user.userId)

            // Drop the invitee if they have not connected before the invitation times out
            Handler(Looper.getMainLooper()).postDelayed({
                val person = personStatusMap[user.userId]
                // A missing status entry also counts as not connected, so that user is removed and
                // fromTimeout is true.
                if (person?.status != Status.CONNECTED)
                    removePersonFromCall(user.userId, true)
            }, INVITATION_TIMEOUT)
        }
    }

    /**
     * Only adds each id through onPersonAdded and returns nothing.
     */
    fun getCallPersonLiveList(userList: List<String>) {
        for (id in userList) {
            onPersonAdded(id)
        }
    }

    /**
     * Returns the counter, which can differ from callPersonList.size.
     */
    fun getCurrentMemberCount(): Int {
        return numPeopleInCall
    }

    fun getCurrentMemberIdList(): List<String> {
        return callPersonList.map {  it.userId }
    }

    /**
     * Returns the position in callPersonList, or -1 if the user is not there.
     */
    fun getFragmentIndexByUserId(userId: String): Int {
        val size = callPersonList.size
        for (i in 0 until size) {
            if (callPersonList[i].userId == userId) return i
        }
        return -1
    }

    /**
     * Stores the first LiveData it gets. Later calls with another userId still return the LiveData
     * for the first user.
     */
    fun getLiveUser(userId: String): LiveData<Contact>? {
        if (mUser == null) {
            mUser = serviceLocator.chatDatabase.contactDao().getContactLive(userId)
        }
        return mUser
    }

    /**
     * Replays the room's status list, for example after the screen is recreated. A list with
     * exactly one entry while isConfirming is true sets that person as mPartnerId.
     */
    fun getPersonStatusFromRoomOnRetain() {
        val statusList = callManager.roomPersonStatusList
        if (statusList != null) {
            if (isConfirming && statusList.size == 1) {
                mPartnerId = statusList[0].userId
            }
            onPersonStatusChange(statusList)
        }
    }

    fun getRoomName(): String? {
        return mRoomName
    }

    fun setRoomName(mRoomName: String?) {
        this.mRoomName = mRoomName
    }

    fun setPartnerId(mPartnerId: String?) {
        this.mPartnerId = mPartnerId
    }

    fun onAcceptCallClick(view: View) {
        debug("on accept call")
        // Falls back to an empty room name when none was set.
        callManager.joinRoomAsMember(mRoomName ?: "", false)
    }

    fun onDeclineCallClick(view: View?) {
        debug("on decline call")
        callManager.declineRoomInvitation(mRoomName ?: "", mPartnerId ?: "")
        // After declining the invitation, the same hang-up path as the hang-up button runs.
        onHangUpClick(view)
    }

    fun onHangUpClick(view: View?) {
        debug("on hangup call -- starting to disconnect")
        callManager.hangupCall()
    }

    /**
     * Flips the flag and tells CallManager the new value; a null value does nothing.
     */
    fun onMuteClick(view: View) {
        isSelfMute.value?.let {
            isSelfMute.value = !it
            callManager.toggleSelfMute(!it)
        }
    }

    /**
     * An unknown user is added unless the status is ROOM_LEFT, and ROOM_LEFT for an unknown user
     * is ignored. For a known user, the map entry becomes newStatus, while the earlier object gets
     * the changed mute and connection fields and is what the model receives.
     */
    fun onOnePersonStatusChange(newStatus: PersonStatus) {
        val userId = newStatus.userId
        val liveDataSource = personStatusMap[userId]

        if (liveDataSource == null && newStatus.status != Status.ROOM_LEFT) {
            personStatusMap[userId] = newStatus
            onPersonAdded(userId, newStatus)
        } else if (liveDataSource != null)
        {
            personStatusMap[userId] = newStatus
            if (newStatus.status == Status.ROOM_LEFT) {
                // Removes the user with fromTimeout false, then drops the map entry so a later
                // status for the same user adds them again.
                removePersonFromCall(liveDataSource.userId, false)
                personStatusMap.remove(userId)
                return
            }

            if (liveDataSource.isMute != newStatus.isMute) {
                debug(userId + " new status: isMute: " + newStatus.isMute)
                liveDataSource.isMute = newStatus.isMute
            }
            if (liveDataSource.status != newStatus.status) {
                debug(userId + " new status: Connection status: " + newStatus.status)
                liveDataSource.status = newStatus.status
            }

            val statusChangePerson = callPersonList.firstOrNull { it.userId == liveDataSource.userId } ?: return
            statusChangePerson.status = liveDataSource
            userListLiveData.value = this.callPersonList
        }
    }

    fun onPersonStatusChange(statusList: List<PersonStatus>) {
        for (status in statusList) {
            debug("On person status changed: new status --> $status")
            onOnePersonStatusChange(status)
        }
    }

    fun onSpeakerClick(view: View) {
        isSelfSpeakerOn.value?.let {
            isSelfSpeakerOn.value = !it
            callManager.toggleSelfSpeaker(!it)
        }
    }

    fun onToggleControl(view: View) {
        isControlVisible.value?.let {
            // postValue applies the change asynchronously. While confirming, the controls are
            // always hidden; otherwise visibility flips.
            isControlVisible.postValue(!isConfirming && !it)
        }
    }

    /**
     * Acts only for users already in personStatusMap whose mute state really changed.
     */
    fun partnerChangedMuteStatus(userId: String, isMute: Boolean) {
        //get status change person
        val liveDataSource = personStatusMap[userId]
        if (liveDataSource != null && liveDataSource.isMute != isMute) {
            liveDataSource.isMute = isMute
            val statusChangePerson = callPersonList.firstOrNull { it.userId == liveDataSource.userId } ?: return
            statusChangePerson.status = liveDataSource
            userListLiveData.value = this.callPersonList
        }
    }

    fun restoreSelfStatus() {
        val selfStatus = callManager.roomSelfStatus
        // With no stored self status, both mute and speaker show as off.
        isSelfMute.value = (selfStatus != null && selfStatus.isMySelfMute)
        isSelfSpeakerOn.value = (selfStatus != null && selfStatus.isMySpeakerOn)
    }

    fun sendVideoStateChanged(verifyStatus: Boolean) {
        callManager.sendVideoStatus(verifyStatus)
    }

    fun setControlVisible(visible: Boolean) {
        isControlVisible.value = visible
    }

    fun setUIHandler(handler: ConferenceUIHandler) {
        this.handler = handler
        callManager.setUIHandler(handler)
    }

    fun startVideoSource(pcFactoryClient: PCFactoryClient?) {
        pcFactoryClient?.startVideoCapturer()
    }

    companion object {
        /**
         * 60 × 1000 − 1 × 1000 = 59000 milliseconds before an unconnected invitee is dropped.
         */
        const val INVITATION_TIMEOUT = (60 * 1000 - 1 * 1000).toLong()
    }
}
