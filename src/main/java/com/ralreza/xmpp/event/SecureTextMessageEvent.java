/*
 * Holds a secure text message with its sender and recipient ids, timing values and a sequence
 * number used for ordering.
 */
package com.ralreza.xmpp.event;

import com.garvera.sxapi.SXSecureTextMessage;

public class SecureTextMessageEvent implements Comparable {
    public String fromUser;
    public String fromDevice;
    public String toUser;
    public String toDevice;
    public long timestamp;
    public long localMessageId;
    public long receiveTime;
    public int sequence;

    public SXSecureTextMessage message;


    /**
     * Orders ascending by sequence: comparing 3 against 5 gives -2, so 3 sorts first; a
     * non-SecureTextMessageEvent argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        SecureTextMessageEvent event = (SecureTextMessageEvent)o;
        return this.sequence - event.sequence;
    }
}
