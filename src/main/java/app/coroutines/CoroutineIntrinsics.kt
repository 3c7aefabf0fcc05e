/*
 * Turns a suspending function with a receiver into a coroutine that is created but not started,
 * and adds an extension that intercepts a continuation only when its type supports it. The
 * returned continuation calls the function on its first resume and passes back the resumed value
 * on its second.
 */
package app.coroutines

import bd.r_2
import bd.z_2
import gd.d_2
import gd.g_2
import gd.h_2
import id.j_2
import od.p_2

/**
 * Creates a coroutine from a suspending function with a receiver, without intercepting it.
 * Functions that are already continuations create their own; others are wrapped in a
 * continuation that runs the function once.
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> p_2<in R, in d_2<in T>, Any?>.createCoroutineUnintercepted(
    receiver: R,
    completion: d_2<in T>
): d_2<z_2> {
    val probeCompletion = id.h_2.a(completion)
    // A function of type id.a_2 builds the coroutine through its own create, with no wrapper.
    return if (this is id.a_2) {
        create(receiver, probeCompletion)
    } else {
        val context: g_2 = probeCompletion.context
        // Both wrappers behave alike and differ only in base class, the second passing the context
        // on explicitly.
        if (context === h_2.a) {
            object : j_2(probeCompletion as d_2<Any?>) {
                var label = 0

                override fun invokeSuspend(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // rethrows a failed result
                            r_2.b(result)
                            this@createCoroutineUnintercepted.invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
        } else {
            object : id.d_2(probeCompletion as d_2<Any?>, context) {
                var label = 0

                override fun invokeSuspend(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // rethrows a failed result
                            r_2.b(result)
                            this@createCoroutineUnintercepted.invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
        }
    }
}

/**
 * Continuations that are not id.d_2 are returned unchanged.
 */
public inline fun <T> d_2<T>.intercepted(): d_2<T> = (this as? id.d_2)?.intercepted() ?: this
