package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its Builder, so code can read either one. Unset
 * byte fields read as empty, never null, and the Builder's getKeysList cannot be modified.
 */
public interface SXGetResponderKeyMessageReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     */
    com.google.protobuf.ByteString getStatusCode();

    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    java.util.List<SXResonderKey>
    getKeysList();
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    SXResonderKey getKeys(int index);
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    int getKeysCount();

    /**
     * <pre>
     *客户端id
     * </pre>
     *
     * <code>bytes responderID = 3;</code>
     */
    com.google.protobuf.ByteString getResponderID();

    /**
     * <pre>
     *客户端资源声明
     * </pre>
     *
     * <code>bytes responderResource = 4;</code>
     */
    com.google.protobuf.ByteString getResponderResource();
}
