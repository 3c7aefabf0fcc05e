/*
 * Carries a single processed count on top of whatever Packet holds, with extra JSON properties
 * ignored.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Packet;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class UploadLocalContactsResponse extends Packet
{

    public UploadLocalContactsResponse()
    {
    }

    public final int getProcessed()
    {
        return processed;
    }

    public final void setProcessed(int processed)
    {
        this.processed = processed;
    }

    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int processed;
}
