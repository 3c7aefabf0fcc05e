/*
 * Runs the signed-in home screen, where four tab fragments (chats, contacts, calls, settings)
 * share one container and the bottom navigation switches between them by hiding the current one
 * and showing the chosen one. The choice is kept in selectedNavId and currentFragment, and the
 * toolbar, search and reload code use both to reach the visible tab. onCreate builds this state
 * and then starts the contacts permission request, with the notification request after it,
 * followed by the sticker intro and sync and the backup attachment download. Results from the
 * pickers, camera, crop tool and contact or group selectors come back through onActivityResult,
 * and the Play in-app update flow is checked in onStart, onResume and on an event-bus event.
 */
package com.ralreza.ui.newui;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import chat.avatar.BadgeViewModel;
import app.callhistory.CallHistoryFragment;
import chat.list.ChatListFragment;
import app.chatservice.ChatServiceController;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ralreza.R;
import com.ralreza.components.Material3SearchToolbar;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.BaseActivityNoTheme;
import com.ralreza.features.contacts.components.SelectContactActivity;
import com.ralreza.features.contacts.components.SelectGroupActivity;
import com.ralreza.features.contacts.expand.ContactsFragment;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.main.MainActivity;
import com.ralreza.ui.activities.QRCodeActivity;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import com.ralreza.ui.activities.SetPasswordActivity;
import com.ralreza.ui.activities.SettingsActivity;
import com.ralreza.util.Debouncer;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.ContactSyncHelper;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.NetworkStateReceiver;
import com.ralreza.util.UriUtils;
import com.ralreza.webrtc.conference.CallManager;
import com.ralreza.webrtc.conference.ui.ConferenceActivity;
import com.ralreza.xmpp.event.AuthNeedUpgradeEvent;
import com.ralreza.xmpp.event.CallToggleRetainButtonEvent;
import com.ralreza.xmpp.event.PressureLoadEvent;
import com.ralreza.xmpp.event.RequireGDPRConfirmEvent;
import com.ralreza.stickers.StickerManager;
import com.theartofdev.edmodo.cropper.CropImage;

import app.message.AppConfig;
import app.message.AppPreferences;
import common.Logger;
import common.MissedCallCounter;
import gdpr.GdprHelper;
import app.db.Contact;
import app.db.MyAccount;
import reporting.ErrorLogger;
import app.social.settings.SocialSettingFragment;
import sharing.SharingShortcuts;
import app.support.AppUtils;
import views.LazyViewProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also implements the callbacks of the dialogs and sheets it opens: the friend-request dialogs
 * forward to ChatServiceController, the notification sheet's Continue launches the notification
 * permission request, and NetworkStateReceiver toggles the offline banner.
 */
public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        NetworkStateReceiver.NetworkStateListener,
        SendRequestDialogFragment.SendRequestListener,
        PendingRequestDialogFragment.PendingRequestListener,
        FriendRequestActions,
        BannerDialogFragment.CheckNowListener,
        TurnOnNotificationSheet.ContinueListener {
    /**
     * Request codes for activities started for a result; onActivityResult acts on them only when
     * the result is RESULT_OK. Codes 109 (camera permission), 501, 701 (update flow) and
     * RC_CONTACTS are used as literals or constants elsewhere in this class and must not collide
     * with these.
     */
    public final static int CAPTURE_IMAGE = 202;
    public final static int SELECT_GALLERY_IMAGE = 301;
    public final static int SELECT_THEME = 502;
    public final static int SELECT_CONTACT = 503;
    public final static int SELECT_GROUP = 504;
    public final static int SET_PIN_CODE = 401;
    /**
     * Passed to DialogUtil.showGdprDialog both from onCreate and from the RequireGDPRConfirmEvent
     * handler, so the same helper instance serves both paths.
     */
    public final GdprHelper gdprHelper = new GdprHelper() {};
    public ViewGroup coordinatorLayout;
    /**
     * Mirrors the last value delivered by the missed-call live data; updateCallBadge is called
     * with the same number.
     */
    public int callBadgeCount = 0;
    public int tabCounter = 0;
    /**
     * Holds the TAB_SELECT extra read in onCreate; it stays 0 when the extra is missing.
     */
    public int selectedTab = 0;
    /**
     * Set when the camera permission request (109) is granted and read when CAPTURE_IMAGE returns.
     * It is put into the saved state so it is still known if the process was recreated meanwhile.
     */
    public Uri mCapturedImageURI = null;
    /**
     * Dismissed in onPause when set, so a dialog kept here does not outlive the visible activity.
     */
    public Dialog dialog = null;
    public MyAccount currentAccount = null;
    public TextView returnCallView;
    public NetworkStateReceiver networkStateReceiver;
    public TextView networkStatusView;
    public TextView toolbarTitle;
    public Group homeGroup;
    public ImageView toolbarLogo;
    public ImageView toolbarAvatar;
    public View searchPageContainer;
    public BottomNavigationView bottomNavigation;
    /**
     * The four tab fragments; on a fresh start they are created by initFragments, and after
     * recreation they are looked up again by tag in onCreate.
     */
    public ContactsFragment contactListFragment;
    public ChatListFragment chatFragment;
    public SocialSettingFragment settingFragment;
    public CallHistoryFragment callListFragment;
    /**
     * Refers to the fragment currently shown in fragment_container; toolbar, search and reload
     * code compare it by identity with the four fragment fields.
     */
    public Fragment currentFragment;
    /**
     * Registered in onCreate and unregistered in onDestroy, unlike networkStateReceiver, which is
     * registered in onResume and unregistered in onPause.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Menu item ids of the bottom navigation; they serve as switch cases, as badge keys and as the
     * values of selectedNavId, which is saved under "bottom_nav_selected_id".
     */
    private static final int NAV_CHATS = R.id.navigation_chat;

    private static final int NAV_CONTACTS = R.id.navigation_contacts;
    private static final int NAV_SETTINGS = R.id.navigation_more;
    private static final int NAV_CALL = R.id.navigation_calls;
    /**
     * Kept as a field so one listener instance is set on bottomNavigation in onCreate.
     */
    public final NavigationBarView.OnItemSelectedListener navListener = this::onBottomNavItemSelected;
    /**
     * Wraps the search_toolbar ViewStub; isSearchVisible asks isInflated() before calling get().
     */
    public LazyViewProvider<Material3SearchToolbar> searchToolbar;
    public ImageView searchAction;
    public int selectedNavId = NAV_CHATS;
    public final Handler handler = new Handler();
    private final static int RC_CONTACTS = 107;
    /**
     * Set by updateToolbarForTab and read in onCreateOptionsMenu, which runs again because
     * updateToolbarForTab calls invalidateOptionsMenu.
     */
    public boolean searchEnabled = true;
    public BadgeViewModel viewModel;
    /**
     * Registered in onCreate and used only for POST_NOTIFICATIONS, both from
     * requestNotificationPermissionIfNeeded and from onContinue; its result goes to
     * onNotificationPermissionResult.
     */
    public ActivityResultLauncher<String> permissionLauncher; // Tek launcher

    //app update
    public AppUpdateManager appUpdateManager;
    /**
     * Each search change from performSearch goes through this Debouncer, constructed with 100L,
     * before applySearchQuery runs.
     */
    public Debouncer debouncer = new Debouncer(100L);
    public String titleText;
    public ActionBar actionBar;
    /**
     * Appended to the app name and to the chats title; it is empty as initialised here.
     */
    public String titleSuffix = "";

    /**
     * Reached from the AuthNeedUpgradeEvent handler; it starts the flexible flow only when an
     * update is available and flexible updates are allowed, and otherwise does nothing.
     */
    private void startFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            startUpdateFlow(appUpdateInfo, true);
        }
    }

    /**
     * Reached from onStart at most once per day. An immediate update is chosen once a full 365
     * days have passed since AppConfig.releaseDate. DAYS.convert truncates, so 364 days and 23
     * hours gives 364 and a flexible flow, while 400 days gives an immediate one. This method is
     * reached only when FLEXIBLE is allowed.
     */
    private void checkUpdateAfterDays(long currentTimeInMillis, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // Force an immediate update once the release is a year old
                long elapsed = currentTimeInMillis - AppConfig.releaseDate.getTime();
                startUpdateFlow(appUpdateInfo, TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS) >= 365L);
            }
        }
    }

    /**
     * Both flow types use request code 701, which onActivityResult logs as a failure when the
     * result is not RESULT_OK. A SendIntentException is printed and then ignored, so the caller
     * gets no signal.
     */
    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo, boolean isImmediate) {
        try {
            if (isImmediate) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        701);
            } else {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE,
                        // The current activity making the update request.
                        this,
                        701);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onResume on each return to the screen, so a flexible download that finished in
     * the background still leads to the restart prompt.
     */
    private void onUpdateDownloaded(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            showUpdateDownloadedDialog();
        }
    }

    /**
     * The dialog offers only Restart and cannot be cancelled, so it stays up until completeUpdate
     * is triggered.
     */
    public final void showUpdateDownloadedDialog() {
        mAppUpdateDialog = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(R.string.app_update_downloaded)
                .setMessage(R.string.app_update_has_just_been_downloaded)
                .setPositiveButton(R.string.restart, (dialogInterface, i) -> completeUpdate(dialogInterface, i))
                .setCancelable(false)
                .show();
    }

    private void completeUpdate(DialogInterface dialogInterface, int i) {
        appUpdateManager.completeUpdate();
    }

    /**
     * Only pushes the sharing shortcuts through SharingShortcuts; it runs once per onCreate.
     */
    public final void initAnalytics() {
        SharingShortcuts.INSTANCE.pushShortcuts(this);
    }

    /**
     * Returns false for every item, so NavigationView does not mark any entry as selected. The
     * password entry asks for confirmation before opening SetPasswordActivity, and the QR entry
     * sends an empty userId when the account has none.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_master_password) {
            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            builder.setMessage(getString(R.string.message_secure_account)).setTitle(getString(R.string.title_secure_account));
            builder.setPositiveButton(getString(R.string.password_set), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent activity = new Intent(HomeActivity.this.getApplicationContext(), SetPasswordActivity.class);
                    HomeActivity.this.startActivity(activity);
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else if (id == R.id.nav_qr_code) {
            Intent intent = new Intent(this, QRCodeActivity.class);
            String userId = mAccountManager.getUserId();
            if (userId == null) {userId = "";}
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else if (id == R.id.nav_authorize_desktop) {
            Intent intent = new Intent(this, ScanQRCodeActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        return false;
    }

    /**
     * Observer of the missed-call live data; it stores the count and updates the calls badge, so a
     * count of 0 removes the badge.
     */
    private void onMissedCallCount(Integer count) {
        callBadgeCount = count;
        updateCallBadge(count);
    }

    /**
     * Opens the conference screen only while CallManager still reports an active room, passing the
     * retain flag, the confirming state and the room name; a click after the call ended does
     * nothing.
     */
    private void onReturnToCallClick(View view) {
        CallManager manager = CallManager.Companion.getInstance(this);
        if (manager.isRoomActive()) {
            Intent intent = new Intent(this, ConferenceActivity.class);
            intent.putExtra("is_retain_call", true);
            intent.putExtra("is_confirming", manager.isRoomConfirming());
            intent.putExtra("room_name", manager.getRoomName());
            startActivity(intent);
        }
    }

    public final void showSearchToolbar() {

    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity to the front and removes the
     * activities above it instead of stacking a new copy.
     */
    public static void startHome(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * selectChats puts TAB_SELECT 12, which onCreate maps to the chats tab on a fresh start; with
     * clearTop set, an existing instance is reused as in startHome.
     */
    public static void start(Context context, boolean selectChats, boolean clearTop) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (selectChats) {
            intent.putExtra("TAB_SELECT", 12);
        }
        context.startActivity(intent);
    }

    /**
     * Static bridges called by HomeSearchListener.
     */
    public static void refreshFromListener(HomeActivity homeActivity) {
        // Clears the search filter of the visible tab when the search toolbar closes.
        homeActivity.reloadCurrentFragment();
    }

    public static void searchFromListener(HomeActivity homeActivity, String text) {
        homeActivity.performSearch(text);
    }

    /**
     * Redraws the chats tab after a chat was changed from its list.
     */
    public static void refreshChatList(Context context) {
        // Does nothing when the context is not a HomeActivity or the chats fragment has not been
        // created yet.
        if (context instanceof HomeActivity && ((HomeActivity) context).chatFragment != null) {
            ((HomeActivity) context).chatFragment.refreshList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        // Without a current account, the sign-in flow in MainActivity is started and this activity
        // is finished.
        currentAccount = mAccountManager.getCurrentAccount();
        if (currentAccount == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        networkStateReceiver = new NetworkStateReceiver(this);
        networkStatusView = findViewById(R.id.textView_network_status);
        returnCallView = findViewById(R.id.tv_return_call);
        returnCallView.setOnClickListener(this::onReturnToCallClick);
        // Built before the toolbar setup and later set as the ActionBar title.
        titleText = getString(R.string.app_name) + titleSuffix;
        Toolbar toolbar = findViewById(R.id.toolbar_default);
        mToolbar = toolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setHomeButtonEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        toolbarTitle = findViewById(R.id.toolbar_title);
        homeGroup = findViewById(R.id.home_group);
        toolbarLogo = findViewById(R.id.toolbar_logo);
        ImageView notificationAction = findViewById(R.id.notification_action);
        toolbarAvatar = findViewById(R.id.toolbar_avatar);
        String language = AppPreferences.getLanguage(this);
        // Only the exact language values "zh-CN" and "zh-TW" get the second logo; every other
        // stored language uses the default logo.
        if (language.equals("zh-CN") || language.equals("zh-TW")) {
            toolbarLogo.setImageResource(R.drawable.logo_app_home_cn);
        } else {
            toolbarLogo.setImageResource(R.drawable.logo_app_home);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleText);
        }
        mAppBarLayout = findViewById(R.id.appbar);
        searchPageContainer = findViewById(R.id.search_page_container);
        bottomNavigation = findViewById(R.id.navigation);

        bottomNavigation.setOnItemSelectedListener(navListener);
        bottomNavigation.setItemIconTintList(null);
        // After recreation the FragmentManager has already re-attached the fragments, so they are
        // looked up by the same tags used in the add transactions below. A new instance is made
        // only for a tag that is not found. currentFragment is then chosen from the restored
        // selectedNavId, and any id other than contacts, chats or calls maps to settings.
        if (savedInstanceState != null) {
            selectedNavId = savedInstanceState.getInt("bottom_nav_selected_id");
            mCapturedImageURI = savedInstanceState.getParcelable("captured_image_uri");
            contactListFragment = (ContactsFragment) getSupportFragmentManager().findFragmentByTag("ContactListFragment");
            if (contactListFragment == null) {
                contactListFragment = new ContactsFragment();
            }
            chatFragment = (ChatListFragment) getSupportFragmentManager().findFragmentByTag(ChatListFragment.TAG);
            if (chatFragment == null) {
                chatFragment = new ChatListFragment();
            }
            callListFragment = (CallHistoryFragment) getSupportFragmentManager().findFragmentByTag("CallListFragment");
            if (callListFragment == null) {
                callListFragment = new CallHistoryFragment();
            }
            settingFragment = (SocialSettingFragment) getSupportFragmentManager().findFragmentByTag("SettingFragment");
            if (settingFragment == null) {
                settingFragment = SocialSettingFragment.newInstance(1);
            }
            if (selectedNavId == NAV_CONTACTS) {
                currentFragment = contactListFragment;
            } else if (selectedNavId == NAV_CHATS) {
                currentFragment = chatFragment;
            } else if (selectedNavId == NAV_CALL) {
                currentFragment = callListFragment;
            } else {
                currentFragment = settingFragment;
            }
        } else {
            // On a fresh start each fragment is added and hidden in its own transaction, so all
            // four stay in the container and switching tabs only changes which one is visible. The
            // tags must match the findFragmentByTag lookups above.
            initFragments();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, settingFragment, "SettingFragment").hide(settingFragment).commit();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, contactListFragment, "ContactListFragment").hide(contactListFragment).commit();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, chatFragment, ChatListFragment.TAG).hide(chatFragment).commit();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, callListFragment, "CallListFragment").hide(callListFragment).commit();

            // TAB_SELECT 12 selects chats, 13 contacts, 14 calls and 15 settings, and each case
            // also checks the matching menu item. Without the extra, the chats tab is shown.
            if (getIntent() != null && getIntent().hasExtra("TAB_SELECT")) {
                switch (getIntent().getIntExtra("TAB_SELECT", 11)) {
                    case 12: {
                        currentFragment = chatFragment;
                        selectedNavId = NAV_CHATS;
                        bottomNavigation.getMenu().findItem(NAV_CHATS).setChecked(true);
                        break;
                    }
                    case 13: {
                        currentFragment = contactListFragment;
                        selectedNavId = NAV_CONTACTS;
                        bottomNavigation.getMenu().findItem(NAV_CONTACTS).setChecked(true);
                        break;
                    }
                    case 14: {
                        currentFragment = callListFragment;
                        selectedNavId = NAV_CALL;
                        bottomNavigation.getMenu().findItem(NAV_CALL).setChecked(true);
                        break;
                    }
                    case 15: {
                        currentFragment = settingFragment;
                        selectedNavId = NAV_SETTINGS;
                        bottomNavigation.getMenu().findItem(NAV_SETTINGS).setChecked(true);
                        break;
                    }
                    default:
                        break;
                }
            } else {
                currentFragment = chatFragment;
                selectedNavId = NAV_CHATS;
                bottomNavigation.getMenu().findItem(NAV_CHATS).setChecked(true);
            }
            // Only the chosen fragment is shown; the other three stay hidden from the add
            // transactions.
            fragmentManager.beginTransaction().show(currentFragment).commit();
        }
        // Runs after selectedNavId is settled on both the restore and the fresh path, so the title
        // and search state match the visible tab.
        updateToolbarForTab();

        // Register network receiver
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered for CONNECTIVITY_ACTION here and unregistered in onDestroy.
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
        searchAction = findViewById(R.id.search_action);
        searchAction.setOnClickListener(this::onSearchClick);
        // The search toolbar stays an uninflated stub until something calls get() on this
        // provider.
        searchToolbar = new LazyViewProvider<>((ViewStub) findViewById(R.id.search_toolbar));

        // The live data is observed with this activity as lifecycle owner, so onMissedCallCount
        // receives updates only while the activity is active and stops after it is destroyed.
        MissedCallCounter missedCallCounter = new MissedCallCounter(BaseActivityNoTheme.mSharedPrefs, "key_missed_call_counter", 0);
        missedCallCounter.getLiveData("key_missed_call_counter", 0).observe(this, this::onMissedCallCount);
        // The GDPR dialog is shown only for a European location whose license flag is not yet set.
        if (BaseActivityNoTheme.mSharedPrefs.isEuropeLocation() && !BaseActivityNoTheme.mSharedPrefs.isFitGdprLicense()) {
            DialogUtil.showGdprDialog(this, gdprHelper);
        }
        initViewModel();

        // Check both READ_CONTACTS and WRITE_CONTACTS permissions
        boolean hasReadContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
        boolean hasWriteContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
        // If either contacts permission is missing, both are requested together under RC_CONTACTS
        // and syncing waits for that result. Otherwise the sync runs at once on a new thread with
        // the application context, so the thread does not keep this activity alive.
        if (!hasReadContactsPermission || !hasWriteContactsPermission) {
            // Request both permissions
            String[] permissions = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
            ActivityCompat.requestPermissions(this, permissions, RC_CONTACTS);
        } else {
            // Both permissions already granted, sync contacts
            final Context context = getApplicationContext();
            new Thread(() -> syncContactsOnStart(context)).start();
        }

        // Registration happens in onCreate because registerForActivityResult must be called before
        // the activity reaches STARTED.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onNotificationPermissionResult);
        // Only one permission request can be pending at a time, so while contacts are being
        // requested the notification request waits for the RC_CONTACTS result.
        if (hasReadContactsPermission && hasWriteContactsPermission) {
            requestNotificationPermissionIfNeeded();
        }
        int tabExtra = getIntent().getIntExtra("TAB_SELECT", -1);
        // Any TAB_SELECT value of 0 or more is recorded in selectedTab and passed to
        // onExtraTabSelected.
        if (tabExtra > -1) {
            selectedTab = tabExtra;
            onExtraTabSelected(tabExtra);
        }
        initAnalytics();
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Runs on every creation, but the migration inside it acts only once.
        applyLanguageSetting();
        //show sticker intro to user have update version
        if (checkLaunchType() == AppPreferences.StartupMode.FIRST_TIME_VERSION) {
            if (!AppPreferences.getInstance(HomeActivity.this).isShowStickerIntro()) {
                showStickerIntro();
                AppPreferences.getInstance(HomeActivity.this).setShowStickerIntro(true);
                AppPreferences.setMediaKeyboardMode(HomeActivity.this, AppPreferences.MediaKeyboardMode.STICKER);
            }
        }
        StickerManager stickerManager = new StickerManager(HomeActivity.this);
        // Stickers sync at most once per day across creations of this screen; the timestamp is
        // written right after syncStickers returns.
        if (isOlderThanOneDay(AppPreferences.getLastStickerSyncTime(HomeActivity.this))) {
            // The last sync is over a day old
            stickerManager.syncStickers();
            AppPreferences.setLastStickerSyncTime(HomeActivity.this, System.currentTimeMillis());
        }
        // a Drive restore at sign-up left the attachments in Drive: they come down now (the restore kept where, StartupActivity.onRestoreSuccess)
        if (AppPreferences.getInstance(this).isBackupNeedDownloadAttachment()) {
            app.db.SessionDao backupSettings = app.database.MessengerCore.getInstance().getChatDatabase().getSessionDao();
            com.ralreza.features.settings.security.backups.GoogleDrive.GoogleDriveDownloadWorker.runJobImmediately(this, backupSettings.getTokenById("google_account"),
                    backupSettings.getTokenById("google_attachment_file_id"), "attachment.backup", backupSettings.getTokenById("backup_password"));
        }
    }

    /**
     * The chosen contact comes back as SELECT_CONTACT, and onActivityResult opens a conversation
     * with type 0.
     */
    public void showNewMessage() {
        SelectContactActivity.start(this, SELECT_CONTACT);
    }

    /**
     * The chosen group comes back as SELECT_GROUP, and onActivityResult opens a conversation with
     * type 1.
     */
    public void showNewGroupMessage() {
        SelectGroupActivity.start(this, SELECT_GROUP);
    }

    public final void onExtraTabSelected(int selectedTab) {

    }

    /**
     * The search text is cleared, the toolbar is shown from the centre of the search button, and a
     * new HomeSearchListener is attached on each open.
     */
    private void onSearchClick(View view) {
        showSearchToolbar();
        getSearchToolbar().get().setText("");
        getSearchToolbar().get().show(getSearchButton().getX() + getSearchButton().getWidth() / 2f,
                getSearchButton().getY() + getSearchButton().getHeight() / 2f);
        getSearchToolbar().get().setListener(new HomeSearchListener(this));
    }

    /**
     * Called through HomeSearchListener for each changed query; the filtering itself happens in
     * applySearchQuery.
     */
    public final void performSearch(String query) {
        debouncer.debounce(() -> onSearchQueryChanged(query));
    }

    private void onSearchQueryChanged(String query) {
        applySearchQuery(query);
    }

    public final void reloadCurrentFragment() {
        reloadFragmentContent();
    }

    /**
     * A one-time move of the stored language to the per-app locale. The value "zz" skips it, and
     * once the migration flag reads "status_done" it never runs again. Below API 33 no locale call
     * is made, but the flag is still set.
     */
    public final void applyLanguageSetting() {
        String language = AppPreferences.getLanguage(this);

        // Moves the stored language to the per-app locale once
        if (!language.equals("zz") &&
                !AppPreferences.getPerAppLangMigration(this).equals("status_done")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getSystemService(android.app.LocaleManager.class).setApplicationLocales(android.os.LocaleList.forLanguageTags(language));
            }
            // Set language migration as done
            AppPreferences.markPerAppLangMigrationDone(this);
        }
    }

    /**
     * The network state receiver is registered again each time the screen is resumed. The banner
     * is first set from the current connection state and then kept in step by onNetworkAvailable
     * and onNetworkUnavailable. The return-to-call bar follows CallManager, and a flexible update
     * that has already downloaded brings up the restart prompt.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Register network state change receiver
        networkStateReceiver.register(this);

        // Reactive to network change
        if (NetworkConnectionStatus.isConnected(this)) {
            networkStatusView.setVisibility(View.GONE);
        } else {
            networkStatusView.setVisibility(View.VISIBLE);
        }
        boolean isActiveCall = CallManager.Companion.getInstance(this).isRoomActive();
        Logger.debug("HomeActivity ReturnToCall isVisible :" + isActiveCall);
        returnCallView.setVisibility(isActiveCall ? View.VISIBLE : View.GONE);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                appUpdateInfo -> onUpdateDownloaded(appUpdateInfo));
    }

    /**
     * Scoped to this activity; the calls tab calls resetMissedCalls on it when switched to.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BadgeViewModel.class);
    }

    /**
     * Limits update checks to one a day. With the last check 30 hours ago, 30 hours exceeds 24, so
     * the time is stored and the info is fetched. The time is stored before the fetch result
     * arrives, so a failed fetch still waits another day.
     */
    @Override
    public void onStart() {
        super.onStart();
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        if (currentTimeInMillis - BaseActivityNoTheme.mSharedPrefs.getLastUpdateCheckTime() > TimeUnit.DAYS.toMillis(1)) {
            BaseActivityNoTheme.mSharedPrefs.setLastUpdateCheckTime(currentTimeInMillis);
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                    appUpdateInfo -> checkUpdateAfterDays(currentTimeInMillis, appUpdateInfo));
        }
    }

    /**
     * Unregisters the state receiver registered in onResume, keeping the two calls paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Unregister the network change receiver
        networkStateReceiver.unregister(this);
    }

    /**
     * Reads colorPrimaryDark from the current theme and makes it the status bar colour. Clearing
     * the translucent flag and enabling system bar backgrounds are both needed for
     * setStatusBarColor to take effect.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Window window = getWindow();
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(value.data);
    }

    /**
     * Saves the selected tab and the camera output URI, which onCreate reads back on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("bottom_nav_selected_id", selectedNavId);
        outState.putParcelable("captured_image_uri", mCapturedImageURI);
        super.onSaveInstanceState(outState);
    }

    /**
     * No menu is inflated; this hook only shows or hides the search button after
     * invalidateOptionsMenu. When search is disabled it also hides the search toolbar, calling
     * get() on it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (searchEnabled) {
            getSearchButton().setVisibility(View.VISIBLE);
        } else {
            getSearchButton().setVisibility(View.GONE);
            getSearchToolbar().get().hide();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Handle when the search bar is up
        if (isSearchVisible()) {
            // Hide the search bar
            getSearchToolbar().get().hide();

            // Reset the search text
            getSearchToolbar().get().setText("");

            // Reload the current fragment
            reloadCurrentFragment();

            return;
        }

        // Default behaviour
        super.onBackPressed();
    }

    /**
     * Checks isInflated() first, so an unopened search reports false without calling get().
     */
    public final boolean isSearchVisible() {
        return getSearchToolbar().isInflated() && getSearchToolbar().get().getVisibility() == View.VISIBLE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(networkReceiver);
    }

    /*
     * Show GDPR dialog when a confirmation is required
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequireGDPRConfirmEvent event) {
        DialogUtil.showGdprDialog(this, gdprHelper);
    }

    /**
     * Shows the current load step and the maximum from the event in a long toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PressureLoadEvent event) {
        Toast.makeText(this,
                String.format(Locale.getDefault(), "load test %d of %d", event.currentLoad, event.maxLoad),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Being sticky, this event is delivered on subscription even if it was posted earlier. Only
     * requiredVersion 5 starts the flexible update check.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AuthNeedUpgradeEvent event) {
        if (event.requiredVersion == 5) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                    appUpdateInfo -> startFlexibleUpdate(appUpdateInfo));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallToggleRetainButtonEvent event) {
        // A buttonState of 0 shows the return-to-call bar, and any other value hides it.
        boolean isVisible = event.buttonState == 0;
        Logger.debug("HomeActivity onEvent ReturnToCall isVisible :" + isVisible);
        returnCallView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK results are handled by request code. For other results, 501 tells the chat
        // list that its request was cancelled, and 701 logs a failed update flow.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SET_PIN_CODE:
                    if (data != null) {
                        Toast.makeText(this, "PinCode enabled", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SELECT_THEME:
                    if (data != null) {
                        String thememuri = data.getStringExtra("selected_theme");
                        // The theme string from the picker is passed as is to the settings
                        // fragment's label.
                        settingFragment.setThemeLabel(thememuri);
                    }
                    break;
                case SELECT_CONTACT:
                    if (data != null) {
                        String userId = data.getStringExtra("userId");
                        // A missing or empty userId opens nothing.
                        if (!TextUtils.isEmpty(userId)) {
                            MessagesActivity.start(this, 0, userId, -1);
                        }
                    }
                    break;
                case SELECT_GROUP:
                    if (data != null) {
                        String groupId = data.getStringExtra("groupId");
                        if (!TextUtils.isEmpty(groupId)) {
                            // getSelfGroupId builds the user's own group id for this comparison.
                            if (getSelfGroupId().equals(groupId)) {
                                MessagesActivity.start(this, 1, groupId, -1);
                            } else {
                                MessagesActivity.start(this, 1, groupId, -1);
                            }
                        }
                    }
                    break;
                case SELECT_GALLERY_IMAGE:
                    if (data == null) {
                        return;
                    }
                    Uri fileUri = data.getData();

                    new StringBuilder().append("uri in gallery :").append(data.getData());
                    // The picked image goes through saveAvatar, which either stores it or opens
                    // the crop tool.
                    saveAvatar(fileUri);
                    break;
                case CAPTURE_IMAGE:
                    // Uses the URI set by the camera permission grant or restored from saved
                    // state.
                    saveAvatar(mCapturedImageURI);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The cropped output goes through saveAvatar again; any exception there is
                    // logged and reported in a toast rather than crashing.
                    Uri outpuUri = CropImage.getActivityResult(data).getUri();
                    if (outpuUri != null) {
                        try {
                            saveAvatar(outpuUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ErrorLogger.error("Saving cropped avatar failed");
                            Toast.makeText(this, "Could not save avatar", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode == 501) {
            if (chatFragment != null) {
                chatFragment.onRequestCanceled();
            }
        } else if (requestCode == 701) {
            ErrorLogger.error("App Update flow failed!");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Saves a scaled avatar image for the given uri, or opens the crop tool when the image isn't square.
    public final void saveAvatar(Uri uri) {
        Bitmap bm;
        BufferedOutputStream os = null;
        // Determine max dimensions for avatar image
        final int width = getResources().getDimensionPixelOffset(R.dimen.avatar_max_width);
        final int height = getResources().getDimensionPixelOffset(R.dimen.avatar_max_height);
        try {
            // Only the bounds are read first; the decision to store or crop depends on whether
            // width equals height.
            BitmapFactory.Options sizeOptions = BitmapUtil.getBitmapSize(this, uri);
            if (sizeOptions.outWidth == sizeOptions.outHeight) {
                // A square image wider than avatar_max_width is decoded with sampling, written as
                // JPEG at quality 100 to a new avatars URI, then stored and uploaded. For example,
                // 2000x2000 against a 512 limit is scaled, while 300x300 is stored at its own URI
                // unchanged.
                if (sizeOptions.outWidth > width) {
                    bm = BitmapUtil.decodeSampledBitmap(this, uri, width, height);
                    // Get output URI to save scaled bitmap
                    Uri fileUri = MediaTypes.getOutputUri(this, "avatars");
                    OutputStream fileOs = getContentResolver().openOutputStream(fileUri);
                    if (fileOs != null) {
                        os = new BufferedOutputStream(fileOs);
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.close();
                        new StringBuilder().append("updateAccountAvatar() - 1, fileUri:").append(fileUri.toString());

                        mAccountManager.updateAvatar(this, null, fileUri.toString());
                        ChatServiceController.getInstance(this).uploadFile(fileUri.toString());
                    }
                } else {
                    new StringBuilder().append("updateAccountAvatar() - 2, fileUri:").append(uri.toString());
                    mAccountManager.updateAvatar(this, null, uri.toString());
                    ChatServiceController.getInstance(this).uploadFile(uri.toString());
                }
            } else {
                // Get output URI to save scaled bitmap
                Uri fileUri = MediaTypes.getOutputUri(this, "avatars");
                // A non-square image is cropped with a fixed aspect ratio into a new avatars URI,
                // and the crop result returns through CropImage's request code. Content URIs and
                // pre-N devices pass the URI directly; otherwise the file path is turned into a
                // content URI first.
                if (UriUtils.isContentUri(uri)
                        || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    new StringBuilder().append("updateAccountAvatar() - 4, \ninputUri: ").append(uri.toString())
                            .append("\noutputUri:").append(fileUri.toString());
                    // Open crop image tool
                    CropImage.activity(uri).setFixAspectRatio(true).setOutputUri(fileUri).start(this);
                } else {
                    File imageFile = new File(FileUtil.getRealPath(this, uri));
                    Uri contentUri = UriUtils.getUriForFile(this, imageFile);
                    new StringBuilder().append("updateAccountAvatar() - 3, \ninputUri: ").append(contentUri.toString())
                            .append("\noutputUri:").append(fileUri.toString());
                    CropImage.activity(contentUri).setFixAspectRatio(true).setOutputUri(fileUri).start(this);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public void onNetworkUnavailable() {
        // NetworkStateReceiver callback; it is active only between onResume and onPause.
        networkStatusView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetworkAvailable() {
        networkStatusView.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // For code 109, every entry must be granted. For example, [GRANTED, DENIED] counts as
            // denied and shows the settings snackbar. An empty result also counts as denied.
            case 109: {
                if (grantResults.length > 0) {
                    boolean isGranted = true;
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            isGranted = false;
                            break;
                        }
                    }

                    if (isGranted) {
                        mCapturedImageURI = ImagePickerUtils.getCaptureUri(this, CAPTURE_IMAGE, null);
                    } else {
                        // Show some error message to explain...
                        AppUtils.showSettingsSnackbar(this, coordinatorLayout, R.string.alert_need_camera_storage_setting,
                                true);
                    }
                } else {
                    // Permissions denied...
                    // Show some error message to explain...
                    AppUtils.showSettingsSnackbar(this, coordinatorLayout, R.string.alert_need_camera_storage_setting, true);
                }
                break;
            }
            // Only the first result, READ_CONTACTS, decides whether syncing starts. The
            // notification request follows whatever the outcome, because it was held back while
            // this request was pending.
            case RC_CONTACTS: {
                // Sync contacts once the first requested permission is granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    final Context context = getApplicationContext();
                    new Thread(() -> syncContactsAfterPermission(context)).start();
                }
                requestNotificationPermissionIfNeeded();
                break;
            }

            default: {
                break;
            }
        }
    }

    // Add badge on nav_call icon
    public void updateCallBadge(int count) {
        BadgeDrawable badge = bottomNavigation.getOrCreateBadge(NAV_CALL);
        if (count > 0) {
            badge.setNumber(count);
            badge.setBadgeTextColor(getResources().getColor(R.color.white));
        } else {
            bottomNavigation.removeBadge(NAV_CALL);
        }
    }

    /**
     * Same rules as updateCallBadge, for the chats item.
     */
    public void updateChatBadge(int count) {
        BadgeDrawable badge = bottomNavigation.getOrCreateBadge(NAV_CHATS);
        if (count > 0) {
            badge.setNumber(count);
            badge.setBadgeTextColor(getResources().getColor(R.color.white));
        } else {
            bottomNavigation.removeBadge(NAV_CHATS);
        }

    }

    /**
     * Same rules as updateCallBadge, for the contacts item.
     */
    public void updateContactsBadge(int count) {
        BadgeDrawable badge = bottomNavigation.getOrCreateBadge(NAV_CONTACTS);
        if (count > 0) {
            badge.setNumber(count);
            badge.setBadgeTextColor(getResources().getColor(R.color.white));
        } else {
            bottomNavigation.removeBadge(NAV_CONTACTS);
        }
    }

    /**
     * selectedNavId and the toolbar are updated before the fragments switch. The contacts fragment
     * is told it was deselected whenever another item is chosen, even if it was not visible.
     * Selecting chats again scrolls the list to the top, and switching to calls resets the
     * missed-call count. Returning true marks the item as selected, while an unknown id returns
     * false.
     */
    public final boolean onBottomNavItemSelected(MenuItem menuItem) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        selectedNavId = menuItem.getItemId();
        updateToolbarForTab();
        if (menuItem.getItemId() != NAV_CONTACTS) {
            contactListFragment.onTabDeselected();
        }

        switch (menuItem.getItemId()) {
            case NAV_CHATS:
                if (currentFragment != chatFragment) {
                    transaction.hide(currentFragment).show(chatFragment).commit();
                    currentFragment = chatFragment;
                } else {
                    if (chatFragment != null) {
                        chatFragment.scrollToTop();
                    }
                }
                return true;
            case NAV_CONTACTS:
                if (currentFragment != contactListFragment) {
                    transaction.hide(currentFragment).show(contactListFragment).commit();
                    currentFragment = contactListFragment;
                    contactListFragment.onTabSelected();
                }

                return true;
            case NAV_SETTINGS:
                if (currentFragment != settingFragment) {
                    transaction.hide(currentFragment).show(settingFragment).commit();
                    currentFragment = settingFragment;
                }

                return true;
            case NAV_CALL:
                if (currentFragment != callListFragment) {
                    transaction.hide(currentFragment).show(callListFragment).commit();
                    viewModel.resetMissedCalls();
                    currentFragment = callListFragment;
                }
                return true;
        }

        return false;
    }

    /**
     * Creates fresh instances only; adding them to the container is left to onCreate's
     * transactions.
     */
    public final void initFragments() {
        contactListFragment = new ContactsFragment();
        chatFragment = new ChatListFragment();
        callListFragment = new CallHistoryFragment();
        settingFragment = SocialSettingFragment.newInstance(1);
    }

    /**
     * Search is enabled only on chats and contacts, and titleSuffix is appended only to the chats
     * title. Each branch calls invalidateOptionsMenu so onCreateOptionsMenu applies the new
     * searchEnabled value.
     */
    public final void updateToolbarForTab() {
        if (selectedNavId == NAV_CHATS) {
            String title = getString(R.string.main_toolbar_title_chats) + titleSuffix;
            toolbarTitle.setText(title);
            searchEnabled = true;
            homeGroup.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarAvatar.setVisibility(View.GONE);
            invalidateOptionsMenu();
        } else if (selectedNavId == NAV_CONTACTS) {
            toolbarTitle.setText(R.string.main_toolbar_title_contacts);
            searchEnabled = true;
            homeGroup.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarAvatar.setVisibility(View.GONE);
            invalidateOptionsMenu();
        } else if (selectedNavId == NAV_SETTINGS) {
            toolbarTitle.setText(R.string.main_toolbar_title_settings);
            searchEnabled = false;
            homeGroup.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarAvatar.setVisibility(View.GONE);
            invalidateOptionsMenu();
        } else if (selectedNavId == NAV_CALL) {
            toolbarTitle.setText(R.string.main_toolbar_title_calls);
            searchEnabled = false;
            homeGroup.setVisibility(View.GONE);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarAvatar.setVisibility(View.GONE);
            invalidateOptionsMenu();
        }
    }

    /**
     * Clears the filter of the visible tab only; the settings tab has none, so nothing happens
     * there.
     */
    public final void reloadFragmentContent() {
        if (currentFragment == contactListFragment) {
            if (contactListFragment != null) {
                contactListFragment.clearFilter();
            }
        } else if (currentFragment == chatFragment) {
            if (chatFragment != null) {
                chatFragment.clearSearch();
            }
        } else if (currentFragment == callListFragment) {
            if (callListFragment != null) {
                callListFragment.clearFilter();
            }
        }
    }

    /**
     * Sends the query only to the visible tab, so switching tabs does not filter the hidden ones.
     */
    public final void applySearchQuery(String query) {
        if (currentFragment == contactListFragment) {
            if (contactListFragment != null) {
                contactListFragment.filter(query);
            }
        } else if (currentFragment == chatFragment) {
            if (chatFragment != null) {
                chatFragment.setSearchQuery(query);
            }
        } else if (currentFragment == callListFragment) {
            if (callListFragment != null) {
                callListFragment.setFilter(query);
            }
        }
    }

    public static class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    } else if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    }
                } catch (SecurityException e) {
                }
            } else {
                if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                    int type = networkInfo.getType();
                }
            }
            if (networkInfo != null) {
                boolean isConnected = networkInfo.isConnected();
            }
        }
    }

    /**
     * The user's own group id is the user id with "_0" appended; for example, user "u42" gives
     * "u42_0".
     */
    public final String getSelfGroupId() {
        return mAccountManager.getUserId() + "_0";
    }

    @Override
    public void onResendRequest(Contact contact) {
        // Reopens the send-request dialog for the same contact, with the current account name.
        SendRequestDialogFragment.showForContact(getSupportFragmentManager(), contact, mAccountManager.getAccountName());
    }

    @Override
    public void onCancelRequest(Contact contact) {
        ChatServiceController.getInstance(this).deleteFriendRequest(contact.getId());
    }

    @Override
    public void onFriendRequestAction(String userId,
                                      FriendRequestAction action,
                                      String sourceJson) {
        // Each action maps to one ChatServiceController call; only REJECT passes the sourceJson
        // on.
        switch (action) {
            case ACCEPT:
                ChatServiceController.getInstance(this).acceptFriendRequest(userId);
                break;

            case IGNORE:
                ChatServiceController.getInstance(this).ignoreFriendRequest(userId);
                break;

            case REJECT:
                ChatServiceController.getInstance(this).refuseFriendRequest(userId, sourceJson);
                break;

            case CANCEL_INVITATION:
                ChatServiceController.getInstance(this).deleteFriendRequest(userId);
                break;
        }
    }

    @Override
    public void onSendRequest(String userId, String message) {
        // Uses the application context and sends an empty third argument with the request.
        ChatServiceController.getInstance(HomeActivity.this.getApplicationContext()).sendFriendRequest(userId, message, "");
    }

    public final View getSearchButton() {
        return searchAction;
    }

    public final LazyViewProvider<Material3SearchToolbar> getSearchToolbar() {
        return searchToolbar;
    }

    private void onNotificationPermissionResult(Boolean isGranted) {
        if (!isGranted) {
            // Shown only on denial; the settings snackbar also receives bottomNavigation.
            AppUtils.showSnackbarWithSettings(this, coordinatorLayout, bottomNavigation, R.string.alert_post_notification_permission, true);
        }
    }

    @Override
    public void onContinue() {
        // Called from TurnOnNotificationSheet's Continue; below API 33 it does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public static void syncContactsOnStart(Context context) {
        // Runs on a background thread started in onCreate when both contacts permissions are
        // already granted.
        ContactSyncHelper.updateSyncState(context);
    }

    public static void syncContactsAfterPermission(Context context) {
        // Go through the syncing state to start the syncing process (if not already started)
        ContactSyncHelper.updateSyncState(context);
    }

    /**
     * Type of app startup
     */
    public final AppPreferences.StartupMode getLaunchType(int previousVersionCode, int currentVersionCode) {
        // For example, a stored 0 gives FIRST_TIME, a stored code lower than the current one gives
        // FIRST_TIME_VERSION, and an equal or higher stored code gives NORMAL.
        if (previousVersionCode == 0) {
            //first app launch
            return AppPreferences.StartupMode.FIRST_TIME;
        } else if (previousVersionCode < currentVersionCode) {
            //updated app launch
            return AppPreferences.StartupMode.FIRST_TIME_VERSION;
        } else {
            //normal app launch
            return AppPreferences.StartupMode.NORMAL;
        }
    }

    /**
     * Reads the stored version code (default 0), compares it with 3002029, then overwrites it with
     * 3002029. A second call in the same launch therefore returns NORMAL, so only the first call
     * sees an upgrade.
     */
    public final AppPreferences.StartupMode checkLaunchType() {
        AppPreferences.StartupMode mResult;

        int lastVersionCode = AppPreferences.getLastVersionCode(this, 0);
        mResult = getLaunchType(lastVersionCode, 3002029);
        AppPreferences.setLastVersionCode(this, 3002029);
        return mResult;
    }

    @Override
    public void onBannerAction() {
    }

    /**
     * Builds a video banner whose path, title, description and button text all come from string
     * resources, and shows it under BannerDialogFragment.TAG.
     */
    public final void showStickerIntro() {
        BannerDialogFragment bannerDialogFragment = new BannerDialogFragment();
        Bundle args = new Bundle();
        args.putString(BannerDialogFragment.extraBannerType, "video");
        String videoPath = getString(R.string.sticker_intro_video_path);
        args.putString(BannerDialogFragment.extraBannerVideo, videoPath);
        args.putString(BannerDialogFragment.extraTitle, getString(R.string.sticker_intro_title));
        args.putString(BannerDialogFragment.extraDescription, getString(R.string.sticker_intro_description));
        args.putString(BannerDialogFragment.extraButtonText, getString(R.string.ok));
        bannerDialogFragment.setArguments(args);
        bannerDialogFragment.show(getSupportFragmentManager(), BannerDialogFragment.TAG);
    }

    public final boolean isOlderThanOneDay(long lastSyncTime) {
        long currentTime = System.currentTimeMillis();
        long oneDay = 24 * 60 * 60 * 1000; // One day in milliseconds
        // The test is strictly greater than 86,400,000 ms, so exactly one day returns false, and a
        // lastSyncTime of 0 returns true.
        return (currentTime - lastSyncTime) > oneDay;
    }

    private void requestNotificationPermissionIfNeeded() {
        // Acts only on API 33 or later when the permission is missing. If a rationale is due, the
        // sheet is shown first and its Continue launches the request; otherwise the request is
        // launched directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showNotificationRationale();
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    public final void showNotificationRationale() {
        TurnOnNotificationSheet sheet = new TurnOnNotificationSheet();
        sheet.show(getSupportFragmentManager(), TurnOnNotificationSheet.TAG);
    }
}
