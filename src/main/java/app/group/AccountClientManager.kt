/*
 * Manages account-level requests for the messenger over two channels. One is Retrofit HTTP calls
 * for the auth token, phone activation, phone matching, the RSA key, the profile name and the
 * location check. The other is request/reply messages sent through MessageSender. For the
 * messages, a MessageCallback is stored in MessageDispatcher's listeners under an action key, a
 * TimeoutCallback covers the no-reply case, and sendRequest gets the timeout and a CountDownLatch
 * that the reply handler counts down. Results go back to callers through a ResultCallback or as
 * EventBus posts. Shared state includes throttle timestamps mirrored in AppPreferences, the daily
 * phone-match quota kept there, a search counter and a flag that blocks overlapping
 * password-existence checks.
 */
package app.group

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Base64
import app.callback.MyInfoCallback
import app.callback.TimeoutCallback
import app.database.MessengerCore
import app.db.LocalPhone
import app.db.MyAccount
import app.logging.AppLog
import app.message.AppPreferences
import app.message.Logger
import app.repository.AccountManager2
import repository.MessageRepository
import app.secure.SecureSessionManager
import executors.AppExecutors
import app.net.Connection
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.ralreza.crypto.KeyStoreHelper
import com.ralreza.domain.ContactSearchMessage
import com.ralreza.domain.GetPhoneNumberVisibilityReplyMessage
import com.ralreza.domain.Message
import com.ralreza.domain.Result
import com.ralreza.domain.UpdateAvatarMessage
import com.ralreza.domain.UpdateGlobalMessagePreviewReplyMessage
import com.ralreza.domain.UpdateShenXunIdReplyMessage
import com.ralreza.domain.json.SubType
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.CheckPasswordExistResponse
import com.ralreza.domain.json.inbound.UpdatePasswordResponse
import com.ralreza.domain.json.inbound.VerifyPasswordResponse
import com.ralreza.domain.json.outbound.AllowSearchByPhoneNumberRequest
import com.ralreza.domain.json.outbound.CheckPasswordExistRequest
import com.ralreza.domain.json.outbound.FCMToken
import com.ralreza.domain.json.outbound.UpdateMasterPasswordRequest
import com.ralreza.domain.json.outbound.VerifyPasswordRequest
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.features.devicetransfer.DatabaseCleaner
import com.ralreza.main.MainApplication
import com.ralreza.mysql.ChatDatabase
import com.ralreza.service.ChatService
import com.ralreza.util.ErrorLogger
import com.ralreza.util.FileUtil
import com.ralreza.util.FileUploader
import com.ralreza.util.AppSettings
import com.ralreza.util.HttpClientHolder
import com.ralreza.util.JsonUtil
import com.ralreza.util.MessageCallback
import com.ralreza.util.PowerUtils
import com.ralreza.util.SingletonHolder
import com.ralreza.util.StringUtils
import com.ralreza.util.ThreadUtil
import com.ralreza.util.TimeUtils
import com.ralreza.util.ApiClientProvider
import com.ralreza.web.domain.GetTokenReply
import com.ralreza.web.domain.GetTokenRequest
import com.ralreza.web.domain.PublicKeyRequest
import com.ralreza.web.domain.VerifyMobileResult
import com.ralreza.web.domain.VerifySMSRequest
import com.ralreza.xmpp.event.ActivationResponseEvent
import com.ralreza.xmpp.event.ActivationWithAccountInfoResponseEvent
import com.ralreza.xmpp.event.AuthorizeDesktopEvent
import com.ralreza.xmpp.event.AvatarUploadedEvent
import com.ralreza.xmpp.event.CheckPasswordExistEvent
import com.ralreza.xmpp.event.ContactSearchResult
import com.ralreza.xmpp.event.FriendSearchReplyEvent
import com.ralreza.xmpp.event.GetMyInfoResponseEvent
import com.ralreza.xmpp.event.RequestPhoneActivationResponseEvent
import com.ralreza.xmpp.event.RequireGDPRConfirmEvent
import com.ralreza.xmpp.event.SetPasswordEvent
import com.ralreza.xmpp.event.UpdateProfileNameResponseEvent
import com.ralreza.xmpp.event.UpdateShenXunIdResponseEvent
import com.ralreza.xmpp.event.VerifyPasswordEvent
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumUpdateShenXunIDStatusCode
import com.garvera.sxapi.SXPhone
import com.garvera.sxapi.SXRequestPhoneMatchReply
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import androidx.core.content.ContextCompat
import net.ellazo.LocationApi
import net.ellazo.MessengerApi
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.Callback
import org.greenrobot.eventbus.EventBus
import retrofit2.converter.jackson.JacksonConverterFactory
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so instances come from the companion's SingletonHolder. It pulls its
 * repository, account manager, secure session manager and database from MessengerCore once, at
 * construction.
 */
class AccountClientManager private constructor(context: Context) {

    /**
     * Zero means the value has not yet been loaded from AppPreferences. refreshAuthToken loads it
     * lazily on first use, and after each token is accepted it holds the time of that refresh in
     * milliseconds.
     */
    private var lastTokenRefreshTime = 0L
    /**
     * Works like lastTokenRefreshTime but for checkRsaPublicKey. Zero means the stored last-check
     * time still has to be read from AppPreferences.
     */
    private var lastRsaCheckTime = 0L
    /**
     * The shared network IO pool. Most long-running work here is posted to it: searches, uploads,
     * contact loading, token upload and the activation reply handling.
     */
    private val executor: ExecutorService = AppExecutors.getInstance().networkIO()

    private val context: Context
    private val messageRepository: MessageRepository
    private val accountManager: AccountManager2
    private val secureChatCenter: SecureSessionManager
    /**
     * Captured once from MessengerCore. verifyMobileResponseTask reads media and avatar paths from
     * it and clears all its tables when the activated account changes.
     */
    private var chatDatabase: ChatDatabase
    /**
     * Set by checkPasswordExist while a request is pending. It is cleared by the reply handler or
     * the timeout handler through clearPasswordCheckFlag.
     */
    private val passwordCheckRunning = AtomicBoolean()
    /**
     * A per-instance counter that gives each search request a distinct action key. It starts at 0
     * and is never reset.
     */
    private var searchCounter = 0

    init {
        this.context = context
        // The application context is passed so the MessengerCore lookup does not depend on the
        // lifetime of the context given here.
        val serviceLocator = MessengerCore.getInstance(context.applicationContext)
        messageRepository = serviceLocator.messageRepository
        accountManager = serviceLocator.accountManager
        secureChatCenter = serviceLocator.secureChatCenter
        chatDatabase = serviceLocator.chatDatabase
    }


    /**
     * Each read calls getInstance again. Methods that use the sender more than once copy it into a
     * local first, so one request uses one instance.
     */
    private val messageClient: MessageSender
        get() = MessageSender.xmppService.getInstance(context)

    /**
     * Its listeners map routes server replies to callbacks by action key. Every request/reply
     * method here puts its handler into this map before calling sendRequest.
     */
    private val chatCache: MessageDispatcher
        get() = MessageDispatcher.getInstance(context)

    /** The matching of the device contacts' numbers runs here. */
    private val contactSyncManager: AccountClientManager
        get() = this

    /** Reads the device contacts' phone numbers and matches them against the server. */
    fun syncLocalContacts() {
        // A LinkedHashSet keeps contacts in read order and drops any entry that LocalPhone's
        // equality treats as already present.
        val phones = LinkedHashSet<LocalPhone>()
        val util = PhoneNumberUtil.getInstance()
        // The default region for numbers written without a leading plus comes from the account's
        // country code. A non-numeric code becomes 0, and libphonenumber returns its
        // unknown-region code for that, not null. So "US" applies only when there is no account or
        // no country code.
        val region = accountManager.myAccount?.countryCode?.let { util.getRegionCodeForCountryCode(it.toIntOrNull() ?: 0) } ?: "US"
        // The projection puts the number in column 0 and the display name in column 1. If the
        // query returns a null cursor, the loop is skipped and an empty set goes on to matching.
        context.contentResolver.query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER,
                android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                try {
                    // A number with a leading plus keeps its own country code. Any other number is
                    // read in the default region. A number that cannot be parsed is skipped
                    // silently.
                    val number = util.parse(cursor.getString(0), region)
                    val phone = LocalPhone()
                    phone.countryCode = number.countryCode.toString()
                    phone.phoneNumber = number.nationalNumber.toString()
                    phone.displayName = cursor.getString(1)
                    phones.add(phone)
                } catch (ignore: NumberParseException) {
                }
            }
        }
        // This runs even when no contacts were read. The quota and slot checks in
        // requestPhoneMatch3 then decide whether anything is sent.
        requestPhoneMatch3(util, region, phones)
    }

    /**
     * Produces keys such as "SearchFriend-0", then "SearchFriend-1". The key is both the request's
     * action and the listeners map key, so each search reply reaches its own callback.
     */
    private fun nextSearchKeyword(): String {
        return "SearchFriend-" + searchCounter++
    }

    /**
     * Fetches a fresh auth token at most once every seven days, using the account's userId and
     * password, and hands it to accountManager.updateFcmToken. It returns at once when no account
     * is signed in.
     */
    fun refreshAuthToken() {
        if (accountManager.myAccount == null) {
            return
        }
        // Loading the timestamp lazily lets the seven-day window survive process restarts without
        // a read on every call.
        if (lastTokenRefreshTime == 0L) {
            lastTokenRefreshTime = AppPreferences.getInstance(context).getTokenUpdateTimestamp()
        }
        // 604800000 ms is seven days. For example, a refresh three days ago gives a difference of
        // 259200000, which is below the limit, so the method returns without a network call.
        if (TimeUtils.now() - lastTokenRefreshTime < 604800000L) {
            return
        }
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )
        val username = accountManager.myAccount!!.userId
        val password = accountManager.myAccount!!.password
        val request = GetTokenRequest()
        request.username = username
        request.password = password
        // The call is asynchronous. The timestamps move only inside onResponse, so an immediate
        // second call can start a second request.
        api.getToken(request).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.code() == 200) {
                    // The body stream can be read only once, so it is read into a string a single
                    // time and then parsed.
                    val token = response.body()?.string()
                    if (token != null) {
                        // The reply is JSON and only its token field is used.
                        val t = Gson().fromJson(token, GetTokenReply::class.java).token
                        if (!TextUtils.isEmpty(t)) {
                            // The timestamp is stored both in memory and in preferences only after
                            // a non-empty token is accepted. This keeps both the current process
                            // and later ones from refreshing again within seven days.
                            accountManager.updateFcmToken(t)
                            lastTokenRefreshTime = TimeUtils.now()
                            AppPreferences.getInstance(context)
                                .setTokenUpdateTimestamp(TimeUtils.now())
                        }
                    }
                }
            }

            // A failure changes no timestamp, so the next call tries again.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                AppLog.error(MessageSender.xmppService.logTag(), t)
            }
        })
    }

    /**
     * Asks Firebase Messaging for the device token and passes a non-empty token to updateFcmToken.
     * On a debug build it does nothing.
     */
    fun initFcmToken() {
        try {
            if (MainApplication.debugEnabled) {
                return
            }
            val service = GoogleApiAvailability.getInstance()
            // Only a SUCCESS result from Google Play services lets the token be requested. Any
            // other status just logs a warning.
            if (service.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                val task = FirebaseMessaging.getInstance().token
                // The listener runs later, after this method has returned.
                task.addOnSuccessListener { o ->
                    if (o != null) {
                        if (!MainApplication.debugEnabled
                            && !TextUtils.isEmpty(o as String)
                        ) {
                            Logger.debug(
                                MessageSender.xmppService.logTag(),
                                "initFCMToken():   tryUploadFCMToken: token: " + o.substring(
                                    0,
                                    20
                                ) + " ..."
                            )
                            // updateFcmToken decides whether the token is saved, uploaded and
                            // marked as initialized.
                            updateFcmToken(o)
                        }
                    } else {
                        AppLog.warn(
                            MessageSender.xmppService.logTag(),
                            "initFCMToken() no gms instance 1"
                        )
                        // A null token clears MainApplication.initialized, the same as the
                        // exception path below.
                        MainApplication.initialized = false
                    }
                }
            } else {
                AppLog.warn(
                    MessageSender.xmppService.logTag(),
                    "initFCMToken() no gms instance 2"
                )
            }
        } catch (ignore: Exception) {
            AppLog.warn(
                MessageSender.xmppService.logTag(),
                "initFCMToken() no gms instance 3"
            )
            // Any exception while setting up the request, such as Play services being unavailable,
            // lands here. It is logged and initialized is cleared.
            MainApplication.initialized = false
        }
    }

    /**
     * Asks the server for a voice-call activation at voiceUrl. The outcome is posted as a
     * RequestPhoneActivationResponseEvent by RequestPhoneActivationCallback.
     */
    fun requestCallMe(voiceUrl: String) {
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )
        api.submitCallMeRequest(voiceUrl).enqueue(RequestPhoneActivationCallback())
    }

    /**
     * Matches the numbers of the system contacts against the server, at most 100 numbers a day.
     */
    fun requestPhoneMatch3(
        phoneNumberUtil: PhoneNumberUtil, deviceCountryCode: String,
        systemContactNumbers: Set<LocalPhone>
    ) {
        // Any exception in the whole matching pass is logged and swallowed. That includes the
        // non-null assertion when no account is signed in, so callers never see a failure.
        try {
            val myAccount = accountManager.myAccount!!
            // The matching below assumes search history entries in the form "+countrycode-number",
            // the same form built for each contact further down.
            val searchedContacts = messageRepository.searchHistory
            val searchedContactList: MutableList<String> = ArrayList()
            val freshPhoneList: MutableList<LocalPhone> = ArrayList()
            val alreadyImportedContactList: MutableList<LocalPhone> =
                ArrayList()
            val phoneAll: MutableList<LocalPhone> =
                ArrayList()
            // phoneSum adds the country code and the national number of every contact. It is
            // order-independent. For example, contacts (1, 2000) and (44, 3000) give
            // 1+2000+44+3000 = 5045. It is logged next to contactsHash and stored on a successful
            // match.
            var phoneSum: Long = 0
            for (phone in systemContactNumbers) {
                phoneSum += phone.countryCodeAsInt + phone.phoneNumberAsLong
                val contactNumberPTG = "+" + phone.countryCode + "-" + phone.phoneNumber
                // A contact already in the search history is recorded as already imported and is
                // not treated as fresh.
                if (searchedContacts.contains(contactNumberPTG)) {
                    alreadyImportedContactList.add(phone)
                    searchedContactList.add(contactNumberPTG)
                } else {
                    if (!searchedContactList.contains(contactNumberPTG)) {
                        freshPhoneList.add(phone)
                    }
                }
                // phoneAll collects every contact, fresh or not.
                phoneAll.add(phone)
            }

            val orphanImported: MutableList<LocalPhone> =
                ArrayList()
            for (contact in searchedContacts) {
                var shenXunPhone: Phonenumber.PhoneNumber? = null
                try {
                    shenXunPhone = phoneNumberUtil.parse(contact, deviceCountryCode)
                } catch (ignore: NumberParseException) {
                }
                if (shenXunPhone == null) {
                    continue
                }
                val localPhone = LocalPhone()
                localPhone.countryCode = shenXunPhone.countryCode.toString()
                localPhone.phoneNumber = shenXunPhone.nationalNumber.toString()
                if (!phoneAll.contains(localPhone)) {
                    orphanImported.add(localPhone)
                }
            }

            AppLog.info(
                MessageSender.xmppService.logTag(),
                "requestPhoneMatch() freshPhoneList: " + freshPhoneList.size
            )
            // Fresh numbers go to refreshGroupMembers before the quota check, so they are passed
            // on even when no server match is sent today.
            if (freshPhoneList.size > 0) {
                messageRepository.refreshGroupMembers(freshPhoneList)
            }

            val appPreferences =
                AppPreferences.getInstance(context)
            // The daily quota is 100 numbers per 24-hour window (86400000 ms). If the last check
            // is older than that, all 100 slots are free. Otherwise, for example, 70 numbers
            // already matched leaves 30.
            var remainSlot: Int
            remainSlot =
                if (TimeUtils.now() - appPreferences.getLastSearchCheckTime() > 86400000L) {
                    100
                } else {
                    100 - appPreferences.getPhoneMatchCount()
                }
            // When the quota is used up, nothing is sent and no preference changes.
            if (remainSlot <= 0) {
                return
            }
            // The repository chooses the numbers to send this round. It gets the current time, the
            // 24-hour window and the number of free slots.
            val phoneLeftSlots =
                messageRepository.getSearchResults(TimeUtils.now(), 86400000L, remainSlot)

            AppLog.info(
                MessageSender.xmppService.logTag(),
                "previous contacts hash : " + myAccount.contactsHash + " , new hash = " + phoneSum
            )
            // If there is nothing to send, no request is made, and phoneSum is neither sent nor
            // stored.
            if (phoneLeftSlots == null || phoneLeftSlots.size == 0) {
                return
            }
            // retain is true only when every fresh number fits within the batch being sent. For
            // example, 5 fresh numbers and 30 picked gives true, while 40 fresh and 30 picked
            // gives false. The callback stores phoneSum only when retain is true.
            val retain = freshPhoneList.size <= phoneLeftSlots.size
            requestPhoneMatchFromServer2(accountManager.myAccount!!, phoneLeftSlots, phoneSum, retain)
        } catch (ignore: Exception) {
            ErrorLogger.log(ignore)
        }
    }

    /**
     * Starts the local contacts sync in the background, within the daily match limit.
     */
    fun loadLocalContacts2(myAccount: MyAccount) {
        // Everything runs on the executor, so the caller returns at once. Exceptions inside the
        // task are swallowed.
        executor.execute {
            try {
                // Contacts are synced only when the sender reports the device as idle.
                if (messageClient.isDeviceIdle) {
                    val preferences =
                        AppPreferences.getInstance(context)
                    Logger.debug(
                        MessageSender.xmppService.logTag(),
                        "loadLocalContacts() LastLocalContactsChangedTime = " + myAccount.lastLocalContactsChangedTime
                    )
                    // Both conditions are needed: the READ_CONTACTS permission must be granted,
                    // and the account must have a recorded contacts-change time above zero.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_CONTACTS"
                        ) == PackageManager.PERMISSION_GRANTED
                        && myAccount.lastLocalContactsChangedTime > 0L
                    ) {
                        // This applies the same daily limit as requestPhoneMatch3 before any
                        // contact is read. Inside the 24-hour window, a count of 100 or more skips
                        // the sync. Once the window has passed, the sync always runs.
                        if (TimeUtils.now() - preferences.getLastSearchCheckTime() < 86400000L
                        ) {
                            if (preferences.getPhoneMatchCount() < 100) {
                                contactSyncManager.syncLocalContacts()
                            }
                        } else {
                            contactSyncManager.syncLocalContacts()
                        }
                    }
                }
                try {
                    // The executor thread waits 15 seconds after the check, whether or not a sync
                    // ran, and only then is released.
                    Thread.sleep(15000L)
                } catch (e: InterruptedException) {
                    Logger.error(MessageSender.xmppService.logTag(), "", e)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Sends the chosen numbers as a protobuf phone-match request over HTTP, using the account's
     * authorization header. PhoneMatchCallback handles the reply.
     */
    fun requestPhoneMatchFromServer2(
        myAccount: MyAccount,
        phoneLeftSlots: List<LocalPhone>,
        phoneSum: Long,
        retain: Boolean
    ) {
        val phoneList = ArrayList<SXPhone>()
        for (localPhone in phoneLeftSlots) {
            val builder = SXPhone.newBuilder()
            builder.countryCode = localPhone.countryCode
            builder.number = localPhone.phoneNumber
            phoneList.add(builder.build())
        }
        Logger.debug(
            MessageSender.xmppService
                .logTag(), "requestPhoneMatchFromServer() has " + phoneLeftSlots.size + " fresh number matching: "
        )
        // The LocalPhone entries are first turned into SXPhone messages carrying the country code
        // and number strings. They are then packed into one binary payload.
        val sxPayload = ProtoBufMessageBuilder.buildSXPhoneMatchRequest(phoneList)
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )
        val token = myAccount.authorizationHeader
        // The payload is raw protobuf bytes, so it is sent as application/octet-stream, not JSON.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/octet-stream"),
            sxPayload
        )
        api.requestPhoneMatch(
            token,
            body
        )
            .enqueue(PhoneMatchCallback(retain, this, phoneSum, phoneLeftSlots, phoneList))
    }

    /**
     * Handles the server's phone-match verdict. On OK it stamps the numbers, counts them against
     * the daily quota and syncs any matched users into the repository.
     */
    private class PhoneMatchCallback(
        private val resetPending: Boolean,
        private val manager: AccountClientManager,
        private val phoneSum: Long,
        private val requestedNumbers: List<LocalPhone>,
        private val phoneList: ArrayList<SXPhone>
    ) : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>?) {
            val messageSender = MessageSender.xmppService
            messageSender.logTag()
            // A null or non-2xx response changes nothing, so those numbers stay unsent as far as
            // the quota is concerned.
            if (response != null && response.isSuccessful) {
                val responseBody = response.body()
                val phoneMatchReply = SXRequestPhoneMatchReply.parseFrom(responseBody?.bytes())
                when (phoneMatchReply.statusCode) {
                    // TRYLATER only touches the log tag. The numbers are not stamped and the quota
                    // is not charged.
                    SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode.TRYLATER -> {
                        messageSender.logTag()
                    }
                    SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode.OK -> {
                        // Only when all fresh numbers fit in this batch is phoneSum saved through
                        // setLastSyncTime, with zero saved through setLastLoadTime.
                        if (resetPending) {
                            manager.accountManager.setLastSyncTime(phoneSum)
                            manager.accountManager.setLastLoadTime(0L)
                        }
                        val timeStamp = TimeUtils.now()

                        // All numbers in the batch get the same timestamp before
                        // refreshContactNames persists them.
                        for (phone in requestedNumbers) {
                            phone.lastTime = timeStamp
                        }
                        manager.messageRepository.refreshContactNames(requestedNumbers)
                        val preferences =
                            AppPreferences.getInstance(manager.context)
                        // If the last check is at least 24 hours old, the timestamp is recorded
                        // through setPhoneMatchLastTime and the count restarts at this batch's
                        // size. Otherwise the batch is added on. For example, 70 plus a batch of
                        // 30 gives 100, which leaves no slots for the rest of the window.
                        val lastSearch = preferences.getLastSearchCheckTime()
                        if (lastSearch <= timeStamp - 24 * 3600 * 1000) {
                            preferences.setPhoneMatchLastTime(timeStamp)
                            preferences.setPhoneMatchCount(requestedNumbers.size)
                        } else {
                            val count = preferences.getPhoneMatchCount()
                            preferences.setPhoneMatchCount(count + requestedNumbers.size)
                        }
                        Logger.debug(
                            MessageSender.xmppService.logTag(), "requestPhoneMatchFromServer()  send " + phoneList.size + " match  " +
                                    phoneMatchReply.shenXunUsersList.size
                        )
                        // Matched users are synced together with the requested numbers. A reply
                        // with no matched users leaves contacts unchanged.
                        if (phoneMatchReply.shenXunUsersList.size > 0) {
                            manager.messageRepository.syncContacts(
                                phoneMatchReply.shenXunUsersList,
                                requestedNumbers
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * A transport failure is only logged. Nothing is charged against the quota.
         */
        override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
            AppLog.error(MessageSender.xmppService.logTag(), t)
        }
    }

    /**
     * Turns the call-me reply into a RequestPhoneActivationResponseEvent. It is true only when the
     * body's result is exactly "success". A null body gives false.
     */
    private class RequestPhoneActivationCallback :
        Callback<com.ralreza.web.domain.Result?> {
        override fun onResponse(
            call: Call<com.ralreza.web.domain.Result?>,
            response: Response<com.ralreza.web.domain.Result?>
        ) {
            val result = response.body()
            EventBus.getDefault().post(
                RequestPhoneActivationResponseEvent(
                    "success" == result?.result
                )
            )
        }

        /**
         * A network failure is reported the same way as a refused request, with false.
         */
        override fun onFailure(
            call: Call<com.ralreza.web.domain.Result?>, throwable: Throwable
        ) {
            EventBus.getDefault()
                .post(RequestPhoneActivationResponseEvent(false))
        }
    }

    /**
     * Searches contacts by keyword through a JSON request on the executor. The reply or an empty
     * timeout result goes to callback, if one is given.
     */
    fun searchContacts(keywords: String, callback: ResultCallback<ContactSearchResult>?) {
        executor.execute {
            val action = nextSearchKeyword()
            val latch = CountDownLatch(1)
            val manager = MessageSender.xmppService
            val contactSearchMessage = ContactSearchMessage(
                accountManager.fromJid(),
                manager.accountId, keywords, action
            )
            val jsonPayload = JsonUtil.toJson(contactSearchMessage)
            val responseListener =
                MessageCallback<Message> { reply1: Message ->
                    val reply = reply1 as ContactSearchResult
                    latch.countDown()
                    callback?.onResult(reply)
                }
            // The listener is registered before sending, so a reply that arrives quickly still
            // finds it under its action key.
            chatCache.listeners[action] = responseListener
            // On timeout the callback gets an empty ContactSearchResult instead of nothing.
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    val timeoutReply =
                        ContactSearchResult()
                    callback?.onResult(timeoutReply)
                }
            val messageClient = messageClient
            messageClient.sendRequest(
                Type.TYPE_CONTACT_ADD_PHONES, action,
                jsonPayload.toByteArray(StandardCharsets.UTF_8), timeoutTask,
                MessageSender.xmppService.timeoutMillis(), latch
            )
        }
    }

    /**
     * Works like searchContacts but builds a protobuf friend-search payload, with false as its
     * third argument. On timeout it reports FriendSearchReplyEvent(true).
     */
    fun searchFriend(keywords: String, callback: ResultCallback<FriendSearchReplyEvent>?) {
        executor.execute {
            // ThreadUtil.checkThread runs inside the executor task, off the caller's thread.
            ThreadUtil.checkThread()
            val action = nextSearchKeyword()
            val latch = CountDownLatch(1)
            val outboundPayload = ProtoBufMessageBuilder.buildFriendSearch(action, keywords, false)
            val responseListener =
                MessageCallback<Message> { reply1: Message ->
                    val searchReply = reply1 as FriendSearchReplyEvent
                    latch.countDown()
                    callback?.onResult(searchReply)
                }
            chatCache.listeners[action] = responseListener
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    val searchReply = FriendSearchReplyEvent(true)
                    callback?.onResult(searchReply)
                }
            val messageClient = messageClient
            messageClient.sendRequest(
                EnumSXMessageType.SearchFriend.name, action, outboundPayload, timeoutTask,
                MessageSender.xmppService.timeoutMillis(), latch
            )
        }
    }

    /**
     * Submits the SMS activation code together with this device's RSA public key in PEM form. The
     * reply is processed by verifyMobileResponseTask. A transport failure posts
     * ActivationResponseEvent(false, true).
     */
    fun verifyMobileNumber(
        countryCode: String, phoneNumber: String, deviceId: String, code: String,
        email: String
    ) {
        // getPublicKeyPem creates the key pair on first use, so the server always receives a key.
        val rsaPublicKeyString = getPublicKeyPem()
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )
        val preferences =
            AppPreferences.getInstance(context)
        val request = VerifySMSRequest(
            countryCode,
            phoneNumber,
            deviceId, code,
            rsaPublicKeyString, null, email
        )
        val call = api.submitActivationCode(request)
        call.request()
        call.enqueue(object : Callback<VerifyMobileResult?> {
            override fun onResponse(
                call: Call<VerifyMobileResult?>, response: Response<VerifyMobileResult?>
            ) {
                // Retrofit on Android delivers callbacks on the main thread. The reply task may
                // clear databases and delete files, so it is moved to the executor.
                executor.execute { verifyMobileResponseTask(response, this@AccountClientManager, email) }
            }

            override fun onFailure(call: Call<VerifyMobileResult?>, throwable: Throwable) {
                EventBus.getDefault().post(
                    ActivationResponseEvent(
                        false,
                        true
                    )
                )
            }
        })
    }

    /**
     * A one-way JSON message with no reply listener. A null accountId is sent as an empty string.
     */
    fun setAllowSearchByPhoneNumber(allowed: Boolean) {
        executor.execute {
            val uuid = AppSettings.instance.nextRequestId()
            val fromJid = accountManager.fromJid()
            val accountId = MessageSender.xmppService.accountId
            val req = AllowSearchByPhoneNumberRequest(fromJid, accountId ?: "", allowed, uuid)
            val resp = JsonUtil.toJson(req)
            messageClient.sendMessage(
                SubType.AllowSearchByPhoneNumber,
                resp.toByteArray(StandardCharsets.UTF_8), false
            )
        }
    }

    /**
     * Expects a string of the form "<deviceId>;<base64 key>". Anything other than exactly two
     * parts, such as a string with two semicolons, returns silently without posting an event.
     */
    fun sendAuthorizeDesktop2(authRawString: String) {
        ThreadUtil.checkThread()
        val logTag = MessageSender.xmppService
        AppLog.info(logTag.logTag(), "sendAuthorizeDesktop()")
        try {
            val parts = authRawString.split(';')
            if (parts.size != 2) {
                return
            }
            val deviceId = parts[0]
            val qrKey = Base64.decode(parts[1], Base64.NO_WRAP)
            // The unpacked key must have exactly five items, in this order: desktop key, desktop
            // salt, desktop public key, version timestamp as UTF-8 decimal text, and QR salt.
            // Anything else returns silently.
            val secrets = secureChatCenter.unpackPrivateGoldenKey(qrKey)
            if (secrets == null || secrets.size != 5) {
                return
            }
            val desktopKey = secrets[0] as ByteArray
            val desktopSalt = secrets[1] as ByteArray
            val desktopPubKey = secrets[2] as ByteArray
            // Version text that is not a number throws here. The catch below then posts
            // AuthorizeDesktopEvent(false, ...) with the exception text.
            val versionTs = String(secrets[3] as ByteArray, StandardCharsets.UTF_8).toLong()
            val qrSalt = secrets[4] as ByteArray

            // The non-null assertion on this key in the log line below means a missing key also
            // fails the call through the catch.
            val MyGoldenKey =
                secureChatCenter.getGoldenKey(accountManager.serverJid, "", 0L)
            Logger.verbose(
                logTag.logTag(),
                "sendAuthorizeDesktop() versionTs: " + versionTs + ", device createTime: " + secureChatCenter.deviceKeyCreationTime + ", myKeyV:  " + MyGoldenKey!!.version
            )
            // The desktop's own key material is wrapped into a symmetric secure body. Both time
            // arguments after versionTs are 0.
            val deviceInfoMsg = ProtoBufMessageBuilder.buildSXSymSecureMessageBody(
                EnumSXMessageType.AuthorizeDesktop, desktopKey, desktopPubKey, desktopSalt,
                versionTs, 0L, 0L
            )
            val senderId = messageRepository.resolveId(MessageRepository.CHAT_USER, accountManager.serverJid)
            // The account's userId bytes are sealed for the server JID under versionTs. Together
            // with the device info, this is what the desktop receives.
            val accountDataMsg = secureChatCenter.buildSymSecureMessage(
                EnumSXMessageType.AuthorizeDesktop, senderId,
                null, accountManager.serverJid, versionTs,
                accountManager.myAccount!!.userId.toByteArray(StandardCharsets.UTF_8)
            )
            // The action key counts whole seconds. For example, a now of 1700000000123 ms gives
            // "AD-1700000000".
            val action = "AD-" + TimeUtils.now() / 1000
            val sxMessageEncrypted = ProtoBufMessageBuilder.buildAuthorizeDesktopMessage(
                action, qrSalt, deviceId, deviceInfoMsg, accountDataMsg!!,
                accountManager.myAccount!!.resource
            )

            // The connection is made ready before the listener and the request go out.
            messageClient.ensureConnection()
            val latch = CountDownLatch(1)
            // handleResponse processes the reply. Errors from it are only logged, and the latch is
            // counted down in finally either way.
            chatCache.listeners[action] =
                MessageCallback<Message> { message: Message ->
                    try {
                        messageClient.handleResponse(message)
                    } catch (ignore: Exception) {
                        AppLog.warn(
                            TAG,
                            "sendAuthorizeDesktop() response error"
                        )
                    } finally {
                        latch.countDown()
                    }
                }
            // A timeout is reported as AuthorizeDesktopEvent(false, "Timeout"). The listener stays
            // registered.
            val onTimeout = TimeoutCallback { l, o ->
                EventBus.getDefault().post(
                    AuthorizeDesktopEvent(
                        false, "Timeout"
                    )
                )
            }
            messageClient.sendRequest(
                EnumSXMessageType.AuthorizeDesktop.name,
                action,
                sxMessageEncrypted,
                onTimeout,
                logTag.timeoutMillis(),
                latch
            )
        } catch (ignore: Exception) {
            AppLog.info(
                MessageSender.xmppService.logTag(), "sendAuthorizeDesktop() failed: " + ignore.message
            )
            EventBus.getDefault()
                .post(AuthorizeDesktopEvent(false, ignore.toString()))
        }
    }


    /**
     * Needs a signed-in account and a non-empty token. The upload, the initialized flag and the
     * connection change happen only when AppPreferences.saveFcmToken returns true.
     */
    fun updateFcmToken(token: String) {
        if (accountManager.myAccount != null) {
            if (!TextUtils.isEmpty(token)) {
                if (AppPreferences.saveFcmToken(context, token)) {
                    scheduleFcmTokenUpload(token)
                    MainApplication.initialized = true
                    // When the device is not idle, the foreground connection is stopped.
                    if (!PowerUtils.isDeviceIdle(context)) {
                        MessageSender.xmppService.logTag()
                        ChatService.stopForegroundConnect(context)
                    }
                }
            }
        }
    }

    /**
     * Uploads the token on the executor through updateFcmTokenTask, so the caller does not wait on
     * the network.
     */
    fun scheduleFcmTokenUpload(token: String) {
        executor.execute { updateFcmTokenTask(this, token) }
    }

    /**
     * Tells the server GDPR was confirmed. It is one-way: no listener and no timeout.
     */
    fun confirmGdpr() {
        val data = AppSettings.instance
        val uuid = data.nextRequestId()
        val messageClient = messageClient
        val payload = ProtoBufMessageBuilder.buildSXGDPRConfirmed(uuid)
        messageClient.sendMessage(
            EnumSXMessageType.GDPRConfirmed.name,
            payload
        )
    }

    /**
     * Reads the server-side phone-number visibility and stores its inverse as the hide preference.
     * The fixed action key means overlapping calls share one listener slot.
     */
    fun requestPhoneNumberVisibility() {
        ThreadUtil.checkThread()
        val action = "GetPhoneNumberVisible"
        val timeStamp = TimeUtils.now()
        val payload = ProtoBufMessageBuilder.buildGetPhoneNumberVisibility(action, timeStamp)
        val latch = CountDownLatch(1)
        val responseListener = MessageCallback<Message> { reply: Message ->
            val phoneVisible = reply as GetPhoneNumberVisibilityReplyMessage
            // A visible number means hide is set to false, and a hidden number means true.
            AppPreferences.getInstance(context)
                .setHideMyPhoneNumber(!phoneVisible.isVisible)
            latch.countDown()
        }
        chatCache.listeners[action] = responseListener
        // The timeout does nothing, so the hide preference keeps its previous value.
        val timeoutTask = TimeoutCallback { millis, token -> }
        val messageClient = messageClient
        messageClient.sendRequest(
            EnumSXMessageType.GetPhoneNumberVisibility.name, action,
            payload, timeoutTask,
            MessageSender.xmppService.timeoutMillis(), latch
        )
    }

    /**
     * Sends a one-way kick for a single device in a one-element list. The password argument is not
     * part of the payload.
     */
    fun kickDevice(deviceId: String, password: String) {
        val action = AppSettings.instance.nextRequestId()
        val devices = ArrayList<String>()
        devices.add(deviceId)
        val payload = ProtoBufMessageBuilder.buildKickDevices(TimeUtils.now(), action, devices)
        val messageClient = messageClient
        messageClient.sendMessage(
            EnumSXMessageType.KickDevice.name,
            payload
        )
    }

    /**
     * Lock, unlock and delete all use the SetDevicePermission message type. Only the payload
     * builder differs, and each includes the device and the password.
     */
    fun lockDevice(device: String, password: String) {
        val action = AppSettings.instance.nextRequestId()
        val payload = ProtoBufMessageBuilder.buildLockDevice(TimeUtils.now(), action, device, password)
        val messageClient = messageClient
        messageClient.sendMessage(
            EnumSXMessageType.SetDevicePermission.name, payload
        )
    }

    fun deleteDevice(device: String, password: String) {
        val action = AppSettings.instance.nextRequestId()
        val payload = ProtoBufMessageBuilder.buildDeleteDevice(TimeUtils.now(), action, device, password)
        messageClient.sendMessage(EnumSXMessageType.SetDevicePermission.name, payload)
    }

    fun unlockDevice(device: String, password: String) {
        val action = AppSettings.instance.nextRequestId()
        val payload =
            ProtoBufMessageBuilder.buildUnlockDevice(TimeUtils.now(), action, device, password)
        val messageClient = messageClient
        messageClient.sendMessage(
            EnumSXMessageType.SetDevicePermission.name, payload
        )
    }

    /**
     * The request and its listener are set up on the executor by
     * sendUpdateGlobalMessagePreviewTask.
     */
    fun updateGlobalMessagePreview(enabled: Boolean) {
        executor.execute { sendUpdateGlobalMessagePreviewTask(enabled, this) }
    }

    /**
     * Sends a one-way request with a fixed message id. No listener or timeout is registered here.
     */
    fun getGlobalMessagePreview() {
        val timeStamp = TimeUtils.now()
        val messageId = "sendGetGlobalMessagePreview"
        val payload = ProtoBufMessageBuilder.buildGetGlobalMessagePreview(messageId, timeStamp)
        messageClient.sendMessage(
            EnumSXMessageType.GetGlobalMessagePreview.name,
            payload, false, messageId
        )
    }

    /**
     * Changes the master password with a JSON request. Its result arrives as a SetPasswordEvent:
     * true on success, otherwise false with "Failed" or "Timeout".
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        try {
            val uuid = AppSettings.instance.nextRequestId()
            val manager = MessageSender.xmppService
            val msg = UpdateMasterPasswordRequest(
                accountManager.fromJid(),
                manager.accountId, uuid, TimeUtils.now(), oldPassword, newPassword
            )
            val resp = JsonUtil.toJson(msg)
            val latch = CountDownLatch(1)
            // SubType.UpdatePassword is used as the message type, the action and the listener key,
            // so only one update can be waiting at a time.
            val action = SubType.UpdatePassword
            val responseListener =
                MessageCallback<Message> { message: Message ->
                    onUpdatePasswordReply(
                        latch,
                        message
                    )
                }

            chatCache.listeners[action] = responseListener
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    onUpdatePasswordTimeout(
                        millis, token
                    )
                }
            val messageClient = messageClient
            messageClient.sendRequest(
                action, action, resp.toByteArray(StandardCharsets.UTF_8), timeoutTask,
                manager.timeoutMillis(), latch
            )
        } catch (ignore: Exception) {
            ErrorLogger.log(ignore)
        }
    }

    /**
     * Checks a password with the server. The result is posted as a VerifyPasswordEvent from
     * onVerifyPasswordReply or onVerifyPasswordTimeout.
     */
    fun verifyPassword2(password: String) {
        try {
            val uuid = AppSettings.instance.nextRequestId()
            val manager = MessageSender.xmppService
            val msg = VerifyPasswordRequest(
                accountManager.fromJid(),
                manager.accountId, uuid, password
            )
            val resp = JsonUtil.toJson(msg)
            val latch = CountDownLatch(1)
            val action = Type.VerifyPassword
            val responseListener =
                MessageCallback<Message> { message: Message ->
                    onVerifyPasswordReply(
                        latch,
                        message
                    )
                }

            chatCache.listeners[action] = responseListener
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    onVerifyPasswordTimeout(
                        millis, token
                    )
                }
            val messageClient = messageClient
            messageClient.sendRequest(
                action, action, resp.toByteArray(StandardCharsets.UTF_8), timeoutTask,
                manager.timeoutMillis(), latch
            )
        } catch (ignore: Exception) {
            ErrorLogger.log(ignore)
        }
    }

    /**
     * Asks the sender for a sync of the account's own info. The callback forwards avatarPath, from
     * and to to syncContactsAndNotify on the executor, which saves them and posts
     * GetMyInfoResponseEvent.
     */
    fun syncContacts() {
        val callback =
            MyInfoCallback { jid, avatarPath, from, to, id -> runAvatarUploadTask(this, jid, avatarPath, from, to, id) }
        // The non-null assertion throws at once when serverJid is null, before any request is
        // sent.
        messageClient.requestSync(accountManager.serverJid!!, TimeUtils.now(), callback, false)
    }

    /**
     * The upload runs on the executor. uploadAvatarTask posts an AvatarUploadedEvent when it
     * finishes.
     */
    fun uploadAvatar(id: Int, fileLocal: String, bearToken: String) {
        executor.execute { uploadAvatarTask(this, fileLocal, bearToken, id) }
    }

    /**
     * Reads the RSA key pair, creating it if absent, and returns its public half as PEM.
     * verifyMobileNumber sends this string, and checkRsaPublicKey compares it with the server's
     * copy.
     */
    fun getPublicKeyPem(): String {
        val pair = KeyStoreHelper.getOrCreateRSAKeyPair()
        return KeyStoreHelper.writePubKeyToPEMString(pair?.public)
    }


    /**
     * Runs updateShenXunIdTask on the executor. The outcome goes to callback.
     */
    fun updateShenXunId(shenXunId: String, callback: ResultCallback<UpdateShenXunIdResponseEvent>?) {
        executor.execute { updateShenXunIdTask(shenXunId, this, callback) }
    }

    /**
     * Builds its own Retrofit with a Jackson converter on the shared OkHttp client to ask whether
     * the device is in Europe. The answer is stored and may ask for GDPR confirmation.
     */
    fun checkEuropeLocation2() {
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://www.location-check.example/")
                .client(HttpClientHolder.getInstance().client)
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
            val api = retrofit.create(
                LocationApi::class.java
            )
            val getLocation = api.checkEuropeLocation()
            getLocation.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>?,
                    response: Response<ResponseBody?>?
                ) {
                    if (response?.isSuccessful!!) {
                        val res = response?.body()?.string()?.trim()
                        // Only a trimmed body of exactly "yes" counts as Europe. Any other text
                        // stores false.
                        val isEurope = "yes" == res
                        AppPreferences.getInstance(context)
                            .setEuropeLocation(isEurope)
                        // The confirmation event is posted only for a Europe location that has not
                        // yet accepted the GDPR licence.
                        if (isEurope && !AppPreferences.getInstance(context).isFitGdprLicense) {
                            EventBus.getDefault().post(RequireGDPRConfirmEvent())
                        }
                    }
                }

                // On failure the stored flag keeps its previous value.
                override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {}
            })
        } catch (ignore: Exception) {
        }
    }

    /**
     * Asks whether a password exists. The result is posted as a CheckPasswordExistEvent from the
     * reply or timeout handler.
     */
    fun checkPasswordExist() {
        try {
            // compareAndSet lets only one check run at a time. A call made while a check is
            // pending returns without sending.
            if (!passwordCheckRunning.compareAndSet(false, true)) {
                return
            }
            // This action value travels inside the request body. The listener is keyed by
            // Type.CheckPasswordExist, not by this value.
            val action = "CKPASS-" + AppSettings.instance.nextRequestId()
            val manager = MessageSender.xmppService
            val msg = CheckPasswordExistRequest(
                accountManager.fromJid(),
                manager.accountId, action
            )
            val resp = JsonUtil.toJson(msg)
            val latch = CountDownLatch(1)
            val checkAction = Type.CheckPasswordExist
            val responseListener =
                MessageCallback<Message> { message: Message ->
                    onCheckPasswordExistReply(
                        latch, this@AccountClientManager, message
                    )
                }

            chatCache.listeners[checkAction] = responseListener
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    onCheckPasswordExistTimeout(
                        this@AccountClientManager, millis, token
                    )
                }
            val messageClient = messageClient
            messageClient.sendRequest(
                checkAction,
                checkAction,
                resp.toByteArray(StandardCharsets.UTF_8),
                timeoutTask,
                manager.timeoutMillis(),
                latch
            )
        } catch (ignore: Exception) {
        }
    }

    /**
     * Lets the next checkPasswordExist send again. The reply handler calls it in finally and the
     * timeout handler calls it first.
     */
    fun clearPasswordCheckFlag() {
        passwordCheckRunning.set(false)
    }

    /**
     * Renames the profile through HTTP using the stored credentials. With no signed-in account
     * nothing is sent and callback is never called.
     */
    fun updateProfileName(firstName: String, lastName: String, callback: ResultCallback<UpdateProfileNameResponseEvent>?) {
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )
        val account = accountManager.myAccount
        if (account != null) {
            val username = account.userId
            val password = account.password
            val getLocation = api.updateUserProfile(username, password, firstName, lastName)
            getLocation.enqueue(object : Callback<com.ralreza.web.domain.Result?> {
                override fun onResponse(
                    call: Call<com.ralreza.web.domain.Result?>,
                    response: Response<com.ralreza.web.domain.Result?>
                ) {
                    Logger.info(
                        TAG,
                        "result " + StringUtils.toDisplayString(response)
                    )
                    val result1 = response.body()
                    if (result1 != null) {
                        if ("success" == result1.result) {
                            // A successful result saves the new names locally before reporting
                            // (true, false).
                            messageRepository.saveContactNote(firstName, lastName)
                            if (callback != null) {
                                callback.onResult(
                                    UpdateProfileNameResponseEvent(
                                        firstName,
                                        lastName, true, false
                                    )
                                )
                                return
                            }
                        } else if (callback != null) {
                            // A result other than "success" reports (false, false). The fourth
                            // argument stays false because the server did answer.
                            callback.onResult(
                                UpdateProfileNameResponseEvent(
                                    firstName,
                                    lastName, false, false
                                )
                            )
                            return
                        }
                    }
                    // Reached when the body is null, so a missing body is reported as an ordinary
                    // failure.
                    if (callback != null) {
                        callback.onResult(
                            UpdateProfileNameResponseEvent(
                                firstName,
                                lastName, false, false
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<com.ralreza.web.domain.Result?>, t: Throwable
                ) {
                    // A transport failure sets the fourth argument to true, which separates it
                    // from a server-side refusal.
                    if (callback != null) callback.onResult(
                        UpdateProfileNameResponseEvent(
                            firstName,
                            lastName, false, true
                        )
                    )
                    Logger.info(
                        TAG,
                        "error... " + StringUtils.toDisplayString(call)
                    )
                }
            })
        }
    }

    /**
     * Resolves each stored URI string to a file path and deletes that file. Both lists get the
     * same treatment and each delete result is ignored.
     */
    fun deleteLocalFiles(
        localPath: List<String>, avatar: List<String>
    ) {
        for (remotePath in localPath) {
            val localFile = FileUtil.getRealPathFromUriString(context, remotePath)
            File(localFile).delete()
        }
        for (remotePath in avatar) {
            val localFile = FileUtil.getRealPathFromUriString(context, remotePath)
            File(localFile).delete()
        }
    }


    /**
     * Only logs the HTTP status or failure of a public-key submission. Nothing is retried here.
     */
    internal class RsaKeySubmitCallback :
        Callback<ResponseBody?> {
        override fun onResponse(
            call: Call<ResponseBody?>,
            response: Response<ResponseBody?>
        ) {
            AppLog.info(
                "AccountClientManager",
                "submitRSAPublicKey() return " + response.code()
            )
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            AppLog.info(
                "AccountClientManager",
                "submitRSAPublicKey() failed "
            )
        }
    }

    /**
     * At most once every 24 hours, fetches the server's copy of this device's RSA public key and
     * submits the local key when the two differ.
     */
    fun checkRsaPublicKey() {
        if (accountManager.myAccount == null) {
            return
        }
        if (lastRsaCheckTime == 0L) {
            lastRsaCheckTime = AppPreferences.getInstance(context).getLastPublicKeyCheckTime()
        }
        // 86400000 ms is 24 hours. A check 10 hours ago returns early without a network call.
        if (TimeUtils.now() - lastRsaCheckTime < 86400000L) {
            return
        }
        val api = ApiClientProvider.getRetrofit(context).create(
            MessengerApi::class.java
        )

        val call = api.getRSAPublicKey(accountManager.myAccount!!.authorizationHeader)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                request: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                AppLog.info(
                    TAG,
                    "checkRSAPublicKey() return " + response.code()
                )
                if (response.code() == 200) {
                    val keyRsaPub: String? = response.body()?.string()
                    // The comparison is an exact string match. The server copy must equal the
                    // local PEM byte for byte, or the key is submitted again.
                    if (getPublicKeyPem() != keyRsaPub) {
                        AppLog.info(
                            TAG,
                            "checkRSAPublicKey() failed, got $keyRsaPub"
                        )
                        // The request carries the local PEM and a fixed identifier string.
                        val request1 = PublicKeyRequest(
                            getPublicKeyPem(),
                            "com.example.chatapp"
                        )
                        api.submitRSAPublicKey(accountManager.myAccount!!.authorizationHeader, request1)
                            .enqueue(RsaKeySubmitCallback())
                        lastTokenRefreshTime = TimeUtils.now()
                        AppPreferences.getInstance(context)
                            .setTokenUpdateTimestamp(TimeUtils.now())
                    } else {
                        AppLog.info(
                            TAG,
                            "checkRSAPublicKey() same"
                        )
                    }
                    // The check time is stored on every 200 reply, whether or not the keys
                    // matched. A non-200 reply stores nothing, so the next call checks again.
                    lastRsaCheckTime = TimeUtils.now()
                    AppPreferences.getInstance(context)
                        .setLastPublicKeyCheckTime(TimeUtils.now())
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                AppLog.error(
                    MessageSender.xmppService.logTag(),
                    t
                )
            }
        })
    }

    /**
     * The private constructor reference is handed to SingletonHolder, so instances are created
     * only through the companion. The helpers below take the instance as a parameter.
     */
    companion object : SingletonHolder<AccountClientManager, Context>(::AccountClientManager) {
        private const val TAG = "AccountClientManager"
        /**
         * Sends the preview setting with a fixed message id that is also the listener key. The
         * reply or a timeout result is posted on EventBus.
         */
        private fun sendUpdateGlobalMessagePreviewTask(
            enabled: Boolean,
            manager: AccountClientManager,
        ) {
            val ts = TimeUtils.now()
            val messageId = "sendUpdateGlobalMessagePreview"
            val payload =
                ProtoBufMessageBuilder.buildUpdateGlobalMessagePreview(
                    enabled,
                    messageId,
                    ts
                )
            val latch = CountDownLatch(1)
            val responseListener =
                MessageCallback<Message> { message: Message ->
                    onUpdateGlobalMessagePreviewReply(
                        latch,
                        message
                    )
                }

            val action = messageId
            manager.chatCache.listeners[action] = responseListener
            val timeoutTask =
                TimeoutCallback { millis, token ->
                    onUpdateGlobalMessagePreviewTimeout(
                        millis, token
                    )
                }
            val messageClient = manager.messageClient
            messageClient.sendRequest(
                EnumSXMessageType.UpdateGlobalMessagePreview.name, action, payload, timeoutTask,
                MessageSender.xmppService.timeoutMillis(), latch
            )
        }

        /**
         * Counts down the latch and reposts the server's reply message on EventBus unchanged.
         */
        private fun onUpdateGlobalMessagePreviewReply(countDownLatch: CountDownLatch, message: Message?) {
            val reply = message as UpdateGlobalMessagePreviewReplyMessage
            val statusCode =
                reply.statusCode.name
            countDownLatch.countDown()
            EventBus.getDefault().post(reply)
        }

        private fun onUpdateGlobalMessagePreviewTimeout(millis: Long, token: Any?) {
            // On timeout it posts a reply with a null status and false, so subscribers see a
            // failure.
            EventBus.getDefault().post(UpdateGlobalMessagePreviewReplyMessage(null, false))
        }

        /**
         * A SUCCESSFUL result posts SetPasswordEvent(true, ""). Any other result posts (false,
         * "Failed"). The latch is counted down in finally even when the cast fails.
         */
        private fun onUpdatePasswordReply(countDownLatch: CountDownLatch, message: Message) {
            try {
                val reply = message as UpdatePasswordResponse
                if (Result.SUCCESSFUL == reply.result) {
                    MessageSender.xmppService.logTag()
                    EventBus.getDefault().post(
                        SetPasswordEvent(
                            true,
                            ""
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        SetPasswordEvent(
                            false,
                            "Failed"
                        )
                    )
                }
            } catch (ignore: Exception) {
                ErrorLogger.log(ignore)
            } finally {
                countDownLatch.countDown()
            }
        }

        private fun onUpdatePasswordTimeout(
            millis: Long,
            token: Any?
        ) {
            // A timeout reports (false, "Timeout"), which keeps it apart from a rejected update.
            EventBus.getDefault().post(
                SetPasswordEvent(
                    false,
                    "Timeout"
                )
            )
        }

        /**
         * An existence value of exactly 1 means a password exists; any other value is reported as
         * false. The flag and the latch are released in finally, even when the message is of
         * another type.
         */
        private fun onCheckPasswordExistReply(
            countDownLatch: CountDownLatch,
            manager: AccountClientManager,
            message: Message
        ) {
            try {
                val reply =
                    message as CheckPasswordExistResponse
                EventBus.getDefault()
                    .post(CheckPasswordExistEvent(reply.existence == 1, ""))
                reply.existence
                MessageSender.xmppService.logTag()
            } catch (ignore: Exception) {
            } finally {
                countDownLatch.countDown()
                manager.clearPasswordCheckFlag()
            }
        }

        private fun onCheckPasswordExistTimeout(
            manager: AccountClientManager,
            millis: Long,
            token: Any?
        ) {
            // The flag is cleared before posting, so a subscriber that reacts to the event can
            // start a new check at once.
            manager.clearPasswordCheckFlag()
            EventBus.getDefault().post(
                CheckPasswordExistEvent(
                    false,
                    "Timeout"
                )
            )
        }

        /**
         * The new id is used as both builder arguments, the action and the listener key. The
         * callback gets the server status with false for timeout, or UNRECOGNIZED with true when
         * no reply arrives.
         */
        private fun updateShenXunIdTask(
            id: String,
            manager: AccountClientManager,
            callback: ResultCallback<UpdateShenXunIdResponseEvent>?
        ) {
            val timeStamp = TimeUtils.now()
            val payload = ProtoBufMessageBuilder.buildUpdateShenXunId(id, id, timeStamp)
            val latch = CountDownLatch(1)
            val responseListener =
                MessageCallback<Message> { reply1: Message ->
                    val reply =
                        reply1 as UpdateShenXunIdReplyMessage
                    val statusCode =
                        reply.statusCode.name
                    latch.countDown()
                    // Only an OK status clears the session for the id before the callback runs.
                    if (reply.statusCode == EnumUpdateShenXunIDStatusCode.UpdateShenXunID_OK) {
                        manager.messageRepository.clearSession(id)
                    }
                    callback?.onResult(
                        UpdateShenXunIdResponseEvent(
                            id,
                            reply.statusCode, false
                        )
                    )
                }

            manager.chatCache.listeners[id] = responseListener
            val timeoutTask =
                TimeoutCallback { timeout, token ->
                    callback?.onResult(
                        UpdateShenXunIdResponseEvent(
                            id,
                            EnumUpdateShenXunIDStatusCode.UNRECOGNIZED, true
                        )
                    )
                }
            val messageClient = manager.messageClient
            messageClient.sendRequest(
                EnumSXMessageType.UpdateShenXunID.name, id, payload,
                timeoutTask, MessageSender.xmppService.timeoutMillis(),
                latch
            )
        }

        /**
         * Moves the sync callback's work onto the executor. Only avatarPath, from and to are
         * passed on.
         */
        private fun runAvatarUploadTask(
            manager: AccountClientManager,
            jid: String?,
            avatarPath: String?,
            from: String?,
            to: String?,
            id: Int
        ) {
            manager.executor.execute { syncContactsAndNotify(manager, avatarPath, from, to) }
        }

        /**
         * Uploads a local file with the bearer token. An AvatarUploadedEvent carrying id, success,
         * remote name, local path and key is posted in every case.
         */
        private fun uploadAvatarTask(
            manager: AccountClientManager,
            localUrl: String,
            bearToken: String,
            id: Int
        ) {
            val result =
                FileUploader.uploadFile(manager.context, localUrl, false, null, bearToken)
            // An upload counts as successful only when its status equals 1.
            val success = result.status == 1
            val messageSender = MessageSender.xmppService
            AppLog.info(
                messageSender.logTag(),
                "updateAvatar() localFile $localUrl  $id DONE  $success  remoteUrl: " + result.remoteName
            )
            if (success) {
                // Only id 0 publishes the upload as the account's avatar. Other ids just receive
                // the event.
                if (id == 0) {
                    // The remote URL is the avatar host (setting "key_avatar_server_url") followed by the uploaded file's remoteName.
                    val remoteUrl = androidx.preference.PreferenceManager.getDefaultSharedPreferences(manager.context)
                        .getString("key_avatar_server_url", "https://u.chatapp.example") + result.remoteName
                    val requestId = AppSettings.instance.nextRequestId()
                    val updateAvatarMessage: Message = UpdateAvatarMessage(
                        manager.accountManager.fromJid(),
                        messageSender.accountId,
                        remoteUrl, TimeUtils.now(), requestId
                    )
                    val json = JsonUtil.toJson(updateAvatarMessage)
                    // The avatar is saved locally before the update message is sent.
                    manager.accountManager.saveAvatar(manager.context, remoteUrl, localUrl)
                    val messageClient = manager.messageClient
                    messageClient.sendMessage(
                        updateAvatarMessage.type!!,
                        json.toByteArray(StandardCharsets.UTF_8), false
                    )
                }
            }
            EventBus.getDefault().post(
                AvatarUploadedEvent(
                    id, success, result.remoteName, localUrl,
                    result.key
                )
            )
        }

        private fun syncContactsAndNotify(
            manager: AccountClientManager,
            avatarPath: String?,
            from: String?,
            to: String?
        ) {
            // Saves the avatar path with its from and to values, then posts an empty
            // GetMyInfoResponseEvent for listeners to refresh.
            manager.messageRepository.saveAvatarPath(avatarPath, from, to)
            EventBus.getDefault().post(GetMyInfoResponseEvent())
        }

        /**
         * A valid value of exactly 1 counts as a correct password. The latch is counted down in
         * finally even when the cast fails.
         */
        private fun onVerifyPasswordReply(countDownLatch: CountDownLatch, message: Message) {
            try {
                val reply =
                    message as VerifyPasswordResponse
                val success = reply.valid == 1
                EventBus.getDefault().post(
                    VerifyPasswordEvent(
                        success,
                        ""
                    )
                )
                MessageSender.xmppService.logTag()
            } catch (ignore: Exception) {
                ErrorLogger.log(ignore)
            } finally {
                countDownLatch.countDown()
            }
        }

        private fun onVerifyPasswordTimeout(
            millis: Long,
            token: Any?
        ) {
            // A timeout reports (false, "Timeout").
            EventBus.getDefault().post(
                VerifyPasswordEvent(
                    false,
                    "Timeout"
                )
            )
        }

        /**
         * Uploads the token as a JSON FCMToken that carries the account's resource. The non-null
         * assertion throws when no account is signed in.
         */
        private fun updateFcmTokenTask(
            manager: AccountClientManager,
            token: String
        ) {
            val uuid = AppSettings.instance.nextRequestId()
            val account = manager.accountManager.myAccount
            val fromJid = manager.accountManager.fromJid()
            val accountId = MessageSender.xmppService.accountId
            val json = JsonUtil.toJson(FCMToken(fromJid, accountId, uuid, account!!.resource, token))
            manager.messageClient.sendMessage(
                Type.TYPE_FCM_TOKEN,
                json.toByteArray(StandardCharsets.UTF_8)
            )
            MainApplication.debugEnabled = true
        }

        // When the verified account differs from the previous one, the local chat data is wiped first.
        private fun verifyMobileResponseTask(
            response: Response<VerifyMobileResult?>,
            manager: AccountClientManager,
            email: String
        ) {
            StringUtils.toDisplayString(response.body())
            // An HTTP error or a null body skips all branches and posts
            // ActivationResponseEvent(false, true), the same as a transport failure.
            if (response.isSuccessful && response.body() != null) {
                if ((response.body() as VerifyMobileResult).result == "success") {
                    // A "success" result that is not verified posts ActivationResponseEvent(false,
                    // false).
                    if ((response.body() as VerifyMobileResult).verified) {
                        val oldMyAccountUserId =
                            AppPreferences.getInstance(manager.context).getMyAccountUserId()
                        val result = response.body()
                        if (result != null) {
                            var accountChanged = false
                            // A change is detected only when both the stored userId and the
                            // returned username are non-empty and differ. A first activation with
                            // no stored id never wipes data.
                            if (!TextUtils.isEmpty(oldMyAccountUserId) && !TextUtils.isEmpty(result.username)) {
                                if (!oldMyAccountUserId.contentEquals(result.username)) {
                                    // The file paths are read before the tables are cleared,
                                    // because clearing would lose them. Deleting the files runs
                                    // later on the executor.
                                    val mediaFiles = manager.chatDatabase.mediaDao().getFilePaths()
                                    val userAvatars = manager.chatDatabase.userAvatarDao().getAvatarPaths()
                                    manager.executor.execute { manager.deleteLocalFiles(mediaFiles, userAvatars) }
                                    // Clears the tables, deletes the database file and resets
                                    // MessengerCore, so the next access starts from an empty
                                    // store.
                                    manager.chatDatabase.clearAllTables()
                                    DatabaseCleaner.deleteDatabase(
                                        manager.context,
                                        MessengerCore.getInstance(manager.context.applicationContext).chatDBName
                                    )
                                    MessengerCore.getInstance(manager.context.applicationContext).reset(true, -1)
                                    accountChanged = true
                                }
                            }
                            // After a wipe, the new credentials are posted to subscribers and the
                            // method returns. createAccount is not called and no
                            // ActivationResponseEvent is posted.
                            if (accountChanged) {
                                EventBus.getDefault().post(
                                    ActivationWithAccountInfoResponseEvent(
                                        true, false, result.username,
                                        result.password, result.firstName, result.lastName, result.SocialUsername,
                                        email
                                    )
                                )
                                return
                            }
                            // For the same account, or for a first activation, the account is
                            // created from the returned fields with an empty third argument.
                            manager.accountManager.createAccount(
                                result.username, result.password, "", result.firstName, result.lastName,
                                result.SocialUsername, email
                            )
                        }
                        // This also posts when response.body() came back null at the second read,
                        // even though no account was created.
                        EventBus.getDefault().post(ActivationResponseEvent(true, false))
                    } else {
                        EventBus.getDefault().post(ActivationResponseEvent(false, false))
                    }
                    return
                }
                // A "failed" result passes the server's allow flag as the event's third argument.
                if ((response.body() as VerifyMobileResult).result == "failed") {
                    val allow = (response.body() as VerifyMobileResult).allow
                    EventBus.getDefault().post(ActivationResponseEvent(false, false, allow))
                }
                // An occupied number posts a failure with the third argument set to true.
                if ((response.body() as VerifyMobileResult).result == "phonenumberoccupied") {
                    EventBus.getDefault().post(ActivationResponseEvent(false, false, true))
                }
                // Any other result string returns without posting an event.
                return
            }
            EventBus.getDefault().post(ActivationResponseEvent(false, true))
        }

    }
}
