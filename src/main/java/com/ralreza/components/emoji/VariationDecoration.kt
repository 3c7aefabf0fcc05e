/*
 * Lays out an emoji RecyclerView and marks emoji that have variations. Spacing comes from
 * SpacingDecoration, handed to InsetItemDecoration. After the children are drawn, onDrawOver draws
 * variationsDrawable beside each EmojiItem whose variationInfo reports variations, but only when
 * showVariations is set and the adapter is EmojiAdapterItems.
 */
package com.ralreza.components.emoji

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralreza.util.InsetItemDecoration

import model.Identifiable

import dimens.EmojiDimensions

internal class VariationDecoration(private val showVariations: Boolean, private val variationsDrawable: Drawable) : InsetItemDecoration(SpacingDecoration()) {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter
        // Any other adapter type gives null, and no indicators are drawn.
        val emojiAdapter: ListAdapter<*, *>? = adapter as? EmojiAdapterItems
        if (showVariations && emojiAdapter != null) {
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(view)
                // Negative positions, such as NO_POSITION for views being removed, are skipped.
                if (position in 0..emojiAdapter.itemCount) {
                    val item: Identifiable? = emojiAdapter.currentList[position] as Identifiable?
                    // Marks emoji that have variations with an indicator at the bottom-right corner.
                    if (item is EmojiAdapterItems.EmojiItem && item.variationInfo().hasVariations()) {
                        // Draws a square of variationIndicatorSize with its bottom on the view's
                        // bottom, starting at the view's right edge: right 200, bottom 100, size
                        // 12 gives 200, 88, 212, 100.
                        variationsDrawable.setBounds(view.right, view.bottom - EmojiDimensions.variationIndicatorSize(), view.right + EmojiDimensions.variationIndicatorSize(), view.bottom)
                        variationsDrawable.draw(canvas)
                    }
                }
            }
        }
    }

    private class SpacingDecoration : InsetItemDecoration.InsetProvider() {
        override fun applyInsets(outRect: Rect, view: View, parent: RecyclerView) {
            // An exact class match, so only plain AppCompatTextView headers get the header top
            // padding and no bottom padding. All other views get vertical padding on both sides,
            // and every view gets horizontal padding.
            val isTextView = view.javaClass == AppCompatTextView::class.java
            outRect.apply {
                left = EmojiDimensions.horizontalPadding()
                right = EmojiDimensions.horizontalPadding()
                top = if (isTextView) EmojiDimensions.headerTopPadding() else EmojiDimensions.verticalPadding()
                bottom = if (isTextView) 0 else EmojiDimensions.verticalPadding()
            }
        }
    }
}
