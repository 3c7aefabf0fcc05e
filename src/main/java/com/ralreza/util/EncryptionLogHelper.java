/*
 * Captures the device's logcat into a timestamped text file under the app's files directory
 * between startLogging and stopLogging, zips it, and can upload a zip over a TLS 1.2-only client.
 * All state is static: loggingFlag allows one session at a time through compare-and-set, logFile
 * and logTimestamp name the current file, and logcatProcess is the running capture. Start and stop
 * both run on the disk-I/O executor, and zipCurrentLog reads the logFile that the start opening
 * the session set. Each start also deletes logs older than three days on a separate thread.
 * buildDeviceInfo returns a text summary of build, memory, app and launcher details.
 */
package com.ralreza.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;

import executors.AppExecutors;
import app.group.UploadApi;
import network.DnsProviders;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class EncryptionLogHelper {

    public static String logTimestamp;
    public static File logFile;
    /**
     * True while a capture session is open. startLogging flips it false to true and stopLogging
     * flips it back, so a second start or stop does nothing.
     */
    public static AtomicBoolean loggingFlag = new AtomicBoolean(false);
    /**
     * Volatile because executor tasks write and read it, possibly on different threads.
     */
    private static volatile Process logcatProcess;

    public static String getLogTimestamp() {
        return logTimestamp;
    }

    public static File getLogFile() {
        return logFile;
    }

    public static AtomicBoolean getLoggingFlag(){
        return loggingFlag;
    }

    public static void setLogTimestamp(String logTimestamp) {
        EncryptionLogHelper.logTimestamp = logTimestamp;
    }

    public static void setLogFile(File logFile) {
        EncryptionLogHelper.logFile = logFile;
    }

    public static void finishLogging() {
        zipCurrentLog();
    }

    public static void startLogging(final Context context, final String queryParams) {

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {

                // A start while a session is open returns without touching the current file or
                // process.
                if (!getLoggingFlag().compareAndSet(false, true))
                    return;

                // get destination directory.
                File dir = context.getFilesDir();
                final String logDir = dir.getPath();

                // timestamp.
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault());
                Date date = new Date();
                setLogTimestamp(dateFormat.format(date));

                final File encryptionLogDir = new File(logDir, "/encryption_log");
                // check log directory.
                if (!encryptionLogDir.exists()) {
                    encryptionLogDir.mkdirs();
                }

                // Cleanup runs before the new file exists, on its own thread, and only files last
                // modified more than three days ago qualify.
                cleanUpLogsInBackground(encryptionLogDir);

                // The name embeds queryParams and the timestamp and ends in .txt, which
                // zipCurrentLog swaps for .zip.
                setLogFile(new File(logDir, "/encryption_log/and_" + queryParams
                        + "_encryptionlog_" + getLogTimestamp() + ".txt"));
                try {
                    getLogFile().createNewFile();
                    Runtime runtime = Runtime.getRuntime();
                    // Clearing the log buffer first means the file holds only lines logged after
                    // this point; the next command writes threadtime-format output to the file.
                    runtime.exec("logcat -c");
                    logcatProcess = runtime.exec("logcat -v threadtime -f " + getLogFile());
                } catch (IOException e) {
                    e.printStackTrace();
                    // Resetting the flag lets a later start retry, and it makes stopLogging ignore
                    // this failed session.
                    getLoggingFlag().set(false);
                }

            }
        });

    }

    public static void cleanUpLogsInBackground(final File dir) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                deleteExpiredFiles(dir);
            }
        }).start();
    }

    public static void zipFile(File textFile, File zipFile) throws IOException {

        // The 4096-byte buffer also sets the BufferedInputStream size.
        byte[] buf = new byte[4096];

        FileOutputStream fos = new FileOutputStream(zipFile);
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos));
        try {
            // Compress the files
            FileInputStream fis = new FileInputStream(textFile);
            BufferedInputStream bis = new BufferedInputStream(fis, buf.length);
            try {
                // Add ZIP entry to output stream.
                zos.putNextEntry(new ZipEntry((textFile.getName())));

                // transfer bytes from the file to the ZIP file
                // Read in the bytes
                int byteCounts;
                while ((byteCounts = bis.read(buf)) != -1) {
                    zos.write(buf, 0, byteCounts);
                }
            } finally {
                // Close the stream
                bis.close();
            }
        } finally {
            // Closing the zip stream finishes the entry and archive and also closes the wrapped
            // file stream.
            zos.close();
        }
    }

    public static String buildDeviceInfo(Context context, String lineDelimiter) {
        // The header line always ends in "\n", while later fields use lineDelimiter.
        String deviceInfo = "Device Info" + "\n";
        deviceInfo += "RELEASE: " + Build.VERSION.RELEASE + lineDelimiter;
        deviceInfo += "DEVICE: " + Build.DEVICE + lineDelimiter;
        deviceInfo += "MODEL: " + Build.MODEL + lineDelimiter;
        deviceInfo += "PRODUCT: " + Build.PRODUCT + lineDelimiter;
        deviceInfo += "BRAND: " + Build.BRAND + lineDelimiter;
        deviceInfo += "DISPLAY: " + Build.DISPLAY + lineDelimiter;
        deviceInfo += "HARDWARE: " + Build.HARDWARE + lineDelimiter;
        deviceInfo += "ID: " + Build.ID + lineDelimiter;
        deviceInfo += "MANUFACTURER: " + Build.MANUFACTURER + lineDelimiter;
        deviceInfo += "HOST: " + Build.HOST;

        deviceInfo += lineDelimiter + "CPU_ABI: " + Arrays.toString(Build.SUPPORTED_ABIS);
        // If reading memory or the app version fails, only that line is left out and the rest of
        // the report continues.
        try {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            deviceInfo += lineDelimiter + "Total Memory: " + FileUtil.formatFileSize(mi.totalMem);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String _version = pInfo.versionName + " " + pInfo.versionCode;
            deviceInfo += lineDelimiter + "App version: " + _version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Resolves the current home-screen app; its version is appended only if its package info
        // could be read.
        String currentHomePackage = resolveInfo.activityInfo.packageName;
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(currentHomePackage, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceInfo += lineDelimiter + "launcher : " + currentHomePackage;
        if (packageInfo != null) {
            deviceInfo += " " + packageInfo.versionCode + "/" + packageInfo.versionName;
        }

        return deviceInfo;
    }

    public static boolean isOlderThan(final long timestamp, final File file) {
        // A strictly earlier modification time counts, so a file modified exactly at the cutoff is
        // kept.
        return file.lastModified() < timestamp;
    }

    public static void deleteExpiredFiles(File dir) {
        // 1000*60*60*24*3 = 259,200,000 ms, which still fits in an int before it is widened to
        // long.
        long _log_keep_time = 1000 * 60 * 60 * 24 * 3; //3 days
        long lastTime = System.currentTimeMillis() - _log_keep_time;
        File[] files = dir.listFiles((File fl) -> isOlderThan(lastTime, fl));
        for (File file : files) {
            file.delete();
        }
    }

    public static void stopLogging(final Context context) {

        final String deviceInfo = buildDeviceInfo(context, "\n");

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {

                // Only an open session is stopped, so a stop with no session, or a second stop,
                // returns here.
                if (!getLoggingFlag().compareAndSet(true, false))
                    return;

                try {
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec("logcat -d");

                    Thread.sleep(1000);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The volatile field is read once into a local, so the null check and the destroy
                // act on the same process.
                Process capture = logcatProcess;
                if (capture != null) {
                    capture.destroy();
                    logcatProcess = null;
                }

                // Zipping comes after the capture process is destroyed, so the file is no longer
                // being written.
                finishLogging();
            }
        });
    }

    /**
     * Sends the file as multipart part "uploadFile" with media type application/zip, and the
     * callback receives the result asynchronously. Each call builds a new client that uses the
     * custom DNS resolver and allows only TLS 1.2 with three AES-128-GCM suites.
     */
    public static void uploadLog(File fileForUpload, Callback<ResponseBody> callback) {
        MultipartBody.Part uploadFileBody = MultipartBody.Part.createFormData("uploadFile",
                fileForUpload.getName(),
                RequestBody.create(
                        MediaType.parse("application/zip"),
                        fileForUpload));


        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .dns(DnsProviders.DNS)
                .connectionSpecs(Collections.singletonList(spec))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://upload.chat.example/")
                .client(client)
                .build();
        final UploadApi uploadApi = retrofit.create(UploadApi.class);

        uploadApi.upload(uploadFileBody).enqueue(callback);
    }

    public static void zipCurrentLog() {
        String old = logFile.getPath();
        // Drops the last four characters (".txt") and adds ".zip", so and_x_encryptionlog_T.txt
        // becomes and_x_encryptionlog_T.zip. The text file is deleted and the timestamp cleared
        // only when zipping succeeds.
        String zipLog = old.substring(0, old.length() - 4) + ".zip";
        File zipFile = new File(zipLog);
        try {
            zipFile(logFile, zipFile);
            logFile.delete();
            logTimestamp = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
