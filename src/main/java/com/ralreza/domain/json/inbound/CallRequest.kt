/*
 * Call packet constructed with a null sender and recipient. Unknown JSON keys are ignored, and api
 * defaults to the string "0".
 */
package com.ralreza.domain.json.inbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.ralreza.domain.json.OutPacket

@JsonIgnoreProperties(ignoreUnknown = true)
class CallRequest : OutPacket {
    var seq: Int = 0

    var session: String? = null

    var askingvideo: Int = 0

    var room: String? = null

    var api: String = "0"

    constructor() : super(null, null)
}
