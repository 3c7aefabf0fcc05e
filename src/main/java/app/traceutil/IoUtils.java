/*
 * Stream helpers. closeQuietly closes and logs instead of throwing. copy moves all bytes through a
 * buffer and closes both streams. readFully blocks until exactly len bytes fill dest, or fails on
 * end of stream.
 */
package app.traceutil;

import app.message.Logger;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {

    /** Closes 'closeable', logging any IOException. Does nothing if 'closeable' is null. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.d("StreamUtil", "IOException", e);
            app.logging.Logger.logException("StreamUtil", "IOException", e);
        }
    }

    /**
     * Copies 'input' to 'output' and closes both streams afterwards.
     *
     * @return The total number of bytes copied
     */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        // Reads and writes in 64 KiB chunks.
        byte[] buffer = new byte[64 * 1024];

        long size = 0;
        int read;

        try {
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                size += read;
            }

            // The streams are closed inside the try so that a close failure on the normal path
            // reaches the caller as IOException. The finally block then closes them again quietly,
            // which also covers a failed read or write.
            input.close();
            output.close();
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }

        return size;
    }

    public static void readFully(InputStream inputStream, byte[] dest, int len) throws IOException {
        int offset = 0;

        for (; ; ) {
            int read = inputStream.read(dest, offset, len - offset);
            if (read == -1) {
                throw new EOFException("Stream ended early");
            }

            // A read may return fewer bytes than asked, so the offset advances and the loop reads
            // again. For example, with len 10, reads of 4 and then 6 end at offset 4 + 6 = 10.
            // When len is 0, the first read returns at once.
            if (read + offset < len) {
                offset += read;
            } else {
                return;
            }
        }
    }
}
