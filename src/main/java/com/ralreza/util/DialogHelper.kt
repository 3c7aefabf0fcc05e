/*
 * Shows modal alert dialogs over a given Activity. Each public method builds an AlertDialog with a
 * title, a message and one OK button, then shows it at once. They differ only in what OK does:
 * plain dismissal, dismissal followed by the Activity's back handling, or recording GDPR consent
 * first. The @JvmStatic markers let Java callers use them as DialogUtil statics without INSTANCE.
 */
package com.ralreza.util

import android.app.Activity
import android.content.DialogInterface
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.ralreza.AppPreferences
import com.ralreza.R
import app.group.AccountClientManager
import com.ralreza.dispatch.callback.Callback

/**
 * Helper for showing alerts.
 */
object DialogUtil {
    /**
     * OK goes to the shared stateless DismissListener, so no listener is allocated per call. The
     * dialog stays cancelable, so back or an outside tap also closes it.
     */
    @JvmStatic
    fun showAlert(activity: Activity, title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message).setTitle(title)
        builder.setPositiveButton(android.R.string.ok, DismissListener)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Same behaviour as showAlert under another name, like the next two.
     */
    @JvmStatic
    fun showDialog(activity: Activity, title: String, message: String) = showAlert(activity, title, message)

    @JvmStatic
    fun showAlertDialog(activity: Activity, title: String, message: String) = showAlert(activity, title, message)

    @JvmStatic
    fun showMessage(activity: Activity, title: String, message: String) = showAlert(activity, title, message)

    /**
     * After dismissing, OK runs the Activity's back handling, so the user leaves the screen by the
     * same path as the back key.
     */
    @JvmStatic
    fun showAlertWithBack(activity: Activity, title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message).setTitle(title)
        builder.setPositiveButton(android.R.string.ok, object: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                activity.onBackPressed()
            }

        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The HTML string resource is rendered in legacy mode, and the dialog cannot be cancelled, so
     * only OK closes it. OK first confirms GDPR through AccountClientManager, then stores the
     * license flag in AppPreferences, then dismisses.
     */
    @JvmStatic
    fun showGdprDialog(activity: Activity, callback: Any?) {
        val policy = activity.getString(R.string.gdpr_confirm)
        val span:Spanned = HtmlCompat.fromHtml(policy, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(span).setTitle(R.string.term_and_privacy);
        builder.setCancelable(false)
        builder.setPositiveButton(android.R.string.ok, object: DialogInterface.OnClickListener {
            override fun onClick(dialog:DialogInterface, which:Int) {
                AccountClientManager.getInstance(activity.applicationContext).confirmGdpr()
                val options = AppPreferences.getInstance(activity)
                options.setFitGdprLicense(true)
                dialog.dismiss()
            }
        })
        val dialog: AlertDialog? = builder.create()
        dialog!!.show()
        // Make the textview clickable. Must be called after show()
        dialog.findViewById<TextView>(android.R.id.message)!!
                .setMovementMethod(LinkMovementMethod.getInstance())
    }

    private object DismissListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
