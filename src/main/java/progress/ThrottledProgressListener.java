/*
 * Thins raw progress callbacks. onStart runs once with the first total, and the all -1
 * unknown-length signal goes straight to onUpdate. Otherwise onUpdate gets a bytes-per-millisecond
 * rate only when minIntervalMillis has passed or the transfer has reached its total, and
 * completion also calls onFinished.
 */
package progress;

public abstract class ThrottledProgressListener implements ProgressListener {

    public long lastUpdateTime = 0;
    public long lastBytes = 0;
    public int minIntervalMillis = 100;
    public boolean started;

    @Override
    public final void onProgress(long bytesOrOffset, long totalLength, float percentComplete) {
        if (!started) {
            onStart(totalLength);
            started = true;
        }
        if (bytesOrOffset == -1 && totalLength == -1 && percentComplete == -1) {
            onUpdate(-1, -1, -1, -1);
            return;
        }
        final long currentTime = System.currentTimeMillis();
        // On the first call lastUpdateTime is 0, so this check passes and the rate is divided by
        // the whole clock value.
        if (currentTime - lastUpdateTime >= minIntervalMillis
                || bytesOrOffset == totalLength
                || percentComplete >= 1.0f) {
            long timeDelta = currentTime - lastUpdateTime;
            // Zero elapsed time becomes 1 to avoid dividing by zero. For example, 4096 new bytes
            // over 200 ms gives 20.48 bytes/ms.
            if (timeDelta == 0) {
                timeDelta += 1;
            }
            final long bytesDelta = bytesOrOffset - lastBytes;
            final float bytesPerMillis = (float) bytesDelta / timeDelta; // bytes per millisecond
            onUpdate(bytesOrOffset, totalLength, percentComplete, bytesPerMillis);
            lastUpdateTime = System.currentTimeMillis();
            lastBytes = bytesOrOffset;
        }
        if (bytesOrOffset == totalLength || percentComplete >= 1.0f) {
            onFinished();
        }
    }

    public void onStart(long totalLength) {
    }

    public abstract void onUpdate(long bytesOrOffset, long totalLength, float percentComplete, float bytesPerMillis);

    public void onFinished() {
    }
}
