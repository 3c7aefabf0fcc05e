/*
 * Encodes SxErrorEvent on the wire as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXErrorEvent: FfiConverterRustBuffer<SxErrorEvent> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 selects the first constant. A 0 or any value past the last constant fails
        // the index and is rethrown as RuntimeException.
        SxErrorEvent.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SxErrorEvent) = 4UL

    override fun write(value: SxErrorEvent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
