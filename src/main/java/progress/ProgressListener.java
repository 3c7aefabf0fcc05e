package progress;

/**
 * ProgressOutputStream passes -1 for all three values when the total length is unknown.
 */
public interface ProgressListener {
    /**
     * @param bytesRead       读取的字节数
     * @param contentLength   总字节数
     * @param progress        当前进度0-1
     */
    void onProgress(long bytesRead, long contentLength, float progress);
}
