/*
 * Text message variant that adds a data type and, optionally, a room. Both constructors first call
 * the no-arg constructor, which fixes the type to Text, then set the sender, recipient, timestamp
 * and content.
 */
package com.ralreza.domain.json.inbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.message.TextMessage

@JsonIgnoreProperties(ignoreUnknown = true)
class TextExtensionPacket : TextMessage {

    var datatype: String? = null
        get() = field

    var room: String? = null
        get() = field

    constructor() : super() {
        type = Type.Text
    }

    constructor(from: String, to: String, timestamp: Long, dataType: String, content: String) : this() {
        setFrom(from)
        setTo(to)
        setTimestamp(timestamp)
        message = content
        this.datatype = dataType
    }

    /**
     * Works like the five-argument form but also records the group id as room.
     */
    constructor(from: String, to: String, timestamp: Long, dataType: String, content: String, groupId: String) : this() {
        setFrom(from)
        setTo(to)
        setTimestamp(timestamp)
        message = content
        this.datatype = dataType
        this.room = groupId
    }
}
