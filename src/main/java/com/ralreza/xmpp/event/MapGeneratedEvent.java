/*
 * Adapts a ConversationMap holder and a timestamp to MapGenerateInterface.
 */
package com.ralreza.xmpp.event;

import com.google.android.gms.maps.model.LatLng;
import com.ralreza.features.conversationRoom.maps.ConversationMap;

public class MapGeneratedEvent implements MapGenerateInterface {
    public ConversationMap mapHolder;
    public long timestamp;

    public MapGeneratedEvent(ConversationMap mapHolder, long timestamp) {
        this.mapHolder = mapHolder;
        this.timestamp = timestamp;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Position and snippet are delegated to mapHolder, so it must be non-null before either call
     * or a NullPointerException follows.
     */
    @Override
    public LatLng getPosition() {
        return this.mapHolder.getPosition();
    }

    @Override
    public void setSnippet(String snippet) {
        this.mapHolder.setSnippet(snippet);
    }


}
