/*
 * Serializes UpdateStreamFileData as its single version string, handing every step to
 * FfiConverterString so the buffer holds nothing else.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeUpdateStreamFileData: FfiConverterRustBuffer<UpdateStreamFileData> {
    override fun read(buf: ByteBuffer): UpdateStreamFileData {
        return UpdateStreamFileData(
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size equals the string's encoded size.
     */
    override fun allocationSize(value: UpdateStreamFileData) = (
            FfiConverterString.allocationSize(value.`version`)
    )

    override fun write(value: UpdateStreamFileData, buf: ByteBuffer) {
        FfiConverterString.write(value.`version`, buf)
    }
}
