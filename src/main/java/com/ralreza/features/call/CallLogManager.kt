package com.ralreza.features.call

import android.content.Context
import app.db.BinaryBlob
import app.repository.AccountManager2
import repository.MessageRepository
import app.user.BasicAuthInterceptor
import app.user.CallLogApi
import com.ralreza.util.AppInfoInterceptor
import com.ralreza.util.SingletonHolder
import network.DnsProviders
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.database.MessengerCore
import java.util.concurrent.ExecutorService

/**
 * The constructor is private, so instances come only through the companion's SingletonHolder.
 */
class CallLogManager private constructor(context: Context) {
    companion object: SingletonHolder<CallLogManager, Context>(::CallLogManager) {
    }

    private var appContext: Context

    private val messageRepository: MessageRepository

    private val accountManager: AccountManager2
    private val executorService: ExecutorService

    private val callLogApi: CallLogApi

    private val pendingFrames: MutableSet<*>

    init {
        // Keeps the application context, so the long-lived instance does not hold the caller's
        // Context.
        appContext = context.applicationContext

        val coreInstance = MessengerCore.getInstanceFor(appContext.applicationContext)
        messageRepository = coreInstance.syncManager
        accountManager = coreInstance.messageManager
        executorService = coreInstance.executor

        // Every request resolves through DnsProviders.dns and passes both interceptors, in this
        // order.
        val okHttpClient = OkHttpClient.Builder()
                .dns(DnsProviders.dns)
                .addInterceptor(AppInfoInterceptor(appContext, appContext.packageName, "3.2.29"))
                .addInterceptor(BasicAuthInterceptor("username_placeholder", "password_placeholder"))
                .build()

        // The chain takes a base URL and the client above, and ends by producing the CallLogApi
        // implementation.
        callLogApi = Retrofit.Builder()
                .baseUrl("https://callserver.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CallLogApi::class.java)

        pendingFrames = mutableSetOf<BinaryBlob>()
    }


    fun subscribeToFrames() {
        // Each list handed to the callback is uploaded in list order, one sendFrame per blob.
        messageRepository.loadPendingList { messages ->
            uploadFrames(messages)
        }
    }

    private fun uploadFrames(messages: List<BinaryBlob>) {
        for (bin in messages) {
            sendFrame(bin.data)
        }
    }

    /**
     * timestamp is -1 when callers pass none, as uploadFrames does.
     */
    private fun sendFrame(value: ByteArray, timestamp: Long = -1) {
    }


}
