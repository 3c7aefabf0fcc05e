/*
 * Keeps ResourceEncoders in the order they were added and, for a class, returns the first one
 * whose registered type is that class or a supertype of it, or null if none matches.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    public final List<EncoderEntry<?>> entries = new ArrayList();

    public static final class EncoderEntry<T> {
        public final ResourceEncoder<T> encoder;
        public final Class<T> type;

        public EncoderEntry(Class<T> type, ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            // An encoder added for Object handles every class, while one added for Bitmap handles
            // Bitmap and its subclasses only.
            return this.type.isAssignableFrom(dataClass);
        }
    }

    public synchronized <Z> void add(Class<Z> dataClass, ResourceEncoder<Z> encoder) {
        this.entries.add(new EncoderEntry(dataClass, encoder));
    }

    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
        int i = 0;
        int size = this.entries.size();
        // The scan stops at the first match, so if Object was added before Bitmap, a Bitmap lookup
        // returns the Object encoder.
        while (i < size) {
            EncoderEntry<?> entry = (EncoderEntry) this.entries.get(i);
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
            i++;
        }
        return null;
    }
}
