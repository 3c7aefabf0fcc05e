/*
 * Checked IOException subtype carrying a message and, optionally, the IOException that caused it.
 */
package com.ralreza.signal.exception;

import java.io.IOException;

public class MalformedResponseException extends IOException {
	public MalformedResponseException(String detailMessage) {
		super(detailMessage);
	}

	public MalformedResponseException(String detailMessage, IOException e) {
		super(detailMessage, e);
	}
}
