package com.ralreza.features.conversationRoom.maps;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * A location to send in a chat: its coordinates, address text and the local map image, passed
 * between screens as a Serializable extra.
 */
public class ConversationMap implements Serializable {
    private final double latitude;
    private final double longitude;
    private String address = "";
    private String fileLocal;
    private String snippet;

    public ConversationMap(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public void setFileLocal(String fileLocal) {
        this.fileLocal = fileLocal;
    }

    /** The map image's uri. */
    public String getImageUri() {
        return fileLocal;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
