/*
 * Mirrors the native buffer structures as JNA structures and converts Strings and ByteArrays
 * through them. Lowering allocates a RustBuffer natively and fills it. Lifting reads the buffer
 * and frees it in finally, so it is freed even when decoding throws.
 */
package uniffi.SdpCompress

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// The FFI types and converters that SdpCompress.kt and _UniFFILib.kt use (UniFFI contract 22: sizes
// are i32). A buffer that crosses to the native side is owned and freed by that side.

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * capacity is the allocated size and len the bytes in use. The field order above must match
     * the native layout.
     */
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Int = 0) =
            _UniFFILib.INSTANCE.ffi_SdpCompress_rustbuffer_alloc(size, RustCallStatus())

        internal fun free(buf: RustBuffer.ByValue) =
            _UniFFILib.INSTANCE.ffi_SdpCompress_rustbuffer_free(buf, RustCallStatus())
    }

    /**
     * A view over len bytes at data, without copying, or null when data is null. Big-endian so the
     * 4-byte length prefix reads as written.
     */
    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len.toLong())?.order(ByteOrder.BIG_ENDIAN)
}

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

@Structure.FieldOrder("code", "error_buf")
internal open class RustCallStatus : Structure() {
    /**
     * code 0 is success, 1 is an error described by error_buf, and 2 is a panic.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == 0.toByte()
    fun isError(): Boolean = code == 1.toByte()
    fun isPanic(): Boolean = code == 2.toByte()
}

class InternalException(message: String) : Exception(message)

interface CallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

object NullCallStatusErrorHandler : CallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// A String crosses as its UTF-8 bytes, the buffer's len giving the count.
internal object FfiConverterString {
    fun lift(value: RustBuffer.ByValue): String {
        try {
            // Unlike the ByteArray form there is no length prefix: len alone gives the count, so
            // an empty buffer lifts to an empty string.
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()?.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(bytes.size)
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }
}

// A ByteArray crosses as a 4-byte big-endian length and the bytes.
internal object FfiConverterByteArray {
    fun lift(value: RustBuffer.ByValue): ByteArray {
        try {
            val buf = value.asByteBuffer()!!
            // Reads a 4-byte length, then that many bytes. For example, 00 00 00 03 followed by
            // three bytes gives a 3-element array, and any leftover byte is an error.
            val bytes = ByteArray(buf.getInt())
            buf.get(bytes)
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return bytes
        } finally {
            RustBuffer.free(value)
        }
    }

    fun lower(value: ByteArray): RustBuffer.ByValue {
        // 4 bytes for the length prefix plus the data, so a 3-byte array needs a 7-byte buffer.
        val rbuf = RustBuffer.alloc(4 + value.size)
        rbuf.asByteBuffer()!!.putInt(value.size).put(value)
        return rbuf
    }
}
