/*
 * Avatar update message: the no-arg constructor stamps TYPE_CONTACT_ADD_PHONES with subtype
 * AVARTAR, and the full constructor also fills from, to, the avatar, a timestamp and an access
 * hash.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.SubType;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type","subtype","avartar","timestamp","resend"})
public class UpdateAvatarMessage extends Message{
    // Bound to the JSON key avartar, which the property order puts third after type and subtype.
    @JsonProperty("avartar")
    public String avatar ;
    public String from ;
    public String accesshash ;
    public String to ;
    // Subtype is a public field of this class, assigned directly in the constructor.
    public String subtype ;
    public long timestamp ;

    public UpdateAvatarMessage(){
        setType(Type.TYPE_CONTACT_ADD_PHONES);
        subtype = SubType.AVARTAR ;
    }
    // Calls this() first so that type and subtype are set before the remaining fields.
    public UpdateAvatarMessage(String from, String to, String avatar, long timestamp, String accesshash) {
        this();

        this.from = from;
        this.to = to;
        this.avatar = avatar;
        this.timestamp = timestamp;
        this.accesshash = accesshash;

    }
}
