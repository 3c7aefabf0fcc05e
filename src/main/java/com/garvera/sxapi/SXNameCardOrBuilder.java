package com.garvera.sxapi;

/**
 * Read view shared by SXNameCard and its Builder, so code can take either one. Each string field
 * has a Bytes getter that returns its UTF-8 encoding; SXNameCard builds a new ByteString on every
 * call. reserved1 is bytes only and has no String getter.
 */
public interface SXNameCardOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    String getUserID();

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    com.google.protobuf.ByteString
    getUserIDBytes();

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    String getAvatar();

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    com.google.protobuf.ByteString
    getAvatarBytes();

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    String getFirstName();

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    com.google.protobuf.ByteString
    getFirstNameBytes();

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    String getLastName();

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    com.google.protobuf.ByteString
    getLastNameBytes();

    /**
     * <pre>
     * reserved data
     * </pre>
     *
     * <code>bytes reserved1 = 5;</code>
     */
    com.google.protobuf.ByteString getReserved1();
}
