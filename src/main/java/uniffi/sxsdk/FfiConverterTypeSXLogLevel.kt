/*
 * Encodes SxLogLevel on the wire as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXLogLevel: FfiConverterRustBuffer<SxLogLevel> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 selects the first constant. A 0 or any value past the last constant fails
        // the index and is rethrown as RuntimeException.
        SxLogLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SxLogLevel) = 4UL

    override fun write(value: SxLogLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
