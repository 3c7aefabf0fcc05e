/*
 * Message subclass holding contact search hits as ChatThread entries plus the keyword searched;
 * the list starts empty rather than null.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.Message;

import java.util.ArrayList;
import java.util.List;

import app.db.ChatThread;

public class ContactSearchResult extends Message {
    public List<ChatThread> contacts = new ArrayList<>();
    public String keyword;

    public ContactSearchResult() {

    }
}
