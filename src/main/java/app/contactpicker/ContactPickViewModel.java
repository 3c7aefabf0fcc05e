/*
 * Backs a contact picker: it holds the contacts stream, the search query and the chosen contacts,
 * and sends images or files to a chosen contact. getMatches builds matches lazily and first feeds
 * it every contact wrapped as a ContactMatch. subscribeFiltered later adds a path that filters
 * those contacts by queryText and reruns the filter on each query change. Selection changes are
 * published by setting the same list again. loadSelected fetches each id's latest message off the
 * main thread before publishing the results.
 */
package app.contactpicker;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ThreadUtil;

import app.chatservice.ChatServiceController;

import java.util.ArrayList;
import java.util.List;

import app.db.Contact;
import app.db.ContactEntry;
import app.db.GroupInfo;
import app.db.MessageItem;

import repository.MessageRepository;

import app.database.MessengerCore;

public class ContactPickViewModel extends AndroidViewModel {
  public final MessengerCore      repository;
  public final MessageRepository  dataSource;
  public       ArrayList<Uri>      pendingUris;
  public       MutableLiveData<List<ContactEntry>>    selectedList;
  public       MediatorLiveData<ArrayList<ContactMatch>> matches;
  public LiveData<List<ContactEntry>> sourceContacts;
  public LiveData<ArrayList<ContactMatch>>    filteredData;
  public MutableLiveData<String> queryText = new MutableLiveData<>();
  public ArrayList<Uri>                     selectedUris;
  public MutableLiveData<List<MessageItem>> selectedContacts = new MediatorLiveData<>();
  public Boolean                            loaded;

  public ContactPickViewModel(Application application) {
    super(application);
    this.dataSource = (repository = MessengerCore.getInstanceFor(application.getApplicationContext())).getSyncManager();
    selectedList = new MutableLiveData<List<ContactEntry>>();
    pendingUris = new ArrayList<>();
    // Starts as an empty list so addSelected and removeSelected always have a list to change.
    selectedList.setValue(new ArrayList<ContactEntry>());
  }

  public ArrayList<Uri> getSelectedUris(){
    return selectedUris;
  }

  public MediatorLiveData<ArrayList<ContactMatch>> getMatches() {
    // Created on the first call, which also wires the contact source; later calls return the same
    // instance.
    if (matches == null) {
      matches = new MediatorLiveData<>();
      subscribeContacts();
    }

    return matches;
  }

  // The value has the form "<chatType>|<id>": 2 for a group, 1 for a user.
  public ContactItem parseContact(String contact){
    ContactItem contactItem = null;
    // Example: "2|abc" loads group abc. A value without exactly one separator, an unknown type or
    // a missing record yields null; a non-numeric type makes Integer.valueOf throw
    // NumberFormatException.
    String[] s = contact.split("\\|");
    if(s.length == 2){
      int chatType = Integer.valueOf(s[0]);
      String id = s[1];
      if(chatType == 2){
        GroupInfo group = dataSource.getGroup2(id);
        if(group != null){
          contactItem = new ContactItem(chatType, id, group.getCreateTime(), group.getLocalName(), group.getLocalAvatar(), group.getRemoteAvatar(), null);
        }
      }else if(chatType == 1){
        Contact user = dataSource.getUserByName(id);
        if(user != null){
          contactItem = new ContactItem(chatType, id, user.getCreateTime(), user.getLocalName(), user.getLocalAvatar(), user.getRemoteAvatar(), user.getLocalTag());
        }
      }
    }
    return contactItem;
  }

  private void postMatches(ArrayList<ContactMatch> updated) {
    matches.setValue(updated);
  }

  public void subscribeContacts() {
    sourceContacts = dataSource.getAllContactsLive();
    // Wraps every contact without filtering; sourceContacts is kept so subscribeFiltered can map
    // it again.
    filteredData   = Transformations.map(sourceContacts, this::wrapContacts);
    matches.addSource(filteredData, this::postMatches);
  }

  public void subscribeFiltered() {
    // Reads sourceContacts and adds to matches, so it must run after getMatches has set both up.
    filteredData = Transformations.map(sourceContacts, this::filterContacts);
    matches.addSource(filteredData, this::postFiltered);
    // A new query reruns the filter over the contacts already loaded.
    matches.removeSource(queryText);
    matches.addSource(queryText, q -> {
      List<ContactEntry> current = sourceContacts.getValue();
      if (current != null) postFiltered(filterContacts(current));
    });
  }

  public void setQuery(String query) {
    queryText.setValue(query);
  }

  public void addSelected(ContactEntry contactItem) {
    List<ContactEntry> cis = selectedList.getValue();
    // Changes the current list in place and sets it again so observers are notified; the
    // constructor ensures the value starts non-null.
    cis.add(contactItem);
    selectedList.setValue(cis);
  }

  public void loadSelected(long[] selected) {
    // Lookups run on the repository executor, in the order of the given ids; the result is
    // published through runOnUiThread because setValue must be called on the main thread.
    repository.getExecutor().execute(()->{
      final List<MessageItem> entries = new ArrayList<>();
      for(long id : selected)
        entries.add(repository.getSyncManager().getLatestMessage(id));

      ThreadUtil.runOnUiThread(() -> postSelected(entries));
    });
  }

  private void postSelected(List<MessageItem> contacts) {
    selectedContacts.setValue(contacts);
  }

  /** A video or any other file, sent as a file with its caption. */
  public void sendMediaMessage(ContactEntry recipient, long refId, Uri dataUri, String caption) {
    // The recipient's chatMode and contactId address the send, and the content Uri is passed as a
    // string.
    ChatServiceController.getInstance(getApplication()).sendFileWithoutMessageId(0L, null, null,
            null, 0L, recipient.chatMode, recipient.contactId, refId, 0L,
            dataUri.toString(), "", "", caption, -1L);
  }

  public void sendImageMessage(ContactEntry recipient, long refId, Uri uri, String caption) {
    Context context = getApplication().getApplicationContext();
    BitmapFactory.Options dimension  = BitmapUtil.readImageBounds(context, uri);
    String displayName = FileUtil.queryDisplayName(context, uri);
    long fileSize = FileUtil.getFileSize(context, uri);
    // Nothing is sent when the width or height read from the image bounds is not positive.
    if(dimension.outWidth > 0 && dimension.outHeight > 0){
      ChatServiceController.getInstance(getApplication()).sendImage(0L, null, null,
              null, 0L, recipient.chatMode, recipient.contactId, refId, 0L,
              uri.toString(), null, displayName, dimension.outWidth, dimension.outHeight, fileSize, caption);
    }
  }

  public void removeSelected(ContactEntry forwardItem) {
    List<ContactEntry> cis = selectedList.getValue();
    if (cis != null) {
      for (ContactEntry contactItem : cis) {
        if(contactItem.isSameAs(forwardItem)){
          // Stops after the first match: only one equal entry is removed, and continuing the
          // for-each after a removal would throw ConcurrentModificationException.
          cis.remove(contactItem);
          break;
        }
      }
    }

    selectedList.setValue(cis);
  }

  private void postFiltered(ArrayList<ContactMatch> matches) {
    this.matches.setValue(matches);
  }

  public final ArrayList<ContactMatch> filterContacts(List<ContactEntry> candidates) {
    ArrayList<ContactMatch> newMatches = new ArrayList<>();
    String query = queryText.getValue();
    // A null or empty query keeps every candidate.
    if (query == null || query.isEmpty()) {
      if (candidates != null)
        for (ContactEntry candidate : candidates) newMatches.add(new ContactMatch(query, candidate));
    }
    else {
      // Case-insensitive substring match on nickname, full name and shenXunId; the phone number is
      // checked against the query as typed. Example: "ann" matches nickname "Joanna", while a
      // phone number matches only if it holds the query's exact characters.
      String lowerQuery = query.toLowerCase();
      for (ContactEntry candidate : candidates) {
        if ((candidate.nickname != null && candidate.nickname.toLowerCase().contains(lowerQuery))
            ||
            candidate.getFullName().toLowerCase().contains(lowerQuery)
          ||
            (candidate.shenXunId != null && candidate.shenXunId.toLowerCase().contains(lowerQuery))
          ||
            (candidate.phoneNumber != null && candidate.phoneNumber.contains(query))
          )
        {
          newMatches.add(new ContactMatch(query, candidate));
        }
      }
    }

    return newMatches;
  }

  public final ArrayList<ContactMatch> wrapContacts(List<ContactEntry> candidates) {
    ArrayList<ContactMatch> newMatches = new ArrayList<>();
    if (candidates != null)
      for (ContactEntry candidate : candidates)
        newMatches.add(new ContactMatch(queryText.getValue(), candidate));
    return newMatches;
  }
}
