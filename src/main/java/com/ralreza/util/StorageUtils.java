/*
 * Resolves where the app keeps files: which media permissions apply per API level, app-specific
 * folders under the external files dir created on demand, public shared folders offered only when
 * external storage is writable, and a MIME-type router that picks between the two. It also
 * measures free space, trying StorageManager before StatFs, and turns that into a retention period
 * for content that shrinks as space runs out; getRetentionMillis reads getAvailableBytes and
 * passes a ratio to calculateRetentionMillis.
 */
package com.ralreza.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import com.ralreza.main.MainApplication;

import java.io.File;
import java.util.UUID;

import permissions.PermissionHelper;
import reporting.ErrorReporter;

public class StorageUtils
{
    /**
     * Used by getRetentionMillis when free space cannot be measured; calculateRetentionMillis(0.5)
     * gives ln(3.5) × 21,900 ≈ 27,435 minutes, about 19 days.
     */
    private static final double CONTENT_STORAGE_LENGTH_IN_YEARS = .5;

    /**
     * API 33 and up checks the image and video media permissions; older versions check
     * READ_EXTERNAL_STORAGE.
     */
    public static boolean hasMediaPermission(final Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            return PermissionHelper.hasPermissions(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            );
        }
        else
        {
            return PermissionHelper.hasPermissions(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            );
        }
    }

    public static boolean isExternalMounted()
    {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Requires both a mounted state and a writable root directory.
     */
    public static boolean isExternalWritable()
    {
        File externalStorage =
                Environment.getExternalStorageDirectory();

        return isExternalMounted() &&
                externalStorage != null &&
                externalStorage.canWrite();
    }

    public static boolean isAppStorageWritable()
    {
        File appFilesDir = getAppFilesDir();
        return appFilesDir != null && appFilesDir.canWrite();
    }

    /**
     * getExternalFilesDir may return null when shared storage is unavailable, so every caller here
     * must cope with null; the mkdirs result is not checked.
     */
    public static File getAppFilesDir()
    {
        File file = MainApplication.getAppContext().getExternalFilesDir(null);
        if (file != null && !file.exists()) file.mkdirs();
        return file;
    }

    public static File getRootDirectory()
    {
        return new File(Environment.getExternalStorageDirectory(), "ShenXun");
    }

    /**
     * Returns null when app storage is not writable; otherwise the subfolder, created if absent.
     * The image, video and document getters below follow the same pattern.
     */
    public static File getAudioDirectory()
    {
        if (isAppStorageWritable())
        {
            File dir = new File(getAppFilesDir(), "ShenXun/Media/Audio");
            if (!dir.exists()) dir.mkdirs();
            return dir;
        }
        return null;
    }

    public static File getImageDirectory()
    {
        if (isAppStorageWritable())
        {
            File file = new File(getAppFilesDir(), "ShenXun/Media/Image");
            if (!file.exists()) file.mkdirs();
            return file;
        }

        return null;
    }

    public static File getVideoDirectory()
    {
        if (isAppStorageWritable())
        {
            File file = new File(getAppFilesDir(), "ShenXun/Media/Video");
            if (!file.exists()) file.mkdirs();
            return file;
        }

        return null;
    }

    public static File getDocumentDirectory()
    {
        if (isAppStorageWritable())
        {
            File file = new File(getAppFilesDir(), "ShenXun/Media/Document");
            if (!file.exists()) file.mkdirs();
            return file;
        }

        return null;
    }

    /**
     * Unlike the media folders, the Temp folder is not created here, so callers must create it
     * before writing into it.
     */
    public static File getTempDirectory()
    {
        if (isAppStorageWritable())
        {
            return new File(getAppFilesDir(), "ShenXun/Temp");
        }

        return null;
    }

    /**
     * No writability check; if getAppFilesDir returns null, the File(File, String) constructor
     * treats the child as a relative path.
     */
    public static File getThumbnailCacheDirectory()
    {
        File file = new File(getAppFilesDir(), "ShenXun/Media/.Thumbnail");
        if (!file.exists()) file.mkdirs();
        return file;
    }

    /**
     * Lives in internal storage, so it resolves even when external storage is missing.
     */
    public static File getLogDirectory()
    {
        File file = new File(MainApplication.getAppContext().getFilesDir(),
                "ShenXun/Logs");
        if (!file.exists()) file.mkdirs();
        return file;
    }

    /**
     * The public Downloads, Pictures, Music and Movies getters return null unless external storage
     * is mounted and writable, and do not create the folder.
     */
    public static File getDownloadDirectory()
    {
        return isExternalWritable() ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) :
                null;
    }

    public static File getBackupDirectory()
    {
        File dir = new File(getAppFilesDir(), "ShenXun/Backups");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getPicturesDirectory()
    {
        return isExternalWritable() ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) :
                null;
    }

    public static File getMusicDirectory()
    {
        return isExternalWritable() ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) :
                null;
    }

    public static File getMoviesDirectory()
    {
        return isExternalWritable() ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) :
                null;
    }

    /**
     * Checks the matching storage first, then routes by MIME prefix; an empty or unmatched type
     * goes to Document when private or Downloads when public. Example: "image/png" with
     * privateFile false gives Pictures; "application/pdf" with true gives ShenXun/Media/Document.
     */
    public static File getMediaDirectory(String mediaType, boolean privateFile)
    {
        if (privateFile && !isAppStorageWritable())
            return null;

        if (!privateFile && !isExternalWritable())
            return null;

        File dir;

        if (TextUtils.isEmpty(mediaType))
        {
            if (privateFile)
            {
                dir = getDocumentDirectory();
            }
            else
            {
                dir = getDownloadDirectory();
            }
        }
        else
        {
            if (mediaType.startsWith("video/"))
            {
                if (privateFile)
                {
                    dir = getVideoDirectory();
                }
                else
                {
                    dir = getMoviesDirectory();
                }
            }
            else if (mediaType.startsWith("audio/"))
            {
                if (privateFile)
                {
                    dir = getAudioDirectory();
                }
                else
                {
                    dir = getMusicDirectory();
                }
            }
            else if (mediaType.startsWith("image/"))
            {
                if (privateFile)
                {
                    dir = getImageDirectory();
                }
                else
                {
                    dir = getPicturesDirectory();
                }
            }
            else
            {
                if (privateFile)
                {
                    dir = getDocumentDirectory();
                }
                else
                {
                    dir = getDownloadDirectory();
                }
            }
        }

        // The public getters never create their folder, so this call does; it does nothing when
        // the folder already exists.
        if (dir != null)
        {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * mediaType must not be null; null is returned only when external storage is not mounted.
     */
    public static String getPublicDirectoryType(String mediaType)
    {
        if (!isExternalMounted())
            return null;

        if (mediaType.startsWith("video/"))
        {
            return Environment.DIRECTORY_MOVIES;
        }
        else if (mediaType.startsWith("audio/"))
        {
            return Environment.DIRECTORY_MUSIC;
        }
        else if (mediaType.startsWith("image/"))
        {
            return Environment.DIRECTORY_PICTURES;
        }

        return Environment.DIRECTORY_DOWNLOADS;
    }

    /**
     * Also treats a large-heap memory class of 64 MB or less as low RAM.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isLowRamDevice(final Context context)
    {
        ActivityManager am = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);

        return am.isLowRamDevice() ||
                am.getLargeMemoryClass() <= 64;
    }

    /**
     * Sits under internal files and is not created here, unlike getThumbnailCacheDirectory.
     */
    public static File getThumbnailDirectory(final Context context)
    {
        return new File(context.getFilesDir(), "thumbnail");
    }

    /**
     * Starts at -1 so callers can tell that nothing was measured. On API 26+ it asks
     * StorageManager for the allocatable bytes of the volume holding the app files dir; if that is
     * 0 or less, or on older versions, it uses StatFs free blocks times block size. An exception
     * is reported and leaves the value reached so far.
     */
    public static long getAvailableBytes()
    {
        long availableSpace = -1L;

        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                StorageManager storageManager = MainApplication
                        .getAppContext()
                        .getSystemService(StorageManager.class);

                UUID uuid = storageManager.getUuidForPath(getAppFilesDir());

                availableSpace =
                        storageManager.getAllocatableBytes(uuid);
            }

            if (availableSpace <= 0)
            {
                StatFs stat = new StatFs(getAppFilesDir().getPath());

                availableSpace =
                        stat.getAvailableBlocksLong() *
                                stat.getBlockSizeLong();
            }
        }
        catch (Exception e)
        {
            ErrorReporter.report(e);
        }

        return availableSpace;
    }

    /**
     * Example: 1 GiB free gives a ratio of 0.5 and about 19 days; more than 2 GiB gives a flat 28
     * days; 0 bytes gives ratio 0 and one hour.
     */
    public static long getRetentionMillis()
    {
        long availableBytes = getAvailableBytes();

        if (availableBytes == -1)
        {
            return calculateRetentionMillis(
                    StorageUtils.CONTENT_STORAGE_LENGTH_IN_YEARS
            );
        }

        // Free space relative to 2 GiB
        double percentageFree = (double) availableBytes / (double) (2L << 30);

        if (percentageFree > 1.0)
        {
            return 4 * 7 * 24 * 60 * 60 * 1000L;
        }
        else if (percentageFree < 0.2 && availableBytes < (1L << 30))
        {
            return 60 * 60 * 1000L;
        }
        else
        {
            return calculateRetentionMillis(percentageFree);
        }
    }

    /**
     * Below 0.1 the period is 0. Otherwise the int cast truncates the minutes, and multiplying by
     * 60000L keeps the millisecond value in long range. Example: t = 0.2 gives ln(0.1 × 7.25 +
     * 0.3) = ln(1.025) ≈ 0.0247, times 21,900 ≈ 540 minutes, or 9 hours.
     */
    public static long calculateRetentionMillis(double contentRetentionTime)
    {
        long millis;

        if (contentRetentionTime < 0.1)
        {
            millis = 0;
        }
        else
        {
            // Logarithmic growth, computed in minutes
            int minutes = (int) (Math.log((contentRetentionTime - 0.1) * 7.25 + contentRetentionTime + 0.1) * 43800.0 / 2.0);
            millis = minutes * 60000L;
        }

        return millis;
    }
}
