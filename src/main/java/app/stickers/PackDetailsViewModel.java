/*
 * Loads one pack and its stickers for PackDetailsFragment on the shared executor and publishes
 * them as a PackState through LiveData, and passes download selections on to StickerManager. The
 * DAO, executor and manager come from MessengerCore and the application context in the no-argument
 * constructor, so the default ViewModelProvider factory can build it.
 */
package app.stickers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralreza.main.MainApplication;
import com.ralreza.stickers.StickerManager;

import app.database.MessengerCore;
import app.db.ChatDao;
import app.db.ChatGroup;
import app.db.StickerRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class PackDetailsViewModel extends ViewModel {
    public final ChatDao repository;
    public final ExecutorService executor;
    public final StickerManager stickerManager;
    public MutableLiveData<PackState> state = new MutableLiveData<>();

    public PackDetailsViewModel() {

        repository = MessengerCore.getInstance().getChatDao();
        executor = MessengerCore.getInstance().getExecutor();
        stickerManager = new StickerManager(MainApplication.getAppContext());
    }

    /**
     * Runs on an executor thread, so it uses postValue rather than setValue. When several loads
     * finish before the main thread runs, observers may see only the last posted state.
     */
    private void loadPackState(int packId) {

        ChatGroup group = repository.getGroupById(packId);
        List<StickerRecord> stickers = repository.getMessagesByType(packId);

        PackState st = new PackState(
                group,
                stickers
        );

        state.postValue(st);
    }

    /**
     * Each call queues a separate load, and nothing cancels earlier ones.
     */
    public void loadPack(int packId) {
        executor.execute(
                () -> loadPackState(packId)
        );
    }

    /**
     * The flag is forwarded unchanged. The caller sets it true only for packType 0.
     */
    public void setPackSelected(Integer packId, boolean flag) {
        stickerManager.setPackSelected(packId, flag);
    }

    public static class PackState {
        public ChatGroup pack;
        public List<StickerRecord> stickers;

        public PackState(ChatGroup pack, List<StickerRecord> stickers) {
            this.pack = pack;
            this.stickers = stickers;
        }
    }


}
