/*
 * Image view that draws every image set on it clipped to a rounded rectangle with its own radius
 * for each corner. Each image setter passes the incoming drawable, bitmap or resource through the
 * nested factory, hands the result to the base view, and then pushes the stored radii into it. The
 * factory converts a plain drawable into a bitmap-backed rounded drawable, converts each layer of
 * a LayerDrawable in place, and returns anything it cannot convert unchanged. Radii can be set
 * before or after the image, because both paths end in applyCornerRadii.
 */
package com.ralreza.chatkitv2.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

internal class RoundedImageView constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    /**
     * Last drawable given to the base view: a rounded drawable, a LayerDrawable, an unconverted
     * drawable or null.
     */
    private var roundedDrawable: Drawable? = null
    /**
     * Id of the last loaded resource, or 0 when the image came from another setter or the load
     * failed.
     */
    private var imageResource = 0
    /**
     * Eight values as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, the
     * layout Path.addRoundRect expects.
     */
    private var cornerRadii = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Clearing the id makes a later setImageResource with the previous id load it again.
        imageResource = 0
        this.roundedDrawable = RoundedCornerDrawable.factory.roundDrawable(drawable, this.resources)
        super.setImageDrawable(this.roundedDrawable)
        applyCornerRadii()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        imageResource = 0
        this.roundedDrawable = RoundedCornerDrawable.factory.fromBitmap(bm, this.resources)
        super.setImageDrawable(this.roundedDrawable)
        applyCornerRadii()
    }

    override fun setImageResource(resId: Int) {
        // Setting the same id again skips the reload and leaves the current drawable and radii
        // untouched.
        if (this.imageResource != resId) {
            imageResource = resId
            this.roundedDrawable = loadResourceDrawable()
            super.setImageDrawable(this.roundedDrawable)
            applyCornerRadii()
        }
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        // The base view loads the image from the URI, then the loaded drawable is read back and
        // sent through setImageDrawable to be rounded.
        setImageDrawable(drawable)
    }

    fun setCornerRadiiRes(
        topLeftRes: Int,
        topRightRes: Int,
        bottomRightRes: Int,
        bottomLeftRes: Int
    ) {
        // A resource id of 0 gives a square corner; any other id is read as a dimension in pixels.
        setCornerRadii(
            if (topLeftRes == 0) 0.0f else this.resources.getDimension(topLeftRes),
            if (topRightRes == 0) 0.0f else this.resources.getDimension(topRightRes),
            if (bottomRightRes == 0) 0.0f else this.resources.getDimension(bottomRightRes),
            if (bottomLeftRes == 0) 0.0f else this.resources.getDimension(bottomLeftRes)
        )
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Each corner uses one radius for both x and y, so setCornerRadii(8, 8, 0, 0) stores [8,
        // 8, 8, 8, 0, 0, 0, 0] and rounds only the top corners.
        this.cornerRadii =
            floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft
            )
        applyCornerRadii()
    }

    private fun loadResourceDrawable(): Drawable? {
        var drawable: Drawable? = null
        if (this.imageResource != 0) {
            try {
                drawable = ContextCompat.getDrawable(context, imageResource)
            } catch (e: Resources.NotFoundException) {
                // A missing resource resets the id so the same id can be tried again; the drawable
                // stays null and the factory returns null for it.
                this.imageResource = 0
            }

        }
        drawable = RoundedCornerDrawable.factory.roundDrawable(drawable, this.resources)
        return drawable
    }

    private fun applyCornerRadii() {
        if (this.roundedDrawable == null) {
            return
        }
        // Layer drawables and drawables that could not be converted are left as they are
        (this.roundedDrawable as? RoundedCornerDrawable)?.setRadii(this.cornerRadii)
    }

    private class RoundedCornerDrawable private constructor(
        private val bitmap: Bitmap,
        resources: Resources
    ) : Drawable() {
        /**
         * Rectangle the path is built from; it is copied from baseBounds on the first draw.
         */
        private val bounds = RectF()
        private val baseBounds = RectF()
        private val radii = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)

        private val path = Path()
        private val shader =
            BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        /**
         * The bitmap size is scaled to the display density, and that scaled size becomes the
         * drawable's intrinsic size and base bounds.
         */
        private val intrinsicWidth = bitmap.getScaledWidth(resources.displayMetrics)
        private val intrinsicHeight = bitmap.getScaledHeight(resources.displayMetrics)
        /**
         * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edges.
         */
        private val paint = Paint(1)
        /**
         * Makes sure the bounds and radii are adjusted from the canvas matrix only on the first
         * draw.
         */
        private var matrixApplied = false

        init {
            baseBounds.set(0.0f, 0.0f, intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
            paint.style = Paint.Style.FILL
            paint.shader = shader
        }

        internal fun updateBounds(canvas: Canvas) {
            scaleRadii(canvas.matrix)
            bounds.set(baseBounds)
        }

        // Divides the radii by the canvas' horizontal scale
        internal fun scaleRadii(m: Matrix) {
            val values = FloatArray(9)
            m.getValues(values)
            for (i in this.radii.indices) {
                // values[0] is the horizontal scale, so with a radius of 20 and a canvas scaled by
                // 2 the stored radius becomes 10 and appears as 20 on screen.
                this.radii[i] = this.radii[i] / values[0]
            }
        }

        /**
         * The path is rebuilt on each draw from the current bounds and radii, and the bitmap
         * shader fills it, so pixels outside the rounded corners are not drawn.
         */
        override fun draw(canvas: Canvas) {
            canvas.save()
            if (!matrixApplied) {
                updateBounds(canvas)
                matrixApplied = true
            }
            this.path.reset()
            this.path.addRoundRect(
                this.bounds, this.radii, Path.Direction.CW
            )
            canvas.drawPath(this.path, this.paint)
            canvas.restore()
        }

        internal fun setRadii(radii: FloatArray?) {
            if (radii == null) {
                return
            }
            // A null array is ignored, and any length other than eight throws before anything is
            // copied.
            if (radii.size != 8) {
                throw ArrayIndexOutOfBoundsException("radii[] needs 8 values")
            }
            System.arraycopy(radii, 0, this.radii, 0, radii.size)
        }

        override fun getOpacity(): Int {
            // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT; the drawable is opaque
            // only when the bitmap has no alpha and the paint alpha is full.
            return if (this.bitmap != null && !this.bitmap.hasAlpha() && this.paint.alpha >= 255) -1 else -3
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(cf: ColorFilter?) {
            paint.colorFilter = cf
            invalidateSelf()
        }

        override fun setDither(dither: Boolean) {
            paint.isDither = dither
            invalidateSelf()
        }

        override fun setFilterBitmap(filter: Boolean) {
            paint.isFilterBitmap = filter
            invalidateSelf()
        }

        override fun getIntrinsicWidth(): Int {
            return this.intrinsicWidth
        }

        override fun getIntrinsicHeight(): Int {
            return this.intrinsicHeight
        }

        class Factory {
            /**
             * Already rounded drawables and null come back as they are; if rasterizing fails, the
             * source drawable is returned unchanged.
             */
            fun roundDrawable(source: Drawable?, resources: Resources): Drawable? {
                var finalSource = source
                if (finalSource != null) {
                    if (finalSource is RoundedCornerDrawable) {
                        return finalSource
                    }

                    // Each layer is replaced in place by its index, and the same LayerDrawable is
                    // returned. Its layers keep zero radii, since applyCornerRadii only handles a
                    // top-level RoundedCornerDrawable.
                    if (finalSource is LayerDrawable) {
                        val count = finalSource.numberOfLayers
                        // setDrawableByLayerId selects a layer by id, so giving each layer its
                        // index as a temporary id makes every layer reachable even when original
                        // ids repeat; the original ids are put back afterwards.
                        val ids = IntArray(count) { finalSource.getId(it) }
                        for (i in 0 until count) {
                            finalSource.setId(i, i)
                        }
                        for (i in 0 until count) {
                            val child = finalSource.getDrawable(i)
                            finalSource.setDrawableByLayerId(
                                i,
                                roundDrawable(child, resources)
                            )
                        }
                        for (i in 0 until count) {
                            finalSource.setId(i, ids[i])
                        }
                        return finalSource
                    } else {
                        // A BitmapDrawable's own bitmap is used directly; any other drawable is
                        // rendered into a new bitmap.
                        val bm = drawableToBitmap(finalSource)
                        if (bm != null) {
                            return RoundedCornerDrawable(bm, resources)
                        }
                    }
                }
                return finalSource
            }

            fun fromBitmap(bitmap: Bitmap?, resources: Resources): RoundedCornerDrawable? {
                // A null bitmap gives null.
                return bitmap?.let { RoundedCornerDrawable(it, resources) }
            }

            private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
                if (drawable == null) {
                    return null
                } else if (drawable is BitmapDrawable) {
                    return drawable.bitmap
                }
                // Drawables without an intrinsic size report -1, so the size is raised to at least
                // 2, and a ColorDrawable becomes a 2x2 bitmap filled with its color.
                val intrinsicWidth = Math.max(drawable.intrinsicWidth, 2)
                val intrinsicHeight = Math.max(drawable.intrinsicHeight, 2)
                return try {
                    val bitmap = Bitmap.createBitmap(
                        intrinsicWidth,
                        intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmap
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                }
            }
        }

        companion object {
            /**
             * One shared factory is used by all setters; it keeps no state between calls.
             */
            val factory: Factory = Factory()
        }
    }

}
