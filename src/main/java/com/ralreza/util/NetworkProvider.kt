/*
 * Builds and caches Retrofit instances for two backends, both decoding bodies with Jackson. The
 * messaging one has a fixed base URL, the RxJava 1 call adapter and the OkHttpClient built here.
 * The REST one takes its base URL from AppPreferences, the RxJava 2 adapter and HttpClientHolder's
 * client. Each instance is reused once created, but the REST one is rebuilt whenever the
 * configured URL changes.
 */
package com.ralreza.util

import android.content.Context
import com.ralreza.features.storage.ClientNameInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import app.message.AppPreferences
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object NetworkProvider {
    private var okHttpClient: OkHttpClient? = null
    private var messagingRetrofit: Retrofit? = null
    private var restRetrofit: Retrofit? = null

    /**
     * Built on the first call only, and the Context passed on later calls is not used.
     */
    fun getMessagingRetrofit(ctx: Context): Retrofit {
        if (messagingRetrofit == null) {
            messagingRetrofit = Retrofit.Builder()
               .baseUrl("https://messagingtest.chatapp.example:8080/")
               .client(getOkHttpClient(ctx))
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
        }
        return messagingRetrofit!!
    }

    fun getRestRetrofit(ctx: Context): Retrofit {
        // the server address is a setting (key_web_server_url); a changed address builds a new client
        val baseUrl = AppPreferences.getInstance(ctx).webServerUrl
        // Retrofit requires the base URL to end with '/', so the stored setting must include it or
        // build() throws.
        if (restRetrofit == null || restRetrofit!!.baseUrl().toString() != baseUrl) {
            val okHttpUtil: HttpClientHolder = HttpClientHolder.getInstance()
            restRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpUtil.getClient())
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return restRetrofit!!
    }

    fun getOkHttpClient(context: Context): OkHttpClient {
        if (okHttpClient == null) {
            // Responses are cached in the app cache directory, up to 10 * 1024 * 1024 = 10,485,760
            // bytes, and every request gets the client-name header from the interceptor.
            okHttpClient = OkHttpClient.Builder()
                .cache(Cache(context.cacheDir, 10*1024*1024.toLong()))
                .addInterceptor(ClientNameInterceptor("WhatsApp"))
                .build()
        }
        return okHttpClient!!
    }
}
