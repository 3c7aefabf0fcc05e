/*
 * Base activity that gives every screen built on it the same shared setup. On creation it attaches
 * a retained counter fragment and fetches the account manager and preferences from MessengerCore.
 * It also registers for the local pin-cancelled broadcast and, on Android M through P, asks for
 * storage permissions outside the startup and sign-up screens. Between onStart and onStop it is
 * registered on the default EventBus. There, authentication results send the user to the main,
 * startup or password screen or open the single-device dialog, and update notices open the update
 * dialog. Each dialog is built once, kept in a field and shown again on later calls.
 */
package com.ralreza.features;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.components.widget.ProgressBarHandler;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.pincode.managers.AppLockActivity;
import com.ralreza.features.signUp.EnterProfileNameActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.main.MainActivity;
import com.ralreza.service.workers.ConnectWorker;
import com.ralreza.ui.activities.ActivationActivity;
import com.ralreza.ui.activities.AskPasswordActivity;
import com.ralreza.ui.activities.CaptchaActivity;
import com.ralreza.ui.activities.PhoneNumberActivity;
import com.ralreza.ui.activities.StartupActivity;
import com.ralreza.web.domain.UpdateInfo;
import com.ralreza.xmpp.event.AuthenResultEvent;
import com.ralreza.xmpp.event.ShowAppUpdateEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import app.repository.AccountManager2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.MessengerCore;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import app.support.AppUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import listeners.LifecycleListener;
import app.db.MyAccount;
import permissions.PermissionHelper;
import app.message.AppPreferences;
import support.ExternalOpener;
import support.MessageEvent;

public class BaseActivityNoTheme extends AppCompatActivity {


    /**
     * Static, so every instance of every subclass shares one reference; each onCreate reassigns
     * it, and onEvent(ShowAppUpdateEvent) reads update info from it.
     */
    protected static AppPreferences mSharedPrefs;
    private static LifecycleListener mLifeCycleListener;
    /**
     * Null until the first showProgressBar call, which creates it on demand.
     */
    protected ProgressBarHandler mProgressBarHandler;
    /**
     * Each dialog field below stays null until its dialog is first requested and is then reused; a
     * non-null field means the dialog exists, not that it is showing.
     */
    protected AlertDialog mAppUpdateDialog;
    protected AlertDialog mUploadLogDialog;
    protected AlertDialog mForceMasterDeviceDialog;
    /**
     * Set in onCreate; the event handlers and subclasses that use it rely on onCreate having run
     * first.
     */
    protected AccountManager2 mAccountManager;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it is live for the whole created
     * lifetime of the activity.
     */
    private BroadcastReceiver mPinCancelledReceiver;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up by tag first keeps a recreated activity from adding a second
        // copy; the fragment retains itself across configuration changes.
        if ((ActivityCounterFragment) getSupportFragmentManager().findFragmentByTag("ACTIVITY_COUNTER") == null) {
            ActivityCounterFragment frag = new ActivityCounterFragment();
            getSupportFragmentManager().beginTransaction().add(frag, "ACTIVITY_COUNTER").commit();
        }

        MessengerCore sdk = MessengerCore.getInstanceFor(getApplicationContext());
        mAccountManager = sdk.getAccountManager();
        mSharedPrefs = AppPreferences.getInstance(this);

        // Every live instance registers its own receiver, so one pin-cancelled broadcast finishes
        // all open screens built on this class.
        mPinCancelledReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter intentFilter = new IntentFilter(AppLockActivity.ACTION_PIN_CANCELLED);
        LocalBroadcastManager.getInstance(this).registerReceiver(mPinCancelledReceiver, intentFilter);
        // Runtime storage permissions are requested only from API 23 (M) up to API 28; on Q and
        // later this block is skipped entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Startup, main, sign-up, phone number, activation and captcha screens are
                // excluded, so the prompt appears only on the other screens.
                if (!(this instanceof StartupActivity || this instanceof MainActivity
                        || this instanceof EnterProfileNameActivity || this instanceof EnterUsernameActivity
                        || this instanceof PhoneNumberActivity || this instanceof ActivationActivity || this instanceof CaptchaActivity)) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Both permissions are requested together, with request code 103, when
                        // either one is missing.
                        PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate; without it the local broadcast manager would keep
        // a reference to this destroyed activity and still call finish on it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPinCancelledReceiver);
    }

    /**
     * The progress bar is hidden first in every case, including the one shown by the yes button of
     * the single-device dialog before it enqueues a reconnect. On success, navigation happens only
     * on a first sign-in. Failure codes 2, 7 and 8 clear the task and restart at StartupActivity,
     * 4 opens the single-device dialog, and 1 opens AskPasswordActivity with the stored user id
     * and password; any other code does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthenResultEvent event) {
        showProgressBar(false);
        if (event.success) {
            MyAccount myAccount = mAccountManager.ensureMyAccount();
            if (myAccount.isFirstSignedIn()) {
                // The first-sign-in flag is cleared before navigating, so later successful results
                // leave the user on the current screen.
                mAccountManager.updateFirstSignIn(false);
                Intent intent = new Intent(this, MainActivity.class);
                // finishAffinity runs before startActivity so the screens below are closed and the
                // new MainActivity starts on a cleared stack.
                finishAffinity();
                startActivity(intent);
            }
        } else {
            switch (event.errorCode) {
                case 2:
                case 7:
                case 8:
                    Intent intent = new Intent(this, StartupActivity.class);
                    finishAffinity();
                    startActivity(intent);
                    break;
                case 4:
                    forceOneDeviceDialog();
                    break;
                case 1:
                    Intent passwordIntent = new Intent(this, AskPasswordActivity.class);
                    MyAccount myAccount2 = mAccountManager.ensureMyAccount();
                    passwordIntent.putExtra("userId", myAccount2.getUserId());
                    passwordIntent.putExtra("password", myAccount2.getPassword());
                    startActivity(passwordIntent);
                    break;
            }
        }

    }

    /**
     * The version is read from stored preferences, not from the event. The dialog opens only when
     * the stored versionCode is strictly greater than 3002029: 3002030 shows it, 3002029 does not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowAppUpdateEvent event) {
        UpdateInfo updateInfo = mSharedPrefs.getLatestAppUpdateInfo();
        if (3002029 < updateInfo.versionCode) {
            showAppUpdateDialog(updateInfo.startAt);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so it is applied again each time the screen
        // comes back to the front.
        AppUtils.applyScreenSecurity(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so the @Subscribe handlers here and in subclasses
        // receive events only while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }


    /**
     * Same clear-and-restart sequence as the first-sign-in path: close this task's stack, then
     * open MainActivity fresh.
     */
    public void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        finishAffinity();
        startActivity(intent);
    }

    /**
     * Builds the non-cancelable dialog on first use; later calls only reshow it when it is hidden,
     * so repeated code 4 results never stack dialogs. Yes shows the progress bar and enqueues
     * ConnectWorker with 1 and true; no only closes the dialog.
     */
    private void forceOneDeviceDialog() {
        if (mForceMasterDeviceDialog == null) {
            mForceMasterDeviceDialog = new MaterialAlertDialogBuilder(this,
                    R.style.AlertDialogStyle)
                    .setTitle(R.string.attention)
                    .setMessage(R.string.device_force_one_master_warning)
                    .setPositiveButton(android.R.string.yes,
                            (dialog, which) -> {
                                showProgressBar(true);
                                ConnectWorker.enqueueWithOptions(this, 1, true);
                            })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    })
                    .setCancelable(false).show();
        } else if (!mForceMasterDeviceDialog.isShowing()) {
            mForceMasterDeviceDialog.show();
        }
    }

    /**
     * daysLeft counts whole calendar days from today to the start day. A start three days ahead
     * gives 3, the same day gives 0, and a past day gives a negative count. Counts above 1 use the
     * plural string; 1, 0 and negatives use the singular one. The message is the formatted start
     * date followed by that countdown text.
     */
    public void showAppUpdateDialog(long startAt) {
        final DateTime startAtDate = new DateTime(startAt);
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd, yyyy");
        int daysLeft = Days.daysBetween(new LocalDate(), new LocalDate(startAt)).getDays();
        String countdownDays;
        if (daysLeft > 1) {
            countdownDays = getString(R.string.app_update_count_down_days_left, daysLeft);
        } else {
            countdownDays = getString(R.string.app_update_count_down_day_left, daysLeft);
        }
        String updateMessage = getString(R.string.app_update_count_down
                , startAtDate.toString(formatter)) + countdownDays;

        if (mAppUpdateDialog == null) {
            mAppUpdateDialog = new MaterialAlertDialogBuilder(this
                    , R.style.AlertDialogStyle)
                    .setTitle(R.string.app_update_available)
                    .setMessage(updateMessage)
                    .setPositiveButton(R.string.app_update_open_store,
                            (dialog, which) -> {
                                AppUtils.openAppStore(this);
                            })
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> {
                            })
                    .setCancelable(false)
                    .show();

            // Runs after show() because getButton returns the buttons only once the dialog has
            // been created. Both buttons share one params object with full width and weight 20, so
            // they size the same.
            LinearLayout.LayoutParams positiveButtonLL = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            positiveButtonLL.weight = 20;
            positiveButtonLL.gravity = Gravity.CENTER;
            mAppUpdateDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setLayoutParams(positiveButtonLL);
            mAppUpdateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setLayoutParams(positiveButtonLL);

            // From the start day on, cancel is hidden; since the dialog is also non-cancelable,
            // opening the store is then the only choice.
            if (daysLeft <= 0) {
                mAppUpdateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setVisibility(View.GONE);
            } else {
                mAppUpdateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setVisibility(View.VISIBLE);
            }
        } else {
            // A reused dialog gets the new message and cancel visibility in place, so the
            // countdown and the hide-cancel rule stay current on every call.
            mAppUpdateDialog.setMessage(updateMessage);
            if (daysLeft <= 0) {
                mAppUpdateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setVisibility(View.GONE);
            } else {
                mAppUpdateDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setVisibility(View.VISIBLE);
            }
            if (!mAppUpdateDialog.isShowing()) {
                mAppUpdateDialog.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        switch (event.getType()) {
            case TYPE_SEND_OLD_MESSAGE:
                break;
        }
    }

    public void showNoNetworkHint(View anchorView) {
        AppUtils.showMessageResource(this, anchorView, R.string.network_not_available, false);
    }

    /**
     * The handler is created on first use and reused afterwards; false hides the bar.
     */
    public void showProgressBar(boolean willShow) {
        if (mProgressBarHandler == null)
            mProgressBarHandler = new ProgressBarHandler(this);

        mProgressBarHandler.show(willShow);
    }

    /**
     * The layout is inflated and attached only when the dialog is first created; later calls just
     * show the same dialog again. Its ok view dismisses the dialog before opening ExternalOpener.
     */
    public void showUploadLogHintDialog() {
        if (mUploadLogDialog == null) {
            mUploadLogDialog = new MaterialAlertDialogBuilder(this
                    , R.style.AlertDialogStyle).create();
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_upload_log, null);
            View button = dialogView.findViewById(R.id.tv_ok);
            button.setOnClickListener(view -> {
                mUploadLogDialog.dismiss();
                // Uses the first five characters of the current user id as the tag; a shorter id
                // is used whole, a missing one as empty.
                String tag = MessengerCore.getInstance().getAccountManager().getCurrentUserId();
                tag = tag == null ? "" : tag.substring(0, Math.min(5, tag.length()));
                ExternalOpener.open(this, tag);
            });
            mUploadLogDialog.setView(dialogView);
        }
        mUploadLogDialog.show();
    }

    /**
     * Headless fragment with no view, added by onCreate under the tag ACTIVITY_COUNTER.
     * setRetainInstance keeps the same instance across configuration changes, which is what makes
     * the tag lookup find it after recreation.
     */
    public static class ActivityCounterFragment extends Fragment {
        public ActivityCounterFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }

    public static void setListener(LifecycleListener listener) {

    }

    public static void clearListeners() {

    }

    public static boolean hasListeners() {
        return false;
    }


}
