/*
 * Immutable value holder pairing a signed text with its signature string.
 */
package com.ralreza.web.domain

data class PinSignedRequest(
    val signedText: String,
    val signature: String,
)
