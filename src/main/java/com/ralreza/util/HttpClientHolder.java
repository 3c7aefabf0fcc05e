/*
 * Provides one shared OkHttpClient, built once behind double-checked locking, with a custom DNS
 * resolver, a three-thread dispatcher pool and fixed timeouts.
 */
package com.ralreza.util;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import network.DnsProviders;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class HttpClientHolder
{
    public static volatile HttpClientHolder instance;
    public OkHttpClient client;

    /**
     * The volatile field lets the unlocked first check see a fully built holder, and the second
     * check under the lock stops two threads from each building one.
     */
    public static HttpClientHolder getInstance()
    {
        if (instance == null)
        {
            synchronized (HttpClientHolder.class)
            {
                if (instance == null)
                {
                    instance = new HttpClientHolder();
                }
            }
        }

        return instance;
    }

    public HttpClientHolder()
    {
        // callTimeout caps a whole call at 2 minutes across connect (20 s), write (40 s) and read
        // (30 s); the fixed pool runs at most three async calls at once.
        client =
                new OkHttpClient()
                        .newBuilder()
                        .dns(DnsProviders.DEFAULT)
                        .dispatcher(new Dispatcher(Executors.newFixedThreadPool(3)))
                        .callTimeout(2, TimeUnit.MINUTES)
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(40, TimeUnit.SECONDS)
                        .build();
    }

    public OkHttpClient getClient()
    {
        return client;
    }
}
