/*
 * Request body that carries account credentials and the new first and last names.
 */
package com.ralreza.web.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateDisplayNameRequest(val username: String, val password: String, val firstname: String, val lastname: String)
