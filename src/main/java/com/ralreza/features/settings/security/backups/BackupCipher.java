/*
 * Encrypts and decrypts a single backup file laid out as salt, IV, AES-CTR ciphertext, and an
 * HMAC-SHA256 tag over everything before it, streaming in 64 KB blocks. Both directions derive the
 * AES and MAC keys from the passphrase and the file's own salt through keys, so each new random
 * salt gives new keys. Decryption reads the file twice: first it checks the tag, and only after a
 * match does it open the output and decrypt.
 */
package com.ralreza.features.settings.security.backups;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of one backup file: salt (16 bytes), IV (16), AES-CTR ciphertext, HMAC-SHA256 of
 * all that (32). The keys come from the passphrase through BackupUtil's hash and key expansion, so
 * a wrong passphrase or a damaged file fails the MAC check.
 */
public final class BackupCipher {
    /**
     * Fixed context input to the key expansion; changing it changes every derived key, and earlier
     * backups would no longer open.
     */
    private static final byte[] INFO = "Backup Export".getBytes(StandardCharsets.UTF_8);

    private BackupCipher() {
    }

    private static byte[][] keys(String passphrase, byte[] salt) {
        byte[] hash = BackupUtil.generateHashForPassphrase(passphrase, salt);
        // The 64 expanded bytes give two 32-byte keys: the first for AES, the second for the MAC.
        return BackupUtil.biSplitBytesEvenly(BackupUtil.deriveSecretMac(hash, INFO, 64), 32);
    }

    public static void encrypt(File plain, File out, String passphrase) throws IOException {
        try (InputStream in = new FileInputStream(plain); OutputStream os = new FileOutputStream(out)) {
            byte[] salt = BackupUtil.getSecretBytes(16);
            byte[] iv = BackupUtil.getSecretBytes(16);
            byte[][] keys = keys(passphrase, salt);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            // CTR mode with no padding makes the ciphertext exactly as long as the plaintext,
            // which decrypt relies on to find the tag.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keys[0], "AES"), new IvParameterSpec(iv));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keys[1], "HmacSHA256"));
            os.write(salt);
            os.write(iv);
            // The salt and IV are covered by the MAC as well, so altering them fails the check.
            mac.update(salt);
            mac.update(iv);
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                byte[] enc = cipher.update(buffer, 0, read);
                // The MAC runs over the ciphertext, not the plaintext, so decrypt can verify
                // before decrypting anything.
                mac.update(enc);
                os.write(enc);
            }
            // The 32-byte tag forms the file's last bytes.
            os.write(mac.doFinal());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Throws IOException when the passphrase is wrong or the file is damaged; nothing is written then. */
    public static void decrypt(File encrypted, File out, String passphrase) throws IOException {
        long length = encrypted.length();
        // 16 salt + 16 IV + 32 tag = 64 bytes of overhead, so a shorter file can't hold a tag; a
        // file of exactly 64 bytes is an empty backup.
        if (length < 64) {
            throw new IOException("Backup file too short: " + encrypted.getName());
        }
        try {
            byte[] salt = new byte[16];
            byte[] iv = new byte[16];
            byte[] expected = new byte[32];
            byte[][] keys;
            Mac mac = Mac.getInstance("HmacSHA256");
            try (InputStream in = new FileInputStream(encrypted)) {
                readFully(in, salt);
                readFully(in, iv);
                keys = keys(passphrase, salt);
                mac.init(new SecretKeySpec(keys[1], "HmacSHA256"));
                mac.update(salt);
                mac.update(iv);
                // Everything between the header and the tag is ciphertext: a 1,000-byte file feeds
                // 1,000 - 64 = 936 bytes to the MAC, then its last 32 are read as the expected
                // tag.
                copy(in, length - 64, mac, null, null);
                readFully(in, expected);
            }
            // MessageDigest.isEqual compares the tags in time that does not depend on where they
            // first differ.
            if (!MessageDigest.isEqual(mac.doFinal(), expected)) {
                throw new IOException("Wrong passphrase or damaged backup: " + encrypted.getName());
            }
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keys[0], "AES"), new IvParameterSpec(iv));
            try (InputStream in = new FileInputStream(encrypted); OutputStream os = new FileOutputStream(out)) {
                // Passes over the salt and IV to the ciphertext; the copy stops 64 bytes short of
                // the file length, so the tag is never decrypted.
                in.skip(32);
                copy(in, length - 64, null, cipher, os);
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads exactly count bytes, feeding them to mac or decrypting them through cipher into os; a
     * null argument skips that use. An early end of file throws rather than giving a short result.
     */
    private static void copy(InputStream in, long count, Mac mac, Cipher cipher, OutputStream os) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        while (count > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read == -1) throw new IOException("Backup file ended early");
            if (mac != null) mac.update(buffer, 0, read);
            if (cipher != null) os.write(cipher.update(buffer, 0, read));
            count -= read;
        }
    }

    /**
     * InputStream.read may return fewer bytes than asked for, so this loops until the array is
     * full.
     */
    private static void readFully(InputStream in, byte[] bytes) throws IOException {
        int off = 0;
        while (off < bytes.length) {
            int read = in.read(bytes, off, bytes.length - off);
            if (read == -1) throw new IOException("Backup file ended early");
            off += read;
        }
    }
}
