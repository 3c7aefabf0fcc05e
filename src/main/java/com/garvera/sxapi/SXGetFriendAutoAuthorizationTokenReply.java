package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class SXGetFriendAutoAuthorizationTokenReply extends
        GeneratedMessageLite<
                SXGetFriendAutoAuthorizationTokenReply, SXGetFriendAutoAuthorizationTokenReply.Builder>
        implements
        SXGetFriendAutoAuthorizationTokenReplyOrBuilder {
    private SXGetFriendAutoAuthorizationTokenReply() {
        token_ = "";
    }
    public enum EnumStatusCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>Failed = 1;</code>
         */
        Failed(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <code>Failed = 1;</code>
         */
        public static final int Failed_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0: return OK;
                case 1: return Failed;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumStatusCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
                    @Override
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        public static final class EnumStatusCodeVerifier 
                implements com.google.protobuf.Internal.EnumVerifier { 
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumStatusCodeVerifier();
                    @Override
                    public boolean isInRange(int number) {
                        return EnumStatusCode.forNumber(number) != null;
                    }

                    private EnumStatusCodeVerifier() {
                    }
            };

        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }

    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    /**
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }
    /**
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for statusCode to set.
     */
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }
    /**
     * @param value The statusCode to set.
     */
    private void setStatusCode(EnumStatusCode value) {
        statusCode_ = value.getNumber();
        
    }
    private void clearStatusCode() {
        
        statusCode_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
            getTokenBytes() {
        return ByteString.copyFromUtf8(token_);    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        value.getClass();
        
        token_ = value;
    }
    /**
     * <code>string token = 2;</code>
     */
    private void clearToken() {
        
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        
    }

    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static  SXGetFriendAutoAuthorizationTokenReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static  SXGetFriendAutoAuthorizationTokenReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static  SXGetFriendAutoAuthorizationTokenReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static  SXGetFriendAutoAuthorizationTokenReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationTokenReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetFriendAutoAuthorizationTokenReply.Builder newBuilder() {
        return (SXGetFriendAutoAuthorizationTokenReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXGetFriendAutoAuthorizationTokenReply.Builder newBuilder(SXGetFriendAutoAuthorizationTokenReply prototype) {
        return (SXGetFriendAutoAuthorizationTokenReply.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
                SXGetFriendAutoAuthorizationTokenReply, Builder>
        implements
        SXGetFriendAutoAuthorizationTokenReplyOrBuilder {
        // Construct using SXGetFriendAutoAuthorizationTokenReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for statusCode.
         */
        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }
        /**
         * @param value The enum numeric value on the wire for statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.setStatusCodeValue(value);
            return this;
        }
        /**
         * @return The statusCode.
         */
        @Override
        public EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>string token = 2;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 2;</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString
                getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 2;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 2;</code>
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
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
                return new SXGetFriendAutoAuthorizationTokenReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "statusCode_",
                    "token_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetFriendAutoAuthorizationTokenReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetFriendAutoAuthorizationTokenReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<SXGetFriendAutoAuthorizationTokenReply>(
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


    private static final SXGetFriendAutoAuthorizationTokenReply DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SXGetFriendAutoAuthorizationTokenReply();
        GeneratedMessageLite.registerDefaultInstance(SXGetFriendAutoAuthorizationTokenReply.class, DEFAULT_INSTANCE);
    }

    public static SXGetFriendAutoAuthorizationTokenReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXGetFriendAutoAuthorizationTokenReply> PARSER;

    public static com.google.protobuf.Parser<SXGetFriendAutoAuthorizationTokenReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
