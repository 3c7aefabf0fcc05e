package uniffi.SdpCompress

import java.util.concurrent.ConcurrentHashMap

/**
 * A thread-safe map where we can store Java objects that will be passed to Rust code.
 *
 * Each object is stored under a pointer-sized handle, so that Rust code can refer
 * to it without holding a reference to the Java object itself.
 *
 * Management is thread-safe, so Java/Kotlin code can call any method on this class from
 * any thread.
 */
internal class UniFfiHandleMap<T: Any> {
    private val map = ConcurrentHashMap<USize, T>()
    private val counter = java.util.concurrent.atomic.AtomicInteger(0)

    val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    fun insert(obj: T): USize {
        // Handles count up from 0. getAndAdd makes concurrent inserts get distinct handles, and a
        // removed handle is not handed out again.
        val handle = USize(counter.getAndAdd(1).toLong())
        map[handle] = obj
        return handle
    }

    // Get an object from the handle map
    fun get(handle: USize): T? {
        // Returns null for a handle that was never inserted or was already removed.
        return map.get(handle)
    }

    // Remove an entry from the handle map
    fun remove(handle: USize) {
        // Removing an absent handle does nothing.
        map.remove(handle)
    }
}
