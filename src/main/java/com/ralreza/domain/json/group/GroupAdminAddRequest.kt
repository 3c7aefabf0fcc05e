/*
 * Builds an outgoing admin-add packet from the member-add fields. The parent constructor sets its
 * own type first, and this one then overwrites it.
 */
package com.ralreza.domain.json.group

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to")
class GroupAdminAddRequest : GroupMemberAddRequest {

    constructor() : super() {
        type = Type.GroupAdminAdd
    }

    constructor(from: String, to: String, groupId: String, memberId: String) : this() {
        setFrom(from)
        setTo(to)
        this.groupId = groupId
        // The single member id goes into the inherited members field, which holds one string.
        this.members = memberId
    }
}
