/*
 * Declares data access for media rows in two styles: observe methods return LiveData lists of
 * MediaItem, while query, find, get, update and delete methods are called directly and return
 * plain values. Lookups by id, key or path return a single MediaEntity, and the update methods
 * each change a subset of one entity's columns by its id.
 */
package com.ralreza.mysql;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MediaDao {

    LiveData<List<MediaItem>> observeItems(String filter, int status, String tag, String type);

    LiveData<List<MediaItem>> observeAll(String filter, int status, String tag, String type);

    LiveData<List<MediaItem>> observeByFlags(String filter, int status, String tag, String type);

    LiveData<List<MediaItem>> observeByChat(String filter, int status, String tag, String type);

    LiveData<List<MediaItem>> observeByOwner(String filter, String mimeType);

    LiveData<List<MediaItem>> observeByThread(String filter, String mimeType);

    /**
     * The query methods order parameters differently from the observe methods: tag is an int and
     * comes before status, and a mimeType follows type.
     */
    List<MediaItem> queryItems(String filter, int tag, int status, String type, String mimeType);

    List<MediaItem> queryByOwner(String filter, int tag, int status, String type, String mimeType);

    List<MediaItem> queryByThread(String filter, int tag, int status, String type, String mimeType);

    List<MediaItem> queryByChat(String filter, int tag, int status, String type, String mimeType);

    /**
     * Single lookups return the MediaEntity itself rather than a MediaItem wrapper.
     */
    MediaEntity findById(long mediaId);

    MediaEntity findByKey(String key);

    MediaEntity findByPath(String filePath);

    MediaEntity findByIdAndType(long id, String key);

    List<String> getPaths();

    String getMimeTypeByPath(String filePath);

    String getMimeType(long mediaId);

    String getFilePath(long mediaId);

    List<MediaEntity> getAll();

    List<MediaEntity> getPending();

    int count2();

    int countAll();

    long insert(MediaEntity entity);

    void update(MediaEntity entity);

    void updateFileInfo(long id, String filePath, long size, String mimeType, int width);

    void updateVideoInfo(long id, String fileName, long size);

    void updateMime(String oldPath, String fileName);

    void updateAudioInfo(long mediaId, String filePath, long size);

    int updateStatus(long mediaId, int status);

    int updateCaptions(long mediaId, String caption, String title, String etag);

    int updateStatusAndTime(long mediaId, int status, long createdTime);

    int updateEtag(long mediaId, String etag);

    int updateDetails(long mediaId, long size);

    void updateFileDetails(long mediaId, String filePath, long size);

    /**
     * Bulk deletes take a List, unlike the long[] arrays used in MessageDao.
     */
    void deleteByIds(List<Long> ids);

    void deleteByPaths(List<String> paths);

    List<MediaEntity> getByIds(List<Long> ids);

    List<MediaEntity> getRecent();

    List<MediaEntity> getAllEntities();

    long getIdByPath(String filePath);

}
