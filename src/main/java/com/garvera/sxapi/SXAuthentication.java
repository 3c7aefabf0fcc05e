package com.garvera.sxapi;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SXAuthentication extends
        com.google.protobuf.GeneratedMessageLite<
                SXAuthentication, SXAuthentication.Builder> implements
        SXAuthenticationOrBuilder {
    private SXAuthentication() {
        userName_ = "";
        password_ = "";
        masterPassword_ = "";
        appVer_ = "";
        authSession_ = "";
        accessHash_ = "";
        oS_ = "";
        oSVersion_ = "";
    }

    public static final int USERNAME_FIELD_NUMBER = 1;
    private java.lang.String userName_;

    public java.lang.String getUserName() {
        return userName_;
    }

    public com.google.protobuf.ByteString
    getUserNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }

    private void setUserName(
            java.lang.String value) {
        value.getClass();

        userName_ = value;
    }

    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();

    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private java.lang.String password_;

    public java.lang.String getPassword() {
        return password_;
    }

    public com.google.protobuf.ByteString
    getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }

    private void setPassword(
            java.lang.String value) {
        value.getClass();

        password_ = value;
    }

    private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
    }

    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();

    }

    public static final int MASTERPASSWORD_FIELD_NUMBER = 3;
    private java.lang.String masterPassword_;

    public java.lang.String getMasterPassword() {
        return masterPassword_;
    }

    public com.google.protobuf.ByteString
    getMasterPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(masterPassword_);
    }

    private void setMasterPassword(
            java.lang.String value) {
        value.getClass();

        masterPassword_ = value;
    }

    private void clearMasterPassword() {

        masterPassword_ = getDefaultInstance().getMasterPassword();
    }

    private void setMasterPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        masterPassword_ = value.toStringUtf8();

    }

    public static final int APPVER_FIELD_NUMBER = 4;
    private java.lang.String appVer_;

    public java.lang.String getAppVer() {
        return appVer_;
    }

    public com.google.protobuf.ByteString
    getAppVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appVer_);
    }

    private void setAppVer(
            java.lang.String value) {
        value.getClass();

        appVer_ = value;
    }

    private void clearAppVer() {

        appVer_ = getDefaultInstance().getAppVer();
    }

    private void setAppVerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appVer_ = value.toStringUtf8();

    }

    public static final int APIVER_FIELD_NUMBER = 5;
    private int apiVer_;

    public int getApiVer() {
        return apiVer_;
    }

    private void setApiVer(int value) {

        apiVer_ = value;
    }

    private void clearApiVer() {

        apiVer_ = 0;
    }

    public static final int AUTHSESSION_FIELD_NUMBER = 6;
    private java.lang.String authSession_;

    public java.lang.String getAuthSession() {
        return authSession_;
    }

    public com.google.protobuf.ByteString
    getAuthSessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authSession_);
    }

    private void setAuthSession(
            java.lang.String value) {
        value.getClass();

        authSession_ = value;
    }

    private void clearAuthSession() {

        authSession_ = getDefaultInstance().getAuthSession();
    }

    private void setAuthSessionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        authSession_ = value.toStringUtf8();

    }

    public static final int FORCEMASTERDEVICE_FIELD_NUMBER = 7;
    private int forceMasterDevice_;

    public int getForceMasterDevice() {
        return forceMasterDevice_;
    }

    private void setForceMasterDevice(int value) {

        forceMasterDevice_ = value;
    }

    private void clearForceMasterDevice() {

        forceMasterDevice_ = 0;
    }

    public static final int ACCESSHASH_FIELD_NUMBER = 8;
    private java.lang.String accessHash_;

    public java.lang.String getAccessHash() {
        return accessHash_;
    }

    public com.google.protobuf.ByteString
    getAccessHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accessHash_);
    }

    private void setAccessHash(
            java.lang.String value) {
        value.getClass();

        accessHash_ = value;
    }

    private void clearAccessHash() {

        accessHash_ = getDefaultInstance().getAccessHash();
    }

    private void setAccessHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        accessHash_ = value.toStringUtf8();

    }

    public static final int OS_FIELD_NUMBER = 9;
    private java.lang.String oS_;

    public java.lang.String getOS() {
        return oS_;
    }

    public com.google.protobuf.ByteString
    getOSBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oS_);
    }

    private void setOS(
            java.lang.String value) {
        value.getClass();

        oS_ = value;
    }

    private void clearOS() {

        oS_ = getDefaultInstance().getOS();
    }

    private void setOSBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        oS_ = value.toStringUtf8();

    }

    public static final int OSVERSION_FIELD_NUMBER = 10;
    private java.lang.String oSVersion_;

    public java.lang.String getOSVersion() {
        return oSVersion_;
    }

    public com.google.protobuf.ByteString
    getOSVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oSVersion_);
    }

    private void setOSVersion(
            java.lang.String value) {
        value.getClass();

        oSVersion_ = value;
    }

    private void clearOSVersion() {

        oSVersion_ = getDefaultInstance().getOSVersion();
    }

    private void setOSVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        oSVersion_ = value.toStringUtf8();

    }

    public static SXAuthentication parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXAuthentication parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXAuthentication parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXAuthentication parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXAuthentication parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXAuthentication parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXAuthentication parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXAuthentication parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXAuthentication parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXAuthentication parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXAuthentication parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXAuthentication parseFrom(
            java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXAuthentication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SXAuthentication> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXAuthentication.Builder newBuilder() {
        return (SXAuthentication.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXAuthentication.Builder newBuilder(SXAuthentication SXAuthentication) {
        return (SXAuthentication.Builder) DEFAULT_INSTANCE
                .createBuilder(SXAuthentication);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXAuthentication, Builder> implements
            SXAuthenticationOrBuilder {
        // Construct using SXAuthentication.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.lang.String getUserName() {
            return instance.getUserName();
        }

        public Builder setUserName(java.lang.String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        public Builder setUserNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        public java.lang.String getPassword() {
            return instance.getPassword();
        }

        public Builder setPassword(java.lang.String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        public Builder setPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        public java.lang.String getMasterPassword() {
            return instance.getMasterPassword();
        }

        public Builder setMasterPassword(java.lang.String value) {
            copyOnWrite();
            instance.setMasterPassword(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getMasterPasswordBytes() {
            return instance.getMasterPasswordBytes();
        }

        public Builder setMasterPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMasterPasswordBytes(value);
            return this;
        }

        public Builder clearMasterPassword() {
            copyOnWrite();
            instance.clearMasterPassword();
            return this;
        }

        public java.lang.String getAppVer() {
            return instance.getAppVer();
        }

        public Builder setAppVer(java.lang.String value) {
            copyOnWrite();
            instance.setAppVer(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getAppVerBytes() {
            return instance.getAppVerBytes();
        }

        public Builder setAppVerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppVerBytes(value);
            return this;
        }

        public Builder clearAppVer() {
            copyOnWrite();
            instance.clearAppVer();
            return this;
        }

        public int getApiVer() {
            return instance.getApiVer();
        }

        public Builder setApiVer(int value) {
            copyOnWrite();
            instance.setApiVer(value);
            return this;
        }

        public Builder clearApiVer() {
            copyOnWrite();
            instance.clearApiVer();
            return this;
        }

        public java.lang.String getAuthSession() {
            return instance.getAuthSession();
        }

        public Builder setAuthSession(java.lang.String value) {
            copyOnWrite();
            instance.setAuthSession(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getAuthSessionBytes() {
            return instance.getAuthSessionBytes();
        }

        public Builder setAuthSessionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthSessionBytes(value);
            return this;
        }

        public Builder clearAuthSession() {
            copyOnWrite();
            instance.clearAuthSession();
            return this;
        }

        public int getForceMasterDevice() {
            return instance.getForceMasterDevice();
        }

        public Builder setForceMasterDevice(int value) {
            copyOnWrite();
            instance.setForceMasterDevice(value);
            return this;
        }

        public Builder clearForceMasterDevice() {
            copyOnWrite();
            instance.clearForceMasterDevice();
            return this;
        }

        public java.lang.String getAccessHash() {
            return instance.getAccessHash();
        }

        public Builder setAccessHash(java.lang.String value) {
            copyOnWrite();
            instance.setAccessHash(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getAccessHashBytes() {
            return instance.getAccessHashBytes();
        }

        public Builder setAccessHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccessHashBytes(value);
            return this;
        }

        public Builder clearAccessHash() {
            copyOnWrite();
            instance.clearAccessHash();
            return this;
        }

        public java.lang.String getOS() {
            return instance.getOS();
        }

        public Builder setOS(java.lang.String value) {
            copyOnWrite();
            instance.setOS(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getOSBytes() {
            return instance.getOSBytes();
        }

        public Builder setOSBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOSBytes(value);
            return this;
        }

        public Builder clearOS() {
            copyOnWrite();
            instance.clearOS();
            return this;
        }

        public java.lang.String getOSVersion() {
            return instance.getOSVersion();
        }

        public Builder setOSVersion(java.lang.String value) {
            copyOnWrite();
            instance.setOSVersion(value);
            return this;
        }

        public com.google.protobuf.ByteString
        getOSVersionBytes() {
            return instance.getOSVersionBytes();
        }

        public Builder setOSVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOSVersionBytes(value);
            return this;
        }

        public Builder clearOSVersion() {
            copyOnWrite();
            instance.clearOSVersion();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXAuthentication();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userName_",
                        "password_",
                        "masterPassword_",
                        "appVer_",
                        "apiVer_",
                        "authSession_",
                        "forceMasterDevice_",
                        "accessHash_",
                        "oS_",
                        "oSVersion_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                                "\u0004Ȉ\u0005\u0004\u0006Ȉ\u0007\u0004\bȈ\tȈ\nȈ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXAuthentication> parser = PARSER;
                if (parser == null) {
                    synchronized (SXAuthentication.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXAuthentication>(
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

    private static final SXAuthentication DEFAULT_INSTANCE;

    static {
        SXAuthentication defaultInstance = new SXAuthentication();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXAuthentication.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<SXAuthentication> PARSER;
}
