/*
 * Four invitation stages: none, sent, received by the peer, and accepted.
 */
package com.ralreza.webrtc.conference.model;

public enum  InviteStatus {
    NO_INVITATION,
    INVITATION_SENT,
    INVITATION_PEER_RECEIVED,
    INVITATION_ACCEPT;
}
