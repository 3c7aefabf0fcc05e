/*
 * Image message packet that carries two ImageEntity values, the original and a thumbnail, along
 * with a caption, file name and file type. Jackson writes the shared header fields first. The full
 * constructor chains to the no-arg one so the type is Image, then fills in the fields.
 */
package com.ralreza.domain.json.message

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "timestamp", "accesshash")
class ImageMessage : OutPacket {
    var resend = 0
    var caption: String? = null
    /**
     * The underscore property names become the JSON keys as written, for example original_image.
     */
    var original_image: ImageEntity? = null
    var thumbnail_image: ImageEntity? = null
    var filename: String? = null
    var file_type: String? = null
    var ttl: Long = 0

    constructor() : super(null, null) {
        type = Type.Image
    }

    constructor(
        quote: Quote?,
        fromWithResource: String,
        to: String,
        filename: String?,
        timestamp: Long,
        fileType: String,
        original: ImageEntity,
        thumbnail: ImageEntity,
        caption: String?,
        resend: Boolean,
        accessHash: String?,
        ttl: Long
    ) : this() {
        this.resend = if (resend) 1 else 0
        this.caption = caption
        original_image = original
        thumbnail_image = thumbnail
        this.filename = filename
        file_type = fileType
        this.timestamp = timestamp
        // The sender string is stored in from exactly as passed, including any resource part the
        // caller attached.
        from = fromWithResource
        this.to = to
        accesshash = accessHash
        this.ttl = ttl
    }
}
