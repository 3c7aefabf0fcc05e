/*
 * WorkManager job that downloads one sticker file. It reads the URL, pack ID and item ID from the
 * input data and fetches the URL with the shared OkHttp client. It then copies the body into a
 * temp file in the stickers directory and stores that path for the pack and item.
 */
package com.ralreza.stickers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;
import app.db.ChatDao;
import app.traceutil.IoUtils;

import com.ralreza.util.HttpClientHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StickerDownloadJob extends Worker {

    public ChatDao repository;

    public StickerDownloadJob(Context context, WorkerParameters params) {
        super(context, params);
        repository = MessengerCore.getInstance().getChatDao();
    }

    /**
     * Creates a uniquely named file in the app-private stickers directory and copies the whole
     * stream into it; the caller closes the input stream.
     */
    public final File saveToTempFile(InputStream inputStream) throws IOException {
        File tempFile = File.createTempFile("sticker", ".mms", getApplicationContext().getDir("stickers", 0));
        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            IoUtils.copy(inputStream, out);
        }
        return tempFile;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        String relPath = data.getString("STICKER_REL_PATH");
        // Missing IDs default to 0.
        int stickerPackId = data.getInt("PACK_ID", 0);
        int stickerItemId = data.getInt("STICKER_ITEM_ID", 0);
        // Without a URL there is nothing to fetch, and returning success keeps WorkManager from
        // scheduling the job again.
        if (relPath == null) {
            return Result.success();
        }

        OkHttpClient httpClient = HttpClientHolder.getInstance().getClient();

        Request request = new Request.Builder().get().url(relPath).build();
        // try-with-resources closes the response and its body on every return path, including the
        // retry.
        try (Response response = httpClient.newCall(request).execute()) {
            // Only a successful response that has a body is saved and recorded; others are retried.
            if (!response.isSuccessful()) {
                return Result.retry();
            }
            // A successful response with no body still ends as success, with nothing saved.
            if (response.body() != null) {
                File tempFile = saveToTempFile(response.body().byteStream());
                String filePath = tempFile.getAbsolutePath();
                repository.updateMessageStatus(stickerPackId, stickerItemId, filePath);
            }
        } catch (IOException e) {
            // Network and file-write errors both end the job as failure, which WorkManager does
            // not retry, unlike the unsuccessful status above.
            return Result.failure();
        }

        return Result.success();
    }
}
