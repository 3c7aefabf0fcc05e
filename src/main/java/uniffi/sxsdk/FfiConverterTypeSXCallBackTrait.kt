/*
 * Converts SxCallBackTrait values to and from native pointers. Lowering stores the Kotlin object
 * in handleMap and passes its handle on as a pointer, while lifting wraps an incoming pointer in
 * SxCallBackTraitImpl.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXCallBackTrait : FfiConverter<SxCallBackTrait, Pointer> {
    internal val handleMap = UniffiHandleMap<SxCallBackTrait>()

    override fun lower(value: SxCallBackTrait): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): SxCallBackTrait {
        return SxCallBackTraitImpl(value)
    }

    override fun read(buf: ByteBuffer): SxCallBackTrait {
        // Pointers are stored as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxCallBackTrait) = 8UL

    /**
     * write calls lower, so every write goes through handleMap.insert.
     */
    override fun write(value: SxCallBackTrait, buf: ByteBuffer) {
        // Pointers are stored as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
