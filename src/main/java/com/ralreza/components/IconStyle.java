package com.ralreza.components;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * An icon and the colour it is tinted with, e.g. a message's delivery-status mark.
 */
public class IconStyle {
    @DrawableRes
    public final int iconRes;
    @ColorRes
    public final int colorRes;

    public IconStyle(@DrawableRes int iconRes, @ColorRes int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
