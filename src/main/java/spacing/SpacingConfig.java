package spacing;

import android.content.res.Resources;

/**
 * The gap between the cells of a grid: 4dp on each side of a cell.
 */
public class SpacingConfig {
    public final int spacingPx = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
}
