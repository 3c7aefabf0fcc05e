/*
 * Request body that lists message headers under "Headers". Each header has a timestamp ("Ts"), a
 * sender ("From"), a recipient ("To") and a group ("Group").
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MultipleMessagesRequest {
    @JsonProperty("Headers")
    public List<Header> headers;

    public static class Header {
        @JsonProperty("Ts")
        public long timestamp;
        @JsonProperty("From")
        public String from;
        @JsonProperty("To")
        public String to;
        @JsonProperty("Group")
        public String group;
    }
}
