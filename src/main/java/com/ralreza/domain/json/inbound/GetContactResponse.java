/*
 * Holds a list of contacts as an array of Data entries, each read from one JSON object; unknown
 * keys are ignored at both levels.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class GetContactResponse extends Packet
{
    /**
     * Null rather than empty when the reply has no data key, so code that loops over it must check
     * for null first.
     */
    private Data[] data;

    public Data[] getData()
    {
        return data;
    }

    public void setData(final Data[] data)
    {
        this.data = data;
    }

    /**
     * Snake_case accessors such as getShenxun_id and getPhoto_url_small are what tie each field to
     * its JSON key, so renaming them to camelCase would stop those keys being read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Data implements Serializable
    {
        private int api;
        /**
         * Read as an integer, and 0 when the key is missing, so a missing flag and a 0 look the
         * same.
         */
        private int deleted;
        private String first_name;
        private String last_name;
        private String photo_url_small;
        private String shenxun_id;
        private String userid;

        public int getApi()
        {
            return api;
        }

        public int getDeleted()
        {
            return deleted;
        }

        public String getFirst_name()
        {
            return first_name;
        }

        public String getLast_name()
        {
            return last_name;
        }

        public String getPhoto_url_small()
        {
            return photo_url_small;
        }

        public String getShenxun_id()
        {
            return shenxun_id;
        }

        public String getUserid()
        {
            return userid;
        }

        public void setApi(final int api)
        {
            this.api = api;
        }

        public void setDeleted(final int deleted)
        {
            this.deleted = deleted;
        }

        public void setFirst_name(final String first_name)
        {
            this.first_name = first_name;
        }

        public void setLast_name(final String last_name)
        {
            this.last_name = last_name;
        }

        public void setPhoto_url_small(final String photo_url_small)
        {
            this.photo_url_small = photo_url_small;
        }

        public void setShenxun_id(final String shenxun_id)
        {
            this.shenxun_id = shenxun_id;
        }

        public void setUserid(final String userid)
        {
            this.userid = userid;
        }

    }
}
