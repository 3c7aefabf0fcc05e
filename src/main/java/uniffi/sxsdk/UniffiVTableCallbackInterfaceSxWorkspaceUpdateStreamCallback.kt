package uniffi.sxsdk

import com.sun.jna.Structure

// This structure must match the implementation of the VTable' structure
// defined in the Rust code for callback interfaces
@Structure.FieldOrder("getProgress", "updateCompleted", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSxWorkspaceUpdateStreamCallback (
    @JvmField internal var getProgress: UniffiCallbackInterfaceSxWorkspaceUpdateStreamCallbackMethod0? = null,
    @JvmField internal var updateCompleted: UniffiCallbackInterfaceSxWorkspaceUpdateStreamCallbackMethod1? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // UniffiByValue needs to be different to the structure
    // `UniffiVTableCallbackInterfaceSxWorkspaceUpdateStreamCallback`.
    // Different from users' perspective.
    internal class UniffiByValue(
        getProgress: UniffiCallbackInterfaceSxWorkspaceUpdateStreamCallbackMethod0? = null,
        updateCompleted: UniffiCallbackInterfaceSxWorkspaceUpdateStreamCallbackMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceSxWorkspaceUpdateStreamCallback(getProgress,updateCompleted,uniffiFree,), Structure.ByValue

    /**
     * Copies each slot from other, null ones included. Only the Java fields change here; JNA
     * writes them to native memory on write() or when the structure is passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSxWorkspaceUpdateStreamCallback) {
        getProgress = other.getProgress
        updateCompleted = other.updateCompleted
        // A slot added to FieldOrder must also be copied here, or it keeps its old callback.
        uniffiFree = other.uniffiFree
    }

}
