package com.ralreza.util;

/** Big-endian conversions between an int and its four bytes, as the backup passphrase code uses them. */
public final class BackupCrypto {
    private BackupCrypto() {
    }

    /** The first four bytes, big-endian. */
    public static int bytesToInt(byte[] bytes) {
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
