/*
 * Pairs a list of MediaItem with an int position that getSortOrder reports through Ranked.
 */
package com.ralreza.mysql;

import java.util.List;

public class MediaBatch
        implements Ranked {

    int position;
    public List<MediaItem> items;


    public MediaBatch(int i, List<MediaItem> items){
        this.position = i;
        this.items = items;
    }

    @Override
    public int getSortOrder() {
        return position;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)    return true;
        if (!(other instanceof MediaBatch)) return false;

        final MediaBatch mediaBatch = (MediaBatch) other;

        // Both position and the list must match; List.equals checks element order and each
        // MediaItem.equals.
        return new org.apache.commons.lang3.builder.EqualsBuilder()
                .append(this.position, mediaBatch.position)
                .append(this.items, mediaBatch.items)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new org.apache.commons.lang3.builder.HashCodeBuilder(17, 37)
                .append(this.position)
                .append(this.items)
                .toHashCode();
    }




}
