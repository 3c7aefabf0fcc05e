/*
 * Creates every pool once, in a single eager instance, and hands the pools out through getters;
 * callers pick a pool by the kind of work.
 */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared thread pools: disk work on one thread, network and media work on pools, a
 * bounded network pool, general background work and a scheduler for delayed tasks.
 */
public final class AppExecutors {
    /**
     * This must stay declared before BACKGROUND, because static fields initialise in order and
     * BACKGROUND reads INSTANCE.
     */
    private static final AppExecutors INSTANCE = new AppExecutors();
    public static final ExecutorService BACKGROUND = INSTANCE.getBackgroundExecutor();

    /**
     * A single thread, so disk tasks run one at a time in submission order.
     */
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    private final ExecutorService networkIO = Executors.newCachedThreadPool();
    /**
     * Four core and four maximum threads with an unbounded queue, so at most four tasks run at
     * once and the rest wait.
     */
    private final ExecutorService boundedNetworkIO = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final ExecutorService mediaIO = Executors.newFixedThreadPool(2);
    /**
     * At least two threads, otherwise one per processor: 8 processors give 8 threads, and 1
     * processor gives 2.
     */
    private final ExecutorService background = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public ExecutorService networkIO() {
        return networkIO;
    }

    public ExecutorService boundedNetworkIO() {
        return boundedNetworkIO;
    }

    public Executor mediaIO() {
        return mediaIO;
    }

    public ExecutorService getBackgroundExecutor() {
        return background;
    }

    /**
     * Returns the same pool as getBackgroundExecutor.
     */
    public ExecutorService backgroundExecutor() {
        return background;
    }

    public ScheduledExecutorService getScheduler() {
        return scheduler;
    }
}
