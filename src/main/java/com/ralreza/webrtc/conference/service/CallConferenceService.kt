/*
 * Runs the sounds, timeouts and notifications around a conference call as an unbound Android
 * service that reacts to action intents and EventBus events. The companion helpers build intents
 * that carry room_name, partner_id and flag extras, and onStartCommand sends each action to tone,
 * timer, notification or CallManager work. A single HangUpRunnable posted on the main-thread
 * Handler acts as the auto-hang-up timer. disconnect cancels that timer, closes the CallManager
 * and stops tones, but it ends the service only when the CallManager allows it. onCreate must run
 * before any action is handled, because it fills every lateinit field and registers for events;
 * onDestroy undoes the EventBus registration and the screen-off receiver.
 */
package com.ralreza.webrtc.conference.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import com.ralreza.features.contacts.ContactSyncedHandleActivity
import com.ralreza.util.CallManager2
import com.ralreza.util.DoNotDisturbUtils
import com.ralreza.util.ForegroundServiceException
import com.ralreza.util.ForegroundServiceUtil
import com.ralreza.util.NotificationHelper
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.CallClient
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.events.ConfCallServiceEvent
import com.ralreza.webrtc.conference.util.Ringer
import androidx.core.app.RemoteInput
import task.BackgroundTask
import java.io.IOException
import java.util.concurrent.ExecutorService
import app.chatservice.ChatServiceController
import app.database.MessengerCore
import app.message.AppPreferences
import app.message.Logger
import repository.MessageRepository
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CallConferenceService : Service(), MediaPlayer.OnPreparedListener {

    private lateinit var mMyAccountId: String
    private lateinit var mMyDeviceId: String
    private lateinit var mCallClient: CallClient
    private lateinit var mMessageRepository: MessageRepository
    private lateinit var mRinger: Ringer
    private lateinit var mPrefs: AppPreferences
    private lateinit var mCallManager: CallManager
    private var mMainHandler: Handler? = null
    private lateinit var mExecutorService: ExecutorService
    /**
     * One shared instance, so that removeCallbacks in disconnect and removeTimeoutCallBack can
     * cancel whatever startHangupTimer posted; each startHangupTimer call overwrites its
     * partnerId.
     */
    private val mHangUpRunnable = HangUpRunnable()
    /**
     * Non-null only while the screen-off receiver is registered, which lets
     * unregisterPowerButtonReceiver do nothing safely when called twice.
     */
    private var mPowerButtonReceiver: BroadcastReceiver? = null

    /**
     * Returning null means clients can only start this service with intents; they cannot bind to
     * it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        debug("Conference service on create called")
        mMainHandler = Handler(Looper.getMainLooper())
        val locator = MessengerCore.getInstanceFor(applicationContext)
        mExecutorService = locator.executor
        mMessageRepository = locator.messageRepository
        mPrefs = AppPreferences.getInstance(applicationContext)
        mCallClient = CallClient.getInstance(applicationContext)
        mCallManager = CallManager.getInstance(applicationContext)
        mRinger = Ringer(applicationContext)
        val accountManager = locator.accountManager
        // The !! throws a NullPointerException during creation if the account manager has no
        // account id.
        mMyAccountId = accountManager.accountId!!
        mMyDeviceId = accountManager.deviceId
        // Registration makes onEvent receive ConfCallServiceEvent posts; it must be paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        debug("Conference service onDestroy called")
        EventBus.getDefault().unregister(this)
        unregisterPowerButtonReceiver()
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it. A null intent or action falls through and does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        debug("onStartCommand called with type: ${intent?.action}")
        intent?.action?.let { action ->
            when (action) {

                ACTION_END_CALL_FROM_NOTIFICATION -> {
                    debug("I hung up call via on going call notification -- starting to disconnect")
                    // disconnect is called without a room name here, so ending a call from the
                    // ongoing notification never posts a missed-call notification.
                    NotificationHelper.getInstance(applicationContext).startStoppingCall(this@CallConferenceService)
                    disconnect()
                }

                ACTION_SHOW_INCOMING_CALL_NOTIFICATION -> {
                    debug("ACTION_SHOW_INCOMING_CALL_NOTIFICATION: Starting ringing tone and auto hung up timer for callee")
                    // Same steps as ACTION_START_RINGTONE_AND_HANGUP_TIMER; updateCall sends this
                    // action with do_show_notification set to true.
                    playRingToneAndStartHangupTimer(intent)
                    showNotificationIfNeed(intent)
                }

                ACTION_REPLY_CALL_FROM_NOTIFICATION -> {
                    debug("I attempt to send a reply message from call notification")
                    handleActionReply(intent)
                }

                ACTION_CALL_BACK -> {
                    // When a call is already active, the call-back request is dropped and the
                    // command ends.
                    if (CallManager.getInstance(applicationContext).isInCall) {
                        return START_NOT_STICKY
                    }
                    val callee = intent.getStringExtra("callee")
                    // This local shadows the incoming intent; it launches
                    // ContactSyncedHandleActivity with callType 0 and the callee taken from the
                    // original extras.
                    val intent = Intent(this, ContactSyncedHandleActivity::class.java)
                    debug("I attempt to call back a missed call to $callee from call notification")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("callType", 0)
                    intent.putExtra("callee", callee)
                    this@CallConferenceService.startActivity(intent)
                }

                ACTION_REJECT_CALL_FROM_NOTIFICATION -> {
                    debug("I (Callee) rejected call via notification -- starting to disconnect")
                    stopTone()
                    val room = intent.getStringExtra("room_name")
                    val partner = intent.getStringExtra("partner_id")
                    // Both extras use !!, so an intent without room_name or partner_id throws;
                    // rejectCall always supplies both.
                    mCallManager.declineRoomInvitation(room!!, partner!!)
                }

                ACTION_START_FOREGROUND_NOTIFICATION -> {
                    debug("Stop all tone and remove auto hung up timer")
                    val partnerId = intent.getStringExtra("partner_id")
                    val room = intent.getStringExtra("room_name")
                    val isVideoCall = intent.getBooleanExtra("is_video_call", false)
                    // A missing or empty room or partner id ends the command early, before any
                    // tone is stopped or the timer is removed.
                    if (TextUtils.isEmpty(room) || partnerId == null || TextUtils.isEmpty(partnerId)) {
                        return START_NOT_STICKY
                    }
                    stopTone()
                    removeTimeoutCallBack()
                    showOnGoingCallNotification(partnerId, isVideoCall)
                }

                ACTION_ACCEPT_CALL_FROM_NOTIFICATION -> {
                    debug("I (Callee) accepted call via notification")
                    stopTone()
                    val room = intent.getStringExtra("room_name")
                    // answerCall supplies room_name; any other sender of this action that omits it
                    // would make the !! throw.
                    mCallManager.joinRoomAsMember(room!!, true)
                }

                ACTION_PLAY_BEEP_TONE_ON_MISSED_CALL_WHEN_BUSY -> {
                    playBeepTone()
                }

                ACTION_START_DIALING_TONE_AND_HANGUP_TIMER -> {
                    // Caller side: if the CallManager no longer reports a call, the service tears
                    // down instead of starting the dialing tone.
                    if (!CallManager.getInstance(applicationContext).isInCall) {
                        debug("Starting dialing tone and auto hung up timer --- no longer in call, disconnect")
                        disconnect()
                    } else {
                        debug("Starting dialing tone and auto hung up timer for caller")
                        playDialingTone()
                        // A null partner id means that when this timer fires, disconnect posts no
                        // missed-call notification.
                        startHangupTimer(null)
                    }
                }

                ACTION_START_RINGTONE_AND_HANGUP_TIMER -> {
                    debug("Starting ringing tone and auto hung up timer for callee")
                    playRingToneAndStartHangupTimer(intent)
                    showNotificationIfNeed(intent)
                }

                ACTION_STOP_TONE -> {
                    stopTone()
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * A notification appears only when both extras exist and are non-empty and
     * do_show_notification is true. For example, an empty room_name skips it even when the flag is
     * set.
     */
    private fun showNotificationIfNeed(intent: Intent) {
        val room = intent.getStringExtra("room_name") ?: return
        val partnerId = intent.getStringExtra("partner_id") ?: return
        val doShowNotification = intent.getBooleanExtra("do_show_notification", false)
        if (doShowNotification && partnerId.isNotEmpty() && room.isNotEmpty()) {
            showIncomingConfCallNotification(partnerId, room, intent.getBooleanExtra("is_video_call", false))
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }


    private fun debug(message: String) {
        Logger.debug("CallConferenceService: $message")
    }

    /**
     * Delivered on the main thread. cat 1 switches to the ongoing-call notification, and cat 2
     * disconnects; other cat values are ignored. value3 == true treats a null value3 as an audio
     * call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfCallServiceEvent) {

        when (event.cat) {
            1 -> {
                debug("got ConfCallServiceEvent.TYPE_startOngoingCall")
                stopTone()
                removeTimeoutCallBack()
                showOnGoingCallNotification(event.value2, event.value3 == true)
            }
            2 -> {
                val roomName = event.value1
                debug("got ConfCallServiceEvent.TYPE_disconnect")
                disconnect(roomName)
            }
        }
    }

    /**
     * The timer is cancelled first so it cannot fire after a manual hang-up. The given name is
     * then passed on as the contact id for the missed-call notification, before the CallManager is
     * closed.
     */
    private fun disconnect(roomName: String? = null) {
        synchronized(this) {
            debug("Starting to disconnect")
            mMainHandler?.removeCallbacks(mHangUpRunnable)
            if (roomName != null) {
                showMissedConferenceCallNotification(roomName)
            }
            mCallManager.close()
            stopTone()
            // The dropping tone, stopForeground and stopSelf happen only when the CallManager
            // allows it; otherwise the service keeps running.
            if (mCallManager.canStopService()) {
                playDroppingTone()
                stopForeground(true)
                stopSelf()
            }
        }
    }


    private fun removeTimeoutCallBack() {
        mMainHandler?.removeCallbacks(mHangUpRunnable)
        debug("Auto hung up timer removed")
    }

    private fun playRingToneAndStartHangupTimer(intent: Intent) {
        val partnerId = intent.getStringExtra("partner_id")
        playRingToneIfNeeded(partnerId)
        startHangupTimer(partnerId)
    }


    /**
     * With notifications enabled, it rings whenever Do Not Disturb allows. With them disabled, it
     * rings only if the repeated-call preference is on and an unread count from the repository
     * qualifies. That count arrives later through the callback.
     */
    private fun playRingToneIfNeeded(partnerId: String? = null) {
        if (!NotificationHelper.getInstance(applicationContext).isNotificationEnabled) {
            if (!AppPreferences.getInstance(this).isRepeatedCall) {
                return
            }
            // Ring only when the count over the last three minutes reaches two
            val callBack = BackgroundTask.ResultCallback<Int> { count ->
                if (count >= 2) {
                    if (DoNotDisturbUtils.isDisturbAllowed(applicationContext)) {
                        playRingTone(partnerId)
                    }
                }
            }

            // 3 × 60,000 = 180,000 ms, so at a current time of 1,000,000 the count covers entries
            // from 820,000 onward.
            val threeMinutesBefore = TimeUtils.currentTime() - 3 * DateUtils.MINUTE_IN_MILLIS
            mMessageRepository.countUnreadFor(partnerId, threeMinutesBefore, callBack)
        } else if (DoNotDisturbUtils.isDisturbAllowed(applicationContext)) {
            playRingTone(partnerId)
        }
    }


    /**
     * After CALL_TIME_OUT (60,000 ms) with no removeTimeoutCallBack or disconnect, HangUpRunnable
     * calls disconnect with this partnerId.
     */
    private fun startHangupTimer(partnerId: String?) {
        mHangUpRunnable.partnerId = partnerId
        mMainHandler?.postDelayed(mHangUpRunnable, CALL_TIME_OUT)
    }

    /**
     * Any prepared player reported to this listener is started at once.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
    }

    /**
     * Stopping the ringer also drops the screen-off receiver, since there is no ringing left for
     * the power button to silence.
     */
    private fun stopTone() {
        mRinger.stop()
        unregisterPowerButtonReceiver()
    }

    /** While it rings, the power button (screen off) silences the ring without rejecting the call. */
    private fun registerPowerButtonReceiver() {
        // The null check prevents registering a second receiver while one is active.
        if (mPowerButtonReceiver == null) {
            mPowerButtonReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // stopTone unregisters this same receiver from inside its own onReceive and
                    // clears the field, so the next ringtone registers a new one.
                    if (Intent.ACTION_SCREEN_OFF == intent.action) stopTone()
                }
            }
            registerReceiver(mPowerButtonReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        }
    }

    private fun unregisterPowerButtonReceiver() {
        mPowerButtonReceiver?.let {
            unregisterReceiver(it)
            mPowerButtonReceiver = null
        }
    }

    /**
     * Plays the jingle.ogg asset through the ringer. The descriptor is closed as soon as playMusic
     * returns, and an IOException is only logged, so nothing plays.
     */
    private fun playBeepTone() {
        try {
            val file = assets.openFd("jingle.ogg")
            mRinger.playMusic(file)
            file.close()
        } catch (e: IOException) {
            Logger.error(TAG, "", e)
        }
    }


    /**
     * An inner class so that run can call the service's disconnect; partnerId is set by
     * startHangupTimer just before each post.
     */
    inner class HangUpRunnable(
        var partnerId: String? = null,
    ) : Runnable {
        override fun run() {
            disconnect(partnerId)
        }
    }


    private fun playDialingTone() {
        try {
            // The dialing_tone.m4a asset is handed to the ringer with the extra true argument; an
            // IOException is logged and no tone plays.
            val file = assets.openFd("dialing_tone.m4a")
            mRinger.playMusic(file, true)
            file.close()
        } catch (e: IOException) {
            Logger.error(e)
        }
    }

    /**
     * The drop tone plays only when Do Not Disturb allows it and notifications are enabled;
     * otherwise teardown is silent.
     */
    private fun playDroppingTone() {
        if (DoNotDisturbUtils.isDisturbAllowed(this)) {
            if (NotificationHelper.getInstance(applicationContext).isNotificationEnabled) {
                try {
                    val file = assets.openFd("phone_drop.m4a")
                    mRinger.playMusic(file)
                    file.close()
                } catch (e: IOException) {
                    Logger.error(TAG, "", e)
                }
            }
        }
    }

    private fun playRingTone(partnerId: String? = null) {
        // The screen-off receiver is registered before the ringtone is loaded asynchronously, so
        // pressing power during that wait already counts as silencing.
        registerPowerButtonReceiver()
        // The repository returns a ringtone as a string for this partner (null partner allowed),
        // which is parsed into a Uri for the ringer.
        mMessageRepository.loadRingtone(this, partnerId) { result: String ->
            mRinger.playRingTone(Uri.parse(result))
        }
    }

    /**
     * Loads the caller's contact; a null contact shows nothing. The notification is built on the
     * main thread through mMainHandler, with video mapped to 1 and audio to 0. A
     * NullPointerException from the helper is caught and logged.
     */
    private fun showIncomingConfCallNotification(callerId: String, roomName: String, isVideoCall: Boolean) {
        debug("Showing incoming call notification with callerId: $callerId and room: $roomName")
        mMessageRepository.loadContact(callerId) { contactInfo ->
            if (contactInfo == null) return@loadContact
            mMainHandler!!.post {
                try {
                    val helper = NotificationHelper.getInstance(this@CallConferenceService)
                    helper.startIncomingCall(
                        this@CallConferenceService,
                        CallManager2.lastUpdate,
                        CallManager2.videoEnabled,
                        contactInfo,
                        if (isVideoCall) 1 else 0,
                        roomName,
                        callerId
                    )
                } catch (ex: NullPointerException) {
                    Logger.error(ex)
                }
            }
        }
    }

    /**
     * Unlike the incoming and missed-call paths, this calls startOngoingCall directly in the
     * loadContact callback without posting to the main handler. A null contact skips it.
     */
    private fun showOnGoingCallNotification(partnerId: String?, isVideoCall: Boolean) {
        debug("Starting on going call foreground notification")
        mMessageRepository.loadContact(partnerId) { contactInfo ->
            if (contactInfo == null) return@loadContact
            val helper = NotificationHelper.getInstance(applicationContext)
            helper.startOngoingCall(
                this@CallConferenceService,
                if (isVideoCall) 1 else 0,
                contactInfo.localName,
                contactInfo.localAvatar
            )
        }
    }

    /**
     * A null or empty partner id returns immediately. reply is non-null only when called from
     * handleActionReply, so the notification can include the sent text.
     */
    private fun showMissedConferenceCallNotification(partnerId: String?, reply: CharSequence? = null) {
        if (TextUtils.isEmpty(partnerId)) return
        debug("Displaying missed call notification")
        mMessageRepository.loadContact(partnerId) { contactInfo ->
            if (contactInfo == null) return@loadContact
            mMainHandler!!.post {
                try {
                    val notificationHelper = NotificationHelper.getInstance(this@CallConferenceService)
                    notificationHelper.postMissedCallNotification(contactInfo, reply, CallManager2.getState())
                } catch (ex: NullPointerException) {
                    Logger.error(ex)
                }
            }
        }
    }

    /**
     * Returns null when the intent carries no RemoteInput results or no value under
     * key_text_reply.
     */
    private fun getCallReplyMessage(intent: Intent): CharSequence? {
        val results = RemoteInput.getResultsFromIntent(intent)
        return results?.getCharSequence("key_text_reply")
    }

    /**
     * A missing recipientId becomes an empty string, which skips both sending and the missed-call
     * notification. An empty reply with a valid recipient still re-posts the notification, with no
     * text sent.
     */
    private fun handleActionReply(intent: Intent) {
        val reply = getCallReplyMessage(intent)
        val recipientId = intent.getStringExtra("recipientId") ?: ""

        if (!TextUtils.isEmpty(reply) && !TextUtils.isEmpty(recipientId)) {
            val chatServiceController = ChatServiceController.getInstance(this)
            // The reply is sent as plain text to recipientId; every other argument is a fixed zero
            // or null.
            chatServiceController.sendText(0, null, null, null, 0, 0, 0, recipientId, 0, reply.toString())
        }
        showMissedConferenceCallNotification(recipientId, reply)
    }


    /**
     * answerCall, hangup and rejectCall start the service through ForegroundServiceUtil.start,
     * stopTone uses a plain startService, and updateCall goes through
     * ForegroundServiceUtil.update.
     */
    companion object {
        const val ACTION_CALL_BACK = "com.ralreza.action.call_back"
        const val ACTION_REPLY_CALL_FROM_NOTIFICATION = "com.ralreza.action.reply_call"
        const val ACTION_REJECT_CALL_FROM_NOTIFICATION = "com.ralreza.action.reject_call"
        const val ACTION_STOP_TONE = "com.ralreza.action.stop_tone"
        const val ACTION_ACCEPT_CALL_FROM_NOTIFICATION = "com.ralreza.action.accept_call"
        const val ACTION_END_CALL_FROM_NOTIFICATION = "com.ralreza.action.end"
        const val ACTION_PLAY_BEEP_TONE_ON_MISSED_CALL_WHEN_BUSY = "com.ralreza.action.play_beep_tone"
        const val ACTION_START_RINGTONE_AND_HANGUP_TIMER = "com.ralreza.action.start"
        const val ACTION_SHOW_INCOMING_CALL_NOTIFICATION = "com.ralreza.action.show_incoming_call_notification"
        const val ACTION_START_DIALING_TONE_AND_HANGUP_TIMER = "com.ralreza.action.caller_initiate_confcall"
        const val ACTION_START_FOREGROUND_NOTIFICATION = "com.ralreza.action.start_foreground"
        /**
         * Auto-hang-up delay in milliseconds: 60,000 ms is one minute of ringing or dialing.
         */
        const val CALL_TIME_OUT: Long = 60000
        val TAG: String = CallConferenceService::class.java.simpleName

        fun answerCall(context: Context, room: String) {
            val intent = Intent(context, CallConferenceService::class.java)
            intent.action = ACTION_ACCEPT_CALL_FROM_NOTIFICATION
            intent.putExtra("room_name", room)
            ForegroundServiceUtil.start(context, intent)
        }

        fun hangup(context: Context) {
            val intent = Intent(context, CallConferenceService::class.java)
            intent.action = ACTION_END_CALL_FROM_NOTIFICATION
            ForegroundServiceUtil.start(context, intent)
        }

        fun rejectCall(context: Context, room: String, partner: String) {
            val intent = Intent(context, CallConferenceService::class.java)
            intent.action = ACTION_REJECT_CALL_FROM_NOTIFICATION
            intent.putExtra("room_name", room)
            intent.putExtra("partner_id", partner)
            ForegroundServiceUtil.start(context, intent)
        }

        fun stopTone(context: Context) {
            val intent = Intent(context, CallConferenceService::class.java)
            intent.action = ACTION_STOP_TONE
            context.startService(intent)
        }

        /**
         * ForegroundServiceUtil.update may throw ForegroundServiceException, so callers must
         * handle it.
         */
        @Throws(ForegroundServiceException::class)
        fun updateCall(context: Context, room: String, partnerId: String, isVideoCall: Boolean) {
            val intent = Intent(context, CallConferenceService::class.java)
            intent.action = ACTION_SHOW_INCOMING_CALL_NOTIFICATION
            intent.putExtra("partner_id", partnerId)
            intent.putExtra("room_name", room)
            intent.putExtra("do_show_notification", true)
            intent.putExtra("is_video_call", isVideoCall)
            ForegroundServiceUtil.update(context, intent)
        }
    }
}
