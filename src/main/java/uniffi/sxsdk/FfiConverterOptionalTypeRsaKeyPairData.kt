/*
 * Maps a nullable RsaKeyPairData to and from a buffer: a leading byte flags presence, and
 * FfiConverterTypeRsaKeyPairData handles the payload after it.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRsaKeyPairData: FfiConverterRustBuffer<RsaKeyPairData?> {
    override fun read(buf: ByteBuffer): RsaKeyPairData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRsaKeyPairData.read(buf)
    }

    override fun allocationSize(value: RsaKeyPairData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRsaKeyPairData.allocationSize(value)
        }
    }

    override fun write(value: RsaKeyPairData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes first because read consumes it before delegating; writing it in any
            // other position would misalign the payload.
            buf.put(1)
            FfiConverterTypeRsaKeyPairData.write(value, buf)
        }
    }
}
