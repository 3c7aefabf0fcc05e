/*
 * Holds a key as bytes and converts it to and from two-digit lower-case hex text.
 */
package com.ralreza.crypto;

/** The chat database's key: random bytes, handed to the cipher as their hex text. */
public class DatabaseSecret {
    private final byte[] secret;

    public DatabaseSecret(byte[] secret) {
        // Copied, so later changes to the caller's array don't alter the key.
        this.secret = secret.clone();
    }

    public DatabaseSecret(String hex) {
        this.secret = new byte[hex.length() / 2];
        for (int i = 0; i < secret.length; i++) {
            // A pair that is not hex throws NumberFormatException, which the provider turns into
            // UnrecoverableKeyException.
            secret[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
    }

    public byte[] asBytes() {
        return secret.clone();
    }

    public String asString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : secret) {
            // Masking gives the unsigned value, so byte -1 prints as "ff".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
