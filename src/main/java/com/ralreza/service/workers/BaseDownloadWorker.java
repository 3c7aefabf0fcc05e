/*
 * Downloads one remote file named in the worker's input data into app storage, either as a plain
 * copy or, when the URL carries a parameter part, through CipherStreams decryption. doWork reads
 * the input, checks storage permission, chooses a folder and a time-prefixed file name, and builds
 * an OkHttp client. It then decides from the path recorded in MessageRepository whether to resume
 * a partial earlier download, and streams the body to disk. The fields remoteUrl, localPath,
 * downloadedBytes, totalLength and useTempFile are filled during doWork and read by the progress
 * listener, resolveTempPath and notifyTaskResult. ProgressResponseBody wraps the response source
 * so that each read reports a running byte count.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.DevLog;
import app.database.MessengerCore;
import com.ralreza.event.PermissionDeniedEvent;
import download.CacheEntry;
import repository.MessageRepository;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.HttpClientHolder;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.ServerClock;
import com.ralreza.util.StorageUtils;
import com.ralreza.util.Pair2;
import com.ralreza.util.UriUtils;
import com.ralreza.util.crypto.CipherStreams;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Handling media/file download
 */
public class BaseDownloadWorker extends Worker {
    /**
     * Tag passed to every DevLog call in this class.
     */
    private static final String LOG_TAG = BaseDownloadWorker.class.getSimpleName();

    /**
     * Full URL from the input data, parameter part included; inside doWork a local variable of the
     * same name holds only the address part.
     */
    protected String remoteUrl;
    /**
     * Set by the progress listener to contentLength plus downloadedBytes; it stays 0 when that
     * listener never runs, and is passed to updateMessageTimestamp.
     */
    protected long totalLength;
    /**
     * Uri string of the target file; replaced by the recorded path when resuming, stripped of
     * ".tmp" by resolveTempPath, and set to null when an IOException is caught.
     */
    protected String localPath;
    /**
     * Size of the partial file found on disk; used as the Range start and as the offset when
     * computing percent, and reset to 0 if the server answers 200 to a range request.
     */
    protected long downloadedBytes = 0;  // current file size

    protected boolean isThumbnail;

    /**
     * Cleared whenever a recorded path is found, whether or not it carries the "prefix" marker; in
     * the encrypted branch it picks direct decryption (true) or the temp-file copy (false).
     */
    private boolean useTempFile = true;
    /**
     * Repository keyed by mediaId that stores the local path, length and delivery status used to
     * resume and report downloads.
     */
    protected MessageRepository downloadRecords;

    /**
     * The repository is fetched once here, so every later record update goes through the same
     * instance.
     */
    public BaseDownloadWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        downloadRecords = MessengerCore.getInstance(ctx).getChatController();
    }

    /**
     * Nothing happens without a remote URL or a known download state. A result of type Result.Success
     * calls fail with localPath; any other result calls retry.
     */
    private void notifyTaskResult(final ListenableWorker.Result result) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }

        // The task is looked up by the full URL, parameters included, as stored in the remoteUrl
        // field.
        CacheEntry state = DownloadTaskManager.getInstance(getApplicationContext()).getTask(remoteUrl);
        if (state != null) {
            if (result instanceof ListenableWorker.Result.Success) {
                state.fail(localPath);
            } else {
                state.retry();
            }
        }
    }

    /**
     * Only meaningful after doWork has set remoteUrl, because it reads that field.
     */
    protected boolean hasTaskRecord() {
        return DownloadTaskManager.getInstance(getApplicationContext()).isDownloaded(remoteUrl);
    }

    /**
     * Any value of 0 or more counts as known; doWork applies this to mediaId, whose default of -1
     * means no media record, while an id of 0 still counts as known.
     */
    private boolean isKnownLength(long len) {
        return len > -1;
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        Data inputData = getInputData();

        // A missing category or media id falls back to -1, which skips every category branch and
        // every record update guarded by a known id.
        remoteUrl = inputData.getString("extra_remote_url");
        int category = inputData.getInt("extra_cat", -1);
        long mediaId = inputData.getLong("extra_media_id", -1L);

        // An empty URL ends the work as success before the try block, so notifyTaskResult is not
        // called.
        if (TextUtils.isEmpty(remoteUrl)) {
            return ListenableWorker.Result.success();
        } else {
            // From API 23 either storage permission is enough, and categories 1, 2 and 3 skip the
            // check entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean permissionGranted = context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        || context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        || category == 1
                        || category == 3
                        || category == 2;

                // On denial an event is posted and success is returned; this return also sits
                // before the try block, so no task result is reported.
                if (!permissionGranted) {
                    EventBus.getDefault().post(new PermissionDeniedEvent());
                    return ListenableWorker.Result.success();
                }
            }
        }

        // Starts as failure and is only changed by explicit success assignments, so every
        // exception path and every early exit inside the try reports failure to notifyTaskResult.
        ListenableWorker.Result result = ListenableWorker.Result.failure();

        isThumbnail = (category == 9);

        // A non-empty parameter part later routes the body through decryption; the request itself
        // uses only the address part.
        Pair2<String, String> urlPair = FileUtil.splitUrlAndParams(remoteUrl);
        String remoteUrl = urlPair.getFirst();
        String params = urlPair.getSecond();

        String targetFolder = null;
        String journalName;
        // Thumbnails get no folder; an input user or room id selects the avatar folder; otherwise
        // the MIME type guessed from the URL path picks one of four media folders, with documents
        // as the fallback.
        if (!isThumbnail) {
            if (!TextUtils.isEmpty(inputData.getString("extra_user_or_room_id"))) {
                // Chatting avatar
                targetFolder = "avatars";
            } else {
                String mimeType = FileUtil.getMimeTypeFromPath(remoteUrl);
                if (MediaTypes.isImage(mimeType)) {
                    targetFolder = "ExampleApp/Media/Image";
                } else if (MediaTypes.isAudio(mimeType)) {
                    targetFolder = "ExampleApp/Media/Audio";
                } else if (MediaTypes.isVideo(mimeType)) {
                    targetFolder = "ExampleApp/Media/Video";
                } else {
                    targetFolder = "ExampleApp/Media/Document";
                }
            }
        }

        // Name is the last URL segment behind a hex server time and "_": a time of 255 and
        // ".../pic.png" give "ff_pic.png", and a thumbnail keeps only the text before the first
        // dot, giving "ff_pic_thumbnail.jpg".
        journalName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1);
        String localPrefix = Long.toHexString(ServerClock.getServerNanoTime()) + "_";

        journalName = localPrefix + journalName;
        if (isThumbnail) {
            String[] parts = journalName.split("\\.");
            journalName = parts[0] + "_thumbnail.jpg";
        }

        // Declared outside the try so the finally block can close whichever streams were opened.
        OkHttpClient client;
        ListenableWorker.Result returnStatus;
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        OutputStream outputStream = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            File outputDir;
            if (isThumbnail) {
                outputDir = StorageUtils.getThumbnailDirectory(context);
            } else {
                if ("avatars".equals(targetFolder)) {
                    outputDir = new File(context.getFilesDir(), targetFolder);
                } else {
                    // This return still runs the finally block, which reports the still-failed
                    // result to notifyTaskResult while the worker itself returns success.
                    if (StorageUtils.getAppFilesDir() == null) {
                        return ListenableWorker.Result.success();
                    }
                    outputDir = new File(StorageUtils.getAppFilesDir(), targetFolder);
                }
            }
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }

            // Categories 5 to 8 get a client whose network interceptor reports progress; all other
            // categories get a client with retryOnConnectionFailure instead.
            if (category == 7 || category == 8
                    || category == 5 || category == 6) {
                // Percent counts bytes already on disk: with downloadedBytes 500 and contentLength
                // 1500, totalLength is 2000 and 300 bytes read gives 800*100/2000 = 40, which is
                // stored because it is a multiple of 20; only changed values below 1, above 100 or
                // divisible by 20 are written.
                ProgressListener progressListener = new ProgressListener() {
                    boolean first = true;
                    int lastPercent = 0;

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        if (done) {
                            DevLog.logInfo(LOG_TAG, "done!");
                        } else {
                            if (first) {
                                first = false;
                            }
                            // An unknown content length (-1) skips the update, so totalLength
                            // keeps its earlier value.
                            if (contentLength != -1) {
                                totalLength = contentLength + downloadedBytes;
                                int percent = (int) ((bytesRead + downloadedBytes) * 100 / totalLength);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    if (1 > percent || percent > 100
                                            || percent % 20 == 0) {
                                        downloadRecords.updateMessageDeliveryStatus(mediaId, totalLength, percent, false);
                                    }
                                }
                            }
                        }
                    }
                };
                client = HttpClientHolder.getInstance().getClient().newBuilder().connectTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(10L, TimeUnit.SECONDS)
                        .addNetworkInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Response originalResponse = chain.proceed(chain.request());
                                return originalResponse.newBuilder()
                                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                        .build();
                            }
                        })
                        .build();
            } else {
                client = HttpClientHolder.getInstance().getClient().newBuilder().connectTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(10L, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
            }

            File requestFile = new File(outputDir.getAbsolutePath() + File.separator + journalName);
            this.localPath = UriUtils.toUriString(context, requestFile).toString();
            boolean resumable = false;
            // Both the resume check and the record updates below require a known media id.
            boolean knownLength = isKnownLength(mediaId);

            // A recorded path starting with "prefix" marks an interrupted encrypted download: its
            // remainder becomes localPath, the file there is deleted and the download restarts;
            // any other recorded path that still exists is resumed from its current size.
            if (knownLength && !isThumbnail) {
                // check if contain a media entry about this file
                String existingLocal = downloadRecords.getMediaTitle(mediaId);
                if (TextUtils.isEmpty(existingLocal)) {
                    resumable = false;
                    DevLog.logInfo(LOG_TAG, "First time downloading!!!");
                } else {
                    Uri uri = Uri.parse(existingLocal);
                    // A relative path from the database is turned into the same Uri string form
                    // that localPath uses, so the prefix and existence checks compare like with
                    // like.
                    if (uri.isRelative()) {
                        existingLocal = UriUtils.toUriString(context, new File(existingLocal)).toString();
                    }
                    if (existingLocal.startsWith("prefix")) {
                        resumable = false;
                        DevLog.logInfo(LOG_TAG, "encrypt: First time download failed, re-init as resumable");
                        String tempPath = existingLocal.substring("prefix".length());
                        useTempFile = false;
                        // remove tmp file; as occupy room space
                        FileUtil.deletePath(context, tempPath);
                        this.localPath = tempPath;
                    } else {
                        if (FileUtil.isExistingPath(context, existingLocal)) {
                            resumable = true;
                            downloadedBytes = FileUtil.getFileSizeByPath(context, existingLocal);
                            useTempFile = false;
                            DevLog.logInfo(LOG_TAG, "Temp File at " + existingLocal + " has already " + downloadedBytes + " in database");
                            this.localPath = existingLocal;
                        } else {
                            resumable = false;
                            DevLog.logInfo(LOG_TAG, " temp file deleted..... download from begining");
                        }
                    }
                }
            } else {
                DevLog.logInfo(LOG_TAG, "Files not saved in media entity table, no resume download allowed");
                resumable = false;
            }

            DevLog.logInfo(LOG_TAG, "mRemoteUrl: " + this.remoteUrl + ", " + remoteUrl + ", cat: " + category);
            Request.Builder builder = new Request.Builder();
            // Resuming from 4096 bytes sends "bytes=4096-", asking the server for the rest of the
            // file.
            if (resumable) {
                builder.addHeader("Range", "bytes=" + downloadedBytes + "-");
            }
            Request request = builder.url(remoteUrl).build();

            Response resp = client.newCall(request).execute();
            // Any non-2xx code throws; a resumed request accepts 200 or 206 and a fresh one only
            // 200. Each throw reaches the catch, which clears localPath and leaves the result as
            // failure.
            if (!resp.isSuccessful()) {
                resp.close();
                throw new IOException("Unexpected code " + resp);
            } else {
                if (resumable && resp.code() != HttpURLConnection.HTTP_OK && resp.code() != HttpURLConnection.HTTP_PARTIAL) {
                    resp.close();
                    throw new IOException("Unexpected code " + resp);
                } else if (!resumable && resp.code() != HttpURLConnection.HTTP_OK) {
                    resp.close();
                    throw new IOException("Unexpected code " + resp);
                }
                // A 200 while resuming carries the whole body, so the file is written again from byte 0.
                if (resumable && resp.code() == HttpURLConnection.HTTP_OK) {
                    resumable = false;
                    downloadedBytes = 0;
                }
                // The plain branch reads through bis while the encrypted branch reads inputStream
                // directly; both are closed in finally.
                inputStream = resp.body().byteStream();
                bis = new BufferedInputStream(inputStream);

                byte[] buffer = new byte[1024];
                // With no parameters the body is copied as is; a fresh download with a known id
                // records its path first, so a later run can find the partial file and resume it.
                if (TextUtils.isEmpty(params)) {
                    if (!resumable && knownLength) {
                        // saving local path to db for resuming unencrypted files
                        downloadRecords.updateMessageTimestamp(mediaId, this.localPath, totalLength);
                    }
                    // The append flag equals resumable, so a resumed file grows from
                    // downloadedBytes while a fresh or 200-restarted one is written from the
                    // start.
                    outputStream = FileUtil.openOutputStream(context, this.localPath, resumable);
                    if (outputStream != null) {
                        int len;
                        while ((len = bis.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.flush();
                        result = ListenableWorker.Result.success();
                        // After a complete copy the stored path is cleared with a null value and
                        // the length is kept.
                        downloadRecords.updateMessageTimestamp(mediaId, null, totalLength);
                    } else {
                        throw new IOException("openOutputStream return null");
                    }
                } else {
                    // encrypted data
                    String tempPathForEncrypt = resolveTempPath();
                    // With no recorded path, the "prefix" marker is saved first and the network
                    // stream is decrypted straight into localPath; outputStream stays null, so the
                    // copy loop below is skipped.
                    if (useTempFile) {
                        // for the broken resume download
                        // using the temp file as record to resume later on
                        if (knownLength && !isThumbnail) {
                            downloadRecords.updateMessageTimestamp(mediaId, "prefix" + this.localPath, totalLength);
                        }

                        if (UriUtils.isContentUriString(this.localPath) || UriUtils.isDocumentUri(this.localPath)) {
                            out = context.getContentResolver().openOutputStream(Uri.parse(this.localPath));
                        } else {
                            out = new FileOutputStream(this.localPath);
                        }

                        // decrypt straight from the network stream into the target
                        if (CipherStreams.decrypt(false, params, inputStream, out)) {
                            result = ListenableWorker.Result.success();
                            if (!isThumbnail) {
                                downloadRecords.updateMessageTimestamp(mediaId, null, 0);
                            }
                        }
                    } else {
                        // Otherwise the encrypted body is first saved in full to the temp path,
                        // appending when resuming, and only then decrypted into localPath.
                        if (!resumable && knownLength) {
                            downloadRecords.updateMessageTimestamp(mediaId, tempPathForEncrypt, totalLength);
                        }
                        outputStream = FileUtil.openOutputStream(context, tempPathForEncrypt, resumable);
                    }
                    if (outputStream != null) {
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.flush();

                        DevLog.logInfo(LOG_TAG, "decrypt " + tempPathForEncrypt + " to " + this.localPath);
                        boolean tempIsContent = UriUtils.isContentUriString(tempPathForEncrypt);
                        File file = null;
                        if (tempIsContent || UriUtils.isDocumentUri(tempPathForEncrypt)) {
                            in = context.getContentResolver().openInputStream(Uri.parse(tempPathForEncrypt));
                            out = context.getContentResolver().openOutputStream(Uri.parse(this.localPath));
                        } else {
                            file = new File(tempPathForEncrypt);
                            in = new FileInputStream(file);
                            out = new FileOutputStream(this.localPath);
                        }

                        // Decryption reads the finished temp file; on failure the delivery status
                        // is set to -3 instead of clearing the stored path.
                        boolean decrypted = CipherStreams.decrypt(false, params, in, out);
                        DevLog.logInfo(LOG_TAG, "BaseDownloadWorker: decrypt - successful");
                        if (decrypted) {
                            result = ListenableWorker.Result.success();
                            downloadRecords.updateMessageTimestamp(mediaId, null, 0);
                        } else {
                            downloadRecords.updateMessageDeliveryStatus(mediaId, 0, -3, false);
                        }

                        // The temp data is removed whatever the decryption outcome, so a later run
                        // starts the encrypted download afresh.
                        FileUtil.deletePath(context, tempPathForEncrypt); // rm -f
                        if (file != null) {
                            file.delete(); // rm -f
                        }
                    } else if (!useTempFile) {
                        // the direct decryption above needs no temp output stream
                        throw new IOException("openOutputStream return null");
                    }
                }
            }
        } catch (IOException ioe) {
            this.localPath = null;
            DevLog.logInfo(LOG_TAG, ioe.toString());
        } finally {
            // Each stream is closed in its own try so that one failing close does not skip the
            // others; the result is reported only after all are closed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) { /*ignored */ }

            try {
                if (bis != null) {
                    bis.close();
                }
            }catch (IOException ignored) { /*ignored */ }

            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            }catch (IOException ignored) { /*ignored */ }

            try {
                if (in != null) {
                    in.close();
                }
            }catch (IOException ignored) { /*ignored */ }

            try {
                if (out != null) {
                    out.close();
                }
            }catch (IOException ignored) { /*ignored */ }
            // Runs on every path that entered the try, including the early success return, and
            // always receives the local result, not the value being returned.
            notifyTaskResult(result);
            DevLog.logInfo(LOG_TAG, "doWork() result:" + result);
            returnStatus = result;
        }
        return returnStatus;
    }

    /**
     * Pairs the target with its temp file: "x/a.bin.tmp" stays the temp path and localPath becomes
     * "x/a.bin", while "x/a.bin" yields temp "x/a.bin.tmp". It changes localPath, so a second call
     * could strip the name again.
     */
    private String resolveTempPath() {
        String tempPathForEncrypt;
        if (this.localPath.endsWith(".tmp")) {
            tempPathForEncrypt = this.localPath;
            this.localPath = tempPathForEncrypt.substring(0, tempPathForEncrypt.length() - 4);
            DevLog.logInfo("", "getting file location from temp in db at : " + tempPathForEncrypt);
        } else {
            tempPathForEncrypt = this.localPath + ".tmp";
        }
        return tempPathForEncrypt;
    }

    /**
     * Receives the running byte count, the body's content length (-1 when unknown) and whether the
     * source is exhausted.
     */
    interface ProgressListener {
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    /**
     * Passes type and length through to the wrapped body and counts bytes only as they are read
     * from its source.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private final ProgressListener progressListener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody delegate, ProgressListener progressListener) {
            this.delegate = delegate;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        /**
         * Built once and cached, so every consumer reads through the same wrapper and the running
         * count is never reset.
         */
        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(delegate.source()));
            }
            return bufferedSource;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // Running total for this one body; each response gets a new wrapper and so a count
                // starting at 0.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // The final call, after read returns -1, carries done = true and the unchanged
                    // total; the listener then only logs.
                    progressListener.onProgress(totalBytesRead, delegate.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }
}
