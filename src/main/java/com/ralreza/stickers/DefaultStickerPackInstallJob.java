/*
 * WorkManager job that installs the sticker pack bundled in the app's assets as a zip. It reads
 * the zip once. The entry ending in metadata.pb is parsed into the pack detail. Entries that
 * extractPackId recognizes, and logo.png, are copied into temp files whose paths are collected in
 * stickerFilePaths. Once the zip is read, the pack detail is stored, the logo path is saved
 * against the pack ID, settings are refreshed, and each sticker path is recorded. An IOException
 * while reading ends the job as failure.
 */
package com.ralreza.stickers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;
import app.db.ChatDao;

import com.garvera.sxapi.SXStickerPackageDetail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DefaultStickerPackInstallJob extends StickerPackDownloadJob {

    /**
     * Maps the ID that extractPackId returns for an entry name to that entry's temp file path; key
     * 0 holds the logo.
     */
    public Map<Integer, String> stickerFilePaths = new HashMap<>();
    public ChatDao repository;

    public DefaultStickerPackInstallJob(Context context, WorkerParameters params) {
        super(context, params);
        repository = MessengerCore.getInstance().getChatDao();
    }

    @NonNull
    @Override
    public Result doWork() {
        SXStickerPackageDetail sxStickerPackageDetail;
        try (InputStream inputStream = getApplicationContext().getAssets().open("stickers/emoticons/android.zip")) {
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            // One 1 MiB buffer is reused for every entry.
            byte[] buffer = new byte[1024 * 1024];
            ZipEntry zipEntry;
            sxStickerPackageDetail = null;
            // Database writes wait until the loop ends, so metadata.pb may appear before or after
            // the sticker entries in the zip.
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                String zipEntryName = zipEntry.getName();
                //process metadata.pb
                if (zipEntryName.endsWith("metadata.pb")) {
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    int offset = -1;
                    // read returns -1 at the end of the current entry, not of the whole zip, so
                    // only metadata.pb's bytes are collected here.
                    while ((offset = zipInputStream.read(buffer)) != -1) {
                        bout.write(buffer, 0, offset);
                    }
                    sxStickerPackageDetail = SXStickerPackageDetail.parseFrom(bout.toByteArray());
                    if(sxStickerPackageDetail==null) {
                        return Result.success();
                    }

                    bout.close();
                    zipInputStream.closeEntry();
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    //directory
                    zipInputStream.closeEntry();
                    continue;
                }
                // Any result above -1 is treated as a sticker ID; otherwise only an entry ending
                // in logo.png is copied and all other files are skipped.
                int id = extractPackId(zipEntryName, false);
                if (id > -1) {
                    //the zip item is a sticker item
                    File tempFile = File.createTempFile("sticker", ".mms", getApplicationContext().getDir("stickers", 0));
                    String stickerFilePath = tempFile.getAbsolutePath();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                        int offset = -1;
                        while ((offset = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, offset);
                        }
                    }
                    // A later entry with the same ID replaces the earlier path in the map, but
                    // both files stay on disk.
                    this.stickerFilePaths.put(id, stickerFilePath);
                } else if(zipEntryName.endsWith("logo.png")) {
                    //the file is the logo of sticker package
                    File tempFile = File.createTempFile("sticker", ".mms", getApplicationContext().getDir("stickers", 0));
                    String stickerFilePath = tempFile.getAbsolutePath();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                        int offset = -1;
                        while ((offset = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, offset);
                        }
                    }
                    // The logo is kept under key 0 so the final loop can tell it apart from
                    // stickers.
                    this.stickerFilePaths.put(0, stickerFilePath);
                }
                zipInputStream.closeEntry();
            }
            zipInputStream.close();
        } catch (IOException exception) {
            return Result.failure();
        }
        // With no metadata.pb there is no pack ID: any copied files stay on disk, nothing is
        // recorded, and the job still succeeds.
        if(sxStickerPackageDetail!=null) {
            int stickerPackId = sxStickerPackageDetail.getIndex().getPackageID();
            insertPackageDetail(stickerPackId, null, sxStickerPackageDetail, true, 2);
            //update logo
            String logoStickerPackagePath = this.stickerFilePaths.get(0);
            repository.updateGroupName(stickerPackId, logoStickerPackagePath);
            MessengerCore.getInstance().getSettingsStore().refreshDeferred();

            for (Integer key: this.stickerFilePaths.keySet()) {
                String stickerFilePath = this.stickerFilePaths.get(key);

                // Key 0 is the logo, handled above, so only keys above 0 are stored as stickers of
                // the pack.
                if (key > 0) {
                    repository.updateMessageStatus(stickerPackId, key, stickerFilePath);
                }
            }
        }
        return Result.success();
    }
}
