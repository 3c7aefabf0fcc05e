/*
 * Reads the app lock's PIN attempt count and run time on the shared executor and delivers them as
 * a two-entry map through LiveData.
 */
package app.loader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.database.MessengerCore;

import applock.AppLockManager;

public class DataViewModel extends AndroidViewModel {

    public MutableLiveData<Map<String, Object>> data;

    public ExecutorService executor;

    public DataViewModel(Application application) {
        super(application);
        executor = MessengerCore.getInstanceFor(application.getApplicationContext()).getExecutor();
        // The app lock is initialized as soon as the model is created, before any fetchData call
        // reads from it.
        AppLockManager.getInstance().initialize();
    }

    private void loadData(MutableLiveData<Map<String, Object>> target) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("pref_pincode_PIN_ATTEMPT_KEY", AppLockManager.getInstance().getAppLock().getPinAttempts());
        map.put("pref_pincode_TIME_RUN", AppLockManager.getInstance().getAppLock().getTimeRun());
        // postValue is used because this runs on the executor thread, not the main thread.
        target.postValue(map);
    }

    public LiveData<Map<String, Object>> fetchData() {
        // Each call creates a new LiveData and replaces data, so observers of an earlier result do
        // not receive later loads.
        MutableLiveData<Map<String, Object>> holder = new MutableLiveData<>();
        data = holder;
        executor.execute(() -> {
            loadData(holder);
        });
        return holder;
    }

}
