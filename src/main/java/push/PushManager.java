package push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralreza.main.MainApplication;

import app.message.AppPreferences;
import app.message.Logger;

/**
 * Push set-up: asks FCM for this device's token and stores it for the server sign-in; pushes are
 * on once a token is stored.
 */
public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    MainApplication.fcmEnabled = AppPreferences.saveFcmToken(appContext, task.getResult());
                } else {
                    Logger.w(TAG, "no FCM token: " + task.getException());
                }
            });
        } catch (IllegalStateException e) {
            // No Firebase project is configured for this build.
            Logger.w(TAG, "push not available: " + e.getMessage());
        }
    }
}
