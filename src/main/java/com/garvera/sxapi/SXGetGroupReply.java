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

public final class SXGetGroupReply extends
        GeneratedMessageLite<
                SXGetGroupReply,
                SXGetGroupReply.Builder> implements
        SXGetGroupReplyOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int GROUP_FIELD_NUMBER = 2;
    private int status_;
    private SXGroupInfo group_;

    private SXGetGroupReply() {
    }

    public enum EnumStatus
            implements Internal.EnumLite {
        OK(0),
        FAILED(1),
        CANNOT_DECODE_TOPIC(2),
        CANNOT_DECODE_AVATAR(3),
        NOT_EXIST(4),
        DISMISSING(5),
        UNRECOGNIZED(-1),
        ;

        public static final int OK_VALUE = 0;
        public static final int FAILED_VALUE = 1;
        public static final int CANNOT_DECODE_TOPIC_VALUE = 2;
        public static final int CANNOT_DECODE_AVATAR_VALUE = 3;
        public static final int NOT_EXIST_VALUE = 4;
        public static final int DISMISSING_VALUE = 5;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EnumStatus valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return FAILED;
                case 2:
                    return CANNOT_DECODE_TOPIC;
                case 3:
                    return CANNOT_DECODE_AVATAR;
                case 4:
                    return NOT_EXIST;
                case 5:
                    return DISMISSING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                EnumStatus> internalValueMap =
                new Internal.EnumLiteMap<EnumStatus>() {
                    @java.lang.Override
                    public EnumStatus findValueByNumber(int number) {
                        return EnumStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumStatusVerifier.INSTANCE;
        }

        public static final class EnumStatusVerifier
                implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new EnumStatusVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                return EnumStatus.forNumber(number) != null;
            }

            private EnumStatusVerifier() {
            }
        }

        private final int value;

        private EnumStatus(int value) {
            this.value = value;
        }

    }

    @java.lang.Override
    public int getStatusValue() {
        return status_;
    }

    @java.lang.Override
    public SXGetGroupReply.EnumStatus getStatus() {
        SXGetGroupReply.EnumStatus result = SXGetGroupReply.EnumStatus.forNumber(status_);
        return result == null ? SXGetGroupReply.EnumStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(SXGetGroupReply.EnumStatus value) {
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    @java.lang.Override
    public boolean hasGroup() {
        return group_ != null;
    }

    @java.lang.Override
    public SXGroupInfo getGroup() {
        return group_ == null ? SXGroupInfo.getDefaultInstance() : group_;
    }

    private void setGroup(SXGroupInfo value) {
        value.getClass();
        group_ = value;
    }

    private void mergeGroup(SXGroupInfo value) {
        value.getClass();
        if (group_ != null &&
                group_ != SXGroupInfo.getDefaultInstance()) {
            group_ =
                    SXGroupInfo.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
            group_ = value;
        }
    }

    private void clearGroup() {
        group_ = null;
    }

    // Static entry points through which the Builder mutates its instance
    private static void clearGroupOf(SXGetGroupReply reply) {
        reply.clearGroup();
    }

    private static void clearStatusOf(SXGetGroupReply reply) {
        reply.clearStatus();
    }

    private static void mergeGroupOf(SXGetGroupReply reply, SXGroupInfo value) {
        reply.mergeGroup(value);
    }

    private static void setGroupOf(SXGetGroupReply reply, SXGroupInfo value) {
        reply.setGroup(value);
    }

    private static void setStatusOf(SXGetGroupReply reply, SXGetGroupReply.EnumStatus value) {
        reply.setStatus(value);
    }

    private static void setStatusValueOf(SXGetGroupReply reply, int value) {
        reply.setStatusValue(value);
    }

    public static SXGetGroupReply getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXGetGroupReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetGroupReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXGetGroupReply, Builder> implements
            SXGetGroupReplyOrBuilder {
        // Construct using SXGetGroupReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(GroupReplyAccess access) {
            this();
        }

        @java.lang.Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            SXGetGroupReply.setStatusValueOf(instance, value);
            return this;
        }

        @java.lang.Override
        public SXGetGroupReply.EnumStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(SXGetGroupReply.EnumStatus value) {
            copyOnWrite();
            SXGetGroupReply.setStatusOf(instance, value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            SXGetGroupReply.clearStatusOf(instance);
            return this;
        }

        @java.lang.Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        @java.lang.Override
        public SXGroupInfo getGroup() {
            return instance.getGroup();
        }

        public Builder setGroup(SXGroupInfo value) {
            copyOnWrite();
            SXGetGroupReply.setGroupOf(instance, value);
            return this;
        }

        public Builder setGroup(
                SXGroupInfo.Builder builderForValue) {
            copyOnWrite();
            SXGetGroupReply.setGroupOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeGroup(SXGroupInfo value) {
            copyOnWrite();
            SXGetGroupReply.mergeGroupOf(instance, value);
            return this;
        }

        public Builder clearGroup() {  copyOnWrite();
            SXGetGroupReply.clearGroupOf(instance);
            return this;
        }

    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGetGroupReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "status_",
                        "group_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetGroupReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetGroupReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGetGroupReply>(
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


    private static final SXGetGroupReply DEFAULT_INSTANCE;
    static {
        SXGetGroupReply defaultInstance = new SXGetGroupReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXGetGroupReply.class, defaultInstance);
    }

    public static SXGetGroupReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXGetGroupReply> PARSER;

    public static com.google.protobuf.Parser<SXGetGroupReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
