/*
 * Turns AppBarLayout vertical offsets into one of three states (fully expanded, fully collapsed,
 * or in between) and a scroll fraction, and passes changes to two abstract callbacks that a
 * subclass supplies. The public state and offset fields hold the last reported values across
 * calls. onStateChanged fires only when the new state differs from the stored one, and
 * onScrollProgress only when the fraction differs.
 */
package com.ralreza.util;

import com.google.android.material.appbar.AppBarLayout;

/*
    Listener that returns state of the toolbar and its scroll progress fraction.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public enum OffsetState {
        EXPANDED,
        COLLAPSED,
        IDLE;

        /**
         * Builds a new array on each call, in the same order as values().
         */
        public static OffsetState[] all(){
            return new OffsetState[]{EXPANDED , COLLAPSED, IDLE};
        }
    }

    public OffsetState state = OffsetState.IDLE;
    public float offset = 0f;
    public AppBarStateListener() {
        super();
    }

    /**
     *  Called when the vertical offset of the {@link AppBarLayout} changes.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offsets are compared by magnitude only, so a negative offset counts the same as a
        // positive one.
        if (i == 0) {
            if (state != OffsetState.EXPANDED) {
                // The callback runs before the field is updated, so state still holds the previous
                // value while it executes.
                onStateChanged(appBarLayout, OffsetState.EXPANDED);
            }
            state = OffsetState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != OffsetState.COLLAPSED) {
                onStateChanged(appBarLayout, OffsetState.COLLAPSED);
            }
            state = OffsetState.COLLAPSED;
        } else {
            if (state != OffsetState.IDLE) {
                onStateChanged(appBarLayout, OffsetState.IDLE);
            }
            state = OffsetState.IDLE;
        }

        // Example: an offset of -150 with a scroll range of 300 gives 0.5. A range of 0 yields 0,
        // which avoids dividing by zero.
        float fraction = appBarLayout.getTotalScrollRange() == 0
                ? 0f : Math.abs((float)i/(float)appBarLayout.getTotalScrollRange());
        if (fraction != offset){
            offset = fraction;
            // The state passed here has already been updated above.
            onScrollProgress(state, fraction);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, OffsetState state);
    public abstract void onScrollProgress(OffsetState state, float percentage);
}
