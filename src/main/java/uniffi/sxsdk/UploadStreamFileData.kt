/*
 * Mutable data class pairing a nullable keyOption with a required cdnFilePath string.
 */
package uniffi.sxsdk

data class UploadStreamFileData (
    var keyOption: String?, 
    var cdnFilePath: String
) {
    companion object
}
