/*
 * Callback pair telling a listener that a media item was selected or deselected.
 */
package com.ralreza.features.medialib;

import com.ralreza.mysql.MediaItem;

public interface SelectionListener {
    void onSelected(MediaItem message);
    void onDeselected(MediaItem message);
}
