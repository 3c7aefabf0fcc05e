/*
 * Collects peer connection media settings. The no-arg form leaves every value zero, empty or
 * false. The Context constructor fills them from app preferences.
 */
package com.ralreza.webrtc.conference.model

import android.content.Context
import app.message.AppPreferences
import app.message.Logger

class PeerConnectionParameter (
    var videoMaxBitrate: Int = 0,
    var audioStartBitrate: Int =0,
    var videoWidth: Int = 0,
    var videoHeight: Int = 0,
    var videoFps: Int = 0,
    var videoCodec: String = "",
    var videoCodecHwAcceleration: Boolean = false,
    var audioCodec: String = ""
) {


    constructor(context: Context) : this() {
        val pref = AppPreferences.getInstance(context)
        val resolution = pref.getCallResolution()
        // Splits on runs of spaces or 'x', so "1280x720" and "1280 x 720" both give 1280 and 720.
        // Any other part count, such as a leading space producing an empty first part, leaves
        // width and height at 0.
        val resolutionValues: List<String> =
            resolution.split(Regex("[ x]+"))
        if (resolutionValues.size == 2) {
            try {
                videoWidth = resolutionValues[0].toInt()
                videoHeight = resolutionValues[1].toInt()
            } catch (e: NumberFormatException) {
                videoWidth = 0
                videoHeight = 0
            }
        }
        val fps = pref.getCallFps()
        val fpsValues: List<String> =
            fps.split(Regex("[ x]+"))
        // Requires exactly two parts but reads only the first, so a bare "30" leaves videoFps at
        // 0.
        if (fpsValues.size == 2) {
            try {
               videoFps = fpsValues[0].toInt()
            } catch (e: NumberFormatException) {
                Logger.log("exception is $e")
            }
        }
        videoMaxBitrate = pref.getCallMaxVideoBitrate(context)
        audioStartBitrate = pref.getCallStartAudioBitrate(context)
        videoCodec = pref.getCallVideoCodec()
        audioCodec = pref.getCallAudioCodec()
        videoCodecHwAcceleration= pref.isCallHwCodecEnabled
    }
}
