/*
 * Backs MediaDao with SQL over `media`, run through the RoomDaoSupport helpers it extends. Rows
 * map to MediaEntity through two shared constants. COLUMNS renames columns on every read, and
 * ALIASES gives the column/field pairs for insert and update, so the two must change together.
 * Reads for a chat start from JOIN, add FILTER or another condition, and go through bundles, which
 * turns each matched message id into a MediaBundle holding the message, its media row and its
 * sender. The observe methods wrap the same bundles call in Room's InvalidationTracker LiveData
 * over TABLES, which re-runs it when any of those tables changes.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import com.ralreza.mysql.MediaEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes table `media` (MediaEntity rows) and reads a chat's media messages joined with it.
 */
public final class MediaDaoImpl extends RoomDaoSupport implements MediaDao {
    public MediaDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaByName(long conversationId, String name) {
        // name is bound once and matched anywhere in the file name, so "cat" finds "my_cat.jpg".
        // Results are newest first.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> bundles("AND `media`.`fileName` LIKE '%' || ? || '%' ORDER BY `messages`.`timestamp` DESC", conversationId, name));
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaOrderByDate(long conversationId, int type, String name, String categoryKey) {
        // FILTER uses each value twice, so type, name and categoryKey are each bound twice after
        // the thread id. A negative type, a null name or a null key switches its condition off.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> bundles(FILTER + " ORDER BY `messages`.`timestamp` DESC", conversationId, type, type, name, name, categoryKey, categoryKey));
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaOrderByName(long conversationId, int type, String name, String categoryKey) {
        // Uses the same filter and bindings, but sorts by file name instead of time.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> bundles(FILTER + " ORDER BY `media`.`fileName`", conversationId, type, type, name, name, categoryKey, categoryKey));
    }

    @Override
    public List<MediaBundle> getMediaSummaries(long conversationId, int type, int offset, String name, String categoryKey) {
        // Returns PAGE rows per call, newest first. offset counts rows, so an offset of 100
        // returns the 101st to 150th matches.
        return bundles(FILTER + " ORDER BY `messages`.`timestamp` DESC LIMIT " + PAGE + " OFFSET ?", conversationId, type, type, name, name, categoryKey, categoryKey, offset);
    }

    @Override
    public int countMediaSummaries(long categoryId, long keyNumOrder) {
        // Counts a chat's shown media messages whose time is at or after keyNumOrder.
        return intValue("SELECT COUNT(*) " + JOIN + " AND `messages`.`timestamp` >= ?", categoryId, keyNumOrder);
    }

    @Override
    public void updateMediaState(long id, String status, long lastUpdateTime) {
        // The status text is cast to an integer before it is stored as progress.
        exec("UPDATE `media` SET `progress` = CAST(? AS INTEGER), `timestamp` = ? WHERE `id` = ?", status, lastUpdateTime, id);
    }

    @Override
    public int getMediaCountForCategory(long categoryId, String name) {
        return intValue("SELECT COUNT(*) " + JOIN + " AND `media`.`fileName` LIKE '%' || ? || '%'", categoryId, name);
    }

    @Override
    public void updateMediaKey(long id, String newKey, long lastUpdateTime) {
        exec("UPDATE `media` SET `remoteFile` = ?, `timestamp` = ? WHERE `id` = ?", newKey, lastUpdateTime, id);
    }

    @Override
    public void updateMediaByKey(String key, String value) {
        // Sets the local file of every row with that remote key, not just one row.
        exec("UPDATE `media` SET `localFile` = ? WHERE `remoteFile` = ?", value, key);
    }

    @Override
    public String getMediaKey(long id) {
        return stringValue("SELECT `remoteFile` FROM `media` WHERE `id` = ?", id);
    }

    @Override
    public MediaEntity findMediaByName(String name) {
        // LIMIT 1 picks one row when several share a file name; no ORDER BY fixes which one.
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `fileName` = ? LIMIT 1", name);
    }

    @Override
    public void clearMediaCache() {
        // Clears the temporary file and its size on every row at once.
        exec("UPDATE `media` SET `localFileTmp` = NULL, `fileSizeTmp` = 0");
    }

    @Override
    public String getMediaPath(String id) {
        return stringValue("SELECT `localFile` FROM `media` WHERE `id` = ?", id);
    }

    @Override
    public String getPathById(long id) {
        // Runs the same query as getMediaPath, but takes the id as a number.
        return stringValue("SELECT `localFile` FROM `media` WHERE `id` = ?", id);
    }

    @Override
    public List<MediaEntity> getPendingMedia() {
        // Progress must be strictly between 0 and 100, so rows at 0, at 100 or below 0 are left
        // out.
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `progress` > 0 AND `progress` < 100");
    }

    @Override
    public List<MediaEntity> getDownloadedMedia() {
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `localFile` IS NOT NULL AND `localFile` != ''");
    }

    /**
     * type is a MIME prefix, so "image/" sums the sizes of every image type. SQL's SUM over no
     * rows is NULL.
     */
    @Override
    public long getMediaSizeByType(String type) {
        return longValue("SELECT SUM(`fileSize`) FROM `media` WHERE `fileMimeType` LIKE ? || '%'", type);
    }

    @Override
    public List<MediaEntity> getMediaByIds(List<Long> ids) {
        // marks is given the id count, matching the number of values that args binds from the
        // list.
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `id` IN (" + marks(ids.size()) + ")", args(ids));
    }

    @Override
    public void deleteMediaByPaths(List<String> paths) {
        exec("DELETE FROM `media` WHERE `localFile` IN (" + marks(paths.size()) + ")", args(paths));
    }

    @Override
    public int deleteMediaByIds(long[] ids) {
        return exec("DELETE FROM `media` WHERE `id` IN (" + marks(ids.length) + ")", args(ids));
    }

    @Override
    public void deleteAllMedia() {
        exec("DELETE FROM `media`");
    }

    @Override
    public int countMedia() {
        return intValue("SELECT COUNT(*) FROM `media`");
    }

    @Override
    public int getMediaCount() {
        // Counts rows whose localFile is not NULL, empty ones included, unlike getDownloadedMedia.
        return intValue("SELECT COUNT(*) FROM `media` WHERE `localFile` IS NOT NULL");
    }

    @Override
    public List<MediaEntity> getImageMedia() {
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `fileMimeType` LIKE 'image/%' ORDER BY `id` DESC");
    }

    @Override
    public List<String> getAllMediaPaths() {
        return list(String.class, "SELECT `localFile` FROM `media` WHERE `localFile` IS NOT NULL");
    }

    @Override
    public List<MediaEntity> getVideoMedia() {
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `fileMimeType` LIKE 'video/%' ORDER BY `id` DESC");
    }

    @Override
    public List<MediaEntity> getAllMedia() {
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` ORDER BY `id`");
    }

    @Override
    public long insertMedia(MediaEntity mediaEntity) {
        // ALIASES maps MediaEntity's field names back to columns, so title is stored in
        // remoteFile, path in localFile, and so on.
        return insert("media", mediaEntity, SQLiteDatabase.CONFLICT_REPLACE, ALIASES);
    }

    @Override
    public void updateMedia(MediaEntity mediaEntity) {
        // The row is matched on id.
        update("media", mediaEntity, "id", ALIASES);
    }

    @Override
    public void updateMediaFull(long id, String key, long time, String size, int status) {
        // size arrives as text and is cast to an integer for fileSize.
        exec("UPDATE `media` SET `remoteFile` = ?, `timestamp` = ?, `fileSize` = CAST(? AS INTEGER), `progress` = ? WHERE `id` = ?", key, time, size, status, id);
    }

    @Override
    public void updateMediaInfo(long id, String key, long time, int type, int status) {
        // type goes into txtByFile, which reads back as visible.
        exec("UPDATE `media` SET `remoteFile` = ?, `timestamp` = ?, `txtByFile` = ?, `progress` = ? WHERE `id` = ?", key, time, type, status, id);
    }

    @Override
    public int countMediaBefore(long categoryId, int mediaType, long keyNumOrder) {
        // Counts only messages of one type whose time is strictly before keyNumOrder.
        return intValue("SELECT COUNT(*) " + JOIN + " AND `messages`.`type` = ? AND `messages`.`timestamp` < ?", categoryId, mediaType, keyNumOrder);
    }

    @Override
    public List<MediaBundle> getMediaSummariesPage(long categoryId, int mediaType, int offset, String name, String categoryKey) {
        return getMediaSummaries(categoryId, mediaType, offset, name, categoryKey);
    }

    @Override
    public int countMediaByType(long categoryId, int type) {
        // A negative type counts every type. type is bound twice, once for each placeholder.
        return intValue("SELECT COUNT(*) " + JOIN + " AND (? < 0 OR `messages`.`type` = ?)", categoryId, type, type);
    }

    @Override
    public int countMediaPage(long conversationId, int type, int offset) {
        // Gives the matches left from offset on, never below 0: with 120 matches, an offset of 100
        // gives 20 and an offset of 150 gives 0.
        return Math.max(0, countMediaByType(conversationId, type) - offset);
    }

    @Override
    public MediaEntity findMediaById(long id) {
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `id` = ?", id);
    }

    @Override
    public MediaEntity findMediaByKey(long conversationId, String key) {
        // Limits the key to media that some message of this chat points to.
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `remoteFile` = ? AND `id` IN (SELECT `mediaId` FROM `messages` WHERE `threadId` = ?)", key, conversationId);
    }

    @Override
    public void updateMediaLocation(long mediaId, String newKey, long size, String updateTime) {
        // updateTime arrives as text and is cast to an integer for the timestamp column.
        exec("UPDATE `media` SET `localFile` = ?, `fileSize` = ?, `timestamp` = CAST(? AS INTEGER) WHERE `id` = ?", newKey, size, updateTime, mediaId);
    }

    @Override
    public void updateMediaPath(long mediaId, String newPath, long contentType) {
        exec("UPDATE `media` SET `localFile` = ?, `txtByFile` = ? WHERE `id` = ?", newPath, contentType, mediaId);
    }

    @Override
    public void updateMediaSize(long mediaId, String size, long downLoadSuccess) {
        // size is cast to an integer, and downLoadSuccess is stored as progress.
        exec("UPDATE `media` SET `fileSize` = CAST(? AS INTEGER), `progress` = ? WHERE `id` = ?", size, downLoadSuccess, mediaId);
    }

    @Override
    public int countMediaBelow(long conversationId, String key, String desc, String name) {
        // When desc equals 'DESC', counts names after name, otherwise names before it. A null key
        // drops the remoteFile exclusion. Bindings in order: conversationId, desc, name twice, key
        // twice.
        return intValue("SELECT COUNT(*) " + JOIN + " AND (CASE WHEN ? = 'DESC' THEN `media`.`fileName` > ? ELSE `media`.`fileName` < ? END) AND (? IS NULL OR `media`.`remoteFile` != ?)", conversationId, desc, name, name, key, key);
    }

    @Override
    public MediaEntity next(String key) {
        // Returns the row with the next higher id after the row with this remote key. An unknown
        // key makes the subquery NULL, so no row matches.
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `id` > (SELECT `id` FROM `media` WHERE `remoteFile` = ?) ORDER BY `id` LIMIT 1", key);
    }

    @Override
    public List<MediaEntity> getPendingMediaUploadFailed() {
        // Rows are picked by negative progress.
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `progress` < 0");
    }


    @Override
    public List<MediaEntity> getWrongThumbnails() {
        return list(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `progress` < 0");
    }

    @Override
    public void deleteWrongThumbnails() {
        // Deletes every row with negative progress, the same rows getWrongThumbnails returns.
        exec("DELETE FROM `media` WHERE `progress` < 0");
    }

    @Override
    public void deletePendingMedia() {
        // Uses the same progress range as getPendingMedia.
        exec("DELETE FROM `media` WHERE `progress` > 0 AND `progress` < 100");
    }

    @Override
    public List<Long> getLocalMediaIdsBefore(long time) {
        // Returns rows with a local file whose timestamp is before time; empty paths are skipped.
        return list(Long.class, "SELECT `id` FROM `media` WHERE `localFile` IS NOT NULL AND `localFile` != '' AND `timestamp` < ?", time);
    }

    @Override
    public void setTempFile(long id, String path, long size) {
        // Pairs with getTempFile, which reads the path back, and clearMediaCache, which clears it.
        exec("UPDATE `media` SET `localFileTmp` = ?, `fileSizeTmp` = ? WHERE `id` = ?", path, size, id);
    }

    @Override
    public MediaEntity findMediaByRemoteFile(String remoteFile) {
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `remoteFile` = ? LIMIT 1", remoteFile);
    }

    @Override
    public MediaEntity findMediaByPath(String path) {
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `localFile` = ?", path);
    }

    @Override
    public LiveData<List<MediaBundle>> observeMediaOfTypes(long threadId, int[] types, String name) {
        // Bindings are the thread id, then one value per type, then name twice for the name
        // condition, so types {1, 3} give 5 values.
        Object[] args = new Object[types.length + 3];
        args[0] = threadId;
        for (int i = 0; i < types.length; i++) {
            args[i + 1] = types[i];
        }
        args[types.length + 1] = name;
        args[types.length + 2] = name;
        // No types means no type condition, so every type matches.
        String typeFilter = types.length == 0 ? "" : " AND `messages`.`type` IN (" + marks(types.length) + ")";
        // The filter text and args are fixed when this call is made; the lambda re-runs them on
        // each table change.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> bundles(typeFilter
                + " AND (? IS NULL OR `media`.`fileName` LIKE '%' || ? || '%') ORDER BY `messages`.`timestamp` DESC", args));
    }

    @Override
    public List<MediaBundle> getMediaOfTypes(long threadId, int[] types, int limit, boolean newestFirst) {
        // Bindings are the thread id, then the types, then the limit for LIMIT ?.
        Object[] args = new Object[types.length + 2];
        args[0] = threadId;
        for (int i = 0; i < types.length; i++) {
            args[i + 1] = types[i];
        }
        args[types.length + 1] = limit;
        // newestFirst picks DESC, and false picks ASC, both by message time.
        return bundles(" AND `messages`.`type` IN (" + marks(types.length) + ") ORDER BY `messages`.`timestamp` "
                + (newestFirst ? "DESC" : "ASC") + " LIMIT ?", args);
    }

    @Override
    public List<String> getFilePaths() {
        return list(String.class, "SELECT `localFile` FROM `media` WHERE `localFile` IS NOT NULL AND `localFile` != ''");
    }

    @Override
    public MediaEntity findMediaByMd5(String md5) {
        // Finds one row by the checksum stored for its local file.
        return one(MediaEntity.class, "SELECT " + COLUMNS + " FROM `media` WHERE `localFileMD5SUM` = ? LIMIT 1", md5);
    }

    /**
     * MediaEntity's names for the media columns (column first): the file's server key is its
     * title, its local path its path, its name the caption and its size kept in timestamp.
     */
    static final String[] ALIASES = {"remoteFile", "title", "localFile", "path", "fileName", "caption", "fileSize", "timestamp",
            "timestamp", "lastModified", "fileMimeType", "mimeTypeName", "txtByFile", "visible", "localFileMD5SUM", "extra",
            "localFileThumb", "album", "widthThumb", "thumbWidth", "heightThumb", "thumbHeight", "remoteFileThumb", "thumbnailUrl",
            "progress", "status"};

    /** A media row as MediaEntity reads it (the aliases follow *, so they win). */
    static final String COLUMNS = "*, `timestamp` AS lastModified, `remoteFile` AS title, `localFile` AS path, `fileName` AS caption, "
            + "`fileSize` AS timestamp, `fileSize` AS size, `fileSizeThumb` AS thumbnailSize, `fileMimeType` AS mimeTypeName, `txtByFile` AS visible, `localFileMD5SUM` AS extra, "
            + "`localFileThumb` AS album, `widthThumb` AS thumbWidth, `heightThumb` AS thumbHeight, `remoteFileThumb` AS thumbnailUrl, "
            + "`progress` AS status";

    /** A chat's shown messages that carry media, joined with their media rows; threadId first. */
    static final String JOIN = "FROM `messages` JOIN `media` ON `media`.`id` = `messages`.`mediaId` WHERE `messages`.`threadId` = ? AND `messages`.`isDisplay` = 1";

    /** type (negative: any), name part and MIME type prefix (null: any) after the thread id. */
    static final String FILTER = "AND (? < 0 OR `messages`.`type` = ?) AND (? IS NULL OR `media`.`fileName` LIKE '%' || ? || '%') "
            + "AND (? IS NULL OR `media`.`fileMimeType` LIKE ? || '%')";

    /**
     * The page size that getMediaSummaries puts into LIMIT.
     */
    static final int PAGE = 50;

    /**
     * Tables whose changes re-run the observe queries. users is included because each bundle
     * carries its sender.
     */
    private static final String[] TABLES = {"messages", "media", "users"};

    /** The media messages of a chat with their media row and sender. */
    private List<MediaBundle> bundles(String filter, Object... args) {
        List<MediaBundle> bundles = new ArrayList<>();
        // First finds the matching message ids, then loads each one separately. A chat with n
        // matches costs about 3n + 1 queries: one for the ids, then a message, a media row and a
        // user per id.
        for (Long id : list(Long.class, "SELECT `messages`.`id` " + JOIN + " " + filter, args)) {
            // MessageDaoImpl.COLUMNS gives Message2's view of the row.
            Message2 message = one(Message2.class, "SELECT " + MessageDaoImpl.COLUMNS + " FROM `messages` WHERE `id` = ?", id);
            MediaBundle bundle = new MediaBundle();
            bundle.messageId = message.id;
            bundle.kind = message.type;
            bundle.title = message.body;
            bundle.sendStatus = message.status;
            bundle.sortTime = message.timestamp;
            // Looks up the media row by the message's mediaId; subtitle is that row's MIME type,
            // or null when no row is found.
            bundle.mediaEntity = findMediaById(message.mediaId);
            bundle.subtitle = bundle.mediaEntity != null ? bundle.mediaEntity.mimeTypeName : null;
            // a row's body holds its sender (its sender column the chat)
            Contact sender = one(Contact.class, "SELECT * FROM `users` WHERE `userId` = ?", message.body);
            // Without a matching user, the bundle is still added, but with no sender in items.
            if (sender != null) {
                bundle.items.add(sender);
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    @Override
    public void updateMediaPath(String oldPath, String newPath) {
        // Changes the path of every row at oldPath.
        exec("UPDATE `media` SET `localFile` = ? WHERE `localFile` = ?", newPath, oldPath);
    }

    @Override
    public String getTempFile(long id) {
        // Reads back the path that setTempFile stored.
        return stringValue("SELECT `localFileTmp` FROM `media` WHERE `id` = ?", id);
    }
}
