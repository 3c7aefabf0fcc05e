/*
 * Exercises the signed-in account's profile-screen and device flows end to end, with Robolectric
 * activities talking to a StandIn server created for each test. Before each test, a server on port
 * 0 is started, the app's web URL is pointed at it, an account is signed up with the device's RSA
 * public key, and the returned credentials are stored locally through AccountManager2. After each
 * test, the server and the databases are closed. The app works on background threads and the main
 * looper, so tests advance through waitFor, which idles the app host and polls a condition. Peers
 * on the same server act either as a friend or as another device of the account.
 */
package com.ralreza.features.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.crypto.KeyStoreHelper;
import com.ralreza.features.changephonenumber.ChangePhoneNumActivity;
import com.ralreza.features.changephonenumber.VerificationActivity;
import com.ralreza.features.deleteaccount.AccountDeleteActivity;
import com.ralreza.features.deleteaccount.AccountDeleteViewModel;
import com.ralreza.host.AppHost;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.MyAccount;
import app.message.AppPreferences;
import app.net.StandIn;
import app.repository.AccountManager2;

/** Own account from the profile screen (a new phone number with its code, the avatar, deleting the account) and its devices (desktop sign-in, lock and removal), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private StandIn server;
    private AccountManager2 accounts;
    /**
     * The sign-up result. Its first two entries are passed to setupAccount, and the whole array
     * lets a Peer connect as this same account.
     */
    private String[] account;

    @Before
    public void signedUp() throws Exception {
        // Port 0 lets the server pick a free port. Its restUrl is given to the app before anything
        // makes a request.
        server = new StandIn(0);
        AppPreferences.getInstance(app).setWebServerUrl(server.restUrl);
        account = server.signUp("5551237201", KeyStoreHelper.writePubKeyToPEMString(KeyStoreHelper.getOrCreateRSAKeyPair().getPublic()));
        accounts = MessengerCore.getInstance(app).getAccountManager();
        AccountManager2.setupAccount(accounts, account[0], account[1], "", "", "", "Ada", "Lee", "adalee", "1", "5551237201", "", app);
    }

    @After
    public void closeDatabases() throws Exception {
        // Runs after every test, including failed ones, so each test begins with its own server
        // and databases.
        server.close();
        MessengerCoreTest.closeDatabases();
    }

    /**
     * Polls up to 200 times, idling the app host and sleeping 50 ms per round, which comes to
     * about 10 seconds. It never fails by itself, so a timeout only shows up in a later assertion.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            AppHost.idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void changesThePhoneNumberWithItsCode() throws Exception {
        // Types the new number and presses next, then waits until the confirm button is shown
        // before pressing it.
        ActivityController<ChangePhoneNumActivity> change = Robolectric.buildActivity(ChangePhoneNumActivity.class).setup();
        ((TextView) change.get().findViewById(R.id.new_number)).setText("5551237202");
        change.get().findViewById(R.id.next_btn).performClick();
        waitFor(() -> change.get().findViewById(R.id.change_phone_btn).isShown());
        change.get().findViewById(R.id.change_phone_btn).performClick();
        Intent[] started = new Intent[1];
        // The lambda stores the started intent into a one-element array, so the wait ends as soon
        // as the screen starts another activity. That intent then builds the verification screen.
        waitFor(() -> (started[0] = Shadows.shadowOf(change.get()).getNextStartedActivity()) != null);
        Activity verify = Robolectric.buildActivity(VerificationActivity.class, started[0]).setup().get();
        ((TextView) verify.findViewById(R.id.editText_verificationCode)).setText(server.code("+1 5551237202"));
        // The code the server issued for the number in its +1 form is typed, and nothing is
        // clicked. The test then only waits for the screen to finish and expects RESULT_OK.
        waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(verify).getResultCode());
        // The stored account must hold the new number while keeping the first name given at setup.
        MyAccount stored = accounts.accountDao.getAccount();
        assertEquals("5551237202", stored.getPhoneNumber());
        assertEquals("Ada", stored.getFirstName());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void uploadsAPickedAvatarThatAFriendGets() throws Exception {
        // Points the domain, the file server and the avatar server at the same server. The avatar
        // key gets the URL without its trailing slash.
        AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_file_server_url", server.restUrl)
                .putString("key_avatar_server_url", server.restUrl.replaceAll("/$", "")).commit();
        // A second account signs up and accepts friendship toward this user, so its roster can
        // later show this user's avatar.
        StandIn.Peer friend = server.new Peer(server.signUp("5551237203"));
        friend.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend).setToUser(ByteString.copyFromUtf8(accounts.getCurrentUserId())));
        java.io.File picked = new java.io.File(app.getCacheDir(), "picked.png");
        // Writes a 30 by 20 PNG into the cache directory. It is handed to the profile screen as a
        // FileProvider content URI.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        waitFor(() -> accounts.getAccountLiveData().getValue() != null);
        AccountProfileActivity profile = Robolectric.buildActivity(AccountProfileActivity.class).setup().get();
        // the gallery's picture is not square: it goes to the cropper, whose square result is uploaded
        profile.onActivityResult(301, Activity.RESULT_OK, new Intent().setData(androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", picked)));
        // The cropper is built from the intent the profile screen started for result. Its result
        // code and intent are then passed back to the profile screen's onActivityResult directly.
        Activity crop = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, Shadows.shadowOf(profile).getNextStartedActivityForResult().intent).setup().get();
        profile.onActivityResult(203, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
        // String.valueOf turns a still-null avatar into "null", so the wait simply keeps polling
        // until the stored URL starts with the server's address.
        waitFor(() -> String.valueOf(accounts.accountDao.getAccount().getAvatar()).startsWith(server.restUrl));
        String avatar = accounts.accountDao.getAccount().getAvatar();
        // The uploaded picture must be fetchable at the stored URL with HTTP 200.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(avatar).openConnection()).getResponseCode());
        SXServerMessage roster = null;
        // The friend requests its roster up to 50 times, sleeping 100 ms after each try, and stops
        // as soon as the first roster entry carries the new avatar. If it never does, the
        // assertion below reports the last value.
        for (int i = 0; i < 50 && (roster == null || !avatar.equals(roster.getRequestRostersMessageReply().getRosters(0).getAvatar())); i++, Thread.sleep(100)) {
            friend.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestRostersMessage));
            roster = friend.next(EnumSXMessageType.RequestRostersMessageReply);
        }
        assertEquals(avatar, roster.getRequestRostersMessageReply().getRosters(0).getAvatar());
    }

    @Test
    public void turnsOffKeepingMessageHistoryOnTheServer() throws Exception {
        waitFor(() -> accounts.getAccountLiveData().getValue() != null);
        // Opens the settings screen with setting type 9. The test first waits for the switch to
        // read checked.
        Intent privacy = new Intent(app, com.ralreza.features.settings.SettingActivity.class).putExtra("extra_setting_type", 9);
        androidx.appcompat.widget.SwitchCompat keep = Robolectric.buildActivity(com.ralreza.features.settings.SettingActivity.class, privacy).setup().get().findViewById(R.id.switch_keep_message);
        waitFor(keep::isChecked);
        // the user's finger flips it and confirms
        keep.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Both events start at down time 0 at the same point, with the up coming 50 ms later, so
        // together they form a tap. Idling after it lets the dialog appear before its OK is
        // clicked.
        keep.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        AppHost.idle();
        // the screen opened again reads it back from the server
        androidx.appcompat.widget.SwitchCompat again = Robolectric.buildActivity(com.ralreza.features.settings.SettingActivity.class, privacy).setup().get().findViewById(R.id.switch_keep_message);
        // Waits on a newly opened screen's switch. The assertion after it fails if the switch
        // stayed checked.
        waitFor(() -> !again.isChecked());
        assertEquals(false, again.isChecked());
    }

    /** The account's devices as the server lists them to one of them. */
    private static java.util.List<com.garvera.sxapi.SXDevice> devices(StandIn.Peer device) throws Exception {
        // Sends a device list request from the given peer and returns the devices carried by the
        // GetDeviceListReply it waits for.
        device.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.GetDeviceList));
        return device.next(EnumSXMessageType.GetDeviceListReply).getGetDeviceListReply().getDevicesList();
    }

    @Test
    public void signsInADesktopByItsQrCode() throws Exception {
        AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
        com.ralreza.ui.activities.ScanQRCodeActivity scan = Robolectric.buildActivity(com.ralreza.ui.activities.ScanQRCodeActivity.class).setup().get();
        // Feeds a scanned code directly. The part after the prefix, ab12cd, is what the device
        // list later shows in the fourth row's ID.
        scan.onScanQRCodeSuccess("desktop_signin_ab12cd");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(scan::isFinishing);
        com.ralreza.ui.activities.DeviceManagementActivity list = Robolectric.buildActivity(com.ralreza.ui.activities.DeviceManagementActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.device_list);
        // Four rows are expected once the desktop is signed in, and the fourth, at index 3, must
        // be titled desktop.
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("ID: ab12cd", ((TextView) rows.getChildAt(3).findViewById(R.id.fingerPrint)).getText().toString());
        assertEquals(app.getString(R.string.desktop), ((TextView) rows.getChildAt(3).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void locksAndRemovesAnotherDeviceWithTheMasterPassword() throws Exception {
        AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
        // A second Peer connects with this account's own credentials, giving the account another
        // device to lock and remove.
        StandIn.Peer other = server.new Peer(account);
        com.ralreza.ui.activities.DeviceManagementActivity list = Robolectric.buildActivity(com.ralreza.ui.activities.DeviceManagementActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.device_list);
        waitFor(() -> rows.getChildCount() == 4);
        // That other connection sets the master password from empty to secret77 through a JSON
        // packet. This happens before the detail screen is opened and checks it.
        other.sendJson("{\"type\":\"personal\",\"subtype\":\"updatepassword\",\"oldpassword\":\"\",\"newpassword\":\"secret77\"}");
        // Clicking the fourth row starts the detail screen. The screen is built from the intent
        // the list started.
        rows.getChildAt(3).performClick();
        com.ralreza.ui.activities.DeviceDetailActivity detail = Robolectric.buildActivity(com.ralreza.ui.activities.DeviceDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 20; i++, Thread.sleep(50)) AppHost.idle(); // the screen asks the server whether a master password is set
        // Lock runs first and delete second, each through the same password prompt. Only lock
        // first submits a wrong password and checks that the prompt stays open with its error.
        for (int action : new int[]{R.id.lock, R.id.deleteButton}) {
            detail.findViewById(action).performClick();
            android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (action == R.id.lock) { // a wrong one is refused: the prompt comes again with its error
                ((TextView) asked.findViewById(R.id.editTextDialogUserInput)).setText("wrong77");
                ((androidx.appcompat.app.AlertDialog) asked).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                TextView error = asked.findViewById(R.id.errorText);
                waitFor(() -> asked.isShowing() && error.isShown() && error.getText().toString().equals(app.getString(R.string.password_incorrect)));
                org.junit.Assert.assertTrue(asked.isShowing() && error.isShown());
            }
            ((TextView) asked.findViewById(R.id.editTextDialogUserInput)).setText("secret77");
            ((androidx.appcompat.app.AlertDialog) asked).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            String done = app.getString(action == R.id.lock ? R.string.device_now_locked : R.string.device_now_deleted);
            // Each action ends when its own toast text appears. After lock, the device list
            // fetched through the other connection must show the device with ID peer as locked.
            waitFor(() -> done.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            if (action == R.id.lock) assertEquals(com.garvera.sxapi.EnumDevicePermissionStatus.PermissionStatusLocked,
                    devices(other).stream().filter(d -> d.getDeviceID().toStringUtf8().equals("peer")).findFirst().get().getPermissionStatus());
        }
        // the list comes again without it: this device alone
        list = Robolectric.buildActivity(com.ralreza.ui.activities.DeviceManagementActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        // This list is built from the intent the application started next, not from the earlier
        // screen, and it must reach three rows.
        androidx.recyclerview.widget.RecyclerView left = list.findViewById(R.id.device_list);
        waitFor(() -> left.getChildCount() == 3);
        assertEquals(3, left.getChildCount());
    }

    @Test
    public void deletesTheAccountWithTheCodeShown() throws Exception {
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class).setup().get();
        TextView code = delete.findViewById(R.id.confirm_code_label);
        // Waits until the four-character confirmation code has loaded, then copies it into the
        // field as a user would.
        waitFor(() -> code.length() == 4);
        ((TextView) delete.findViewById(R.id.confirm_code_field)).setText(code.getText().toString());
        delete.findViewById(R.id.delete_button).performClick();
        AppHost.idle();
        // The dialog's own delete button confirms. The view model's status is then polled until it
        // is SUCCESS.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        waitFor(() -> delete.viewModel.statusEvent.getValue() == AccountDeleteViewModel.DeleteStatus.SUCCESS);
        assertEquals(AccountDeleteViewModel.DeleteStatus.SUCCESS, delete.viewModel.statusEvent.getValue());
        // the device clears the app's data: its next start is the startup screen's
        AppHost.idle();
        // A newly built MainActivity must start StartupActivity next.
        Activity main = Robolectric.buildActivity(com.ralreza.main.MainActivity.class).setup().get();
        assertEquals(com.ralreza.ui.activities.StartupActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
