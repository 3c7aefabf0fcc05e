package com.garvera.sxapi;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by SXVideo and its Builder. getVideo and getThumbnail return the default
 * SXFileItem when unset, so check hasVideo or hasThumbnail to tell a missing item from an empty
 * one.
 */
public interface SXVideoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXVideo)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    boolean hasVideo();
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    SXFileItem getVideo();

    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 length = 2;</code>
     */
    int getLength();

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    String getCaption();
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    com.google.protobuf.ByteString
    getCaptionBytes();

    /**
     * <pre>
     *保留字段1
     * </pre>
     *
     * <code>bytes reserved1 = 4;</code>
     */
    ByteString getReserved1();

    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    boolean hasThumbnail();
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    SXFileItem getThumbnail();
}
