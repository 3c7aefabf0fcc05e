/*
 * Receives download progress as downloaded and total counts, then a completion call that carries
 * the file data together with its error.
 */
package uniffi.sxsdk;

public interface SxWorkspaceDownloadStreamCallback {
    void getProgress(long downloaded, long total);

    void downloadCompleted(SxDownloadStreamFileDataWithError sxDownloadStreamFileDataWithError);

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
