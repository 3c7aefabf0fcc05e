/*
 * Creates SSLContext objects for a named protocol, with an optional provider given either as an
 * object or by name. Each public getInstance looks up the context through SSLContext.getInstance
 * and passes it to init before returning it, so callers receive a context that is already
 * initialised. The one-argument form rethrows any failure unchanged without declaring it, while
 * the provider forms declare their lookup exceptions. The private constructor prevents instances.
 */
package com.ralreza.webrtc.conference.sfu;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSLContext factory whose contexts use the platform's default trust managers.
 */
public class NaiveSSLContext {
    private NaiveSSLContext() {

    }
    public static SSLContext getInstance(String protocol) {
        try {
            // Catching Throwable also sends a RuntimeException from init through sneakyThrow,
            // which rethrows it as it is.
            return init(SSLContext.getInstance(protocol));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static  SSLContext init(SSLContext context) {
        try {
            // Null key managers, trust managers and random source make the JDK use its defaults
            // for each.
            context.init(null, null, null);
            return context;
        } catch (KeyManagementException e) {
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
    }

    public static SSLContext getInstance(String protocol, Provider provider) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    public static SSLContext getInstance(String protocol, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class NaiveTrustManager implements X509TrustManager {
        private NaiveTrustManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    };

}
