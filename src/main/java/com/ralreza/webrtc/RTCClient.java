/*
 * Bridges call signaling between the WebRTC peer connection and the messaging layer. Incoming
 * signaling arrives as EventBus events, is filtered by session id against CallSession, and is
 * converted to WebRTC SessionDescription and IceCandidate objects before being handed to the
 * registered SignalingEvents listener. Outgoing SDPs and candidates are built into message
 * objects, serialized with JsonUtil and sent to the partner on the shared executor. Call state
 * such as flags, the queue of local candidates, the session id and the partner id lives in static
 * CallSession fields that both directions read and write. setSignalingEvents must be called before
 * any subscribed event that reaches the listener arrives, and disconnectFromRoom clears both the
 * listener and the ICE-server flag.
 */
package com.ralreza.webrtc;

import android.content.Context;
import android.text.TextUtils;

import com.ralreza.client.ClientV2;
import app.database.MessengerCore;
import com.ralreza.domain.CallStunTurnServerMessage;
import com.ralreza.domain.Message;
import com.ralreza.domain.WebRtcSdpAndIce;
import com.ralreza.domain.WebrtcAnswerMessage;
import com.ralreza.domain.WebrtcCandidateMessage;
import com.ralreza.domain.WebrtcCandidatesRemovalMessage;
import com.ralreza.domain.WebrtcOfferMessage;
import com.ralreza.domain.json.Type;
import com.ralreza.Logger;
import com.ralreza.util.CallSession;
import com.ralreza.util.ResultCallback;
import com.ralreza.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * A single instance is kept per process, and it registers itself on the default EventBus in its
 * constructor, so it receives every signaling event posted afterwards.
 */
public class RTCClient {
    private static final String TAG = RTCClient.class.getSimpleName();
    final private String myAccountId;
    final private ClientV2 mClientV2;
    final private ExecutorService mExecutorService;
    private SignalingEvents mSignalEvents;
    /**
     * Created lazily by getInstance on its first call.
     */
    private static RTCClient INSTANCE;
    private Context mContext;
    /**
     * Defaults to "video". Each accepted legacy offer overwrites it, and every legacy outgoing
     * message copies it.
     */
    private String roomType = "video";
    /**
     * Makes sure ICE servers are applied once per room. disconnectFromRoom resets it.
     */
    public boolean receivedTurnStunMessages = false;

    private RTCClient(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the caller's context.
        this.mContext = context.getApplicationContext();
        MessengerCore container = MessengerCore.getInstance(mContext);
        // Read once at construction and stamped as the sender on every outgoing message.
        myAccountId = container.getAccount().getId();
        mClientV2 = ClientV2.AppServicesFactory.getInstance(mContext);
        mExecutorService = container.getExecutorService();
        EventBus.getDefault().register(this);
    }

    public static RTCClient getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (INSTANCE == null) INSTANCE = new RTCClient(context);
        return INSTANCE;
    }

    public void setSignalingEvents(SignalingEvents events) {
        mSignalEvents = events;
    }

    @Subscribe
    synchronized public void onEvent(CallStunTurnServerMessage resMessage) {
        if (receivedTurnStunMessages) {
            // already received one, ignore
            return;
        }

        CallSession.applyIceServers(resMessage, mContext);
        mSignalEvents.onConnectedToRoom();
        receivedTurnStunMessages = true;
    }

    @Subscribe
    public void onEvent(WebrtcOfferMessage reqMessage) {
        // Only messages whose session equals the current CallSession id pass. TextUtils.equals
        // also treats two nulls as equal.
        if (!TextUtils.equals(reqMessage.session, CallSession.getSessionId())) {
            return;
        }

        Logger.debug(TAG, "WebrtcOfferMessage: " + reqMessage.payload.type);
        roomType = reqMessage.roomType;
        // fromCanonicalForm maps the payload's type string, for example "offer", to the WebRTC SDP
        // type enum.
        SessionDescription remoteSdp = new SessionDescription(
                SessionDescription.Type.fromCanonicalForm(reqMessage.payload.type),
                reqMessage.payload.sdp
        );

        mSignalEvents.processOrCacheRemoteSdp(remoteSdp);
    }

    @Subscribe
    public void onEvent(WebrtcAnswerMessage resMessage) {
        if (!TextUtils.equals(resMessage.session, CallSession.getSessionId())) {
            return;
        }

        Logger.info(TAG, "got WebrtcAnswerMessage");
        SessionDescription remoteSdp = new SessionDescription(
                SessionDescription.Type.fromCanonicalForm(resMessage.payload.type),
                resMessage.payload.sdp
        );

        mSignalEvents.processOrCacheRemoteSdp(remoteSdp);
        // Cached local candidates are flushed after an answer only if our own SDP has already gone
        // out or legacy signaling is on. Otherwise they stay queued in CallSession.
        if ( CallSession.sdpSent.get() || CallSession.useLegacySignaling ) {
            sendCachedIceCandidates();
        }
    }

    @Subscribe
    public void onEvent(WebrtcCandidateMessage iceMessage) {
        if (!TextUtils.equals(iceMessage.session, CallSession.getSessionId())) {
            return;
        }

        Logger.info(TAG, "WebrtcCandidateMessage : " + iceMessage.payload.candidate.candidate);

        // sdpMLineIndex travels as a string, so a non-numeric value makes parseInt throw
        // NumberFormatException inside the handler.
        IceCandidate candidate = new IceCandidate(iceMessage.payload.candidate.sdpMid,
                Integer.parseInt(iceMessage.payload.candidate.sdpMLineIndex), iceMessage.payload.candidate.candidate);


        // Until the session has joined, candidates are parked in CallSession instead of being
        // given to the listener.
        if ( !CallSession.sessionJoined.get() ) {
            // not ready yet for adding candidates
            Logger.debug(TAG, "Receive remote candidate before call session joined(ice server list)");
            CallSession.cacheRemoteIceCandidate(candidate);
        } else {
            // process remote ice directly
            mSignalEvents.onReceiveRemoteIceCandidate(candidate);
        }
    }

    @Subscribe
    public void onEvent(WebrtcCandidatesRemovalMessage removalMessage) {
        Logger.debug(TAG, "XMPPWebrtcCandidatesRemovalEvent");

        // An empty removal list returns without notifying the listener.
        if (removalMessage.payload.candidates.size() <= 0) {
            Logger.debug(TAG, "No removed candidates");
            return;
        }

        // The array is filled in list order. The logged count runs ahead by one, so the second
        // candidate logs "remove cnt : 2".
        IceCandidate candidates[] = new IceCandidate[ removalMessage.payload.candidates.size()] ;
        int cnt = 0;
        for (WebrtcCandidatesRemovalMessage.Candidate candidate : removalMessage.payload.candidates) {
            candidates[cnt++] = new IceCandidate(candidate.sdpMid,
                    Integer.parseInt(candidate.sdpMLineIndex), candidate.candidate);
            Logger.debug(TAG, "Remove candidate : " + candidate.candidate + " remove cnt : " + cnt);
        }

        mSignalEvents.onRemoteIceCandidatesRemoved(candidates);
    }

    @Subscribe
    public void onEvent(WebRtcSdpAndIce resMessage) {
        SessionDescription remoteSdp = new SessionDescription(
                SessionDescription.Type.fromCanonicalForm(resMessage.sdpType),
                resMessage.sdp
        );

        // A missing candidate array counts as zero candidates.
        int remoteIceCandidatesCnt = (resMessage.iceCandidates == null) ? 0 : resMessage.iceCandidates.length;
        Logger.info(TAG, "got " + resMessage.sdpType + " sdp and " + remoteIceCandidatesCnt + " candidates");


        // The empty then-branch inverts the test. An offer is dropped only when all three hold:
        // the type is "offer", this side is making its own offer, and this side is not polite.
        // Answers, and offers received while polite or not offering, continue.
        if ( !"offer".equals(resMessage.sdpType) || !CallSession.makingOffer.get() || CallSession.isPolite);
        else {
            Logger.info(TAG, "ignore offer sent by polite user");
            return;
        }

        // Remote candidates are cached before the SDP is passed on, so they are already queued
        // when the listener applies it.
        if (resMessage.iceCandidates != null && resMessage.iceCandidates.length > 0) {
            Logger.info(TAG, " caching remote candidates");
            List<IceCandidate> iceCandidates = new ArrayList<>();
            for (WebRtcSdpAndIce.Data iceCandidate : resMessage.iceCandidates) {
                iceCandidates.add(new IceCandidate(iceCandidate.sdpMid, Integer.parseInt(iceCandidate.sdpMLineIndex), iceCandidate.candidate));
            }
            CallSession.cacheRemoteIceCandidates(iceCandidates);
        }

        mSignalEvents.processOrCacheRemoteSdp(remoteSdp);
    }

    public void sendOrCacheOfferSdp(SessionDescription sdp) {
        // Stored first so the offer stays available if it is not sent right away. It is cleared
        // only after a legacy send.
        CallSession.localOfferSdp = sdp.description;

        // In legacy mode the offer goes out only once readyToSendOffer is set. In the other mode
        // the offer is not sent here; only the one-time call request is triggered.
        if (CallSession.useLegacySignaling) {
            if ( CallSession.readyToSendOffer.get()) {
                Logger.info(TAG, " sendLegacyOfferSdp");
                sendLegacyOfferSdp(sdp);
                CallSession.localOfferSdp = null;
            }
        } else {
            sendCallRequest();
        }
    }

    synchronized public void sendCallRequest() {
        // The check and set happen under the lock, so the request is queued at most once until
        // callRequestSent is reset. Long.parseLong needs a numeric session id; otherwise it throws
        // on the executor thread.
        if ( CallSession.callRequestSent.get() ) return;
        CallSession.callRequestSent.set(true);
        mExecutorService.execute(()-> mClientV2.sendRefuseRequest( CallSession.getRequestId(), CallSession.getPartnerId(), Long.parseLong(CallSession.getSessionId())) );
    }

    public void sendCallAnswer(boolean accept) {
        mExecutorService.execute(() -> mClientV2.answerCall(accept, 0));
    }

    public void sendCallState(final String state) {
        mExecutorService.execute(()-> mClientV2.sendCallState(state));
    }

    public void sendJoinSession(final ResultCallback<Message> callback) {
        // The callback is passed through unchanged, and the work runs on the executor rather than
        // the caller's thread.
        mExecutorService.execute(()-> mClientV2.handleBatchResponse(callback));
    }

    synchronized public void sendCachedIceCandidates() {
        // Synchronized with getIceCandidatesArray, so two drains of the shared queue cannot
        // interleave. Candidates that sendLocalIceCandidate filters out are dropped, not requeued.
        Logger.info(TAG, "sending remaining " + CallSession.localIceCandidates.size() + " candidates in cache to partner: " + CallSession.getPartnerId());
        while ( CallSession.localIceCandidates.size() > 0 ) {
            // remove() takes the head of the queue, so each candidate is sent once and leaves the
            // cache.
            sendLocalIceCandidate(CallSession.localIceCandidates.remove());
        }
    }

    public void sendLegacyOfferSdp(SessionDescription sdp) {
        Logger.info(TAG, "sending legacy offer sdp");
        WebrtcOfferMessage reqMessage = new WebrtcOfferMessage();
        reqMessage.from = myAccountId;
        reqMessage.to = CallSession.getPartnerId();
        reqMessage.roomType = roomType;
        reqMessage.session = CallSession.getSessionId();

        WebrtcOfferMessage.Payload payload = new WebrtcOfferMessage.Payload();
        reqMessage.payload = payload;

        payload.type = sdp.type.canonicalForm();
        payload.sdp = sdp.description;

        // Offers ask for a web push; answers, candidates and removals pass false.
        sendPeerData(JsonUtil.toJson(reqMessage), Type.TYPE_WEBRTC_OFFER, true);
        // sdpSent is set after the offer is queued, and the cached candidates are queued behind it
        // on the executor.
        CallSession.sdpSent.set(true);
        sendCachedIceCandidates();
    }

    public void sendOfferSdp(String sdp) {
        // send ice candidates
        WebRtcSdpAndIce reqMessage = new WebRtcSdpAndIce(
                myAccountId, CallSession.getPartnerId(), CallSession.getSessionId(), sdp, "offer"
        );

        Logger.info(TAG, "sending offer sdp with " + CallSession.localIceCandidates.size() + " candidates");

        // The whole local candidate cache is drained into this one message, so nothing is left for
        // a later flush.
        reqMessage.iceCandidates = getIceCandidatesArray();
        sendPeerData(JsonUtil.toJson(reqMessage), Type.TYPE_WEBRTC_SDP_AND_ICE, true);
    }

    public void sendAnswerSdp() {
        Logger.info(TAG, "sending answer sdp to " + CallSession.getPartnerId() + "/" + CallSession.partnerResource + " with " + CallSession.localIceCandidates.size() + " candidates");
        WebRtcSdpAndIce reqMessage = new WebRtcSdpAndIce(
                myAccountId, CallSession.getPartnerId(), CallSession.getSessionId(), CallSession.localAnswerSdp, "answer"
        );

        // Marks the SDP as sent before the candidates are bundled. A later remote legacy answer
        // then triggers sendCachedIceCandidates.
        CallSession.sdpSent.set(true);
        reqMessage.iceCandidates = getIceCandidatesArray();
        sendPeerData(JsonUtil.toJson(reqMessage), Type.TYPE_WEBRTC_SDP_AND_ICE, false);
    }

    synchronized private WebRtcSdpAndIce.Data[] getIceCandidatesArray() {
        // The size is read before draining, and the array is filled from index 0 in queue order.
        // An empty queue yields an empty array, not null.
        final int localIceCandidatesCount = CallSession.localIceCandidates.size();
        WebRtcSdpAndIce.Data[] localIceCandidates = new WebRtcSdpAndIce.Data[localIceCandidatesCount];
        int cursor = 0;
        while ( CallSession.localIceCandidates.size() > 0 ) {
            localIceCandidates[cursor++] = new WebRtcSdpAndIce.Data(CallSession.localIceCandidates.remove());
        }
        return localIceCandidates;
    }

    public void sendCollisionAnswerSdp(SessionDescription offer) {
        Logger.info(TAG, "sending reset answer sdp to " + CallSession.getPartnerId() + "/" + CallSession.partnerResource);
        // Clears the pending-collision flag before sending. The given description is sent with
        // type "answer", without candidates, and sdpSent is left as it was.
        CallSession.collisionPending.set(false);
        WebRtcSdpAndIce reqMessage = new WebRtcSdpAndIce(
                myAccountId, CallSession.getPartnerId(), CallSession.getSessionId(), offer.description, "answer"
        );

        sendPeerData(JsonUtil.toJson(reqMessage), Type.TYPE_WEBRTC_SDP_AND_ICE, false);
    }

    public void sendLegacyAnswerSdp(SessionDescription sdp) {
        Logger.debug(TAG, "sendAnswerSdp");
        WebrtcAnswerMessage resMessage = new WebrtcAnswerMessage();
        resMessage.from = myAccountId;
        resMessage.to = CallSession.getPartnerId();
        resMessage.roomType = roomType;
        resMessage.session = CallSession.getSessionId();
        WebrtcAnswerMessage.Payload payload = new WebrtcAnswerMessage.Payload();
        resMessage.payload = payload;

        payload.type = sdp.type.canonicalForm();
        payload.sdp = sdp.description;

        sendPeerData(JsonUtil.toJson(resMessage), Type.TYPE_WEBRTC_ANSWER, false);
        CallSession.sdpSent.set(true);
        sendCachedIceCandidates();
    }

    public void sendLocalIceCandidate(IceCandidate candidate) {
        // In relay-only mode, any candidate whose SDP line lacks "relay" is dropped silently.
        if (com.ralreza.AppPreferences.getInstance(mContext).isRelayOnly()) {
            // only relay candidates may be sent in this mode
            if(!candidate.sdp.contains("relay")) {
                Logger.debug(TAG, "sendLocalIceCandidate() only use relay server");
                return;
            }
        }

        // never send loopback candidates
        if (candidate.sdp.contains("127.0.0.1") || candidate.sdp.contains(" ::1 ")) return;
        Logger.info(TAG, "sendLocalIceCandidate : " + candidate.sdp + " to " + CallSession.getPartnerId());
        WebrtcCandidateMessage iceMessage = new WebrtcCandidateMessage();
        iceMessage.from = myAccountId;
        iceMessage.to = CallSession.getPartnerId();
        iceMessage.roomType = roomType;
        iceMessage.session = CallSession.getSessionId();

        WebrtcCandidateMessage.Payload payload = new WebrtcCandidateMessage.Payload();
        iceMessage.payload = payload;

        WebrtcCandidateMessage.Candidate c = new WebrtcCandidateMessage.Candidate();
        payload.candidate = c;

        c.candidate = candidate.sdp;
        c.sdpMid = candidate.sdpMid;
        // The index is sent as a string, matching the parseInt the receiving handlers apply.
        c.sdpMLineIndex = Integer.toString(candidate.sdpMLineIndex);

        sendPeerData(JsonUtil.toJson(iceMessage), Type.TYPE_WEBRTC_CANDIDATE, false);
    }

    // Send removed ICE candidates to the other participant.
    public void sendLocalIceCandidateRemovals(IceCandidate[] candidates) {
        Logger.debug(TAG, "sendLocalIceCandidateRemovals");

        WebrtcCandidatesRemovalMessage removalMessage = new WebrtcCandidatesRemovalMessage();
        removalMessage.from = myAccountId;
        removalMessage.to = CallSession.getPartnerId();
        removalMessage.roomType = roomType;
        removalMessage.session = CallSession.getSessionId();

        WebrtcCandidatesRemovalMessage.Payload payload = new WebrtcCandidatesRemovalMessage.Payload();
        removalMessage.payload = payload;
        payload.candidates = new ArrayList<>();
        WebrtcCandidatesRemovalMessage.Candidate candidate ;

        // An empty array still sends a message with an empty list, which the receiving handler
        // ignores.
        for(IceCandidate c : candidates) {
            candidate = new WebrtcCandidatesRemovalMessage.Candidate();
            candidate.candidate = c.sdp;
            candidate.sdpMid = c.sdpMid;
            candidate.sdpMLineIndex = Integer.toString(c.sdpMLineIndex);
            payload.candidates.add(candidate);
        }

        sendPeerData(JsonUtil.toJson(removalMessage), Type.TYPE_WEBRTC_CANDIDATES_REMOVAL, false);
    }

    public void sendHangupMessage(int hangupType, String requestToken, String xmppCallStatus, String sessionId, long start, boolean amIParent) {
        // The hangup arguments are passed through unchanged, and the call runs off the caller's
        // thread.
        mExecutorService.execute(() -> {
            mClientV2.sendHangup( hangupType, requestToken, xmppCallStatus, sessionId, start, amIParent );
        });
    }

    private void sendPeerData(final String content, final String legacyExtension, final boolean needWebPush) {
        mExecutorService.execute(() -> {
            // The partner id is read when the task runs, not when it is queued, so it reflects
            // CallSession at send time.
            mClientV2.sendPeerData(CallSession.getPartnerId(), content, legacyExtension, needWebPush);
        });
    }

    public void disconnectFromRoom() {
        Logger.debug(TAG, "disconnectFromRoom");
        // Resetting the flag lets the next room's server list be applied again.
        receivedTurnStunMessages = false;

        // After this, events that reach the listener need a fresh setSignalingEvents call first.
        mSignalEvents =  null;
    }
}
