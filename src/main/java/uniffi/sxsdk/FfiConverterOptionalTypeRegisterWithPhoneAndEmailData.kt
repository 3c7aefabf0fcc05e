/*
 * Reads, sizes and writes a nullable RegisterWithPhoneAndEmailData as a tag byte (0 for null, 1
 * for present), followed by the bytes FfiConverterTypeRegisterWithPhoneAndEmailData produces when
 * a value is present.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRegisterWithPhoneAndEmailData: FfiConverterRustBuffer<RegisterWithPhoneAndEmailData?> {
    override fun read(buf: ByteBuffer): RegisterWithPhoneAndEmailData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRegisterWithPhoneAndEmailData.read(buf)
    }

    override fun allocationSize(value: RegisterWithPhoneAndEmailData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte is the tag: a value whose own encoding takes 20 bytes needs 21, while
            // null needs just 1.
            return 1UL + FfiConverterTypeRegisterWithPhoneAndEmailData.allocationSize(value)
        }
    }

    override fun write(value: RegisterWithPhoneAndEmailData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRegisterWithPhoneAndEmailData.write(value, buf)
        }
    }
}
