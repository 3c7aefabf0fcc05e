/*
 * Receives Firebase pushes and turns them into reconnect work. A data payload whose text is
 * "syncing data" adds a header with its sender and timestamp to the pending sync queue. The
 * payload also starts a connect when no connection is live, picking a foreground service, the job
 * path or a worker based on the device's idle state and API level. onNewToken uploads a refreshed
 * token only when a signed-in account exists.
 */
package com.ralreza.fcm;

import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralreza.main.MainApplication;
import com.ralreza.service.ChatService;
import com.ralreza.service.workers.ConnectWorker;
import com.ralreza.util.PowerUtils;
import com.ralreza.web.domain.MultipleMessagesRequest;

import app.message.AppPreferences;

import app.database.MessengerCore;
import app.group.AccountClientManager;
import app.group.MessageSender;

import java.util.Map;

import app.db.MyAccount;

import app.logging.Logger;

public class FcmService extends FirebaseMessagingService {

    public static final String TAG = "FcmService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // This block is skipped when the always-online preference is on. Otherwise the first push
        // after initialized was cleared sets the flag and stops the foreground connection, unless
        // the device is idle.
        if (!AppPreferences.getInstance(getApplicationContext()).isAlwaysOnline()) {
            if (!MainApplication.initialized) {
                MainApplication.initialized = true;
                if (!PowerUtils.isDeviceIdle(this)) {
                    ChatService.stopForegroundConnect(this);
                }
            }
        }
        String msgFrom = "";
        String msgTo = "";
        String mesgTS = "";
        String msgText = "";
        Map<String, String> dataMap = remoteMessage.getData();
        // Notification-only pushes have an empty data map and skip both the sync parsing and the
        // reconnect below.
        if (dataMap.size() > 0) {
            msgText = dataMap.get("text");
            // compareTo == 0 requires an exact, case-sensitive match on the text.
            if (!TextUtils.isEmpty(msgText) && msgText.compareTo("syncing data") == 0) {
                msgFrom = dataMap.get("msg_header_from");
                msgTo = dataMap.get("msg_header_to");
                mesgTS = dataMap.get("msg_header_timestamp");
                MultipleMessagesRequest.Header header = new MultipleMessagesRequest.Header();
                header.from = msgFrom;
                header.to = msgTo;
                // Long.parseLong throws NumberFormatException on a non-numeric timestamp, and this
                // method does not catch it.
                if (!TextUtils.isEmpty(mesgTS))
                    header.timestamp = Long.parseLong(mesgTS);
                // A header is queued only when both sender and timestamp are present; a missing
                // recipient is allowed, and to stays null.
                if (!TextUtils.isEmpty(msgFrom) && !TextUtils.isEmpty(mesgTS)) {
                    MessageSender.XmppServiceInstance
                            .getInstance(this).getPendingSyncHeaders().addLast(header);
                    Logger.info(TAG, "get syncing data request: from:" + msgFrom +
                            " to:" + msgTo + " timestamp:" + mesgTS);
                }
            }
        }
        Logger.debug(TAG, String.format("Got %s, %d sent, live?%b  %s -> %s ts:%s Text: %s ",
                remoteMessage.getMessageId(), remoteMessage.getSentTime(),
                MessageSender.XmppServiceInstance.getInstance(this)
                        .isConnected(), msgFrom, msgTo, mesgTS, msgText));
        // Check if message contains a data payload.
        if (dataMap.size() > 0 && !MessageSender.XmppServiceInstance
                .getInstance(this).isConnected()) {
            // An idle device gets the foreground service. Clearing initialized makes the next push
            // run the stop-foreground branch at the top again.
            if (PowerUtils.isDeviceIdle(this)) {
                ChatService.startForegroundConnect(this, true);
                MainApplication.initialized = false;
            } else {
                // VERSION_CODES.O is API 26, so API 27 and above take the executor path, while API
                // 26 and below enqueue ConnectWorker.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O)
                    FcmJobService.scheduleJob(getApplicationContext());
                else
                    ConnectWorker.enqueue(this);
            }
        }
    }

    /**
     * Uploads the new token when an account is signed in.
     */
    @Override
    public void onNewToken(String token) {
        // An account without a user id gets no upload, so the new token is not sent until a later
        // refresh.
        super.onNewToken(token);
        MyAccount myAccount = MessengerCore.getInstanceFor(getApplicationContext()).getMessageManager().ensureMyAccount();
        if (myAccount != null && !TextUtils.isEmpty(myAccount.getUserId()))
            AccountClientManager.Companion.getInstance(this).updateFcmToken(token);
    }
}
