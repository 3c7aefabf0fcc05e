package uniffi.sxsdk

import com.sun.jna.Structure

// This structure must match the implementation of the VTable' structure
// defined in the Rust code for callback interfaces
@Structure.FieldOrder("getProgress", "downloadCompleted", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSxWorkspaceDownloadStreamCallback (
    @JvmField internal var getProgress: UniffiCallbackInterfaceSxWorkspaceDownloadStreamCallbackMethod0? = null,
    @JvmField internal var downloadCompleted: UniffiCallbackInterfaceSxWorkspaceDownloadStreamCallbackMethod1? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // UniffiByValue needs to be different to the structure
    // `UniffiVTableCallbackInterfaceSxWorkspaceDownloadStreamCallback`.
    // Different from users' perspective.
    internal class UniffiByValue(
        getProgress: UniffiCallbackInterfaceSxWorkspaceDownloadStreamCallbackMethod0? = null,
        downloadCompleted: UniffiCallbackInterfaceSxWorkspaceDownloadStreamCallbackMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceSxWorkspaceDownloadStreamCallback(getProgress,downloadCompleted,uniffiFree,), Structure.ByValue

    /**
     * Copies each slot from other, null ones included. Only the Java fields change here; JNA
     * writes them to native memory on write() or when the structure is passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSxWorkspaceDownloadStreamCallback) {
        getProgress = other.getProgress
        downloadCompleted = other.downloadCompleted
        // A slot added to FieldOrder must also be copied here, or it keeps its old callback.
        uniffiFree = other.uniffiFree
    }

}
