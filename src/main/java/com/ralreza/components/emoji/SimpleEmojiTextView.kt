/*
 * A TextView that, when AppSession.getCandidates finds emoji candidates in new text, emojifies it
 * and cuts it with an ellipsis to fit the available width times maxLines. Text without candidates,
 * or any text in edit mode, is set unchanged, with null turned into an empty string. Because the
 * fit depends on width, each size change is passed through a Throttler that sets the current text
 * again.
 */
package com.ralreza.components.emoji

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralreza.util.Throttler

import java.util.Optional

open class SimpleEmojiTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {
    private val throttler: Throttler = Throttler(200)
    private var bufferType: BufferType? = null

    companion object {
        private fun reapplyOnResize(width: Int, oldWidth: Int, view: SimpleEmojiTextView) {
            // Only a positive width that differs from the old one re-sets the text: 0 to 320 does,
            // 320 to 320 does not.
            if (width > 0 && oldWidth != width) {
                view.setText(view.text, view.bufferType ?: BufferType.SPANNABLE)
            }
        }
    }

    init {
        // The expression is true in every case, so emoji compat is always enabled.
        isEmojiCompatEnabled = isInEditMode || true
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        throttler.publish { reapplyOnResize(width, oldWidth, this) }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        bufferType = type
        val sequence = if (!isInEditMode) AppSession.getCandidates(text) else null
        if (sequence != null && sequence.size != 0) {
            // The start (index 0) and end (index 2) compound drawables and their padding are taken
            // off the width: 300 wide with a 24 px start drawable and 8 px padding leaves 268.
            var maxWidth = width
            maxWidth -= if (compoundDrawables[0] != null) compoundDrawables[0].intrinsicWidth + compoundDrawablePadding else 0
            maxWidth -= if (compoundDrawables[2] != null) compoundDrawables[2].intrinsicWidth + compoundDrawablePadding else 0
            val charSequence = if (!isInEditMode) AppSession.getCandidates(text) else null
            var spannedText = if (charSequence != null && charSequence.size != 0) AppSession.emojify(charSequence, text, this, false) else text
            // With maxWidth 268 and two lines, about 536 px of text is kept. A width of 0 skips
            // this, and the later resize sets the text again.
            if (width != 0 && maxLines != -1) {
                spannedText = TextUtils.ellipsize(spannedText, paint, maxWidth.toFloat() * maxLines, TextUtils.TruncateAt.END, false, null)
            }
            // Stored as SPANNABLE so a resize re-sets the spanned text with that type, while this
            // call still passes the caller's type.
            bufferType = BufferType.SPANNABLE
            super.setText(spannedText, type)
        } else {
            super.setText(Optional.ofNullable(text).orElse(""), type)
        }
    }
}
