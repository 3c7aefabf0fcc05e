/*
 * An alarm-driven broadcast receiver. scheduleExpiry sets a single wall-clock alarm, and when it
 * fires, onReceive asks ExpiryManager to expire messages.
 */
package com.ralreza.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralreza.util.TelephonyUtil;

import messaging.ExpiryManager;

public class TTLExpireListener extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    ExpiryManager manager = ExpiryManager.getInstance(context);
    manager.expireMessages();
  }

  public static void scheduleExpiry(Context context, long ttl) {
    Intent intent = new Intent(context, TTLExpireListener.class);
    // Request code 0 and the same explicit intent produce a matching PendingIntent on every call,
    // so the cancel below removes any earlier alarm and only one expiry stays scheduled.
    PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alarmManager = TelephonyUtil.getAlarmManager(context);
    alarmManager.cancel(pending);
    // ttl is in milliseconds from now; RTC does not wake a sleeping device, so the alarm may be
    // delivered late.
    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + ttl, pending);
  }

}
