package applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.features.pincode.CustomPinActivity;
import com.ralreza.features.pincode.managers.AppLockActivity;
import com.ralreza.features.pincode.managers.PinCodeManager;
import com.ralreza.features.pincode.managers.PinCodeManagerHolder;

import app.database.MessengerCore;

/**
 * The app's PIN lock. Once initialized it watches the app's activities: when the app comes back to
 * the foreground with a PIN set and the timeout passed, the PIN screen (CustomPinActivity, type
 * UNLOCK_PIN) opens over it.
 */
public class AppLockManager implements Application.ActivityLifecycleCallbacks {
    private static AppLockManager instance;
    private PinCodeManager appLock;
    private boolean registered;
    private int startedActivities;

    public static synchronized AppLockManager getInstance() {
        if (instance == null) {
            instance = new AppLockManager();
        }
        return instance;
    }

    public synchronized void initialize() {
        appLock = PinCodeManagerHolder.getInstance().getPinManager();
        if (!registered) {
            MessengerCore.getApplication().registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** Reads the stored lock state again. */
    public void refresh() {
        appLock = PinCodeManagerHolder.getInstance().getPinManager();
    }

    public PinCodeManager getAppLock() {
        if (appLock == null) {
            refresh();
        }
        return appLock;
    }

    public boolean isPinEnabled() {
        return getAppLock().isPasscodeSet();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && !(activity instanceof AppLockActivity) && getAppLock().shouldLock()) {
            Intent intent = new Intent(activity, CustomPinActivity.class);
            intent.putExtra(AppLockActivity.EXTRA_TYPE, AppLockActivity.UNLOCK_PIN);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            getAppLock().setLastActiveMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
