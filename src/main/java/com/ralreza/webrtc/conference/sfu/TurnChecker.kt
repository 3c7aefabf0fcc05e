/*
 * Tests whether ICE can connect by wiring two SXPC peers, with video off, to each other in the
 * same process: pc1's offer and candidates go to pc2, and pc2's answer and candidates go back to
 * pc1. startTest waits on a latch that is released either when ICE reports CONNECTED or when a
 * 3000 ms timer fires. It then closes both peers and returns whether CONNECTED was seen.
 */
package com.ralreza.webrtc.conference.sfu

import com.ralreza.webrtc.mesh.SXPC
import com.ralreza.webrtc.mesh.SXPCDelegate
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import org.webrtc.IceCandidate
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

// Connects two local peers through the given TURN servers to test whether ICE can connect.
public class TurnChecker : SXPCDelegate {

    public val udpTurns: List<PeerConnection.IceServer>

    private val connectingTimeout = 3000L
    private var timer: Timer? = Timer("turn_checker_timer")
    /**
     * Count of one: whichever comes first, CONNECTED or the timeout task, releases startTest, and
     * any later countDown has no effect.
     */
    private val latch = CountDownLatch(1)

    private var pc1: SXPC? = null
    private var pc2: SXPC? = null

    /**
     * Set only on ICE CONNECTED, so it stays false when the timeout releases the latch first;
     * startTest returns this value.
     */
    private var hasCandidate = false

    public constructor(udpTurns: List<PeerConnection.IceServer>) {
        this.udpTurns = udpTurns

        this.pc1 = SXPC(pcid="pc1", peer="pc2", delegate=this, servers=udpTurns, withVideo=false)
        this.pc2 = SXPC(pcid="pc2", peer="pc1", delegate=this, servers=udpTurns, withVideo=false)
    }

    override fun didChangeIceConnectionState(sxpc: SXPC, state: PeerConnection.IceConnectionState) {
        if (state == PeerConnection.IceConnectionState.CONNECTED) {
            hasCandidate = true

            // Cancelling and clearing the timer keeps the timeout task from running after a
            // success; startTest's later cancel is skipped because the timer is null.
            timer?.cancel()
            timer = null

            latch.countDown()
        }
    }
    override fun didChangeSignalingState(sxpc: SXPC, state: PeerConnection.SignalingState) {
    }
    override fun didGenerateSessionDescription(sxpc: SXPC, desc: SessionDescription) {
        // Each peer's output is handed straight to the other peer, so the two need no signaling
        // server between them.
        if (sxpc == pc1) {
            debug("offer generated")
            pc2?.dispatchDesc(desc)

        } else if (sxpc == pc2) {
            debug("answer generated")
            pc1?.dispatchDesc(desc)
        }
    }
    override fun didGenerateCandidate(sxpc: SXPC, c: IceCandidate) {
        if (sxpc == pc1) {
            debug("pc1 candidate generated: ${c.sdp}")
            pc2?.dispatchCandidate(c)

        } else if (sxpc == pc2) {
            debug("pc2 candidate generated: ${c.sdp}")
            pc1?.dispatchCandidate(c)
        }
    }
    override fun didReceiveTrack(sxpc: SXPC, track: MediaStreamTrack) {

    }

    // Blocks until ICE connects or the timeout expires; returns whether it connected.
    public fun startTest(): Boolean {
        if (pc1 == null) {
            return false
        }
        if (pc2 == null) {
            return false
        }

        pc1?.generateOffer()

        // Scheduled after generateOffer, so with connectingTimeout at 3000 ms, a test that never
        // reaches CONNECTED returns false about 3 s after the offer is made.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                latch.countDown()
            }
        }, connectingTimeout)

        latch.await()
        timer?.cancel()
        timer = null

        // Both peers are closed whatever the outcome. The latch stays at zero afterwards, so a
        // later call does not wait again.
        pc1?.close()
        pc2?.close()

        return hasCandidate
    }



    private fun debug(s: String) {
    }
}
