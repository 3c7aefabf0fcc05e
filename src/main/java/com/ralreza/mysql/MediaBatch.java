package com.ralreza.mysql;

import java.util.List;

/**
 * A positioned group of media items. getSortOrder reports the position given at construction, and
 * the items list is stored as passed, not copied.
 */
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

        return new org.apache.commons.b.a.b_2()
                .a(this.position, mediaBatch.position)
                .d(this.items, mediaBatch.items)
                .b();
    }

    @Override
    public int hashCode() {
        return new org.apache.commons.b.a.d(17, 37)
                .a(this.position)
                .a(this.items)
                .a();
    }




}
