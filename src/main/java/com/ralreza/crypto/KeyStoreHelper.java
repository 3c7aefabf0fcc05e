package com.ralreza.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.database.MessengerCore;

/**
 * This device's RSA key pair: the server seals one-time tokens with the public key, which the app
 * sends as PEM, and the app opens them with the private key. The pair is made once and kept in the
 * app's private preferences.
 */
public class KeyStoreHelper {
    private static final String PREFS = "device_rsa_key";
    private static KeyPair keyPair;

    public static synchronized KeyPair getOrCreateRSAKeyPair() {
        if (keyPair != null) {
            return keyPair;
        }
        try {
            SharedPreferences prefs = MessengerCore.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String publicKey = prefs.getString("public", null);
            String privateKey = prefs.getString("private", null);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            if (publicKey != null && privateKey != null) {
                keyPair = new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP))));
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
                prefs.edit().putString("public", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP))
                        .putString("private", Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP)).commit();
            }
            return keyPair;
        } catch (Exception e) {
            return null;
        }
    }

    public static String writePubKeyToPEMString(PublicKey key) {
        if (key == null) {
            return null;
        }
        return "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(key.getEncoded(), Base64.DEFAULT) + "-----END PUBLIC KEY-----\n";
    }

    /** Opens a Base64 token sealed with this device's public key; null when it can't. */
    public static String unSealRSA(String sealed) {
        KeyPair pair = getOrCreateRSAKeyPair();
        if (pair == null || sealed == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            return new String(cipher.doFinal(Base64.decode(sealed, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
