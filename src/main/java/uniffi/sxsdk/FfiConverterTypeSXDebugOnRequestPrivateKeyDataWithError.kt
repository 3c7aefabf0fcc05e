/*
 * Serializes SxDebugOnRequestPrivateKeyDataWithError as two optional fields, the data first and
 * the error second. read, allocationSize and write all follow that order, so the bytes that write
 * produces are exactly what read expects.
 */
package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXDebugOnRequestPrivateKeyDataWithError: FfiConverterRustBuffer<SxDebugOnRequestPrivateKeyDataWithError> {
    override fun read(buf: ByteBuffer): SxDebugOnRequestPrivateKeyDataWithError {
        return SxDebugOnRequestPrivateKeyDataWithError(
            FfiConverterOptionalTypeDebugOnRequestPrivateKeyData.read(buf),
            FfiConverterOptionalTypeSXErr.read(buf),
        )
    }

    /**
     * Each optional field is sized by its own converter, so a null data or error costs only what
     * that converter reserves for an absent value.
     */
    override fun allocationSize(value: SxDebugOnRequestPrivateKeyDataWithError) = (
            FfiConverterOptionalTypeDebugOnRequestPrivateKeyData.allocationSize(value.`data`) +
                    FfiConverterOptionalTypeSXErr.allocationSize(value.`error`)
            )

    override fun write(value: SxDebugOnRequestPrivateKeyDataWithError, buf: ByteBuffer) {
        FfiConverterOptionalTypeDebugOnRequestPrivateKeyData.write(value.`data`, buf)
        FfiConverterOptionalTypeSXErr.write(value.`error`, buf)
    }
}
