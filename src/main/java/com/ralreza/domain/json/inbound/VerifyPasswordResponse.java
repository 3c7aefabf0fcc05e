/*
 * Wraps the single integer valid from a password-check reply; unknown keys are ignored.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VerifyPasswordResponse extends Packet
{
    /**
     * 0 both when the server sends 0 and when the key is missing.
     */
    private int valid;

    public int getValid()
    {
        return valid;
    }

    public void setValid(final int valid)
    {
        this.valid = valid;
    }

}
