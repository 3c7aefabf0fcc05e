/*
 * Reply to saving a device key, with a remaining count and a status code string, both printed by
 * toString.
 */
package com.ralreza.domain;

public class SaveDeviceKeyReplyMessage extends Message {

    public int remaining;
    public String statusCode;

    @Override
    public String toString() {
        return "SaveDeviceKeyReplyMessage{" +
                "remaining=" + remaining +
                ", statusCode='" + statusCode + '\'' +
                '}';
    }
}
