/*
 * Set of non-null objects held in one power-of-two array with linear probing. add mixes the hash,
 * masks it to a slot, and steps forward until it meets an equal item, which it rejects, or an
 * empty slot. When size reaches resizeThreshold, rehash doubles the array and reinserts every key.
 * getKeys returns the backing array itself, empty slots included.
 */
package util.collect;

import io.reactivex.internal.util.Pow2;

public final class OpenHashSet<T> {

    public final float loadFactor;

    public T[] keys;

    public int mask;

    public int resizeThreshold;

    public int size;

    public OpenHashSet() {
        this(16, 0.75f);
    }

    public static int mix(int x) {
        // Multiplies by a fixed odd constant, then folds the high 16 bits into the low ones, so
        // the mask, which keeps only low bits, still reflects the whole hash.
        final int h = x * -1640531527;
        return h ^ h >>> 16;
    }

    @SuppressWarnings("unchecked")
    public OpenHashSet(int expected, float loadFactor) {
        this.loadFactor = loadFactor;
        // mask = c - 1 works as a modulo only if Pow2.roundToPowerOfTwo returns a power of two.
        int c = Pow2.roundToPowerOfTwo(expected);
        mask = c - 1;
        // For example, expected 16 and load factor 0.75 give c 16, mask 15 and threshold 12.
        resizeThreshold = (int) (loadFactor * c);
        keys = (T[]) new Object[c];
    }

    public boolean add(T obj) {
        final T[] keys = this.keys;
        final int mask = this.mask;

        int idx = mix(obj.hashCode()) & mask;

        T k = keys[idx];
        if (k != null) {
            if (k.equals(obj)) {
                return false;
            }

            for (;;) {
                idx = (idx + 1) & mask;

                k = keys[idx];

                if (k == null) {
                    break;
                }
                if (k.equals(obj)) {
                    return false;
                }
            }
        }

        keys[idx] = obj;

        // Growing at this point keeps free slots in the table when loadFactor is below 1, so the
        // probe loop above ends.
        if (++size >= resizeThreshold) {
            rehash();
        }


        return true;
    }

    public Object[] getKeys() {
        return keys;
    }

    @SuppressWarnings("unchecked")
    public void rehash() {
        final T[] keys = this.keys;
        int n = keys.length;
        final int nSize = n << 1;
        final int nMask = nSize - 1;
        final Object[] nKeys = new Object[nSize];

        int s = size;
        // Walks the old array downward from its end, skipping nulls, until all size keys are
        // moved. Counting by size stops before the leading empty slots.
        while (s-- != 0) {

            Object k;
            do {
                k = keys[--n];
            } while (k == null);

            int idx = mix(k.hashCode()) & nMask;

            if (nKeys[idx] != null) {
                do {
                    idx = (idx + 1) & nMask;
                } while (nKeys[idx] != null);
            }
            nKeys[idx] = keys[n];
        }

        mask = nMask;
        resizeThreshold = (int)(nSize * loadFactor);
        this.keys = (T[]) nKeys;
    }
}
