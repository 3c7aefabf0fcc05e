/*
 * Loads up to 100 recent images and videos from MediaStore on a private single-thread executor and
 * posts them to mediaList as MediaEntity objects with content URIs. Each loadMedia call queues one
 * more query, and results arrive in call order. Clearing the view model shuts the executor down.
 */
package app.chat.ui;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Optional;
import com.ralreza.mysql.MediaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The device's most recent photos and videos, newest first, for the attachment sheet's gallery strip. */
public class MediaViewModel extends AndroidViewModel {

    private static final int LIMIT = 100;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final MutableLiveData<List<MediaEntity>> mediaList = new MutableLiveData<>();

    public MediaViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMedia() {
        // postValue, not setValue, because the query runs off the main thread.
        executor.execute(() -> mediaList.postValue(query()));
    }

    @Override
    protected void onCleared() {
        // Interrupts a running query and drops queued ones; nothing more is posted once it has
        // finished.
        executor.shutdownNow();
        super.onCleared();
    }

    private List<MediaEntity> query() {
        List<MediaEntity> items = new ArrayList<>();
        Uri files = MediaStore.Files.getContentUri("external");
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE};
        // Two placeholders, filled by args with the image and video media-type codes, so only
        // those two kinds come back.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        try (Cursor cursor = getApplication().getContentResolver().query(files, columns, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // The size check stops the loop at LIMIT rows even though the cursor may hold more; a
            // null cursor yields an empty list.
            while (cursor != null && cursor.moveToNext() && items.size() < LIMIT) {
                Uri uri = ContentUris.withAppendedId(files, cursor.getLong(0));
                // DATE_MODIFIED is in seconds, hence the 1000 factor: 90 becomes 90000 ms. The
                // size column goes in as text.
                items.add(new MediaEntity(uri, cursor.getString(1), -1L, cursor.getInt(2), cursor.getInt(3),
                        cursor.getLong(4) * 1000L, Optional.of(String.valueOf(cursor.getLong(5)))));
            }
        } catch (SecurityException e) {
            // Without the storage permission the strip stays empty; the sheet asks for it.
        }
        return items;
    }
}
