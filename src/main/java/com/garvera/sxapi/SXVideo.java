package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 *<pre>
 *视频类型描述
 *</pre>
 *<pre>
 *  
 *  //视频文件项
 *  SXFileItem video = 1;
 *  //视频时长
 *  int32 length = 2;
 *  //视频标题
 *  string caption = 3;
 *  //保留字段1
 *  bytes reserved1 = 4;
 *  //视频预览图文件项
 *  SXFileItem thumbnail = 5;
 * </pre>
 *
 * Protobuf type {@code SXVideo}
 */
public final class SXVideo extends
        GeneratedMessageLite<SXVideo, SXVideo.Builder> implements
        // @@protoc_insertion_point(message_implements:SXVideo)
        SXVideoOrBuilder {
    private SXVideo() {
        caption_ = "";
        reserved1_ = ByteString.EMPTY;
    }
    public static final int VIDEO_FIELD_NUMBER = 1;
    private SXFileItem video_;
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    public boolean hasVideo() {
        return video_ != null;
    }
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    public SXFileItem getVideo() {
        return video_ == null ? SXFileItem.getDefaultInstance() : video_;
    }
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    private void setVideo(SXFileItem value) {
        value.getClass();
        video_ = value;

    }
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    private void mergeVideo(SXFileItem value) {
        value.getClass();
        if (video_ != null &&
                video_ != SXFileItem.getDefaultInstance()) {
            video_ =
                    SXFileItem.newBuilder(video_).mergeFrom(value).buildPartial();
        } else {
            video_ = value;
        }

    }
    /**
     * <pre>
     *视频文件项
     * </pre>
     */
    private void clearVideo() {  video_ = null;

    }

    public static final int LENGTH_FIELD_NUMBER = 2;
    private int length_;
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 length = 2;</code>
     */
    @Override
    public int getLength() {
        return length_;
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 length = 2;</code>
     */
    private void setLength(int value) {

        length_ = value;
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 length = 2;</code>
     */
    private void clearLength() {

        length_ = 0;
    }

    public static final int CAPTION_FIELD_NUMBER = 3;
    private String caption_;
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    @Override
    public String getCaption() {
        return caption_;
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCaptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(caption_);
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    private void setCaption(
            String value) {
        value.getClass();

        caption_ = value;
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    private void clearCaption() {

        caption_ = getDefaultInstance().getCaption();
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string caption = 3;</code>
     */
    private void setCaptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        caption_ = value.toStringUtf8();

    }

    public static final int RESERVED1_FIELD_NUMBER = 4;
    private ByteString reserved1_;
    /**
     * <pre>
     *保留字段1
     * </pre>
     *
     * <code>bytes reserved1 = 4;</code>
     */
    @Override
    public ByteString getReserved1() {
        return reserved1_;
    }
    /**
     * <pre>
     *保留字段1
     * </pre>
     *
     * <code>bytes reserved1 = 4;</code>
     */
    private void setReserved1(ByteString value) {
        value.getClass();

        reserved1_ = value;
    }
    /**
     * <pre>
     *保留字段1
     * </pre>
     *
     * <code>bytes reserved1 = 4;</code>
     */
    private void clearReserved1() {

        reserved1_ = getDefaultInstance().getReserved1();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 5;
    private SXFileItem thumbnail_;
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    public boolean hasThumbnail() {
        return thumbnail_ != null;
    }
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    @Override
    public SXFileItem getThumbnail() {
        return thumbnail_ == null ? SXFileItem.getDefaultInstance() : thumbnail_;
    }
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    private void setThumbnail(SXFileItem value) {
        value.getClass();
        thumbnail_ = value;

    }
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    private void mergeThumbnail(SXFileItem value) {
        value.getClass();
        if (thumbnail_ != null &&
                thumbnail_ != SXFileItem.getDefaultInstance()) {
            thumbnail_ =
                    SXFileItem.newBuilder(thumbnail_).mergeFrom(value).buildPartial();
        } else {
            thumbnail_ = value;
        }

    }
    /**
     * <pre>
     *视频预览图文件项
     * </pre>
     */
    private void clearThumbnail() {  thumbnail_ = null;

    }

    public static SXVideo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXVideo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXVideo parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXVideo parseFrom(com.google.protobuf.ByteString data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXVideo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXVideo parseFrom(byte[] data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXVideo parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXVideo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXVideo parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXVideo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXVideo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXVideo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXVideo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *<pre>
     *视频类型描述
     *</pre>
     *
     * Protobuf type {@code SXVideo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXVideo, Builder> implements
            // @@protoc_insertion_point(builder_implements:SXVideo)
            SXVideoOrBuilder {
        // Construct using SXVideo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        @Override
        public boolean hasVideo() {
            return instance.hasVideo();
        }
        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        @Override
        public SXFileItem getVideo() {
            return instance.getVideo();
        }
        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        public Builder setVideo(SXFileItem value) {
            copyOnWrite();
            instance.setVideo(value);
            return this;
        }
        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        public Builder setVideo(
                SXFileItem.Builder builderForValue) {
            copyOnWrite();
            instance.setVideo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        public Builder mergeVideo(SXFileItem value) {
            copyOnWrite();
            instance.mergeVideo(value);
            return this;
        }
        /**
         * <pre>
         *视频文件项
         * </pre>
         */
        public Builder clearVideo() {  copyOnWrite();
            instance.clearVideo();
            return this;
        }

        /**
         * <pre>
         *视频时长
         * </pre>
         *
         * <code>int32 length = 2;</code>
         */
        @Override
        public int getLength() {
            return instance.getLength();
        }
        /**
         * <pre>
         *视频时长
         * </pre>
         *
         * <code>int32 length = 2;</code>
         */
        public Builder setLength(int value) {
            copyOnWrite();
            instance.setLength(value);
            return this;
        }
        /**
         * <pre>
         *视频时长
         * </pre>
         *
         * <code>int32 length = 2;</code>
         */
        public Builder clearLength() {
            copyOnWrite();
            instance.clearLength();
            return this;
        }

        /**
         * <pre>
         *视频标题
         * </pre>
         *
         * <code>string caption = 3;</code>
         */
        @Override
        public String getCaption() {
            return instance.getCaption();
        }
        /**
         * <pre>
         *视频标题
         * </pre>
         *
         * <code>string caption = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCaptionBytes() {
            return instance.getCaptionBytes();
        }
        /**
         * <pre>
         *视频标题
         * </pre>
         *
         * <code>string caption = 3;</code>
         */
        public Builder setCaption(
                String value) {
            copyOnWrite();
            instance.setCaption(value);
            return this;
        }
        /**
         * <pre>
         *视频标题
         * </pre>
         *
         * <code>string caption = 3;</code>
         */
        public Builder clearCaption() {
            copyOnWrite();
            instance.clearCaption();
            return this;
        }
        /**
         * <pre>
         *视频标题
         * </pre>
         *
         * <code>string caption = 3;</code>
         */
        public Builder setCaptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCaptionBytes(value);
            return this;
        }

        /**
         * <pre>
         *保留字段1
         * </pre>
         *
         * <code>bytes reserved1 = 4;</code>
         */
        @Override
        public ByteString getReserved1() {
            return instance.getReserved1();
        }
        /**
         * <pre>
         *保留字段1
         * </pre>
         *
         * <code>bytes reserved1 = 4;</code>
         */
        public Builder setReserved1(ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }
        /**
         * <pre>
         *保留字段1
         * </pre>
         *
         * <code>bytes reserved1 = 4;</code>
         */
        public Builder clearReserved1() {
            copyOnWrite();
            instance.clearReserved1();
            return this;
        }

        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        @Override
        public boolean hasThumbnail() {
            return instance.hasThumbnail();
        }
        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        @Override
        public SXFileItem getThumbnail() {
            return instance.getThumbnail();
        }
        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        public Builder setThumbnail(SXFileItem value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }
        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        public Builder setThumbnail(
                SXFileItem.Builder builderForValue) {
            copyOnWrite();
            instance.setThumbnail(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        public Builder mergeThumbnail(SXFileItem value) {
            copyOnWrite();
            instance.mergeThumbnail(value);
            return this;
        }
        /**
         * <pre>
         *视频预览图文件项
         * </pre>
         */
        public Builder clearThumbnail() {  copyOnWrite();
            instance.clearThumbnail();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXVideo)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXVideo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "video_",
                        "length_",
                        "caption_",
                        "reserved1_",
                        "thumbnail_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0004"
                                + "\u0003\u0208\u0004\n\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXVideo> parser = PARSER;
                if (parser == null) {
                    synchronized (SXVideo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXVideo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:SXVideo)
    private static final SXVideo DEFAULT_INSTANCE;
    static {
        SXVideo defaultInstance = new SXVideo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXVideo.class, defaultInstance);
    }

    public static SXVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXVideo> PARSER;

    public static com.google.protobuf.Parser<SXVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
