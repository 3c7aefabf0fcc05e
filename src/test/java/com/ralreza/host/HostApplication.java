package com.ralreza.host;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ralreza.main.MainApplication;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * MainApplication as Android starts it: before onCreate, Android runs the manifest's androidx.startup
 * provider (WorkManager, the process lifecycle), which Robolectric leaves out. The device is online
 * (Wi-Fi with validated internet), which Robolectric's network doesn't say, and Retrofit sees Android's VM, so
 * that it hands its callbacks to the main thread as on a device. Temporary files go to the app's cache directory.
 * The battery is full, on the charger. A home screen app is installed. Its media player takes what it is given.
 */
public class HostApplication extends MainApplication {
    @Override
    public void onCreate() {
        String vm = System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".androidx-startup";
        new InitializationProvider().attachInfo(this, info);
        // androidx.startup runs each initializer once per process, and the tests share one: each test's
        // app gets its own WorkManager, as each start of the app does
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // the device's own id (Android gives each device one; Robolectric's has none)
        android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c9a71d04e8b36");
        // as Android does when it binds the app: temporary files go to its cache directory
        System.setProperty("java.io.tmpdir", getCacheDir().getAbsolutePath());
        // the battery is full and on the charger, which Robolectric's device doesn't say
        sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 100).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(android.os.BatteryManager.EXTRA_PLUGGED, android.os.BatteryManager.BATTERY_PLUGGED_AC));
        // the device's home screen app, which every device has and Robolectric's lacks
        android.content.pm.ResolveInfo home = new android.content.pm.ResolveInfo();
        home.activityInfo = new android.content.pm.ActivityInfo();
        home.activityInfo.packageName = "com.android.launcher3";
        home.activityInfo.name = "com.android.launcher3.Launcher";
        Shadows.shadowOf(getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_HOME), home);
        // the device's media player takes the sound it is given (Robolectric's refuses any it wasn't told of); with no
        // audio here it stays preparing and plays none
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(sound -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, -1));
        // the sticker server setting points at the stand-in server (-Dserver) from the first launch, which fetches the pack list
        if (System.getProperty("server") != null) {
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).edit().putString("key_sticker_server_url", System.getProperty("server")).commit();
        }
        super.onCreate();
    }

    /**
     * At a test's end: the main thread runs what the app left queued on it, as Android's does. Robolectric
     * drops it next, and a handler that waits for its own message would stay stuck for the rest of the process
     * (EventBus then delivers nothing more to the main thread, e.g. the call service's disconnect). The screens
     * still open close: Robolectric keeps them past the test, and with them their observers of the app's state, which
     * the next test's app shares (a chat left open reloaded its list on each message stored). A MessengerCore that a
     * closing screen made anew after the test closed its own (the sticker store's view model, on its clearing) goes
     * again, else the next test's app would take up this test's databases.
     */
    @Override
    public void onTerminate() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        app.database.MessengerCore kept = app.database.MessengerCore.INSTANCE;
        for (Stage stage : Stage.values()) {
            for (Activity open : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ReflectionHelpers.<ActivityController<?>>getField(Shadows.shadowOf(open), "controller").close();
            }
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (app.database.MessengerCore.INSTANCE != kept) app.database.MessengerCoreTest.closeDatabases();
        super.onTerminate();
    }

    /**
     * What Android does on ActivityManager.clearApplicationUserData, which Robolectric only notes: the
     * app's databases, files and settings go and its process ends, so that the next start from the
     * launcher begins afresh (here the process's app state, MessengerCore, goes with it).
     */
    @org.robolectric.annotation.Implements(android.app.ActivityManager.class)
    public static class ClearUserData extends org.robolectric.shadows.ShadowActivityManager {
        @org.robolectric.annotation.Implementation
        protected boolean clearApplicationUserData() {
            android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
            app.database.MessengerCoreTest.closeDatabases();
            for (String name : context.databaseList()) context.deleteDatabase(name);
            String[] prefs = new java.io.File(context.getApplicationInfo().dataDir, "shared_prefs").list();
            for (String name : prefs == null ? new String[0] : prefs) context.getSharedPreferences(name.replace(".xml", ""), MODE_PRIVATE).edit().clear().commit();
            for (java.io.File dir : new java.io.File[]{context.getFilesDir(), context.getCacheDir()}) {
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
                    files.sorted(java.util.Comparator.reverseOrder()).filter(f -> !f.equals(dir.toPath())).forEach(f -> f.toFile().delete());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return super.clearApplicationUserData();
        }
    }
}
