/*
 * Passes SxRegisterService objects as native pointers, stored in the buffer as one 8-byte Long.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXRegisterService: FfiConverter<SxRegisterService, Pointer> {
    override fun lift(value: Pointer): SxRegisterService {
        return SxRegisterService(value)
    }

    override fun read(buf: ByteBuffer): SxRegisterService {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: SxRegisterService): Pointer {
        // Lowering hands out the result of uniffiClonePointer, and write reuses this path.
        return value.uniffiClonePointer()
    }

    override fun allocationSize(value: SxRegisterService) = 8UL

    override fun write(value: SxRegisterService, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
