/*
 * Turns a call peer-data message into a WebRTC SessionDescription and rewrites SDP text to enable
 * Opus DTX and raise minptime. The payload is decoded according to its compression method, and the
 * message type picks answer or offer. Both SDP edits split the text on CRLF, change the first line
 * that mentions minptime, and rebuild the text with buildDescription.
 */
package com.ralreza.webrtc.conference.util

import com.netease.hearttouch.brotlij.Brotli
import com.garvera.sxapi.EnumCompressionMethod
import com.garvera.sxapi.SXCallPeerData
import org.webrtc.SessionDescription
import uniffi.SdpCompress.decompress

object SdpUtil {
  fun extractSdpFromPeerDataMessage(peerData: SXCallPeerData): SessionDescription {
    // Brotli and SdpCompressed payloads are decompressed from the raw bytes; any other method
    // reads the bytes as plain UTF-8.
    val sdpStr: String = when(peerData.sdpCompressionMethod) {
      EnumCompressionMethod.BrotliCompressed -> String(Brotli.decompress(peerData.sdp.toByteArray()), Charsets.UTF_8)
      EnumCompressionMethod.SdpCompressed -> decompress(peerData.sdp.toByteArray())
      else -> peerData.sdp.toStringUtf8()
    }
    // Every peer-data type other than Answer is treated as an offer.
    val sdpType =
      if (peerData.peerDataType == SXCallPeerData.EnumPeerDataType.Answer) {
        SessionDescription.Type.fromCanonicalForm("answer")
      } else {
        SessionDescription.Type.fromCanonicalForm("offer")
      }
    return SessionDescription(sdpType, sdpStr)
  }

  fun isAnswerSdp(sdp: SessionDescription): Boolean {
    return sdp.type == SessionDescription.Type.ANSWER
  }

  fun isRollBackSdp(sdp: SessionDescription): Boolean {
    return sdp.type == SessionDescription.Type.ROLLBACK
  }

  /**
   * DTX is appended first, then minptime is rewritten on the same line, so "a=fmtp:111
   * minptime=10;useinbandfec=1" becomes "a=fmtp:111 minptime=20;useinbandfec=1; usedtx=1".
   */
  fun setDtxAndMinPtime(origin: SessionDescription): SessionDescription {
    val description = origin.description
    val type = origin.type
    val dtxDescription = setOpusDtx(description)
    val ptimeDescription = setMinPtime(dtxDescription, 20)
    return SessionDescription(type, ptimeDescription)
  }

  private fun setMinPtime(description: String, ptime: Int): String {
    val lines = description.split("\r\n").toMutableList()

    val opusLine = findMinPtimeIndex(lines)
    if (opusLine < 0) {
      return description
    }

    // Only the literal "minptime=10" is replaced; any other value is left as it is.
    lines[opusLine] = lines[opusLine].replace("minptime=10", "minptime=$ptime")
    return buildDescription(lines)
  }

  private fun setOpusDtx(description: String): String {
    val lines = description.split("\r\n").toMutableList()

    val opusLine = findMinPtimeIndex(lines)
    if (opusLine < 0) {
      return description
    }

    // Appended to whichever line first mentions minptime.
    lines[opusLine] += "; usedtx=1"
    return buildDescription(lines)
  }

  /**
   * Empty strings are dropped, including the one left after the final CRLF by split. Every kept
   * line is ended with CRLF, so the output always ends with CRLF.
   */
  private fun buildDescription(lines: List<String>): String {
    val buffer: StringBuffer = StringBuffer()
    for (line in lines) {
      if (line.isEmpty()) {
        continue
      }
      buffer.append(line)
      buffer.append("\r\n")
    }

    return buffer.toString()
  }

  /**
   * Returns the index of the first line containing "minptime", or -1 when there is none, in which
   * case callers return the input unchanged.
   */
  private fun findMinPtimeIndex(lines: List<String>) : Int {
    for (i in lines.indices) {
      if (lines[i].contains("minptime")) {
        return i
      }
    }

    return -1
  }

}
