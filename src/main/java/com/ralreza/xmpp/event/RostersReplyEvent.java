/*
 * Extends Message to carry a roster version number and a content string; the constructor
 * implicitly runs Message's no-argument constructor first.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.Message;

public class RostersReplyEvent extends Message{
    public long version;
    public String content;

    public RostersReplyEvent(long version, String content){
        this.version = version;
        this.content = content;
    }
}
