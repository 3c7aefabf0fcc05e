package app.callback;

import com.ralreza.xmpp.event.GetResponderKeyReplyEvent;

/** Answer to a responder key request (MessageSender.fetchResponderKey), with the time the request went out. */
public interface ResponderKeyCallback {
    void onResponderKeyReply(long timeSent, GetResponderKeyReplyEvent event);
}
