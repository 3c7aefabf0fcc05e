/*
 * Runs the call screen. It reads the call's settings from the launching intent into a
 * ConferenceViewModel, asks for microphone and camera access, and starts the camera preview for
 * video calls. It also carries out the ConferenceUIHandler callbacks that the view model receives
 * through setUIHandler. Each participant gets a ConferenceUserFragment, tagged with its index as a
 * string and placed in one of nine containers. The invite flow opens a SelectContactFragment
 * tagged TAG_INVITE and hands the chosen contacts back to the view model. One lazily built EglBase
 * is shared by both renderers and the local video path, and it is released on destroy only when
 * CallManager reports no ongoing call.
 */
package com.ralreza.webrtc.conference.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import android.view.Gravity
import android.widget.PopupWindow
import android.widget.TextView

import com.ralreza.R
import com.ralreza.DevLog
import app.conference.binding.ConferenceControlsBindingBase
import app.db.Contact
import app.support.AppUtils
import com.ralreza.features.BaseActivity
import app.contacts2.SelectContactFragment
import com.ralreza.main.AppLifecycleListener
import com.ralreza.util.ThreadUtil
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.events.AudioLevelEvent
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.util.ConferenceUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.Camera2Enumerator
import org.webrtc.EglBase
import org.webrtc.VideoTrack
import com.ralreza.webrtc.conference.PCFactoryClient

/**
 * Activity that carries out the call UI callbacks and the contact picker's selection callbacks for
 * one call.
 */
class ConferenceActivity : BaseActivity(), SelectContactFragment.SelectionListener, ConferenceUIHandler {

    private lateinit var mBinding: ConferenceControlsBindingBase
    private lateinit var conferenceViewModel: ConferenceViewModel
    private lateinit var mItemAdd: MenuItem
    /**
     * True while the invite picker is open. onPrepareOptionsMenu hides the invite item while it is
     * set, and closeInviteFragment clears it again.
     */
    private var isAddingPerson = false

    /**
     * Null when the intent carries no user id list; in that case no person list is loaded into the
     * view model.
     */
    private var mUserIds: List<String>? = null
    /**
     * Created on first use, by startLocalVideo, didReceiveRemoteVideoTrack or onDestroy, and
     * shared by the small renderer, the full-screen renderer and the capturer handed to the view
     * model.
     */
    private val eglBase: EglBase by lazy { EglBase.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the call screen show over the lock screen, wake the display and keep it on for the
        // whole call.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window.decorView.systemUiVisibility = getSystemUiVisibility()
        conferenceViewModel = ViewModelProvider(this).get(ConferenceViewModel::class.java)
        // Boolean extras that are missing read as false, and string extras that are missing read
        // as null before they reach the view model.
        mUserIds = intent.getStringArrayListExtra(KEY_USER_ID_LIST)
        val isConfirm = intent.getBooleanExtra(KEY_IS_CONFIRM, false)
        val roomName = intent.getStringExtra(KEY_ROOM_NAME)
        val partnerId = intent.getStringExtra(KEY_PARTNER_ID)
        val isRetainCall = intent.getBooleanExtra(KEY_IS_RETAIN_CALL, false)

        debug("OnCreate: isConfirm: $isConfirm roomName: $roomName")
        // Registers this activity as the handler whose callback methods below the view model
        // invokes.
        conferenceViewModel.setUIHandler(this)
        conferenceViewModel.setRoomName(roomName)
        conferenceViewModel.setPartnerId(partnerId)
        conferenceViewModel.isVideoCall = intent.getBooleanExtra(KEY_IS_VIDEO_CALL, false)
        // Loads the participant list only when the id list extra was present.
        mUserIds?.run { conferenceViewModel.getCallPersonLiveList(this) }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_conference)
        initToolbar(true, true, "Call")
        mBinding.viewModel = conferenceViewModel
        mBinding.lifecycleOwner = this
        // Applies the bound view model to the layout now, rather than on the next frame.
        mBinding.executePendingBindings()
        // Set after binding; onResume reads this flag to decide whether the accept/decline section
        // is shown.
        conferenceViewModel.isConfirming = isConfirm
        // Restores the user's own status for a call that is being kept or that is still awaiting
        // an answer.
        if (isRetainCall || isConfirm) {
            conferenceViewModel.restoreSelfStatus()
        }
        conferenceViewModel.getPersonStatusFromRoomOnRetain()
        // Video starts here only if access is already granted. Otherwise the permission request
        // below runs first, and onRequestPermissionsResult starts the camera once access is
        // granted.
        if (conferenceViewModel.isVideoCall && !ConferenceUtil.isNeedAudioAndCameraPermission(this)) startLocalVideo()

        if (ConferenceUtil.isNeedAudioAndCameraPermission(this)) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ), 105
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 105 is the request code passed to requestPermissions in onCreate.
        if (requestCode == 105) {
            // Rechecks the permissions themselves instead of reading grantResults, so a partial
            // grant still counts as refused.
            if (ConferenceUtil.isNeedAudioAndCameraPermission(this)) {
                AppUtils.showSettingsSnackbar(
                    this, findViewById(R.id.rootLayout),
                    R.string.alert_need_camera_microphone_setting, true)
                debug("User declined audio/video permission... hanging up")
                // Waits 4000 ms so the settings snackbar can be seen. After that it declines if
                // the call is still unanswered and hangs up otherwise.
                Handler().postDelayed({
                    if (conferenceViewModel.isConfirming) {
                        conferenceViewModel.onDeclineCallClick(null)
                    } else {
                        conferenceViewModel.onHangUpClick(null)
                    }
                }, 4000)
            } else if (conferenceViewModel.isVideoCall) {
                startLocalVideo()
            }
        }
    }

    /**
     * While confirming, this shows the accept/decline section and hides the call controls;
     * afterwards it does the reverse. A layout without confirm_section just skips the visibility
     * change.
     */
    private fun updateConfirmUi(isConfirm: Boolean) {
        conferenceViewModel.isConfirming = isConfirm
        val layoutConfirm = findViewById<View>(R.id.confirm_section)
        layoutConfirm?.visibility = if (isConfirm) View.VISIBLE else View.GONE
        conferenceViewModel.setControlVisible(!isConfirm)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_call_invite_person, menu)
        menu?.run { mItemAdd = this.findItem(R.id.action_conference_invite) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            val item = this.findItem(R.id.action_conference_invite)
            // invalidateOptionsMenu in closeInviteFragment makes this run again, so the item
            // reappears once the picker closes.
            item.isVisible = !isAddingPerson
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button follows the same path as back: it closes the picker if one
            // is open and finishes the activity otherwise.
            android.R.id.home -> onBackPressed()
            R.id.action_conference_invite -> openAddPersonFragment()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val isConfirm = conferenceViewModel.isConfirming
        updateConfirmUi(isConfirm)
        // Leaves the screen when the call ended while it was not in front, for example a hang-up
        // from a notification.
        if (!CallManager.getInstance(this).isInCall) finish()
    }

    override fun onDestroy() {
        // The renderers are released on every destroy, but the EGL context is kept while the call
        // goes on.
        mBinding.fullscreenVideoView.release()
        mBinding.smallVideoView.release()
        // A call that goes on without this screen still makes its video with this context (PCFactoryClient).
        if (!CallManager.getInstance(this).isInCall) eglBase.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        intent?.run {
            // Another component can close a running instance by sending this action. Any other
            // intent only replaces what getIntent returns; the extras read in onCreate are not
            // read again.
            if (action != null && action == ACTION_FINISH_ACTIVITY) {
                finish()
            } else {
                setIntent(intent)
            }
        }
        super.onNewIntent(intent)
    }

    override fun onBackPressed() {
        // Back closes an open invite picker first and ends the activity only when no picker is
        // shown.
        val fragment = getInviteFragment()
        if (fragment != null && fragment.isVisible) {
            closeInviteFragment()
        } else {
            finish()
        }
    }

    override fun onContactsSelected(selectedList: List<Contact?>) {
        // Null entries from the picker are dropped before the view model sees them.
        conferenceViewModel.attemptToAddSelected(selectedList.filterNotNull())
        closeInviteFragment()
    }

    override fun closeFragment() {
        closeInviteFragment()
    }

    override fun showSnackBarMessage(message: String) {
        // Both overloads show a long Toast, not a snackbar, through ThreadUtil.runOnMainThread.
        ThreadUtil.runOnMainThread(Runnable {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        })
    }

    override fun showSnackBarMessage(messageId: Int) {
        ThreadUtil.runOnMainThread(Runnable {
            Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
        })
    }

    override fun onMultiplePersonStatusChanged(personStatusList: List<PersonStatus>) {
        // Status callbacks are moved onto the main thread before they reach the view model.
        ThreadUtil.runOnMainThread(Runnable {
            conferenceViewModel.onPersonStatusChange(personStatusList)
        })
    }

    override fun onOnePersonStatusChanged(personStatus: PersonStatus) {
        ThreadUtil.runOnMainThread(Runnable {
            conferenceViewModel.onOnePersonStatusChange(personStatus)
        })
    }

    /**
     * Maps the user id to a participant index and then to the fragment tagged with that index.
     * With no such fragment, the level is ignored.
     */
    override fun onPersonSpeaking(userId: String, level: Double) {
        val fragment = getConferenceUserFragment(conferenceViewModel.getFragmentIndexByUserId(userId))
        fragment?.updateBackgroundEffect(level.toFloat())
    }

    override fun finishCall() {
        finish()
    }

    override fun acceptCall() {
        updateConfirmUi(false)
    }

    /**
     * Reuses the fragment tagged with this index or makes a new one. It is placed only while the
     * app is in the foreground and the fragment is not already visible. For example, index 3 goes
     * into container_3 with tag "3".
     */
    override fun onPersonAdded(personIndex: Int) {
        var fragment = getConferenceUserFragment(personIndex)
        if (fragment == null) {
            fragment = ConferenceUserFragment.newInstance(personIndex)
        }
        if (!fragment.isVisible && AppLifecycleListener.getInForeground().get()) {
            getFragmentContainerIdByIndex(personIndex)?.run {
                supportFragmentManager.beginTransaction()
                    .replace(this, fragment, personIndex.toString())
                    .addToBackStack(null).commit()
            }
        }
    }

    /**
     * Only indexes 0 to 8 have a container. A larger index yields null, and onPersonAdded then
     * places nothing.
     */
    private fun getFragmentContainerIdByIndex(index: Int): Int? {
        return when (index) {
            0 -> R.id.container_0
            1 -> R.id.container_1
            2 -> R.id.container_2
            3 -> R.id.container_3
            4 -> R.id.container_4
            5 -> R.id.container_5
            6 -> R.id.container_6
            7 -> R.id.container_7
            8 -> R.id.container_8
            else -> null
        }
    }

    override fun onPersonRemoved(personIndex: Int, userName: String?, unavailable: Boolean) {
        // The fragment is removed only if it is visible and the app is in the foreground. The
        // message still shows whenever a fragment with that tag exists, and unavailable picks the
        // "not available" text over the hang-up text.
        getConferenceUserFragment(personIndex)?.run {
            if (isVisible && AppLifecycleListener.getInForeground().get()) {
                supportFragmentManager.beginTransaction().remove(this).commit()
            }
            if (unavailable) {
                val message = this@ConferenceActivity.getString(R.string.call_not_available_title, userName)
                showSnackBarMessage(message)
            } else {
                val message = this@ConferenceActivity.getString(R.string.call_hangup_title, userName)
                showSnackBarMessage(message)
            }
        }
    }

    override fun onContactsSelectedLongClick(selected: List<Contact?>) = onContactsSelected(selected)

    override fun setLocalSpeaker(off: Boolean) {
        // The flag is inverted: off = true stores false. postValue is used so the update is safe
        // from any thread.
        conferenceViewModel.isSelfSpeakerOn.postValue(!off)
    }

    /**
     * parseId turns the full signalling id into the id the view model keys participants by.
     */
    override fun remoteMuted(fullId: String) = conferenceViewModel.partnerChangedMuteStatus(ConferenceUtil.parseId(fullId), true)

    override fun remoteUnMuted(fullId: String) = conferenceViewModel.partnerChangedMuteStatus(ConferenceUtil.parseId(fullId), false)

    /**
     * The sender's id is not used; a single flag tracks whether remote video is live.
     */
    override fun remoteVideoOn(fullId: String) = conferenceViewModel.isVideoCallLive.postValue(true)

    override fun remoteVideoOff(fullId: String) = conferenceViewModel.isVideoCallLive.postValue(false)

    override fun onRequestRoomReplyTimeout() = showSnackBarMessage(R.string.call_not_available)

    override fun updateRoomInfo(roomInfo: String, playerCount: Int) {
        debug("room $roomInfo, api $playerCount")
    }

    /** The partner's video plays in the full-screen renderer. */
    override fun didReceiveRemoteVideoTrack(videoTrack: VideoTrack) {
        ThreadUtil.runOnMainThread(Runnable {
            // The full-screen renderer must be initialised with the shared EGL context before the
            // track can draw into it.
            mBinding.fullscreenVideoView.init(eglBase.eglBaseContext, null)
            videoTrack.addSink(mBinding.fullscreenVideoView)
            conferenceViewModel.isVideoCallLive.value = true
        })
    }

    override fun showErrorMessage(msg: String?) {
        // A null message becomes an empty string, so a blank toast is still shown.
        showSnackBarMessage(msg ?: "")
    }

    fun showToolTip() {
        // A bubble below the anchor; a tap on it or outside closes it.
        val text = TextView(this).apply { setText(R.string.add_more_people_to_call); setPadding(24, 16, 24, 16); setBackgroundColor(0xEE424242.toInt()); setTextColor(0xFFFFFFFF.toInt()) }
        val popup = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
        text.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(findViewById<FrameLayout>(R.id.tooltipAnchor), 0, 0, Gravity.BOTTOM)
    }

    /**
     * Removes the picker only if it is visible, but always clears the adding flag and rebuilds the
     * menu so the invite item comes back.
     */
    private fun closeInviteFragment() {
        val fragment = getInviteFragment()
        if (fragment != null && fragment.isVisible) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        isAddingPerson = false
        invalidateOptionsMenu()
    }

    private fun openAddPersonFragment() {
        val currentMemberCount = conferenceViewModel.getCurrentMemberCount()
        // A call holds at most 10 members. For example, with 7 members the picker allows 3 more
        // picks; with 10 members an error shows and no picker opens.
        if (currentMemberCount >= 10) {
            showErrorMessage(getString(R.string.contact_max_people_warning))
            return
        }
        isAddingPerson = true
        val fragment =
            SelectContactFragment.newInstance(16, 10 -
                    currentMemberCount, conferenceViewModel.getCurrentMemberIdList(), false)
        if (!fragment.isVisible)
            supportFragmentManager.beginTransaction().replace(
                R.id.add_person_container,
                fragment,
                TAG_INVITE
            )
                .addToBackStack(null)
                .commit()
    }

    private fun getInviteFragment(): SelectContactFragment? {
        // Null when no fragment carries the invite tag.
        return supportFragmentManager.findFragmentByTag(TAG_INVITE) as SelectContactFragment?
    }

    private fun getConferenceUserFragment(index: Int): ConferenceUserFragment? {
        return supportFragmentManager.findFragmentByTag(index.toString()) as
                ConferenceUserFragment?
    }

    /**
     * EventBus delivers audio levels on the main thread, so onPersonSpeaking can touch fragments
     * directly. Events without a person id are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AudioLevelEvent) {
        event.personId?.run {
            onPersonSpeaking(this, event.level)
        }
    }

    /** The camera starts and plays in the small renderer; the call's room waits for it before it offers video. */
    private fun startLocalVideo() {
        mBinding.smallVideoView.init(eglBase.eglBaseContext, null)
        mBinding.localVideoLayout.setPosition(72, 10, 25, 25)
        val cameras = Camera2Enumerator(this)
        // Prefers a front-facing camera and falls back to the first listed one. With no camera at
        // all, it returns before anything reaches the view model.
        val name = cameras.deviceNames.firstOrNull { cameras.isFrontFacing(it) } ?: cameras.deviceNames.firstOrNull() ?: return
        // Passes the factory client, the shared EGL context, the capturer and the preview renderer
        // to the view model, which owns the local media from here on.
        conferenceViewModel.addPersonFromUIForVideoCall(PCFactoryClient.getInstance(this), eglBase, cameras.createCapturer(name, null), mBinding.smallVideoView)
    }

    private fun debug(message: String) {
        // Prefixes every call log line with TAG.
        DevLog.logCall(TAG + ": " + message)
    }

    private fun getSystemUiVisibility(): Int {
        // Sticky immersive mode hides the status and navigation bars. A swipe shows them briefly,
        // and they hide again on their own.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Intent keys the launcher fills in and onCreate reads, the action that onNewIntent checks to
     * close the screen, and the tag used to find the invite picker.
     */
    companion object {
        const val TAG_INVITE = "invite"

        const val TAG = "ConferenceActivity"
        const val ACTION_FINISH_ACTIVITY = "com.ralreza.action.FINISH_ACTIVITY"
        const val KEY_USER_ID_LIST = "user_id_list"
        const val KEY_IS_CONFIRM = "is_confirming"
        const val KEY_ROOM_NAME = "room_name"
        const val KEY_PARTNER_ID = "partner_id"
        const val KEY_IS_RETAIN_CALL = "is_retain_call"
        const val KEY_IS_VIDEO_CALL = "is_video_call"
        const val KEY_DO_SHOW_NOTIFICATION = "do_show_notification"
    }
}
