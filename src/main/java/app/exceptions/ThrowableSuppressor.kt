/*
 * Attaches one throwable to another as a suppressed exception through an addSuppressed method
 * found by reflection, which is looked up once when the holder object is first used. Subclasses
 * may override both that call and the stack trace writer it creates.
 */
package app.exceptions

import app.stacktrace.DefaultStackTraceWriter
import app.stacktrace.StackTraceWriter
import java.lang.reflect.Method

open class ThrowableSuppressor {
    // Методы Throwable, найденные через рефлексию
    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }

    open fun addSuppressedSafely(
        cause: Throwable,
        exception: Throwable,
    ) {
        // When no matching method was found, the safe call skips invoke, so nothing is attached
        // and no error is raised.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStackTraceWriter(): StackTraceWriter {
        return DefaultStackTraceWriter()
    }
}
