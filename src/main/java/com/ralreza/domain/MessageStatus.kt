/*
 * A Jackson-mapped message that reports a status for an earlier message. The original fields name
 * that message, and status and eventtimestamp describe the event. Unknown JSON properties are
 * ignored, and type, from and to are written first. The init block sets Type.MessageStatus, so
 * every instance carries that type, including ones Jackson builds through the no-argument
 * constructor.
 */
package com.ralreza.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.Type

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(value = ["type", "from", "to"])
open class MessageStatus() : Message() {
    var groupid: String? = null
    var originaltype: String? = null
    var originalfrom: String? = null
    var originalto: String? = null
    /**
     * Stays 0 when the JSON leaves it out, like eventtimestamp.
     */
    var timestamp: Long = 0
    var status: String? = null
    var eventtimestamp: Long = 0
    var from: String? = null
    var to: String? = null
    var accesshash: String? = null

    init {
        setType(Type.MessageStatus)
    }

    /**
     * Runs this() first, so the type is set before each argument is copied; from and to are
     * required here but nullable on the properties.
     */
    constructor(
        from: String,
        to: String,
        groupid: String?,
        originalfrom: String?,
        originalto: String?,
        timestamp: Long,
        originaltype: String?,
        status: String?,
        eventtimestamp: Long,
        accesshash: String?) : this() {
        this.groupid = groupid
        this.originaltype = originaltype
        this.originalfrom = originalfrom
        this.originalto = originalto
        this.timestamp = timestamp
        this.status = status
        this.eventtimestamp = eventtimestamp
        this.from = from
        this.to = to
        this.accesshash = accesshash
    }
}
