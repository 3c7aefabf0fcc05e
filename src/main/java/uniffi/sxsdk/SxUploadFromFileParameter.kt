/*
 * Bundles cdnToken, groupId, filePath and an isEncrypt flag with three nullable resume strings.
 */
package uniffi.sxsdk

data class SxUploadFromFileParameter (
    var `cdnToken`: kotlin.String, 
    var `groupId`: kotlin.String, 
    var `filePath`: kotlin.String, 
    var `isEncrypt`: kotlin.Boolean, 
    var `resumeKeyOption`: kotlin.String?, 
    var `resumeCdnFilePathOption`: kotlin.String?, 
    var `resumeUploadIdOption`: kotlin.String?
) {
    
    companion object
}
