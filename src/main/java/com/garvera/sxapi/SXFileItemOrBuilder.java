package com.garvera.sxapi;

/**
 * Read view shared by SXFileItem and its Builder, so callers see either a built message or a
 * builder's current state. Getters never return null: strings start as "", bytes as
 * ByteString.EMPTY, numbers as 0 and isZipped as false, and setters reject null. Each *Bytes
 * getter re-encodes its string as UTF-8 on every call.
 */
public interface SXFileItemOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXFileItem)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    String getFileName();

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    com.google.protobuf.ByteString
    getFileNameBytes();

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    String getRemoteUrl();

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    com.google.protobuf.ByteString
    getRemoteUrlBytes();

    /**
     * <code>string password = 3;</code>
     */
    String getPassword();

    /**
     * <code>string password = 3;</code>
     */
    com.google.protobuf.ByteString
    getPasswordBytes();

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>int32 fileSize = 4;</code>
     */
    int getFileSize();

    /**
     * <pre>
     * 是否压缩
     * </pre>
     *
     * <code>bool isZipped = 5;</code>
     */
    boolean getIsZipped();

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    String getMD5Sum();

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    com.google.protobuf.ByteString
    getMD5SumBytes();

    /**
     * <code>int32 dimension1 = 7;</code>
     */
    int getDimension1();

    /**
     * <code>int32 dimension2 = 8;</code>
     */
    int getDimension2();

    /**
     * <code>bytes reserved1 = 9;</code>
     */
    com.google.protobuf.ByteString getReserved1();

    /**
     * <code>bytes reserved2 = 10;</code>
     */
    com.google.protobuf.ByteString getReserved2();
}
