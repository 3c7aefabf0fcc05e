/*
 * A generic one-method callback that receives a single result of type T.
 */
package app.group;

public interface ResultCallback<T> {
    void onResult(T result);
}
