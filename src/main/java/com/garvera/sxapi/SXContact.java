package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXContact extends GeneratedMessageLite<SXContact, SXContact.Builder> implements SXContactOrBuilder {
    public static final int API_FIELD_NUMBER = 6;
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int COUNTRYCODE_FIELD_NUMBER = 7;
    private static final SXContact DEFAULT_INSTANCE = new SXContact();
    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    public static final int LASTNAME_FIELD_NUMBER = 4;
    public static final int MOOD_FIELD_NUMBER = 1;
    private static volatile Parser<SXContact> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 8;
    public static final int USER_FIELD_NUMBER = 2;
    private int aPI_;
    private ByteString avatar_ = ByteString.EMPTY;
    private ByteString countryCode_ = ByteString.EMPTY;
    private ByteString firstName_ = ByteString.EMPTY;
    private ByteString lastName_ = ByteString.EMPTY;
    private ByteString mood_ = ByteString.EMPTY;
    private ByteString phone_ = ByteString.EMPTY;
    private ByteString user_ = ByteString.EMPTY;

    private void setAPI(int i) {
        this.aPI_ = i;
    }

    private void clearAPI() {
        this.aPI_ = 0;
    }

    public int getAPI() {
        return this.aPI_;
    }

    public ByteString getAvatar() {
        return this.avatar_;
    }

    private void setAvatar(ByteString byteString) {
        byteString.getClass();
        this.avatar_ = byteString;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    public ByteString getCountryCode() {
        return this.countryCode_;
    }

    private void setCountryCode(ByteString byteString) {
        byteString.getClass();
        this.countryCode_ = byteString;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    public ByteString getFirstName() {
        return this.firstName_;
    }

    private void setFirstName(ByteString byteString) {
        byteString.getClass();
        this.firstName_ = byteString;
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    public ByteString getLastName() {
        return this.lastName_;
    }

    private void setLastName(ByteString byteString) {
        byteString.getClass();
        this.lastName_ = byteString;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    public ByteString getMood() {
        return this.mood_;
    }

    private void setMood(ByteString byteString) {
        byteString.getClass();
        this.mood_ = byteString;
    }

    private void clearMood() {
        this.mood_ = getDefaultInstance().getMood();
    }

    public ByteString getPhone() {
        return this.phone_;
    }

    private void setPhone(ByteString byteString) {
        byteString.getClass();
        this.phone_ = byteString;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    public ByteString getUser() {
        return this.user_;
    }

    private void setUser(ByteString byteString) {
        byteString.getClass();
        this.user_ = byteString;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void accessClearAPI(SXContact contact) {
        contact.clearAPI();
    }

    public static void accessClearAvatar(SXContact contact) {
        contact.clearAvatar();
    }

    public static void accessClearCountryCode(SXContact contact) {
        contact.clearCountryCode();
    }

    public static void accessClearFirstName(SXContact contact) {
        contact.clearFirstName();
    }

    public static void accessClearLastName(SXContact contact) {
        contact.clearLastName();
    }

    public static void accessClearMood(SXContact contact) {
        contact.clearMood();
    }

    public static void accessClearPhone(SXContact contact) {
        contact.clearPhone();
    }

    public static void accessClearUser(SXContact contact) {
        contact.clearUser();
    }

    public static void accessSetAPI(SXContact contact, int i) {
        contact.setAPI(i);
    }

    public static void accessSetAvatar(SXContact contact, ByteString byteString) {
        contact.setAvatar(byteString);
    }

    public static void accessSetCountryCode(SXContact contact, ByteString byteString) {
        contact.setCountryCode(byteString);
    }

    public static void accessSetFirstName(SXContact contact, ByteString byteString) {
        contact.setFirstName(byteString);
    }

    public static void accessSetLastName(SXContact contact, ByteString byteString) {
        contact.setLastName(byteString);
    }

    public static void accessSetMood(SXContact contact, ByteString byteString) {
        contact.setMood(byteString);
    }

    public static void accessSetPhone(SXContact contact, ByteString byteString) {
        contact.setPhone(byteString);
    }

    public static void accessSetUser(SXContact contact, ByteString byteString) {
        contact.setUser(byteString);
    }

    public static SXContact accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXContact sXContact) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXContact);
    }

    public static Parser<SXContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXContact parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXContact parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXContact parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXContact parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXContact parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXContact parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXContact parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXContact parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXContact parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXContact parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXContact parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXContact parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXContact, Builder> implements SXContactOrBuilder {
        public Builder(AccessMarker marker) {
            this();
        }

        private Builder() {
            super(SXContact.accessDefaultInstance());
        }

        public int getAPI() {
            return this.instance.getAPI();
        }

        public Builder setAPI(int i) {
            copyOnWrite();
            SXContact.accessSetAPI(this.instance, i);
            return this;
        }

        public Builder clearAPI() {
            copyOnWrite();
            SXContact.accessClearAPI(this.instance);
            return this;
        }

        public ByteString getAvatar() {
            return this.instance.getAvatar();
        }

        public Builder setAvatar(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetAvatar(this.instance, byteString);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            SXContact.accessClearAvatar(this.instance);
            return this;
        }

        public ByteString getCountryCode() {
            return this.instance.getCountryCode();
        }

        public Builder setCountryCode(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetCountryCode(this.instance, byteString);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            SXContact.accessClearCountryCode(this.instance);
            return this;
        }

        public ByteString getFirstName() {
            return this.instance.getFirstName();
        }

        public Builder setFirstName(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetFirstName(this.instance, byteString);
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            SXContact.accessClearFirstName(this.instance);
            return this;
        }

        public ByteString getLastName() {
            return this.instance.getLastName();
        }

        public Builder setLastName(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetLastName(this.instance, byteString);
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            SXContact.accessClearLastName(this.instance);
            return this;
        }

        public ByteString getMood() {
            return this.instance.getMood();
        }

        public Builder setMood(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetMood(this.instance, byteString);
            return this;
        }

        public Builder clearMood() {
            copyOnWrite();
            SXContact.accessClearMood(this.instance);
            return this;
        }

        public ByteString getPhone() {
            return this.instance.getPhone();
        }

        public Builder setPhone(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetPhone(this.instance, byteString);
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            SXContact.accessClearPhone(this.instance);
            return this;
        }

        public ByteString getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(ByteString byteString) {
            copyOnWrite();
            SXContact.accessSetUser(this.instance, byteString);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            SXContact.accessClearUser(this.instance);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXContact();
            case NEW_BUILDER:
                return new Builder((AccessMarker) null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"mood_", "user_", "firstName_", "lastName_", "avatar_", "aPI_", "countryCode_", "phone_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\n\u0005\n\u0006\u0004\u0007\n\b\n", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXContact> parser = PARSER;
                if (parser == null) {
                    synchronized (SXContact.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXContact.class, DEFAULT_INSTANCE);
    }
}
