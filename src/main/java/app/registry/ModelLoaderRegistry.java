/*
 * Groups ResourceDecoders into buckets named by string keys, and keeps the order in which buckets
 * are searched in keys. add2 appends to a bucket and prepend inserts at its front; both create the
 * bucket and add its key on first use, and setOrder reorders the keys. getLoaders and
 * getResourceClasses walk the keys in order and each bucket from front to back, collecting the
 * entries that match a model class and a resource class.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final List<String> keys = new ArrayList();
    public final Map<String, List<RegistryEntry<?, ?>>> entries = new HashMap();

    public static class RegistryEntry<T, R> {
        public final Class<R> resourceClass;
        public final Class<T> dataClass;
        public final ResourceDecoder<T, R> loader;

        public RegistryEntry(Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> loader) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.loader = loader;
        }

        /**
         * Matches when the entry's data class is the requested class or a supertype of it, and the
         * entry's resource class is the requested resource class or a subtype. For example, an
         * entry for InputStream to Bitmap matches a request for FileInputStream to Object.
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

    public synchronized <T, R> void add2(String key, ResourceDecoder<T, R> loader, Class<T> dataClass, Class<R> resourceClass) {
        List<RegistryEntry<?, ?>> bucket = getOrCreateBucket(key);
        bucket.add(new RegistryEntry(dataClass, resourceClass, loader));
    }

    public synchronized <T, R> List<ResourceDecoder<T, R>> getLoaders(Class<T> modelClass, Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> loaders = new ArrayList<>();
        for (String key : this.keys) {
            // keys may name a bucket that setOrder added but nothing filled, so a null bucket is
            // skipped.
            List<RegistryEntry<?, ?>> bucket = (List) this.entries.get(key);
            if (bucket != null) {
                for (RegistryEntry<?, ?> entry : bucket) {
                    if (entry.handles(modelClass, resourceClass)) {
                        loaders.add((ResourceDecoder<T, R>) entry.loader);
                    }
                }
            }
        }
        return loaders;
    }

    public final synchronized List<RegistryEntry<?, ?>> getOrCreateBucket(String sTag) {
        // A new key goes to the end of the search order.
        if (!this.keys.contains(sTag)) {
            this.keys.add(sTag);
        }
        List<RegistryEntry<?, ?>> bucket = (List) this.entries.get(sTag);
        if (bucket == null) {
            bucket = new ArrayList();
            this.entries.put(sTag, bucket);
        }
        return bucket;
    }

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> modelClass, Class<R> resourceClass) {
        List<Class<R>> resourceClasses = new ArrayList<>();
        for (String key : this.keys) {
            List<RegistryEntry<?, ?>> bucket = (List) this.entries.get(key);
            if (bucket != null) {
                for (RegistryEntry<?, ?> entry : bucket) {
                    // contains drops a resource class already collected, so each class appears
                    // once, at the position of its first match.
                    if (entry.handles(modelClass, resourceClass) && !resourceClasses.contains(entry.resourceClass)) {
                        resourceClasses.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    public synchronized <T, R> void prepend(String key, ResourceDecoder<T, R> loader, Class<T> modelClass, Class<R> resourceClass) {
        getOrCreateBucket(key).add(0, new RegistryEntry(modelClass, resourceClass, loader));
    }

    /**
     * Keys in order come first, as given, followed by each earlier key that is not in order, kept
     * in its earlier sequence: keys a, b, c with order c, x become c, x, a, b. A key listed twice
     * in order appears twice, so its bucket is scanned twice.
     */
    public synchronized void setOrder(List<String> order) {
        List<String> previousOrder = new ArrayList(this.keys);
        this.keys.clear();
        for (String key : order) {
            this.keys.add(key);
        }
        for (String key2 : previousOrder) {
            if (!order.contains(key2)) {
                this.keys.add(key2);
            }
        }
    }
}
