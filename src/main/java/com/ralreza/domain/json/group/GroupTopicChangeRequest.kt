/*
 * Outgoing packet that asks to set a group's topic. The topic travels in the description field,
 * and the group id is serialized under the room key.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "room")
class GroupTopicChangeRequest : OutPacket {


    @JsonProperty("room")
    var groupId: String? = null

    var description: String? = null

    constructor() : super() {
        type = Type.GroupTopicChange
    }

    constructor(fromWithResource: String, to: String, groupId: String, topic: String) : this() {
        setFrom(fromWithResource)
        setTo(to)
        this.groupId = groupId
        this.description = topic
        // The access hash is the prefix GPTP- followed by the group id, so group 42 gives GPTP-42.
        setAccesshash("GPTP-" + groupId)
    }


}
