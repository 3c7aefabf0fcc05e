package ab;

import android.content.Context;

import java.util.List;

import app.database.MessengerCore;
import app.db.ChatDao;
import app.db.StickerRecord;
import executors.AppExecutors;

/**
 * Sticker search for the conversation screen's suggestions. Both lookups run on the disk executor
 * and hand their result to the callback from there.
 */
public class SearchRepository {

    public interface SearchCallback<T> {
        void onResult(T data);
    }

    public final Context context;

    public SearchRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    // Stickers of installed packs whose keywords hold the query, most recently used first.
    public void search(String query, SearchCallback<List<StickerRecord>> callback) {
        AppExecutors.getInstance().diskIO().execute(() -> callback.onResult(dao().getMessagesByTag(query)));
    }

    // Suggestions are possible once at least one sticker pack is stored.
    public void checkSuggestionsEnabled(SearchCallback<Boolean> callback) {
        AppExecutors.getInstance().diskIO().execute(() -> callback.onResult(!dao().getVisibleGroups().isEmpty()));
    }

    private static ChatDao dao() {
        return MessengerCore.getInstance().getChatDao();
    }
}
