/*
 * Serializes UploadStreamFileData as an optional key string followed by the cdn file path string,
 * handing each field to its own converter.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeUploadStreamFileData: FfiConverterRustBuffer<UploadStreamFileData> {
    override fun read(buf: ByteBuffer): UploadStreamFileData {
        // Reads must follow the order used by write, keyOption then cdnFilePath; swapping either
        // side misreads the buffer.
        return UploadStreamFileData(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UploadStreamFileData) = (
            FfiConverterOptionalString.allocationSize(value.`keyOption`) +
            FfiConverterString.allocationSize(value.`cdnFilePath`)
    )

    override fun write(value: UploadStreamFileData, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`keyOption`, buf)
        FfiConverterString.write(value.`cdnFilePath`, buf)
    }
}
