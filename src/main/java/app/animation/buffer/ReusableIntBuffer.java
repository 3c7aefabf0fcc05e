/*
 * Keeps one heap IntBuffer for reuse across calls and replaces it only when a larger capacity is
 * requested.
 */
package app.animation.buffer;

import com.github.penfeizhou.animation.io.e_2;

import java.nio.Buffer;
import java.nio.IntBuffer;

public class ReusableIntBuffer implements e_2 {
    public IntBuffer buffer;

    public ReusableIntBuffer() {
        ensureCapacity(10 * 1024);
    }

    public IntBuffer getBuffer() {
        return buffer;
    }

    public int[] getArray() {
        return buffer.array();
    }

    /**
     * The buffer is reallocated only when capacity exceeds the current one. For example,
     * ensureCapacity(500) after the initial 10240 keeps the array and only sets position 0 and
     * limit 500, and the old contents are not cleared.
     */
    public void ensureCapacity(
            int capacity
    ) {
        if (buffer == null || capacity > buffer.capacity()) {
            buffer = IntBuffer.allocate(capacity);
        }
        ((Buffer) buffer).clear();
        ((Buffer) buffer).limit(capacity);
        ((Buffer) buffer).position(0);
    }

    @Override
    public void close() {

    }
}
