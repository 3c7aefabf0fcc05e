/*
 * Defines the broadcast action under which SXSecureChatIntentService sends its test result, and a
 * receiver type for that broadcast.
 */
package com.ralreza.signal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SXSecureChatEventReceiver extends BroadcastReceiver {

    public static final String ACTION_RESP =
            "com.ralreza.signal.action.MESSAGE_TEST";

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
