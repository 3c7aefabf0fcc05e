/*
 * Acts as the app's entry router: it reads the stored account and sign-up preferences, starts one
 * screen, and then finishes itself. A complete account, meaning user id, password and resource are
 * all set, goes to the sign-up steps, the home screen or a conversation. Otherwise the user goes
 * to phone activation if sign-up was recent, or to the startup screen.
 */
package com.ralreza.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import app.db.MyAccount;
import app.database.MessengerCore;
import app.util.date.DateHelper;
import log.Logger;
import app.message.AppPreferences;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.signUp.EnterProfileNameActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.ui.activities.ActivationActivity;
import com.ralreza.ui.activities.StartupActivity;
import com.ralreza.ui.newui.HomeActivity;

public class MainActivity extends BaseActivity {
    public static final String TAG = "MainActivity";

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running instance and clears activities above it. NEW_TASK
     * lets callers without an activity context start it.
     */
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity was brought to the front of an existing task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishes without routing, so the existing task comes forward unchanged.
            finish();
            return;
        }

        // Date formatting follows the device's 24-hour setting before any routed screen uses it.
        DateHelper.Companion.initialize(DateFormat.is24HourFormat(getApplicationContext()));
        // Passing false applies the call setting defaults only once, leaving values the user has
        // already set.
        PreferenceManager.setDefaultValues(this, R.xml.call_setting_preferences, false);

        // The manager must be assigned before dispatchInternal2, which reads it at once.
        mAccountManager = MessengerCore.getInstanceFor(getApplicationContext()).getMessageManager();

        dispatchInternal2(getIntent());
    }

    public final void dispatchInternal2(Intent intent) {
        MyAccount myAccount = mAccountManager.ensureMyAccount();
        if (myAccount != null
                &&(!TextUtils.isEmpty(myAccount.getUserId()))
                &&!TextUtils.isEmpty(myAccount.getPassword())
                &&!TextUtils.isEmpty(myAccount.getResource())) {

            // While sign-up is unfinished, a missing name leads to the profile-name screen and a
            // missing username leads to the username screen. With both present, sign-up is marked
            // complete and the home screen opens.
            if(!AppPreferences.getInstance(this).isSignUpProcessComplete()) {
                if(!TextUtils.isEmpty(myAccount.getFirstName()) && !TextUtils.isEmpty(myAccount.getLastName())) {
                    if(TextUtils.isEmpty(myAccount.getShenXunId())) {
                        EnterUsernameActivity.start(this, true, myAccount.getFirstName(), myAccount.getLastName(), false);
                    } else {
                        AppPreferences.getInstance(this).setSignUpProcessComplete(true);
                        HomeActivity.start(this, true, true);
                    }
                } else {
                    EnterProfileNameActivity.start(this, true, false);
                }
            } else if(!TextUtils.isEmpty(myAccount.getFirstName()) && !TextUtils.isEmpty(myAccount.getLastName())) {
                // Default -1 means no conversation was requested, so the home screen opens with
                // the chat-tab flag taken from the intent.
                int chatMode = intent.getIntExtra("chatMode", -1);
                if(chatMode == -1) {
                    boolean hasUsername = !TextUtils.isEmpty(myAccount.getShenXunId());
                    HomeActivity.start(this,
                            intent.getBooleanExtra("extra_select_chat_tab", false),
                            hasUsername);
                } else {
                    // Null when the extra is absent; it is passed on as-is.
                    String receipient = intent.getStringExtra("recipientId");
                    MessagesActivity.start(this, chatMode, receipient, -1);
                }
            } else {
                // Sign-up is complete but the name is missing, so the profile-name screen starts
                // with false as its first flag.
                EnterProfileNameActivity.start(this, false, false);
            }

        } else {
            // Milliseconds timestamp of the last sign-up activity, compared with the current time
            // below.
            long signUpActiveTime = AppPreferences.getInstance(this).getSignUpActiveTime();
            // resume activation when sign-up was active within the last ten minutes
            if (myAccount != null && !TextUtils.isEmpty(myAccount.getPhoneNumber()) &&
                    System.currentTimeMillis() - signUpActiveTime < 600000L) {
                Logger.d(TAG, "dispatchInternal() --> ActivationActivity last "+signUpActiveTime);
                Intent intent2 = new Intent(this, ActivationActivity.class);
                intent2.putExtra("countryCode", myAccount.getCountryCode());
                intent2.putExtra("phoneNumber", myAccount.getPhoneNumber());
                // Passes an empty voice URL, so the activation screen has no voice link to start
                // from.
                intent2.putExtra("voice_url", "");
                startActivity(intent2);
            } else {
                Logger.d(TAG, "dispatchInternal() --> StartupActivity myAccount null ?"+(myAccount==null));
                // Resets the flag so the next full login runs through the sign-up branch again.
                AppPreferences.getInstance(this).setSignUpProcessComplete(false);
                startActivity(new Intent(this, StartupActivity.class));
            }
        }

        // Runs after every branch, so this router never stays on the back stack.
        finish();
    }
}
