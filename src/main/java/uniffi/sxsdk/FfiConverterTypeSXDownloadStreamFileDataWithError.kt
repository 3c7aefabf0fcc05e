/*
 * Moves SxDownloadStreamFileDataWithError through a byte buffer as optional download data followed
 * by an optional error. read, allocationSize and write all share that order.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDownloadStreamFileDataWithError: FfiConverterRustBuffer<SxDownloadStreamFileDataWithError> {
    override fun read(buf: ByteBuffer): SxDownloadStreamFileDataWithError {
        return SxDownloadStreamFileDataWithError(
            FfiConverterOptionalTypeDownloadStreamFileData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxDownloadStreamFileDataWithError) = (
            FfiConverterOptionalTypeDownloadStreamFileData.allocationSize(value.`data`) +
                    FfiConverterOptionalTypeSXErr.allocationSize(value.`error`)
            )

    /**
     * Both fields are written even when one is null, because the optional converter encodes
     * absence itself and read takes two entries.
     */
    override fun write(value: SxDownloadStreamFileDataWithError, buf: ByteBuffer) {
        FfiConverterOptionalTypeDownloadStreamFileData.write(value.`data`, buf)
        FfiConverterOptionalTypeSXErr.write(value.`error`, buf)
    }
}
