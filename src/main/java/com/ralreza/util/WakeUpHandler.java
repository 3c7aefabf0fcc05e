package com.ralreza.util;

import android.content.Context;

import app.group.MessageSender;

/**
 * What a periodic wake-up (WakeUpWorker) does beside queuing a connect: a link that is still up
 * is pinged, so the server keeps it and a dead one is noticed and dialled again.
 */
public class WakeUpHandler {
    private static volatile WakeUpHandler instance;
    private final Context context;

    private WakeUpHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WakeUpHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (WakeUpHandler.class) {
                if (instance == null) instance = new WakeUpHandler(context);
            }
        }
        return instance;
    }

    public void onWakeUp() {
        MessageSender link = MessageSender.XmppServiceInstance.getInstance(context);
        if (link.isConnected()) link.sendPing();
    }
}
