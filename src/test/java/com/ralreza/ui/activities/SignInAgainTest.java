package com.ralreza.ui.activities;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.host.AppHost;
import com.ralreza.main.MainActivity;
import com.ralreza.ui.newui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.database.MessengerCore;
import app.message.AppPreferences;
import app.net.StandIn;
import app.repository.AccountManager2;

/**
 * The base activities' session guard: the server asks for the master password (the user gives it and is signed in,
 * once), and after another phone verified the number the app goes back to the startup screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAgainTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<? extends Activity> shown;

    /** Follows the screens the app starts (as Android would show them) until the expected one shows. */
    private Activity next(Class<? extends Activity> expected) throws Exception {
        for (int i = 0; i < 300; i++) {
            AppHost.idle();
            Intent next = Shadows.shadowOf(shown.get()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) { // none yet, or a system screen (a permission request)
                Thread.sleep(50);
                continue;
            }
            ActivityController<? extends Activity> covered = shown.pause();
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            covered.stop();
            if (expected.isInstance(shown.get())) return shown.get();
        }
        throw new AssertionError("no " + expected.getSimpleName());
    }

    @Test
    public void asksTheMasterPasswordThenSignsOutWhenReplaced() throws Exception {
        try (StandIn server = new StandIn(0)) {
            AppPreferences.getInstance(app).setWebServerUrl(server.restUrl);
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            String[] account = server.signUp("5551237001");
            // the account's other device sets a master password
            server.new Peer(account).sendJson("{\"type\":\"personal\",\"subtype\":\"updatepassword\",\"oldpassword\":\"\",\"newpassword\":\"secret77\"}");
            Thread.sleep(1000);
            AccountManager2 accounts = MessengerCore.getInstance(app).getAccountManager();
            AccountManager2.setupAccount(accounts, account[0], account[1], "", "", "", "Ada", "Lee", "adalee", "1", "5551237001", "", app);
            shown = Robolectric.buildActivity(MainActivity.class).setup();
            Activity ask = next(AskPasswordActivity.class);
            ((TextView) ask.findViewById(R.id.editText_password)).setText("secret77");
            Shadows.shadowOf(ask).clickMenuItem(R.id.action_submit);
            next(HomeActivity.class);
            assertFalse(accounts.ensureMyAccount().isFirstSignedIn());
            // the number verified on another phone: this one's password is gone
            server.signUp("5551237001");
            next(StartupActivity.class);
        }
    }
}
