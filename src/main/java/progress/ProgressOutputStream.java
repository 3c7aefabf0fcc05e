/*
 * Wraps an OutputStream so that each write is forwarded and then reported to a ProgressListener as
 * cumulative bytes, total length and fraction done. A negative total reports -1 for all three
 * values instead.
 */
package progress;

import java.io.IOException;
import java.io.OutputStream;

public class ProgressOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final ProgressListener listener;
    public long bytesWritten;
    public long totalLength;

    public ProgressOutputStream(OutputStream delegate, ProgressListener listener,
                                long totalLength) {
        this.delegate = delegate;
        this.listener = listener;
        this.totalLength = totalLength;
    }

    @Override public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        }
    }

    @Override public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        }
    }

    @Override public void write(byte[] buffer, int offset, int length) throws IOException {
        delegate.write(buffer, offset, length);
        final long totalBytes = totalLength;
        if(totalBytes<0){
            listener.onProgress(-1, -1, -1);
            return;
        }
        // Adds the smaller of length and buffer.length. For example, writing 512 bytes from an
        // 8192-byte buffer adds 512.
        if (length < buffer.length) {
            bytesWritten += length;
        } else {
            bytesWritten += buffer.length;
        }
        // For example, 512 of 2048 bytes gives 0.25. A total of 0 makes the float division yield
        // Infinity.
        listener.onProgress(bytesWritten, totalBytes, bytesWritten * 1f / totalBytes);
    }

    @Override public void write(int oneByte) throws IOException {
        delegate.write(oneByte);
        final long totalBytes = totalLength;
        if(totalBytes<0){
            listener.onProgress(-1, -1, -1);
            return;
        }
        bytesWritten++;
        listener.onProgress(bytesWritten, totalBytes, bytesWritten * 1f / totalBytes);
    }
}
