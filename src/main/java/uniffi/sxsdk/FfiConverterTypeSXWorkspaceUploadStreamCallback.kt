/*
 * Gives SxWorkspaceUploadStreamCallback a pointer form: lower inserts the callback into handleMap
 * and returns its handle wrapped as a Pointer, lift wraps an incoming pointer in
 * SxWorkspaceUploadStreamCallbackImpl, and read and write move that value as an 8-byte long.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXWorkspaceUploadStreamCallback: FfiConverter<SxWorkspaceUploadStreamCallback, Pointer> {
    internal val handleMap = UniffiHandleMap<SxWorkspaceUploadStreamCallback>()

    override fun lower(value: SxWorkspaceUploadStreamCallback): Pointer {
        return Pointer(handleMap.insert(value))
    }

    /**
     * This does not look up handleMap, so each lift yields a new wrapper object.
     */
    override fun lift(value: Pointer): SxWorkspaceUploadStreamCallback {
        return SxWorkspaceUploadStreamCallbackImpl(value)
    }

    override fun read(buf: ByteBuffer): SxWorkspaceUploadStreamCallback {
        // Pointers are passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SxWorkspaceUploadStreamCallback) = 8UL

    override fun write(value: SxWorkspaceUploadStreamCallback, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
