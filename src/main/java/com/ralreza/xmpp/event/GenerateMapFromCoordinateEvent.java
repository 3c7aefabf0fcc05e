/*
 * Event carrying a location message to be drawn as a map: coordinates, zoom, address, title, text
 * message, quote, sender id and timestamp, plus the image URI once rendered. It implements
 * MapGenerateInterface by mapping the interface's title onto the text message's text and its
 * snippet onto messageId, so map code that sets either one changes those values.
 */
package com.ralreza.xmpp.event;

import com.google.android.gms.maps.model.LatLng;
import com.ralreza.domain.json.message.Quote;
import com.ralreza.domain.json.message.TextMessage;

public class GenerateMapFromCoordinateEvent implements MapGenerateInterface{

    public String messageId;
    public int mapZoom;
    public String address;
    public String title;
    public TextMessage textMessage;
    public LatLng location;
    public long sourceId;
    public long timestamp;
    public Quote quote;
    /** The rendered map image, set by MediaTypes.generateMap. */
    public String imageUri;

    public GenerateMapFromCoordinateEvent(String messageId, int mapZoom, String address, String title,
                                          TextMessage textMessage, LatLng location, long timestamp, Quote quote, long sourceId) {
        this.messageId = messageId;
        this.mapZoom = mapZoom;
        this.address = address;
        this.title = title;
        this.textMessage = textMessage;
        this.location = location;
        this.timestamp = timestamp;
        this.quote = quote;
        this.sourceId = sourceId;
    }

    @Override
    public String getTitle() {
        // Returns the text message's text, not the title field.
        return textMessage.getMessage();
    }

    @Override
    public void setTitle(String title) {
        // Appends rather than replaces: text "Hi" with title "Cafe" becomes "Hi\nCafe", and a
        // second call appends again; the title field is untouched.
        textMessage.setMessage(textMessage.getMessage() + "\n" + title);
    }

    @Override
    public LatLng getPosition() {
        return this.location;
    }

    @Override
    public void setSnippet(String snippet) {
        // Overwrites messageId with the snippet, so the earlier id is lost.
        this.messageId = snippet;
    }
}
