/*
 * Abstraction that registers a cleanup task against an object and returns a Cleanable handle that
 * exposes clean.
 */
package uniffi.sxsdk;

public interface UniffiCleaner {
    interface Cleanable {
        void clean();
    }

    Cleanable register(Object value, Runnable cleanupTask);

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
