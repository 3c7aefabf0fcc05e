/*
 * Lets the user set a new password or change an existing one, with the server's answers arriving
 * as EventBus events on the main thread. onCreate asks ChatServiceController whether a password
 * already exists. The CheckPasswordExistEvent reply sets hasCurrentPassword and shows or hides the
 * current-password field. The submit menu item checks the current password's length when one
 * exists, then changePassword compares the two new entries and sends the request. A
 * SetPasswordEvent or VerifyPasswordEvent reports the outcome; on success the message is shown and
 * the screen closes.
 */
package com.ralreza.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import app.chatservice.ChatServiceController

import com.ralreza.R
import com.ralreza.features.BaseActivity
import com.ralreza.util.DialogUtil
import com.ralreza.xmpp.event.CheckPasswordExistEvent
import com.ralreza.xmpp.event.SetPasswordEvent
import com.ralreza.xmpp.event.VerifyPasswordEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.support.AppUtils

class SetPasswordActivity : BaseActivity() {
    private val tag = "SetPasswordActivity"
    private lateinit var mPasswordNew: EditText
    private lateinit var mPasswordNew2: EditText
    /**
     * Assigned only in the CheckPasswordExistEvent handler; every read is guarded by
     * hasCurrentPassword, which can only become true after that assignment.
     */
    private lateinit var mPasswordCurrent: EditText
    /**
     * Stays false until the existence check answers, so a submit made before then sends an empty
     * current password.
     */
    private var hasCurrentPassword = false
    private lateinit var mlayoutPasswordSet: ConstraintLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        initToolbar(true, true, getString(R.string.password_enter_new))
        ChatServiceController.getInstance(this).checkPasswordExist()
        mPasswordNew = requireViewById(R.id.editTextPasswordNew)
        mPasswordNew2 = requireViewById(R.id.editTextPasswordNew2)
        mlayoutPasswordSet = requireViewById(R.id.layoutPasswordSet)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.activity_menu_set_password, menu)
        return true
    }

    // Shows the current password field only when a password already exists
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CheckPasswordExistEvent) {
        // A phone number of "Timeout" means no answer came, so nothing changes and the field keeps
        // its layout's default visibility.
        if (!event.phoneNumber.equals("Timeout", ignoreCase = true)) {
            hasCurrentPassword = event.exists
            mPasswordCurrent = requireViewById(R.id.editTextPasswordCurrent)
            val textView: View = requireViewById(R.id.textView_password_current)
            if (hasCurrentPassword) {
                textView.visibility = View.VISIBLE
                mPasswordCurrent.visibility = View.VISIBLE
                mPasswordCurrent.requestFocus()
            } else {
                textView.visibility = View.GONE
                mPasswordCurrent.visibility = View.GONE
                findViewById<View>(R.id.textView_password_current)?.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> finish()
            R.id.edit_submit -> {
                val strPassNew1: String = mPasswordNew.getText().toString()
                val strPassNew2: String = mPasswordNew2.getText().toString()
                if (hasCurrentPassword) {
                    val strPassCurrent: String = mPasswordCurrent.getText().toString()
                    // The length check alone also rejects empty input: "abcde" (5) is refused,
                    // "abcdef" (6) passes. Only the current password is length-checked here.
                    if (TextUtils.isEmpty(strPassCurrent) || strPassCurrent.length < 6) {
                        val title = getString(R.string.password_set_failed)
                        val msg = getString(R.string.password_too_short)
                        DialogUtil.showAlert(this, title, msg)
                        return super.onOptionsItemSelected(item)
                    } else {
                        changePassword(strPassNew1, strPassNew2)
                    }
                } else {
                    changePassword(strPassNew1, strPassNew2)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun changePassword(strPassNew1: String, strPassNew2: String) {
        // Exact, case-sensitive comparison: "Pass1" and "pass1" count as different.
        if (strPassNew1 != strPassNew2) {
            val title = getString(R.string.password_set_failed)
            val msg = getString(R.string.password_does_match)
            DialogUtil.showAlert(this, title, msg)
        } else {
            // Without an existing password, an empty current password is sent.
            var currentPassword = ""
            if (hasCurrentPassword)
                currentPassword = mPasswordCurrent.text.toString()


            // strPassNew2 equals strPassNew1 at this point, so either could be sent.
            ChatServiceController.getInstance(this).setPassword(currentPassword, strPassNew2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SetPasswordEvent) {
        // On success the screen closes right after the message; on failure it stays open so the
        // user can try again.
        if (event.success) {
            AppUtils.showMessage(this, mlayoutPasswordSet, getString(R.string.password_updated), true)
            finish()
        } else {
            AppUtils.showMessage(this, mlayoutPasswordSet, getString(R.string.password_updated_failed), true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyPasswordEvent) {
        // Handled the same way as SetPasswordEvent, with the same messages.
        if (event.success) {
            AppUtils.showMessage(this, mlayoutPasswordSet, getString(R.string.password_updated), true)
            finish()
        } else {
            AppUtils.showMessage(this, mlayoutPasswordSet, getString(R.string.password_updated_failed), true)
        }
    }

    companion object {
        /** Opens the screen that sets (or changes) the master password. */
        @JvmStatic
        fun launch(activity: android.app.Activity?) {
            // A null activity makes this a no-op.
            activity?.startActivity(android.content.Intent(activity, SetPasswordActivity::class.java))
        }
    }
}
