package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGroupProperty extends GeneratedMessageLite<SXGroupProperty, SXGroupProperty.Builder> implements SXGroupPropertyOrBuilder {
    public static final int ALLOWSPEAKINGROUP_FIELD_NUMBER = 9;
    public static final int AVATAR_FIELD_NUMBER = 8;
    public static final int CLIENTTTL_FIELD_NUMBER = 1;
    private static final SXGroupProperty DEFAULT_INSTANCE;
    private static volatile Parser<SXGroupProperty> PARSER = null;
    public static final int SERVERTTL_FIELD_NUMBER = 2;
    public static final int TOPIC_FIELD_NUMBER = 7;
    private int allowSpeakInGroup_;
    private BytesValue avatar_;
    private Int64Value clientTTL_;
    private Int64Value serverTTL_;
    private BytesValue topic_;

    public interface BytesValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getValue();
    }

    public interface Int64ValueOrBuilder extends MessageLiteOrBuilder {
        long getValue();
    }

    public enum EnumPropertyPolicy implements Internal.EnumLite {
        NONE_POLICY(0),
        FREE_JOIN(1),
        EVERYONE(2),
        ADMIN(3),
        OWNER(4),
        UNRECOGNIZED(-1);
        
        public static final int ADMIN_VALUE = 3;
        public static final int EVERYONE_VALUE = 2;
        public static final int FREE_JOIN_VALUE = 1;
        public static final int NONE_POLICY_VALUE = 0;
        public static final int OWNER_VALUE = 4;
        private static final Internal.EnumLiteMap<EnumPropertyPolicy> internalValueMap = new EnumPropertyPolicyValueMap();
        private final int value;

        static class EnumPropertyPolicyValueMap implements Internal.EnumLiteMap<EnumPropertyPolicy> {
            EnumPropertyPolicyValueMap() {
            }

            public EnumPropertyPolicy findValueByNumber(int number) {
                return EnumPropertyPolicy.forNumber(number);
            }
        }

        public static final class EnumPropertyPolicyVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumPropertyPolicyVerifier();

            private EnumPropertyPolicyVerifier() {
            }

            public boolean isInRange(int number) {
                return EnumPropertyPolicy.forNumber(number) != null;
            }
        }

        @Deprecated
        public static EnumPropertyPolicy valueOf(int value) {
            return forNumber(value);
        }

        public static EnumPropertyPolicy forNumber(int value) {
            if (value == 0) {
                return NONE_POLICY;
            }
            if (value == 1) {
                return FREE_JOIN;
            }
            if (value == 2) {
                return EVERYONE;
            }
            if (value == 3) {
                return ADMIN;
            }
            if (value != 4) {
                return null;
            }
            return OWNER;
        }

        public static Internal.EnumLiteMap<EnumPropertyPolicy> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumPropertyPolicyVerifier.INSTANCE;
        }

        private EnumPropertyPolicy(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Int64Value extends GeneratedMessageLite<Int64Value, Int64Value.Builder> implements Int64ValueOrBuilder {
        private static final Int64Value DEFAULT_INSTANCE;
        private static volatile Parser<Int64Value> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private long value_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Int64Value, Builder> implements Int64ValueOrBuilder {
            private Builder() {
                super(Int64Value.DEFAULT_INSTANCE);
            }

            public long getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(long value) {
                copyOnWrite();
                Int64Value.setValueOf(this.instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                Int64Value.clearValueOf(this.instance);
                return this;
            }
        }

        static {
            Int64Value int64Value = new Int64Value();
            DEFAULT_INSTANCE = int64Value;
            GeneratedMessageLite.registerDefaultInstance(Int64Value.class, int64Value);
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        private static void setValueOf(Int64Value instance, long value) {
            instance.setValue(value);
        }

        private void clearValue() {
            this.value_ = 0;
        }

        private static void clearValueOf(Int64Value instance) {
            instance.clearValue();
        }

        public long getValue() {
            return this.value_;
        }

        public static Int64Value defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Int64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Int64Value parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Int64Value parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Int64Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Int64Value parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Int64Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Int64Value parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Int64Value parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Int64Value parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Int64Value parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Int64Value parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Int64Value parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Int64Value parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Int64Value prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Int64Value> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Int64Value();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Int64Value> parser = PARSER;
                    if (parser == null) {
                        synchronized (Int64Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public static final class BytesValue extends GeneratedMessageLite<BytesValue, BytesValue.Builder> implements BytesValueOrBuilder {
        private static final BytesValue DEFAULT_INSTANCE;
        private static volatile Parser<BytesValue> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private ByteString value_ = ByteString.EMPTY;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BytesValue, Builder> implements BytesValueOrBuilder {
            private Builder() {
                super(BytesValue.DEFAULT_INSTANCE);
            }

            public ByteString getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(ByteString value) {
                copyOnWrite();
                BytesValue.setValueOf(this.instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                BytesValue.clearValueOf(this.instance);
                return this;
            }
        }

        static {
            BytesValue bytesValue = new BytesValue();
            DEFAULT_INSTANCE = bytesValue;
            GeneratedMessageLite.registerDefaultInstance(BytesValue.class, bytesValue);
        }

        private void setValue(ByteString value) {
            value.getClass();
            this.value_ = value;
        }

        private static void setValueOf(BytesValue instance, ByteString value) {
            instance.setValue(value);
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        private static void clearValueOf(BytesValue instance) {
            instance.clearValue();
        }

        public ByteString getValue() {
            return this.value_;
        }

        public static BytesValue defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BytesValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BytesValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BytesValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BytesValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BytesValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BytesValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BytesValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BytesValue parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BytesValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BytesValue parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BytesValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BytesValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BytesValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BytesValue prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<BytesValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BytesValue();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BytesValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (BytesValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXGroupProperty, Builder> implements SXGroupPropertyOrBuilder {
        private Builder() {
            super(SXGroupProperty.DEFAULT_INSTANCE);
        }

        public Int64Value getClientTTL() {
            return this.instance.getClientTTL();
        }

        public Builder setClientTTL(Int64Value value) {
            copyOnWrite();
            SXGroupProperty.setClientTTLOf(this.instance, value);
            return this;
        }

        public Builder setClientTTL(Int64Value.Builder builderForValue) {
            copyOnWrite();
            SXGroupProperty.setClientTTLOf(this.instance, (Int64Value) builderForValue.build());
            return this;
        }

        public Builder mergeClientTTL(Int64Value value) {
            copyOnWrite();
            SXGroupProperty.mergeClientTTLOf(this.instance, value);
            return this;
        }

        public Builder clearClientTTL() {
            copyOnWrite();
            SXGroupProperty.clearClientTTLOf(this.instance);
            return this;
        }

        public Int64Value getServerTTL() {
            return this.instance.getServerTTL();
        }

        public Builder setServerTTL(Int64Value value) {
            copyOnWrite();
            SXGroupProperty.setServerTTLOf(this.instance, value);
            return this;
        }

        public Builder setServerTTL(Int64Value.Builder builderForValue) {
            copyOnWrite();
            SXGroupProperty.setServerTTLOf(this.instance, (Int64Value) builderForValue.build());
            return this;
        }

        public Builder mergeServerTTL(Int64Value value) {
            copyOnWrite();
            SXGroupProperty.mergeServerTTLOf(this.instance, value);
            return this;
        }

        public Builder clearServerTTL() {
            copyOnWrite();
            SXGroupProperty.clearServerTTLOf(this.instance);
            return this;
        }

        public BytesValue getTopic() {
            return this.instance.getTopic();
        }

        public Builder setTopic(BytesValue value) {
            copyOnWrite();
            SXGroupProperty.setTopicOf(this.instance, value);
            return this;
        }

        public Builder setTopic(BytesValue.Builder builderForValue) {
            copyOnWrite();
            SXGroupProperty.setTopicOf(this.instance, (BytesValue) builderForValue.build());
            return this;
        }

        public Builder mergeTopic(BytesValue value) {
            copyOnWrite();
            SXGroupProperty.mergeTopicOf(this.instance, value);
            return this;
        }

        public Builder clearTopic() {
            copyOnWrite();
            SXGroupProperty.clearTopicOf(this.instance);
            return this;
        }

        public BytesValue getAvatar() {
            return this.instance.getAvatar();
        }

        public Builder setAvatar(BytesValue value) {
            copyOnWrite();
            SXGroupProperty.setAvatarOf(this.instance, value);
            return this;
        }

        public Builder setAvatar(BytesValue.Builder builderForValue) {
            copyOnWrite();
            SXGroupProperty.setAvatarOf(this.instance, (BytesValue) builderForValue.build());
            return this;
        }

        public Builder mergeAvatar(BytesValue value) {
            copyOnWrite();
            SXGroupProperty.mergeAvatarOf(this.instance, value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            SXGroupProperty.clearAvatarOf(this.instance);
            return this;
        }

        public int getAllowSpeakInGroupValue() {
            return this.instance.getAllowSpeakInGroupValue();
        }

        public Builder setAllowSpeakInGroupValue(int value) {
            copyOnWrite();
            SXGroupProperty.setAllowSpeakInGroupValueOf(this.instance, value);
            return this;
        }

        public EnumAllowSpeakInGroup getAllowSpeakInGroup() {
            return this.instance.getAllowSpeakInGroup();
        }

        public Builder setAllowSpeakInGroup(EnumAllowSpeakInGroup value) {
            copyOnWrite();
            SXGroupProperty.setAllowSpeakInGroupOf(this.instance, value);
            return this;
        }

        public Builder clearAllowSpeakInGroup() {
            copyOnWrite();
            SXGroupProperty.clearAllowSpeakInGroupOf(this.instance);
            return this;
        }

        public boolean hasClientTTL() {
            return this.instance.hasClientTTL();
        }

        public boolean hasServerTTL() {
            return this.instance.hasServerTTL();
        }

        public boolean hasTopic() {
            return this.instance.hasTopic();
        }

        public boolean hasAvatar() {
            return this.instance.hasAvatar();
        }
    }

    static {
        SXGroupProperty sXGroupProperty = new SXGroupProperty();
        DEFAULT_INSTANCE = sXGroupProperty;
        GeneratedMessageLite.registerDefaultInstance(SXGroupProperty.class, sXGroupProperty);
    }

    private void setClientTTL(Int64Value value) {
        value.getClass();
        this.clientTTL_ = value;
    }

    private static void setClientTTLOf(SXGroupProperty instance, Int64Value value) {
        instance.setClientTTL(value);
    }

    private void clearClientTTL() {
        this.clientTTL_ = null;
    }

    private static void clearClientTTLOf(SXGroupProperty instance) {
        instance.clearClientTTL();
    }

    private void setServerTTL(Int64Value value) {
        value.getClass();
        this.serverTTL_ = value;
    }

    private static void setServerTTLOf(SXGroupProperty instance, Int64Value value) {
        instance.setServerTTL(value);
    }

    private void clearServerTTL() {
        this.serverTTL_ = null;
    }

    private static void clearServerTTLOf(SXGroupProperty instance) {
        instance.clearServerTTL();
    }

    private void setTopic(BytesValue value) {
        value.getClass();
        this.topic_ = value;
    }

    private static void setTopicOf(SXGroupProperty instance, BytesValue value) {
        instance.setTopic(value);
    }

    private void clearTopic() {
        this.topic_ = null;
    }

    private static void clearTopicOf(SXGroupProperty instance) {
        instance.clearTopic();
    }

    private void setAvatar(BytesValue value) {
        value.getClass();
        this.avatar_ = value;
    }

    private static void setAvatarOf(SXGroupProperty instance, BytesValue value) {
        instance.setAvatar(value);
    }

    private void clearAvatar() {
        this.avatar_ = null;
    }

    private static void clearAvatarOf(SXGroupProperty instance) {
        instance.clearAvatar();
    }

    private void setAllowSpeakInGroupValue(int value) {
        this.allowSpeakInGroup_ = value;
    }

    private static void setAllowSpeakInGroupValueOf(SXGroupProperty instance, int value) {
        instance.setAllowSpeakInGroupValue(value);
    }

    private void setAllowSpeakInGroup(EnumAllowSpeakInGroup value) {
        this.allowSpeakInGroup_ = value.getNumber();
    }

    private static void setAllowSpeakInGroupOf(SXGroupProperty instance, EnumAllowSpeakInGroup value) {
        instance.setAllowSpeakInGroup(value);
    }

    private void clearAllowSpeakInGroup() {
        this.allowSpeakInGroup_ = 0;
    }

    private static void clearAllowSpeakInGroupOf(SXGroupProperty instance) {
        instance.clearAllowSpeakInGroup();
    }

    public Int64Value getClientTTL() {
        Int64Value int64Value = this.clientTTL_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    public boolean hasClientTTL() {
        return this.clientTTL_ != null;
    }

    private void mergeClientTTL(Int64Value value) {
        value.getClass();
        Int64Value int64Value = this.clientTTL_;
        if (int64Value == null || int64Value == Int64Value.getDefaultInstance()) {
            this.clientTTL_ = value;
        } else {
            this.clientTTL_ = Int64Value.newBuilder(this.clientTTL_).mergeFrom(value).buildPartial();
        }
    }

    private static void mergeClientTTLOf(SXGroupProperty instance, Int64Value value) {
        instance.mergeClientTTL(value);
    }

    public Int64Value getServerTTL() {
        Int64Value int64Value = this.serverTTL_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    public boolean hasServerTTL() {
        return this.serverTTL_ != null;
    }

    private void mergeServerTTL(Int64Value value) {
        value.getClass();
        Int64Value int64Value = this.serverTTL_;
        if (int64Value == null || int64Value == Int64Value.getDefaultInstance()) {
            this.serverTTL_ = value;
        } else {
            this.serverTTL_ = Int64Value.newBuilder(this.serverTTL_).mergeFrom(value).buildPartial();
        }
    }

    private static void mergeServerTTLOf(SXGroupProperty instance, Int64Value value) {
        instance.mergeServerTTL(value);
    }

    public BytesValue getTopic() {
        BytesValue bytesValue = this.topic_;
        return bytesValue == null ? BytesValue.getDefaultInstance() : bytesValue;
    }

    public boolean hasTopic() {
        return this.topic_ != null;
    }

    private void mergeTopic(BytesValue value) {
        value.getClass();
        BytesValue bytesValue = this.topic_;
        if (bytesValue == null || bytesValue == BytesValue.getDefaultInstance()) {
            this.topic_ = value;
        } else {
            this.topic_ = BytesValue.newBuilder(this.topic_).mergeFrom(value).buildPartial();
        }
    }

    private static void mergeTopicOf(SXGroupProperty instance, BytesValue value) {
        instance.mergeTopic(value);
    }

    public BytesValue getAvatar() {
        BytesValue bytesValue = this.avatar_;
        return bytesValue == null ? BytesValue.getDefaultInstance() : bytesValue;
    }

    public boolean hasAvatar() {
        return this.avatar_ != null;
    }

    private void mergeAvatar(BytesValue value) {
        value.getClass();
        BytesValue bytesValue = this.avatar_;
        if (bytesValue == null || bytesValue == BytesValue.getDefaultInstance()) {
            this.avatar_ = value;
        } else {
            this.avatar_ = BytesValue.newBuilder(this.avatar_).mergeFrom(value).buildPartial();
        }
    }

    private static void mergeAvatarOf(SXGroupProperty instance, BytesValue value) {
        instance.mergeAvatar(value);
    }

    public int getAllowSpeakInGroupValue() {
        return this.allowSpeakInGroup_;
    }

    public EnumAllowSpeakInGroup getAllowSpeakInGroup() {
        EnumAllowSpeakInGroup result = EnumAllowSpeakInGroup.forNumber(this.allowSpeakInGroup_);
        if (result == null) {
            return EnumAllowSpeakInGroup.UNRECOGNIZED;
        }
        return result;
    }

    public static SXGroupProperty defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXGroupProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXGroupProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGroupProperty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGroupProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGroupProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGroupProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGroupProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGroupProperty parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGroupProperty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGroupProperty parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGroupProperty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGroupProperty parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGroupProperty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGroupProperty prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXGroupProperty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGroupProperty();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\t\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0007\t\b\t\t\f", new Object[]{"clientTTL_", "serverTTL_", "topic_", "avatar_", "allowSpeakInGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXGroupProperty> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGroupProperty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
