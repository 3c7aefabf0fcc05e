package uniffi.sxsdk

import java.nio.ByteBuffer

public object FfiConverterTypeSXError : FfiConverterRustBuffer<SxException> {
    override fun read(buf: ByteBuffer): SxException {

            // The variant tag is a 1-based Int, and each variant then reads one String message.
            // Any other tag, including 0, throws.
            return when(buf.getInt()) {
            1 -> SxException.MessagingException(
                FfiConverterString.read(buf),
                )
            2 -> SxException.CryptoServiceException(
                FfiConverterString.read(buf),
                )
            3 -> SxException.WorkspaceException(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SxException): ULong = when(value) {
        is SxException.MessagingException -> {
            // Only the Int that specifies the variant is written
            (
                4UL
            )
        }
        is SxException.CryptoServiceException -> {
            // Only the Int that specifies the variant is written
            (
                4UL
            )
        }
        is SxException.WorkspaceException -> {
            // Only the Int that specifies the variant is written
            (
                4UL
            )
        }
    }

    /**
     * Tags 1, 2 and 3 must stay in step with the tags that read matches above, or values will come
     * back as the wrong variant.
     */
    override fun write(value: SxException, buf: ByteBuffer) {
        when(value) {
            is SxException.MessagingException -> {
                buf.putInt(1)
            }
            is SxException.CryptoServiceException -> {
                buf.putInt(2)
            }
            is SxException.WorkspaceException -> {
                buf.putInt(3)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
