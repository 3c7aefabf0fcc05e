/*
 * Serializes a SxAesEncryptDataWithError to and from a byte buffer as two optional fields in a
 * row, data first and error second. read, allocationSize and write must all visit the fields in
 * that same order so the byte layouts match.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXAesEncryptDataWithError: FfiConverterRustBuffer<SxAesEncryptDataWithError> {
    override fun read(buf: ByteBuffer): SxAesEncryptDataWithError {
        return SxAesEncryptDataWithError(
            FfiConverterOptionalTypeAesEncryptData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    /**
     * The size is the sum of the two optional fields' own sizes.
     */
    override fun allocationSize(value: SxAesEncryptDataWithError) = (
            FfiConverterOptionalTypeAesEncryptData.allocationSize(value.`data`) +
                    FfiConverterOptionalTypeSXErr.allocationSize(value.`error`)
            )

    override fun write(value: SxAesEncryptDataWithError, buf: ByteBuffer) {
        FfiConverterOptionalTypeAesEncryptData.write(value.`data`, buf)
        FfiConverterOptionalTypeSXErr.write(value.`error`, buf)
    }
}
