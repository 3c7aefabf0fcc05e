package chat.avatar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.message.AppPreferences;

/**
 * Badges of the home tabs; opening the calls tab clears the missed-call count.
 */
public class BadgeViewModel extends AndroidViewModel {

    public BadgeViewModel(@NonNull Application application) {
        super(application);
    }

    public void resetMissedCalls() {
        AppPreferences.getInstance(getApplication()).setMissedCallCounter(0);
    }
}
