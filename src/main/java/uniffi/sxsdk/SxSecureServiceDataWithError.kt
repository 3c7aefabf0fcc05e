/*
 * Holds a nullable SecureServiceData beside a nullable SxErr, both mutable.
 */
package uniffi.sxsdk

data class SxSecureServiceDataWithError (
    var `data`: SecureServiceData?, 
    var `error`: SxErr?
) {
    
    companion object
}
