/*
 * Shows a web captcha page and, once the page hands back a token, confirms the phone number with
 * the server before returning a result to the caller. The WebView runs JavaScript and exposes a
 * bridge object under the name BCMobileJs; that bridge calls onCaptchaTokenReceived. An empty
 * token cancels at once. A non-empty token goes to submitCaptchaToken, which posts the country
 * code and phone number with the token in a header. The activity finishes with RESULT_OK only on
 * an HTTP 200 whose body contains the text success.
 */
package com.ralreza.ui.activities

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralreza.R
import app.message.AppPreferences
import com.ralreza.features.BaseActivity
import com.ralreza.util.CaptchaCallback
import com.ralreza.util.CaptchaJsInterface
import com.ralreza.util.DialogUtil
import com.ralreza.util.HttpClientHolder
import com.ralreza.util.NetworkConnectionStatus

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.Request

class CaptchaActivity : BaseActivity(), CaptchaCallback {

    lateinit var webView: WebView
    private var countryCode: String = ""
    private var phoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_captcha)
        // If an extra is absent, the string template turns the null into the text "null" rather
        // than an empty string.
        countryCode = "${intent.getStringExtra("COUNTRY_CODE")}"
        phoneNumber = "${intent.getStringExtra("PHONE_NUMBER")}"

        webView = requireViewById(R.id.registration_captcha_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.settings.domStorageEnabled = true
        webView.clearCache(true)
        webView.webViewClient = WebViewClient()
        // The captcha page hands its token back through this interface
        val captchaJsInterface = CaptchaJsInterface(this, this)
        webView.addJavascriptInterface(captchaJsInterface, "BCMobileJs")
        webView.loadUrl(AppPreferences.getInstance(this).webServerUrl + "rs/api/mobile/recaptchainit")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Returning true for every item marks each menu selection as handled, not only the home
        // button.
        return true
    }

    @Throws(IOException::class)
    override fun onCaptchaTokenReceived(captchaToken: String) {
        if (!TextUtils.isEmpty(captchaToken)) {
            submitCaptchaToken(captchaToken, countryCode, phoneNumber)
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    @Throws(IOException::class)
    fun submitCaptchaToken(captchaToken: String, countryCode: String, phoneNumber: String) {
        // With no network the method shows an alert and returns without finishing, so the captcha
        // screen stays open.
        if (!NetworkConnectionStatus.isNetworkAvailable(this)) {
            showProgressBar(false)
            val title = getString(R.string.error)
            val msg = getString(R.string.activate_no_network_alert)
            DialogUtil.showAlert(this, title, msg)
            return
        }
        val httpClient = HttpClientHolder.getInstance().getClient()
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("countrycode", countryCode)
            .addFormDataPart("phone", phoneNumber)
            .build()

        val request = Request.Builder()
            .header("X-Recaptcha-Token", captchaToken)
            .url(AppPreferences.getInstance(this).webServerUrl + "rs/api/mobile/confirm")
                .post(requestBody).build()
        // execute() is synchronous, so this blocks whichever thread delivered the token until the
        // server answers.
        val call = httpClient.newCall(request)
        val response = call.execute()
        // isSuccessful accepts any 2xx code, and the second check narrows it to exactly 200, so a
        // 204 is treated as failure.
        if (response.isSuccessful && response.code() == 200) {
            val string = response.body()?.string()
            // This is a plain substring test on the whole body, so {"status":"success"} passes; a
            // null body makes the comparison false.
            if (string?.contains("success") == true) {
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
        }
        // Only the failure path closes the response here.
        response.close()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object
}
