/*
 * Converts an SxErr record to and from a byte buffer as its event Long followed by its description
 * String, so read must take the fields in write's order.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXErr: FfiConverterRustBuffer<SxErr> {
    override fun read(buf: ByteBuffer): SxErr {
        return SxErr(
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sums the two field sizes in the same order that write emits them.
     */
    override fun allocationSize(value: SxErr) = (
            FfiConverterLong.allocationSize(value.event) +
            FfiConverterString.allocationSize(value.description)
    )

    override fun write(value: SxErr, buf: ByteBuffer) {
            FfiConverterLong.write(value.event, buf)
            FfiConverterString.write(value.description, buf)
    }
}
