/*
 * Generic converter that lifts an error buffer passed by value into an error of type E.
 */
package uniffi.sxsdk;

public interface UniffiRustCallStatusErrorHandler<E> {
    public E lift(RustBuffer.ByValue errorBuf);
}
