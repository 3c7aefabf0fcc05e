package com.ralreza.features.session;

/** The sender of a chat-kit list message: its id, the name shown and its tag. */
public interface SessionAccount {
    String getId();

    String getLocalName();

    String getTag();
}
