package com.ralreza.util;

import android.content.Context;

/**
 * The cells of a sticker grid: four columns of square cells across the screen.
 */
public class GridSpecs {
    public final int cellSizePx;

    public GridSpecs(int cellSizePx) {
        this.cellSizePx = cellSizePx;
    }

    public static GridSpecs forContext(Context context) {
        return new GridSpecs(context.getResources().getDisplayMetrics().widthPixels / 4);
    }
}
