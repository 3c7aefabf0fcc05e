/*
 * Reads and writes SxDeleteStreamFileDataWithError as an optional data field followed by an
 * optional error field, handing each field to its own optional converter.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDeleteStreamFileDataWithError: FfiConverterRustBuffer<SxDeleteStreamFileDataWithError> {
    override fun read(buf: ByteBuffer): SxDeleteStreamFileDataWithError {
        return SxDeleteStreamFileDataWithError(
            FfiConverterOptionalTypeDeleteStreamFileData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxDeleteStreamFileDataWithError) = (
            FfiConverterOptionalTypeDeleteStreamFileData.allocationSize(value.`data`) +
                    FfiConverterOptionalTypeSXErr.allocationSize(value.`error`)
            )

    /**
     * Data must be written before error because read takes them back in that order; swapping the
     * two lines would misparse the buffer.
     */
    override fun write(value: SxDeleteStreamFileDataWithError, buf: ByteBuffer) {
        FfiConverterOptionalTypeDeleteStreamFileData.write(value.`data`, buf)
        FfiConverterOptionalTypeSXErr.write(value.`error`, buf)
    }
}
