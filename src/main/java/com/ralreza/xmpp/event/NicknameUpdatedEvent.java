/*
 * Pairs a user id with a nickname string, both set by the constructor and publicly mutable.
 */
package com.ralreza.xmpp.event;

public class NicknameUpdatedEvent {
    public String userId;
    public String nickname;

    public NicknameUpdatedEvent(String userId, String nickname){
        this.userId = userId;
        this.nickname = nickname;
    }
}
