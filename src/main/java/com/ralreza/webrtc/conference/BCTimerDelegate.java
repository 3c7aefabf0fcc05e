/*
 * One callback that receives the BCTimer that triggered, so one delegate can serve several timers.
 */
package com.ralreza.webrtc.conference;

public interface BCTimerDelegate {
    void didTrigger(BCTimer bcTimer);
}
