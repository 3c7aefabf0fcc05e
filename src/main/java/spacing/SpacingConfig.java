package spacing;

import android.content.res.Resources;

/**
 * The gap between the cells of a grid: 4dp on each side of a cell unless given.
 */
public class SpacingConfig {
    public final int spacingPx;

    public SpacingConfig() {
        this((int) (4 * Resources.getSystem().getDisplayMetrics().density));
    }

    public SpacingConfig(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
