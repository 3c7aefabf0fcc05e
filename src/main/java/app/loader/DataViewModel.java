package app.loader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.database.MessengerCore;

import applock.AppLockManager;

public class DataViewModel extends AndroidViewModel {

    public u_2<Map<String, Object>> data;

    public ExecutorService executor;

    /**
     * Creating this view model also initializes the AppLockManager singleton.
     */
    public DataViewModel(Application application) {
        super(application);
        executor = MessengerCore.getInstanceFor(application.getApplicationContext()).getExecutor();
        AppLockManager.getInstance().initialize();
    }

    private void loadData() {
        new HashMap<String, Object>(2);
        throw null;
    }

    /**
     * Each call replaces data with a new holder, so observers of a LiveData returned earlier get
     * nothing from later loads.
     */
    public LiveData<Map<String, Object>> fetchData() {
        data = new u_2<>();
        executor.execute(() -> {
            loadData();
        });
        return data;
    }

}
