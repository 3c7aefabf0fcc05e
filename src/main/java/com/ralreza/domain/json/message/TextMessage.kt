/*
 * Plain text message packet, with an optional link preview and system-notice flag. Jackson writes
 * the shared header fields first. The full constructor sets the type to Text itself.
 */
package com.ralreza.domain.json.message

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "timestamp", "accesshash")
open class TextMessage : OutPacket {
    var message = ""
    var noticetext = ""
    var resend = 0
    var preview: LinkPreviewData? = null
    var issystemnotice = false
    var ttl: Long = 0

    constructor() {}
    constructor(
        quote: Quote?, from: String?, to: String?, timestamp: Long, msg: String,
        resend: Boolean, accessHash: String, preview: LinkPreviewData?,
        ttl: Long = 0
    ) {
        type = Type.Text
        this.timestamp = timestamp
        message = msg
        this.from = from
        this.to = to
        this.resend = if (resend) 1 else 0
        accesshash = accessHash
        this.preview = preview
        this.ttl = ttl
    }
}
