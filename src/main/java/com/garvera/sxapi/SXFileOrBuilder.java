package com.garvera.sxapi;

/**
 * Read view of SXFile. files holds SXFileItem entries in order. getFiles takes an index from 0 to
 * getFilesCount() minus one, and getFilesList returns the same entries.
 */
public interface SXFileOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXFile)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string caption = 1;</code>
     */
    String getCaption();

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string caption = 1;</code>
     */
    com.google.protobuf.ByteString
    getCaptionBytes();

    /**
     * <pre>
     * 文件详情
     * </pre>
     *
     * <code>repeated .SXFileItem files = 2;</code>
     */
    java.util.List<SXFileItem>
    getFilesList();

    /**
     * <pre>
     * 文件详情
     * </pre>
     *
     * <code>repeated .SXFileItem files = 2;</code>
     */
    SXFileItem getFiles(int index);

    /**
     * <pre>
     * 文件详情
     * </pre>
     *
     * <code>repeated .SXFileItem files = 2;</code>
     */
    int getFilesCount();

    /**
     * <code>bool txtByFile = 3;</code>
     */
    boolean getTxtByFile();
}
