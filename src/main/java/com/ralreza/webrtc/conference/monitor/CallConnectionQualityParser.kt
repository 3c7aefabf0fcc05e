/*
 * Turns one batch of WebRTC stats reports into an SXCallConnectionQuality message. parseReports
 * walks the reports and fills a builder from the active candidate pair and from the ssrc reports.
 * It also records each new local candidate in candidateMap. That map persists across calls, so a
 * candidate pair can refer to a local candidate seen in this batch or an earlier one.
 * resetCandidateMap empties the map and restarts the pair ids.
 */
package com.ralreza.webrtc.conference.monitor

import com.garvera.sxapi.SXCallConnectionPair
import com.garvera.sxapi.SXCallConnectionPair.EnumCandidateType
import com.garvera.sxapi.SXCallConnectionPair.EnumNetworkType
import com.garvera.sxapi.SXCallConnectionQuality
import com.garvera.sxapi.SXCallConnectionQuality.EnumCallPosition

import org.webrtc.StatsReport

internal class CallConnectionQualityParser {

  /**
   * Maps a localcandidate report id to its numbered connection pair. Only parseReports fills it
   * and only resetCandidateMap empties it.
   */
  private val candidateMap = mutableMapOf<String, CandidatePair>()

  /**
   * Any counter that is missing from the report, or cannot be parsed as a number, is sent as 0.
   */
  private fun parseCandidatePair(builder: SXCallConnectionQuality.Builder, report: StatsReport) {
    var requestsReceived = 0L
    var requestsSent = 0L
    var responsesReceived = 0L
    var responsesSent = 0L

    var rtt = 0L
    var packetsDiscardedOnSend = 0L
    var connectionPairId = ""
    var remoteCandidateId = ""

    report.values.forEach {
      when (it.name) {
        "remoteCandidateId" -> {
          // Keeps the first three characters before any '-'. For example, 'Cand123-x' gives 'Can'.
          remoteCandidateId = it.value.substringBefore('-').substring(0, 3)
        }

        "localCandidateId" -> {
          // The local candidate is found only if its localcandidate report was handled earlier, in
          // this batch or a previous one. Otherwise connectionPair stays unset and
          // connectionPairId stays empty.
          if (candidateMap[it.value] != null) {
            val candidatePair = candidateMap[it.value]!!
            connectionPairId = candidatePair.pairId.toString()
            builder.connectionPair = candidatePair.candidatePair
          }
        }

        "responsesReceived" -> responsesReceived = it.value.toLongOrNull() ?: 0L
        "requestsReceived" -> requestsReceived = it.value.toLongOrNull() ?: 0L
        "requestsSent" -> requestsSent = it.value.toLongOrNull() ?: 0L
        "responsesSent" -> responsesSent = it.value.toLongOrNull() ?: 0L

        "packetsDiscardedOnSend" -> packetsDiscardedOnSend = it.value.toLongOrNull() ?: 0
        "googRtt" -> rtt = it.value.toLongOrNull() ?: 0
      }
    }

    builder.stunRequestsReceived = requestsReceived
    builder.stunRequestsSent = requestsSent
    builder.stunResponsesReceived = responsesReceived
    builder.stunResponsesSent = responsesSent
    builder.rtt = rtt
    builder.packetsDiscardedOnSend = packetsDiscardedOnSend
    // With local pair id 0 and remote prefix 'Can' this gives '0-Can'. An unknown local candidate
    // gives '-Can'.
    builder.connectionPairId = "$connectionPairId-$remoteCandidateId"
  }

  private fun parseCandidateType(value: String): EnumCandidateType {
    return when (value) {
      "host" -> EnumCandidateType.Host
      "serverreflexive" -> EnumCandidateType.ServerReflexive
      "relayed" -> EnumCandidateType.Relay
      else -> EnumCandidateType.CandidateType_Unknown
    }
  }

  private fun parseNetworkType(value: String): EnumNetworkType {
    return when (value) {
      "vpn" -> EnumNetworkType.VPN
      "wlan" -> EnumNetworkType.WLAN
      "wwan" -> EnumNetworkType.WWAN
      else -> EnumNetworkType.NetworkType_Unknown
    }
  }

  private fun parseSSRC(builder: SXCallConnectionQuality.Builder, report: StatsReport) {
    val kv = report.values
        .filter {
          it.name == "packetsReceived" || it.name == "packetsSent"
        }
        .associateBy { it.name }

    val values = kv.mapValues {
      it.value.value.toLongOrNull() ?: 0L
    }

    val packetsReceived = values.getOrElse("packetsReceived", { 0L })
    val packetsSent = values.getOrElse("packetsSent", { 0L })

    // A tie, including when both packet counts are absent, counts as Pub.
    builder.direction = if (packetsReceived > packetsSent) {
      SXCallConnectionQuality.EnumPubSub.Sub
    } else {
      SXCallConnectionQuality.EnumPubSub.Pub
    }

    builder.packetsReceived = packetsReceived
    builder.packetsSent = packetsSent
  }

  fun parseReports(reports: Array<StatsReport>, isCallee: Boolean): SXCallConnectionQuality {

    val builder = SXCallConnectionQuality.newBuilder().apply {
      callPosition =
          if (isCallee) EnumCallPosition.Callee else EnumCallPosition.Caller
    }

    // Reports are handled in array order, so a later active pair or ssrc report overwrites the
    // fields that an earlier one set.
    reports.forEach { report ->
      when (report.type) {
        "googCandidatePair" -> {
          if (report.values.any { it.name == "googActiveConnection" && it.value == "true" }) {
            parseCandidatePair(builder, report)
          }
        }

        "ssrc" -> {
          parseSSRC(builder, report)
        }

        "localcandidate" -> {
          // A candidate that is already in the map keeps its first parsed details and its id.
          if (candidateMap[report.id] == null) {
            val pbuilder = SXCallConnectionPair.newBuilder()
            report.values.forEach { kv ->
              when (kv.name) {
                "candidateType" -> pbuilder.candidateType = parseCandidateType(kv.value)
                "networkType" -> pbuilder.networkType = parseNetworkType(kv.value)
                "portNumber" -> pbuilder.port = kv.value.toIntOrNull() ?: 0
                "ipAddress" -> pbuilder.candidateIP = kv.value
              }
            }

            // pairId is the map size before insertion, so ids run 0, 1, 2 in the order that
            // candidates first appear.
            candidateMap[report.id] = CandidatePair(
                pairId = candidateMap.size,
                candidatePair = pbuilder.build()
            )
          }
        }
      }
    }

    return builder.build()
  }

  fun resetCandidateMap() {
    candidateMap.clear()
  }
}
