/*
 * Converts AesDecryptData to and from a byte buffer by handing its single plaintext field to the
 * byte-array converter for reading, writing and size estimation.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeAesDecryptData: FfiConverterRustBuffer<AesDecryptData> {
    override fun read(buf: ByteBuffer): AesDecryptData {
        return AesDecryptData(
            plaintext = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: AesDecryptData) = (
            FfiConverterByteArray.allocationSize(value.plaintext)
    )

    override fun write(value: AesDecryptData, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.plaintext, buf)
    }
}
