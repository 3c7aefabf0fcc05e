/*
 * Receives multipart fields during an upload by name, value, type and file name, then progress as
 * uploaded and total counts, then the completion result.
 */
package uniffi.sxsdk;

public interface SxWorkspaceUploadStreamCallback {
    void onMultipart(String name, String value, String type, String fileName);

    void getProgress(long uploaded, long total);

    void uploadCompleted(SxUploadStreamFileDataWithError sxUploadStreamFileDataWithError);

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
