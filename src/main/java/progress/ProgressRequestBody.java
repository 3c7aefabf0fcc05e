/*
 * Wraps an OkHttp RequestBody so that writing it reports upload progress. Length and media type
 * come from the wrapped body, and writeTo routes bytes through a ProgressOutputStream when a
 * listener is set.
 */
package progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    public final RequestBody body;
    public final ProgressListener listener;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (listener == null) {
            body.writeTo(sink);
            return;
        }
        // Replaces the sink with a buffered Okio sink over the progress stream. An unknown length
        // of -1 makes every write report -1. The final flush pushes buffered bytes to the real
        // sink.
        sink = Okio
                .buffer(Okio.sink(
                        new ProgressOutputStream(sink.outputStream(), listener, contentLength()))
                );
        body.writeTo(sink);
        sink.flush();
    }
}
