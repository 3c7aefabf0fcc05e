/*
 * Read-only view of the friend-request fields, implemented by both SXRequestFriend and its Builder
 * so code can read either one the same way.
 */
package com.garvera.sxapi;

public interface SXRequestFriendOrBuilder extends
       com.google.protobuf.MessageLiteOrBuilder {

    int getAPI ( );

    com.google.protobuf.ByteString getAvatar ( );

    java.lang.String getChallenge ( );

    /**
     * SXRequestFriend computes this by UTF-8 encoding the stored challenge string on each call.
     */
    com.google.protobuf.ByteString
    getChallengeBytes ( );

    com.google.protobuf.ByteString getFirstName ( );

    com.google.protobuf.ByteString getGreeting ( );

    com.google.protobuf.ByteString getLastName ( );

    java.lang.String getPhone ( );

    com.google.protobuf.ByteString
    getPhoneBytes ( );

    com.google.protobuf.ByteString getToken ( );

    com.google.protobuf.ByteString getUser ( );
}
