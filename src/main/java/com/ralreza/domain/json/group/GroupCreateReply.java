package com.ralreza.domain.json.group;

import com.ralreza.domain.json.Packet;
import com.ralreza.domain.json.Type;

/**
 * The server's reply to a group request; the subclasses replace the type with their own.
 */
public class GroupCreateReply extends Packet {
    public GroupCreateReply() {
        setType(Type.GroupCreated);
    }
}
