/*
 * Wraps FfiConverterTypeUploadStreamFileData to carry a nullable UploadStreamFileData: each
 * encoding starts with a presence byte, and the wrapped converter handles the remainder only when
 * a value exists.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUploadStreamFileData: FfiConverterRustBuffer<UploadStreamFileData?> {
    override fun read(buf: ByteBuffer): UploadStreamFileData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUploadStreamFileData.read(buf)
    }

    override fun allocationSize(value: UploadStreamFileData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the tag plus the payload size, which matches exactly what write puts
            // into the buffer.
            return 1UL + FfiConverterTypeUploadStreamFileData.allocationSize(value)
        }
    }

    override fun write(value: UploadStreamFileData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUploadStreamFileData.write(value, buf)
        }
    }
}
