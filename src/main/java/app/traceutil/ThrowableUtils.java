package app.traceutil;

public final class ThrowableUtils {

    /**
     * Takes in a throwable representing an explicit exception (such as one that was caught and
     * rethrown) and another throwable representing an implicit or inferred exception. The explicit
     * throwable will have its stack trace updated, appending the inferred stack trace.
     *
     * @return The explicit throwable that got passed in
     */
    public static <E extends Throwable> E mergeStackTrace(E explicitThrowable, Throwable inferredThrowable) {
        explicitThrowable.setStackTrace(mergeStackTraces(explicitThrowable.getStackTrace(), inferredThrowable.getStackTrace()));
        return explicitThrowable;
    }

    /**
     * The result holds explicit.length + inferred.length + 2 elements. The explicit frames come
     * first, then two marker frames, then the inferred frames. For example, 5 and 3 frames give an
     * array of 10.
     */
    public static StackTraceElement[] mergeStackTraces(StackTraceElement[] explicit, StackTraceElement[] inferred) {
        StackTraceElement[] merged = new StackTraceElement[explicit.length + inferred.length + 2];

        System.arraycopy(explicit, 0, merged, 0, explicit.length);
        // The markers are fake frames with empty method and file, so a printed trace shows where
        // one trace ends and the other begins.
        merged[explicit.length] = new StackTraceElement("[[ ↑↑ Original Trace ↑↑ ]]", "", "", 0);
        merged[explicit.length + 1] = new StackTraceElement("[[ ↓↓ Inferred Trace ↓↓ ]]", "", "", 0);
        System.arraycopy(inferred, 0, merged, explicit.length + 2, inferred.length);

        return merged;
    }
}
