/*
 * Runs as a started Android service that handles the local side of a conference call outside the
 * call screen: ringtone, vibration and dialing or beep tones, a one-minute auto hang-up timer, and
 * the incoming, ongoing and missed-call notifications. Work arrives two ways: intents whose action
 * onStartCommand dispatches, and ConfCallServiceEvent posts delivered on the main thread through
 * EventBus. Hang-ups from the notification, a reject, the timeout, a disconnect event or onDestroy
 * all go through disconnect. That method cancels the timer, closes the call manager, stops tones,
 * plays the drop sound, resets ConferenceUtil and stops the service. The tone methods share one
 * mMediaPlayer and one mVibrator, and only stopTone clears them, so a new tone either replaces the
 * current one or is skipped, depending on the method.
 */
package com.ralreza.webrtc.conference

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils

import androidx.core.app.RemoteInput

import com.common.components.callback.Callbacks.ResultCallback
import com.ralreza.AppPreferences
import com.ralreza.DevLog
import app.database.MessengerCore
import com.ralreza.features.contacts.ContactSyncedHandleActivity
import com.ralreza.main.ChatServiceLauncher
import com.ralreza.mysql.ChatEntity
import repository.MessageRepository
import com.ralreza.util.CallController
import com.ralreza.util.DoNotDisturbUtils
import com.ralreza.util.NotificationHelper
import com.ralreza.util.ServerClock
import com.ralreza.util.SystemServices
import com.ralreza.webrtc.conference.events.ConfCallServiceEvent
import com.ralreza.webrtc.conference.util.ConferenceUtil

import java.io.IOException
import java.util.concurrent.ExecutorService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnPreparedListener so that each tone player prepared asynchronously starts playing as
 * soon as it is ready.
 */
class CallConferenceService : Service(), MediaPlayer.OnPreparedListener {

    /**
     * Holds whichever tone is current (ringtone, dialing tone or beep). stopTone releases it and
     * sets it back to null, which is what lets playRingTone create a fresh player next time.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * A single reused timer instance. Each startHangupTimer call overwrites its partnerId, and
     * removeCallbacks cancels only posts of this exact object.
     */
    private val mHangUpRunnable = HangUpRunnable()
    /** Set once disconnect has run on this instance. */
    private var mDisconnected = false
    /**
     * Non-null only while registered. This lets registerPowerButtonReceiver skip a second
     * registration and makes repeated unregister calls do nothing after the first.
     */
    private var mPowerButtonReceiver: BroadcastReceiver? = null
    private lateinit var mMyAccountId: String
    private lateinit var mMyDeviceId: String
    private lateinit var mPrefs: AppPreferences
    /**
     * Non-null only while the ring vibration runs; stopTone cancels it and clears it.
     */
    private var mVibrator: Vibrator? = null
    private lateinit var mCallClient: CallClient
    private lateinit var mCallManager: CallManager
    private lateinit var mMessageRepository: MessageRepository
    /**
     * Main-looper handler, created in onCreate. It runs the hang-up timer and moves notification
     * work from repository callbacks onto the main thread.
     */
    var mMainHandler: Handler? = null
    private lateinit var mExecutorService: ExecutorService

    /**
     * Returning null refuses binding, so clients drive this service only through startService
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        debug("Conference service on create called")
        mMainHandler = Handler(Looper.getMainLooper())
        val manager = MessengerCore.getInstance(applicationContext)
        mExecutorService = manager.executor
        mMessageRepository = manager.chatController
        mPrefs = AppPreferences.getInstance(applicationContext)
        mCallClient = CallClient.getInstance(applicationContext)
        mCallManager = CallManager.getInstance(applicationContext)
        val messageManager = manager.messageRepository
        // Every lateinit field is set here before any onStartCommand runs. The !! throws if
        // userJid is null, which makes service creation fail.
        mMyAccountId = messageManager.userJid!!
        mMyDeviceId = messageManager.userId
        // Paired with the unregister call in onDestroy; without it onEvent would never receive
        // events.
        EventBus.getDefault().register(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        debug("onStartCommand called with type: ${intent?.action}")
        // A null intent or action skips the dispatch entirely and just returns START_NOT_STICKY.
        intent?.action?.let {type ->
            when (type) {
                ACTION_START_RINGTONE_AND_HANGUP_TIMER -> {
                    debug("Starting ringing tone and auto hung up timer for callee")
                    val callerId = intent.getStringExtra("partner_id")
                    val roomName = intent.getStringExtra("room_name")
                    val showNotification = intent.getBooleanExtra("do_show_notification", false)
                    playRingToneIfNeeded(callerId)
                    // The callee passes the caller id, so if the timer fires, the resulting
                    // disconnect shows a missed-call notification for that caller.
                    startHangupTimer(callerId)
                    // The notification needs both ids; if either is missing, the ringtone and
                    // timer still start but nothing is shown.
                    if (showNotification && !callerId.isNullOrEmpty() && !roomName.isNullOrEmpty()) {
                        showIncomingConfCallNotification(callerId, roomName)
                    }
                }
                ACTION_START_DIALING_TONE_AND_HANGUP_TIMER -> {
                    // If the call has already ended by the time this intent arrives, the service
                    // tears down instead of ringing out.
                    if (!CallManager.getInstance(applicationContext).isInCall) {
                        debug("Starting dialing tone and auto hung up timer --- no longer in call, disconnect")
                        disconnect()
                    } else {
                        debug("Starting dialing tone and auto hung up timer for caller")
                        playDialingTone()
                        // The caller passes null, so a timeout on the caller side disconnects
                        // without any missed-call notification.
                        startHangupTimer(null)
                    }
                }
                ACTION_START_FOREGROUND_NOTIFICATION -> {
                    debug("Stop all tone and remove auto hung up timer")
                    val callerId = intent.getStringExtra("partner_id")
                    val roomName = intent.getStringExtra("room_name")
                    // show keep app in the foreground notification
                    if (!roomName.isNullOrEmpty() && !callerId.isNullOrEmpty()) {
                        // The notification needs both extras, but tones and the timer below are
                        // cleared either way.
                        showOnGoingCallNotification(callerId)
                    }
                    stopTone()
                    removeTimeoutCallBack()
                }
                ACTION_STOP_TONE -> {
                    stopTone()
                }
                ACTION_PLAY_BEEP_TONE_ON_MISSED_CALL_WHEN_BUSY -> {
                    playBeepTone()
                }
                ACTION_END_CALL_FROM_NOTIFICATION -> {
                    debug("I hung up call via on going call notification -- starting to disconnect")
                    disconnect()
                }
                ACTION_ACCEPT_CALL_FROM_NOTIFICATION -> {
                    debug("I (Callee) accepted call via notification")
                    ConferenceUtil.setAccepted(true)
                    stopTone()
                    // The power-button receiver exists only to silence ringing, so it is removed
                    // once the callee answers.
                    unregisterPowerButtonReceiver()
                    // Missing extras become empty strings rather than null before they reach the
                    // call manager.
                    val callerId = intent.getStringExtra("partner_id") ?: ""
                    val roomName = intent.getStringExtra("room_name") ?: ""
                    mCallManager.joinRoomAsMember(roomName, callerId, true)
                }
                ACTION_REJECT_CALL_FROM_NOTIFICATION -> {
                    debug("I (Callee) rejected call via notification -- starting to disconnect")
                    stopTone()
                    unregisterPowerButtonReceiver()
                    val callerId = intent.getStringExtra("partner_id") ?: ""
                    val roomName = intent.getStringExtra("room_name") ?: ""
                    mCallManager.declineRoomInvitation(roomName, callerId)
                    // Passing the caller id makes disconnect show a missed-call notification; an
                    // empty id is dropped by the emptiness check in
                    // showMissedConferenceCallNotification.
                    disconnect(callerId)
                }
                ACTION_CALL_BACK -> {
                    // Call-back requests are ignored while a call is active.
                    if (CallManager.getInstance(applicationContext).isInCall) {
                        return START_NOT_STICKY
                    }
                    val callerId = intent.getStringExtra("callee")
                    val activityIntent = Intent(this, ContactSyncedHandleActivity::class.java)
                    debug("I attempt to call back a missed call to $callerId from call notification")
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service
                    // context; CLEAR_TOP reuses an existing instance of the activity in the task
                    // instead of stacking another.
                    activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activityIntent.putExtra("callType", 0)
                    activityIntent.putExtra("callee", callerId)
                    startActivity(activityIntent)
                }
                ACTION_REPLY_CALL_FROM_NOTIFICATION -> {
                    debug("I attempt to send a reply message from call notification")
                    handleActionReply(intent)
                }
            }
        }
        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    /**
     * Cancels only pending posts of mHangUpRunnable; a separate HangUpRunnable posted by onDestroy
     * is not affected.
     */
    private fun removeTimeoutCallBack() {
        mMainHandler?.removeCallbacks(mHangUpRunnable)
        debug("Auto hung up timer removed")
    }

    /**
     * Example: a post at time t runs disconnect(callerId) at t + 60000 ms unless
     * removeTimeoutCallBack or disconnect cancels it first. Because the instance is shared, it
     * uses whatever partnerId the last call set.
     */
    private fun startHangupTimer(callerId: String?) {
        mHangUpRunnable.partnerId = callerId
        mMainHandler?.postDelayed(mHangUpRunnable, CALL_TIME_OUT)
    }

    override fun onDestroy() {
        debug("Conference service onDestroy called")
        // If disconnect has not run yet, posts a new HangUpRunnable with no partner id, so this
        // disconnect shows no missed-call notification. removeCallbacks(mHangUpRunnable) cannot
        // cancel it because it is a different instance.
        if (!mDisconnected) {
            mMainHandler?.post(HangUpRunnable())
        }
        EventBus.getDefault().unregister(this)
        unregisterPowerButtonReceiver()
    }

    /**
     * Starts each player that registered the service as its listener once prepareAsync completes.
     */
    override fun onPrepared(player: MediaPlayer?) {
        player?.start()
    }

    /**
     * If call notifications are enabled, this rings whenever Do Not Disturb allows it. If they are
     * disabled, it rings only when the repeated-call preference is on and the repository count
     * check below passes.
     */
    private fun playRingToneIfNeeded(callerId: String?) {
        val callNotification = NotificationHelper.getInstance(applicationContext).isCallNotificationEnabled()
        if (!callNotification) {
            // check repeated call notification
            if (!AppPreferences.getInstance(this).isRepeatedCallEnabled) {
                return
            }

            // Runs asynchronously. The ring starts only if the count is 2 or more and Do Not
            // Disturb still permits interruption at that moment.
            val callback = object : ResultCallback<Int> {
                override fun onResult(response: Int) {
                    if (response >= 2 && DoNotDisturbUtils.canInterrupt(applicationContext)) {
                        playRingTone(callerId)
                    }
                }
            }
            val currentTime = ServerClock.getServerTime()

            // check frequent call within 3 mins
            mMessageRepository.countMediaForUser(callerId, currentTime - 180000, callback)
            // Returns so the enabled-notification path below cannot ring a second time.
            return
        }
        // call notification is enabled, check permission and play tone
        if (DoNotDisturbUtils.canInterrupt(applicationContext)) {
            playRingTone(callerId)
        }
    }

    private fun playRingTone(callerId: String?) {
        // The ring flag is set before the ringtone loads, because loading completes later in the
        // callback.
        ConferenceUtil.setRing(true)
        mMessageRepository.loadUserRingtone(this, callerId, object : ResultCallback<String> {
            override fun onResult(ringtoneUri: String?) {
                try {
                    // The null check stops a second looping player from stacking on the first if
                    // ringing is requested again. prepareAsync defers the start to onPrepared.
                    if (mMediaPlayer == null) {
                        mMediaPlayer = MediaPlayer();
                        mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_RING);
                        mMediaPlayer?.setOnPreparedListener(this@CallConferenceService);
                        mMediaPlayer?.setDataSource(
                            this@CallConferenceService,
                            Uri.parse(ringtoneUri));
                        mMediaPlayer?.setVolume(1f, 1f);
                        mMediaPlayer?.isLooping = true;
                        mMediaPlayer?.prepareAsync();
                    }
                } catch (e: IOException) {
                    DevLog.logThrowable(e);
                }
            }
        })
        // Registered right away rather than in the callback, so turning the screen off silences
        // ringing even before the ringtone has loaded.
        registerPowerButtonReceiver()
        if (mVibrator == null) {
            mVibrator = SystemServices.getVibrator(this)
            // The pattern 0, 800, 1000 with repeat index 0 means: wait 0 ms, vibrate 800 ms, pause
            // 1000 ms, then loop from the start until stopTone cancels it.
            mVibrator?.vibrate(longArrayOf(0, 800, 1000), 0)
        }
    }

    /**
     * Plays only when Do Not Disturb allows interruption and call notifications are enabled.
     */
    private fun playDroppingTone() {
        if (DoNotDisturbUtils.canInterrupt(this)) {
            val callNotification = NotificationHelper.getInstance(applicationContext).isCallNotificationEnabled()
            if (callNotification) {
                try {
                    val afd: AssetFileDescriptor = this.assets.openFd("phone_drop.m4a");
                    // Uses a local player rather than mMediaPlayer, because disconnect calls this
                    // right after stopTone. The completion listener releases the player, so
                    // nothing else has to track it.
                    val mediaPlayer = MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setOnPreparedListener {
                        it.start();
                    }
                    mediaPlayer.setOnCompletionListener {
                        it.release();
                    }
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    mediaPlayer.setVolume(1f, 1f);
                    mediaPlayer.prepareAsync();

                    // The descriptor can be closed once setDataSource has returned, since the
                    // player keeps its own reference.
                    afd.close();
                } catch (e: IOException) {
                    DevLog.logErrorWithThrowable(TAG, "", e);
                }
            }
        }
    }

    /**
     * Plays whatever the Do Not Disturb or call-notification settings are. Any current tone is
     * released first, so only one player is held at a time.
     */
    private fun playBeepTone() {
        try {
            val afd = assets.openFd("jingle.ogg")
            mMediaPlayer?.release()

            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.setOnPreparedListener(this)
            mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            mMediaPlayer?.setVolume(1f, 1f)
            // Looping is off, so the beep plays once; the player stays in mMediaPlayer until
            // stopTone or another tone releases it.
            mMediaPlayer?.isLooping = false
            mMediaPlayer?.prepareAsync()

            afd.close()
        } catch (e: IOException) {
            DevLog.logErrorWithThrowable(TAG, "", e)
        }
    }

    private fun registerPowerButtonReceiver() {
        if (mPowerButtonReceiver == null) {
            mPowerButtonReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Screen off, for example from a power-button press, sends ACTION_STOP_TONE
                    // back to this service. That silences the ringtone and vibration but leaves
                    // the call and the hang-up timer running.
                    if (Intent.ACTION_SCREEN_OFF == intent.action) {
                        val intent = Intent(
                            context,
                            CallConferenceService::class.java
                        )
                        intent.action =
                            ACTION_STOP_TONE
                        context.startService(intent)
                    }
                }
            }
            val intentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            registerReceiver(mPowerButtonReceiver, intentFilter)
        }
    }

    private fun showIncomingConfCallNotification(callerId: String, roomName: String) {
        debug("Showing incoming call notification with callerId: $callerId and room: $roomName")
        mMessageRepository.fetchUser(callerId, object : ResultCallback<ChatEntity> {
            override fun onResult(model: ChatEntity?) {
                model?.let {
                    // The repository callback may not run on the main thread, so the notification
                    // is built through mMainHandler. A null user means no notification, and the
                    // call details come from CallController's current state.
                    mMainHandler!!.post(Runnable {
                        try {
                            NotificationHelper.getInstance(this@CallConferenceService)
                                .notifyIncomingConference(
                                    this@CallConferenceService,
                                    CallController.callRecordId,
                                    CallController.isAudioOnly,
                                    model,
                                    CallController.getCallMode(),
                                    roomName,
                                    callerId
                                )
                        } catch (e: NullPointerException) {
                            DevLog.logThrowable(e);
                        }
                    })
                }
            }
        })
    }

    private fun unregisterPowerButtonReceiver() {
        // The null check turns every call after the first into a no-op, as happens when accept or
        // reject is followed by onDestroy.
        mPowerButtonReceiver?.let {
            unregisterReceiver(mPowerButtonReceiver)
            mPowerButtonReceiver = null
        }
    }

    private fun stopTone() {
        // Clears the ring flag and then releases and nulls both the player and the vibrator, so
        // the next play method starts from scratch.
        ConferenceUtil.setRing(false)
        mMediaPlayer?.let {
            it.release()
            mMediaPlayer = null
        }
        mVibrator?.let {
            it.cancel()
            mVibrator = null
        }
    }

    private fun showMissedConferenceCallNotification(callerId: String, reply: CharSequence? = null) {
        // An empty id returns before any user lookup; reply defaults to null for a plain missed
        // call.
        if (TextUtils.isEmpty(callerId)) return
        debug("Displaying missed call notification")

        mMessageRepository.fetchUser(callerId, object : ResultCallback<ChatEntity> {
            override fun onResult(model: ChatEntity?) {
                model?.let {
                    mMainHandler!!.post(Runnable {
                        try {
                            NotificationHelper.getInstance(this@CallConferenceService)
                                .notifyMissedCall(model, reply, CallController.getCallMode())
                        } catch (e: NullPointerException) {
                            DevLog.logThrowable(e)
                        }
                    })
                }
            }
        })
    }

    private fun handleActionReply(intent: Intent) {
        val replyText = getCallReplyMessage(intent)
        val recipientId = intent.getStringExtra("recipientId") ?: ""

        // The text is sent only when both the reply and the recipient are non-empty. The
        // missed-call notification is refreshed either way and carries the reply text, but an
        // empty recipient ends at its early return.
        if (!TextUtils.isEmpty(replyText) && !recipientId.isNullOrEmpty()) {
            ChatServiceLauncher.getInstance(this).sendText(
                0L,
                null,
                null,
                null,
                0L,
                0L,
                0,
                recipientId,
                0L,
                replyText.toString()
            )
        }

        showMissedConferenceCallNotification(recipientId, replyText)
    }

    private fun getCallReplyMessage(intent: Intent): CharSequence? {
        // Reads the inline-reply text from the notification action's RemoteInput results; the
        // result is null when the intent carries none.
        val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)
        if (remoteInput != null) {
            // Obtain the reply string
            return remoteInput.getCharSequence("key_text_reply")
        }
        return null
    }

    /**
     * The caller's looping dialing tone; any current tone is released first, and the loop
     * continues until stopTone runs.
     */
    private fun playDialingTone() {
        try {
            val afd: AssetFileDescriptor = this.assets.openFd("dialing_tone.m4a");
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer();
            mMediaPlayer?.setOnPreparedListener(this);
            mMediaPlayer?.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mMediaPlayer?.setVolume(1f, 1f);
            mMediaPlayer?.setLooping(true)
            mMediaPlayer?.prepareAsync();

            afd.close();
        } catch (e: IOException) {
            DevLog.logThrowable(e);
        }
    }

    private fun disconnect(callerId: String? = null) {
        // The whole teardown runs under the service's monitor, so two entries on different threads
        // cannot interleave.
        synchronized (this) {
            debug("Starting to disconnect")
            // Set first, so a later onDestroy sees it and does not post its extra HangUpRunnable.
            mDisconnected = true

            // Cancels a pending timeout, so the timer cannot run disconnect again after this one.
            mMainHandler?.removeCallbacks(mHangUpRunnable)

            // A missed-call notification appears only when a caller id is given; timeouts and
            // hang-ups on the caller side pass null.
            callerId?.let {
                // Show missed call notification
                showMissedConferenceCallNotification(it)
            }

            mCallManager.close()

            // stopTone runs before the drop sound because it releases mMediaPlayer, while
            // playDroppingTone uses its own player and so is not cut off.
            stopTone()
            playDroppingTone()

            ConferenceUtil.reset()

            // stopForeground(true) also removes the foreground notification if one was set, and
            // stopSelf then leads to onDestroy.
            stopForeground(true)

            stopSelf()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfCallServiceEvent) {
        val eventType = event.cat
        if (eventType == ConfCallServiceEvent.TYPE_stopToneAndShowOnGoingCallNotification) {
            debug("got ConfCallServiceEvent.TYPE_startOngoingCall")
            stopTone()
        } else if (eventType == ConfCallServiceEvent.TYPE_disconnect) {
            val callerId = event.value1
            debug("got ConfCallServiceEvent.TYPE_disconnect")
            disconnect(callerId)
        }
    }

    private fun showOnGoingCallNotification(callerId: String) {
        debug("Starting on going call foreground notification")
        // Looks up the caller and shows the ongoing notification with the caller's local name and
        // avatar; a null user shows nothing.
        mMessageRepository.fetchUser(callerId, object : ResultCallback<ChatEntity> {
            override fun onResult(user: ChatEntity?) {
                user?.let {
                    NotificationHelper.getInstance(applicationContext).notifyOngoingConference(
                        this@CallConferenceService,
                        0,
                        it.localName,
                        it.localAvatar)
                }
            }
        })
    }

    /**
     * An inner class so it can call the service's disconnect. partnerId is mutable so the shared
     * instance can be pointed at a new caller before each post.
     */
    inner class HangUpRunnable(var partnerId: String? = null) : Runnable {
        override fun run() {
            disconnect(partnerId)
        }
    }

    private fun debug(s: String) {
        DevLog.logCall("CallConferenceService: $s")
    }

    companion object {
        /**
         * Log tag used by the error-logging calls in the tone methods.
         */
        val TAG = CallConferenceService::class.java.simpleName
        /**
         * 60000 ms, so the hang-up timer fires one minute after it is posted.
         */
        val CALL_TIME_OUT: Long = 60000
        const val EXTRA_IS_CALLER = "com.ralreza.extra.IS_CALLER"
        const val ACTION_START_RINGTONE_AND_HANGUP_TIMER = "com.ralreza.action.start"
        const val ACTION_START_DIALING_TONE_AND_HANGUP_TIMER = "com.ralreza.action.caller_initiate_confcall"
        const val ACTION_START_FOREGROUND_NOTIFICATION = "com.ralreza.action.start_foreground"
        const val ACTION_END_CALL_FROM_NOTIFICATION = "com.ralreza.action.end"
        const val ACTION_REPLY_CALL_FROM_NOTIFICATION = "com.ralreza.action.reply_call"
        const val ACTION_CALL_BACK = "com.ralreza.action.call_back"
        const val ACTION_START_INCOMING_CALL_ANDROID10 = "com.ralreza.action.show_incoming_call_notification"
        const val ACTION_ACCEPT_CALL_FROM_NOTIFICATION = "com.ralreza.action.accept_call"
        const val ACTION_REJECT_CALL_FROM_NOTIFICATION = "com.ralreza.action.reject_call"
        const val ACTION_STOP_TONE = "com.ralreza.action.stop_tone"
        const val ACTION_PLAY_BEEP_TONE_ON_MISSED_CALL_WHEN_BUSY = "com.ralreza.action.play_beep_tone"
    }
}
