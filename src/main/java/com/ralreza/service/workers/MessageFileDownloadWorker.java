/*
 * Handles the result of one message file download. enqueue packs the remote URL, media id,
 * category and notify flag under a unique name per media id. doWork lets the base download worker
 * run first, then uses the inherited localPath, isThumbnail, remoteUrl and totalLength fields to
 * update the record. On success the category decides the update: archives are unpacked, category 7
 * stores a duration, 10 stores text read from the file, and 9 stores image size. Afterwards the
 * task is dropped and listeners are notified.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.group.MessageSender;

import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.StorageUtils;
import com.ralreza.util.UriUtils;
import com.ralreza.xmpp.event.FileDownloadedEvent;

import java.io.File;

public class MessageFileDownloadWorker extends BaseDownloadWorker {


    public final static String TAG2 = "MessageFileDownloadWorker";

    /**
     * REPLACE under the media id means a new request for the same media cancels the one pending or
     * running, while downloads for different ids run independently.
     */
    public static void enqueue(Context context, int cat, String url, long mediaId, boolean isNotifyDb) {


        Data inputData = new Data.Builder()
                .putString("extra_remote_url", url)
                .putLong("extra_media_id", mediaId)
                .putInt("extra_cat", cat)
                .putBoolean("extra_notify_db", isNotifyDb)
                .build();

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(MessageFileDownloadWorker.class)
                        .setInputData(inputData)
                        .addTag(TAG2)
                        .build();

        WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(mediaId), ExistingWorkPolicy.REPLACE, workRequest);
    }

    public MessageFileDownloadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();

        Result result = super.doWork();


        Data inputData = getInputData();
        // -1 marks a missing media id and turns off all record updates in both branches.
        long mediaId = inputData.getLong("extra_media_id", -1L);

        int cat = inputData.getInt("extra_cat", -1);

        String path = this.localPath;

        // Post-processing runs only for a Result.Success with a non-empty local path. Everything else
        // goes to the else branch.
        if (result instanceof Result.Success && !TextUtils.isEmpty(path)) {

            long totalSize = FileUtil.getFileSizeFromUriString(context, localPath);
            // With no media id, a successful download is neither recorded nor removed from the
            // task manager, and no event is posted.
            if (mediaId!=-1) {

                switch (cat) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:

                        // The extension check ignores case, so report.ZIP is unpacked too.
                        if (!localPath.toLowerCase().endsWith(".zip")) {
                            downloadRecords.updateMedia(context, mediaId, localPath, totalSize, "");
                        } else {
                            File workDir;
                            workDir = StorageUtils.getDocumentDirectory();
                            // removeMessage is called with the archive path and size before
                            // unpacking, and again with null and 0 once the unpacked file is
                            // stored. If unpacking fails, the record keeps the archive as its
                            // file.
                            downloadRecords.removeMessage(mediaId, localPath, totalSize);
                            String convertedFile = FileUtil.unzipFile(context, localPath, workDir.toString());
                            if (convertedFile == null) {
                                downloadRecords.updateMedia(context, mediaId, localPath, totalSize, "");
                            } else {
                                long convertedFileSize = FileUtil.getFileSizeFromUriString(context, convertedFile);
                                String caption = FileUtil.queryDisplayNameFromUriString(context, convertedFile);
                                String mimeType = FileUtil.getMimeTypeFromPath(convertedFile);
                                // Image, video and audio results are copied to a local file and
                                // referenced by its URI; an empty copy path keeps the unpacked
                                // URI. The stored size stays the one measured before the copy.
                                if (MediaTypes.isImage(mimeType) || MediaTypes.isVideo(mimeType) || MediaTypes.isAudio(mimeType)) {
                                    String newLocalFile = FileUtil.copyToLocalFile(context, Uri.parse(convertedFile));
                                    if (!TextUtils.isEmpty(newLocalFile)) {
                                        convertedFile = UriUtils.getUriForFile(context, new File(newLocalFile)).toString();
                                    }
                                }
                                new StringBuilder().append("File unzipped to ").append(convertedFile);

                                downloadRecords.updateMedia(context, mediaId, convertedFile, convertedFileSize, caption);

                                boolean isSuccess = FileUtil.deleteFile(context, localPath);
                                new StringBuilder().append("delete zip file isSuccess: ").append(isSuccess).append("  deleteUrl: ").append(localPath);
                                downloadRecords.removeMessage(mediaId, null, 0L);
                                // Pointing path at the unpacked file makes the duration, text and
                                // media-scan steps below work on it rather than on the deleted
                                // archive.
                                path = convertedFile;
                            }
                        }
                        // Video and audio use different duration readers; a file of any other type
                        // stores nothing here.
                        if (cat == 7) {
                            String mimeType = FileUtil.getMimeTypeFromPath(path);

                            if(MediaTypes.isVideo(mimeType)){
                                long duration = MediaTypes.getVideoDuration(getApplicationContext(), path);
                                downloadRecords.deleteMessagesBefore(mediaId, duration);
                            }
                            if(MediaTypes.isAudio(mimeType)){
                                long duration = MediaTypes.getAudioDuration(getApplicationContext(), path);
                                downloadRecords.deleteMessagesBefore(mediaId, duration);
                            }
                        } else if (cat == 10) {
                            // Text read from the file, with 10000 passed as the limit, becomes the
                            // argument to renameChat.
                            String caption = SpanUtils.readTextFile(context, path, 10000);

                            downloadRecords.renameChat(mediaId, caption);
                        }


                        break;
                    case 9:
                        new StringBuilder().append(" thumb nail downloaded to ").append(this.localPath);

                        // getImageSize can return null, and that null is passed on to
                        // updateLocationMessage unchanged.
                        MediaTypes.Coordinates size = MediaTypes.getImageSize(context, this.localPath);
                        if(size!=null){
                            new StringBuilder().append(" thumb nail size: ").append(size.width).append("-").append(size.height);
                        }
                        downloadRecords.updateLocationMessage(mediaId, this.localPath, totalSize, size);
                        break;
                    default:
                        // Any other category, including -1 when extra_cat was missing, stores the
                        // downloaded file with an empty caption.
                        downloadRecords.updateMedia(context, mediaId, localPath, totalSize, "");
                }

                if (isThumbnail) {


                    DownloadTaskManager.getInstance(context).removeTask(remoteUrl);
                } else {
                    // Only non-thumbnail files go through the media scan. It uses path, which
                    // points at the unpacked file after a successful unzip.
                    MediaTypes.scanMediaFile(context,  Uri.parse(path));


                    DownloadTaskManager.getInstance(context).removeTask(remoteUrl);

                }
                MediaEntity messageEntity = downloadRecords.getMediaEntity(mediaId);
                MessageSender.XmppServiceInstance.getInstance(context).onMediaDownloaded(messageEntity);
                org.greenrobot.eventbus.EventBus.getDefault().post(new FileDownloadedEvent());
            }
        } else {

            // On failure the record's path is set to null with totalLength as its size; thumbnail
            // downloads leave the record untouched.
            if (mediaId != -1 && !isThumbnail) {
                downloadRecords.updateMedia(context, mediaId, null, totalLength, "");
            }
        }

        // Returning super's result keeps its retry or failure decision; the post-processing never
        // changes it.
        return result;
    }
}
