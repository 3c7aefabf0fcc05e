/*
 * Converts an update-from-file parameter record to and from a byte buffer as four strings followed
 * by one optional string. read, allocationSize and write each go through the fields in the same
 * order. Bytes produced by write therefore decode back field by field, and the buffer needs
 * exactly the summed size.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUpdateFromFileParameter: FfiConverterRustBuffer<SxUpdateFromFileParameter> {
    override fun read(buf: ByteBuffer): SxUpdateFromFileParameter {
        return SxUpdateFromFileParameter(
            cdnToken = FfiConverterString.read(buf),
            groupId = FfiConverterString.read(buf),
            cdnFilePath = FfiConverterString.read(buf),
            filePath = FfiConverterString.read(buf),
            keyOption = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SxUpdateFromFileParameter) = (
            FfiConverterString.allocationSize(value.cdnToken) +
            FfiConverterString.allocationSize(value.groupId) +
            FfiConverterString.allocationSize(value.cdnFilePath) +
            FfiConverterString.allocationSize(value.filePath) +
            FfiConverterOptionalString.allocationSize(value.keyOption)
    )

    override fun write(value: SxUpdateFromFileParameter, buf: ByteBuffer) {
            // All four leading fields are strings, so putting two of them in a different order
            // than read uses would not fail. Their values would silently end up in each other's
            // fields.
            FfiConverterString.write(value.cdnToken, buf)
            FfiConverterString.write(value.groupId, buf)
            FfiConverterString.write(value.cdnFilePath, buf)
            FfiConverterString.write(value.filePath, buf)
            // keyOption is last and may be null, so it goes through the optional-string converter
            // instead of the plain one.
            FfiConverterOptionalString.write(value.keyOption, buf)
    }
}
