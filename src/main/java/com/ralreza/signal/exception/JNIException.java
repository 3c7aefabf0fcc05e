package com.ralreza.signal.exception;

public class JNIException extends RuntimeException {

    /**
     * 'msg' is the human readable error message
     */
    public JNIException(final String msg) {super(msg);}

    /**
     * Adds a frame for the given native method, file and line as the top of the stack trace.
     */
    public void __jni_setLocation(final String method, final String file, final int line) {
        JNIExceptions.addStackTraceElement(this, method, file, line);
    }
}
