package app.registry;

import e6.j_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import l5.i_2;
import l5.t_2;

import x5.g_2;

public class DecodePathCache {
    /**
     * Stored in place of a null path, so a cached miss differs from a triple never cached.
     */
    public static final t_2<?, ?, ?> EMPTY_PATH = new t_2(Object.class, Object.class, Object.class, Collections.singletonList(new i_2(Object.class, Object.class, Object.class, Collections.emptyList(), new g_2(), null)), null);
    public final v.a_2<j_2, t_2<?, ?, ?>> cache = new v.a_2<>();
    public final AtomicReference<j_2> reusableKey = new AtomicReference<>();

    public <Data, TResource, Transcode> t_2<Data, TResource, Transcode> getPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        j_2 key = getKey(dataClass, resourceClass, transcodeClass);
        t_2<Data, TResource, Transcode> path = null;
        synchronized (this.cache) {
            Object obj = this.cache.get(key);
            path = (t_2<Data, TResource, Transcode>) obj;
        }
        // Returns the key for reuse; this shared key is never put in the map.
        this.reusableKey.set(key);
        return path;
    }

    public final j_2 getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives the shared key to one caller at a time; others build a new one.
        j_2 key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new j_2();
        }
        key.a(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(t_2<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public void putPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, t_2<?, ?, ?> path) {
        synchronized (this.cache) {
            // A fresh key, since the shared one is refilled by later lookups.
            this.cache.put(new j_2(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
        }
    }
}
