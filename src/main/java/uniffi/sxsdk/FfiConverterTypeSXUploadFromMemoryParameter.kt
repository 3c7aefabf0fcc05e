/*
 * Converts an upload-from-memory parameter record to and from a byte buffer. The layout is two
 * strings, a byte-array payload, a file-extension string, a boolean encryption flag, and three
 * optional resume strings. read, allocationSize and write all take the eight fields in one shared
 * order. Any field added or moved must change in all three places together.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUploadFromMemoryParameter: FfiConverterRustBuffer<SxUploadFromMemoryParameter> {
    override fun read(buf: ByteBuffer): SxUploadFromMemoryParameter {
        return SxUploadFromMemoryParameter(
            cdnToken = FfiConverterString.read(buf),
            groupId = FfiConverterString.read(buf),
            data = FfiConverterByteArray.read(buf),
            dataFileExt = FfiConverterString.read(buf),
            isEncrypt = FfiConverterBoolean.read(buf),
            resumeKeyOption = FfiConverterOptionalString.read(buf),
            resumeCdnFilePathOption = FfiConverterOptionalString.read(buf),
            resumeUploadIdOption = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of the per-field sizes. It has to cover every field that write puts into
     * the buffer, so each new field needs a term here.
     */
    override fun allocationSize(value: SxUploadFromMemoryParameter) = (
            FfiConverterString.allocationSize(value.cdnToken) +
            FfiConverterString.allocationSize(value.groupId) +
            FfiConverterByteArray.allocationSize(value.data) +
            FfiConverterString.allocationSize(value.dataFileExt) +
            FfiConverterBoolean.allocationSize(value.isEncrypt) +
            FfiConverterOptionalString.allocationSize(value.resumeKeyOption) +
            FfiConverterOptionalString.allocationSize(value.resumeCdnFilePathOption) +
            FfiConverterOptionalString.allocationSize(value.resumeUploadIdOption)
    )

    override fun write(value: SxUploadFromMemoryParameter, buf: ByteBuffer) {
            FfiConverterString.write(value.cdnToken, buf)
            FfiConverterString.write(value.groupId, buf)
            // The payload is written third, before dataFileExt, to match read. Putting dataFileExt
            // first would make read treat the extension string as the byte array.
            FfiConverterByteArray.write(value.data, buf)
            FfiConverterString.write(value.dataFileExt, buf)
            FfiConverterBoolean.write(value.isEncrypt, buf)
            // The three optional resume fields close the layout, and each may be null on its own.
            // read restores them in this order: key, CDN file path, upload id.
            FfiConverterOptionalString.write(value.resumeKeyOption, buf)
            FfiConverterOptionalString.write(value.resumeCdnFilePathOption, buf)
            FfiConverterOptionalString.write(value.resumeUploadIdOption, buf)
    }
}
