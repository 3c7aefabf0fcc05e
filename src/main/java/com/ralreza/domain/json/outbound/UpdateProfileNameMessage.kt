package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown fields are ignored on read; profilename is the only field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateProfileNameMessage(@JsonProperty val profilename: String)
