/*
 * Collects a phone number with its country code and submits it to the server to start activation.
 * onCreate fills the fields from the stored account and forces the keyboard open. The submit
 * button and the Enter key both pass a READ_PHONE_STATE check before sendPhoneNumber; if the
 * permission is missing, the grant result resumes the same path. sendPhoneNumber checks the
 * network, strips formatting and asks whether a captcha is needed. A captcha that succeeds re-runs
 * sendPhoneNumber; otherwise submitPhoneNumber posts the number and, on "success", resets the
 * account and opens ActivationActivity.
 */
package com.ralreza.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker
import com.ralreza.DevLog
import com.ralreza.R
import app.resourceids.ViewIds
import app.database.MessengerCore
import com.ralreza.features.BaseActivity
import app.db.MyAccount
import app.message.AppPreferences
import app.repository.AccountManager2
import com.ralreza.util.DialogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

class PhoneNumberActivity : BaseActivity() {

    private val TAG = "PhoneNumberActivity"

    lateinit var countryCodePicker: CountryCodePicker
    lateinit var tvHint: TextView
    lateinit var tvCountryCode: TextView
    lateinit var etPhoneNumber: EditText
    /**
     * Assigned only at the end of onCreate and read only inside submitPhoneNumber's callback. That
     * callback can run only after a request started later, so the lateinit is always set by then.
     */
    lateinit var accountManager: AccountManager2

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_phone_number)
        // A missing extra defaults to false, which selects the register hint and passes true as
        // the first toolbar flag; callers set it through verifyExtraKeyName.
        val isVerify = intent.getBooleanExtra(VERIFY_EXTRA_KEY, false)
        initToolbar(!isVerify, true, getString(R.string.phone_number_input))
        countryCodePicker = requireViewById(R.id.ccp)
        tvHint = requireViewById(R.id.tv_hint)
        if (isVerify) tvHint.text = getString(R.string.activate_phone_hint_verify)
        else tvHint.text = getString(R.string.activate_phone_hint_register)
        tvCountryCode = requireViewById(R.id.tv_country_code)
        etPhoneNumber = requireViewById(R.id.editText_carrierNumber)
        countryCodePicker.registerCarrierNumberEditText(etPhoneNumber)

        // The account loads asynchronously, so the fields may be filled after onCreate returns and
        // can overwrite text typed in the meantime.
        mAccountManager.loadMyAccountAsync { user: MyAccount? ->
                val userSession = user
                // gender holds the stored phone number here; both it and countryCode become empty
                // strings when the account or field is null.
                val gender: String = userSession?.phoneNumber ?: ""
                val countryCode: String = userSession?.countryCode ?: ""
                if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(gender)) {
                    // The stored code must be digits only; for example "44" becomes 44 and selects
                    // that country in the picker, and the label shows "+44".
                    val countryCodeInt = Integer.parseInt(countryCode)
                    countryCodePicker.setCountryForPhoneCode(countryCodeInt)
                    etPhoneNumber.setText(gender)
                    tvCountryCode.text = "+" + countryCode
                } else {
                    tvCountryCode.text = "+" + countryCodePicker.selectedCountryCode
                }
        }

        etPhoneNumber.isFocusableInTouchMode = true
        etPhoneNumber.isFocusable = true
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden and then forced open once focus is requested; the delayed post
        // below repeats the focus and show after 100 ms on this thread's looper.
        imm.hideSoftInputFromWindow(etPhoneNumber.windowToken, 0)
        etPhoneNumber.requestFocus()
        etPhoneNumber.inputType = EditorInfo.TYPE_CLASS_PHONE
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        countryCodePicker.setOnCountryChangeListener { tvCountryCode.text = "+" + countryCodePicker.selectedCountryCode }
        handler.postDelayed({
            etPhoneNumber.requestFocus()
            val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 100)
        // Only an Enter key-down is consumed; any other key, any key-up or a null event falls
        // through to false, so the field still handles normal typing.
        etPhoneNumber.setOnKeyListener { view: View?, keyCode: Int, keyEvent: KeyEvent? ->
            if (keyEvent != null)
                if (keyEvent.action == KeyEvent.ACTION_DOWN)
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            if (hasPhoneStatePermission()) sendPhoneNumber()
                            else requestPhonePermissions()
                            return@setOnKeyListener true
                        }
                        else -> return@setOnKeyListener false
                    }
            false
        }
        val button: MaterialButton = requireViewById(ViewIds.IdConstants.SUBMIT_PHONE_NUMBER)
        // The progress bar is shown before submitting, and every exit path of onSubmitClicked,
        // sendPhoneNumber and the callbacks hides it again.
        button.setOnClickListener({
            showProgressBar(true)
            onSubmitClicked()
        })

        val serviceLocator = MessengerCore.getInstance(applicationContext)
        accountManager = serviceLocator.accountManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) finish()
        // Every menu item is reported as handled, but only the home button acts, by finishing the
        // screen.
        return true
    }

    private fun onSubmitClicked() {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etPhoneNumber.windowToken, 0)
        // When the permission is missing, the spinner is hidden first, because the grant arrives
        // later through onRequestPermissionsResult, which calls sendPhoneNumber directly.
        if (hasPhoneStatePermission()) sendPhoneNumber()
        else {
            showProgressBar(false)
            requestPhonePermissions()
        }
    }

    private fun sendPhoneNumber() {
        if (!com.ralreza.util.NetworkConnectionStatus.isConnected(this)) {
            showProgressBar(false)
            DialogUtil.showAlert(this,
                    getString(R.string.error),
                    getString(R.string.activate_no_network_alert)
            )
            return
        }
        val networkProvider = com.ralreza.util.NetworkProvider.getRestRetrofit(this)
        val accountDispatch = networkProvider.create(com.ralreza.dispatch.api.AccountApi::class.java)
        val countryCode = countryCodePicker.selectedCountryCode!!
        // Only brackets, spaces and hyphens are removed; for example "(555) 123-4567" becomes
        // "5551234567", while characters such as "+" or "." stay.
        val phoneNumber = etPhoneNumber.text.toString()
                .replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("-", "")
        // Input made only of formatting characters ends up empty and is rejected here with no
        // request sent.
        if (TextUtils.isEmpty(phoneNumber)) {
            showProgressBar(false)
            DialogUtil.showAlert(this,
                    getString(R.string.error),
                    getString(R.string.activate_empty_phone)
            )
            return
        }
        DevLog.logInfo(TAG, "phone number: $countryCode   $phoneNumber")
        // The server may ask for a captcha (CaptchaActivity) before it sends the number a code
        accountDispatch.needValidation(countryCode, phoneNumber).enqueue(object : Callback<com.ralreza.web.domain.NeedRecaptchaResult> {
            override fun onResponse(call: Call<com.ralreza.web.domain.NeedRecaptchaResult>, response: Response<com.ralreza.web.domain.NeedRecaptchaResult>) {
                // Only an explicit value of 1 leads to the captcha; a null body, a missing field
                // or any other value submits the number directly.
                if (response.body()?.need_validation != 1) submitPhoneNumber(accountDispatch, countryCode, phoneNumber)
                else {
                    showProgressBar(false)
                    // The "COUNTRY_CODE" and "PHONE_NUMBER" extras carry the already stripped
                    // number; the result returns through onActivityResult under REQUEST_CAPTCHA.
                    startActivityForResult(Intent(this@PhoneNumberActivity, CaptchaActivity::class.java)
                            .putExtra("COUNTRY_CODE", countryCode).putExtra("PHONE_NUMBER", phoneNumber), REQUEST_CAPTCHA)
                }
            }

            // A failed captcha check does not stop the flow; the number is submitted as if no
            // captcha were needed.
            override fun onFailure(call: Call<com.ralreza.web.domain.NeedRecaptchaResult>, t: Throwable) =
                    submitPhoneNumber(accountDispatch, countryCode, phoneNumber)
        })
    }

    private fun submitPhoneNumber(accountDispatch: com.ralreza.dispatch.api.AccountApi, countryCode: String, phoneNumber: String) {
        val call: Call<com.ralreza.web.domain.Result> = accountDispatch.submitPhoneNumber(countryCode, phoneNumber)
        call.enqueue(object : Callback<com.ralreza.web.domain.Result> {
            override fun onResponse(call: Call<com.ralreza.web.domain.Result>, response: Response<com.ralreza.web.domain.Result>) {
                showProgressBar(false)
                DevLog.logInfo(TAG, "result: " + response.body()?.result)
                // Only the exact string "success" counts; an error status with a null body also
                // lands in the else branch.
                if (response.body()?.result == "success") {
                    // MainActivity resumes activation when sign-up started less than ten minutes ago.
                    AppPreferences.getInstance(this@PhoneNumberActivity).setSignUpActiveTime(System.currentTimeMillis())
                    // ActivationActivity starts only from the reset callback, after the account is
                    // switched to the new number; this screen stays on the back stack.
                    accountManager.resetAccountToNewPhone(this@PhoneNumberActivity, countryCode, phoneNumber) {
                            val intent = Intent(this@PhoneNumberActivity, ActivationActivity::class.java)
                            intent.putExtra("countryCode", countryCode)
                            intent.putExtra("phoneNumber", phoneNumber)
                            // A null or empty voice URL is passed on as an empty string.
                            val voiceUrl = if (TextUtils.isEmpty(response.body()?.voiceurl)) "" else response.body()?.voiceurl
                            intent.putExtra("voice_url", voiceUrl)
                            startActivity(intent)
                    }
                } else {
                    // The alert is skipped when the activity is already finishing, so a late
                    // response does not try to show a dialog on a closing screen.
                    if (!isFinishing) {
                        DialogUtil.showAlert(this@PhoneNumberActivity,
                                getString(R.string.error),
                                getString(R.string.network_not_available)
                        )
                    }
                }
            }

            override fun onFailure(call: Call<com.ralreza.web.domain.Result>, t: Throwable) {
                showProgressBar(false)
                DevLog.logInfo(TAG, "onFailure: " + call.request().url())
                if (!isFinishing) {
                    // SocketTimeoutException is a subclass of IOException, so it must be tested
                    // first to get its own timeout message.
                    when (t) {
                        is SocketTimeoutException -> DialogUtil.showAlert(this@PhoneNumberActivity,
                                getString(R.string.error),
                                getString(R.string.network_connect_timeout)
                        )
                        is IOException -> DialogUtil.showAlert(this@PhoneNumberActivity,
                                getString(R.string.error),
                                getString(R.string.network_time_out)
                        )
                        else ->
                            DialogUtil.showAlert(this@PhoneNumberActivity,
                                    getString(R.string.error),
                                    getString(R.string.network_not_available)
                            )
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the captcha passed: the code is asked for again
        if (requestCode == REQUEST_CAPTCHA && resultCode == RESULT_OK) sendPhoneNumber()
    }

    /**
     * Only READ_PHONE_STATE gates submission, even though three permissions are requested.
     */
    private fun hasPhoneStatePermission(): Boolean =
            (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED)

    private fun requestPhonePermissions() {
        ActivityCompat.requestPermissions(this,
                arrayOf(
                        android.Manifest.permission.READ_PHONE_STATE,
                        android.Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                ),
                104
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            104 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) sendPhoneNumber() // permission was granted
                else DevLog.logWarning(TAG, "Permission has been denied by user") // permission denied
                return
            }
        }
    }

    companion object {
        /**
         * Exposes the private key so other screens can set the extra read in onCreate.
         */
        val verifyExtraKeyName: String
            get() = VERIFY_EXTRA_KEY

        private val VERIFY_EXTRA_KEY = "is_verify"
        /**
         * Kept distinct from the permission request code 104 so the two results cannot be
         * confused.
         */
        private const val REQUEST_CAPTCHA = 105

    }
}
