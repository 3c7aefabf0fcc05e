package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXPinMessageReply extends
        GeneratedMessageLite<
                SXPinMessageReply,
                SXPinMessageReply.Builder> implements
        SXPinMessageReplyOrBuilder {
private SXPinMessageReply(){}
        /**
         * <pre>
         * 返回状态码
         * </pre>
         * <p>
         * Protobuf enum {@code com.garvera.sxapi.SXPinMessageReply.EnumStatus}
         */
        public enum EnumStatus
        implements Internal.EnumLite {
        /**
         * <pre>
         *正常
         * </pre>
         *
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <pre>
         *失败
         * </pre>
         *
         * <code>FAILED = 1;</code>
         */
        FAILED(1),
        /**
         * <pre>
         *群或者用户不存在
         * </pre>
         *
         * <code>GROUP_OR_PERSON_DOESNOT_EXIST = 2;</code>
         */
        GROUP_OR_PERSON_DOESNOT_EXIST(2),
        /**
         * <pre>
         *目标版本号对不上
         * </pre>
         *
         * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
         */
        TARGET_VERSION_NOT_MATCH(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *正常
         * </pre>
         *
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <pre>
         *失败
         * </pre>
         *
         * <code>FAILED = 1;</code>
         */
        public static final int FAILED_VALUE = 1;
        /**
         * <pre>
         *群或者用户不存在
         * </pre>
         *
         * <code>GROUP_OR_PERSON_DOESNOT_EXIST = 2;</code>
         */
        public static final int GROUP_OR_PERSON_DOESNOT_EXIST_VALUE = 2;
        /**
         * <pre>
         *目标版本号对不上
         * </pre>
         *
         * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
         */
        public static final int TARGET_VERSION_NOT_MATCH_VALUE = 3;


        public final int getNumber() {
        if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
        }
        return value;
        }

/**
 * @deprecated Use {@link #forNumber(int)} instead.
 */
@java.lang.Deprecated
public static EnumStatus valueOf(int value) {
        return forNumber(value);
        }

public static EnumStatus forNumber(int value) {
        switch (value) {
        case 0: return OK;
        case 1: return FAILED;
        case 2: return GROUP_OR_PERSON_DOESNOT_EXIST;
        case 3: return TARGET_VERSION_NOT_MATCH;
default: return null;
        }
        }

public static Internal.EnumLiteMap<EnumStatus>
        internalGetValueMap() {
        return internalValueMap;
        }
private static final Internal.EnumLiteMap<
        EnumStatus> internalValueMap =
        new Internal.EnumLiteMap<EnumStatus>() {
public EnumStatus findValueByNumber(int number) {
        return EnumStatus.forNumber(number);
        }
        };

public static Internal.EnumVerifier
        internalGetVerifier() {
        return EnumStatusVerifier.INSTANCE;
        }

public static final class EnumStatusVerifier implements 
        Internal.EnumVerifier { 
        static final Internal.EnumVerifier           INSTANCE = new EnumStatusVerifier();
public boolean isInRange(int number) {
        return EnumStatus.forNumber(number) != null;
        }

private EnumStatusVerifier() {}
        };

private final int value;

private EnumStatus(int value) {
        this.value = value;
        }
        }

public static final int STATUS_FIELD_NUMBER = 1;
private int status_;

private void resetStatus() {

        status_ = 0;
        }

        /**
         * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
         */

        public EnumStatus getStatus() {
        EnumStatus result = EnumStatus.forNumber(status_);
        return result == null ? EnumStatus.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
         */

        public int getStatusValue() {
        return status_;
        }

private void writeStatus(EnumStatus value) {
        status_ = value.getNumber();

        }

private void writeStatusValue(int value) {
        status_ = value;

        }


        public static final int FINALVERSION_FIELD_NUMBER = 2;
private long finalVersion_;

private void resetFinalVersion() {

        finalVersion_ = 0L;
        }

        /**
         * <code>int64 finalVersion = 2;</code>
         */

        public long getFinalVersion() {
        return finalVersion_;
        }

private void writeFinalVersion(long value) {
        finalVersion_ = value;

        }





public static com.garvera.sxapi.SXPinMessageReply.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
        }

public static com.garvera.sxapi.SXPinMessageReply.Builder
        newBuilder(SXPinMessageReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
        }

public static SXPinMessageReply parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

public static SXPinMessageReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

public static SXPinMessageReply parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPinMessageReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPinMessageReply parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPinMessageReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPinMessageReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

public static SXPinMessageReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

public static SXPinMessageReply parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

public static SXPinMessageReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

public static SXPinMessageReply parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

public static SXPinMessageReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

/**
 * Protobuf type {@code com.garvera.sxapi.SXPinMessageReply}
 */
public static final class Builder extends
        GeneratedMessageLite.Builder<
                SXPinMessageReply, Builder> implements
        SXPinMessageReplyOrBuilder {

        private Builder() {
        super(DEFAULT_INSTANCE);

        }


        /**
         * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
         */
        public EnumStatus getStatus() {
        return instance.getStatus();
        }

/**
 * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
 */
public com.garvera.sxapi.SXPinMessageReply.Builder setStatus(EnumStatus value) {
        copyOnWrite();
        instance.writeStatus(value);
        return this;
        }

        /**
         * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
         */
        public int getStatusValue() {
        return instance.getStatusValue();
        }

/**
 * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
 */
public com.garvera.sxapi.SXPinMessageReply.Builder setStatusValue(int value) {
        copyOnWrite();
        instance.writeStatusValue(value);
        return this;
        }

/**
 * <code>.com.garvera.sxapi.SXPinMessageReply.EnumStatus status = 1;</code>
 */
public Builder clearStatus() {
        copyOnWrite();
        instance.resetStatus();
        return this;
        }

/**
 * <code>int64 finalVersion = 2;</code>
 */
public long getFinalVersion() {
        return instance.getFinalVersion();
        }

/**
 * <code>int64 finalVersion = 2;</code>
 */
public com.garvera.sxapi.SXPinMessageReply.Builder setFinalVersion(long value) {
        copyOnWrite();
        instance.writeFinalVersion(value);
        return this;
        }

/**
 * <code>int64 finalVersion = 2;</code>
 */
public Builder clearFinalVersion() {
        copyOnWrite();
        instance.resetFinalVersion();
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
        return new SXPinMessageReply();
        }
        case NEW_BUILDER: {
        return new com.garvera.sxapi.SXPinMessageReply.Builder();
        }
        case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "status_",
                "finalVersion_",
        };
        java.lang.String info =
        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0002"
        ;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
        Parser<SXPinMessageReply> parser = PARSER;
        if (parser == null) {
        synchronized (SXPinMessageReply.class) {
        parser = PARSER;
        if (parser == null) {
        parser =
        new DefaultInstanceBasedParser<SXPinMessageReply>(DEFAULT_INSTANCE);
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

private static final com.garvera.sxapi.SXPinMessageReply DEFAULT_INSTANCE;
static {
        SXPinMessageReply defaultInstance = new SXPinMessageReply();
        DEFAULT_INSTANCE = defaultInstance;
GeneratedMessageLite
    .registerDefaultInstance(SXPinMessageReply.class, 
                              defaultInstance);
        }

public static SXPinMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static volatile Parser<SXPinMessageReply> PARSER;

public static Parser<SXPinMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
        }
