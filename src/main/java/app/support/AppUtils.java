/*
 * Static helpers used across the app, with no instance state. Theme, night mode and chat
 * background are read from the AppPreferences singleton, always fetched through the application
 * context, and applied to a Context, Activity window or View. Battery, running-service and Play
 * services checks query platform services on each call. buildDebugInfo gathers build, device,
 * package, launcher and message-store figures into one text report, and buildDebugInfoAsync runs
 * it through a BackgroundTask. The snackbar helpers show a styled Snackbar when given a view and
 * otherwise fall back to a Toast only while the app is flagged as in the foreground.
 */
package app.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.ralreza.R;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.util.DeviceUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.RecordingTracker;
import com.ralreza.util.StorageUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.db.Range;
import app.message.AppConfig;
import app.message.AppPreferences;
import app.database.MessengerCore;
import repository.MessageRepository;
import task.BackgroundTask;
import compat.PermissionCompat;
import androidx.core.util.Pair;

public class AppUtils {
    /**
     * Each array has eight style resources. applyTheme indexes switchThemes by the stored theme
     * selection, so a stored value must stay below eight.
     */
    public static final int[] themes = {R.style.AppTheme, R.style.Theme1, R.style.Theme2, R.style.Theme3, R.style.Theme4, R.style.Theme5, R.style.Theme6, R.style.Theme7};
    public static final int[] switchThemes = {R.style.SwitchTheme, R.style.SwitchTheme1, R.style.SwitchTheme2, R.style.SwitchTheme3, R.style.SwitchTheme4, R.style.SwitchTheme5, R.style.SwitchTheme6, R.style.SwitchTheme7};
    /**
     * Twenty-three drawables, indexes 0 to 22, picked by the stored background selection in
     * applyChatBackground. Index 0 is never drawn there, because a selection of 0 takes the
     * theme-color branch instead.
     */
    public static final Integer[] backgrounds = {
            R.drawable.rect_const_gray_round_corner,
            R.drawable.bg_a_bottom,
            R.drawable.bg_b_bottom,
            R.drawable.bg_c_bottom,
            R.drawable.bg_d_bottom,
            R.drawable.bg_e_bottom,
            R.drawable.bg_f_bottom,
            R.drawable.bg_g_bottom,
            R.drawable.bg_h_bottom,
            R.drawable.bg_i_bottom,
            R.drawable.bg_j_bottom,
            R.drawable.bg_k_bottom,
            R.drawable.bg_l_bottom,
            R.drawable.bg_m_bottom,
            R.drawable.bg_n_bottom,
            R.drawable.bg_o_bottom,
            R.drawable.bg_p_bottom,
            R.drawable.bg_poem_a_bottom,
            R.drawable.bg_poem_b_bottom,
            R.drawable.bg_poem_c_bottom,
            R.drawable.bg_q_bottom,
            R.drawable.bg_r_bottom,
            R.drawable.bg_s_bottom
    };

    /**
     * Ten color pairs, filled once by the static block below when the class loads. It is a mutable
     * public list, so anything added later by callers stays for the life of the process.
     */
    public static final List<Pair<Integer, Integer>> colorPairs = new ArrayList<>();

    static {
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#A6E1FF"), Color.parseColor("#3ABDFF")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#FFC6A9"), Color.parseColor("#FF8040")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#FFD990"), Color.parseColor("#E99A02")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#B9C4FF"), Color.parseColor("#4664FF")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#63E5EA"), Color.parseColor("#4EA8AB")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#D5B7FC"), Color.parseColor("#913AFF")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#79A6FE"), Color.parseColor("#075CFF")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#7BEC86"), Color.parseColor("#5BAB0B")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#F18EF3"), Color.parseColor("#AD04B0")));
        colorPairs.add(new Pair<Integer, Integer>(Color.parseColor("#FFB7B7"), Color.parseColor("#FF5E3A")));
    }

    public static void applyTheme(final Context context) {
        // setTheme only affects views inflated afterwards, so this has to run before the activity
        // inflates its layout. A negative selection leaves the context's existing theme in place.
        int shade = AppPreferences.getInstance(context.getApplicationContext()).getThemesSelection();
        if (shade >= 0) {
            context.setTheme(switchThemes[shade]);
        }
        // Night mode is process-wide in AppCompat, so it is reapplied here whether or not a theme
        // index was set.
        applyNightMode(AppPreferences.getInstance(context.getApplicationContext()).getThemeMode());
    }

    public static void resetTheme(final Context context) {
        // Only the stored selection is reset to 0. The current context's theme is not changed
        // until applyTheme runs again.
        AppPreferences.getInstance(context.getApplicationContext()).setThemesSelection(0);
        applyNightMode(AppPreferences.getInstance(context.getApplicationContext()).getThemeMode());
    }

    public static double batteryLevel(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last value
        // without leaving a receiver registered.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // The level is scaled to a percentage. For example, level 45 with scale 200 gives 4500
            // / 200 = 22.5. The float cast makes the division fractional before the result widens
            // to double.
            return (float) (level * 100) / scale;
        } else {
            return 0.0;
        }
    }

    public static boolean clearAppData(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns the platform's answer on whether clearing the app's user data was started.
        return manager.clearApplicationUserData();
    }

    @Nullable
    public static Activity findActivity(View v) {
        Context context = v.getContext();
        // Walks down the chain of base contexts and returns the first Activity found. The loop
        // stops with null once it reaches a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The separator given as line goes between most entries, while the first few entries use a
     * fixed newline. Callers can therefore pass a separator such as a newline or an HTML break,
     * but the header lines stay newline-separated.
     */
    public static String buildDebugInfo(Context context, String line, boolean detail) {
        StringBuilder s = new StringBuilder();
        s.append("App: ").append(context.getApplicationContext().getPackageName());
        s.append("\nVersion:")
                .append(3002029)
                .append(", ").append(AppConfig.releaseDate);
        // Subtracting the milliseconds since boot from the wall clock gives the boot moment as
        // epoch millis. For example, now 1,000,000 minus 400,000 elapsed gives 600,000.
        s.append("\nBoot Time:")
                .append(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        s.append("\nDevice Info").append("\nRELEASE: ").append(Build.VERSION.RELEASE);
        s.append(line).append("DEVICE: ").append(Build.DEVICE);
        s.append(line).append("MODEL: ").append(Build.MODEL);
        s.append(line).append("PRODUCT: ").append(Build.PRODUCT);
        s.append(line).append("BRAND: ").append(Build.BRAND);
        s.append(line).append("DISPLAY: ").append(Build.DISPLAY);
        s.append(line).append("HARDWARE: ").append(Build.HARDWARE);
        s.append(line).append("ID: ").append(Build.ID);
        s.append(line).append("MANUFACTURER: ").append(Build.MANUFACTURER);
        s.append(line).append("Country: ").append(DeviceUtils.getCountryCode(context));
        s.append(line).append("Carrier: ").append(DeviceUtils.getCarrierName(context));
        s.append(line).append("Storage: ").append(FileUtil.formatFileSize(StorageUtils.getAvailableBytes()));
        s.append(line).append("HOST: ").append(Build.HOST);
        s.append(line).append("CPU_ABI: ").append(Arrays.toString(Build.SUPPORTED_ABIS));

        // Any failure while reading memory info just drops the Total Memory entry and lets the
        // report continue.
        try {
            ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            actManager.getMemoryInfo(memInfo);
            long totalMemory = memInfo.totalMem;
            s.append(line).append("Total Memory: ").append(FileUtil.formatFileSize(totalMemory));
        } catch (Exception ignored) {
        }
        // If the package lookup fails, both the app version entry and its v-date suffix are left
        // out.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String appVersion =
                    packageInfo.versionName + " " + packageInfo.versionCode;
            s.append(line).append("App version: ").append(appVersion);
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            // The release date is formatted as yyyyMMdd in the EST zone, so the suffix does not
            // depend on the device's zone or locale.
            dateFormat.setTimeZone(TimeZone.getTimeZone("EST"));
            s.append(" v");
            s.append(dateFormat.format(AppConfig.releaseDate));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_HOME);
        // Resolves the default handler of the HOME intent, which is the current launcher, and
        // reports its package.
        ResolveInfo mInfo = pm.resolveActivity(main,
                PackageManager.MATCH_DEFAULT_ONLY);
        PackageInfo info = null;
        String launcherPackage = mInfo.activityInfo.packageName;
        try {
            info = pm.getPackageInfo(launcherPackage, PackageManager.GET_ACTIVITIES);
        } catch (Exception ignored) {
        }
        s.append(line).append("Launcher : ").append(launcherPackage);
        if (info != null) {
            String appVersion = info.versionCode +
                    "/" + info.versionName;
            // The launcher's versionCode/versionName is appended straight after its package name,
            // on the same entry, and is followed by a separator.
            s.append(appVersion).append(line);
        }
        // Both the repository and the database come from the same MessengerCore instance for this
        // context. The counts below run queries on it, which is why the async variant exists.
        MessageRepository syncManager = MessengerCore.getInstanceFor(context)
                .getSyncManager();
        ChatDatabase chatDatabase = MessengerCore.getInstanceFor(context).getChatDatabase();
        int zoones = chatDatabase.getZoneDao().count();
        int groups = chatDatabase.getGroupDao().count();
        int medias = chatDatabase.getReactionDao().count();
        s.append(line).append("Users: ").append(zoones);
        s.append(line).append("Groups: ").append(groups);
        s.append(line).append("Medias: ").append(medias);
        s.append(line).append(line).append("Messages Total Count: ")
                .append(syncManager.countAllMessages());
        // The detailed section adds unread totals, recent counts, the newest sequence as a time,
        // per-range counts, receipts and pending items.
        if (detail) {
            s.append(line).append(" Dummy(single):").append(syncManager.getUnreadTotal(MessageRepository.CHAT_USER));
            s.append(line).append(" Dummy(group):").append(syncManager.getUnreadTotal(MessageRepository.CHAT_GROUP));
            // The 30-day window is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. That exceeds the
            // int range, so the long literal 30L keeps the product from overflowing.
            long last = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000;
            s.append(line).append(" in 30Days: ").append(syncManager.getUnreadCount(last));
            long oldest = syncManager.getLatestSeq();
            // The sequence value is treated as epoch milliseconds and printed both as a local
            // date-time and as its raw number.
            String oldestTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(oldest));
            s.append(line).append("Oldest message timestamp: ").append(oldestTime).append(" (").append(oldest).append(")");
            s.append(line).append("Message type: count");
            List<Range> counts = syncManager.getRecentThreads();
            for (Range count : counts) {
                // Each Range is printed as "start: end", one per entry, under the "Message type:
                // count" heading.
                s.append(line).append("  ").append(count.start).append(": ").append(count.end);
            }
            s.append(line).append("Receipt Count: ").append(syncManager.getReceiptsCount());
            int pendingCount = syncManager.getPendingCount();
            s.append(line).append("Log Count: ").append(pendingCount);
        }
        return s.toString();
    }

    public static void buildDebugInfoAsync(Context context, String line, BackgroundTask.ResultCallback<String> callback) {
        // Always requests the detailed report. The callback given to the BackgroundTask
        // constructor receives the string that doInBackground returns.
        new BackgroundTask<String>(callback) {
            @Override
            public String doInBackground() {
                return buildDebugInfo(context, line, true);
            }
        }.start();
    }

    public static void applyScreenSecurity(Activity activity) {
        // FLAG_SECURE is added or cleared on every call, so the window always follows the current
        // preference. While it is set, the window's content is kept out of screenshots and
        // non-secure displays.
        if (AppPreferences.getInstance(activity.getApplicationContext())
                .isScreenSecurityEnabled(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static boolean isDefaultTheme(Context context) {
        int tt = AppPreferences.getInstance(context.getApplicationContext()).getThemesSelection();
        // Selections of 0 or below, and above 22, count as default. For example, 5 gives false,
        // while 0 and 23 give true.
        return tt <= 0 || tt > 22;
    }

    public static boolean isBatteryCharging(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Both charging and full count as charging. A missing status of -1 gives false.
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        } else {
            return false;
        }
    }

    public static boolean isPlayServicesAvailable(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Only a result of exactly SUCCESS counts as available. Any other status, such as missing
        // or outdated, returns false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) ==
                ConnectionResult.SUCCESS;
    }

    public static boolean isServiceRunning(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningService : runningServices) {
            // Services are matched by fully qualified class name, and a match counts only if that
            // service is running in the foreground.
            if (cls.getName().equals(runningService.service.getClassName())) {
                if (runningService.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void openAppStore(Context context) {
        try {
            // Tries the market URI first. If no activity handles it, the web page for the same
            // package id is opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.ralreza")));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ralreza")));
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The matrix rotates about the origin, and createBitmap sizes the output to fit the
        // rotated bounds. For example, 90 degrees on a 100×50 bitmap gives 50×100. The final true
        // enables filtering for smoother edges.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void applyChatBackground(View view) {
        Context context = view.getContext();
        final AppPreferences userMeta = AppPreferences.getInstance(context.getApplicationContext());
        int s = userMeta.getBackgroundSelection();
        // In night mode, or when the selection is 0, the view gets the theme's
        // chatBackgroundColor. Otherwise it gets the drawable at backgrounds[s]. Resolving the
        // attribute with true follows references so that resourceId points at the color resource.
        if (userMeta.getThemeMode() == AppCompatDelegate.MODE_NIGHT_YES || s == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.chatBackgroundColor, value, true);
            int color = PermissionCompat.getColor(context, value.resourceId);
            // Any image on an ImageView is cleared so that it cannot cover the background being
            // set.
            if (view instanceof ImageView) ((ImageView) view).setImageResource(0);
            view.setBackgroundColor(color);
        } else {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.chatBackgroundColor, value, true);
            int color = PermissionCompat.getColor(context, value.resourceId);
            if (view instanceof ImageView) ((ImageView) view).setImageResource(0);
            view.setBackgroundResource(backgrounds[s]);
        }
    }

    public static void applyNightMode(int mode) {
        // This sets the default mode for every AppCompat activity in the process, not just the
        // caller.
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void showSnackbarResource(Context context, View coordinatorLayout, View anchor, int text, boolean longshow) {
        // Resolves the string resource first, then delegates to showSnackbar.
        showSnackbar(context, coordinatorLayout, anchor, context.getString(text), longshow);
    }

    public static void showSnackbar(Context context, View coordinatorLayout, View anchor, String text, boolean longshow) {
        try {
            if (coordinatorLayout != null && anchor != null) {
                // Needs both a parent view and an anchor. The anchor makes the snackbar appear
                // above that view, and the text and background colors are forced so it looks the
                // same under every theme.
                Snackbar snackbar = Snackbar.make(coordinatorLayout, text, longshow ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.getView().setBackgroundColor(PermissionCompat.getColor(context, R.color.gray_dark_2));
                snackbar.setAnchorView(anchor);
                snackbar.show();
            } else if (AppLifecycleListener.Companion.getInForeground().get()) {
                Toast.makeText(context, text, longshow ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignore) {

        }
    }

    public static void showSnackbarWithSettings(Context context, View layout, View anchor, int text, boolean longshow) {
        try {
            if (layout != null && anchor != null) {
                Snackbar snackbar = Snackbar.make(layout, text, longshow ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.getView().setBackgroundColor(PermissionCompat.getColor(context, R.color.gray_dark_2));
                snackbar.setAnchorView(anchor);
                // The action opens the system app-details screen for this package, where the user
                // can change permissions.
                snackbar.setAction(R.string.settings_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds the URI package:<this app's package name>, which selects which
                        // app's details page opens.
                        intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                        context.startActivity(intent);
                    }
                });
                snackbar.show();
            } else if (AppLifecycleListener.Companion.getInForeground().get()) {
                Toast.makeText(context, text, longshow ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignore) {

        }
    } 
    public static void showMessageResource(Context context, View layout, int text, boolean longshow) {
        // Resolves the string resource, then delegates to showMessage.
        showMessage(context, layout, context.getString(text), longshow);
    }

    public static void showMessage(Context context, View layout, String text, boolean longshow) {
        try {
            if (layout != null) {
                // A plain Snackbar with default styling and no anchor. Unlike showSnackbar, only
                // the parent view is required.
                Snackbar snackbar = Snackbar.make(layout, text, longshow ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
                snackbar.show();
            } else if (((AppLifecycleListener.Companion.getInForeground()).get())) {
                Toast.makeText(context, text, longshow ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ignore) {

        }
    }

    public static void showSettingsSnackbar(final Context context, View layout, int text, boolean longshow) {
        // Has no Toast fallback: with a null layout nothing is shown, and errors while building
        // the snackbar are swallowed.
        if (layout != null) {
            try {
                Snackbar snackbar = Snackbar.make(layout, text,
                        longshow ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
                snackbar.setAction(R.string.settings_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                        context.startActivity(intent);
                    }
                });
                snackbar.show();
            } catch (Exception e) {
            }
        }

    }

    /** Ends a voice recording: a vibration still going on stops, and the recording in progress ends (the recorder posts its file). */
    public static void stopRecordingFeedback(Context context) {
        // The code stops the recording first and cancels the vibrator afterwards. A null vibrator
        // service is skipped, so the recording still ends on devices without one.
        RecordingTracker.getInstance(context).stopRecording();
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
