/*
 * Passes Sxffi objects as raw native pointers. Lower takes the pointer from uniffiClonePointer,
 * write stores it as an 8-byte Long, and read wraps the Long in a new Sxffi through lift.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXFFI: FfiConverter<Sxffi, Pointer> {
    override fun lift(value: Pointer): Sxffi {
        return Sxffi(value)
    }

    override fun read(buf: ByteBuffer): Sxffi {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: Sxffi): Pointer {
        return value.uniffiClonePointer()
    }

    override fun allocationSize(value: Sxffi) = 8UL

    override fun write(value: Sxffi, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
