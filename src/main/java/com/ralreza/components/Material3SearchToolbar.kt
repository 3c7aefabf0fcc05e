/*
 * Inflates a search bar with an input field, a clear button and a close button, and reports edits
 * and closing to an optional SearchListener. Each text change goes through SearchTextWatcher,
 * which shows the clear button only for non-blank text and forwards the current query. Clear
 * empties the field, which fires the watcher again with an empty query, and close calls hide. show
 * records an anchor point, makes the bar visible and opens the keyboard; hide notifies onClose,
 * hides the keyboard and makes the bar invisible, so it still keeps its layout space.
 */
package com.ralreza.components

import android.content.Context
import android.graphics.PointF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.ralreza.R
import com.ralreza.util.ViewStateUtil
import com.ralreza.util.ViewUtils

class Material3SearchToolbar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds the coordinates last passed to show; this class only writes it.
     */
    val anchor: PointF = PointF()

    private val searchInput: EditText

    var listener: SearchListener? = null

    init {
        // The layout is attached as children of this view, so the requireViewById lookups below
        // can find their ids and throw if one is missing.
        inflate(context, R.layout.material3_serarch_toolbar, this)

        searchInput = requireViewById(R.id.search_input)

        val closeButton: View = requireViewById(R.id.search_close)
        val clearButton: View = requireViewById(R.id.search_clear)

        closeButton.setOnClickListener { onCloseClicked(this, it) }
        clearButton.setOnClickListener { onClearClicked(this, it) }

        searchInput.addTextChangedListener(SearchTextWatcher(clearButton, this))
    }

    fun hide() {
        // The check makes onClose fire once per visible period, so a second close click or hide
        // call does nothing.
        if (isVisible) {
            listener?.onClose()
            ViewUtils.hideKeyboard(context, searchInput)
            isInvisible = true
        }
    }

    fun show(animationCenterX: Float, animationCenterY: Float) {
        // While ViewStateUtil reports an animation, show is ignored and the anchor keeps its old
        // value.
        if (ViewStateUtil.isInAnimation(this)) {
            return
        }
        anchor.set(animationCenterX, animationCenterY)
        isVisible = true
        ViewUtils.requestFocusAndShowKeyboard(searchInput)
    }

    /**
     * Replacing the text fires the watcher, so the listener gets onQueryChanged before focus is
     * cleared and the keyboard hidden.
     */
    fun setText(text: String) {
        searchInput.setText(text)
        searchInput.clearFocus()
        ViewUtils.hideKeyboard(context, searchInput)
    }

    interface SearchListener {
        fun onQueryChanged(query: String)
        fun onClose()
    }

    private class SearchTextWatcher(private val clearButton: View, private val toolbar: Material3SearchToolbar) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            ViewStateUtil.setVisible(clearButton, !s.isNullOrBlank())
            toolbar.listener?.let {
                // A null Editable is reported as an empty query.
                val query: String = s?.toString()?.let { it } ?: ""
                it.onQueryChanged(query)
            }
        }
    }

    companion object {

        private fun onClearClicked(toolbar: Material3SearchToolbar, view: View) {
            // The empty text fires afterTextChanged, which hides the clear button and sends an
            // empty query.
            toolbar.searchInput.setText("")
        }

        private fun onCloseClicked(toolbar: Material3SearchToolbar, view: View) {
            toolbar.hide()
        }
    }
}
