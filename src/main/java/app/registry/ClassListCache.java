package app.registry;

import e6.j_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    public final v.a_2<j_2, List<Class<?>>> cache = new v.a_2<>();
    public final AtomicReference<j_2> reusableKey = new AtomicReference<>();

    public List<Class<?>> getClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the shared key with getAndSet(null) keeps two callers from refilling it at once.
        j_2 key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new j_2(dataClass, resourceClass, transcodeClass);
        } else {
            key.a(dataClass, resourceClass, transcodeClass);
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
            // A new key is stored because the shared one is overwritten by later lookups.
            this.cache.put(new j_2(dataClass, resourceClass, transcodeClass), list);
        }
    }
}
