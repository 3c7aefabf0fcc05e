/*
 * Defers inflating a ViewStub until the first get(), then keeps the inflated view; isResolved and
 * isInflated both report whether that has happened.
 */
package views;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a ViewStub and inflates it on the first get().
 */
public class LazyViewProvider<T extends View> {
    private ViewStub stub;
    private T view;

    public LazyViewProvider(ViewStub stub) {
        this.stub = stub;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (view == null) {
            view = (T) stub.inflate();
            // Dropping the stub after inflation releases it, since a stub that has been inflated
            // cannot be inflated again.
            stub = null;
        }
        return view;
    }

    public boolean isResolved() {
        return view != null;
    }

    public boolean isInflated() {
        return isResolved();
    }
}
