package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloudItem extends GeneratedMessageLite<CloudItem, CloudItem.Builder> implements CloudItemOrBuilder {
    public static final int COMPATIBILITYLEVEL_FIELD_NUMBER = 17;
    public static final int CREATED_FIELD_NUMBER = 10;
    private static final CloudItem DEFAULT_INSTANCE = new CloudItem();
    public static final int DELETEDBY_FIELD_NUMBER = 15;
    public static final int DELETEDTS_FIELD_NUMBER = 16;
    public static final int DELETED_FIELD_NUMBER = 14;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int ENCRYPTIONKEY_FIELD_NUMBER = 13;
    public static final int GROUP_FIELD_NUMBER = 3;
    public static final int IMAGE_FIELD_NUMBER = 18;
    public static final int LOCATION1_FIELD_NUMBER = 8;
    public static final int LOCATION2_FIELD_NUMBER = 9;
    public static final int LOCKEDBY_FIELD_NUMBER = 11;
    public static final int LOCKEDSINCE_FIELD_NUMBER = 12;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<CloudItem> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int USER_FIELD_NUMBER = 1;
    public static final int WORKSPACE_FIELD_NUMBER = 2;
    private int compatibilityLevel_;
    private long created_;
    private int deleted_;
    private long deletedTS_;
    private SXImage image_;
    private long lockedSince_;
    private long size_;
    private int type_;
    private String user_ = "";
    private String workSpace_ = "";
    private String group_ = "";
    private String name_ = "";
    private String description_ = "";
    private String location1_ = "";
    private String location2_ = "";
    private String lockedBy_ = "";
    private ByteString encryptionKey_ = ByteString.EMPTY;
    private String deletedBy_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CloudItem.class, DEFAULT_INSTANCE);
    }

    private CloudItem() {
    }

    private void clearCompatibilityLevel() {
        this.compatibilityLevel_ = 0;
    }

    private void clearCreated() {
        this.created_ = 0;
    }

    private void clearDeleted() {
        this.deleted_ = 0;
    }

    private void clearDeletedBy() {
        this.deletedBy_ = getDefaultInstance().getDeletedBy();
    }

    private void clearDeletedTS() {
        this.deletedTS_ = 0;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearEncryptionKey() {
        this.encryptionKey_ = getDefaultInstance().getEncryptionKey();
    }

    private void clearGroup() {
        this.group_ = getDefaultInstance().getGroup();
    }

    private void clearImage() {
        this.image_ = null;
    }

    private void clearLocation1() {
        this.location1_ = getDefaultInstance().getLocation1();
    }

    private void clearLocation2() {
        this.location2_ = getDefaultInstance().getLocation2();
    }

    private void clearLockedBy() {
        this.lockedBy_ = getDefaultInstance().getLockedBy();
    }

    private void clearLockedSince() {
        this.lockedSince_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void clearWorkSpace() {
        this.workSpace_ = getDefaultInstance().getWorkSpace();
    }

    public static CloudItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeImage(SXImage value) {
        value.getClass();
        SXImage sXImage = this.image_;
        if (sXImage == null || sXImage == SXImage.getDefaultInstance()) {
            this.image_ = value;
        } else {
            this.image_ = SXImage.newBuilder(this.image_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CloudItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloudItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CloudItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCompatibilityLevel(int value) {
        this.compatibilityLevel_ = value;
    }

    private void setCreated(long value) {
        this.created_ = value;
    }

    private void setDeleted(int value) {
        this.deleted_ = value;
    }

    private void setDeletedBy(String value) {
        value.getClass();
        this.deletedBy_ = value;
    }

    private void setDeletedByBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deletedBy_ = value.toStringUtf8();
    }

    private void setDeletedTS(long value) {
        this.deletedTS_ = value;
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setEncryptionKey(ByteString value) {
        value.getClass();
        this.encryptionKey_ = value;
    }

    private void setGroup(String value) {
        value.getClass();
        this.group_ = value;
    }

    private void setGroupBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.group_ = value.toStringUtf8();
    }

    private void setImage(SXImage value) {
        value.getClass();
        this.image_ = value;
    }

    private void setLocation1(String value) {
        value.getClass();
        this.location1_ = value;
    }

    private void setLocation1Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.location1_ = value.toStringUtf8();
    }

    private void setLocation2(String value) {
        value.getClass();
        this.location2_ = value;
    }

    private void setLocation2Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.location2_ = value.toStringUtf8();
    }

    private void setLockedBy(String value) {
        value.getClass();
        this.lockedBy_ = value;
    }

    private void setLockedByBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lockedBy_ = value.toStringUtf8();
    }

    private void setLockedSince(long value) {
        this.lockedSince_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void setType(EnumAttachmentType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUser(String value) {
        value.getClass();
        this.user_ = value;
    }

    private void setUserBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.user_ = value.toStringUtf8();
    }

    private void setWorkSpace(String value) {
        value.getClass();
        this.workSpace_ = value;
    }

    private void setWorkSpaceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.workSpace_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloudItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\0\0\u0001\u0012\u0012\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0002\b\u0208\t\u0208\n\u0002\u000b\u0208\f\u0002\r\n\u000e\u0004\u000f\u0208\u0010\u0002\u0011\u0004\u0012\t", new Object[]{"user_", "workSpace_", "group_", "name_", "description_", "type_", "size_", "location1_", "location2_", "created_", "lockedBy_", "lockedSince_", "encryptionKey_", "deleted_", "deletedBy_", "deletedTS_", "compatibilityLevel_", "image_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CloudItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CloudItem.class) {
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

    @Override
    public int getCompatibilityLevel() {
        return this.compatibilityLevel_;
    }

    @Override
    public long getCreated() {
        return this.created_;
    }

    @Override
    public int getDeleted() {
        return this.deleted_;
    }

    @Override
    public String getDeletedBy() {
        return this.deletedBy_;
    }

    @Override
    public ByteString getDeletedByBytes() {
        return ByteString.copyFromUtf8(this.deletedBy_);
    }

    @Override
    public long getDeletedTS() {
        return this.deletedTS_;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public ByteString getEncryptionKey() {
        return this.encryptionKey_;
    }

    @Override
    public String getGroup() {
        return this.group_;
    }

    @Override
    public ByteString getGroupBytes() {
        return ByteString.copyFromUtf8(this.group_);
    }

    @Override
    public SXImage getImage() {
        SXImage sXImage = this.image_;
        return sXImage == null ? SXImage.getDefaultInstance() : sXImage;
    }

    @Override
    public String getLocation1() {
        return this.location1_;
    }

    @Override
    public ByteString getLocation1Bytes() {
        return ByteString.copyFromUtf8(this.location1_);
    }

    @Override
    public String getLocation2() {
        return this.location2_;
    }

    @Override
    public ByteString getLocation2Bytes() {
        return ByteString.copyFromUtf8(this.location2_);
    }

    @Override
    public String getLockedBy() {
        return this.lockedBy_;
    }

    @Override
    public ByteString getLockedByBytes() {
        return ByteString.copyFromUtf8(this.lockedBy_);
    }

    @Override
    public long getLockedSince() {
        return this.lockedSince_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public long getSize() {
        return this.size_;
    }

    @Override
    public EnumAttachmentType getType() {
        EnumAttachmentType result = EnumAttachmentType.forNumber(this.type_);
        return result == null ? EnumAttachmentType.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public String getUser() {
        return this.user_;
    }

    @Override
    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    @Override
    public String getWorkSpace() {
        return this.workSpace_;
    }

    @Override
    public ByteString getWorkSpaceBytes() {
        return ByteString.copyFromUtf8(this.workSpace_);
    }

    @Override
    public boolean hasImage() {
        return this.image_ != null;
    }

    public static Builder newBuilder(CloudItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CloudItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloudItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloudItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloudItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloudItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloudItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloudItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloudItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloudItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloudItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CloudItem, Builder> implements CloudItemOrBuilder {

        public Builder setLockedBy(String value) {

            copyOnWrite();
            this.instance.setLockedBy(value);
            return this;
        }

        public Builder setLockedByBytes(ByteString value) {

            copyOnWrite();
            this.instance.setLockedByBytes(value);
            return this;
        }

        public Builder setLockedSince(long value) {

            copyOnWrite();
            this.instance.setLockedSince(value);
            return this;
        }

        public Builder setName(String value) {

            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {

            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder setSize(long value) {

            copyOnWrite();
            this.instance.setSize(value);
            return this;
        }

        public Builder setType(EnumAttachmentType value) {

            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {

            copyOnWrite();
            this.instance.setTypeValue(value);
            return this;
        }

        public Builder setUser(String value) {

            copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        public Builder setUserBytes(ByteString value) {

            copyOnWrite();
            this.instance.setUserBytes(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearImage() {

            copyOnWrite();
            this.instance.clearImage();
            return this;
        }

        public Builder setImage(SXImage.Builder value) {

            copyOnWrite();
            this.instance.setImage(value.build());
            return this;
        }

        public Builder setImage(SXImage value) {

            copyOnWrite();
            this.instance.setImage(value);
            return this;
        }

        public Builder setCompatibilityLevel(int value) {

            copyOnWrite();
            this.instance.setCompatibilityLevel(value);
            return this;
        }

        public Builder setCreated(long value) {

            copyOnWrite();
            this.instance.setCreated(value);
            return this;
        }

        public Builder clearLocation2() {

            copyOnWrite();
            this.instance.clearLocation2();
            return this;
        }

        public Builder setLocation2(String value) {

            copyOnWrite();
            this.instance.setLocation2(value);
            return this;
        }

        public Builder setLocation2Bytes(ByteString value) {

            copyOnWrite();
            this.instance.setLocation2Bytes(value);
            return this;
        }

        public Builder clearLockedBy() {

            copyOnWrite();
            this.instance.clearLockedBy();
            return this;
        }

        public Builder clearLockedSince() {

            copyOnWrite();
            this.instance.clearLockedSince();
            return this;
        }

        public Builder clearEncryptionKey() {

            copyOnWrite();
            this.instance.clearEncryptionKey();
            return this;
        }

        public Builder setEncryptionKey(ByteString value) {

            copyOnWrite();
            this.instance.setEncryptionKey(value);
            return this;
        }

        public Builder clearDeleted() {

            copyOnWrite();
            this.instance.clearDeleted();
            return this;
        }

        public Builder setDeletedTS(long value) {

            copyOnWrite();
            this.instance.setDeletedTS(value);
            return this;
        }

        public Builder clearDeletedTS() {

            copyOnWrite();
            this.instance.clearDeletedTS();
            return this;
        }

        public Builder clearDeletedBy() {

            copyOnWrite();
            this.instance.clearDeletedBy();
            return this;
        }

        public Builder setDeletedBy(String value) {

            copyOnWrite();
            this.instance.setDeletedBy(value);
            return this;
        }

        public Builder setDeletedByBytes(ByteString value) {

            copyOnWrite();
            this.instance.setDeletedByBytes(value);
            return this;
        }

        public Builder clearCompatibilityLevel() {

            copyOnWrite();
            this.instance.clearCompatibilityLevel();
            return this;
        }

        public Builder clearGroup() {

            copyOnWrite();
            this.instance.clearGroup();
            return this;
        }

        public Builder setGroup(String value) {

            copyOnWrite();
            this.instance.setGroup(value);
            return this;
        }

        public Builder setGroupBytes(ByteString value) {

            copyOnWrite();
            this.instance.setGroupBytes(value);
            return this;
        }

        public Builder clearCreated() {

            copyOnWrite();
            this.instance.clearCreated();
            return this;
        }

        public Builder clearName() {

            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearDescription() {

            copyOnWrite();
            this.instance.clearDescription();
            return this;
        }

        public Builder setDescription(String value) {

            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {

            copyOnWrite();
            this.instance.setDescriptionBytes(value);
            return this;
        }

        public Builder clearType() {

            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder clearUser() {

            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        public Builder clearSize() {

            copyOnWrite();
            this.instance.clearSize();
            return this;
        }

        public Builder clearWorkSpace() {

            copyOnWrite();
            this.instance.clearWorkSpace();
            return this;
        }

        public Builder setWorkSpace(String value) {

            copyOnWrite();
            this.instance.setWorkSpace(value);
            return this;
        }

        public Builder setWorkSpaceBytes(ByteString value) {

            copyOnWrite();
            this.instance.setWorkSpaceBytes(value);
            return this;
        }

        public Builder clearLocation1() {

            copyOnWrite();
            this.instance.clearLocation1();
            return this;
        }

        public Builder setLocation1(String value) {

            copyOnWrite();
            this.instance.setLocation1(value);
            return this;
        }

        public Builder setLocation1Bytes(ByteString value) {

            copyOnWrite();
            this.instance.setLocation1Bytes(value);
            return this;
        }

        public Builder mergeImage(SXImage value) {

            copyOnWrite();
            this.instance.mergeImage(value);
            return this;
        }

        public Builder setDeleted(int value) {

            copyOnWrite();
            this.instance.setDeleted(value);
            return this;
        }

        @Override
        public boolean hasImage() {
            return this.instance.hasImage();
        }

        @Override
        public SXImage getImage() {
            return this.instance.getImage();
        }

        @Override
        public int getCompatibilityLevel() {
            return this.instance.getCompatibilityLevel();
        }

        @Override
        public long getCreated() {
            return this.instance.getCreated();
        }

        @Override
        public String getLocation1() {
            return this.instance.getLocation1();
        }

        @Override
        public ByteString getLocation1Bytes() {
            return this.instance.getLocation1Bytes();
        }

        @Override
        public String getLocation2() {
            return this.instance.getLocation2();
        }

        @Override
        public ByteString getLocation2Bytes() {
            return this.instance.getLocation2Bytes();
        }

        @Override
        public String getLockedBy() {
            return this.instance.getLockedBy();
        }

        @Override
        public ByteString getLockedByBytes() {
            return this.instance.getLockedByBytes();
        }

        @Override
        public long getLockedSince() {
            return this.instance.getLockedSince();
        }

        @Override
        public ByteString getEncryptionKey() {
            return this.instance.getEncryptionKey();
        }

        @Override
        public int getDeleted() {
            return this.instance.getDeleted();
        }

        @Override
        public long getDeletedTS() {
            return this.instance.getDeletedTS();
        }

        @Override
        public String getDeletedBy() {
            return this.instance.getDeletedBy();
        }

        @Override
        public ByteString getDeletedByBytes() {
            return this.instance.getDeletedByBytes();
        }

        @Override
        public String getGroup() {
            return this.instance.getGroup();
        }

        @Override
        public ByteString getGroupBytes() {
            return this.instance.getGroupBytes();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override
        public long getSize() {
            return this.instance.getSize();
        }

        @Override
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        @Override
        public EnumAttachmentType getType() {
            return this.instance.getType();
        }

        @Override
        public String getUser() {
            return this.instance.getUser();
        }

        @Override
        public ByteString getUserBytes() {
            return this.instance.getUserBytes();
        }

        @Override
        public String getWorkSpace() {
            return this.instance.getWorkSpace();
        }

        @Override
        public ByteString getWorkSpaceBytes() {
            return this.instance.getWorkSpaceBytes();
        }
    }
}
