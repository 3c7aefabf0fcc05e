package adapter;

import java.util.HashMap;
import java.util.Map;

/** Hands out a stable list id per distinct item (by equals), 1, 2, 3, ... in first-seen order. */
public class StableIdMap<T> {

    private final Map<T, Long> ids = new HashMap<>();
    private long next = 1;

    public long idFor(T item) {
        Long id = ids.get(item);
        if (id == null) {
            id = next++;
            ids.put(item, id);
        }
        return id;
    }
}
