/*
 * Caps the send bitrate of a PeerConnection's audio or video senders by setting maxBitrateBps on
 * every encoding of each matching sender.
 */
package com.ralreza.webrtc.conference.util

import org.webrtc.PeerConnection
import org.webrtc.RtpSender

object RTCHelper {
    const val defaultMaxAudioBitrate = 16384
    const val defaultMaxVideoBitrate = 1024000

    fun changeMaxBitrate(pc: PeerConnection, maxBitrate: Int, isVideo: Boolean = false) {
        val allTypeSender = pc.senders
        val tag = if (isVideo) "video" else "audio"
        val senderList: List<RtpSender>? =
            allTypeSender?.filter { it.track()?.kind() == tag }
        senderList?.forEach { sender ->
            val params = sender.parameters
            params.encodings.forEach {
                it.maxBitrateBps = maxBitrate
            }
            sender.setParameters(params)
        }
    }
}
