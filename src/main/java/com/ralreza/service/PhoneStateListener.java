/*
 * A broadcast receiver that reads the "state" string extra, compares it with the off-hook
 * telephony state, and prints any exception it throws.
 */
package com.ralreza.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateListener extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      // getStringExtra returns null when the extra is missing, and the equals call then throws;
      // the catch below prints that.
      String state = intent.getStringExtra("state");
      state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
