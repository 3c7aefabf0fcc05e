/*
 * RegisterWithPhoneAndEmailData has no fields, so it takes zero bytes: read consumes nothing from
 * the buffer and write puts nothing in it.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeRegisterWithPhoneAndEmailData: FfiConverterRustBuffer<RegisterWithPhoneAndEmailData> {
    override fun read(buf: ByteBuffer): RegisterWithPhoneAndEmailData {
        return RegisterWithPhoneAndEmailData(
        )
    }

    override fun allocationSize(value: RegisterWithPhoneAndEmailData) = (0UL)

    override fun write(value: RegisterWithPhoneAndEmailData, buf: ByteBuffer) {
    }
}
