/*
 * A DialogFragment base that shows its layout in a themed dialog and dismisses itself when a
 * keyboard that was shown is hidden again. onCreate applies themeResId, onCreateDialog removes the
 * dim unless isDimmed and asks for a visible keyboard with resize, and onCreateView requires a
 * KeyboardAwareLinearLayout root and registers this fragment with it. A keyboard hidden before it
 * was ever shown does not dismiss.
 */
package com.ralreza.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

import com.ralreza.R

abstract class RoundedBottomSheetFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId), KeyboardAwareLinearLayout.KeyboardListener, KeyboardAwareLinearLayout.KeyboardStateListener {
    @StyleRes
    open val themeResId: Int = R.style.Theme_ShenXun_RoundedBottomSheet
    /**
     * Set by the first keyboard show and reset in onCreateView, so a rebuilt view waits for a
     * fresh show before closing.
     */
    private var dismissPending = false
    override fun onKeyboardShown() {
        dismissPending = true
    }

    override fun onKeyboardHidden() {
        if (dismissPending) {
            // The state-loss variant also dismisses after the fragment state has been saved.
            dismissAllowingStateLoss()
        }
    }

    open val isDimmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, themeResId)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (!isDimmed) {
            dialog.window?.setDimAmount(0f)
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dismissPending = false
        val frameLayout = super.onCreateView(inflater, container, savedInstanceState)
        // The view inflated from contentLayoutId must itself be keyboard aware; any other root
        // throws.
        if (frameLayout !is KeyboardAwareLinearLayout) {
            throw IllegalStateException("Expected parent of view hierarchy to be keyboard aware.")
        } else {
            frameLayout.addKeyboardListener(this)
            frameLayout.addKeyboardStateListener(this)
            return frameLayout
        }
    }
}
