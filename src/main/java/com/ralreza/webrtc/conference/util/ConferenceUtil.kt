/*
 * Gathers helpers for starting and announcing calls: finding which call-related runtime
 * permissions are still missing, probing whether the microphone can be captured, pulling ids out
 * of JID strings, and showing missed-call notices. The permission check feeds the anchor-taking
 * initiatingCall, which either hands the call to CallManager or passes the missing names to
 * showSnackBarWithSetting for a Settings prompt each. No state is kept between calls.
 */
package com.ralreza.webrtc.conference.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.view.View
import com.ralreza.R
import com.ralreza.util.NotificationHelper
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.service.CallConferenceService
import app.message.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.db.Contact
import permission.PermissionChecker
import app.support.AppUtils

object ConferenceUtil {
    const val maxParticipant = 8

    /**
     * Returns only the permissions still missing, so an empty array means the call may go ahead.
     * Bluetooth switches to BLUETOOTH_CONNECT from API 31. Camera is added only when asked for.
     * The four telephony permissions are added only from API 26, so older devices check at most
     * audio, Bluetooth and camera.
     */
    fun checkCallPermissions(context: Context, shouldCheckCamera: Boolean): Array<String> {
        val permissionsToCheck = arrayListOf(
            Manifest.permission.RECORD_AUDIO,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH,
        )
        if (shouldCheckCamera)
            permissionsToCheck.add(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            permissionsToCheck.addAll(
                arrayOf(
                    Manifest.permission.MANAGE_OWN_CALLS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_PHONE_NUMBERS
                )
            )
        return permissionsToCheck.filter { !PermissionChecker.instance.forContext(context).isGranted(it) }.toTypedArray()
    }

    /**
     * Probes the microphone off the main thread and reports true when it looks busy. That is the
     * case when a fresh AudioRecord is not in the stopped state, or when startRecording does not
     * reach the recording state. If creating or starting the recorder throws, the flag stays
     * false. The callback runs on a Dispatchers.Default thread, not on the caller's thread.
     */
    fun checkMicIsInUse(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val minBufferSize: Int
            val mediaRecorder = MediaRecorder.AudioSource.MIC
            val sampleRate = 44100
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            var record: AudioRecord? = null
            var recording = false
            minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
            try {
                record = AudioRecord(mediaRecorder, sampleRate, channelConfig, audioFormat, minBufferSize)
                if (record.recordingState != AudioRecord.RECORDSTATE_STOPPED) {
                    recording = true
                } else {
                    record.startRecording()
                    if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                        recording = true
                    }
                    record.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Released on every path, so the probe does not keep the microphone open.
                record?.release()
            }
            callback(recording)
        }
    }

    /**
     * Returns the text after the first slash, e.g. "alice@host/phone" gives "phone"; with no slash
     * it returns an empty string.
     */
    fun getJidResource(from: String): String {
        val start = from.indexOf("/")
        return if (start < 0) "" else from.substring(start + 1)
    }

    /**
     * True when every telephony permission is held. Below API 26 the list stays empty, so the
     * result is always true there.
     */
    fun hasManageCallPermission(context: Context): Boolean {
        val permissionsToCheck = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            permissionsToCheck.addAll(
                arrayOf(
                    Manifest.permission.MANAGE_OWN_CALLS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_PHONE_NUMBERS
                )
            )

        return permissionsToCheck
            .filter { !PermissionChecker.instance.forContext(context).isGranted(it) }
            .isEmpty()
    }

    /** True while the microphone or the camera permission is missing (the call screen asks for both). */
    fun isNeedAudioAndCameraPermission(context: Context): Boolean =
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .any { !PermissionChecker.instance.forContext(context).isGranted(it) }

    /**
     * Does no permission check of its own; the anchor-taking overload below checks before calling
     * this.
     */
    fun initiatingCall(context: Context, partnerId: String, callType: Int, screenCaptureStartState: Boolean = false) {
        CallManager.getInstance(context).initiatingCall(
            partnerId,
            callType,
            screenCaptureStartState
        )
    }

    fun makePhoneCall(context: Context, userId: String, audioOnly: Boolean) {
        // audioOnly maps to call type 0, otherwise 1. Screen capture starts on only when the
        // stored suggested call type is 1.
        initiatingCall(context, userId, if (audioOnly) 0 else 1, AppPreferences.getInstance(context).getSuggestedCallType() == 1)
    }

    /**
     * Cuts at the first '@', e.g. "alice@host/res" gives "alice". A string without '@' comes back
     * whole, and null gives an empty string.
     */
    fun parseId(jid: String?): String {
        if (jid == null)
            return ""
        val atIndex = jid.indexOf('@')
        return if (atIndex != -1) jid.substring(0, atIndex) else jid
    }

    fun showMissedCallNotification(context: Context, userEntity: Contact) {
        // Both the beep and the missed call notification depend on the calls channel, which the
        // notification is posted on.
        if (NotificationHelper.getInstance(context).isNotificationEnabled()) {
            // Asks the service, through this action, to play the beep tone; the notification is
            // posted right after.
            val playBeepToneIntent = Intent(context, CallConferenceService::class.java)
            playBeepToneIntent.action = "com.ralreza.action.play_beep_tone"
            context.startService(playBeepToneIntent)
            NotificationHelper.getInstance(context).postMissedCallNotification(userEntity, null, 0)
        }
    }

    fun showSnackBarWithSetting(context: Context, layout: View, permissions: Array<String>) {
        // The four telephony permissions share one message, so an input holding several of them
        // shows that same text once per entry.
        val permissionStrings = mutableMapOf(
            Manifest.permission.RECORD_AUDIO to R.string.alert_need_microphone,
            Manifest.permission.CAMERA to R.string.alert_need_camera,
            Manifest.permission.BLUETOOTH to R.string.alert_need_bluetooth
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionStrings[Manifest.permission.BLUETOOTH_CONNECT] = R.string.alert_need_nearby_devices_permission
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionStrings[Manifest.permission.CALL_PHONE] = R.string.alert_need_manage_calls
            permissionStrings[Manifest.permission.MANAGE_OWN_CALLS] = R.string.alert_need_manage_calls
            permissionStrings[Manifest.permission.READ_PHONE_STATE] = R.string.alert_need_manage_calls
            permissionStrings[Manifest.permission.READ_PHONE_NUMBERS] = R.string.alert_need_manage_calls
        }

        permissions.forEach {
            // Because forEach is inline, this return leaves the whole method. The first permission
            // with no mapped text ends the loop, and later permissions get no snackbar.
            val permissionStr = permissionStrings[it] ?: return
            AppUtils.showSettingsSnackbar(context, layout, permissionStr, true)
        }
    }

    /**
     * For screens that have asked for the microphone and camera: starts the call when the other
     * call permissions are held too, else shows on anchor which ones to allow in Settings.
     */
    fun initiatingCall(context: Context, partnerId: String, anchor: View, callType: Int) {
        // Camera is required only for call type 1; e.g. an audio call with the camera denied but
        // everything else held still starts.
        val missing = checkCallPermissions(context, callType == 1)
        if (missing.isEmpty())
            initiatingCall(context, partnerId, callType)
        else
            showSnackBarWithSetting(context, anchor, missing)
    }
}
