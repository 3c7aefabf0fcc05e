/*
 * Hands out implementations of REST interfaces built from the Retrofit that NetworkProvider
 * returns for the context. Every getInstance call, through the companion or the holder, makes a
 * new provider around a freshly obtained Retrofit.
 */
package com.ralreza.util

import android.content.Context
import retrofit2.Retrofit

/** Creates the REST APIs (net.ellazo.MessengerApi, ...) on the server that the settings name. */
class ApiClientProvider private constructor(private val retrofit: Retrofit) {
    fun <T> create(api: Class<T>): T = retrofit.create(api)

    object ApiClientProviderHolder {
        @JvmStatic
        fun getInstance(context: Context): ApiClientProvider = ApiClientProvider.getInstance(context)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ApiClientProvider = ApiClientProvider(getRetrofit(context))

        @JvmStatic
        fun getRetrofit(context: Context): Retrofit = NetworkProvider.getRestRetrofit(context)
    }
}
