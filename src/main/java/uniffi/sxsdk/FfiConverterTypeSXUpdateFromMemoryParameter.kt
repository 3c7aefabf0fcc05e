/*
 * Converts an update-from-memory parameter record to and from a byte buffer: three strings, a byte
 * array, then an optional string. read, allocationSize and write follow one shared field order. A
 * buffer written here reads back into the same fields, and allocationSize gives the total of the
 * per-field sizes.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXUpdateFromMemoryParameter: FfiConverterRustBuffer<SxUpdateFromMemoryParameter> {
    override fun read(buf: ByteBuffer): SxUpdateFromMemoryParameter {
        return SxUpdateFromMemoryParameter(
            cdnToken = FfiConverterString.read(buf),
            groupId = FfiConverterString.read(buf),
            cdnFilePath = FfiConverterString.read(buf),
            data = FfiConverterByteArray.read(buf),
            keyOption = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SxUpdateFromMemoryParameter) = (
            FfiConverterString.allocationSize(value.cdnToken) +
            FfiConverterString.allocationSize(value.groupId) +
            FfiConverterString.allocationSize(value.cdnFilePath) +
            FfiConverterByteArray.allocationSize(value.data) +
            FfiConverterOptionalString.allocationSize(value.keyOption)
    )

    override fun write(value: SxUpdateFromMemoryParameter, buf: ByteBuffer) {
            FfiConverterString.write(value.cdnToken, buf)
            FfiConverterString.write(value.groupId, buf)
            FfiConverterString.write(value.cdnFilePath, buf)
            // The in-memory payload sits between the strings and keyOption. read expects the byte
            // array in fourth position, so moving this call shifts every field after it.
            FfiConverterByteArray.write(value.data, buf)
            FfiConverterOptionalString.write(value.keyOption, buf)
    }
}
