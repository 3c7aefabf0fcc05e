package log;

import java.io.File;

/** Rotation of the log file: app.log becomes app.log.1, the oldest beyond MAX_FILES goes. */
public final class FileRotation {
    public static final int MAX_FILES = 5;

    public enum Policy { FILE_COUNT }

    public static void rotate(File dir, String name, Policy policy) {
        new File(dir, name + "." + MAX_FILES).delete();
        for (int i = MAX_FILES - 1; i >= 1; i--) {
            new File(dir, name + "." + i).renameTo(new File(dir, name + "." + (i + 1)));
        }
        new File(dir, name).renameTo(new File(dir, name + ".1"));
    }
}
