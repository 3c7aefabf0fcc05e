/*
 * A Packet describing one group room: its id, avatar, description and member list, where each
 * member has a jid and an int admin value. Jackson maps the id to the JSON key "roomname" and the
 * other fields by their own names.
 */
package com.ralreza.domain.json.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralreza.domain.Message;
import com.ralreza.domain.json.Packet;

public final class GroupInfoGetReply extends Packet {

    /**
     * Annotating the field renames the whole property, so getGroupId and setGroupId also use
     * "roomname", and no "groupId" key is written.
     */
    @JsonProperty("roomname")
    private String groupId;
    private String avartar;
    private String roomdescription;
    private GroupMember[] members;


    public final String getAvartar() {
        return avartar;
    }

    public final String getGroupId() {
        return groupId;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this reply.
     */
    public final GroupMember[] getMembers() {
        return members;
    }

    public final String getRoomdescription() {
        return roomdescription;
    }

    public final void setAvartar(String avartar) {
        this.avartar = avartar;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setMembers(GroupMember[] members) {
        this.members = members;
    }

    public final void setRoomdescription(String roomdescription) {
        this.roomdescription = roomdescription;
    }

    public static final class GroupMember extends Message {

        private String jid;
        /**
         * Primitive, so it is 0 when the JSON omits admin.
         */
        private int admin;

        public final int getAdmin() {
            return admin;
        }

        public final String getJid() {
            return jid;
        }

        public final void setAdmin(int admin) {
            this.admin = admin;
        }

        public final void setJid(String jid) {
            this.jid = jid;
        }
    }
}
