/*
 * Drives the first-run restore flow before phone-number verification: it asks for phone and
 * storage permissions, then offers three choices: pick a local backup zip, fetch a backup from
 * Google Drive, or skip. A local zip is unzipped by BackupHelper and reported back through a
 * BackupResultEvent. A Drive backup is listed, checked against its metadata for free space,
 * battery and Wi-Fi, then downloaded file by file with MD5 checks, while DriveProgressEvent
 * reports progress. Both paths end by showing ImportBackupFragment, which calls back with a
 * password, a skip or a restore success. The password starts a background import into the chat
 * database, and every exit leads to PhoneNumberActivity when a network is available.
 */
package com.ralreza.ui.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.ralreza.AppPreferences
import com.ralreza.DevLog
import com.ralreza.R
import app.database.MessengerCore
import com.ralreza.features.BaseActivity
import com.ralreza.features.settings.security.backups.BackupHelper
import com.ralreza.features.settings.security.backups.BackupImporter
import com.ralreza.features.settings.security.backups.BackupResultEvent
import com.ralreza.features.settings.security.backups.FileMetadata
import com.ralreza.features.settings.security.backups.BackupUtil
import com.ralreza.features.settings.security.backups.ImportBackupFragment
import com.ralreza.features.settings.security.backups.GoogleDrive.DriveBackupManager
import com.ralreza.features.settings.security.backups.GoogleDrive.DriveProgressEvent
import com.ralreza.features.settings.security.backups.GoogleDrive.GoogleDriveHelper
import app.db.Setting
import app.support.AppUtils
import com.ralreza.util.DialogUtil
import com.ralreza.util.FileUtil
import com.ralreza.util.JsonUtil
import com.ralreza.util.NetworkConnectionStatus
import com.ralreza.util.StorageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * StartupActivity class controls the startup process and listens to the
 * restore backup events.
 */
class StartupActivity : BaseActivity(), ImportBackupFragment.ImportFragmentController {
    /**
     * Helper to manage the google drive sign-in account status and backup files.
     */
    private lateinit var driveHelper: DriveBackupManager
    /**
     * the google client for signing in.
     */
    private lateinit var googleClient: GoogleSignInClient
    /**
     * the request code as result of google sign-in
     */
    private val signInRequestCode = 1
    /**
     * the request code as result of selecting file from path.
     */
    private val pickFileRequestCode = 2
    /**
     * the dialog showing the progress of downloading files from google drive.
     */
    private var downloadProgressDialog: AlertDialog? = null
    /**
     * the dialog showing the progress of unzipping a local backup.
     */
    private var unzippingDialog: AlertDialog? = null
    /**
     * user signed in google account.
     */
    private var googleAccount: String = ""
    /**
     * the attachment filename in drive.
     */
    private var attachmentFileName: String = ""
    /**
     * the attachment fileId in drive.
     */
    private var attachmentFileId: String = ""
    /**
     * the filename - fileId pairs from drive.
     */
    private lateinit var fileMap: java.util.HashMap<String, String>
    /**
     * the metadata associated with the backup in drive.
     */
    private lateinit var metaData: FileMetadata
    /**
     * the TextView in the download progress dialog.
     */
    private var tvDownloadTitle: TextView? = null
    /**
     * the progress bar in the download progress dialog.
     */
    private var pbDownload: ProgressBar? = null
    /**
     * password to decrypt the backup files.
     */
    private var backupPassphrase = ""

    /**
     * fragment in this Activity where user can skip or enter backup password.
     */
    private val backupFragment: Fragment?
        get() = supportFragmentManager.findFragmentByTag(backupFragmentTag)

    /**
     * Looked up again on each access; it is the anchor view for every AppUtils.showMessage call in
     * this activity.
     */
    private val clLayout: View
        get() = requireViewById(R.id.clLayout)

    /**
     * Sets up the layout, restarts an unfinished restore, then asks for permissions; the answer
     * arrives in onRequestPermissionsResult under request code 104.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_startup)
        val prefs = AppPreferences.getInstance(this)

        // The flag is set only at the end of onRestoreSuccess, so every launch before a completed
        // restore calls BackupHelper.startRestore again.
        if (!prefs.isBackupRestoreSuccess) {
            BackupHelper.startRestore(this)
        }

        // The code 104 must match the check in onRequestPermissionsResult, or the backup chooser
        // dialog is never shown.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), 104)
    }

    /**
     * handles the onClick event of start messaging.
     */
    fun onButtonClick(view: View) {
        // Same exit as skipping a restore, so the network check in proceedToPhoneNumber applies
        // here too.
        proceedToPhoneNumber()
    }

    /**
     * handles the Permission request result.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The chooser dialog opens only when every result is granted. A denial shows the
        // permissions message and logs a warning once per denied entry, so two denials give two
        // messages. An empty result array, as when the request is interrupted, does nothing.
        if (requestCode == 104) {
            var granted = true
            if (grantResults.isNotEmpty()) {
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                        AppUtils.showMessage(this, clLayout, getString(R.string.permissions_required), false)
                        DevLog.logWarning(logTag, "Permission has been denied by user")
                    }
                }

                if (granted) {
                    showLocateBackupFileDialog()
                }
            }
        }
    }

    /**
     * Builds a dialog with three choices. Each listener dismisses the dialog and starts its own
     * path: the system file picker, Google sign-in, or the jump to phone-number entry.
     */
    private fun showLocateBackupFileDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.dialog_locate_backup_file, null)
        view.requireViewById<TextView>(R.id.tv_select_from_local).setOnClickListener {
            // ACTION_OPEN_DOCUMENT is used from API 19 (KITKAT) on, and ACTION_GET_CONTENT on
            // older devices.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                Intent(Intent.ACTION_OPEN_DOCUMENT)
            else
                Intent(Intent.ACTION_GET_CONTENT)

            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Limits the picker to zip files; the chosen file is checked again by name in
            // onActivityResult.
            intent.type = "application/zip"
            var chooseFile: Intent

            chooseFile = Intent.createChooser(intent, "File")
            dialog.dismiss()
            // The result comes back to onActivityResult under pickFileRequestCode.
            this.startActivityForResult(chooseFile, pickFileRequestCode)
        }

        view.requireViewById<TextView>(R.id.tv_select_from_google).setOnClickListener {
            startGoogleSignIn()
            dialog.dismiss()
        }

        view.requireViewById<TextView>(R.id.tv_skip).setOnClickListener {
            proceedToPhoneNumber()
            dialog.dismiss()
        }

        dialog.setView(view)
        dialog.show()
    }

    /**
     * proceed to the Phone Number verification screen.
     */
    private fun proceedToPhoneNumber() {
        (backupFragment as ImportBackupFragment?)?.hideImportProgressDialog()
        // Without a network the user stays on this screen with an alert, and can retry through
        // onButtonClick or the dialogs.
        if (!NetworkConnectionStatus.isNetworkAvailable(this)) {
            DialogUtil.showAlert(this,
                    getString(R.string.error),
                    getString(R.string.activate_no_network_alert))
            return
        }

        val intent = Intent(this, PhoneNumberActivity::class.java)
        // Passes false under PhoneNumberActivity.verifyExtraKeyName for every start made from this
        // screen.
        intent.putExtra(PhoneNumberActivity.verifyExtraKeyName, false)
        startActivity(intent)
    }

    /**
     * handles the result of google sign-in or result of local backup file selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed sign-in shows the login-failed message and moves straight on to
        // phone-number entry instead of offering the chooser again.
        if (requestCode == signInRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handleSignInResult(data)
            } else { // google sign-in failed
                AppUtils.showMessage(this, clLayout,
                        getString(R.string.backup_account_login_failed), false)
                proceedToPhoneNumber()
            }
        } else if (requestCode == pickFileRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                applicationContext.contentResolver.query(uri, null, null,
                        null, null, null)?.use {
                    cursor ->
                    if (cursor.moveToFirst()) {
                        val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))

                        // The name only has to contain BackupUtil.BACKUP_ZIP_NAME, so a copy with
                        // a prefix or suffix added to that name is still accepted. The size is
                        // passed to unzipBackup, and the outcome arrives later as a
                        // BackupResultEvent.
                        if (displayName.contains(BackupUtil.BACKUP_ZIP_NAME)) {
                            // The dialog is stored in unzippingDialog before unzipping starts,
                            // because onEvent(BackupResultEvent) acts only while that field is
                            // set.
                            showUnzippingDialog()
                            BackupHelper.unzipBackup(this, uri, size)
                        } else {
                            AppUtils.showMessage(this,
                                    clLayout,
                                    getString(R.string.backup_import_incorrect_file),
                                    true)
                        }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * triggered when user tapped SKIP in overlay fragment in the Activity.
     */
    override fun onSkipClicked() {
        proceedToPhoneNumber()
    }

    /**
     * triggered when user finished all the import operations.
     */
    override fun onRestoreSuccess() {
        // Runs only when the import fragment is attached. Pending transactions are executed first
        // so the back-stack count includes the fragment's own entry, then a pop is queued for each
        // entry so the fragment and anything stacked with it are removed.
        backupFragment?.let {
            supportFragmentManager.executePendingTransactions()

            val size = supportFragmentManager.backStackEntryCount
            for (i in 0..size) {
                supportFragmentManager.popBackStack()
            }
        }

        DevLog.logInfo(logTag, "currentGoogleAccount: $googleAccount, " +
                "attachmentFileId: $attachmentFileId, " +
                "attachmentFileName: $attachmentFileName")
        val prefs = AppPreferences.getInstance(this)
        // save downloaded Google account info into settings table.
        if (!prefs.isBackupAttachmentRestored && !TextUtils.isEmpty(googleAccount) &&
                !TextUtils.isEmpty(attachmentFileId) && !TextUtils.isEmpty(backupPassphrase) &&
                !TextUtils.isEmpty(attachmentFileName)) {

            // The settings rows go through the dao exposed as videoDao. Only the account, the
            // attachment file id and the passphrase are stored; the file name is checked but not
            // saved.
            val sessionDao = MessengerCore.getInstance(this).chatDatabase.videoDao
            sessionDao.insert(Setting("google_account", googleAccount))
            sessionDao.insert(Setting("google_attachment_file_id", attachmentFileId))
            sessionDao.insert(Setting("backup_password", backupPassphrase))
            // Marks that the attachment backup still has to be downloaded, since this flow fetches
            // only the database and avatar files from Drive.
            prefs.setBackupNeedDownloadAttachment(true)
        }
        // mark the backup restore as done.
        prefs.setBackupRestoreSuccess(true)
        // Setting the success flag before leaving stops onCreate from restarting the restore on
        // the next launch.
        proceedToPhoneNumber()
    }

    /**
     * triggered when user entered and submitted the password.
     */
    override fun onPasswordEntered(password: String?) {
        // An empty or null password only shows a warning, and the fragment stays open for another
        // try.
        if (!TextUtils.isEmpty(password)) {
            backupPassphrase = password!!
            val prefs = AppPreferences.getInstance(this)
            // The restored flag is set before the import runs, so it is already true even if the
            // import then fails with the wrong-password toast.
            prefs.setBackupRestored(true)
            // Always imports from StorageUtils.getBackupDirectory(), whatever directory was passed
            // to showBackupFragment. The task result is handled in ImportTask.handleImportResult.
            ImportTask(StorageUtils.getBackupDirectory()!!, this, backupPassphrase).execute(this)
        } else {
            AppUtils.showMessage(this, clLayout,
                    getString(R.string.backup_import_empty_passphrase_warning), false)
        }
    }

    /**
     * attach and show the ImportBackupFragment.
     */
    private fun showBackupFragment(backupDirectory: File) {
        // An already attached fragment is reused, so the sizes are summed only when a new one is
        // created.
        var fragment = backupFragment
        if (fragment == null) {
            var totalSize: Long = 0
            // Adds up the size of each file in the backup directory. For example, files of 2 MB, 1
            // MB and 512 KB give about 3.5 MB, which the fragment receives along with the
            // directory's last-modified time.
            backupDirectory.listFiles().forEach {
                file ->
                totalSize += FileUtil.getFileSizeByPath(applicationContext, file.path)
            }
            fragment = ImportBackupFragment.openImportBackupFragment(totalSize, backupDirectory.lastModified())
        }

        // Replacing only when the fragment is not visible keeps a second call from stacking
        // another copy. The back-stack entry added here is what onRestoreSuccess pops.
        if (!fragment!!.isVisible) {
            supportFragmentManager.beginTransaction().replace(R.id.backup_fragment_container, fragment, backupFragmentTag)
                    .addToBackStack(null).commit()
        }
    }

    private fun showUnzippingDialog() {
        val dialog = AlertDialog.Builder(this).create()
        unzippingDialog = dialog
        val view = layoutInflater.inflate(R.layout.dialog_unzipping_backup, null)
        dialog.setView(view)
        // Not cancelable, so the dialog stays up until onEvent(BackupResultEvent) dismisses it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Shown when Drive holds no usable backup for googleAccount or the file listing fails; the
     * message includes the account name.
     */
    private fun showAskGoogleLoginDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.dialog_ask_google_login, null)
        view.requireViewById<TextView>(R.id.tv_dialog_message).text = getString(R.string.backup_import_no_backup_in_drive, googleAccount)
        view.requireViewById<TextView>(R.id.tv_skip).setOnClickListener {
            dialog.dismiss()
            proceedToPhoneNumber()
        }

        view.requireViewById<TextView>(R.id.tv_continue).setOnClickListener {
            dialog.dismiss()
            // Signing out first clears the current account in googleClient, so the new sign-in can
            // offer a different one. googleClient is always set at this point, because this dialog
            // is only reached after startGoogleSignIn.
            googleClient.signOut().addOnSuccessListener {
                startGoogleSignIn()
            }
        }

        dialog.setView(view)
        dialog.show()
    }

    /**
     * Keeps references to the dialog, its progress bar and its title so that
     * onEvent(DriveProgressEvent) can update them while downloads run.
     */
    private fun showDownloadProgressDialog() {
        val dialog = AlertDialog.Builder(this).create()
        downloadProgressDialog = dialog
        val view = layoutInflater.inflate(R.layout.dialog_backup_download_progress, null)
        pbDownload = view.findViewById(R.id.pb_download_progress)
        tvDownloadTitle = view.findViewById(R.id.tv_download_title)
        dialog.setView(view)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun startGoogleSignIn() {
        // Asks for the DRIVE_APPDATA scope along with email and profile. This is the same scope
        // used for the Drive credential in handleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .requestProfile()
                .build()

        // googleClient is assigned here and later used by showAskGoogleLoginDialog to sign out.
        googleClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = googleClient.signInIntent
        startActivityForResult(signInIntent, signInRequestCode)
    }

    private fun handleSignInResult(data: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener {
                    // Builds a Drive client for the signed-in account. driveHelper must be
                    // assigned before queryBackupFiles, which uses it straight away.
                    val googleAccountCredential = GoogleAccountCredential.usingOAuth2(
                            this, Collections.singleton(DriveScopes.DRIVE_APPDATA))
                    googleAccountCredential.selectedAccount = it.account
                    // The email is kept for the no-backup dialog text and is saved in settings by
                    // onRestoreSuccess.
                    googleAccount = it.email!!
                    val googleDriveService = Drive.Builder(
                            AndroidHttp.newCompatibleTransport(),
                            GsonFactory(),
                            googleAccountCredential)
                            .setApplicationName(getString(R.string.app_name))
                            .setRootUrl(GoogleDriveHelper.rootUrl(this))
                            .build()

                    driveHelper = DriveBackupManager(googleDriveService)
                    queryBackupFiles()
                }
                .addOnFailureListener {
                    AppUtils.showMessage(this, clLayout,
                            getString(R.string.backup_account_login_failed), false)
                    proceedToPhoneNumber()
                }
                .addOnCanceledListener {
                    // A cancelled sign-in task skips the restore without showing a message.
                    proceedToPhoneNumber()
                }
    }

    private fun queryBackupFiles() {
        driveHelper.listFilesAsync().addOnSuccessListener {
            fileList ->
            BackupHelper.resetBackupState()
            // Only a listing of exactly four files counts as a backup; three or five files lead to
            // the no-backup dialog.
            if (fileList.files.isNotEmpty() && fileList.files.size == 4) {
                fileMap = java.util.HashMap()
                for (file in fileList.files) {
                    // The attachment file's name and id are remembered for onRestoreSuccess, which
                    // stores the id in settings.
                    if (file.name == "attachment.backup") {
                        attachmentFileName = file.name
                        attachmentFileId = file.id
                    }
                    fileMap[file.name] = file.id
                }

                // metadata.txt is fetched first because its checksums and totalSize decide
                // whether, and how, the other files are downloaded. A missing key passes a null id
                // to the download.
                driveHelper.downloadFileAsync(fileMap["metadata.txt"], "metadata.txt")
                        .addOnSuccessListener { metadataPath ->
                            val metadataJson = BackupHelper.decodeMetadata(metadataPath)
                            DevLog.logInfo(logTag, "metadata json: $metadataJson")
                            metaData = JsonUtil.readValue(metadataJson,
                                    FileMetadata::class.java)

                            // The checks run in order, and the first one that matches stops the
                            // flow with a dialog. Not enough free space and low battery give only
                            // Cancel, while no Wi-Fi also offers Continue. Only when all three
                            // pass does the download start at once.
                            if (metaData.totalSize > StorageUtils.getAvailableBytes()) {
                                val title = getString(R.string.backup_export_min_file_size, FileUtil.formatFileSize(metaData.totalSize))
                                val message = getString(R.string.backup_export_error)
                                showMessageDialog(title, message, false)
                            } else if (AppUtils.batteryLevel(this) < 30 && !AppUtils.isBatteryCharging(this)) {
                                val title = getString(R.string.backup_download_battery_low)
                                val message = getString(R.string.backup_download_battery_low_hint)
                                showMessageDialog(title, message, false)
                            } else if (!NetworkConnectionStatus.isWifiConnected()) {
                                val title = getString(R.string.backup_download_no_wifi)
                                val message = getString(R.string.backup_download_using_data, FileUtil.formatFileSize(metaData.totalSize))
                                showMessageDialog(title, message, true)
                            } else {
                                downloadDatabase(fileMap, metaData)
                            }
                        }
                        .addOnFailureListener {
                            DevLog.logInfo(logTag, "Unable to download metadata in drive: " + it.message)
                            AppUtils.showMessage(this, clLayout,
                                    getString(R.string.backup_download_metadata_failed),
                                    false)
                            // A metadata failure skips the restore entirely; the user is not
                            // offered a retry.
                            proceedToPhoneNumber()
                        }
            } else {
                showAskGoogleLoginDialog()
            }
        }.addOnFailureListener {
            DevLog.logInfo(logTag, "Unable to query files in drive: " + it.message)
            showAskGoogleLoginDialog()
        }
    }

    /**
     * Runs only when the map holds both the database and avatar entries. It downloads the database
     * first and passes on to downloadAvatar only if a metadata entry named database.backup has a
     * matching MD5 for the downloaded file.
     */
    private fun downloadDatabase(fileIdPairs: HashMap<String, String>, metadata: FileMetadata) {
        if (fileIdPairs.containsKey("database.backup") && fileIdPairs.containsKey("avatar.backup")) {
            showDownloadProgressDialog()
            driveHelper.downloadFileAsync(fileIdPairs["database.backup"], "database.backup")
                    .addOnSuccessListener { filePath ->
                        if (metadata.files.any {
                                    metaFile ->
                                    metaFile.fileName == "database.backup" && FileUtil.verifyMd5(metaFile.checksum, File(filePath))
                                }) {
                            downloadAvatar(fileIdPairs, metadata)
                        } else {
                            AppUtils.showMessage(this, clLayout,
                                    getString(R.string.backup_download_database_corrupt),
                                    false)
                            // Each failure path dismisses the progress dialog itself, because no
                            // FINISHED_AVATAR event is expected once the chain stops.
                            downloadProgressDialog?.dismiss()
                            proceedToPhoneNumber()
                        }
                    }
                    .addOnFailureListener {
                        AppUtils.showMessage(this, clLayout,
                                getString(R.string.backup_download_database_failed),
                                false)

                        downloadProgressDialog?.dismiss()
                        proceedToPhoneNumber()
                    }
        }
    }

    /**
     * Second step of the Drive download, reached only after the database file has passed its
     * checksum.
     */
    private fun downloadAvatar(fileIdPairs: HashMap<String, String>, metadata: FileMetadata) {
        driveHelper.downloadFileAsync(fileIdPairs["avatar.backup"], "avatar.backup")
                .addOnSuccessListener { filePath: String ->
                    if (metadata.files.any {
                                metaFile ->
                                metaFile.fileName == "avatar.backup" && FileUtil.verifyMd5(metaFile.checksum, File(filePath))
                            }) {
                        val prefs = AppPreferences.getInstance(this)
                        // Clearing this flag lets onRestoreSuccess save the Drive attachment
                        // details once the import completes.
                        prefs.setBackupAttachmentRestored(false)
                        // Passes the directory where the downloads are stored, so the fragment
                        // shows the size and date of the downloaded backup.
                        showBackupFragment(StorageUtils.getBackupDirectory())
                    } else {
                        DevLog.logInfo(logTag, "download avatar file corrupted ")
                        AppUtils.showMessage(this, clLayout,
                                getString(R.string.backup_download_avatar_corrupt),
                                false)
                        downloadProgressDialog?.dismiss()
                        proceedToPhoneNumber()
                    }
                }
                .addOnFailureListener {
                    AppUtils.showMessage(this, clLayout,
                            getString(R.string.backup_download_avatar_failed),
                            false)
                    DevLog.logInfo(logTag, "Unable to download avatar files in drive: " + it.message)
                    downloadProgressDialog?.dismiss()
                    proceedToPhoneNumber()
                }
    }

    /**
     * contOp adds a Continue button that retries downloadDatabase with the fileMap and metaData
     * fields. Both are assigned in queryBackupFiles before any caller reaches this dialog.
     */
    private fun showMessageDialog(title: String, message: String, contOp: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)

        // Cancel only resets the backup state, and the user stays on this screen.
        builder.setNegativeButton(getString(R.string.action_cancel), CancelClickListener)
        if (contOp) {
            builder.setPositiveButton(getString(R.string.action_continue),
                    DialogInterface.OnClickListener { dialog, which ->
                        downloadDatabase(fileMap, metaData)
                    })
        }
        builder.create().show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DriveProgressEvent) {
        // Updates the progress dialog from download events on the main thread. The title tells
        // which file is loading, and the progress value is scaled by 100, so 0.42 shows as 42.
        // Stages other than the three listed are ignored.
        when (event.state) {
            DriveProgressEvent.ProgressStage.PROGRESS_TABLE -> {
                tvDownloadTitle?.text = getString(R.string.backup_state_download_database)
                pbDownload?.progress = (event.progress * 100).toInt()
            }

            DriveProgressEvent.ProgressStage.PROGRESS_AVATAR -> {
                tvDownloadTitle?.text = getString(R.string.backup_state_download_avatar)
                pbDownload?.progress = (event.progress * 100).toInt()
            }

            // The progress dialog is closed here after a successful avatar download, not in
            // downloadAvatar.
            DriveProgressEvent.ProgressStage.FINISHED_AVATAR -> downloadProgressDialog?.dismiss()
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackupResultEvent) {
        // Acts only when an unzip was started from this activity. A failure shows a message chosen
        // by whether space ran out, and a success with a path opens the import fragment for that
        // directory.
        unzippingDialog?.let {
            unzippingDialog?.dismiss()
            if (!event.success) {
                if (!event.hasSpace) {
                    AppUtils.showMessage(this, clLayout,
                            getString(R.string.backup_import_unzipping_no_space),
                            true)
                } else {
                    AppUtils.showMessage(this, clLayout,
                            getString(R.string.backup_import_unzipping_failed),
                            true)
                }
            } else if (!TextUtils.isEmpty(event.filePath)) {
                val backupFileDir = File(event.filePath)
                showBackupFragment(backupFileDir)
            }
        }
    }

    /***
     * dismisses the fragment's progress dialog and shows the wrong password toast.
     */
    fun showWrongPasswordToast() {
        (backupFragment as ImportBackupFragment).hideImportProgressDialog()
        // Called from ImportTask on failure; any exception during the import is reported to the
        // user as a wrong password.
        Toast.makeText(this, getString(R.string.backup_import_wrong_password), Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs the import off the main thread with the chosen passphrase. It takes a Context through
     * execute, and the result comes back on the main thread in onPostExecute.
     */
    private class ImportTask(private val backupDirectory: File,
                             activity: StartupActivity,
                             private val passphrase: String) : AsyncTask<Context, Void,
            Boolean>() {

        /**
         * A weak reference lets the activity be collected while the task runs; the result is then
         * dropped when the activity is gone.
         */
        private var activityRef: WeakReference<StartupActivity>? = null

        init {
            this.activityRef = WeakReference(activity)
        }

        override fun doInBackground(vararg params: Context): Boolean? {
            return runImport(*params)
        }

        override fun onPostExecute(success: Boolean?) {
            handleImportResult(success)
        }

        private fun runImport(vararg params: Context): Boolean {
            // Uses the first Context passed to execute. onPasswordEntered passes the activity.
            val context = params[0]
            val serviceLocator = MessengerCore.getInstance(context)
            val databaseHelper = serviceLocator.chatDatabase.openHelper
            val database = databaseHelper.writableDatabase

            // A null writable database returns false, which also ends in the wrong-password toast.
            if (database != null) {
                try {
                    val importer = BackupImporter.getInstance(context, database)
                    // The count is the number of files in the directory minus one; four files give
                    // 3, and a missing directory gives -1.
                    importer.totalFileCount = (backupDirectory.listFiles() ?: arrayOf<File>()).size - 1
                    for (file in backupDirectory.listFiles() ?: arrayOf<File>()) {
                        DevLog.logInfo("", "File name: " + file.name)
                        // The attachment and avatar files are imported as files and
                        // database.backup as the database. Any other name is logged and skipped.
                        if (file.name == "attachment.backup" || file.name == "avatar.backup") {
                            val attachmentImp = BackupImporter.getInstance(context, database)
                            attachmentImp.importFile(file, this.passphrase)
                        } else if (file.name == "database.backup") {
                            val databaseImporter = BackupImporter.getInstance(context, database)
                            databaseImporter.importDataBase(file, this.passphrase)
                        }
                    }
                    // The backup directory is cleared only when every file has been imported
                    // without an exception.
                    FileUtil.deleteFileOnly(StorageUtils.getBackupDirectory())
                } catch (e: Exception) {
                    DevLog.logThrowable(e)
                    return false
                }
                return true
            }
            return false
        }

        private fun handleImportResult(success: Boolean?) {
            super.onPostExecute(success)
            // Only a false result triggers the toast, and only if the activity still exists. On
            // success nothing is done here.
            if (!success!! && activityRef?.get() != null) {
                activityRef?.get()?.showWrongPasswordToast()
            }
        }
    }

    /**
     * A single shared listener for the Cancel button of showMessageDialog.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            BackupHelper.resetBackupState()
        }
    }

    private val backupFragmentTag = "tag_backup"
    private val logTag = "StartupActivity"
}
