/*
 * Pairs an int action code with a message id.
 */
package com.ralreza.xmpp.event;

public class MessageActionEvent {
    public int action;
    public long messageId;

    public MessageActionEvent(int action, long messageId){
        this.action = action;
        this.messageId = messageId;
    }

    /**
     * True only when action equals 1; for example, action 0 or 2 gives false.
     */
    public boolean isAction(){
        return this.action == 1;
    }
}
