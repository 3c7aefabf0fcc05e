package com.ralreza.xmpp.event;

/**
 * Posted when a requested page of older history has been fetched.
 */
public class LoadMoreHistoryDoneEvent {
}
