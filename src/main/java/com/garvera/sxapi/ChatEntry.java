package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChatEntry extends GeneratedMessageLite<ChatEntry, ChatEntry.Builder> implements ChatEntryOrBuilder {
    private static final ChatEntry DEFAULT_INSTANCE;
    public static final int FILES_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISGROUP_FIELD_NUMBER = 2;
    private static volatile Parser<ChatEntry> PARSER;
    private Internal.ProtobufList<String> files_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private boolean isGroup_;

    private ChatEntry() {
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public boolean getIsGroup() {
        return this.isGroup_;
    }

    private void setIsGroup(boolean value) {
        this.isGroup_ = value;
    }

    private void clearIsGroup() {
        this.isGroup_ = false;
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public List<String> getFilesList() {
        return this.files_;
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public int getFilesCount() {
        return this.files_.size();
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public String getFiles(int index) {
        return this.files_.get(index);
    }

    @Override // com.garvera.sxapi.ChatEntryOrBuilder
    public ByteString getFilesBytes(int index) {
        return ByteString.copyFromUtf8(this.files_.get(index));
    }

    private void ensureFilesIsMutable() {
        Internal.ProtobufList<String> tmp = this.files_;
        if (!tmp.isModifiable()) {
            this.files_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFiles(int index, String value) {
        Objects.requireNonNull(value);
        ensureFilesIsMutable();
        this.files_.set(index, value);
    }

    private void addFiles(String value) {
        Objects.requireNonNull(value);
        ensureFilesIsMutable();
        this.files_.add(value);
    }

    private void addAllFiles(Iterable<String> values) {
        ensureFilesIsMutable();
        AbstractMessageLite.addAll(values, this.files_);
    }

    private void clearFiles() {
        this.files_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addFilesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFilesIsMutable();
        this.files_.add(value.toStringUtf8());
    }

    // Static accessors through which the Builder mutates the private state.
    private static void addAllFiles(ChatEntry entry, Iterable iterable) {
        entry.addAllFiles(iterable);
    }

    private static void addFiles(ChatEntry entry, String value) {
        entry.addFiles(value);
    }

    private static void addFilesBytes(ChatEntry entry, ByteString value) {
        entry.addFilesBytes(value);
    }

    private static void clearFiles(ChatEntry entry) {
        entry.clearFiles();
    }

    private static void clearId(ChatEntry entry) {
        entry.clearId();
    }

    private static void clearIsGroup(ChatEntry entry) {
        entry.clearIsGroup();
    }

    private static void setFiles(ChatEntry entry, int index, String value) {
        entry.setFiles(index, value);
    }

    private static void setId(ChatEntry entry, String value) {
        entry.setId(value);
    }

    private static void setIdBytes(ChatEntry entry, ByteString value) {
        entry.setIdBytes(value);
    }

    private static void setIsGroup(ChatEntry entry, boolean value) {
        entry.setIsGroup(value);
    }

    public static ChatEntry builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u021a", new Object[]{"id_", "isGroup_", "files_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatEntry> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ChatEntry.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatEntry defaultInstance = new ChatEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatEntry.class, defaultInstance);
    }

    public static ChatEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatEntry, Builder> implements ChatEntryOrBuilder {
        private Builder() {
            super(ChatEntry.DEFAULT_INSTANCE);
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public String getId() {
            return this.instance.getId();
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ChatEntry.setId(this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ChatEntry.clearId(this.instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ChatEntry.setIdBytes(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public boolean getIsGroup() {
            return this.instance.getIsGroup();
        }

        public Builder setIsGroup(boolean value) {
            copyOnWrite();
            ChatEntry.setIsGroup(this.instance, value);
            return this;
        }

        public Builder clearIsGroup() {
            copyOnWrite();
            ChatEntry.clearIsGroup(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public List<String> getFilesList() {
            return Collections.unmodifiableList(this.instance.getFilesList());
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public int getFilesCount() {
            return this.instance.getFilesCount();
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public String getFiles(int index) {
            return this.instance.getFiles(index);
        }

        @Override // com.garvera.sxapi.ChatEntryOrBuilder
        public ByteString getFilesBytes(int index) {
            return this.instance.getFilesBytes(index);
        }

        public Builder setFiles(int index, String value) {
            copyOnWrite();
            ChatEntry.setFiles(this.instance, index, value);
            return this;
        }

        public Builder addFiles(String value) {
            copyOnWrite();
            ChatEntry.addFiles(this.instance, value);
            return this;
        }

        public Builder addAllFiles(Iterable<String> values) {
            copyOnWrite();
            ChatEntry.addAllFiles(this.instance, values);
            return this;
        }

        public Builder clearFiles() {
            copyOnWrite();
            ChatEntry.clearFiles(this.instance);
            return this;
        }

        public Builder addFilesBytes(ByteString value) {
            copyOnWrite();
            ChatEntry.addFilesBytes(this.instance, value);
            return this;
        }
    }
}
