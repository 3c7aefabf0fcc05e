/*
 * Encodes DeleteStreamFileData as its response string, which is a 4-byte length followed by UTF-8
 * bytes.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeDeleteStreamFileData: FfiConverterRustBuffer<DeleteStreamFileData> {
    override fun read(buf: ByteBuffer): DeleteStreamFileData {
        return DeleteStreamFileData(
            response = FfiConverterString.read(buf),
        )
    }

    /**
     * For "ok" this reserves 4 + 2 * 3 = 10 bytes, though write fills only 6.
     */
    override fun allocationSize(value: DeleteStreamFileData) = (
            FfiConverterString.allocationSize(value.response)
    )

    override fun write(value: DeleteStreamFileData, buf: ByteBuffer) {
        FfiConverterString.write(value.response, buf)
    }
}
