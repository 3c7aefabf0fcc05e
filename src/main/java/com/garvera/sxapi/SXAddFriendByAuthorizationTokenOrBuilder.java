/*
 * Adds no members, only inheriting protobuf lite's MessageLiteOrBuilder read-only contract.
 */
package com.garvera.sxapi;

public interface SXAddFriendByAuthorizationTokenOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXAddFriendByAuthorizationToken)
    com.google.protobuf.MessageLiteOrBuilder {
}
