/*
 * Hosts two fragments in one container: a recommended-contacts list tagged "default" and a search
 * view tagged "search_result". It handles the callbacks from these fragments and their
 * friend-request dialogs, passing each to ChatServiceController, ContactsViewModel, a dialog or
 * another screen. NetworkStateReceiver callbacks keep networkAvailable up to date; the flag gates
 * searchUsers and switches the search fragment's internet-error view. Search replies from
 * AccountClientManager are posted to the main thread and stored in the view model, and the search
 * fragment shows or hides its empty state. Failure replies to friend requests arrive over EventBus
 * and are shown as toasts.
 */
package com.ralreza.features.makefriends;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.chatservice.ChatServiceController;
import app.contacts.ui.ContactsViewModel;
import app.contacts.ui.MakeFriendsContactsFragment;
import app.contacts.ui.MakeFriendsSearchFragment;
import app.contacts.ui.MakeFriendsSearchListener;
import app.db.ChatThread;
import app.db.Contact;
import app.group.AccountClientManager;
import app.group.ResultCallback;
import app.message.AppPreferences;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import com.ralreza.util.NetworkStateReceiver;
import com.ralreza.xmpp.event.ContactSearchResult;
import com.ralreza.xmpp.event.FriendRequestReplyEvent;
import com.ralreza.xmpp.event.FriendSearchReplyEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeFriendsActivity extends BaseActivity
        implements MakeFriendsSearchListener, NetworkStateReceiver.NetworkStateListener, SendRequestDialogFragment.SendRequestListener, PendingRequestDialogFragment.PendingRequestListener, FriendRequestActions, UnblockDialogFragment.UnblockListener, FriendIgnoredDialogFragment.FriendIgnoredListener {

    /**
     * Starts true, so a search can run before the receiver has reported any state.
     */
    public boolean networkAvailable = true;
    public NetworkStateReceiver networkReceiver;
    public ContactsViewModel friendsViewModel;
    /**
     * Search callbacks are posted through this main-looper handler before they touch views or the
     * view model.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Both menu items are cached from onCreateOptionsMenu and stay null until the menu exists,
     * hence the null checks where they are used.
     */
    public MenuItem ignoreAllMenuItem;
    public MenuItem recommendationMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_make_friends);

        String title = getString(R.string.contact_friend_make);
        initToolbar(true, true, title);

        networkReceiver = new NetworkStateReceiver(this);

        friendsViewModel = ViewModelProviders.of(this).get(ContactsViewModel.class);
        // Each pending-contacts emission can show the first result in the search fragment and
        // update the ignore-all item.
        friendsViewModel.pendingContacts.observe(this, this::showSearchResults);

        rootLayout = findViewById(R.id.root_layout);

        // The "boolValue" extra decides whether the screen opens on search results or on
        // recommendations.
        boolean showSearchResult = getIntent().getBooleanExtra("boolValue", false);
        if (showSearchResult) {
            this.showSearchResultFragment();
        } else {
            this.showRecommendFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered in onResume and unregistered in onPause, so network callbacks
        // only arrive while the screen is in the foreground.
        networkReceiver.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        networkReceiver.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        networkReceiver.unregister(this);
    }

    @Override
    public void onNetworkAvailable() {
        networkAvailable = true;
        MakeFriendsSearchFragment searchFragment = this.findSearchResultFragment();
        if (searchFragment != null) {
            searchFragment.showInternetError(false);
        }
    }

    @Override
    public void onNetworkUnavailable() {
        networkAvailable = false;
        MakeFriendsSearchFragment searchFragment = this.findSearchResultFragment();
        if (searchFragment != null) {
            // Offline, the progress bar and the empty state are hidden so the search fragment
            // shows only the internet error.
            this.showProgressBar(false);
            searchFragment.showEmptyResult(false);
            searchFragment.showInternetError(true);
        }
    }

    @Override
    public void onSearchDismissed() {
        this.showSearchResultFragment();
    }

    /** A request still pending is sent again from the request dialog. */
    @Override
    public void onResendRequest(Contact contact) {
        onSendRequest(contact);
    }

    @Override
    public void onAcceptRequest(Contact contact) {
        // Accepting is done by sending a friend request back to the contact with an empty message.
        ChatServiceController.getInstance(this).sendFriendRequest(contact.getId(), "", "");

    }

    @Override
    public void onRefreshContacts() {
        friendsViewModel.reloadContacts(this);
    }

    @Override
    public void onProfileOpened(Contact contact) {
        FriendIgnoredDialogFragment.show(getSupportFragmentManager(), contact);
    }

    @Override
    public void onCancelRequest(Contact contact) {
        friendsViewModel.updateContactAsync(contact);
    }

    @Override
    public void onDeleteRequest(String userId) {
        ChatServiceController.getInstance(this).deleteFriendRequest(userId);
    }

    @Override
    public void onAddContact(Contact contact) {
        // The dialog is given the current account name along with the contact.
        SendRequestDialogFragment.showForContact(getSupportFragmentManager(), contact, mAccountManager.getAccountName());
    }

    public void onAddRecommendedUser(Contact contact) {
        // After the view model adds the contact, the callback opens that user's details through
        // onOpenChat. The session flag is not used on this path.
        friendsViewModel.addContact(contact, session -> this.onRecommendedUserConfirmed(contact, session));
    }

    private void sendFriendRequest(String userId, String message, Boolean sessionResumed) {
        ChatServiceController.getInstance(this).sendFriendRequest(userId, message, "");
    }

    private void onRecommendedUserConfirmed(Contact contact, Boolean sessionResumed) {
        this.onOpenChat(contact.userId);
    }

    @Override
    public void onCancelContactRequest(Contact contact) {
        PendingRequestDialogFragment.showForUser(getSupportFragmentManager(), contact);
    }

    @Override
    public void onSendRequest(String userId, String message) {
        // Ids the view model does not know are ignored, and no conversation is opened for them.
        Contact contact = friendsViewModel.findContactById(userId);
        if (contact == null) {
            return;
        }

        // A contact whose blockState is 0 is added first, and the request goes out from the add
        // callback. Any other blockState sends the request directly. The conversation is opened in
        // both cases without waiting for either.
        if (contact.blockState == 0) {
            friendsViewModel.addContact(contact, session -> this.sendFriendRequest(userId, message, session));
        } else {
            ChatServiceController.getInstance(this).sendFriendRequest(userId, message, "");

        }
        MessagesActivity.start(this, 0, userId, 0);
    }

    @Override
    public void onBackPressed() {
        Fragment searchFragment = this.findSearchResultFragment();
        // Back from a visible search view replaces it with recommendations instead of popping the
        // back stack. Back from anywhere else finishes the activity.
        if (searchFragment  != null && searchFragment.isVisible()) {
            this.showRecommendFragment();
        } else {
            this.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recommended_users, menu);

        ignoreAllMenuItem = menu.findItem(R.id.action_ignore_all);
        // Ignore-all is shown only when the view model reports at least one recommendation.
        setIgnoreAllVisible(friendsViewModel.recommendedCount > 0);

        MenuItem moreItem = menu.findItem(R.id.more_action);

        if (moreItem != null) {
            android.view.SubMenu moreMenu = moreItem.getSubMenu();
            moreMenu.clearHeader();
            recommendationMenuItem = moreMenu.findItem(R.id.toggle_recommendation);
            // The title names the action the toggle will take: when recommendations are ignored,
            // it offers to turn them on.
            recommendationMenuItem.setTitle(
                    this.getString(AppPreferences.getInstance(this).isFriendRecommendedIgnore() ?
                            R.string.pref_recommendation_turn_on :
                            R.string.pref_recommendation_turn_off)
            );

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            onBackPressed();

            return true;
        } else if (itemId == R.id.action_ignore_all) {
            List<String> ids = this.friendsViewModel.recommendedIds;
            if (ids != null && !ids.isEmpty()) {
                // One ignore request is sent per recommended id. A null or empty list sends
                // nothing, and the item still goes to super.
                for (String userId : this.friendsViewModel.recommendedIds) {
                    ChatServiceController.getInstance(this).ignoreFriendRequest(userId);
                }
            }
        } else if (itemId == R.id.toggle_recommendation) {
            // Writes the inverse of the stored preference, then relabels the item so it matches
            // the new value.
            AppPreferences.getInstance(MakeFriendsActivity.this).setFriendRecommendedIgnore(
                    getApplicationContext(),
                    !AppPreferences.getInstance(MakeFriendsActivity.this).isFriendRecommendedIgnore()
            );

            if (recommendationMenuItem != null) {
                recommendationMenuItem.setTitle(
                        this.getString(AppPreferences.getInstance(this).isFriendRecommendedIgnore() ?
                                R.string.pref_recommendation_turn_on :
                                R.string.pref_recommendation_turn_off)
                );
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOpenChat(String contactId) {
        // Despite its name, this opens the user details screen, not a conversation.
        UserDetailsActivity.start(this, contactId);
    }

    @Override
    public void onScanQrRequested() {
        startActivity(new Intent(this, ScanQRCodeActivity.class));
    }

    public void searchUsers(String keyword, boolean byName) {
        // While offline, nothing is sent and no progress bar appears; the search fragment's
        // internet error is the only feedback.
        if (networkAvailable) {
            AccountClientManager accountManager = AccountClientManager.Companion.getInstance(this);
            if (byName) {
                accountManager.searchContacts(keyword, new ResultCallback<ContactSearchResult>() {
                    @Override
                    public void onResult(ContactSearchResult result) {
                        // Inside this anonymous callback, this is the ResultCallback, so
                        // deliverContactResult resolves to its own helper. Searching by name and
                        // searching for friends both end in onSearchResultsLoaded.
                        mainHandler.post(() -> this.deliverContactResult(result));
                    }

                    private void deliverContactResult(ContactSearchResult result) {
                        onSearchResultsLoaded(result.contacts);
                    }
                });
            } else {
                accountManager.searchFriend(keyword, new ResultCallback<FriendSearchReplyEvent>() {
                    @Override
                    public void onResult(FriendSearchReplyEvent event) {
                        mainHandler.post(() -> deliverFriendResult(event));
                    }

                    private void deliverFriendResult(FriendSearchReplyEvent event) {
                        onSearchResultsLoaded(event.searchResults);
                    }
                });
            }
            // The bar is shown after the request is issued; onSearchResultsLoaded or
            // onNetworkUnavailable hides it again.
            showProgressBar(true);
        }
    }

    public void onSearchResultsLoaded(List<ChatThread> result) {
        this.showProgressBar(false);
        // Results are stored in the view model before the fragment switches between the list and
        // its empty state.
        friendsViewModel.setContacts(result);
        if (result.size() > 0) {
            this.hideSearchLoading();
        } else {
            this.showSearchEmpty();
        }
    }

    private void showSearchResults(List<ChatThread> threads) {
        // Null or empty emissions change nothing. Only the first thread is handed to the search
        // fragment, and only while that fragment is visible.
        if (threads != null) {
            if (threads.size() > 0) {
                MakeFriendsSearchFragment searchFragment = this.findSearchResultFragment();
                if (searchFragment != null && searchFragment.isVisible()) {
                    searchFragment.showSearchResult(threads.get(0));
                }
                this.setIgnoreAllVisible(friendsViewModel.recommendedCount > 0);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendRequestReplyEvent event) {
        // Only the "api_too_low" and "failed" statuses produce a toast; any other status is
        // ignored here.
        if (event.status.equals("api_too_low")) {
            Toast.makeText(this, R.string.contact_request_api_too_low, Toast.LENGTH_LONG).show();
        } else if (event.status.equals("failed")) {
            Toast.makeText(this, R.string.contact_request_failed, Toast.LENGTH_LONG).show();
        }
    }

    public void hideSearchLoading() {
        MakeFriendsSearchFragment searchFragment = this.findSearchResultFragment();
        if (searchFragment != null) {
            searchFragment.showEmptyResult(false);
        }
    }

    public void showSearchEmpty() {
        MakeFriendsSearchFragment searchFragment = this.findSearchResultFragment();
        if (searchFragment != null) {
            searchFragment.showEmptyResult(true);
        }
    }

    @Override
    public void onSendRequest(Contact contact) {
        SendRequestDialogFragment.showForContact(getSupportFragmentManager(), contact, mAccountManager.getAccountName());
    }

    /**
     * Before the menu is created this does nothing, and onCreateOptionsMenu then applies the
     * current count itself.
     */
    public final void setIgnoreAllVisible(boolean visible) {
        if (this.ignoreAllMenuItem != null) {
            this.ignoreAllMenuItem.setVisible(visible);
        }
    }

    @Override
    public void onUnblockContact(Contact contact) {
        UnblockDialogFragment.show(getSupportFragmentManager(), contact);
    }

    @Override
    public void onUnblock(String userId) {
        this.friendsViewModel.clearNotification(userId);
    }


    @Override
    public void onFriendRequestAction(String userId, FriendRequestActions.FriendRequestAction action, String message) {
        ChatServiceController chatService = ChatServiceController.getInstance(this);
        // Each action maps to exactly one chat-service call. CANCEL_INVITATION is the last case,
        // so it ends the switch without a return, and any other value does nothing.
        switch (action) {
            case ACCEPT:
                chatService.acceptFriendRequest(userId);
                return;
            case IGNORE:
                chatService.ignoreFriendRequest(userId);
                return;
            case REJECT:
                chatService.refuseFriendRequest(userId, message);
                return;
            case CANCEL_INVITATION:
                chatService.deleteFriendRequest(userId);
        }
    }

    /**
     * Both lookups use the tags given in the fragment transactions and return null until that
     * fragment has been added.
     */
    public final MakeFriendsSearchFragment findSearchResultFragment() {
        return (MakeFriendsSearchFragment)getSupportFragmentManager().findFragmentByTag("search_result");
    }

    public final MakeFriendsContactsFragment findRecommendFragment() {
        return (MakeFriendsContactsFragment)getSupportFragmentManager().findFragmentByTag("default");
    }

    public LinearLayout rootLayout;

    /**
     * The existing fragment is reused if there is one. The network callbacks look the fragment up
     * again, so the network state reaches only a fragment that is already added, not one created
     * here.
     */
    public final void showSearchResultFragment() {
        Fragment searchFragment = this.findSearchResultFragment();
        if (searchFragment == null) {
            searchFragment = MakeFriendsSearchFragment.newInstance();
        }
        if (networkAvailable) {
            this.onNetworkAvailable();
        } else {
            this.onNetworkUnavailable();
        }

        // The replace is done only when the fragment is not already visible. Each switch adds a
        // back-stack entry, which onBackPressed does not pop.
        if (!searchFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.make_friends_fragment_container, searchFragment, "search_result")
                    .addToBackStack(null)
                    .commit();
        }
    }

    public final void showRecommendFragment() {
        Fragment recommendFragment = this.findRecommendFragment();
        if (recommendFragment == null) {
            recommendFragment = MakeFriendsContactsFragment.newInstance();
        }
        // Follows the same reuse and visibility rule as the search view, without applying the
        // network state.
        if (!recommendFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.make_friends_fragment_container, recommendFragment, "default")
                    .addToBackStack(null)
                    .commit();
        }
    }
}
