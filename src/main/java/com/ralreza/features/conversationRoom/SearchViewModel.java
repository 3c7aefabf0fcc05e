/*
 * Holds sticker search state for the conversation room: query results flow from SearchRepository
 * into a LiveData list, and a suggestions flag is refreshed when the settings store signals a
 * deferred refresh. Each refresh signal passes through a 500 ms debouncer before the repository is
 * asked whether suggestions are enabled. The listener registered in the constructor is removed in
 * onCleared, so the settings store stops calling into a cleared model.
 */
package com.ralreza.features.conversationRoom;

import ab.SearchRepository;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralreza.util.Debouncer;

import java.util.Collections;
import java.util.List;

import app.db.MessageNotifier;
import app.db.StickerRecord;

import app.database.MessengerCore;

import app.message.AppConfig;

public class SearchViewModel extends ViewModel {
    public SearchRepository repository;
    public MutableLiveData<List<StickerRecord>> results;
    public MutableLiveData<Boolean> suggestions;
    public String query;
    public Debouncer debouncer;
    public MessageNotifier.RefreshListener dataListener;

    public SearchViewModel(Application application, SearchRepository repository) {
        this.query = "";
        this.repository = repository;
        this.results = new MutableLiveData<>();
        this.suggestions = new MutableLiveData<>();
        this.debouncer = new Debouncer(500L);

        // The same listener instance must be passed to unregister in onCleared, so it is kept in a
        // field.
        this.dataListener = () -> SearchViewModel.this.scheduleSearch(repository);
        MessengerCore.getInstance().getSettingsStore().registerDeferredRefresh(dataListener);
    }

    @Override
    public void onCleared() {
        MessengerCore.getInstance().getSettingsStore().unregisterRefreshListener(dataListener);
    }

    private void scheduleSearch(SearchRepository repository) {
        // Refresh signals arriving in quick succession collapse into a single suggestions check.
        debouncer.debounce(() -> runSearch(repository));
    }

    private void runSearch(SearchRepository repository) {
        // postValue lets the repository answer from any thread.
        repository.checkSuggestionsEnabled(this.suggestions::postValue);
    }

    public LiveData<List<StickerRecord>> getResultsLiveData() {
        return results;
    }

    public void search(String query) {
        // Empty or overlong queries clear results at once with setValue, which LiveData allows
        // only on the main thread.
        if (TextUtils.isEmpty(query) || query.length() > AppConfig.getInstance().getMaxQueryLength()) {
            results.setValue(Collections.emptyList());
        } else if (query.length() >= 2) {
            this.query = query;
            repository.search(query, new SearchRepository.SearchCallback<List<StickerRecord>>() {
                @Override
                public void onResult(List<StickerRecord> data) {
                    results.postValue(data);
                }
            });
        } else {
            results.setValue(Collections.emptyList());
        }
    }

    public static class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final SearchRepository repository;
        public final Application application;

        public SearchViewModelFactory(Application application, SearchRepository repository) {
            this.application = application;
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a SearchViewModel whatever class is requested; cast throws ClassCastException
            // if modelClass cannot hold it.
            return modelClass.cast(new SearchViewModel(application, repository));
        }
    }
}
