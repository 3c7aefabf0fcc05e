/*
 * Read-only view of the user data fields, implemented by both the message and its builder so
 * either can be read the same way; each string field also has a UTF-8 ByteString getter.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserDataOrBuilder extends MessageLiteOrBuilder {
    int getAPI();

    String getAvatar();

    ByteString getAvatarBytes();

    String getExtraMeta();

    ByteString getExtraMetaBytes();

    String getFirstName();

    ByteString getFirstNameBytes();

    String getLastName();

    ByteString getLastNameBytes();

    String getNickName();

    ByteString getNickNameBytes();

    /**
     * In the message, numbers with no matching constant come back as UNRECOGNIZED, while
     * getRelationshipValue keeps the raw number.
     */
    EnumUserRelationship getRelationship();

    int getRelationshipValue();

    String getShenXunId();

    ByteString getShenXunIdBytes();

    long getTTL();

    String getUserdata();

    ByteString getUserdataBytes();
}
