/*
 * On any broadcast it receives, asks the notification helper to cancel all notifications, whatever
 * the intent's action.
 */
package com.ralreza.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralreza.util.NotificationHelper;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper nh = NotificationHelper.getInstance(context);
        nh.startCancelAll();
    }
}
