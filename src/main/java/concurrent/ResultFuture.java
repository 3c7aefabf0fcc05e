package concurrent;

import java.util.concurrent.ExecutionException;

/**
 * A result that arrives later; listeners hear of it once it is set.
 */
public interface ResultFuture<T> {

    void addListener(Listener<T> listener);

    interface Listener<T> {
        void onSuccess(T result);

        void onFailure(ExecutionException exception);
    }
}
