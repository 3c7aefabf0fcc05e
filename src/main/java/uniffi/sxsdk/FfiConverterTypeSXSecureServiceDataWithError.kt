/*
 * Converts a result record that carries an optional secure-service payload and an optional error
 * to and from a byte buffer. Each field goes through its own optional converter. read and write
 * both take data first and error second, so a buffer written here reads back into the same fields.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXSecureServiceDataWithError: FfiConverterRustBuffer<SxSecureServiceDataWithError> {
    override fun read(buf: ByteBuffer): SxSecureServiceDataWithError {
        return SxSecureServiceDataWithError(
            data = FfiConverterOptionalTypeSecureServiceData.read(buf),
            error = FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxSecureServiceDataWithError) = (
            FfiConverterOptionalTypeSecureServiceData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    override fun write(value: SxSecureServiceDataWithError, buf: ByteBuffer) {
            // allocationSize adds the sizes of exactly these two fields. Adding a field here also
            // means adding it to allocationSize and read, in the same position.
            FfiConverterOptionalTypeSecureServiceData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
