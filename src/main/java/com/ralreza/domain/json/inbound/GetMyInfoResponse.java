/*
 * Holds a user profile read from JSON as plain strings (names, phone, country code, avatar,
 * nickname, email, password hash) plus three integer settings, exposed only through getters.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class GetMyInfoResponse
{

    public GetMyInfoResponse()
    {
        // Integer.valueOf(0) yields one boxed zero, and the chained assignments give all three
        // integer settings that same instance, so none is null after construction.
        AllowSearchPhoneNumber = Integer.valueOf(0);
        MessagePreivew = AllowSearchPhoneNumber;
        API = MessagePreivew;
    }

    public final String getUserName()
    {
        return UserName;
    }

    public final String getPhone()
    {
        return Phone;
    }

    public final String getCountryCode()
    {
        return CountryCode;
    }

    public final String getFirstName()
    {
        return FirstName;
    }

    public final String getLastName()
    {
        return LastName;
    }

    public final String getAvatar()
    {
        return Avatar;
    }

    public final Integer getAllowSearchPhoneNumber()
    {
        return AllowSearchPhoneNumber;
    }

    public final Integer getMessagePreivew()
    {
        return MessagePreivew;
    }

    public final String getNickName()
    {
        return NickName;
    }

    public final Integer getAPI()
    {
        return API;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getPasswordHash()
    {
        return PasswordHash;
    }

    private String UserName;
    private String Phone;
    private String CountryCode;
    private String FirstName;
    private String LastName;
    private String Avatar;
    /**
     * This field, MessagePreivew and API are final with no setters, so in the shown code their
     * value comes only from the constructor.
     */
    private final Integer AllowSearchPhoneNumber;
    private final Integer MessagePreivew;
    private String NickName;
    private final Integer API;
    private String email;
    private String PasswordHash;
}
