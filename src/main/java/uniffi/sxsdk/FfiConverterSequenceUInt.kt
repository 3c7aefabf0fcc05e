/*
 * Encodes a list of UInt values as a 4-byte Int element count followed by each element written
 * through FfiConverterUInt, and reads them back in the same order.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterSequenceUInt: FfiConverterRustBuffer<List<UInt>> {
    override fun read(buf: ByteBuffer): List<UInt> {
        val len = buf.getInt()
        // A negative count read from the buffer makes List throw IllegalArgumentException instead
        // of producing an empty list.
        return List<UInt>(len) {
            FfiConverterUInt.read(buf)
        }
    }

    override fun allocationSize(value: List<UInt>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterUInt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UInt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterUInt.write(it, buf)
        }
    }
}
