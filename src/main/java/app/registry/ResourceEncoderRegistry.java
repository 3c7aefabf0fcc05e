package app.registry;

import j5.l_2;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    public final List<EncoderEntry<?>> entries = new ArrayList();

    public static final class EncoderEntry<T> {
        public final l_2<T> encoder;
        public final Class<T> type;

        public EncoderEntry(Class<T> type, l_2<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            return this.type.isAssignableFrom(dataClass);
        }
    }

    /**
     * Appends; earlier encoders for overlapping types keep priority.
     */
    public synchronized <Z> void add(Class<Z> dataClass, l_2<Z> encoder) {
        this.entries.add(new EncoderEntry(dataClass, encoder));
    }

    /**
     * First entry in insertion order whose type equals or is a supertype of dataClass wins; null
     * if none.
     */
    public synchronized <Z> l_2<Z> getEncoder(Class<Z> dataClass) {
        int i = 0;
        int size = this.entries.size();
        while (i < size) {
            EncoderEntry<?> entry = (EncoderEntry) this.entries.get(i);
            if (entry.handles(dataClass)) {
                return (l_2<Z>) entry.encoder;
            }
            i++;
        }
        return null;
    }
}
