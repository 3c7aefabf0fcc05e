/*
 * Prepends a synthetic native frame to a throwable's stack trace, so an error raised from native
 * code shows the native method, file name and line first.
 */
package com.ralreza.signal.exception;

public class JNIExceptions {

    public static void addStackTraceElement(final Throwable th, final String method, final String file, final int line) {
        final StackTraceElement[] prevtrace = th.getStackTrace();
        final StackTraceElement[] newtrace = new StackTraceElement[prevtrace.length + 1];
        // Existing frames shift down by one, leaving slot 0 free for the native frame.
        System.arraycopy(prevtrace, 0, newtrace, 1, prevtrace.length);

        // use only the filename for the stacktrace
        String filename = file.replace('\\', '/');
        // Backslashes were turned into slashes first, so a path such as a\b/c.cpp becomes c.cpp.
        if(filename.lastIndexOf('/') > -1)
            filename = filename.substring(filename.lastIndexOf('/') + 1);

        newtrace[0] = new StackTraceElement("<native>", method, filename, line);
        th.setStackTrace(newtrace);
    }

}
