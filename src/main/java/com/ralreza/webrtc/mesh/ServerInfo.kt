/*
 * Keeps the ICE server list for peer connections in one process-wide instance. storeIceServers
 * replaces the list with servers converted from SXTurnServer entries. getIceServers returns that
 * list, or a single fixed TURN entry while the list is empty.
 */
package com.ralreza.webrtc.mesh

import com.garvera.sxapi.SXTurnServer

import java.util.concurrent.CopyOnWriteArrayList

import org.webrtc.PeerConnection

class ServerInfo {
    private var iceServers: List<PeerConnection.IceServer> = CopyOnWriteArrayList(emptyList())
    private val fixedTurn = PeerConnection.IceServer.builder("turn:203.0.113.1:443?transport=tcp")
        .setUsername("TURN_USERNAME")
        .setPassword("TURN_PASSWORD")
        .createIceServer()

    fun getIceServers(): List<PeerConnection.IceServer> {
        if (iceServers.isEmpty()) {
            return listOf(fixedTurn)
        }
        return iceServers
    }

    /**
     * Returns how many servers were stored; a result of 0 means getIceServers will fall back to
     * the fixed entry.
     */
    fun storeIceServers(servers: List<SXTurnServer>): Int {
        iceServers = convert(servers)
        return iceServers.size
    }

    companion object {
        @Volatile
        private var instance: ServerInfo? = null

        fun convert(servers: List<SXTurnServer>): List<PeerConnection.IceServer> {
            return servers.map {
                // Each SXTurnServer becomes one IceServer with a single URL plus its user and
                // password, in input order.
                PeerConnection.IceServer.builder(listOf(it.url))
                    .setUsername(it.user)
                    .setPassword(it.password)
                    .createIceServer()
            }
        }

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from each creating one.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: ServerInfo().also { instance = it }
            }
    }
}
