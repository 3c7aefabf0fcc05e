/*
 * Mirrors a native table of four callback function pointers as a JNA Structure, so native code can
 * call back into Kotlin. JNA lays the fields out in FieldOrder sequence, so reordering or adding
 * fields breaks the match with the native layout. Any slot may be null. UniffiByValue keeps the
 * same layout but marks it Structure.ByValue, so it is passed as a copy of the struct rather than
 * a pointer.
 */
package uniffi.sxsdk

import com.sun.jna.Structure

// This structure must match the implementation of the VTable' structure
// defined in the Rust code for callback interfaces
@Structure.FieldOrder("getProgress", "onMultipart", "uploadCompleted", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSxWorkspaceUploadStreamCallback (
    @JvmField internal var getProgress: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod0? = null,
    @JvmField internal var onMultipart: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod1? = null,
    @JvmField internal var uploadCompleted: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod2? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // UniffiByValue needs to be different to the structure
    // `UniffiVTableCallbackInterfaceSxWorkspaceUploadStreamCallback`.
    // Different from users' perspective.
    internal class UniffiByValue(
        getProgress: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod0? = null,
        onMultipart: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod1? = null,
        uploadCompleted: UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceSxWorkspaceUploadStreamCallback(getProgress,onMultipart,uploadCompleted,uniffiFree,), Structure.ByValue

    /**
     * Overwrites all four slots with the references held by other, so both instances then share
     * the same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSxWorkspaceUploadStreamCallback) {
        getProgress = other.getProgress
        onMultipart = other.onMultipart
        uploadCompleted = other.uploadCompleted
        uniffiFree = other.uniffiFree
    }

}
