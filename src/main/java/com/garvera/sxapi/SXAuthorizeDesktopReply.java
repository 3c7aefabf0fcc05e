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

public final class SXAuthorizeDesktopReply extends GeneratedMessageLite<SXAuthorizeDesktopReply, SXAuthorizeDesktopReply.Builder> implements SXAuthorizeDesktopReplyOrBuilder {
    public static final int DETAIL_FIELD_NUMBER = 4;
    public static final int PROBLEM_FIELD_NUMBER = 2;
    public static final int SIGNINCODE_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SXAuthorizeDesktopReply DEFAULT_INSTANCE = new SXAuthorizeDesktopReply();
    private static volatile Parser<SXAuthorizeDesktopReply> PARSER;
    private int problem_;
    private int status_;
    private ByteString signInCode_ = ByteString.EMPTY;
    private String detail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SXAuthorizeDesktopReply.class, DEFAULT_INSTANCE);
    }

    private SXAuthorizeDesktopReply() {
    }

    private static void clearDetailOf(SXAuthorizeDesktopReply reply) {
        reply.clearDetail();
    }

    private static void clearProblemOf(SXAuthorizeDesktopReply reply) {
        reply.clearProblem();
    }

    private static void clearSignInCodeOf(SXAuthorizeDesktopReply reply) {
        reply.clearSignInCode();
    }

    /**
     * <code>string detail = 4;</code>
     */
    private void clearDetail() {
        this.detail_ = getDefaultInstance().getDetail();
    }

    private void clearProblem() {
        this.problem_ = 0;
    }

    /**
     * <code>bytes signInCode = 3;</code>
     */
    private void clearSignInCode() {
        this.signInCode_ = getDefaultInstance().getSignInCode();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private static void clearStatusOf(SXAuthorizeDesktopReply reply) {
        reply.clearStatus();
    }

    /**
     * <code>string detail = 4;</code>
     */
    private void setDetail(String value) {
        value.getClass();
        this.detail_ = value;
    }

    private static void setDetailOf(SXAuthorizeDesktopReply reply, String value) {
        reply.setDetail(value);
    }

    /**
     * <code>string detail = 4;</code>
     */
    private void setDetailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.detail_ = byteString.toStringUtf8();
    }

    private static void setDetailBytesOf(SXAuthorizeDesktopReply reply, ByteString byteString) {
        reply.setDetailBytes(byteString);
    }

    private void setProblem(EnumProblem problem) {
        this.problem_ = problem.getNumber();
    }

    private static void setProblemOf(SXAuthorizeDesktopReply reply, EnumProblem problem) {
        reply.setProblem(problem);
    }

    private void setProblemValue(int n) {
        this.problem_ = n;
    }

    public static SXAuthorizeDesktopReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void setProblemValueOf(SXAuthorizeDesktopReply reply, int n) {
        reply.setProblemValue(n);
    }

    /**
     * <code>bytes signInCode = 3;</code>
     */
    private void setSignInCode(ByteString byteString) {
        byteString.getClass();
        this.signInCode_ = byteString;
    }

    private static void setSignInCodeOf(SXAuthorizeDesktopReply reply, ByteString byteString) {
        reply.setSignInCode(byteString);
    }

    private void setStatus(EnumStatus status) {
        this.status_ = status.getNumber();
    }

    private static void setStatusOf(SXAuthorizeDesktopReply reply, EnumStatus status) {
        reply.setStatus(status);
    }

    private void setStatusValue(int n) {
        this.status_ = n;
    }

    private static void setStatusValueOf(SXAuthorizeDesktopReply reply, int n) {
        reply.setStatusValue(n);
    }

    public static SXAuthorizeDesktopReply peekDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXAuthorizeDesktopReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXAuthorizeDesktopReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXAuthorizeDesktopReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<SXAuthorizeDesktopReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new SXAuthorizeDesktopReply();
            case NEW_BUILDER:
                return new Builder((BuilderAccessMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\n\u0004\u0208", new Object[]{"status_", "problem_", "signInCode_", "detail_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXAuthorizeDesktopReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXAuthorizeDesktopReply.class) {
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
        }
    }

    /**
     * <code>string detail = 4;</code>
     */
    @Override
    public String getDetail() {
        return this.detail_;
    }

    /**
     * <code>string detail = 4;</code>
     */
    @Override
    public ByteString getDetailBytes() {
        return ByteString.copyFromUtf8(this.detail_);
    }

    @Override
    public EnumProblem getProblem() {
        EnumProblem problem;
        EnumProblem unrecognized;
        problem = EnumProblem.forNumber(this.problem_);
        unrecognized = EnumProblem.UNRECOGNIZED;
        return problem == null ? unrecognized : problem;
    }

    @Override
    public int getProblemValue() {
        return this.problem_;
    }

    /**
     * <code>bytes signInCode = 3;</code>
     */
    @Override
    public ByteString getSignInCode() {
        return this.signInCode_;
    }

    @Override
    public EnumStatus getStatus() {
        EnumStatus status;
        EnumStatus unrecognized;
        status = EnumStatus.forNumber(this.status_);
        unrecognized = EnumStatus.UNRECOGNIZED;
        return status == null ? unrecognized : status;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    public static Builder newBuilder(SXAuthorizeDesktopReply reply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static SXAuthorizeDesktopReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXAuthorizeDesktopReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXAuthorizeDesktopReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXAuthorizeDesktopReply parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static SXAuthorizeDesktopReply parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static SXAuthorizeDesktopReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXAuthorizeDesktopReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXAuthorizeDesktopReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXAuthorizeDesktopReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public enum EnumProblem implements Internal.EnumLite {
        NONE(0),
        NOT_SIGNED(1),
        KEY_MISMATCH(2),
        CLOCK_SKEW(3),
        NOT_PHONE(4),
        OTHER(5),
        PIN_NOT_SET(6),
        UNRECOGNIZED(-1);

        public static final int CLOCK_SKEW_VALUE = 3;
        public static final int KEY_MISMATCH_VALUE = 2;
        public static final int NONE_VALUE = 0;
        public static final int NOT_PHONE_VALUE = 4;
        public static final int NOT_SIGNED_VALUE = 1;
        public static final int OTHER_VALUE = 5;
        public static final int PIN_NOT_SET_VALUE = 6;
        private static final Internal.EnumLiteMap<EnumProblem> internalValueMap = new Internal.EnumLiteMap<EnumProblem>() {
            @Override
            public EnumProblem findValueByNumber(int n) {
                return EnumProblem.forNumber(n);
            }
        };
        private final int value;

        EnumProblem(int n) {
            this.value = n;
        }

        public static EnumProblem forNumber(int n) {
            switch (n) {
                default:
                    return null;
                case 6:
                    return PIN_NOT_SET;
                case 5:
                    return OTHER;
                case 4:
                    return NOT_PHONE;
                case 3:
                    return CLOCK_SKEW;
                case 2:
                    return KEY_MISMATCH;
                case 1:
                    return NOT_SIGNED;
                case 0:
                    return NONE;
            }
        }

        public static Internal.EnumLiteMap<EnumProblem> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumProblemVerifier.INSTANCE;
        }

        @Deprecated
        public static EnumProblem valueOf(int n) {
            return EnumProblem.forNumber(n);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class EnumProblemVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumProblemVerifier();

            private EnumProblemVerifier() {
            }

            @Override
            public boolean isInRange(int n) {
                return EnumProblem.forNumber(n) != null;
            }
        }
    }

    public enum EnumStatus implements Internal.EnumLite {
        APPROVED(0),
        REFUSED(1),
        UNRECOGNIZED(-1);

        public static final int APPROVED_VALUE = 0;
        public static final int REFUSED_VALUE = 1;
        private static final Internal.EnumLiteMap<EnumStatus> internalValueMap = new Internal.EnumLiteMap<EnumStatus>() {
            @Override
            public EnumStatus findValueByNumber(int n) {
                return EnumStatus.forNumber(n);
            }
        };
        private final int value;

        EnumStatus(int n) {
            this.value = n;
        }

        public static EnumStatus forNumber(int n) {
            if (n != 0) {
                if (n != 1) {
                    return null;
                }
                return REFUSED;
            }
            return APPROVED;
        }

        public static Internal.EnumLiteMap<EnumStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusVerifier.INSTANCE;
        }

        @Deprecated
        public static EnumStatus valueOf(int n) {
            return EnumStatus.forNumber(n);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class EnumStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusVerifier();

            private EnumStatusVerifier() {
            }

            @Override
            public boolean isInRange(int n) {
                return EnumStatus.forNumber(n) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXAuthorizeDesktopReply, Builder> implements SXAuthorizeDesktopReplyOrBuilder {
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        private Builder() {
            super(SXAuthorizeDesktopReply.peekDefaultInstance());
        }

        /**
         * <code>string detail = 4;</code>
         */
        public Builder clearDetail() {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.clearDetailOf(this.instance);
            return this;
        }

        public Builder clearProblem() {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.clearProblemOf(this.instance);
            return this;
        }

        /**
         * <code>bytes signInCode = 3;</code>
         */
        public Builder clearSignInCode() {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.clearSignInCodeOf(this.instance);
            return this;
        }

        public Builder clearStatus() {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.clearStatusOf(this.instance);
            return this;
        }

        /**
         * <code>string detail = 4;</code>
         */
        @Override
        public String getDetail() {
            return this.instance.getDetail();
        }

        /**
         * <code>string detail = 4;</code>
         */
        @Override
        public ByteString getDetailBytes() {
            return this.instance.getDetailBytes();
        }

        @Override
        public EnumProblem getProblem() {
            return this.instance.getProblem();
        }

        @Override
        public int getProblemValue() {
            return this.instance.getProblemValue();
        }

        /**
         * <code>bytes signInCode = 3;</code>
         */
        @Override
        public ByteString getSignInCode() {
            return this.instance.getSignInCode();
        }

        @Override
        public EnumStatus getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        /**
         * <code>string detail = 4;</code>
         */
        public Builder setDetail(String string) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setDetailOf(this.instance, string);
            return this;
        }

        /**
         * <code>string detail = 4;</code>
         */
        public Builder setDetailBytes(ByteString byteString) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setDetailBytesOf(this.instance, byteString);
            return this;
        }

        public Builder setProblem(EnumProblem problem) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setProblemOf(this.instance, problem);
            return this;
        }

        public Builder setProblemValue(int n) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setProblemValueOf(this.instance, n);
            return this;
        }

        /**
         * <code>bytes signInCode = 3;</code>
         */
        public Builder setSignInCode(ByteString byteString) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setSignInCodeOf(this.instance, byteString);
            return this;
        }

        public Builder setStatus(EnumStatus status) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setStatusOf(this.instance, status);
            return this;
        }

        public Builder setStatusValue(int n) {
            this.copyOnWrite();
            SXAuthorizeDesktopReply.setStatusValueOf(this.instance, n);
            return this;
        }
    }
}
