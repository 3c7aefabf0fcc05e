/*
 * Passes SxWorkspaceDownloadStreamCallback values across the boundary as pointers, but the two
 * directions differ: lower stores the Kotlin callback in handleMap and sends its handle as a
 * pointer value, while lift wraps an incoming pointer in SxWorkspaceDownloadStreamCallbackImpl
 * without looking in handleMap.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXWorkspaceDownloadStreamCallback: FfiConverter<SxWorkspaceDownloadStreamCallback, Pointer> {
    /**
     * Holds lowered callbacks under the handles sent to the other side.
     */
    internal val handleMap = UniffiHandleMap<SxWorkspaceDownloadStreamCallback>()

    override fun lower(value: SxWorkspaceDownloadStreamCallback): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): SxWorkspaceDownloadStreamCallback {
        return SxWorkspaceDownloadStreamCallbackImpl(value)
    }

    override fun read(buf: ByteBuffer): SxWorkspaceDownloadStreamCallback {
        // Pointers are passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxWorkspaceDownloadStreamCallback) = 8UL

    override fun write(value: SxWorkspaceDownloadStreamCallback, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
