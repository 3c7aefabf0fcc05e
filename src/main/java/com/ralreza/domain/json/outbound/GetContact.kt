package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type

@JsonPropertyOrder(value = ["type", "subtype", "accesshash"])
class GetContact: OutPacket {

    var userid: String? = null

    /**
     * Only type is fixed here; subtype is set only by the four-argument constructor.
     */
    constructor(): super() {
        type = Type.Contact
    }

    constructor(accessHash: String, fromWithResource: String, to: String, userId: String): this() {
        subtype = SubType.SubtypeGet
        accesshash = accessHash
        this.from = fromWithResource
        this.to = to
        this.userid = userId
    }

}
