/*
 * Request body that pairs a QR code hash with the username and password of an account.
 */
package com.ralreza.web.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthorizeDesktopRequest(
        val qrcodeHash: String,
        val username: String,
        val password: String
)
