/*
 * Drives MainActivity through Robolectric and reads which screen it starts next, which is how its
 * routing is checked. The route helper builds the activity from an intent and requires it to
 * finish at once; next applies route to a plain explicit intent and returns only the target class
 * name. The account helper writes account fields through AccountManager2 into the MessengerCore
 * that the application context shares, so each call replaces what the routing sees. The routing
 * test changes preferences and the account step by step, and each expected screen depends on the
 * steps before it.
 */
package com.ralreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.signUp.EnterProfileNameActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.ui.activities.ActivationActivity;
import com.ralreza.ui.activities.PhoneNumberActivity;
import com.ralreza.ui.activities.StartupActivity;
import com.ralreza.ui.newui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.message.AppPreferences;
import app.repository.AccountManager2;

/** The app starts on the startup screen; MainActivity routes by the stored account and sign-up state. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context that MessengerCore, AppPreferences and the intents are all built
     * from.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs after each test so that the databases this test's account filled are closed rather than
     * carried into the next test's app.
     */
    @After
    public void closeDatabases() {
        MessengerCoreTest.closeDatabases();
    }

    private Intent route(Intent intent) {
        // setup() runs the activity through create, start and resume, so the routing decision has
        // already been made when get() returns.
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A routing screen must hand off and finish; if it stayed open the routing did not happen.
        assertTrue(main.isFinishing());
        // Returns null when nothing was started, which would make next() fail on getComponent().
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private String next() {
        return route(new Intent(app, MainActivity.class)).getComponent().getClassName();
    }

    private void account(String userId, String first, String last, String shenXunId) {
        // An empty userId also gets an empty password, which is how the first routing steps model
        // a sign-up that has no account yet; the trailing arguments stay fixed across calls.
        AccountManager2.setupAccount(MessengerCore.getInstance(app).getAccountManager(), userId, userId.isEmpty() ? "" : "pw",
                "", "", "", first, last, shenXunId, "1", "5551234567", "", app);
    }

    @Test
    public void startsOnTheStartupScreen() {
        // Launcher intent, as the home screen sends it.
        Intent start = route(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(StartupActivity.class.getName(), start.getComponent().getClassName());
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, start).setup().get();
        assertFalse(startup.isFinishing());
        // its sign-up choice leads to the phone number
        startup.onButtonClick(startup.findViewById(R.id.clLayout));
        assertEquals(PhoneNumberActivity.class.getName(),
                Shadows.shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void routesBySignUpState() {
        AppPreferences prefs = AppPreferences.getInstance(app);
        account("", "", "", "");
        // Sign-up started one minute ago: the app routes to activation.
        prefs.setSignUpActiveTime(System.currentTimeMillis() - 60000);
        assertEquals(ActivationActivity.class.getName(), next());
        // Eleven minutes ago: the sign-up counts as expired and routing falls back to the startup
        // screen.
        prefs.setSignUpActiveTime(System.currentTimeMillis() - 11 * 60000);
        assertEquals(StartupActivity.class.getName(), next());

        account("u1", "", "", "");
        assertEquals(EnterProfileNameActivity.class.getName(), next());
        account("u1", "Ada", "Lovelace", "");
        assertEquals(EnterUsernameActivity.class.getName(), next());
        account("u1", "Ada", "Lovelace", "ada_l");
        assertEquals(HomeActivity.class.getName(), next());
        // Reaching the home screen marks the sign-up as complete.
        assertTrue(prefs.isSignUpProcessComplete());
        // a stored date of birth changes nothing
        prefs.setSignUpProcessComplete(false);
        MessengerCore.getInstance(app).getAccountManager().ensureMyAccount().setDateOfBirth("2000-01-31");
        assertEquals(HomeActivity.class.getName(), next());
        assertTrue(prefs.isSignUpProcessComplete());

        assertEquals(HomeActivity.class.getName(), next());
        // With chat extras the same entry point opens the conversation instead of home.
        Intent chat = route(new Intent(app, MainActivity.class).putExtra("chatMode", 0).putExtra("recipientId", "u2"));
        assertEquals(MessagesActivity.class.getName(), chat.getComponent().getClassName());
        account("u1", "", "", "ada_l");
        // A username without first and last names still sends the user back to the profile name
        // step.
        assertEquals(EnterProfileNameActivity.class.getName(), next());
    }
}
