/*
 * Shows one device's type, last-seen text and prefix-stripped ID, all taken from the launching
 * intent, and lets the user lock, unlock or delete that device after a password check. On start it
 * asks ChatService whether a password exists, and the CheckPasswordExistEvent reply sets
 * passwordOk. That flag decides whether the switch and the delete button open the password prompt
 * or a message saying a password must be set up first. The prompt sends the typed password for
 * verification, and the VerifyPasswordEvent reply dispatches the action saved in pendingAction.
 * The outcome of that request comes back as SetDevicePermissionEvent, so requests go out as
 * service intents and results arrive asynchronously as event-bus events.
 */
package com.ralreza.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;
import com.ralreza.xmpp.event.SetDevicePermissionEvent;
import com.ralreza.xmpp.event.VerifyPasswordEvent;
import com.ralreza.xmpp.event.CheckPasswordExistEvent;
import app.database.MessengerCore;
import com.ralreza.features.BaseActivity;
import app.db.MyAccount;
import com.ralreza.service.ChatService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceDetailActivity extends BaseActivity
{

    /**
     * Shown while a password verification is outstanding and dismissed when the
     * VerifyPasswordEvent reply arrives.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds whichever dialog was built last by showPasswordDialog or showMessageDialog, since both
     * overwrite it; the verify handler hides or reshows this most recent one.
     */
    private AlertDialog passwordDialog;
    private View dialogView;
    private Switch lockSwitch;
    /**
     * Cleared around programmatic switch reverts in the dialog buttons, so the switch listener
     * does not open another dialog for the revert.
     */
    private boolean passwordPromptEnabled = true;
    /**
     * Stays false until CheckPasswordExistEvent reports that a password exists; until then every
     * action shows the set-up message instead of the password prompt.
     */
    private Boolean passwordOk = false;
    /**
     * Written only by the VerifyPasswordEvent handler.
     */
    private Boolean passwordVerified;
    // 1 = delete, 2 = lock, 3 = unlock
    private int pendingAction;
    private String deviceId;
    /**
     * The text last entered in the password prompt, sent along with the lock, unlock or delete
     * request once verified.
     */
    private String password = "";
    /**
     * Comes from the view inflated by showPasswordDialog, so it is only set once that prompt has
     * been shown.
     */
    private TextView errorText;
    private TextView lockDeviceText;

    public DeviceDetailActivity()
    {
        passwordVerified = false;
    }

    /**
     * Maps the first two characters of a device ID, case-insensitively, to a display name: "De" is
     * desktop, "io" is iOS, "br" is browser, and anything else is Android. Returns null for a null
     * or empty ID or one shorter than three characters; for example "io" gives null while "ioX"
     * gives the iOS string.
     */
    public static String getDeviceTypeName(Context ctx, String deviceID)
    {
        String deviceTypeString = null;

        if(TextUtils.isEmpty(deviceID) || deviceID.length() < 3) {
            return deviceTypeString;
        }

        String deviceIdentifier = deviceID.substring(0, 2);

        // Any other prefix is treated as Android

        if(deviceIdentifier.equalsIgnoreCase("De")) {
            deviceTypeString = ctx.getString(R.string.desktop);
        } else if(deviceIdentifier.equalsIgnoreCase("io")) {
            deviceTypeString = ctx.getString(R.string.appleios);
        } else if(deviceIdentifier.equalsIgnoreCase("br")) {
            deviceTypeString = ctx.getString(R.string.browser);
        } else {
            deviceTypeString = ctx.getString(R.string.android);
        }

        return deviceTypeString;
    }

    /**
     * Removes the type prefix for display. A "De" ID loses its first 8 characters when longer than
     * 8, and an "io" ID loses its first 3 when longer than 3; all others come back unchanged. For
     * example "ioABC" becomes "ABC", while "io1" stays "io1". Any exception, such as one from a
     * null ID, is swallowed and the input is returned as is.
     */
    public static String stripDevicePrefix(String deviceId)
    {
        String prefixStrippedDeviceId = deviceId;

        try {
            // Takes at most two characters, so an ID shorter than two does not throw here.
            String deviceIdentifier = deviceId.substring(0, deviceId.length() > 2 ? 2 : deviceId.length());

            // Desktop IDs carry an 8-character prefix, iOS IDs a 3-character one

            if(deviceIdentifier.equalsIgnoreCase("De")) {
                if(deviceId.length() > 8) {
                    prefixStrippedDeviceId = deviceId.substring(8, deviceId.length());
                }
            } else if(deviceIdentifier.equalsIgnoreCase("io")) {
                if(deviceId.length() > 3) {
                    prefixStrippedDeviceId = deviceId.substring(3, deviceId.length());
                }
            }
        } catch (Exception e) {
        }

        return prefixStrippedDeviceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_detail);
        initToolbar(true, true, getString(R.string.device_details));

        // These extras are filled by DeviceManagementActivity's openDeviceDetail. deviceId is
        // dereferenced at the end of onCreate, so it has to be present.
        deviceId = getIntent().getStringExtra("deviceID");
        String lastSeen = getIntent().getStringExtra("lastSeen");
        String deviceTypeString = getDeviceTypeName(this, deviceId);
        String prefixlessDeviceId = stripDevicePrefix(deviceId);
        // Defaults to 1 when the extra is missing. A 1 checks the switch, a 2 unchecks it, and any
        // other value leaves the layout's default state.
        int status = getIntent().getIntExtra("status", 1);
        String myDeviceId = getIntent().getStringExtra("myDeviceID");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.status_checking));

        TextView deviceTypeText = findViewById(R.id.name);
        deviceTypeText.setText(deviceTypeString);

        TextView lastSeenText = findViewById(R.id.lastSeen);
        lastSeenText.setText(lastSeen);

        TextView deviceIdText = findViewById(R.id.deviceId);
        deviceIdText.setText(prefixlessDeviceId);

        View lockDeviceSection = findViewById(R.id.lockDeviceSection);
        lockDeviceText = findViewById(R.id.lockDevice);
        lockSwitch = findViewById(R.id.lock);

        lockDeviceText.setText(R.string.device_unlocked);

        // The switch state is set before the listener is attached below, so setting it here opens
        // no dialog.
        if(status == 1) {
            lockSwitch.setChecked(true);
        } else if (status == 2) {
            lockSwitch.setChecked(false);
        }

        // Falls back to the account's resource as this device's ID when the caller did not pass
        // one.
        if (myDeviceId == null) {
            MyAccount user = MessengerCore.getInstance(getApplicationContext()).getMessageManager().getMyAccount();
            if(user != null) {
                myDeviceId = user.getResource();
            }
        }

        Button deleteButton = findViewById(R.id.deleteButton);

        // Ask the service whether a password has been set up
        Intent intent = new Intent(getApplicationContext(), ChatService.class);
        // The reply arrives as CheckPasswordExistEvent.
        intent.setAction("com.ralreza.action.CHECK_PASSWORD_EXIST");
        getApplicationContext().startService(intent);

        // Turning the switch on records an unlock (3) and turning it off records a lock (2). It
        // then either prompts for the password or shows the set-up message, and both dialogs flip
        // the switch back if closed with their negative button.
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The "switch" action tells the dialogs to revert the switch on close; the delete
                // button passes "button", so nothing is reverted for it.
                String action = "switch";

                if (lockSwitch.isChecked()) {
                    pendingAction = 3;
                    if(passwordOk == true) {
                        if (passwordPromptEnabled == true) {
                            showPasswordDialog(action);
                        }
                    } else {
                        if (passwordPromptEnabled == true) {
                            showMessageDialog(action, getString(R.string.password_you_need_to_setup));
                        }
                    }
                } else {
                    pendingAction = 2;
                    if(passwordOk == true) {
                        if (passwordPromptEnabled == true) {
                            showPasswordDialog(action);
                        }
                    } else {
                        if (passwordPromptEnabled == true) {
                            showMessageDialog(action, getString(R.string.password_you_need_to_setup));
                        }
                    }
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Delete skips the passwordPromptEnabled check because it never toggles the
                // switch.
                pendingAction = 1;
                if(passwordOk == true) {
                    showPasswordDialog("button");
                } else {
                    showMessageDialog("button", getString(R.string.password_you_need_to_setup));
                }
            }
        });

        // The device in use cannot lock or delete itself, so both controls are hidden when the IDs
        // match. This comparison is case-sensitive, unlike the one on the list screen.
        if (deviceId.equals(myDeviceId)) {
            lockDeviceSection.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Asks ChatService to check the password; the result comes back as VerifyPasswordEvent.
     */
    public void verifyPassword(String password)
    {
        Intent intent = new Intent(getApplicationContext(), ChatService.class);
        intent.setAction("com.ralreza.action.VERIFY_PASSWORD");
        intent.putExtra("password", password);
        getApplicationContext().startService(intent);
    }
    @Subscribe
    public void onEvent(CheckPasswordExistEvent event)
    {
        // This handler has no thread mode, so it runs on the posting thread and only writes the
        // field.
        passwordOk = event.exists;
    }
    /**
     * Reports the outcome of a lock, unlock or delete request. When the status code is "ok" in any
     * case, it shows the matching toast, and after a delete it starts DeviceManagementActivity
     * with source "reload" so the list is fetched again. On failure it shows a retry message, and
     * lock or approve failures use the "switch" action so that dismissing the message flips the
     * switch back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetDevicePermissionEvent event)
    {
        if(event.permissionMessage.statusCode.equalsIgnoreCase("ok")) {
            if (event.permissionMessage.devicePermissionStatus == com.garvera.sxapi.EnumDeviceSetPermissionAction.PermissionActionLock) {
                Toast.makeText(getBaseContext(), R.string.device_now_locked, Toast.LENGTH_SHORT).show();
            } else if (event.permissionMessage.devicePermissionStatus == com.garvera.sxapi.EnumDeviceSetPermissionAction.PermissionActionApprove) {
                Toast.makeText(getBaseContext(), R.string.device_now_unlocked, Toast.LENGTH_SHORT).show();
            } else if (event.permissionMessage.devicePermissionStatus == com.garvera.sxapi.EnumDeviceSetPermissionAction.PermissionActionDelete) {
                Toast.makeText(getBaseContext(), R.string.device_now_deleted, Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(getApplicationContext(), DeviceManagementActivity.class);
                intent.putExtra("source", "reload");
                // NEW_TASK is needed because the activity is started through the application
                // context rather than through this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
            }
        } else {
            if ((event.permissionMessage.devicePermissionStatus == com.garvera.sxapi.EnumDeviceSetPermissionAction.PermissionActionLock) ||
                (event.permissionMessage.devicePermissionStatus == com.garvera.sxapi.EnumDeviceSetPermissionAction.PermissionActionApprove)) {
                showMessageDialog("switch", getString(R.string.activate_fail_try_again));
            } else {
                // "delete" does not equal "switch", so this message's OK button leaves the switch
                // untouched.
                showMessageDialog("delete", getString(R.string.activate_fail_try_again));
            }
        }
    }
    /**
     * Handles the verification reply. On success it hides the prompt and sends the pending action
     * with the entered password: 1 deletes, 2 locks, and any other value, including 3, unlocks. On
     * failure it sets the incorrect-password text and shows the same prompt again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerifyPasswordEvent event)
    {
        // A failure clears the password.
        {
            if (event.success) {
                passwordVerified = true;
            } else {
                passwordVerified = false;
                password = "";
            }
        }

        progressDialog.dismiss();

        // Relies on passwordDialog and errorText from showPasswordDialog, whose positive button is
        // the only place a verify request is sent from.
        if(passwordVerified != false) {
            passwordDialog.hide();
            errorText.setVisibility(View.GONE);
            if(pendingAction == 1) {
                deleteDevice(deviceId, password);
            } else if (pendingAction == 2) {
                lockDevice(deviceId, password);
            } else {
                unlockDevice(deviceId, password);
            }
        } else {
            errorText.setText(R.string.password_incorrect);
            passwordDialog.show();
        }
    }
    /**
     * Builds a non-cancelable prompt with a masked input. Each call inflates a new view and
     * replaces dialogView, errorText and passwordDialog.
     */
    public void showPasswordDialog(final String action)
    {
        final EditText passwordInput;

        dialogView = (View) getLayoutInflater().inflate(R.layout.enter_password_alertdialog, null);

        errorText = dialogView.findViewById(R.id.errorText);
        passwordInput = dialogView.findViewById(R.id.editTextDialogUserInput);

        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

        TextView alertText = dialogView.findViewById(R.id.alertText);
        alertText.setText(R.string.password_please_enter);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(false);

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                if(action.equalsIgnoreCase("switch") == true) {
                    if (lockSwitch.isChecked()) {
                        // setChecked calls the listener synchronously. Clearing
                        // passwordPromptEnabled around it keeps the listener from treating the
                        // revert as a new request, and the flag is restored right after.
                        passwordPromptEnabled = false;
                        lockSwitch.setChecked(false);
                        passwordPromptEnabled = true;
                    } else {
                        passwordPromptEnabled = false;
                        lockSwitch.setChecked(true);
                        passwordPromptEnabled = true;
                    }
                }
            }
        });

        // Clicking closes the dialog; if verification fails, the event handler shows it again.
        builder.setPositiveButton(R.string.action_login, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                progressDialog.show(); // Show progress dialog
                password = passwordInput.getText().toString();
                verifyPassword(password);
            }
        });
        passwordDialog = builder.create();
        passwordDialog.show();
    }
    /**
     * Reuses the password layout with the input hidden to show a plain message. Its single button
     * reverts the switch for "switch" actions, just as the password prompt's cancel does. It
     * replaces passwordDialog but leaves errorText pointing at the last prompt.
     */
    public void showMessageDialog(final String action, String message)
    {
        final EditText passwordInput;

        dialogView = (View) getLayoutInflater().inflate(R.layout.enter_password_alertdialog, null);

        passwordInput = dialogView.findViewById(R.id.editTextDialogUserInput);
        passwordInput.setVisibility(View.GONE);

        TextView alertText = dialogView.findViewById(R.id.alertText);
        alertText.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(false);

        builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                if(action.equalsIgnoreCase("switch") == true) {
                    if (lockSwitch.isChecked()) {
                        passwordPromptEnabled = false;
                        lockSwitch.setChecked(false);
                        passwordPromptEnabled = true;
                    } else {
                        passwordPromptEnabled = false;
                        lockSwitch.setChecked(true);
                        passwordPromptEnabled = true;
                    }
                }
            }
        });

        passwordDialog = builder.create();
        passwordDialog.show();
    }
    /**
     * Lock, unlock and delete each send the device ID and password to ChatService under their own
     * action; the outcome arrives as SetDevicePermissionEvent.
     */
    public void lockDevice(String deviceId, String password)
    {
        Intent intent = new Intent(getApplicationContext(), ChatService.class);
        intent.setAction("com.ralreza.action.LOCK_DEVICE");
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("password", password);
        getApplicationContext().startService(intent);
    }
    public void unlockDevice(String deviceId, String password)
    {
        Intent intent = new Intent(getApplicationContext(), ChatService.class);
        intent.setAction("com.ralreza.action.UNLOCK_DEVICE");
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("password", password);
        getApplicationContext().startService(intent);
    }
    public void deleteDevice(String deviceId, String password)
    {
        Intent intent = new Intent(getApplicationContext(), ChatService.class);
        intent.setAction("com.ralreza.action.DELETE_DEVICE");
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("password", password);
        getApplicationContext().startService(intent);
    }
}
