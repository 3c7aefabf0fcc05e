/*
 * Hands the sync framework the binder of one contacts sync adapter, which is shared through a
 * static field and created on the first onCreate in the process.
 */
package com.ralreza.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.contacts.ContactSyncAdapter;

public class ContactsSyncAdapterService extends Service {
  public static ContactSyncAdapter syncAdapter = null;

  @Override
  public synchronized void onCreate() {
    if (syncAdapter == null) {
      // Later service instances reuse this adapter instead of building another.
      syncAdapter = new ContactSyncAdapter(this, true);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return syncAdapter.getSyncAdapterBinder();
  }
}
