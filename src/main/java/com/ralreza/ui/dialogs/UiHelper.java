/*
 * Collects static helpers that screens use for messages, appearance, device state and diagnostics.
 * Messages go to a Snackbar when a view is given, or to a Toast while AppLifecycleListener reports
 * the app in the foreground. Appearance comes from AppPreferences: the theme selection indexes
 * both THEME_IDS and SWITCH_THEME_IDS, the background selection indexes CHAT_BACKGROUNDS, and the
 * stored theme mode drives night mode, so those arrays must stay aligned with the stored values.
 * buildDeviceInfo assembles a plain-text report from Build fields, system services, the database
 * and the message repository. fetchDeviceInfoAsync runs the same builder in the doInBackground
 * step of a Callbacks task.
 */
package com.ralreza.ui.dialogs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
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
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.common.components.async.Callbacks;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.ralreza.AppPreferences;
import com.ralreza.R;
import app.database.MessengerCore;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.IntPair;
import repository.MessageRepository;
import com.ralreza.util.FileUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UiHelper {
    private static final String LOG_TAG = "a";

    /**
     * Theme styles indexed by the stored theme selection. applyTheme and isInvalidTheme both bound
     * that index by this array's length, so a new theme is added by appending here.
     */
    private static final int[] THEME_IDS = new int[]{R.style.AppTheme, R.style.Theme1, R.style.Theme2, R.style.Theme3
            , R.style.Theme4, R.style.Theme5, R.style.Theme6, R.style.Theme7
    };
    /**
     * Switch styles indexed by the same theme selection as THEME_IDS. An index accepted for one
     * array is used directly on the other, so both arrays need the same length and order.
     */
    private static final int[] SWITCH_THEME_IDS = new int[]{R.style.SwitchTheme, R.style.SwitchTheme1, R.style.SwitchTheme2, R.style.SwitchTheme3
            , R.style.SwitchTheme4, R.style.SwitchTheme5, R.style.SwitchTheme6, R.style.SwitchTheme7
    };

    /**
     * Background drawables indexed by the stored background selection. applyChatBackground never
     * draws entry 0, because it treats 0 as no background and paints the theme's chat color
     * instead.
     */
    public static final Integer[] CHAT_BACKGROUNDS = {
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
            R.drawable.bg_s_bottom,
    };

    /**
     * Tries the market: scheme first, which resolves only when a store app can handle it. When
     * startActivity throws ActivityNotFoundException, the same listing is opened as a web URL
     * instead.
     */
    public static void openPlayStoreListing(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.ralreza")));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ralreza")));
        }
    }

    /**
     * Resolves the string with the given context before delegating, so context must be able to
     * resolve resId even when the Toast path is taken.
     */
    public static void showSnackbarWithAnchorRes(Context context, View view, View anchor, @StringRes int resId, boolean isLong) {
        UiHelper.showSnackbarWithAnchor(context, view, anchor, context.getString(resId), isLong);
    }

    /**
     * The Snackbar path needs both view and anchor. If either is null, the message becomes a Toast
     * while the app is in the foreground and is otherwise dropped. Any exception from building or
     * showing either one is swallowed.
     */
    public static void showSnackbarWithAnchor(Context context, View view, View anchor, String message, boolean isLong) {
        int duration = isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;
        try {
            if (view != null && anchor != null) {
                Snackbar snackbar = Snackbar
                        .make(view, message, duration);

                // Styling reaches into the Snackbar's own text view by id. White text on the
                // gray_dark_2 background keeps these colors fixed whatever the theme.
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.gray_dark_2));

                // Anchoring places the Snackbar above the anchor view rather than at the bottom
                // edge.
                snackbar.setAnchorView(anchor);
                snackbar.show();
            } else if (AppLifecycleListener.Companion.getAppInForeground().get()) {
                Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // ignored
        }
    }


    public static void showSnackbarRes(Context context, View view, @StringRes int resId, boolean isLong) {
        UiHelper.showSnackbar(context, view, context.getString(resId), isLong);
    }

    /**
     * Follows the same fallback rules as showSnackbarWithAnchor, but with no anchor and no
     * background color. The Snackbar keeps its default background and only the text is forced
     * white.
     */
    public static void showSnackbar(Context context, View view, String message, boolean isLong) {
        int duration = isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;
        try {
            if (view != null) {
                Snackbar snackbar = Snackbar
                        .make(view, message, duration);
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);

                snackbar.show();
            } else if (AppLifecycleListener.Companion.getAppInForeground().get()) {  // only toast while the app is in the foreground
                Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver, which
     * returns the last broadcast without keeping a registration. Returns 0.0 when no sticky
     * broadcast is available.
     */
    public static double getBatteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // level is multiplied by 100 before dividing, and the division is done in float so the
            // fraction is kept. For example, level 45 on scale 50 gives 4500 / 50 = 90.0, and
            // level 1 on scale 3 gives about 33.33.
            return (float) (level * 100) / scale;
        }

        return 0.0;
    }

    /**
     * Uses the same sticky battery broadcast. A full battery counts as charging, while a missing
     * status (-1) or a missing broadcast gives false.
     */
    public static boolean isCharging(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }

        return false;
    }

    /**
     * Shows nothing when view is null, unlike the other snackbar helpers, which fall back to a
     * Toast. The action opens the system app-details settings page for this app.
     */
    public static void showSettingsSnackbar(final Context context, View view, @StringRes int resId, boolean isLong) {

        if (view != null) {
            int duration = isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;
            try {
                // The click listener captures context, which must still be able to start an
                // activity when the action is tapped. It builds a package: Uri from the
                // application's own package name.
                Snackbar snackbar = Snackbar.make(view, resId, duration)
                        .setAction(R.string.settings_open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent();
                                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                i.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                                context.startActivity(i);
                            }
                        });

                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it reaches an Activity,
     * which covers views inflated with wrapped, for example themed, contexts. Returns null when
     * the chain ends at a context that is neither a wrapper nor an Activity, as for a view created
     * from the application context.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * setTheme only affects views inflated afterwards, so this runs before the content is
     * inflated. An index past the end is reset to 0 in preferences, while a negative index stays
     * stored. In both out-of-range cases the context keeps its current theme for this call, and
     * night mode is applied in every case.
     */
    public static void applyTheme(Context context) {
        int index = AppPreferences.getInstance(context.getApplicationContext()).getThemeSelection();
        if (index >= 0 && index < THEME_IDS.length) {
            context.setTheme(THEME_IDS[index]);
            setNightMode(AppPreferences.getInstance(context.getApplicationContext()).getThemeMode());
        } else {
            if (index > THEME_IDS.length - 1) {    // selected theme does not exist: revert to the default
                AppPreferences.getInstance(context.getApplicationContext()).setThemeSelection(0);
            }
            setNightMode(AppPreferences.getInstance(context.getApplicationContext()).getThemeMode());
        }
    }

    /**
     * Uses the theme selection directly as an index into SWITCH_THEME_IDS after checking only that
     * it is non-negative. A negative selection skips setTheme but still applies the stored night
     * mode.
     */
    public static void applySwitchTheme(Context context) {
        int index = AppPreferences.getInstance(context.getApplicationContext()).getThemeSelection();
        if (index >= 0) {
            context.setTheme(SWITCH_THEME_IDS[index]);
        }
        setNightMode(AppPreferences.getInstance(context.getApplicationContext()).getThemeMode());
    }

    /**
     * AppCompatDelegate.setDefaultNightMode is process-wide, so it affects every AppCompat
     * activity, not just one context. themeMode is passed through as stored and is compared
     * elsewhere against the MODE_NIGHT constants.
     */
    private static void setNightMode(int themeMode) {
        AppCompatDelegate.setDefaultNightMode(themeMode);
    }

    /**
     * Chooses between a solid theme color and a drawable from CHAT_BACKGROUNDS. Only an explicit
     * MODE_NIGHT_YES counts as night here, so a follow-system setting still shows the selected
     * drawable.
     */
    public static void applyChatBackground(View view) {
        Context context = view.getContext();
        AppPreferences prefs = AppPreferences.getInstance(context.getApplicationContext());
        int bgIndex = prefs.getBackgroundSelection();
        int themeMode = prefs.getThemeMode();

        if (themeMode == AppCompatDelegate.MODE_NIGHT_YES || bgIndex == 0) {  // solid color background in night mode or without a selected background
            TypedValue typedValue = new TypedValue();
            // chatBackgroundColor is a theme attribute that points to a color resource. Resolving
            // it with resolveRefs true yields that resource id, which ContextCompat then turns
            // into a color int, so the current theme decides the color.
            context.getTheme().resolveAttribute(R.attr.chatBackgroundColor, typedValue, true);
            int colorResId = ContextCompat.getColor(context, typedValue.resourceId);

            // The ImageView's drawable is cleared first, because a previously set image would
            // otherwise cover the background color.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(0);
            }

            view.setBackgroundColor(colorResId);
        } else {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);   // keeps the image from being stretched
                // bgIndex is used without a range check, so any nonzero selection must lie within
                // CHAT_BACKGROUNDS.
                imageView.setImageResource(CHAT_BACKGROUNDS[bgIndex]);
            } else {
                // Views that are not ImageViews get the drawable as their background, which is
                // scaled to the view's bounds.
                view.setBackgroundResource(CHAT_BACKGROUNDS[bgIndex]);
            }
        }
    }


    public static boolean isInvalidTheme(Context context) {
        int index = AppPreferences.getInstance(context.getApplicationContext()).getThemeSelection();
        // True for 0, for negatives and for anything past the last entry of THEME_IDS, so the
        // default theme at index 0 also counts as invalid.
        return index <= 0 || index >= THEME_IDS.length;
    }

    /**
     * Matches the service by fully qualified class name among the getRunningServices entries.
     * Returns true only if a matching entry runs in the foreground, so a matching background-only
     * service gives false.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rotates by rotate degrees, and createBitmap computes new bounds for the result. A 90-degree
     * turn of a 200x100 bitmap gives 100x200, and the filter flag smooths pixels at angles that
     * are not right angles.
     */
    public static Bitmap rotateBitmap(Bitmap bm, int rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // create the rotated Bitmap
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * Asks the system to erase all of this app's user data and returns whether the request was
     * accepted.
     */
    public static boolean clearAppData(Context context) {
        return ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    /**
     * FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview. The
     * flag is set or cleared each call, so calling this again after the preference changes updates
     * an already open window.
     */
    public static void updateSecureFlag(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && AppPreferences.getInstance(activity.getApplicationContext()).isScreenSecurityEnabled(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * newLine separates the entries, but the first heading always ends in a literal \n. Memory,
     * this app's version and the launcher's version are omitted when their lookups throw, while
     * the database and repository queries run unguarded on the calling thread.
     */
    public static String buildDeviceInfo(Context context, String newLine) {
        StringBuilder deviceInfoBuilder = new StringBuilder();

        deviceInfoBuilder.append("Device Info").append("\n")//
                .append("RELEASE: ").append(Build.VERSION.RELEASE).append(newLine)//
                .append("DEVICE: ").append(Build.DEVICE).append(newLine)//
                .append("MODEL: ").append(Build.MODEL).append(newLine)//
                .append("PRODUCT: ").append(Build.PRODUCT).append(newLine)//
                .append("BRAND: ").append(Build.BRAND).append(newLine)//
                .append("DISPLAY: ").append(Build.DISPLAY).append(newLine)//
                .append("HARDWARE: ").append(Build.HARDWARE).append(newLine)//
                .append("ID: ").append(Build.ID).append(newLine)//
                .append("MANUFACTURER: ").append(Build.MANUFACTURER).append(newLine)//
                .append("HOST: ").append(Build.HOST);

        // Android 5.0 (LOLLIPOP) replaced the CPU_ABI and CPU_ABI2 fields with the SUPPORTED_ABIS
        // array, printed in list form such as [arm64-v8a, armeabi-v7a].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            deviceInfoBuilder.append(newLine)//
                    .append("CPU_ABI: ").append(Arrays.toString(Build.SUPPORTED_ABIS));
        } else {
            deviceInfoBuilder.append(newLine)//
                    .append("CPU_ABI: ").append(Build.CPU_ABI).append(newLine)//
                    .append("CPU_ABI2: ").append(Build.CPU_ABI2);
        }

        try {
            ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            actManager.getMemoryInfo(memInfo);
            // totalMem is in bytes, and FileUtil formats it into a readable size.
            long totalMemoryInBytes = memInfo.totalMem;

            deviceInfoBuilder.append(newLine)//
                    .append("Total Memory: ").append(FileUtil.formatFileSize(totalMemoryInBytes));
        } catch (Exception e) {
        }

        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Joins the version name and version code with a space, so name 2.1 with code 45
            // prints as 2.1 45.
            String versionCode = pinfo.versionName + " " + pinfo.versionCode;
            deviceInfoBuilder
                    .append(newLine)//
                    .append("App version: ").append(versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        {
            // Resolves which app handles the HOME intent, meaning the default launcher, and prints
            // its package name. When its package info can be read, versionCode/versionName follows
            // directly after the name.
            PackageManager pm = context.getPackageManager();
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_HOME);
            ResolveInfo resolveInfo = pm.resolveActivity(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
            String launcherPackageName = resolveInfo.activityInfo.packageName;

            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(launcherPackageName, PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
            }
            deviceInfoBuilder.append(newLine)//
                    .append("Launcher : ").append(launcherPackageName);
            if (pInfo != null) {
                // No separator is written between the launcher package name and its version code,
                // so they run together as in launcher12/1.2.
                deviceInfoBuilder.append(pInfo.versionCode).append("/").append(pInfo.versionName)
                        .append(newLine);
            }
        }

        // Both objects come from the MessengerCore instance for this context, and every count
        // below is read straight from them.
        MessageRepository controller = MessengerCore.getInstance(context).getChatController();
        ChatDatabase db = MessengerCore.getInstance(context).getDatabase();

        deviceInfoBuilder.append(newLine)
                .append("Users: ").append(db.userDao().getCount())
                .append(newLine)
                .append("Groups: ").append(db.groupDao().getCount())
                .append(newLine)
                .append("Medias: ").append(db.mediaDao().getCount())
                .append(newLine)
        ;

        // The 30-day cutoff is the current time minus 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms.
        // The 30L literal keeps the product in long arithmetic, because it exceeds the int range.
        // The dummy counts pass 0 and 1, labelled single and group.
        deviceInfoBuilder.append(newLine)
                .append("Messages Total Count: ").append(controller.getMessageCount())
                .append(newLine)
                .append(" Dummy(single):").append(controller.getDummyMessageCount(0))
                .append(newLine)
                .append(" Dummy(group):").append(controller.getDummyMessageCount(1))
                .append(newLine)
                .append(" in 30Days: ").append(controller.getMessageCountSince(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000))
        ;

        // The timestamp is formatted in the device's default time zone and locale. The raw
        // millisecond value follows in parentheses, so the entry can be read exactly.
        long oldestTimestamp = controller.getOldestMessageTimestamp();
        String timestampStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(oldestTimestamp));

        deviceInfoBuilder.append(newLine)
                .append("Oldest message timestamp: ").append(timestampStr).append(" (").append(oldestTimestamp).append(")");


        deviceInfoBuilder.append(newLine)
                .append("Message type: count");

        // Each IntPair is printed as first: second under the Message type: count heading, in the
        // order the repository returns them.
        List<IntPair> fc = controller.getMessageTypeCounts();
        for (IntPair ckv : fc) {
            deviceInfoBuilder.append(newLine)
                    .append("  ").append(ckv.first)
                    .append(": ").append(ckv.second);

        }

        deviceInfoBuilder.append(newLine)
                .append("Receipt Count: ").append(controller.getReceiptCount());

        deviceInfoBuilder.append(newLine)
                .append("Log Count: ").append(controller.getLogCount())
        ;
        return deviceInfoBuilder.toString();
    }

    /**
     * The anonymous task's doInBackground delegates to buildInfo, which calls buildDeviceInfo with
     * the captured context and newLine. The report then reaches callback through the Callbacks
     * task, which keeps the context referenced until the task finishes.
     */
    public static void fetchDeviceInfoAsync(final Context context, final String newLine, final Callbacks.ResultCallback<String> callback) {
        // builds the device info through a Callbacks task and hands the result to the callback
        new Callbacks<String>(callback) {
            @Override
            protected String doInBackground() {
                return buildInfo();
            }

            protected String buildInfo() {
                return buildDeviceInfo(context, newLine);
            }

        }.execute();
    }

    /**
     * Only ConnectionResult.SUCCESS counts as available. Every other result code, such as an
     * update being required or the service being disabled, gives false.
     */
    public static boolean isGooglePlayServicesAvailable2(Context context) {
        Context appContext = context.getApplicationContext();
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(appContext);
        if (resultCode == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

}
