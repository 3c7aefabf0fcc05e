/*
 * File attachment message packet for Jackson serialization, with the shared header fields written
 * before the file fields. The full constructor runs the no-arg one first, so the type is File. It
 * then copies the file size, URL, name, caption, thumbnail data with its dimensions, and ttl, and
 * keeps resend as a 1 or 0 flag.
 */
package com.ralreza.domain.json.message

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "timestamp", "accesshash")
class FileMessage : OutPacket {
    var filesize: Long = 0
    var url: String? = null
    var filename: String? = null
    var caption: String? = null
    var resend = 0
    var thumbnail: String? = null
    var thumbnailHeight = 0
    var thumbnailWidth = 0
    var ttl: Long = 0

    /**
     * Every full construction passes through here via this(), so the type is always set before any
     * field.
     */
    constructor() {
        type = Type.File
    }

    constructor(
            quote: Quote?,
            from: String,
            to: String,
            filesize: Long,
            fileName: String,
            remoteUrl: String,
            thumbnail: String?,
            timestamp: Long,
            caption: String?,
            resend: Boolean,
            accessHash: String,
            thumbnailWidth: Int,
            thumbnailHeight: Int,
            ttl: Long
    ) : this() {
        this.from = from
        this.to = to
        this.filesize = filesize
        // fileName comes before remoteUrl in this parameter list but after it in AudioMessage, so
        // positional callers must keep the two apart.
        this.url = remoteUrl
        this.filename = fileName
        this.timestamp = timestamp
        this.caption = caption
        this.resend = if (resend) 1 else 0
        accesshash = accessHash
        this.thumbnail = thumbnail
        this.thumbnailHeight = thumbnailHeight
        this.thumbnailWidth = thumbnailWidth
        this.ttl = ttl
    }
}
