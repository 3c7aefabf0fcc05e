/*
 * Converts a result record that carries an optional RSA key-pair payload and an optional error to
 * and from a byte buffer. Each field is handed to its own optional converter, so either field may
 * be absent. read, allocationSize and write all take the fields in the same order: data, then
 * error.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXRsaKeyPairDataWithError: FfiConverterRustBuffer<SxRsaKeyPairDataWithError> {
    override fun read(buf: ByteBuffer): SxRsaKeyPairDataWithError {
        return SxRsaKeyPairDataWithError(
            data = FfiConverterOptionalTypeRsaKeyPairData.read(buf),
            error = FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    override fun allocationSize(value: SxRsaKeyPairDataWithError) = (
            FfiConverterOptionalTypeRsaKeyPairData.allocationSize(value.data) +
            FfiConverterOptionalTypeSXErr.allocationSize(value.error)
    )

    override fun write(value: SxRsaKeyPairDataWithError, buf: ByteBuffer) {
            // Data goes first because read takes it first. Writing error before data would make
            // read decode the error's bytes as key-pair data.
            FfiConverterOptionalTypeRsaKeyPairData.write(value.data, buf)
            FfiConverterOptionalTypeSXErr.write(value.error, buf)
    }
}
