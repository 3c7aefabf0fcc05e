package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SXRequestFriend extends
       GeneratedMessageLite <SXRequestFriend,
                             SXRequestFriend . Builder > implements SXRequestFriendOrBuilder {

    private SXRequestFriend ( ) {
        user_ = ByteString . EMPTY ;
        token_ = ByteString . EMPTY ;
        firstName_ = ByteString . EMPTY ;
        lastName_ = ByteString . EMPTY ;
        avatar_ = ByteString . EMPTY ;
        greeting_ = ByteString . EMPTY ;
        challenge_ = "";
        phone_ = "";
    }

    public static final int API_FIELD_NUMBER = 8;
    private int aPI_ ;
    @java.lang.Override
    public int getAPI ( ) {
        return aPI_ ;
    }
    private void setAPI ( int value ) {

        aPI_ = value ;
    }
    public static void applyAPI(SXRequestFriend instance, int value) {
        instance.setAPI(value);
    }
    public static void resetAPI(SXRequestFriend instance) {
        instance.clearAPI();
    }
    private void clearAPI ( ) {

        aPI_ = 0 ;
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString avatar_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getAvatar ( ) {
        return avatar_ ;
    }
    private void setAvatar (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        avatar_ = value ;
    }
    public static void applyAvatar(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setAvatar(value);
    }
    public static void resetAvatar(SXRequestFriend instance) {
        instance.clearAvatar();
    }
    private void clearAvatar ( ) {

        avatar_ = getDefaultInstance ( ) . getAvatar ( ) ;
    }

    public static final int CHALLENGE_FIELD_NUMBER = 7;
    private java.lang.String challenge_ ;
    @java.lang.Override
    public java.lang.String getChallenge ( ) {
        return challenge_ ;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getChallengeBytes ( ) {
        return com.google.protobuf.ByteString.copyFromUtf8 ( challenge_ );
    }
    private void setChallenge (
            java.lang.String value) {
        value.getClass ( ) ;

        challenge_ = value ;
    }
    public static void applyChallenge(SXRequestFriend instance, java.lang.String value) {
        instance.setChallenge(value);
    }
    public static void resetChallenge(SXRequestFriend instance) {
        instance.clearChallenge();
    }
    private void setChallengeBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        challenge_ = value.toStringUtf8();
    }
    public static void applyChallengeBytes(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setChallengeBytes(value);
    }
    private void clearChallenge ( ) {

        challenge_ = getDefaultInstance ( ) . getChallenge ( ) ;
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString firstName_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getFirstName ( ) {
        return firstName_ ;
    }
    private void setFirstName (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        firstName_ = value ;
    }
    public static void applyFirstName(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setFirstName(value);
    }
    public static void resetFirstName(SXRequestFriend instance) {
        instance.clearFirstName();
    }
    private void clearFirstName ( ) {

        firstName_ = getDefaultInstance ( ) . getFirstName ( ) ;
    }

    public static final int GREETING_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString greeting_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getGreeting ( ) {
        return greeting_ ;
    }
    private void setGreeting (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        greeting_ = value ;
    }
    public static void applyGreeting(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setGreeting(value);
    }
    public static void resetGreeting(SXRequestFriend instance) {
        instance.clearGreeting();
    }
    private void clearGreeting ( ) {

        greeting_ = getDefaultInstance ( ) . getGreeting ( ) ;
    }

    public static final int LASTNAME_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString lastName_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getLastName ( ) {
        return lastName_ ;
    }
    private void setLastName (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        lastName_ = value ;
    }
    public static void applyLastName(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setLastName(value);
    }
    public static void resetLastName(SXRequestFriend instance) {
        instance.clearLastName();
    }
    private void clearLastName ( ) {

        lastName_ = getDefaultInstance ( ) . getLastName ( ) ;
    }

    public static final int PHONE_FIELD_NUMBER = 9;
    private java.lang.String phone_ ;
    @java.lang.Override
    public java.lang.String getPhone ( ) {
        return phone_ ;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPhoneBytes ( ) {
        return com.google.protobuf.ByteString.copyFromUtf8 ( phone_ );
    }
    private void setPhone (
            java.lang.String value) {
        value.getClass ( ) ;

        phone_ = value ;
    }
    public static void applyPhone(SXRequestFriend instance, java.lang.String value) {
        instance.setPhone(value);
    }
    public static void resetPhone(SXRequestFriend instance) {
        instance.clearPhone();
    }
    private void setPhoneBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();
    }
    public static void applyPhoneBytes(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setPhoneBytes(value);
    }
    private void clearPhone ( ) {

        phone_ = getDefaultInstance ( ) . getPhone ( ) ;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString token_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getToken ( ) {
        return token_ ;
    }
    private void setToken (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        token_ = value ;
    }
    public static void applyToken(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setToken(value);
    }
    public static void resetToken(SXRequestFriend instance) {
        instance.clearToken();
    }
    private void clearToken ( ) {

        token_ = getDefaultInstance ( ) . getToken ( ) ;
    }

    public static final int USER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString user_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getUser ( ) {
        return user_ ;
    }
    private void setUser (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        user_ = value ;
    }
    public static void applyUser(SXRequestFriend instance, com.google.protobuf.ByteString value) {
        instance.setUser(value);
    }
    public static void resetUser(SXRequestFriend instance) {
        instance.clearUser();
    }
    private void clearUser ( ) {

        user_ = getDefaultInstance ( ) . getUser ( ) ;
    }

    public static SXRequestFriend parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriend parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriend parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriend parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriend parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriend parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriend parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriend parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestFriend parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriend parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestFriend parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriend parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXRequestFriend prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder <
                    SXRequestFriend, Builder> implements
            SXRequestFriendOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getAPI() {
            return instance.getAPI();
        }
        public Builder setAPI(int value) {
            copyOnWrite();
            instance.setAPI(value);
            return this;
        }
        public Builder clearAPI() {
            copyOnWrite();
            instance.clearAPI();
            return this;
        }

        @java.lang.Override
        public ByteString getAvatar() {
            return instance.getAvatar();
        }
        public Builder setAvatar(ByteString value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        @java.lang.Override
        public java.lang.String getChallenge() {
            return instance.getChallenge();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getChallengeBytes() {
            return instance.getChallengeBytes();
        }
        public Builder setChallenge(
                java.lang.String value) {
            copyOnWrite();
            instance.setChallenge(value);
            return this;
        }
        public Builder clearChallenge() {
            copyOnWrite();
            instance.clearChallenge();
            return this;
        }
        public Builder setChallengeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChallengeBytes(value);
            return this;
        }

        @java.lang.Override
        public ByteString getFirstName() {
            return instance.getFirstName();
        }
        public Builder setFirstName(ByteString value) {
            copyOnWrite();
            instance.setFirstName(value);
            return this;
        }
        public Builder clearFirstName() {
            copyOnWrite();
            instance.clearFirstName();
            return this;
        }

        @java.lang.Override
        public ByteString getGreeting() {
            return instance.getGreeting();
        }
        public Builder setGreeting(ByteString value) {
            copyOnWrite();
            instance.setGreeting(value);
            return this;
        }
        public Builder clearGreeting() {
            copyOnWrite();
            instance.clearGreeting();
            return this;
        }

        @java.lang.Override
        public ByteString getLastName() {
            return instance.getLastName();
        }
        public Builder setLastName(ByteString value) {
            copyOnWrite();
            instance.setLastName(value);
            return this;
        }
        public Builder clearLastName() {
            copyOnWrite();
            instance.clearLastName();
            return this;
        }

        @java.lang.Override
        public java.lang.String getPhone() {
            return instance.getPhone();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }
        public Builder setPhone(
                java.lang.String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }
        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }
        public Builder setPhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }

        @java.lang.Override
        public ByteString getToken() {
            return instance.getToken();
        }
        public Builder setToken(ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        @java.lang.Override
        public ByteString getUser() {
            return instance.getUser();
        }
        public Builder setUser(ByteString value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

    }
    static public SXRequestFriend defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRequestFriend();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "token_",
                        "firstName_",
                        "lastName_",
                        "avatar_",
                        "greeting_",
                        "challenge_",
                        "aPI_",
                        "phone_",
                };
                // Encoded field layout for the lite runtime, matching the order of objects
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n" +
                                "\u0004\n\u0005\n\u0006\n\u0007\u0208\b\u0004\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXRequestFriend> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestFriend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestFriend>(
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


    private static final SXRequestFriend DEFAULT_INSTANCE;
    static {
        SXRequestFriend defaultInstance = new SXRequestFriend();
        GeneratedMessageLite.registerDefaultInstance(
                SXRequestFriend.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SXRequestFriend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXRequestFriend> PARSER;

    public static com.google.protobuf.Parser<SXRequestFriend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
