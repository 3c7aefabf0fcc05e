package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.signUp.EnterProfileNameActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.host.AppHost;
import com.ralreza.main.MainActivity;
import com.ralreza.ui.newui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.database.MessengerCore;
import app.message.AppPreferences;
import app.net.StandIn;

/** Sign-up with a phone number, screen by screen, against the stand-in server, through to home. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<? extends Activity> shown;

    /** What the shown screen starts (waiting for the server): the expected screen. */
    static Intent started(Activity shown, Class<? extends Activity> expected) throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            AppHost.idle();
            next = Shadows.shadowOf(shown).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen that the shown one starts, which then shows, the old one stopped (as Android orders it). */
    private Activity next(Class<? extends Activity> expected) throws Exception {
        Intent next = started(shown.get(), expected);
        ActivityController<? extends Activity> covered = shown.pause();
        shown = Robolectric.buildActivity(expected, next).setup();
        covered.stop();
        return shown.get();
    }

    @Test
    public void signsUpThroughToHome() throws Exception {
        try (StandIn server = new StandIn(0)) {
            AppPreferences.getInstance(app).setWebServerUrl(server.restUrl);
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            // the user allows what the app asks for
            Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            shown = Robolectric.buildActivity(MainActivity.class).setup();
            StartupActivity startup = (StartupActivity) next(StartupActivity.class);
            startup.onButtonClick(startup.findViewById(R.id.clLayout));
            Activity screen = next(PhoneNumberActivity.class);
            while (Shadows.shadowOf(screen).getNextStartedActivity() != null) ; // the permission request (granted)
            // an empty number is refused
            screen.findViewById(R.id.btn_submit_phone_number).performClick();
            AppHost.idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

            ((TextView) screen.findViewById(R.id.editText_carrierNumber)).setText("5551239876");
            screen.findViewById(R.id.btn_submit_phone_number).performClick();
            screen = next(ActivationActivity.class);
            // a pasted text longer than a code is refused, keeping what was typed
            TextView code = screen.findViewById(R.id.editText_verificationCode);
            code.setText("12");
            code.setText("12345");
            assertEquals("12", code.getText().toString());
            code.setText(server.code(" 5551239876"));
            screen = next(MainActivity.class);
            screen = next(EnterProfileNameActivity.class);
            ((TextView) screen.findViewById(R.id.et_first_name)).setText("Ada");
            ((TextView) screen.findViewById(R.id.et_last_name)).setText("Lovelace");
            screen.findViewById(R.id.btn_submit).performClick();
            screen = next(EnterUsernameActivity.class);
            // the suggested ID is free
            StandIn.await(screen.findViewById(R.id.btn_submit)::isEnabled);
            assertEquals("adalovelace", ((TextView) screen.findViewById(R.id.bcid_edit_text)).getText().toString());
            screen.findViewById(R.id.btn_submit).performClick();
            next(MainActivity.class);
            next(HomeActivity.class);
            assertEquals("adalovelace", MessengerCore.getInstance(app).getAccountManager().getMyAccount().getShenXunId());

            // signing in again, as on a new install: the server hands back the account's ID, so no ID screen
            shown.pause().stop().destroy();
            AppPreferences.getInstance(app).setSignUpProcessComplete(false);
            String countryCode = MessengerCore.getInstance(app).getAccountManager().getMyAccount().getCountryCode();
            server.post("rs/api/mobile/register/", "countrycode=" + countryCode + "&phonenumber=5551239876");
            screen = Robolectric.buildActivity(ActivationActivity.class, new Intent(app, ActivationActivity.class)
                    .putExtra("countryCode", countryCode).putExtra("phoneNumber", "5551239876")).setup().get();
            while (Shadows.shadowOf(screen).getNextStartedActivity() != null) ; // the permission request (granted)
            ((TextView) screen.findViewById(R.id.editText_verificationCode)).setText(server.code(" 5551239876"));
            StandIn.idleFor(5000);
            // the app signs in again (already linked here) and its start picks home
            shown = Robolectric.buildActivity(MainActivity.class).setup();
            next(HomeActivity.class);
        }
    }
}
