/*
 * Shows the app version with its build time in epoch milliseconds and an FCM marker, and hides
 * build details behind a tap counter. activeCallLogger counts taps down from 7 and posts a
 * five-minute reset on the first tap of a series. At counts 3, 2 and 1 it shows the number in a
 * toast. The tap that finds 0, the eighth from 7, turns on the upload-log preference if it is off
 * and swaps the text for the debug info from AppUtils. A long press copies the text only while the
 * count is 0.
 */
package com.ralreza.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralreza.BuildConstants;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.main.MainApplication;
import com.ralreza.service.workers.BadgeUpdateWorker;
import app.support.AppUtils;

import java.util.Date;

public class AboutActivity extends BaseActivity implements View.OnLongClickListener, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback {

    private LinearLayout aboutLayout;
    private TextView buildVersionView;

    // Taps left before the build details are revealed
    private int tapCount = 7;
    private final Handler tapResetHandler = new Handler(Looper.getMainLooper());
    private final Runnable resetTapCountTask = this::resetTapCount;
    private String versionText = "1.12.23";

    SharedPreferences prefs ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initToolbar(true, true, getString(R.string.about_shenxun));

        aboutLayout = findViewById(R.id.layoutAbout);
        buildVersionView = findViewById(R.id.textView_build_version);
        buildVersionView.setMovementMethod(new ScrollingMovementMethod());
        // getTime() gives epoch milliseconds, so the text reads like 1.12.23 (millis), with FCM
        // added after it when enabled.
        versionText += " (" + BuildConstants.BUILD_DATE.getTime() + ") ";

        if (MainApplication.fcmEnabled ) {
            versionText+= " FCM";
        }

        buildVersionView.setText(versionText);
        buildVersionView.setOnLongClickListener(this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onDestroy() {
        // Drops a pending reset so the Handler stops holding this activity and never runs the
        // reset after destroy.
        tapResetHandler.removeCallbacks(resetTapCountTask);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_about, menu);
        MenuItem item = menu.findItem(R.id.action_repair);
        item.setVisible(false);

        item = menu.findItem(R.id.action_shortcut);
        item.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_shortcut) {
            BadgeUpdateWorker.scheduleUpdate(this);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Trace: taps at 7, 6, 5 and 4 only decrement. Taps at 3, 2 and 1 toast that number and then
     * decrement. The next tap finds 0 and reveals the details. The count stays at 0, so every
     * later tap reveals again until the reset restores 7.
     */
    public void activeCallLogger(View view) {
        if (tapCount == 7) {
            // Only the first tap of a series schedules the reset, since the count is 7 only before
            // any tap or after a reset.
            tapResetHandler.postDelayed(resetTapCountTask, 5 * 60 * 1000); //5 mins
        }

        if (tapCount == 0) {

            // The preference is written once; when it is already true, the toast is skipped.
            if(!prefs.getBoolean(getString(R.string.pref_show_upload_log_key), false)) {
                enableDeveloperOptions();
            }

            Date buildDateTime = BuildConstants.BUILD_DATE;
            // The build date is taken before the asynchronous call, and showBuildInfo receives the
            // result.
            AppUtils.buildDebugInfoAsync(this, "\n", (deviceInfo) -> showBuildInfo(buildDateTime, deviceInfo));
        } else if (tapCount < 4 && tapCount > 0) {
            Toast.makeText(this, String.valueOf(tapCount), Toast.LENGTH_SHORT).show();
        }

        if (tapCount > 0) {
            tapCount--;
        }
    }

    private void resetTapCount() {
        // Runs on the main thread after 5 * 60 * 1000 = 300000 ms. The reset to 7 also turns off
        // long-press copying, because that needs a count of 0.
        tapCount = 7;
    }

    private void showBuildInfo(Date buildDateTime, String deviceInfo) {
        // Replaces the text instead of appending, so the short version string is gone; the Date
        // prints in its default toString form.
        versionText = deviceInfo;
        versionText += "\nBuildDate:" + buildDateTime + "\nFCM: " + MainApplication.fcmEnabled;
        buildVersionView.setText(versionText);
        buildVersionView.setOnLongClickListener(this);
    }

    private void enableDeveloperOptions() {
        Toast.makeText(this, R.string.developer_options_enabled, Toast.LENGTH_LONG).show();

            prefs.edit().putBoolean(getString(R.string.pref_show_upload_log_key), true).commit();


    }

    @Override
    public boolean onLongClick(View view) {
        if (tapCount == 0) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Label and text are both the current versionText, which is either the short version
            // string or the full debug info.
            ClipData clip = ClipData.newPlainText(versionText, versionText);
            clipboard.setPrimaryClip(clip);
            AppUtils.showMessageResource(this, aboutLayout, R.string.content_copied, false);
        }

        // Returns true in every case, so the long press is consumed even when nothing is copied.
        return true;
    }
}
