/*
 * Passes SxCancelToken objects across the native boundary as raw pointers. lower hands out the
 * token's cloned pointer, lift wraps a pointer in a new SxCancelToken, and read and write store
 * the pointer as an 8-byte long.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXCancelToken: FfiConverter<SxCancelToken, Pointer> {

    override fun lower(value: SxCancelToken): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SxCancelToken {
        return SxCancelToken(value)
    }

    override fun read(buf: ByteBuffer): SxCancelToken {
        // Pointers are stored as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxCancelToken) = 8UL

    override fun write(value: SxCancelToken, buf: ByteBuffer) {
        // Pointers are stored as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
