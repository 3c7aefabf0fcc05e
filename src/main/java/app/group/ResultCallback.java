package app.group;

// 包名: app.group
// 类名: ResultCallback

public interface ResultCallback<T> {
    /**
     * Receives a single result of type T. No failure path is defined.
     */
    void onResult(T result);
}
