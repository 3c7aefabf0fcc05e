/*
 * Converts SxWorkspaceService objects to and from JNA Pointers; in buffers the pointer travels as
 * its 8-byte native value, written via Pointer.nativeValue and read back with the Pointer(long)
 * constructor.
 */
package uniffi.sxsdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSXWorkspaceService: FfiConverter<SxWorkspaceService, Pointer> {
    override fun lower(value: SxWorkspaceService): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SxWorkspaceService {
        return SxWorkspaceService(value)
    }

    override fun read(buf: ByteBuffer): SxWorkspaceService {
        // Pointers are passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is constant, matching the single putLong in write.
     */
    override fun allocationSize(value: SxWorkspaceService) = 8UL

    override fun write(value: SxWorkspaceService, buf: ByteBuffer) {
        // Pointers are passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
