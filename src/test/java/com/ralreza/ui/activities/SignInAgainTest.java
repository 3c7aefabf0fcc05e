package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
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

    @After
    public void closeDatabases() {
        MessengerCore.INSTANCE.chatDatabase.close();
        MessengerCore.INSTANCE.stickerDatabase.close();
        MessengerCore.INSTANCE = null;
    }

    private Activity next(Class<? extends Activity> expected) throws Exception {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            AppHost.idle();
            next = Shadows.shadowOf(shown.get()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // a system screen (a permission request)
            if (next == null) Thread.sleep(50);
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> covered = shown.pause();
        shown = Robolectric.buildActivity(expected, next).setup();
        covered.stop();
        return shown.get();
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
            next(HomeActivity.class);
            Activity ask = next(AskPasswordActivity.class);
            ((TextView) ask.findViewById(R.id.editText_password)).setText("secret77");
            Shadows.shadowOf(ask).clickMenuItem(R.id.action_submit);
            next(MainActivity.class);
            next(HomeActivity.class);
            assertFalse(accounts.ensureMyAccount().isFirstSignedIn());
            // the number verified on another phone: this one's password is gone
            server.signUp("5551237001");
            next(StartupActivity.class);
        }
    }
}
