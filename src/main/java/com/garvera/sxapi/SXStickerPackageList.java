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

public final class SXStickerPackageList extends
        GeneratedMessageLite<SXStickerPackageList, SXStickerPackageList.Builder> implements
        SXStickerPackageListOrBuilder {
    private static final SXStickerPackageList DEFAULT_INSTANCE;
    private static volatile Parser<SXStickerPackageList> PARSER;
    public static final int SXSTICKERPACKAGEINDEXES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SXStickerPackageIndex> sXStickerPackageIndexes_;

    public static final class Builder extends GeneratedMessageLite.Builder<SXStickerPackageList, Builder> implements
            SXStickerPackageListOrBuilder {
        public Builder(AccessorMarker marker) {
            this();
        }

        private Builder() {
            super(SXStickerPackageList.defaultInstance());
        }

        @Override
        public List<SXStickerPackageIndex> getSXStickerPackageIndexesList() {
            return Collections.unmodifiableList((this.instance)
                    .getSXStickerPackageIndexesList());
        }

        @Override
        public int getSXStickerPackageIndexesCount() {
            return this.instance.getSXStickerPackageIndexesCount();
        }

        @Override
        public SXStickerPackageIndex getSXStickerPackageIndexes(int index) {
            return this.instance.getSXStickerPackageIndexes(index);
        }

        public Builder setSXStickerPackageIndexes(int index,
                                                  SXStickerPackageIndex value) {
            copyOnWrite();
            SXStickerPackageList.setIndex(this.instance, index,
                    value);
            return this;
        }

        public Builder setSXStickerPackageIndexes(int index,
                                                  SXStickerPackageIndex.Builder builderForValue) {
            copyOnWrite();
            SXStickerPackageList.setIndex(this.instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addSXStickerPackageIndexes(
                SXStickerPackageIndex value) {
            copyOnWrite();
            SXStickerPackageList.addIndex(this.instance,
                    value);
            return this;
        }

        public Builder addSXStickerPackageIndexes(int index,
                                                  SXStickerPackageIndex value) {
            copyOnWrite();
            SXStickerPackageList.addIndexAt(this.instance, index,
                    value);
            return this;
        }

        public Builder addSXStickerPackageIndexes(
                SXStickerPackageIndex.Builder builderForValue) {
            copyOnWrite();
            SXStickerPackageList.addIndex(this.instance,
                    builderForValue.build());
            return this;
        }

        public Builder addSXStickerPackageIndexes(int index,
                                                  SXStickerPackageIndex.Builder builderForValue) {
            copyOnWrite();
            SXStickerPackageList.addIndexAt(this.instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllSXStickerPackageIndexes(
                Iterable<? extends SXStickerPackageIndex> values) {
            copyOnWrite();
            SXStickerPackageList.addAllIndexes(this.instance, values);
            return this;
        }

        public Builder clearSXStickerPackageIndexes() {
            copyOnWrite();
            SXStickerPackageList.clearIndexes(this.instance);
            return this;
        }

        public Builder removeSXStickerPackageIndexes(int index) {
            copyOnWrite();
            SXStickerPackageList.removeIndex(this.instance, index);
            return this;
        }
    }

    private SXStickerPackageList() {
        this.sXStickerPackageIndexes_ = emptyProtobufList();
    }

    @Override
    public List<SXStickerPackageIndex> getSXStickerPackageIndexesList() {
        return this.sXStickerPackageIndexes_;
    }

    public List<? extends SXStickerPackageIndexOrBuilder> getSXStickerPackageIndexesOrBuilderList() {
        return this.sXStickerPackageIndexes_;
    }

    @Override
    public int getSXStickerPackageIndexesCount() {
        return this.sXStickerPackageIndexes_.size();
    }

    @Override
    public SXStickerPackageIndex getSXStickerPackageIndexes(int index) {
        return this.sXStickerPackageIndexes_.get(index);
    }

    public SXStickerPackageIndexOrBuilder getSXStickerPackageIndexesOrBuilder(
            int index) {
        return this.sXStickerPackageIndexes_
                .get(index);
    }

    private void ensureSXStickerPackageIndexesIsMutable() {
        Internal.ProtobufList<SXStickerPackageIndex> tmp = this.sXStickerPackageIndexes_;
        if (!tmp.isModifiable()) {
            this.sXStickerPackageIndexes_ = mutableCopy(tmp);
        }
    }

    private void setSXStickerPackageIndexes(int index,
                                            SXStickerPackageIndex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSXStickerPackageIndexesIsMutable();
        this.sXStickerPackageIndexes_.set(index, value);
    }

    private void addSXStickerPackageIndexes(
            SXStickerPackageIndex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSXStickerPackageIndexesIsMutable();
        this.sXStickerPackageIndexes_.add(value);
    }

    private void addSXStickerPackageIndexes(int index,
                                            SXStickerPackageIndex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSXStickerPackageIndexesIsMutable();
        this.sXStickerPackageIndexes_.add(index, value);
    }

    private void addAllSXStickerPackageIndexes(
            Iterable<? extends SXStickerPackageIndex> values) {
        ensureSXStickerPackageIndexesIsMutable();
        AbstractMessageLite.addAll(values,
                this.sXStickerPackageIndexes_);
    }

    private void clearSXStickerPackageIndexes() {
        this.sXStickerPackageIndexes_ = emptyProtobufList();
    }

    private void removeSXStickerPackageIndexes(int index) {
        ensureSXStickerPackageIndexesIsMutable();
        this.sXStickerPackageIndexes_.remove(index);
    }

    public static SXStickerPackageList parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageList parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageList parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageList parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageList parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageList parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageList parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageList parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerPackageList prototype) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerPackageList();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"sXStickerPackageIndexes_",
                                SXStickerPackageIndex.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXStickerPackageList> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerPackageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
        SXStickerPackageList defaultInstance = new SXStickerPackageList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXStickerPackageList.class, defaultInstance);
    }

    public static SXStickerPackageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance accessor used by the Builder's constructor
    public static SXStickerPackageList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXStickerPackageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void addAllIndexes(SXStickerPackageList instance,
                                     Iterable values) {
        instance.addAllSXStickerPackageIndexes(values);
    }

    private static void addIndexAt(SXStickerPackageList instance,
                                  int index, SXStickerPackageIndex value) {
        instance.addSXStickerPackageIndexes(index, value);
    }

    private static void addIndex(SXStickerPackageList instance,
                                SXStickerPackageIndex value) {
        instance.addSXStickerPackageIndexes(value);
    }

    private static void clearIndexes(SXStickerPackageList instance) {
        instance.clearSXStickerPackageIndexes();
    }

    private static void removeIndex(SXStickerPackageList instance,
                                   int value) {
        instance.removeSXStickerPackageIndexes(value);
    }

    private static void setIndex(SXStickerPackageList instance,
                                int index, SXStickerPackageIndex value) {
        instance.setSXStickerPackageIndexes(index, value);
    }
}
