/*
 * Wraps a Drive service to back up and restore files in the app's hidden appDataFolder space. An
 * upload takes two calls: createFile makes an empty Drive entry and returns its id, then
 * uploadFile sends the local file's bytes into that id in resumable chunks. downloadFile writes a
 * Drive file into the backup directory. Both transfers attach a listener that maps the file name
 * to a GoogleDriveEvent posted on the default EventBus, which is how subscribers see progress. The
 * Async variants run the blocking calls on one shared single-thread executor, so queued tasks run
 * one after another, and the stream of the upload in flight sits in a field so forceStopUpload can
 * close it from another thread.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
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

import logging.Logger;

public class GoogleDriveHelper {

  private static final String TAG = GoogleDriveHelper.class.getSimpleName();
  /**
   * One thread serves every Async method, so tasks submitted by several callers run in submission
   * order and never overlap.
   */
  private final Executor mExecutor = Executors.newSingleThreadExecutor();
  private final Drive mDriveService;
  /**
   * Stream of the latest uploadFile call; closed by that call's finally block or earlier by
   * forceStopUpload, which may run on another thread.
   */
  private BufferedInputStream inputStream;
  private long mUploadedBytes = 0;

  public GoogleDriveHelper(Drive driveService) {
    mDriveService = driveService;
  }

  /**
   * Creates a metadata-only file under appDataFolder, named like the local file and with no
   * content, and returns its Drive id for uploadFile. The bytes are sent later by uploadFile,
   * whose resumable upload reports progress.
   */
  public String createFile(@NonNull File fileToUpload) throws IOException {
    com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
        .setParents(Collections.singletonList("appDataFolder"))
        .setMimeType("application/octet-stream")
        .setName(fileToUpload.getName());

    com.google.api.services.drive.model.File googleFile = mDriveService.files().create(metadata).execute();
    // Turns a null response into an IOException, so callers get either an id or the same failure
    // path as a failed request.
    if (googleFile == null) {
      throw new IOException("Null result when requesting file creation.");
    }

    return googleFile.getId();

  }

  /**
   * Deletes the ids one request at a time; the first failing delete throws and leaves the
   * remaining ids untouched. An empty set sends no request.
   */
  public void deleteFile(HashSet<String> fileId) throws IOException {
    for (String id : fileId) {
      mDriveService.files().delete(id).execute();
    }
  }

  /**
   * Runs deleteFile on the shared executor; any exception is wrapped in an IOException, and the
   * returned Task fails with it.
   */
  public Task<Void> deleteFileAsync(HashSet<String> fileId) {
    return Tasks.call(mExecutor, () -> {
      try {
        deleteFile(fileId);
      } catch (Exception e) {
        throw new IOException(e);
      }
      return null;
    });
  }

  /**
   * Turns upload state changes into EventBus events that carry false as their last argument. The
   * file name picks the event type, and a name other than the four listed posts nothing.
   */
  public class CustomUploadProgressListener implements MediaHttpUploaderProgressListener {

    private String fileName;

    public CustomUploadProgressListener(String fileName) {
      this.fileName = fileName;
    }

    @Override
    public void progressChanged(MediaHttpUploader uploader) throws IOException {
      switch (uploader.getUploadState()) {
        case INITIATION_STARTED:
          break;
        case INITIATION_COMPLETE:
          break;
        case MEDIA_IN_PROGRESS:
          mUploadedBytes = uploader.getNumBytesUploaded();
          switch (fileName) {
            // metadata.txt sends no progress events; only its completion is reported.
            case "metadata.txt":
              break;
            case "avatar.backup":
              EventBus.getDefault().post(
                  new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_AVATAR, uploader.getProgress(), false));
              break;
            case "database.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_TABLE, uploader.getProgress(), false));
              break;
            case "attachment.backup":
              EventBus.getDefault().post(new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_FILE, uploader.getProgress(), false));
              break;
          }

          break;
        case MEDIA_COMPLETE:
          switch (fileName) {
            // Completion of metadata.txt is posted as FINISHED_ALL rather than as a per-file type.
            case "metadata.txt":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_ALL, uploader.getProgress(), false));
              break;
            case "avatar.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_AVATAR, uploader.getProgress(), false));
              break;
            case "database.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_TABLE, uploader.getProgress(), false));
              break;
            case "attachment.backup":
              EventBus.getDefault().post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_FILE, uploader.getProgress(), false));
              break;
          }
          break;
      }
    }
  }

  /**
   * Runs downloadFile on the shared executor. A failure is logged with its message and rethrown
   * wrapped in an IOException, which fails the Task; on success the Task's result is the local
   * path.
   */
  public Task<String> downloadFileAsync(@NonNull String googleDriveFileId,
      @NonNull String fileName) {
    return Tasks.call(mExecutor, () -> {
      try {
        return downloadFile(googleDriveFileId, fileName);
      } catch (Exception e) {
        Logger.error(TAG, "downloadFile exception: " + e.getMessage());
        throw new IOException(e);
      }

    });

  }

  /**
   * Writes the Drive file's content into a file of the given name in the backup directory and
   * returns that file's path. FileOutputStream truncates any earlier content, and the finally
   * block closes the stream even when the download throws.
   */
  public String downloadFile(@NonNull String googleDriveFileId,
      @NonNull String fileName)
      throws IOException {
    java.io.File mBackupDirectory = StorageUtils.getBackupDirectory();

    java.io.File mDownloadedFile = new java.io.File(mBackupDirectory, fileName);
    if (!mDownloadedFile.exists()) {
      mDownloadedFile.createNewFile();
    }

    FileOutputStream mStream = new FileOutputStream(mDownloadedFile.getPath());
    try {
      Drive.Files.Get get = mDriveService.files().get(googleDriveFileId);
      // download in 2 MB chunks
      get.getMediaHttpDownloader()
          .setChunkSize(2097152)
          .setProgressListener(new CustomDownloadProgressListener(fileName));
      // Blocks until the whole file is written, with the listener set above called as chunks
      // arrive.
      get.executeMediaAndDownloadTo(mStream);
    } finally {
      mStream.close();
    }

    return mDownloadedFile.getPath();

  }

  /**
   * Closes the current upload's stream, so the next read of an uploadFile blocked on another
   * thread throws and that upload stops. A null stream is skipped, and errors from close are
   * ignored.
   */
  public void forceStopUpload() {
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException ignored) {

    }
  }

  /**
   * Uses the same name-to-event mapping as the upload listener, but posts with true as the last
   * argument and never posts FINISHED_ALL: metadata.txt produces no event here.
   */
  public class CustomDownloadProgressListener implements MediaHttpDownloaderProgressListener {

    private String fileName;

    public CustomDownloadProgressListener(String fileName) {
      this.fileName = fileName;
    }

    @Override
    public void progressChanged(MediaHttpDownloader downloader) {
      switch (downloader.getDownloadState()) {
        case MEDIA_IN_PROGRESS:
          switch (fileName) {
            case "metadata.txt":
              break;
            case "avatar.backup":
              EventBus.getDefault().post(
                  new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_AVATAR, downloader.getProgress(), true));
              break;
            case "database.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_TABLE, downloader.getProgress(), true));
              break;
            case "attachment.backup":
              EventBus.getDefault().post(new GoogleDriveEvent(GoogleDriveEvent.Type.PROGRESS_FILE, downloader.getProgress(), true));
              break;
          }
          break;
        case MEDIA_COMPLETE:
          switch (fileName) {
            case "metadata.txt":
              break;
            case "avatar.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_AVATAR, downloader.getProgress(), true));
              break;
            case "database.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_TABLE, downloader.getProgress(), true));
              break;
            case "attachment.backup":
              EventBus.getDefault()
                  .post(new GoogleDriveEvent(GoogleDriveEvent.Type.FINISHED_FILE, downloader.getProgress(), true));
              break;
          }
          break;
        case NOT_STARTED:
          break;
      }
    }
  }


  /**
   * Sends the local file's bytes as the content of an existing Drive file whose id came from
   * createFile, and blocks until done. With direct upload disabled the resumable protocol is used:
   * the file goes up in chunks, and CustomUploadProgressListener hears of each one.
   */
  public void uploadFile(@NonNull String googleDriveFileId, @NonNull File actualFileContent)
      throws IOException {

    // Kept in the field so forceStopUpload can close it. BufferedInputStream supports mark and
    // reset, which retry-supported content relies on to resend data.
    inputStream = new BufferedInputStream(new FileInputStream(actualFileContent));
    InputStreamContent mediaContent = new InputStreamContent("application/octet-stream", inputStream);

    // Giving the total size lets the uploader report getProgress as a fraction of the file's
    // length.
    mediaContent.setLength(actualFileContent.length());
    mediaContent.setRetrySupported(true);

    // Passing null metadata changes only the content, so the name and parent set by createFile
    // stay as they are.
    AbstractGoogleClientRequest<com.google.api.services.drive.model.File> mFileUploadRequest = mDriveService.files()
        .update(googleDriveFileId, null, mediaContent);


    MediaHttpUploader uploader = mFileUploadRequest.getMediaHttpUploader();
    uploader.setDirectUploadEnabled(false);
    // upload in 2 MB chunks
    uploader.setChunkSize(2097152);
    uploader.setProgressListener(new CustomUploadProgressListener(actualFileContent.getName()));

    try {
      mFileUploadRequest.execute();
    } finally {
      // Runs whether execute returns or throws; if forceStopUpload already closed the stream,
      // closing it again does nothing.
      inputStream.close();
    }
  }


  /**
   * Lists only the appDataFolder space, so other files in the account's Drive are not returned.
   */
  public FileList queryFiles() throws IOException {
    return mDriveService.files().list()
        .setSpaces("appDataFolder")
        .execute();
  }

  public Task<FileList> queryFilesAsync() {
    // Same wrapping as deleteFileAsync: the FileList becomes the Task's result, and any exception
    // fails it as an IOException.
    return Tasks.call(mExecutor, () -> {
      try {
        return queryFiles();
      } catch (Exception e) {
        throw new IOException(e);
      }

    });
  }

  /**
   * The Drive server's address: the "key_drive_server_url" setting where one is set (the stand-in
   * server, README "Stand-ins"), else Google's.
   */
  public static String rootUrl(android.content.Context context) {
    return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
        .getString("key_drive_server_url", Drive.DEFAULT_ROOT_URL);
  }

}
