package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGeneralLogParameter extends GeneratedMessageLite<SXGeneralLogParameter, SXGeneralLogParameter.Builder> implements SXGeneralLogParameterOrBuilder {

    public enum ParameterCase {
        I(1),
        D(2),
        S(3),
        PARAMETER_NOT_SET(0);
        
        private final int value;

        ParameterCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ParameterCase valueOf(int value) {
            return forNumber(value);
        }

        public static ParameterCase forNumber(int value) {
            if (value == 0) {
                return PARAMETER_NOT_SET;
            }
            if (value == 1) {
                return I;
            }
            if (value == 2) {
                return D;
            }
            if (value != 3) {
                return null;
            }
            return S;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final int D_FIELD_NUMBER = 2;
    public static final int I_FIELD_NUMBER = 1;
    public static final int S_FIELD_NUMBER = 3;
    private static final SXGeneralLogParameter DEFAULT_INSTANCE = new SXGeneralLogParameter();
    private static volatile Parser<SXGeneralLogParameter> PARSER;
    private Object parameter_;
    private int parameterCase_ = 0;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXGeneralLogParameter, Builder> implements SXGeneralLogParameterOrBuilder {
        @Override
        public ParameterCase getParameterCase() {
            return this.instance.getParameterCase();
        }

        public Builder clearParameter() {
            copyOnWrite();
            this.instance.clearParameter();
            return this;
        }

        @Override
        public boolean hasI() {
            return this.instance.hasI();
        }

        @Override
        public int getI() {
            return this.instance.getI();
        }

        public Builder setI(int i) {
            copyOnWrite();
            this.instance.setI(i);
            return this;
        }

        public Builder clearI() {
            copyOnWrite();
            this.instance.clearI();
            return this;
        }

        @Override
        public boolean hasD() {
            return this.instance.hasD();
        }

        @Override
        public double getD() {
            return this.instance.getD();
        }

        public Builder setD(double d) {
            copyOnWrite();
            this.instance.setD(d);
            return this;
        }

        public Builder clearD() {
            copyOnWrite();
            this.instance.clearD();
            return this;
        }

        @Override
        public boolean hasS() {
            return this.instance.hasS();
        }

        @Override
        public String getS() {
            return this.instance.getS();
        }

        @Override
        public ByteString getSBytes() {
            return this.instance.getSBytes();
        }

        public Builder setS(String value) {
            copyOnWrite();
            this.instance.setS(value);
            return this;
        }

        public Builder setSBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSBytes(byteString);
            return this;
        }

        public Builder clearS() {
            copyOnWrite();
            this.instance.clearS();
            return this;
        }

        private Builder() {
            super(SXGeneralLogParameter.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXGeneralLogParameter.class, DEFAULT_INSTANCE);
    }

    private SXGeneralLogParameter() {
    }

    @Override
    public ParameterCase getParameterCase() {
        return ParameterCase.forNumber(this.parameterCase_);
    }

    private void clearParameter() {
        this.parameterCase_ = 0;
        this.parameter_ = null;
    }

    @Override
    public boolean hasI() {
        return this.parameterCase_ == 1;
    }

    @Override
    public int getI() {
        if (this.parameterCase_ == 1) {
            return ((Integer) this.parameter_).intValue();
        }
        return 0;
    }

    private void setI(int i) {
        this.parameterCase_ = 1;
        this.parameter_ = Integer.valueOf(i);
    }

    private void clearI() {
        if (this.parameterCase_ == 1) {
            this.parameterCase_ = 0;
            this.parameter_ = null;
        }
    }

    @Override
    public boolean hasD() {
        return this.parameterCase_ == 2;
    }

    @Override
    public double getD() {
        if (this.parameterCase_ == 2) {
            return ((Double) this.parameter_).doubleValue();
        }
        return 0.0d;
    }

    private void setD(double d) {
        this.parameterCase_ = 2;
        this.parameter_ = Double.valueOf(d);
    }

    private void clearD() {
        if (this.parameterCase_ == 2) {
            this.parameterCase_ = 0;
            this.parameter_ = null;
        }
    }

    @Override
    public boolean hasS() {
        return this.parameterCase_ == 3;
    }

    @Override
    public String getS() {
        return this.parameterCase_ == 3 ? (String) this.parameter_ : "";
    }

    @Override
    public ByteString getSBytes() {
        return ByteString.copyFromUtf8(this.parameterCase_ == 3 ? (String) this.parameter_ : "");
    }

    private void setS(String value) {
        value.getClass();
        this.parameterCase_ = 3;
        this.parameter_ = value;
    }

    private void setSBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parameter_ = byteString.toStringUtf8();
        this.parameterCase_ = 3;
    }

    private void clearS() {
        if (this.parameterCase_ == 3) {
            this.parameterCase_ = 0;
            this.parameter_ = null;
        }
    }

    public static SXGeneralLogParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXGeneralLogParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXGeneralLogParameter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXGeneralLogParameter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXGeneralLogParameter parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXGeneralLogParameter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXGeneralLogParameter parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXGeneralLogParameter parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXGeneralLogParameter parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGeneralLogParameter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGeneralLogParameter parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGeneralLogParameter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGeneralLogParameter parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXGeneralLogParameter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGeneralLogParameter sXGeneralLogParameter) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXGeneralLogParameter);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u00017\u0000\u00023\u0000\u0003\u023b\u0000", new Object[]{"parameter_", "parameterCase_"});
            case NEW_MUTABLE_INSTANCE:
                return new SXGeneralLogParameter();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SXGeneralLogParameter.class) {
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
