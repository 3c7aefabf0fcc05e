/*
 * Reuses the member-add packet's fields to ask for a member's removal. The parent's no-arg
 * constructor runs first, then the type is overwritten with RemoveGroupMember.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "room")
class GroupMemberRemoveRequest : GroupMemberAddRequest {

    constructor() : super() {
        type = Type.RemoveGroupMember
    }

    constructor(fromWithResource: String, to: String, groupId: String, userId: String) : this() {
        setFrom(fromWithResource)
        setTo(to)
        this.groupId = groupId
        this.members = userId
    }
}
