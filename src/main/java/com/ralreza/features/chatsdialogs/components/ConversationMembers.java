/*
 * Mutable holder that pairs a conversation id with the list of ChatMessage2 entries it keeps as
 * members.
 */
package com.ralreza.features.chatsdialogs.components;

import com.ralreza.mysql.ChatMessage2;

import java.util.List;

public class ConversationMembers {

    public long conversationId;
    public List<ChatMessage2> members;

    public ConversationMembers(long conversationId, List<ChatMessage2> members) {
        this.conversationId = conversationId;
        this.members = members;
    }
}
