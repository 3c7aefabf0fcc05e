/*
 * Outbound packet naming one group parameter and its new value, plus preview and resend flags held
 * as ints. Only resend has a setter, so the other three fields keep null or 0 unless something
 * outside these methods fills them.
 */
package com.ralreza.domain.json.outbound;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.OutPacket;

/**
 * Jackson writes type, from and to first; the four fields declared here follow in its default
 * order.
 */
@JsonPropertyOrder({"type", "from", "to"})
public final class ChangeGroupNotificationRequest extends OutPacket {
    private String parametername;
    private String parametervalue;
    private int preview;
    private int resend;

    public final String getParametername() {
        return this.parametername;
    }

    public final String getParametervalue() {
        return this.parametervalue;
    }

    public final int getPreview() {
        return this.preview;
    }

    public final int getResend() {
        return this.resend;
    }

    public final void setResend(int resend) {
        this.resend = resend;
    }
}
