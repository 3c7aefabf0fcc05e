/*
 * Turns a push-triggered wake-up into a connection attempt. Both entry points post requestConnect
 * to the shared scheduler with zero delay, so the connect never runs on the caller's thread.
 */
package com.ralreza.fcm;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.ralreza.service.ChatService;

import app.group.MessageSender;

import java.util.concurrent.TimeUnit;

import executors.AppExecutors;

public class FcmJobService extends JobService {
    /**
     * Despite its name, nothing is handed to the JobScheduler here: it queues the connect request
     * at once and then starts the foreground connect service with false as its flag.
     */
    public static void scheduleJob(final Context context) {
        AppExecutors.getInstance().getScheduler().schedule(new Runnable() {
            @Override
            public void run() {
                MessageSender.XmppServiceInstance.getInstance(context).requestConnect(0, false, "FcmJobSchedule");
            }
        }, 0, TimeUnit.MILLISECONDS);
        ChatService.startForegroundConnect(context, false);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        AppExecutors.getInstance().getScheduler().schedule(new Runnable() {
            @Override
            public void run() {
                MessageSender.XmppServiceInstance.getInstance(getApplicationContext()).requestConnect(0, false, "FcmJobOnStart");
            }
        }, 0, TimeUnit.MILLISECONDS);
        // Returning false tells the system the job is already finished, because the real work runs
        // on the executor, not on a job thread.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False asks the system not to reschedule a job that is stopped early.
        return false;
    }
}
