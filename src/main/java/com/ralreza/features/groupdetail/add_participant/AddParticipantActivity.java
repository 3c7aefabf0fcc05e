/*
 * Lets the user pick contacts and adds them to a group. The group id and current member ids come
 * from the launching intent, and the group is loaded as LiveData from GroupDetailViewModel. On
 * each new group value the caller's role is refreshed and a SelectContactFragment is shown or
 * reused. A selection goes to addSelected, which either rejects a caller who is not admin or
 * owner, or sends add requests through ChatServiceLauncher, and then closes the screen.
 */
package com.ralreza.features.groupdetail.add_participant;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.contacts.model.function.SelectContactFragment;
import com.ralreza.features.groupdetail.GroupDetailViewModel;
import com.ralreza.main.ChatServiceLauncher;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.mysql.ChatThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 在群内添加聊天成员
 */
public class AddParticipantActivity extends BaseActivity implements SelectContactFragment.SelectionListener {

    private ChatThread group;
    private int myRole;
    private GroupDetailViewModel viewModel;
    // members already in the group
    private List<String> initialMembers = new ArrayList<>();
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_participant);
        // extract extras
        Intent intent = getIntent();
        // groupId stays null when the intent carries no id.
        if (intent.getStringExtra("groupId") != null) {
            groupId = intent.getStringExtra("groupId");
        }
        String[] members = intent.getStringArrayExtra("members");
        if (members != null) {
            // Arrays.asList returns a fixed-size list backed by the array, which is handed to the
            // picker as the current members.
            initialMembers = Arrays.asList(members);
        }
        viewModel = ViewModelProviders.of(this).get(GroupDetailViewModel.class);
        LiveData<ChatThread> groupInfo = viewModel.loadGroupInfo(groupId);
        groupInfo.observe(this, t -> onGroupLoaded(t));
    }

    private void onGroupLoaded(ChatThread group) {
        // The role is looked up on every emission, before the unchanged-group check, so it stays
        // current even when the picker is not rebuilt.
        myRole = viewModel.getMemberLevel(groupId, mAccountManager.getUserId());
        // A null group or one whose content matches the stored group is ignored, so the picker is
        // not set up again for the same data.
        if (group == null || group.isContentEqual(this.group)) {
            return;
        }
        this.group = group;
        showPicker();
    }

    private void showPicker() {
        SelectContactFragment fragment = findPicker();
        // A picker already held by the fragment manager under the tag, for example after the
        // activity is recreated, is reused instead of built again.
        if (fragment == null) {
            // The picker's configuration flags depend only on whether the group reports ready.
            int configFlags = group.isReady() ? 13 : -1;
            fragment = SelectContactFragment.Companion.newInstance(configFlags, -1, initialMembers, true);
        }
        if (!fragment.isAdded()) {
            // The picker is the screen's root content, and it is only committed when it is not
            // already added.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "pick_member").commit();
        }
    }

    private SelectContactFragment findPicker() {
        return (SelectContactFragment) getSupportFragmentManager().findFragmentByTag("pick_member");
    }

    // 向群聊中添加选中的成员
    private void addSelected(List<ChatEntity> contacts) {
        // Nothing happens before the group has loaded or when the selection is empty.
        if (group == null || contacts.isEmpty()) {
            return;
        }
        // only admins (1) and owners (2) may add members
        if (myRole != 1 && myRole != 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.group_not_admin_tips);
            // A caller who is not admin or owner sees a notice, and confirming it closes the
            // screen.
            builder.setPositiveButton(R.string.ok, (dialog, which) -> finishOnDismiss(dialog, which));
            builder.create().show();
        } else {
            // A ready group gets one batch request with every selected id, while any other group
            // gets one request per contact. For example, three contacts give a three-element ids
            // array and one call, or else three addGroupMember calls.
            if (group.isReady()) {
                String[] ids = new String[contacts.size()];
                int i = 0;
                for (ChatEntity contact : contacts) {
                    ids[i++] = contact.id;
                }
                ChatServiceLauncher.getInstance(this).operateGroupMember(groupId, ids, -1, 0);
            } else {
                for (ChatEntity contact : contacts) {
                    ChatServiceLauncher.getInstance(this).addGroupMember(groupId, contact.id, -1);
                }
            }
            // The screen closes right after the requests are sent, without waiting for their
            // result.
            finish();
        }
    }

    private void finishOnDismiss(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void onContactsSelected(@NonNull List<ChatEntity> contacts) {
        addSelected(contacts);

    }

    @Override
    public void onContactsSelectedLongClick(@NonNull List<ChatEntity> contacts) {
        // A long-press selection is handled the same way as a normal selection.
        onContactsSelected(contacts);
    }

    @Override
    public void closeFragment() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorMessage(String message) {
        // errors are not shown on this screen
    }
}
