/*
 * Caches class lists keyed by a triple of data, resource and transcode classes, and guards the
 * ArrayMap with its own lock. getClasses borrows one shared lookup key so repeated lookups need
 * not allocate, and returns null on a miss.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public List<Class<?>> getClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) hands the shared key to one thread at a time; a thread that finds the
        // slot empty builds its own key, and whichever key is set back last stays for reuse.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        List<Class<?>> list = null;
        synchronized (this.cache) {
            List<Class<?>> cached = (List) this.cache.get(key);
            list = cached;
        }
        this.reusableKey.set(key);
        return list;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> list) {
        synchronized (this.cache) {
            // Stored entries get a fresh key because the shared lookup key is changed by the next
            // lookup and would alter a key already in the map.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), list);
        }
    }
}
