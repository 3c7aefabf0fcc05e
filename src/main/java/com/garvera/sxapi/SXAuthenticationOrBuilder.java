/*
 * Read-only accessors shared by SXAuthentication and its Builder, so login fields can be read from
 * a built message or from one still being filled in. Each text field has a String getter and a
 * UTF-8 ByteString getter.
 */
package com.garvera.sxapi;

public interface SXAuthenticationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUserName();

    com.google.protobuf.ByteString
    getUserNameBytes();

    java.lang.String getPassword();

    com.google.protobuf.ByteString
    getPasswordBytes();

    java.lang.String getMasterPassword();

    com.google.protobuf.ByteString
    getMasterPasswordBytes();

    java.lang.String getAppVer();

    com.google.protobuf.ByteString
    getAppVerBytes();

    /**
     * Int fields read 0 when unset or cleared.
     */
    int getApiVer();

    java.lang.String getAuthSession();

    com.google.protobuf.ByteString
    getAuthSessionBytes();

    int getForceMasterDevice();

    java.lang.String getAccessHash();

    com.google.protobuf.ByteString
    getAccessHashBytes();

    java.lang.String getOS();

    com.google.protobuf.ByteString
    getOSBytes();

    java.lang.String getOSVersion();

    com.google.protobuf.ByteString
    getOSVersionBytes();
}
