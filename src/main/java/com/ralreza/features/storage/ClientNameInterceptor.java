package com.ralreza.features.storage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Names the client to the server on every request (header "Client-Name"). */
public class ClientNameInterceptor implements Interceptor {
    private final String name;

    public ClientNameInterceptor(String name) {
        this.name = name;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Client-Name", name).build());
    }
}
