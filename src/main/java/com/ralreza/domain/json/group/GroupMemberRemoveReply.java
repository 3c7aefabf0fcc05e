/*
 * Extends GroupCreateReply with the removed members. It sets Type.GroupMemberRemoved in an
 * instance initializer, which runs after the superclass constructor, so this type replaces any
 * type set there.
 */
package com.ralreza.domain.json.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralreza.domain.json.Type;

public final class GroupMemberRemoveReply extends GroupCreateReply {
    {
        this.setType(Type.GroupMemberRemoved);
    }

    /**
     * Read and written under the JSON key "removedmemebers", spelled exactly as here.
     */
    @JsonProperty("removedmemebers")
    private String[] members;

    public final String[] getMembers() {
        return members;
    }

    public final void setMembers(String[] members) {
        this.members = members;
    }

}
