package com.ralreza.util;

/**
 * Holds a pending action and runs it once the runner is no longer suspended.
 */
public class DeferredRunner {

    public Runnable pending;
    /**
     * Starts suspended, so nothing runs until setSuspended(false) is called.
     */
    public boolean suspended = true;

    public DeferredRunner() {

    }

    public void setPending(Runnable runnable) {
        // Replaces any earlier pending action without running it.
        pending = runnable;
        runPending();
    }

    public final void runPending() {
        if(pending != null) {
            if(!suspended) {
                Runnable temp = pending;
                // Cleared before running, so the action runs at most once and may queue a new one.
                pending = null;
                temp.run();
            }
        }
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean paused) {
        suspended = paused;
        runPending();
    }
}
