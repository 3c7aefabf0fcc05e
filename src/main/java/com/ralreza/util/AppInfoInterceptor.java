/*
 * OkHttp interceptor: each outgoing request is rebuilt with the two app headers set and passed
 * down the chain.
 */
package com.ralreza.util;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Tells the server which app and version sends each request. */
public class AppInfoInterceptor implements Interceptor {
    private final String packageName;
    private final String version;

    public AppInfoInterceptor(Context context, String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces an earlier value of the same name, so each is sent once.
        return chain.proceed(chain.request().newBuilder().header("X-App-Package", packageName).header("X-App-Version", version).build());
    }
}
