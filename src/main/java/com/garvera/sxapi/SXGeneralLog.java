package com.garvera.sxapi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXGeneralLog extends
        com.google.protobuf.GeneratedMessageLite<
                SXGeneralLog, SXGeneralLog.Builder> implements
        SXGeneralLogOrBuilder {
    private SXGeneralLog() {
        entries_ = emptyProtobufList();
    }
    public static final int LOGTYPE_FIELD_NUMBER = 1;
    private int logType_;

    /**
     * @return The enum numeric value on the wire for logType.
     */
    @Override
    public int getLogTypeValue() {
        return logType_;
    }

    /**
     * @return The logType.
     */
    @Override
    public EnumLogType getLogType() {
        EnumLogType result = EnumLogType.forNumber(logType_);
        return result == null ? EnumLogType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for logType to set.
     */
    private void setLogTypeValue(int value) {
        logType_ = value;
    }

    /**
     * @param value The logType to set.
     */
    private void setLogType(EnumLogType value) {
        logType_ = value.getNumber();

    }

    private void clearLogType() {
        logType_ = 0;
    }

    public static final int ENTRIES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SXGeneralLogEntry> entries_;

    @Override
    public List<SXGeneralLogEntry> getEntriesList() {
        return entries_;
    }

    public List<? extends SXGeneralLogEntryOrBuilder>
    getEntriesOrBuilderList() {
        return entries_;
    }

    @Override
    public int getEntriesCount() {
        return entries_.size();
    }

    @Override
    public SXGeneralLogEntry getEntries(int index) {
        return entries_.get(index);
    }

    public SXGeneralLogEntryOrBuilder getEntriesOrBuilder(
            int index) {
        return entries_.get(index);
    }

    private void ensureEntriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SXGeneralLogEntry> tmp = entries_;
        if (!tmp.isModifiable()) {
            entries_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntries(
            int index, SXGeneralLogEntry value) {
        value.getClass();  // checks for null.
        ensureEntriesIsMutable();
        entries_.set(index, value);
    }

    private void addEntries(SXGeneralLogEntry value) {
        value.getClass();  // checks for null.
        ensureEntriesIsMutable();
        entries_.add(value);
    }

    private void addEntries(
            int index, SXGeneralLogEntry value) {
        value.getClass();  // checks for null.
        ensureEntriesIsMutable();
        entries_.add(index, value);
    }

    private void addAllEntries(
            Iterable<? extends SXGeneralLogEntry> values) {
        ensureEntriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, entries_);
    }

    private void clearEntries() {
        entries_ = emptyProtobufList();
    }

    private void removeEntries(int index) {
        ensureEntriesIsMutable();
        entries_.remove(index);
    }

    public static SXGeneralLog parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXGeneralLog parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGeneralLog parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXGeneralLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGeneralLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXGeneralLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGeneralLog parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXGeneralLog parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGeneralLog parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGeneralLog parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGeneralLog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXGeneralLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGeneralLog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXGeneralLog, Builder> implements
            SXGeneralLogOrBuilder {
        // Construct using com.garvera.sxapi.SXGeneralLog.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for logType.
         */
        @Override
        public int getLogTypeValue() {
            return instance.getLogTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for logType to set.
         */
        public Builder setLogTypeValue(int value) {
            copyOnWrite();
            instance.setLogTypeValue(value);
            return this;
        }

        /**
         * @return The logType.
         */
        @Override
        public EnumLogType getLogType() {
            return instance.getLogType();
        }

        /**
         * @param value The logType to set.
         * @return This builder for chaining.
         */
        public Builder
        setLogType(EnumLogType value) {
            copyOnWrite();
            instance.setLogType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLogType() {
            copyOnWrite();
            instance.clearLogType();
            return this;
        }

        @Override
        public List<SXGeneralLogEntry> getEntriesList() {
            return Collections.unmodifiableList(
                    instance.getEntriesList());
        }

        @Override
        public int getEntriesCount() {
            return instance.getEntriesCount();
        }

        @Override
        public SXGeneralLogEntry getEntries(int index) {
            return instance.getEntries(index);
        }

        public Builder setEntries(
                int index, SXGeneralLogEntry value) {
            copyOnWrite();
            instance.setEntries(index, value);
            return this;
        }

        public Builder setEntries(
                int index, SXGeneralLogEntry.Builder builderForValue) {
            copyOnWrite();
            instance.setEntries(index, builderForValue.build());
            return this;
        }

        public Builder addEntries(SXGeneralLogEntry value) {
            copyOnWrite();
            instance.addEntries(value);
            return this;
        }

        public Builder addEntries(
                int index, SXGeneralLogEntry value) {
            copyOnWrite();
            instance.addEntries(index, value);
            return this;
        }

        public Builder addEntries(
                SXGeneralLogEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addEntries(builderForValue.build());
            return this;
        }

        public Builder addEntries(
                int index, SXGeneralLogEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addEntries(index, builderForValue.build());
            return this;
        }

        public Builder addAllEntries(
                Iterable<? extends SXGeneralLogEntry> values) {
            copyOnWrite();
            instance.addAllEntries(values);
            return this;
        }

        public Builder clearEntries() {
            copyOnWrite();
            instance.clearEntries();
            return this;
        }

        public Builder removeEntries(int index) {
            copyOnWrite();
            instance.removeEntries(index);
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
                return new SXGeneralLog();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "logType_",
                        "entries_",
                        SXGeneralLogEntry.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGeneralLog> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGeneralLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGeneralLog>(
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


    private static final SXGeneralLog DEFAULT_INSTANCE;
    static {
        SXGeneralLog defaultInstance = new SXGeneralLog();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXGeneralLog.class, defaultInstance);
    }

    public static SXGeneralLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXGeneralLog> PARSER;

    public static com.google.protobuf.Parser<SXGeneralLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
