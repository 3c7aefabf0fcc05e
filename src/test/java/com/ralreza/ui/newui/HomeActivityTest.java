package com.ralreza.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.db.MyAccount;
import app.message.AppPreferences;

/** Home, reached with a stored account, opens on the tab it is asked for and switches tabs from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeActivityTest {
    @Test
    public void opensOnTheAskedTabAndSwitchesTabs() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MyAccount account = new MyAccount();
        account.userId = "me";
        account.password = "pw";
        account.resource = "phone";
        account.firstName = "Ann";
        account.lastName = "Lee";
        account.shenXunId = "annlee";
        MessengerCore.getInstanceFor(app).getChatDatabase().getAlbumDao().insertAccount(account);
        AppPreferences.getInstance(app).setSignUpProcessComplete(true);
        // Home opens once sign-up stored the account, which the account manager has seen by then.
        for (int i = 0; i < 250 && MessengerCore.getInstanceFor(app).getMessageManager().getAccountLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("TAB_SELECT", 14)).setup().get();
        AppHost.idle();
        assertTrue(home.callListFragment.isVisible());
        assertFalse(home.chatFragment.isVisible());
        assertEquals("Calls", home.toolbarTitle.getText().toString());

        home.bottomNavigation.findViewById(R.id.navigation_contacts).performClick();
        AppHost.idle();
        assertTrue(home.contactListFragment.isVisible());
        assertFalse(home.callListFragment.isVisible());
        assertEquals("Contacts", home.toolbarTitle.getText().toString());
    }
}
