/*
 * Serializes SxDownloadToFileParameter as four required strings, cdnToken, groupId, cdnFilePath
 * and filePath, followed by two optional strings, version and keyOption. read, allocationSize and
 * write each walk the fields in that one order.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDownloadToFileParameter: FfiConverterRustBuffer<SxDownloadToFileParameter> {
    /**
     * The arguments are positional, so the order of these six reads must match both the
     * constructor's parameter order and the order in which write emits the fields.
     */
    override fun read(buf: ByteBuffer): SxDownloadToFileParameter {
        return SxDownloadToFileParameter(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SxDownloadToFileParameter) = (
            FfiConverterString.allocationSize(value.`cdnToken`) +
                    FfiConverterString.allocationSize(value.`groupId`) +
                    FfiConverterString.allocationSize(value.`cdnFilePath`) +
                    FfiConverterString.allocationSize(value.`filePath`) +
                    FfiConverterOptionalString.allocationSize(value.`version`) +
                    FfiConverterOptionalString.allocationSize(value.`keyOption`)
            )

    /**
     * The optional version and keyOption go last and may be null; their converter also writes the
     * absent case, so read still finds six entries.
     */
    override fun write(value: SxDownloadToFileParameter, buf: ByteBuffer) {
        FfiConverterString.write(value.`cdnToken`, buf)
        FfiConverterString.write(value.`groupId`, buf)
        FfiConverterString.write(value.`cdnFilePath`, buf)
        FfiConverterString.write(value.`filePath`, buf)
        FfiConverterOptionalString.write(value.`version`, buf)
        FfiConverterOptionalString.write(value.`keyOption`, buf)
    }
}
