/*
 * Rejects a null body or null listener with IllegalArgumentException, then wraps the body in a
 * ProgressRequestBody.
 */
package progress;

import okhttp3.RequestBody;

public class ProgressRequests  {

    public static RequestBody wrap(RequestBody requestBody, ThrottledProgressListener listener) {
        if (requestBody == null) {
            throw new IllegalArgumentException("requestBody == null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("progressListener == null");
        }

        return new ProgressRequestBody(requestBody, listener);
    }
}
