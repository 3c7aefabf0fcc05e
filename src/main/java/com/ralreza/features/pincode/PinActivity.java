/*
 * Closes itself when another part of the app sends AppLockActivity.ACTION_FINISH through
 * LocalBroadcastManager. The receiver is registered in onCreate and unregistered in onDestroy, so
 * it listens for the activity's whole lifetime. The other lifecycle overrides only defer to
 * BaseActivity.
 */
package com.ralreza.features.pincode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.ralreza.features.BaseActivity;
import com.ralreza.features.pincode.managers.AppLockActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PinActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Register a broadcast receiver to finish this activity
        LocalBroadcastManager.getInstance(this).registerReceiver(this.finishReceiver, new IntentFilter(AppLockActivity.ACTION_FINISH));
    }

    /**
     * On destroy clean up.
     */
    @Override
    public void onDestroy() {
        // Unregistering needs the same receiver instance that onCreate registered, and keeping it
        // in a final field guarantees that.
        super.onDestroy();

        // Unregister the finish broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.finishReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    /**
     * Broadcast listener receiver, finishes this activity if triggered.
     */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The qualified this is needed because a plain this here refers to the receiver, not
            // the activity.
            PinActivity.this.finish();
        }
    };
}
