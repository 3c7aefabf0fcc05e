/*
 * Converts a result record that carries optional update-stream file data and an optional error to
 * and from a byte buffer. Both fields go through optional converters, so each may be absent on its
 * own. read, allocationSize and write follow the same order, data before error, which the buffer
 * layout depends on.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUpdateStreamFileDataWithError: FfiConverterRustBuffer<SxUpdateStreamFileDataWithError> {
    override fun read(buf: ByteBuffer): SxUpdateStreamFileDataWithError {
        return SxUpdateStreamFileDataWithError(
            data = FfiConverterOptionalTypeUpdateStreamFileData.read(buf),
            error = FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxUpdateStreamFileDataWithError) = (
            FfiConverterOptionalTypeUpdateStreamFileData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    override fun write(value: SxUpdateStreamFileDataWithError, buf: ByteBuffer) {
            FfiConverterOptionalTypeUpdateStreamFileData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
