/*
 * Carries GetEncryptionNumberWithUserData through the buffer as its encryptionNumber list of
 * unsigned ints; reading, writing and size estimation all forward to the UInt sequence converter,
 * which decides the list's layout.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeGetEncryptionNumberWithUserData: FfiConverterRustBuffer<GetEncryptionNumberWithUserData> {
    override fun read(buf: ByteBuffer): GetEncryptionNumberWithUserData {
        return GetEncryptionNumberWithUserData(
            encryptionNumber = FfiConverterSequenceUInt.read(buf),
        )
    }

    override fun allocationSize(value: GetEncryptionNumberWithUserData) = (
            FfiConverterSequenceUInt.allocationSize(value.encryptionNumber)
    )

    override fun write(value: GetEncryptionNumberWithUserData, buf: ByteBuffer) {
        FfiConverterSequenceUInt.write(value.encryptionNumber, buf)
    }
}
