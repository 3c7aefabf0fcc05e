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

public final class SXBatchReceipts extends
        GeneratedMessageLite<SXBatchReceipts, SXBatchReceipts.Builder> implements
        SXBatchReceiptsOrBuilder {
    private SXBatchReceipts() {
        receipts_ = emptyProtobufList();
    }
    public static final int RECEIPTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SXReceipt> receipts_;
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    @Override
    public List<SXReceipt> getReceiptsList() {
        return receipts_;
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    public List<? extends SXReceiptOrBuilder>
    getReceiptsOrBuilderList() {
        return receipts_;
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    @Override
    public int getReceiptsCount() {
        return receipts_.size();
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    @Override
    public SXReceipt getReceipts(int index) {
        return receipts_.get(index);
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    public SXReceiptOrBuilder getReceiptsOrBuilder(
            int index) {
        return receipts_.get(index);
    }
    private void ensureReceiptsIsMutable() {
        Internal.ProtobufList<SXReceipt> tmp = receipts_;
        if (!tmp.isModifiable()) {
            receipts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void setReceipts(
            int index, SXReceipt value) {
        value.getClass();
        ensureReceiptsIsMutable();
        receipts_.set(index, value);
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void addReceipts(SXReceipt value) {
        value.getClass();
        ensureReceiptsIsMutable();
        receipts_.add(value);
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void addReceipts(
            int index, SXReceipt value) {
        value.getClass();
        ensureReceiptsIsMutable();
        receipts_.add(index, value);
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void addAllReceipts(
            Iterable<? extends SXReceipt> values) {
        ensureReceiptsIsMutable();
        AbstractMessageLite.addAll(
                values, receipts_);
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void clearReceipts() {
        receipts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SXReceipt receipts = 1;</code>
     */
    private void removeReceipts(int index) {
        ensureReceiptsIsMutable();
        receipts_.remove(index);
    }
    public static SXBatchReceipts parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceipts parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceipts parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceipts parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceipts parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceipts parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceipts parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceipts parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBatchReceipts parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceipts parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBatchReceipts parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceipts parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXBatchReceipts prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXBatchReceipts, Builder> implements
            SXBatchReceiptsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        @Override
        public List<SXReceipt> getReceiptsList() {
            return Collections.unmodifiableList(
                    instance.getReceiptsList());
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        @Override
        public int getReceiptsCount() {
            return instance.getReceiptsCount();
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        @Override
        public SXReceipt getReceipts(int index) {
            return instance.getReceipts(index);
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder setReceipts(
                int index, SXReceipt value) {
            copyOnWrite();
            instance.setReceipts(index, value);
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder setReceipts(
                int index, SXReceipt.Builder builderForValue) {
            copyOnWrite();
            instance.setReceipts(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder addReceipts(SXReceipt value) {
            copyOnWrite();
            instance.addReceipts(value);
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder addReceipts(
                int index, SXReceipt value) {
            copyOnWrite();
            instance.addReceipts(index, value);
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder addReceipts(
                SXReceipt.Builder builderForValue) {
            copyOnWrite();
            instance.addReceipts(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder addReceipts(
                int index, SXReceipt.Builder builderForValue) {
            copyOnWrite();
            instance.addReceipts(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder addAllReceipts(
                Iterable<? extends SXReceipt> values) {
            copyOnWrite();
            instance.addAllReceipts(values);
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder clearReceipts() {
            copyOnWrite();
            instance.clearReceipts();
            return this;
        }
        /**
         * <code>repeated .SXReceipt receipts = 1;</code>
         */
        public Builder removeReceipts(int index) {
            copyOnWrite();
            instance.removeReceipts(index);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXBatchReceipts();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "receipts_",
                        SXReceipt.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXBatchReceipts> parser = PARSER;
                if (parser == null) {
                    synchronized (SXBatchReceipts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXBatchReceipts>(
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


    private static final SXBatchReceipts DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXBatchReceipts();
        GeneratedMessageLite.registerDefaultInstance(
                SXBatchReceipts.class, DEFAULT_INSTANCE);
    }

    public static SXBatchReceipts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXBatchReceipts> PARSER;

}
