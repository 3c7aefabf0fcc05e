package com.ralreza.features.search;

import java.util.List;

/**
 * Result of a search inside one conversation: the ids of all matching messages and the id of the
 * match the screen jumps to first.
 */
public class SearchResult {
    public final List<Long> matches;
    public final Long messageId;

    public SearchResult(List<Long> matches, Long messageId) {
        this.matches = matches;
        this.messageId = messageId;
    }
}
