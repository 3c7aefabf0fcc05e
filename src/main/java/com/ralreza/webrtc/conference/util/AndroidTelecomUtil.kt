/*
 * Connects conference calls to the telecom framework. addIncomingCall and addOutgoingCall ask
 * TelecomManager for a call and pass the room, the partner and the video flag as extras. The
 * system then calls CallConnectionService, which builds a Connection and stores it under the room
 * name in the shared connections map. That Connection forwards the system's show-UI, answer,
 * reject and disconnect callbacks to CallConferenceService and CallManager. activateCall,
 * setSpeakerOn and terminateCall act only on a room already in that map, so they do nothing before
 * the service has created its connection or after termination.
 */
package com.ralreza.webrtc.conference.util

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import androidx.annotation.RequiresApi
import com.ralreza.main.MainApplication
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.service.CallConferenceService
import java.util.concurrent.ConcurrentHashMap

/**
 * The conference calls as self-managed calls of Android's telecom framework (API 26+), so that the
 * system knows about them (other calls, audio routing, car and watch). Each call is a Connection
 * under the room's name, created by [CallConnectionService].
 */
@RequiresApi(Build.VERSION_CODES.O)
object AndroidTelecomUtil {
    private const val EXTRA_ROOM = "room_name"
    private const val EXTRA_PARTNER = "partner_id"
    private const val EXTRA_VIDEO = "is_video"
    /**
     * Room name to live Connection. It is filled by the service and read by this object's methods.
     * A second connection for the same room replaces the first.
     */
    private val connections = ConcurrentHashMap<String, Connection>()

    private fun context(): Context = MainApplication.getAppContext()

    /**
     * Builds the handle for this app's CallConnectionService and registers a self-managed account,
     * labelled with the app's name, before each incoming or outgoing call.
     */
    private fun phoneAccountHandle(context: Context): PhoneAccountHandle {
        val handle = PhoneAccountHandleFactory.createPhoneAccountHandle(
            ComponentName(context, CallConnectionService::class.java), context.packageName, Process.myUserHandle())
        val account = PhoneAccountBuilderFactory.createPhoneAccountBuilder(handle, context.applicationInfo.loadLabel(context.packageManager))
            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build()
        telecom(context).registerPhoneAccount(account)
        return handle
    }

    private fun telecom(context: Context) = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * These keys are read back in CallConnectionService.connection.
     */
    private fun extras(roomName: String, partnerId: String, isVideo: Boolean) = Bundle().apply {
        putString(EXTRA_ROOM, roomName)
        putString(EXTRA_PARTNER, partnerId)
        putBoolean(EXTRA_VIDEO, isVideo)
    }

    fun addIncomingCall(roomName: String, partnerId: String, isVideo: Boolean) {
        val context = context()
        val handle = phoneAccountHandle(context)
        // Telecom answers this by calling onCreateIncomingConnection with these extras.
        telecom(context).addNewIncomingCall(handle, extras(roomName, partnerId, isVideo))
    }

    @Suppress("MissingPermission")
    fun addOutgoingCall(roomName: String, partnerId: String, isVideo: Boolean) {
        val context = context()
        val handle = phoneAccountHandle(context)
        // For outgoing calls, the room extras are nested under EXTRA_OUTGOING_CALL_EXTRAS, which
        // is why onCreateOutgoingConnection looks there first. A bidirectional video state is
        // requested only for video calls.
        val extras = Bundle().apply {
            putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, extras(roomName, partnerId, isVideo))
            if (isVideo) putInt(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL)
        }
        // The partner id becomes the call's sip address.
        telecom(context).placeCall(Uri.fromParts(PhoneAccount.SCHEME_SIP, partnerId, null), extras)
    }

    fun activateCall(roomName: String) {
        connections[roomName]?.setActive()
    }

    fun terminateCall(roomName: String) {
        // Removing the connection first makes a repeated terminate find nothing and do nothing.
        // The connection is marked as ended locally and then destroyed.
        connections.remove(roomName)?.apply {
            setDisconnected(DisconnectCauseFactory.createDisconnectCause(DisconnectCause.LOCAL))
            destroy()
        }
    }

    @Suppress("DEPRECATION")
    fun setSpeakerOn(roomName: String, isOn: Boolean) {
        // Turning the speaker off selects the wired-or-earpiece route.
        connections[roomName]?.setAudioRoute(if (isOn) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE)
    }

    /** The system's side of the self-managed calls: one Connection per room. */
    class CallConnectionService : ConnectionService() {
        override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection {
            val extras = request.extras
            return connection(extras).apply { setRinging() }
        }

        override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection {
            // Falls back to the top-level extras when the nested bundle is absent.
            val extras = request.extras?.getBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS) ?: request.extras
            return connection(extras).apply { setDialing() }
        }

        private fun connection(extras: Bundle?): Connection {
            // Missing extras give empty room and partner names and an audio-only call.
            val room = extras?.getString(EXTRA_ROOM) ?: ""
            val partner = extras?.getString(EXTRA_PARTNER) ?: ""
            val isVideo = extras?.getBoolean(EXTRA_VIDEO) ?: false
            val connection = object : Connection() {
                // Each callback uses the room, partner and video flag captured when the connection
                // was made.
                override fun onShowIncomingCallUi() = CallConferenceService.updateCall(applicationContext, room, partner, isVideo)
                override fun onAnswer() = CallConferenceService.answerCall(applicationContext, room)
                override fun onReject() = CallConferenceService.rejectCall(applicationContext, room, partner)
                // The system's disconnect hangs up through CallManager. Removal from connections
                // happens only in terminateCall.
                override fun onDisconnect() = CallManager.getInstance(applicationContext).hangupCall()
            }
            // A self-managed VoIP connection, shown to the system under the partner's sip address
            // and display name.
            connection.connectionProperties = Connection.PROPERTY_SELF_MANAGED
            connection.audioModeIsVoip = true
            connection.setAddress(Uri.fromParts(PhoneAccount.SCHEME_SIP, partner, null), TelecomManager.PRESENTATION_ALLOWED)
            connection.setCallerDisplayName(partner, TelecomManager.PRESENTATION_ALLOWED)
            connections[room] = connection
            return connection
        }
    }
}
