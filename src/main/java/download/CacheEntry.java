package download;

/**
 * State of one download, kept per remote url by DownloadTaskManager: 1 done, 2 downloading,
 * 3 failed, 4 waiting to start, 5 cancelled.
 */
public class CacheEntry {
    public static final int DONE = 1, DOWNLOADING = 2, FAILED = 3, WAITING = 4, CANCELLED = 5;

    private volatile int state;
    private long resumeOffset;
    private String localPath;
    private int taskType;

    /** The type of the DownloadRequest that made the entry (7 media file, 4 background, ...). */
    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    /** The download ended: with the file's local path it is done, without (an I/O error) it failed. */
    public void fail(String localPath) {
        this.localPath = localPath;
        state = localPath != null ? DONE : FAILED;
    }

    /** The download waits to run again. */
    public void retry() {
        state = WAITING;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public void markStarted() {
        state = DOWNLOADING;
    }

    public void markPending() {
        state = WAITING;
    }

    public void cancel() {
        state = CANCELLED;
    }

    /** A failed or cancelled download may be started again. */
    public boolean canRetry() {
        return state == FAILED || state == CANCELLED;
    }

    public boolean isComplete() {
        return state == DONE;
    }

    public boolean isCompleted() {
        return isComplete();
    }

    public boolean isCancelled() {
        return state == CANCELLED;
    }

    public boolean isInProgress() {
        return state == DOWNLOADING;
    }

    public void setResumeOffset(long resumeOffset) {
        this.resumeOffset = resumeOffset;
    }

    public String getPath() {
        return localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
