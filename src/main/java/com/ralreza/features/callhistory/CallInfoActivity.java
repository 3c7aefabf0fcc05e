/*
 * Shows the calls with one user and lets the screen start audio or video calls, open the chat,
 * remove the records or block and unblock the user. The user id and record ids come from the
 * intent and key two LiveData streams from CallLogViewModel. One stream updates the header contact
 * and the other updates the call list. Starting a call asks for any missing permissions with
 * request code 105 for audio or 101 for video. onRequestPermissionsResult then finishes the call
 * on the same code.
 */
package com.ralreza.features.callhistory;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callhistory.CallLogAdapter;
import app.callhistory.CallLogViewModel;
import app.chatservice.ChatServiceController;
import app.db.ConversationItem;
import model.Contact;

import com.ralreza.R;
import com.ralreza.components.emoji.EmojiTextView;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.util.CallManager2;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import conversation.ImageLoader;

import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the call records of one user with call, chat, log removal and block actions.
 */
public class CallInfoActivity extends BaseActivity {

    public String userId;
    public String displayName;
    public Contact contact;
    /**
     * Ids of the call records to list; passed to the view model to select them.
     */
    public long[] messageIds;
    public CallLogAdapter callListAdapter;
    public ImageLoader avatarLoader;
    public ImageView avatarView;
    public EmojiTextView nameView;
    public LinearLayout rootLayout;

    /**
     * Latest records from the view model; null until the first emission, in which case removeLog
     * does nothing.
     */
    public List<ConversationItem> callRecords;
    public CallLogViewModel callViewModel;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_call_info);
        initToolbar(true, true, getString(R.string.call_info_title));

        rootLayout = (LinearLayout) findViewById(R.id.call_info_root);

        avatarView = (ImageView) findViewById(R.id.dialogAvatar);

        nameView = (EmojiTextView) findViewById(R.id.dialogName);

        ImageView audioCallButton = findViewById(R.id.audio_call_button);
        ImageView videoCallButton = findViewById(R.id.video_call_button);
        RecyclerView callListRecyclerView = findViewById(R.id.call_list);
        callListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        callListAdapter = new CallLogAdapter(this);
        callListRecyclerView.setAdapter(callListAdapter);

        avatarLoader = new ImageLoader(this);
        // The view model is scoped to this activity, so it outlives configuration changes of the
        // screen.
        callViewModel = ViewModelProviders.of(CallInfoActivity.this).get(CallLogViewModel.class);

        Intent ConversationFragmentGetExtras = getIntent();
        displayName = ConversationFragmentGetExtras.getStringExtra("name");
        String imageUri = ConversationFragmentGetExtras.getStringExtra("avatar");
        ConversationFragmentGetExtras.getStringExtra("fileLocal");
        userId = ConversationFragmentGetExtras.getStringExtra("userId");
        messageIds = ConversationFragmentGetExtras.getLongArrayExtra("messageIds");
        // The avatar and name from the intent are shown at once; updateContact replaces them when
        // the live contact arrives.
        avatarLoader.loadAvatarOrDefault(avatarView, displayName, imageUri, userId);
        nameView.setText(displayName);

        audioCallButton.setOnClickListener(this::onAudioCallClick);
        videoCallButton.setOnClickListener(this::onVideoCallClick);
        avatarView.setOnClickListener(this::onAvatarClick);

        // Runs after userId and messageIds are read, because both are the keys of the observed
        // queries.
        observeViewModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_call_info, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.block_action);
        // Until the contact has loaded, the item reads as block.
        item.setTitle(contact != null && contact.isBlocked() ? R.string.action_unblock : R.string.contact_block);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.open_chat_action) {
            // The contact's pending value is forwarded, or -1 when no contact has loaded yet.
            MessagesActivity.start(this,0, userId, contact == null ? -1 : contact.pending);
            finish();
        } else if (id == R.id.remove_log_action) {
            removeLog();
            finish();
        } else if (id == R.id.block_action) {
            toggleBlock();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 105 is requested for audio calls, 101 for video calls
        if (requestCode == 101 || requestCode == 105) {
            // An empty result means no grant was reported, so the settings snackbar is shown for
            // all requested permissions.
            if (grantResults.length == 0) {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, rootLayout, permissions);
                return;
            }

            List<String> missingPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    missingPermissions.add(permissions[i]);
                }
            }

            if (missingPermissions.isEmpty()) {
                // Code 105 means the call is an audio call, matching the code chosen in startCall.
                ConferenceUtil.INSTANCE.makePhoneCall(this, userId, requestCode == 105);
            } else {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, rootLayout, missingPermissions.toArray(new String[0]));
            }
        }
    }

    private void updateContact(Contact contact) {
        if (contact != null) {
            // Skipping an unchanged contact avoids reloading the avatar and resetting the name on
            // every emission.
            if (!contact.isSameAs(this.contact)) {
                this.contact = contact;
                // A non-empty local name wins over the full name.
                this.displayName = TextUtils.isEmpty(contact.localName) ? contact.getFullName() : contact.localName;
                avatarLoader.loadUserAvatar(avatarView, contact);
                nameView.setText(displayName);
            }
        }
    }

    private void updateCallRecords(List<ConversationItem> callRecords) {
        this.callRecords = callRecords;
        if (callListAdapter != null) {
            // The adapter receives a new list so later changes to callRecords do not touch it.
            callListAdapter.setCalls(new ArrayList<>(callRecords));
        }
    }

    private void onAudioCallClick(View view) {
        // Mode 0 is an audio call and any other value is video; the video button passes 1.
        startCall(0);
    }

    private void onVideoCallClick(View view) {
        startCall(1);
    }

    private void onAvatarClick(View view) {
        if (userId != null) {
            UserDetailsActivity.launch(CallInfoActivity.this, userId);
        }
    }

    public final void toggleBlock() {
        if (contact != null && contact.isBlocked()) {
            unblockUser();
        } else {
            showBlockConfirm();
        }
    }

    public final void showBlockConfirm() {
        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.attention))
            .setMessage(getString(R.string.contact_block_confirm, displayName))
            .setPositiveButton(android.R.string.yes, (dialog, which) -> blockContact(dialog, which)
            )
            .setNegativeButton(android.R.string.no, (dialog, which) -> doNothing(dialog, which)
            )
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show();
    }

    public final void startCall(int mode) {
        TelephonyManager telephonyManager = TelephonyUtil.getTelephonyManager(this);
        // When this check returns true, no call is started.
        if (CallManager2.checkCallPermission(this, telephonyManager, true)) {
            return;
        }

        boolean audioCall = mode == 0;
        // The flag is true for video calls, and the result lists the permissions still missing.
        String[] neededPermissions = ConferenceUtil.INSTANCE.checkCallPermissions(this, !audioCall);
        if (neededPermissions.length > 0) {
            PermissionHelper.requestPermissions(this, neededPermissions, audioCall ? 105 : 101);
        } else {
            ConferenceUtil.INSTANCE.makePhoneCall(this, userId, audioCall);
        }
    }

    public final void removeLog() {
        if (callRecords == null) {
            return;
        }
        // Each record's id is written at the index indexOf returns for it. For example, records
        // with ids 7 and 9 give [7, 9].
        long[] ids = new long[callRecords.size()];
        for (ConversationItem item: callRecords) {
            ids[callRecords.indexOf(item)] = item.getId();
        }
        // The ids are passed together with the user id to the view model's updateCalls.
        callViewModel.updateCalls(ids, userId);
    }

    public final void observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so their updates only arrive
        // while it is active.
        callViewModel.getLiveUser(userId).observe(this, this::updateContact);
        callViewModel.getCallsForIds(messageIds).observe(this, this::updateCallRecords);
    }

    private void blockContact(DialogInterface dialog, int which) {
        // Only sends the block request; the menu title reflects it once the observed contact
        // reports the new state.
        ChatServiceController.getInstance(CallInfoActivity.this).blockUser(userId);
    }

    public final void unblockUser() {
        ChatServiceController.getInstance(CallInfoActivity.this).unblockUser(userId);
    }

    /**
     * Target for the negative button, which only lets the dialog close.
     */
    public static void doNothing(DialogInterface dialog, int which) {
        // Do nothing
    }
}
