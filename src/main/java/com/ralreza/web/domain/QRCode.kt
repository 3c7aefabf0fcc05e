/*
 * Mutable JSON model of a QR code payload, with type, contact, display name, challenge and expiry.
 * Jackson fills it through the no-arg constructor and the property setters, while code builds it
 * through the full constructor.
 */
package com.ralreza.web.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the order of keys in the output, where the challenge and expiry appear as "c" and "e".
 */
@JsonPropertyOrder("type", "contact", "displayname", "c", "e")
@JsonIgnoreProperties(ignoreUnknown = true)
class QRCode {
    var type: String = ""
    var contact: String = ""
    var displayname: String = ""
    @JsonProperty("c")
    var challenge: String = ""
    @JsonProperty("e")
    var expiredTimestamp: Long = 0

    constructor() {}

    constructor(type: String, contact: String, firstName: String, lastName: String, challenge: String, expiredTimestamp: Long) : this() {
        this.type = type
        this.contact = contact
        // Joins the names with one space, so "Ann" and "" give "Ann ".
        this.displayname = "$firstName $lastName"
        this.challenge = challenge
        this.expiredTimestamp = expiredTimestamp
    }
}
