/*
 * Search result packet: its constructor sets TYPE_CONTACT_ADD_PHONES with subtype SearchResult,
 * and the packet carries the search word plus a list of matching entries read from JSON.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Packet;
import com.ralreza.domain.json.SubType;
import com.ralreza.domain.json.Type;

import java.util.List;

// search message result
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type","subtype","searchword"})
public class ContactSearchResultMessage extends Packet {

    public ContactSearchResultMessage() {
        setType(Type.TYPE_CONTACT_ADD_PHONES);
        setSubtype(SubType.SearchResult);
    }

    // One match; JSON keys such as photo_url_small, last_name, first_name and userid are mapped
    // onto the camelCase fields, phone and api bind by their own names, and unknown keys are
    // skipped.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SearchResult {
        @JsonProperty("photo_url_small")
        public String photoUrlSmall;
        @JsonProperty("last_name")
        public String lastName;
        @JsonProperty("userid")
        public String userId;
        @JsonProperty("first_name")
        public String firstName;
        public String phone;
        public int api;
    }

    @JsonProperty("searchword")
    public String searchWord;

    // Matches in the order they appear in the JSON array; the list stays null when the data key is
    // absent.
    public List<SearchResult> data;
}
