/*
 * Outgoing packet that adds one member to a group. It is open so the admin-add and member-remove
 * packets can reuse its room and members fields and overwrite the type.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "room")
open class GroupMemberAddRequest : OutPacket {

    @JsonProperty("room")
    var groupId: String? = null

    /**
     * Holds a single user id as a plain string, not a list.
     */
    var members: String? = null

    constructor() : super() {
        type = Type.AddGroupMember
    }

    constructor(fromWithResource: String, to: String, groupId: String, userId: String) : this() {
        setFrom(fromWithResource)
        setTo(to)
        this.groupId = groupId
        this.members = userId
    }
}
