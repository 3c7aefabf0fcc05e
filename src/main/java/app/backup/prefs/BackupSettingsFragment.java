/*
 * Runs the backup settings screen: the local-backup switch, a manual export, a schedule for
 * recurring backups and an optional Google Drive upload. Turning local backup on shows a generated
 * six-part passphrase, stores it as the "backup_password" setting once confirmed, and shows the
 * other backup preferences. Turning it off cancels all backup work, deletes the backup files and
 * that setting, and hides those preferences again. A manual export goes through a prepare dialog,
 * then a progress dialog driven by ExportTask and BackupEvent. When the export finishes it may
 * trigger a Drive sign-in and upload, whose progress comes back as GoogleDriveEvent. BackupUtil's
 * in-progress flag and selectedAccountEmail are the state that these paths share.
 */
package app.backup.prefs;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.ralreza.R;
import com.ralreza.features.settings.security.backups.BackupEvent;
import com.ralreza.features.settings.security.backups.BackupExporter;
import com.ralreza.features.settings.security.backups.BackupPrepareEvent;
import com.ralreza.features.settings.security.backups.BackupUtil;
import com.ralreza.features.settings.security.backups.GoogleDrive.GoogleDriveEvent;
import com.ralreza.features.settings.security.backups.GoogleDrive.GoogleDriveUploadWorker;
import com.ralreza.features.settings.security.backups.RecurringBackupWorker;
import com.ralreza.main.MainApplication;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeUtils;

import app.util.date.DateHelper;
import app.message.AppPreferences;
import app.message.Logger;
import app.support.AppUtils;
import app.database.MessengerCore;
import app.db.Setting;
import permissions.PermissionHelper;

import java.lang.ref.WeakReference;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings screen for local backups and their optional upload to Google Drive. Export, sign-in and
 * Drive progress reach it as EventBus events, and those events arrive from the first onStart until
 * onDestroy.
 */
public class BackupSettingsFragment extends PreferenceFragmentCompat {
  private static final String TAG = "y";

  /**
   * The two request codes carry one bit through the sign-in activity: whether a successful sign-in
   * should start an upload straight away (see onActivityResult).
   */
  private static final int REQUEST_CODE_SIGN_IN = 1;
  private static final int REQUEST_CODE_SIGN_IN_FOR_UPLOAD = 2;

  /**
   * Views of the export progress dialog. They stay null until showExportProgressDialog runs, which
   * is why the event handlers test them before use.
   */
  private ProgressBar progressBar;
  private TextView   progressStateText;
  private TextView   exportCountText;
  private Button     okButton;
  private ImageView  finishedIcon;
  /**
   * Views of the prepare dialog, set and replaced by each showExportPrepareDialog call.
   */
  private TextView   exportMinSizeText;
  private TextView   errorMessageText;
  private ProgressBar exportProgressBar;
  private TextView   exportStateText;
  private TextView   continueText;
  private TextView   cancelText;

  private AppPreferences settings;
  private GoogleSignInClient signInClient;
  /**
   * Null or empty means no Drive account, and TextUtils.isEmpty treats both alike. It is filled
   * from the last signed-in account in onCreate or from a sign-in result, and cleared on sign-out.
   * It decides whether syncDriveBackup uploads and whether selectAccountAndSignIn searches device
   * accounts or launches the sign-in screen.
   */
  private String selectedAccountEmail;

  /**
   * Looked up by key in onCreate. setBackupPreferencesEnabled dereferences five of these without
   * null checks, so those keys must exist in backup_preferences.
   */
  private Preference       lastBackupPreference;
  private AlertDialog      progressDialog;
  private AlertDialog      prepareDialog;
  private Preference       accountPreference;
  private SwitchPreference wifiOnlyPreference;
  private SwitchPreference localBackupPreference;
  private SwitchPreference driveBackupPreference;
  private ListPreference   autoBackupModePreference;

  // Empty task handed to the AsyncTask executor.
  private static void noop() {};

  /**
   * Handles a successful sign-in. It saves the email under the same key the account preference
   * uses so the two stay in step, then hands the account on. An upload starts only when
   * isForUpload is true.
   */
  private void handleSignInAccount(boolean isForUpload, GoogleSignInAccount googleAccount) {
    selectedAccountEmail = googleAccount.getEmail();

    settings.setPrefString(getString(R.string.pref_key_google_account_selected), selectedAccountEmail);
    if (accountPreference != null) {
      accountPreference.setSummary(getString(R.string.pref_summary_google_account_selected, selectedAccountEmail));
    }

    attachDriveCredential(googleAccount.getAccount(), isForUpload);
  }

  private static void logSignInError(Exception exception) {
    Logger.log(TAG, "Unable to login" + exception.getMessage());
  }

  @Override
  public void onCreatePreferences(Bundle bundle, String s) {
    // The whole hierarchy comes from the XML resource, rooted at the key the framework passes in.
    setPreferencesFromResource(R.xml.backup_preferences, s);
  }

  /**
   * Runs before the list stores the new value. All recurring work is cancelled first, so changing
   * the interval replaces the schedule instead of adding to it. Example: choosing "7" cancels the
   * old work and calls scheduleJob(context, 7). Choosing "0", or a value that does not parse
   * (logged and left at 0), leaves no job scheduled. Returning true lets the list persist the
   * value either way.
   */
  private boolean onBackupIntervalChanged(Preference preference, Object newValue) {
    cancelRecurringBackup();

    int backupInterval = 0;
    try {
      backupInterval = Integer.parseInt((String) newValue);
    } catch (NumberFormatException ex) {
      Logger.e(ex);
    }


    if (backupInterval > 0) {
      RecurringBackupWorker.scheduleJob(getContext(), backupInterval);
    }

    return true;
  }

  /**
   * Ignored while an export is running. Otherwise any queued Drive upload is cancelled before the
   * size check and the new export begin.
   */
  private boolean onLastBackupClicked(Preference preference) {
    if (!BackupUtil.getIsBackupInProgress()) {
      cancelDriveUploadJob();
      showExportPrepareDialog();
    }
    return true;
  }

  private boolean onDriveBackupClicked(Preference preference) {
    // The switch has already toggled when this runs, so unchecked means the user just turned Drive
    // backup off. Uploads are cancelled and the account is signed out, with no new sign-in
    // afterwards.
    if (!driveBackupPreference.isChecked()) {
      cancelDriveUploadJob();
      signOutGoogle(false);
    }
    return true;
  }

  private boolean onAccountClicked(Preference preference) {
    showAccountSelectionDialog();
    return true;
  }

  /**
   * Opening the progress dialog is what starts the export. The prepare dialog is closed only after
   * that.
   */
  private void onContinueClicked(View view) {
    showExportProgressDialog();
    if (prepareDialog != null) {
      prepareDialog.dismiss();
    }
  }

  /**
   * Passing true makes onSignedOut open the sign-in screen once sign-out succeeds, so adding an
   * account and switching accounts take the same path.
   */
  private void onSwitchAccountClicked(AlertDialog dialog, View view) {
    dialog.dismiss();
    signOutGoogle(true);
  }

  /**
   * Static so it can run on the core executor without touching the fragment.
   */
  private static void deleteBackupFiles() {
    BackupUtil.deleteExternalBackupZip(MainApplication.getAppContext());
    BackupUtil.deleteInternalBackupFile();
  }

  /**
   * Positive button of the delete dialog. While an export runs nothing is changed and a toast is
   * shown. Otherwise the switch goes off, both kinds of work are cancelled, and the auto mode is
   * set to "0", the value that schedules nothing. ListPreference.setValue does not call the change
   * listener, which is why the recurring work is cancelled here directly. The timestamp is reset
   * to 0, the files and the stored passphrase are removed, and the dependent preferences are
   * hidden.
   */
  private void onDeleteBackupConfirmed(SwitchPreference preference, Context context, DialogInterface dialog, int which) {
    if (!BackupUtil.getIsBackupInProgress()) {
      preference.setChecked(false);

      cancelDriveUploadJob();
      cancelRecurringBackup();

      if (autoBackupModePreference != null) {
        autoBackupModePreference.setValue(String.valueOf(0));
      }

      settings.setLastBackupTimestamp(0);

      if (lastBackupPreference != null) {
        lastBackupPreference.setSummary(getString(R.string.pref_summary_last_backup_timestamp, DateHelper.Companion.formatBackupTime(requireContext(), 0)));
      }

      // File deletion runs on the background executor; the setting row is deleted on the calling
      // thread.
      MessengerCore.getInstanceFor(context).getExecutor().execute(BackupSettingsFragment::deleteBackupFiles);
      MessengerCore.getInstanceFor(context).getChatDatabase().settingDao().deleteById("backup_password");

      setBackupPreferencesEnabled(false);
    } else {
      Toast.makeText(getContext(), getString(R.string.backup_export_in_progress), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Replaces the positive button's default dismiss, so the dialog stays open until the
   * confirmation box is ticked. Any existing internal backup file is deleted before the new
   * passphrase is stored. The six parts are stored joined with no separator, while the clipboard
   * copy joins them with spaces.
   */
  private void onEnableBackupConfirmed(AlertDialog alertDialog, SwitchPreference preference, String[] passphrase, Context context, DialogInterface dialog, View view) {
    CheckBox confirmation = alertDialog.findViewById(R.id.confirmation_check);

    if (confirmation.isChecked()) {
      preference.setChecked(true);

      Setting backupPasswordSetting = new Setting("backup_password", BackupUtil.join(passphrase, ""));

      BackupUtil.deleteInternalBackupFile();
      MessengerCore.getInstanceFor(context).getChatDatabase().settingDao().insert(backupPasswordSetting);

      dialog.dismiss();

      setBackupPreferencesEnabled(true);
    } else {
      Toast.makeText(context, R.string.backup_user_confirmation_hint, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Bound from the show listener because AlertDialog.getButton returns the button only once the
   * dialog is shown. Setting the click listener directly is what stops a press from closing the
   * dialog on its own.
   */
  private void bindEnableDialogButton(AlertDialog dialog, SwitchPreference preference, String[] passphrase, Context context, DialogInterface dialogInterface) {
    Button okButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
    okButton.setOnClickListener(view -> onEnableBackupConfirmed(dialog, preference, passphrase, context, dialogInterface, view));
  }

  /**
   * Lets a tap on the hint text tick or untick the confirmation box.
   */
  private static void toggleCheckBox(CheckBox checkBox, View view) {
    checkBox.toggle();
  }

  /**
   * Copies the passphrase with the parts separated by spaces and confirms with a toast.
   */
  private static void copyPassphrase(Context context, String[] passphrase, View view) {
    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = ClipData.newPlainText("text", BackupUtil.join(passphrase, " "));

    clipboardManager.setPrimaryClip(clipData);

    Toast.makeText(context, R.string.backup_copied_to_clipboard, Toast.LENGTH_LONG).show();
  }

  /**
   * Only closes the dialog. A size calculation that is already running is not stopped, and its
   * event still reaches onEvent(BackupPrepareEvent).
   */
  private void onCancelExportClicked(View v) {
    prepareDialog.dismiss();
  }

  private void onOkClicked(View view) {
    progressDialog.dismiss();
  }

  /**
   * Runs only after a successful sign-out. The stored preference is cleared only when the account
   * preference exists. With the email now empty, selectAccountAndSignIn(false) launches sign-in
   * using REQUEST_CODE_SIGN_IN.
   */
  private void onSignedOut(boolean switchAccount, Void v) {
    selectedAccountEmail = "";

    if (accountPreference != null) {
      accountPreference.setSummary(getString(R.string.pref_summary_google_account_selected, getString(R.string.none)));
      settings.setPrefString(getString(R.string.pref_key_google_account_selected), "");
    }

    if (switchAccount) {
      selectAccountAndSignIn(false);
    }
  }

  /**
   * On Android Q and later it toggles without asking for permission. On older versions
   * WRITE_EXTERNAL_STORAGE is requested first: toggleLocalBackup runs the same branch only if it
   * is granted, and a denial forces the switch off.
   */
  private class LocalBackupClickListener implements Preference.OnPreferenceClickListener {

    @Override
    public boolean onPreferenceClick(Preference preference) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        SwitchPreference switchPreference = (SwitchPreference) preference;
        // The click has already flipped the switch; it is set again once a dialog is confirmed.
        if (switchPreference.isChecked()) {
          switchPreference.setChecked(false);
          // Enabling is allowed only after backed-up attachments are marked as restored; otherwise
          // a message explains why the switch stays off.
          if (AppPreferences.getInstance(requireContext()).isBackupAttachmentRestored()) {
            showEnableBackupDialog(requireActivity(), switchPreference);
          } else {
            AppUtils.showMessage(requireContext(), requireView(), getString(R.string.backup_switch_not_available_hint), true);
          }
        } else {
          // Turning off is undone until the delete dialog is confirmed, so cancelling that dialog
          // leaves backup on.
          switchPreference.setChecked(true);
          showDeleteBackupDialog(getActivity(), switchPreference);
        }
      } else {
        PermissionHelper.with(BackupSettingsFragment.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setup()
                        .onGranted(() -> toggleLocalBackup(preference))
                        .onDenied(() -> disableSwitch(preference))
                        .rationale(getString(R.string.alert_no_storage_permissions))
                        .check();
      }
      return true;
    }

    /**
     * Runs on denial and forces the switch off in both directions, including when the user was
     * turning backup off.
     */
    private void disableSwitch(Preference preference) {
      ((SwitchPreference) preference).setChecked(false);
    }

    /**
     * Same branch as the Q-and-later path; it runs once storage permission is granted.
     */
    private void toggleLocalBackup(Preference preference) {
      SwitchPreference switchPreference = (SwitchPreference) preference;

      if (switchPreference.isChecked()) {
        switchPreference.setChecked(false);
        if (AppPreferences.getInstance(requireContext()).isBackupAttachmentRestored()) {
          showEnableBackupDialog(requireActivity(), switchPreference);
        } else {
          AppUtils.showMessage(requireContext(), requireView(), getString(R.string.backup_switch_not_available_hint), true);
        }
      } else {
        switchPreference.setChecked(true);
        showDeleteBackupDialog(getActivity(), switchPreference);
      }
    }
  }

  /**
   * The summary shows the stored last-backup time; 0 is the value written after a reset or a
   * failure.
   */
  private void initLastBackupPreference() {
    lastBackupPreference = findPreference(getString(R.string.pref_key_last_backup_timestamp));

    if (lastBackupPreference != null) {
      long    timestamp        = settings.getLastBackupTimestamp();
      String formattedDateTime = DateHelper.Companion.formatBackupTime(requireContext(), timestamp);
      lastBackupPreference.setSummary(getString(R.string.pref_summary_last_backup_timestamp, formattedDateTime));
      lastBackupPreference.setOnPreferenceClickListener(this::onLastBackupClicked);
    }
  }

  /**
   * An account signed in on the device takes priority over the stored preference and overwrites
   * it. With no such account the summary reads "none" and selectedAccountEmail is left unset.
   */
  private void initAccountPreference() {
    accountPreference = findPreference(getString(R.string.pref_key_google_account_selected));

    if (accountPreference != null) {
      GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(requireContext());
      String              email         = googleAccount == null ? getString(R.string.none) : googleAccount.getEmail();

      if (googleAccount != null) {
        selectedAccountEmail = googleAccount.getEmail();
        settings.setPrefString(getString(R.string.pref_key_google_account_selected), selectedAccountEmail);
      }

      accountPreference.setSummary(getString(R.string.pref_summary_google_account_selected, email));
      accountPreference.setOnPreferenceClickListener(this::onAccountClicked);
    }
  }

  private void initAutoBackupPreference() {
    autoBackupModePreference = findPreference(getString(R.string.pref_key_auto_backup_mode));

    if (autoBackupModePreference != null) {
      // Schedule changes go through onBackupIntervalChanged.
      autoBackupModePreference.setOnPreferenceChangeListener(this::onBackupIntervalChanged);
    }
  }

  private void initDriveBackupPreference() {
    driveBackupPreference = findPreference(getString(R.string.pref_key_enable_google_drive_backup));

    if (driveBackupPreference != null) {
      // Drive toggles go through onDriveBackupClicked.
      driveBackupPreference.setOnPreferenceClickListener(this::onDriveBackupClicked);
    }
  }

  private void initLocalBackupPreference() {
    localBackupPreference = findPreference(getString(R.string.pref_key_enable_local_backup));

    if (localBackupPreference != null) {
      // Local backup toggles go through LocalBackupClickListener.
      localBackupPreference.setOnPreferenceClickListener(new LocalBackupClickListener());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // settings must be assigned before the init methods, which read and write it. All preference
    // fields must be set before the last line, which dereferences them.
    settings = AppPreferences.getInstance(requireContext());
    initLastBackupPreference();
    initLocalBackupPreference();
    initDriveBackupPreference();
    initAccountPreference();
    initAutoBackupPreference();

    wifiOnlyPreference = findPreference(getString(R.string.pref_key_backup_wifi_only));

    // Configure sign-in to request the user's ID, email address, and basic
    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
    GoogleSignInOptions signInOptions =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestProfile()
            .build();

    // The Drive scope requested here is the same one the credential in attachDriveCredential asks
    // for.
    signInClient = GoogleSignIn.getClient(requireActivity(), signInOptions);

    // The dependent preferences are shown only when local backup is on, based on the switch's
    // persisted state.
    setBackupPreferencesEnabled(localBackupPreference.isChecked());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Events are received from the first start until onDestroy, so an export that ends while the
    // screen is stopped still finishes its dialog and clears the in-progress flag.
    if (!EventBus.getDefault().isRegistered(this)) {
      // onStart runs every time the fragment becomes visible, and EventBus throws if an already
      // registered subscriber registers again.
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the one registration made in onStart.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs after a manual export finishes. It uploads only if Drive backup is enabled and an account
   * email is known. If Drive is enabled but no account is known, the user is told. In the
   * no-upload case the internal backup file is deleted in the background. The timestamp is stamped
   * with the current time in both cases.
   */
  private void syncDriveBackup() {
    if (settings.getPrefBoolean(getString(R.string.pref_key_enable_google_drive_backup)) && !TextUtils.isEmpty(selectedAccountEmail)) {
      selectAccountAndSignIn(true);
    } else {
      if (settings.getPrefBoolean(getString(R.string.pref_key_enable_google_drive_backup))) {
        AppUtils.showMessage(requireActivity(), getView(), getString(R.string.backup_account_none_signed_in), false);
      }

      MessengerCore.getInstanceFor(requireContext()).getExecutor().execute(BackupUtil::deleteInternalBackupFile);
    }

    updateLastBackupTimestamp();
  }

  private void cancelDriveUploadJob() {
    // Cancels by tag, so every queued or running upload is cancelled, not just one.
    WorkManager.getInstance(requireContext()).cancelAllWorkByTag(GoogleDriveUploadWorker.TAG);
  }

  private void cancelRecurringBackup() {
    WorkManager.getInstance(requireContext()).cancelAllWorkByTag(RecurringBackupWorker.TAG);
  }

  private void showDeleteBackupDialog(Context context, SwitchPreference preference) {
    // The cancel button has no handler, so cancelling leaves the switch on, as set by the caller.
    new AlertDialog.Builder(context)
                            .setTitle(getString(R.string.backup_delete_title))
                            .setMessage(getString(R.string.backup_delete_hint))
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(getString(R.string.backup_delete_confirm),
                                               (dialog, which) -> onDeleteBackupConfirmed(preference, context, dialog, which))
                            .create()
                            .show();
  }

  private void showEnableBackupDialog(Context context, SwitchPreference preference) {
    // A new passphrase is generated each time the dialog opens. Indices 0 to 5 are shown below, so
    // the array needs at least six parts.
    String[]                 passphrase  = BackupUtil.generatePassphrase();
    AlertDialog              alertDialog = new AlertDialog.Builder(context)
        .setTitle(getString(R.string.backup_enable_title))
        .setView(R.layout.dialog_backup_enabled)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(getString(R.string.backup_enable_confirm), null)
        .create();

    // Views from setView(layoutRes) exist only once the dialog is shown, so the lookups below must
    // follow show().
    alertDialog.setOnShowListener(dialog -> bindEnableDialogButton(alertDialog, preference, passphrase, context, dialog));
    alertDialog.show();

    TextView    hintText     = (TextView) alertDialog.findViewById(R.id.confirmation_text);
    CheckBox    confirmation = (CheckBox) alertDialog.findViewById(R.id.confirmation_check);
    TextView    code1        = (TextView) alertDialog.findViewById(R.id.code_first);
    TextView    code2        = (TextView) alertDialog.findViewById(R.id.code_second);
    TextView    code3        = (TextView) alertDialog.findViewById(R.id.code_third);
    TextView    code4        = (TextView) alertDialog.findViewById(R.id.code_fourth);
    TextView    code5        = (TextView) alertDialog.findViewById(R.id.code_fifth);
    TextView    code6        = (TextView) alertDialog.findViewById(R.id.code_sixth);

    code1.setText(passphrase[0]);
    code2.setText(passphrase[1]);
    code3.setText(passphrase[2]);
    code4.setText(passphrase[3]);
    code5.setText(passphrase[4]);
    code6.setText(passphrase[5]);

    hintText.setOnClickListener(view -> toggleCheckBox(confirmation, view));

    View.OnClickListener listener = (view) -> copyPassphrase(context, passphrase, view);

    // Both the number table and the copy icon copy the passphrase.
    alertDialog.findViewById(R.id.number_table).setOnClickListener(listener);
    alertDialog.findViewById(R.id.iv_copy).setOnClickListener(listener);
  }

  private void showAccountSelectionDialog() {
    // Shows the current email or "none", and labels the action as add or switch. Both labels lead
    // to sign-out followed by sign-in.
    AlertDialog                dialog                 = new AlertDialog.Builder(requireContext()).create();
    View                       view                   = requireActivity().getLayoutInflater().inflate(R.layout.dialog_google_account_selection, null);
    TextView                   currentAccountTextView = view.findViewById(R.id.tv_current_account);
    TextView                   switchAccountTextView  = view.findViewById(R.id.tv_switch_account);


    currentAccountTextView.setText(TextUtils.isEmpty(selectedAccountEmail) ? getString(R.string.none) : selectedAccountEmail);
    switchAccountTextView.setText(getString(TextUtils.isEmpty(selectedAccountEmail) ? R.string.backup_account_add : R.string.backup_account_switch));

    View.OnClickListener listener = view1 -> onSwitchAccountClicked(dialog, view1);

    switchAccountTextView.setOnClickListener(listener);
    dialog.setView(view);
    dialog.show();
  }

  /**
   * The continue button appears only after BackupPrepareEvent arrives; until then only the
   * progress bar is shown.
   */
  private void showExportPrepareDialog() {
    prepareDialog = new AlertDialog.Builder(requireContext()).create();
    View view     = requireActivity().getLayoutInflater().inflate(R.layout.dialog_export_prepare, null);

    exportStateText   = (TextView) view.findViewById(R.id.tv_export_state);
    exportMinSizeText = (TextView) view.findViewById(R.id.tv_export_min_size);
    errorMessageText  = (TextView) view.findViewById(R.id.tv_error_message);
    exportProgressBar = (ProgressBar) view.findViewById(R.id.pb_export_progress);
    continueText      = (TextView) view.findViewById(R.id.tv_continue);
    cancelText        = (TextView) view.findViewById(R.id.tv_cancel);

    cancelText.setOnClickListener(this::onCancelExportClicked);

    prepareDialog.setView(view);
    prepareDialog.show();

    // The size result comes back asynchronously as BackupPrepareEvent.
    BackupExporter.getInstance(requireContext()).calculateBackupFileSizeAsync();
  }

  private void showExportProgressDialog() {
    // Not cancelable until FINISHED_ALL arrives, so the user cannot leave the dialog during an
    // export.
    progressDialog = new AlertDialog.Builder(requireContext()).create();
    View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_export_progress, null);

    progressStateText = (TextView) view.findViewById(R.id.tv_export_progress_state);
    progressBar       = (ProgressBar) view.findViewById(R.id.pb_export_progress);
    finishedIcon      = (ImageView) view.findViewById(R.id.iv_finished);
    okButton          = (Button) view.findViewById(R.id.okButton);
    exportCountText   = (TextView) view.findViewById(R.id.tv_export_count);

    okButton.setOnClickListener(this::onOkClicked);

    progressDialog.setView(view);
    progressDialog.setCancelable(false);
    progressDialog.show();

    // The flag is set before the task starts, so further clicks on the last-backup preference are
    // ignored while it runs.
    BackupUtil.setIsBackupInProgress(true);
    new ExportTask(this).execute(requireContext());
  }

  /**
   * Does nothing without a sign-in client. With a known email it scans the device's Google
   * accounts and uses the one whose name matches; if none matches, nothing happens. Without an
   * email it launches the sign-in screen, and the request code records isForUpload.
   */
  private void selectAccountAndSignIn(boolean isForUpload) {
    if (signInClient != null) {
      if (!TextUtils.isEmpty(selectedAccountEmail)) {
        GoogleAccountManager accountManager = new GoogleAccountManager(AccountManager.get(requireContext()));
        Account[]            accounts       = accountManager.getAccounts();

        for (Account account : accounts) {
          if (account.name.equals(selectedAccountEmail)) {
            attachDriveCredential(account, isForUpload);
          }
        }
      } else {
        if (!isForUpload) {
          startActivityForResult(signInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);
        } else {
          startActivityForResult(signInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN_FOR_UPLOAD);
        }
      }
    }
  }

  /**
   * The credential uses the Drive app-data scope for the chosen account. The upload worker itself
   * receives selectedAccountEmail, which callers set before this runs.
   */
  private void attachDriveCredential(Account account, boolean isForUpload) {
    GoogleAccountCredential credential =
            GoogleAccountCredential.usingOAuth2(requireContext(), Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
    credential.setSelectedAccount(account);

    AsyncTask.execute(BackupSettingsFragment::noop);

    if (isForUpload) {
      GoogleDriveUploadWorker.runJobImmediately(requireContext(), selectedAccountEmail);
    }
  }

  private void signOutGoogle(boolean switchAccount) {
    if (signInClient != null) {
      // Sign-out is asynchronous and only success is handled, so a failed sign-out leaves the
      // email and summary as they were.
      signInClient.signOut().addOnSuccessListener(v -> onSignedOut(switchAccount, v));
    }
  }

  /**
   * Shows or hides the five preferences that depend on local backup; the local backup switch
   * itself stays visible.
   */
  private void setBackupPreferencesEnabled(boolean isEnabled) {
    accountPreference.setVisible(isEnabled);
    lastBackupPreference.setVisible(isEnabled);
    autoBackupModePreference.setVisible(isEnabled);
    driveBackupPreference.setVisible(isEnabled);
    wifiOnlyPreference.setVisible(isEnabled);
  }

  @Subscribe (threadMode = ThreadMode.MAIN)
  public void onEvent(BackupPrepareEvent event) {
    boolean hasEnoughStorage = event.hasEnoughStorage();

    if (exportStateText != null) {
      exportStateText.setText(getString(hasEnoughStorage ? R.string.backup_state_proceed : R.string.error));
    }

    if (cancelText != null) {
      cancelText.setVisibility(View.VISIBLE);
    }

    if (continueText != null) {
      continueText.setVisibility(hasEnoughStorage ? View.VISIBLE : View.GONE);
      continueText.setOnClickListener(this::onContinueClicked);
    }

    if (exportProgressBar != null) {
      exportProgressBar.setVisibility(View.GONE);
    }

    if (exportMinSizeText != null) {
      exportMinSizeText.setText(getString(R.string.backup_export_min_file_size, FileUtil.formatFileSize(event.getMinimumStorageRequired())));
      exportMinSizeText.setVisibility(View.VISIBLE);
    }

    if (errorMessageText != null) {
      errorMessageText.setVisibility(hasEnoughStorage ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Handles export and restore progress; getIsExport tells them apart. The counter text changes
   * for every type except ZIPPING_FILES, which uses its own zip counter string.
   */
  @Subscribe (threadMode = ThreadMode.MAIN)
  public void onEvent(BackupEvent event) {
    if (exportCountText != null && event.getType() != BackupEvent.Type.ZIPPING_FILES) {
      exportCountText.setText(getString(R.string.backup_export_progress_counter, event.getCount()));
    }

    switch (event.getType()) {
      case ZIPPING_FILES:
        if (progressStateText != null) {
          exportCountText.setText(getString(R.string.backup_export_zip_progress, event.getCount()));
          progressStateText.setText(getString(R.string.backup_state_zip_files_to_download));
        }
        break;
      case PROGRESS_TABLE:
        if (progressStateText != null) {
          progressStateText.setText(getString(R.string.backup_state_export_database));
        }
        break;
      case PROGRESS_FILE:
        if (event.getIsExport()) {
          if (progressStateText != null) {
            progressStateText.setText(getString(R.string.backup_state_export_attachment));
          }
        } else {
          // Restore has no dialog, so its progress is shown in the local backup summary.
          if (localBackupPreference != null) {
            localBackupPreference.setSummary(getString(R.string.pref_summary_restoring_attachment, event.getCount()));
          }
        }
        break;
      case PROGRESS_AVATAR:
        if (progressStateText != null) {
          progressStateText.setText(getString(R.string.backup_state_export_avatar));
        }
        break;
      case FINISHED_FILE:
        if (event.getIsExport() && localBackupPreference != null) {
          localBackupPreference.setSummary(getString(R.string.pref_summary_local_backup_enabled));
        }
        break;
      case FINISHED_ALL:
        // An export is done: the dialog can be dismissed, the done state replaces the progress
        // bar, and the in-progress flag is cleared.
        if (event.getIsExport()) {
          if (progressDialog != null) {
            progressDialog.setCancelable(true);
          }

          if (finishedIcon != null) {
            finishedIcon.setVisibility(View.VISIBLE);
          }

          if (okButton != null) {
            okButton.setVisibility(View.VISIBLE);
          }

          if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
          }

          if (progressStateText != null) {
            progressStateText.setText(getString(R.string.btn_done) + "!");
          }

          BackupUtil.setIsBackupInProgress(false);

          // If the automatic upload job is already handling this backup, its flag is reset and the
          // sync here is skipped.
          if(BackupUtil.getIsHandledByAutoUploadJob()) {
            BackupUtil.setIsHandledByAutoUploadJob(false);
          } else {
            syncDriveBackup();
          }

        } else if (localBackupPreference != null) {
          localBackupPreference.setSummary(getString(R.string.pref_summary_local_backup_enabled));
        }
        break;
    }
  }

  @Subscribe (threadMode = ThreadMode.MAIN)
  public void onEvent(GoogleDriveEvent event) {
    // Progress is a fraction truncated to a whole percent. Example: 0.456 becomes 45.6, is cast to
    // 45, and is shown as "45%".
    String progress = (int) (event.getProgress() * 100D) + "%";

    // Upload events update the last-backup summary; download events update the local backup
    // summary.
    if (!event.isDownloading()) {
      switch (event.getType()) {
        case PROGRESS_TABLE:
          lastBackupPreference.setSummary(getString(R.string.pref_summary_upload_database, progress));
          break;
        case PROGRESS_FILE:
          lastBackupPreference.setSummary(getString(R.string.pref_summary_upload_attachments, progress));
          break;
        case PROGRESS_AVATAR:
          lastBackupPreference.setSummary(getString(R.string.pref_summary_upload_avatars, progress));
          break;
        case FINISHED_ALL:
          // After a complete upload the internal backup file is no longer needed and is deleted in
          // the background.
          MessengerCore.getInstanceFor(requireContext())
                        .getExecutor()
                        .execute(BackupUtil::deleteInternalBackupFile);
          break;
        case FAILED:
        case FINISHED_FILE:
          // Both a failure and a finished file record the current time as the last backup and show
          // it.
          updateLastBackupTimestamp();
          lastBackupPreference.setSummary(getString(R.string.pref_summary_last_backup_timestamp, DateHelper.Companion.formatBackupTime(requireContext(), settings.getLastBackupTimestamp())));
          break;
      }
    } else {
      if (localBackupPreference != null) {
        // A failed download restores the plain "enabled" summary; other download events show the
        // percentage.
        localBackupPreference.setSummary(event.getType() == GoogleDriveEvent.Type.FAILED ? getString(R.string.pref_summary_local_backup_enabled) : getString(R.string.pref_summary_download_attachment, progress));
      }
    }
  }

  private void updateLastBackupTimestamp() {
    // Stores the current time and shows it formatted as the last-backup summary.
    long timestamp = TimeUtils.now();
    settings.setLastBackupTimestamp(timestamp);
    lastBackupPreference.setSummary(getString(R.string.pref_summary_last_backup_timestamp, DateHelper.Companion.formatBackupTime(requireContext(), timestamp)));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled sign-ins and results without data are ignored, so the account and summary stay
    // unchanged.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case REQUEST_CODE_SIGN_IN:
          handleSignInResult(data, false);
          break;
        case REQUEST_CODE_SIGN_IN_FOR_UPLOAD:
          handleSignInResult(data, true);
          break;
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  private void handleSignInResult(Intent data, boolean isForUpload) {
    // The account is read asynchronously from the result intent. A failure is only logged and does
    // not change the screen.
    GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener((googleAccount) -> handleSignInAccount(isForUpload, googleAccount))
                .addOnFailureListener(BackupSettingsFragment::logSignInError);
  }

  /**
   * Clears the in-progress flag and resets the last-backup time to 0. The progress dialog is
   * closed, the failure toast shown and the partial internal file deleted only if a progress
   * dialog exists in this fragment.
   */
  private void handleBackupFailure() {
    Logger.log(TAG, "back up failed.....");
    BackupUtil.setIsBackupInProgress(false);

    if (progressDialog != null) {
      progressDialog.dismiss();

      Toast.makeText(getContext(), getString(R.string.backup_export_failed), Toast.LENGTH_SHORT).show();

      if (getContext() != null) {
        MessengerCore.getInstanceFor(getContext()).getExecutor().execute(BackupUtil::deleteInternalBackupFile);
      }
    }

    settings.setLastBackupTimestamp(0);

    if (lastBackupPreference != null) {
      lastBackupPreference.setSummary(getString(R.string.pref_summary_last_backup_timestamp, DateHelper.Companion.formatBackupTime(requireContext(), 0)));
    }
  }

  /**
   * Static bridge that lets the static ExportTask call the instance failure handler.
   */
  private static void onExportTaskFailed(BackupSettingsFragment fragment) {
    fragment.handleBackupFailure();
  }

  /**
   * Static, with a weak reference, so the running export does not keep a destroyed fragment alive.
   * The export runs with the context passed to execute.
   */
  private static class ExportTask extends AsyncTask<Context, Void, Boolean> {

    private WeakReference<BackupSettingsFragment> fragmentRef;

    ExportTask(BackupSettingsFragment fragment) {
      this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    protected Boolean doInBackground(Context... contexts) {
      try {
        BackupExporter.getInstance(contexts[0]).exportData();
        return true;
      } catch (Exception e) {
        // Any exception means failure. The flag is cleared here as well, so it is reset even when
        // the fragment is gone and onPostExecute skips the handler.
        Logger.e(e);
        BackupUtil.setIsBackupInProgress(false);
        return false;
      }
    }

    @Override
    protected void onPostExecute(Boolean result) {
      super.onPostExecute(result);

      // Success is handled elsewhere: the finished state of the dialog is set only by the
      // FINISHED_ALL event handler. Failure is dropped if the fragment is already gone or detached.
      if (!result) {
        BackupSettingsFragment fragment = fragmentRef.get();

        if (fragment != null && fragment.isAdded()) {
          BackupSettingsFragment.onExportTaskFailed(fragment);
        }
      }
    }
  }
}
