/*
 * Wraps a java.util.Timer that calls the delegate's didTrigger with this object at a fixed rate,
 * repeating until clear cancels it.
 */
package com.ralreza.webrtc.conference

import java.util.Timer
import java.util.TimerTask

class BCTimer {

    // => Private
    private var timer: Timer? = null

    // => Public
    var label: String
    var delegate: BCTimerDelegate

    val currentTimer: BCTimer
        get() = this

    val isTimerStart: Boolean
        get() = timer != null

    constructor(label: String, delegate: BCTimerDelegate) {
        this.label = label
        this.delegate = delegate
    }

    fun start(aTime: Long) {
        val realTime: Long
        // A period of 0 becomes 1 ms, because scheduleAtFixedRate rejects a zero period; the same
        // value is also used as the first delay.
        realTime = if (aTime == 0L) {
            1
        } else {
            aTime
        }
        this.timer = Timer(label)
        this.timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                delegate.didTrigger(currentTimer)
            }

        }, realTime, realTime)
    }

    fun clear() {
        this.timer?.cancel()
        this.timer = null
    }

}
