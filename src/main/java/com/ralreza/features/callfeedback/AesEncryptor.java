/*
 * Encrypts text with AES in CBC mode with PKCS5 padding and returns Base64. encrypt hashes the
 * password with SHA-256 and passes the first 32 hex characters to crypt, whose 32 UTF-8 bytes fill
 * the 256-bit key exactly. The IV string is copied into a 16-byte buffer. The Cipher and both
 * buffers are fields reused by every call on an instance.
 */
package com.ralreza.features.callfeedback;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    private enum CryptMode {
        ENCRYPT,
        DECRYPT
    };

    Cipher cipher;
    byte[] key;
    byte[] iv;

    public AesEncryptor() throws NoSuchAlgorithmException, NoSuchPaddingException {
        cipher= Cipher.getInstance("AES/CBC/PKCS5Padding");
        key= new byte[32]; //256 bit key space
        iv= new byte[16]; //128 bit IV
    }

    //Crypt function also used for decryption as key and iv are the same
    private String crypt(String text, String password, CryptMode mode, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Both lengths are capped at the buffer sizes, so arraycopy copies at most 32 key bytes
        // and 16 IV bytes; a 20-byte IV string contributes only its first 16.
        int len= password.getBytes("UTF-8").length; //length of the key provided
        int len_iv = iv.getBytes("UTF-8").length;

        if (password.getBytes("UTF-8").length >key.length) len= key.length;
        if (iv.getBytes("UTF-8").length > this.iv.length) len_iv = this.iv.length;

        System.arraycopy(password.getBytes("UTF-8"), 0, key, 0, len);
        System.arraycopy(iv.getBytes("UTF-8"), 0, this.iv, 0, len_iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);
        String res = "";
        if (mode.equals(CryptMode.ENCRYPT)) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] cryptArr = cipher.doFinal(text.getBytes("UTF-8"));
            // Base64.DEFAULT wraps the encoded output with line breaks.
            res = Base64.encodeToString(cryptArr, Base64.DEFAULT);
        }
        if (mode.equals(CryptMode.DECRYPT)) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] raw= Base64.decode(text.getBytes(), Base64.DEFAULT);
            byte[] cryptArr = cipher.doFinal(raw);
            res= new String(cryptArr);
        }
        return res;
    }

    public String encrypt(String text, String password, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException{
        return crypt(text,sha256Prefix(password,32),CryptMode.ENCRYPT, iv);
    }

    public static String sha256Prefix(String data, int len) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data.getBytes("UTF-8"));
        byte[] hash = digest.digest();
        StringBuffer hexString = new StringBuffer();
        for (byte theByte : hash) {
            hexString.append(String.format("%02x", theByte));
        }
        // A SHA-256 digest is 64 hex characters; len 32 returns the first 32, which are the first
        // 16 hash bytes, and any len above 64 returns all 64.
        return len > hexString.toString().length() ? hexString.toString() : hexString.toString().substring(0, len);
    }

}
