/*
 * Handles an optional SxErr in the buffer as a presence byte, followed by FfiConverterTypeSXErr's
 * encoding of the error only when it is non-null.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSXErr: FfiConverterRustBuffer<SxErr?> {
    override fun read(buf: ByteBuffer): SxErr? {
        // The tag byte is consumed even for null, which leaves the buffer positioned at the next
        // field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSXErr.read(buf)
    }

    override fun allocationSize(value: SxErr?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSXErr.allocationSize(value)
        }
    }

    override fun write(value: SxErr?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSXErr.write(value, buf)
        }
    }
}
