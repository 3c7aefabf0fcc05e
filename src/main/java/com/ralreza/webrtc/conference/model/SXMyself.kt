/*
 * Holds the local participant's identity and their mute, speaker and confirming flags, all of
 * which callers can set directly.
 */
package com.ralreza.webrtc.conference.model

class SXMyself(userId: String, deviceId: String) {

  var userId: String = userId
    public set
  var deviceId: String = deviceId
    public set

  var isMySelfMute: Boolean = false
    public set
  var isMySpeakerOn: Boolean = false
    public set
  var isConfirming: Boolean = false
    public set

  /**
   * Applies only the arguments that are given, and a null argument leaves that flag unchanged, so
   * callers can update one flag without touching the others.
   */
  fun updateStatus(
      me: Boolean? = null,
      speaker: Boolean? = null,
      confirm: Boolean? = null
  ) {
    me?.let {
      isMySelfMute = it
    }
    speaker?.let {
      isMySpeakerOn = it
    }
    confirm?.let {
      isConfirming = it
    }
  }

  override fun toString(): String {
    return "SXMyself(userId='$userId', deviceId='$deviceId', isMySelfMute=$isMySelfMute, isMySpeakerOn=$isMySpeakerOn, isConfirming=$isConfirming)"
  }
}
