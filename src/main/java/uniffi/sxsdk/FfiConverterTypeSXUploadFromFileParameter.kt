/*
 * Converts an upload-from-file parameter record to and from a byte buffer. The layout is three
 * strings, a boolean encryption flag, and three optional resume strings. read, allocationSize and
 * write visit the seven fields in the same order. A buffer written by write decodes back field by
 * field, and allocationSize is the sum of the per-field sizes.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUploadFromFileParameter: FfiConverterRustBuffer<SxUploadFromFileParameter> {
    override fun read(buf: ByteBuffer): SxUploadFromFileParameter {
        return SxUploadFromFileParameter(
            cdnToken = FfiConverterString.read(buf),
            groupId = FfiConverterString.read(buf),
            filePath = FfiConverterString.read(buf),
            isEncrypt = FfiConverterBoolean.read(buf),
            resumeKeyOption = FfiConverterOptionalString.read(buf),
            resumeCdnFilePathOption = FfiConverterOptionalString.read(buf),
            resumeUploadIdOption = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SxUploadFromFileParameter) = (
            FfiConverterString.allocationSize(value.cdnToken) +
            FfiConverterString.allocationSize(value.groupId) +
            FfiConverterString.allocationSize(value.filePath) +
            FfiConverterBoolean.allocationSize(value.isEncrypt) +
            FfiConverterOptionalString.allocationSize(value.resumeKeyOption) +
            FfiConverterOptionalString.allocationSize(value.resumeCdnFilePathOption) +
            FfiConverterOptionalString.allocationSize(value.resumeUploadIdOption)
    )

    override fun write(value: SxUploadFromFileParameter, buf: ByteBuffer) {
            FfiConverterString.write(value.cdnToken, buf)
            FfiConverterString.write(value.groupId, buf)
            FfiConverterString.write(value.filePath, buf)
            // The boolean sits between the required strings and the optional resume fields. read
            // takes it in fourth position, so it has to stay here.
            FfiConverterBoolean.write(value.isEncrypt, buf)
            // The three resume values are optional and are written one after another. Each can be
            // null on its own, and read restores them in this same order: key, CDN file path,
            // upload id.
            FfiConverterOptionalString.write(value.resumeKeyOption, buf)
            FfiConverterOptionalString.write(value.resumeCdnFilePathOption, buf)
            FfiConverterOptionalString.write(value.resumeUploadIdOption, buf)
    }
}
