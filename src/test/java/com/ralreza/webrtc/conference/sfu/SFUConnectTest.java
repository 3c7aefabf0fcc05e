package com.ralreza.webrtc.conference.sfu;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/** A group room on the stand-in SFU (stubs/server/SfuServer): connect, join, the others' tracks, leave. */
@RunWith(RobolectricTestRunner.class)
public class SFUConnectTest {
    /**
     * Records what the SFU sends back: init results, leave replies, online checks and candidates
     * go into events as strings that the test matches, and the last answer and subscriber offer
     * are kept whole.
     */
    static final class Client implements SFUConnectDelegate {
        final SFUConnect connect;
        final List<String> events = new CopyOnWriteArrayList<>();
        volatile SessionDescription answer, subscriberOffer;

        Client(String url) {
            connect = new SFUConnect(url, this);
        }

        @Override public void OnLeaveReply() { events.add("leaveReply"); }
        @Override public void OnInitResponse(InitConnectedMsg msg) { events.add("initResponse " + msg.getResult()); }
        /**
         * Answers the server's init message by sending back its new key with the state "checking".
         * The room "room1" and the user "u" are fixed, whichever participant this Client is.
         */
        @Override public void OnInitConnected(InitConnectedMsg msg) {
            connect.sendInitConnected(new InitConnectedMsg("room1", "u", "", msg.getNewKey(), "checking"));
        }
        @Override public void recvSubscriberOffer(SessionDescription offer) { subscriberOffer = offer; }
        @Override public void recvPublisherAnswer(SessionDescription desc) { answer = desc; }
        @Override public void recvCandidate(boolean isSubscriber, IceCandidate candidate) {
            events.add((isSubscriber ? "subscriber " : "publisher ") + candidate.sdp);
        }
        @Override public void OnLineCheck() { events.add("online"); }
    }

    /**
     * Builds a minimal sendonly offer with one audio and one video section whose msid lines carry
     * the stream name, for example "a=msid:alice a-alice" and "a=msid:alice v-alice". This lets
     * each subscriber offer be searched for a given peer's tracks.
     */
    static SessionDescription offer(String stream) {
        return new SessionDescription(SessionDescription.Type.OFFER, "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\na=msid:" + stream + " a-" + stream + "\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=sendonly\r\na=msid:" + stream + " v-" + stream + "\r\n");
    }

    /** A subscriber answers an offer once: asked again, with no offer left to answer, it makes no answer (not the one before). */
    @Test
    public void aSubscriberWithNoOfferToAnswerMakesNoAnswer() {
        // The delegate is a dynamic proxy whose handler does nothing and returns null, since this
        // test looks only at the descriptions.
        BCPeerConnection subscriber = new BCPeerConnection(org.webrtc.RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, java.util.Collections.emptyList(), false,
                (BCPeerConnectionDelegate) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BCPeerConnectionDelegate.class}, (p, m, a) -> null));
        assertTrue(subscriber.setRemoteDescription(offer("alice")));
        SessionDescription answer = subscriber.createAnswer();
        assertEquals(SessionDescription.Type.ANSWER, answer.type);
        assertTrue(subscriber.setLocalDescription(answer));
        // Once the answer is set as the local description there is no pending offer, so a second
        // createAnswer must give null rather than repeat the first answer.
        assertNull(subscriber.createAnswer());
        subscriber.close();
    }

    @Test
    public void twoParticipantsSeeEachOthersTracks() throws Exception {
        // The URL is not fixed here: it is parsed from the first line the server prints.
        // redirectErrorStream sends stderr into the same stream, so a startup error line would be
        // read instead and fail the find assertion.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "SfuServer", "0").redirectErrorStream(true).start();
        try {
            Matcher m = Pattern.compile("(ws://\\S+)").matcher(
                    new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
            assertTrue(m.find());
            Client alice = new Client(m.group(1)), bob = new Client(m.group(1));
            assertTrue(alice.connect.connect());
            // Alice must see the init response with result "join" before she joins the room.
            await(() -> alice.events.contains("initResponse join"));
            assertTrue(alice.connect.joinRoom("room1", "alice", offer("alice")));
            // The publisher answer to a sendonly offer must be recvonly, and publisher candidates
            // must follow it.
            await(() -> alice.answer != null && alice.answer.description.contains("a=recvonly"));
            await(() -> alice.events.stream().anyMatch(e -> e.startsWith("publisher candidate:")));

            assertTrue(bob.connect.connect());
            assertTrue(bob.connect.joinRoom("room1", "bob", offer("bob")));
            // Bob's join must produce a subscriber offer on both sides: Bob gets Alice's tracks
            // and Alice gets Bob's.
            await(() -> bob.subscriberOffer != null && alice.subscriberOffer != null);
            assertTrue(bob.subscriberOffer.description.contains("a=msid:alice v-alice"));
            assertTrue(alice.subscriberOffer.description.contains("a=msid:bob a-bob"));

            bob.connect.sendLeave(new InitConnectedMsg("room1", "bob", "", "", "leave"));
            // After Bob leaves, Alice must receive a renewed subscriber offer that no longer
            // carries Bob's msid.
            await(() -> bob.events.contains("leaveReply") && !alice.subscriberOffer.description.contains("a=msid:bob"));
            assertEquals(SessionDescription.Type.OFFER, alice.subscriberOffer.type);
            alice.connect.close();
            bob.connect.close();
        } finally {
            server.destroy();
            server.waitFor(5, TimeUnit.SECONDS);
        }
    }
}
