/*
 * Every subclass shares one cached thread pool and one main-looper Handler. start submits
 * doInBackground to the pool and posts its result back to the main thread.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs doInBackground off the main thread and hands its result to the callback on the main thread. */
public abstract class BackgroundTask<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private final ResultCallback<T> callback;

    public BackgroundTask(ResultCallback<T> callback) {
        this.callback = callback;
    }

    public abstract T doInBackground();

    public void start() {
        // Each start call runs doInBackground again. If it throws, no result is posted, and a null
        // callback drops the result.
        EXECUTOR.execute(() -> {
            T result = doInBackground();
            if (callback != null) {
                MAIN.post(() -> callback.onResult(result));
            }
        });
    }
}
