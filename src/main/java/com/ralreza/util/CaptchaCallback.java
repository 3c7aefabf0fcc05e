package com.ralreza.util;

import java.io.IOException;

/**
 * Receives the token that the captcha page hands back through CaptchaJsInterface.
 */
public interface CaptchaCallback {
    void onCaptchaTokenReceived(String captchaToken) throws IOException;
}
