/*
 * Inbound desktop-authorization reply whose result defaults to false; unknown JSON keys are
 * ignored.
 */
package com.ralreza.domain.json.inbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.ralreza.domain.json.Packet

@JsonIgnoreProperties(ignoreUnknown = true)
class AuthorizeDesktopResponse(val result: Boolean = false) : Packet()
