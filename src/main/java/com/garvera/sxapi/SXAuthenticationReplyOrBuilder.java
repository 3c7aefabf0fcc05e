/*
 * Read-only view of an authentication reply, covering session values, error details, server hints
 * and turn servers. Most text fields pair a String getter with a ByteString getter, and enum
 * fields pair a raw int getter with a typed one.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;

public interface SXAuthenticationReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.ByteString getNewPassword();

    /**
     * Raw numeric form of the compression enum, with the typed form returned by the next getter.
     */
    int getNewPasswordAndSocialTokenCompressionMethodValue();

    EnumCompressionMethod getNewPasswordAndSocialTokenCompressionMethod();

    String getAccessHash();

    com.google.protobuf.ByteString getAccessHashBytes();

    String getAuthSession();

    com.google.protobuf.ByteString getAuthSessionBytes();

    int getAuthenticated();

    String getError();

    com.google.protobuf.ByteString getErrorBytes();

    int getErrorCodeValue();

    SXAuthenticationReply.EnumAuthErrorCode getErrorCode();

    boolean getResetPassword();

    long getServerTime();

    ByteString getSocialToken();

    int getSuggestedCallTypeValue();

    EnumCallType getSuggestedCallType();

    long getSuggestedTimeBackOver();

    String getUploadBaseURL();

    com.google.protobuf.ByteString getUploadBaseURLBytes();

    String getUploadEndPoint();

    com.google.protobuf.ByteString getUploadEndPointBytes();

    String getRedirectingHost();

    com.google.protobuf.ByteString getRedirectingHostBytes();

    /**
     * Repeated field: getTurnServers takes an index from 0 up to getTurnServersCount() minus 1.
     */
    java.util.List<SXTurnServer> getTurnServersList();

    SXTurnServer getTurnServers(int index);

    int getTurnServersCount();
}
