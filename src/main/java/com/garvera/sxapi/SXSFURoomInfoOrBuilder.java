/*
 * Read-only view shared by SXSFURoomInfo and its Builder: each of the four string fields can be
 * read as a String or as its UTF-8 ByteString encoding.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSFURoomInfoOrBuilder extends MessageLiteOrBuilder {
    String getOwnedUser();

    ByteString getOwnedUserBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    String getRoomPass();

    ByteString getRoomPassBytes();

    String getRoomUuid();

    ByteString getRoomUuidBytes();
}
