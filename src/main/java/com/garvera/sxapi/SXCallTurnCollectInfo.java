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

/**
 * Protobuf type {@code com.garvera.sxapi.SXCallTurnCollectInfo}
 */
public final class SXCallTurnCollectInfo extends
        GeneratedMessageLite<SXCallTurnCollectInfo,
                SXCallTurnCollectInfo.Builder> implements
        SXCallTurnCollectInfoOrBuilder {
    private SXCallTurnCollectInfo() {
        srflxCandidate_ = emptyProtobufList();
        relayCandidate_ = emptyProtobufList();
        turnIp_ = "";
    }

    public static final int COLLECTTIME_FIELD_NUMBER = 1;
    private long collectTime_;

    /**
     * <code>int64 collectTime = 1;</code>
     *
     * @return The collectTime.
     */
    @Override
    public long getCollectTime() {
        return collectTime_;
    }

    /**
     * <code>int64 collectTime = 1;</code>
     *
     * @param value The collectTime to set.
     */
    private void setCollectTime(long value) {

        collectTime_ = value;
    }

    /**
     * <code>int64 collectTime = 1;</code>
     */
    private void clearCollectTime() {

        collectTime_ = 0L;
    }

    public static final int SRFLXCANDIDATE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> srflxCandidate_;

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @return A list containing the srflxCandidate.
     */
    @Override
    public List<String> getSrflxCandidateList() {
        return srflxCandidate_;
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @return The count of srflxCandidate.
     */
    @Override
    public int getSrflxCandidateCount() {
        return srflxCandidate_.size();
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The srflxCandidate at the given index.
     */
    @Override
    public String getSrflxCandidate(int index) {
        return srflxCandidate_.get(index);
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the srflxCandidate at the given index.
     */
    @Override
    public ByteString
    getSrflxCandidateBytes(int index) {
        return ByteString.copyFromUtf8(
                srflxCandidate_.get(index));
    }

    private void ensureSrflxCandidateIsMutable() {
        Internal.ProtobufList<String> tmp =
                srflxCandidate_;
        if (!tmp.isModifiable()) {
            srflxCandidate_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The srflxCandidate to set.
     */
    private void setSrflxCandidate(
            int index, String value) {
        value.getClass();
        ensureSrflxCandidateIsMutable();
        srflxCandidate_.set(index, value);
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param value The srflxCandidate to add.
     */
    private void addSrflxCandidate(
            String value) {
        value.getClass();
        ensureSrflxCandidateIsMutable();
        srflxCandidate_.add(value);
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param values The srflxCandidate to add.
     */
    private void addAllSrflxCandidate(
            Iterable<String> values) {
        ensureSrflxCandidateIsMutable();
        AbstractMessageLite.addAll(
                values, srflxCandidate_);
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     */
    private void clearSrflxCandidate() {
        srflxCandidate_ = emptyProtobufList();
    }

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param value The bytes of the srflxCandidate to add.
     */
    private void addSrflxCandidateBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSrflxCandidateIsMutable();
        srflxCandidate_.add(value.toStringUtf8());
    }

    public static final int RELAYCANDIDATE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> relayCandidate_;

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @return A list containing the relayCandidate.
     */
    @Override
    public List<String> getRelayCandidateList() {
        return relayCandidate_;
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @return The count of relayCandidate.
     */
    @Override
    public int getRelayCandidateCount() {
        return relayCandidate_.size();
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The relayCandidate at the given index.
     */
    @Override
    public String getRelayCandidate(int index) {
        return relayCandidate_.get(index);
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the relayCandidate at the given index.
     */
    @Override
    public ByteString
    getRelayCandidateBytes(int index) {
        return ByteString.copyFromUtf8(
                relayCandidate_.get(index));
    }

    private void ensureRelayCandidateIsMutable() {
        Internal.ProtobufList<String> tmp =
                relayCandidate_;
        if (!tmp.isModifiable()) {
            relayCandidate_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The relayCandidate to set.
     */
    private void setRelayCandidate(
            int index, String value) {
        value.getClass();
        ensureRelayCandidateIsMutable();
        relayCandidate_.set(index, value);
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param value The relayCandidate to add.
     */
    private void addRelayCandidate(
            String value) {
        value.getClass();
        ensureRelayCandidateIsMutable();
        relayCandidate_.add(value);
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param values The relayCandidate to add.
     */
    private void addAllRelayCandidate(
            Iterable<String> values) {
        ensureRelayCandidateIsMutable();
        AbstractMessageLite.addAll(
                values, relayCandidate_);
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     */
    private void clearRelayCandidate() {
        relayCandidate_ = emptyProtobufList();
    }

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param value The bytes of the relayCandidate to add.
     */
    private void addRelayCandidateBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRelayCandidateIsMutable();
        relayCandidate_.add(value.toStringUtf8());
    }

    public static final int TURNIP_FIELD_NUMBER = 4;
    private String turnIp_;

    /**
     * <code>string turnIp = 4;</code>
     *
     * @return The turnIp.
     */
    @Override
    public String getTurnIp() {
        return turnIp_;
    }

    /**
     * <code>string turnIp = 4;</code>
     *
     * @return The bytes for turnIp.
     */
    @Override
    public ByteString
    getTurnIpBytes() {
        return ByteString.copyFromUtf8(turnIp_);
    }

    /**
     * <code>string turnIp = 4;</code>
     *
     * @param value The turnIp to set.
     */
    private void setTurnIp(
            String value) {
        value.getClass();

        turnIp_ = value;
    }

    /**
     * <code>string turnIp = 4;</code>
     */
    private void clearTurnIp() {

        turnIp_ = getDefaultInstance().getTurnIp();
    }

    /**
     * <code>string turnIp = 4;</code>
     *
     * @param value The bytes for turnIp to set.
     */
    private void setTurnIpBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        turnIp_ = value.toStringUtf8();
    }

    public static SXCallTurnCollectInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCallTurnCollectInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallTurnCollectInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCallTurnCollectInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallTurnCollectInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCallTurnCollectInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallTurnCollectInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXCallTurnCollectInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallTurnCollectInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallTurnCollectInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallTurnCollectInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXCallTurnCollectInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallTurnCollectInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvera.sxapi.SXCallTurnCollectInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXCallTurnCollectInfo, Builder> implements
            SXCallTurnCollectInfoOrBuilder {
        // Construct using com.garvera.sxapi.SXCallTurnCollectInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 collectTime = 1;</code>
         *
         * @return The collectTime.
         */
        @Override
        public long getCollectTime() {
            return instance.getCollectTime();
        }

        /**
         * <code>int64 collectTime = 1;</code>
         *
         * @param value The collectTime to set.
         * @return This builder for chaining.
         */
        public Builder setCollectTime(long value) {
            copyOnWrite();
            instance.setCollectTime(value);
            return this;
        }

        /**
         * <code>int64 collectTime = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCollectTime() {
            copyOnWrite();
            instance.clearCollectTime();
            return this;
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @return A list containing the srflxCandidate.
         */
        @Override
        public List<String>
        getSrflxCandidateList() {
            return Collections.unmodifiableList(
                    instance.getSrflxCandidateList());
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @return The count of srflxCandidate.
         */
        @Override
        public int getSrflxCandidateCount() {
            return instance.getSrflxCandidateCount();
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The srflxCandidate at the given index.
         */
        @Override
        public String getSrflxCandidate(int index) {
            return instance.getSrflxCandidate(index);
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the srflxCandidate at the given index.
         */
        @Override
        public ByteString
        getSrflxCandidateBytes(int index) {
            return instance.getSrflxCandidateBytes(index);
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The srflxCandidate to set.
         * @return This builder for chaining.
         */
        public Builder setSrflxCandidate(
                int index, String value) {
            copyOnWrite();
            instance.setSrflxCandidate(index, value);
            return this;
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param value The srflxCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addSrflxCandidate(
                String value) {
            copyOnWrite();
            instance.addSrflxCandidate(value);
            return this;
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param values The srflxCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addAllSrflxCandidate(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSrflxCandidate(values);
            return this;
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrflxCandidate() {
            copyOnWrite();
            instance.clearSrflxCandidate();
            return this;
        }

        /**
         * <code>repeated string srflxCandidate = 2;</code>
         *
         * @param value The bytes of the srflxCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addSrflxCandidateBytes(
                ByteString value) {
            copyOnWrite();
            instance.addSrflxCandidateBytes(value);
            return this;
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @return A list containing the relayCandidate.
         */
        @Override
        public List<String>
        getRelayCandidateList() {
            return Collections.unmodifiableList(
                    instance.getRelayCandidateList());
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @return The count of relayCandidate.
         */
        @Override
        public int getRelayCandidateCount() {
            return instance.getRelayCandidateCount();
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The relayCandidate at the given index.
         */
        @Override
        public String getRelayCandidate(int index) {
            return instance.getRelayCandidate(index);
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the relayCandidate at the given index.
         */
        @Override
        public ByteString
        getRelayCandidateBytes(int index) {
            return instance.getRelayCandidateBytes(index);
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The relayCandidate to set.
         * @return This builder for chaining.
         */
        public Builder setRelayCandidate(
                int index, String value) {
            copyOnWrite();
            instance.setRelayCandidate(index, value);
            return this;
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param value The relayCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addRelayCandidate(
                String value) {
            copyOnWrite();
            instance.addRelayCandidate(value);
            return this;
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param values The relayCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addAllRelayCandidate(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllRelayCandidate(values);
            return this;
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelayCandidate() {
            copyOnWrite();
            instance.clearRelayCandidate();
            return this;
        }

        /**
         * <code>repeated string relayCandidate = 3;</code>
         *
         * @param value The bytes of the relayCandidate to add.
         * @return This builder for chaining.
         */
        public Builder addRelayCandidateBytes(
                ByteString value) {
            copyOnWrite();
            instance.addRelayCandidateBytes(value);
            return this;
        }

        /**
         * <code>string turnIp = 4;</code>
         *
         * @return The turnIp.
         */
        @Override
        public String getTurnIp() {
            return instance.getTurnIp();
        }

        /**
         * <code>string turnIp = 4;</code>
         *
         * @return The bytes for turnIp.
         */
        @Override
        public ByteString
        getTurnIpBytes() {
            return instance.getTurnIpBytes();
        }

        /**
         * <code>string turnIp = 4;</code>
         *
         * @param value The turnIp to set.
         * @return This builder for chaining.
         */
        public Builder setTurnIp(
                String value) {
            copyOnWrite();
            instance.setTurnIp(value);
            return this;
        }

        /**
         * <code>string turnIp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTurnIp() {
            copyOnWrite();
            instance.clearTurnIp();
            return this;
        }

        /**
         * <code>string turnIp = 4;</code>
         *
         * @param value The bytes for turnIp to set.
         * @return This builder for chaining.
         */
        public Builder setTurnIpBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTurnIpBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXCallTurnCollectInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "collectTime_",
                        "srflxCandidate_",
                        "relayCandidate_",
                        "turnIp_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0002" +
                                "\u0002\u021a\u0003\u021a\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXCallTurnCollectInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCallTurnCollectInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXCallTurnCollectInfo>(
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


    private static final SXCallTurnCollectInfo DEFAULT_INSTANCE;

    static {
        SXCallTurnCollectInfo defaultInstance = new SXCallTurnCollectInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXCallTurnCollectInfo.class, defaultInstance);
    }

    public static SXCallTurnCollectInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXCallTurnCollectInfo> PARSER;

    public static Parser<SXCallTurnCollectInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
