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

public final class SXGeneralLogEntry extends
        GeneratedMessageLite<SXGeneralLogEntry, SXGeneralLogEntry.Builder> implements
        SXGeneralLogEntryOrBuilder {
    private SXGeneralLogEntry() {
        location_ = "";
        parameters_ = emptyProtobufList();
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timeStamp_;
    /**
     * <code>uint64 timeStamp = 1;</code>
     * @return The timeStamp.
     */
    @java.lang.Override
    public long getTimeStamp() {
        return timeStamp_;
    }
    /**
     * <code>uint64 timeStamp = 1;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(long value) {

        timeStamp_= value;
    }
    /**
     * <code>uint64 timeStamp = 1;</code>
     */
    private void clearTimeStamp() {

        timeStamp_= 0L;
    }

    public static final int APPID_FIELD_NUMBER = 2;
    private int appID_;
    /**
     * <code>uint32 appID = 2;</code>
     * @return The appID.
     */
    @java.lang.Override
    public int getAppID() {
        return appID_;
    }
    /**
     * <code>uint32 appID = 2;</code>
     * @param value The appID to set.
     */
    private void setAppID(int value) {

        appID_= value;
    }
    /**
     * <code>uint32 appID = 2;</code>
     */
    private void clearAppID() {

        appID_= 0;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private String location_;
    /**
     * <code>string location = 3;</code>
     * @return The location.
     */
    @java.lang.Override
    public String getLocation() {
        return location_;
    }
    /**
     * <code>string location = 3;</code>
     * @return The bytes for location.
     */
    @java.lang.Override
    public ByteString
    getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>string location = 3;</code>
     * @param value The location to set.
     */
    private void setLocation(
            String value) {
        value.getClass();

        location_ = value;
    }
    /**
     * <code>string location = 3;</code>
     */
    private void clearLocation() {

        location_ = getDefaultInstance().getLocation();
    }
    /**
     * <code>string location = 3;</code>
     * @param value The bytes for location to set.
     */
    private void setLocationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        location_ = value.toStringUtf8();

    }

    public static final int EVENTCODE_FIELD_NUMBER = 4;
    private long eventCode_;
    /**
     * <code>int64 eventCode = 4;</code>
     * @return The eventCode.
     */
    @java.lang.Override
    public long getEventCode() {
        return eventCode_;
    }
    /**
     * <code>int64 eventCode = 4;</code>
     * @param value The eventCode to set.
     */
    private void setEventCode(long value) {

        eventCode_= value;
    }
    /**
     * <code>int64 eventCode = 4;</code>
     */
    private void clearEventCode() {

        eventCode_= 0L;
    }

    public static final int PARAMETERS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<SXGeneralLogParameter> parameters_;
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    @java.lang.Override
    public List<SXGeneralLogParameter> getParametersList() {
        return parameters_;
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    public List<? extends SXGeneralLogParameterOrBuilder>
    getParametersOrBuilderList() {
        return parameters_;
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    @java.lang.Override
    public int getParametersCount() {
        return parameters_.size();
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    @java.lang.Override
    public SXGeneralLogParameter getParameters(int index) {
        return parameters_.get(index);
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    public SXGeneralLogParameterOrBuilder getParametersOrBuilder(
            int index) {
        return parameters_.get(index);
    }
    private void ensureParametersIsMutable() {
        Internal.ProtobufList<SXGeneralLogParameter> tmp = parameters_;
        if (!tmp.isModifiable()) {
            parameters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void setParameters(
            int index, SXGeneralLogParameter value) {
        value.getClass();
        ensureParametersIsMutable();
        parameters_.set(index, value);
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void addParameters(SXGeneralLogParameter value) {
        value.getClass();
        ensureParametersIsMutable();
        parameters_.add(value);
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void addParameters(
            int index, SXGeneralLogParameter value) {
        value.getClass();
        ensureParametersIsMutable();
        parameters_.add(index, value);
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void addAllParameters(
            Iterable<? extends SXGeneralLogParameter> values) {
        ensureParametersIsMutable();
        AbstractMessageLite.addAll(
                values, parameters_);
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void clearParameters() {
        parameters_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    private void removeParameters(int index) {
        ensureParametersIsMutable();
        parameters_.remove(index);
    }

    public static SXGeneralLogEntry parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGeneralLogEntry parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGeneralLogEntry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGeneralLogEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGeneralLogEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGeneralLogEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGeneralLogEntry parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGeneralLogEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGeneralLogEntry parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGeneralLogEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGeneralLogEntry parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGeneralLogEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXGeneralLogEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXGeneralLogEntry, Builder> implements
            SXGeneralLogEntryOrBuilder {
        // Construct using com.garvera.sxapi.SXGeneralLogEntry.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 timeStamp = 1;</code>
         * @return The timeStamp.
         */
        @java.lang.Override
        public long getTimeStamp() {
            return instance.getTimeStamp();
        }
        /**
         * <code>uint64 timeStamp = 1;</code>
         * @param value The timeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimeStamp(long value) {
            copyOnWrite();
            instance.setTimeStamp(value);
            return this;
        }
        /**
         * <code>uint64 timeStamp = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeStamp() {
            copyOnWrite();
            instance.clearTimeStamp();
            return this;
        }

        /**
         * <code>uint32 appID = 2;</code>
         * @return The appID.
         */
        @java.lang.Override
        public int getAppID() {
            return instance.getAppID();
        }
        /**
         * <code>uint32 appID = 2;</code>
         * @param value The appID to set.
         * @return This builder for chaining.
         */
        public Builder setAppID(int value) {
            copyOnWrite();
            instance.setAppID(value);
            return this;
        }
        /**
         * <code>uint32 appID = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppID() {
            copyOnWrite();
            instance.clearAppID();
            return this;
        }

        /**
         * <code>string location = 3;</code>
         * @return The location.
         */
        @java.lang.Override
        public String getLocation() {
            return instance.getLocation();
        }
        /**
         * <code>string location = 3;</code>
         * @return The bytes for location.
         */
        @java.lang.Override
        public ByteString
        getLocationBytes() {
            return instance.getLocationBytes();
        }
        /**
         * <code>string location = 3;</code>
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(
                String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <code>string location = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }
        /**
         * <code>string location = 3;</code>
         * @param value The bytes for location to set.
         * @return This builder for chaining.
         */
        public Builder setLocationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        /**
         * <code>int64 eventCode = 4;</code>
         * @return The eventCode.
         */
        @java.lang.Override
        public long getEventCode() {
            return instance.getEventCode();
        }
        /**
         * <code>int64 eventCode = 4;</code>
         * @param value The eventCode to set.
         * @return This builder for chaining.
         */
        public Builder setEventCode(long value) {
            copyOnWrite();
            instance.setEventCode(value);
            return this;
        }
        /**
         * <code>int64 eventCode = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventCode() {
            copyOnWrite();
            instance.clearEventCode();
            return this;
        }

        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        @java.lang.Override
        public List<SXGeneralLogParameter> getParametersList() {
            return Collections.unmodifiableList(
                    instance.getParametersList());
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        @java.lang.Override
        public int getParametersCount() {
            return instance.getParametersCount();
        }/**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        @java.lang.Override
        public SXGeneralLogParameter getParameters(int index) {
            return instance.getParameters(index);
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder setParameters(
                int index, SXGeneralLogParameter value) {
            copyOnWrite();
            instance.setParameters(index, value);
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder setParameters(
                int index, SXGeneralLogParameter.Builder builderForValue) {
            copyOnWrite();
            instance.setParameters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder addParameters(SXGeneralLogParameter value) {
            copyOnWrite();
            instance.addParameters(value);
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder addParameters(
                int index, SXGeneralLogParameter value) {
            copyOnWrite();
            instance.addParameters(index, value);
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder addParameters(
                SXGeneralLogParameter.Builder builderForValue) {
            copyOnWrite();
            instance.addParameters(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder addParameters(
                int index, SXGeneralLogParameter.Builder builderForValue) {
            copyOnWrite();
            instance.addParameters(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder addAllParameters(
                Iterable<? extends SXGeneralLogParameter> values) {
            copyOnWrite();
            instance.addAllParameters(values);
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder clearParameters() {
            copyOnWrite();
            instance.clearParameters();
            return this;
        }
        /**
         * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
         */
        public Builder removeParameters(int index) {
            copyOnWrite();
            instance.removeParameters(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGeneralLogEntry();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timeStamp_",
                        "appID_",
                        "location_",
                        "eventCode_",
                        "parameters_",
                        SXGeneralLogParameter.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u000b\u0003\u0208\u0004\u0002\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXGeneralLogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGeneralLogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGeneralLogEntry>(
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


    private static final SXGeneralLogEntry DEFAULT_INSTANCE;
    static {
        SXGeneralLogEntry defaultInstance = new SXGeneralLogEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXGeneralLogEntry.class, defaultInstance);
    }

    public static SXGeneralLogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXGeneralLogEntry> PARSER;

    public static Parser<SXGeneralLogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
