/*
 * Serializes AesEncryptData through its only field, the nonceAndCiphertext bytes, so reading,
 * writing and size estimation all reduce to the byte-array converter's handling of that field.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeAesEncryptData: FfiConverterRustBuffer<AesEncryptData> {
    override fun read(buf: ByteBuffer): AesEncryptData {
        return AesEncryptData(
            nonceAndCiphertext = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: AesEncryptData) = (
            FfiConverterByteArray.allocationSize(value.nonceAndCiphertext)
    )

    override fun write(value: AesEncryptData, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.nonceAndCiphertext, buf)
    }
}
