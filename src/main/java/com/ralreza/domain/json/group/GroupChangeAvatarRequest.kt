/*
 * Outgoing packet that asks to change a group's avatar. The no-arg constructor fixes the type, and
 * the full constructor fills in the sender, recipient, room and avatar.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to")
class GroupChangeAvatarRequest : OutPacket {


    /**
     * Serialized under the JSON key room rather than groupId.
     */
    @JsonProperty("room")
    var groupId: String? = null

    var avartar: String? = null

    constructor() : super() {
        type = Type.ChangeGroupAvatar
    }

    constructor(fromWithResource: String, to: String, groupId: String, remoteAvatar: String) : this() {
        setFrom(fromWithResource)
        setTo(to)
        this.groupId = groupId
        this.avartar = remoteAvatar
    }
}
