/*
 * Read-only getters that both the SXContact message and its Builder implement, so callers can read
 * contact fields from either.
 */
package com.garvera.sxapi;

public interface SXContactOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The only int field; the other seven getters return raw bytes.
     */
    int getAPI();

    com.google.protobuf.ByteString getAvatar();

    com.google.protobuf.ByteString getCountryCode();

    com.google.protobuf.ByteString getFirstName();

    com.google.protobuf.ByteString getLastName();

    com.google.protobuf.ByteString getMood();

    com.google.protobuf.ByteString getPhone();

    com.google.protobuf.ByteString getUser();
}
