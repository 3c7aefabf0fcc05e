package com.ralreza.host;

import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import com.ralreza.main.MainApplication;

/**
 * MainApplication as Android starts it: before onCreate, Android runs the manifest's androidx.startup
 * provider (WorkManager, the process lifecycle), which Robolectric leaves out.
 */
public class HostApplication extends MainApplication {
    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".androidx-startup";
        new InitializationProvider().attachInfo(this, info);
        super.onCreate();
    }
}
