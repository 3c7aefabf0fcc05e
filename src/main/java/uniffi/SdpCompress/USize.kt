/*
 * Defines an unsigned integer as wide as the platform's size_t, built on JNA's IntegerType, that
 * can write itself to and read itself from a ByteBuffer. Both directions choose a 4- or 8-byte
 * field from Native.SIZE_T_SIZE, switch the buffer to native byte order, and set it back to
 * big-endian afterwards, even when they throw.
 */
package uniffi.SdpCompress

import com.sun.jna.Native

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The third IntegerType argument, true, marks the value as unsigned, and the width is
 * Native.SIZE_T_SIZE bytes.
 */
internal class USize(
    value: Long = 0,
) : com.sun.jna.IntegerType(Native.SIZE_T_SIZE, value, true) {
    override fun toByte() = toInt().toByte()

    
    override fun toChar() = toInt().toChar()

    
    override fun toShort() = toInt().toShort()

    
    override fun toInt() = super.toInt()

    
    override fun toLong() = super.toLong()

    
    override fun toFloat() = super.toFloat()

    
    override fun toDouble() = super.toDouble()

    /**
     * Writes through putInt or putLong, so the buffer position moves forward by size bytes, for
     * example 8 on a 64-bit platform.
     */
    fun writeToBuffer(buf: ByteBuffer) {
        // Make sure we're in native order
        buf.order(ByteOrder.nativeOrder())

        try {
            when (Native.SIZE_T_SIZE) {
                4 -> {
                    buf.putInt(toInt())
                }
                8 -> {
                    buf.putLong(toLong())
                }
                else -> {
                    throw RuntimeException("Invalid SIZE_T_SIZE: ${Native.SIZE_T_SIZE}")
                }
            }
        } finally {
            // Runs in finally, so the buffer is left big-endian whether it started that way or
            // not.
            buf.order(ByteOrder.BIG_ENDIAN)
        }
    }

    internal companion object {
        val size: Int
            get() = Native.SIZE_T_SIZE

        /**
         * Reads exactly size bytes from the buffer's current position and expects the native byte
         * order that writeToBuffer used.
         */
        fun readFromBuffer(buf: ByteBuffer): USize {
            // Make sure we're in native order
            buf.order(ByteOrder.nativeOrder())

            try {
                return when (Native.SIZE_T_SIZE) {
                    4 -> {
                        USize(buf.getInt().toLong())
                    }
                    8 -> {
                        USize(buf.getLong())
                    }
                    else -> {
                        throw RuntimeException("Invalid SIZE_T_SIZE: ${Native.SIZE_T_SIZE}")
                    }
                }
            } finally {
                buf.order(ByteOrder.BIG_ENDIAN)
            }
        }
    }
    
}
