/*
 * Bundles four required strings, one of them a file path, with a nullable keyOption.
 */
package uniffi.sxsdk

data class SxUpdateFromFileParameter (
    var `cdnToken`: kotlin.String, 
    var `groupId`: kotlin.String, 
    var `cdnFilePath`: kotlin.String, 
    var `filePath`: kotlin.String, 
    var `keyOption`: kotlin.String?
) {
    
    companion object
}
