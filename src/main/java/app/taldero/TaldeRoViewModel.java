/*
 * Combines a group contact and its encryption level into one stream of RosterEntry values.
 * observeGroup opens both LiveData sources and adds them to a fresh MediatorLiveData. The level
 * from the second source is cached in the level field, and a value is emitted only once both a
 * contact and a level are present.
 */
package app.taldero;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.db.Contact;
import app.db.RosterEntry;

import repository.MessageRepository;

import app.database.MessengerCore;

public class TaldeRoViewModel extends AndroidViewModel {

    public MessageRepository dao;
    public MessengerCore database;

    public LiveData<Contact> groupLiveData;
    public LiveData<Integer> levelLiveData;

    public MediatorLiveData<RosterEntry> mergedResult;

    public Integer level;

    public TaldeRoViewModel(@NonNull Application application) {
        super(application);
        database = MessengerCore.getInstanceFor(application.getApplicationContext());
        dao = database.getSyncManager();
    }

    private void onGroupChanged(Contact contact) {
        // A null level means the level source has not emitted yet, so nothing is published.
        if (level != null) {
            RosterEntry result = new RosterEntry();
            result.contact = contact;
            result.flag = level;
            mergedResult.setValue(result);
        }
    }

    private void onLevelChanged(Integer flag) {
        // A null level from the source is stored as -1, which still counts as known and allows an
        // emit.
        level = flag == null ? -1 : flag;
        // Example: level 2 arrives before the contact loads, so nothing is emitted; when the
        // contact arrives, onGroupChanged emits it with flag 2.
        if (groupLiveData.getValue() != null) {
            RosterEntry result = new RosterEntry();
            result.contact = groupLiveData.getValue();
            result.flag = level;
            mergedResult.setValue(result);
        }
    }

    // Emits the group together with its encryption level once both are known.
    public LiveData<RosterEntry> observeGroup(String uid, String groupId){
        groupLiveData = database.getChatDatabase().getChatDao().getContactLive(groupId);
        levelLiveData = dao.getEncryptionLevelLiveData(uid, groupId);
        mergedResult = new MediatorLiveData<>();
        // Clearing level keeps a level cached from an earlier call from being paired with the new
        // group.
        level = null;

        mergedResult.addSource(groupLiveData, this::onGroupChanged);
        mergedResult.addSource(levelLiveData, this::onLevelChanged);

        return mergedResult;
    }


}
