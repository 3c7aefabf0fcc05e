/*
 * Settings are gathered on a Builder and copied into final fields by build(). A LogConfig
 * therefore cannot change once made, and one builder may be reused for others.
 */
package log;

import android.content.Context;

import java.io.File;

/** Settings that MainApplication hands to Logger.init. */
public final class LogConfig {
    public final int logLevel;
    public final boolean enabled;
    public final DebugTree tree;
    public final File logDirectory;
    public final FileRotation.Policy rotationPolicy;

    /**
     * The constructor is private so that a LogConfig is made only through Builder.build.
     */
    private LogConfig(Builder b) {
        logLevel = b.logLevel;
        enabled = b.enabled;
        tree = b.tree;
        logDirectory = b.logDirectory;
        rotationPolicy = b.rotationPolicy;
    }

    /** Marks that lines also go to logcat. */
    public static class DebugTree {
    }

    /**
     * Defaults: enabled, log level 0, no tree, no directory and FILE_COUNT rotation.
     */
    public static class Builder {
        private int logLevel;
        private boolean enabled = true;
        private DebugTree tree;
        private File logDirectory;
        private FileRotation.Policy rotationPolicy = FileRotation.Policy.FILE_COUNT;

        public Builder(Context context) {
        }

        public Builder logLevel(int level) { logLevel = level; return this; }
        public Builder enabled(boolean on) { enabled = on; return this; }
        public Builder tree(DebugTree t) { tree = t; return this; }
        public Builder logDirectory(File dir) { logDirectory = dir; return this; }
        public Builder rotationPolicy(FileRotation.Policy policy) { rotationPolicy = policy; return this; }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
