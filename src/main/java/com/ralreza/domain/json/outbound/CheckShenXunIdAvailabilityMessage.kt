package com.ralreza.domain.json.outbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown fields are ignored when this is read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckShenXunIdAvailabilityMessage(@JsonProperty val username: String, @JsonProperty val Bearer: String)
