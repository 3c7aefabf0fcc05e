/*
 * Result of a pin or unpin action on a message, holding the access hash, a timestamp and one slot
 * each for the pin reply and the unpin reply, taken by the constructor in that order.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXPinMessageReply;
import com.garvera.sxapi.SXUnPinMessageReply;

public class MessageActionReply extends Message {

    public long timeStamp;
    public String accessHash;
    public SXPinMessageReply pinReply;
    public SXUnPinMessageReply unPinReply;

    public MessageActionReply(String accessHash, long timeStamp, SXPinMessageReply pinReply, SXUnPinMessageReply unPinReply) {
        super();
        this.accessHash = accessHash;
        this.timeStamp = timeStamp;
        this.pinReply = pinReply;
        this.unPinReply = unPinReply;
    }

}
