/*
 * Lists the call and room event kinds, from missed-call notices to peer data and reconnect
 * requests, as one fixed set of constants.
 */
package com.ralreza.webrtc.conference.events;

public enum _CALLST {
    _TYPE_MissCallNotification,
    _TYPE_ResetMissCall,
    _TYPE_AnswerPhone,
    _TYPE_NewIncomingCall,
    _TYPE_reportNewIncomingCallWithUUID,
    _TYPE_Alert,
    _TYPE_Permission,
    _TYPE_callInit,
    _TYPE_callAnswer,
    _TYPE_callHangup,
    _TYPE_callState,
    _TYPE_joinRoom,
    _TYPE_requestTalkSession,
    _TYPE_peerdataexchange,
    _TYPE_callRealmInfo,
    _TYPE_videoCall,
    _TYPE_firstVideoCall,
    _TYPE_connectionStateFailed,
    _TYPE_pbRequestRoom,
    _TYPE_pbCallInvitation,
    _TYPE_pbJoinRoom,
    _TYPE_pbCallPeerData,
    _TYPE_pbRequestReconnect,
    _TYPE_pbBroadCastControl,
    /**
     * Placed last, so its ordinal equals the number of constants above it, 24; new types must go
     * before it.
     */
    _TYPE_COUNT
}
