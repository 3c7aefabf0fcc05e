/*
 * Stores and fetches backup files in a Drive account's app-data space through one Drive client.
 * createFile makes an empty entry in appDataFolder and returns its id, and uploadFile then fills
 * that id with a resumable upload sent in chunks. downloadFile writes an entry into the local
 * backup directory, while listFiles and deleteFiles manage the entries. The async variants run
 * downloads and listings on one single-thread executor and wrap any failure in IOException. Both
 * listeners turn fixed file names into DriveProgressEvent stages on the default EventBus, with the
 * boolean set to true for downloads and false for uploads.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
import com.ralreza.DevLog;
import com.ralreza.util.StorageUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class DriveBackupManager {

    private static final String TAG = "b";

    private final Drive drive;
    /**
     * There is one worker thread, so async downloads and listings run one at a time in the order
     * they were submitted. createFile, uploadFile and deleteFiles are not submitted here and run
     * on the caller's thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Kept as a field so closeStream can reach the stream of the current upload. Each uploadFile
     * call replaces it, so only the latest upload's stream is held.
     */
    private BufferedInputStream uploadStream;
    /**
     * Written by UploadProgressListener while media is in progress and only used for logging.
     */
    private long uploadedBytes = 0;

    public DriveBackupManager(Drive drive) {
        this.drive = drive;
        }

    /**
     * Sends metadata only (name taken from the local file, parent appDataFolder, no content), so
     * the new entry is empty until uploadFile is called with the returned id. A null response
     * becomes an IOException.
     */
    public String createFile(File file) throws IOException {
        com.google.api.services.drive.model.File content = new com.google.api.services.drive.model.File()
                .setParents(Collections.singletonList("appDataFolder"))
                .setMimeType("application/octet-stream")
                .setName(file.getName());
        com.google.api.services.drive.model.File googleFile = drive.files().create(content).execute();
        if (googleFile == null) {
            throw new IOException("Null result when requesting file creation.");
        }
        DevLog.logInfo("", "Created file has id: " + googleFile.getId());
        return googleFile.getId();
    }

    public void uploadFile(String id, File file) throws IOException {
        DevLog.logInfo(TAG, "real file size is: " + file.length());
        uploadStream = new BufferedInputStream(new FileInputStream(file));
        InputStreamContent content = new InputStreamContent("application/octet-stream", uploadStream);
        // A null metadata in the update below replaces only the content, leaving the entry's name
        // and parent as createFile set them.
        com.google.api.services.drive.model.File metadata = null;
        // The uploader needs the total length to report getProgress. For example, a 5 MB file with
        // 2 MB chunks is sent as requests of 2, 2 and 1 MB.
        content.setLength(file.length());
        // BufferedInputStream supports mark and reset, which this retry flag relies on to resend a
        // chunk.
        content.setRetrySupported(true);
        Drive.Files.Update updater =  drive.files().update(id, metadata, content);
        MediaHttpUploader uploader = updater.getMediaHttpUploader();
        // Turning off direct upload selects the resumable protocol. The chunk size of 2 MB is a
        // multiple of the library's 256 KB minimum chunk.
        uploader.setDirectUploadEnabled(false);
        uploader.setChunkSize(2 * 1024 * 1024);
        uploader.setProgressListener(new UploadProgressListener(file.getName()));
        updater.execute();
        // Reached only when execute returns normally. If it throws, the stream stays open until
        // closeStream is called.
        uploadStream.close();
    }

    /**
     * Can be called when no upload has run, because of the null check. A failure to close is
     * silently ignored.
     */
    public void closeStream(){
        try {
            if(uploadStream != null) uploadStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * The task's result is the local path returned by downloadFile.
     */
    public  Task<String> downloadFileAsync(String id, String fileName) {
        return Tasks.call(executor, () -> downloadFileSafely(id,fileName));
    }

    /**
     * Every exception, including an IOException or a runtime exception, is logged and wrapped in a
     * new IOException, so the task fails with a single exception type.
     */
    private String downloadFileSafely(String id, String fileName) throws IOException {
        try{
            return downloadFile(id,fileName);
        }
        catch (Exception ie){
            DevLog.logTrace(TAG, "downloadFile exception: " + ie);
            throw new IOException(ie);
        }
    }
    /**
     * The file is named by fileName inside StorageUtils.getBackupDirectory(). An existing file of
     * that name is truncated when the output stream opens.
     */
    public String downloadFile(String id, String fileName) throws IOException {
        DevLog.logTrace(TAG, "called here");
        File exportDir = StorageUtils.getBackupDirectory();
        File file = new File(exportDir, fileName);
        if(!file.exists()) {
            file.createNewFile();
        }
        DevLog.logTrace(TAG, "created file : " + file.getAbsolutePath());
        FileOutputStream fileOutputStream = new FileOutputStream(file.getPath());
        // The finally block uses this flag to delete the file on any failure. That includes a file
        // that already existed before the call, so a failed download leaves no file of that name.
        boolean downloaded = false;
        try {
            Drive.Files.Get get = drive.files().get(id);
            // Each request fetches up to 2 MB, and the listener is told after each one.
            get.getMediaHttpDownloader()
                    .setChunkSize(2*1024*1024)
                    .setProgressListener(new DownloadProgressListener(fileName));
            DevLog.logTrace(TAG, "created file : " + get.toString());
            // Writes the file's content, not its metadata, into the stream. The flag is set only
            // after this returns.
            get.executeMediaAndDownloadTo(fileOutputStream);
            downloaded = true;
        } finally {
            fileOutputStream.close();
            if (!downloaded) {
                file.delete();
            }
        }
        return file.getPath();

    }

    public Task<FileList> listFilesAsync() {
        return Tasks.call(executor, this::listFilesSafely);
    }

    /**
     * Same wrapping as downloadFileSafely, but without logging.
     */
    private FileList listFilesSafely() throws IOException {
        try{
            return listFiles();
        }
        catch (Exception ie){
           throw new IOException(ie);
        }
    }
    /**
     * Only the appDataFolder space is listed. Only the first page of results is returned, because
     * no page token is followed.
     */
    public FileList listFiles() throws IOException {
        return drive.files().list().setSpaces("appDataFolder").execute();
    }

    /**
     * Deletes in the set's iteration order. The first failed delete throws and stops the loop:
     * earlier deletions stay done and later ones are not attempted.
     */
    public void deleteFiles(HashSet<String> toRemove) throws IOException{
        for (String id : toRemove){
                drive.files().delete(id).execute();
        }
    }

    /**
     * Maps the upload's file name to a progress stage. Names other than the four listed post
     * nothing.
     */
    class UploadProgressListener implements MediaHttpUploaderProgressListener {

        private String fileName;
        UploadProgressListener(String fileName){
            this.fileName = fileName;
        }
        @Override
        public void progressChanged(MediaHttpUploader uploader) throws IOException {
            switch (uploader.getUploadState()) {
                case INITIATION_STARTED:
                    DevLog.logInfo(TAG,"Initiation has started!");
                    break;
                case INITIATION_COMPLETE:
                    DevLog.logInfo(TAG,"Initiation is complete!");
                    break;
                case MEDIA_IN_PROGRESS:
                    // This writes the outer instance's field, which is shared across uploads.
                    uploadedBytes = uploader.getNumBytesUploaded();

                    // getProgress is bytes sent over the length set in uploadFile. For example, 4
                    // MB sent of 8 MB gives 0.5.
                    switch (fileName) {
                        case "avatar.backup":
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_AVATAR, uploader.getProgress(), false));
                            break;
                        case "database.backup":
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_TABLE, uploader.getProgress(), false));
                            break;
                        case "attachment.backup":
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_FILE, uploader.getProgress(), false));
                            break;
                        default:
                            break;
                    }
                    DevLog.logInfo(TAG,"Current uploaded: " + uploadedBytes);
                    break;
                case MEDIA_COMPLETE:
                    // metadata.txt posts only on completion, as FINISHED_ALL, and posts nothing
                    // while in progress.
                    switch (fileName) {
                        case "avatar.backup":
                            DevLog.logInfo(TAG,"Upload FILE_AVATAR_BACKUP is complete!");
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_AVATAR, uploader.getProgress(), false));
                            break;
                        case "database.backup":
                            DevLog.logInfo(TAG,"Upload FILE_DATABASE_BACKUP is complete!");
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_TABLE, uploader.getProgress(), false));
                            break;
                        case "attachment.backup":
                            DevLog.logInfo(TAG,"Upload FILE_ATTACHMENT_BACKUP is complete!");
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_FILE, uploader.getProgress(), false));
                            break;
                        case "metadata.txt":
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_ALL, uploader.getProgress(), false));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }


    /**
     * Same mapping as the upload listener, but with the download flag set to true. It has no
     * FINISHED_ALL case, so downloading metadata.txt posts no event.
     */
    class DownloadProgressListener implements MediaHttpDownloaderProgressListener {


        private String fileName;
        DownloadProgressListener(String fileName){
            this.fileName = fileName;
        }
        @Override
        public void progressChanged(MediaHttpDownloader downloader) {
            // Only the in-progress and complete states are handled, and any other state does
            // nothing.
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                     switch (fileName) {
                        case "avatar.backup":
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_AVATAR, downloader.getProgress(), true));
                            break;
                        case "database.backup":
                             EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_TABLE, downloader.getProgress(), true));
                             break;
                        case "attachment.backup":
                            DevLog.logInfo(TAG,"Downloading FILE_DATABASE_BACKUP current progress: " + downloader.getProgress());

                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.PROGRESS_FILE, downloader.getProgress(), true));
                            break;
                        default:
                            break;
                     }
                    DevLog.logInfo(TAG,"Progress: " + downloader.getProgress());
                    break;
                case MEDIA_COMPLETE:
                    DevLog.logInfo(TAG, "Download Complete");

                    switch (fileName) {
                        case "avatar.backup":

                            DevLog.logInfo(TAG, "Download FILE_AVATAR_BACKUP Complete");

                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_AVATAR, downloader.getProgress(), true));
                            break;
                        case "database.backup":

                            DevLog.logInfo(TAG, "Download FILE_DATABASE_BACKUP Complete");
                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_TABLE, downloader.getProgress(), true));
                            break;
                        case "attachment.backup":
                            DevLog.logInfo(TAG, "Download FILE_ATTACHMENT_BACKUP Complete");

                            EventBus.getDefault().post(new DriveProgressEvent(DriveProgressEvent.ProgressStage.FINISHED_FILE, downloader.getProgress(), true));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

}
