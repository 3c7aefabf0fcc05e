/*
 * Audio chat message packet for Jackson serialization, with the shared header fields (type, from,
 * to, timestamp, accesshash) written first. The full constructor calls the no-arg one through
 * this(), so the type is Audio before the sender, recipient, file details and access hash are
 * copied in.
 */
package com.ralreza.domain.json.message

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "timestamp", "accesshash")
class AudioMessage : OutPacket {
    var filesize: Long = 0
    var url: String? = null
    var filename: String? = null
    var duration = 0
    var resend = 0
    var ttl: Long = 0

    constructor() : super(null, null) {
        type = Type.Audio
    }

    constructor(
        quote: Quote?,
        from: String,
        to: String,
        filesize: Long,
        remoteUrl: String,
        fileName: String,
        duration: Int,
        timestamp: Long,
        resend: Boolean,
        accessHash: String?,
        ttl: Long
    ) : this() {
        this.from = from
        this.to = to
        this.filesize = filesize
        url = remoteUrl
        filename = fileName
        this.duration = duration
        this.timestamp = timestamp
        // Resend is sent as an integer flag, for example true becomes 1 and false becomes 0.
        this.resend = if (resend) 1 else 0
        accesshash = accessHash
        this.ttl = ttl
    }
}
