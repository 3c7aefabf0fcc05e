/*
 * Enum with one constant, Mesh, built from the integer 0.
 */
package com.ralreza.webrtc.conference.oldmesh;

public enum SXPeerConnectionType {
    Mesh(0);

    SXPeerConnectionType(int type) {

    }
}
