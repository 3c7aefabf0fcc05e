/*
 * Moves media that database rows point to into app-local storage, then clears files from the app's
 * internal directories. Each stored path that is not already local media is copied. When the copy
 * succeeds, the row is rewritten to the new content URI. If any paths were found, files inside
 * each subdirectory of the files directory except "avatars" are deleted. It always returns
 * success.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;

import com.ralreza.mysql.ChatDatabase;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.UriUtils;

import java.io.File;
import java.util.List;

public class ExportMediaWorker extends Worker {

    public ExportMediaWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        ChatDatabase database = MessengerCore.getInstanceFor(context).getChatDatabase();

        List<String> paths  = database.getReactionDao().getFilePaths();

        // A null or empty result skips both the copy pass and the internal cleanup.
        if (paths != null && paths.size() > 0) {

            for (String pathUriStr: paths) {
                String path = FileUtil.getRealPathFromUriString(context, pathUriStr);
                if (!MediaTypes.isLocalMedia(context, pathUriStr)) {

                    // The copy reads from a file URI built from the resolved real path, not from
                    // the stored URI string.
                    String filePath = FileUtil.copyToLocalFile(context, Uri.fromFile(new File(path)));
                    if (!TextUtils.isEmpty(filePath)) {
                        new StringBuilder().append("File has been moved from: ").append(pathUriStr).append(" to ").append(filePath);
                        String fileUriStr = UriUtils.getUriForFile(context, new File(filePath)).toString();
                        // The update is keyed by the original URI string, so the row that pointed
                        // at the external file now points at the local copy.
                        database.getReactionDao().updateMediaPath(pathUriStr, fileUriStr);
                    }
                }
            }
            File rootDir = context.getFilesDir();
            if (rootDir != null && rootDir.exists()) {
                File[] dirs = rootDir.listFiles();

                if (dirs != null && dirs.length > 0) {
                    for (File dir : dirs) {
                        // The name check ignores case, so "Avatars" is kept as well. Only entries
                        // one level below each subdirectory are deleted. Plain files in the root
                        // directory return null from listFiles and are skipped.
                        if (!dir.getName().equalsIgnoreCase("avatars")) {
                            File[] files = dir.listFiles();
                            if (files != null && files.length > 0) {
                                for (File file : files) {
                                    new StringBuilder().append("Internal File: ").append(file.getAbsolutePath()).append(" will be deleted");
                                    file.delete();
                                }
                            }
                        }

                    }
                }
            }
        }

        return Result.success();
    }


}
