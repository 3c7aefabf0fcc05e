/*
 * Holds the timestamp, session, from, to and room fields shared by the call messages.
 */
package com.ralreza.domain;

public class CallMessage extends Message {
    public long timestamp ;
    public String session ;
    public String from ;
    public String to ;
    public String room ;
}
