/*
 * Serialises a nullable SecureServiceData by prefixing one tag byte, 0 for absent and 1 for
 * present, and delegating the payload to FfiConverterTypeSecureServiceData in both directions.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSecureServiceData: FfiConverterRustBuffer<SecureServiceData?> {
    override fun read(buf: ByteBuffer): SecureServiceData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSecureServiceData.read(buf)
    }

    override fun allocationSize(value: SecureServiceData?): ULong {
        // Null still costs one byte because write always emits the tag.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSecureServiceData.allocationSize(value)
        }
    }

    override fun write(value: SecureServiceData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecureServiceData.write(value, buf)
        }
    }
}
