package com.ralreza.util;

import java.util.Collection;

/**
 * Id collections as the long[] that the database and service calls take.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static long[] toLongArray(Collection<? extends Number> values) {
        long[] array = new long[values.size()];
        int i = 0;
        for (Number value : values) array[i++] = value.longValue();
        return array;
    }

    public static long[] toArray(Collection<? extends Number> values) {
        return toLongArray(values);
    }
}
