/*
 * Reply holding a remaining count, an access hash and a status code string.
 */
package com.ralreza.domain;

public class CheckResponderKeyReplyMessage extends Message {
    public int remaining;

    public String accessHash;
    public String statusCode;

    /**
     * Prints remaining and statusCode but leaves accessHash out.
     */
    @Override
    public String toString() {
        return "CheckResponderKeyReplyMessage{" +
                "remaining=" + remaining +
                ", statusCode='" + statusCode + '\'' +
                '}';
    }
}
