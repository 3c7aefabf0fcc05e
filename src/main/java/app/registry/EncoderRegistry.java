/*
 * Keeps encoders in registration order and, for a data class, returns the first one whose
 * registered type is that class or a supertype of it, or null if none matches.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<RegisteredFactory<?>> encoders = new ArrayList();

    public static final class RegisteredFactory<T> {
        public final Class<T> type;
        public final Encoder<T> factory;

        public RegisteredFactory(Class<T> type, Encoder<T> factory) {
            this.type = type;
            this.factory = factory;
        }

        /**
         * A factory registered for InputStream handles FileInputStream, but one registered for
         * FileInputStream does not handle InputStream.
         */
        public boolean handles(Class<?> dataClass) {
            return this.type.isAssignableFrom(dataClass);
        }
    }

    public synchronized <T> void register(Class<T> dataClass, Encoder<T> factory) {
        // Appending places later registrations behind earlier ones, so an earlier, broader type
        // such as Object shadows them in getFactory.
        this.encoders.add(new RegisteredFactory(dataClass, factory));
    }

    public synchronized <T> Encoder<T> getFactory(Class<T> dataClass) {
        int i = 0;
        int size = this.encoders.size();
        while (true) {
            if (i >= size) {
                break;
            }
            RegisteredFactory<?> entry = (RegisteredFactory) this.encoders.get(i);
            if (entry.handles(dataClass)) {
                return (Encoder<T>) entry.factory;
            }
            i++;
        }
        return null;
    }
}
