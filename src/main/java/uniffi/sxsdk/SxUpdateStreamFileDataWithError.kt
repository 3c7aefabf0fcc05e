/*
 * Holds a nullable UpdateStreamFileData beside a nullable SxErr, both mutable.
 */
package uniffi.sxsdk

data class SxUpdateStreamFileDataWithError (
    var `data`: UpdateStreamFileData?, 
    var `error`: SxErr?
) {
    
    companion object
}
