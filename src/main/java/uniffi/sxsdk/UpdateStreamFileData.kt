/*
 * Mutable data class holding one version string, with generated equality and copy.
 */
package uniffi.sxsdk

data class UpdateStreamFileData (
    var version: String
) {
    companion object
}
