/*
 * Runtime exception that carries a typed encryption error code, built from an integer code and a
 * message.
 */
package com.ralreza.signal;

import com.ralreza.signal.exception.JNIException;

public class SXEndToEndEncryptionException extends JNIException {

    private SXEndToEndEncryptionErrorCodeEnum errorCode;
    public SXEndToEndEncryptionException(int errorCode, String message) {
        super(message);

        SXEndToEndEncryptionErrorCodeEnum[] errorCodeEnums = SXEndToEndEncryptionErrorCodeEnum.values();
        // The int is used as the enum ordinal, so 2 gives EndToEndEncryption_noDeviceKeyError; a
        // negative or too large code throws ArrayIndexOutOfBoundsException.
        this.errorCode = errorCodeEnums[errorCode];
    }

    public SXEndToEndEncryptionErrorCodeEnum getErrorCode() {
        return errorCode;
    }
}
