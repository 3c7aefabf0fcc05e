/*
 * Holds the shared call state as static fields: room and peer ids, mute and speaker flags, the
 * chosen video source, readiness and WebRTC negotiation flags, and a queue of ICE candidates.
 * queueCandidate fills that queue and drainCandidates empties it, both under the class lock.
 * getInstance lazily builds one instance from the application context; its constructor pulls the
 * message repository, executor and account manager from MessengerCore and copies the account's
 * user id into the static userId. Static helpers check media and phone-state permissions, and
 * claimRoom binds the process to the first room id it sees.
 */
package com.ralreza.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.database.MessengerCore;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import app.repository.AccountManager2;
import repository.MessageRepository;

    public class CallManager2
    {
        public static int state;

        public static String roomId;
        public static String peerId;
        public static String userId = "";
        public static String authToken = "";
        public static String callerName;

        public static boolean muted;
        public static boolean speakerOn;

        public static long startTime;
        public static boolean connected;
        /**
         * Empty until claimRoom records a room; after that, claimRoom compares every new room id
         * against it.
         */
        public static String claimedRoom = "";

        /**
         * Starts as OFF, so no camera or screen source is selected until code here or elsewhere
         * assigns one.
         */
        public static VideoSource2 videoSource = VideoSource2.OFF;

        public static boolean audioEnabled;

        public static boolean videoEnabled;

        public static boolean screenShareEnabled;
        public static boolean frontCamera;
        public static boolean reconnecting;
        public static boolean recording;
        /** The call screen stays in the background instead of coming back when the user leaves it. */
        public static boolean keepInBackground;
        /** The local camera preview is shown on the call screen. */
        public static boolean localVideoVisible = true;

        public enum VideoSource2
        {
            OFF,
            FRONT_CAMERA,
            REAR_CAMERA,
            SCREEN_SHARE;

            /**
             * Builds a new array on every call, in declaration order, so a caller that edits the
             * array changes no shared copy.
             */
            public static VideoSource2[] all()
            {
                return new VideoSource2[]
                        {
                                OFF,
                                FRONT_CAMERA,
                                REAR_CAMERA,
                                SCREEN_SHARE
                        };
            }
        }

        public static boolean autoStart = true;
        public static boolean hasPendingCall = false;
        public static boolean cameraReady;
        public static boolean screenReady;
        public static boolean localVideoReady;
        public static boolean remoteVideoReady;

        public static AtomicBoolean micReady =
                new AtomicBoolean(false);

        public static AtomicBoolean offerSent =
                new AtomicBoolean(false);

        public static AtomicBoolean answerSent =
                new AtomicBoolean(false);

        public static long lastEventTime = 0L;

        public static final Queue<IceCandidate> iceCandidates =
                new java.util.LinkedList<>();

        /**
         * A LinkedList is not thread-safe by itself; queueCandidate and drainCandidates hold the
         * class lock while touching it, and code that reads or replaces this public field directly
         * does not take that lock.
         */
        public static Queue<IceCandidate> candidateQueue =
                new java.util.LinkedList<>();

        public static AtomicBoolean iceConnected =
                new AtomicBoolean(false);

        public static AtomicBoolean iceGathering =
                new AtomicBoolean(false);

        public static AtomicBoolean iceEnabled =
                new AtomicBoolean(true);

        public static boolean trickleEnabled = true;

        public static AtomicBoolean remoteDescSet =
                new AtomicBoolean(false);

        public static AtomicBoolean localDescSet =
                new AtomicBoolean(false);

        public static AtomicBoolean renegotiationNeeded =
                new AtomicBoolean(false);

        public static AtomicBoolean dataChannelOpen =
                new AtomicBoolean(false);

        public static AtomicBoolean statsRunning =
                new AtomicBoolean(false);

        public static final List<PeerConnection.IceServer> iceServers =
                new ArrayList<>();

        public static long lastUpdate = 0L;

        /**
         * Moves every queued candidate into a new list in arrival order and leaves the queue
         * empty; with nothing queued it returns an empty list. The class lock stops queueCandidate
         * from adding between the size check and the remove.
         */
        public synchronized static List<IceCandidate> drainCandidates()
        {
            List<IceCandidate> out =
                    new ArrayList<>();

            while (candidateQueue.size() > 0)
            {
                out.add(candidateQueue.remove());
            }

            return out;
        }

        public static int getState()
        {
            return state;
        }

        public synchronized static boolean isConnected()
        {
            return connected;
        }

        public static CallManager2 instance;
        public Context context;

        public final MessageRepository database;
        public final ExecutorService executor;
        public final AccountManager2 settings;
        public volatile long timestamp;
        public volatile boolean active;

        /**
         * The class lock stops two threads from each building an instance. The application context
         * is stored instead of the caller's, so an activity passed here is not kept alive by the
         * singleton; later calls ignore their argument.
         */
        public synchronized static CallManager2 getInstance(Context context)
        {
            if (instance == null)
            {
                instance = new CallManager2(context.getApplicationContext());
            }

            return instance;
        }

        public CallManager2(Context context)
        {
            this.context = context;

            MessengerCore app =
                    MessengerCore.getInstance(context);

            this.database = app.getMessageRepository();
            this.executor = app.getExecutor();
            this.settings = app.getAccountManager();

            // The static userId is overwritten on each construction, including when the public
            // constructor is called directly.
            userId = settings.getUserId();
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        public boolean isActive()
        {
            return active;
        }

        public static String getRoomId()
        {
            return roomId;
        }

        public static String getPeerId()
        {
            return peerId;
        }

        public synchronized static void queueCandidate(IceCandidate candidate)
        {
            candidateQueue.add(candidate);
        }

        /**
         * checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum
         * is 0 only when both microphone and camera are granted. Example: mic granted and camera
         * denied gives 0 + -1 = -1, so the method returns true.
         */
        public static boolean lacksMediaPermissions(Context context)
        {
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.RECORD_AUDIO) +
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        }

        /**
         * The result comes from four steps in order: true at once when callAttempt is false; false
         * when READ_PHONE_STATE is not granted, before getCallState is reached; true after showing
         * an error dialog when the telephony state is ringing or off-hook; false when the phone is
         * idle.
         */
        public static boolean checkCallPermission(final Activity activity,
                                                  TelephonyManager telephonyManager,
                                                  boolean callAttempt)
        {
            if (!callAttempt)
            {
                return true;
            }

            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }

            // A phone call is already in progress
            if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE)
            {
                DialogUtil.showDialog(
                        activity,
                        activity.getString(R.string.rtc_channel_error_title),
                        activity.getString(R.string.call_cant_dial)
                );

                return true;
            }

            return false;
        }

        // The first room id is kept; any other room id is rejected afterwards.
        public synchronized static boolean claimRoom(String roomId2)
        {
            // isEmpty covers both null and "", so the first call takes the room. Example:
            // claimRoom("a") then claimRoom("b") gives true then false, and claimRoom("a") again
            // gives true.
            if (TextUtils.isEmpty(claimedRoom))
            {
                claimedRoom = roomId2;
            }
            else if (!roomId2.equals(claimedRoom))
            {
                return false;
            }

            return true;
        }
    }
