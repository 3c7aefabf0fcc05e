/*
 * Places children in a sub-rectangle of itself whose position and size are given in percent.
 * onMeasure takes the size offered and caps each visible child at the sub-rectangle's size.
 * onLayout then centres each visible child in that rectangle. setPosition changes the rectangle
 * and asks for a new layout. The defaults 0, 0, 100, 100 make the sub-rectangle the whole layout.
 */
package com.ralreza.webrtc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A layout that places its children in a rectangle given in percent of its own size
 * ([setPosition]): the remote video fills the screen, the local one sits in a corner.
 */
class PercentFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var xPercent = 0
    private var yPercent = 0
    private var widthPercent = 100
    private var heightPercent = 100

    fun setPosition(xPercent: Int, yPercent: Int, widthPercent: Int, heightPercent: Int) {
        this.xPercent = xPercent
        this.yPercent = yPercent
        this.widthPercent = widthPercent
        this.heightPercent = heightPercent
        requestLayout()
    }

    override fun shouldDelayChildPressedState() = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For an UNSPECIFIED spec, getDefaultSize returns the Int.MAX_VALUE passed in; for AT_MOST
        // and EXACTLY it returns the spec's size.
        val width = getDefaultSize(Int.MAX_VALUE, widthMeasureSpec)
        val height = getDefaultSize(Int.MAX_VALUE, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        // Integer percent of the full size, truncated: a width of 1080 at 25 percent lets children
        // be at most 270 px wide. GONE children are skipped below.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(width * widthPercent / 100, MeasureSpec.AT_MOST)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(height * heightPercent / 100, MeasureSpec.AT_MOST)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) child.measure(childWidthSpec, childHeightSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        // The children are centred in the sub-rectangle.
        val subWidth = width * widthPercent / 100
        val subHeight = height * heightPercent / 100
        // Example: at a width of 1080, x = 72 gives a left edge of 77760 / 100 = 777. A 270 px
        // child in a 270 px sub-rectangle then lays out at 777 to 1047.
        val subLeft = width * xPercent / 100
        val subTop = height * yPercent / 100
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // A child measured wider than the sub-rectangle gives a negative difference, so it
            // extends past both edges by equal amounts.
            val childLeft = subLeft + (subWidth - child.measuredWidth) / 2
            val childTop = subTop + (subHeight - child.measuredHeight) / 2
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
        }
    }
}
