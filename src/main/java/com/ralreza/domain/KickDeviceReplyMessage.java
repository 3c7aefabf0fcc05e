/*
 * Reply to kicking a device, carrying only a status code string that toString prints.
 */
package com.ralreza.domain;

public class KickDeviceReplyMessage extends Message {

    public String statusCode;

    @Override
    public String toString() {
        return "KickDeviceReplyMessage{" +
                "Status code: " + statusCode +
                " }";
    }
}
