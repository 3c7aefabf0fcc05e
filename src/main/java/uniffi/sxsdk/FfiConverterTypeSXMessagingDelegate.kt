/*
 * Converts SxMessagingDelegate callback objects in two directions. A Kotlin implementation is
 * lowered by storing it in handleMap and passing the returned handle as a pointer. A value read
 * back is wrapped in SxMessagingDelegateImpl around the received pointer, not looked up in
 * handleMap.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXMessagingDelegate: FfiConverter<SxMessagingDelegate, Pointer> {
    internal val handleMap = UniffiHandleMap<SxMessagingDelegate>()

    override fun lower(value: SxMessagingDelegate): Pointer {
        val handle = handleMap.insert(value)
        return Pointer(handle)
    }

    override fun lift(value: Pointer): SxMessagingDelegate {
        return SxMessagingDelegateImpl(value)
    }

    override fun read(buf: ByteBuffer): SxMessagingDelegate {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxMessagingDelegate) = 8UL

    override fun write(value: SxMessagingDelegate, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
