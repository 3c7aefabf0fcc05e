/*
 * Holds per-call state and a one-shot latch. For a video call, one thread can wait on the latch
 * until another signals that video capture is ready. For non-video calls, both latch methods
 * return immediately.
 */
package com.ralreza.webrtc.conference.model

import app.message.Logger
import java.util.concurrent.CountDownLatch

class CallModel(
    var session: Long = 0L,
    var roomName: String = "",
    var mySelf: SXMyself,
    var callLogId: Long = -1L,
    var partnerId: String = "",
    var isOutgoingCall: Boolean = false,
    var isVideoCall: Boolean = false,
    var isConfirming: Boolean = false,
    var isVideoCaptureReady: CountDownLatch = CountDownLatch(1)
) {
    /**
     * The count check skips countDown once the latch is already released.
     */
    fun clearVideoCaptureLock() {
        if (isVideoCall && isVideoCaptureReady.count != 0L)
            isVideoCaptureReady.countDown()
    }

    fun waitVideoCaptureReadyIfNeed() {
        if (!isVideoCall) return
        Logger.log("Wait video capture ready")
        // Blocks with no timeout, so a video call waits here until clearVideoCaptureLock runs.
        isVideoCaptureReady.await()
        Logger.log("Video capture ready")
    }
}
