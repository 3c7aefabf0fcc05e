/*
 * A started, unbound service that listens for call events on the default EventBus while it exists.
 * It subscribes in onCreate and unsubscribes in onDestroy, with every handler running on the main
 * thread. Of its handlers, only the hangup handler acts: it shows a long toast when a call was
 * ended because of a telephone call.
 */
package com.ralreza.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.ralreza.R;
import com.ralreza.domain.CallHangupMessage;
import com.ralreza.util.NetworkStatusHolder;
import com.ralreza.xmpp.event.CallServiceEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    EventBus.getDefault().register(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // NOT_STICKY means the system does not restart the service if it is killed.
    return Service.START_NOT_STICKY;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CallServiceEvent event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CallHangupMessage message) {
    // reason 1: hung up because of a telephone call
    if (message.reason == 1) {
      Toast.makeText(getApplicationContext(), R.string.call_hang_up_by_telephone, Toast.LENGTH_LONG).show();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(NetworkStatusHolder event) {
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
  }
}
