package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXDismissGroup extends GeneratedMessageLite<SXDismissGroup, SXDismissGroup.Builder> implements SXDismissGroupOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 2;
    private static final SXDismissGroup DEFAULT_INSTANCE = new SXDismissGroup();
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static volatile Parser<SXDismissGroup> PARSER;
    private String comment_ = "";
    private String groupID_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXDismissGroup, Builder> implements SXDismissGroupOrBuilder {
        // Used by dynamicMethod, which passes a null tag.
        public Builder(SXDismissGroupBuilderTag tag) {
            this();
        }

        public Builder clearComment() {
            copyOnWrite();
            SXDismissGroup.clearComment2(this.instance);
            return this;
        }

        public Builder clearGroupID() {
            copyOnWrite();
            SXDismissGroup.clearGroupID3(this.instance);
            return this;
        }

        @Override
        public String getComment() {
            return this.instance.getComment();
        }

        @Override
        public ByteString getCommentBytes() {
            return this.instance.getCommentBytes();
        }

        @Override
        public String getGroupID() {
            return this.instance.getGroupID();
        }

        @Override
        public ByteString getGroupIDBytes() {
            return this.instance.getGroupIDBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            SXDismissGroup.setComment2(this.instance, value);
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            SXDismissGroup.setCommentBytes2(this.instance, value);
            return this;
        }

        public Builder setGroupID(String value) {
            copyOnWrite();
            SXDismissGroup.setGroupID3(this.instance, value);
            return this;
        }

        public Builder setGroupIDBytes(ByteString value) {
            copyOnWrite();
            SXDismissGroup.setGroupIDBytes3(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXDismissGroup.defaultInstance());
        }
    }

    private static void clearComment2(SXDismissGroup group) {
        group.clearComment();
    }

    private static void clearGroupID3(SXDismissGroup group) {
        group.clearGroupID();
    }

    private static void setComment2(SXDismissGroup group, String value) {
        group.setComment(value);
    }

    private static void setCommentBytes2(SXDismissGroup group, ByteString value) {
        group.setCommentBytes(value);
    }

    private static void setGroupID3(SXDismissGroup group, String value) {
        group.setGroupID(value);
    }

    private static void setGroupIDBytes3(SXDismissGroup group, ByteString value) {
        group.setGroupIDBytes(value);
    }

    private SXDismissGroup() {
    }

    private void setGroupID(String value) {
        if (value != null) {
            this.groupID_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupID() {
        this.groupID_ = getDefaultInstance().getGroupID();
    }

    @Override
    public String getGroupID() {
        return this.groupID_;
    }

    @Override
    public ByteString getGroupIDBytes() {
        return ByteString.copyFromUtf8(this.groupID_);
    }

    private void setGroupIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.groupID_ = value.toStringUtf8();
    }

    private void setComment(String value) {
        if (value != null) {
            this.comment_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    @Override
    public String getComment() {
        return this.comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    private void setCommentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    public static SXDismissGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDismissGroup parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDismissGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDismissGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXDismissGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXDismissGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXDismissGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDismissGroup();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"groupID_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDismissGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDismissGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXDismissGroup.class, DEFAULT_INSTANCE);
    }
}
