/*
 * Serializes SecureServiceData, whose only field is the result byte array, by handing read, size
 * and write to FfiConverterByteArray.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSecureServiceData: FfiConverterRustBuffer<SecureServiceData> {
    /**
     * The buffer layout is just the byte array's own encoding.
     */
    override fun read(buf: ByteBuffer): SecureServiceData {
        return SecureServiceData(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: SecureServiceData) = (
            FfiConverterByteArray.allocationSize(value.`result`)
    )

    override fun write(value: SecureServiceData, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`result`, buf)
    }
}
