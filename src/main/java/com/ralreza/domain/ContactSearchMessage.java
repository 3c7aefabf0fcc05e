/*
 * Outgoing contact search request: both constructors stamp TYPE_CONTACT_ADD_PHONES with
 * SubtypeSearch, and the full one also fills from, to, the search word and an access hash.
 */
package com.ralreza.domain;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;
import com.ralreza.domain.json.SubType;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type","subtype","searchword"})
public class ContactSearchMessage extends OutPacket {

    public ContactSearchMessage() {
        setType(Type.TYPE_CONTACT_ADD_PHONES);
        setSubtype(SubType.SubtypeSearch);
    }

    // Runs the no-arg constructor first so type and subtype are already set; a null or empty
    // accesshash falls back to "Search-" plus the word, so the word "abc" gives "Search-abc".
    public ContactSearchMessage(String from, String to, String searchWord, String accesshash) {
        this();

        setFrom(from);
        setTo(to);
        this.searchWord = searchWord;
        setAccesshash(TextUtils.isEmpty(accesshash) ? "Search-" + searchWord : accesshash);
    }

    // Written under the JSON key searchword, which the property order places third after type and
    // subtype.
    @JsonProperty("searchword")
    public String searchWord;
}
