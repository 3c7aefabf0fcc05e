package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SXPhone and its Builder. Unset strings read as empty, never null. Each
 * Bytes getter gives the UTF-8 form of its string.
 */
public interface SXPhoneOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXPhone)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    String getCountryCode();
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    ByteString
    getCountryCodeBytes();

    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    String getNumber();
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    ByteString
    getNumberBytes();
}
