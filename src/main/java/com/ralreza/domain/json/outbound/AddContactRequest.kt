package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type

@JsonPropertyOrder(value = ["type", "from", "to"])
class AddContactRequest: OutPacket {

    var contact: String?=null

    /**
     * The no-arg constructor fixes type and subtype, so even a bare instance goes out as a contact
     * add.
     */
    constructor(): super() {
        type = Type.Contact
        subtype =  SubType.AddContact
    }

    /**
     * fromWithResource fills from, and userId goes into contact, not into to.
     */
    constructor(fromWithResource: String, to: String, userId: String): this() {
        this.from = fromWithResource
        this.to = to
        this.contact = userId
    }
}
