/*
 * Bundles three required strings and a ByteArray payload with a nullable keyOption.
 */
package uniffi.sxsdk

/**
 * The generated equals and hashCode compare the ByteArray by reference, not by content.
 */
data class SxUpdateFromMemoryParameter (
    var `cdnToken`: kotlin.String, 
    var `groupId`: kotlin.String, 
    var `cdnFilePath`: kotlin.String, 
    var `data`: kotlin.ByteArray, 
    var `keyOption`: kotlin.String?
) {
    
    companion object
}
