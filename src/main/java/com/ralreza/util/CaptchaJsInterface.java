package com.ralreza.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.message.Logger;

/**
 * The object a captcha page reaches as BCMobileJs: the page calls onCaptchaToken(token) once
 * solved (an empty token when given up), and the token goes to the callback.
 */
public class CaptchaJsInterface {
    private final Activity activity;
    private final CaptchaCallback callback;

    public CaptchaJsInterface(Activity activity, CaptchaCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @JavascriptInterface
    public void onCaptchaToken(String token) {
        // Runs on the page's JavaScript thread, off the UI thread, so the callback may block.
        try {
            callback.onCaptchaTokenReceived(token == null ? "" : token);
        } catch (Exception e) {
            Logger.w("CaptchaJsInterface", "captcha token not submitted: " + e);
            activity.finish();
        }
    }
}
