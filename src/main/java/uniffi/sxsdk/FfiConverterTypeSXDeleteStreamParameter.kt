/*
 * Serializes SxDeleteStreamParameter as three strings in a fixed order: cdnToken, groupId and
 * cdnFilePath.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDeleteStreamParameter: FfiConverterRustBuffer<SxDeleteStreamParameter> {
    /**
     * The three reads are positional: the first string becomes cdnToken, the second groupId and
     * the third cdnFilePath, matching the order that write uses.
     */
    override fun read(buf: ByteBuffer): SxDeleteStreamParameter {
        return SxDeleteStreamParameter(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total size is the sum of each string's own encoded size.
     */
    override fun allocationSize(value: SxDeleteStreamParameter) = (
            FfiConverterString.allocationSize(value.`cdnToken`) +
                    FfiConverterString.allocationSize(value.`groupId`) +
                    FfiConverterString.allocationSize(value.`cdnFilePath`)
            )

    override fun write(value: SxDeleteStreamParameter, buf: ByteBuffer) {
        FfiConverterString.write(value.`cdnToken`, buf)
        FfiConverterString.write(value.`groupId`, buf)
        FfiConverterString.write(value.`cdnFilePath`, buf)
    }
}
