/*
 * Converts SxWebService the same way: lower takes the pointer returned by uniffiClonePointer, lift
 * wraps a pointer in a new SxWebService, and buffers carry that pointer as one 8-byte long.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXWebService: FfiConverter<SxWebService, Pointer> {
    override fun lower(value: SxWebService): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SxWebService {
        return SxWebService(value)
    }

    /**
     * getLong moves the buffer position forward by 8.
     */
    override fun read(buf: ByteBuffer): SxWebService {
        // Pointers are passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxWebService) = 8UL

    override fun write(value: SxWebService, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
