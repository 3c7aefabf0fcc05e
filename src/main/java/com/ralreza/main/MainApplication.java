/*
 * Sets up the whole process at start. onCreate initializes Firebase, the messenger core, app lock,
 * first-launch stickers, version checks, background config, scheduled jobs, analytics,
 * notifications, push, CameraX and file logging. Some steps run on the main thread and others on
 * the core executor or the AsyncTask pool. The app also observes the process lifecycle and records
 * the foreground state in the static inBackground flag, and it triggers a refresh each time the
 * app returns to the foreground.
 */
package com.ralreza.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.core.CameraX;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.ralreza.jobs.EmojiDataUpgradeJob;
import com.ralreza.jobs.EmojiSearchIndexDownloadJob;
import com.ralreza.service.ChatService;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.StorageUtils;

import analytics.Analytics;
import camera.CameraConfigProvider;
import app.chatservice.AppVersionCheck;
import app.chatservice.StickerInit;
import app.message.AppConfig;
import app.database.MessengerCore;
import message.AppLog;
import app.message.AppPreferences;
import log.Logger;
import log.LogConfig;
import log.FileRotation;
import push.PushManager;
import refresh.RefreshManager;
import repository.MessageRepository;
import app.support.AppUtils;
import applock.AppLockManager;

import java.io.File;

public class MainApplication extends MultiDexApplication implements LifecycleObserver {
    public static String TAG = "MainApplication";
    static {
        // Runs once when the class loads, before onCreate, so AppCompat can load vector drawables
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Null until onCreate assigns it, and getAppContext returns it as-is.
     */
    public static Context appContext;
    /**
     * Starts true and is flipped by the ON_START and ON_STOP handlers below.
     */
    public static boolean inBackground = true;

    public static boolean debugEnabled;
    public static boolean verboseLogging;
    /** Set once push is set up with an FCM token; the foreground link then stops in the background. */
    public static boolean fcmEnabled;
    /** Set by the first push after start; cleared when the link signs in or the setting changes. */
    public static boolean initialized;
    public static boolean isDebugBuild;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // appContext is assigned inside this first call, before any later step can read it through
        // getAppContext.
        FirebaseApp.initializeApp(appContext = getApplicationContext());

        MessengerCore.setApplication(this);
        MessengerCore messengerCore = MessengerCore.getInstance2();
        MessageRepository repository = messengerCore.getSyncManager();
        messengerCore.getMessageManager().setCallback(null);
        AppLockManager.getInstance().initialize();
        // Runs synchronously on the main thread, before background config loading is queued.
        checkFirstLaunch();
        initChatSdk();
        // Config loading runs on the core executor, off the main thread.
        messengerCore.getExecutor().execute(AppConfig::init);

        EmojiDataUpgradeJob.schedule(this);
        EmojiSearchIndexDownloadJob.schedule(this);
        com.ralreza.service.workers.CheckAppUpdateWorker.enqueue(this);

        Analytics.init(this);
        NotificationHelper.init(this);

        //listen on foreground/background state of app
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener(appContext,
                messengerCore.getMessageManager()));

        // start the chat connection when Play Services are unavailable
        if(!AppUtils.isPlayServicesAvailable(this)) {
            ChatService.startForegroundConnect(this, false);
        }

        initPushAsync();
        initializeCameraX2();
        // Loads the repository cache on the executor with both flags set to true.
        messengerCore.getExecutor().execute(() -> setupSession(repository));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        File file = StorageUtils.getLogDirectory();
        // Log level 0, with files kept in the storage log directory and rotated by file count.
        Logger.init(new LogConfig.Builder(MainApplication.this)
                .logLevel(0)
                .enabled(true)
                .tree(new LogConfig.DebugTree())
                .logDirectory(file)
                .rotationPolicy(FileRotation.Policy.FILE_COUNT)
                .build());
        Logger.setEnabled(true);
        // Startup info is gathered and logged on a pool thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(MainApplication::logStartupInfo);
    }

    private void initPushSdk() {
        PushManager.getInstance().init(this);
    }

    private void refreshOnForeground() {
        RefreshManager.getInstance(MainApplication.this).refresh();
    }

    public static void setupSession(MessageRepository syncManager) {
        syncManager.loadCache(true,true);
    }

    public static void logStartupInfo() {
        // Called only to create the singleton; the returned instance is discarded.
        DownloadTaskManager.getInstance(MainApplication.getAppContext());
        // Builds the debug info with newline separators.
        AppLog.log("BrightChat", AppUtils.buildDebugInfo(MainApplication.getAppContext(), "\n", false));
    }

    public final void initChatSdk() {
        AppVersionCheck.checkVersion(this);
    }

    /**
     * Initializes push on a background thread.
     */
    public final void initPushAsync() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> initPushSdk());
    }

    @SuppressLint("RestrictedApi")
    public final void initializeCameraX2() {
        // Throwable is caught so that CameraX errors, not just exceptions, only log a warning and
        // startup continues.
        try {
            new CameraX(this, () -> CameraConfigProvider.getConfig(this));
        } catch (Throwable e) {
            Logger.w(TAG, "initializeCameraX() " + e.getMessage());
        }
    }

    public final void checkFirstLaunch(){

        // -1 means no install version has been stored yet, so this is the first launch.
        int firstInstallVer = AppPreferences.getFirstInstallVersion(this);
        if(firstInstallVer == -1){
            //this is the 1st app launch

            Logger.i(TAG, "First ever app launch!");
            int ver = 3002029;
            StickerInit.onFirstEverAppLaunch2(this);
            // Stores a version, so later launches skip this branch.
            AppPreferences.setFirstInstallVersion(this, ver);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Fires when the first activity of the process starts. The refresh runs on the core executor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        inBackground = false;
        MessengerCore.getInstance2().getExecutor().execute(this::refreshOnForeground);
        Logger.d(TAG, "onAppForegrounded()");
    }

    /**
     * Fires when the process lifecycle stops after the last activity has stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        inBackground = true;
        Logger.d(TAG, "onAppBackgrounded()");
    }
}
