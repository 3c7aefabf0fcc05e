/*
 * Converts DownloadStreamFileData by passing its one field, the optional dataOption bytes, to the
 * optional byte-array converter, so a missing payload is handled there rather than in this object.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeDownloadStreamFileData: FfiConverterRustBuffer<DownloadStreamFileData> {
    override fun read(buf: ByteBuffer): DownloadStreamFileData {
        return DownloadStreamFileData(
            dataOption = FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: DownloadStreamFileData) = (
            FfiConverterOptionalByteArray.allocationSize(value.dataOption)
    )

    override fun write(value: DownloadStreamFileData, buf: ByteBuffer) {
        FfiConverterOptionalByteArray.write(value.dataOption, buf)
    }
}
