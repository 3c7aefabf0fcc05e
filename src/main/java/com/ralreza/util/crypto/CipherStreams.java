package com.ralreza.util.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's attachment cipher: a file is stored on the file server as AES-256/CTR of its bytes,
 * keyed by the SHA-256 of the key string that travels with the file's url ("url:::key"), its counter
 * starting at the first 16 bytes of the SHA-256 of "iv:" + key. CTR keeps the length, so the same
 * call encrypts (uploads) and decrypts (downloads).
 */
public final class CipherStreams {

    private CipherStreams() {
    }

    /**
     * Copies in to out through the cipher (encrypt true for an upload, false for a download); false
     * when the key is empty or the streams fail. The streams are left open.
     */
    public static boolean decrypt(boolean encrypt, String key, InputStream in, OutputStream out) {
        if (key == null || key.isEmpty()) return false;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] secret = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = Arrays.copyOf(sha.digest(("iv:" + key).getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                byte[] part = cipher.update(buffer, 0, n);
                if (part != null) out.write(part);
            }
            byte[] last = cipher.doFinal();
            if (last != null) out.write(last);
            out.flush();
            return true;
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }
}
