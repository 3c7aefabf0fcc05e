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

public final class SXFile extends GeneratedMessageLite<SXFile, SXFile.Builder> implements SXFileOrBuilder {
    public static final int CAPTION_FIELD_NUMBER = 2;
    public static final int FILES_FIELD_NUMBER = 1;
    private static final SXFile DEFAULT_INSTANCE = new SXFile();
    private static volatile Parser<SXFile> PARSER = null;
    public static final int TXTBYFILE_FIELD_NUMBER = 3;
    private String caption_;
    private Internal.ProtobufList<SXFileItem> files_;
    private boolean txtByFile_;

    private SXFile() {
        this.files_ = GeneratedMessageLite.emptyProtobufList();
        this.caption_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXFile.class, DEFAULT_INSTANCE);
    }

    @Override
    public int getFilesCount() {
        return this.files_.size();
    }

    @Override
    public List<SXFileItem> getFilesList() {
        return this.files_;
    }

    public List<? extends SXFileItemOrBuilder> getFilesOrBuilderList() {
        return this.files_;
    }

    @Override
    public SXFileItem getFiles(int index) {
        return this.files_.get(index);
    }

    public SXFileItemOrBuilder getFilesOrBuilder(int index) {
        return this.files_.get(index);
    }

    private void ensureFilesIsMutable() {
        Internal.ProtobufList<SXFileItem> tmp = this.files_;
        if (!tmp.isModifiable()) {
            this.files_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFiles(int index, SXFileItem value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.set(index, value);
    }

    private void addFiles(SXFileItem value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.add(value);
    }

    private void addFiles(int index, SXFileItem value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.add(index, value);
    }

    private void addAllFiles(Iterable<? extends SXFileItem> values) {
        ensureFilesIsMutable();
        AbstractMessageLite.addAll(values, this.files_);
    }

    private void clearFiles() {
        this.files_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFiles(int index) {
        ensureFilesIsMutable();
        this.files_.remove(index);
    }

    @Override
    public String getCaption() {
        return this.caption_;
    }

    @Override
    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    private void setCaption(String value) {
        value.getClass();
        this.caption_ = value;
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    private void setCaptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caption_ = value.toStringUtf8();
    }

    @Override
    public boolean getTxtByFile() {
        return this.txtByFile_;
    }

    private void setTxtByFile(boolean value) {
        this.txtByFile_ = value;
    }

    private void clearTxtByFile() {
        this.txtByFile_ = false;
    }

    public static SXFile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXFile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXFile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFile parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXFile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXFile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXFile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXFile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXFile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXFile prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXFile, Builder> implements SXFileOrBuilder {
        private Builder() {
            super(SXFile.DEFAULT_INSTANCE);
        }

        @Override
        public int getFilesCount() {
            return this.instance.getFilesCount();
        }

        @Override
        public List<SXFileItem> getFilesList() {
            return Collections.unmodifiableList(this.instance.getFilesList());
        }

        @Override
        public SXFileItem getFiles(int index) {
            return this.instance.getFiles(index);
        }

        public Builder setFiles(int index, SXFileItem value) {
            copyOnWrite();
            this.instance.setFiles(index, value);
            return this;
        }

        public Builder setFiles(int index, SXFileItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFiles(index, builderForValue.build());
            return this;
        }

        public Builder addFiles(SXFileItem value) {
            copyOnWrite();
            this.instance.addFiles(value);
            return this;
        }

        public Builder addFiles(int index, SXFileItem value) {
            copyOnWrite();
            this.instance.addFiles(index, value);
            return this;
        }

        public Builder addFiles(SXFileItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addFiles(builderForValue.build());
            return this;
        }

        public Builder addFiles(int index, SXFileItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addFiles(index, builderForValue.build());
            return this;
        }

        public Builder addAllFiles(Iterable<? extends SXFileItem> values) {
            copyOnWrite();
            this.instance.addAllFiles(values);
            return this;
        }

        public Builder clearFiles() {
            copyOnWrite();
            this.instance.clearFiles();
            return this;
        }

        public Builder removeFiles(int index) {
            copyOnWrite();
            this.instance.removeFiles(index);
            return this;
        }

        @Override
        public String getCaption() {
            return this.instance.getCaption();
        }

        @Override
        public ByteString getCaptionBytes() {
            return this.instance.getCaptionBytes();
        }

        public Builder setCaption(String value) {
            copyOnWrite();
            this.instance.setCaption(value);
            return this;
        }

        public Builder clearCaption() {
            copyOnWrite();
            this.instance.clearCaption();
            return this;
        }

        public Builder setCaptionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCaptionBytes(value);
            return this;
        }

        @Override
        public boolean getTxtByFile() {
            return this.instance.getTxtByFile();
        }

        public Builder setTxtByFile(boolean value) {
            copyOnWrite();
            this.instance.setTxtByFile(value);
            return this;
        }

        public Builder clearTxtByFile() {
            copyOnWrite();
            this.instance.clearTxtByFile();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXFile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0208\u0003\u0007", new Object[]{"files_", SXFileItem.class, "caption_", "txtByFile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXFile> parser = PARSER;
                if (parser == null) {
                    synchronized (SXFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SXFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
