package uniffi.sxsdk

import com.sun.jna.Structure

// This structure must match the implementation of the VTable' structure
// defined in the Rust code for callback interfaces
@Structure.FieldOrder("onError", "onMessageArrived", "onRequestPrivateKey", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSxMessagingDelegate (
    @JvmField internal var onError: UniffiCallbackInterfaceSxMessagingDelegateMethod0? = null,
    @JvmField internal var onMessageArrived: UniffiCallbackInterfaceSxMessagingDelegateMethod1? = null,
    @JvmField internal var onRequestPrivateKey: UniffiCallbackInterfaceSxMessagingDelegateMethod2? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // UniffiByValue needs to be different to the structure
    // `UniffiVTableCallbackInterfaceSxMessagingDelegate`.
    // Different from users' perspective.
    internal class UniffiByValue(
        onError: UniffiCallbackInterfaceSxMessagingDelegateMethod0? = null,
        onMessageArrived: UniffiCallbackInterfaceSxMessagingDelegateMethod1? = null,
        onRequestPrivateKey: UniffiCallbackInterfaceSxMessagingDelegateMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceSxMessagingDelegate(onError,onMessageArrived,onRequestPrivateKey,uniffiFree,), Structure.ByValue

    /**
     * Copies each callback slot from other, null ones included, so both vtables name the same
     * functions. Only the Java fields change here; JNA writes them to native memory on write() or
     * when the structure is passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSxMessagingDelegate) {
        onError = other.onError
        onMessageArrived = other.onMessageArrived
        onRequestPrivateKey = other.onRequestPrivateKey
        // Keep this list in step with FieldOrder, or a slot keeps its old value.
        uniffiFree = other.uniffiFree
    }

}
