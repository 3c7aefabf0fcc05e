package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserData extends GeneratedMessageLite<UserData, UserData.Builder>
        implements UserDataOrBuilder {
    public static final int API_FIELD_NUMBER = 7;
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int EXTRAMETA_FIELD_NUMBER = 10;
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int LASTNAME_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private static volatile Parser<UserData> PARSER = null;
    public static final int RELATIONSHIP_FIELD_NUMBER = 8;
    public static final int SHENXUNID_FIELD_NUMBER = 6;
    public static final int TTL_FIELD_NUMBER = 9;
    public static final int USERDATA_FIELD_NUMBER = 1;
    private static final UserData DEFAULT_INSTANCE;
    private int aPI_;
    private String avatar_;
    private String extraMeta_;
    private String firstName_;
    private String lastName_;
    private String nickName_;
    private int relationship_;
    private String shenXunId_;
    private long tTL_;
    private String userdata_;

    private UserData() {
        String str = "";
        this.userdata_ = str;
        this.firstName_ = str;
        this.lastName_ = str;
        this.nickName_ = str;
        this.avatar_ = str;
        this.shenXunId_ = str;
        this.extraMeta_ = str;
    }

    public static UserData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getUserdata() {
        return this.userdata_;
    }

    public ByteString getUserdataBytes() {
        return ByteString.copyFromUtf8(this.userdata_);
    }

    private void setUserdata(String userdata) {
        userdata.getClass();
        this.userdata_ = userdata;
    }

    private void clearUserdata() {
        this.userdata_ = getDefaultInstance().getUserdata();
    }

    private void setUserdataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userdata_ = value.toStringUtf8();
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void setFirstNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void setLastNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    public String getNickName() {
        return this.nickName_;
    }

    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    private void setNickName(String value) {
        value.getClass();
        this.nickName_ = value;
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    private void setNickNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    public String getShenXunId() {
        return this.shenXunId_;
    }

    public ByteString getShenXunIdBytes() {
        return ByteString.copyFromUtf8(this.shenXunId_);
    }

    private void setShenXunId(String value) {
        value.getClass();
        this.shenXunId_ = value;
    }

    private void clearShenXunId() {
        this.shenXunId_ = getDefaultInstance().getShenXunId();
    }

    private void setShenXunIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.shenXunId_ = value.toStringUtf8();
    }

    public int getAPI() {
        return this.aPI_;
    }

    private void setAPI(int value) {
        this.aPI_ = value;
    }

    private void clearAPI() {
        this.aPI_ = 0;
    }

    public int getRelationshipValue() {
        return this.relationship_;
    }

    public EnumUserRelationship getRelationship() {
        EnumUserRelationship result = EnumUserRelationship.forNumber(this.relationship_);
        return result == null ? EnumUserRelationship.UNRECOGNIZED : result;
    }

    private void setRelationshipValue(int value) {
        this.relationship_ = value;
    }

    private void setRelationship(EnumUserRelationship value) {
        this.relationship_ = value.getNumber();
    }

    private void clearRelationship() {
        this.relationship_ = 0;
    }

    public long getTTL() {
        return this.tTL_;
    }

    private void setTTL(long value) {
        this.tTL_ = value;
    }

    private void clearTTL() {
        this.tTL_ = 0;
    }

    public String getExtraMeta() {
        return this.extraMeta_;
    }

    public ByteString getExtraMetaBytes() {
        return ByteString.copyFromUtf8(this.extraMeta_);
    }

    private void setExtraMeta(String value) {
        value.getClass();
        this.extraMeta_ = value;
    }

    private void clearExtraMeta() {
        this.extraMeta_ = getDefaultInstance().getExtraMeta();
    }

    private void setExtraMetaBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.extraMeta_ = value.toStringUtf8();
    }

    public static UserData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<UserData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u0004\b\f\t\u0002\nȈ", new Object[]{"userdata_", "firstName_", "lastName_", "nickName_", "avatar_", "shenXunId_", "aPI_", "relationship_", "tTL_", "extraMeta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserData> parser = PARSER;
                if (parser == null) {
                    synchronized (UserData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        UserData userData = new UserData();
        DEFAULT_INSTANCE = userData;
        GeneratedMessageLite.registerDefaultInstance(UserData.class, userData);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserData, Builder>
            implements UserDataOrBuilder {
        public Builder clearUserdata() {
            copyOnWrite();
            this.instance.clearUserdata();
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            this.instance.clearFirstName();
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            this.instance.clearLastName();
            return this;
        }

        public Builder clearNickName() {
            copyOnWrite();
            this.instance.clearNickName();
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            this.instance.clearAvatar();
            return this;
        }

        public Builder clearShenXunId() {
            copyOnWrite();
            this.instance.clearShenXunId();
            return this;
        }

        public Builder clearAPI() {
            copyOnWrite();
            this.instance.clearAPI();
            return this;
        }

        public Builder clearRelationship() {
            copyOnWrite();
            this.instance.clearRelationship();
            return this;
        }

        public Builder clearTTL() {
            copyOnWrite();
            this.instance.clearTTL();
            return this;
        }

        public Builder clearExtraMeta() {
            copyOnWrite();
            this.instance.clearExtraMeta();
            return this;
        }

        public String getUserdata() {
            return this.instance.getUserdata();
        }

        public ByteString getUserdataBytes() {
            return this.instance.getUserdataBytes();
        }

        public Builder setUserdata(String value) {
            copyOnWrite();
            this.instance.setUserdata(value);
            return this;
        }

        public Builder setUserdataBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUserdataBytes(value);
            return this;
        }

        public String getFirstName() {
            return this.instance.getFirstName();
        }

        public ByteString getFirstNameBytes() {
            return this.instance.getFirstNameBytes();
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFirstNameBytes(value);
            return this;
        }

        public String getLastName() {
            return this.instance.getLastName();
        }

        public ByteString getLastNameBytes() {
            return this.instance.getLastNameBytes();
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public Builder setLastNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLastNameBytes(value);
            return this;
        }

        public String getNickName() {
            return this.instance.getNickName();
        }

        public ByteString getNickNameBytes() {
            return this.instance.getNickNameBytes();
        }

        public Builder setNickName(String value) {
            copyOnWrite();
            this.instance.setNickName(value);
            return this;
        }

        public Builder setNickNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNickNameBytes(value);
            return this;
        }

        public String getAvatar() {
            return this.instance.getAvatar();
        }

        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            this.instance.setAvatar(value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAvatarBytes(value);
            return this;
        }

        public String getShenXunId() {
            return this.instance.getShenXunId();
        }

        public ByteString getShenXunIdBytes() {
            return this.instance.getShenXunIdBytes();
        }

        public Builder setShenXunId(String value) {
            copyOnWrite();
            this.instance.setShenXunId(value);
            return this;
        }

        public Builder setShenXunIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setShenXunIdBytes(value);
            return this;
        }

        public int getAPI() {
            return this.instance.getAPI();
        }

        public Builder setAPI(int value) {
            copyOnWrite();
            this.instance.setAPI(value);
            return this;
        }

        public int getRelationshipValue() {
            return this.instance.getRelationshipValue();
        }

        public Builder setRelationshipValue(int value) {
            copyOnWrite();
            this.instance.setRelationshipValue(value);
            return this;
        }

        public EnumUserRelationship getRelationship() {
            return this.instance.getRelationship();
        }

        public Builder setRelationship(EnumUserRelationship value) {
            copyOnWrite();
            this.instance.setRelationship(value);
            return this;
        }

        public long getTTL() {
            return this.instance.getTTL();
        }

        public Builder setTTL(long value) {
            copyOnWrite();
            this.instance.setTTL(value);
            return this;
        }

        public String getExtraMeta() {
            return this.instance.getExtraMeta();
        }

        public ByteString getExtraMetaBytes() {
            return this.instance.getExtraMetaBytes();
        }

        public Builder setExtraMeta(String value) {
            copyOnWrite();
            this.instance.setExtraMeta(value);
            return this;
        }

        public Builder setExtraMetaBytes(ByteString value) {
            copyOnWrite();
            this.instance.setExtraMetaBytes(value);
            return this;
        }

        private Builder() {
            super(UserData.DEFAULT_INSTANCE);
        }
    }
}
