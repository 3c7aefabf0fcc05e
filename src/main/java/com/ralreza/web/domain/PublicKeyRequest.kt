/*
 * Request body that carries a public key string and a package name.
 */
package com.ralreza.web.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PublicKeyRequest(val publickey: String, val packageName: String)
