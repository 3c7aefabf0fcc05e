/*
 * Reply body that carries a single "token" string.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetTokenReply {
    @JsonProperty("token")
    public String token;
}
