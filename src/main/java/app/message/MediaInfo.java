/*
 * Holds the description of one media attachment in a message and fills in what callers leave out.
 * Each static factory fixes a message type, and the ones given an SXFileItem build the remote
 * reference with buildFileKey. Every factory calls the constructor, which stores the values and
 * then runs resolveMetadata to derive the size, name and mime type. Factories then add
 * type-specific fields such as dimensions, checksum, duration, thumbnail or txtByFile.
 */
package app.message;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.garvera.sxapi.SXFileItem;

public class MediaInfo {

    public Uri localUri;
    public int type; // message type, see MessageType.typeName
    public String mimeType; // derived from fileName
    public String fileName;
    public String localFile;
    public String remoteFile;
    public String md5Sum;

    public String caption;
    public long fileSize;

    public String localThumb;
    public String remoteThumb;

    public int imgWidth;
    public int imgHeight;
    public int durationMillis;
    public boolean txtByFile;

    /**
     * Fields are assigned before resolveMetadata because it reads localFile, remoteFile, fileName
     * and fileSize; a fileSize of zero or less makes it look the size up from the local file.
     */
    public MediaInfo(Context context, int type, String localFile, String remoteFile, String fileName, String caption, long fileSize) {
        this.type = type;
        this.localFile = localFile;
        this.remoteFile = remoteFile;
        this.fileName = fileName;

        this.caption = caption;
        this.fileSize = fileSize;

        this.resolveMetadata(context);
    }

    /**
     * Builds an AUDIO entry (type 1 in MessageType.typeName) with no local file; when the item has
     * no password the remote reference is null, so no name can be derived from it.
     */
    public static MediaInfo fromFileItem(Context context, SXFileItem fileItem, int durationMillis) {
        String fileId = buildFileKey(fileItem.getRemoteUrl(), fileItem.getPassword());

        MediaInfo mediaInfo = new MediaInfo(context, 1, null, fileId,
                fileItem.getFileName(), "", fileItem.getFileSize());
        mediaInfo.durationMillis = durationMillis;
        return mediaInfo;
    }

    public static MediaInfo fromLocalFile(Context context, String localFile, String remoteFile,
                                          String fileName, long fileSize, int durationMillis) {

        MediaInfo mediaInfo = new MediaInfo(context, 1, localFile, remoteFile,
                fileName, "", fileSize);

        mediaInfo.durationMillis = durationMillis;
        return mediaInfo;
    }

    public static MediaInfo fromFileItemAsFile(Context context, SXFileItem fileItem, String caption,
                                               boolean txtByFile) {

        // Type 7 is FILE; unlike fromFileDetails, no video or alternate refinement is done here.
        String fileId = buildFileKey(fileItem.getRemoteUrl(), fileItem.getPassword());

        MediaInfo mediaInfo = new MediaInfo(context, 7, null, fileId,
                fileItem.getFileName(), caption, fileItem.getFileSize());
        mediaInfo.txtByFile = txtByFile;
        return mediaInfo;
    }

    public static MediaInfo fromFileDetails(Context context, String localFile, String remoteFile,
                                            String fileName, String caption, long fileSize,
                                            boolean txtByFile) {

        // The refinement below must follow construction because mimeType only exists once
        // resolveMetadata has run; a mime type matching neither check keeps type 7.
        MediaInfo mediaInfo = new MediaInfo(context, 7, localFile, remoteFile,
                fileName, caption, fileSize);
        mediaInfo.txtByFile = txtByFile;
        // the type is refined from the mime type derived from the file name
        if (MediaTypes.isVideoMime(mediaInfo.mimeType)) {
            mediaInfo.type = 3;
        } else if (MediaTypes.isAlternateMime(mediaInfo.mimeType)) {
            mediaInfo.type = 24;
        }

        return mediaInfo;
    }

    public static MediaInfo fromImageItem(Context context, SXFileItem fileItem,
                                          String caption) {

        String fileId = buildFileKey(fileItem.getRemoteUrl(), fileItem.getPassword());

        // Type 2 is IMAGE; width, height and checksum come from the item after construction and
        // play no part in resolveMetadata.
        MediaInfo mediaInfo = new MediaInfo(context, 2, null, fileId,
                fileItem.getFileName(), caption, fileItem.getFileSize());

        mediaInfo.imgWidth = fileItem.getDimension1();
        mediaInfo.imgHeight = fileItem.getDimension2();
        mediaInfo.md5Sum = fileItem.getMD5Sum();

        return mediaInfo;
    }

    public static MediaInfo fromImageDetails(Context context, String localFile, String remoteFile,
                                             String fileName, String caption, long fileSize,
                                             int imgWidth, int imgHeight, String md5Sum) {

        MediaInfo mediaInfo = new MediaInfo(context, 2, localFile, remoteFile,
                fileName, caption, fileSize);
        mediaInfo.imgWidth = imgWidth;
        mediaInfo.imgHeight = imgHeight;
        mediaInfo.md5Sum = md5Sum;

        return mediaInfo;
    }

    public static MediaInfo fromVideoItem(Context context, SXFileItem fileItem, String caption, int durationMillis) {
        String fileId = buildFileKey(fileItem.getRemoteUrl(), fileItem.getPassword());

        MediaInfo mediaInfo = new MediaInfo(context, 3, null, fileId,
                fileItem.getFileName(), caption, fileItem.getFileSize());
        mediaInfo.durationMillis = durationMillis;

        // The thumbnail stays null when the item carries no reserved bytes; otherwise those bytes
        // are read as UTF-8 text.
        if (fileItem.getReserved1() != null)
            mediaInfo.remoteThumb = fileItem.getReserved1().toStringUtf8();

        return mediaInfo;
    }

    // joins the url and the key as "url:::key", or null without a key
    public static String buildFileKey(String fileUrl, String fileKey) {

        // For ("store/photo.jpg", "k") this returns "store/photo.jpg:::k"; an empty or null key
        // gives null whatever the url is.
        if (!TextUtils.isEmpty(fileKey))
            return fileUrl + ":::" + fileKey;
        else
            return null;
    }

    public final void resolveMetadata(Context context) {
        // The local file is handled first, so its size and name fill only values the caller left
        // empty or non-positive.
        if (!TextUtils.isEmpty(this.localFile)) {
            this.localUri = Uri.parse(this.localFile);
            if (this.fileSize <= 0)
                this.fileSize = FileUtil.getFileSize(context, this.localUri);

            if (TextUtils.isEmpty(this.fileName))
                this.fileName = FileUtil.getFileName(context, this.localUri);
        }

        if (!TextUtils.isEmpty(this.remoteFile) && TextUtils.isEmpty(this.fileName)) {
            // Takes the text after the last '/' and cuts at the first ':', dropping a key appended
            // by buildFileKey: "store/photo.jpg:::k" becomes "photo.jpg"; with no '/' the whole
            // reference is used.
            this.fileName = this.remoteFile.substring(this.remoteFile.lastIndexOf('/') + 1);
            if (!TextUtils.isEmpty(this.fileName) && this.fileName.contains(":")) {
                this.fileName = this.fileName.substring(0, this.fileName.indexOf(":"));
            }
        }

        // Runs last so the mime type follows whichever name was settled on, whether given, local
        // or remote.
        this.mimeType = FileUtil.getMimeType(this.fileName);
    }

    @Override
    public String toString() {
        return "MediaInfo: \n"
                + " type: " + this.type + " \n"
                + " mFileMimeType: " + this.mimeType + " \n"
                + " mFileName: " + this.fileName + " \n"
                + " mLocalFile: " + this.localFile + " \n"
                + " mRemoteFile: " + this.remoteFile + " \n"
                + " mLocalFileMD5SUM: " + this.md5Sum + " \n"
                + " mCaption: " + this.caption + " \n"
                + " mFileSize: " + this.fileSize + " \n"
                + " mLocalFileThumb: " + this.localThumb + " \n"
                + " mRemoteFileThumb: " + this.remoteThumb + " \n"
                + " mImgWidth: " + this.imgWidth + " \n"
                + " mImgHeight: " + this.imgHeight + " \n"
                + " mDurationMillis: " + this.durationMillis + " \n"
                + " mTxtByFile: " + this.txtByFile + " \n ";
    }
}
