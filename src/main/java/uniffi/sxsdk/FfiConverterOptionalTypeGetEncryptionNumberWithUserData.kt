/*
 * Encodes an optional GetEncryptionNumberWithUserData as a one-byte presence tag, followed by the
 * value's own encoding from FfiConverterTypeGetEncryptionNumberWithUserData when it is present;
 * read, allocationSize and write must all agree on this layout.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeGetEncryptionNumberWithUserData: FfiConverterRustBuffer<GetEncryptionNumberWithUserData?> {
    override fun read(buf: ByteBuffer): GetEncryptionNumberWithUserData? {
        // Any nonzero tag means a value follows, so only a 0 tag yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGetEncryptionNumberWithUserData.read(buf)
    }

    override fun allocationSize(value: GetEncryptionNumberWithUserData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGetEncryptionNumberWithUserData.allocationSize(value)
        }
    }

    override fun write(value: GetEncryptionNumberWithUserData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGetEncryptionNumberWithUserData.write(value, buf)
        }
    }
}
