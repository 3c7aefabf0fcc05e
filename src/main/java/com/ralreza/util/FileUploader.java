/*
 * Uploads a file, named by a path or uri string, as a multipart form POST to a server URL read
 * from shared preferences. The file can first be encrypted with a random key. The body comes from
 * one of three sources: an encrypted temp file, a local copy for media uris, or the file's real
 * path. An optional listener wraps the body to report progress. The result holds status 1 and the
 * server-returned name on success, or status 0 otherwise. Exceptions are logged, not thrown, and
 * the stream and any staged file are released in finally.
 */
package com.ralreza.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.message.Logger;
import com.ralreza.util.crypto.CipherStreams;
import progress.ProgressRequests;
import progress.ThrottledProgressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FileUploader {
    public static final String TAG = "e4";

    public static class UploadResult {
        public int status;	// 0: failed
                            // 1: OK
        public String remoteName;
        public String key;
    }

    /**
     * Returns status 0 without any network call when the token is null or empty. Otherwise the
     * token is sent unchanged as the Authorization header value.
     */
    public static UploadResult uploadFile(Context context, String fileUri, boolean encrypt, ThrottledProgressListener listener, String bearerToken) {
        if (TextUtils.isEmpty(bearerToken)){
            Logger.error(TAG, "uploadFile failed: bearToken is empty");
            UploadResult uploadResult = new UploadResult();
            uploadResult.status = 0;
            return uploadResult;
        }

        // temporary file created for the upload; deleted when done
        File file = null;
        Response serverRes = null;
        InputStream ins = null;
        Uri uri = Uri.parse(fileUri);
        long fileSize = 0;
        // A string without a scheme is treated as a local file path. A positive file length skips
        // the content resolver query below. An empty or missing file reports length 0 and still
        // goes through that query.
        if (!uri.isAbsolute()) {
            File localFile = new File(fileUri);
            uri = Uri.fromFile(localFile);
            fileSize = localFile.length();
        }
        String fileName = "";
        UploadResult result = new UploadResult();
        result.status = 0;
        if (encrypt) {
            // The key is a UUID with its four dashes removed, giving 32 hex characters. It is set
            // before any work, so a failed result can still carry a key alongside status 0.
            result.key = UUID.randomUUID().toString().replaceAll("-", "");
        }
        OkHttpClient client = HttpClientHolder.getInstance().getClient();

        try {
            // Size and display name come from the provider only when the size is still unknown. A
            // local file with a positive size leaves fileName empty, so it falls back to the last
            // path segment.
            if (fileSize <= 0) {
                ContentResolver resolver = context.getContentResolver();
                String[] columns = new String[]{OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME};
                Cursor cursor = resolver.query(uri, columns, null, null, null);
                if (cursor != null) {
                    try {
                        int sizeCol = cursor.getColumnIndex(OpenableColumns.SIZE);
                        int nameCol = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        cursor.moveToFirst();
                        fileSize = cursor.getLong(sizeCol);
                        fileName = cursor.getString(nameCol);
                    } finally {
                        cursor.close();
                    }
                } else {
                    new FileNotFoundException().printStackTrace();
                }
            }

            if (TextUtils.isEmpty(fileName))
                fileName = uri.getLastPathSegment();

            File cacheDir = context.getApplicationContext().getCacheDir();
            ins = context.getContentResolver().openInputStream(uri);
            RequestBody requestBody;

            if (encrypt) {
                file = File.createTempFile("encrypt", "." + FileUtil.getLowerCaseExtension(fileName), cacheDir);

                // Append mode starts at zero bytes here, because createTempFile has just made a
                // new empty file.
                FileOutputStream encryptFile = new FileOutputStream(file.toString(), true);
                boolean ret;
                try {
                    ret = CipherStreams.decrypt(true, result.key, ins, encryptFile);
                    ins.close();
                } finally {
                    encryptFile.close();
                }

                // If encryption fails, the partial temp file is deleted and the status 0 result is
                // returned.
                if (!ret) {
                    file.delete();
                    return result;
                }
                // deleteOnExit is only a backup; the finally block deletes the file on every path.
                file.deleteOnExit();
                requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            }
            else if (MediaTypes.isMediaUri(uri)) {
                // save a local copy of the file before uploading
                file = FileUtil.copyFileToLocal2(context, uri, fileName, false);
                if (file != null) {
                    file.deleteOnExit();
                }
                requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            }
            else {
                requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(FileUtil.getRealPath(context, uri)));
            }

            RequestBody multiBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("uploadfile", fileName, requestBody)
                                    .build();
            // With a listener, progress is reported from the wrapped body as it is written.
            if (listener != null) {
                multiBody = ProgressRequests.wrap(multiBody, listener);
            }

            boolean isChromeBook = context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
            // Fields are separated by semicolons in this order: SDK level, model, brand, device,
            // ChromeBook-or-Phone flag, language, time zone id.
            String userAgent = "Android " + Build.VERSION.SDK_INT + ";" + Build.MODEL + ";" + Build.BRAND + ";" + Build.DEVICE + ";" + (isChromeBook ? "ChromeBook" : "Phone") + ";" + Locale.getDefault().getLanguage() + ";" + TimeZone.getDefault().getID();
            Request request = new Request.Builder()
                    .url(androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
                            .getString("key_file_server_url", "https://files.example/") + "imupload")
                    .addHeader("Authorization", bearerToken)
                    .addHeader("User-Agent", userAgent)
                    .post(multiBody)
                    .build();

            serverRes = client.newCall(request).execute();
            // A non-2xx response, or any 2xx code other than 200, throws into the catch and leaves
            // status 0.
            if (!serverRes.isSuccessful()) {
                throw new IOException("Unexpected code " + serverRes);
            } else if (serverRes.code() == 200){
                String remoteName = serverRes.body().string();
                // Drops the last four characters of the body, so a 12-character body yields its
                // first 8. A body shorter than four characters throws, and the upload counts as
                // failed.
                remoteName = remoteName.substring(0, remoteName.length() - 4);
                serverRes.close();

                result.remoteName = remoteName;
                result.status = 1;

                if (file != null) {
                    file.delete();
                }
            } else {
                throw new IOException("Unexpected code " + serverRes);
            }
        }
        catch (Exception e) {
            // Every failure, runtime errors included, ends here and returns the status 0 result.
            Logger.error(TAG, e+"");
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(serverRes != null) {
                serverRes.close();
            }
            // Also runs after success, where the file is already gone; File.delete then just
            // returns false.
            if (file != null) {
                file.delete();
            }
        }

        return result;
    }
}
