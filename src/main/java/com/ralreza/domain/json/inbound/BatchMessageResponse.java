/*
 * Carries one batch of messages as an array of Data entries, together with the hasmore and
 * reachedtimeboundary values. Each entry is an OutPacket that adds a data string and a group.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.Packet;

/**
 * Besides type, from and to, accesshash is placed in the fixed output order; unknown keys are
 * ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type", "from", "to", "accesshash"})
public final class BatchMessageResponse extends Packet
{
    private long reachedtimeboundary;
    // Kept as an int, so the JSON value is read as a number, and it is 0 when the key is absent.
    private int hasmore;
    private Data[] data;

    public Data[] getData()
    {
        return data;
    }

    public int getHasmore()
    {
        return hasmore;
    }

    public long getReachedtimeboundary()
    {
        return reachedtimeboundary;
    }

    public void setData(final Data[] data)
    {
        this.data = data;
    }

    public void setHasmore(final int hasmore)
    {
        this.hasmore = hasmore;
    }

    public void setReachedtimeboundary(final long reachedtimeboundary)
    {
        this.reachedtimeboundary = reachedtimeboundary;
    }

    // Holds one array element; its own data field is a single string, unlike the data array of the
    // enclosing class.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Data extends OutPacket
    {
        private String data;
        private String group;

        public String getData()
        {
            return data;
        }

        public String getGroup()
        {
            return group;
        }

        public void setData(final String data)
        {
            this.data = data;
        }

        public void setGroup(final String group)
        {
            this.group = group;
        }
    }
}
