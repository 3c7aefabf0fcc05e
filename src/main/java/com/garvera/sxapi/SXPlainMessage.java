package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SXPlainMessage extends
        GeneratedMessageLite<
                SXPlainMessage,
                SXPlainMessage.Builder> implements
        SXPlainMessageOrBuilder {
private SXPlainMessage(){}


public static final int MESSAGETYPE_FIELD_NUMBER = 1;
private int messageType_;

private void resetMessageType() {

        messageType_ = 0;
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The messageType.
         */
        @java.lang.Override
        public EnumSXMessageType getMessageType() {
        EnumSXMessageType result = EnumSXMessageType.forNumber(messageType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The enum numeric value on the wire for messageType.
         */
        @java.lang.Override
        public int getMessageTypeValue() {
        return messageType_;
        }

private void writeMessageType(EnumSXMessageType value) {
        messageType_ = value.getNumber();

        }

private void writeMessageTypeValue(int value) {
        messageType_ = value;

        }


        public static final int PAYLOAD_FIELD_NUMBER = 2;
private ByteString payload_ = ByteString.EMPTY;

private void resetPayload() {

        payload_ = getDefaultInstance().getPayload();
        }

        /**
         * <pre>
         *原始数据
         * </pre>
         *
         * <code>bytes payload = 2;</code>
         * @return The payload.
         */
        @java.lang.Override
        public ByteString getPayload() {
        return payload_;
        }

        /**
         * <pre>
         *原始数据
         * </pre>
         *
         * <code>bytes payload = 2;</code>
         * @param value The payload to set.
         */
private void writePayload(ByteString value) {
        value.getClass();

        payload_ = value;
        }



        public static final int SCHEDULEDTIME_FIELD_NUMBER = 3;
private long scheduledTime_;

private void resetScheduledTime() {

        scheduledTime_ = 0L;
        }

        /**
         * <pre>
         *原始发送时间戳
         * </pre>
         *
         * <code>uint64 scheduledTime = 3;</code>
         * @return The scheduledTime.
         */
        @java.lang.Override
        public long getScheduledTime() {
        return scheduledTime_;
        }

        /**
         * <pre>
         *原始发送时间戳
         * </pre>
         *
         * <code>uint64 scheduledTime = 3;</code>
         * @param value The scheduledTime to set.
         */
private void writeScheduledTime(long value) {

        scheduledTime_ = value;
        }



        public static final int TTL_FIELD_NUMBER = 4;
private long tTL_;

private void resetTTL() {

        tTL_ = 0L;
        }

        /**
         * <pre>
         *生命周期
         * </pre>
         *
         * <code>int64 TTL = 4;</code>
         * @return The tTL.
         */
        @java.lang.Override
        public long getTTL() {
        return tTL_;
        }

        /**
         * <pre>
         *生命周期
         * </pre>
         *
         * <code>int64 TTL = 4;</code>
         * @param value The tTL to set.
         */
private void writeTTL(long value) {

        tTL_ = value;
        }



        public static final int DFRTTL_FIELD_NUMBER = 5;
private long dfrTTL_;

private void resetDfrTTL() {

        dfrTTL_ = 0L;
        }

        /**
         * <code>int64 dfrTTL = 5;</code>
         * @return The dfrTTL.
         */
        @java.lang.Override
        public long getDfrTTL() {
        return dfrTTL_;
        }

        /**
         * <code>int64 dfrTTL = 5;</code>
         * @param value The dfrTTL to set.
         */
private void writeDfrTTL(long value) {

        dfrTTL_ = value;
        }





public static com.garvera.sxapi.SXPlainMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
        }

public static com.garvera.sxapi.SXPlainMessage.Builder
        newBuilder(SXPlainMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
        }

public static SXPlainMessage parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

public static SXPlainMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

public static SXPlainMessage parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPlainMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPlainMessage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPlainMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPlainMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPlainMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPlainMessage parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

public static SXPlainMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

public static SXPlainMessage parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

public static SXPlainMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

/**
 * Protobuf type {@code com.garvera.sxapi.SXPlainMessage}
 */
public static final class Builder extends
        GeneratedMessageLite.Builder<
                SXPlainMessage, Builder> implements
        SXPlainMessageOrBuilder {

        private Builder() {
        super(DEFAULT_INSTANCE);

        }


        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The messageType.
         */
        @Override
        public EnumSXMessageType getMessageType() {
        return instance.getMessageType();
        }
        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @param value The messageType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageType(EnumSXMessageType value) {
        copyOnWrite();
        instance.writeMessageType(value);
        return this;
        }
        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
         * @return The enum numeric value on the wire for messageType.
         */
        @Override
        public int getMessageTypeValue() {
        return instance.getMessageTypeValue();
        }
/**
 * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
 * @param value The enum numeric value on the wire for messageType to set.
 * @return This builder for chaining.
 */
public  Builder setMessageTypeValue(int value) {
        copyOnWrite();
        instance.writeMessageTypeValue(value);
        return this;
        }

/**
 * <code>.com.garvera.sxapi.EnumSXMessageType messageType = 1;</code>
 * @return This builder for chaining.
 */
public Builder clearMessageType() {
        copyOnWrite();
        instance.resetMessageType();
        return this;
        }

/**
 * <pre>
 *原始数据
 * </pre>
 *
 * <code>bytes payload = 2;</code>
 * @return The payload.
 */
public ByteString getPayload() {
        return instance.getPayload();
        }

/**
 * <pre>
 *原始数据
 * </pre>
 *
 * <code>bytes payload = 2;</code>
 * @param value The payload to set.
 * @return This builder for chaining.
 */
public  Builder setPayload(ByteString value) {
        copyOnWrite();
        instance.writePayload(value);
        return this;
        }

/**
 * <pre>
 *原始数据
 * </pre>
 *
 * <code>bytes payload = 2;</code>
 * @return This builder for chaining.
 */
public Builder clearPayload() {
        copyOnWrite();
        instance.resetPayload();
        return this;
        }

/**
 * <pre>
 *原始发送时间戳
 * </pre>
 *
 * <code>uint64 scheduledTime = 3;</code>
 * @return The scheduledTime.
 */
public long getScheduledTime() {
        return instance.getScheduledTime();
        }

/**
 * <pre>
 *原始发送时间戳
 * </pre>
 *
 * <code>uint64 scheduledTime = 3;</code>
 * @param value The scheduledTime to set.
 * @return This builder for chaining.
 */
public  Builder setScheduledTime(long value) {
        copyOnWrite();
        instance.writeScheduledTime(value);
        return this;
        }

/**
 * <pre>
 *原始发送时间戳
 * </pre>
 *
 * <code>uint64 scheduledTime = 3;</code>
 * @return This builder for chaining.
 */
public Builder clearScheduledTime() {
        copyOnWrite();
        instance.resetScheduledTime();
        return this;
        }

/**
 * <pre>
 *生命周期
 * </pre>
 *
 * <code>int64 TTL = 4;</code>
 * @return The tTL.
 */
public long getTTL() {
        return instance.getTTL();
        }

/**
 * <pre>
 *生命周期
 * </pre>
 *
 * <code>int64 TTL = 4;</code>
 * @param value The tTL to set.
 * @return This builder for chaining.
 */
public  Builder setTTL(long value) {
        copyOnWrite();
        instance.writeTTL(value);
        return this;
        }

/**
 * <pre>
 *生命周期
 * </pre>
 *
 * <code>int64 TTL = 4;</code>
 * @return This builder for chaining.
 */
public Builder clearTTL() {
        copyOnWrite();
        instance.resetTTL();
        return this;
        }

/**
 * <code>int64 dfrTTL = 5;</code>
 * @return The dfrTTL.
 */
public long getDfrTTL() {
        return instance.getDfrTTL();
        }

/**
 * <code>int64 dfrTTL = 5;</code>
 * @param value The dfrTTL to set.
 * @return This builder for chaining.
 */
public  Builder setDfrTTL(long value) {
        copyOnWrite();
        instance.writeDfrTTL(value);
        return this;
        }

/**
 * <code>int64 dfrTTL = 5;</code>
 * @return This builder for chaining.
 */
public Builder clearDfrTTL() {
        copyOnWrite();
        instance.resetDfrTTL();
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
        return new SXPlainMessage();
        }
        case NEW_BUILDER: {
        return new com.garvera.sxapi.SXPlainMessage.Builder();
        }
        case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "messageType_",
                "payload_",
                "scheduledTime_",
                "tTL_",
                "dfrTTL_",
        };
        java.lang.String info =
        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\n\u0003" +
        "\u0003\u0004\u0002\u0005\u0002"
        ;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
        Parser<SXPlainMessage> parser = PARSER;
        if (parser == null) {
        synchronized (SXPlainMessage.class) {
        parser = PARSER;
        if (parser == null) {
        parser =
        new DefaultInstanceBasedParser<SXPlainMessage>(DEFAULT_INSTANCE);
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
default: {
        throw new UnsupportedOperationException();
        }
        }
        }

private static final com.garvera.sxapi.SXPlainMessage DEFAULT_INSTANCE;
static {
        SXPlainMessage defaultInstance = new SXPlainMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite
    .registerDefaultInstance(SXPlainMessage.class, 
                              defaultInstance);
        }

public static SXPlainMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static volatile Parser<SXPlainMessage> PARSER;

public static Parser<SXPlainMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
        }
