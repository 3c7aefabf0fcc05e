package com.ralreza.features.call;

/**
 * Interface to listen to various call events.
 */
public interface CallEventListener {
}
