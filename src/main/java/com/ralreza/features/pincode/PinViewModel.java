/*
 * Reads the PIN attempt count and the time-run value from the shared PIN manager on the app
 * executor, and delivers both together as one map through LiveData.
 */
package com.ralreza.features.pincode;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import com.ralreza.features.pincode.managers.PinCodeManager;
import com.ralreza.features.pincode.managers.PinCodeManagerHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class PinViewModel extends androidx.lifecycle.AndroidViewModel {

    private ExecutorService executor;
    private MutableLiveData<Map<String, Object>> pinState;
    private PinCodeManager pinStore;

    public PinViewModel(@NonNull Application application) {
        super(application);
        this.executor = MessengerCore.getInstance(application.getApplicationContext()).getExecutor();
        this.pinStore = PinCodeManagerHolder.getInstance().getPinManager();
    }

    public LiveData<Map<String, Object>> getPinState() {
        // Each call makes a new LiveData and starts a new read, so values reach only the instance
        // returned by the latest call.
        pinState = new MutableLiveData<>();
        executor.execute(() -> fetchPinState());
        return pinState;
    }

    private void fetchPinState() {
        // The keys are fixed strings that callers must use to read the two values; a capacity of 2
        // fits exactly these entries.
        Map<String, Object> map = new HashMap<>(2);
        map.put("pref_pincode_PIN_ATTEMPT_KEY", pinStore.getPinAttempts());
        map.put("pref_pincode_TIME_RUN", pinStore.getTimeRun());
        // postValue is needed because this runs on the executor thread, not the main thread.
        pinState.postValue(map);
    }
}
