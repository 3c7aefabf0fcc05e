/*
 * Gives the call screen access to the shared MessengerCore. The constructor resets and reloads it,
 * then caches two stores taken from it, one of which persists call statistics.
 */
package com.ralreza.features.call;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.database.MessengerCore;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.repository.AccountManager2;
import repository.MessageRepository;

/*
 * Call view model that handles persisting call statistics and loading user info.
 */
public class CallViewModel extends AndroidViewModel {

	private LiveData<ChatEntity> userLiveData;
	private MessageRepository callStatsStore;
	private MessengerCore repository;
	private AccountManager2 callSessionStore;
	
	public CallViewModel(Application application) {
		super(application);
		
		repository = MessengerCore.getInstance(application.getApplicationContext());
		repository.resetAndReload();

		callStatsStore = repository.getChatController();
		callSessionStore = repository.getMessageRepository();
	}

	public void updateCallStats(long media, int size) {
		callStatsStore.setMediaStatus(media, size);
	}

	public LiveData<ChatEntity> loadUser(String userId) {
		// Only the first call queries the chat DAO; later calls return that same LiveData whatever
		// userId they pass.
		if (null == userLiveData) {
			userLiveData = repository.getDatabase().chatDao().loadChat(userId);
		}

		return userLiveData;
	}

}
