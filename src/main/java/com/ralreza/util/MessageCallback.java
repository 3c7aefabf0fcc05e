package com.ralreza.util;

/**
 * Receives the reply registered for a request (keyed by its access hash).
 */
public interface MessageCallback<T> {
    void accept(T message);
}
