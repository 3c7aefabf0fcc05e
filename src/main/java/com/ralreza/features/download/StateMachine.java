/*
 * Tracks one download's state, error message and retry count, which change through calls to pause,
 * complete, retry, fail and reset.
 */
package com.ralreza.features.download;

public class StateMachine {
    private static final int STATE_QUEUED = 0;
    private static final int STATE_FAILED = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_IDLE = 3;
    private static final int STATE_COMPLETED = 4;
    /**
     * The field is static, so changing it affects every instance.
     */
    public static int maxRetries = 1;
    private int state = STATE_IDLE;
    private String errorMessage = null;
    private boolean locked = false;
    private int retryCount = 0;

    public void pause() {
        state = STATE_PAUSED;
        errorMessage = null;
    }

    public void complete() {
        state = STATE_COMPLETED;
        errorMessage = null;
    }

    public void retry() {
        state = STATE_QUEUED;
        errorMessage = null;
        retryCount++;
    }

    public boolean isLocked() {
        return locked;
    }

    public void lock(boolean value) {
        // Once locked is true it can never be cleared, so lock(false) after lock(true) does
        // nothing.
        if (locked == false) {
            locked = value;
        }
    }

    /**
     * Current state
     *
     * @return Returns one of the STATE_ constants
     */
    public int getState() {
        return state;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isFailed() {
        return state == STATE_FAILED;
    }

    public void fail(final String errorMessage ) {
        this.state = STATE_FAILED;
        this.errorMessage = errorMessage;
        // Failing clears the retry count, so counting starts again from zero after a failure.
        this.retryCount = 0;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean shouldRetry() {
        // With maxRetries at 1, a fresh machine is idle and returns true. After one retry() the
        // state is queued and the count is 1, and since 1 < 1 is false, it returns false.
        return state == STATE_IDLE || (state == STATE_QUEUED && retryCount < maxRetries);
    }

    public void reset() {
        state = STATE_IDLE;
        errorMessage = null;
        retryCount = 0;
    }
}
