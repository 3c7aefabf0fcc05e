/*
 * Jackson-mapped outbound message with one optional username, null by default.
 */
package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateShenXunIdMessage (
        val username: String? = null
)
