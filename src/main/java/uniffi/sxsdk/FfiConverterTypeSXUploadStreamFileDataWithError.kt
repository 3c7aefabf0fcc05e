/*
 * Converts a result record that carries optional upload-stream file data and an optional error to
 * and from a byte buffer. Both fields go through optional converters, so either may be missing.
 * read, allocationSize and write share the order data then error, and a buffer written here reads
 * back into the same fields.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUploadStreamFileDataWithError: FfiConverterRustBuffer<SxUploadStreamFileDataWithError> {
    override fun read(buf: ByteBuffer): SxUploadStreamFileDataWithError {
        return SxUploadStreamFileDataWithError(
            data = FfiConverterOptionalTypeUploadStreamFileData.read(buf),
            error = FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxUploadStreamFileDataWithError) = (
            FfiConverterOptionalTypeUploadStreamFileData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    override fun write(value: SxUploadStreamFileDataWithError, buf: ByteBuffer) {
            FfiConverterOptionalTypeUploadStreamFileData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
