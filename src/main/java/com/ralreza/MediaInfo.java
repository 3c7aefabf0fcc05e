/*
 * Describes one media attachment: its local file and URI, remote name, display name, MIME type,
 * size, dimensions, duration and thumbnails. Static factories, some for local files and some for
 * incoming Messages.Item entries, pass a numeric type code and known values to the private
 * constructor. The constructor runs resolveMetadata to fill in the URI, size, name and MIME type.
 * Factories set dimensions, checksum, duration or thumbnail only after construction, so metadata
 * resolution never sees those fields. All fields are public and can be changed afterwards.
 */
package com.ralreza;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.proto.Messages;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;

public class MediaInfo {
  public static final String LOG_TAG = "b";

  public int type;
  public String mimeType;
  public String fileName;
  public String localFile;
  public Uri localUri;
  public String remoteFile;
  public String localFileMd5Sum;
  public String caption;
  public long fileSize;

  public String localFileThumb;
  public String remoteFileThumb;

  public int imgWidth;
  public int imgHeight;
  public int durationMillis;

  /**
   * Joins the two parts with ":::"; for example, ("media/a.jpg", "orig") gives
   * "media/a.jpg:::orig". An empty originalUrl yields null regardless of url, so message factories
   * then get a null remote file.
   */
  public static String joinRemoteName(String url, String originalUrl) {
    if (TextUtils.isEmpty(originalUrl)) {
      return null;
    }
    return url + ":::" + originalUrl;
  }

  public static MediaInfo createWithSize(Context context,
                                         String localFile,
                                         String remoteFile,
                                         String fileName,
                                         String caption,
                                         long fileSize,
                                         int imgWidth,
                                         int imgHeight,
                                         String md5sum) {
    // Type code 2; width, height and the checksum are assigned after the constructor has already
    // resolved metadata.
    MediaInfo mediaInfo = new MediaInfo(context,
        2,
        localFile,
        remoteFile,
        fileName,
        caption,
        fileSize);
    mediaInfo.imgWidth = imgWidth;
    mediaInfo.imgHeight = imgHeight;
    mediaInfo.localFileMd5Sum = md5sum;
    return mediaInfo;
  }

  public static MediaInfo createWithDuration(Context context,
                                             String mLocalFile,
                                             String mRemoteFile,
                                             String fileName,
                                             long fileSize,
                                             int duration) {
    // Type code 1 with an empty caption; the duration is set after construction.
    MediaInfo info = new MediaInfo(context,
        1,
        mLocalFile,
        mRemoteFile,
        fileName,
        "",
        fileSize);
    info.durationMillis = duration;
    return info;
  }

  private MediaInfo(Context context, int type, String localFile, String remoteFile,
      String fileName, String caption, long fileSize) {
    this.type = type;
    this.localFile = localFile;
    this.remoteFile = remoteFile;
    this.fileName = fileName;
    this.caption = caption;
    this.fileSize = fileSize;

    // Must run in the constructor so every factory gets the URI, size, name and MIME type before
    // adding its own fields.
    resolveMetadata(context);
  }

  /**
   * Order matters: local data is used first, the remote name only fills a still-empty file name,
   * and the MIME type comes last from whatever name resulted.
   */
  private void resolveMetadata(Context context) {
    if (!TextUtils.isEmpty(localFile)) {
      localUri = Uri.parse(localFile);

      // The size is looked up only when the caller passed 0 or a negative value.
      if (fileSize <= 0) {
        fileSize = FileUtil.getUriSize(context, localUri);
      }

      if (TextUtils.isEmpty(fileName)) {
        fileName = FileUtil.getDisplayName(context, localUri);
      }
    }

    if (!TextUtils.isEmpty(remoteFile) && TextUtils.isEmpty(fileName)) {
      // Last path segment of the remote file, cut at the first ':'
      fileName = remoteFile.substring(remoteFile.lastIndexOf('/') + 1);
      if (!TextUtils.isEmpty(fileName) && fileName.contains(":")) {
        fileName = fileName.substring(0, fileName.indexOf(":"));
      }
    }

    // The file name can still be null or empty here if no source supplied one.
    mimeType = FileUtil.getMimeTypeFromPath(fileName);
  }

  public static MediaInfo createGeneric(Context context,
      String localFile,
      String remoteFile,
      String fileName,
      String caption,
      long fileSize) {
    MediaInfo mediaInfo = new MediaInfo(context,
        7,
        localFile,
        remoteFile,
        fileName,
        caption,
        fileSize);
    // Starts with type code 7 and switches to 3 only when MediaTypes reports the resolved MIME
    // type as video.
    if (MediaTypes.isVideo(mediaInfo.mimeType)) {
      mediaInfo.type = 3;
    }
    return mediaInfo;
  }

  public static MediaInfo fromMessage(Context context, Messages.Item message, String caption) {
    // Item fields map as follows: kind and label form the remote name, name becomes the file name,
    // count the size, and extra the checksum. With no local file, only the remote-name branch of
    // resolveMetadata can apply.
    MediaInfo mediaInfo = new MediaInfo(context,
        2,
        null, // local file
        joinRemoteName(message.getKind(), message.getLabel()),
        message.getName(),
        caption,
        message.getCount());
    mediaInfo.imgWidth = message.getWidth();
    mediaInfo.imgHeight = message.getHeight();
    mediaInfo.localFileMd5Sum = message.getExtra();
    return mediaInfo;
  }

  public static MediaInfo fromMessageWithThumb(Context context, Messages.Item message, String caption, int durationMillis) {
    MediaInfo mediaInfo = new MediaInfo(context,
        3,
        null, // local file
        joinRemoteName(message.getKind(), message.getLabel()),
        message.getName(),
        caption,
        message.getCount());
    mediaInfo.durationMillis = durationMillis;
    // The payload bytes are decoded as UTF-8 text into the remote thumbnail name.
    if (message.getPayload() != null) {
      mediaInfo.remoteFileThumb = message.getPayload().toStringUtf8();
    }
    return mediaInfo;
  }

  public static MediaInfo fromMessageWithDuration(Context context,
                                                  Messages.Item message,
                                                  int durationMillis) {
    MediaInfo info = new MediaInfo(context,
            1,
            null, // local file
            joinRemoteName(message.getKind(), message.getLabel()),
            message.getName(),
            "",
            message.getCount());
    info.durationMillis = durationMillis;
    return info;
  }

  public static MediaInfo fromMessageGeneric(Context context, Messages.Item message, String caption) {
    // Keeps type code 7; unlike createGeneric, no video check is applied.
    return new MediaInfo(context,
        7,
        null, // local file
        joinRemoteName(message.getKind(), message.getLabel()),
        message.getName(),
        caption,
        message.getCount());
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MediaInfo: \n");
    builder.append(" type: ").append(type).append(" \n");
    builder.append(" mFileMimeType: ").append(mimeType).append(" \n");
    builder.append(" mFileName: ").append(fileName).append(" \n");
    builder.append(" mLocalFile: ").append(localFile).append(" \n");
    builder.append(" mRemoteFile: ").append(remoteFile).append(" \n");
    builder.append(" mLocalFileMD5SUM: ").append(localFileMd5Sum).append(" \n");
    builder.append(" mCaption: ").append(caption).append(" \n");
    builder.append(" mFileSize: ").append(fileSize).append(" \n");

    builder.append(" mLocalFileThumb: ").append(localFileThumb).append(" \n");
    builder.append(" mRemoteFileThumb: ").append(remoteFileThumb).append(" \n");

    builder.append(" mImgWidth: ").append(imgWidth).append(" \n");
    builder.append(" mImgHeight: ").append(imgHeight).append(" \n");
    builder.append(" mDurationMillis: ").append(durationMillis).append(" \n");
    builder.append(" ");
    return builder.toString();
  }
}
