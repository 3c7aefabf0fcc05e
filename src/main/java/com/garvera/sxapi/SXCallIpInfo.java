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

public final class SXCallIpInfo extends GeneratedMessageLite<SXCallIpInfo, SXCallIpInfo.Builder> implements SXCallIpInfoOrBuilder {
    public static final int IPV4ADDRESS_FIELD_NUMBER = 2;
    public static final int IPV6ADDRESS_FIELD_NUMBER = 3;
    public static final int NETWORKTYPE_FIELD_NUMBER = 1;
    private static final SXCallIpInfo DEFAULT_INSTANCE = new SXCallIpInfo();
    private static volatile Parser<SXCallIpInfo> PARSER;
    private String ipV4Address_ = "";
    private String ipV6Address_ = "";
    private int networkType_;

    public enum EnumNetworkType implements Internal.EnumLite {
        Unknown(0),
        Cellular(1),
        Wifi(2),
        UNRECOGNIZED(-1);
        
        public static final int Cellular_VALUE = 1;
        public static final int Unknown_VALUE = 0;
        public static final int Wifi_VALUE = 2;
        private static final Internal.EnumLiteMap<EnumNetworkType> internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EnumNetworkType valueOf(int number) {
            return forNumber(number);
        }

        public static EnumNetworkType forNumber(int number) {
            if (number == 0) {
                return Unknown;
            }
            if (number == 1) {
                return Cellular;
            }
            if (number != 2) {
                return null;
            }
            return Wifi;
        }

        public static Internal.EnumLiteMap<EnumNetworkType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class EnumNetworkTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumNetworkTypeVerifier();

            private EnumNetworkTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumNetworkType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumNetworkTypeVerifier.INSTANCE;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<EnumNetworkType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public EnumNetworkType findValueByNumber(int number) {
                    return EnumNetworkType.forNumber(number);
                }
            };
        }

        private EnumNetworkType(int value) {
            this.value = value;
        }
    }

    private SXCallIpInfo() {
    }

    public static void resetIpV4Address(SXCallIpInfo info) {
        info.clearIpV4Address();
    }

    public static void resetIpV6Address(SXCallIpInfo info) {
        info.clearIpV6Address();
    }

    public static void resetNetworkType(SXCallIpInfo info) {
        info.clearNetworkType();
    }

    @Override
    public String getIpV4Address() {
        return this.ipV4Address_;
    }

    @Override
    public ByteString getIpV4AddressBytes() {
        return ByteString.copyFromUtf8(this.ipV4Address_);
    }

    private void clearIpV4Address() {
        this.ipV4Address_ = getDefaultInstance().getIpV4Address();
    }

    private void setIpV4Address(String value) {
        value.getClass();
        this.ipV4Address_ = value;
    }

    public static void applyIpV4Address(SXCallIpInfo info, String value) {
        info.setIpV4Address(value);
    }

    private void setIpV4AddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ipV4Address_ = value.toStringUtf8();
    }

    public static void applyIpV4AddressBytes(SXCallIpInfo info, ByteString value) {
        info.setIpV4AddressBytes(value);
    }

    @Override
    public String getIpV6Address() {
        return this.ipV6Address_;
    }

    @Override
    public ByteString getIpV6AddressBytes() {
        return ByteString.copyFromUtf8(this.ipV6Address_);
    }

    private void clearIpV6Address() {
        this.ipV6Address_ = getDefaultInstance().getIpV6Address();
    }

    private void setIpV6Address(String value) {
        value.getClass();
        this.ipV6Address_ = value;
    }

    public static void applyIpV6Address(SXCallIpInfo info, String value) {
        info.setIpV6Address(value);
    }

    private void setIpV6AddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ipV6Address_ = value.toStringUtf8();
    }

    public static void applyIpV6AddressBytes(SXCallIpInfo info, ByteString value) {
        info.setIpV6AddressBytes(value);
    }

    @Override
    public int getNetworkTypeValue() {
        return this.networkType_;
    }

    @Override // com.garvera.sxapi.SXCallIpInfoOrBuilder
    public EnumNetworkType getNetworkType() {
        EnumNetworkType result = EnumNetworkType.forNumber(this.networkType_);
        return result == null ? EnumNetworkType.UNRECOGNIZED : result;
    }

    private void setNetworkTypeValue(int value) {
        this.networkType_ = value;
    }

    public static void applyNetworkTypeValue(SXCallIpInfo info, int value) {
        info.setNetworkTypeValue(value);
    }

    private void setNetworkType(EnumNetworkType value) {
        this.networkType_ = value.getNumber();
    }

    public static void applyNetworkType(SXCallIpInfo info, EnumNetworkType value) {
        info.setNetworkType(value);
    }

    private void clearNetworkType() {
        this.networkType_ = 0;
    }

    public static SXCallIpInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCallIpInfo, Builder> implements SXCallIpInfoOrBuilder {
        private Builder() {
            super(SXCallIpInfo.getSharedDefaultInstance());
        }

        @Override
        public String getIpV4Address() {
            return this.instance.getIpV4Address();
        }

        @Override
        public ByteString getIpV4AddressBytes() {
            return this.instance.getIpV4AddressBytes();
        }

        public Builder setIpV4Address(String value) {
            copyOnWrite();
            SXCallIpInfo.applyIpV4Address(this.instance, value);
            return this;
        }

        public Builder setIpV4AddressBytes(ByteString value) {
            copyOnWrite();
            SXCallIpInfo.applyIpV4AddressBytes(this.instance, value);
            return this;
        }

        public Builder clearIpV4Address() {
            copyOnWrite();
            SXCallIpInfo.resetIpV4Address(this.instance);
            return this;
        }

        @Override
        public String getIpV6Address() {
            return this.instance.getIpV6Address();
        }

        @Override
        public ByteString getIpV6AddressBytes() {
            return this.instance.getIpV6AddressBytes();
        }

        public Builder setIpV6Address(String value) {
            copyOnWrite();
            SXCallIpInfo.applyIpV6Address(this.instance, value);
            return this;
        }

        public Builder setIpV6AddressBytes(ByteString value) {
            copyOnWrite();
            SXCallIpInfo.applyIpV6AddressBytes(this.instance, value);
            return this;
        }

        public Builder clearIpV6Address() {
            copyOnWrite();
            SXCallIpInfo.resetIpV6Address(this.instance);
            return this;
        }

        @Override
        public int getNetworkTypeValue() {
            return this.instance.getNetworkTypeValue();
        }

        @Override // com.garvera.sxapi.SXCallIpInfoOrBuilder
        public EnumNetworkType getNetworkType() {
            return this.instance.getNetworkType();
        }

        public Builder setNetworkTypeValue(int value) {
            copyOnWrite();
            SXCallIpInfo.applyNetworkTypeValue(this.instance, value);
            return this;
        }

        public Builder setNetworkType(EnumNetworkType value) {
            copyOnWrite();
            SXCallIpInfo.applyNetworkType(this.instance, value);
            return this;
        }

        public Builder clearNetworkType() {
            copyOnWrite();
            SXCallIpInfo.resetNetworkType(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCallIpInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ", new Object[]{"networkType_", "ipV4Address_", "ipV6Address_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXCallIpInfo> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (SXCallIpInfo.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SXCallIpInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallIpInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXCallIpInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXCallIpInfo.class, DEFAULT_INSTANCE);
    }

    public static SXCallIpInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallIpInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallIpInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallIpInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallIpInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallIpInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallIpInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallIpInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallIpInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallIpInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallIpInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallIpInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
