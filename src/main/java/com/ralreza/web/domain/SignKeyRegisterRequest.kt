/*
 * Immutable value holder bundling a code, sign key and proof string.
 */
package com.ralreza.web.domain

data class SignKeyRegisterRequest(
    val code: String,
    val signKey: String,
    val proof: String,
)
