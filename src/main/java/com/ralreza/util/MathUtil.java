package com.ralreza.util;

public final class MathUtil {

    private MathUtil() {}

    /** The size a view of the given size has after the given scale. */
    public static float scaledSize(int size, float scale) {
        return size * scale;
    }
}
