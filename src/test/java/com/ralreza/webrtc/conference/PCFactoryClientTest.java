package com.ralreza.webrtc.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil;
import com.ralreza.webrtc.conference.util.SdpUtil;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.database.MessengerCoreTest;

/** Two peer connections from PCFactoryClient set up a 1:1 audio call: offer, answer, candidates. */
@RunWith(RobolectricTestRunner.class)
public class PCFactoryClientTest {
    static final class Side implements PeerConnection.Observer, SdpObserver {
        PeerConnection pc;
        final List<String> events = new CopyOnWriteArrayList<>();
        volatile SessionDescription created;

        final List<IceCandidate> candidates = new CopyOnWriteArrayList<>();
        @Override public void onIceCandidate(IceCandidate c) { candidates.add(c); }
        @Override public void onIceConnectionChange(PeerConnection.IceConnectionState s) { events.add("ice " + s); }
        @Override public void onAddTrack(RtpReceiver r, MediaStream[] streams) { events.add("track " + r.track().kind()); }
        @Override public void onCreateSuccess(SessionDescription d) { created = SdpUtil.INSTANCE.setDtxAndMinPtime(d); }
        @Override public void onSetSuccess() { events.add("set"); }
        @Override public void onCreateFailure(String e) { events.add("fail " + e); }
        @Override public void onSetFailure(String e) { events.add("fail " + e); }
    }

    static void await(java.util.function.BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(c.getAsBoolean());
    }

    @Test
    public void offerAndAnswerConnectBothSides() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        app.database.MessengerCore.setApplication(context);   // as MainApplication does
        PCFactoryClient factory = PCFactoryClient.Companion.getInstance(context);
        Side caller = new Side(), callee = new Side();
        PeerConnection.RTCConfiguration config = PCFactoryHelperUtil.INSTANCE.createRTCConfiguration(false, Collections.emptyList());
        caller.pc = factory.createPeerConnection(config, caller);
        callee.pc = factory.createPeerConnection(config, callee);
        caller.pc.addTrack(factory.getAudioTrack(PCFactoryHelperUtil.INSTANCE.createAudioConstrains(false)));
        callee.pc.addTrack(factory.getAudioTrack(PCFactoryHelperUtil.INSTANCE.createAudioConstrains(false)));

        caller.pc.createOffer(caller, PCFactoryHelperUtil.INSTANCE.createDefaultMediaConstrains());
        await(() -> caller.created != null);
        assertTrue(caller.created.description.contains("minptime=20;useinbandfec=1; usedtx=1"));
        caller.pc.setLocalDescription(caller, caller.created);
        callee.pc.setRemoteDescription(callee, caller.created);
        await(() -> callee.pc.signalingState() == PeerConnection.SignalingState.HAVE_REMOTE_OFFER);
        callee.pc.createAnswer(callee, PCFactoryHelperUtil.INSTANCE.createDefaultMediaConstrains());
        await(() -> callee.created != null);
        assertEquals(SessionDescription.Type.ANSWER, callee.created.type);
        callee.pc.setLocalDescription(callee, callee.created);
        caller.pc.setRemoteDescription(caller, callee.created);
        await(() -> caller.pc.signalingState() == PeerConnection.SignalingState.STABLE && !callee.candidates.isEmpty());
        // candidates go over once the remote description is set, as SXPC holds them until then
        for (IceCandidate c : caller.candidates) assertTrue(callee.pc.addIceCandidate(c));
        for (IceCandidate c : callee.candidates) assertTrue(caller.pc.addIceCandidate(c));

        await(() -> caller.events.contains("ice CONNECTED") && callee.events.contains("ice CONNECTED"));
        assertTrue(caller.events.contains("track audio") && callee.events.contains("track audio"));
        caller.pc.close();
        assertEquals(PeerConnection.SignalingState.CLOSED, caller.pc.signalingState());
        factory.close();
        MessengerCoreTest.closeDatabases();
    }
}
