/*
 * Lists groups as an array of Data entries. Unlike the other responses, it extends OutPacket, as
 * does each entry; each entry adds a description, a group and an avatar.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.OutPacket;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class GetGroupListResponse extends OutPacket
{
    private Data[] data;

    public Data[] getData()
    {
        return data;
    }

    public void setData(final Data[] data)
    {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Data extends OutPacket
    {
        private String description;
        private String group;
        private String avatar;

        /**
         * Jackson needs a no-argument constructor to create each array element; this one provides
         * it and passes null for both OutPacket constructor arguments.
         */
        public Data()
        {
            super(null, null);
        }

        public String getAvatar()
        {
            return avatar;
        }

        public String getDescription()
        {
            return description;
        }

        public String getGroup()
        {
            return group;
        }

        public void setAvatar(final String avatar)
        {
            this.avatar = avatar;
        }

        public void setDescription(final String description)
        {
            this.description = description;
        }

        public void setGroup(final String group)
        {
            this.group = group;
        }
    }
}
