package com.ralreza.mysql;

/**
 * An item of a sectioned list (media batches, group members) that keeps its place: getSortOrder is
 * its position.
 */
public interface Ranked {
    int getSortOrder();
}
