package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type

@JsonPropertyOrder(value = ["type", "subtype", "accesshash"])
class GetGroupChatListRequest : OutPacket() {

    /**
     * Always sends the fixed pair orderby=description; resend starts at 0.
     */
    var parametername: String = "orderby"

    var parametervalue: String = "description"

    var resend = 0

    init {
        this.type = Type.Command
        this.subtype = SubType.GetGroupChatList
    }
}
