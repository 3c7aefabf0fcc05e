package com.ralreza.features.conversationRoom.maps;

import java.io.Serializable;

/** A location to send: its coordinates, the address shown with it and the map image (local file or uri). */
public class ConversationMap implements Serializable {
    private final double latitude;
    private final double longitude;
    private String address = "";
    private String fileLocal;
    private String imageUri;

    public ConversationMap(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
