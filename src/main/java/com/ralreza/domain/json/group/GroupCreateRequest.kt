/*
 * Outgoing room-creation packet that carries the room id, description and member list, serialized
 * in the key order given by the annotation.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "room", "description", "members")
class GroupCreateRequest : OutPacket {

    @JsonProperty("room")
    var groupId: String? = null

    var description: String? = null
    var members: Array<String>? = null

    constructor() : super() {
        type = Type.CreateRoom
    }

    constructor(from: String, to: String, groupId: String, desc: String, members: List<String>) : this() {
        setFrom(from)
        setTo(to)
        this.groupId = groupId
        this.description = desc
        // The list is copied into a new array, so later changes to the caller's list do not reach
        // the packet.
        this.members = members.toTypedArray()
    }
}
