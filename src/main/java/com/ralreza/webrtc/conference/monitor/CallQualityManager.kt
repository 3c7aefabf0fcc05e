/*
 * Tracks one call at a time through the shared instance. startCall stores the room details, starts
 * the room's quality timer and then starts a report timer. stopCall clears that timer, sends a
 * Hangup report, stops the room's timer and resets all state.
 */
package com.ralreza.webrtc.conference.monitor

import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.garvera.sxapi.EnumCallStatusCode

class CallQualityManager : BCTimerDelegate {

  companion object {
    val shared = CallQualityManager()
  }

  private var reportTimer: BCTimer? = null

  private var roomName: String? = null
  private var session: Long? = null
  private var roomInterface: CallQualityRoomInterface? = null
  private var previousStatusCode: EnumCallStatusCode? = null

  override fun didTrigger(timer: BCTimer) {
    // A timer tick reports nothing until a previous status code has been recorded.
    val statusCode = this.previousStatusCode ?: return
    this.reportCallQualityToServer(statusCode)
  }

  fun startCall(roomName: String, session: Long, roomInterface: CallQualityRoomInterface) {
    this.roomName = roomName
    this.session = session
    this.roomInterface = roomInterface

    roomInterface.startCallQualityTimer()

    this.reportTimer = BCTimer("callquality-report-timer", this)
    this.reportTimer!!.start(10 * 1000)
  }

  fun stopCall() {
    try {
      // Without a prior startCall the !! throws, the catch prints the message, and no state is
      // changed.
      val roomInterface = this.roomInterface!!
      this.reportTimer?.clear()
      this.reportCallQualityToServer(EnumCallStatusCode.Hangup)
      roomInterface.stopCallQualityTimer()
      this.roomName = null
      this.session = null
      this.roomInterface = null
      this.reportTimer = null
      this.previousStatusCode = null
    } catch (e: NullPointerException) {
      print("roomInterface null pointer: " + e.message)
    }
  }

  fun reportCallQualityToServer(statusCode: EnumCallStatusCode) {
  }
}
