/*
 * Delivers one pushed friend record inside a Packet. Jackson fills the nested Friend from the
 * friend key, and callers read it through getFriend.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class FriendPush extends Packet
{
    /**
     * Null when the message carries no friend object.
     */
    private Friend friend;

    public Friend getFriend()
    {
        return friend;
    }

    public void setFriend(final Friend friend)
    {
        this.friend = friend;
    }

    /**
     * Field names keep snake_case because Jackson derives keys from the accessor names:
     * getFirst_name maps to first_name, so the accessors must keep their underscores to match the
     * wire keys. The class is Serializable with no declared serialVersionUID, so Java computes its
     * serial form from the class shape, and adding or removing fields changes it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Friend implements Serializable
    {
        /**
         * api is an int and defaults to 0 when absent; the remaining fields are strings and
         * default to null.
         */
        private int api;
        private String countrycode;
        private String first_name;
        private String last_name;
        private String phone;
        private String photo_url_small;
        private String username;

        public int getApi()
        {
            return api;
        }

        public String getCountrycode()
        {
            return countrycode;
        }

        public String getFirst_name()
        {
            return first_name;
        }

        public String getLast_name()
        {
            return last_name;
        }

        public String getPhone()
        {
            return phone;
        }

        public String getPhoto_url_small()
        {
            return photo_url_small;
        }

        public String getUsername()
        {
            return username;
        }

        public void setApi(final int api)
        {
            this.api = api;
        }

        public void setCountrycode(final String countrycode)
        {
            this.countrycode = countrycode;
        }

        public void setFirst_name(final String first_name)
        {
            this.first_name = first_name;
        }

        public void setLast_name(final String last_name)
        {
            this.last_name = last_name;
        }

        public void setPhone(final String phone)
        {
            this.phone = phone;
        }

        public void setPhoto_url_small(final String photo_url_small)
        {
            this.photo_url_small = photo_url_small;
        }

        public void setUsername(final String username)
        {
            this.username = username;
        }

    }
}
