package com.ralreza.service.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.ralreza.util.DownloadTaskManager;

import app.database.MessengerCore;
import app.db.Contact;
import app.db.GroupInfo;

/**
 * Downloads a user's (isGroup 0) or group's (isGroup 1) avatar into the app's files through the
 * base worker and stores its local path as the contact's or group's localAvatar.
 */
public class AvatarDownloadWorker extends BaseDownloadWorker {

    public static void enqueue(Context context, String remoteUrl, String id, int isGroup) {
        Data inputData = new Data.Builder()
                .putString("extra_remote_url", remoteUrl)
                .putString("extra_user_or_room_id", id)
                .putInt("extra_is_group", isGroup)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AvatarDownloadWorker.class)
                .setInputData(inputData)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(remoteUrl, ExistingWorkPolicy.REPLACE, request);
    }

    public AvatarDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Result result = super.doWork();
        String id = getInputData().getString("extra_user_or_room_id");
        if (!TextUtils.isEmpty(localPath) && !TextUtils.isEmpty(id)) {
            if (getInputData().getInt("extra_is_group", 0) == 1) {
                GroupInfo group = downloadRecords.getGroup(id);
                if (group != null) {
                    group.localAvatar = localPath;
                    MessengerCore.getInstance(getApplicationContext()).getDatabase().getGroupDao().insertThread(group);
                }
            } else {
                Contact contact = downloadRecords.getContactByName(id);
                if (contact != null) {
                    contact.setLocalAvatar(localPath);
                    downloadRecords.addContact(contact);
                }
            }
        }
        DownloadTaskManager.getInstance(getApplicationContext()).removeTask(remoteUrl);
        return result;
    }
}
