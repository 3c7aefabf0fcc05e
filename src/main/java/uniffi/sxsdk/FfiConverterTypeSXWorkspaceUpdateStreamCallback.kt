/*
 * Handles SxWorkspaceUpdateStreamCallback like the other callback converters: lower registers the
 * Kotlin object in handleMap and turns the returned handle into a Pointer, and lift builds
 * SxWorkspaceUpdateStreamCallbackImpl around a pointer received from the other side.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXWorkspaceUpdateStreamCallback: FfiConverter<SxWorkspaceUpdateStreamCallback, Pointer> {
    internal val handleMap = UniffiHandleMap<SxWorkspaceUpdateStreamCallback>()

    override fun lower(value: SxWorkspaceUpdateStreamCallback): Pointer {
        // Here the pointer value is the handle returned by insert, not an object address.
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): SxWorkspaceUpdateStreamCallback {
        return SxWorkspaceUpdateStreamCallbackImpl(value)
    }

    override fun read(buf: ByteBuffer): SxWorkspaceUpdateStreamCallback {
        // Pointers are passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxWorkspaceUpdateStreamCallback) = 8UL

    override fun write(value: SxWorkspaceUpdateStreamCallback, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
