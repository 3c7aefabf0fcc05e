/*
 * Decodes four-character tags and 32- and 16-bit integers from a wrapped Reader. Each value is
 * read into one small scratch array per thread. Tags are compared as a little-endian int, so the
 * tag's first character must equal the first byte read.
 */
package app.animation.decode;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public class ByteStreamReader extends FilterReader {
    /**
     * One 4-byte array per thread, shared by every reader on that thread; each value is assembled
     * from it before the next read overwrites it.
     */
    public static ThreadLocal<byte[]> buffers = new ThreadLocal<>();

    public ByteStreamReader(Reader reader) {
        super(reader);
    }

    public static byte[] ensureBytes() {
        byte[] bytes = buffers.get();
        if (bytes == null) {
            bytes = new byte[4];
            buffers.set(bytes);
        }
        return bytes;
    }

    public boolean matchTag(String tag) throws IOException {
        // Tags of any length but four fail without consuming bytes.
        if (TextUtils.isEmpty(tag) || tag.length() != 4) {
            return false;
        }
        int readTag = readIntLittleEndian();
        for (int i = 0; i < 4; i++) {
            // Bytes 01 02 03 04 read as 0x04030201, so the byte read i-th sits at shift i*8.
            int b = (readTag >> (i * 8)) & 0xff;
            if (b != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public int readIntLittleEndian() throws IOException {
        byte[] tmp = ensureBytes();
        this.read(tmp, 0, 4);
        int result;
        result = (tmp[0] & 0xff);
        result |= ((tmp[1] & 0xff) << 8);
        result |= ((tmp[2] & 0xff) << 16);
        result |= ((tmp[3] & 0xff) << 24);
        return result;
    }

    public int readIntBigEndian() throws IOException {
        byte[] tmp = ensureBytes();
        this.read(tmp, 0, 4);
        int result;
        // Bytes 01 02 03 04 give 0x01020304.
        result = (tmp[3] & 0xff);
        result |= ((tmp[2] & 0xff) << 8);
        result |= ((tmp[1] & 0xff) << 16);
        result |= ((tmp[0] & 0xff) << 24);
        return result;
    }

    public short readShortBigEndian() throws IOException {
        byte[] tmp = ensureBytes();
        this.read(tmp, 0, 2);
        int result;
        result = (tmp[1] & 0xff);
        result |= ((tmp[0] & 0xff) << 8);
        // Bytes FF FE give 0xFFFE, which the cast turns into -2.
        return (short) result;
    }
}
