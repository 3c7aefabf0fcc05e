package com.ralreza.host;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stand-in for Google Play services, which the host lacks (README "Stand-ins"): they report available;
 * the device holds one Google account, ACCOUNT; Google's sign-in screen, when the app starts it, answers
 * at once as signed in with it; and the account's access token (GoogleAuthUtil.getToken, which the
 * Drive client's credential asks for) is a fixed one that the stand-in Drive server doesn't check.
 */
// GoogleAuthUtil.getToken is its base class's (named zzl in the library)
@Implements(className = "com.google.android.gms.auth.zzl")
public class GooglePlayServices {
    public static final Account ACCOUNT = new Account("tester@example.com", "com.google");

    @Implementation
    protected static String getToken(Context context, Account account, String scope) {
        return "stand-in-token";
    }

    /** Puts the account on the device (for the app's GoogleAccountManager): each context's account manager, the app's too, has it. */
    public static void addAccount(Context context) {
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            if (!java.util.Arrays.asList(AccountManager.get(c).getAccounts()).contains(ACCOUNT)) Shadows.shadowOf(AccountManager.get(c)).addAccount(ACCOUNT);
        }
    }

    /** Answers the sign-in screen {@code activity} started, if {@code started} is it; true if so. */
    public static boolean answer(Activity activity, Intent started) {
        if (!started.getComponent().getClassName().endsWith(".SignInHubActivity")) return false;
        addAccount(activity);
        Intent result = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(ACCOUNT))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        return true;
    }

    /** Play services are installed and up to date, as on a phone with Google's apps. */
    @Implements(className = "com.google.android.gms.common.GooglePlayServicesUtilLight")
    public static class Available {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Signing out clears the account the app keeps and answers at once, as sign-in does (no Play services to ask). */
    @Implements(className = "com.google.android.gms.auth.api.signin.internal.zbm")
    public static class SignOut {
        @Implementation
        protected static PendingResult<?> zbg(GoogleApiClient client, Context context, boolean local) {
            return org.robolectric.util.reflector.Reflector.reflector(Real.class).zbg(client, context, true);
        }

        @ForType(className = "com.google.android.gms.auth.api.signin.internal.zbm")
        interface Real {
            @Static @Direct PendingResult<?> zbg(GoogleApiClient client, Context context, boolean local);
        }
    }
}
