/*
 * Handles alarm broadcasts by comparing the intent action with two fixed strings and enqueueing
 * the matching worker.
 */
package com.ralreza.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import message.AppLog;

import com.ralreza.service.workers.PingWorker;
import com.ralreza.service.workers.WakeUpWorker;

// Starts the wake-up or ping worker for the matching alarm action.
public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            new StringBuilder().append("onReceive() got ").append(intent.getAction());
            // A null action throws inside the try and is only logged. Actions that match neither
            // string are ignored.
            if(intent.getAction().equals("com.ralreza.wakeup.action")) {
                WakeUpWorker.enqueue(context);
            } else  if(intent.getAction().equals("com.ralreza.ping.action")) {
                PingWorker.enqueue(context);
            }
        } catch (Exception e) {
            // Any failure while enqueueing is logged instead of crashing the receiver.
            AppLog.error(e);
        }
    }

}
