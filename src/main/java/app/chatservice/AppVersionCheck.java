/*
 * Records the app's migration version in preferences after asking newJobMap for migration work
 * keyed by version. newJobMap builds an empty insertion-ordered map whatever its arguments, so
 * checkVersion stores currentVersion 1 on every call.
 */
package app.chatservice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import app.message.AppPreferences;

public class AppVersionCheck {

   public static LinkedHashMap<Integer, WorkRequest> newJobMap(@NonNull Context context, int currentVersion) {
        LinkedHashMap<Integer, WorkRequest> hashmap = new LinkedHashMap<>();
       return hashmap;
    }
    public static void checkVersion(@NonNull Context context) {
        int currentVersion = 1;
        int lastSeenVersion = AppPreferences.getAppMigrationVersion(context);

        // Passes the last seen version, not currentVersion, as the version argument.
        final Map<Integer, WorkRequest> migrationJobs = newJobMap(context, lastSeenVersion);
        if (!migrationJobs.isEmpty()) {
            AppPreferences.setAppMigrationVersion(context, currentVersion);
        } else {
            AppPreferences.setAppMigrationVersion(context, currentVersion);
        }
    }
}
