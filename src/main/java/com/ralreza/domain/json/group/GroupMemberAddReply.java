/*
 * Inherits everything from GroupCreateReply and sets only the type to Type.GroupMemberAdded.
 */
package com.ralreza.domain.json.group;

import com.ralreza.domain.json.Type;

public final class GroupMemberAddReply extends GroupCreateReply {

    {
        this.setType(Type.GroupMemberAdded);
    }
}
