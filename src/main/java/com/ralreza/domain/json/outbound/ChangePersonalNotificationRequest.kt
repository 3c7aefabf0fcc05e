package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type

@JsonPropertyOrder(value = ["type", "from", "to"])
class ChangePersonalNotificationRequest(val id: String, val preview: Int): OutPacket() {

    var resend = 0

    /**
     * userId becomes id.
     */
    constructor(from: String, to: String, accessHash: String, userId: String, preview: Int): this(userId, preview) {
        this.from = from
        this.to = to
        this.accesshash = accessHash
    }

    /**
     * Runs for both constructors, so type and subtype are already set when the secondary one fills
     * from, to and accesshash.
     */
    init {
        this.type = Type.Command
        this.subtype = SubType.PersonalMessagePreview

    }


}
