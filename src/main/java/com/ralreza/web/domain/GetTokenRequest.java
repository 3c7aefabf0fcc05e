/*
 * Request body that sends a "username" and a "password" string.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetTokenRequest {
    @JsonProperty("username")
    public String username;
    @JsonProperty("password")
    public String password;
}
