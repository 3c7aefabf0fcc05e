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

public final class SXCallMultipleTurnCollectionReport
        extends GeneratedMessageLite<SXCallMultipleTurnCollectionReport, SXCallMultipleTurnCollectionReport.Builder>
        implements SXCallMultipleTurnCollectionReportOrBuilder {
    private static final SXCallMultipleTurnCollectionReport DEFAULT_INSTANCE;
    public static final int IPINFOS_FIELD_NUMBER = 1;
    public static final int COLLECTINFOS_FIELD_NUMBER = 2;

    private Internal.ProtobufList<SXCallIpInfo> ipInfos_ = emptyProtobufList();
    private Internal.ProtobufList<SXCallTurnCollectInfo> collectInfos_ = emptyProtobufList();

    private SXCallMultipleTurnCollectionReport() {
    }

    @Override
    public List<SXCallIpInfo> getIpInfosList() {
        return ipInfos_;
    }

    public List<? extends SXCallIpInfoOrBuilder> getIpInfosOrBuilderList() {
        return ipInfos_;
    }

    @Override
    public int getIpInfosCount() {
        return ipInfos_.size();
    }

    @Override
    public SXCallIpInfo getIpInfos(int index) {
        return ipInfos_.get(index);
    }

    public SXCallIpInfoOrBuilder getIpInfosOrBuilder(int index) {
        return ipInfos_.get(index);
    }

    private void ensureIpInfosIsMutable() {
        Internal.ProtobufList<SXCallIpInfo> tmp = ipInfos_;
        if (!tmp.isModifiable()) {
            ipInfos_ = mutableCopy(tmp);
        }
    }

    private void setIpInfos(int index, SXCallIpInfo value) {
        value.getClass();
        ensureIpInfosIsMutable();
        ipInfos_.set(index, value);
    }

    private void addIpInfos(SXCallIpInfo value) {
        value.getClass();
        ensureIpInfosIsMutable();
        ipInfos_.add(value);
    }

    private void addIpInfos(int index, SXCallIpInfo value) {
        value.getClass();
        ensureIpInfosIsMutable();
        ipInfos_.add(index, value);
    }

    private void addAllIpInfos(Iterable<? extends SXCallIpInfo> values) {
        ensureIpInfosIsMutable();
        AbstractMessageLite.addAll(values, ipInfos_);
    }

    private void clearIpInfos() {
        ipInfos_ = emptyProtobufList();
    }

    private void removeIpInfos(int index) {
        ensureIpInfosIsMutable();
        ipInfos_.remove(index);
    }

    @Override
    public List<SXCallTurnCollectInfo> getCollectInfosList() {
        return collectInfos_;
    }

    public List<? extends SXCallTurnCollectInfoOrBuilder> getCollectInfosOrBuilderList() {
        return collectInfos_;
    }

    @Override
    public int getCollectInfosCount() {
        return collectInfos_.size();
    }

    @Override
    public SXCallTurnCollectInfo getCollectInfos(int index) {
        return collectInfos_.get(index);
    }

    public SXCallTurnCollectInfoOrBuilder getCollectInfosOrBuilder(int index) {
        return collectInfos_.get(index);
    }

    private void ensureCollectInfosIsMutable() {
        Internal.ProtobufList<SXCallTurnCollectInfo> tmp = collectInfos_;
        if (!tmp.isModifiable()) {
            collectInfos_ = mutableCopy(tmp);
        }
    }

    private void setCollectInfos(int index, SXCallTurnCollectInfo value) {
        value.getClass();
        ensureCollectInfosIsMutable();
        collectInfos_.set(index, value);
    }

    private void addCollectInfos(SXCallTurnCollectInfo value) {
        value.getClass();
        ensureCollectInfosIsMutable();
        collectInfos_.add(value);
    }

    private void addCollectInfos(int index, SXCallTurnCollectInfo value) {
        value.getClass();
        ensureCollectInfosIsMutable();
        collectInfos_.add(index, value);
    }

    private void addAllCollectInfos(Iterable<? extends SXCallTurnCollectInfo> values) {
        ensureCollectInfosIsMutable();
        AbstractMessageLite.addAll(values, collectInfos_);
    }

    private void clearCollectInfos() {
        collectInfos_ = emptyProtobufList();
    }

    private void removeCollectInfos(int index) {
        ensureCollectInfosIsMutable();
        collectInfos_.remove(index);
    }

    // Static accessors through which the Builder mutates its instance.
    private static void addAllCollectInfosTo(SXCallMultipleTurnCollectionReport report, Iterable<? extends SXCallTurnCollectInfo> values) {
        report.addAllCollectInfos(values);
    }

    private static void addAllIpInfosTo(SXCallMultipleTurnCollectionReport report, Iterable<? extends SXCallIpInfo> values) {
        report.addAllIpInfos(values);
    }

    private static void addCollectInfoAt(SXCallMultipleTurnCollectionReport report, int index, SXCallTurnCollectInfo value) {
        report.addCollectInfos(index, value);
    }

    private static void addCollectInfoTo(SXCallMultipleTurnCollectionReport report, SXCallTurnCollectInfo value) {
        report.addCollectInfos(value);
    }

    private static void addIpInfoAt(SXCallMultipleTurnCollectionReport report, int index, SXCallIpInfo value) {
        report.addIpInfos(index, value);
    }

    private static void addIpInfoTo(SXCallMultipleTurnCollectionReport report, SXCallIpInfo value) {
        report.addIpInfos(value);
    }

    private static void clearCollectInfosOf(SXCallMultipleTurnCollectionReport report) {
        report.clearCollectInfos();
    }

    private static void clearIpInfosOf(SXCallMultipleTurnCollectionReport report) {
        report.clearIpInfos();
    }

    private static void removeCollectInfoAt(SXCallMultipleTurnCollectionReport report, int index) {
        report.removeCollectInfos(index);
    }

    private static void removeIpInfoAt(SXCallMultipleTurnCollectionReport report, int index) {
        report.removeIpInfos(index);
    }

    private static void setCollectInfoAt(SXCallMultipleTurnCollectionReport report, int index, SXCallTurnCollectInfo value) {
        report.setCollectInfos(index, value);
    }

    private static void setIpInfoAt(SXCallMultipleTurnCollectionReport report, int index, SXCallIpInfo value) {
        report.setIpInfos(index, value);
    }

    public static SXCallMultipleTurnCollectionReport defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallMultipleTurnCollectionReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallMultipleTurnCollectionReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallMultipleTurnCollectionReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallMultipleTurnCollectionReport prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCallMultipleTurnCollectionReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "ipInfos_",
                        SXCallIpInfo.class,
                        "collectInfos_",
                        SXCallTurnCollectInfo.class
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXCallMultipleTurnCollectionReport> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCallMultipleTurnCollectionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<SXCallMultipleTurnCollectionReport> PARSER;

    static {
        DEFAULT_INSTANCE = new SXCallMultipleTurnCollectionReport();
        registerDefaultInstance(SXCallMultipleTurnCollectionReport.class, DEFAULT_INSTANCE);
    }

    public static SXCallMultipleTurnCollectionReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXCallMultipleTurnCollectionReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCallMultipleTurnCollectionReport, Builder>
            implements SXCallMultipleTurnCollectionReportOrBuilder {
        private Builder() {
            super(SXCallMultipleTurnCollectionReport.defaultInstance());
        }

        @Override
        public List<SXCallIpInfo> getIpInfosList() {
            return Collections.unmodifiableList(instance.getIpInfosList());
        }

        @Override
        public int getIpInfosCount() {
            return instance.getIpInfosCount();
        }

        @Override
        public SXCallIpInfo getIpInfos(int index) {
            return instance.getIpInfos(index);
        }

        public Builder setIpInfos(int index, SXCallIpInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.setIpInfoAt(instance, index, value);
            return this;
        }

        public Builder setIpInfos(int index, SXCallIpInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.setIpInfoAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addIpInfos(SXCallIpInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addIpInfoTo(instance, value);
            return this;
        }

        public Builder addIpInfos(int index, SXCallIpInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addIpInfoAt(instance, index, value);
            return this;
        }

        public Builder addIpInfos(SXCallIpInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addIpInfoTo(instance, builderForValue.build());
            return this;
        }

        public Builder addIpInfos(int index, SXCallIpInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addIpInfoAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllIpInfos(Iterable<? extends SXCallIpInfo> values) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addAllIpInfosTo(instance, values);
            return this;
        }

        public Builder clearIpInfos() {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.clearIpInfosOf(instance);
            return this;
        }

        public Builder removeIpInfos(int index) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.removeIpInfoAt(instance, index);
            return this;
        }

        @Override
        public List<SXCallTurnCollectInfo> getCollectInfosList() {
            return Collections.unmodifiableList(instance.getCollectInfosList());
        }

        @Override
        public int getCollectInfosCount() {
            return instance.getCollectInfosCount();
        }

        @Override
        public SXCallTurnCollectInfo getCollectInfos(int index) {
            return instance.getCollectInfos(index);
        }

        public Builder setCollectInfos(int index, SXCallTurnCollectInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.setCollectInfoAt(instance, index, value);
            return this;
        }

        public Builder setCollectInfos(int index, SXCallTurnCollectInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.setCollectInfoAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addCollectInfos(SXCallTurnCollectInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addCollectInfoTo(instance, value);
            return this;
        }

        public Builder addCollectInfos(int index, SXCallTurnCollectInfo value) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addCollectInfoAt(instance, index, value);
            return this;
        }

        public Builder addCollectInfos(SXCallTurnCollectInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addCollectInfoTo(instance, builderForValue.build());
            return this;
        }

        public Builder addCollectInfos(int index, SXCallTurnCollectInfo.Builder builderForValue) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addCollectInfoAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllCollectInfos(Iterable<? extends SXCallTurnCollectInfo> values) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.addAllCollectInfosTo(instance, values);
            return this;
        }

        public Builder clearCollectInfos() {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.clearCollectInfosOf(instance);
            return this;
        }

        public Builder removeCollectInfos(int index) {
            copyOnWrite();
            SXCallMultipleTurnCollectionReport.removeCollectInfoAt(instance, index);
            return this;
        }
    }
}
