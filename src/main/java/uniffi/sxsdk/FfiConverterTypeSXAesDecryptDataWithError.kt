/*
 * Converts SxAesDecryptDataWithError as two optional parts in sequence, decrypted data then error,
 * each sized and coded by its own optional converter.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXAesDecryptDataWithError: FfiConverterRustBuffer<SxAesDecryptDataWithError> {
    override fun read(buf: ByteBuffer): SxAesDecryptDataWithError {
        return SxAesDecryptDataWithError(
            data = FfiConverterOptionalTypeAesDecryptData.read(buf),
            error = FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxAesDecryptDataWithError) = (
            FfiConverterOptionalTypeAesDecryptData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    /**
     * This must keep the same order as read, or the error bytes would be parsed as data.
     */
    override fun write(value: SxAesDecryptDataWithError, buf: ByteBuffer) {
        FfiConverterOptionalTypeAesDecryptData.write(value.data, buf)
        FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
