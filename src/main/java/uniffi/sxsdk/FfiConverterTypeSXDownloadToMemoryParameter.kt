/*
 * Serializes SxDownloadToMemoryParameter as three required strings, cdnToken, groupId and
 * cdnFilePath, followed by the optional version and keyOption. It is the same layout as the
 * file-download parameter, without filePath.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDownloadToMemoryParameter: FfiConverterRustBuffer<SxDownloadToMemoryParameter> {
    override fun read(buf: ByteBuffer): SxDownloadToMemoryParameter {
        // The five reads fill the constructor by position, so they must keep the same order as
        // write and allocationSize.
        return SxDownloadToMemoryParameter(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SxDownloadToMemoryParameter) = (
            FfiConverterString.allocationSize(value.`cdnToken`) +
                    FfiConverterString.allocationSize(value.`groupId`) +
                    FfiConverterString.allocationSize(value.`cdnFilePath`) +
                    FfiConverterOptionalString.allocationSize(value.`version`) +
                    FfiConverterOptionalString.allocationSize(value.`keyOption`)
            )

    override fun write(value: SxDownloadToMemoryParameter, buf: ByteBuffer) {
        FfiConverterString.write(value.`cdnToken`, buf)
        FfiConverterString.write(value.`groupId`, buf)
        FfiConverterString.write(value.`cdnFilePath`, buf)
        // A null version or keyOption is still written through the optional converter, which keeps
        // the field count fixed at five for read.
        FfiConverterOptionalString.write(value.`version`, buf)
        FfiConverterOptionalString.write(value.`keyOption`, buf)
    }
}
