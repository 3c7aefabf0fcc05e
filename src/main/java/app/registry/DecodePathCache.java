/*
 * Caches a LoadPath for each triple of data, resource and transcode classes. putPath stores
 * EMPTY_PATH in place of null, so a null from getPath means the triple was never cached, while
 * isEmptyPath shows it was cached as having no path. getKey and getPath pass one shared lookup key
 * out and back to avoid allocating on each lookup.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class DecodePathCache {
    /**
     * Sentinel path over Object classes, with a single decode path that has no decoders and a unit
     * transcoder.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        LoadPath<Data, TResource, Transcode> path = null;
        synchronized (this.cache) {
            Object obj = this.cache.get(key);
            path = (LoadPath<Data, TResource, Transcode>) obj;
        }
        // The key goes back to the slot only after the lookup, so a getKey on another thread in
        // the meantime builds its own key.
        this.reusableKey.set(key);
        return path;
    }

    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public void putPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
        synchronized (this.cache) {
            // A new key is built because the shared key is changed by later lookups; a null path
            // becomes the sentinel so it can be told apart from a miss.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
        }
    }
}
