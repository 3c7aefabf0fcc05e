/*
 * Background job that turns a list of groups into conversation bundles, each pairing a group with
 * its members, and posts them to the view model's conversation LiveData.
 */
package app.ui2;

import app.db.GroupInfo;
import app.db.RosterEntry;
import app.db.ThreadBundle;

import java.util.ArrayList;
import java.util.List;

class BuildConversationsTask implements Runnable {

  private final ContactViewModel viewModel;
  private final List groups;

  BuildConversationsTask(ContactViewModel viewModel, List groups) {
    this.viewModel = viewModel;
    this.groups = groups;
  }

  @Override
  public void run() {
    List<ThreadBundle> conversations = new ArrayList<>();
    for (GroupInfo group : (List<GroupInfo>) groups) {
      // Makes one repository query per group, on whatever thread runs this task.
      List<RosterEntry> groupMembers = viewModel.chatRepository.getGroupMembers(group.id);
      ThreadBundle myConversation = new ThreadBundle(group, groupMembers);
      conversations.add(myConversation);
    }
    // postValue is used because this runs on an executor thread and not on the main thread.
    viewModel.conversationsLiveData.postValue(conversations);
  }

}
