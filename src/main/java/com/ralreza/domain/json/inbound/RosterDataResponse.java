/*
 * Carries a roster snapshot: an array of Rosters entries plus a long version. Jackson reads it
 * into nested objects three levels deep, from the response to each entry to that entry's Phone.
 * Unknown keys are ignored at the top two levels but not inside Phone.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class RosterDataResponse extends Packet
{
    /**
     * Null when the key is absent; an empty JSON array gives a zero-length array instead.
     */
    private Rosters[] rosters;
    /**
     * A long, and 0 when the key is missing.
     */
    private long version;

    public Rosters[] getRosters()
    {
        return rosters;
    }

    public long getVersion()
    {
        return version;
    }

    public void setRosters(final Rosters[] rosters)
    {
        this.rosters = rosters;
    }

    public void setVersion(final long version)
    {
        this.version = version;
    }

    /**
     * The flag-like fields have different types: deleted is a boolean, while isblocked and
     * allowshowphonenumber are ints, so code that tests them needs different comparisons.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Rosters implements Serializable
    {
        private int allowshowphonenumber;
        private int api;
        /**
         * The key is "avartar" as spelled in the accessors; renaming them changes which key is
         * read.
         */
        private String avartar;
        private boolean deleted;
        private String firstname;
        private int isblocked;
        private String lastname;
        private String modifiedname;
        private Phone phone;
        /**
         * A long taken straight from the JSON; no unit or conversion is applied here.
         */
        private long ttl;
        private String username;

        public int getAllowshowphonenumber()
        {
            return allowshowphonenumber;
        }

        public int getApi()
        {
            return api;
        }

        public String getAvartar()
        {
            return avartar;
        }

        /**
         * A boolean getter with the get prefix still maps to the key deleted in Jackson.
         */
        public boolean getDeleted()
        {
            return deleted;
        }

        public String getFirstname()
        {
            return firstname;
        }

        public int getIsblocked()
        {
            return isblocked;
        }

        public String getLastname()
        {
            return lastname;
        }

        public String getModifiedname()
        {
            return modifiedname;
        }

        public Phone getPhone()
        {
            return phone;
        }

        public long getTtl()
        {
            return ttl;
        }

        public String getUsername()
        {
            return username;
        }

        public void setAllowshowphonenumber(final int allowshowphonenumber)
        {
            this.allowshowphonenumber = allowshowphonenumber;
        }

        public void setApi(final int api)
        {
            this.api = api;
        }

        public void setAvartar(final String avartar)
        {
            this.avartar = avartar;
        }

        public void setDeleted(final boolean deleted)
        {
            this.deleted = deleted;
        }

        public void setFirstname(final String firstname)
        {
            this.firstname = firstname;
        }

        public void setIsblocked(final int isblocked)
        {
            this.isblocked = isblocked;
        }

        public void setLastname(final String lastname)
        {
            this.lastname = lastname;
        }

        public void setModifiedname(final String modifiedname)
        {
            this.modifiedname = modifiedname;
        }

        public void setPhone(final Phone phone)
        {
            this.phone = phone;
        }

        public void setTtl(final long ttl)
        {
            this.ttl = ttl;
        }

        public void setUsername(final String username)
        {
            this.username = username;
        }

        /**
         * Phone has no ignoreUnknown annotation, so an extra key inside a phone object fails
         * deserialization unless the ObjectMapper is set to ignore unknown properties. Because
         * Phone is nested inside each roster entry, that failure stops the whole response from
         * being read.
         */
        public static final class Phone implements Serializable
        {
            private String countrycode;
            private String phonenumber;

            public String getCountrycode()
            {
                return countrycode;
            }

            public String getPhonenumber()
            {
                return phonenumber;
            }

            public void setCountrycode(final String countrycode)
            {
                this.countrycode = countrycode;
            }

            public void setPhonenumber(final String phonenumber)
            {
                this.phonenumber = phonenumber;
            }
        }
    }
}
