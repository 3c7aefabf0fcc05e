/*
 * Links a numbered pair id to one parsed local candidate for the candidate map.
 */
package com.ralreza.webrtc.conference.monitor

import com.garvera.sxapi.SXCallConnectionPair

internal class CandidatePair(
    var pairId: Int,
    var candidatePair: SXCallConnectionPair
)
