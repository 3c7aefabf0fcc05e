/*
 * Checks that SdpUtil rebuilds the SessionDescription carried in an SXCallPeerData message for
 * each of the three compression methods. The SDP type comes from the peer data type. It also
 * checks that the SdpCompress bindings give candidate lines back exactly and reject corrupt input
 * with an error.
 */
package com.ralreza.webrtc.conference.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvera.sxapi.EnumCompressionMethod;
import com.garvera.sxapi.SXCallPeerData;
import com.google.protobuf.ByteString;
import com.netease.hearttouch.brotlij.Brotli;
import org.junit.Test;
import org.webrtc.SessionDescription;
import uniffi.SdpCompress.SdpCompressKt;

/** SDP and candidates through the compressions the call signalling uses (SdpCompress, Brotli, none). */
public class SdpUtilTest {
    /**
     * The SDP ends in a non-ASCII cname, so each round trip also has to carry bytes beyond ASCII
     * unchanged.
     */
    static final String SDP = "v=0\r\no=- 4611731400430051336 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "a=group:BUNDLE 0\r\na=msid-semantic: WMS s1\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
            + "c=IN IP4 0.0.0.0\r\na=ice-ufrag:Ab1x\r\na=mid:0\r\na=sendrecv\r\na=msid:s1 t1\r\n"
            + "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\na=ssrc:42 cname:é\r\n";

    static SXCallPeerData peerData(SXCallPeerData.EnumPeerDataType type, EnumCompressionMethod method, byte[] sdp) {
        return SXCallPeerData.newBuilder().setPeerDataType(type).setSdpCompressionMethod(method)
                .setSDP(ByteString.copyFrom(sdp)).build();
    }

    @Test
    public void sdpSurvivesEachCompression() {
        byte[] packed = SdpCompressKt.compress(SDP);
        // SdpCompress must at least halve this SDP, not merely preserve it.
        assertTrue(packed.length < SDP.length() / 2);
        SessionDescription answer = SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(
                peerData(SXCallPeerData.EnumPeerDataType.Answer, EnumCompressionMethod.SdpCompressed, packed));
        assertEquals(SessionDescription.Type.ANSWER, answer.type);
        assertEquals(SDP, answer.description);

        SessionDescription offer = SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(peerData(
                SXCallPeerData.EnumPeerDataType.Offer, EnumCompressionMethod.BrotliCompressed, Brotli.compress(SDP.getBytes())));
        assertEquals(SessionDescription.Type.OFFER, offer.type);
        assertEquals(SDP, offer.description);

        assertEquals(SDP, SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(peerData(
                SXCallPeerData.EnumPeerDataType.Offer, EnumCompressionMethod.NotCompressed, SDP.getBytes())).description);
    }

    @Test
    public void candidatesInEveryFormRoundTrip() {
        // The list covers IPv4 and IPv6, udp and tcp, srflx, host and relay, and one line of no
        // usual shape. All of them must decompress to exactly the input.
        String[] candidates = {
            "candidate:842163049 1 udp 1677729535 203.0.113.5 56143 typ srflx raddr 10.0.0.2 rport 56143 generation 0 ufrag sa1Z network-id 1 network-cost 10",
            "candidate:1 1 tcp 1518280447 127.0.0.1 9 typ host tcptype active generation 0",
            "candidate:7 1 udp 41885439 2001:db8::1 3478 typ relay raddr 0.0.0.0 rport 0",
            "candidate:not a usual form",
        };
        for (String c : candidates) {
            byte[] packed = SdpCompressKt.candidateCompress(c);
            assertEquals(c, SdpCompressKt.candidateDecompress(packed));
        }
        // Only the first and longest line must shrink below half its length.
        assertTrue(SdpCompressKt.candidateCompress(candidates[0]).length < candidates[0].length() / 2);
    }

    /**
     * A single zero byte is not valid compressed data, so decompress must throw InternalException
     * instead of returning text.
     */
    @Test(expected = uniffi.SdpCompress.InternalException.class)
    public void corruptDataIsAnError() {
        SdpCompressKt.decompress(new byte[] {0});
    }
}
