package app.db;

import androidx.lifecycle.LiveData;

import com.ralreza.mysql.MediaEntity;

import java.util.List;

/**
 * conversationId and categoryId are longs here, while most other ids in this package are Strings.
 */
public interface MediaDao {
    LiveData<List<MediaBundle>> observeMediaByName(long conversationId, String name);

    LiveData<List<MediaBundle>> observeMediaOrderByDate(long conversationId, int type, String name, String categoryKey);

    LiveData<List<MediaBundle>> observeMediaOrderByName(long conversationId, int type, String name, String categoryKey);

    List<MediaBundle> getMediaSummaries(long conversationId, int type, int offset, String name, String categoryKey);

    int countMediaSummaries(long categoryId, long keyNumOrder);

    void updateMediaState(long id, String status, long lastUpdateTime);

    int getMediaCountForCategory(long categoryId, String name);

    void updateMediaKey(long id, String newKey, long lastUpdateTime);

    void updateMediaByKey(String key, String value);

    String getMediaKey(long id);

    MediaEntity findMediaByName(String name);

    void clearMediaCache();

    /**
     * Takes the id as a String, unlike getPathById, which takes a long.
     */
    String getMediaPath(String id);

    String getPathById(long id);

    List<MediaEntity> getPendingMedia();

    List<MediaEntity> getDownloadedMedia();

    long getMediaSizeByType(String type);

    List<MediaEntity> getMediaByIds(List<Long> ids);

    void deleteMediaByPaths(List<String> paths);

    /**
     * Takes a primitive array and returns an int, while deleteMediaByPaths takes a List and
     * returns nothing.
     */
    int deleteMediaByIds(long[] ids);

    void deleteAllMedia();

    int countMedia();

    int getMediaCount();

    List<MediaEntity> getImageMedia();

    List<String> getAllMediaPaths();

    List<MediaEntity> getVideoMedia();

    List<MediaEntity> getAllMedia();

    long insertMedia(MediaEntity mediaEntity);

    void updateMedia(MediaEntity mediaEntity);

    void updateMediaFull(long id, String key, long time, String size, int status);

    void updateMediaInfo(long id, String key, long time, int type, int status);

    int countMediaBefore(long categoryId, int mediaType, long keyNumOrder);

    List<MediaBundle> getMediaSummariesPage(long categoryId, int mediaType, int offset, String name, String categoryKey);

    int countMediaByType(long categoryId, int type);

    int countMediaPage(long conversationId, int type, int offset);

    MediaEntity findMediaById(long id);

    MediaEntity findMediaByKey(long conversationId, String key);

    /**
     * size is a long and updateTime a String here, whereas updateMediaSize takes size as a String.
     */
    void updateMediaLocation(long mediaId, String newKey, long size, String updateTime);

    void updateMediaPath(long mediaId, String newPath, long contentType);

    void updateMediaSize(long mediaId, String size, long downLoadSuccess);

    int countMediaBelow(long conversationId, String key, String desc, String name);

    MediaEntity next(String key);

    List<MediaEntity> getPendingMediaUploadFailed();

    // Names other classes use for countMedia.
    default int count() {
        return countMedia();
    }

    default int getCount() {
        return countMedia();
    }

    /** The media row of the file with this checksum; null when none is stored. */
    MediaEntity findMediaByMd5(String md5);

    /** The local files of the stored media. */
    List<String> getFilePaths();

    /** Media whose download or decryption failed (progress below 0). */
    List<MediaEntity> getWrongThumbnails();

    void deleteWrongThumbnails();

    /** Deletes the media still transferring (progress between 0 and 100). */
    void deletePendingMedia();

    /** Media with a local file, stored before time. */
    List<Long> getLocalMediaIdsBefore(long time);

    /** The file being downloaded for the media row (path and bytes so far; null and 0 when done). */
    void setTempFile(long id, String path, long size);

    MediaEntity findMediaByRemoteFile(String remoteFile);

    /** The row of this local file (a local file has one row). */
    MediaEntity findMediaByPath(String path);

    /** A chat's messages with media of these message types (all when types is empty), file names containing name (any when null), newest first. */
    LiveData<List<MediaBundle>> observeMediaOfTypes(long threadId, int[] types, String name);

    /** Up to limit of a chat's messages with media of these types, newest or oldest first. */
    List<MediaBundle> getMediaOfTypes(long threadId, int[] types, int limit, boolean newestFirst);

    /** The media rows stored at oldPath are moved to newPath. */
    void updateMediaPath(String oldPath, String newPath);

    /** The file being downloaded for the media row, as setTempFile stored it; null when none. */
    String getTempFile(long id);
}
