/*
 * Receives update progress as uploaded and total counts, then a completion call that carries the
 * file data together with its error.
 */
package uniffi.sxsdk;

public interface SxWorkspaceUpdateStreamCallback {
    void getProgress(long uploaded, long total);

    void updateCompleted(SxUpdateStreamFileDataWithError sxUpdateStreamFileDataWithError);

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
