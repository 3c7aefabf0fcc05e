package com.ralreza.features.conversationRoom.maps;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * A location to send in a chat: its coordinates, address text and the map image (local file or
 * uri), passed between screens as a Serializable extra.
 */
public class ConversationMap implements Serializable {
    private final double latitude;
    private final double longitude;
    private String address = "";
    private String fileLocal;
    private String imageUri;
    private String snippet;

    public ConversationMap(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getFileLocal() {
        return fileLocal;
    }

    public void setFileLocal(String fileLocal) {
        this.fileLocal = fileLocal;
    }

    /** The map image's uri; the local file where none was set. */
    public String getImageUri() {
        return imageUri != null ? imageUri : fileLocal;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
