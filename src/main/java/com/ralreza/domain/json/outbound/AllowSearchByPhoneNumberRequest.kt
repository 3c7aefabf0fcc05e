package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type

@JsonPropertyOrder(value = ["type", "from", "to"])
class AllowSearchByPhoneNumberRequest : OutPacket {


    var parametername = "allow"

    var parametervalue: String

    var resend = 0

    /**
     * parametervalue has no default, so every constructor must pass through this one.
     */
    constructor(allow: Boolean): super() {
        type = Type.Command
        subtype = SubType.AllowSearchByPhoneNumber
        // Sent as the string "1" or "0", not as a JSON boolean.
        parametervalue = if(allow) "1" else "0"
    }

    constructor(from: String, to: String, allow: Boolean, accessHash: String): this(allow) {
        this.from = from
        this.to = to
        this.accesshash = accessHash
    }
}
