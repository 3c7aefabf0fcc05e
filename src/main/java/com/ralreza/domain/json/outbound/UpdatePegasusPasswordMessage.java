/*
 * Maps an incoming JSON object down to its password string; Jackson fills the private field, and
 * it is exposed only through a getter.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Any key other than password is dropped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class UpdatePegasusPasswordMessage {
    
    private String password;
    
    public final String getPassword() {
        return this.password;
    }
}
