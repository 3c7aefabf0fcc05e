/*
 * Runs as a WorkManager job that downloads a sticker pack zip, unpacks it into app-private temp
 * files and records the pack and its stickers in the chat database. Static builders produce the
 * input Data that doWork reads. doWork finds the zip URL either from a server metadata file or
 * from StickerPathResolver, collects the files the pack already uses, and then streams the zip to
 * disk. While reading entries it parses metadata.pb and copies each image into a temp file indexed
 * in tempFilePaths. Only after every entry is read does insertPackageDetail store the pack; the
 * new paths are then written to the database and the old files deleted.
 */
package com.ralreza.stickers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.util.HttpClientHolder;
import com.garvera.sxapi.SXStickerItem;
import com.garvera.sxapi.SXStickerPackageDetail;
import com.garvera.sxapi.SXStickerPackageIndex;
import com.garvera.sxapi.SXStickerPackageMeta;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.db.ChatDao;
import app.db.ChatGroup;
import app.db.StickerRecord;

import stickers.MediaViewerFragment;
import stickers.StickerPathResolver;

import app.database.MessengerCore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import logging.Logger;

public class StickerPackDownloadJob extends Worker {
    /**
     * Maps an id to a temp file path. Positive keys are sticker ids taken from entry names, 0 is
     * the pack logo and -1 the cover. The map is filled during zip extraction and read afterwards
     * in doWork.
     */
    public Map<Integer, String> tempFilePaths = new HashMap<>();
    public ChatDao stickerDatabase;
    public static final String TAG = "StickerPackDownloadJob";

    /**
     * Parses packId with Integer.valueOf before delegating, so a null or non-numeric id throws
     * NumberFormatException.
     */
    public static Data createDownloadData(String packId, String downloadPath, boolean isThumbNail) {
        return createDownloadData(Integer.valueOf(packId), downloadPath, isThumbNail);
    }

    /**
     * These keys must match the ones read in doWork. A null or empty path makes doWork resolve the
     * URL itself and record pack type 0; a non-empty path fetches server metadata first and
     * records pack type 1.
     */
    public static Data createDownloadData(Integer packId, String downloadPath, boolean isThumbNail) {
        return new Data.Builder()
                .putInt("PACK_ID", packId)
                .putString("PACK_DOWNLOAD_PATH", downloadPath)
                .putBoolean("IS_THUMB_DOWNLOAD", isThumbNail)
                .build();
    }

    /**
     * Leaves out the download path, so doWork always takes the StickerPathResolver branch for data
     * built here.
     */
    public static Data createThumbData(Integer packId, boolean isThumbNail) {
        return new Data.Builder()
                .putInt("PACK_ID", packId)
                .putBoolean("IS_THUMB_DOWNLOAD", isThumbNail)
                .build();
    }

    public StickerPackDownloadJob(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        // Takes the DAO from the MessengerCore singleton at construction, so that singleton must
        // be ready before the job is created.
        this.stickerDatabase = MessengerCore.getInstance2().getChatDao();
    }

    /**
     * Upserts the pack row keyed by the index's package id, then upserts one StickerRecord per
     * sticker item keyed by packId and item id. doWork calls it only after metadata.pb was parsed.
     */
    public void insertPackageDetail(int packId, String downloadPath, SXStickerPackageDetail sxPackageDetail, boolean isThumb, int packType) {
        SXStickerPackageIndex packageIndex = sxPackageDetail.getIndex();
        packageIndex.getItemCounts();
        List<SXStickerItem> stickerItems = sxPackageDetail.getStickerItemsList();
        int hasAnimation = sxPackageDetail.getHasAnimation();
        // insert pack into database
        ChatGroup group = new ChatGroup(packageIndex.getPackageID(),
                packageIndex.getLogoRelPath(),
                packageIndex.getCompatibilityVersion(),
                packageIndex.getReleaseVersion(),
                packageIndex.getTitle(),
                packageIndex.getAuthor(),
                hasAnimation,
                isThumb,
                packType);

        // These three fields are set on the new group only; an existing group keeps its own status
        // and download time.
        group.packMetaDownloadPath = downloadPath;
        // Status becomes 1 only for pack type 2, otherwise 0.
        group.status = (packType == 2) ? 1 : 0;
        group.downloadedAt = System.currentTimeMillis();

        ChatGroup existsChatGroup = stickerDatabase.getGroupById(packageIndex.getPackageID());
        // An existing row gets only its title, author, versions, download path and type refreshed;
        // hasAnimation, logo path and the thumb flag from the new object are not applied to it.
        if (existsChatGroup != null) {
            existsChatGroup.title = packageIndex.getTitle();
            existsChatGroup.author = packageIndex.getAuthor();
            existsChatGroup.releaseVersion = packageIndex.getReleaseVersion();
            existsChatGroup.compatVersion = packageIndex.getCompatibilityVersion();
            existsChatGroup.packMetaDownloadPath = downloadPath;
            existsChatGroup.packType = packType;
            stickerDatabase.updateGroup(existsChatGroup);
        } else {
            stickerDatabase.insertGroup(group);
        }

        // convert the sticker items of the package detail
        List<MediaViewerFragment> jvectorPacks = new ArrayList<>();
        for (SXStickerItem stickerItem : stickerItems) {
            ArrayList<String> keyword = new ArrayList<>();
            keyword.addAll(stickerItem.getKeyWordsList());
            MediaViewerFragment eventPack = new MediaViewerFragment(
                    stickerItem.getItemID(),
                    stickerItem.getPackageID(),
                    stickerItem.getRelPath(),
                    stickerItem.getWidth(),
                    stickerItem.getHeight(),
                    keyword);
            jvectorPacks.add(eventPack);
        }

        for (MediaViewerFragment fragment : jvectorPacks) {
            StickerRecord stickerRecord = new StickerRecord();
            // Entries whose sort order is 0 are skipped. The sort order becomes the record's item
            // id, which is also the lookup key below.
            if (fragment.getSortOrder() == 0) continue;

            stickerRecord.setPackId(packId);
            stickerRecord.setStickerId(fragment.getStickerId());
            stickerRecord.setItemId(fragment.getSortOrder());
            stickerRecord.setRelPath(fragment.getRelPath());
            // Width and height come from the fragment's rank and total getters, in that pairing.
            stickerRecord.setWidth(fragment.getRank());
            stickerRecord.setHeight(fragment.getTotal());
            if (fragment.getKeywords() != null) {
                // Joins keywords with commas on both ends, so ["cat","cute"] becomes ",cat,cute,"
                // and each keyword sits between two commas; an empty list yields ",".
                StringBuilder keywords = new StringBuilder();
                keywords.append(",");
                for (String s : fragment.getKeywords()) {
                    keywords.append(s);
                    keywords.append(",");
                }
                stickerRecord.setKeywords(keywords.toString());
            }

            // The lookup by pack and item id decides between insert and update, so repeating a
            // download updates rows instead of duplicating them. Records flagged as cover are
            // neither inserted nor updated.
            StickerRecord record = stickerDatabase.getMessageByPair(stickerRecord.getPackId(), stickerRecord.getItemId());
            if (record == null) {
                if (!stickerRecord.isCover()) {
                    stickerDatabase.insertSticker(stickerRecord);
                }
            } else {
                if (!stickerRecord.isCover()) {
                    // Only the keyword, size and content-type fields are copied onto the stored
                    // row, leaving its file paths intact.
                    record.setKeywords(stickerRecord.getKeywords());
                    record.setWidth(stickerRecord.getWidth());
                    record.setHeight(stickerRecord.getHeight());
                    record.setContentType(stickerRecord.getContentType());
                    stickerDatabase.updateSticker(record);
                }
            }
        }
    }

    /**
     * Returns the number in an entry named like android/12.webp, or thumbnail/12.webp when isThumb
     * is set, else -1. matches() requires the whole name to fit, so nested/android/12.webp gives
     * -1. A digit run too large for int, such as android/99999999999.png, is caught and also gives
     * -1.
     */
    public int extractPackId(String zipEntry, boolean isThumb) {
        Pattern p;

        if (isThumb) {
            p = Pattern.compile("thumbnail/(\\d+)\\..*");
        } else {
            p = Pattern.compile("android/(\\d+)\\..*");
        }

        Matcher m = p.matcher(zipEntry);
        if (m.matches()) {
            String packId = m.group(1);
            if (packId != null) {
                try {
                    return Integer.parseInt(packId);
                } catch (Exception ex) {
                    return -1;
                }
            }
        }
        return -1;
    }


    @Override
    public Result doWork() {
        // A missing or zero pack id ends the job as success without any download.
        int packId = getInputData().getInt("PACK_ID", 0);
        if (packId == 0) {
            return Result.success();
        }
        String downloadPath = getInputData().getString("PACK_DOWNLOAD_PATH");

        boolean isThumbnail = getInputData().getBoolean("IS_THUMB_DOWNLOAD", false);

        OkHttpClient okHttpClient = HttpClientHolder.getInstance().getClient();
        int packType;
        String downloadUrl = null;
        // A supplied path means the zip location comes from a metadata protobuf on the server;
        // otherwise the resolver builds the URL from the pack id.
        if (downloadPath != null && !downloadPath.isEmpty()) {
            // download using fixed path from request
            packType = 1;
            Request request = new Request.Builder().get().url(StickerPathResolver.serverUrl(getApplicationContext()) + downloadPath).build();

            try (Response response = okHttpClient.newCall(request).execute()) {
                // An unsuccessful response leaves downloadUrl null, which fails the job below.
                if (response.isSuccessful() && response.body() != null) {
                    SXStickerPackageMeta sxStickerPackageMeta = SXStickerPackageMeta.parseFrom(response.body().bytes());
                    String androidPath = sxStickerPackageMeta.getAndroidPath();
                    String thumbnailPath = sxStickerPackageMeta.getThumbnailPath();
                    if (isThumbnail) {
                        // substring(1) drops the first character of the stored path, e.g.
                        // "/p/7.zip" becomes "p/7.zip" after the server URL.
                        downloadUrl = StickerPathResolver.serverUrl(getApplicationContext()) + thumbnailPath.substring(1);
                    } else {
                        downloadUrl = StickerPathResolver.serverUrl(getApplicationContext()) + androidPath.substring(1);
                    }
                }
            } catch (IOException e) {
                // Network or parse failures here escape as an unchecked exception rather than
                // returning a failure result.
                throw new RuntimeException(e);
            }
        } else {
            // download using auto-generated path
            packType = 0;
            StickerPathResolver resolver = StickerPathResolver.resolver;
            downloadUrl = resolver.resolvePath(getApplicationContext(), packId, isThumbnail ? "thumbnail" : "android");
        }

        if (downloadUrl == null) {
            return Result.failure();
        }

        // Gathers the paths of files the pack used before this download: logo, cover and, for each
        // sticker, the thumb or full file matching this run. They are collected before any
        // database update and deleted only after a successful import.
        List<String> messagePath = new ArrayList<>();
        List<StickerRecord> recordList = stickerDatabase.getMessagesByType(packId);
        ChatGroup group = stickerDatabase.getGroupById(packId);
        if (group != null) {
            String logoPath = group.filePath;
            if (logoPath != null) messagePath.add(logoPath);
            String thumbnail = group.coverPath;
            if (thumbnail != null) {
                messagePath.add(thumbnail);
            }
        }

        for (StickerRecord stickerRecord : recordList) {
            String filePath = null;
            if (isThumbnail) {
                filePath = stickerRecord.thumbPath;
            } else {
                filePath = stickerRecord.filePath;
            }
            if (filePath != null && !filePath.isEmpty()) {
                messagePath.add(filePath);
            }
        }


// download stuffs
        Logger.debug(TAG, "[Sticker] [WORK] downloadUrl: " + downloadUrl);
        Request request = new Request.Builder().get().url(downloadUrl).build();
        File tempFile = null;

        // Any response with a body is treated as the zip; a null body fails the job.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.body() != null) {
                InputStream in = response.body().byteStream();

                // The zip is saved under the app-private stickers directory so that ZipFile can
                // read its entries at random.
                tempFile = File.createTempFile("sticker", ".zip", this.getApplicationContext().getDir("stickers", Context.MODE_PRIVATE));

                // One 1 MiB buffer is reused for the download and for every entry copy below.
                byte[] buffer = new byte[1024 * 1024];
                try (FileOutputStream out = new FileOutputStream(tempFile)) {
                    int readed;
                    while ((readed = in.read(buffer)) != -1) {
                        out.write(buffer, 0, readed);
                    }
                }

                SXStickerPackageDetail sxPackageDetail = null;

                InputStream zarInputStream = null;
                // Entries may arrive in any order. Images go to temp files first and all database
                // writes wait until the loop ends, so metadata.pb need not come before them.
                try (ZipFile zipFile = new ZipFile(tempFile)) {
                Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                while (zipEntries.hasMoreElements()) {
                    ZipEntry zipEntry = zipEntries.nextElement();

                    zarInputStream = zipFile.getInputStream(zipEntry);
                    String filename = zipEntry.getName();
                    Logger.debug(TAG, "[Sticker] [WORK] zip entry: " + filename + " is dir: " + zipEntry.isDirectory());
                    // An entry ending in metadata.pb is read fully into memory and parsed; if
                    // several match, the last one wins.
                    if (filename.endsWith("metadata.pb")) {
                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                            int readed;
                            while ((readed = zarInputStream.read(buffer)) != -1) {
                                output.write(buffer, 0, readed);
                            }
                            sxPackageDetail = SXStickerPackageDetail.parseFrom(output.toByteArray());
                            Logger.debug(TAG, "[Sticker] [WORK] zip sxStickerPackageDetail: " + sxPackageDetail);
                        }
                        zarInputStream.close();
                        continue;
                    } else if (zipEntry.isDirectory()) {

                    } else {
                        // Routes entries by name: numbered images are stored under their id,
                        // logo.png under key 0 and cover.png under key -1; any other file is only
                        // logged.
                        int stickerId = extractPackId(filename, isThumbnail);
                        if (stickerId > -1) {
                            File tempImageFile = File.createTempFile("sticker", ".mms", this.getApplicationContext().getDir("stickers", Context.MODE_PRIVATE));
                            String tempAbsulotePath = tempImageFile.getAbsolutePath();
                            Logger.debug(TAG, "[Sticker] [WORK] create temp file " + tempAbsulotePath);
                            try (FileOutputStream imgOut = new FileOutputStream(tempImageFile)) {
                                int readed;
                                while ((readed = zarInputStream.read(buffer)) != -1) {
                                    imgOut.write(buffer, 0, readed);
                                }
                                tempFilePaths.put(stickerId, tempAbsulotePath);
                            }
                        } else if (filename.endsWith("logo.png")) {
                            File tempImageFile = File.createTempFile("sticker", ".mms", this.getApplicationContext().getDir("stickers", Context.MODE_PRIVATE));
                            String tempAbsulotePath = tempImageFile.getAbsolutePath();
                            try (FileOutputStream logoOut = new FileOutputStream(tempImageFile)) {
                                int readed;
                                while ((readed = zarInputStream.read(buffer)) != -1) {
                                    logoOut.write(buffer, 0, readed);
                                }
                                tempFilePaths.put(0, tempAbsulotePath);
                            }
                        } else if (filename.endsWith("cover.png")) {
                            File tempImageFile = File.createTempFile("sticker", ".mms", this.getApplicationContext().getDir("stickers", Context.MODE_PRIVATE));
                            String tempAbsulotePath = tempImageFile.getAbsolutePath();
                            try (FileOutputStream coverOut = new FileOutputStream(tempImageFile)) {
                                int readed;
                                while ((readed = zarInputStream.read(buffer)) != -1) {
                                    coverOut.write(buffer, 0, readed);
                                }
                                tempFilePaths.put(-1, tempAbsulotePath);
                            }
                        } else {
                            Logger.debug(TAG, "[Sticker] [WORK] unhandled file " + filename);
                        }
                    }

                    zarInputStream.close();
                }
                }

                // Delete and drop stickers
                tempFile.delete();
                // The zip is already removed at this point. Without parsed metadata the job still
                // succeeds but deletes every extracted temp file.
                if (sxPackageDetail != null) {
                    Logger.debug(TAG, "[Sticker] [WORK] insertPackageDetail " + packId);
                    insertPackageDetail(packId, downloadPath, sxPackageDetail, false, packType);
                    // Logo and cover paths are written to the group separately; an entry missing
                    // from the zip passes null.
                    String logs = tempFilePaths.get(0);
                    stickerDatabase.updateGroupName(packId, logs);
                    String cover = tempFilePaths.get(-1);
                    stickerDatabase.updateMessageText(packId, cover);
                    MessengerCore.getInstance2().getSettingsStore().refreshDeferred();
                    // Only keys above 0 are sticker ids. Thumbnail runs store their paths with
                    // updateStatusByType and full runs with updateMessageStatus.
                    for (Integer cid : tempFilePaths.keySet()) {
                        String path = tempFilePaths.get(cid);
                        if (cid > 0) {
                            if (isThumbnail) {
                                stickerDatabase.updateStatusByType(packId, cid, path);
                            } else {
                                stickerDatabase.updateMessageStatus(packId, cid, path);
                            }
                        }
                    }

                    int deletedCount = 0;
                    // Old files are removed only after the new paths are stored; a path that fails
                    // to delete is simply not counted.
                    for (String path : messagePath) {
                        File file = new File(path);
                        if (file.delete()) {
                            deletedCount++;
                            Logger.debug(TAG, "[Sticker] [WORK] deleted " + (isThumbnail ? "thumb" : "") + " file: " + path);
                        }
                    }

                    Logger.debug(TAG, "[Sticker] [WORK] total deleted: " + deletedCount);
                } else {
                    Logger.debug(TAG, "[Sticker] [WORK] sxPackageDetail null ");
                    for (String path : tempFilePaths.values()) {
                        new File(path).delete();
                    }
                }

                return Result.success();
            } else {
                Logger.error(TAG, "[Sticker] [WORK] resp empty " + downloadUrl);
                return Result.failure();
            }
        } catch (IOException e) {
            Logger.error(TAG, "[Sticker] [WORK] download failed downloadUrl: " + downloadUrl + " error: " + e.getMessage());
            // On an I/O failure the partly written zip is removed before failing.
            if (tempFile != null) tempFile.delete();
            return Result.failure();
        }
    }
}
