package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class SXGetFriendAutoAuthorizationToken extends
        GeneratedMessageLite<
                SXGetFriendAutoAuthorizationToken, SXGetFriendAutoAuthorizationToken.Builder>
        implements
        SXGetFriendAutoAuthorizationTokenOrBuilder {
    private SXGetFriendAutoAuthorizationToken() {
    }

    public static final int HOURSTOLIVE_FIELD_NUMBER = 1;
    private int hoursToLive_;
    /**
     * <code>int32 hoursToLive = 1;</code>
     */
    @Override
    public int getHoursToLive() {
        return hoursToLive_;
    }
    /**
     * <code>int32 hoursToLive = 1;</code>
     */
    private void setHoursToLive(int value) {
        
        hoursToLive_ = value;
    }
    /**
     * <code>int32 hoursToLive = 1;</code>
     */
    private void clearHoursToLive() {
        
        hoursToLive_ = 0;
    }

    public static SXGetFriendAutoAuthorizationToken parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGetFriendAutoAuthorizationToken parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static  SXGetFriendAutoAuthorizationToken parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static  SXGetFriendAutoAuthorizationToken parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static  SXGetFriendAutoAuthorizationToken parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static  SXGetFriendAutoAuthorizationToken parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationToken parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationToken parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationToken parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationToken parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetFriendAutoAuthorizationToken parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetFriendAutoAuthorizationToken parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetFriendAutoAuthorizationToken.Builder newBuilder() {
        return (SXGetFriendAutoAuthorizationToken.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXGetFriendAutoAuthorizationToken.Builder newBuilder(SXGetFriendAutoAuthorizationToken prototype) {
        return (SXGetFriendAutoAuthorizationToken.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
                SXGetFriendAutoAuthorizationToken, Builder>
        implements
        SXGetFriendAutoAuthorizationTokenOrBuilder {
        // Construct using com.garvera.sxapi.SXGetFriendAutoAuthorizationToken.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 hoursToLive = 1;</code>
         */
        @Override
        public int getHoursToLive() {
            return instance.getHoursToLive();
        }
        /**
         * <code>int32 hoursToLive = 1;</code>
         */
        public Builder setHoursToLive(int value) {
            copyOnWrite();
            instance.setHoursToLive(value);
            return this;
        }
        /**
         * <code>int32 hoursToLive = 1;</code>
         */
        public Builder clearHoursToLive() {
            copyOnWrite();
            instance.clearHoursToLive();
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
                return new SXGetFriendAutoAuthorizationToken();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "hoursToLive_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetFriendAutoAuthorizationToken> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetFriendAutoAuthorizationToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<SXGetFriendAutoAuthorizationToken>(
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


    private static final SXGetFriendAutoAuthorizationToken DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SXGetFriendAutoAuthorizationToken();
        GeneratedMessageLite.registerDefaultInstance(SXGetFriendAutoAuthorizationToken.class, DEFAULT_INSTANCE);
    }

    public static SXGetFriendAutoAuthorizationToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXGetFriendAutoAuthorizationToken> PARSER;

    public static com.google.protobuf.Parser<SXGetFriendAutoAuthorizationToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
