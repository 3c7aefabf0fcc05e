/*
 * Schedules a one-off job that asks the XMPP service singleton to connect, passing a connect
 * option and a timeout-check flag through the work input data. Every enqueue variant ends in
 * enqueueWithOptions. That method replaces any pending connect job, so only the latest request's
 * options take effect. doWork reads both values back and starts the connection without waiting for
 * its outcome.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.group.MessageSender;

import com.ralreza.util.ThreadUtil;

import log.Logger;

public class ConnectWorker extends Worker {
    public static final String workName = ConnectWorker.class.getSimpleName();

    public ConnectWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private void connectDevice(int connectOption, boolean checkTimeout) {
        MessageSender.XmppServiceInstance.getInstance(getApplicationContext()).connect(connectOption, checkTimeout, "ConnectWorker");
    }

    /**
     * The default connect uses option 0 and no timeout check, the same fallbacks doWork uses when
     * the input keys are absent.
     */
    public static void enqueue(Context context) {
        enqueueWithOptions(context, 0, false);
    }

    public static void enqueueWithOptions(Context context, int connectOption, boolean checkTimeout) {
        // These keys must match the ones read in doWork: the option goes under
        // "extra_force_one_device" and the timeout flag under "extra_force_connect".
        Data data = new Data.Builder()
                .putInt("extra_force_one_device", connectOption)
                .putBoolean("extra_force_connect", checkTimeout)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ConnectWorker.class)
                .setInputData(data)
                .addTag(workName)
                .build();

        WorkManager.getInstance(context)
                .enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest);
    }


    public static void enqueueConnect(Context context, boolean checkTimeout) {
        enqueueWithOptions(context, 0, checkTimeout);
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.info(workName, "ConnectWorker.doWork() thread: " + Thread.currentThread());

        Data data = getInputData();
        int connectOption = data.getInt("extra_force_one_device", 0);
        boolean timeoutCheck = data.getBoolean("extra_force_connect", false);

        // On the main thread the connect call moves to a new thread so the caller is not blocked;
        // on any other thread it runs directly.
        if (ThreadUtil.isMainThread()) {
            new Thread(() -> {
                connectDevice(connectOption, timeoutCheck);
            }).start();
        }
        else {
            MessageSender.XmppServiceInstance.getInstance(getApplicationContext()).connect(connectOption, timeoutCheck, "ConnectWorker");
        }

        // Success means only that the connect call was started or returned, not that a connection
        // exists.
        return Result.success();
    }
}
