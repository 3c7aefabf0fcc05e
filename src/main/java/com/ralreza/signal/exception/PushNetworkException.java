/*
 * Checked IOException subtype built either around a causing exception or a plain message.
 */
package com.ralreza.signal.exception;

import java.io.IOException;

public class PushNetworkException extends IOException {
    public PushNetworkException(Exception e) {
        super(e);
    }

    public PushNetworkException(String s) {
        super(s);
    }
}
