package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import com.ralreza.mysql.MediaEntity;
import java.util.List;

/**
 * Reads and writes table `media`.
 */
public final class MediaDaoImpl extends RoomDaoSupport implements MediaDao {
    public MediaDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaByName(long conversationId, String name) {
        throw new UnsupportedOperationException("MediaDao.observeMediaByName");
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaOrderByDate(long conversationId, int type, String name, String categoryKey) {
        throw new UnsupportedOperationException("MediaDao.observeMediaOrderByDate");
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaOrderByName(long conversationId, int type, String name, String categoryKey) {
        throw new UnsupportedOperationException("MediaDao.observeMediaOrderByName");
    }

    @Override
    public List<MediaBundle> getMediaSummaries(long conversationId, int type, int offset, String name, String categoryKey) {
        throw new UnsupportedOperationException("MediaDao.getMediaSummaries");
    }

    @Override
    public int countMediaSummaries(long categoryId, long keyNumOrder) {
        throw new UnsupportedOperationException("MediaDao.countMediaSummaries");
    }

    @Override
    public void updateMediaState(long id, String status, long lastUpdateTime) {
        throw new UnsupportedOperationException("MediaDao.updateMediaState");
    }

    @Override
    public int getMediaCountForCategory(long categoryId, String name) {
        throw new UnsupportedOperationException("MediaDao.getMediaCountForCategory");
    }

    @Override
    public void updateMediaKey(long id, String newKey, long lastUpdateTime) {
        throw new UnsupportedOperationException("MediaDao.updateMediaKey");
    }

    @Override
    public void updateMediaByKey(String key, String value) {
        throw new UnsupportedOperationException("MediaDao.updateMediaByKey");
    }

    @Override
    public String getMediaKey(long id) {
        throw new UnsupportedOperationException("MediaDao.getMediaKey");
    }

    @Override
    public MediaEntity findMediaByName(String name) {
        throw new UnsupportedOperationException("MediaDao.findMediaByName");
    }

    @Override
    public void clearMediaCache() {
        throw new UnsupportedOperationException("MediaDao.clearMediaCache");
    }

    @Override
    public String getMediaPath(String id) {
        throw new UnsupportedOperationException("MediaDao.getMediaPath");
    }

    @Override
    public String getPathById(long id) {
        throw new UnsupportedOperationException("MediaDao.getPathById");
    }

    @Override
    public List<MediaEntity> getPendingMedia() {
        throw new UnsupportedOperationException("MediaDao.getPendingMedia");
    }

    @Override
    public List<MediaEntity> getDownloadedMedia() {
        throw new UnsupportedOperationException("MediaDao.getDownloadedMedia");
    }

    @Override
    public long getMediaSizeByType(String type) {
        throw new UnsupportedOperationException("MediaDao.getMediaSizeByType");
    }

    @Override
    public List<MediaEntity> getMediaByIds(List<Long> ids) {
        throw new UnsupportedOperationException("MediaDao.getMediaByIds");
    }

    @Override
    public void deleteMediaByPaths(List<String> paths) {
        throw new UnsupportedOperationException("MediaDao.deleteMediaByPaths");
    }

    @Override
    public int deleteMediaByIds(long[] ids) {
        throw new UnsupportedOperationException("MediaDao.deleteMediaByIds");
    }

    @Override
    public void deleteAllMedia() {
        throw new UnsupportedOperationException("MediaDao.deleteAllMedia");
    }

    @Override
    public int countMedia() {
        throw new UnsupportedOperationException("MediaDao.countMedia");
    }

    @Override
    public int getMediaCount() {
        throw new UnsupportedOperationException("MediaDao.getMediaCount");
    }

    @Override
    public List<MediaEntity> getImageMedia() {
        throw new UnsupportedOperationException("MediaDao.getImageMedia");
    }

    @Override
    public List<String> getAllMediaPaths() {
        throw new UnsupportedOperationException("MediaDao.getAllMediaPaths");
    }

    @Override
    public List<MediaEntity> getVideoMedia() {
        throw new UnsupportedOperationException("MediaDao.getVideoMedia");
    }

    @Override
    public List<MediaEntity> getAllMedia() {
        throw new UnsupportedOperationException("MediaDao.getAllMedia");
    }

    @Override
    public long insertMedia(MediaEntity mediaEntity) {
        throw new UnsupportedOperationException("MediaDao.insertMedia");
    }

    @Override
    public void updateMedia(MediaEntity mediaEntity) {
        throw new UnsupportedOperationException("MediaDao.updateMedia");
    }

    @Override
    public void updateMediaFull(long id, String key, long time, String size, int status) {
        throw new UnsupportedOperationException("MediaDao.updateMediaFull");
    }

    @Override
    public void updateMediaInfo(long id, String key, long time, int type, int status) {
        throw new UnsupportedOperationException("MediaDao.updateMediaInfo");
    }

    @Override
    public int countMediaBefore(long categoryId, int mediaType, long keyNumOrder) {
        throw new UnsupportedOperationException("MediaDao.countMediaBefore");
    }

    @Override
    public List<MediaBundle> getMediaSummariesPage(long categoryId, int mediaType, int offset, String name, String categoryKey) {
        throw new UnsupportedOperationException("MediaDao.getMediaSummariesPage");
    }

    @Override
    public int countMediaByType(long categoryId, int type) {
        throw new UnsupportedOperationException("MediaDao.countMediaByType");
    }

    @Override
    public int countMediaPage(long conversationId, int type, int offset) {
        throw new UnsupportedOperationException("MediaDao.countMediaPage");
    }

    @Override
    public MediaEntity findMediaById(long id) {
        throw new UnsupportedOperationException("MediaDao.findMediaById");
    }

    @Override
    public MediaEntity findMediaByKey(long conversationId, String key) {
        throw new UnsupportedOperationException("MediaDao.findMediaByKey");
    }

    @Override
    public void updateMediaLocation(long mediaId, String newKey, long size, String updateTime) {
        throw new UnsupportedOperationException("MediaDao.updateMediaLocation");
    }

    @Override
    public void updateMediaPath(long mediaId, String newPath, long contentType) {
        throw new UnsupportedOperationException("MediaDao.updateMediaPath");
    }

    @Override
    public void updateMediaSize(long mediaId, String size, long downLoadSuccess) {
        throw new UnsupportedOperationException("MediaDao.updateMediaSize");
    }

    @Override
    public int countMediaBelow(long conversationId, String key, String desc, String name) {
        throw new UnsupportedOperationException("MediaDao.countMediaBelow");
    }

    @Override
    public MediaEntity next(String key) {
        throw new UnsupportedOperationException("MediaDao.next");
    }

    @Override
    public List<MediaEntity> getPendingMediaUploadFailed() {
        throw new UnsupportedOperationException("MediaDao.getPendingMediaUploadFailed");
    }

}
