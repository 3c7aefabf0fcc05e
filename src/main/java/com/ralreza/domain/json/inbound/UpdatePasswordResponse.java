package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

/** The server's answer to a master password change (UpdateMasterPasswordRequest): result "successful" or another code. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class UpdatePasswordResponse extends Packet
{
    private String result;

    public String getResult()
    {
        return result;
    }

    public void setResult(final String result)
    {
        this.result = result;
    }

}
