/*
 * Append-only list kept as a chain of fixed-size arrays, each with an extra slot at index
 * chunkSize that holds the next array. add fills the tail chunk and links a new one when it is
 * full. forEachUntil walks from head, stopping at a null item or when the predicate returns true.
 */
package util.collect;

import io.reactivex.functions.Predicate;

public class ChunkedArrayList<T> {
    public final Object[] head;
    public final int chunkSize;
    public Object[] tail;
    public int size;

    public interface ItemPredicate<T> extends Predicate<T> {
        boolean test(T value);
    }

    public ChunkedArrayList(int chunkSize) {
        this.chunkSize = chunkSize;
        this.head = new Object[chunkSize + 1];
        tail = head;
    }

    public void add(T value) {

        // size counts items in the tail chunk only. With chunkSize 4, the fifth add links a new
        // chunk, resets to 0, stores the item and sets size to 1.
        int s = size;
        int c = chunkSize;
        if (s == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            s = 0;
        }
        tail[s] = value;
        size = s + 1;
    }

    public void forEachUntil(ItemPredicate<? super T> consumer) {
        Object[] next = head;
        int c = chunkSize;

        while (next != null) {
            for (int i = 0; i < c; i++) {
                Object val = next[i];
                if (val == null) {
                    break;
                }

                if (consumer.test((T) val)) {
                    return;
                }
            }

            next = (Object[]) next[c];
        }
    }
}
