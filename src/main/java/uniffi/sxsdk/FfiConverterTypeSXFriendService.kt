/*
 * Passes SxFriendService objects as native pointers, written and read as a single 8-byte Long.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXFriendService: FfiConverter<SxFriendService, Pointer> {
    override fun lift(value: Pointer): SxFriendService {
        return SxFriendService(value)
    }

    override fun read(buf: ByteBuffer): SxFriendService {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: SxFriendService): Pointer {
        // Lowering uses uniffiClonePointer and not the object's stored pointer, so write also goes
        // through this path.
        return value.uniffiClonePointer()
    }

    override fun allocationSize(value: SxFriendService) = 8UL

    override fun write(value: SxFriendService, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
