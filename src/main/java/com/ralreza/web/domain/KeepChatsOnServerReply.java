/*
 * Reply that carries one integer flag, read from the JSON key "KeepHistory"; any other keys are
 * ignored.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KeepChatsOnServerReply {

    @JsonProperty("KeepHistory")
    public int KeepHistory;
}
