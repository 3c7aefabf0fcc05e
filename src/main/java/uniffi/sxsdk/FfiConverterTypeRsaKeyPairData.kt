package uniffi.sxsdk

import java.nio.ByteBuffer

/**
 * Encodes RsaKeyPairData as two length-prefixed UTF-8 strings, privKey then pubKey, with no
 * separator between them.
 */
public object FfiConverterTypeRsaKeyPairData: FfiConverterRustBuffer<RsaKeyPairData> {
    override fun read(buf: ByteBuffer): RsaKeyPairData {
        return RsaKeyPairData(
            privKey = FfiConverterString.read(buf),
            pubKey = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RsaKeyPairData) = (
            FfiConverterString.allocationSize(value.privKey) +
            FfiConverterString.allocationSize(value.pubKey)
    )

    /**
     * read takes the strings in this same order, so swapping these writes would swap the two keys
     * when they are read back.
     */
    override fun write(value: RsaKeyPairData, buf: ByteBuffer) {
        FfiConverterString.write(value.privKey, buf)
        FfiConverterString.write(value.pubKey, buf)
    }
}
