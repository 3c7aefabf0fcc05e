/*
 * Converts the registration result-or-error wrapper as two optional fields, data first and then
 * error. Each write encodes both optionals, so either, both or neither may be set.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXRegisterWithPhoneAndEmailDataWithError: FfiConverterRustBuffer<SxRegisterWithPhoneAndEmailDataWithError> {
    override fun read(buf: ByteBuffer): SxRegisterWithPhoneAndEmailDataWithError {
        return SxRegisterWithPhoneAndEmailDataWithError(
            FfiConverterOptionalTypeRegisterWithPhoneAndEmailData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    /**
     * The size is the sum of the two optional encodings, in the same order as the write calls.
     */
    override fun allocationSize(value: SxRegisterWithPhoneAndEmailDataWithError) = (
            FfiConverterOptionalTypeRegisterWithPhoneAndEmailData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    /**
     * Read expects data before error. Reversing these calls would misparse the buffer.
     */
    override fun write(value: SxRegisterWithPhoneAndEmailDataWithError, buf: ByteBuffer) {
            FfiConverterOptionalTypeRegisterWithPhoneAndEmailData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
