package com.ralreza.util;

public final class MathUtil {

    private MathUtil() {}

    /** The text the "Invite friends" share sends: an invitation with the address the app is had from. */
    public static String getShareText() {
        return "Let's chat here. Download the app and add me: https://rest.chatapp.example/download";
    }

    /** The size a view of the given size has after the given scale. */
    public static float scaledSize(int size, float scale) {
        return size * scale;
    }
}
