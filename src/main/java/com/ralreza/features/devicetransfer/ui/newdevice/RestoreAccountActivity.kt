/*
 * Runs the restore step on a new device once the phone number is verified. It reads the country
 * code, phone number, SMS code and email from the launching intent. The user can then transfer
 * data from an old device, import an encrypted local backup, or skip. The skip, transfer-done and
 * backup-success paths all end in startRestore, which sends the verification request. Replies come
 * back as EventBus events handled on the main thread; activation events either finish the activity
 * with an "sme_verify_result" code or save the account and enqueue a connection. Backup import
 * runs in ImportBackupTask, and confirmPhoneNumber does a blocking HTTP call, with UI work posted
 * through the main-looper handler.
 */
package com.ralreza.features.devicetransfer.ui.newdevice

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralreza.R
import com.ralreza.features.BaseActivity
import com.ralreza.features.BaseActivityNoTheme
import com.ralreza.features.devicetransfer.DeviceTransferEvent
import com.ralreza.features.devicetransfer.DeviceTransferManager
import com.ralreza.features.settings.security.backups.BackupImporter
import com.ralreza.features.settings.security.backups.ImportBackupFragment.ImportFragmentController
import com.ralreza.service.workers.ConnectWorker
import com.ralreza.ui.activities.ActivationActivity
import com.ralreza.ui.activities.PhoneNumberActivity
import com.ralreza.util.CaptchaCallback
import com.ralreza.util.CaptchaJsInterface
import com.ralreza.util.DialogUtil
import com.ralreza.util.FileUtil
import com.ralreza.util.HttpClientHolder
import com.ralreza.util.NetworkConnectionStatus
import com.ralreza.util.StorageUtils
import com.ralreza.xmpp.event.ActivationResponseEvent
import com.ralreza.xmpp.event.ActivationWithAccountInfoResponseEvent
import app.message.AppPreferences
import app.message.Logger
import app.chatservice.ChatServiceController
import app.database.MessengerCore
import app.db.Setting
import app.repository.AccountManager2
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import okhttp3.MultipartBody
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RestoreAccountActivity : BaseActivity(), CaptchaCallback, ImportFragmentController,
  TransferOrRestoreFragment.TransferListener {

  companion object {
    const val SKIP_TRANSFER_KEY = "key_is_skip_transfer"
  }

  private val logTag = "RestoreAccountActivity"

  private lateinit var tvSkip: TextView
  /**
   * Filled from intent extras in onCreate and possibly null; confirmPhoneNumber's caller and the
   * account-info handler apply !! to countryCode and phoneNumber, so a missing extra throws there.
   */
  private var countryCode: String? = null
  private var phoneNumber: String? = null
  private var smsCode: String? = null
  private var email: String? = null
  private lateinit var executorService: ExecutorService
  private lateinit var accountManager: AccountManager2
  private lateinit var captchaTitle: TextView
  private lateinit var webViewCaptcha: WebView
  /**
   * Bound to the main looper so work started off the main thread, mainly in confirmPhoneNumber,
   * can post dialogs, toasts and progress changes back to the UI thread.
   */
  private lateinit var handler: Handler
  private lateinit var fragmentContainer: FragmentContainerView
  /**
   * Decides whether startRestore sends the stored email or an empty string.
   */
  private var isEmailRegistration = false
  /**
   * Set only by onPasswordEntered; onRestoreSuccess saves it as a setting, and while it is empty
   * no attachment-download info is stored.
   */
  private var password: String = ""
  /**
   * These three are filled by onBackupInfoReceived and stay empty until it runs; onRestoreSuccess
   * requires all of them to be non-empty, though it stores only the account and file id.
   */
  private var googleAccount: String = ""
  private var attachmentFileId: String = ""
  private var attachmentFileName: String = ""

  /**
   * Reached from the toolbar skip button and from a SKIP_TRANSFER event; confirming runs
   * skipTransfer, while cancelling only dismisses the dialog and changes no state.
   */
  private fun showSkipTransferDialog() {
    val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
    builder.setMessage(getString(R.string.skip_transfer_confirm_message))
      .setTitle(R.string.skip_transfer_confirm_title)
    builder.setPositiveButton(R.string.skip_transfer) { dialog, which ->
      skipTransfer()
    }

    builder.setNegativeButton(R.string.action_cancel) { dialog, which ->
      dialog.dismiss()
    }

    val dialog = builder.create()
    dialog.show()
  }

  override fun onBackupInfoReceived(
    googleAccount: String,
    attachmentFileId: String,
    attachmentFileName : String
  ) {
    this.googleAccount = googleAccount
    this.attachmentFileId = attachmentFileId
    this.attachmentFileName = attachmentFileName
  }

  /**
   * Hides the transfer UI and shows progress before starting restore, and marks the transfer as
   * skipped in preferences; onRestoreSuccess and onSkipClicked come through here too, so those
   * paths also set the skipped flag.
   */
  private fun skipTransfer() {
    showProgressBar(true)
    fragmentContainer.visibility = View.INVISIBLE
    BaseActivityNoTheme.mSharedPrefs.setDeviceTransferSkipped(true)
    startRestore()
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_restore_account)
    initToolbar(false, false, "")
    // The toolbar starts invisible, keeping its space, and a START_IMPORT event later switches it
    // to GONE.
    mToolbar.visibility = View.INVISIBLE

    countryCode = intent.getStringExtra("countryCode")
    phoneNumber = intent.getStringExtra("phoneNumber")
    smsCode = intent.getStringExtra("smsCode")
    email = intent.getStringExtra("email")
    isEmailRegistration = intent.getBooleanExtra("is_email_registration", false)

    // Writes the new account's country code and phone number to shared preferences, even when the
    // extras are null.
    BaseActivityNoTheme.mSharedPrefs.setNewAccountCountryCode(countryCode)
    BaseActivityNoTheme.mSharedPrefs.setNewAccountPhoneNumber(phoneNumber)
    handler = Handler(Looper.getMainLooper())

    tvSkip = findViewById(R.id.toolbar_skip)
    tvSkip.setText(R.string.action_skip)
    tvSkip.setOnClickListener {
      showSkipTransferDialog()
    }
    executorService = MessengerCore.getInstanceFor(applicationContext).executor
    accountManager = MessengerCore.getInstanceFor(applicationContext).accountManager

    fragmentContainer = findViewById(R.id.nav_host_fragment)
    captchaTitle = findViewById(R.id.captcha_title)
    webViewCaptcha = findViewById(R.id.captcha_web_view)
    // JavaScript and DOM storage are enabled for the captcha page, and the cache is cleared so no
    // earlier page state is reused.
    webViewCaptcha.settings.javaScriptEnabled = true
    webViewCaptcha.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    webViewCaptcha.settings.domStorageEnabled = true
    webViewCaptcha.clearCache(true)
    webViewCaptcha.webViewClient = WebViewClient()
    val jsInterface = CaptchaJsInterface(this, this)
    // The bridge is exposed to page scripts as "BCMobileJs"; the interface gets this activity as
    // its callback, so a token arrives in onCaptchaTokenReceived.
    webViewCaptcha.addJavascriptInterface(jsInterface, "BCMobileJs")
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: DeviceTransferEvent) {
    // The checks are separate ifs rather than else-if, so each event type is tested independently
    // and only its matching block runs.
    if (event.type == DeviceTransferEvent.EventType.SKIP_TRANSFER) {
      showSkipTransferDialog()
    }
    if (event.type == DeviceTransferEvent.EventType.START_IMPORT) {
      mToolbar.visibility = View.GONE
    }
    if (event.type == DeviceTransferEvent.EventType.FINISHED_IMPORT_DB_FILE) {
      Log.e(logTag, "got FullBackupBase.BackupEvent.Type.FINISHED_IMPORT_DB_FILE")
      // The transfer manager is told the import is finished before the database flush is started
      // asynchronously.
      DeviceTransferManager.getInstance(this).finishImport()
      MessengerCore.getInstanceFor(applicationContext)
        .flushDatabaseAsync()
    }
    // Same steps as skipTransfer except that the skipped flag is not written, since data was
    // actually transferred.
    if (event.type == DeviceTransferEvent.EventType.DONE_IMPORT) {
      showProgressBar(true)
      fragmentContainer.visibility = View.INVISIBLE
      startRestore()
    }

    if (event.type == DeviceTransferEvent.EventType.FAILURE_PHONE_NUMBER_MISMATCH) {
      val builder =
        androidx.appcompat.app.AlertDialog.Builder(this)
      val newOldCC = BaseActivityNoTheme.mSharedPrefs.getOldAccountCountryCode()
      val newOldPN = BaseActivityNoTheme.mSharedPrefs.getOldAccountPhoneNumber()
      // Format arguments are in the order new country code, new phone number, old country code,
      // old phone number, and the string resource must use them in that order.
      val str =
        getString(
          R.string.NewDeviceTransfer__cannot_transfer_phone_number_mismatch_details,
          countryCode,
          phoneNumber,
          newOldCC,
          newOldPN
        )
      builder
        .setMessage(str)
        .setTitle(R.string.DeviceTransfer__unable_to_transfer)
      builder.setPositiveButton(android.R.string.ok) { dialog, which ->
        dialog.dismiss()
        val intent = Intent(applicationContext, PhoneNumberActivity::class.java)
        // CLEAR_TOP brings an existing PhoneNumberActivity to the front and finishes every
        // activity above it in the task, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
      }
      val dialog = builder.create()
      dialog.show()
    }
  }

  override fun onPasswordEntered(password: String?) {
    // TextUtils.isEmpty treats null and "" alike, so the !! on the next line cannot throw.
    if (!TextUtils.isEmpty(password)) {
      this.password = password!!
      // The restored flag is written before the import runs, so it is set even if the import later
      // fails.
      AppPreferences.getInstance(this).setBackupRestored(true)
      val file = StorageUtils.backupDirectory!!
      // The activity goes in twice: the constructor keeps it only as a weak reference for the
      // result, and execute passes it as the Context used in doInBackground.
      ImportBackupTask(file, this, this.password).execute(this)
    } else {
      Toast.makeText(this, getString(R.string.backup_import_empty_passphrase_warning), Toast.LENGTH_SHORT).show()
    }
  }

  override fun onRestoreSuccess() {
    // Download info is saved only when attachments are not yet restored and all four backup values
    // are non-empty; for example, an empty password skips the whole block.
    if (!AppPreferences.getInstance(this).isBackupAttachmentRestored && !TextUtils.isEmpty(googleAccount) && !TextUtils.isEmpty(attachmentFileId) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(attachmentFileName)) {
      val db = MessengerCore.getInstanceFor(this).chatDatabase
      val settingDao = db.settingDao()
      settingDao.insert(Setting("google_account", googleAccount))
      settingDao.insert(Setting("google_attachment_file_id", attachmentFileId))
      settingDao.insert(Setting("backup_password", password))
      AppPreferences.getInstance(this).setBackupNeedDownloadAttachment(true)
    }
    // The success flag is set whether or not attachment info was stored, and skipTransfer then
    // continues into restore.
    AppPreferences.getInstance(this).setBackupRestoreSuccess(true)
    skipTransfer()
  }

  override fun onSkipClicked() {
    skipTransfer()
  }

  private fun showWrongPasswordToast() {
    Toast.makeText(this, getString(R.string.backup_import_wrong_password), Toast.LENGTH_SHORT).show()
  }

  private fun confirmPhoneNumber(countryCode: String, phoneNumber: String, captchaToken: String) {
    // The offline case is checked before any request is built, and its dialog is posted to the
    // main thread.
    if (!NetworkConnectionStatus.isConnected(this)) {
      handler.post {
        DialogUtil.showAlertDialog(
          this,
          getString(R.string.error),
          getString(R.string.activate_no_network_alert)
        )
      }
      return
    }
    val client = HttpClientHolder.instance.client
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
      .addFormDataPart("countrycode", countryCode)
      .addFormDataPart("phone", phoneNumber).build()
    val requestBuilder: Request.Builder = Request.Builder()
      .url("https://rest.chatservice.example/rs/api/mobile/confirm")
    requestBuilder.post(body)
    // The only shown caller passes a non-empty token, so this header is always added on that path.
    if (!TextUtils.isEmpty(captchaToken)) {
      requestBuilder.header("X-Recaptcha-Token", captchaToken)
    }
    val request: Request = requestBuilder.build()
    val response = try {
      // execute() is synchronous and blocks the calling thread until the server answers or an
      // IOException is thrown.
      client.newCall(request).execute()
    } catch (e: IOException) {
      Logger.error(e)
      handler.post {
        if (!isFinishing) {
          DialogUtil.showAlertDialog(
            this,
            getString(R.string.error),
            getString(R.string.network_not_available)
          )
        }
        showProgressBar(false)
      }
      // Nothing needs closing here because no response was obtained.
      return
    }
    // Stricter than isSuccessful alone: a 204, although successful, falls into the error branch
    // below.
    if (response.isSuccessful && response.code == 200) {
      val responseString = response.body?.string()
      // string() reads the whole body; the call counts as a success if the text contains "success"
      // anywhere.
      if (responseString != null && responseString.contains("success")) {
        // On this path the progress bar is not hidden; the activation callback opens
        // ActivationActivity with the number and, when present, the captcha token.
        accountManager.requestActivation(this, countryCode, phoneNumber) { _ ->
          val intent = Intent(this@RestoreAccountActivity, ActivationActivity::class.java)
          intent.putExtra("countryCode", countryCode)
          intent.putExtra("phoneNumber", phoneNumber)
          if (!TextUtils.isEmpty(captchaToken)) {
            intent.putExtra("captcha_token", captchaToken)
          }
          startActivity(intent)
        }
      } else {
        // A captcha request that fails shows the "verify you're human" toast; without a token, the
        // network dialog is shown unless the activity is finishing.
        if (!TextUtils.isEmpty(captchaToken)) {
          handler.post {
            Toast.makeText(
              this,
              getString(R.string.failed_to_verify_youre_human),
              Toast.LENGTH_SHORT
            ).show()
          }
        } else if (!isFinishing) {
          handler.post {
            DialogUtil.showAlertDialog(
              this,
              getString(R.string.error),
              getString(R.string.network_not_available)
            )
          }
        }
        handler.post {
          showProgressBar(false)
        }
      }
    } else {
      if (!TextUtils.isEmpty(captchaToken)) {
        handler.post {
          Toast.makeText(
            this,
            getString(R.string.failed_to_verify_youre_human),
            Toast.LENGTH_SHORT
          ).show()
        }
      } else if (!isFinishing) {
        handler.post {
          DialogUtil.showAlertDialog(
            this,
            getString(R.string.error),
            getString(R.string.network_not_available)
          )
        }
      }
      handler.post {
        showProgressBar(false)
      }
    }
    // Closes the response after every branch that received one.
    response.close()
  }

  override fun onCaptchaTokenReceived(captchatoken: String) {
    if (!TextUtils.isEmpty(captchatoken)) {
      // The !! throws if the launching intent lacked countryCode or phoneNumber.
      confirmPhoneNumber(countryCode!!, phoneNumber!!, captchatoken)
    } else {
      Toast.makeText(this, getString(R.string.failed_to_verify_youre_human), Toast.LENGTH_SHORT).show()
      handler.post {
        showProgressBar(false)
      }
    }
  }

  private fun startRestore() {
    // For a phone-only registration an empty string is sent instead of the stored email.
    val email: String? = if (isEmailRegistration) this.email else ""
    ChatServiceController
      .getInstance(this)
      .sendVerification(countryCode, phoneNumber, mAccountManager.deviceId, smsCode, email)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ActivationResponseEvent) {
    // Events arriving after finish() has begun are ignored, so the result cannot be set twice.
    if (isFinishing) return
    // Verified gives -1. Once no longer pending, rejected gives -2, a positive resultCode -3, zero
    // -4 and a negative one -5. Pending only enqueues a reconnect and keeps the activity open. All
    // outcomes use RESULT_OK, so callers must read the extra; for example, resultCode 3 without
    // rejection yields -3.
    if (event.isVerified) {
      val data = Intent()
      data.putExtra("sme_verify_result", -1)
      setResult(RESULT_OK, data)
      finish()
    } else if (!event.isPending) {
      val data = Intent()
      if (event.isRejected) {
        data.putExtra("sme_verify_result", -2)
        setResult(RESULT_OK, data)
      } else if (event.resultCode > 0) {
        data.putExtra("sme_verify_result", -3)
        setResult(RESULT_OK, data)
      } else if (event.resultCode == 0) {
        data.putExtra(
          "sme_verify_result",
          -4
        )
        setResult(RESULT_OK, data)
      } else {
        data.putExtra(
          "sme_verify_result",
          -5
        )
        setResult(RESULT_OK, data)
      }
      finish()
    } else {
      ConnectWorker.enqueueConnect(this, true)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ActivationWithAccountInfoResponseEvent) {
    // The message manager is initialised before account data is written.
    MessengerCore.getInstanceFor(applicationContext).initMessageManager()
    accountManager.updateAccountInfo(
      event.userId,
      event.password,
      "",
      event.displayName,
      event.email,
      event.status,
      event.avatarUrl
    )
    // The account read after the update supplies resource, session and avatar to saveAccount; the
    // !! throws if there is no current account. The event's avatarUrl is not used here.
    val account = accountManager.currentAccount
    accountManager.saveAccount(
      this,
      countryCode!!,
      phoneNumber!!,
      event.userId,
      event.password,
      "",
      event.displayName,
      event.email,
      event.status,
      account!!.resource,
      account.session,
      account.avatar
    )
    // Connecting is queued only after the account has been saved.
    ConnectWorker.enqueueConnect(this, true)
  }

  /**
   * Restores the backup directory on a background thread. It returns false if no writable database
   * is available or if any import step throws, and true otherwise. The weak reference lets a
   * finished activity be collected, in which case the result is dropped.
   */
  class ImportBackupTask(
    private val backupFile: File,
    activity: RestoreAccountActivity,
    private val passphrase: String
  ) : AsyncTask<Context?, Void?, Boolean?>() {
    private val activityRef: WeakReference<RestoreAccountActivity> = WeakReference(activity)
    override fun doInBackground(vararg params: Context?): Boolean? {
      val context = params[0]
      val writableDatabase =
        MessengerCore.getInstanceFor(context!!)
          .chatDatabase.openHelper.writableDatabase
        ?: return false
      try {
        BackupImporter.getInstance(context, writableDatabase)
          .totalFileCount = (backupFile.listFiles() ?: arrayOf<File>()).size - 1
        for (file in backupFile.listFiles() ?: arrayOf<File>()) {
          // Attachment and avatar archives are restored as files, the database archive separately
          if (file.name == "attachment.backup" || file.name == "avatar.backup") {
            BackupImporter.getInstance(context, writableDatabase)
              .importFile(file, passphrase)
          } else if (file.name == "database.backup") {
            BackupImporter.getInstance(context, writableDatabase)
              .importDataBase(file, passphrase)
          }
        }
        // The backup directory is deleted only after every import has returned; if an exception is
        // thrown it is kept.
        FileUtil.deleteRecursively(StorageUtils.backupDirectory)
      } catch (e: Exception) {
        Logger.error(e)
        // Every failure, whatever its cause, later shows as the wrong-password toast in
        // onPostExecute.
        return false
      }
      return true
    }

    override fun onPostExecute(result: Boolean?) {
      super.onPostExecute(result)
      // doInBackground never returns null in the code shown here, so the !! holds.
      if (!result!!) {
        activityRef.get()?.showWrongPasswordToast()
      } else {
        // Each get() is checked separately, so if the activity is collected between them, the
        // reload or the flush is skipped on its own.
        activityRef.get()?.let {
          BackupImporter.getInstance(
            it,
            MessengerCore.getInstanceFor(it)
              .chatDatabase.openHelper.writableDatabase
          ).reloadDBForAccountManagerAndResetAccount()
        }

        activityRef.get()?.let {
          MessengerCore.getInstanceFor(it)
            .flushDatabaseAsync()
        }
      }
    }
  }
}
