/*
 * Encodes Observer signals as plain objects. A value stands for itself, an error is wrapped in
 * ErrorNotification, and completion is the single COMPLETE constant. accept decodes one such
 * object by identity and type checks and calls the matching Observer method, so any other object
 * counts as a value.
 */
package util.collect;

import java.io.Serializable;

import io.reactivex.Observer;
import io.reactivex.internal.functions.ObjectHelper;

public enum NotificationLite {
    COMPLETE;

    public static <T> Object next(final T value) {
        return value;
    }

    public static Object error(final Throwable e) {
        return new ErrorNotification(e);
    }

    public static Object complete() {
        return COMPLETE;
    }

    /**
     * Returns true only for completion or error. Plain values go to onNext and return false.
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean accept(final Object o, final Observer<? super T> observer) {
        // Compared by identity, so only the enum constant itself signals completion.
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).error);
            return true;
        }
        observer.onNext((T)o);
        return false;
    }

    /**
     * Wrapper that tells an error apart from ordinary values that are themselves Throwables.
     * Equality and hash follow the wrapped error.
     */
    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;

        public final Throwable error;

        public ErrorNotification(final Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(final Object o) {
            if (o instanceof ErrorNotification) {
                ErrorNotification n = (ErrorNotification) o;

                // ObjectHelper.equals lets two wrappers match when their errors are equal, or when
                // both are null.
                return ObjectHelper.equals(error, n.error);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
