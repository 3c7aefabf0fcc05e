/*
 * Moves DebugOnRequestPrivateKeyData across the buffer as just its privateKey bytes; read, write
 * and allocationSize each forward to the byte-array converter, so the record adds no framing of
 * its own.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeDebugOnRequestPrivateKeyData: FfiConverterRustBuffer<DebugOnRequestPrivateKeyData> {
    override fun read(buf: ByteBuffer): DebugOnRequestPrivateKeyData {
        return DebugOnRequestPrivateKeyData(
            privateKey = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: DebugOnRequestPrivateKeyData) = (
            FfiConverterByteArray.allocationSize(value.privateKey)
    )

    override fun write(value: DebugOnRequestPrivateKeyData, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.privateKey, buf)
    }
}
