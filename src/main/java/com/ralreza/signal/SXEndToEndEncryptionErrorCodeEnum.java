/*
 * Lists the error codes of the end-to-end encryption layer; SXEndToEndEncryptionException picks
 * one by ordinal, so the declaration order is the numeric code and reordering changes every
 * mapping.
 */
package com.ralreza.signal;

public enum SXEndToEndEncryptionErrorCodeEnum {
    EndToEndEncryption_noError,
    EndToEndEncryption_keyError,
    EndToEndEncryption_noDeviceKeyError,
    EndToEndEncryption_noResponderKeyError,
    EndToEndEncryption_nullOrEmptyParametersError,
    EndToEndEncryption_groupChatError,
    EndToEndEncryption_executeNativeLibError,
    EndToEndEncryption_keySizeMustBe32,
    EndToEndEncryption_deleteSessionError,
    EndToEndEncryption_SessionVersionIsZero,
    EndToEndEncryption_unknownError,
    aes256Encrypt_EncryptionError,
    aes256Decrypt_EncryptionError
}
