/*
 * schedule queues this worker only while the stored index version is below INDEX_VERSION, as
 * unique work with KEEP, so a call made while one is pending or running leaves that one in place.
 * doWork empties the store, walks the code point ranges, saves each named code point under its
 * lowercased name, rebuilds the full-text table and only then records the version.
 */
package com.ralreza.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Locale;

import app.database.MessengerCore;
import app.db.TextStore;
import app.message.AppPreferences;

/**
 * Fills the emoji search index (sticker database: emojis and its full-text table emoji_fts) with
 * each emoji and its Unicode name, once per index version.
 */
public class EmojiSearchIndexDownloadJob extends Worker {
    /**
     * Raising this makes schedule queue a rebuild on devices with a lower stored version;
     * EmojiDataUpgradeJob compares against it too.
     */
    public static final int INDEX_VERSION = 1;
    private static final String WORK_NAME = "EmojiSearchIndexDownloadJob";
    /** Code point ranges of the emoji blocks (pictographs, emoticons, transport, supplemental). */
    private static final int[][] EMOJI_RANGES = {{0x1F300, 0x1F5FF}, {0x1F600, 0x1F64F}, {0x1F680, 0x1F6FF}, {0x1F900, 0x1F9FF}};

    public EmojiSearchIndexDownloadJob(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedule(Context context) {
        if (AppPreferences.getInstance(context).getEmojiSearchVersion() < INDEX_VERSION) {
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                    new OneTimeWorkRequest.Builder(EmojiSearchIndexDownloadJob.class).build());
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        MessengerCore core = MessengerCore.getInstanceFor(getApplicationContext());
        TextStore store = core.getStickerDao();
        store.clear();
        for (int[] range : EMOJI_RANGES) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                // Character.getName returns null for unassigned code points, so gaps in a block
                // are skipped; 0x1F600 gives "GRINNING FACE", saved as "grinning face".
                String name = Character.getName(codePoint);
                if (name != null) {
                    store.save(name.toLowerCase(Locale.ROOT), new String(Character.toChars(codePoint)));
                }
            }
        }
        // The FTS 'rebuild' command regenerates emoji_fts's index from its content, so searches
        // see the rows just saved.
        core.stickerDatabase.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO emoji_fts(emoji_fts) VALUES('rebuild')");
        // Set last, so a run that throws before here leaves the version low and the next schedule
        // queues the work again.
        AppPreferences.getInstance(getApplicationContext()).setEmojiSearchVersion(INDEX_VERSION);
        return Result.success();
    }
}
