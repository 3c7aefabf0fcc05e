/*
 * Read-only accessors for a contact roster entry: text fields for names, phone number, country,
 * city, state, gender, avatar, mood, contact groups and extra metadata, several int fields for the
 * blocked, favorite, deleted and phone-number search settings and the API value, and long fields
 * for last seen and TTL.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXRosterOrBuilder extends MessageLiteOrBuilder {
    int getAPI();
    int getAllowSearchByPhonenumber();
    String getAvatar();
    /**
     * Every String getter here has a ByteString twin that returns the same field in byte form.
     */
    ByteString getAvatarBytes();
    String getCity();
    ByteString getCityBytes();
    String getContactGroups();
    ByteString getContactGroupsBytes();
    String getCountry();
    ByteString getCountryBytes();
    String getCountryCode();
    ByteString getCountryCodeBytes();
    int getDeleted();
    String getExtraMeta();
    ByteString getExtraMetaBytes();
    String getFirstName();
    ByteString getFirstNameBytes();
    String getGender();
    ByteString getGenderBytes();
    int getIsBlocked();
    int getIsFavorite();
    String getLastName();
    ByteString getLastNameBytes();
    long getLastSeen();
    String getModifiedName();
    ByteString getModifiedNameBytes();
    String getMood();
    ByteString getMoodBytes();
    String getNickName();
    ByteString getNickNameBytes();
    String getPhoneNumber();
    ByteString getPhoneNumberBytes();
    String getState();
    ByteString getStateBytes();
    long getTTL();
    String getUserName();
    ByteString getUserNameBytes();



}
