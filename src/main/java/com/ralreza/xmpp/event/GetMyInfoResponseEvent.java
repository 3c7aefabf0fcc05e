/*
 * Response event whose three final Integer codes are all 0, each copied from the one declared
 * before it; Jackson ignores unknown properties.
 */
package com.ralreza.xmpp.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public final class GetMyInfoResponseEvent {

	public final Integer statusCode = 0;

	public final Integer resultCode = this.statusCode;
	public final Integer errorCode = this.resultCode;

}
