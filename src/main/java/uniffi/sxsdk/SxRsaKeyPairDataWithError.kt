/*
 * Holds a nullable RsaKeyPairData beside a nullable SxErr, both mutable.
 */
package uniffi.sxsdk

data class SxRsaKeyPairDataWithError (
    var `data`: RsaKeyPairData?, 
    var `error`: SxErr?
) {
    
    companion object
}
