/*
 * Packs and unpacks 32-bit ARGB colour ints, mixes two colours channel by channel, and builds the
 * auto chat-colour preset by giving the default preset the Auto id.
 */
package com.ralreza.util;

import com.ralreza.features.conversationRoom.colors.ChatColorPresets;
import com.ralreza.features.conversationRoom.colors.ChatColors;

public final class ColorUtils {

    public static int red(int argb) {
        return (argb >> 16) & 0xFF;
    }

    public static int green(int argb) {
        return (argb >> 8) & 0xFF;
    }

    public static int blue(int argb) {
        return argb & 0xFF;
    }

    public static int alpha(int argb) {
        // The unsigned shift means an alpha of 0xFF gives 255 rather than a negative number.
        return argb >>> 24;
    }

    public static int argb(int alpha, int red, int green, int blue) {
        // Each channel is expected in 0..255, because none of them is masked before shifting.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    public static int blend(int aColor, int bColor, float amount) {
        // Each channel is a*(1-amount)+b*amount, truncated to int. For example, mixing red 200
        // with red 100 at amount 0.25 gives 150+25=175.
        float inverseRatio = 1f - amount;
        int a = (int) ((alpha(aColor) * inverseRatio) + (alpha(bColor) * amount));
        int r = (int) ((red(aColor)   * inverseRatio) + (red(bColor)   * amount));
        int g = (int) ((green(aColor) * inverseRatio) + (green(bColor) * amount));
        int b = (int) ((blue(aColor)  * inverseRatio) + (blue(bColor)  * amount));
        return argb(a, r, g, b);
    }

    public static ChatColors getAutoChatColors() {
        return ChatColorPresets.getDefault().withId(ChatColors.Id.Auto.INSTANCE);
    }
}
