/*
 * Wraps the single integer existence from a server reply; unknown keys are ignored, and type, from
 * and to are written first on output.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Packet;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type", "from", "to"})
public final class CheckPasswordExistResponse extends Packet
{
    // Reads as 0 both when the server sends 0 and when the key is missing.
    private int existence;

    public int getExistence()
    {
        return existence;
    }

    public void setExistence(final int existence)
    {
        this.existence = existence;
    }

}
