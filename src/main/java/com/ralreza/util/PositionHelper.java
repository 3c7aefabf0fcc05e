package com.ralreza.util;

/** Position checks that a list hands to the code scrolling it. */
public class PositionHelper {

    public interface Callback {
        boolean hasItem(int position);

        boolean isValidPosition(int position);
    }
}
