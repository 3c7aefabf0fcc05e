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
import java.util.Objects;

public final class SXRoster extends GeneratedMessageLite<SXRoster, SXRoster.Builder> implements SXRosterOrBuilder {
    public static final int ALLOWSEARCHBYPHONENUMBER_FIELD_NUMBER = 17;
    public static final int API_FIELD_NUMBER = 18;
    public static final int AVATAR_FIELD_NUMBER = 6;
    public static final int CITY_FIELD_NUMBER = 12;
    public static final int CONTACTGROUPS_FIELD_NUMBER = 19;
    public static final int COUNTRYCODE_FIELD_NUMBER = 2;
    public static final int COUNTRY_FIELD_NUMBER = 10;
    private static final SXRoster DEFAULT_INSTANCE = new SXRoster();
    public static final int DELETED_FIELD_NUMBER = 21;
    public static final int EXTRAMETA_FIELD_NUMBER = 22;
    public static final int FIRSTNAME_FIELD_NUMBER = 4;
    public static final int GENDER_FIELD_NUMBER = 8;
    public static final int ISBLOCKED_FIELD_NUMBER = 16;
    public static final int ISFAVORITE_FIELD_NUMBER = 15;
    public static final int LASTNAME_FIELD_NUMBER = 5;
    public static final int LASTSEEN_FIELD_NUMBER = 14;
    public static final int MODIFIEDNAME_FIELD_NUMBER = 13;
    public static final int MOOD_FIELD_NUMBER = 9;
    public static final int NICKNAME_FIELD_NUMBER = 7;
    private static volatile Parser<SXRoster> PARSER = null;
    public static final int PHONENUMBER_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 11;
    public static final int TTL_FIELD_NUMBER = 20;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private int aPI_;
    private int allowSearchByPhonenumber_;
    private int deleted_;
    private int isBlocked_;
    private int isFavorite_;
    private long lastSeen_;
    private long tTL_;
    private String userName_ = "";
    private String countryCode_ = "";
    private String phoneNumber_ = "";
    private String firstName_ = "";
    private String lastName_ = "";
    private String avatar_ = "";
    private String nickName_ = "";
    private String gender_ = "";
    private String mood_ = "";
    private String country_ = "";
    private String state_ = "";
    private String city_ = "";
    private String modifiedName_ = "";
    private String contactGroups_ = "";
    private String extraMeta_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SXRoster, SXRoster.Builder> implements SXRosterOrBuilder {
        public Builder clearAPI() {
            copyOnWrite();
            SXRoster.resetAPI(this.instance);
            return this;
        }

        public Builder clearAllowSearchByPhonenumber() {
            copyOnWrite();
            SXRoster.resetAllowSearchByPhonenumber(this.instance);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            SXRoster.resetAvatar(this.instance);
            return this;
        }

        public Builder clearCity() {
            copyOnWrite();
            SXRoster.resetCity(this.instance);
            return this;
        }

        public Builder clearContactGroups() {
            copyOnWrite();
            SXRoster.resetContactGroups(this.instance);
            return this;
        }

        public Builder clearCountry() {
            copyOnWrite();
            SXRoster.resetCountry(this.instance);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            SXRoster.resetCountryCode(this.instance);
            return this;
        }

        public Builder clearDeleted() {
            copyOnWrite();
            SXRoster.resetDeleted(this.instance);
            return this;
        }

        public Builder clearExtraMeta() {
            copyOnWrite();
            SXRoster.resetExtraMeta(this.instance);
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            SXRoster.resetFirstName(this.instance);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            SXRoster.resetGender(this.instance);
            return this;
        }

        public Builder clearIsBlocked() {
            copyOnWrite();
            SXRoster.resetIsBlocked(this.instance);
            return this;
        }

        public Builder clearIsFavorite() {
            copyOnWrite();
            SXRoster.resetIsFavorite(this.instance);
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            SXRoster.resetLastName(this.instance);
            return this;
        }

        public Builder clearLastSeen() {
            copyOnWrite();
            SXRoster.resetLastSeen(this.instance);
            return this;
        }

        public Builder clearModifiedName() {
            copyOnWrite();
            SXRoster.resetModifiedName(this.instance);
            return this;
        }

        public Builder clearMood() {
            copyOnWrite();
            SXRoster.resetMood(this.instance);
            return this;
        }

        public Builder clearNickName() {
            copyOnWrite();
            SXRoster.resetNickName(this.instance);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            SXRoster.resetPhoneNumber(this.instance);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            SXRoster.resetState(this.instance);
            return this;
        }

        public Builder clearTTL() {
            copyOnWrite();
            SXRoster.resetTTL(this.instance);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            SXRoster.resetUserName(this.instance);
            return this;
        }

        public int getAPI() {
            return this.instance.getAPI();
        }

        public int getAllowSearchByPhonenumber() {
            return this.instance.getAllowSearchByPhonenumber();
        }

        public String getAvatar() {
            return this.instance.getAvatar();
        }

        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public String getCity() {
            return this.instance.getCity();
        }

        public ByteString getCityBytes() {
            return this.instance.getCityBytes();
        }

        public String getContactGroups() {
            return this.instance.getContactGroups();
        }

        public ByteString getContactGroupsBytes() {
            return this.instance.getContactGroupsBytes();
        }

        public String getCountry() {
            return this.instance.getCountry();
        }

        public ByteString getCountryBytes() {
            return this.instance.getCountryBytes();
        }

        public String getCountryCode() {
            return this.instance.getCountryCode();
        }

        public ByteString getCountryCodeBytes() {
            return this.instance.getCountryCodeBytes();
        }

        public int getDeleted() {
            return this.instance.getDeleted();
        }

        public String getExtraMeta() {
            return this.instance.getExtraMeta();
        }

        public ByteString getExtraMetaBytes() {
            return this.instance.getExtraMetaBytes();
        }

        public String getFirstName() {
            return this.instance.getFirstName();
        }

        public ByteString getFirstNameBytes() {
            return this.instance.getFirstNameBytes();
        }

        public String getGender() {
            return this.instance.getGender();
        }

        public ByteString getGenderBytes() {
            return this.instance.getGenderBytes();
        }

        public int getIsBlocked() {
            return this.instance.getIsBlocked();
        }

        public int getIsFavorite() {
            return this.instance.getIsFavorite();
        }

        public String getLastName() {
            return this.instance.getLastName();
        }

        public ByteString getLastNameBytes() {
            return this.instance.getLastNameBytes();
        }

        public long getLastSeen() {
            return this.instance.getLastSeen();
        }

        public String getModifiedName() {
            return this.instance.getModifiedName();
        }

        public ByteString getModifiedNameBytes() {
            return this.instance.getModifiedNameBytes();
        }

        public String getMood() {
            return this.instance.getMood();
        }

        public ByteString getMoodBytes() {
            return this.instance.getMoodBytes();
        }

        public String getNickName() {
            return this.instance.getNickName();
        }

        public ByteString getNickNameBytes() {
            return this.instance.getNickNameBytes();
        }

        public String getPhoneNumber() {
            return this.instance.getPhoneNumber();
        }

        public ByteString getPhoneNumberBytes() {
            return this.instance.getPhoneNumberBytes();
        }

        public String getState() {
            return this.instance.getState();
        }

        public ByteString getStateBytes() {
            return this.instance.getStateBytes();
        }

        public long getTTL() {
            return this.instance.getTTL();
        }

        public String getUserName() {
            return this.instance.getUserName();
        }

        public ByteString getUserNameBytes() {
            return this.instance.getUserNameBytes();
        }

        public Builder setAPI(int value) {
            copyOnWrite();
            SXRoster.assignAPI(this.instance, value);
            return this;
        }

        public Builder setAllowSearchByPhonenumber(int value) {
            copyOnWrite();
            SXRoster.assignAllowSearchByPhonenumber(this.instance, value);
            return this;
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            SXRoster.assignAvatar(this.instance, value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignAvatarBytes(this.instance, value);
            return this;
        }

        public Builder setCity(String value) {
            copyOnWrite();
            SXRoster.assignCity(this.instance, value);
            return this;
        }

        public Builder setCityBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignCityBytes(this.instance, value);
            return this;
        }

        public Builder setContactGroups(String value) {
            copyOnWrite();
            SXRoster.assignContactGroups(this.instance, value);
            return this;
        }

        public Builder setContactGroupsBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignContactGroupsBytes(this.instance, value);
            return this;
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            SXRoster.assignCountry(this.instance, value);
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignCountryBytes(this.instance, value);
            return this;
        }

        public Builder setCountryCode(String value) {
            copyOnWrite();
            SXRoster.assignCountryCode(this.instance, value);
            return this;
        }

        public Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignCountryCodeBytes(this.instance, value);
            return this;
        }

        public Builder setDeleted(int value) {
            copyOnWrite();
            SXRoster.assignDeleted(this.instance, value);
            return this;
        }

        public Builder setExtraMeta(String value) {
            copyOnWrite();
            SXRoster.assignExtraMeta(this.instance, value);
            return this;
        }

        public Builder setExtraMetaBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignExtraMetaBytes(this.instance, value);
            return this;
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            SXRoster.assignFirstName(this.instance, value);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignFirstNameBytes(this.instance, value);
            return this;
        }

        public Builder setGender(String value) {
            copyOnWrite();
            SXRoster.assignGender(this.instance, value);
            return this;
        }

        public Builder setGenderBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignGenderBytes(this.instance, value);
            return this;
        }

        public Builder setIsBlocked(int value) {
            copyOnWrite();
            SXRoster.assignIsBlocked(this.instance, value);
            return this;
        }

        public Builder setIsFavorite(int value) {
            copyOnWrite();
            SXRoster.assignIsFavorite(this.instance, value);
            return this;
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            SXRoster.assignLastName(this.instance, value);
            return this;
        }

        public Builder setLastNameBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignLastNameBytes(this.instance, value);
            return this;
        }

        public Builder setLastSeen(long value) {
            copyOnWrite();
            SXRoster.assignLastSeen(this.instance, value);
            return this;
        }

        public Builder setModifiedName(String value) {
            copyOnWrite();
            SXRoster.assignModifiedName(this.instance, value);
            return this;
        }

        public Builder setModifiedNameBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignModifiedNameBytes(this.instance, value);
            return this;
        }

        public Builder setMood(String value) {
            copyOnWrite();
            SXRoster.assignMood(this.instance, value);
            return this;
        }

        public Builder setMoodBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignMoodBytes(this.instance, value);
            return this;
        }

        public Builder setNickName(String value) {
            copyOnWrite();
            SXRoster.assignNickName(this.instance, value);
            return this;
        }

        public Builder setNickNameBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignNickNameBytes(this.instance, value);
            return this;
        }

        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            SXRoster.assignPhoneNumber(this.instance, value);
            return this;
        }

        public Builder setPhoneNumberBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignPhoneNumberBytes(this.instance, value);
            return this;
        }

        public Builder setState(String value) {
            copyOnWrite();
            SXRoster.assignState(this.instance, value);
            return this;
        }

        public Builder setStateBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignStateBytes(this.instance, value);
            return this;
        }

        public Builder setTTL(long value) {
            copyOnWrite();
            SXRoster.assignTTL(this.instance, value);
            return this;
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            SXRoster.assignUserName(this.instance, value);
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            SXRoster.assignUserNameBytes(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXRoster.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXRoster.class, DEFAULT_INSTANCE);
    }

    private SXRoster() {
    }

    private void clearAPI() {
        this.aPI_ = 0;
    }

    private void clearAllowSearchByPhonenumber() {
        this.allowSearchByPhonenumber_ = 0;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearContactGroups() {
        this.contactGroups_ = getDefaultInstance().getContactGroups();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearDeleted() {
        this.deleted_ = 0;
    }

    private void clearExtraMeta() {
        this.extraMeta_ = getDefaultInstance().getExtraMeta();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearGender() {
        this.gender_ = getDefaultInstance().getGender();
    }

    private void clearIsBlocked() {
        this.isBlocked_ = 0;
    }

    private void clearIsFavorite() {
        this.isFavorite_ = 0;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearLastSeen() {
        this.lastSeen_ = 0;
    }

    private void clearModifiedName() {
        this.modifiedName_ = getDefaultInstance().getModifiedName();
    }

    private void clearMood() {
        this.mood_ = getDefaultInstance().getMood();
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearState() {
        this.state_ = getDefaultInstance().getState();
    }

    private void clearTTL() {
        this.tTL_ = 0;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    public static SXRoster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXRoster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRoster prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXRoster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SXRoster) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXRoster) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRoster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAPI(int value) {
        this.aPI_ = value;
    }

    private void setAllowSearchByPhonenumber(int value) {
        this.allowSearchByPhonenumber_ = value;
    }

    private void setAvatar(String value) {
        Objects.requireNonNull(value);
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setCity(String value) {
        Objects.requireNonNull(value);
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void setContactGroups(String value) {
        Objects.requireNonNull(value);
        this.contactGroups_ = value;
    }

    private void setContactGroupsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contactGroups_ = value.toStringUtf8();
    }

    private void setCountry(String value) {
        Objects.requireNonNull(value);
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setCountryCode(String value) {
        Objects.requireNonNull(value);
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void setDeleted(int value) {
        this.deleted_ = value;
    }

    private void setExtraMeta(String value) {
        Objects.requireNonNull(value);
        this.extraMeta_ = value;
    }

    private void setExtraMetaBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.extraMeta_ = value.toStringUtf8();
    }

    private void setFirstName(String value) {
        Objects.requireNonNull(value);
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setGender(String value) {
        Objects.requireNonNull(value);
        this.gender_ = value;
    }

    private void setGenderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gender_ = value.toStringUtf8();
    }

    private void setIsBlocked(int value) {
        this.isBlocked_ = value;
    }

    private void setIsFavorite(int value) {
        this.isFavorite_ = value;
    }

    private void setLastName(String value) {
        Objects.requireNonNull(value);
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void setLastSeen(long value) {
        this.lastSeen_ = value;
    }

    private void setModifiedName(String value) {
        Objects.requireNonNull(value);
        this.modifiedName_ = value;
    }

    private void setModifiedNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.modifiedName_ = value.toStringUtf8();
    }

    private void setMood(String value) {
        Objects.requireNonNull(value);
        this.mood_ = value;
    }

    private void setMoodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mood_ = value.toStringUtf8();
    }

    private void setNickName(String value) {
        Objects.requireNonNull(value);
        this.nickName_ = value;
    }

    private void setNickNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    private void setPhoneNumber(String value) {
        Objects.requireNonNull(value);
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    private void setState(String value) {
        Objects.requireNonNull(value);
        this.state_ = value;
    }

    private void setStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.state_ = value.toStringUtf8();
    }

    private void setTTL(long value) {
        this.tTL_ = value;
    }

    private void setUserName(String value) {
        Objects.requireNonNull(value);
        this.userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    public static void assignAPI(SXRoster roster, int i) {
        roster.setAPI(i);
    }

    public static void assignAllowSearchByPhonenumber(SXRoster roster, int i) {
        roster.setAllowSearchByPhonenumber(i);
    }

    public static void assignAvatar(SXRoster roster, String value) {
        roster.setAvatar(value);
    }

    public static void assignAvatarBytes(SXRoster roster, ByteString byteString) {
        roster.setAvatarBytes(byteString);
    }

    public static void assignCity(SXRoster roster, String value) {
        roster.setCity(value);
    }

    public static void assignCityBytes(SXRoster roster, ByteString byteString) {
        roster.setCityBytes(byteString);
    }

    public static void assignContactGroups(SXRoster roster, String value) {
        roster.setContactGroups(value);
    }

    public static void assignContactGroupsBytes(SXRoster roster, ByteString byteString) {
        roster.setContactGroupsBytes(byteString);
    }

    public static void assignCountry(SXRoster roster, String value) {
        roster.setCountry(value);
    }

    public static void assignCountryBytes(SXRoster roster, ByteString byteString) {
        roster.setCountryBytes(byteString);
    }

    public static void assignCountryCode(SXRoster roster, String value) {
        roster.setCountryCode(value);
    }

    public static void assignCountryCodeBytes(SXRoster roster, ByteString byteString) {
        roster.setCountryCodeBytes(byteString);
    }

    public static void assignDeleted(SXRoster roster, int i) {
        roster.setDeleted(i);
    }

    public static void assignExtraMeta(SXRoster roster, String value) {
        roster.setExtraMeta(value);
    }

    public static void assignExtraMetaBytes(SXRoster roster, ByteString byteString) {
        roster.setExtraMetaBytes(byteString);
    }

    public static void assignFirstName(SXRoster roster, String value) {
        roster.setFirstName(value);
    }

    public static void assignFirstNameBytes(SXRoster roster, ByteString byteString) {
        roster.setFirstNameBytes(byteString);
    }

    public static void assignGender(SXRoster roster, String value) {
        roster.setGender(value);
    }

    public static void assignGenderBytes(SXRoster roster, ByteString byteString) {
        roster.setGenderBytes(byteString);
    }

    public static void assignIsBlocked(SXRoster roster, int i) {
        roster.setIsBlocked(i);
    }

    public static void assignIsFavorite(SXRoster roster, int i) {
        roster.setIsFavorite(i);
    }

    public static void assignLastName(SXRoster roster, String value) {
        roster.setLastName(value);
    }

    public static void assignLastNameBytes(SXRoster roster, ByteString byteString) {
        roster.setLastNameBytes(byteString);
    }

    public static void assignLastSeen(SXRoster roster, long value) {
        roster.setLastSeen(value);
    }

    public static void assignModifiedName(SXRoster roster, String value) {
        roster.setModifiedName(value);
    }

    public static void assignModifiedNameBytes(SXRoster roster, ByteString byteString) {
        roster.setModifiedNameBytes(byteString);
    }

    public static void assignMood(SXRoster roster, String value) {
        roster.setMood(value);
    }

    public static void assignMoodBytes(SXRoster roster, ByteString byteString) {
        roster.setMoodBytes(byteString);
    }

    public static void assignNickName(SXRoster roster, String value) {
        roster.setNickName(value);
    }

    public static void assignNickNameBytes(SXRoster roster, ByteString byteString) {
        roster.setNickNameBytes(byteString);
    }

    public static void assignPhoneNumber(SXRoster roster, String value) {
        roster.setPhoneNumber(value);
    }

    public static void assignPhoneNumberBytes(SXRoster roster, ByteString byteString) {
        roster.setPhoneNumberBytes(byteString);
    }

    public static void assignState(SXRoster roster, String value) {
        roster.setState(value);
    }

    public static void assignStateBytes(SXRoster roster, ByteString byteString) {
        roster.setStateBytes(byteString);
    }

    public static void assignTTL(SXRoster roster, long value) {
        roster.setTTL(value);
    }

    public static void assignUserName(SXRoster roster, String value) {
        roster.setUserName(value);
    }

    public static void assignUserNameBytes(SXRoster roster, ByteString byteString) {
        roster.setUserNameBytes(byteString);
    }

    public static void resetAPI(SXRoster roster) {
        roster.clearAPI();
    }

    public static void resetAllowSearchByPhonenumber(SXRoster roster) {
        roster.clearAllowSearchByPhonenumber();
    }

    public static void resetAvatar(SXRoster roster) {
        roster.clearAvatar();
    }

    public static void resetCity(SXRoster roster) {
        roster.clearCity();
    }

    public static void resetContactGroups(SXRoster roster) {
        roster.clearContactGroups();
    }

    public static void resetCountry(SXRoster roster) {
        roster.clearCountry();
    }

    public static void resetCountryCode(SXRoster roster) {
        roster.clearCountryCode();
    }

    public static void resetDeleted(SXRoster roster) {
        roster.clearDeleted();
    }

    public static void resetExtraMeta(SXRoster roster) {
        roster.clearExtraMeta();
    }

    public static void resetFirstName(SXRoster roster) {
        roster.clearFirstName();
    }

    public static void resetGender(SXRoster roster) {
        roster.clearGender();
    }

    public static void resetIsBlocked(SXRoster roster) {
        roster.clearIsBlocked();
    }

    public static void resetIsFavorite(SXRoster roster) {
        roster.clearIsFavorite();
    }

    public static void resetLastName(SXRoster roster) {
        roster.clearLastName();
    }

    public static void resetLastSeen(SXRoster roster) {
        roster.clearLastSeen();
    }

    public static void resetModifiedName(SXRoster roster) {
        roster.clearModifiedName();
    }

    public static void resetMood(SXRoster roster) {
        roster.clearMood();
    }

    public static void resetNickName(SXRoster roster) {
        roster.clearNickName();
    }

    public static void resetPhoneNumber(SXRoster roster) {
        roster.clearPhoneNumber();
    }

    public static void resetState(SXRoster roster) {
        roster.clearState();
    }

    public static void resetTTL(SXRoster roster) {
        roster.clearTTL();
    }

    public static void resetUserName(SXRoster roster) {
        roster.clearUserName();
    }

    public static SXRoster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRoster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRoster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRoster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXRoster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\rȈ\u000e\u0002\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013Ȉ\u0014\u0002\u0015\u0004\u0016Ȉ", new Object[]{"userName_", "countryCode_", "phoneNumber_", "firstName_", "lastName_", "avatar_", "nickName_", "gender_", "mood_", "country_", "state_", "city_", "modifiedName_", "lastSeen_", "isFavorite_", "isBlocked_", "allowSearchByPhonenumber_", "aPI_", "contactGroups_", "tTL_", "deleted_", "extraMeta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXRoster> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRoster.class) {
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

    public int getAPI() {
        return this.aPI_;
    }

    public int getAllowSearchByPhonenumber() {
        return this.allowSearchByPhonenumber_;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getContactGroups() {
        return this.contactGroups_;
    }

    public ByteString getContactGroupsBytes() {
        return ByteString.copyFromUtf8(this.contactGroups_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public int getDeleted() {
        return this.deleted_;
    }

    public String getExtraMeta() {
        return this.extraMeta_;
    }

    public ByteString getExtraMetaBytes() {
        return ByteString.copyFromUtf8(this.extraMeta_);
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public String getGender() {
        return this.gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    public int getIsBlocked() {
        return this.isBlocked_;
    }

    public int getIsFavorite() {
        return this.isFavorite_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public long getLastSeen() {
        return this.lastSeen_;
    }

    public String getModifiedName() {
        return this.modifiedName_;
    }

    public ByteString getModifiedNameBytes() {
        return ByteString.copyFromUtf8(this.modifiedName_);
    }

    public String getMood() {
        return this.mood_;
    }

    public ByteString getMoodBytes() {
        return ByteString.copyFromUtf8(this.mood_);
    }

    public String getNickName() {
        return this.nickName_;
    }

    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public long getTTL() {
        return this.tTL_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }
}
