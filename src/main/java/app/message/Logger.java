/*
 * Turns each log call into one line and sends it to logcat, to an appended app.log file, or both.
 * Every public alias only picks one of six priorities and hands its arguments to the private
 * write. That method filters by the enabled flag and the configured level, splits off the tag, and
 * joins the parts with spaces, expanding any Throwable to its stack trace. The LogConfig set by
 * init is shared state, read once per call. Until init runs, every call reaches logcat at any
 * level and nothing is written to a file.
 */
package app.message;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import log.FileRotation;
import log.LogConfig;

/**
 * The app's one logger. The other logger names in the tree (log.Logger, logging.Logger, DevLog,
 * message.AppLog, DebugLog, ErrorLogger, ...) extend it. A call takes an optional tag, the message
 * parts and an optional Throwable; lines go to logcat and, once {@link #init} names a directory,
 * to app.log there (rotated as the config says).
 */
public class Logger {
    /**
     * The limit is checked before appending, so the file can pass one MiB by the last line written
     * before it is rotated.
     */
    private static final long MAX_FILE_BYTES = 1024 * 1024;
    private static volatile LogConfig config;
    private static volatile boolean enabled = true;

    /**
     * Calling init also resets enabled from the config, so a setEnabled made earlier is
     * overwritten.
     */
    public static void init(LogConfig logConfig) {
        config = logConfig;
        enabled = logConfig.enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void v(Object... args) { write(Log.VERBOSE, args); }
    public static void verbose(Object... args) { write(Log.VERBOSE, args); }
    public static void d(Object... args) { write(Log.DEBUG, args); }
    public static void debug(Object... args) { write(Log.DEBUG, args); }
    public static void logTrace(Object... args) { write(Log.DEBUG, args); }
    public static void log(Object... args) { write(Log.INFO, args); }
    public static void i(Object... args) { write(Log.INFO, args); }
    public static void info(Object... args) { write(Log.INFO, args); }
    public static void logInfo(Object... args) { write(Log.INFO, args); }
    public static void logMessage(Object... args) { write(Log.INFO, args); }
    public static void logCall(Object... args) { write(Log.INFO, args); }
    /**
     * This resolves to the private write(int, Object[]) overload, which matches exactly, so it
     * does not call itself.
     */
    public static void write(Object... args) { write(Log.INFO, args); }
    public static void w(Object... args) { write(Log.WARN, args); }
    public static void warn(Object... args) { write(Log.WARN, args); }
    public static void logWarning(Object... args) { write(Log.WARN, args); }
    public static void e(Object... args) { write(Log.ERROR, args); }
    public static void error(Object... args) { write(Log.ERROR, args); }
    public static void logError(Object... args) { write(Log.ERROR, args); }
    public static void logException(Object... args) { write(Log.ERROR, args); }
    public static void logThrowable(Object... args) { write(Log.ERROR, args); }
    public static void logErrorWithThrowable(Object... args) { write(Log.ERROR, args); }
    public static void exception(Object... args) { write(Log.ERROR, args); }
    public static void report(Object... args) { write(Log.ERROR, args); }
    public static void f(Object... args) { write(Log.ASSERT, args); }

    private static void write(int priority, Object[] args) {
        LogConfig c = config;
        // The level filter applies only once a config exists. With a logLevel of Log.WARN (5),
        // calls from d and i (3 and 4) are dropped.
        if (!enabled || (c != null && priority < c.logLevel)) return;
        // a first String followed by more parts is the tag
        int start = args.length > 1 && args[0] instanceof String ? 1 : 0;
        // ("Net", "open", 3) gives the tag Net and the text "open 3". A lone ("hello") has no
        // later parts, so it logs under App.
        String tag = start == 1 ? (String) args[0] : "App";
        StringBuilder text = new StringBuilder();
        for (int i = start; i < args.length; i++) {
            Object part = args[i];
            if (text.length() > 0) text.append(' ');
            if (part instanceof Throwable) {
                StringWriter trace = new StringWriter();
                ((Throwable) part).printStackTrace(new PrintWriter(trace));
                text.append(trace);
            } else {
                text.append(part);
            }
        }
        // Once a config is set, logcat gets the line only when the config's tree is non-null.
        if (c == null || c.tree != null) Log.println(priority, tag, text.toString());
        if (c != null && c.logDirectory != null) toFile(c, priority, tag, text.toString());
    }

    /**
     * The class lock keeps lines from different threads apart and keeps the size check, the
     * rotation and the append together.
     */
    private static synchronized void toFile(LogConfig c, int priority, String tag, String text) {
        File file = new File(c.logDirectory, "app.log");
        try {
            if (file.length() > MAX_FILE_BYTES) FileRotation.rotate(c.logDirectory, "app.log", c.rotationPolicy);
            c.logDirectory.mkdirs();
            try (FileWriter out = new FileWriter(file, true)) {
                // Android's priorities run from VERBOSE (2) to ASSERT (7). ERROR (6) reads index 5
                // of the letter string, giving "E", so a line looks like "<time> E/Net: open 3".
                out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                        + " " + "VVDIWEA".charAt(Math.min(priority, 7) - 1) + "/" + tag + ": " + text + "\n");
            }
        } catch (Exception ignore) {
            // the log file is best effort; logcat has the line
        }
    }
}
