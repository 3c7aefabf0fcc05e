/*
 * Shows a bottom-anchored dialog that asks whether to send an image optimized or at full size. It
 * reports the choice and the dismissal to an ImageSizeListener. onCreateDialog builds a Material
 * alert dialog from a layout. onStart picks up the listener from the host context. onResume then
 * wires the dismiss listener and both buttons, which forward through companion helpers.
 */
package com.ralreza.media

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralreza.R

import app.tags.mediaClassName

class ImageSendDialogFragment : BottomSheetDialogFragment() {
    interface ImageSizeListener {
        fun setFullImage(full: Boolean)
        fun onDismissed()
    }

    /**
     * This must be assigned before a button is clicked or the dialog is dismissed. Otherwise
     * reading it throws, because it is lateinit.
     */
    lateinit var listener: ImageSizeListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This requires the fragment to be attached, since it throws when context is null.
        val builder = MaterialAlertDialogBuilder(context!!)
        builder.setView(R.layout.dialog_image_send)
        builder.setBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.pop_bg,
                builder.context.theme
            ))

        val dialog = builder.create()
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // Without a dialog, no handlers are wired.
        val dialog: Dialog = dialog ?: return

        // It replaces DialogFragment's own listener, whose onDismiss removes the fragment.
        dialog.setOnDismissListener { di ->
            onDismiss(di)
            // The listener hears about the dismissal only after the fragment's own onDismiss has
            // run.
            notifyDismissed(this, di)
        }

        // The dialog layout must contain both button ids, or these lookups throw.
        val optimized = dialog.findViewById<MaterialButton>(R.id.tv_optimized)!!
        optimized.setOnClickListener { view ->
            onOptimizedClicked(this, view)
        }

        val fullImage = dialog.findViewById<MaterialButton>(R.id.tv_full_image)!!
        fullImage.setOnClickListener { view ->
            onFullImageClicked(this, view)
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs before onResume, so a listener taken from the context is set before the
        // click handlers can use it. If the context does not implement the interface, an earlier
        // assignment is kept.
        if (context is ImageSizeListener) {
            listener = context as ImageSizeListener
        }
    }

    companion object {

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val fragment: DialogFragment = ImageSendDialogFragment()
            // mediaClassName serves as the fragment tag.
            val className = mediaClassName
            fragment.show(fragmentManager, className)
        }

        private fun notifyDismissed(fragment: ImageSendDialogFragment, dialog: DialogInterface) {
            fragment.listener.onDismissed()
        }

        private fun onOptimizedClicked(fragment: ImageSendDialogFragment, view: View) {
            // The optimized button reports false and the full-image button reports true.
            fragment.listener.setFullImage(false)
        }

        private fun onFullImageClicked(fragment: ImageSendDialogFragment, view: View) {
            fragment.listener.setFullImage(true)
        }
    }
}
