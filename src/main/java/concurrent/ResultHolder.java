/*
 * Holds one outcome, success or failure, and tells its listeners about it. Before completion
 * listeners wait in a list. The first set() or fail() wins, notifies them and drops them, and
 * later calls are ignored. Every method locks the holder, so listeners run on the completing
 * thread while that lock is held.
 */
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * ResultFuture completed by set() or fail(); a listener added afterwards is told at once.
 */
public class ResultHolder<T> implements ResultFuture<T> {
    private final List<Listener<T>> listeners = new ArrayList<>();
    private boolean done;
    private T result;
    private ExecutionException error;

    public synchronized void set(T value) {
        if (done) return;
        done = true;
        result = value;
        for (Listener<T> listener : listeners) listener.onSuccess(value);
        listeners.clear();
    }

    public synchronized void fail(ExecutionException exception) {
        if (done) return;
        done = true;
        error = exception;
        for (Listener<T> listener : listeners) listener.onFailure(exception);
        listeners.clear();
    }

    @Override
    public synchronized void addListener(Listener<T> listener) {
        if (!done) listeners.add(listener);
        else if (error != null) listener.onFailure(error);
        else listener.onSuccess(result);
    }
}
