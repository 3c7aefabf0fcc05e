/*
 * Base class for readers of styled attributes that turns theme attributes and color, dimension and
 * drawable resource ids into concrete values through the context it holds; subclasses call the
 * protected helpers.
 */
package com.ralreza.chatkitv2.style

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.ralreza.R

abstract class StyledAttributeReader protected constructor(
    private val context: Context,
    private val attributes: AttributeSet
) {
    private val resources: Resources = context.resources

    // Theme helpers
    @ColorInt
    protected fun resolveAccentColor(): Int = resolveThemeColor(R.attr.colorAccent)

    @ColorInt
    protected fun resolveThemeColor(@AttrRes attr: Int): Int {
        val value = TypedValue()
        // The requested attribute is the only entry, so it is read back at index 0, and 0 is
        // returned as the color when nothing resolves it.
        val typedArray = context.obtainStyledAttributes(value.data, intArrayOf(attr))
        val color = typedArray.getColor(0, 0)
        // The typed array is recycled before returning, so it must not be read after this line.
        typedArray.recycle()
        return color
    }

    /**
     * The dimension is converted to whole pixels for the current display density.
     */
    protected fun getDimensionSize(@DimenRes resId: Int): Int =
        resources.getDimensionPixelSize(resId)

    @ColorInt
    protected fun getColor(@ColorRes resId: Int): Int =
        ContextCompat.getColor(context, resId)

    protected fun getDrawable(@DrawableRes resId: Int): Drawable =
        ContextCompat.getDrawable(context, resId)!!

    protected fun getAppCompatDrawable(@DrawableRes resId: Int): Drawable =
        AppCompatResources.getDrawable(context, resId)!!
}
