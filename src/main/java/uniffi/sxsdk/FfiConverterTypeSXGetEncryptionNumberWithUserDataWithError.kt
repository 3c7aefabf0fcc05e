/*
 * Converts the result-or-error wrapper as two optional fields in a fixed order, data first and
 * then error. Write encodes both optionals every time, so either, both or neither may hold a
 * value.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXGetEncryptionNumberWithUserDataWithError: FfiConverterRustBuffer<SxGetEncryptionNumberWithUserDataWithError> {
    override fun read(buf: ByteBuffer): SxGetEncryptionNumberWithUserDataWithError {
        return SxGetEncryptionNumberWithUserDataWithError(
            FfiConverterOptionalTypeGetEncryptionNumberWithUserData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    /**
     * The size is the sum of both optional encodings, one for each write call.
     */
    override fun allocationSize(value: SxGetEncryptionNumberWithUserDataWithError) = (
            FfiConverterOptionalTypeGetEncryptionNumberWithUserData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    /**
     * This order must match read. Swapping these two calls would make read parse the error bytes
     * as data.
     */
    override fun write(value: SxGetEncryptionNumberWithUserDataWithError, buf: ByteBuffer) {
            FfiConverterOptionalTypeGetEncryptionNumberWithUserData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
