/*
 * Converts an optional UpdateStreamFileData using a one-byte presence marker placed before the
 * payload that FfiConverterTypeUpdateStreamFileData reads and writes; the three methods share this
 * framing so that sizes and offsets line up.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUpdateStreamFileData: FfiConverterRustBuffer<UpdateStreamFileData?> {
    override fun read(buf: ByteBuffer): UpdateStreamFileData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUpdateStreamFileData.read(buf)
    }

    override fun allocationSize(value: UpdateStreamFileData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeUpdateStreamFileData.allocationSize(value)
        }
    }

    override fun write(value: UpdateStreamFileData?, buf: ByteBuffer) {
        if (value == null) {
            // A null writes only the 0 tag and no payload bytes.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUpdateStreamFileData.write(value, buf)
        }
    }
}
