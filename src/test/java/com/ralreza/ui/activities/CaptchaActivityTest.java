package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.message.AppPreferences;
import app.net.StandIn;

/** The captcha that the server asks for at sign-up: passed, the phone number screen asks for the code again. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The screen that the shown one starts (waiting for the server). */
    private Activity next(ActivityController<? extends Activity> shown, Class<? extends Activity> expected) throws Exception {
        return Robolectric.buildActivity(expected, SignUpFlowTest.started(shown.get(), expected)).setup().get();
    }

    /** A number that was sent codes twice without being verified passes the server's captcha before its next code. */
    @Test
    public void aNumberSentCodesTwicePassesTheCaptchaFirst() throws Exception {
        try (StandIn server = new StandIn(0)) {
            AppPreferences.getInstance(app).setWebServerUrl(server.restUrl);
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            ActivityController<? extends Activity> phone = Robolectric.buildActivity(PhoneNumberActivity.class).setup();
            String cc = ((com.hbb20.CountryCodePicker) phone.get().findViewById(R.id.ccp)).getSelectedCountryCode();
            for (int i = 0; i < 2; i++) server.post("rs/api/mobile/register/", "countrycode=" + cc + "&phonenumber=5551239877");
            ((TextView) phone.get().findViewById(R.id.editText_carrierNumber)).setText("5551239877");
            phone.get().findViewById(R.id.btn_submit_phone_number).performClick();
            CaptchaActivity captcha = (CaptchaActivity) next(phone, CaptchaActivity.class);
            // the page's button hands its token to the app
            java.util.regex.Matcher token = java.util.regex.Pattern.compile("onCaptchaToken\\('([^']*)'\\)").matcher(new String(
                    new java.net.URL(Shadows.shadowOf(captcha.webView).getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8"));
            token.find();
            captcha.onCaptchaTokenReceived(token.group(1));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(captcha).getResultCode());
            Shadows.shadowOf(phone.get()).receiveResult(captcha.getIntent(), Activity.RESULT_OK, null);
            next(phone, ActivationActivity.class);
        }
    }
}
