package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.google.protobuf.ByteString;
import com.ralreza.R;
import com.ralreza.features.signUp.EnterProfileNameActivity;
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
import app.repository.AccountManager2;

/**
 * The base activities' session guard: the server asks for the master password (the user gives it and is signed in,
 * once), after another phone verified the number and signed in there the app goes back to the startup screen, and
 * the one-device dialog.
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
            // the number verified on another phone, which signs the account out here: this one's password is gone
            String[] again = server.signUp("5551237001");
            server.new Peer(again).send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication).setFromDevice(ByteString.copyFromUtf8("peer"))
                    .setAuthentication(SXAuthentication.newBuilder().setUserName(again[0]).setPassword(again[1]).setMasterPassword("secret77").setForceMasterDevice(1)));
            next(StartupActivity.class);
        }
    }

    /** Verified here while another phone holds the account: the user is asked, and signing in here signs it out there. */
    @Test
    public void theOneDeviceDialogSignsInHereForcing() throws Exception {
        try (StandIn server = new StandIn(0)) {
            AppPreferences.getInstance(app).setWebServerUrl(server.restUrl);
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            server.new Peer(server.signUp("5551237101")); // the phone that had the number
            server.post("rs/api/mobile/register/", "countrycode=1&phonenumber=5551237101");
            // as the phone number screen does on the server's answer
            AccountManager2 accounts = MessengerCore.getInstance(app).getAccountManager();
            accounts.resetAccountToNewPhone(app, "1", "5551237101", done -> { });
            for (int i = 0; accounts.getDeviceId() == null || accounts.getDeviceId().isEmpty(); i++) {
                if (i > 100) throw new AssertionError("no device id");
                Thread.sleep(50);
            }
            shown = Robolectric.buildActivity(ActivationActivity.class, new Intent()
                    .putExtra("countryCode", "1").putExtra("phoneNumber", "5551237101")).setup();
            ((TextView) shown.get().findViewById(R.id.editText_verificationCode)).setText(server.code("+1 5551237101"));
            android.app.Dialog dialog;
            for (int i = 0; (dialog = ShadowDialog.getLatestDialog()) == null || !dialog.isShowing(); i++) {
                if (i > 300) throw new AssertionError("no dialog");
                AppHost.idle();
                Thread.sleep(50);
            }
            assertEquals(app.getString(R.string.device_force_one_master_warning),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            next(EnterProfileNameActivity.class);
        }
    }
}
