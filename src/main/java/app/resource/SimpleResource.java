/*
 * Wraps one non-null object as a Glide Resource that holds nothing to release, so recycle does
 * nothing and the size is always 1.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class SimpleResource<T> implements Resource<T> {
    public final T data;

    @Override
    public void recycle() {
    }

    public SimpleResource(T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public Class<T> getResourceClass() {
        // Runtime class of the wrapped object, possibly a subclass of T; the cast is unchecked.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
