package com.ralreza.features.call;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralreza.database.DatabaseManager;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.repository.AccountManager2;
import com.ralreza.repository.ChatRepository;

/*
 * Call view model that handles persisting call statistics and loading user info.
 */
public class CallViewModel extends AndroidViewModel {

	private LiveData<ChatEntity> userLiveData;
	private ChatRepository callStatsStore;
	private DatabaseManager repository;
	private AccountManager2 callSessionStore;
	
	public CallViewModel(Application application) {
		super(application);
		
		repository = DatabaseManager.getInstance(application.getApplicationContext());
		// This runs on every construction, before the stores below are fetched from the manager.
		repository.resetAndReload();

		callStatsStore = repository.getChatController();
		callSessionStore = repository.getMessageRepository();
	}

	public void updateCallStats(long media, int size) {
		callStatsStore.setMediaStatus(media, size);
	}

	public LiveData<ChatEntity> loadUser(String userId) {
		// The first userId wins. Later calls return the same LiveData whatever id they pass.
		if (null == userLiveData) {
			userLiveData = repository.getDatabase().chatDao().loadChat(userId);
		}

		return userLiveData;
	}

}
