/*
 * Singleton marker value, reachable only through INSTANCE because the constructor is private.
 */
package uniffi.sxsdk;

final public class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();
    private NoPointer() {}
}
